/*
 * Shows a swipeable full-screen pager of images passed in by the launching intent, and lets the
 * user favorite, download, share or report the image on screen. onCreate reads the list, the start
 * position and a mode string from the intent, attaches ImagesDetailsAdapter to the pager and binds
 * a ClickHandler that the layout calls. A page listener then refreshes the favorite icon, the
 * download icon and the header each time the page changes. Favorites are read and written through
 * AppDatabase's favoriteImages(), downloads go to a fixed folder under the public Pictures
 * directory named by image id, and shares write a JPEG of the on-screen view to the external
 * cache. Nearly every step keys off the pager's current item, so the adapter and imagesList must
 * hold the same items at the same indices.
 */
package com.veltevo.magandangbalitafreebible.activity

import android.Manifest
import android.app.AlertDialog.THEME_DEVICE_DEFAULT_LIGHT
import android.content.DialogInterface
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
import com.veltevo.magandangbalitafreebible.adapter.ImagesDetailsAdapter
import com.veltevo.magandangbalitafreebible.database.AppDatabase
import com.veltevo.magandangbalitafreebible.databinding.ActivityImageDetailsBinding
import com.veltevo.magandangbalitafreebible.entity.ImagesDetails
import com.veltevo.magandangbalitafreebible.interfaces.ImagePosition
import com.veltevo.magandangbalitafreebible.model.Reportclim
import com.veltevo.magandangbalitafreebible.utils.Constants
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility
import com.veltevo.magandangbalitafreebible.viewmodel.ReportViewModel

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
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

