/*
 * Callback contract that delivers a chosen notification time as hour-of-day and minute.
 */
package com.veltevo.magandangbalitafreebible.interfaces

interface NotificationTime {
    fun onNotification(hourOfDay: Int, minute: Int)
}
