/*
 * Runs the splash screen. While the layout shows, it starts an asynchronous app-config request and
 * schedules HomeActivity to open after one second. The launch timer does not wait for the request,
 * so the preference writes can land after HomeActivity has started. It also sets a permissive
 * thread policy, initializes Firebase and turns on Crashlytics collection. When the server answers
 * successfully with result "1", each config field is copied into SharedPreferenceUtility under a
 * fixed string key. Other screens can then read those values.
 */
package com.veltevo.magandangbalitafreebible.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.model.AppData
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility
import com.veltevo.magandangbalitafreebible.viewmodel.AppDataViewModel
import java.net.SocketException
import java.net.SocketTimeoutException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashActivity : AppCompatActivity() {

    /**
     * Holds the body of the last successful response; stays null until then.
     */
    var appConfig: AppData? = null
    /**
     * Created only when the device is online.
     */
    private var appConfigViewModel: AppDataViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The request is queued before the navigation delay is set up, but the two run
        // independently.
        fetchAppConfig()
        //change status bar color
        Utility.setStatusBarColor(this@SplashActivity)
        // The start is posted to the main looper after 1000 ms, whether the config request
        // succeeds, fails or never starts.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this@SplashActivity, HomeActivity::class.java))

        }, 1000)

        // permitAll lifts every StrictMode thread check, including disk and network access on the
        // main thread.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        //initialize fire base
        FirebaseApp.initializeApp(applicationContext)
        FirebaseCrashlytics.getInstance()
                .isCrashlyticsCollectionEnabled=true
    }

    private fun fetchAppConfig() {
        // When offline, no request is made, and any values stored by an earlier launch stay as
        // they were.
        if (Utility.isOnline(this)) {
            appConfigViewModel = ViewModelProvider(this)[AppDataViewModel::class.java]
            // The package name is passed as the identifier to fetchAppData, which returns a
            // Retrofit Call that is then enqueued.
            val response = appConfigViewModel?.fetchAppData("com.veltevo.magandangbalitafreebible")
            response!!.enqueue(object : Callback<AppData> {
                override fun onResponse(call: Call<AppData>, response: Response<AppData>) {
                    try {
                        // Non-2xx responses are ignored.
                        if (response.isSuccessful) {
                            appConfig = response.body()
                            // Values are stored only when result is "1". A null body makes
                            // appConfig!! throw, and the generic Exception catch below absorbs it.
                            if (appConfig!!.result.contentEquals("1")) {
                                // Every value is stored as a string. Readers must use exactly
                                // these key names, and each successful fetch overwrites the
                                // previous value.
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("isShowMP3",appConfig!!.data.bible_audio_info.is_show_mp3_audio)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("isTextToSpeechAvailable",appConfig!!.data.bible_audio_info.is_text_to_speech_available_android)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("languageCode",appConfig!!.data.bible_audio_info.text_to_speech_language_code_android)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("audioPath", appConfig!!.data.bible_audio_info.audio_basepath)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("ShareTheApp", appConfig!!.data.app_shareapp_link)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("audioPathType", appConfig!!.data.bible_audio_info.audio_basepath_type)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("defaultThemeColor", appConfig!!.data.app_theme_color)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("defaultThemeStatusColor", appConfig!!.data.app_status_theme_color)
                                // themeColor and themeStatusColor are seeded from the server only
                                // when they are empty. The default* keys above are overwritten on
                                // every fetch. So a stored non-empty themeColor survives, while
                                // defaultThemeColor always tracks the server.
                                var themeColor = SharedPreferenceUtility.getInstance(this@SplashActivity).getString("themeColor", "")
                                if (themeColor!!.isEmpty())
                                {
                                    SharedPreferenceUtility.getInstance(this@SplashActivity).putString("themeColor", appConfig!!.data.app_theme_color)
                                }
                                // The same variable is reused to check the status-bar color key.
                                themeColor = SharedPreferenceUtility.getInstance(this@SplashActivity).getString("themeStatusColor", "")
                                if (themeColor!!.isEmpty())
                                {
                                    SharedPreferenceUtility.getInstance(this@SplashActivity).putString("themeStatusColor", appConfig!!.data.app_status_theme_color)
                                }

                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("push_appid", appConfig!!.data.push_appid)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("adInterstitialGoogle", appConfig!!.data.ads_google_interstitial_id_android)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("adBannerGoogle", appConfig!!.data.ads_google_banner_id_android)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("adInterstitialFacebook", appConfig!!.data.ads_facebook_interstitial_id_android)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("adBannerFacebook", appConfig!!.data.ads_facebook_banner_id_android)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("openAppId", appConfig!!.data.ads_google_openApp_id_android)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("ads_google_native_id_android", appConfig!!.data.ads_google_native_id_android)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("notificationTitle", appConfig!!.data.notification_title)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("isLocalNotificationAvailableNew", appConfig!!.data.is_notification_available)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("adTypeNew", appConfig!!.data.ads_Type)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("adDurationNew`", appConfig!!.data.ads_duration)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("copyRightName", appConfig!!.data.copyright_info.copyright_name)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("copyRightUrl", appConfig!!.data.copyright_info.copyright_url)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("quoteAppId", appConfig!!.data.image_app_id)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("videosAppId", appConfig!!.data.video_app_id)
                                SharedPreferenceUtility.getInstance(this@SplashActivity).putString("wallpaperAppId", appConfig!!.data.wallpaper_cat_id)

                            }
                        }
                    } catch (e: SocketTimeoutException) {
                        // Any exception is only printed. Writes already made before it are not
                        // undone here, and the writes after it are skipped.
                        e.printStackTrace()
                    } catch (e: SocketException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A network failure leaves the stored preferences untouched.
                override fun onFailure(call: Call<AppData>, t: Throwable) {
                }
            })
        }
    }

}
