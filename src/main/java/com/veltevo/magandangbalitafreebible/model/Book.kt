/*
 * Book model holding a number, a title, a short title and a chapter count, made Parcelable so it
 * can pass between Android components. CREATOR rebuilds each instance through the protected Parcel
 * constructor.
 */
package com.veltevo.magandangbalitafreebible.model

import android.os.Parcel
import android.os.Parcelable

open class Book : Parcelable {
    var bookNum = 0
    var title: String? = null

    var shortTitle: String? = null
    var chapterCount = 0

    /**
     * Reads the fields in exactly the order writeToParcel writes them (int, string, string, int),
     * so reordering either side would assign values to the wrong fields.
     */
    protected constructor(parcel: Parcel) {
        bookNum = parcel.readInt()
        title = parcel.readString()
        shortTitle = parcel.readString()
        chapterCount = parcel.readInt()
    }

    constructor() {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(bookNum)
        dest.writeString(title)
        dest.writeString(shortTitle)
        dest.writeInt(chapterCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Book> = object : Parcelable.Creator<Book> {
            override fun createFromParcel(source: Parcel): Book {
                return Book(source)
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<Book?> {
                return arrayOfNulls(size)
            }
        }
        const val KEY_BOOK_NUM = "book_num"
        const val KEY_TITLE = "title"
        const val KEY_CHAPTER_COUNT = "chapter_count"
    }
}
