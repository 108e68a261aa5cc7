/*
 * Shows a settings dialog that cannot be cancelled. Its icons and background follow the stored
 * night-mode flag and theme color, and it shows the stored daily notification time in the device's
 * 12- or 24-hour style. onCreateView inflates the binding, then onViewCreated styles it and hands
 * a ClickHandler to the layout as its listener. Each handler action checks isAdded and dismisses
 * the dialog, then calls the matching update method on a ReadingActivity or HomeActivity host or
 * starts another activity or intent. Preferences are read through SharedPreferenceUtility, with
 * hour 8 and minute 0 as the notification defaults.
 */
package com.veltevo.magandangbalitafreebible.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.activity.AboutUsActivity
import com.veltevo.magandangbalitafreebible.activity.FeedbackActivity
import com.veltevo.magandangbalitafreebible.activity.HomeActivity
import com.veltevo.magandangbalitafreebible.activity.ReadingActivity
import com.veltevo.magandangbalitafreebible.databinding.FragmentSettingsBinding
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility

/**
 * A simple [DialogFragment] subclass.
 */
class SettingsFragment : DialogFragment() {
    /**
     * Set in onCreateView and read with !! everywhere else, so any use before inflation throws a
     * NullPointerException.
     */
    private var binding: FragmentSettingsBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transparent window background leaves only the inflated layout's own shape visible.
        // Because setCancelable(false) stops back presses and outside taps from closing the
        // dialog, only the handler actions dismiss it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(false)
        // The layout's listener variable receives a new handler for each created view; as an inner
        // class it is bound to this fragment instance.
        binding!!.listener = ClickHandler()

