/*
 * Holds typed references to the views of the reading screen layout and the click handler bound to
 * it, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart, which hands the layout id to ViewDataBinding.
 * setListener is abstract, so a concrete subclass such as ActivityReadingBindingImpl stores the
 * handler and schedules the rebind that wires the clicks.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.activity.ReadingActivity;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

public abstract class ActivityReadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chapterFrameLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgAdsFree;

  @NonNull
  public final AppCompatImageView imgDropDown;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgNavigateToNext;

  @NonNull
  public final AppCompatImageView imgNavigateToPrevious;

  @NonNull
  public final LinearLayoutCompat linearBookName;

  @NonNull
  public final LinearLayoutCompat linearChapterNumber;

  @NonNull
  public final LinearLayoutCompat linearNavHeader;

  @NonNull
  public final RecyclerView navRecyclerView;

  @NonNull
  public final LinearLayout navigationLayout;

  @NonNull
  public final CustomTextView txtBookName;

  @NonNull
  public final CustomTextView txtChapter;

  @NonNull
  public final CustomTextView txtChapterNumber;

  /**
   * Binding for an included layout; the subclass links it and the two below as contained bindings,
   * so their rebinds and lifecycle owner follow this one.
   */
  @NonNull
  public final VerseFeaturesBinding verseFeatures;

  @NonNull
  public final VerseFontSettingsBinding verseFontSettings;

  @NonNull
  public final VerseHighlightBinding verseHighlight;

  /**
   * Plain view with no specific type; in the subclass its clicks are routed to the handler's
   * onView.
   */
  @NonNull
  public final View view;

  @Bindable
  protected ReadingActivity.ClickHandler mListener;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 3, one per
   * included binding, and each view argument is taken from a slot of the array that mapBindings
   * fills.
   */
  protected ActivityReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chapterFrameLayout, FrameLayout containerLayout, DrawerLayout drawerLayout,
      FrameLayout frameLayout, AppCompatImageView imgAdsFree, AppCompatImageView imgDropDown,
      AppCompatImageView imgMenu, AppCompatImageView imgNavigateToNext,
      AppCompatImageView imgNavigateToPrevious, LinearLayoutCompat linearBookName,
      LinearLayoutCompat linearChapterNumber, LinearLayoutCompat linearNavHeader,
      RecyclerView navRecyclerView, LinearLayout navigationLayout, CustomTextView txtBookName,
      CustomTextView txtChapter, CustomTextView txtChapterNumber,
      VerseFeaturesBinding verseFeatures, VerseFontSettingsBinding verseFontSettings,
      VerseHighlightBinding verseHighlight, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterFrameLayout = chapterFrameLayout;
    this.containerLayout = containerLayout;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.imgAdsFree = imgAdsFree;
    this.imgDropDown = imgDropDown;
    this.imgMenu = imgMenu;
    this.imgNavigateToNext = imgNavigateToNext;
    this.imgNavigateToPrevious = imgNavigateToPrevious;
    this.linearBookName = linearBookName;
    this.linearChapterNumber = linearChapterNumber;
    this.linearNavHeader = linearNavHeader;
    this.navRecyclerView = navRecyclerView;
    this.navigationLayout = navigationLayout;
    this.txtBookName = txtBookName;
    this.txtChapter = txtChapter;
    this.txtChapterNumber = txtChapterNumber;
    this.verseFeatures = verseFeatures;
    this.verseFontSettings = verseFontSettings;
    this.verseHighlight = verseHighlight;
    this.view = view;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind; passing null leaves
   * clicks with no effect.
   */
  public abstract void setListener(@Nullable ReadingActivity.ClickHandler Listener);

  @Nullable
  public ReadingActivity.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated layout is added to root,
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the inflated tree.
    return ViewDataBinding.<ActivityReadingBinding>inflateInternal(inflater, R.layout.activity_reading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the caller must place binding.getRoot() in a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the root view is returned detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityReadingBinding>inflateInternal(inflater, R.layout.activity_reading, null, false, component);
  }

  public static ActivityReadingBinding bind(@NonNull View view) {
    // For a view that was already inflated, for example by setContentView, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view using the layout id; the cast assumes the view
    // came from this layout.
    return (ActivityReadingBinding)bind(component, view, R.layout.activity_reading);
  }
}
