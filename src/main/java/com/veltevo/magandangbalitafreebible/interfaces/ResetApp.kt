/*
 * Callback contract with one argument-free hook that requests an app reset.
 */
package com.veltevo.magandangbalitafreebible.interfaces

interface ResetApp {
    fun onResetApp()
}
