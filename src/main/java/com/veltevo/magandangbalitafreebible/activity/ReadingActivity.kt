/*
 * Hosts the Bible reading screen. It works out which book, chapter and verse to open from the
 * launch extras, a push-notification intent or the newest reading-history row, and passes them as
 * arguments to a ReadingPagerFragment. Verse taps from the fragment arrive in onSelectedVerse,
 * which stores selectedVerse and slides in the highlight and feature bars. The bookmark, note,
 * copy, share and highlight handlers then act on that stored verse through DBHelper and call
 * refreshAdapter on currentFragment. Appearance choices (theme color, night mode, font style,
 * size, line height and spacing) are written to SharedPreferenceUtility first, then applied by
 * recoloring views and refreshing the fragment. The activity also shows a once-a-day verse dialog
 * on resume, schedules a daily local notification alarm on start, and shows ad or subscription
 * dialogs whose ad type comes from a remote app-config call.
 */
package com.veltevo.magandangbalitafreebible.activity

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog.THEME_DEVICE_DEFAULT_LIGHT
import android.app.Dialog
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Html
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.adapter.NavigationAdapter
import com.veltevo.magandangbalitafreebible.adapter.VerseFeaturesAdapter
import com.veltevo.magandangbalitafreebible.adapter.VerseHighlightAdapter
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.databinding.ActivityReadingBinding
import com.veltevo.magandangbalitafreebible.databinding.NotesDialogBinding
import com.veltevo.magandangbalitafreebible.databinding.SubscriptionInfoBinding
import com.veltevo.magandangbalitafreebible.fragment.ReadingPagerFragment
import com.veltevo.magandangbalitafreebible.fragment.SettingsFragment
import com.veltevo.magandangbalitafreebible.interfaces.FontStyle
import com.veltevo.magandangbalitafreebible.interfaces.NightMode
import com.veltevo.magandangbalitafreebible.interfaces.NotificationTime
import com.veltevo.magandangbalitafreebible.interfaces.ResetApp
import com.veltevo.magandangbalitafreebible.interfaces.SelectedVerse
import com.veltevo.magandangbalitafreebible.interfaces.ThemeColor
import com.veltevo.magandangbalitafreebible.interfaces.VerseFeatures
import com.veltevo.magandangbalitafreebible.interfaces.VerseHighlight
import com.veltevo.magandangbalitafreebible.model.AppData
import com.veltevo.magandangbalitafreebible.model.DeviceGCM
import com.veltevo.magandangbalitafreebible.model.MenuModel
import com.veltevo.magandangbalitafreebible.model.Verse
import com.veltevo.magandangbalitafreebible.model.VerseModel
import com.veltevo.magandangbalitafreebible.parser.MenuParser
import com.veltevo.magandangbalitafreebible.receivers.NotificationReceiverBible
import com.veltevo.magandangbalitafreebible.utils.Constants
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility
import com.veltevo.magandangbalitafreebible.view.CustomTextView
import com.veltevo.magandangbalitafreebible.viewmodel.AppDataViewModel
import com.veltevo.magandangbalitafreebible.viewmodel.PushNotificationViewModel
import java.io.File
import java.io.FileOutputStream
import java.net.SocketException
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements eight callback interfaces so that adapters, the settings sheet and the Utility
 * dialogs can report choices straight back to this activity. Each callback persists the choice and
 * then updates views or the fragment.
 */
