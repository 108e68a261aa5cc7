/*
 * The app's shared helpers, all in the companion object so they are reached as Utility.name:
 * network and device checks, theme colours from preferences, the settings dialogs (font style,
 * theme colour, night mode, notification time, reset, rate us, survey), ads, sharing and images.
 * Each settings dialog writes the preference keys the screens read, then calls its listener.
 */
package com.veltevo.magandangbalitafreebible.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.tabs.TabLayout
import com.veltevo.magandangbalitafreebible.BuildConfig
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.activity.FeedbackActivity
import com.veltevo.magandangbalitafreebible.activity.MyLibraryActivity
import com.veltevo.magandangbalitafreebible.activity.ReadingActivity
import com.veltevo.magandangbalitafreebible.adapter.FontStyleAdapter
import com.veltevo.magandangbalitafreebible.adapter.ThemeColorAdapter
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.databinding.DismissDialogBinding
import com.veltevo.magandangbalitafreebible.databinding.FontStyleDialogBinding
import com.veltevo.magandangbalitafreebible.databinding.RateUsDialogBinding
import com.veltevo.magandangbalitafreebible.databinding.ThemeDialogBinding
import com.veltevo.magandangbalitafreebible.fragment.TimePickerFragment
import com.veltevo.magandangbalitafreebible.interfaces.FontStyle
import com.veltevo.magandangbalitafreebible.interfaces.NightMode
import com.veltevo.magandangbalitafreebible.interfaces.NotificationTime
import com.veltevo.magandangbalitafreebible.interfaces.ResetApp
import com.veltevo.magandangbalitafreebible.interfaces.ThemeColor
import com.veltevo.magandangbalitafreebible.model.Verse
import java.io.File
import java.text.SimpleDateFormat
import com.facebook.ads.AdSize as FacebookAdSize
import com.facebook.ads.AdView as FacebookAdView
import com.facebook.ads.InterstitialAd as FacebookInterstitialAd