class ImagesDetailsActivity : AppCompatActivity(), ImagePosition {
    /**
     * Set in onCreate and forced with !! almost everywhere, so no handler or helper may run before
     * setContentView has assigned it.
     */
    private var binding: ActivityImageDetailsBinding? = null
    private var imagesDetailsAdapter: ImagesDetailsAdapter? = null
    private var appDataBase: AppDatabase? = null
    /**
     * Starts as the intent's list. In favourites mode a removal replaces it with a fresh database
     * query, and the adapter is rebuilt with the new list.
     */
    private var imagesList = ArrayList<ImagesDetails>()
    /**
     * Mode string copied from the intent's "activity" extra. "favt" takes header titles from the
     * favourites table, "home" turns on the fixed ad-page handling in the page listener, and any
     * other value uses the saved categoryName.
     */
    var currentActivity: String = ""
    var reportViewModel: ReportViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding lets the layout call ClickHandler methods directly, so the handler is
        // attached before any other view work.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_details)
        binding!!.listener = ClickHandler()
        appDataBase = AppDatabase.getInstance(this)
        reportViewModel = ReportViewModel(application)
        // Each extra here is forced with !!, so a launch without "image_list" or "activity" throws
        // at once; a missing "position" falls back to 0.
        imagesList = intent?.getParcelableArrayListExtra<ImagesDetails>("image_list")!!
        val imageClickPosition = intent?.getIntExtra("position", 0)!!
        imagesDetailsAdapter =
            ImagesDetailsAdapter(this, imagesList, this, intent?.getStringExtra("activity")!!)
        binding!!.imageDetailsViewPager.adapter = imagesDetailsAdapter
        // setCurrentItem updates currentItem immediately, even with smooth scrolling. The favorite
        // check below therefore already reads the clicked image: position 5 checks imagesList[5].
        binding!!.imageDetailsViewPager.setCurrentItem(imageClickPosition, true)
        currentActivity = intent?.getStringExtra("activity")!!
        // The start page's icon must be set here because the page listener is registered later and
        // only fires on later page changes.
        if (appDataBase!!.favoriteImages().getFavoriteImage(imagesList[binding!!.imageDetailsViewPager.currentItem].image_id!!)) {
            binding!!.imageFavorites.setImageResource(R.drawable.favorite_icon_selected)
        } else {
            binding!!.imageFavorites.setImageResource(R.drawable.favorite_icon)
        }
        // In favourites mode the title comes from the stored row for this image id. Elsewhere it
        // comes from the categoryName preference, with an empty fallback.
        if ("favt".equals(intent?.getStringExtra("activity")!!)) {
            binding!!.categoryName.setText(
                appDataBase!!
                    .favoriteImages().getTittleName(imagesList[binding!!.imageDetailsViewPager.currentItem].image_id!!)
            )
        } else {
            binding!!.categoryName.setText(
                SharedPreferenceUtility.getInstance(this).getString("categoryName", "")
            )
        }
        // Registered last, so the icons and header above are already correct before the first
        // swipe.
        viewPagerChangeListener()
    }

    /**
     * Sets the download icon for the start page, then installs a listener that redoes all per-page
     * UI state whenever a new page is selected.
     */
    private fun viewPagerChangeListener() {
        downloadImage()
        if (binding != null) {
            if (binding!!.imageDetailsViewPager != null) {
                binding!!.imageDetailsViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    // Reads currentItem rather than position throughout; both name the newly
                    // selected page at this point.
                    override fun onPageSelected(position: Int) {
                        // Order matters: download icon, favorite icon, saved swipe position and
                        // header come first, so the home-mode switch below can override the header
                        // text just set.
                        downloadImage()
                        if (appDataBase!!.favoriteImages().getFavoriteImage(imagesList[binding!!.imageDetailsViewPager.currentItem].image_id!!)) {
                            binding!!.imageFavorites.setImageResource(R.drawable.favorite_icon_selected)
                        } else {
                            binding!!.imageFavorites.setImageResource(R.drawable.favorite_icon)
                        }
                        // Stores the selected page under swipePosition each time, overwriting the
                        // previous value.
                        SharedPreferenceUtility.getInstance(this@ImagesDetailsActivity)
                            .putInt("swipePosition", binding!!.imageDetailsViewPager.currentItem)
                        if ("favt".equals(this@ImagesDetailsActivity.currentActivity)) {
                            binding!!.categoryName.setText(
                                appDataBase!!
                                    .favoriteImages().getTittleName(imagesList[binding!!.imageDetailsViewPager.currentItem].image_id!!)
                            )
                        } else {
                            binding!!.categoryName.setText(
                                SharedPreferenceUtility.getInstance(this@ImagesDetailsActivity)
                                    .getString("categoryName", "")
                            )
                        }
                        // Only in home mode do four fixed positions (10, 19, 28, 39) show the ads
                        // label and hide the info button, footer and back button. Every other
                        // position restores the controls and the category name. For example,
                        // swiping from 9 to 10 hides the footer, and swiping on to 11 shows it
                        // again.
                        if ("home".equals(intent?.getStringExtra("activity")!!)) {
                            when (position) {
                                10 -> {
                                    binding?.categoryName?.text = resources.getText(R.string.label_ads)
                                    binding?.info?.visibility = View.INVISIBLE
                                    binding?.linearFooter?.visibility = View.INVISIBLE
                                    binding?.imgBack?.visibility = View.INVISIBLE
                                }
                                19 -> {
                                    binding?.categoryName?.text = resources.getText(R.string.label_ads)
                                    binding?.info?.visibility = View.INVISIBLE
                                    binding?.linearFooter?.visibility = View.INVISIBLE
                                    binding?.imgBack?.visibility = View.INVISIBLE
                                }
                                28 -> {
                                    binding?.categoryName?.text = resources.getText(R.string.label_ads)
                                    binding?.info?.visibility = View.INVISIBLE
                                    binding?.linearFooter?.visibility = View.INVISIBLE
                                    binding?.imgBack?.visibility = View.INVISIBLE
                                }
                                39 -> {
                                    binding?.categoryName?.text = resources.getText(R.string.label_ads)
                                    binding?.info?.visibility = View.INVISIBLE
                                    binding?.linearFooter?.visibility = View.INVISIBLE
                                    binding?.imgBack?.visibility = View.INVISIBLE
                                }
                                else -> {
                                    binding?.categoryName?.setText(
                                        SharedPreferenceUtility.getInstance(this@ImagesDetailsActivity)
                                            .getString("categoryName", "")
                                    )
                                    binding?.info?.visibility = View.VISIBLE
                                    binding?.linearFooter?.visibility = View.VISIBLE
                                    binding?.imgBack?.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            // Outside home mode no page hides the controls, so they are shown on
                            // every selection.
                            binding?.info?.visibility = View.VISIBLE
                            binding?.linearFooter?.visibility = View.VISIBLE
                            binding?.imgBack?.visibility = View.VISIBLE
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
            }
        }
    }

    /**
     * Chooses the download icon only by whether the current image's file exists at folderpath();
     * the file's contents are not checked.
     */
    fun downloadImage() {
        // Check the download image is present in downloaded folder or not
        val isDownloaded = folderpath().exists()
        if (isDownloaded) {
            Glide.with(this@ImagesDetailsActivity).load(R.drawable.after_downloaded_icon)
                .placeholder(R.drawable.after_downloaded_icon).into(binding!!.imageDownload)
        } else {
            Glide.with(this@ImagesDetailsActivity).load(R.drawable.download_icon)
                .placeholder(R.drawable.download_icon).into(binding!!.imageDownload)
        }
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap of the view's current size. A view that is not
     * yet laid out has a width or height of 0, which makes createBitmap throw.
     */
    private fun getImageFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bgDrawable = view.background
        // Without a background drawable the canvas is painted white first, so transparent areas
        // come out white in the captured copy.
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Attached to the layout as its listener. Each method acts on the pager's current item at the
     * moment of the tap.
     */
    inner class ClickHandler {
        fun onBackClicked() {
            onBackPressed()
        }

        fun onInfoClicked() {
            // The dialog is not cancelable, so only its two buttons close it. The button labeled
            // Cancel does nothing beyond dismissing the dialog.
            val builder = AlertDialog.Builder(this@ImagesDetailsActivity)
            builder.setTitle(resources.getString(R.string.ownership))
            builder.setMessage(resources.getString(R.string.copy_right_description))
            builder.setPositiveButton("Cancel") { dialogInterface: DialogInterface?, i: Int -> }
            // Claim first starts Utility's share intent with "Report", then sends a report for the
            // current image id through setReport.
            builder.setNegativeButton("Claim") { dialogInterface: DialogInterface?, i: Int ->
                Utility.initShareIntent(this@ImagesDetailsActivity, "Report")
                // The id comes from the adapter, not imagesList, so the two must stay in step.
                val imageId = imagesDetailsAdapter?.getImageId(binding?.imageDetailsViewPager?.currentItem!!)
                setReport(imageId!!)
            }
            val dialog = builder.create()
            dialog.setCancelable(false)
            dialog.show()
        }

        fun onFavoritesClicked() {
            // An empty image_id makes the whole tap do nothing, while a null one throws on the !!.
            if (imagesList?.get(binding?.imageDetailsViewPager?.currentItem!!)?.image_id!!.length > 0) {
                // Toggle: if no favourite row exists for this id, a new row is inserted; otherwise
                // the existing row is deleted.
                if (!appDataBase!!.favoriteImages().getFavoriteImage(imagesList?.get(binding?.imageDetailsViewPager?.currentItem!!)?.image_id!!)) {
                    // The new row copies id, title and url from the current item. It takes the
                    // category from the categoryName preference rather than from the item, and is
                    // stamped with the current time in milliseconds.
                    appDataBase!!.favoriteImages().insert(
                        ImagesDetails(
                            0,
                            imagesList?.get(binding?.imageDetailsViewPager?.currentItem!!)?.image_id,
                            imagesList?.get(binding?.imageDetailsViewPager?.currentItem!!)?.image_title,
                            imagesList?.get(binding?.imageDetailsViewPager?.currentItem!!)?.image_url,
                            SharedPreferenceUtility.getInstance(this@ImagesDetailsActivity)
                                .getString("categoryName", ""),
                            System.currentTimeMillis()
                        )
                    )
                    binding!!.imageFavorites.setImageResource(R.drawable.favorite_icon_selected)
                    Utility.showToast(
                        this@ImagesDetailsActivity,
                        resources.getString(R.string.message_added_to_favourites)
                    )
                } else {
                    appDataBase!!.favoriteImages()
                        .deleteSingleData(imagesList?.get(binding?.imageDetailsViewPager?.currentItem!!)?.image_id!!)
                    // The icon is reset only in home mode. In favourites mode the removed page is
                    // instead dropped from the pager below.
                    if ("home".equals(intent?.getStringExtra("activity")!!))
                        binding!!.imageFavorites.setImageResource(R.drawable.favorite_icon)
                    Utility.showToast(
                        this@ImagesDetailsActivity,
                        resources.getString(R.string.message_removed_from_favourites)
                    )
                    // In favourites mode the pager is rebuilt from the database so the removed
                    // image disappears. The old index is saved first and reapplied afterwards.
                    if ("favt".equals(intent?.getStringExtra("activity")!!)) {
                        val viewPagerItem: Int = binding?.imageDetailsViewPager?.currentItem!!
                        imagesList.clear()
                        imagesList =
                            appDataBase!!.favoriteImages().getFavoriteImages() as ArrayList<ImagesDetails>
                        imagesDetailsAdapter = ImagesDetailsAdapter(
                            this@ImagesDetailsActivity, imagesList, this@ImagesDetailsActivity,
                            intent?.getStringExtra("activity")!!
                        )
                        binding?.imageDetailsViewPager?.adapter = imagesDetailsAdapter
                        // ViewPager clamps an index past the end to the last page. For example,
                        // removing the last of four favourites at index 3 leaves three items and
                        // shows index 2. Index 0 is skipped because a new adapter already starts
                        // there.
                        if (viewPagerItem > 0)
                            binding?.imageDetailsViewPager?.setCurrentItem(viewPagerItem, true)
                        // Removing the last favourite leaves nothing to show, so the screen closes
                        // through the back action.
                        if(imagesList.size == 0){
                            onBackClicked()
                        }
                    }
                }
            }
        }

        fun onDownloadClicked() {
            // The fetch starts here on the IO dispatcher before any permission branch is chosen,
            // with every "http:" in the URL replaced by "https:".
            val bitmap = GlobalScope.async(Dispatchers.IO) { getBitmapFromURL(
                imagesList?.get(binding?.imageDetailsViewPager?.currentItem!!)?.image_url!!.replace(
                    "http:", "https:"
                )
            ) }
            val sAndroidOutputFolderPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ).toString() + File.separator + resources.getString(R.string.app_name)
                .replace(" ", "") + File.separator +
                    "Images"
            val sAndroidOutputPhotoFolder = File(sAndroidOutputFolderPath)
            val imageId = imagesDetailsAdapter?.getImageId(binding?.imageDetailsViewPager?.currentItem!!)!!
            val imageRootFile = File(sAndroidOutputPhotoFolder, "$imageId.jpg")
            // If the file is already saved, the user gets a toast and, after 2000 ms, the current
            // page's image view is drawn and shared instead of downloaded again.
            if (folderpath().exists()) {
                Toast.makeText(
                    this@ImagesDetailsActivity,
                    resources.getString(R.string.message_image_already_downloaded), Toast.LENGTH_SHORT
                ).show()
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        val imageview =
                            imagesDetailsAdapter?.getImageView(binding?.imageDetailsViewPager?.currentItem!!)
                        val shareImageBitmap = getImageFromView(imageview!!)
                        shareImage(shareImageBitmap)
                    }, 2000
                )
            } else {
                // From API 23 the runtime storage permission decides the path. Below that, the
                // image is saved without a check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ActivityCompat.checkSelfPermission(
                            this@ImagesDetailsActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        // Permission is not granted
                        // Should we show an explanation?
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this@ImagesDetailsActivity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            // Explain why the permission is needed and offer to open the app settings
                            val builder =
                                AlertDialog.Builder(this@ImagesDetailsActivity, THEME_DEVICE_DEFAULT_LIGHT)
                                    .setTitle("Info")
                                    .setMessage("Please grant the storage permission to proceed...")
                            builder.setPositiveButton(R.string.label_allow) { dialog, which ->
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                val uri = Uri.fromParts(
                                    "package",
                                    this@ImagesDetailsActivity.packageName, null
                                )
                                intent.data = uri
                                this@ImagesDetailsActivity.startActivity(intent)
                            }.show()
                        } else if (ActivityCompat.checkSelfPermission(
                                this@ImagesDetailsActivity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            == PackageManager.PERMISSION_GRANTED
                        ) {
                            // Waits on the main dispatcher for the fetched bitmap. A null result,
                            // such as from a failed download, saves nothing and shows nothing.
                            GlobalScope.launch(Dispatchers.Main) { downloadImage(bitmap.await() ?: return@launch) }
                        } else {
                            // No explanation needed, we can request the permission.
                            ActivityCompat.requestPermissions(
                                this@ImagesDetailsActivity, arrayOf(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ),
                                Constants.REQUEST_CODE
                            );
                        }
                    } else if (ActivityCompat.checkSelfPermission(
                            this@ImagesDetailsActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Permission is already granted, so the save runs as soon as the bitmap
                        // arrives.
                        GlobalScope.launch(Dispatchers.Main) { downloadImage(bitmap.await() ?: return@launch) }
                    } else {
                        // The system prompt is requested with Constants.REQUEST_CODE; nothing is
                        // saved on this tap.
                        ActivityCompat.requestPermissions(
                            this@ImagesDetailsActivity, arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                            Constants.REQUEST_CODE
                        );
                    }
                } else {
                    // Below API 23 the permission is granted at install time, so the save goes
                    // ahead directly.
                    GlobalScope.launch(Dispatchers.Main) { downloadImage(bitmap.await() ?: return@launch) }
                }
            }
        }

        /**
         * Shares the on-screen image by drawing its view rather than fetching the URL. The same
         * storage-permission checks as downloading decide whether it proceeds.
         */
        fun onShareClicked() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.checkSelfPermission(
                        this@ImagesDetailsActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    // Permission is not granted
                    // Should we show an explanation?
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this@ImagesDetailsActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        // Explain why the permission is needed and offer to open the app settings
                        val builder = AlertDialog.Builder(this@ImagesDetailsActivity, THEME_DEVICE_DEFAULT_LIGHT)
                            .setTitle("Info")
                            .setMessage("Please grant the storage permission to proceed...")
                        builder.setPositiveButton(R.string.label_allow) { dialog, which ->
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri = Uri.fromParts(
                                "package",
                                this@ImagesDetailsActivity.packageName, null
                            )
                            intent.data = uri
                            this@ImagesDetailsActivity.startActivity(intent)
                        }.show()
                    } else if (ActivityCompat.checkSelfPermission(
                            this@ImagesDetailsActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        val imageview =
                            imagesDetailsAdapter?.getImageView(binding?.imageDetailsViewPager?.currentItem!!)
                        val shareImageBitmap = getImageFromView(imageview!!)
                        shareImage(shareImageBitmap)
                    } else {
                        // No explanation needed, we can request the permission.
                        ActivityCompat.requestPermissions(
                            this@ImagesDetailsActivity, arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                            Constants.REQUEST_CODE
                        );
                    }
                } else if (ActivityCompat.checkSelfPermission(
                        this@ImagesDetailsActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    // Permission granted: the current page's view is captured and shared straight
                    // away.
                    val imageview =
                        imagesDetailsAdapter?.getImageView(binding?.imageDetailsViewPager?.currentItem!!)
                    val shareImageBitmap = getImageFromView(imageview!!)
                    shareImage(shareImageBitmap)
                } else {
                    ActivityCompat.requestPermissions(
                        this@ImagesDetailsActivity, arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        Constants.REQUEST_CODE
                    );
                }
            } else {
                // Below API 23 sharing needs no runtime check.
                val imageview =
                    imagesDetailsAdapter?.getImageView(binding?.imageDetailsViewPager?.currentItem!!)
                val shareImageBitmap = getImageFromView(imageview!!)
                shareImage(shareImageBitmap)
            }
        }
    }


    /**
     * Writes the bitmap as a quality-100 JPEG, named after the current millisecond time, into the
     * external cache. It then makes the file world-readable and opens a chooser for ACTION_SEND
     * with the URI that Utility.fromFile returns.
     */
    private fun shareImage(shareImageBitmap: Bitmap) {
        try {
            val cachePath = File(externalCacheDir, System.currentTimeMillis().toString() + ".jpg")
            val stream = FileOutputStream(cachePath)
            shareImageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()
            cachePath.setReadable(true, false)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/jpeg"
            // This flag lets the receiving app read the URI attached as EXTRA_STREAM below.
            shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val fileProviderUri = Utility.fromFile(this@ImagesDetailsActivity, cachePath, shareIntent)
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileProviderUri)
            startActivity(Intent.createChooser(shareIntent, "choose one"))
        } catch (e: Exception) {
            // Any failure is only printed; no chooser appears and the user gets no message.
            e.printStackTrace()
        }
    }

    /**
     * Saves to the same path that folderpath() checks, Pictures/<app name without
     * spaces>/Images/<image id>.jpg, so the download icon flips once this succeeds. For example,
     * an app name "Foo Bar" gives the folder FooBar.
     */
    private fun downloadImage(bitmap: Bitmap) {
        try {
            val sAndroidOutputFolderPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ).toString() + File.separator + resources.getString(R.string.app_name)
                .replace(" ", "") + File.separator +
                    "Images"
            val sAndroidOutputPhotoFolder = File(sAndroidOutputFolderPath)
            Log.d("DetailMageActivity", "FolderPath =" + sAndroidOutputPhotoFolder)
            // The folder is created on the first save; mkdirs also creates the app-name folder
            // above it if missing.
            if (!sAndroidOutputPhotoFolder.exists()) sAndroidOutputPhotoFolder.mkdirs()
            val imageId = imagesDetailsAdapter?.getImageId(binding?.imageDetailsViewPager?.currentItem!!)!!
            val imageRootFile = File(sAndroidOutputPhotoFolder, "$imageId.jpg")
            // Saving the same id again overwrites the earlier file at this path.
            val fOut = FileOutputStream(imageRootFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            fOut.flush()
            fOut.close()
            Toast.makeText(
                this@ImagesDetailsActivity,
                resources.getString(R.string.msg_image_downloaded_share),
                Toast.LENGTH_SHORT
            ).show()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val contentUri = Uri.parse("file://" + imageRootFile)
                mediaScanIntent.data = contentUri
                this@ImagesDetailsActivity.sendBroadcast(mediaScanIntent)
            } else {
                sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + imageRootFile)
                    )
                );
            }
            // Show the downloaded icon now that the image is saved

            Glide.with(this@ImagesDetailsActivity).load(R.drawable.after_downloaded_icon)
                .placeholder(R.drawable.after_downloaded_icon).into(binding!!.imageDownload);

        } catch (e: Exception) {
            // Any error in the save, including a refused write, ends here and shows the
            // allow-permission message.
            e.printStackTrace()
            Utility.showToast(this@ImagesDetailsActivity, resources.getString(R.string.pleas_allow_permission))
        }

    }

    /**
     * getBitmapFromURL(): This method is used to set bitmap from URL
     * @Parameter src IMAGE_URL
     */

    fun getBitmapFromURL(src: String): Bitmap? {
        // Does blocking network I/O and is called only from the IO dispatcher in
        // onDownloadClicked. decodeStream returns null for data it cannot decode, and any
        // IOException also yields null.
        try {
            val url = URL(src)
            val connection = url
                .openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            // use closes the stream after decoding; the connection is then disconnected before the
            // bitmap is returned.
            return input.use { BitmapFactory.decodeStream(it) }.also { connection.disconnect() }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * Builds the expected saved-file path for the current page without creating anything; callers
     * test it with exists(). It needs the adapter and binding, so it can run only after onCreate
     * attaches the adapter.
     */
    fun folderpath(): File {
        val sAndroidOutputFolderPath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        ).toString() + File.separator + resources.getString(R.string.app_name)
            .replace(" ", "") + File.separator +
                "Images"
        val sAndroidOutputPhotoFolder = File(sAndroidOutputFolderPath)
        val imageId = imagesDetailsAdapter?.getImageId(binding?.imageDetailsViewPager?.currentItem!!)!!
        return File(sAndroidOutputPhotoFolder, "$imageId.jpg")
    }

    override fun onImagePosition(position: Int?) {

    }

    /**
     * Reports one image id together with the device id from Utility and the fixed values "Images"
     * and "Report". The call is queued asynchronously with Retrofit's enqueue.
     */
    private fun setReport(id: String) {
        try {
            val call: Call<Reportclim> = reportViewModel!!.reportContent(
                Utility.GetDevice_UDID(
                    this
                )!!, id, "Images", "Report"
            )!!
            call.enqueue(object : Callback<Reportclim> {
                override fun onResponse(call: Call<Reportclim>, response: Response<Reportclim>) {}

                override fun onFailure(call: Call<Reportclim>, t: Throwable) {}
            })
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
        } catch (e: SocketException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
