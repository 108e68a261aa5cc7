/*
 * Holds one verse entry as mutable nullable properties that start at placeholders like "0", 0 or
 * empty text, with a string key constant per property.
 */
package com.veltevo.magandangbalitafreebible.model

class VerseModel {
    constructor()

    var category_Name: String? = "0"
    var category_Id: Int? = 0
    var book: String? = "0"
    var book_Id: Int? = 0

    var chapter: Int? = 0
    /**
     * Verse is kept as text, unlike the integer chapter.
     */
    var verse: String? = "0"
    var verseTimeStamp: Long? = 0L

    var status: Int? = 0
    var content: String? = ""

    companion object {
        val KEY_CATEGORY_NAME = "Category_Name"
        val KEY_CATEGORY_ID = "Category_Id"
        val KEY_BOOK = "Book"
        val KEY_BOOK_ID = "Book_Id"//book tag id.
        val KEY_CHAPTER = "Chapter"
        val KEY_VERSE = "Verse"
        val KEY_TIMESTAMP = "verseTimeStamp"
        val KEY_STATUS = "status"
        val KEY_CONTENT = "content"
    }
}
