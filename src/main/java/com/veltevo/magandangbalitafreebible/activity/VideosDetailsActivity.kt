/*
 * Shows one video picked from a list passed in the launching intent, plays it with ExoPlayer, and
 * lets the user favourite, download, share or report it while the rest of the list is shown as
 * related videos. onCreate reads the list, the start position and the id from the intent. onStart
 * points videoPosition at the entry whose id matches videoId, fills the related list and starts
 * playback. onVideoClicked does the same for a newly picked id. The local file name comes from
 * videoId through folderPath, so switching videos also changes which file the download, share and
 * playback paths check.
 */
package com.veltevo.magandangbalitafreebible.activity

import android.Manifest
import android.app.AlertDialog.THEME_DEVICE_DEFAULT_LIGHT
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.adapter.VideosAdapter
import com.veltevo.magandangbalitafreebible.database.AppDatabase
import com.veltevo.magandangbalitafreebible.databinding.ActivityVideoDetailsBinding
import com.veltevo.magandangbalitafreebible.entity.VideosDetails
import com.veltevo.magandangbalitafreebible.interfaces.IVideoPlayer
import com.veltevo.magandangbalitafreebible.model.Reportclim
import com.veltevo.magandangbalitafreebible.utils.Constants
import com.veltevo.magandangbalitafreebible.utils.LoadingDialog
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility
import com.veltevo.magandangbalitafreebible.viewmodel.ReportViewModel
import java.io.File
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements IVideoPlayer through onVideoClicked and Dexter's PermissionListener for the
 * WRITE_EXTERNAL_STORAGE check, and is passed to VideosAdapter as this.
 */
class VideosDetailsActivity : AppCompatActivity(), IVideoPlayer, PermissionListener {
    private var binding: ActivityVideoDetailsBinding? = null
    private var appDataBase: AppDatabase? = null
    /**
     * Id of the video on screen; folderPath names the download file after it, and onStart and
     * onVideoClicked match it against video_id ignoring case.
     */
    private var videoId = ""
    /**
     * Every list entry except the current one; cleared and refilled before each hand-off to the
     * adapter.
     */
    private val relatedVideos = ArrayList<VideosDetails>()
    /**
     * Read from the "video_list" extra; when the "activity" extra is "favt", onVideoClicked
     * replaces it with the favourites table contents.
     */
    var videoList: ArrayList<VideosDetails>? = null
    private var videosAdapter: VideosAdapter? = null
    /**
     * Index into videoList of the current video; it starts from the "position" extra and is then
     * recomputed by id match in onStart and onVideoClicked.
     */
    var videoPosition = 0
    /**
     * share and downloadFromUrl each replace this with a new instance before showing it, so
     * onPause and the polling runnable hide whichever instance was created last.
     */
    var loadingDialog = LoadingDialog(this)
    /**
     * Built in onCreate so the first player() call has an instance to release; player() rebuilds
     * it on every call, so an older reference no longer drives playback.
     */
    private lateinit var simpleExoPlayer: SimpleExoPlayer
    /**
     * Kept so the buttons of the dialog built in onPermissionDenied can dismiss it.
     */
    private var alertPermissionDialog: AlertDialog? = null
    private var reportViewModel:ReportViewModel?=null


    fun getReportViewModel(): ReportViewModel? {
        return reportViewModel
    }

    fun setReportViewModel(reportViewModel: ReportViewModel?) {
        this.reportViewModel = reportViewModel
    }

    fun getAlertPermissionDialog(): AlertDialog? {
        return alertPermissionDialog
    }

