/*
 * Pages through detail images. instantiateItem inflates one binding per ImagesDetails, stores the
 * page's image view by position and reports that position to the host through ImagePosition. When
 * the device is online and the pager was opened from "home", pages 10, 19, 28 and 39 call
 * refreshAd, and a loaded native ad replaces the page's image. Other pages hide their ad frame.
 * All pages share currentUnifiedNativeAd, so each newly loaded ad destroys the one before it.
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
import com.veltevo.magandangbalitafreebible.databinding.DetailedImagesItemListBinding
import com.veltevo.magandangbalitafreebible.entity.ImagesDetails
import com.veltevo.magandangbalitafreebible.interfaces.ImagePosition
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility
import java.util.HashMap

class ImagesDetailsAdapter(
    private val context: Context,
    private val imageDetails: List<ImagesDetails>,
    private val imageDetailsActivity: ImagePosition,
    private val openedFrom: String
) : PagerAdapter() {

    /**
     * Keyed by position and filled in instantiateItem. destroyItem removes no entries, so a page
     * keeps its entry after the pager drops it.
     */
    private val imageViews = HashMap<Int, View>()
    /**
     * The adapter's only live native ad. Any page that loads a new one replaces and destroys it.
     */
    var currentUnifiedNativeAd: UnifiedNativeAd? = null

    override fun getCount(): Int {
        return imageDetails.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page's root view as its key, so key and view are the same
        // object.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imagesItemListBinding: DetailedImagesItemListBinding =
            DetailedImagesItemListBinding.inflate(
                LayoutInflater.from(context),
                container,
                false
            )
        imagesItemListBinding.imageList = imageDetails[position]
        container.addView(imagesItemListBinding.root)

        imageViews[position] = imagesItemListBinding.imagesList
        // ViewPager also creates neighbouring pages ahead of a swipe, so the reported position is
        // the page created last, which need not be the one on screen.
        imageDetailsActivity.onImagePosition(position)

        // When offline, the ad frame keeps its inflated visibility and no ad is requested.
        if (Utility.isOnline(context)) {
            if ("home" == openedFrom) {
                when (position) {
                    // Only these four pages request an ad, so a list of 12 images requests one, on
                    // page 10.
                    10, 19, 28, 39 -> {
                        refreshAd(imagesItemListBinding, context)
                    }

                    else -> imagesItemListBinding.adFrame.visibility = View.GONE
                }
            } else {
                imagesItemListBinding.adFrame.visibility = View.GONE
            }
        }
        return imagesItemListBinding.root
    }

    fun getImageView(position: Int): View {
        // Throws if the page at this position was never instantiated, because the missing map
        // value fails the cast.
        return imageViews[position] as View
    }

    fun getImageId(position: Int): String? {
        return imageDetails[position].image_id
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Chooses the ad unit, then loads one native ad asynchronously into this page's binding.
     */
    private fun refreshAd(
        imagesItemListBinding: DetailedImagesItemListBinding,
        context: Context
    ) {
        // MobileAds is initialised on every call with an empty callback, and the load below does
        // not wait for it.
        MobileAds.initialize(context) { }
        var adBuilder: AdLoader.Builder? = null
        if (Utility.live) {
            // In live mode, an adTypeNew other than "1" leaves adBuilder null, so no ad is
            // requested and the page keeps its image.
            if (SharedPreferenceUtility.getInstance(context)
                    .getString("adTypeNew", "0") == "1"
            ) {
                // The stored id is used only when it is non-null, non-empty and not the text
                // "null". For example, a stored "null" falls back to the native_add_live_id
                // resource.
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
            // Outside live mode the native_add_id resource is used, whatever the preferences hold.
            adBuilder =
                AdLoader.Builder(context, context.resources.getString(R.string.native_add_id))

        }

        if (adBuilder != null) {
            adBuilder.forUnifiedNativeAd { unifiedNativeAd ->
                try {
                    // Destroys the ad from an earlier load, which another page may still be
                    // showing.
                    currentUnifiedNativeAd?.destroy()
                    currentUnifiedNativeAd = unifiedNativeAd
                    val adView: UnifiedNativeAdView = imagesItemListBinding.adView
                    populateUnifiedNativeAdView(
                        unifiedNativeAd,
                        adView,
                        imagesItemListBinding
                    )
                } catch (e: Exception) {
                    // A failure while filling the views is only logged, and the views keep
                    // whatever state they reached.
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

            adBuilder.withNativeAdOptions(adOptions)

            val adLoader: AdLoader =
                adBuilder.withAdListener(
                    object : AdListener() {
                        // A failed load changes no view.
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
        imagesItemListBinding: DetailedImagesItemListBinding
    ) {
        // The ad takes the image's place: the ad frame is shown and the image hidden.
        imagesItemListBinding.adFrame.setVisibility(View.VISIBLE)
        imagesItemListBinding.imagesList.visibility = View.GONE

        // Asset views are registered with the ad view before they are filled, and setNativeAd at
        // the end ties the filled views to this ad.
        adView.setMediaView(imagesItemListBinding.adMedia)
        adView.setHeadlineView(imagesItemListBinding.adHeadline)
        adView.setBodyView(imagesItemListBinding.adBody)
        adView.setCallToActionView(imagesItemListBinding.adCallToAction)
        adView.setIconView(imagesItemListBinding.adAppIcon)
        adView.setPriceView(imagesItemListBinding.adPrice)
        adView.setStarRatingView(imagesItemListBinding.adStars)
        adView.setStoreView(imagesItemListBinding.adStore)
        adView.setAdvertiserView(imagesItemListBinding.adAdvertiser)

        (adView.getHeadlineView() as TextView).setText(nativeAd.getHeadline())
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent())

        // Missing optional assets use INVISIBLE, so the layout keeps their space. Only a missing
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
            adView.setCallToActionView(imagesItemListBinding.adCallToAction);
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

        adView.setNativeAd(nativeAd)

        val vc = nativeAd.getVideoController()

        // Video ads get lifecycle callbacks, but onVideoEnd only calls the default.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            })
        }
    }
}
