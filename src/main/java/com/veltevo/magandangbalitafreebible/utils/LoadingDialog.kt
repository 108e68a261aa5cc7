/*
 * A small progress dialog shown while a list loads. The constructor only keeps the activity (it may
 * run in a field initializer, before the activity has a window); the Dialog itself is built on the
 * first showDialog. isShowing is read both as a property and as a call.
 */
package com.veltevo.magandangbalitafreebible.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

class LoadingDialog(private val activity: Activity) {
    private var dialog: Dialog? = null

    val isShowing: Boolean
        @JvmName("isShowingNow") get() = dialog != null && dialog!!.isShowing

    fun isShowing(): Boolean = isShowing

    fun showDialog() {
        if (dialog == null) {
            dialog = Dialog(activity)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.setContentView(ProgressBar(activity))
            dialog!!.setCancelable(false)
        }
        dialog!!.show()
    }

    fun hideDialog() {
        dialog?.dismiss()
    }
}