    fun setAlertPermissionDialog(alertPermissionDialog: AlertDialog?) {
        this.alertPermissionDialog = alertPermissionDialog
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_details)
        // Gives the layout a ClickHandler, whose methods handle the screen's buttons.
        binding?.setListener(ClickHandler())
        appDataBase = AppDatabase.getInstance(this)
        reportViewModel = ReportViewModel(application)
        Utility.setToolBarColor(this, binding!!.frameLayout)
        Utility.setStatusBarColor(this)
        videoList = intent?.getParcelableArrayListExtra("video_list")
        // getIntExtra falls back to 0 when "position" is absent, so the first entry is used until
        // onStart finds the id.
        videoPosition = intent?.getIntExtra("position", 0)!!
        // "videoId" must be present: the !! throws when getStringExtra returns null.
        videoId = intent?.getStringExtra("videoId")!!
        // Sets the heart icon from the database lookup for the entry at the position extra, before
        // onStart re-derives the position from the id.
        if (appDataBase!!.favoriteVideos()
                .getFavoriteVideo(videoList!![videoPosition].video_id!!)
        ) binding!!.imageFavorites.setImageResource(R.drawable.favorite_icon_selected) else {
            binding!!.imageFavorites.setImageResource(R.drawable.favorite_icon)
        }
        // When the "activity" extra equals "favt", the label is the title stored with the
        // favourite record; otherwise it is the saved "categoryName" preference, empty if unset.
        // The extra must be present because of the !!.
        if ("favt" == intent?.getStringExtra(
                "activity"
            )!!
        ) binding!!.categoryName.text = (appDataBase!!.favoriteVideos()
            .getTittleName(videoList!![videoPosition].video_id!!)
                ) else {
            binding!!.categoryName.text = SharedPreferenceUtility.getInstance(this)
                .getString("categoryName", "")
        }
        simpleExoPlayer = SimpleExoPlayer.Builder(this).build()

