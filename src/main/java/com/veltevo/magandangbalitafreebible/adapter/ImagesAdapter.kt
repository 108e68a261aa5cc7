/*
 * Feeds a RecyclerView of image rows in which a few fixed positions use a native ad layout instead
 * of the normal image layout. getItemViewType picks the row type, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder hands the image to the holder. Ad holders then call
 * refreshAd, which picks an ad unit, loads an ad and passes it to populateUnifiedNativeAdView. An
 * ad row is collapsed on bind while offline or before any ad has loaded, and
 * populateUnifiedNativeAdView makes it visible again once its ad is filled in. Tapping any row
 * opens ImagesDetailsActivity with the whole list and the tapped position.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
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
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.veltevo.magandangbalitafreebible.BR
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.activity.ImagesDetailsActivity
import com.veltevo.magandangbalitafreebible.databinding.ImagesAdsLayoutBinding
import com.veltevo.magandangbalitafreebible.databinding.ImagesItemListBinding
import com.veltevo.magandangbalitafreebible.entity.ImagesDetails
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility

/**
 * Every position maps to one entry of imageList, ad rows included, so an ad row takes the place of
 * the image at its index rather than being inserted between images; openedFrom is only forwarded
 * to the details screen.
 */
class ImagesAdapter(private val context: Context, private val imageList: List<ImagesDetails>, private val openedFrom: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set to 1 by the first ad that fills any row and never reset here, so it is shared by all ad
     * rows: once one ad has loaded, later ad rows are no longer collapsed on bind even before
     * their own ad arrives.
     */
    private var adShown = 0


    /**
     * Any view type other than VIEW_TYPE_ONE gets the ad layout, so only the two values from
     * getItemViewType are expected.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_ONE) {
            val imagesItemListBinding = ImagesItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            vh = ViewHolder(imagesItemListBinding)
        } else {
            val imagesAdsLayoutBinding = ImagesAdsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            vh = AdViewHolder(imagesAdsLayoutBinding)
        }
        return vh
    }

    /**
     * Counts images only; ad rows are not added on top, so a list of 25 images gives 25 rows, two
     * of them ads.
     */
    override fun getItemCount(): Int {
        return imageList.size
    }

    // each ad row's own ad, so a row's new ad never destroys one still shown in another row
    val currentUnifiedNativeAds = HashMap<ImagesAdsLayoutBinding, UnifiedNativeAd>()

    /**
     * Runs on every bind of an ad row, initializing MobileAds and starting a fresh load each time;
     * the result arrives later through the forUnifiedNativeAd callback, by which time the recycled
     * binding may already show another position.
     */
    private fun refreshAd(imagesAdsLayoutBinding: ImagesAdsLayoutBinding?, context: Context) {
        val adBuilder: AdLoader.Builder?
        MobileAds.initialize(context, OnInitializationCompleteListener { initializationStatus -> })
        // When live, an ad loads only if the stored adTypeNew is "1"; otherwise adBuilder stays
        // null and every later ?. call skips, so no request is made and the row stays as
        // onBindViewHolder left it.
        if (Utility.live) {
            adBuilder = if (SharedPreferenceUtility.getInstance(context).getString("adTypeNew", "").equals("1")) {
                // A stored id that is missing, empty or the literal text null falls back to the
                // native_add_live_id resource; any other stored value is used as the ad unit id.
                if (SharedPreferenceUtility.getInstance(context).getString("ads_google_native_id_android", "").isNullOrEmpty() || SharedPreferenceUtility.getInstance(context).getString("ads_google_native_id_android", "").equals("") || SharedPreferenceUtility.getInstance(context).getString("ads_google_native_id_android", "").equals("null")) {
                    AdLoader.Builder(context, context.resources.getString(R.string.native_add_live_id))
                } else {
                    AdLoader.Builder(context, SharedPreferenceUtility.getInstance(context).getString("ads_google_native_id_android", ""))
                }
            } else null
        } else {
            // Outside live mode the native_add_id resource is used regardless of adTypeNew.
            adBuilder = AdLoader.Builder(context, context.resources.getString(R.string.native_add_id))
        }

        adBuilder?.forUnifiedNativeAd { unifiedNativeAd ->
            // You must call destroy on old ads when you are done with them,
            // otherwise you will have a memory leak.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Keyed by binding, so when a recycled ad row gets a new ad, the ad it showed
                // before is destroyed before being replaced in the map.
                currentUnifiedNativeAds[imagesAdsLayoutBinding!!]?.destroy()
            }
            currentUnifiedNativeAds[imagesAdsLayoutBinding!!] = unifiedNativeAd
            val adView = imagesAdsLayoutBinding?.adView
            populateUnifiedNativeAdView(unifiedNativeAd, adView!!, imagesAdsLayoutBinding)
        }
        val videoOptions = VideoOptions.Builder().build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        adBuilder?.withNativeAdOptions(adOptions)
        // Load failures are ignored, so a row whose ad never loads stays collapsed unless another
        // row's ad already set adShown.
        val adLoader = adBuilder?.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {}
        })?.build()
        adLoader?.loadAd(AdRequest.Builder().build())
    }


    /**
     * Binds the loaded ad's assets into the row's ad views and reveals the row; it runs from the
     * ad callback, after onBindViewHolder may already have collapsed the row.
     */
    private fun populateUnifiedNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView, imagesAdsLayoutBinding: ImagesAdsLayoutBinding?) {
        imagesAdsLayoutBinding!!.adFrame.visibility = View.VISIBLE
        // Marks that at least one ad has been shown, which stops onBindViewHolder from collapsing
        // ad rows afterwards.
        adShown=1
        // the row was collapsed while its ad was loading
        imagesAdsLayoutBinding.root.visibility = View.VISIBLE
        // Undoes the 0 by 0 layout params set in onBindViewHolder; without this the row would stay
        // at zero size even though it is VISIBLE.
        imagesAdsLayoutBinding.root.layoutParams = imagesAdsLayoutBinding.root.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }


        // Asset views are registered with the ad view first so the casts and visibility changes
        // below act on the views the ad view tracks.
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


        // Absent optional text assets are made INVISIBLE, keeping their space so the layout does
        // not shift, while a missing icon below uses GONE and gives up its space.
        if (nativeAd.body == null) {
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
            adView.setCallToActionView(imagesAdsLayoutBinding.adCallToAction)
        }
        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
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
        // Called only after every asset view is assigned and filled, so the ad view is attached to
        // a fully populated layout.
        adView.setNativeAd(nativeAd)
        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        val vc = nativeAd.videoController

        if (vc.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            })
        }
    }


    /**
     * Passes imageList[position] to either holder; an ad holder binds it and immediately starts an
     * ad load.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageDetails = imageList[position]
        when (getItemViewType(position)) {
            VIEW_TYPE_ONE -> (holder as ViewHolder).bind(imageDetails)
            VIEW_TYPE_TWO -> {
                (holder as AdViewHolder).bind(imageDetails)
                // Checked after bind has started the load: while offline, or before any ad has
                // loaded, the row is hidden and shrunk to 0 by 0 so it takes no space;
                // populateUnifiedNativeAdView reverses both when the ad arrives.
                if (!Utility.isOnline(context) ||  adShown==0){
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                }
            }
        }
    }

    /**
     * Holder for ordinary image rows; the image reaches the layout through data binding as
     * imageList.
     */
    inner class ViewHolder(private val imagesItemListBinding: ImagesItemListBinding) : RecyclerView.ViewHolder(imagesItemListBinding.root) {
        fun bind(image: ImagesDetails) {
            imagesItemListBinding.imageList = image
            imagesItemListBinding.root.isLongClickable = false
            imagesItemListBinding.root.setOnClickListener {
                // Disables the row for 2000 ms so a quick second tap cannot start the details
                // screen twice; the delayed post on the main looper re-enables it.
                imagesItemListBinding.root.isClickable = false
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        imagesItemListBinding.root.isClickable = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 2000)
                val intent = Intent(context, ImagesDetailsActivity::class.java)
                // The whole list is copied into an ArrayList for the extra, and adapterPosition
                // indexes that same list, ad positions included, so tapping row 12 opens
                // imageList[12].
                intent.putParcelableArrayListExtra("image_list", ArrayList(imageList))
                intent.putExtra("activity", openedFrom)
                intent.putExtra("position", adapterPosition)
                context.startActivity(intent)
            }
        }

    }

    /**
     * Ad rows are clickable as a whole and open the details screen for the image at their
     * position, as image rows do, but without the 2000 ms guard.
     */
    inner class AdViewHolder(private val imagesAdsLayoutBinding: ImagesAdsLayoutBinding) : RecyclerView.ViewHolder(imagesAdsLayoutBinding.root), View.OnClickListener {
        override fun onClick(v: View?) {
            val intent = Intent(context, ImagesDetailsActivity::class.java)
            intent.putParcelableArrayListExtra("image_list", ArrayList(imageList))
            intent.putExtra("activity", openedFrom)
            intent.putExtra("position", adapterPosition)
            context.startActivity(intent)
        }

        init {
            imagesAdsLayoutBinding.root.setOnClickListener(this)
        }

        /**
         * Sets the image through the generated BR.imageList variable and runs pending bindings at
         * once before requesting an ad for this binding.
         */
        fun bind(image: ImagesDetails) {
            imagesAdsLayoutBinding.setVariable(BR.imageList, image)
            imagesAdsLayoutBinding.executePendingBindings()
            refreshAd(imagesAdsLayoutBinding, context)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Ads sit at positions 10, 19, 28 and 39 only; a list of 11 items or fewer has at most the
        // row at 10, and positions past 39 are always image rows.
        return if (position == 10 || position == 19 || position == 28 || position == 39) VIEW_TYPE_TWO else VIEW_TYPE_ONE
    }

    /**
     * Values returned by getItemViewType and read by onCreateViewHolder: 0 for image rows, 1 for
     * ad rows.
     */
    companion object {
        const val VIEW_TYPE_ONE = 0
        const val VIEW_TYPE_TWO = 1
    }

}
