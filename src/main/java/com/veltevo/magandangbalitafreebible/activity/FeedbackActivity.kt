/*
 * Shows a web feedback form in a WebView and lets that page upload files through the system
 * content chooser. `onCreate` reads night mode and theme colour from `SharedPreferenceUtility`,
 * builds a URL with device, locale, app and theme query parameters, and loads it only when
 * `Utility.isOnline` is true. When the page asks for files, the chrome client stores the WebView
 * callback and starts a chooser under `Constants.KEY_UPLOAD_IMAGE`. `onActivityResult` then
 * answers that callback and clears it.
 */
package com.veltevo.magandangbalitafreebible.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.databinding.ActivityFeedbackBinding
import com.veltevo.magandangbalitafreebible.utils.Constants
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility
import java.util.Locale

class FeedbackActivity : AppCompatActivity() {
    /**
     * Sent as the `theme_mode` query parameter: "1" when the `nightModeOn` preference is true,
     * otherwise "0".
     */
    var dark_mode: String = "0"
    /**
     * Pending WebView file-chooser callback. It is held from the chooser launch until
     * `onActivityResult` and is null when no request is open.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private var binding: ActivityFeedbackBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        binding!!.listener = ClickHandler()
        Utility.setToolBarColor(this, binding!!.frameLayout)
        Utility.setStatusBarColor(this)

        if (SharedPreferenceUtility.getInstance(this)
                .getBoolean("nightModeOn")
        ) {
            dark_mode = "1"
        } else {
            dark_mode = "0"
        }
        binding!!.progressBar.visibility = View.VISIBLE
        // JavaScript is turned on before the load so the form page can run scripts.
        binding!!.webView.settings.javaScriptEnabled =
            true
        val deviceType = if (Utility.isTabDevice(this)) "Tablet" else "Phone"
        // On API 24 and above it takes the country of the first configured locale; below that it
        // uses the older single `locale` field.
        val country =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) resources.configuration.locales[0].country else resources.configuration.locale.country

        val deviceVersion = Build.VERSION.RELEASE
        val theme_color =
            SharedPreferenceUtility.getInstance(this).getString("themeColor", "")
        // Removes the '#' so the colour fits in a query value, for example "#FF5722" becomes
        // "FF5722". A missing preference falls back to the empty default.
        val color = theme_color.toString().replace("#", "")
        val deviceName = Build.MANUFACTURER + " - " + Build.MODEL
        // Feedback form URL carrying device, app and theme details as query parameters
        var feedback =
            "https://feedback.example/m_feedback/API/feedback_form/index.php?" + "device_id=" + Utility.GetDevice_UDID(this) + "&device_type=" + "Android" + "&device_model=" + deviceType + "&app_version=" + "1.15.11" + "&os_version=" + deviceVersion + "&device_name=" + deviceName + "&app_name=" + resources.getString(
                R.string.app_name
            ) + "&package_name=" + "com.veltevo.magandangbalitafreebible" + "&app_type=" + "lite" + "&language=" + Locale.getDefault().displayLanguage + "&country_code=" + country + "&theme_color=" + color + "&theme_mode=" + dark_mode + "&is_develop_or_prod=" + "1"
        // When offline, no URL is loaded, `onPageFinished` never fires, and the progress bar set
        // visible above stays shown.
        if (Utility.isOnline(this)) {
            binding!!.webView.loadUrl(feedback)
        }
        binding!!.webView.webViewClient = WebViewClient()
        // This assignment replaces the plain client set just above, so only this client's
        // `onPageFinished` runs. It hides the progress bar once the page has loaded.
        binding!!.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding!!.progressBar.visibility = View.GONE
            }
        }

        binding!!.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Kept so `onActivityResult` can deliver the chosen URIs. Returning true below
                // tells the WebView this app will call it.
                mFilePathCallback = filePathCallback
                val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                // Allows several files of any MIME type to be picked.
                contentSelectionIntent.putExtra(
                    Intent.EXTRA_ALLOW_MULTIPLE,
                    true
                )
                contentSelectionIntent.type = "*/*"
                val chooserIntent = Intent.createChooser(
                    contentSelectionIntent,
                    "File Chooser"
                )
                startActivityForResult(chooserIntent, Constants.KEY_UPLOAD_IMAGE)
                return true
            }
        }
    }

    /**
     * Handles only the upload request code; every result is still passed to `super`. A null
     * `data`, as when nothing is chosen, sends null to the callback. Clearing the callback
     * afterwards stops a later result from answering the same request twice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constants.KEY_UPLOAD_IMAGE) {
            if (null == data) {
                if (null == mFilePathCallback) {
                    return
                } else {
                    mFilePathCallback!!.onReceiveValue(null)
                    mFilePathCallback = null
                }
            } else {
                if (null == mFilePathCallback) {
                    return
                } else {
                    val dataString = data.dataString
                    val clipData = data.clipData
                    var results: Array<Uri>? = null
                    // A single pick arrives as `dataString`. When `clipData` is present it
                    // overwrites that with every clip item, so picking 3 files yields an array of
                    // 3 URIs.
                    if (dataString != null) {
                        results = arrayOf(Uri.parse(dataString))
                    }
                    if (clipData != null) {
                        results = Array(clipData.itemCount) { i ->
                            clipData.getItemAt(i).uri
                        }
                    }
                    mFilePathCallback!!.onReceiveValue(results)
                    mFilePathCallback = null
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Bound to the layout through `binding.listener`; the back action closes the screen.
     */
    inner class ClickHandler {
        fun onBack() {
            finish()
        }
    }
}
