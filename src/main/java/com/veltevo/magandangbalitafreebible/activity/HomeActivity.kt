/*
 * Runs the home screen: it opens the local database, builds the menu list, shows a banner ad and
 * may show a push-notification dialog. On first run it fills the verse-of-the-day table from a
 * bundled JSON asset on a background coroutine, and it registers the current Firebase token with a
 * server. Dialogs opened by the public update* methods call back into the listener interfaces this
 * class implements. Those callbacks write settings to the shared preference store and then repaint
 * through updateTheme and refreshAdapter. The preference keys "nightModeOn", "themeColor",
 * "gcmToken" and "referrer" decide most branches, and "referrer" stays false until the server
 * accepts the install referrer, so that flow repeats on later launches until it succeeds.
 */
package com.veltevo.magandangbalitafreebible.activity

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.adapter.HomeAdapter
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.databinding.ActivityHomeBinding
import com.veltevo.magandangbalitafreebible.databinding.FestivalPushNotificationDialogBinding
import com.veltevo.magandangbalitafreebible.interfaces.FontStyle
import com.veltevo.magandangbalitafreebible.interfaces.NightMode
import com.veltevo.magandangbalitafreebible.interfaces.NotificationTime
import com.veltevo.magandangbalitafreebible.interfaces.ResetApp
import com.veltevo.magandangbalitafreebible.interfaces.ThemeColor
import com.veltevo.magandangbalitafreebible.model.DeviceGCM
import com.veltevo.magandangbalitafreebible.model.GCMDeviceDetailsViewModel
import com.veltevo.magandangbalitafreebible.model.Referrer
import com.veltevo.magandangbalitafreebible.model.VerseModel
import com.veltevo.magandangbalitafreebible.parser.MenuParser
import com.veltevo.magandangbalitafreebible.receivers.NotificationReceiverBible
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility.Companion.getInstance
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.GetDevice_UDID
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.fontStyle
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.fontStyleAdapter
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.isDevelopment
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.isOnline
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.isTabDevice
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.nightModeDialog
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.notificationDialog
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.rateUs
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.resetMenu
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.setStatusBarColor
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.showBannerAds
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.showFacebookBannerAds
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.themeColor
import com.veltevo.magandangbalitafreebible.viewmodel.PushNotificationViewModel
import com.veltevo.magandangbalitafreebible.viewmodel.ReferrerViewModel
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each update* method passes this activity to a Utility dialog as its listener, so the overridden
 * callbacks below run when the user confirms a choice.
 */
