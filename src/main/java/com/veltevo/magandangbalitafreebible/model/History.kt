/*
 * Holds one search keyword with its timestamp, plus key strings named for each field.
 */
package com.veltevo.magandangbalitafreebible.model

class History {
    var searchKeyword : String? = null

    /// Timestamp
    var timestamp: Long = 0

    companion object {
        /// Keys
        val KEY_SEARCH_KEYWORD = "search_keyword"
        val KEY_TIMESTAMP = "timestamp"
    }
}
