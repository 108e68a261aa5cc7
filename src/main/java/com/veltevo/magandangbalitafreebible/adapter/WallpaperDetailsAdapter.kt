/*
 * Pages through a list of wallpaper details in a ViewPager, inflating one data-bound page per
 * position and passing each instantiated position to the ImagePosition callback. It records each
 * page's image view by position so callers can fetch it. When the device is online and the pager
 * was opened from "home", pages at positions 10, 19, 28 and 39 request a native ad, and a loaded
 * ad replaces that page's image. currentUnifiedNativeAd holds the most recent ad, so each new load
 * destroys the previous one.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.databinding.DetailedWallpaperItemListBinding
import com.veltevo.magandangbalitafreebible.entity.WallpaperDetails
import com.veltevo.magandangbalitafreebible.interfaces.ImagePosition
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility
import java.util.HashMap

class WallpaperDetailsAdapter(
    private val context: Context,
    private val imageDetails: List<WallpaperDetails>,
    private val imageDetailsActivity: ImagePosition,
    private val openedFrom: String
) : PagerAdapter() {

    /**
     * Filled in instantiateItem and read by getImageView; destroyItem does not remove entries, so
     * a position keeps the last view it was given.
     */
    private val imageViews = HashMap<Int, View>()
    /**
     * Destroyed and replaced each time a new native ad arrives, so only the newest ad stays alive.
     */
    var currentUnifiedNativeAd: UnifiedNativeAd? = null

    override fun getCount(): Int {
        return imageDetails.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Each page is identified by its root view, which is the object instantiateItem returns.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val wallpaperItemListBinding: DetailedWallpaperItemListBinding =
            DetailedWallpaperItemListBinding.inflate(
                LayoutInflater.from(context),
                container,
                false
            )
        wallpaperItemListBinding.imageList = imageDetails[position]
        container.addView(wallpaperItemListBinding.root)

        imageViews[position] = wallpaperItemListBinding.imagesList
        // ViewPager also instantiates neighbouring pages ahead of time, so this callback can fire
        // for pages that are not on screen.
        imageDetailsActivity.onImagePosition(position)

        // When offline, adFrame visibility is not set here at all.
        if (Utility.isOnline(context)) {
            if ("home" == openedFrom) {
                when (position) {
                    // Only these four positions get an ad, so a list of 10 or fewer items never
                    // shows one.
                    10, 19, 28, 39 -> {
                        refreshAd(wallpaperItemListBinding, context)
                    }

                    else -> wallpaperItemListBinding.adFrame.visibility = View.GONE
                }
            } else {
                wallpaperItemListBinding.adFrame.visibility = View.GONE
            }
        }
        return wallpaperItemListBinding.root
    }

    fun getImageView(position: Int): View {
        // The cast fails if no page has been instantiated at this position yet.
        return imageViews[position] as View
    }

    fun getImageId(position: Int): String? {
        return imageDetails[position].image_id
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    private fun refreshAd(
        wallpaperItemListBinding: DetailedWallpaperItemListBinding,
        context: Context
    ) {
        // Called on every ad refresh, before the loader is built.
        MobileAds.initialize(context) { }
        var adBuilder: AdLoader.Builder? = null
        // When live, a loader is created only if the stored adTypeNew preference is "1". Otherwise
        // adBuilder stays null and no ad is requested.
        if (Utility.live) {
            if (SharedPreferenceUtility.getInstance(context)
                    .getString("adTypeNew", "0") == "1"
            ) {
                // The stored native ad ID is used only when it is neither empty nor the text
                // "null". Otherwise the built-in native_add_live_id resource is used.
                if (SharedPreferenceUtility.getInstance(context)
                        .getString("ads_google_native_id_android", "")
                        ?.isNotEmpty() == true && SharedPreferenceUtility.getInstance(context)
                        .getString("ads_google_native_id_android", "") != "" &&
                    SharedPreferenceUtility.getInstance(context)
                        .getString("ads_google_native_id_android", "") != "null"
                ) {
                    val googleAdId: String? = SharedPreferenceUtility.getInstance(context)
                        .getString("ads_google_native_id_android", "")
                    adBuilder = AdLoader.Builder(context, googleAdId)

                } else {
                    adBuilder =
                        AdLoader.Builder(context, context.resources.getString(R.string.native_add_live_id))

                }
            }
        } else {
            adBuilder =
                AdLoader.Builder(context, context.resources.getString(R.string.native_add_id))

        }

        if (adBuilder != null) {
            // Runs when an ad arrives. Exceptions while showing it are only printed, so the page
            // keeps its image.
            adBuilder.forUnifiedNativeAd { unifiedNativeAd ->
                try {
                    currentUnifiedNativeAd?.destroy()
                    currentUnifiedNativeAd = unifiedNativeAd
                    val adView: UnifiedNativeAdView = wallpaperItemListBinding.adView
                    populateUnifiedNativeAdView(
                        unifiedNativeAd,
                        adView,
                        wallpaperItemListBinding
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val videoOptions: VideoOptions =
                VideoOptions.Builder()
                    .build()

            val adOptions: NativeAdOptions =
                NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build()

            // The video options are left at the builder defaults.
            adBuilder.withNativeAdOptions(adOptions)

            val adLoader: AdLoader =
                adBuilder.withAdListener(
                    object : AdListener() {
                        // Failures are ignored, so the page stays as inflated and its image
                        // remains visible.
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {}
                    }
                )
                    .build()

            val adRequest: AdRequest =
                AdRequest.Builder().build()
            adLoader.loadAd(adRequest)
        }
    }

    private fun populateUnifiedNativeAdView(
        nativeAd: UnifiedNativeAd,
        adView: UnifiedNativeAdView,
        wallpaperItemListBinding: DetailedWallpaperItemListBinding
    ) {
        // Shows the ad frame and hides the wallpaper image on the same page.
        wallpaperItemListBinding.adFrame.setVisibility(View.VISIBLE)
        wallpaperItemListBinding.imagesList.visibility = View.GONE

        // Each asset view is registered with the UnifiedNativeAdView before it is filled, so the
        // ad view can track those views.
        adView.setMediaView(wallpaperItemListBinding.adMedia)
        adView.setHeadlineView(wallpaperItemListBinding.adHeadline)
        adView.setBodyView(wallpaperItemListBinding.adBody)
        adView.setCallToActionView(wallpaperItemListBinding.adCallToAction)
        adView.setIconView(wallpaperItemListBinding.adAppIcon)
        adView.setPriceView(wallpaperItemListBinding.adPrice)
        adView.setStarRatingView(wallpaperItemListBinding.adStars)
        adView.setStoreView(wallpaperItemListBinding.adStore)
        adView.setAdvertiserView(wallpaperItemListBinding.adAdvertiser)

        (adView.getHeadlineView() as TextView).setText(nativeAd.getHeadline())
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent())

        // Missing optional assets are made INVISIBLE so they keep their layout space. Only the
        // icon uses GONE.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE)
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE)
            (adView.getBodyView() as TextView).setText(nativeAd.getBody())
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE)
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE)
            (adView.getCallToActionView() as Button).setText(nativeAd.getCallToAction())
            adView.setCallToActionView(wallpaperItemListBinding.adCallToAction);
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE)
        } else {
            (adView.getIconView() as ImageView).setImageDrawable(
                nativeAd.getIcon().getDrawable()
            )
            adView.getIconView().setVisibility(View.VISIBLE)
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE)
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE)
            (adView.getPriceView() as TextView).setText(nativeAd.getPrice())
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE)
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE)
            (adView.getStoreView() as TextView).setText(nativeAd.getStore())
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE)
        } else {
            (adView.getStarRatingView() as RatingBar).setRating(
                nativeAd.getStarRating()!!.toFloat()
            )
            adView.getStarRatingView().setVisibility(View.VISIBLE)
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE)
        } else {
            (adView.getAdvertiserView() as TextView).setText(nativeAd.getAdvertiser())
            adView.getAdvertiserView().setVisibility(View.VISIBLE)
        }

        // Called after all asset views are registered and filled, so the ad binds to the final
        // view state.
        adView.setNativeAd(nativeAd)

        val vc = nativeAd.getVideoController()

        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            })
        }
    }
}
