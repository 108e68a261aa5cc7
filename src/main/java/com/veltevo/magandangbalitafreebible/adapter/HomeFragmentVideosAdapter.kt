/*
 * Lists VideosDetails rows and opens VideosDetailsActivity with the whole list and the tapped
 * position when a row is tapped. Rows at adapter positions 6, 12, 18, 24 and 30 request a Google
 * native ad on each bind and show it in the row's ad frame once it loads; every other row hides
 * that frame. Loaded ads are kept per row binding in currentUnifiedNativeAds, and a late ad is
 * dropped if its row was rebound to another video in the meantime. The ad unit id comes from
 * Utility.getLive, the "adTypeNew" preference and a stored id, falling back to string resources.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import com.veltevo.magandangbalitafreebible.activity.VideosDetailsActivity
import com.veltevo.magandangbalitafreebible.databinding.VideosItemListBinding
import com.veltevo.magandangbalitafreebible.entity.VideosDetails
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility

/**
 * openedFrom is read only to pass it on as the "activity" extra of the detail screen.
 */
class HomeFragmentVideosAdapter(
    private var context: Context,
    private var videoLists: List<VideosDetails>,
    private var openedFrom: String
) : RecyclerView.Adapter<HomeFragmentVideosAdapter.ViewHolder>() {

    // each row's own ad, so a row's new ad never destroys one still shown in another row
    val currentUnifiedNativeAds = HashMap<VideosItemListBinding, UnifiedNativeAd>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            VideosItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(videoLists[position])
    }

    /**
     * Keeps the given list itself and redraws every row, so each visible ad row rebinds and
     * requests a fresh ad.
     */
    fun updateList(videoList: List<VideosDetails>) {
        videoLists = videoList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return videoLists.size
    }

    inner class ViewHolder(private var videosItemListBinding: VideosItemListBinding) : RecyclerView.ViewHolder(videosItemListBinding.root), View.OnClickListener {
        /**
         * The holder listens for its own root's taps once, at creation, rather than on each bind.
         */
        init {
            videosItemListBinding.root.setOnClickListener(this)
        }

        fun bind(video: VideosDetails) {
            videosItemListBinding.setVideosList(video)
            // The ad positions are a fixed set, so position 36 and beyond never get an ad; hiding
            // the frame in the else branch matters because a recycled binding may still show an ad
            // from an earlier ad row.
            when (adapterPosition) {
                6, 12, 18, 24, 30 -> {
                    refreshAd(videosItemListBinding, context)
                }
                else -> {
                    videosItemListBinding.adFrame.visibility = View.GONE
                }
            }
        }

        override fun onClick(v: View?) {
            // A row being removed or not yet laid out reports NO_POSITION, which would otherwise
            // index the list with -1.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val intent = Intent(context, VideosDetailsActivity::class.java)
            // The list is copied into an ArrayList because the extra needs one, which also
            // requires VideosDetails to be Parcelable; position and videoId both identify the
            // tapped item.
            intent.putParcelableArrayListExtra("video_list", ArrayList(videoLists))
            intent.putExtra("position", adapterPosition)
            intent.putExtra("activity", openedFrom)
            intent.putExtra("videoId", videoLists[adapterPosition].video_id)
            context.startActivity(intent)
        }
    }

    private fun refreshAd(videosItemListBinding: VideosItemListBinding, context: Context) {
        // The SDK is initialized on every ad request, with a completion callback that does
        // nothing.
        MobileAds.initialize(context) { }
        var builder: AdLoader.Builder? = null
        // Live mode loads an ad only when "adTypeNew" is "1", using the stored native id unless it
        // is null, empty or the text "null", in which case native_add_live_id is used; for example
        // adTypeNew "1" with a stored "null" picks the resource id, while adTypeNew "2" leaves
        // builder null. Non-live mode always uses native_add_id.
        if (Utility.getLive()) {
            val adType =
                SharedPreferenceUtility.getInstance(context).getString("adTypeNew", "")
            if (adType == "1") {
                if (SharedPreferenceUtility.getInstance(context)
                        .getString("ads_google_native_id_android", "") == null || SharedPreferenceUtility.getInstance(
                        context
                    )
                        .getString("ads_google_native_id_android", "")!!
                        .length == 0 || SharedPreferenceUtility.getInstance(
                        context
                    ).getString("ads_google_native_id_android", "") == "" || SharedPreferenceUtility.getInstance(
                        context
                    ).getString("ads_google_native_id_android", "") == "null"
                ) {
                    val id =
                        context.resources.getString(R.string.native_add_live_id)
                    builder = AdLoader.Builder(context, id)
                } else {
                    val id =
                        SharedPreferenceUtility.getInstance(context).getString("ads_google_native_id_android", "")
                    builder = AdLoader.Builder(context, id)
                }
            }
        } else {
            val id = context.resources.getString(R.string.native_add_id)
            builder = AdLoader.Builder(context, id)
        }
        // With no builder nothing is requested and the row's ad frame keeps whatever visibility it
        // had.
        if (builder != null) {
            // Captures the video bound at request time; the callback compares by reference, so
            // even an equal but distinct VideosDetails bound later counts as a rebind.
            val adVideo = videosItemListBinding.videosList
            builder.forUnifiedNativeAd { unifiedNativeAd ->
                // the row was rebound to another video while the ad loaded
                if (videosItemListBinding.videosList !== adVideo) {
                    unifiedNativeAd.destroy()
                    return@forUnifiedNativeAd
                }
                // Destroys the ad this binding showed before and stores the new one, so each row
                // view holds at most one live ad.
                currentUnifiedNativeAds[videosItemListBinding]?.destroy()
                currentUnifiedNativeAds[videosItemListBinding] = unifiedNativeAd
                val adView = videosItemListBinding.adView
                populateUnifiedNativeAdView(
                    unifiedNativeAd,
                    adView,
                    videosItemListBinding
                )
            }
            val videoOptions =
                VideoOptions.Builder().build()
            val adOptions =
                NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            builder.withNativeAdOptions(adOptions)
            val adLoader: AdLoader = builder.withAdListener(object : AdListener() {
                // A failed load is ignored: there is no retry, and the frame is left as it was.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {}
            }).build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Wires the row's views into the UnifiedNativeAdView as asset views, fills them from the ad,
     * and only then calls setNativeAd, so the SDK registers views that already hold their content.
     */
    private fun populateUnifiedNativeAdView(
        nativeAd: UnifiedNativeAd,
        adView: UnifiedNativeAdView,
        videosItemListBinding: VideosItemListBinding
    ) {
        // Shows the frame before filling it; this is the only place the frame is made visible.
        videosItemListBinding.adFrame.visibility = View.VISIBLE
        adView.mediaView = videosItemListBinding.adMedia
        adView.headlineView = videosItemListBinding.adHeadline
        adView.bodyView = videosItemListBinding.adBody
        adView.callToActionView = videosItemListBinding.adCallToAction
        adView.iconView = videosItemListBinding.adAppIcon
        adView.priceView = videosItemListBinding.adPrice
        adView.starRatingView = videosItemListBinding.adStars
        adView.storeView = videosItemListBinding.adStore
        adView.advertiserView = videosItemListBinding.adAdvertiser

        // Some assets are guaranteed to be in every UnifiedNativeAd.
        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView.setMediaContent(nativeAd.mediaContent)

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.body == null) {
            // INVISIBLE keeps the missing asset's space in the layout, unlike the icon, which is
            // removed with GONE.
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
            adView.callToActionView = videosItemListBinding.adCallToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adView.iconView.visibility = View.VISIBLE
        }
        if (nativeAd.price == null) {
            adView.priceView.visibility = View.INVISIBLE
        } else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }
        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.

        adView.setNativeAd(nativeAd)

        // Get the video controller for the ad.
        val vc = nativeAd.videoController
        // Lifecycle callbacks are attached only for video ads, and onVideoEnd does nothing beyond
        // the default.
        if (vc.hasVideoContent()) {
            vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            }
        }
    }
}
