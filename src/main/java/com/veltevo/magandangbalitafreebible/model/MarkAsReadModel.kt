/*
 * Pairs a book number and a chapter number, both 0 until set, with their key strings.
 */
package com.veltevo.magandangbalitafreebible.model

class MarkAsReadModel {

    var bookNum : Int = 0

    var chapterNum : Int = 0

    companion object {
        /// Keys
        val KEY_BOOK_NUM = "book_num"
        val KEY_CHAPTER_NUM = "chapter_num"
    }
}
