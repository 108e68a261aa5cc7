/*
 * Shows a cached app-open ad each time the whole app comes back to the foreground, and keeps one
 * ad loaded for the next time. Process-wide ON_START calls onStart, which either schedules a show
 * or calls fetchAd. The activity callbacks keep currentActivity up to date and refresh AD_UNIT_ID
 * from preferences. fetchAd stores the ad with its load time, and isAdAvailable treats that ad as
 * usable for four hours. Dismissing a shown ad clears it and fetches the next one, so showing and
 * loading take turns.
 */
package com.veltevo.magandangbalitafreebible.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Calendar
import java.util.Date

class AppOpenManager(private val myApplication: MyApplication) :
    LifecycleObserver,
    Application.ActivityLifecycleCallbacks {

    private var appOpenAd: AppOpenAd? = null
    private var isShowingAd = false
    private var currentActivity: Activity? = null
    /**
     * Epoch milliseconds of the last successful load. It stays 0 until a load succeeds, but
     * isAdAvailable checks for a null ad first, so the 0 never counts as fresh.
     */
    private var loadTime: Long = 0
    private lateinit var loadCallback: AppOpenAd.AppOpenAdLoadCallback

     companion object {
        /**
         * Empty until onActivityStarted copies the saved id in, and fetchAd does not start a load
         * while it is empty.
         */
        var AD_UNIT_ID = ""
        private const val LOG_TAG = "AppOpenManager"
    }

    init {
        myApplication.registerActivityLifecycleCallbacks(this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Fires on the process-wide ON_START, when the app as a whole comes to the foreground, not on
     * every activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        showAdIfAvailable()
        Log.d(LOG_TAG, "onStart")
    }

    private fun showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.")
            val fullScreenContentCallback: FullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // The ad must be cleared before fetchAd runs, because fetchAd returns early
                    // while a fresh ad is still held.
                    appOpenAd = null
                    isShowingAd = false
                    fetchAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {}

                override fun onAdShowedFullScreenContent() {
                    isShowingAd = true
                    Calendar.getInstance()
                }
            }
            Looper.myLooper()?.let {
                // Runs two seconds later on the same looper and shows on whatever activity is
                // current at that moment, not at posting time.
                Handler(it).postDelayed({
                    if (currentActivity != null && Utility.isOnline(currentActivity!!)) {
                        try {
                            appOpenAd?.show(currentActivity, fullScreenContentCallback)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                },2000)
            }

        } else {
            Log.d(LOG_TAG, "Can not show ad.")
            // Also reached while an ad is on screen. In that case fetchAd returns at once if the
            // held ad is still fresh.
            fetchAd()
        }
    }

    fun fetchAd() {
        if (isAdAvailable()) {
            return
        }
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAppOpenAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                loadTime = Date().time
            }

            override fun onAppOpenAdFailedToLoad(loadAdError: LoadAdError) {}
        }
        if (AD_UNIT_ID.isNotEmpty()) {
            val request: AdRequest = getAdRequest()
            AppOpenAd.load(
                myApplication,
                AD_UNIT_ID,
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback
            )
        }
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // Example: an ad loaded 3 hours ago gives 10,800,000 < 14,400,000 for four hours, so true.
        // At 5 hours, 18,000,000 fails the test.
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        val sharedPreferenceUtility = SharedPreferenceUtility.getInstance(currentActivity!!)
        // Read again on every activity start, so a newly saved id is used by the next fetchAd. A
        // missing key yields the empty default.
        AD_UNIT_ID = sharedPreferenceUtility.getString(Constants.KEY_OPEN_APP_ID, "")!!
    }
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
