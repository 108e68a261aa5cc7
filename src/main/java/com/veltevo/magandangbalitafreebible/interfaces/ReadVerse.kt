/*
 * Callback contract that identifies a verse by version name and by book, chapter and verse
 * numbers.
 */
package com.veltevo.magandangbalitafreebible.interfaces

interface ReadVerse {
    fun onReadVerse(versionName: String, bookNum: Int, chapterNum: Int, verseNo: Int)
}
