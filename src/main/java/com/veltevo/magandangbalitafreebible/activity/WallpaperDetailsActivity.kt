/*
 * Shows a swipeable ViewPager of wallpapers and lets the user favourite, download, share or claim
 * the image on the current page. onCreate reads the image_list, position and activity extras and
 * builds a WallpaperDetailsAdapter from the list. After that, the pager's currentItem is the only
 * cursor: every action uses it to find the image id in imagesList or, through the adapter, the id
 * and view. Favourites go through the favoriteWallpaper() DAO. Downloads are stored as
 * Pictures/<app name without spaces>/Images/<imageId>.jpg, and whether that file exists decides
 * the download icon. The ClickHandler, bound to the layout, receives all button taps.
 */
package com.veltevo.magandangbalitafreebible.activity

import android.Manifest
import android.app.AlertDialog.THEME_DEVICE_DEFAULT_LIGHT
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.adapter.WallpaperDetailsAdapter
import com.veltevo.magandangbalitafreebible.database.AppDatabase
import com.veltevo.magandangbalitafreebible.databinding.ActivityWallpaperDetailsBinding
import com.veltevo.magandangbalitafreebible.entity.WallpaperDetails
import com.veltevo.magandangbalitafreebible.interfaces.ImagePosition
import com.veltevo.magandangbalitafreebible.model.Reportclim
import com.veltevo.magandangbalitafreebible.utils.Constants
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility
import com.veltevo.magandangbalitafreebible.viewmodel.ReportViewModel

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passed to the adapter as its ImagePosition listener; the callback body is empty, so position
 * reports from the adapter change nothing here.
 */
class WallpaperDetailsActivity : AppCompatActivity(), ImagePosition {

    /**
     * Assigned first in onCreate; everything else, including the page listener and ClickHandler,
     * reads the pager and icons through it.
     */
    private lateinit var binding: ActivityWallpaperDetailsBinding
    private lateinit var appDataBase: AppDatabase
    /**
     * Filled from the image_list extra and indexed by the pager's currentItem, so its order must
     * match the list the adapter was built with. In favt mode it is replaced by a fresh DAO query
     * whenever a favourite is removed.
     */
    private var imagesList: ArrayList<WallpaperDetails>? = null
    /**
     * Maps a pager index to an image id (getImageId) and to the page's view (getImageView).
     * folderpath, downloadImage(Bitmap), the claim dialog and sharing all depend on it.
     */
    private var imagesDetailsAdapter: WallpaperDetailsAdapter? = null
    var reportViewModel: ReportViewModel? = null
    /**
     * Copy of the activity extra; the page listener compares it with "favt" to choose where the
     * category title comes from.
     */
    var currentActivity = ""

    override fun onImagePosition(position: Int?) {
    }

