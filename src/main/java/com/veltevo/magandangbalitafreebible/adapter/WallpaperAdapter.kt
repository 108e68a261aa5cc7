/*
 * Two row kinds share one list. When the grid is opened from "home", getItemViewType makes
 * positions 10, 19, 28 and 39 ad rows, and those positions still count in getItemCount, so their
 * wallpapers are not drawn. Each bind of an ad row starts a native ad load, and
 * populateUnifiedNativeAdView fills the row and sets adShown, which onBindViewHolder reads. All
 * rows share one currentUnifiedNativeAd, so each new ad destroys the previous one.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.activity.WallpaperDetailsActivity
import com.veltevo.magandangbalitafreebible.databinding.ImagesAdsLayoutBinding
import com.veltevo.magandangbalitafreebible.databinding.WallpaperItemListBinding
import com.veltevo.magandangbalitafreebible.entity.WallpaperDetails
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility

/**
 * The wallpaper grid of a category ("home", with native-ad rows at 10, 19, 28 and 39) or of the
 * favourites ("favt"). A tap opens WallpaperDetailsActivity at that wallpaper.
 */
class WallpaperAdapter(private val context: Context, private val wallpaperList: List<WallpaperDetails>, private val openedFrom: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * 0 until any ad row has been populated, then 1 for the rest of the adapter's life. All ad
     * rows share it.
     */
    private var adShown = 0
    var currentUnifiedNativeAd: UnifiedNativeAd? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ONE) {
            ViewHolder(WallpaperItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            AdViewHolder(ImagesAdsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun getItemCount(): Int {
        return wallpaperList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_ONE -> (holder as ViewHolder).bind(wallpaperList[position])
            VIEW_TYPE_TWO -> {
                (holder as AdViewHolder).bind()
                // If no ad has been populated yet (adShown 0) or the device is offline, the row is
                // hidden and sized 0×0 so it takes no space.
                if (!Utility.isOnline(context) || adShown == 0) {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, position 10 is a wallpaper row when opened from "favt" and an ad row when
        // opened from "home".
        return if ("home" == openedFrom && (position == 10 || position == 19 || position == 28 || position == 39)) VIEW_TYPE_TWO else VIEW_TYPE_ONE
    }

    private fun openDetails(position: Int) {
        val intent = Intent(context, WallpaperDetailsActivity::class.java)
        // Passes a copy of the whole list plus the position, so the details screen can page
        // through every wallpaper. Position 10 opens the wallpaper at index 10 even when the grid
        // shows an ad there.
        intent.putParcelableArrayListExtra("image_list", ArrayList(wallpaperList))
        intent.putExtra("activity", openedFrom)
        intent.putExtra("position", position)
        context.startActivity(intent)
    }

    private fun refreshAd(imagesAdsLayoutBinding: ImagesAdsLayoutBinding) {
        MobileAds.initialize(context) { }
        // In live mode, an adTypeNew other than "1" (default "") gives no builder, so nothing
        // loads. A stored id that is null, empty or the text "null" falls back to the
        // native_add_live_id resource. Outside live mode, native_add_id is used.
        val adBuilder: AdLoader.Builder? = if (Utility.live) {
            if (SharedPreferenceUtility.getInstance(context).getString("adTypeNew", "") == "1") {
                val nativeId = SharedPreferenceUtility.getInstance(context).getString("ads_google_native_id_android", "")
                AdLoader.Builder(context, if (nativeId.isNullOrEmpty() || nativeId == "null") context.resources.getString(R.string.native_add_live_id) else nativeId)
            } else null
        } else {
            AdLoader.Builder(context, context.resources.getString(R.string.native_add_id))
        }
        adBuilder?.forUnifiedNativeAd { unifiedNativeAd ->
            currentUnifiedNativeAd?.destroy()
            currentUnifiedNativeAd = unifiedNativeAd
            populateUnifiedNativeAdView(unifiedNativeAd, imagesAdsLayoutBinding.adView, imagesAdsLayoutBinding)
        }
        adBuilder?.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(VideoOptions.Builder().build()).build())
        adBuilder?.withAdListener(object : AdListener() {
            // A failed load leaves adShown and the row unchanged.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {}
        })?.build()?.loadAd(AdRequest.Builder().build())
    }

    private fun populateUnifiedNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView, imagesAdsLayoutBinding: ImagesAdsLayoutBinding) {
        imagesAdsLayoutBinding.adFrame.visibility = View.VISIBLE
        // Once this is set, onBindViewHolder no longer collapses the ad rows it binds.
        adShown = 1
        adView.mediaView = imagesAdsLayoutBinding.adMedia
        adView.headlineView = imagesAdsLayoutBinding.adHeadline
        adView.bodyView = imagesAdsLayoutBinding.adBody
        adView.callToActionView = imagesAdsLayoutBinding.adCallToAction
        adView.iconView = imagesAdsLayoutBinding.adAppIcon
        adView.priceView = imagesAdsLayoutBinding.adPrice
        adView.starRatingView = imagesAdsLayoutBinding.adStars
        adView.storeView = imagesAdsLayoutBinding.adStore
        adView.advertiserView = imagesAdsLayoutBinding.adAdvertiser
        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView.setMediaContent(nativeAd.mediaContent)
        // Each text asset goes through showText, where null hides the view with INVISIBLE and
        // keeps its space.
        showText(adView.bodyView, nativeAd.body)
        showText(adView.callToActionView, nativeAd.callToAction)
        showText(adView.priceView, nativeAd.price)
        showText(adView.storeView, nativeAd.store)
        showText(adView.advertiserView, nativeAd.advertiser)
        if (nativeAd.icon == null) {
            // A missing icon uses GONE instead and gives its space to the other views.
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
            adView.iconView.visibility = View.VISIBLE
        }
        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }
        // Called after all assets are set, so the filled views are tied to this ad.
        adView.setNativeAd(nativeAd)
    }

    /**
     * The view must be a TextView or a subclass such as Button, or the cast throws.
     */
    private fun showText(view: View, text: String?) {
        if (text == null) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
            (view as TextView).text = text
        }
    }

    inner class ViewHolder(private val wallpaperItemListBinding: WallpaperItemListBinding) : RecyclerView.ViewHolder(wallpaperItemListBinding.root) {
        fun bind(wallpaper: WallpaperDetails) {
            wallpaperItemListBinding.imageList = wallpaper
            wallpaperItemListBinding.root.isLongClickable = false
            // Clicks are disabled for 2000 ms after a tap, so a quick double tap opens the details
            // screen only once.
            wallpaperItemListBinding.root.setOnClickListener {
                wallpaperItemListBinding.root.isClickable = false
                Handler(Looper.getMainLooper()).postDelayed({
                    wallpaperItemListBinding.root.isClickable = true
                }, 2000)
                openDetails(adapterPosition)
            }
        }
    }

    inner class AdViewHolder(private val imagesAdsLayoutBinding: ImagesAdsLayoutBinding) : RecyclerView.ViewHolder(imagesAdsLayoutBinding.root) {
        init {
            // A tap anywhere on an ad row opens the wallpaper stored at its position.
            imagesAdsLayoutBinding.root.setOnClickListener { openDetails(adapterPosition) }
        }

        fun bind() {
            // Every bind starts a new ad load, so rebinding an ad row replaces the shared current
            // ad.
            refreshAd(imagesAdsLayoutBinding)
        }
    }

    companion object {
        /**
         * VIEW_TYPE_ONE is a wallpaper row and VIEW_TYPE_TWO an ad row.
         */
        const val VIEW_TYPE_ONE = 0
        const val VIEW_TYPE_TWO = 1
    }
}
