package com.veltevo.magandangbalitafreebible.model

class VerseModel {
    constructor()

    var Category_Name: String? = "0"
    var Category_Id: Int? = 0
    var Book: String? = "0"
    var Book_Id: Int? = 0

    var Chapter: Int? = 0
    var Verse: String? = "0"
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