@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
class ReadingActivity : AppCompatActivity(), VerseFeatures, VerseHighlight, SelectedVerse,
    ThemeColor, FontStyle, NightMode, NotificationTime, ResetApp {

    /**
     * Assigned in onCreate and dereferenced with !! everywhere after that, so no method that
     * touches views can run before onCreate.
     */
    var binding: ActivityReadingBinding ?= null
    /**
     * The first fragment shown. onCreate fills its arguments before setFragment. onActivityResult
     * replaces it with a fresh instance, so after a book change this field and currentFragment no
     * longer point to the same object.
     */
    private val readingPagerFragment = ReadingPagerFragment()
    /**
     * Rebuilt each time onSettings opens the settings sheet.
     */
    private var settingsFragment: SettingsFragment ?= null
    /**
     * The share card from the share dialog, kept as a field so that showShareMenu can capture it
     * as a bitmap. It is reassigned every time shareAsImageDialog opens.
     */
    var frameLayout: FrameLayout ?= null
    private var verseFeaturesAdapter : VerseFeaturesAdapter ?= null
    private var verseHighlightAdapter: VerseHighlightAdapter ?= null
    private var navigationAdapter: NavigationAdapter ?= null
    /**
     * The verse most recently tapped in the fragment. It is null until the first onSelectedVerse
     * call, and the note, bookmark, copy, share and highlight actions all work on it.
     */
    private var selectedVerse: Verse ?= null
    private var dbHelper: DBHelper ?= null
    /**
     * Target of every refreshAdapter and navigation call. Several methods (onResume, onThemeColor,
     * onNightModeSelected, onResetApp) cast it without an is-check, so it must always hold a
     * ReadingPagerFragment whose binding exists.
     */
    private var currentFragment: Fragment ?= null
    /**
     * Read from the push extras. When it equals "3", the history-based restore is skipped, and the
     * fragment gets no arguments and the header no text.
     */
    private var notificationType: String = "0"
    private var subscriptionInfo: BottomSheetDialog ?= null
    /**
     * Set to true by onSettings and to false by feature option 1.
     */
    private var isViewFromSettings : Boolean = false
    private var appConfigViewModel: AppDataViewModel ?= null
    /**
     * The last successful response body from getAdType.
     */
    var appConfig: AppData?= null
    /**
     * Line height step counter, seeded from "font_height" and kept between 0 and 50 by
     * onFontHeightMinus and onFontHeightPlus.
     */
    private var fontHeight: Float = 0f
    /**
     * Line spacing value, seeded from "font_spacing" and moved in steps of 0.02 between 0 and
     * 0.24.
     */
    private var fontSpacing: Float = 0f
    /**
     * Verse-of-the-day list. Element 0 is the verse shown, and the whole list is cached as JSON
     * under "todayVerseContent".
     */
    private var mVerseList : ArrayList<VerseModel>?=null

    /**
     * Setup order matters. The binding and its two click handlers come first, then the database is
     * opened and its table created before getHistory and the other queries run. The starting
     * location is chosen next, then the adapters are attached, the fragment is committed, and
     * finally the font-size seek bar is wired and primed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reading)
        binding!!.listener = ClickHandler()
        binding!!.verseFontSettings.listener = VerseFeaturesClickHandler()
        dbHelper = DBHelper(this)
        // openDatabase must run before createTable and before any query below.
        dbHelper!!.openDatabase()
        dbHelper?.createTable()
        Utility.setToolBarColor(this, binding!!.frameLayout)
        Utility.setStatusBarColor(this)

        // Seeded from preferences so that the first plus or minus tap steps from the stored value
        // and not from zero.
        fontHeight = SharedPreferenceUtility.getInstance(this).getFloat("font_height", 0F)
        fontSpacing = SharedPreferenceUtility.getInstance(this).getFloat("font_spacing", 0F)
        // Reading history. Element 0 is used as the resume point in each fallback branch below.
        val verseList = dbHelper?.getHistory()
        // First case: a normal launch that carries explicit int extras (for example from a book
        // picker). These are copied straight into the fragment arguments without any validation.
        if (intent != null && intent.extras != null && !intent.getBooleanExtra("fromPushNotification", false)) {
            val dataFragBundle = Bundle()
            dataFragBundle.putString("bookName", intent.getStringExtra("bookName"))
            dataFragBundle.putInt("bookNumber", intent.getIntExtra("bookNumber",0))
            dataFragBundle.putInt("chapterNumber", intent.getIntExtra("chapterNumber",0))
            dataFragBundle.putInt("verseNumber", intent.getIntExtra("verseNumber",0))
            readingPagerFragment.arguments = dataFragBundle
            binding!!.txtBookName.text = intent.getStringExtra("bookName")
            // chapterNumber is zero-based, so 0 is displayed as "1".
            binding!!.txtChapterNumber.text = (intent.getIntExtra("chapterNumber",0) + 1).toString()
        } else if (intent != null && intent.extras != null && intent.getBooleanExtra("fromPushNotification", false) && intent.hasExtra("pushNotificationId") && intent.getStringExtra("pushNotificationId")!=null && !intent.getStringExtra("pushNotificationId")!!.equals("",true)) {
            // Reports the notification as viewed only when online, keyed by the stored
            // "push_appid" and the device's ANDROID_ID.
            if (Utility.isOnline(this)) {
                val viewModel = ViewModelProvider(this).get(PushNotificationViewModel::class.java)
                val call: Call<DeviceGCM>? = viewModel.viewedPushNotification(
                    SharedPreferenceUtility.getInstance(this).getString("push_appid", "")!!,
                    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID),
                    intent.getStringExtra("pushNotificationId")!!, "com.veltevo.magandangbalitafreebible"
                )
                // Asynchronous, so onCreate continues before the server replies.
                // ReadingPushNotificationViewedCallback handles the reply.
                call!!.enqueue(ReadingPushNotificationViewedCallback())
            }
            // The push intent must carry notificationType. The !! throws if it is absent.
            notificationType = intent.getStringExtra("notificationType")!!

            // When a non-empty bookNumber string is present, the location comes from the push
            // payload. Otherwise it falls back to the reading history.
            if (intent.hasExtra("bookNumber")) {
                if (intent.getStringExtra("bookNumber")!=null && !intent.getStringExtra("bookNumber")!!.isEmpty()) {
                    val dataFragBundle = Bundle()
                    // bookNumber, chapterNumber and verseNumber must be decimal integer strings,
                    // because Integer.parseInt throws NumberFormatException on anything else.
                    val listOfVerses = dbHelper?.getChapter(Integer.parseInt(intent.getStringExtra("bookNumber")!!), Integer.parseInt(intent.getStringExtra("chapterNumber")!!))
                    // verseNumber is zero-based, so a chapter of 10 verses accepts indices 0 to 9.
                    // An index of 10 fails this test.
                    val isVerseInChapter = listOfVerses!!.size > Integer.parseInt(intent.getStringExtra("verseNumber")!!)
                    // The payload is used only if the book and chapter exist in the database and
                    // the verse index fits the chapter. Anything else drops to the first book.
                    if (dbHelper!!.isBookNamePresent(Integer.parseInt(intent.getStringExtra("bookNumber")!!)) && dbHelper!!.isChapterNumberPresent(Integer.parseInt(intent.getStringExtra("bookNumber")!!), Integer.parseInt(intent.getStringExtra("chapterNumber")!!)) && isVerseInChapter) {
                        dataFragBundle.putString("bookName", dbHelper?.getBookNameByNum(Integer.parseInt(intent.getStringExtra("bookNumber")!!)))
                        dataFragBundle.putInt("bookNumber", Integer.parseInt(intent.getStringExtra("bookNumber")!!))
                        dataFragBundle.putInt("chapterNumber", Integer.parseInt(intent.getStringExtra("chapterNumber")!!))
                        dataFragBundle.putInt("verseNumber", Integer.parseInt(intent.getStringExtra("verseNumber")!!))
                        binding!!.txtBookName.text = dbHelper?.getBookNameByNum(Integer.parseInt(intent.getStringExtra("bookNumber")!!))
                        binding!!.txtChapterNumber.text = (Integer.parseInt(intent.getStringExtra("chapterNumber")!!) + 1).toString()
                    } else {
                        dataFragBundle.putString("bookName", dbHelper?.getBookNameByNum(0))
                        dataFragBundle.putInt("bookNumber", 0)
                        dataFragBundle.putInt("chapterNumber", 0)
                        dataFragBundle.putInt("verseNumber", 0)
                        binding!!.txtBookName.text = dbHelper?.getBookNameByNum(0)
                        binding!!.txtChapterNumber.text = "1"
                    }
                    readingPagerFragment.arguments = dataFragBundle
                } else {
                    // The push carried an empty bookNumber. The newest history entry is resumed
                    // unless notificationType is "3".
                    if (!verseList!!.isEmpty() && notificationType != "3") {
                        val dataFragBundle = Bundle()
                        dataFragBundle.putString("bookName", dbHelper?.getBookNameByNum(verseList[0].bookNum))
                        dataFragBundle.putInt("bookNumber", verseList[0].bookNum)
                        dataFragBundle.putInt("chapterNumber", verseList[0].chapterNum)
                        dataFragBundle.putInt("verseNumber", verseList[0].verseNum)
                        readingPagerFragment.arguments = dataFragBundle
                        binding!!.txtBookName.text = dbHelper?.getBookNameByNum(verseList[0].bookNum)
                        binding!!.txtChapterNumber.text = (verseList[0].chapterNum + 1).toString()
                    } else if (notificationType != "3") {
                        binding!!.txtBookName.text = dbHelper?.getBookNameByNum(0)
                        binding!!.txtChapterNumber.text = "1"
                    }
                }
            } else {
                // The push carried no bookNumber at all. This uses the same history fallback as
                // above.
                if (!verseList!!.isEmpty() && notificationType != "3") {
                    val dataFragBundle = Bundle()
                    dataFragBundle.putString("bookName", dbHelper?.getBookNameByNum(verseList[0].bookNum))
                    dataFragBundle.putInt("bookNumber", verseList[0].bookNum)
                    dataFragBundle.putInt("chapterNumber", verseList[0].chapterNum)
                    dataFragBundle.putInt("verseNumber", verseList[0].verseNum)
                    readingPagerFragment.arguments = dataFragBundle
                    binding!!.txtBookName.text = dbHelper?.getBookNameByNum(verseList[0].bookNum)
                    binding!!.txtChapterNumber.text = (verseList[0].chapterNum + 1).toString()
                } else if (notificationType != "3") {
                    binding!!.txtBookName.text = dbHelper?.getBookNameByNum(0)
                    binding!!.txtChapterNumber.text = "1"
                }
            }
        } else {
            if (!verseList!!.isEmpty()) {
                val dataFragBundle = Bundle()
                dataFragBundle.putString("bookName", dbHelper?.getBookNameByNum(verseList[0].bookNum))
                dataFragBundle.putInt("bookNumber", verseList[0].bookNum)
                dataFragBundle.putInt("chapterNumber", verseList[0].chapterNum)
                dataFragBundle.putInt("verseNumber", verseList[0].verseNum)
                readingPagerFragment.arguments = dataFragBundle
                binding!!.txtBookName.text = dbHelper?.getBookNameByNum(verseList[0].bookNum)
                binding!!.txtChapterNumber.text = (verseList[0].chapterNum + 1).toString()
            } else {
                binding!!.txtBookName.text = dbHelper?.getBookNameByNum(0)
                binding!!.txtChapterNumber.text = "1"
            }
        }

        // The parsed feature items back the bottom action bar. Its adapter reports taps to
        // onVerseFeatures with an option number.
        val verseFeatures: List<MenuModel> =
            MenuParser().parse(this, 2)
        verseFeaturesAdapter = VerseFeaturesAdapter(this, verseFeatures, this)
        binding!!.verseFeatures.recyclerView.adapter = verseFeaturesAdapter

        // Items for the navigation drawer list.
        val menuFromXml: List<MenuModel> = MenuParser().parse(this, 3)
        navigationAdapter = NavigationAdapter(this, menuFromXml)
        binding!!.navRecyclerView.adapter = navigationAdapter

        // The highlight palette comes from the verseHighlightColors string array. Its adapter
        // calls onHighlightClicked with the chosen color string.
        val verseHighlightColorArray = resources.getStringArray(R.array.verseHighlightColors)
        verseHighlightAdapter = VerseHighlightAdapter(this, verseHighlightColorArray, this)
        binding!!.verseHighlight.recyclerView.adapter = verseHighlightAdapter

        // Committed only after the arguments were set above, so the fragment reads the chosen
        // location when it is created.
        setFragment(readingPagerFragment)

        // Each progress change is persisted as "dialog_font_size". The fragment redraws only when
        // the drag ends.
        binding!!.verseFontSettings.seekBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Tablets get a range of 20 to 50 and phones 10 to 30. SeekBar.min exists only
                // from API 26, so older devices keep a minimum of 0.
                if (Utility.isTabDevice(this@ReadingActivity)) {
                    binding!!.verseFontSettings.seekBar.max = 50
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        binding!!.verseFontSettings.seekBar.min = 20
                    }
                    // The value is stored as a float even though progress is an int, because every
                    // reader uses getFloat.
                    SharedPreferenceUtility.getInstance(this@ReadingActivity).putFloat("dialog_font_size", binding!!.verseFontSettings.seekBar.progress.toFloat())
                } else {
                    binding!!.verseFontSettings.seekBar.max = 30
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        binding!!.verseFontSettings.seekBar.min = 10
                    }
                    SharedPreferenceUtility.getInstance(this@ReadingActivity).putFloat("dialog_font_size", binding!!.verseFontSettings.seekBar.progress.toFloat())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // Refreshing once at the end of the drag avoids rebuilding the verse list on every
            // progress step.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (currentFragment is ReadingPagerFragment) {
                    (currentFragment as ReadingPagerFragment).refreshAdapter()
                }
            }
        })
        // A stored size of 0 means none was saved yet, so the device default is used instead: 35
        // on tablets and 20 on phones.
        if (SharedPreferenceUtility.getInstance(this).getFloat("dialog_font_size", 0F) != 0F) {
            binding!!.verseFontSettings.seekBar.progress = SharedPreferenceUtility.getInstance(this).getFloat(
                "dialog_font_size",
                if (Utility.isTabDevice(this)) 30F else 20F
            ).toInt()
        } else {
            binding!!.verseFontSettings.seekBar.progress = if (Utility.isTabDevice(this)) 35 else 20
        }

        // The two small underline views under the style and size tabs take the theme color, with a
        // default when no theme color is stored.
        binding!!.verseFontSettings.viewFontStyle.background = ColorDrawable(Color.parseColor(SharedPreferenceUtility.getInstance(this).getString("themeColor", "#2089F6")))
        binding!!.verseFontSettings.viewFontSize.background = ColorDrawable(Color.parseColor(SharedPreferenceUtility.getInstance(this).getString("themeColor", "#2089F6")))
    }

    /**
     * Records the fragment as currentFragment before the transaction so that later callbacks
     * target it. commitAllowingStateLoss lets this run after onSaveInstanceState (for example from
     * onActivityResult) without throwing, at the cost that the change can be lost if state is
     * restored.
     */
    private fun setFragment(readingPagerFragment: Fragment) {
        currentFragment = readingPagerFragment
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .replace(R.id.containerLayout, currentFragment as Fragment,"readingPagerFragment")
            .commitAllowingStateLoss()
    }

    /**
     * Dispatches the feature-bar option numbers: 0 share as image, 1 font-style panel, 2 note
     * dialog, 3 bookmark toggle, 4 copy to clipboard, 5 font-size panel.
     */
    override fun onVerseFeatures(options: Int) {
        when (options) {
            2 -> {
                noteDialog()
            }
            3 -> {
                if (selectedVerse!= null) {
                    // Toggles the bookmark: an existing bookmark is deleted, otherwise one is
                    // inserted. The ad dialog appears only on insert.
                    if (dbHelper!!.isBookmarked(selectedVerse!!)) {
                        if (dbHelper != null)
                            dbHelper!!.deleteBookmark(selectedVerse!!)
                        Toast.makeText(this, resources?.getString(R.string.msg_bookmark_deleted), Toast.LENGTH_SHORT).show()
                    } else {
                        if (dbHelper != null)
                            dbHelper!!.insertBookMark(selectedVerse!!)
                        bookmarkAdsDialog()
                    }
                    // Re-reads the database after the toggle so that the adapter's icon state
                    // matches what was actually stored.
                    if (dbHelper!!.isBookmarked(selectedVerse!!)) {
                        verseFeaturesAdapter?.isBookmarked(true)
                    } else {
                        verseFeaturesAdapter?.isBookmarked(false)
                    }
                    verseFeaturesAdapter?.notifyDataSetChanged()
                    if (currentFragment is ReadingPagerFragment) {
                        (currentFragment as ReadingPagerFragment).refreshAdapter()
                    }
                }
            }
            // Builds the clipboard text as "Book C:V", a blank line, then the verse. For example,
            // chapterNum 2 and verseNum 15 give "Book 3:16". The whole string is trimmed.
            4 -> {
                if (selectedVerse != null) {
                    //Getting a handle to the clipboard service.
                    val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    //Creating a new ClipData object.
                    val clip = ClipData.newPlainText("label", (binding!!.txtBookName.text.toString() + " " + (selectedVerse!!.chapterNum + 1) + ":" + (selectedVerse!!.verseNum + 1)+"\n\n"+selectedVerse!!.content).trim())
                    //Placing the clip object to clipboard.
                    clipboard.setPrimaryClip(clip)

                    copyAdsDialog()
                }
            }
            // Hides the bars and overlay, then opens the share card. That dialog dereferences
            // selectedVerse with !!, so a verse must have been selected first.
            0 -> {
                binding!!.verseFeatures.root.visibility = View.GONE
                binding!!.verseHighlight.root.visibility = View.GONE
                binding!!.view.visibility = View.GONE
                shareAsImageDialog()
            }
            // Opens the settings panel with only the font-style list visible. It slides the
            // highlight and feature bars out and disables the overlay until onClose re-enables it.
            1 -> {
                Utility.fontStyle(this, this, binding!!.verseFontSettings.recyclerView)
                isViewFromSettings = false
                val slideInBottom = AnimationUtils.loadAnimation(this@ReadingActivity, R.anim.slide_in_bottom)
                binding!!.verseFontSettings.root.startAnimation(slideInBottom)
                binding!!.verseFontSettings.root.visibility = View.VISIBLE
                binding!!.verseFontSettings.linearMenuFooter.visibility = View.GONE
                binding!!.verseFontSettings.recyclerView.visibility = View.VISIBLE
                binding!!.verseFontSettings.linearFontStyleSize.visibility = View.GONE
                val slideOutTop = AnimationUtils.loadAnimation(this@ReadingActivity, R.anim.slide_out_top)
                val slideOutBottom = AnimationUtils.loadAnimation(this@ReadingActivity, R.anim.slide_out_bottom)
                binding!!.verseHighlight.root.startAnimation(slideOutTop)
                binding!!.verseFeatures.root.startAnimation(slideOutBottom)
                binding!!.verseHighlight.root.visibility = View.GONE
                binding!!.verseFeatures.root.visibility = View.GONE
                binding!!.view.isEnabled = false
            }
            // Opens the same panel on the font-size slider instead of the style list.
            5 -> {
                val slideInBottom = AnimationUtils.loadAnimation(this@ReadingActivity, R.anim.slide_in_bottom)
                binding!!.verseFontSettings.root.startAnimation(slideInBottom)
                binding!!.verseFontSettings.root.visibility = View.VISIBLE
                binding!!.verseFontSettings.linearMenuFooter.visibility = View.GONE
                binding!!.verseFontSettings.recyclerView.visibility = View.GONE
                binding!!.verseFontSettings.linearFontStyleSize.visibility = View.VISIBLE
                val slideOutTop = AnimationUtils.loadAnimation(this@ReadingActivity, R.anim.slide_out_top)
                val slideOutBottom = AnimationUtils.loadAnimation(this@ReadingActivity, R.anim.slide_out_bottom)
                binding!!.verseHighlight.root.startAnimation(slideOutTop)
                binding!!.verseFeatures.root.startAnimation(slideOutBottom)
                binding!!.verseHighlight.root.visibility = View.GONE
                binding!!.verseFeatures.root.visibility = View.GONE
                binding!!.view.isEnabled = false
                // Re-syncs the slider with the stored size. The fallback here is 30 on tablets,
                // not the 35 used in onCreate.
                if (SharedPreferenceUtility.getInstance(this@ReadingActivity).getFloat("dialog_font_size", 0F) != 0F) {
                    binding!!.verseFontSettings.seekBar.progress = SharedPreferenceUtility.getInstance(this@ReadingActivity).getFloat(
                        "dialog_font_size",
                        if (Utility.isTabDevice(this@ReadingActivity)) 30F else 20F
                    ).toInt()
                } else {
                    binding!!.verseFontSettings.seekBar.progress = if (Utility.isTabDevice(this@ReadingActivity)) 30 else 20
                }
            }
        }
    }

    /**
     * Confirmation dialog after a copy. Online with "adTypeNew" equal to "1", the image view is
     * hidden and a banner is requested into linearAds. Offline or with any other ad type, only the
     * image view is shown.
     */
    private fun copyAdsDialog() {
        val copyAdsDialog = Dialog(this@ReadingActivity)
        copyAdsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        copyAdsDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        copyAdsDialog.setContentView(R.layout.copyverse_ads_layout)
        copyAdsDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        // Skips show() for a finishing activity, because adding a window for it can throw.
        if (!isFinishing) {
            if (!copyAdsDialog.isShowing) {
                copyAdsDialog.show()
            }
        }

        val linearAds = copyAdsDialog.findViewById<LinearLayout>(R.id.linearAds)
        val imgJesus = copyAdsDialog.findViewById<AppCompatImageView>(R.id.jesus)

        if (Utility.isOnline(this@ReadingActivity)) {

            imgJesus.visibility = View.GONE
            // "adTypeNew" is written by getAdType from the remote config. Until that has run, the
            // default "0" keeps the image and no banner.
            if (SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("adTypeNew", "0") == "1") {
                showPopupBanner(linearAds, imgJesus)
            } else {
                imgJesus.visibility = View.VISIBLE
            }
        } else {
            imgJesus.visibility = View.VISIBLE
        }

        val txtNotNow = copyAdsDialog.findViewById<CustomTextView>(R.id.txtNotNow)
        val drawable = txtNotNow.background
        // Tints the "not now" button background with the theme color, using a different default
        // from the activity header.
        drawable.setColorFilter(Color.parseColor(SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("themeColor", "#3366CC")), PorterDuff.Mode.SRC)
        txtNotNow.background = drawable
        // Dismissing also checks isFinishing and isShowing, so a late tap cannot throw.
        txtNotNow.setOnClickListener {
            if (!isFinishing) {
                if (copyAdsDialog.isShowing) {
                    copyAdsDialog.dismiss()
                }
            }
        }
    }

    /**
     * Same structure as copyAdsDialog, but with the bookmark layout. It is shown only after a
     * bookmark is inserted.
     */
    private fun bookmarkAdsDialog() {
        val bookMarkDialog = Dialog(this@ReadingActivity)
        bookMarkDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bookMarkDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bookMarkDialog.setContentView(R.layout.bookmark_ads_layout)
        bookMarkDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        if (!isFinishing) {
            if (!bookMarkDialog.isShowing) {
                bookMarkDialog.show()
            }
        }

        val txtNotNow = bookMarkDialog.findViewById<CustomTextView>(R.id.txtNotNow)
        val linearAds = bookMarkDialog.findViewById<LinearLayout>(R.id.linearAds)
        val imgJesus = bookMarkDialog.findViewById<AppCompatImageView>(R.id.jesus)


        if (Utility.isOnline(this@ReadingActivity)) {
            imgJesus.visibility = View.GONE
            if (SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("adTypeNew", "0") == "1") {
                showPopupBanner(linearAds, imgJesus)
            } else {
                imgJesus.visibility = View.VISIBLE
            }
        } else {
            imgJesus.visibility = View.VISIBLE
        }
        val drawable = txtNotNow.background
        drawable.setColorFilter(Color.parseColor(SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("themeColor", "#3366CC")), PorterDuff.Mode.SRC)
        txtNotNow.background = drawable
        txtNotNow.setOnClickListener {
            if (!isFinishing) {
                if (bookMarkDialog.isShowing) {
                    bookMarkDialog.dismiss()
                }
            }
        }
    }

    /**
     * Builds a banner ad from the "adBannerGoogle" unit id. The size depends on the device: a
     * medium rectangle on phones, a leaderboard on tablets in landscape, and a full banner on
     * tablets in portrait.
     */
    private fun showPopupBanner(linearAds: LinearLayout?, imgJesus: AppCompatImageView?) {
        //Create a new popup banner ad
        val adView = AdView(this@ReadingActivity)
        adView.adUnitId = SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("adBannerGoogle","")
        if (!Utility.isTabDevice(this@ReadingActivity)) {
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
        } else {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                adView.setAdSize(AdSize.LEADERBOARD)
            } else {
                adView.setAdSize(AdSize.FULL_BANNER)
            }
        }
        // The ad view is added to the container right after the request. The listener receives the
        // image view and container to react to load results.
        adView.loadAd(AdRequest.Builder().build())
        linearAds!!.addView(adView)

        //Set an event listener to display google adMob Banner Ads
        adView.adListener = ReadingPopupBannerAdListener(imgJesus!!, linearAds)
    }

    /**
     * Bottom sheet showing the selected verse on a styled card, with cycling backgrounds, share
     * and save actions. It requires a non-null selectedVerse.
     */
    private fun shareAsImageDialog() {
        // Local to one opening of the sheet and captured by the click lambdas below, so both
        // counts restart at zero each time.
        var colorPosition = 0
        var tapCount = 0
        val shareDialog = BottomSheetDialog(this@ReadingActivity)
        shareDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        shareDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        shareDialog.setContentView(R.layout.share_as_image)
        shareDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        if (!isFinishing) {
            if (!shareDialog.isShowing) {
                shareDialog.show()
            }
        }

        val shareContent = shareDialog.findViewById<CustomTextView>(R.id.shareContent)
        val shareBookName = shareDialog.findViewById<CustomTextView>(R.id.shareBookName)
        // Stored in the field rather than a local so that showShareMenu, a separate method, can
        // capture the same card.
        frameLayout = shareDialog.findViewById(R.id.frameLayout)
        val share = shareDialog.findViewById<CustomTextView>(R.id.share)
        val txtChangeBg = shareDialog.findViewById<CustomTextView>(R.id.txtChangeBg)
        val saveAsImage = shareDialog.findViewById<CustomTextView>(R.id.saveAsImage)
        val txtCancel = shareDialog.findViewById<CustomTextView>(R.id.txtCancel)

        // Set the text and background for the frame layout
        shareBookName!!.text = "${dbHelper?.getBookNameByNum(selectedVerse!!.bookNum)} ${selectedVerse!!.chapterNum + 1}:${selectedVerse!!.verseNum + 1}"
        // Shows the stored verse text. The reference line above adds one to the zero-based chapter
        // and verse.
        shareContent!!.text = selectedVerse!!.content
        // Starts on the first entry of Constants.verseOfTheBackground.
        frameLayout!!.background = ContextCompat.getDrawable(this@ReadingActivity, Constants.verseOfTheBackground[colorPosition])

        // Change the background color of the verse share thumbnail
        frameLayout!!.setOnClickListener {
            // Each tap advances one background and wraps to index 0 after the last. With 4
            // backgrounds, positions go 0, 1, 2, 3, 0. The wrap step does not add to tapCount.
            if (Constants.verseOfTheBackground.isNotEmpty()) {
                if (colorPosition < Constants.verseOfTheBackground.size - 1) {
                    colorPosition++
                    tapCount++
                    frameLayout!!.background = ContextCompat.getDrawable(this@ReadingActivity, Constants.verseOfTheBackground[colorPosition])
                    // Hides the "change background" hint after five forward taps in this opening
                    // of the sheet.
                    if (tapCount >= 5) {
                        txtChangeBg!!.visibility = View.GONE
                    }
                } else {
                    colorPosition = 0
                    frameLayout!!.background = ContextCompat.getDrawable(this@ReadingActivity, Constants.verseOfTheBackground[colorPosition])
                }
            }
        }
        // Hides the hint before the user shares, so it is not part of the card if it is captured
        // as an image.
        share!!.setOnClickListener {
            txtChangeBg!!.visibility = View.GONE
            showShareMenu(share)
        }
        // Closes the sheet and refreshes the fragment with the selected verse and false, the same
        // call used when the menus close.
        txtCancel!!.setOnClickListener {
            shareDialog.dismiss()
            if (currentFragment is ReadingPagerFragment) {
                (currentFragment as ReadingPagerFragment).refreshAdapter(selectedVerse!!.verseNum,false)
            }
        }
        // Captures the card before checking permission, so the bitmap reflects what is on screen
        // at the moment of the tap.
        saveAsImage!!.setOnClickListener {
            txtChangeBg!!.visibility = View.GONE
            // getImageFromView needs the card to have been laid out, since a zero width or height
            // makes Bitmap.createBitmap throw.
            val bitmap = getImageFromView(frameLayout!!)!!
            // From API 23, WRITE_EXTERNAL_STORAGE is a runtime permission. Below that it is
            // granted at install time, so the image is saved directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.checkSelfPermission(this@ReadingActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this@ReadingActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // After an earlier denial, this explains the need and offers a button that
                        // opens this app's system settings page. Nothing is saved on this path.
                        val alertDialog = AlertDialog.Builder(this@ReadingActivity, THEME_DEVICE_DEFAULT_LIGHT)
                        alertDialog.setTitle("Info").setMessage("Please grant the storage permission to proceed...")
                            .setPositiveButton(R.string.label_allow) { _, _ ->
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                val uri = Uri.fromParts("package", packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            }
                            .show()
                    } else if (ActivityCompat.checkSelfPermission(this@ReadingActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        downloadImage(bitmap)
                    } else {
                        // Asks the system for the permission. This click does not save the image.
                        ActivityCompat.requestPermissions(this@ReadingActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), Constants.REQUEST_CODE)
                    }
                } else if (ActivityCompat.checkSelfPermission(this@ReadingActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    downloadImage(bitmap)
                } else {
                    ActivityCompat.requestPermissions(this@ReadingActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), Constants.REQUEST_CODE)
                }
            } else {
                downloadImage(bitmap)
            }
        }
    }

    /**
     * Popup with two share modes. Every share adds one to "KEY_TAP_COUNT" in preferences.
     */
    private fun showShareMenu(anchorView: CustomTextView) {
        val popupMenu = PopupMenu(this@ReadingActivity, anchorView)
        popupMenu.inflate(R.menu.share_pop_up_menu)
        popupMenu.setOnMenuItemClickListener { item ->
            when (item!!.itemId) {
                // Shares the current share card as a JPEG through shareImage.
                R.id.as_image -> {
                    SharedPreferenceUtility.getInstance(this@ReadingActivity).putInt("KEY_TAP_COUNT", SharedPreferenceUtility.getInstance(this@ReadingActivity).getInt("KEY_TAP_COUNT", 0)+1)
                    val bitmap = getImageFromView(frameLayout!!)!!
                    shareImage(bitmap)
                }
                R.id.as_text -> {
                    if (selectedVerse != null) {
                        // Text share: header book name, the header chapter text (already
                        // one-based), the verse number plus one, the verse, then a store link.
                        Utility.shareVerse(this@ReadingActivity, (binding!!.txtBookName?.text.toString() + " " + binding!!.txtChapterNumber.text.toString() + ":" + (selectedVerse!!.verseNum + 1) + "\n\n" + selectedVerse!!.content + "\n\n" + "https://play.google.com/store/apps/details?id=com.veltevo.magandangbalitafreebible"))
                        SharedPreferenceUtility.getInstance(this@ReadingActivity).putInt("KEY_TAP_COUNT", SharedPreferenceUtility.getInstance(this@ReadingActivity).getInt("KEY_TAP_COUNT", 0)+1)
                    }
                }
            }
            true
        }
        popupMenu.show()
    }

    /**
     * Writes the bitmap as a full-quality JPEG into the external cache under a
     * millisecond-timestamp name, then opens a share chooser with a URI from Utility.fromFile and
     * a read grant. Any exception is printed and the share is dropped.
     */
    private fun shareImage(bitmap: Bitmap) {
        try {
            val file = File(externalCacheDir, System.currentTimeMillis().toString() + ".jpg")
            val fOut = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            fOut.flush()
            fOut.close()
            // Makes the file world-readable so the receiving app can open it.
            file.setReadable(true, false)
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "image/jpeg"
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            share.putExtra(Intent.EXTRA_STREAM, Utility.fromFile(this@ReadingActivity, file, share))
            startActivity(Intent.createChooser(share,"choose one"))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Saves the bitmap under Pictures/<app name with spaces removed>/TextImages. For example, an
     * app name "My App" gives the folder MyApp. The file is named by the current milliseconds. On
     * error, a toast shows the exception message.
     */
    private fun downloadImage(bitmap: Bitmap) {
        try {
            val pictureDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + resources.getString(R.string.app_name).replace(" ", "")  + File.separator + "TextImages"
            val dir = File(pictureDirectoryPath)
            // Creates the whole folder chain on first use.
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val downloadFileName = System.currentTimeMillis().toString() + ".jpg"
            val file = File(dir, downloadFileName) // the File to save to
            val fOut = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            fOut.flush()
            fOut.close()
            Toast.makeText(this@ReadingActivity, "Image Saved Successfully", Toast.LENGTH_SHORT).show()
            // Asks the media scanner to index the new file so it shows up in gallery apps right
            // away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Tell the media scanner about the new file so that it is immediately available to the user.
                val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                mediaScanIntent.data = Uri.parse("file://$file")
                sendBroadcast(mediaScanIntent)
            } else {
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$file"))
                sendBroadcast(intent)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Toast.makeText(this@ReadingActivity, "Error " + ex.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap the size of the view.
     */
    private fun getImageFromView(view: View): Bitmap? {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val drawable = view.background
        // Paints the background first, or solid white when there is none, so the image has an
        // opaque base.
        if (drawable != null) {
            drawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return bitmap
    }

    /**
     * Shows the verse-of-the-day dialog at most once per calendar day, then recolors the nav
     * header and the fragment's play icon for night or day mode.
     */
    override fun onResume() {
        super.onResume()
        // The month pattern is locale-dependent, which is fine because the stored value is only
        // ever compared with one produced by this same pattern.
        val sdf = SimpleDateFormat("dd/MMM/yyyy")
        val currentDate = sdf.format(Date())

        // When "CurrentDate" equals today's string, the dialog has already been shown today.
        // Otherwise today is stored and the dialog is shown, so a second resume on the same day
        // skips it.
        val isCountReached = if (SharedPreferenceUtility.getInstance(this).getString("CurrentDate", "") != "" && SharedPreferenceUtility.getInstance(this).getString("CurrentDate", "") == currentDate) true else {
            SharedPreferenceUtility.getInstance(this).putString("CurrentDate", currentDate)
            false
        }
        if (!isCountReached) verseOfTheDay()

        // The fragment's binding is dereferenced with !!, so this needs the fragment view to exist
        // when onResume runs.
        if (SharedPreferenceUtility.getInstance(this@ReadingActivity).getBoolean("nightModeOn")) {
            binding!!.linearNavHeader.setBackgroundColor(Color.parseColor("#565453"))
            val drawable = (currentFragment as ReadingPagerFragment).binding!!.playIcon.background
            drawable.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC)
            (currentFragment as ReadingPagerFragment).binding!!.playIcon.background = drawable
            (currentFragment as ReadingPagerFragment).binding!!.playIcon.setColorFilter(Color.parseColor("#333333"))
        } else {
            val drawable = (currentFragment as ReadingPagerFragment).binding!!.playIcon
                .background
            drawable.setColorFilter(Color.parseColor(SharedPreferenceUtility.getInstance(this).getString("themeColor", "#2089F6")), PorterDuff.Mode.SRC)
            (currentFragment as ReadingPagerFragment).binding!!.playIcon.background = drawable

            (currentFragment as ReadingPagerFragment).binding!!.playIcon.setColorFilter(Color.parseColor("#FFFFFF"))
            binding!!.linearNavHeader.setBackgroundColor(Color.parseColor(SharedPreferenceUtility.getInstance(this).getString("themeColor", "#2089F6")))

        }
    }

    /**
     * Not cancelable. Only the close icon dismisses it. The card background takes the theme color,
     * and getData fills both texts before show().
     */
    private fun verseOfTheDay() {
        val dialog = Dialog(this@ReadingActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.verse_of_the_day_dialog)
        dialog.setCancelable(false)
        val dailyVerseText = dialog.findViewById<AppCompatTextView>(R.id.verseOfTheDay)
        val verseOfTheDayBookName = dialog.findViewById<AppCompatTextView>(R.id.verseOfTheDayBookName)
        val closeVerseOfTheDay = dialog.findViewById<AppCompatImageView>(R.id.closeVerseOfTheDay)
        val verseOfTheDayBg = dialog.findViewById<LinearLayoutCompat>(R.id.verseOfTheDayBg)
        val drawable = verseOfTheDayBg.background
        drawable.setColorFilter(Color.parseColor(SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("themeColor", "#3366CC")), PorterDuff.Mode.SRC)
        verseOfTheDayBg.background = drawable
        getData(dailyVerseText,verseOfTheDayBookName)
        dialog.show()
        closeVerseOfTheDay.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Resolves the verse-of-the-day list. A cached JSON list is used until "todayVerse", an
     * end-of-day timestamp, has passed. Otherwise the list is rebuilt from the database,
     * re-cached, and the timestamp is moved to the end of the current day. Element 0 is what gets
     * displayed.
     */
    private fun getData(dailyVerseText: AppCompatTextView, verseOfTheDayBookName: AppCompatTextView) {
        // Cache hit: "todayVerse" is set and now is not past it, so the list is restored from
        // "todayVerseContent" with Gson.
        if (SharedPreferenceUtility.getInstance(this@ReadingActivity).getLong("todayVerse") != 0L && System.currentTimeMillis() <= SharedPreferenceUtility.getInstance(this@ReadingActivity).getLong("todayVerse")) {
            val gson = Gson()
            val listType = VerseListTypeToken().type
            mVerseList = gson.fromJson(SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("todayVerseContent", ""), listType)
        } else {
            // When the verse tables report nothing loaded yet, the first ten verse-of-day rows
            // become the list.
            if (!dbHelper?.isVerseLoaded()!!) {
                mVerseList = dbHelper?.getVerseOfDayList(10)
                val calendar = Calendar.getInstance()
                calendar[Calendar.DATE] = calendar[Calendar.DATE]
                calendar[Calendar.HOUR_OF_DAY] = 23
                calendar[Calendar.MINUTE] = 59
                calendar[Calendar.SECOND] = 59
                // Stores today at 23:59:59. For example, a first open at 10:00 reuses this list
                // for any resume until 23:59:59 tonight.
                SharedPreferenceUtility.getInstance(this@ReadingActivity).putLong("todayVerse", calendar.timeInMillis)

                val gson = Gson()
                val json = gson.toJson(mVerseList)
                SharedPreferenceUtility.getInstance(this@ReadingActivity).putString("todayVerseContent", json)
            } else {
                // Later days: one fresh verse leads the list, stamped with the current time and
                // status 1, followed by up to nine history entries.
                mVerseList = dbHelper?.getVerseOfDayList(1)
                if (mVerseList!!.isNotEmpty()) {
                    val verseOfDayHistoryList = dbHelper?.getVerseOfDayHistoryList(9)!!
                    mVerseList!![0].verseTimeStamp = System.currentTimeMillis()
                    mVerseList!![0].status = 1
                    mVerseList!!.addAll(verseOfDayHistoryList)
                } else {
                    // No fresh verse left: every verse-of-day row is reset to timestamp 0 and
                    // status 0 and inserted again. The cache timestamp is cleared and getData runs
                    // again on the refilled data.
                    mVerseList = dbHelper?.getAllVerseOfDayList()
                    for (i in 0 until mVerseList!!.size) {
                        mVerseList!![i].verseTimeStamp = 0
                        mVerseList!![i].status = 0
                        dbHelper?.insertVerseOfTheDay(mVerseList!![i])
                    }
                    SharedPreferenceUtility.getInstance(this@ReadingActivity).putLong("todayVerse", 0)
                    getData(dailyVerseText,verseOfTheDayBookName)
                }
                val calendar = Calendar.getInstance()
                calendar[Calendar.DATE] = calendar[Calendar.DATE]
                calendar[Calendar.HOUR_OF_DAY] = 23
                calendar[Calendar.MINUTE] = 59
                calendar[Calendar.SECOND] = 59
                SharedPreferenceUtility.getInstance(this@ReadingActivity).putLong("todayVerse", calendar.timeInMillis)

                val gson = Gson()
                val json = gson.toJson(mVerseList)
                SharedPreferenceUtility.getInstance(this@ReadingActivity).putString("todayVerseContent", json)
            }
        }
        // Verse content may hold HTML markup. From API 24 the legacy mode flag is passed, and
        // older versions use the single-argument fromHtml.
        dailyVerseText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(mVerseList!![0].content, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(mVerseList!![0].content)
        // book_Id is one-based while getBookNameByNum takes the zero-based index used elsewhere,
        // so book_Id "1" looks up index 0. The label is "Book  chapter : verse", passed through
        // fromHtml and flattened to a plain string.
        verseOfTheDayBookName.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(dbHelper!!.getBookNameByNum(mVerseList!![0].book_Id!!.toInt().minus(1)) + "  " + mVerseList!![0].chapter + " : " +mVerseList!![0].verse, Html.FROM_HTML_MODE_LEGACY).toString() else Html.fromHtml(dbHelper!!.getBookNameByNum(mVerseList!![0].book_Id!!.toInt().minus(1)) + "  " + mVerseList!![0].chapter + " : " +mVerseList!![0].verse).toString()
    }

    /**
     * Note editor for selectedVerse. It is not cancelable, so it closes only through save or "not
     * now". It is prefilled with any stored note, and the delete button appears only when a note
     * exists.
     */
    private fun noteDialog() {
        val notesDialog = Dialog(this@ReadingActivity)
        val notesDialogBinding: NotesDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.notes_dialog, null, false)
        notesDialog.setCancelable(false)
        notesDialog.setContentView(notesDialogBinding.root)
        notesDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        notesDialog.show()
        if (selectedVerse != null) {
            notesDialogBinding.txtBookNme.text = dbHelper?.getBookNameByNum(selectedVerse!!.bookNum) + " " + (selectedVerse!!.chapterNum + 1) + ":" + (selectedVerse!!.verseNum + 1)
            notesDialogBinding.txtContent.text = selectedVerse!!.content

            val presentNotes = dbHelper?.getNoteText(selectedVerse!!)
            // getNoteText must not return null, because the !! throws on null. An empty string
            // means no note.
            if (presentNotes?.isNotEmpty()!!) {
                notesDialogBinding.txtEdtNote.setText(presentNotes)
                notesDialogBinding.txtDeleteNotes.visibility = View.VISIBLE
            }
        }

        notesDialogBinding.txtSave.setOnClickListener {
            // Blank or whitespace-only text is rejected with a toast and the dialog stays open.
            // Otherwise the untrimmed text is saved.
            if (notesDialogBinding.txtEdtNote.text.toString().trim().isNotEmpty() && selectedVerse != null) {
                if (!isFinishing) {
                    if (notesDialog.isShowing) {
                        notesDialog.dismiss()
                    }
                }
                // The note travels on the Verse object itself, which insertNote reads.
                selectedVerse!!.notes = notesDialogBinding.txtEdtNote.text.toString()
                if (dbHelper != null)
                    dbHelper!!.insertNote(selectedVerse!!)
                Toast.makeText(this@ReadingActivity, resources?.getString(R.string.msg_note_saved), Toast.LENGTH_SHORT).show()
                // Updates the notes icon in the feature bar and redraws the verse list so the note
                // marker appears.
                verseFeaturesAdapter?.isNotesAdded(true)
                verseFeaturesAdapter?.notifyDataSetChanged()
                if (currentFragment is ReadingPagerFragment) {
                    (currentFragment as ReadingPagerFragment).refreshAdapter()
                }
            } else {
                Toast.makeText(this@ReadingActivity, resources?.getString(R.string.msg_please_enter_the_notes), Toast.LENGTH_SHORT).show()
            }
        }

        notesDialogBinding.txtNotNow.setOnClickListener {
            if (!isFinishing) {
                if (notesDialog.isShowing) {
                    notesDialog.dismiss()
                }
            }
        }
        // Deletes the stored note but keeps the dialog open with an empty field, hiding the delete
        // button again.
        notesDialogBinding.txtDeleteNotes.setOnClickListener {
            if (selectedVerse != null) {
                if (dbHelper != null)
                    dbHelper!!.deleteNotes(selectedVerse!!)
                notesDialogBinding.txtEdtNote.setText("")
                notesDialogBinding.txtDeleteNotes.visibility = View.GONE
                verseFeaturesAdapter?.isNotesAdded(false)
                verseFeaturesAdapter?.notifyDataSetChanged()
                if (currentFragment is ReadingPagerFragment) {
                    (currentFragment as ReadingPagerFragment).refreshAdapter()
                }
            }
        }
    }

    /**
     * "#000000" is the palette's "no highlight" entry: choosing it deletes the highlight, and any
     * other color inserts one. The fragment is refreshed with the verse and true, as in
     * onSelectedVerse.
     */
    override fun onHighlightClicked(color: String) {
        if (selectedVerse != null) {
            if (!color.equals("#000000", ignoreCase = true)) {
                if (dbHelper != null)
                    dbHelper!!.insertHighLight(selectedVerse!!, color)
            } else {
                if (dbHelper != null)
                    dbHelper!!.deleteHighlight(selectedVerse!!)
            }
            if (currentFragment is ReadingPagerFragment) {
                (currentFragment as ReadingPagerFragment).refreshAdapter(selectedVerse!!.verseNum,true)
            }
        }
    }

    /**
     * Entry point when the fragment reports a tapped verse. It shows the bars, records the verse,
     * syncs "highlightColor" and the bookmark and note icons from the database, then refreshes the
     * fragment around that verse.
     */
    override fun onSelectedVerse(verse: Verse) {
        showVerseFeaturesMenu()
        selectedVerse = verse
        // An unhighlighted verse stores "#000000", the same value onHighlightClicked treats as
        // removing a highlight.
        if ( dbHelper?.isHighlighted(verse)!!) {
            SharedPreferenceUtility.getInstance(this@ReadingActivity).putString("highlightColor", dbHelper?.getHighlightColor(verse)!!)
        } else {
            SharedPreferenceUtility.getInstance(this@ReadingActivity).putString("highlightColor", "#000000")
        }
        if (verseHighlightAdapter != null) verseHighlightAdapter!!.notifyDataSetChanged()

        // Both flags are read fresh from the database for each selection, so the icons never carry
        // over from the previous verse.
        if (dbHelper!!.isBookmarked(verse)) {
            verseFeaturesAdapter?.isBookmarked(true)
        } else {
            verseFeaturesAdapter?.isBookmarked(false)
        }
        if (dbHelper!!.isNotesAdded(verse)) {
            verseFeaturesAdapter?.isNotesAdded(true)
        } else {
            verseFeaturesAdapter?.isNotesAdded(false)
        }
        verseFeaturesAdapter?.notifyDataSetChanged()
        if (currentFragment is ReadingPagerFragment) {
            (currentFragment as ReadingPagerFragment).refreshAdapter(verse.verseNum,true)
        }
    }

    /**
     * Slides in the highlight bar from the top and the feature bar from the bottom, scrolls the
     * palette to the stored "highlightColor", and reveals the dimming overlay once the top
     * animation ends.
     */
    private fun showVerseFeaturesMenu() {
        val slideInTop = AnimationUtils.loadAnimation(this@ReadingActivity, R.anim.slide_in_top)
        val slideInBottom = AnimationUtils.loadAnimation(this@ReadingActivity, R.anim.slide_in_bottom)
        binding!!.verseHighlight.root.startAnimation(slideInTop)
        binding!!.verseFeatures.root.startAnimation(slideInBottom)
        binding!!.verseHighlight.root.visibility = View.VISIBLE
        binding!!.verseFeatures.root.visibility = View.VISIBLE
        //Set the position of recycler view to the selected color code
        val verseHighlightArray = resources.getStringArray(R.array.verseHighlightColors)
        // Compares colors case-insensitively. If several entries match, the last matching index
        // wins. With no match, the list does not scroll.
        for (pos in verseHighlightArray.indices) {
            if (SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("highlightColor", "#000000")
                    .equals(verseHighlightArray[pos], ignoreCase = true)) {
                binding!!.verseHighlight.recyclerView.scrollToPosition(pos)
            }
        }
        slideInTop.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding!!.view.visibility = View.VISIBLE
            }
            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Opens the theme-color picker through Utility with this activity as the callback. The chosen
     * color comes back through onThemeColor.
     */
    fun updateThemeColor() {
        Utility.themeColor(this@ReadingActivity, this)
    }

    /**
     * Formats epoch milliseconds as dd/MM/yyyy in the default time zone, the form onAdsFree passes
     * to Utility.getCountOfDays.
     */
    fun DateConver(date: Long): String {
        return SimpleDateFormat("dd/MM/yyyy").format(date)
    }

    /**
     * Fetches the app config when online and stores its ads_Type as "adTypeNew" only when result
     * is "1". A failed call or an unsuccessful response leaves the previous value in place.
     */
    private fun getAdType() {
        if (Utility.isOnline(this@ReadingActivity)) {
            appConfigViewModel = ViewModelProvider(this@ReadingActivity).get(AppDataViewModel::class.java)
            val call: Call<AppData>? = appConfigViewModel?.fetchAppData("com.veltevo.magandangbalitafreebible")
            call!!.enqueue(object : Callback<AppData> {
                override fun onResponse(call: Call<AppData>, response: Response<AppData>) {
                    try {
                        if (!response.isSuccessful) {
                            return
                        }
                        appConfig = response.body()
                        if (appConfig!!.result.equals("1",ignoreCase = true)) {
                            SharedPreferenceUtility.getInstance(this@ReadingActivity).putString("adTypeNew", appConfig!!.data.ads_Type)
                        }
                    } catch (e: SocketTimeoutException) {
                        e.printStackTrace()
                    } catch (e: SocketException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                override fun onFailure(call: Call<AppData>, t: Throwable) {

                }
            })
        }
    }

    /**
     * Back closes one layer at a time: the start drawer, then the verse bars, then the font panel.
     * With nothing open, it starts HomeActivity instead of the default back behavior.
     */
    override fun onBackPressed() {
        if (binding!!.drawerLayout.isDrawerVisible(GravityCompat.START)) {
            binding!!.drawerLayout.closeDrawer(GravityCompat.START)
        } else if (binding!!.verseHighlight.root.visibility == View.VISIBLE && binding!!.verseFeatures.root.visibility == View.VISIBLE) {
            binding!!.verseHighlight.root.visibility = View.GONE
            binding!!.verseFeatures.root.visibility = View.GONE
            binding!!.view.visibility = View.GONE
            if (currentFragment is ReadingPagerFragment) {
                if (selectedVerse != null)
                    (currentFragment as ReadingPagerFragment).refreshAdapter(selectedVerse!!.verseNum,false)
            }

        } else if (binding!!.verseFontSettings.root.visibility == View.VISIBLE) {

            val slideOutBottom = AnimationUtils.loadAnimation(this@ReadingActivity, R.anim.slide_out_bottom)
            binding!!.verseFontSettings.root.startAnimation(slideOutBottom)
            binding!!.verseFontSettings.root.visibility = View.GONE
            binding!!.view.visibility = View.GONE
            if (currentFragment is ReadingPagerFragment) {
                if (selectedVerse != null)
                    (currentFragment as ReadingPagerFragment).refreshAdapter(selectedVerse!!.verseNum,false)
            }

        } else  {
            startActivity(Intent(this@ReadingActivity, HomeActivity::class.java))
        }
    }

    /**
     * Runs on every start, but setNotification only acts while the notification flag is unset.
     */
    override fun onStart() {
        super.onStart()
        setNotification()
    }

    /**
     * Request code 100 covers the book picker, search and ads-free screens. Any OK result with
     * data replaces the fragment with a new one at the returned location and updates the header.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data != null) {
                val bundle = Bundle()
                bundle.putString("bookName", data.getStringExtra("bookName"))
                bundle.putInt("bookNumber", data.getIntExtra("bookNumber",0))
                bundle.putInt("chapterNumber", data.getIntExtra("chapterNumber",0))
                bundle.putInt("verseNumber", data.getIntExtra("verseNumber",0))
                // A fresh instance is needed because arguments cannot be changed once a fragment
                // is added. setFragment makes it currentFragment.
                val readingPagerFragment = ReadingPagerFragment()
                readingPagerFragment.arguments = bundle
                setFragment(readingPagerFragment)
                binding!!.txtBookName.text = data.getStringExtra("bookName")
                binding!!.txtChapterNumber.text = (data.getIntExtra("chapterNumber",0) + 1).toString()
            }
        }
    }

    /**
     * Stores the new theme color and derives the status-bar color by placing E6 in the alpha
     * position of an 8-digit ARGB string. For example, "#2089F6" becomes "#E62089F6". It also
     * copies both into the temp keys, then recolors the header, play icon, toolbar and font-panel
     * underlines.
     */
    override fun onThemeColor(color: String) {
        SharedPreferenceUtility.getInstance(this@ReadingActivity).putString("themeColor", color )
        // The color must contain "#", because split("#")[1] throws IndexOutOfBounds otherwise.
        SharedPreferenceUtility.getInstance(this@ReadingActivity).putString("themeStatusColor", "#E6" + color.split("#")[1])
        SharedPreferenceUtility.getInstance(this@ReadingActivity).putString("tempThemeColor", SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("themeColor", "#2089F6")!!)
        SharedPreferenceUtility.getInstance(this@ReadingActivity).putString("tempThemeStatusColor", SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("themeStatusColor", "#2554c7")!!)

        // In night mode, the header and play icon keep fixed night colors. Only day mode shows the
        // new theme color on them.
        if (!SharedPreferenceUtility.getInstance(this@ReadingActivity).getBoolean("nightModeOn")) {
            binding!!.linearNavHeader.setBackgroundColor(Color.parseColor(SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("themeColor", "#3366CC")))
            val drawable = (currentFragment as ReadingPagerFragment).binding!!.playIcon.background
            drawable.setColorFilter(Color.parseColor(SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("themeColor", "#3366CC")), PorterDuff.Mode.SRC)
            (currentFragment as ReadingPagerFragment).binding!!.playIcon.background = drawable
            (currentFragment as ReadingPagerFragment).binding!!.playIcon.setColorFilter(Color.parseColor("#FFFFFF"))
        } else {
            binding!!.linearNavHeader.setBackgroundColor(Color.parseColor("#565453"))
            val drawable = (currentFragment as ReadingPagerFragment).binding!!.playIcon.background
            drawable.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC)
            (currentFragment as ReadingPagerFragment).binding!!.playIcon.background = drawable
            (currentFragment as ReadingPagerFragment).binding!!.playIcon.setColorFilter(Color.parseColor("#333333"))
        }
        // In night mode, the toolbar and status bar are left unchanged and a toast shows the
        // theme-color message instead.
        if (!SharedPreferenceUtility.getInstance(this@ReadingActivity).getBoolean("nightModeOn")) {
            Utility.setToolBarColor(this, binding!!.frameLayout)
            Utility.setStatusBarColor(this)
        } else {
            Toast.makeText(this@ReadingActivity, resources.getString(R.string.msg_theme_color), Toast.LENGTH_LONG).show()
        }
        Utility.fontStyle(this, this, binding!!.verseFontSettings.recyclerView)
        binding!!.verseFontSettings.viewFontStyle.background = ColorDrawable(Color.parseColor(SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("themeColor", "#2089F6")))
        binding!!.verseFontSettings.viewFontSize.background = ColorDrawable(Color.parseColor(SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("themeColor", "#2089F6")))
    }

    /**
     * Persists the style index and name, then redraws the verse list and the shared style list in
     * Utility so the selection mark moves.
     */
    override fun onFontStyleSelected(position: Int, fontStyle: String) {
        SharedPreferenceUtility.getInstance(this@ReadingActivity).putInt("font_type", position)
        SharedPreferenceUtility.getInstance(this@ReadingActivity).putString("dialog_font_style", fontStyle)
        if (currentFragment is ReadingPagerFragment) {
            (currentFragment as ReadingPagerFragment).refreshAdapter()
        }
        if (Utility.fontStyleAdapter != null) {
            Utility.fontStyleAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Stores the line-height value and redraws the verse list.
     */
    override fun onFontHeight(height: Float) {
        SharedPreferenceUtility.getInstance(this).putFloat("font_height", height)
        if (currentFragment is ReadingPagerFragment) {
            (currentFragment as ReadingPagerFragment).refreshAdapter()
        }
    }

    /**
     * Stores the line-spacing value and redraws the verse list.
     */
    override fun onFontSpacing(spacing: Float) {
        SharedPreferenceUtility.getInstance(this).putFloat("font_spacing", spacing)
        if (currentFragment is ReadingPagerFragment) {
            (currentFragment as ReadingPagerFragment).refreshAdapter()
        }

    }

    /**
     * Opens the font panel from outside the feature bar. It shows the style list with its footer
     * and underline, and shows but disables the overlay.
     */
    fun updateFontStyle() {
        Utility.fontStyle(this, this, binding!!.verseFontSettings.recyclerView)
        val slideInBottom = AnimationUtils.loadAnimation(this@ReadingActivity, R.anim.slide_in_bottom)
        binding!!.verseFontSettings.root.startAnimation(slideInBottom)
        binding!!.verseFontSettings.root.visibility = View.VISIBLE
        binding!!.verseFontSettings.linearMenuFooter.visibility = View.VISIBLE
        binding!!.verseFontSettings.recyclerView.visibility = View.VISIBLE
        binding!!.verseFontSettings.linearFontStyleSize.visibility = View.GONE
        binding!!.verseFontSettings.viewFontStyle.visibility = View.VISIBLE
        binding!!.verseFontSettings.viewFontSize.visibility = View.GONE
        binding!!.view.visibility = View.VISIBLE
        binding!!.view.isEnabled = false
    }

    /**
     * Schedules the daily reminder at 08:00 once. When "isLocalNotificationAvailableNew" is "1",
     * it acts only while "localNotification" is false. With any other value, the reminder is
     * treated as already set.
     */
    private fun setNotification() {
        val isNotificationSet = if (SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("isLocalNotificationAvailableNew", "0") == "1") SharedPreferenceUtility.getInstance(
            this@ReadingActivity
        ).getBoolean(
            "localNotification"
        ) else true
        if (!isNotificationSet) {
            SharedPreferenceUtility.getInstance(this@ReadingActivity).putBoolean("localNotification", true)
            SharedPreferenceUtility.getInstance(this@ReadingActivity).putInt("localNotificationHour", 8)
            SharedPreferenceUtility.getInstance(this@ReadingActivity).putInt("localNotificationMinute", 0)
            val alarmManager = getSystemService(Activity.ALARM_SERVICE) as AlarmManager
            val alarmIntent = Intent(this@ReadingActivity, NotificationReceiverBible::class.java)

            // From API 31, a PendingIntent must declare its mutability. Request code 102 and the
            // same receiver intent are reused in onNotification, so that method can cancel this
            // alarm.
            val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(this@ReadingActivity, 102, alarmIntent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                PendingIntent.getBroadcast(this@ReadingActivity, 102, alarmIntent,PendingIntent.FLAG_UPDATE_CURRENT)
            }

            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 8
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            // If 08:00 has already passed today, the alarm moves to tomorrow. For example, at
            // 09:15 it fires at 08:00 tomorrow, and at 07:30 it fires at 08:00 today.
            if (calendar.timeInMillis <= System.currentTimeMillis()) calendar.add(Calendar.DATE, 1)
            // From API 23, setAndAllowWhileIdle lets the alarm fire in Doze. From API 19, setExact
            // avoids batching. Older versions use plain set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis,pendingIntent)
            } else {
                alarmManager[AlarmManager.RTC_WAKEUP, calendar.timeInMillis] = pendingIntent
            }
        }
    }

    /**
     * Opens the night-mode dialog with this activity as the callback. The choice comes back
     * through onNightModeSelected.
     */
    fun updateNightMode() {
        Utility.nightModeDialog(this@ReadingActivity, this)
    }

    /**
     * Reapplies the toolbar and status bar colors, then uses fixed night colors or theme colors
     * for the header, play icon and font-panel underlines.
     */
    override fun onNightModeSelected() {
        Utility.setToolBarColor(this, binding!!.frameLayout)
        Utility.setStatusBarColor(this)
        if (SharedPreferenceUtility.getInstance(this@ReadingActivity).getBoolean("nightModeOn")) {
            binding!!.linearNavHeader.setBackgroundColor(Color.parseColor("#565453"))
            var drawable = (currentFragment as ReadingPagerFragment).binding!!.playIcon.background
            drawable.setColorFilter( Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC)
            (currentFragment as ReadingPagerFragment).binding!!.playIcon.background = drawable
            (currentFragment as ReadingPagerFragment).binding!!.playIcon.setColorFilter(Color.parseColor("#333333"))
            binding!!.verseFontSettings.viewFontStyle?.background = ColorDrawable(Color.parseColor("#333333"))
            binding!!.verseFontSettings.viewFontSize?.background = ColorDrawable(Color.parseColor("#333333"))
        } else {
            var drawable = (currentFragment as ReadingPagerFragment).binding!!.playIcon.background
            drawable.setColorFilter( Color.parseColor(SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("themeColor", "#2089F6")), PorterDuff.Mode.SRC)
            (currentFragment as ReadingPagerFragment).binding!!.playIcon.background = drawable
            (currentFragment as ReadingPagerFragment).binding!!.playIcon.setColorFilter(Color.parseColor("#FFFFFF"))
            binding!!.linearNavHeader.setBackgroundColor(Color.parseColor(SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("themeColor", "#2089F6")))
            binding!!.verseFontSettings.viewFontStyle.background = ColorDrawable(Color.parseColor(SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("themeColor", "#2089F6")))
            binding!!.verseFontSettings.viewFontSize.background = ColorDrawable(Color.parseColor(SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("themeColor", "#2089F6")))
        }
        // Posts the refresh to the main thread 200 ms later instead of running it inline.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            if (currentFragment is ReadingPagerFragment) {
                (currentFragment as ReadingPagerFragment).refreshAdapter()
            }
        }, 200)
    }

    /**
     * Opens the notification-time dialog. The chosen time comes back through onNotification.
     */
    fun updateNotification() {
        Utility.notificationDialog(this@ReadingActivity ,this)
    }

    /**
     * Replaces the daily alarm with the chosen time. It cancels the PendingIntent matching request
     * code 102 and the receiver, stores the hour and minute, and schedules again.
     */
    override fun onNotification(hour: Int, minute: Int) {
        val alarmIntent = Intent(this@ReadingActivity, NotificationReceiverBible::class.java)
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getBroadcast(this@ReadingActivity, 102, alarmIntent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT) else PendingIntent.getBroadcast(this@ReadingActivity, 102, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val alarmManager = getSystemService(Activity.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)

        SharedPreferenceUtility.getInstance(this@ReadingActivity).putInt("localNotificationHour", hour)
        SharedPreferenceUtility.getInstance(this@ReadingActivity).putInt("localNotificationMinute", minute)

        val scheduleAlarmManager = getSystemService(Activity.ALARM_SERVICE) as AlarmManager
        val scheduleAlarmIntent = Intent(this@ReadingActivity, NotificationReceiverBible::class.java)
        val schedulePendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getBroadcast(this@ReadingActivity, 102, scheduleAlarmIntent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT) else PendingIntent.getBroadcast(this@ReadingActivity, 102, scheduleAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val calendar = Calendar.getInstance()
        // The alarm is always set for tomorrow, even if the time is still ahead today. Calendar is
        // lenient, so day 31 plus one rolls into the next month.
        calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] + 1
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute
        calendar[Calendar.SECOND] = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scheduleAlarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, schedulePendingIntent)
        } else {
            scheduleAlarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, schedulePendingIntent)
        }
        Toast.makeText(this@ReadingActivity, resources.getString(R.string.msg_notification_time_change), Toast.LENGTH_LONG).show()
    }

    /**
     * Opens the reset dialog with this activity as the callback, then rebuilds the font-style list
     * and recolors the underlines with the current theme color.
     */
    fun updateResetMenu() {
        Utility.resetMenu(this@ReadingActivity ,this)
        Utility.fontStyle(this, this, binding!!.verseFontSettings.recyclerView)
        binding!!.verseFontSettings.viewFontStyle.background = ColorDrawable(Color.parseColor(SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("themeColor", "#2089F6")))
        binding!!.verseFontSettings.viewFontSize.background = ColorDrawable(Color.parseColor(SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("themeColor", "#2089F6")))
    }

    /**
     * After a reset, reapplies toolbar and status colors, redraws the verses and style list, and
     * recolors the header and play icon from the stored theme color, using a default of its own
     * when none is stored.
     */
    override fun onResetApp() {
        Utility.setToolBarColor(this, binding!!.frameLayout)
        Utility.setStatusBarColor(this@ReadingActivity)
        if (currentFragment is ReadingPagerFragment) {
            (currentFragment as ReadingPagerFragment).refreshAdapter()
        }
        Utility.fontStyle(this, this, binding!!.verseFontSettings.recyclerView)

        binding!!.linearNavHeader.setBackgroundColor(Color.parseColor(SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("themeColor", "#31419E")))
        var drawable = (currentFragment as ReadingPagerFragment).binding!!.playIcon.background
        drawable.setColorFilter( Color.parseColor(SharedPreferenceUtility.getInstance(this@ReadingActivity).getString("themeColor", "#31419E")), PorterDuff.Mode.SRC)
        (currentFragment as ReadingPagerFragment).binding!!.playIcon.background = drawable
        (currentFragment as ReadingPagerFragment).binding!!.playIcon.setColorFilter(Color.parseColor("#FFFFFF"))
    }

    /**
     * Click targets bound as the layout's listener in onCreate, for the header, drawer and
     * navigation controls.
     */
    inner class ClickHandler {
        /**
         * Opens the book picker for result 100 with the current header texts. It differs from
         * onLinearChapterNumber only in passing fromOption 0.
         */
        fun onLinearBookNameClicked() {
            startActivityForResult(Intent(this@ReadingActivity, BookNameActivity::class.java)
                    .putExtra("bookName",binding!!.txtBookName.text.toString())
                    .putExtra("chapterNumber",binding!!.txtChapterNumber.text.toString())
                    .putExtra("fromOption", 0),100)
        }

        /**
         * Toggles the drawer. If either side is open it is closed, otherwise the start drawer
         * opens.
         */
        fun onNavMenu() {
            if (binding!!.drawerLayout.isDrawerVisible(GravityCompat.END)) {
                binding!!.drawerLayout.closeDrawer(GravityCompat.END)
            } else if (binding!!.drawerLayout.isDrawerVisible(GravityCompat.START)) {
                binding!!.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                binding!!.drawerLayout.openDrawer(GravityCompat.START)
            }
        }

        /**
         * Same book picker launch with fromOption 1.
         */
        fun onLinearChapterNumber() {
            startActivityForResult(Intent(this@ReadingActivity, BookNameActivity::class.java)
                    .putExtra("bookName",binding!!.txtBookName.text.toString())
                    .putExtra("chapterNumber",binding!!.txtChapterNumber.text.toString())
                    .putExtra("fromOption", 1),100)
        }

        /**
         * With "rewardedAdWatched" set and a negative day count from Utility.getCountOfDays, shows
         * the subscription sheet. Otherwise it opens the ads-free screen and refreshes the ad
         * type.
         */
        fun onAdsFree() {
            val c = Calendar.getInstance()
            val daysLeft = Utility.getCountOfDays(DateConver(SharedPreferenceUtility.getInstance(this@ReadingActivity).getLong("keyExpiredDate")), DateConver(c.timeInMillis),"dd/MM/yyyy")
            val isAdsSkippedAlready = if (SharedPreferenceUtility.getInstance(this@ReadingActivity).getBoolean("rewardedAdWatched")) {
                daysLeft < 0
            } else {
                false
            }
            if (isAdsSkippedAlready) {
                subscriptionInfo = BottomSheetDialog(this@ReadingActivity)
                val dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.subscription_info, null, false) as SubscriptionInfoBinding
                subscriptionInfo!!.setCancelable(false)
                subscriptionInfo!!.setContentView(dataBinding.root)
                subscriptionInfo!!.show()
                val dateFormat = SimpleDateFormat("dd-MMM-yyyy")
                val date = dateFormat.format(SharedPreferenceUtility.getInstance(this@ReadingActivity).getLong("keyExpiredDate"))
                // Strips the minus sign to display the count. For example, a daysLeft of -12 shows
                // "12 days left".
                dataBinding.txtDaysLeft.text = java.lang.Long.parseLong(daysLeft.toString().replace("-","")).toString() + " days left for the renewal of the subscription"
                dataBinding.txtExpiryDate.text = "Your subscription expires on $date"
                dataBinding.txtCancel.setOnClickListener {
                    subscriptionInfo!!.dismiss()
                }
            } else {
                startActivityForResult(Intent(this@ReadingActivity, AdsFreeActivity::class.java), 100)
                getAdType()
            }
        }

        /**
         * Closes the font panel if it is open, marks the view as coming from settings, and shows a
         * new settings sheet.
         */
        fun onSettings() {
            if (binding!!.verseFontSettings.root.visibility == View.VISIBLE) {
                val slideOutBottom = AnimationUtils.loadAnimation(this@ReadingActivity, R.anim.slide_out_bottom)
                binding!!.verseFontSettings.root.startAnimation(slideOutBottom)
                binding!!.verseFontSettings.root.visibility = View.GONE
            }
            isViewFromSettings = true
            settingsFragment = SettingsFragment()
            if (settingsFragment != null) {
                settingsFragment!!.show(supportFragmentManager, "SETTINGS")
            }
        }

        /**
         * Records "SearchActivity" under "homeActivity" before opening search. A picked result
         * comes back through onActivityResult with code 100.
         */
        fun onSearch() {
            SharedPreferenceUtility.getInstance(this@ReadingActivity).putString("homeActivity", "SearchActivity")
            startActivityForResult(Intent(this@ReadingActivity, SearchActivity::class.java), 100)
        }

        /**
         * Passes chapter paging to the fragment.
         */
        fun onNavigateToNext() {
            if (currentFragment is ReadingPagerFragment) {
                (currentFragment as ReadingPagerFragment).navigateToNext()
            }
        }

        fun onNavigateToPrevious() {
            if (currentFragment is ReadingPagerFragment) {
                (currentFragment as ReadingPagerFragment).navigateToPrevious()
            }
        }

        /**
         * Tap on the dimming overlay. It closes the font panel and both verse bars and refreshes
         * the fragment with false. It needs selectedVerse to be non-null, since the !! throws
         * otherwise.
         */
        fun onView() {
            val slideOutTop = AnimationUtils.loadAnimation(this@ReadingActivity, R.anim.slide_out_top)
            val slideOutBottom = AnimationUtils.loadAnimation(this@ReadingActivity, R.anim.slide_out_bottom)
            if (binding!!.verseFontSettings.root.visibility == View.VISIBLE) {
                binding!!.verseFontSettings.root.startAnimation(slideOutBottom)
                binding!!.verseFontSettings.root.visibility = View.GONE
            }
            binding!!.verseHighlight.root.startAnimation(slideOutTop)
            binding!!.verseFeatures.root.startAnimation(slideOutBottom)
            binding!!.verseHighlight.root.visibility = View.GONE
            binding!!.verseFeatures.root.visibility = View.GONE
            binding!!.view.visibility = View.GONE
            if (currentFragment is ReadingPagerFragment) {
                (currentFragment as ReadingPagerFragment).refreshAdapter(selectedVerse!!.verseNum,false)
            }
        }
    }

    /**
     * Click targets inside the font settings panel, bound in onCreate.
     */
    inner class VerseFeaturesClickHandler {
        /**
         * Switches the panel to the style list and moves the tab underline to style.
         */
        fun onFontStyle() {
            binding!!.verseFontSettings.recyclerView.visibility = View.VISIBLE
            binding!!.verseFontSettings.linearFontStyleSize.visibility = View.GONE
            binding!!.verseFontSettings.viewFontStyle.visibility = View.VISIBLE
            binding!!.verseFontSettings.viewFontSize.visibility = View.INVISIBLE
        }

        /**
         * Switches the panel to the size controls and primes the slider from the stored size, or
         * from 30 on tablets and 20 on phones.
         */
        fun onFontSize() {
            binding!!.verseFontSettings.recyclerView.visibility = View.GONE
            binding!!.verseFontSettings.linearFontStyleSize.visibility = View.VISIBLE
            binding!!.verseFontSettings.viewFontStyle.visibility = View.INVISIBLE
            binding!!.verseFontSettings.viewFontSize.visibility = View.VISIBLE
            if (SharedPreferenceUtility.getInstance(this@ReadingActivity).getFloat("dialog_font_size",0F) != 0F) {
                binding!!.verseFontSettings.seekBar.progress = SharedPreferenceUtility.getInstance(this@ReadingActivity).getFloat(
                    "dialog_font_size",
                    if (Utility.isTabDevice(this@ReadingActivity)) 30F else 20F
                ).toInt()
            } else {
                binding!!.verseFontSettings.seekBar.progress = if (Utility.isTabDevice(this@ReadingActivity)) 30 else 20
            }
        }

        /**
         * Closes the panel, hides the overlay and re-enables it after option 1, option 5 and
         * updateFontStyle disabled it.
         */
        fun onClose() {
            val slideOutBottom = AnimationUtils.loadAnimation(this@ReadingActivity, R.anim.slide_out_bottom)
            binding!!.verseFontSettings.root.startAnimation(slideOutBottom)
            binding!!.verseFontSettings.root.visibility = View.GONE
            binding!!.view.visibility = View.GONE
            binding!!.view.isEnabled = true
            if (selectedVerse != null) {
                if (currentFragment is ReadingPagerFragment) {
                    (currentFragment as ReadingPagerFragment).refreshAdapter(selectedVerse!!.verseNum,false)
                }
            }
        }

        /**
         * Steps line height down by 1. At 0, a further tap would reach -1, so it clamps back to 0,
         * greys the minus icon and shows a toast without storing anything. For example, from 1 it
         * applies 0, and a second tap stops there.
         */
        fun onFontHeightMinus() {
            fontHeight -= 1f
            if (fontHeight < 0) {
                binding!!.verseFontSettings.imgHeightMinus?.setColorFilter(
                    ContextCompat.getColor(this@ReadingActivity, R.color.grey_200)
                )
                fontHeight = 0f
                Toast.makeText(this@ReadingActivity, "Minimum Line Height reached", Toast.LENGTH_SHORT).show()
            } else {
                binding!!.verseFontSettings.imgHeightPlus?.setColorFilter(
                    ContextCompat.getColor(this@ReadingActivity, android.R.color.black)
                )
                onFontHeight(fontHeight)
            }
        }

        /**
         * Steps line height up by 1 while the result stays below 51. From 50, the step to 51
         * clamps back to 50, greys the plus icon and shows a toast.
         */
        fun onFontHeightPlus() {
            fontHeight += 1f
            if (fontHeight < 51f) {
                binding!!.verseFontSettings.imgHeightMinus?.setColorFilter(
                    ContextCompat.getColor(this@ReadingActivity, android.R.color.black)
                )
                onFontHeight(fontHeight)
            } else {
                binding!!.verseFontSettings.imgHeightPlus?.setColorFilter(
                    ContextCompat.getColor(this@ReadingActivity, R.color.grey_200)
                )
                fontHeight = 50f
                Toast.makeText(this@ReadingActivity, "Maximum Line Height reached", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Steps spacing down by 0.02. A result below zero clamps to 0 and greys the minus icon.
         * Otherwise it re-enables the plus icon and applies the value.
         */
        fun onFontSpacingMinus() {
            fontSpacing -= 0.02f
            if (fontSpacing < 0) {
                fontSpacing = 0f
                binding!!.verseFontSettings.imgSpacingMinus?.setColorFilter(
                    ContextCompat.getColor(this@ReadingActivity, R.color.grey_200)
                )
                Toast.makeText(this@ReadingActivity, "Minimum Line Spacing reached", Toast.LENGTH_SHORT).show()
            } else {
                binding!!.verseFontSettings.imgSpacingPlus?.setColorFilter(
                    ContextCompat.getColor(this@ReadingActivity, android.R.color.black)
                )
                onFontSpacing(fontSpacing)
            }
        }

        /**
         * Steps spacing up by 0.02 while the result stays under 0.26. For example, 0.22 becomes
         * about 0.24 and is applied, while the next tap reaches about 0.26, so it is reset to 0.24
         * with a toast.
         */
        fun onFontSpacingPlus() {
            fontSpacing += 0.02f
            if (fontSpacing < 0.26f) {
                binding!!.verseFontSettings.imgSpacingMinus?.setColorFilter(
                    ContextCompat.getColor(this@ReadingActivity, android.R.color.black)
                )
                onFontSpacing(fontSpacing)
            } else {
                binding!!.verseFontSettings.imgSpacingPlus?.setColorFilter(
                    ContextCompat.getColor(this@ReadingActivity, R.color.grey_200)
                )
                fontSpacing = 0.24f
                Toast.makeText(this@ReadingActivity, "Maximum Line Spacing reached", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The footer font callbacks from FontStyle have empty bodies here, so footer choices change
     * nothing in this activity.
     */
    override fun onFontFooterStyleSelected(position: Int, fontStyle: String) {

    }

    override fun onFooterFontHeight(height: Float) {

    }

    override fun onFooterFontSpacing(spacing: Float) {

    }

    override fun onFooterFontSize() {

    }

}
