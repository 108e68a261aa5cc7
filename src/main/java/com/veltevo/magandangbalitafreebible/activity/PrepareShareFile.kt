package com.veltevo.magandangbalitafreebible.activity

import android.content.Intent
import com.veltevo.magandangbalitafreebible.utils.Utility
import java.io.File
import java.net.URL

/**
 * Runs off the main thread: downloads the current video of the activity into file, then, on the
 * main thread, hides the loading dialog and, for status "Share", shares the file.
 */
fun prepareShareFile(activity: VideosDetailsActivity, file: File, status: String) {
    try {
        URL(activity.videoList!![activity.videoPosition].video_url).openStream().use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        file.delete()
    }
    activity.runOnUiThread {
        if (!activity.isFinishing && activity.loadingDialog.isShowing) activity.loadingDialog.hideDialog()
        if (status == "Share" && file.exists()) {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "video/mp4"
            share.putExtra(Intent.EXTRA_STREAM, Utility.fromFile(activity, file, share))
            activity.startActivity(Intent.createChooser(share, "Share using"))
        }
    }
}