        //To change the selected image color according to the theme color
        if (!SharedPreferenceUtility.getInstance(requireActivity())
                .getBoolean("nightModeOn")
        ) {
            //NightMode is OFF
            val colorFilterThemeColor = PorterDuffColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_theme
                ), PorterDuff.Mode.SRC_ATOP
            )
            val colorFilterFontStyle = PorterDuffColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_font_style
                ), PorterDuff.Mode.SRC_ATOP
            )
            val colorFilterNightMode = PorterDuffColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_night_mode
                ), PorterDuff.Mode.SRC_ATOP
            )
            val colorFilterNotification = PorterDuffColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_notification
                ), PorterDuff.Mode.SRC_ATOP
            )
            val colorFilterReset = PorterDuffColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_reset
                ), PorterDuff.Mode.SRC_ATOP
            )
            val colorFilterFeedback = PorterDuffColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_feedback
                ), PorterDuff.Mode.SRC_ATOP
            )
            val colorFilterRateUs = PorterDuffColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_rate_us
                ), PorterDuff.Mode.SRC_ATOP
            )
            val colorFilterAboutUs = PorterDuffColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_about_us
                ), PorterDuff.Mode.SRC_ATOP
            )
            val colorFilterMoreApps = PorterDuffColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_more_apps
                ), PorterDuff.Mode.SRC_ATOP
            )
            // SRC_ATOP keeps each icon's shape and alpha but paints its opaque pixels with the
            // filter color, so in day mode every row icon gets its own resource color.
            binding!!.imgTheme.setColorFilter(colorFilterThemeColor)
            binding!!.imgFontStyle.setColorFilter(colorFilterFontStyle)
            binding!!.imgNightMode.setColorFilter(colorFilterNightMode)
            binding!!.imgNotification.setColorFilter(colorFilterNotification)
            binding!!.imgReset.setColorFilter(colorFilterReset)
            binding!!.imgFeedback.setColorFilter(colorFilterFeedback)
            binding!!.imgRateUs.setColorFilter(colorFilterRateUs)
            binding!!.imgAboutUs.setColorFilter(colorFilterAboutUs)
            binding!!.imgMoreApps.setColorFilter(colorFilterMoreApps)
            // The day-mode background is the stored themeColor string, or #2089F6 when none is
            // stored; parseColor throws IllegalArgumentException on a malformed stored value.
            binding!!.settingsLayout.setBackgroundColor(
                Color.parseColor(
                    SharedPreferenceUtility.getInstance(
                        requireActivity()
                    )
                        .getString("themeColor", "#2089F6")!!
                )
            )
        } else {
            //NightMode is ON
            val colorFilterThemeColor = PorterDuffColorFilter(
                Color.parseColor("#333333"),
                PorterDuff.Mode.SRC_ATOP
            )
            val colorFilterFontStyle = PorterDuffColorFilter(
                Color.parseColor("#333333"),
                PorterDuff.Mode.SRC_ATOP
            )
            val colorFilterNightMode = PorterDuffColorFilter(
                Color.parseColor("#333333"),
                PorterDuff.Mode.SRC_ATOP
            )
            val colorFilterNotification = PorterDuffColorFilter(
                Color.parseColor("#333333"),
                PorterDuff.Mode.SRC_ATOP
            )
            val colorFilterReset = PorterDuffColorFilter(
                Color.parseColor("#333333"),
                PorterDuff.Mode.SRC_ATOP
            )
            val colorFilterFeedback = PorterDuffColorFilter(
                Color.parseColor("#333333"),
                PorterDuff.Mode.SRC_ATOP
            )
            val colorFilterRateUs = PorterDuffColorFilter(
                Color.parseColor("#333333"),
                PorterDuff.Mode.SRC_ATOP
            )
            val colorFilterAboutUs = PorterDuffColorFilter(
                Color.parseColor("#333333"),
                PorterDuff.Mode.SRC_ATOP
            )
            val colorFilterMoreApps = PorterDuffColorFilter(
                Color.parseColor("#333333"),
                PorterDuff.Mode.SRC_ATOP
            )
            // In night mode all nine icons get the same filter color and the background gets a
            // fixed color, so themeColor has no effect here.
            binding!!.imgTheme.setColorFilter(colorFilterThemeColor)
            binding!!.imgFontStyle.setColorFilter(colorFilterFontStyle)
            binding!!.imgNightMode.setColorFilter(colorFilterNightMode)
            binding!!.imgNotification.setColorFilter(colorFilterNotification)
            binding!!.imgReset.setColorFilter(colorFilterReset)
            binding!!.imgFeedback.setColorFilter(colorFilterFeedback)
            binding!!.imgRateUs.setColorFilter(colorFilterRateUs)
            binding!!.imgAboutUs.setColorFilter(colorFilterAboutUs)
            binding!!.imgMoreApps.setColorFilter(colorFilterMoreApps)
            binding!!.settingsLayout.setBackgroundColor(Color.parseColor("#565453"))
        }
        // The display follows the device's 24-hour setting, not an app preference; with nothing
        // stored the time is hour 8, minute 0.
        if (!DateFormat.is24HourFormat(requireContext())) {
            // In 12-hour display, hours above 12 drop by 12, so a stored 15 shows 3 while 12 stays
            // 12; a stored 0 shows 0 here and is turned into 12 below.
            if (SharedPreferenceUtility.getInstance(requireContext())
                    .getInt("localNotificationHour", 8) > 12
            ) {
                binding!!.notificationHour.text =
                    (SharedPreferenceUtility.getInstance(requireContext())
                        .getInt("localNotificationHour", 8) - 12).toString()
            } else {
                binding!!.notificationHour.text =
                    SharedPreferenceUtility.getInstance(requireContext())
                        .getInt("localNotificationHour", 8).toString()
            }
            // Single-digit minutes get a leading zero, so 5 shows 05 and 0 shows 00, while
            // two-digit values such as 45 pass through unchanged.
            binding!!.notificationMinute.text =
                if (SharedPreferenceUtility.getInstance(requireContext())
                        .getInt("localNotificationMinute", 0).toString().length == 1
                ) "0" + SharedPreferenceUtility.getInstance(
                    requireContext()
                )
                    .getInt("localNotificationMinute", 0) else SharedPreferenceUtility.getInstance(
                    requireContext()
                )
                    .getInt("localNotificationMinute", 0).toString()
            if (binding!!.notificationMinute.text.toString() == "0") {
                binding!!.notificationMinute.text = "00"
            }
            // A stored hour of 0 (midnight) reads as 12 on a 12-hour clock.
            if (binding!!.notificationHour.text.toString() == "0") {
                binding!!.notificationHour.text = "12"
            }
            // Any stored hour below 12 is AM, so 0 gives 12 AM and 12 gives 12 PM.
            binding!!.notificationAmPm.text =
                if (SharedPreferenceUtility.getInstance(requireContext())
                        .getInt("localNotificationHour", 8) < 12
                ) "AM" else "PM"
        } else {
            // In 24-hour display the hour is shown unpadded, so 7 stays 7 and 19 stays 19.
            binding!!.notificationHour.text = SharedPreferenceUtility.getInstance(requireContext())
                .getInt("localNotificationHour", 8).toString()
            // The minute is padded to two digits, so 5 becomes 05; if the fragment has no context,
            // the let block is skipped and the minute text is set to null.
            binding!!.notificationMinute.text = context?.let {
                SharedPreferenceUtility.getInstance(it)
                    .getInt("localNotificationMinute", 0).toString().padStart(2, '0')
            }
            if (binding!!.notificationMinute.text.toString() == "0") {
                binding!!.notificationMinute.text = "00"
            }
            // The AM/PM label is blanked so no suffix follows a 24-hour time.
            binding!!.notificationAmPm.text = ""
        }
    }

    /**
     * As an inner class, each method can reach the fragment's dismiss, isAdded, requireActivity
     * and startActivity. For hosts other than ReadingActivity or HomeActivity, the update-style
     * actions only dismiss the dialog.
     */
    inner class ClickHandler {
        /**
         * The dialog cannot be cancelled, so this is the plain exit that changes nothing.
         */
        fun onClose() {
            dismiss()
        }

        fun onTheme() {
            // isAdded guards the requireActivity calls below, which throw IllegalStateException
            // once the fragment is detached.
            if (isAdded) {
                // In night mode the theme color is locked: a toast explains this and the dialog
                // stays open, in line with onViewCreated ignoring themeColor in that mode.
                if (SharedPreferenceUtility.getInstance(requireActivity())
                        .getBoolean("nightModeOn")
                ) {
                    Toast.makeText(
                        requireActivity(),
                        "You can not change the theme color if you are in night mode",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The dialog is dismissed before the host is called, and the same order holds
                    // in every other action here.
                    dismiss()
                    if (requireActivity() is ReadingActivity) {
                        (requireActivity() as ReadingActivity).updateThemeColor()
                    } else if (requireActivity() is HomeActivity) {
                        (requireActivity() as HomeActivity).updateThemeColor()
                    }
                }
            }
        }

        fun onFontStyle() {
            if (isAdded) {
                dismiss()
                if (requireActivity() is ReadingActivity) {
                    (requireActivity() as ReadingActivity).updateFontStyle()
                } else if (requireActivity() is HomeActivity) {
                    (requireActivity() as HomeActivity).updateFontStyle()
                }
            }
        }

        fun onNightMode() {
            if (isAdded) {
                dismiss()
                // homeActivity is overwritten with Empty before the host's updateNightMode is
                // called, so the new value is already stored when that call runs.
                SharedPreferenceUtility.getInstance(requireActivity())
                    .putString("homeActivity", "Empty")
                if (requireActivity() is ReadingActivity) {
                    (requireActivity() as ReadingActivity).updateNightMode()
                } else if (requireActivity() is HomeActivity) {
                    (requireActivity() as HomeActivity).updateNightMode()
                }
            }
        }

        fun onNotification() {
            if (isAdded) {
                dismiss()
                if (requireActivity() is ReadingActivity) {
                    (requireActivity() as ReadingActivity).updateNotification()
                } else if (requireActivity() is HomeActivity) {
                    (requireActivity() as HomeActivity).updateNotification()
                }
            }
        }

        fun onFeedback() {
            if (isAdded) {
                dismiss()
                // The online check chooses between opening FeedbackActivity and calling
                // Utility.initShareIntent with the attached activity.
                if (Utility.isOnline(requireActivity())) {
                    val feedbackIntent = Intent(
                        requireActivity(),
                        FeedbackActivity::class.java
                    )
                    startActivity(feedbackIntent)
                } else {
                    Utility.initShareIntent(requireActivity())
                }
            }
        }

        fun onRateUs() {
            if (isAdded) {
                dismiss()
                // Below API level 23 (M) this action only dismisses the dialog; the rateUsClicked
                // key is passed to Utility.rateUs as given.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Utility.rateUs(
                        requireActivity(),
                        "rateUsClicked"
                    )
                }
            }
        }

        /**
         * Like the other host actions, this only signals ReadingActivity or HomeActivity, here
         * through updateResetMenu.
         */
        fun onReset() {
            if (isAdded) {
                dismiss()
                if (requireActivity() is ReadingActivity) {
                    (requireActivity() as ReadingActivity).updateResetMenu()
                } else if (requireActivity() is HomeActivity) {
                    (requireActivity() as HomeActivity).updateResetMenu()
                }
            }
        }

        fun onMoreApps() {
            if (isAdded) {
                dismiss()
                // The store page opens through an ACTION_VIEW intent; if no app can handle it,
                // ActivityNotFoundException is caught and the dialog simply stays closed.
                try {
                    val viewIntent = Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(
                            "https://play.google.com/store/apps/developer?id=Example+Developer&hl=en"
                        )
                    )
                    startActivity(viewIntent)
                } catch (anfe: ActivityNotFoundException) {
                    // No app available to open the store page
                }
            }
        }

        fun onAboutUs() {
            if (isAdded) {
                dismiss()
                // Started from the fragment with request code 100, so any result is routed to this
                // fragment rather than straight to the host activity.
                startActivityForResult(
                    Intent(requireActivity(), AboutUsActivity::class.java),
                    100
                )
            }
        }
    }
}
