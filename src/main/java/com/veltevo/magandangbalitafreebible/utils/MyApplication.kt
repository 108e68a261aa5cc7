/*
 * Application subclass that enables multidex before anything else loads. On create it starts the
 * Mobile Ads SDK and builds the AppOpenManager, which registers itself for lifecycle callbacks.
 */
package com.veltevo.magandangbalitafreebible.utils

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.google.android.gms.ads.MobileAds


class MyApplication : Application() {
    private lateinit var mInstance: MyApplication

    // The AppOpenManager class
    private lateinit var appOpenManager: AppOpenManager

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Done in attachBaseContext so that secondary dex files are available before other code
        // runs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        // Initializing the mobile ads instance
        MobileAds.initialize(this) { }

        // Create the instance of AppOpenManager class
        appOpenManager = AppOpenManager(this)
        mInstance = this
    }
}