    /**
     * The activity extra is required: every getStringExtra("activity")!! here throws if it is
     * absent. The list must not be empty either, because the first favourite check indexes it
     * directly.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallpaper_details)
        binding.listener = ClickHandler()
        appDataBase = AppDatabase.getInstance(this)
        reportViewModel = ReportViewModel(application)

        imagesList = intent?.getParcelableArrayListExtra<WallpaperDetails>("image_list")
        // Defaults to index 0 when no position extra is passed.
        val position: Int = intent?.getIntExtra("position", 0)!!

        imagesDetailsAdapter = WallpaperDetailsAdapter(
                this, imagesList as List<WallpaperDetails>,
                this, intent?.getStringExtra("activity")!!
        )

        binding.imageDetailsViewPager?.adapter = imagesDetailsAdapter

        // The page listener is attached only later, in viewPagerChangeListener, so onPageSelected
        // does not run for this first jump. That is why onCreate sets the favourite icon and
        // category title itself below.
        binding.imageDetailsViewPager?.setCurrentItem(position, true)

        currentActivity = intent?.getStringExtra("activity")!!

        // The DAO query is keyed by image_id and returns whether that id is stored, which picks
        // the filled or outline heart. currentItem already reflects the position set above.
        if (appDataBase.favoriteWallpaper().getFavoriteImage(imagesList!![binding.imageDetailsViewPager.currentItem].image_id!!)) {
            binding.imageFavorites?.setImageResource(R.drawable.favorite_icon_selected)
        } else {
            binding.imageFavorites?.setImageResource(R.drawable.favorite_icon)
        }

        // In favt mode the title is read from the stored favourite row, which keeps the category
        // name saved when it was favourited. Other modes show the shared "categoryName"
        // preference.
        if ("favt" == intent?.getStringExtra("activity")!!) {
            binding.categoryName?.text =
                appDataBase.favoriteWallpaper().getTittleName(imagesList!![binding.imageDetailsViewPager.currentItem].image_id!!)

        } else {
            binding.categoryName?.text =
                SharedPreferenceUtility.getInstance(this).getString("categoryName", "")
        }
        // Must run after the adapter is attached: its first step, downloadImage(), resolves the
        // current page's file name through the adapter.
        viewPagerChangeListener()
    }

    /**
     * Sets the download icon for the page shown now, then refreshes per-page state on every later
     * page change. setOnPageChangeListener keeps a single listener, so calling this again replaces
     * the previous one.
     */
    private fun viewPagerChangeListener() {
        downloadImage()
        binding?.imageDetailsViewPager?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Repeats the per-page work of onCreate (download icon, favourite icon, title) for the
            // newly selected page.
            override fun onPageSelected(position: Int) {

                downloadImage()
                if (appDataBase.favoriteWallpaper().getFavoriteImage(imagesList!![binding.imageDetailsViewPager.currentItem].image_id!!)) {
                    binding.imageFavorites?.setImageResource(R.drawable.favorite_icon_selected)
                } else {
                    binding.imageFavorites?.setImageResource(R.drawable.favorite_icon)
                }

                // Saves the index of the page now shown under the swipePosition key on every page
                // change.
                SharedPreferenceUtility.getInstance(this@WallpaperDetailsActivity)
                    .putInt("swipePosition", binding.imageDetailsViewPager.currentItem)

                if ("favt" == currentActivity) {
                    binding.categoryName?.text =
                        appDataBase.favoriteWallpaper().getTittleName(imagesList!![binding.imageDetailsViewPager.currentItem].image_id!!)

                } else {
                    binding.categoryName?.text =
                        SharedPreferenceUtility.getInstance(this@WallpaperDetailsActivity)
                            .getString("categoryName", "")
                }

                // Runs after the title logic above, so in home mode it can overwrite the title.
                // For example, selecting index 19 shows label_ads and hides info, footer and back;
                // selecting 20 restores the category title and the controls. In all other modes
                // the controls are always made visible.
                when (intent?.getStringExtra("activity")!!) {
                    "home" -> {
                        when (position) {
                            // These pages of the home feed show ads, so the controls are hidden
                            10, 19, 28, 39 -> {
                                binding?.categoryName?.text = resources.getText(R.string.label_ads)
                                binding?.info?.visibility = View.INVISIBLE
                                binding?.linearFooter?.visibility = View.INVISIBLE
                                binding?.imgBack?.visibility = View.INVISIBLE
                            }
                            else -> {
                                binding?.categoryName?.text =
                                    SharedPreferenceUtility.getInstance(this@WallpaperDetailsActivity)
                                        .getString("categoryName", "")
                                binding?.info?.visibility = View.VISIBLE
                                binding?.linearFooter?.visibility = View.VISIBLE
                                binding?.imgBack?.visibility = View.VISIBLE
                            }
                        }
                    }
                    else -> {
                        binding?.info?.visibility = View.VISIBLE
                        binding?.linearFooter?.visibility = View.VISIBLE
                        binding?.imgBack?.visibility = View.VISIBLE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Shows the downloaded icon when the current page's JPEG already exists at folderpath(),
     * otherwise the download icon. It shares its name with the private downloadImage(Bitmap),
     * which actually writes the file.
     */
    fun downloadImage() {
        if (folderpath().exists()) {
            Glide.with(this@WallpaperDetailsActivity)
                .load(R.drawable.after_downloaded_icon)
                .placeholder(R.drawable.after_downloaded_icon)
                .into(binding?.imageDownload!!)
        } else {
            Glide.with(this@WallpaperDetailsActivity)
                .load(R.drawable.download_icon)
                .placeholder(R.drawable.download_icon)
                .into(binding?.imageDownload!!)
        }
    }

    /**
     * Returns the target file itself, not its folder. For image id 42 and an app name "My App",
     * the result is <Pictures>/MyApp/Images/42.jpg. downloadImage(Bitmap) and onDownloadClicked
     * build the same folder string on their own, so all three must change together.
     */
    fun folderpath(): File {
        return File(
            (Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                    + File.separator
                    + resources.getString(R.string.app_name).replace(" ", "")
                    + File.separator + "Images"), imagesDetailsAdapter?.getImageId(binding?.imageDetailsViewPager?.currentItem!!)!! + ".jpg"
        )
    }

    /**
     * Renders the view at its current size, so the view must already be laid out; a width or
     * height of 0 makes createBitmap throw.
     */
    private fun getImageFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            view.width, view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val background = view.background
        // The background or a white fill is painted first so transparent areas get an opaque
        // colour before being saved as JPEG, which has no alpha channel.
        if (background != null) {
            background.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return bitmap
    }

    /**
     * Does a blocking HTTP request, so it must run off the main thread; onDownloadClicked calls it
     * on Dispatchers.IO. It returns null on any IOException, and decodeStream also yields null
     * when the body is not a decodable image.
     */
    fun getBitmapFromURL(src: String?): Bitmap? {
        return try {
            val url = URL(src)
            val connection =
                url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            // use closes the input stream after decoding; also then disconnects, and the bitmap is
            // returned unchanged.
            input.use { BitmapFactory.decodeStream(it) }.also { connection.disconnect() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Saves the fetched bitmap as a quality-100 JPEG named after the image id of the page shown
     * when this runs. It then asks the media scanner to index the file and switches the icon to
     * the downloaded state. Any exception, such as a write refused by storage permission, ends in
     * the permission toast and leaves the icon as it was.
     */
    private fun downloadImage(bitmap: Bitmap) {
        try {
            val path: String = (Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                    + File.separator
                    + resources.getString(R.string.app_name).replace(" ", "")
                    + File.separator + "Images")
            val wallpaperDirectory = File(path)
            Log.d("DetailMageActivity", "FolderPath =$wallpaperDirectory")
            // mkdirs creates the app folder and the Images folder on the first download.
            if (!wallpaperDirectory.exists()) {
                wallpaperDirectory.mkdirs()
            }

            val f = File(
                wallpaperDirectory, imagesDetailsAdapter?.getImageId(binding?.imageDetailsViewPager?.currentItem!!)!! + ".jpg"
            )
            val outputStream: OutputStream = FileOutputStream(f)

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()

            Toast.makeText(
                this, resources.getString(R.string.msg_image_downloaded_share), Toast.LENGTH_SHORT
            ).show()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                val mediaScanIntent =
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                mediaScanIntent.data = Uri.parse("file://$f")
                sendBroadcast(mediaScanIntent)
            } else {
                sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://$f")
                    )
                )
            }

            // Set directly here because downloadImage() is only re-run on page changes, not after
            // a save.
            Glide.with(this@WallpaperDetailsActivity)
                .load(R.drawable.after_downloaded_icon)
                .placeholder(R.drawable.after_downloaded_icon)
                .into(binding?.imageDownload!!)

        } catch (e: Exception) {
            // Reached for any failure in the steps above, not only for permission problems.
            e.printStackTrace()
            Utility.showToast(this, resources.getString(R.string.pleas_allow_permission))
        }
    }

    /**
     * Each call writes a new file in the external cache dir, named by the current time in
     * milliseconds, so earlier shared files are not overwritten.
     */
    private fun shareImage(bitmap: Bitmap) { // Shares the bitmap as a JPEG through a chooser
        try {
            val file =
                File(externalCacheDir, System.currentTimeMillis().toString() + ".jpg")
            val fOut = FileOutputStream(file)

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            fOut.flush()
            fOut.close()

            // setReadable(true, false) makes the cache file readable by every app, not just the
            // owner.
            file.setReadable(true, false)

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/jpeg"
            // Grants the receiving app read access to the URI that Utility.fromFile puts into
            // EXTRA_STREAM. If writing or sharing throws, the error is only printed and no chooser
            // appears.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(Intent.EXTRA_STREAM, Utility.fromFile(this, file, intent))
            startActivity(Intent.createChooser(intent, "choose one"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Files a claim against an image id through reportViewModel, sending the device id with the
     * fixed labels "Images" and "Report". Both callbacks are empty, so the server's answer is not
     * used.
     */
    private fun setReport(id: String) {
        try {

            // Retrofit's enqueue runs the call in the background, so network errors arrive in
            // onFailure. The catch blocks below handle exceptions raised while building the call,
            // such as a !! on a null device id or a null call.
            reportViewModel!!.reportContent(
                Utility.GetDevice_UDID(this)!!,
                id,
                "Images",
                "Report"
            )!!.enqueue(object : Callback<Reportclim> {
                override fun onResponse(call: Call<Reportclim>, response: Response<Reportclim>) {
                }

                override fun onFailure(call: Call<Reportclim>, t: Throwable) {
                }
            })

        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
        } catch (e: SocketException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Set as binding.listener in onCreate; the layout calls these methods. As an inner class it
     * reads the activity's binding, list and adapter directly.
     */
    inner class ClickHandler {

        fun onBackClicked() {
            onBackPressed()
        }

        /**
         * Shows the ownership dialog. Because it is not cancelable, it closes only through its two
         * buttons.
         */
        fun onInfoClicked() {
            val adb =
                AlertDialog.Builder(this@WallpaperDetailsActivity)
            adb.setTitle(resources.getString(R.string.ownership))
            adb.setMessage(resources.getString(R.string.copy_right_description))
            adb.setPositiveButton("Cancel") { dialog, which -> }
            // "Claim" opens the share intent through Utility.initShareIntent and then reports the
            // current page's image id. "Cancel" only closes the dialog.
            adb.setNegativeButton("Claim") { dialogInterface, i ->
                Utility.initShareIntent(this@WallpaperDetailsActivity, "Report")
                setReport(imagesDetailsAdapter?.getImageId(binding?.imageDetailsViewPager?.currentItem!!)!!)
            }
            val alertDialog = adb.create()
            alertDialog.setCancelable(false)
            alertDialog.show()
        }

        /**
         * Toggles the current image in the favourites table. If its image_id is empty, nothing
         * happens; if it is null, the !! throws.
         */
        fun onFavoritesClicked() {
            if (imagesList!![binding.imageDetailsViewPager.currentItem].image_id!!.isNotEmpty()) {
                if (!appDataBase.favoriteWallpaper().getFavoriteImage(imagesList!![binding.imageDetailsViewPager.currentItem].image_id!!)) {
                    // The new row stores the shared categoryName and the current time, alongside
                    // the image's id, title and URL.
                    appDataBase.favoriteWallpaper()
                        .insert(
                            WallpaperDetails(
                                0,
                                imagesList!![binding.imageDetailsViewPager.currentItem].image_id,
                                imagesList!![binding.imageDetailsViewPager.currentItem].image_title,
                                imagesList!![binding.imageDetailsViewPager.currentItem].image_url,
                                SharedPreferenceUtility.getInstance(this@WallpaperDetailsActivity)
                                    .getString("categoryName", ""),
                                System.currentTimeMillis()
                            )
                        )
                    binding.imageFavorites?.setImageResource(R.drawable.favorite_icon_selected)
                    Utility.showToast(
                        this@WallpaperDetailsActivity, resources
                            .getString(R.string.message_added_to_favourites)
                    )
                } else {
                    appDataBase.favoriteWallpaper()
                        .deleteSingleData(imagesList!![binding.imageDetailsViewPager.currentItem].image_id!!)
                    // The outline icon is restored only in home mode. In favt mode the list is
                    // reloaded below instead; in any other mode the filled icon stays.
                    if ("home" == intent?.getStringExtra("activity")!!) {
                        binding.imageFavorites?.setImageResource(R.drawable.favorite_icon)
                    }
                    Utility.showToast(
                        this@WallpaperDetailsActivity, resources
                            .getString(R.string.message_removed_from_favourites)
                    )

                    // Rebuilds the pager from the database so the removed item disappears. For
                    // example, favourites [A,B,C] viewed at index 1 become [A,C], and index 1 then
                    // shows C. If A was removed at index 0, the new adapter opens on B.
                    if ("favt" == intent?.getStringExtra("activity")!!) {
                        val currentItem: Int = binding?.imageDetailsViewPager?.currentItem!!
                        imagesList!!.clear()

                        imagesList = appDataBase.favoriteWallpaper().getFavoriteImages() as ArrayList<WallpaperDetails>

                        imagesDetailsAdapter = WallpaperDetailsAdapter(
                                this@WallpaperDetailsActivity, imagesList as List<WallpaperDetails>,
                                this@WallpaperDetailsActivity, intent?.getStringExtra("activity")!!
                        )
                        binding?.imageDetailsViewPager?.adapter = imagesDetailsAdapter

                        // Index 0 needs no call because a new adapter starts at page 0. If the old
                        // index is now past the end, ViewPager clamps it to the last page.
                        if (currentItem > 0) {
                            binding?.imageDetailsViewPager?.setCurrentItem(currentItem, true)
                        }

                        // Leaves the screen once the last favourite is gone, since no page is left
                        // to show.
                        if (imagesList!!.size == 0)
                            onBackPressed()
                    }
                }
            }

        }

        fun onDownloadClicked() {
            val bitmap = GlobalScope.async(Dispatchers.IO) { getBitmapFromURL(
                imagesList!![binding?.imageDetailsViewPager?.currentItem!!].image_url!!.replace(
                    "http://",
                    "https://"
                )
            ) }

            val folderpath = (Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                    + File.separator
                    + resources.getString(R.string.app_name).replace(" ", "")
                    + File.separator + "Images")

            val fileName = imagesDetailsAdapter?.getImageId(binding?.imageDetailsViewPager?.currentItem!!)!! + ".jpg"
            val file = File(folderpath, fileName)
            if (folderpath().exists()) {
                Toast.makeText(
                    this@WallpaperDetailsActivity, resources
                        .getString(R.string.message_image_already_downloaded), Toast.LENGTH_SHORT
                ).show()
                // The share runs 2000 ms later on the main looper and captures whatever page is
                // current at that moment.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(
                    {
                        shareImage(
                            getImageFromView(
                                imagesDetailsAdapter?.getImageView(
                                    binding?.imageDetailsViewPager?.currentItem!!
                                )!!
                            )
                        )
                    },
                    2000
                )
            } else {
                // From API 23, WRITE_EXTERNAL_STORAGE must be granted at runtime before saving;
                // below that, the download goes straight ahead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val REQUIRED_PERMISSION_LIST = arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    if (ActivityCompat.checkSelfPermission(
                            this@WallpaperDetailsActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        // When a rationale should be shown, the dialog sends the user to this
                        // app's system settings page instead of requesting the permission again.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this@WallpaperDetailsActivity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            AlertDialog.Builder(this@WallpaperDetailsActivity, THEME_DEVICE_DEFAULT_LIGHT)
                                .setTitle("Info")
                                .setMessage(
                                    "Please grant the storage permission to proceed..."
                                )
                                .setPositiveButton(
                                    R.string.label_allow
                                ) { dialog, which ->
                                    val myAppSettings = Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    )
                                    myAppSettings.data =
                                        Uri.fromParts("package", packageName, null)
                                    startActivity(myAppSettings)
                                }
                                .show()
                        } else if (ActivityCompat.checkSelfPermission(
                                this@WallpaperDetailsActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            // Awaits the fetch on the main thread and saves the result. A null
                            // bitmap ends the coroutine, so nothing is saved and no toast appears.
                            GlobalScope.launch(Dispatchers.Main) { downloadImage(bitmap.await() ?: return@launch) }
                        } else {
                            // Only requests the permission; the download is not resumed here, so
                            // the user taps again once it is granted.
                            ActivityCompat.requestPermissions(
                                this@WallpaperDetailsActivity,
                                REQUIRED_PERMISSION_LIST,
                                Constants.REQUEST_CODE
                            )
                        }
                    } else if (ActivityCompat.checkSelfPermission(
                            this@WallpaperDetailsActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Permission already granted: waits for the fetch and saves it, exactly as
                        // in the branch above.
                        GlobalScope.launch(Dispatchers.Main) { downloadImage(bitmap.await() ?: return@launch) }
                    } else {
                        ActivityCompat.requestPermissions(
                            this@WallpaperDetailsActivity,
                            REQUIRED_PERMISSION_LIST,
                            Constants.REQUEST_CODE
                        )
                    }
                } else {
                    GlobalScope.launch(Dispatchers.Main) { downloadImage(bitmap.await() ?: return@launch) }
                }
            }

        }

        /**
         * Shares a capture of the current page's view, meaning what is on screen, not the network
         * image. It uses the same permission steps as onDownloadClicked.
         */
        fun onShareClicked() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val REQUIRED_PERMISSION_LIST = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                if (ActivityCompat.checkSelfPermission(
                        this@WallpaperDetailsActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this@WallpaperDetailsActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        AlertDialog.Builder(this@WallpaperDetailsActivity, THEME_DEVICE_DEFAULT_LIGHT)
                            .setTitle("Info")
                            .setMessage(
                                "Please grant the storage permission to proceed..."
                            )
                            .setPositiveButton(
                                R.string.label_allow
                            ) { dialog, which ->
                                val myAppSettings = Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                )
                                myAppSettings.data = Uri.fromParts("package", packageName, null)
                                startActivity(myAppSettings)
                            }
                            .show()
                    } else if (ActivityCompat.checkSelfPermission(
                            this@WallpaperDetailsActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Reached only if the permission check reports granted inside the denied
                        // branch; it shares the current view.
                        shareImage(
                            getImageFromView(
                                imagesDetailsAdapter?.getImageView(
                                    binding.imageDetailsViewPager.currentItem
                                )!!
                            )
                        )
                    } else {
                        ActivityCompat.requestPermissions(
                            this@WallpaperDetailsActivity,
                            REQUIRED_PERMISSION_LIST,
                            Constants.REQUEST_CODE
                        )
                    }
                } else if (ActivityCompat.checkSelfPermission(
                        this@WallpaperDetailsActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    shareImage(
                        getImageFromView(
                            imagesDetailsAdapter?.getImageView(
                                binding.imageDetailsViewPager.currentItem
                            )!!
                        )
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        this@WallpaperDetailsActivity,
                        REQUIRED_PERMISSION_LIST,
                        Constants.REQUEST_CODE
                    )
                }
            } else {
                // Below API 23 no runtime permission exists, so the current view is shared at
                // once.
                shareImage(
                    getImageFromView(
                        imagesDetailsAdapter?.getImageView(
                            binding.imageDetailsViewPager.currentItem
                        )!!
                    )
                )
            }
        }
    }
}
