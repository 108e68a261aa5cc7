/*
 * Runs whole user flows from a real app start. Each test launches through AppLauncher, acts on
 * views, services or the process lifecycle, then checks what StubServer recorded through
 * server.posts, plus the stored preferences, started intents, dialogs, toasts and notifications.
 * Preferences are cleared before each test. Connectivity is switched by swapping the shadow's
 * active network info with the one captured at construction. Work that finishes on other threads
 * is waited for with await, which idles the main looper between checks. start launches twice so
 * that the second HomeActivity is built with the fetched config.
 */
package com.veltevo.magandangbalitafreebible

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.veltevo.magandangbalitafreebible.activity.AboutUsActivity
import com.veltevo.magandangbalitafreebible.activity.AdsFreeActivity
import com.veltevo.magandangbalitafreebible.activity.FeedbackActivity
import com.veltevo.magandangbalitafreebible.activity.HomeActivity
import com.veltevo.magandangbalitafreebible.activity.MyLibraryActivity
import com.veltevo.magandangbalitafreebible.activity.QuotesActivity
import com.veltevo.magandangbalitafreebible.activity.ReadingActivity
import com.veltevo.magandangbalitafreebible.activity.SearchActivity
import com.veltevo.magandangbalitafreebible.activity.VerseOfTheDayActivity
import com.veltevo.magandangbalitafreebible.activity.VideosActivity
import com.veltevo.magandangbalitafreebible.activity.WallpaperActivity
import com.veltevo.magandangbalitafreebible.fragment.SettingsFragment
import com.veltevo.magandangbalitafreebible.utils.AppOpenManager
import com.veltevo.magandangbalitafreebible.utils.Constants
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.view.MyFirebaseMessagingService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * Start-up config, home, about/feedback/sharing, ads-free, push messages, install referrer and the app-open ad,
 * each from the app's start with the server stand-in, the ad/push stand-ins and the real billing and referrer
 * clients (which find no store here).
 */
