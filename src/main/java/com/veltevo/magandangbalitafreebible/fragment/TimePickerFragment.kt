/*
 * Shows a TimePickerDialog and passes the chosen hour and minute to a NotificationTime receiver.
 * onCreateDialog starts the clock at the current time when no arguments are set, or at the stored
 * notification time when an arguments bundle exists. onTimeSet then forwards the pick.
 */
package com.veltevo.magandangbalitafreebible.fragment

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.veltevo.magandangbalitafreebible.interfaces.NotificationTime
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import java.util.Calendar

/**
 * Displays the time chooser Dialog for making the Notification time. Recreated by the system, it
 * has no listener and tells its host activity.
 */
class TimePickerFragment(private val notificationTime: NotificationTime? = null) :
    DialogFragment(), TimePickerDialog.OnTimeSetListener {
    /**
     * Uses the constructor's receiver when one is given; otherwise it casts the host activity,
     * which throws ClassCastException if the activity does not implement NotificationTime.
     * hourOfDay is 0–23 in either display style.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        (notificationTime ?: requireActivity() as NotificationTime).onNotification(hourOfDay, minute)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var hour: Int
        var minute: Int
        // Only whether arguments exist matters here; their contents are never read.
        if (arguments == null) {
            val calendar = Calendar.getInstance()
            hour = calendar[Calendar.HOUR_OF_DAY]
            minute = calendar[Calendar.MINUTE]
        } else {
            hour = SharedPreferenceUtility.getInstance(requireContext())
                .getInt("localNotificationHour", 8)
            minute = SharedPreferenceUtility.getInstance(requireActivity())
                .getInt("localNotificationMinute", 0)
        }
        // This fragment is the time-set listener, and the 24-hour flag follows the device setting.
        return TimePickerDialog(
            activity, this,
            hour, minute, DateFormat.is24HourFormat(activity)
        )
    }
}
