/*
 * Callback contract that reports a search count as a single integer.
 */
package com.veltevo.magandangbalitafreebible.interfaces

interface SearchCount {
    fun onSearchCount(counter: Int)
}