        // Runs the Dexter storage check only when this video's file already exists; the outcome
        // arrives in onPermissionGranted or onPermissionDenied.
        if (folderPath().exists()) {
            Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(this)
                .check()
        }
    }

    /**
     * Sets the download button to a check mark if the local file exists, otherwise to the download
     * icon. It then replaces the player with a fresh instance bound to playerView and starts the
     * file or remote URL automatically. The progress bar shown here is hidden by the listener
     * below.
     */
    private fun player() {
        if (folderPath().exists()) {
            Glide.with(this)
                .load(R.drawable.ic_baseline_check_24)
                .placeholder(R.drawable.ic_baseline_check_24)
                .into(binding!!.imgDownload)

        } else {
            Glide.with(this)
                .load(R.drawable.download_icon)
                .placeholder(R.drawable.download_icon)
                .into(binding!!.imgDownload)
        }
        binding!!.progressBarVideoPlay.visibility = View.VISIBLE
        binding!!.playerView.player = simpleExoPlayer
        simpleExoPlayer.previous()
        simpleExoPlayer.next()

        // Play the downloaded copy when present, otherwise stream from the remote URL
        val videoUri = if (folderPath().exists()) {
            "file://" + folderPath()
        } else {
            // Remote case, for example when nothing was downloaded for this videoId; toString
            // turns a null video_url into the text "null".
            videoList!![videoPosition].video_url.toString()
        }
        // The previous instance is released before the new one is built and attached to the view.
        simpleExoPlayer.release()
        simpleExoPlayer = SimpleExoPlayer.Builder(this).build()
        binding!!.playerView.player = simpleExoPlayer
        val item = MediaItem.fromUri(videoUri)
        simpleExoPlayer.addMediaItem(item)
        simpleExoPlayer.prepare()
        simpleExoPlayer.playWhenReady = true
        // Attached to the new instance only, so each player() call gets one listener that hides
        // the spinner the first time the state reaches STATE_READY.
        simpleExoPlayer.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    binding!!.progressBarVideoPlay.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Inner class so its handlers read and change the activity's current video state directly.
     */
    inner class ClickHandler {

        fun onBackPressed() {
            finish()
        }

        /**
         * Does nothing once the file for the current videoId exists, so a finished download is not
         * started again.
         */
        fun onDownloadClicked() {
            if (!folderPath().exists()) {
                onDownloadPermissionClicked(videoPosition)
            }
        }

        /**
         * From API 23 up, checks the storage permission. A needed rationale shows a dialog leading
         * to app settings. A grant shares the downloaded file if present, else falls to
         * share("Share"). Any other case requests the permission with Constants.REQUEST_CODE.
         * Below API 23 the permission is granted at install, so it goes straight to sharing.
         */
        fun onShareClicked() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.checkSelfPermission(
                        this@VideosDetailsActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this@VideosDetailsActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        // Offers only a button to the app settings page, where the user grants
                        // storage by hand.
                        AlertDialog.Builder(
                            this@VideosDetailsActivity,
                            THEME_DEVICE_DEFAULT_LIGHT
                        )
                            .setTitle("Info")
                            .setMessage("Please grant the storage permission to proceed...")
                            .setPositiveButton(
                                R.string.label_allow
                            ) { _, _ ->
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                // A "package:" URI with this app's package name makes the settings
                                // screen open on this app.
                                val uri = Uri.fromParts("package", packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            }
                            .show()
                    } else if (ActivityCompat.checkSelfPermission(
                            this@VideosDetailsActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        if (folderPath().exists()) {
                            // Utility.fromFile builds the URI for the local file and also receives
                            // the intent; EXTRA_STREAM hands that URI to the app the user picks in
                            // the chooser.
                            val share = Intent(Intent.ACTION_SEND)
                            share.type = "video/mp4"
                            val uri = Utility.fromFile(this@VideosDetailsActivity, folderPath(), share)
                            share.putExtra(Intent.EXTRA_STREAM, uri)
                            startActivity(Intent.createChooser(share, "Share using"))
                        } else {
                            share("Share")
                        }
                    } else {
                        ActivityCompat.requestPermissions(
                            this@VideosDetailsActivity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            Constants.REQUEST_CODE
                        )
                    }
                } else if (ActivityCompat.checkSelfPermission(
                        this@VideosDetailsActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    if (folderPath().exists()) {
                        val share = Intent(Intent.ACTION_SEND)
                        share.type = "video/mp4"
                        val uri = Utility.fromFile(this@VideosDetailsActivity, folderPath(), share)
                        share.putExtra(Intent.EXTRA_STREAM, uri)
                        startActivity(Intent.createChooser(share, "Share using"))
                    } else {
                        share("Share")
                    }
                } else {
                    ActivityCompat.requestPermissions(
                        this@VideosDetailsActivity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        Constants.REQUEST_CODE
                    )
                }
            } else {
                // Below API 23 no runtime check is needed, so sharing runs directly.
                if (folderPath().exists()) {
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "video/mp4"
                    val uri = Utility.fromFile(this@VideosDetailsActivity, folderPath(), share)
                    share.putExtra(Intent.EXTRA_STREAM, uri)
                    startActivity(Intent.createChooser(share, "Share using"))
                } else {
                    share("Share")
                }
            }
        }

        /**
         * Shows the ownership notice as a non-cancelable dialog, so it closes only through a
         * button. "Cancel" does nothing more. "Claim" opens a share intent labelled "Report"
         * through Utility and sends a report for the current videoId.
         */
        fun onInfoClicked() {
            val infoDialog: AlertDialog.Builder = AlertDialog.Builder(this@VideosDetailsActivity)
            infoDialog.setTitle(resources.getString(R.string.ownership))
            infoDialog.setMessage(
                resources.getString(R.string.copy_right_description)
            )
            infoDialog.setPositiveButton(
                "Cancel",
                DialogInterface.OnClickListener { _, _ -> })
            infoDialog.setNegativeButton(
                "Claim",
                DialogInterface.OnClickListener { _, _ ->
                    Utility.initShareIntent(this@VideosDetailsActivity, "Report")
                    setReport(videoId)
                })
            val alertDialog = infoDialog.create()
            alertDialog.setCancelable(false)
            alertDialog.show()
        }

        /**
         * Toggles the current video's favourite state and does nothing when its id is empty. A new
         * favourite is stored as a copy of the entry's fields, with 0 as the first constructor
         * argument, the saved category name and the current time in milliseconds. An existing one
         * is deleted by id. The icon and toast follow the new state.
         */
        fun onFavoritesClicked() {
            if (videoList!![videoPosition].video_id!!.isNotEmpty()) {
                val isFavorite =
                    appDataBase!!.favoriteVideos().getFavoriteVideo(
                        videoList!![videoPosition].video_id!!
                    )
                if (!isFavorite) {
                    appDataBase!!.favoriteVideos().insert(
                        VideosDetails(
                            0,
                            videoList!![videoPosition].video_id,
                            videoList!![videoPosition].video_thumb_img_url,
                            videoList!![videoPosition].video_title,
                            videoList!![videoPosition].video_type,
                            videoList!![videoPosition].video_url,
                            SharedPreferenceUtility.getInstance(this@VideosDetailsActivity).getString("categoryName", ""),
                            System.currentTimeMillis()
                        )
                    )
                    binding!!.imageFavorites.setImageResource(R.drawable.favorite_icon_selected)
                    Utility.showToast(this@VideosDetailsActivity, resources.getString(R.string.message_added_to_favourites))
                } else {
                    appDataBase!!.favoriteVideos().deleteSingleData(videoList!![videoPosition].video_id!!)
                    binding!!.imageFavorites.setImageResource(R.drawable.favorite_icon)
                    Utility.showToast(this@VideosDetailsActivity, resources.getString(R.string.message_removed_from_favourites))
                }
            }
        }

    }

    /**
     * Runs every time the activity becomes visible, including on return from settings or the share
     * chooser, so the adapter is rebuilt and playback restarts each time. Example: ids [a, b, c]
     * with videoId "B" gives videoPosition 1 and related [a, c], because the match ignores case.
     */
    override fun onStart() {
        super.onStart()
        videosAdapter = VideosAdapter(this, videoList!!, this)
        binding?.recyclerView?.adapter = videosAdapter
        relatedVideos.clear()
        for (i in videoList!!.indices) {
            if (videoId.equals(videoList!![i].video_id, ignoreCase = true)) {
                videoPosition = i
            } else {
                relatedVideos.add(videoList!![i])
            }
        }

        // Hides the related section when nothing else is left, e.g. a list holding only the
        // current video.
        if (relatedVideos.size <= 0) binding!!.llRelatedVideo.visibility = View.GONE else binding!!.llRelatedVideo.visibility = View.VISIBLE
        // The adapter was built with the full list; this narrows what it shows to the related
        // entries.
        videosAdapter?.updateList(relatedVideos)
        player()
        onFavorites()
    }

    /**
     * Builds the path fresh on each call from videoId, e.g. "abc" gives abc.mp4 in the public
     * Movies directory. This is the same directory and name that downloadFromUrl asks
     * DownloadManager to write, so file existence here marks a finished download.
     */
    fun folderPath(): File {
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString()
        )
        return File(file, "$videoId.mp4")
    }

    /**
     * Re-reads the favourite state from the database for the current entry and sets the heart
     * icon; it skips entries with an empty id.
     */
    fun onFavorites() {
        if (videoList!![videoPosition].video_id!!.isNotEmpty()) {
            val isFavorite =
                appDataBase!!.favoriteVideos().getFavoriteVideo(
                    videoList!![videoPosition].video_id!!
                )
            if (isFavorite) binding!!.imageFavorites.setImageResource(R.drawable.favorite_icon_selected) else binding!!.imageFavorites.setImageResource(
                R.drawable.favorite_icon
            )
        }
    }

    /**
     * Works on a copy in externalCacheDir named by Utility.getFilename of the video URL. If the
     * copy is missing and the device is online, prepareShareFile runs on the IO dispatcher. If it
     * is missing and offline, a snackbar shows and the dialog is hidden. If it exists, the dialog
     * is hidden and, only when status is "Share", the chooser opens.
     */
    private fun share(status: String) {
        loadingDialog = LoadingDialog(this)
        if (!isFinishing && loadingDialog != null) loadingDialog.showDialog()
        val externalCacheDir = externalCacheDir
        if (!File(externalCacheDir, Utility.getFilename(videoList!![videoPosition].video_url!!)!!).exists()
        ) {
            if (Utility.isOnline(this)) {
                // GlobalScope is not tied to this activity's lifecycle, so the coroutine keeps
                // running after the activity finishes.
                GlobalScope.launch {
                    withContext(Dispatchers.IO) {
                        prepareShareFile(
                            this@VideosDetailsActivity,
                            File(
                                externalCacheDir,
                                Utility.getFilename(videoList!![videoPosition].video_url!!)!!
                            ),
                            status
                        )
                    }
                }
            } else {
                Snackbar.make(
                    binding?.root!!.rootView,
                    resources.getString(R.string.msg_no_internet_connection),
                    Snackbar.LENGTH_SHORT
                ).show()
                // On the offline path the loading dialog shown at the top is hidden here, since no
                // work was started.
                if (!isFinishing && loadingDialog.isShowing) loadingDialog.hideDialog()
            }
        } else {
            if (!isFinishing && loadingDialog.isShowing) loadingDialog.hideDialog()
            if (status == "Share") {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "video/mp4"
                val uri = Utility.fromFile(
                    this@VideosDetailsActivity, File(externalCacheDir, Utility.getFilename(videoList!![videoPosition].video_url!!)), share
                )
                share.putExtra(Intent.EXTRA_STREAM, uri)
                startActivity(Intent.createChooser(share, "Share using"))
            }
        }
    }

    /**
     * Uses the same permission ladder as onShareClicked, but the granted branches call
     * downloadFromUrl with the URL of the entry at the given position. The caller passes the
     * current videoPosition field.
     */
    private fun onDownloadPermissionClicked(videoPosition: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    this@VideosDetailsActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this@VideosDetailsActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    AlertDialog.Builder(this@VideosDetailsActivity, THEME_DEVICE_DEFAULT_LIGHT)
                        .setTitle("Info")
                        .setMessage("Please grant the storage permission to proceed...")
                        .setPositiveButton(
                            R.string.label_allow
                        ) { _, _ ->
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }
                        .show()
                } else if (ActivityCompat.checkSelfPermission(
                        this@VideosDetailsActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    downloadFromUrl(videoList!![videoPosition].video_url!!)
                } else {
                    ActivityCompat.requestPermissions(
                        this@VideosDetailsActivity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        Constants.REQUEST_CODE
                    )
                }
            } else if (ActivityCompat.checkSelfPermission(
                    this@VideosDetailsActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                downloadFromUrl(videoList!![videoPosition].video_url!!)
            } else {
                ActivityCompat.requestPermissions(
                    this@VideosDetailsActivity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    Constants.REQUEST_CODE
                )
            }
        } else downloadFromUrl(videoList!![videoPosition].video_url!!)
    }

    /**
     * Queues a DownloadManager request that saves to Movies/<videoId>.mp4, shows the loading
     * dialog and a toast, then polls on the main looper. The first check is after 6000 ms and
     * later ones every 3000 ms. Example: a file that appears at 10 s is seen by the check at 12 s,
     * after misses at 6 s and 9 s.
     */
    private fun downloadFromUrl(url: String) {
        try {
            loadingDialog = LoadingDialog(this)
            if (!isFinishing && loadingDialog != null) loadingDialog.showDialog()
            val request = DownloadManager.Request(Uri.parse(url)).apply {
                // Lets DownloadManager use either Wi-Fi or mobile data, and shows a notification
                // that stays after completion.
                setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                setTitle("Download")
                setDescription("Downloading Your File")
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, videoId + ".mp4")
            }
            val downloadManager = this@VideosDetailsActivity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val downloadId = downloadManager.enqueue(request)
            // Captured now, so the poll keeps watching this video's file even if the user switches
            // videos during the download.
            val file = folderPath()
            showToast("Downloading..")
            val handler = Handler(Looper.getMainLooper())
            // Cleared once the download ends either way, which stops the runnable from posting
            // itself again.
            var condition = true
            // Poll until this video's file appears or its download fails, then update the UI once
            handler.postDelayed(object : Runnable {
                override fun run() {
                    // Stops polling once the activity is destroyed, because returning here skips
                    // the repost at the end.
                    if (isDestroyed) return
                    val cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
                    if (file.exists()) {
                        condition = false
                        // The check mark is drawn only if the finished file still belongs to the
                        // video on screen; otherwise the icon is left for the current video.
                        if (file == folderPath()) Glide.with(this@VideosDetailsActivity)
                            .load(R.drawable.ic_baseline_check_24)
                            .placeholder(R.drawable.ic_baseline_check_24)
                            .into(binding!!.imgDownload)
                        if (!isFinishing && loadingDialog != null && loadingDialog.isShowing) loadingDialog.hideDialog()
                        Toast.makeText(
                            this@VideosDetailsActivity,
                            resources.getString(R.string.msg_video_downloaded_share),
                            Toast.LENGTH_SHORT
                        ).show()
                        // An interstitial ad is shown through Utility only when the device is
                        // online.
                        if (Utility.isOnline(this@VideosDetailsActivity)) Utility.showInterstitialAd(
                            this@VideosDetailsActivity
                        )
                    } else if (!cursor.moveToFirst() || cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                        // An empty cursor, meaning DownloadManager has no entry for this id, or
                        // STATUS_FAILED ends polling and hides the dialog without any message.
                        condition = false
                        if (!isFinishing && loadingDialog.isShowing) loadingDialog.hideDialog()
                    }
                    // Closed on every tick, including the last, before the next check is
                    // scheduled.
                    cursor.close()
                    if (condition) handler.postDelayed(this, 3000)
                }
            }, 6000)
        } catch (ex: Exception) {
        }
    }

    /**
     * Sends a report for the given id through ReportViewModel.reportContent with the device id,
     * "Videos" and "Report". Retrofit's enqueue is asynchronous, so the catch blocks only see
     * errors raised while building or queuing the call. Network errors reach onFailure, and both
     * callbacks ignore the result.
     */
    private fun setReport(id: String) {
        try {
            reportViewModel!!.reportContent(Utility.GetDevice_UDID(this)!!,id,"Videos","Report")!!.enqueue(object : Callback<Reportclim> {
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
     * In "favt" mode the list is first reloaded from the favourites table, so removals made here
     * are reflected. For the entry whose id matches, it sets videoId and videoPosition, stops the
     * old player and calls player(). Other entries become related videos. If no id matches,
     * playback is left as it was and every entry is listed as related.
     */
    override fun onVideoClicked(videoUrl: String, videoIds: String) {
        relatedVideos.clear()
        if ("favt" == intent?.getStringExtra(
                "activity"
            )!!
        ) {
            videoList!!.clear()
            videoList =
                appDataBase!!.favoriteVideos().getFavoriteVideos() as ArrayList<VideosDetails>?
        }
        for (i in videoList!!.indices) {
            if (videoIds.equals(videoList!![i].video_id, ignoreCase = true)) {
                videoId = videoIds
                videoPosition = i
                this.simpleExoPlayer.playWhenReady = false
                this.simpleExoPlayer.stop()
                this.simpleExoPlayer.release()
                player()
            } else {
                relatedVideos.add(videoList!![i])
            }
        }
        // Repeats the label choice from onCreate, now using the updated videoPosition.
        if ("favt" == intent?.getStringExtra(
                "activity"
            )!!
        ) binding!!.categoryName.text = (appDataBase!!.favoriteVideos()
            .getTittleName(videoList!![videoPosition].video_id!!)
                ) else {
            binding!!.categoryName.text = SharedPreferenceUtility.getInstance(this)
                .getString("categoryName", "")
        }
        if (relatedVideos.size <= 0) binding!!.llRelatedVideo.visibility = View.GONE else binding!!.llRelatedVideo.visibility = View.VISIBLE
        videosAdapter?.updateList(relatedVideos)
        // Refreshes the heart icon for the newly selected entry.
        onFavorites()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources once the activity is gone.
        simpleExoPlayer.release()
    }

    /**
     * Only pauses playback by clearing playWhenReady; the player is kept, and the next onStart
     * replaces it through player(). Any showing loading dialog is hidden.
     */
    override fun onPause() {
        super.onPause()
        try {
            simpleExoPlayer.playWhenReady = false
            if (!isFinishing && loadingDialog != null && loadingDialog.isShowing) loadingDialog.hideDialog()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * On Android 11 and later, storage permission alone does not give all-files access, so when
     * isExternalStorageManager is false the system page for that access opens for this package.
     * Below Android 11 nothing more happens.
     */
    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent: Intent = Intent()
                intent.action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                val uri: Uri =
                    Uri.fromParts("package", this.getPackageName(), null)
                intent.data = uri
                startActivity(intent)
            }
        }
    }

    /**
     * Shows a non-cancelable dialog. "Exit" only dismisses it, while "Allow permission" runs the
     * Dexter check again with this listener and then dismisses it. The dialog is stored in
     * alertPermissionDialog before show so both button handlers can reach it.
     */
    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder
            .setMessage(resources.getString(R.string.pleas_allow_permission))
            .setIcon(R.mipmap.ic_launcher)
            .setCancelable(false)
            .setNegativeButton(
                resources.getString(R.string.exit)
            ) { _, _ ->
                alertPermissionDialog!!.dismiss()
            }
            .setPositiveButton(
                resources.getString(R.string.allow_permission)
            ) { _, _ ->
                Dexter.withActivity(this)
                    .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(this).check()
                alertPermissionDialog!!.dismiss()
            }
        val alertDialog = alertDialogBuilder.create()
        alertPermissionDialog = alertDialog
        alertDialog.show()
    }

    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest?,
        token: PermissionToken?
    ) {
        // Lets Dexter go on to the system permission prompt without showing a rationale of its own
        // first.
        token!!.continuePermissionRequest()
    }
}
