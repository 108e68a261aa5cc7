package com.veltevo.magandangbalitafreebible;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;
import android.content.res.ResourcesImpl;
import android.content.res.Resources.Theme;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowArscResourcesImpl;
import org.robolectric.shadows.ShadowResourcesImpl;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host fix: on a phone, Resources.getIdentifier("@drawable/name", null, pkg) finds the resource (the
 * leading '@' is skipped), as HomeAdapter, NavigationAdapter and VerseFeaturesAdapter expect, while
 * Robolectric's resource table answers 0 for such a name. This shadow skips the '@'; the rest is
 * Robolectric's own ShadowArscResourcesImpl.
 */
@Implements(value = ResourcesImpl.class, isInAndroidSdk = false)
public class ResourceNameShadow extends ShadowArscResourcesImpl {
    @RealObject private ResourcesImpl real;

    @Implementation
    protected int getIdentifier(String name, String defType, String defPackage) {
        return reflector(DirectResourcesImpl.class, real)
                .getIdentifier(name.startsWith("@") ? name.substring(1) : name, defType, defPackage);
    }

    @Implementation
    @Override
    public Drawable loadDrawable(Resources wrapper, TypedValue value, int id, Theme theme, boolean useCache) {
        return super.loadDrawable(wrapper, value, id, theme, useCache);
    }

    @Implementation
    @Override
    public Drawable loadDrawable(Resources wrapper, TypedValue value, int id, int density, Theme theme) {
        return super.loadDrawable(wrapper, value, id, density, theme);
    }

    @Resetter
    public static void reset() {
        ShadowResourcesImpl.reset();
    }

    @ForType(ResourcesImpl.class)
    interface DirectResourcesImpl {
        @Direct
        int getIdentifier(String name, String defType, String defPackage);
    }
}