class HomeActivity : AppCompatActivity(), ThemeColor, FontStyle, NightMode, NotificationTime, ResetApp {
    /**
     * Stays null until onCreate sets the content view, and every later binding!! relies on that
     * having happened first.
     */
    private var binding: ActivityHomeBinding? = null
    private var homeAdapter: HomeAdapter? = null
    private var dbHelper: DBHelper? = null
    private var referrerViewModel: ReferrerViewModel? = null
    /**
     * Assigned only in InstallReferrer; getReferrerData and the connection listener use it
     * afterwards, so they must not run before that call.
     */
    private lateinit var referrerClient: InstallReferrerClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@HomeActivity, R.layout.activity_home)
        referrerViewModel = ViewModelProvider(this).get(
            ReferrerViewModel::class.java)
        dbHelper = DBHelper(this@HomeActivity)
        // The database must be opened before the table is created and queried on the next lines.
        dbHelper!!.openDatabase()
        dbHelper!!.createTable()
        val list = dbHelper!!.getAllVerseOfDayList()
        // The seed runs only while the verse-of-the-day list is empty. It runs on GlobalScope, so
        // onCreate does not wait for it and the insert is not cancelled when the activity
        // finishes.
        if (list!!.isEmpty()) {
            GlobalScope.launch { insertData() }
        }
        fetchGCMToken()
        showBannerAd()
        festivalNotification()
        refreshAdapter()
        if (isOnline(this@HomeActivity)) {
            // The referrer flag is set only after a successful server reply, so every online
            // launch retries until one succeeds.
            if (!getInstance(this@HomeActivity).getBoolean("referrer")) {
                InstallReferrer()
            }
        }
    }

    private fun showBannerAd() {
        if (isOnline(this)) {
            // "adTypeNew" chooses the ad source: "1" calls showBannerAds, "2" calls
            // showFacebookBannerAds, and any other value, including the default "0", shows no ad.
            if (getInstance(this).getString("adTypeNew", "0") == "1") {
                showBannerAds(this@HomeActivity, binding!!.linearAds)
            } else if (getInstance(this).getString( "adTypeNew", "0") == "2") {
                showFacebookBannerAds(this@HomeActivity, binding!!.linearAds)
            }
        }
    }

    private fun festivalNotification() {
        if (intent.extras != null) {
            // This path only applies when the launch intent is flagged as coming from a push
            // notification and carries a non-empty pushNotificationId.
            if (intent.getBooleanExtra( "fromPushNotification", false) && intent.hasExtra("pushNotificationId")) {
                if (!intent.getStringExtra("pushNotificationId").isNullOrEmpty()) {
                    if (isOnline(this)) {
                        val viewModel = ViewModelProvider(this).get(PushNotificationViewModel::class.java)
                        // Reports the notification as viewed, keyed by the stored push_appid and
                        // the device ANDROID_ID; the reply is handled by
                        // HomePushNotificationViewedCallback.
                        val call = viewModel.viewedPushNotification(
                            getInstance(this).getString( "push_appid", "")!!,
                            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID),
                            intent.getStringExtra( "pushNotificationId")!!, "com.veltevo.magandangbalitafreebible")
                        call!!.enqueue(HomePushNotificationViewedCallback())
                    }
                    // The dialog depends only on these two extras, not on the online check above,
                    // so it still appears when the device is offline.
                    if (intent.getStringExtra("is_remote_notify") == "1" && intent.getStringExtra("notificationType") == "3") {
                        val dialog = Dialog(this)
                        val festivalPushNotificationDialogBinding: FestivalPushNotificationDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.festival_push_notification_dialog, null, false)
                        dialog.setContentView(festivalPushNotificationDialogBinding.root)
                        // The dialog is shown before its views are filled; setting text and
                        // loading the image afterwards still updates the visible dialog.
                        dialog.show()

                        festivalPushNotificationDialogBinding.txtNotificationTitle.text = intent.getStringExtra("notificationTitle")
                        festivalPushNotificationDialogBinding.txtNotificationMessage.text = intent.getStringExtra("notificationMessage")
                        // The image view is loaded only when an image URL is present; otherwise it
                        // keeps the layout's default.
                        if (intent.getStringExtra("notificationImage")!!.isNotEmpty()) {
                            Glide.with(this).load(intent.getStringExtra("notificationImage")).into(festivalPushNotificationDialogBinding.imgNotificationImage)
                        }
                        festivalPushNotificationDialogBinding.txtClose.setOnClickListener { dialog.dismiss() }
                    }
                }
            }
        }
    }

    private fun fetchGCMToken() {
        val firebaseMessaging = FirebaseMessaging.getInstance()

        // Retrieve Firebase Cloud Messaging (FCM) token
        firebaseMessaging.token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }

            // FCM token is successfully retrieved
            val fcmToken = task.result
            // The server is contacted only when the token differs from the cached one. The cache
            // is updated only after a successful response, so a failed registration is retried on
            // the next launch.
            if (getInstance(this@HomeActivity).getString("gcmToken","") != fcmToken) {
                val deviceType = if (isTabDevice(this@HomeActivity)) {
                    "Tablet"
                } else {
                    "Phone"
                }
                // On API 24 and above the country comes from the first locale in the list; older
                // versions use the single deprecated locale field.
                val screenCountryName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    resources.configuration.locales[0].country
                } else {
                    resources.configuration.locale.country
                }
                if (isOnline(this@HomeActivity)) {
                    val viewModel = ViewModelProvider(this).get(GCMDeviceDetailsViewModel::class.java)
                    // Arguments go by position into insertGCMId and must match its parameter
                    // order; device type, OS level, display language and screen country are
                    // computed above.
                    val call = viewModel.insertGCMId(getInstance(this@HomeActivity).getString( "push_appid", "")!!,"1",
                        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID),
                        fcmToken, deviceType, isDevelopment(), resources.getString(R.string.app_name), "1.15.11",
                        Build.VERSION.SDK_INT.toString(), Locale.getDefault().displayLanguage, screenCountryName, "com.veltevo.magandangbalitafreebible")
                    call!!.enqueue(object : Callback<DeviceGCM> {
                        override fun onResponse(call: Call<DeviceGCM>, response: Response<DeviceGCM>) {
                            if (response.isSuccessful) {
                                getInstance(this@HomeActivity).putString("gcmToken", fcmToken)
                            }
                        }

                        override fun onFailure(call: Call<DeviceGCM>, t: Throwable) {
                            println("Error message apiReferrer " + t.message)
                        }
                    })
                }
            }
        }
    }

    /**
     * For each object in the asset array, the 1-based book, chapter and verse are turned into
     * 0-based indices, and the verse is stored with its text only if that verse exists in the
     * database. For example, book_Id 1, chapter 3, verse "5--7" becomes book 0, chapter 2, verse
     * 4, because only the part before "--" is used. Any exception stops the loop, and rows already
     * inserted stay.
     */
    private fun insertData() {
        try {
            val gson = Gson()
            val apiResponseString = readJsonFromAssets()

            val jsonArray = JSONArray(apiResponseString)

            for (i in 0 until jsonArray.length()) {
                val responseModel = gson.fromJson(jsonArray.getJSONObject(i).toString(), VerseModel::class.java)
                var content: String? = null
                // isVerseExists takes the verse index as a string, while getVerse below takes an
                // int, but both use the same first-verse-of-range rule.
                if (dbHelper?.isVerseExists(responseModel.book_Id!! - 1, responseModel.chapter!! - 1, "${responseModel.verse!!.split("--")[0].toInt() - 1}")!!) {
                    if (dbHelper != null) {
                        content = dbHelper!!.getVerse(responseModel.book_Id!! - 1, responseModel.chapter!! - 1, Integer.valueOf(if (responseModel.verse!!.contains("--")) responseModel.verse!!.split("--").toTypedArray()[0] else responseModel.verse!!) - 1)
                    }
                    responseModel.content = content
                    dbHelper?.insertVerseOfTheDay(responseModel)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The whole asset is read in one read call into a buffer sized by available(). On IOException
     * an empty string is returned, which JSONArray rejects with an exception that insertData
     * catches.
     */
    private fun readJsonFromAssets(): String {
        return try {

            val inputStream = assets.open("dailyVerse.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            ""
        }
    }

    override fun onFontStyleSelected(position: Int, fontStyle: String) {
        // The list position is saved as the font type and the style name separately; the shared
        // adapter is refreshed only if a font dialog has created it.
        getInstance(this@HomeActivity).putInt("font_type", position)
        getInstance(this@HomeActivity).putString("dialog_font_style", fontStyle)
        if (fontStyleAdapter != null) {
            fontStyleAdapter?.notifyDataSetChanged()
        }
    }

    override fun onFontHeight(height: Float) {
        getInstance(this@HomeActivity).putFloat("font_height", height)
    }

    override fun onFontSpacing(spacing: Float) {
        getInstance(this@HomeActivity).putFloat("font_spacing", spacing)
    }

    override fun onNightModeSelected() {
        updateTheme()
        refreshAdapter()
    }

    /**
     * The status colour puts the alpha byte E6 in front of the RGB part. For example, "#2089F6"
     * becomes "#E62089F6", which Color.parseColor reads as #AARRGGBB.
     */
    override fun onThemeColor(color: String) {
        getInstance(this@HomeActivity).putString("themeColor", color)
        getInstance(this@HomeActivity).putString("themeStatusColor", "#E6" + color.split("#").toTypedArray()[1])
        // The temp keys copy the values just written, so the defaults given here never take effect
        // in this method.
        getInstance(this@HomeActivity).putString("tempThemeColor", getInstance(this@HomeActivity).getString( "themeColor", "#2089F6")!!)
        getInstance(this@HomeActivity).putString("tempThemeStatusColor", getInstance(this@HomeActivity).getString( "themeStatusColor", "#2554c7")!!)
        // In night mode the colour is only saved and a message is shown; updateTheme applies it
        // once night mode is off.
        if (!getInstance(this@HomeActivity).getBoolean("nightModeOn")) {
            updateTheme()
        } else {
            Toast.makeText(this@HomeActivity, resources.getString(R.string.msg_theme_color), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Replaces the daily reminder: the previous alarm is cancelled, the chosen time is saved, and
     * a new alarm is set for that time on the next calendar day. For example, picking 21:30 at
     * 08:00 schedules it for tomorrow at 21:30, not today.
     */
    override fun onNotification(hour: Int, minute: Int) {
        val alarmReceiver = Intent(this@HomeActivity, NotificationReceiverBible::class.java)
        val alarmIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From API 31 a PendingIntent must declare its mutability, so FLAG_MUTABLE is added
            // there.
            PendingIntent.getBroadcast(this@HomeActivity, 102, alarmReceiver, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getBroadcast(this@HomeActivity, 102, alarmReceiver, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val manager = getSystemService(ALARM_SERVICE) as AlarmManager
        // cancel matches by receiver class and request code 102, which are the same values used
        // for the new alarm, so only one reminder is ever pending.
        manager.cancel(alarmIntent)
        getInstance(this).putInt("localNotificationHour", hour)
        getInstance(this).putInt("localNotificationMinute", minute)

        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        val alarmSleepIntent = Intent(this@HomeActivity, NotificationReceiverBible::class.java)
        val alarmSleepActionIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(this@HomeActivity, 102, alarmSleepIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getBroadcast(this@HomeActivity, 102, alarmSleepIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val calendarAlarmHour = Calendar.getInstance()
        // Calendar normalises day overflow, so adding one to the last day of a month rolls over to
        // the first of the next month.
        calendarAlarmHour[Calendar.DATE] = calendarAlarmHour[Calendar.DATE] + 1
        calendarAlarmHour[Calendar.HOUR_OF_DAY] = hour
        calendarAlarmHour[Calendar.MINUTE] = minute
        calendarAlarmHour[Calendar.SECOND] = 0

        // setAndAllowWhileIdle lets the alarm fire during Doze on API 23 and above; API 19 to 22
        // use setExact, and older versions use set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendarAlarmHour.timeInMillis, alarmSleepActionIntent)

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendarAlarmHour.timeInMillis, alarmSleepActionIntent)
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendarAlarmHour.timeInMillis, alarmSleepActionIntent)
        }
        Toast.makeText(this@HomeActivity, resources.getString(R.string.msg_notification_time_change), Toast.LENGTH_LONG).show()
    }

    fun updateNightMode() {
        nightModeDialog(this@HomeActivity, this)
    }

    /**
     * super is not called, so back never closes this screen. On API 23 and above it calls rateUs;
     * below that it does nothing.
     */
    override fun onBackPressed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rateUs(this@HomeActivity, "onBackPressed")
        }
    }

    override fun onResetApp() {
        updateTheme()
        refreshAdapter()
    }

    /**
     * The footer font callbacks are part of FontStyle but have no effect on this screen.
     */
    override fun onFontFooterStyleSelected(position: Int, fontStyle: String) {}

    override fun onFooterFontHeight(height: Float) {}

    override fun onFooterFontSpacing(spacing: Float) {}

    override fun onFooterFontSize() {}

    /**
     * The parse argument is 1 in day mode and 4 in night mode. A new adapter is attached each
     * time, so menu colours follow the current mode.
     */
    private fun refreshAdapter() {
        val parser = MenuParser()
        if (!getInstance(this@HomeActivity).getBoolean("nightModeOn")) {
            homeAdapter = HomeAdapter(this@HomeActivity, parser.parse(this@HomeActivity, 1))
            binding!!.recyclerView.adapter = homeAdapter
        } else {
            homeAdapter = HomeAdapter(this@HomeActivity, parser.parse(this@HomeActivity, 4))
            binding!!.recyclerView.adapter = homeAdapter
        }
        homeAdapter!!.notifyDataSetChanged()
    }

    fun updateThemeColor() {
        themeColor( this,this)
    }

    /**
     * Repainting here lets theme or night-mode changes made on other screens show when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        updateTheme()
    }

    /**
     * Paints the frame, bottom bar, list and centre icon from the night-mode flag. Day mode uses
     * the saved theme colour, defaulting to "#31419E"; night mode uses fixed dark colours.
     */
    private fun updateTheme() {
        setStatusBarColor( this)
        if (!getInstance(this@HomeActivity).getBoolean("nightModeOn")) {
            binding!!.frameLayout.setBackgroundColor(Color.parseColor(getInstance(this@HomeActivity).getString( "themeColor", "#31419E")))
            binding!!.customBottomBar.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding!!.recyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            val homeScreenCentreIcon = binding!!.homeScreenCentreIcon
            // This assumes the icon's current background is a GradientDrawable; any other drawable
            // type would throw ClassCastException here.
            val gradientDrawable = homeScreenCentreIcon.background.current as GradientDrawable
            gradientDrawable.setColor(Color.parseColor("#FFFFFF"))
            // The eight radii are x/y pairs for top-left, top-right, bottom-right and bottom-left,
            // so every corner is rounded by 30 except the square bottom-right.
            gradientDrawable.cornerRadii = floatArrayOf(30f, 30f, 30f, 30f, 0f, 0f, 30f, 30f)
            // A dash width of 0 draws a solid 10-pixel outline in the theme colour.
            gradientDrawable.setStroke(10, Color.parseColor(getInstance(this@HomeActivity).getString( "themeColor", "#31419E")), 0f, 0f)
        } else {
            binding!!.frameLayout.setBackgroundColor(Color.parseColor("#171B1E"))
            binding!!.customBottomBar.setBackgroundColor(Color.parseColor("#313538"))
            binding!!.recyclerView.setBackgroundColor(Color.parseColor("#313538"))
            val homeScreenCentreIcon = binding!!.homeScreenCentreIcon
            val gradientDrawable = homeScreenCentreIcon.background.current as GradientDrawable
            gradientDrawable.setColor(Color.parseColor("#313538"))
            gradientDrawable.cornerRadii = floatArrayOf(30f, 30f, 30f, 30f, 0f, 0f, 30f, 30f)
            gradientDrawable.setStroke(10, Color.parseColor("#171B1E"), 0f, 0f)
        }
    }

    fun updateFontStyle() {
        fontStyle( this@HomeActivity,this, null, 1)
    }

    fun updateNotification() {
        this@HomeActivity.notificationDialog(this)
    }

    fun updateResetMenu() {
        this@HomeActivity.resetMenu(this)
    }

    /**
     * Opens an asynchronous connection to the install referrer service. On OK the data is read,
     * otherwise the connection is closed; a later disconnect is ignored.
     */
    fun InstallReferrer() {
        referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    getReferrerData()
                } else {
                    referrerClient.endConnection()
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }

    private fun getReferrerData() {
        try {
            // The referrer details are read on the listener's callback, and finally always closes
            // the connection, whether the read succeeds or throws.
            val response = referrerClient.installReferrer
            val referrerUrl = response.installReferrer
            val referrerClickTime = response.referrerClickTimestampSeconds
            val appInstallTime = response.installBeginTimestampSeconds
            val instantExperienceLaunched = response.googlePlayInstantParam
            println("referrerUrl = $referrerUrl")
            println("referrerClickTime = $referrerClickTime")
            println("appInstallTime = $appInstallTime")
            println("instantExperienceLaunched = $instantExperienceLaunched")
            // The server is called only when a referrer string is present; an empty one leaves the
            // flag unset, so the next online launch checks again.
            if (referrerUrl!!.isNotEmpty()) {
                ApiReferrer(referrerUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            referrerClient.endConnection()
        }
    }

    @Throws(InterruptedException::class)
    fun ApiReferrer(referrer: String) {
        // referrerViewModel is set in onCreate, before this can run; the device identifier comes
        // from GetDevice_UDID rather than ANDROID_ID.
        val call = referrerViewModel?.putReferrer("Android", GetDevice_UDID(this@HomeActivity), "com.veltevo.magandangbalitafreebible", referrer, "1", "1.15.11")
        call!!.enqueue(object : Callback<Referrer> {
            override fun onResponse(call: Call<Referrer>, response: Response<Referrer>) {
                println("message apiReferrer ${response.isSuccessful}")
                if (response.isSuccessful) {
                    val referrer = response.body()
                    println("message apiReferrer ${referrer!!.msg}")
                    // The flag that stops further referrer attempts is set only when the reply's
                    // result field equals "1".
                    if (referrer.result!!.contentEquals("1")) {
                        getInstance(this@HomeActivity).putBoolean("referrer", true)
                    }
                }
            }

            override fun onFailure(call: Call<Referrer>, t: Throwable) {
                println("Error message apiReferrer ${t.message}")
            }
        })
    }
}