class Utility {
    companion object {
        /**
         * Replaced on every fontStyle call, so it holds the adapter of the most recently built
         * font list; null until the first call.
         */
        var fontStyleAdapter: FontStyleAdapter? = null

        /**
         * True in release builds, where the live native-ad ids are used instead of the test ones.
         */
        val live: Boolean
            @JvmName("isLive") get() = !BuildConfig.DEBUG

        /**
         * Java-style getter for live; the property's getter is renamed isLive on the JVM so the
         * two don't clash.
         */
        fun getLive(): Boolean = live

        /**
         * Names the build type: "Development" in debug builds, "Production" otherwise.
         */
        fun isDevelopment(): String = if (BuildConfig.DEBUG) "Development" else "Production"

        fun isOnline(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            // Counts as online only when there is an active network and it reports itself
            // connected; with no active network the result is false.
            return networkInfo != null && networkInfo.isConnected
        }

        fun isTabDevice(context: Context): Boolean {
            // Masks out the screen-size bits. The size constants rise from small to xlarge, so
            // large and xlarge layouts count as tablets and small and normal do not.
            return (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }

        fun GetDevice_UDID(context: Context): String {
            // The secure ANDROID_ID, or an empty string when the platform returns null.
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        }

        // Night mode uses one dark colour for every bar; otherwise the stored theme colours apply.
        private fun barColor(context: Context, key: String, defaultColor: String): Int {
            val preferences = SharedPreferenceUtility.getInstance(context)
            // The night colour wins over any stored value, so changing themeColor has no visible
            // effect on the bars while nightModeOn is true.
            return Color.parseColor(if (preferences.getBoolean("nightModeOn")) "#171B1E" else preferences.getString(key, defaultColor))
        }

        fun setStatusBarColor(activity: Activity) {
            activity.window.statusBarColor = barColor(activity, "themeStatusColor", "#2554c7")
        }

        fun setToolBarColor(context: Context, view: View) {
            view.setBackgroundColor(barColor(context, "themeColor", "#2089F6"))
        }

        fun setTabLayoutColor(context: Context, tabLayout: TabLayout) {
            // Tabs share the toolbar's colour key and default; the indicator is white in every
            // mode.
            tabLayout.setBackgroundColor(barColor(context, "themeColor", "#2089F6"))
            tabLayout.setSelectedTabIndicatorColor(Color.WHITE)
        }

        fun hideKeyboard(activity: Activity, view: View) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The view only supplies the window token, so it must be attached to the window whose
            // keyboard should close.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Works only for ReadingActivity: the cast fails for any other activity, and its binding
         * must be set.
         */
        fun hideDrawer(activity: Activity) {
            (activity as ReadingActivity).binding!!.drawerLayout.closeDrawer(GravityCompat.START)
        }

        fun showToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        fun getFilename(url: String): String {
            // Returns the text after the last '/': "a/b/c.mp3" gives "c.mp3". With no slash,
            // lastIndexOf gives -1 and the whole string comes back.
            return url.substring(url.lastIndexOf('/') + 1)
        }

        /**
         * Days from fromDate to toDate, both in the given format. Negative while fromDate is still
         * ahead.
         */
        fun getCountOfDays(fromDate: String, toDate: String, format: String): Long {
            val dateFormat = SimpleDateFormat(format)
            // Integer division by 86400000 ms truncates part days toward zero: 10:00 on one day to
            // 09:00 the next gives 0. A date that doesn't match the format throws.
            return (dateFormat.parse(toDate)!!.time - dateFormat.parse(fromDate)!!.time) / (24 * 60 * 60 * 1000)
        }

        /**
         * A content Uri for a file under external storage or the external cache, served by the
         * FileProvider with authority <package>.provider; the intent is granted read access.
         */
        fun fromFile(context: Context, file: File, intent: Intent): Uri {
            // The read grant applies to Uris the caller then puts on this same intent.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        }

        /**
         * JvmStatic makes this a real static method, so Java calls it as Utility.loadImages
         * without going through Companion.
         */
        @JvmStatic
        fun loadImages(imageView: AppCompatImageView, url: String?) {
            Glide.with(imageView.context).load(url).into(imageView)
        }

        @JvmStatic
        fun categoryImage(imageView: AppCompatImageView, url: String?) {
            // centerCrop scales the image to fill the view and trims the overflow; loadImages
            // applies no transformation of its own.
            Glide.with(imageView.context).load(url).centerCrop().into(imageView)
        }

        fun shareVerse(context: Context, message: String) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, message)
            // The chooser is titled "Share using" and asks for the target app each time.
            context.startActivity(Intent.createChooser(intent, "Share using"))
        }

        fun shareTheApp(context: Context) {
            val link = SharedPreferenceUtility.getInstance(context).getString("ShareTheApp", "")
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, context.resources.getString(R.string.app_name))
            // A stored ShareTheApp link is used when present; when it is null or empty, the store
            // address APP_URL plus this app's package name is shared instead.
            intent.putExtra(Intent.EXTRA_TEXT, if (link.isNullOrEmpty()) Constants.APP_URL + context.packageName else link)
            context.startActivity(Intent.createChooser(intent, "Share using"))
        }

