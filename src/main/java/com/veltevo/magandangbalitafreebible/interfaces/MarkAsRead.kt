/*
 * Callback contract with one argument-free hook that signals mark-as-read.
 */
package com.veltevo.magandangbalitafreebible.interfaces

interface MarkAsRead {
    fun onMarkAsRead()
}