@RunWith(RobolectricTestRunner::class)
class HomeServicesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = AppLauncher.server
    private val prefs = SharedPreferenceUtility.getInstance(app)
    private val network = app.getSystemService(ConnectivityManager::class.java)
    /**
     * Captured once, before any test changes it, so online(true) can put back the device's
     * original network info.
     */
    private val connected = network.activeNetworkInfo

    /** A fresh install: the preferences singleton outlives each test's application. */
    @Before
    fun freshInstall() = prefs.clearPreference()

    /**
     * Offline means no active network info at all; online restores the captured info rather than
     * building a new one.
     */
    private fun online(on: Boolean) = shadowOf(network).setActiveNetworkInfo(if (on) connected else null)

    /**
     * With the default of zero it only runs tasks already due; a positive value also advances the
     * looper clock so delayed posts fire.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Runs the main looper until [done] holds: the stand-ins answer on other threads. */
    private fun await(done: () -> Boolean) {
        // A wall-clock bound of 10 s, because the awaited work runs on real threads that the
        // looper's clock does not drive.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Sleeps before idling so that other threads have time to post their results to the
            // main looper.
            Thread.sleep(20)
            idle()
        }
    }

    /** Starts the app, lets it fetch its config, and starts it again, now with the config in place. */
    private fun start(): HomeActivity {
        AppLauncher.launch()
        await { prefs.getString("copyRightName", "") != "" }
        // The second launch reads the stored config from the start, so theme colours and ad ids
        // are already applied.
        return AppLauncher.launch() as HomeActivity
    }

    /**
     * The cast is unchecked: a wrong T fails only where the caller uses the result as T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /**
     * Pops the next started intent, so each call consumes one start; a later call sees the
     * following start, or null.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity
    private fun nextScreen() = next().component!!.className
    /**
     * Share and mail intents arrive wrapped in a chooser, and the intent actually offered is its
     * EXTRA_INTENT.
     */
    private fun shared(chooser: Intent): Intent = chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    /**
     * Searches only the most recently shown dialog, so it must follow the click that opened that
     * dialog.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)
    /**
     * Throws ClassCastException if the background is anything but a plain ColorDrawable.
     */
    private fun color(view: View) = (view.background as ColorDrawable).color

    private fun tap(list: RecyclerView, position: Int) {
        // Scrolls first because an off-screen position has no view holder, and the !! below would
        // throw.
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Advances the looper one second so that work the click posts with a delay also runs
        // before the caller checks.
        idle(1)
    }

    private fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Advances two seconds of looper time after a click on a screen view.
        idle(2)
    }

    @Test
    fun configIsStoredOnlineAndUsedWhileOfflineTheAppGoesHomeWithDefaults() {
        // Starts offline: the launch must post no fetchAppData, and home falls back to the default
        // colour #31419E.
        online(false)
        // Counted as a difference, since StubServer is started once per JVM and keeps its records
        // across tests.
        val fetches = server.posts("fetchAppData").size
        val offlineHome = AppLauncher.launch()
        assertEquals(fetches, server.posts("fetchAppData").size)
        assertEquals(Color.parseColor("#31419E"), color(offlineHome.findViewById(R.id.frameLayout)))
        online(true)
        // Back online, start fetches the config and then relaunches so that home uses it.
        val home = start()
        // Every key from the server's config must be stored exactly as sent; the key is passed as
        // the assertion message, so a mismatch names it.
        mapOf("adTypeNew" to "1", "adBannerGoogle" to "stub-google-banner", "adInterstitialGoogle" to "stub-google-interstitial",
            "adBannerFacebook" to "stub-facebook-banner", "adInterstitialFacebook" to "stub-facebook-interstitial",
            "openAppId" to "stub-google-open-app", "themeColor" to "#1E5AA8", "themeStatusColor" to "#153F77",
            "audioPath" to server.httpsUrl() + "media/audio/", "audioPathType" to "2", "quoteAppId" to "101",
            "videosAppId" to "103", "wallpaperAppId" to "102", "copyRightName" to "Stand-in copyright holder",
        ).forEach { (key, value) -> assertEquals(key, value, prefs.getString(key, "")) }
        assertEquals(Color.parseColor("#1E5AA8"), color(home.findViewById(R.id.frameLayout)))
        assertEquals(Color.parseColor("#153F77"), home.window.statusBarColor)
        // The banner is added as the first child of linearAds and uses the stored Google banner
        // id.
        assertEquals("stub-google-banner", (home.findViewById<ViewGroup>(R.id.linearAds).getChildAt(0) as AdView).adUnitId)
    }

    @Test
    fun homeMenuOpensItsScreensAndDialogsAndBackOffersExit() {
        val home = start()
        assertEquals(View.GONE, home.findViewById<View>(R.id.linearAds).visibility) // the ad stand-in has no ad
        val menu = home.findViewById<RecyclerView>(R.id.recyclerView)
        // Positions 0 to 6 each start one screen, in this order; tap idles first, so nextScreen
        // pops exactly that start.
        listOf(ReadingActivity::class, VerseOfTheDayActivity::class, SearchActivity::class, QuotesActivity::class,
            VideosActivity::class, WallpaperActivity::class, MyLibraryActivity::class).forEachIndexed { position, screen ->
            tap(menu, position)
            assertEquals(screen.java.name, nextScreen())
        }
        // Position 7 starts no activity; it adds the settings fragment under the tag SETTINGS.
        tap(menu, 7)
        assertTrue(home.supportFragmentManager.findFragmentByTag("SETTINGS") is SettingsFragment)
        tap(menu, 8)
        assertEquals(FeedbackActivity::class.java.name, nextScreen())
        tap(menu, 9)
        // Position 9 shares the text stored under ShareTheApp.
        assertEquals(prefs.getString("ShareTheApp", ""), shared(next()).getStringExtra(Intent.EXTRA_TEXT))
        tap(menu, 10)
        // Position 10 shows the rating dialog with its exit button hidden, unlike the back-press
        // dialog below. Choosing great and then OK opens the store page at APP_URL plus the
        // package name.
        assertEquals(View.GONE, dialogView(R.id.exitButton).visibility)
        dialogView(R.id.img_great).performClick()
        dialogView(R.id.txtOk).performClick()
        assertEquals(Constants.APP_URL + app.packageName, next().dataString)
        tap(menu, 11)
        assertEquals(AboutUsActivity::class.java.name, nextScreen())
        // Back shows the same dialog with the exit button visible, and yes finishes home.
        home.onBackPressed()
        assertEquals(View.VISIBLE, dialogView(R.id.exitButton).visibility)
        dialogView(R.id.yesButton).performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun aboutUsRatesSharesAndOpensTheFeedbackFormOrMailOfflineAndTheDrawerSurveyLeadsToFeedback() {
        val home = start()
        // Item 11 leads to About Us; open builds the activity from the intent home started.
        tap(home.findViewById<RecyclerView>(R.id.recyclerView), 11)
        val about = open<AboutUsActivity>(next())
        // Rate opens the rating dialog without its exit button.
        tap(about, R.id.txtRateTheApp)
        assertEquals(View.GONE, dialogView(R.id.exitButton).visibility)
        tap(about, R.id.txtShareTheApp)
        assertEquals(prefs.getString("ShareTheApp", ""), shared(next()).getStringExtra(Intent.EXTRA_TEXT))
        tap(about, R.id.txtFeedback)
        val feedback = open<FeedbackActivity>(next())
        // Online, feedback loads a web form. Its query carries the ANDROID_ID that launch wrote,
        // the package name, the theme colour without its '#', and is_develop_or_prod=1.
        val form = Uri.parse(shadowOf(feedback.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals("5e0c1a2b3c4d5e6f", form.getQueryParameter("device_id"))
        assertEquals(app.packageName, form.getQueryParameter("package_name"))
        assertEquals("1E5AA8", form.getQueryParameter("theme_color"))
        assertEquals("1", form.getQueryParameter("is_develop_or_prod"))
        // Offline, the same tap offers a mail to MAIL_TO through a chooser instead.
        online(false)
        tap(about, R.id.txtFeedback)
        assertEquals("mailto:" + Constants.MAIL_TO, shared(next()).dataString)
        online(true)
        tap(home.findViewById<RecyclerView>(R.id.recyclerView), 0)
        val reader = open<ReadingActivity>(next())
        // Entry 13 of the reader's navigation list opens the rating dialog; the bad face then
        // leads to the feedback screen.
        tap(reader.findViewById<RecyclerView>(R.id.navRecyclerView), 13)
        dialogView(R.id.img_bad).performClick()
        dialogView(R.id.feedback).performClick()
        assertEquals(FeedbackActivity::class.java.name, nextScreen())
    }

    @Test
    fun adsFreeBuysNothingWithoutAStoreAndShowsTheSubscriptionOnlyAfterAReportedPurchase() {
        val home = start()
        tap(home.findViewById<RecyclerView>(R.id.recyclerView), 0)
        val reader = open<ReadingActivity>(next())
        // With no store, the one-year purchase ends in an Error toast and restore finds nothing.
        // The rewarded flag therefore stays false, and the ads-free icon still opens the purchase
        // screen.
        tap(reader, R.id.imgAdsFree)
        val adsFree = open<AdsFreeActivity>(next())
        assertTrue(AppLauncher.visibleTexts(adsFree.window.decorView).containsAll(listOf("One Month", "One Year", "Restore Purchase")))
        tap(adsFree, R.id.btnOneYear)
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Error"))
        tap(adsFree, R.id.txtRestorePurchase)
        assertEquals("You have not purchased any product yet", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.getBoolean(Constants.KEY_REWARDED_AD_WATCHED))
        tap(reader, R.id.imgAdsFree)
        assertEquals(AdsFreeActivity::class.java.name, nextScreen()) // still with ads
        // A purchase as the billing client reports one.
        val purchase = Purchase("""{"productIds":["ads_free_one_month"],"purchaseTime":${System.currentTimeMillis()},""" +
            """"purchaseToken":"stand-in","purchaseState":0,"acknowledged":true}""", "")
        // Handing it over with an OK result must close the purchase screen.
        adsFree.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), mutableListOf(purchase))
        assertTrue(adsFree.isFinishing)
        // Afterwards the icon starts no screen and instead shows a bottom sheet that counts the
        // days left.
        tap(reader, R.id.imgAdsFree)
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(ShadowDialog.getLatestDialog() is BottomSheetDialog)
        assertTrue((dialogView(R.id.txtDaysLeft) as TextView).text.contains("days left"))
    }

    @Test
    fun pushMessagePostsItsNotificationWhoseTapOpensHomeReportingItViewedAndShowingTheFestivalDialog() {
        start()
        val manager = app.getSystemService(NotificationManager::class.java)
        val notifications = shadowOf(manager)
        // Delivers the pairs as a Firebase messaging intent, waits until a notification is posted,
        // and inflates its RemoteViews into a frame for inspection.
        fun push(vararg data: Pair<String, String>): View {
            val message = Bundle().apply { data.forEach { putString(it.first, it.second) } }
            Robolectric.buildService(MyFirebaseMessagingService::class.java,
                Intent("com.google.firebase.MESSAGING_EVENT").putExtras(message)).create().startCommand(0, 1)
            await { notifications.allNotifications.isNotEmpty() }
            // single fails if more than one notification is posted, which is why cancelAll runs
            // between the two pushes.
            return notifications.allNotifications.single().contentView.apply(app, FrameLayout(app))
        }
        val plain = push("gcm.notification.title" to "Verse", "gcm.notification.body" to "Read today's verse")
        // The served image is 240 pixels wide and the plain message's icon is not, so the widths
        // tell the two notifications apart.
        val icon = (plain.findViewById<ImageView>(R.id.mImgNotification).drawable as BitmapDrawable).bitmap
        manager.cancelAll()
        // uniqID, an image URL, notificationType 3 and is_remote_notify 1 make this the message
        // with a picture and a dialog.
        val festival = push("gcm.notification.title" to "Feast", "gcm.notification.body" to "Blessed feast", "uniqID" to "42",
            "image" to server.httpUrl() + "media/images/1E5AA8.png", "notificationType" to "3", "is_remote_notify" to "1")
        assertEquals("Feast", festival.findViewById<TextView>(R.id.mTxtNotificationTitle).text)
        val image = (festival.findViewById<ImageView>(R.id.mImgNotification).drawable as BitmapDrawable).bitmap
        assertEquals(240, image.width)
        assertTrue(icon.width != 240)
        val viewed = server.posts("viewedPushNotification").size
        // Opening home with the notification's own intent must post viewedPushNotification
        // carrying the uniqID 42, and must show the body in a dialog.
        open<HomeActivity>(shadowOf(notifications.allNotifications.single().contentIntent).savedIntent)
        await { server.posts("viewedPushNotification").size > viewed }
        assertEquals("42", server.posts("viewedPushNotification").last()["push_notify_id"])
        assertEquals("Blessed feast", (dialogView(R.id.txtNotificationMessage) as TextView).text)
    }

    @Test
    fun homeRegistersThePushTokenOncePerNewTokenAlsoAfterAnOfflineStart() {
        // Counts updateDevice posts for one token across every test in this JVM, so the checks
        // compare against a baseline.
        fun registrations(token: String) = server.posts("updateDevice").count { it["dev_gcm_id"] == token }
        // result is read directly, so the token task must already be complete here.
        val token = FirebaseMessaging.getInstance().token.result
        val before = registrations(token)
        // An offline launch cannot register. The next online launch must register, and gcmToken
        // then holds the registered token.
        online(false)
        AppLauncher.launch()
        online(true)
        AppLauncher.launch()
        await { prefs.getString("gcmToken", "") == token }
        // A third launch with the same token must not register again, which the final before+1
        // check confirms.
        AppLauncher.launch()
        // The push service gives the device a new token.
        val newToken = "stand-in-token-" + System.nanoTime()
        // Both the stored token and the onNewToken callback change, so the next launch sees the
        // new value.
        FirebaseApp.getInstance().applicationContext.getSharedPreferences("firebase_messaging", 0).edit().putString("token", newToken).commit()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken(newToken)
        AppLauncher.launch()
        // Exactly one registration for the new token, and the old token was registered only once
        // over the whole test.
        await { registrations(newToken) == 1 }
        assertEquals(before + 1, registrations(token))
    }

    @Test
    fun installReferrerFromTheStoreIsPostedOnceAndThenNotAskedAgain() {
        val posted = server.posts("putReferrer").size
        AppLauncher.launch() // no store here: the real client finds the service unavailable
        assertEquals(posted, server.posts("putReferrer").size)
        // A store that answers as the referrer service would.
        val store = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
            .setComponent(ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"))
        // A store package, its referrer service and an intent filter for the bind action let the
        // referrer client find a service to bind.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending"; versionCode = 80837300 })
        shadowOf(app.packageManager).addServiceIfNotPresent(store.component)
        shadowOf(app.packageManager).addIntentFilterForService(store.component, IntentFilter(store.action))
        var asked = 0
        // Binding yields this stub. The first request gets an empty bundle and every later one
        // gets a referrer; asked counts the requests.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(store, store.component, object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle) = Bundle().apply { if (asked++ > 0) putString("install_referrer", "utm_source=stand-in") }
        })
        AppLauncher.launch() // the store first knows no referrer: the app lets go of its service all the same
        // Even without a referrer, the connection must be released.
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
        AppLauncher.launch()
        // The second store-backed launch posts the referrer as referer and sets the referrer flag.
        // The third launch sees the flag and does not ask, so asked stays 2.
        await { prefs.getBoolean("referrer") }
        assertEquals("utm_source=stand-in", server.posts("putReferrer").last()["referer"])
        AppLauncher.launch()
        assertEquals(2, asked)
    }

    @Test
    fun appOpenAdIsAskedForOnStartAndWithNoAdTheAppGoesOn() {
        val home = start()
        // Cleared so that only logs from the return to the foreground are checked.
        ShadowLog.clear()
        // The app goes to the background and comes back, as the process lifecycle reports it.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // Stop followed by start is how the process lifecycle reports leaving the app and coming
        // back, which prompts the app-open ad request.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // Three seconds let the ad request come back empty. The app logs that it cannot show an
        // ad, starts nothing, and home stays open.
        idle(3)
        // The app-open ad unit is the openAppId stored from the config.
        assertEquals("stub-google-open-app", AppOpenManager.AD_UNIT_ID)
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").any { it.msg == "Can not show ad." })
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(home.isFinishing)
    }
}
