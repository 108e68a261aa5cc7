/*
 * Callback contract with a single argument-free hook for night-mode selection.
 */
package com.veltevo.magandangbalitafreebible.interfaces

interface NightMode {
    fun onNightModeSelected()
}