        /**
         * Opens a mail to the support address, for feedback without a network or to report content
         * ("Report").
         */
        fun initShareIntent(context: Context, type: String = "Feedback") {
            // ACTION_SENDTO with a mailto Uri offers only apps that handle mail. The subject is
            // the app name plus type, for example the app name followed by " Feedback".
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constants.MAIL_TO))
            intent.putExtra(Intent.EXTRA_SUBJECT, context.resources.getString(R.string.app_name) + " " + type)
            context.startActivity(Intent.createChooser(intent, "Send mail"))
        }

        private fun openPlayStore(activity: Activity) {
            // Opens the same store address that shareTheApp falls back to.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.APP_URL + activity.packageName)))
        }

        private fun feedback(activity: Activity) {
            // Online users go to FeedbackActivity; offline users get the mail intent with the
            // default "Feedback" subject.
            if (isOnline(activity)) {
                activity.startActivity(Intent(activity, FeedbackActivity::class.java))
            } else {
                initShareIntent(activity)
            }
        }

        fun deleteContent(activity: Activity, screen: Int, verse: Verse, dbHelper: DBHelper) {
            // screen picks the table: 1 bookmarks, 2 highlights, 3 notes. Any other value deletes
            // nothing but still refreshes the library pager below.
            when (screen) {
                1 -> dbHelper.deleteBookmark(verse)
                2 -> dbHelper.deleteHighlight(verse)
                3 -> dbHelper.deleteNotes(verse)
            }
            // The pager adapter refreshes each library list when asked for its item positions.
            if (activity is MyLibraryActivity) {
                activity.myLibraryPagerAdapter?.notifyDataSetChanged()
            }
        }

        private fun showDialog(activity: Activity, view: View): Dialog {
            val dialog = Dialog(activity)
            // requestWindowFeature must come before setContentView, or Android throws; the
            // transparent window lets the inflated layout's own background and shape show.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(view)
            dialog.show()
            return dialog
        }

        // The five smileys of the rate and survey dialogs: the tapped one stands out, rated 1 to 5.
        private fun smileys(views: List<View>, onRating: (Int) -> Unit) {
            for (view in views) {
                // All faces start dimmed, so none looks chosen until one is tapped.
                view.alpha = 0.5f
                view.setOnClickListener {
                    // Every face is dimmed again before the tapped one is lit, so only one stands
                    // out.
                    views.forEach { it.alpha = 0.5f }
                    view.alpha = 1f
                    // indexOf gives the tapped view's place in the list, so list order fixes the
                    // rating: the first view rates 1 and the fifth rates 5.
                    onRating(views.indexOf(view) + 1)
                }
            }
        }

        /**
         * From the home back press ("onBackPressed") the dialog also offers to exit the app.
         */
        fun rateUs(activity: Activity, from: String) {
            val binding = RateUsDialogBinding.inflate(activity.layoutInflater)
            val dialog = showDialog(activity, binding.root)
            // Stays 0 until a smiley is tapped; OK then only closes the dialog.
            var rating = 0
            smileys(listOf(binding.imgTerrible, binding.imgBad, binding.imgOkay, binding.imgGood, binding.imgGreat)) { rating = it }
            binding.exitButton.visibility = if (from == "onBackPressed") View.VISIBLE else View.GONE
            // The exit button and its text always share one visibility.
            binding.exitTextView.visibility = binding.exitButton.visibility
            binding.yesButton.setOnClickListener {
                dialog.dismiss()
                // finishAffinity finishes this activity and those below it with the same affinity
                // in the task, which leaves the app.
                activity.finishAffinity()
            }
            binding.noButton.setOnClickListener { dialog.dismiss() }
            binding.imgClose.setOnClickListener { dialog.dismiss() }
            binding.txtMayBeLater.setOnClickListener { dialog.dismiss() }
            binding.txtOk.setOnClickListener {
                dialog.dismiss()
                // 4 or 5 opens the store page, 1 to 3 goes to feedback, and 0 does nothing more.
                // For example, tapping the third face and then OK leads to feedback.
                if (rating >= 4) openPlayStore(activity) else if (rating > 0) feedback(activity)
            }
        }

        fun surveyDialog(activity: Activity) {
            val binding = DismissDialogBinding.inflate(activity.layoutInflater)
            val dialog = showDialog(activity, binding.root)
            var rating = 0
            binding.linearFeedback.visibility = View.GONE
            smileys(listOf(binding.imgTerrible, binding.imgBad, binding.imgOkay, binding.imgGood, binding.imgGreat)) {
                rating = it
                // The feedback row follows the latest tap: a rating of 2 shows it, and a later 5
                // hides it again.
                binding.linearFeedback.visibility = if (it < 4) View.VISIBLE else View.GONE
            }
            binding.feedback.setOnClickListener {
                dialog.dismiss()
                feedback(activity)
            }
            binding.txtMayBeLater.setOnClickListener { dialog.dismiss() }
            binding.txtOk.setOnClickListener {
                dialog.dismiss()
                if (rating >= 4) openPlayStore(activity) else if (rating > 0) feedback(activity)
            }
        }

        /**
         * Lists the fonts under assets/fonts (the default euphemia.ttf first). Type 1 shows them in
         * the font style dialog with size, line height and spacing; otherwise they fill recyclerView.
         */
        fun fontStyle(activity: Activity, fontStyle: FontStyle, recyclerView: RecyclerView?, type: Int = 0) {
            // sortedBy on a Boolean puts false before true, so euphemia.ttf comes first. The sort
            // is stable, so the other fonts keep their asset order.
            val fontFiles = activity.assets.list("fonts")!!.sortedBy { it != "euphemia.ttf" }
            // Drops the extension, turns underscores into spaces and capitalises only the first
            // letter: "open_sans.ttf" becomes "Open sans".
            val fontNames = fontFiles.map { it.substringBeforeLast('.').replace('_', ' ').replaceFirstChar { c -> c.uppercase() } }
            fontStyleAdapter = FontStyleAdapter(activity, fontNames, fontFiles, fontStyle)
            if (type != 1) {
                // Any type other than 1 needs a non-null recyclerView. Only the adapter is set on
                // it here; no layout manager is set.
                recyclerView!!.adapter = fontStyleAdapter
                return
            }
            val preferences = SharedPreferenceUtility.getInstance(activity)
            val binding = FontStyleDialogBinding.inflate(activity.layoutInflater)
            val dialog = showDialog(activity, binding.root)
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            binding.recyclerView.adapter = fontStyleAdapter
            binding.seekBar.max = if (isTabDevice(activity)) 45 else 30
            // The max matches the listener's ranges; the minimum is left to the listener, which
            // sets it on the first change. The saved size, defaulting to 30 on tablets and 20 on
            // phones, becomes the start position, truncated to Int.
            binding.seekBar.progress = preferences.getFloat("dialog_font_size", if (isTabDevice(activity)) 30F else 20F).toInt()
            // With a null fragment the listener saves the size but refreshes no reading page.
            binding.seekBar.setOnSeekBarChangeListener(FontSizeSeekBarListener(activity, binding, null))
            // These clicks only read font_height and font_spacing and pass the clamped value to
            // the FontStyle listener; nothing here writes them. Line height steps by 1 within
            // 0–50, so at 50 a plus still gives 50.
            binding.linearFontHeightMinus.setOnClickListener { fontStyle.onFontHeight(maxOf(preferences.getFloat("font_height") - 1f, 0f)) }
            binding.linearFontHeightPlus.setOnClickListener { fontStyle.onFontHeight(minOf(preferences.getFloat("font_height") + 1f, 50f)) }
            // Spacing steps by 0.02 within 0–0.24, so at 0.02 a minus gives 0 and a further minus
            // stays at 0.
            binding.linearFontSpacingMinus.setOnClickListener { fontStyle.onFontSpacing(maxOf(preferences.getFloat("font_spacing") - 0.02f, 0f)) }
            binding.linearFontSpacingPlus.setOnClickListener { fontStyle.onFontSpacing(minOf(preferences.getFloat("font_spacing") + 0.02f, 0.24f)) }
            binding.mLinearFontStyleClsBtn.setOnClickListener { dialog.dismiss() }
        }

        /**
         * Offers the colours of Constants.colorCode; ThemeColorAdapter stores the pick and tells the
         * listener.
         */
        fun themeColor(activity: Activity, themeColor: ThemeColor) {
            val binding = ThemeDialogBinding.inflate(activity.layoutInflater)
            val dialog = showDialog(activity, binding.root)
            binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
            // Shows a three-column grid built from a copy of Constants.colorCode; the adapter also
            // receives the dialog's linearLayout.
            binding.recyclerView.adapter = ThemeColorAdapter(activity, ArrayList(Constants.colorCode.toList()), themeColor, binding.linearLayout)
            binding.txtClose.setOnClickListener { dialog.dismiss() }
        }

        fun nightModeDialog(activity: Activity, nightMode: NightMode) {
            val preferences = SharedPreferenceUtility.getInstance(activity)
            AlertDialog.Builder(activity)
                .setTitle("Night Mode")
                .setSingleChoiceItems(arrayOf("Off", "On"), if (preferences.getBoolean("nightModeOn")) 1 else 0) { dialog, which ->
                    preferences.putBoolean("nightModeOn", which == 1)
                    // The page background follows the mode: the same dark colour as the night
                    // bars, or white. These are the values resetMenu restores.
                    preferences.putString("fontBGColor", if (which == 1) "#171B1E" else "#FFFFFF")
                    dialog.dismiss()
                    // Called after the preferences are written and the dialog is closed, so the
                    // listener reads the new mode.
                    nightMode.onNightModeSelected()
                }
                .show()
        }

        /**
         * Opens the time picker at the saved notification time (the arguments tell it to).
         */
        fun notificationDialog(activity: Activity, notificationTime: NotificationTime) {
            val timePickerFragment = TimePickerFragment(notificationTime)
            timePickerFragment.arguments = Bundle()
            // The activity must be a FragmentActivity, or the cast fails; the picker is shown
            // under the tag TIME_PICKER.
            timePickerFragment.show((activity as FragmentActivity).supportFragmentManager, "TIME_PICKER")
        }

        /**
         * Lets an Activity call notificationDialog(listener) on itself. JvmName gives it a JVM
         * name distinct from the two-argument version, which has the same JVM signature.
         */
        @JvmName("notificationDialogOf")
        fun Activity.notificationDialog(notificationTime: NotificationTime) = notificationDialog(this, notificationTime)

        /**
         * Puts theme colours (back to the server's defaults), night mode and the font settings
         * back to their defaults.
         */
        fun resetMenu(activity: Activity, resetApp: ResetApp) {
            AlertDialog.Builder(activity)
                .setTitle("Reset")
                .setMessage("Reset theme colour, night mode and font settings to their defaults?")
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Reset") { _, _ ->
                    val preferences = SharedPreferenceUtility.getInstance(activity)
                    // The theme colours return to the stored server defaults, falling back to the
                    // same literals barColor uses when those defaults are missing.
                    preferences.putString("themeColor", preferences.getString("defaultThemeColor", "#2089F6")!!)
                    preferences.putString("themeStatusColor", preferences.getString("defaultThemeStatusColor", "#2554c7")!!)
                    preferences.putBoolean("nightModeOn", false)
                    preferences.putString("fontBGColor", "#FFFFFF")
                    preferences.putInt("font_type", 0)
                    preferences.putString("dialog_font_style", "euphemia.ttf")
                    // Removed rather than set, so fontStyle's device default of 30 on tablets or
                    // 20 on phones applies again.
                    preferences.removeString("dialog_font_size")
                    preferences.putFloat("font_height", 0f)
                    preferences.putFloat("font_spacing", 0f)
                    // Called only after every preference is written, so the listener sees the
                    // reset values.
                    resetApp.onResetApp()
                }
                .show()
        }

        @JvmName("resetMenuOf")
        fun Activity.resetMenu(resetApp: ResetApp) = resetMenu(this, resetApp)

        fun showBannerAds(activity: Activity, view: LinearLayout) {
            val adView = AdView(activity)
            adView.adUnitId = SharedPreferenceUtility.getInstance(activity).getString("adBannerGoogle", "")
            // Uses a leaderboard on tablets and a standard banner on phones; the unit id comes
            // from preferences, with an empty default.
            adView.setAdSize(if (isTabDevice(activity)) AdSize.LEADERBOARD else AdSize.BANNER)
            view.addView(adView)
            // The listener is attached before loadAd, so a failed load hides the container.
            adView.adListener = GoogleBannerAdListener(view)
            adView.loadAd(AdRequest.Builder().build())
        }

        fun showFacebookBannerAds(activity: Activity, view: LinearLayout) {
            // Always a 50dp-high banner, whatever the device size.
            val adView = FacebookAdView(activity, SharedPreferenceUtility.getInstance(activity).getString("adBannerFacebook", ""), FacebookAdSize.BANNER_HEIGHT_50)
            view.addView(adView)
            adView.setAdListener(FacebookBannerAdListener(view))
            adView.loadAd()
        }

        fun showInterstitialAd(activity: Activity) {
            val interstitialAd = InterstitialAd(activity)
            interstitialAd.adUnitId = SharedPreferenceUtility.getInstance(activity).getString("adInterstitialGoogle", "")
            interstitialAd.adListener = GoogleInterstitialAdListener(interstitialAd, activity)
            // Nothing is shown here: GoogleInterstitialAdListener shows the ad once it loads,
            // subject to its time gap.
            interstitialAd.loadAd(AdRequest.Builder().build())
        }

        fun showFacebookInterstitialAd(activity: Activity) {
            val interstitialAd = FacebookInterstitialAd(activity, SharedPreferenceUtility.getInstance(activity).getString("adInterstitialFacebook", ""))
            interstitialAd.setAdListener(FacebookInterstitialAdListener(activity, interstitialAd))
            // As with the Google interstitial, FacebookInterstitialAdListener decides whether to
            // show the ad once it loads.
            interstitialAd.loadAd()
        }
    }
}
