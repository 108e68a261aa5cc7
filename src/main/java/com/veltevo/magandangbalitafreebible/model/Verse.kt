package com.veltevo.magandangbalitafreebible.model

class Verse {

    var bookNum: Int = 0
    var chapterNum: Int = 0
    var verseNum: Int = 0
    var content: String? = null
    var notes: String? = null
    var highlightColor: String? = null

    companion object {

        val KEY_BOOK_NUM = "book_num" // Book number.
        val KEY_CHAPTER_NUM = "chapter_num" // Chapter number under the corresponding book
        val KEY_VERSE_NUM = "verse_num" // Verse number under the corresponding chapter
        val KEY_CONTENT = "content" // Bible verse text
        val KEY_NOTES = "notes"
        val KEY_TIMESTAMP = "timestamp"
        val KEY_VERSE_HIGHLIGHT_COLOR = "highlight_color"

    }

}
