/*
 * Reads and writes a bundled SQLite database. It holds the book and verse text tables, plus user
 * tables for highlights, notes, bookmarks, reading and search history, read chapters and
 * verse-of-the-day rows. Every method goes through openDatabase, which returns the one read-write
 * handle that all helpers share while it is open. Reads run one query, map the cursor into models,
 * and print and swallow any exception, so an error looks like an empty or default result. Most
 * writes select first and then update or insert, keyed on book, chapter and verse.
 */
package com.veltevo.magandangbalitafreebible.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import com.veltevo.magandangbalitafreebible.model.Book
import com.veltevo.magandangbalitafreebible.model.History
import com.veltevo.magandangbalitafreebible.model.Images
import com.veltevo.magandangbalitafreebible.model.MarkAsReadModel
import com.veltevo.magandangbalitafreebible.model.Verse
import com.veltevo.magandangbalitafreebible.model.VerseModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale

class DBHelper(private val context: Context) {

    /**
     * HISTORY_TABLE holds visited verses, while SEARCH_HISTORY_TABLE holds search keywords,
     * despite the similar names. The verse-of-the-day queries also spell their table out literally
     * as verseOftheDay instead of using VERSE_OF_THE_DAY_TABLE.
     */
    companion object {
        /**
         * The same name serves as the asset to copy and as the file name under the app's database
         * directory.
         */
        private const val DB_NAME = "bible.sqlite"
        private const val HIGHLIGHT_TABLE = "highlight"
        private const val HISTORY_TABLE = "verseHistory"
        private const val IMAGE_TABLE = "image"
        private const val VERSE_OF_THE_DAY_TABLE = "verseOftheDay"
        private const val MARK_AS_READ = "markAsRead"
        private const val NOTES_TABLE = "notes"
        private const val BOOKMARK_TABLE = "bookmark"
        private const val VERSE_DAY_TABLE = "verseofday"
        private const val SEARCH_HISTORY_TABLE = "history"
        private var database: SQLiteDatabase? = null
    }

    /**
     * Creates the user tables added to the copied file, and IF NOT EXISTS means repeat calls
     * change nothing. No table has a key or unique constraint, so one row per verse or chapter is
     * kept only by the select-then-update logic of the insert methods. The notes, bookmark and
     * search history tables are not created here, so methods using them rely on those tables
     * already existing in the database file. Nothing here catches errors, so they reach the
     * caller.
     */
    fun createTable() {
        // Under SQLite's type-name rules a declared type of LONG gets numeric affinity.
        // Millisecond timestamps are therefore stored as integers and sort numerically in the
        // ORDER BY timestamp queries.
        openDatabase().execSQL(
            "CREATE TABLE IF NOT EXISTS " + HIGHLIGHT_TABLE + " ("
                    + Verse.KEY_BOOK_NUM + " INTEGER" + ","
                    + Verse.KEY_CHAPTER_NUM + " INTEGER" + ","
                    + Verse.KEY_VERSE_NUM + " INTEGER" + ","
                    + Verse.KEY_CONTENT + " TEXT" + ","
                    + Verse.KEY_TIMESTAMP + " LONG" + ","
                    + Verse.KEY_VERSE_HIGHLIGHT_COLOR + " TEXT" + ")"
        )
        // Visited verses carry no timestamp, so getHistory returns them in storage order and
        // insertHistory can add duplicates.
        openDatabase().execSQL(
            "CREATE TABLE IF NOT EXISTS " + HISTORY_TABLE + " ("
                    + Verse.KEY_BOOK_NUM + " INTEGER" + ","
                    + Verse.KEY_CHAPTER_NUM + " INTEGER" + ","
                    + Verse.KEY_VERSE_NUM + " INTEGER" + ")"
        )
        openDatabase().execSQL(
            "CREATE TABLE IF NOT EXISTS " + IMAGE_TABLE + " ("
                    + Images.KEY_IMAGE_NAME + " TEXT" + ")"
        )
        // The status column splits rows into two pools. Status 0 rows are drawn at random by
        // getVerseOfDayList, and status 1 rows are listed by getVerseOfDayHistoryList and tested
        // by isVerseLoaded. The verse column is TEXT while book id and chapter are INTEGER.
        openDatabase().execSQL(
            "CREATE TABLE IF NOT EXISTS " + VERSE_OF_THE_DAY_TABLE + " ("
                    + VerseModel.KEY_CATEGORY_NAME + " TEXT" + ","
                    + VerseModel.KEY_CATEGORY_ID + " INTEGER" + ","
                    + VerseModel.KEY_BOOK + " TEXT" + ","
                    + VerseModel.KEY_BOOK_ID + " INTEGER" + ","
                    + VerseModel.KEY_CHAPTER + " INTEGER" + ","
                    + VerseModel.KEY_VERSE + " TEXT" + ","
                    + VerseModel.KEY_TIMESTAMP + " LONG" + ","
                    + VerseModel.KEY_STATUS + " INTEGER" + ","
                    + VerseModel.KEY_CONTENT + " TEXT" + ")"
        )
        // Progress is tracked per chapter, so there is no verse column and one row marks a whole
        // chapter.
        openDatabase().execSQL(
            "CREATE TABLE IF NOT EXISTS " + MARK_AS_READ + " ("
                    + MarkAsReadModel.KEY_BOOK_NUM + " INTEGER" + ","
                    + MarkAsReadModel.KEY_CHAPTER_NUM + " INTEGER" + ")"
        )
    }

    /**
     * Opening and closing an empty database first creates the app's database directory, which
     * FileOutputStream needs before it can write the file, and the copy then overwrites that empty
     * file. An IOException is wrapped in a RuntimeException. Query methods catch it in their own
     * catch blocks, while createTable and the delete methods let it reach the caller. Only the
     * file's existence is tested, so once any file is there the asset is not copied again.
     */
    fun openDatabase(): SQLiteDatabase {
        val dbFile = context.getDatabasePath(DB_NAME)
        // On first use the bundled database is copied from the assets
        if (!dbFile.exists()) {
            try {
                val checkDB = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null)
                checkDB?.close()
                copyDatabase(dbFile)
            } catch (e: IOException) {
                throw RuntimeException("Error creating source database", e)
            }
        }
        // One SQLiteDatabase is opened for the file and kept for every call and every helper.
        // OPEN_READWRITE lets the same handle serve queries, inserts, updates and deletes.
        synchronized(DBHelper::class.java) {
            if (database?.isOpen != true || database?.path != dbFile.path) {
                database = SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READWRITE)
            }
            return database!!
        }
    }

    /**
     * Streams the asset named DB_NAME into dbFile 1024 bytes at a time, then flushes and closes
     * both streams. Any IOException is thrown on to openDatabase.
     */
    @Throws(IOException::class)
    private fun copyDatabase(dbFile: File) {
        val input = context.assets.open(DB_NAME)
        val os: OutputStream = FileOutputStream(dbFile)
        val buffer = ByteArray(1024)
        var length: Int
        // read returns the byte count, or -1 at the end, and also stores it in length before the
        // test. For a 2500-byte asset the loop writes 1024, 1024 and 452 bytes, then read returns
        // -1 and the loop stops.
        while (input.read(buffer).also { length = it } > 0) {
            os.write(buffer, 0, length)
        }
        os.flush()
        os.close()
        input.close()
    }

    /**
     * Looks up chapter_count for one book. If several rows matched, the loop keeps the last value.
     * With no row or any exception it returns 0, so callers cannot tell a missing book from a
     * failure.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun getChapterCount(bookNo: Int): Int {
        var chapterCount = 0
        var cursr: Cursor? = null
        try {
            val selectQuery = "select chapter_count from book where book_num=\"$bookNo\""
            cursr = openDatabase().rawQuery(selectQuery, null)
            if (cursr.moveToFirst()) {
                do {
                    chapterCount = cursr.getInt(cursr.getColumnIndexOrThrow("chapter_count"))
                } while (cursr.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursr?.close()
        }
        return chapterCount
    }

    /**
     * Returns only titles for a tab position: 0 lists every book, 1 those with book_num up to 38,
     * and 2 those above 38. Any other position leaves selectQuery blank, and any exception from
     * running it is caught, returning the empty list. DISTINCT covers title and book_num together,
     * so a title with two numbers appears twice.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun getBookName(tabPosition: Int): ArrayList<String> {
        val bookName = ArrayList<String>()
        var cursor: Cursor? = null
        try {
            var selectQuery = ""
            when (tabPosition) {
                0 -> selectQuery = "select distinct title,book_num from book"
                1 -> selectQuery = "select distinct title,book_num from book where book_num<= 38"
                2 -> selectQuery = "select distinct title,book_num from book where book_num > 38"
            }
            cursor = openDatabase().rawQuery(selectQuery, null)
            if (cursor.moveToFirst()) {
                do {
                    bookName.add(cursor.getString(cursor.getColumnIndexOrThrow("title")))
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return bookName
    }

    /**
     * This overload is chosen by argument type and returns Book objects whose title contains the
     * keyword anywhere. The keyword is bound wrapped in % signs, so "jo" becomes %jo%. SQLite LIKE
     * ignores case for ASCII letters by default, and a typed % or _ also acts as a wildcard. An
     * empty keyword gives %% and matches every title.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun getBookName(searchKeyword: String): ArrayList<Book> {
        val bookMarkArrayList = ArrayList<Book>()
        var cursor: Cursor? = null
        try {
            val selectQuery = "select distinct title,book_num from book where title LIKE ?"
            cursor = openDatabase().rawQuery(selectQuery, arrayOf("%$searchKeyword%"))
            if (cursor.moveToFirst()) {
                do {
                    val book = Book()
                    book.bookNum = cursor.getInt(cursor.getColumnIndexOrThrow("book_num"))
                    book.title = cursor.getString(cursor.getColumnIndexOrThrow("title"))
                    bookMarkArrayList.add(book)
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return bookMarkArrayList
    }

    /**
     * Returns up to ten saved keywords, most recent first. insertSearchHistory refreshes the
     * timestamp of a repeated keyword, so searching an old term again moves it back into this
     * list. Only searchKeyword is filled in each History.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun getSearchKeyword(): ArrayList<History> {
        val arrayList = ArrayList<History>()
        var cursr: Cursor? = null
        try {
            val selectQuery = "select * from $SEARCH_HISTORY_TABLE  ORDER BY timestamp  DESC LIMIT 10"
            cursr = openDatabase().rawQuery(selectQuery, null)
            if (cursr.moveToFirst()) {
                do {
                    val model = History()
                    model.searchKeyword =
                        cursr.getString(cursr.getColumnIndexOrThrow(History.KEY_SEARCH_KEYWORD))
                    arrayList.add(model)
                } while (cursr.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursr?.close()
        }
        return arrayList
    }

    /**
     * count(*) always yields exactly one row, so 0 means the chapter has no verses or the query
     * failed; 20 matching rows return 20. Despite the nullable return type, the value is never
     * null.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun getVerseCount(bookNo: Int, chapterNo: Int): Int? {
        var verseCount = 0
        var cursr: Cursor? = null
        try {
            val selectQuery = ("select count(*) from verse where book_num=" + bookNo
                    + " and chapter_num=" + chapterNo)
            cursr = openDatabase().rawQuery(selectQuery, null)
            if (cursr.moveToFirst()) {
                do {
                    verseCount = cursr.getInt(0)
                } while (cursr.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursr?.close()
        }
        return verseCount
    }

    /**
     * Stores each keyword once, lowercased with Locale.ENGLISH, so "Love" and "LOVE" share a row
     * and the result does not change with the device language. An existing row gets the new
     * timestamp; otherwise a row is inserted. Errors are printed and swallowed, and the method
     * returns 0 in every case rather than a row id.
     */
    @Synchronized
    fun insertSearchHistory(keyword: String): Long {
        val values = ContentValues()
        values.put(History.KEY_SEARCH_KEYWORD, keyword.lowercase(Locale.ENGLISH))
        values.put(History.KEY_TIMESTAMP, System.currentTimeMillis())
        var cursor: Cursor? = null
        try {
            val selectQuery = ("select * from " + SEARCH_HISTORY_TABLE
                    + " where " + History.KEY_SEARCH_KEYWORD + " =?")
            cursor = openDatabase().rawQuery(selectQuery, arrayOf(keyword.lowercase(Locale.ENGLISH)))
            if (cursor.moveToFirst()) {
                openDatabase().update(
                    SEARCH_HISTORY_TABLE,
                    values,
                    History.KEY_SEARCH_KEYWORD + " =?",
                    arrayOf(keyword.lowercase(Locale.ENGLISH))
                )
            } else {
                openDatabase().insert(SEARCH_HISTORY_TABLE, null, values)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return 0
    }

    /**
     * Finds book_num for an exact title. The = comparison is case-sensitive for text unless the
     * column declares another collation. Returns 0 when nothing matches or the query fails, and if
     * a title had several numbers the last row read wins.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun getBookNumber(bookName: String): Int {
        var bookNo = 0
        var cursr: Cursor? = null
        try {
            val selectQuery = "select distinct book_num from book where title=?"
            cursr = openDatabase().rawQuery(selectQuery, arrayOf(bookName))
            if (cursr.moveToFirst()) {
                do {
                    bookNo = cursr.getInt(cursr.getColumnIndexOrThrow("book_num"))
                } while (cursr.moveToNext())
            }
            cursr.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursr?.close()
        }
        return bookNo
    }

    /**
     * Searches verse content. tabPosition picks the book range (0 all, 1 book_num up to 38, 2
     * above 38), and a bookNum of -1 means every book in that range. Any other bookNum narrows the
     * search to that book. Example: tab 1, bookNum 5 and "light" give verses of book 5 containing
     * "light". With tab 1 and bookNum 40 the two filters cannot both hold, so the list is empty.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun getSearchByBookNumber(tabPosition: Int, searchKeyword: String, bookNum: Int): ArrayList<Verse> {
        val arrayList = ArrayList<Verse>()
        var cursr: Cursor? = null
        try {
            var selectQuery = ""
            when (tabPosition) {
                0 -> selectQuery = if (bookNum == -1) {
                    "SELECT * FROM verse where  content LIKE ? "
                } else {
                    "SELECT * FROM verse where " + Verse.KEY_BOOK_NUM + "=\"" + bookNum + "\"" + " AND  content LIKE ? "
                }
                1 -> selectQuery = if (bookNum == -1) {
                    "SELECT * FROM verse where  content LIKE ? and book_num<= 38"
                } else {
                    "SELECT * FROM verse where " + Verse.KEY_BOOK_NUM + "=\"" + bookNum + "\"" + " AND  content LIKE ?  and book_num<= 38"
                }
                2 -> selectQuery = if (bookNum == -1) {
                    "SELECT * FROM verse where  content LIKE ? and book_num> 38"
                } else {
                    "SELECT * FROM verse where " + Verse.KEY_BOOK_NUM + "=\"" + bookNum + "\"" + " AND  content LIKE ?  and book_num> 38"
                }
            }
            // Only the keyword is bound as an argument, since bookNum is already part of the SQL
            // string. With no ORDER BY, rows come back in storage order.
            cursr = openDatabase().rawQuery(selectQuery, arrayOf("%$searchKeyword%"))
            if (cursr.moveToFirst()) {
                do {
                    val model = Verse()
                    model.bookNum = cursr.getInt(cursr.getColumnIndexOrThrow(Verse.KEY_BOOK_NUM))
                    model.chapterNum = cursr.getInt(cursr.getColumnIndexOrThrow(Verse.KEY_CHAPTER_NUM))
                    model.verseNum = cursr.getInt(cursr.getColumnIndexOrThrow(Verse.KEY_VERSE_NUM))
                    model.content = cursr.getString(cursr.getColumnIndexOrThrow(Verse.KEY_CONTENT))
                    arrayList.add(model)
                } while (cursr.moveToNext())
            }
            cursr.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursr?.close()
        }
        return arrayList
    }

    /**
     * Saves one note per verse. An existing row for the same book, chapter and verse is
     * overwritten, including content and a fresh timestamp, so an edited note moves to the top of
     * getNote. Otherwise a row is inserted. Errors are printed and the note is not saved.
     */
    @Synchronized
    fun insertNote(verseModel: Verse) {
        val values = ContentValues()
        values.put(Verse.KEY_BOOK_NUM, verseModel.bookNum)
        values.put(Verse.KEY_CHAPTER_NUM, verseModel.chapterNum)
        values.put(Verse.KEY_VERSE_NUM, verseModel.verseNum)
        values.put(Verse.KEY_CONTENT, verseModel.content)
        values.put(Verse.KEY_NOTES, verseModel.notes)
        values.put(Verse.KEY_TIMESTAMP, System.currentTimeMillis())
        var cursor: Cursor? = null
        try {
            val selectQuery = ("select * from " + NOTES_TABLE
                    + " where " + Verse.KEY_BOOK_NUM + " = "
                    + verseModel.bookNum + " AND "
                    + Verse.KEY_CHAPTER_NUM + " = "
                    + verseModel.chapterNum + " AND "
                    + Verse.KEY_VERSE_NUM + " = "
                    + verseModel.verseNum)
            cursor = openDatabase().rawQuery(selectQuery, null)
            if (cursor.moveToFirst()) {
                openDatabase().update(
                    NOTES_TABLE,
                    values,
                    Verse.KEY_BOOK_NUM + " = "
                            + verseModel.bookNum + " AND "
                            + Verse.KEY_CHAPTER_NUM + " = "
                            + verseModel.chapterNum + " AND "
                            + Verse.KEY_VERSE_NUM + " = "
                            + verseModel.verseNum,
                    null
                )
            } else {
                openDatabase().insert(NOTES_TABLE, null, values)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
    }

    /**
     * Returns every verse of one chapter. A null argument is concatenated as the keyword null,
     * giving for example book_num=null, which no row satisfies in SQL, so the result is an empty
     * list rather than an exception. Without ORDER BY, verse order follows storage order.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun getChapter(bookNo: Int?, chapterNo: Int?): List<Verse> {
        var cursr: Cursor? = null
        val verseBeanList = ArrayList<Verse>()
        try {
            val selectQuery = ("select * from verse where book_num=" + bookNo
                    + " and chapter_num=" + chapterNo)
            cursr = openDatabase().rawQuery(selectQuery, null)
            if (cursr.moveToFirst()) {
                do {
                    val verseBean = Verse()
                    verseBean.bookNum = cursr.getInt(cursr.getColumnIndexOrThrow(Verse.KEY_BOOK_NUM))
                    verseBean.chapterNum = cursr.getInt(cursr.getColumnIndexOrThrow(Verse.KEY_CHAPTER_NUM))
                    verseBean.verseNum = cursr.getInt(cursr.getColumnIndexOrThrow(Verse.KEY_VERSE_NUM))
                    verseBean.content = cursr.getString(cursr.getColumnIndexOrThrow(Verse.KEY_CONTENT))
                    verseBeanList.add(verseBean)
                } while (cursr.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursr?.close()
        }
        return verseBeanList
    }

    /**
     * Returns visited verses with only book, chapter and verse numbers filled. The text stays at
     * the Verse default and can be fetched with getVerse.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun getHistory(): List<Verse> {
        val arrayList = ArrayList<Verse>()
        var cursr: Cursor? = null
        try {
            val selectQuery = "select * from $HISTORY_TABLE"
            cursr = openDatabase().rawQuery(selectQuery, null)
            if (cursr.moveToFirst()) {
                do {
                    val verseBean = Verse()
                    verseBean.bookNum = cursr.getInt(cursr.getColumnIndexOrThrow(Verse.KEY_BOOK_NUM))
                    verseBean.chapterNum = cursr.getInt(cursr.getColumnIndexOrThrow(Verse.KEY_CHAPTER_NUM))
                    verseBean.verseNum = cursr.getInt(cursr.getColumnIndexOrThrow(Verse.KEY_VERSE_NUM))
                    arrayList.add(verseBean)
                } while (cursr.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursr?.close()
        }
        return arrayList
    }

    /**
     * Deletes every bookmark row matching the verse's book, chapter and verse numbers. A verse
     * that is not bookmarked affects zero rows and is not an error. Nothing here is caught, so
     * database errors reach the caller.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun deleteBookmark(verseModel: Verse) {
        openDatabase().delete(
            BOOKMARK_TABLE,
            Verse.KEY_BOOK_NUM + " = "
                    + verseModel.bookNum + " AND "
                    + Verse.KEY_CHAPTER_NUM + " = "
                    + verseModel.chapterNum + " AND "
                    + Verse.KEY_VERSE_NUM + " = "
                    + verseModel.verseNum,
            null
        )
    }

    /**
     * Unmarks a whole chapter, matching only book and chapter numbers. Errors reach the caller as
     * in deleteBookmark.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun removeMarkAsRead(verseModel: MarkAsReadModel) {
        openDatabase().delete(
            MARK_AS_READ,
            MarkAsReadModel.KEY_BOOK_NUM + " = "
                    + verseModel.bookNum + " AND "
                    + MarkAsReadModel.KEY_CHAPTER_NUM + " = "
                    + verseModel.chapterNum,
            null
        )
    }

    /**
     * Keeps one bookmark per verse. An existing row gets the new content and timestamp, which
     * moves it to the top of getBookmark; otherwise a row is inserted. The verse text is copied
     * into the row, so getBookmark can list bookmarks without reading the verse table.
     */
    @Synchronized
    fun insertBookMark(verseModel: Verse) {
        val values = ContentValues()
        values.put(Verse.KEY_BOOK_NUM, verseModel.bookNum)
        values.put(Verse.KEY_CHAPTER_NUM, verseModel.chapterNum)
        values.put(Verse.KEY_VERSE_NUM, verseModel.verseNum)
        values.put(Verse.KEY_CONTENT, verseModel.content)
        values.put(Verse.KEY_TIMESTAMP, System.currentTimeMillis())
        var cursor: Cursor? = null
        try {
            val selectQuery = ("select * from " + BOOKMARK_TABLE
                    + " where " + Verse.KEY_BOOK_NUM + " = "
                    + verseModel.bookNum + " AND "
                    + Verse.KEY_CHAPTER_NUM + " = "
                    + verseModel.chapterNum + " AND "
                    + Verse.KEY_VERSE_NUM + " = "
                    + verseModel.verseNum)
            cursor = openDatabase().rawQuery(selectQuery, null)
            if (cursor.moveToFirst()) {
                openDatabase().update(
                    BOOKMARK_TABLE,
                    values,
                    Verse.KEY_BOOK_NUM + " = "
                            + verseModel.bookNum + " AND "
                            + Verse.KEY_CHAPTER_NUM + " = "
                            + verseModel.chapterNum + " AND "
                            + Verse.KEY_VERSE_NUM + " = "
                            + verseModel.verseNum,
                    null
                )
            } else {
                openDatabase().insert(BOOKMARK_TABLE, null, values)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
    }

    /**
     * The update branch writes back the same book and chapter it matched on, so an already marked
     * chapter stays unchanged. In effect this inserts only when the chapter is not yet marked.
     */
    @Synchronized
    fun insertMarkAsRead(verseModel: MarkAsReadModel) {
        val values = ContentValues()
        values.put(MarkAsReadModel.KEY_BOOK_NUM, verseModel.bookNum)
        values.put(MarkAsReadModel.KEY_CHAPTER_NUM, verseModel.chapterNum)
        var cursor: Cursor? = null
        try {
            val selectQuery = ("select * from " + MARK_AS_READ
                    + " where " + MarkAsReadModel.KEY_BOOK_NUM + " = "
                    + verseModel.bookNum + " AND "
                    + MarkAsReadModel.KEY_CHAPTER_NUM + " = "
                    + verseModel.chapterNum)
            cursor = openDatabase().rawQuery(selectQuery, null)
            if (cursor.moveToFirst()) {
                openDatabase().update(
                    MARK_AS_READ,
                    values,
                    MarkAsReadModel.KEY_BOOK_NUM + " = "
                            + verseModel.bookNum + " AND "
                            + MarkAsReadModel.KEY_CHAPTER_NUM + " = "
                            + verseModel.chapterNum,
                    null
                )
            } else {
                openDatabase().insert(MARK_AS_READ, null, values)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
    }

    /**
     * Returns the note for one verse, or the empty string when no note row exists or the query
     * fails. Cursor.getString returns null for an SQL NULL, which is why the result is nullable.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun getNoteText(verseModel: Verse): String? {
        var text: String? = ""
        var cursr: Cursor? = null
        try {
            val selectQuery = ("select * from " + NOTES_TABLE + " " + " where " + Verse.KEY_BOOK_NUM + " = "
                    + verseModel.bookNum + " AND "
                    + Verse.KEY_CHAPTER_NUM + " = "
                    + verseModel.chapterNum + " AND "
                    + Verse.KEY_VERSE_NUM + " = "
                    + verseModel.verseNum)
            cursr = openDatabase().rawQuery(selectQuery, null)
            if (cursr.moveToFirst()) {
                do {
                    text = cursr.getString(cursr.getColumnIndexOrThrow(Verse.KEY_NOTES))
                } while (cursr.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursr?.close()
        }
        return text
    }

    /**
     * Removes the note rows for one verse. Afterwards isNotesAdded is false and getNoteText
     * returns the empty string for it. Errors reach the caller.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun deleteNotes(verseModel: Verse) {
        openDatabase().delete(
            NOTES_TABLE,
            Verse.KEY_BOOK_NUM + " = "
                    + verseModel.bookNum + " AND "
                    + Verse.KEY_CHAPTER_NUM + " = "
                    + verseModel.chapterNum + " AND "
                    + Verse.KEY_VERSE_NUM + " = "
                    + verseModel.verseNum,
            null
        )
    }

    /**
     * The keyword is lowercased the same way insertSearchHistory stores it, so deleting "Love"
     * removes the row saved for "love".
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun deleteSearchHistory(keyword: String) {
        openDatabase().delete(
            SEARCH_HISTORY_TABLE,
            History.KEY_SEARCH_KEYWORD + "=?",
            arrayOf(keyword.lowercase(Locale.ENGLISH))
        )
    }

    /**
     * Returns Book objects with number and title for a tab position. Here position 1 selects
     * book_num above 38 and position 2 selects book_num up to 38, a different pairing from
     * getBookName(Int). Position 0 and any other value leave the query blank, and a caught
     * exception yields an empty list.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun getBookDetail(tabPosition: Int): ArrayList<Book> {
        val bookMarkArrayList = ArrayList<Book>()
        var cursor: Cursor? = null
        try {
            var selectQuery = ""
            when (tabPosition) {
                1 -> selectQuery = "select distinct title,book_num from book where book_num > 38"
                2 -> selectQuery = "select distinct title,book_num from book where book_num <= 38"
            }
            cursor = openDatabase().rawQuery(selectQuery, null)
            if (cursor.moveToFirst()) {
                do {
                    val book = Book()
                    book.bookNum = cursor.getInt(cursor.getColumnIndexOrThrow("book_num"))
                    book.title = cursor.getString(cursor.getColumnIndexOrThrow("title"))
                    bookMarkArrayList.add(book)
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return bookMarkArrayList
    }

    /**
     * Same lookup as getBookNumber but without DISTINCT. Since the loop keeps only the last value,
     * duplicate rows do not change the result, and an unknown title returns 0.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun getBookNo(bookName: String): Int {
        var bookNo = 0
        var cursr: Cursor? = null
        try {
            val selectQuery = "select book_num from book where title=?"
            cursr = openDatabase().rawQuery(selectQuery, arrayOf(bookName))
            if (cursr.moveToFirst()) {
                do {
                    bookNo = cursr.getInt(cursr.getColumnIndexOrThrow("book_num"))
                } while (cursr.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursr?.close()
        }
        return bookNo
    }

    /**
     * True when at least one book row has this number. The loop body only sets the flag, so later
     * rows add nothing.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun isBookNamePresent(bookNo: Int): Boolean {
        var result = false
        var cursor: Cursor? = null
        try {
            val selectQuery = "select title from book WHERE book_num=\"$bookNo\""
            cursor = openDatabase().rawQuery(selectQuery, null)
            if (cursor.moveToFirst()) {
                do {
                    result = true
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return result
    }

    /**
     * True when the book's chapter_count is strictly greater than chapterNo. With chapter_count
     * 50, chapterNo 49 gives true and chapterNo 50 gives false. An unknown book also gives false.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun isChapterNumberPresent(bookNo: Int, chapterNo: Int?): Boolean {
        var result = false
        var cursor: Cursor? = null
        try {
            val selectQuery = "select title from book WHERE book_num=\"$bookNo\" AND chapter_count>\"$chapterNo\""
            cursor = openDatabase().rawQuery(selectQuery, null)
            if (cursor.moveToFirst()) {
                do {
                    result = true
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return result
    }

    /**
     * moveToFirst is true exactly when the query produced at least one row, making this a presence
     * test for a note on the verse.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun isNotesAdded(verseModel: Verse): Boolean {
        var result = false
        var cursr: Cursor? = null
        try {
            val selectQuery = ("select * from " + NOTES_TABLE + " " + " where " + Verse.KEY_BOOK_NUM + " = "
                    + verseModel.bookNum + " AND "
                    + Verse.KEY_CHAPTER_NUM + " = "
                    + verseModel.chapterNum + " AND "
                    + Verse.KEY_VERSE_NUM + " = "
                    + verseModel.verseNum)
            cursr = openDatabase().rawQuery(selectQuery, null)
            result = cursr.moveToFirst()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursr?.close()
        }
        return result
    }

    /**
     * Returns the title for a book number, or the empty string when the number is unknown or the
     * query fails. If several rows match, the last title read is returned.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun getBookNameByNum(bookNo: Int): String {
        var bookName = ""
        var cursr: Cursor? = null
        try {
            val selectQuery = "select title from book WHERE book_num=\"$bookNo\""
            cursr = openDatabase().rawQuery(selectQuery, null)
            if (cursr.moveToFirst()) {
                do {
                    bookName = cursr.getString(cursr.getColumnIndexOrThrow("title"))
                } while (cursr.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursr?.close()
        }
        return bookName
    }

    /**
     * A null where clause deletes every row, clearing the whole reading history. Search keywords
     * live in another table and are untouched.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun deleteHistory() {
        openDatabase().delete(HISTORY_TABLE, null, null)
    }

    /**
     * Appends a visited verse without a duplicate check, so opening the same verse twice leaves
     * two rows. Errors are printed and swallowed, and the return value is always 0.
     */
    @Synchronized
    fun insertHistory(verseModel: Verse): Long {
        val values = ContentValues()
        values.put(Verse.KEY_BOOK_NUM, verseModel.bookNum)
        values.put(Verse.KEY_CHAPTER_NUM, verseModel.chapterNum)
        values.put(Verse.KEY_VERSE_NUM, verseModel.verseNum)
        try {
            openDatabase().insert(HISTORY_TABLE, null, values)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Lists bookmarks newest first by saved timestamp, each with the verse text stored when it was
     * bookmarked.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun getBookmark(): ArrayList<Verse> {
        val arrayList = ArrayList<Verse>()
        var cursr: Cursor? = null
        try {
            val selectQuery = "select * from $BOOKMARK_TABLE  ORDER BY timestamp  DESC"
            cursr = openDatabase().rawQuery(selectQuery, null)
            if (cursr.moveToFirst()) {
                do {
                    val model = Verse()
                    model.bookNum =
                        cursr.getInt(cursr.getColumnIndexOrThrow(Verse.KEY_BOOK_NUM))
                    model.chapterNum = cursr.getInt(
                        cursr.getColumnIndexOrThrow(Verse.KEY_CHAPTER_NUM)
                    )
                    model.verseNum = cursr.getInt(
                        cursr.getColumnIndexOrThrow(Verse.KEY_VERSE_NUM)
                    )
                    model.content =
                        cursr.getString(cursr.getColumnIndexOrThrow(Verse.KEY_CONTENT))
                    arrayList.add(model)
                } while (cursr.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursr?.close()
        }
        return arrayList
    }

    /**
     * Lists highlighted verses newest first, each with its saved text and color string.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun getHighlight(): ArrayList<Verse> {
        val arrayList = ArrayList<Verse>()
        var cursr: Cursor? = null
        try {
            val selectQuery = "select * from $HIGHLIGHT_TABLE  ORDER BY timestamp  DESC"
            cursr = openDatabase().rawQuery(selectQuery, null)
            if (cursr.moveToFirst()) {
                do {
                    val model = Verse()
                    model.bookNum =
                        cursr.getInt(cursr.getColumnIndexOrThrow(Verse.KEY_BOOK_NUM))
                    model.chapterNum = cursr.getInt(
                        cursr.getColumnIndexOrThrow(Verse.KEY_CHAPTER_NUM)
                    )
                    model.verseNum = cursr.getInt(
                        cursr.getColumnIndexOrThrow(Verse.KEY_VERSE_NUM)
                    )
                    model.content =
                        cursr.getString(cursr.getColumnIndexOrThrow(Verse.KEY_CONTENT))
                    model.highlightColor =
                        cursr.getString(cursr.getColumnIndexOrThrow(Verse.KEY_VERSE_HIGHLIGHT_COLOR))
                    arrayList.add(model)
                } while (cursr.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursr?.close()
        }
        return arrayList
    }

    /**
     * Lists notes newest first. Because insertNote refreshes the timestamp, an edited note appears
     * before older ones.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun getNote(): ArrayList<Verse> {
        val arrayList = ArrayList<Verse>()
        var cursr: Cursor? = null
        try {
            val selectQuery = "select * from $NOTES_TABLE  ORDER BY timestamp  DESC"
            cursr = openDatabase().rawQuery(selectQuery, null)
            if (cursr.moveToFirst()) {
                do {
                    val model = Verse()
                    model.bookNum =
                        cursr.getInt(cursr.getColumnIndexOrThrow(Verse.KEY_BOOK_NUM))
                    model.chapterNum = cursr.getInt(
                        cursr.getColumnIndexOrThrow(Verse.KEY_CHAPTER_NUM)
                    )
                    model.verseNum = cursr.getInt(cursr.getColumnIndexOrThrow(Verse.KEY_VERSE_NUM))
                    model.content =
                        cursr.getString(cursr.getColumnIndexOrThrow(Verse.KEY_CONTENT))
                    model.notes =
                        cursr.getString(cursr.getColumnIndexOrThrow(Verse.KEY_NOTES))
                    arrayList.add(model)
                } while (cursr.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursr?.close()
        }
        return arrayList
    }

    /**
     * True when at least one verse-of-the-day row has status 1. The return inside try still runs
     * finally, so the cursor closes before the value leaves. False is returned on no match or on
     * an exception, and the nullable result is never null.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun isVerseLoaded(): Boolean? {
        var cursor: Cursor? = null
        try {
            val selectQuery = "SELECT * FROM verseOftheDay WHERE " + VerseModel.KEY_STATUS + "=\"1\""
            cursor = openDatabase().rawQuery(selectQuery, null)
            return cursor.moveToFirst()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return false
    }

    /**
     * Picks up to limit rows with status 0 in random order, so two calls can return different
     * rows. In SQLite a limit of 0 returns nothing and a negative limit means no upper bound, so
     * -1 returns every status 0 row shuffled. The category fields and book name are not read and
     * stay at their VerseModel defaults.
     */
    @Synchronized
    fun getVerseOfDayList(limit: Int): ArrayList<VerseModel> {
        val list = ArrayList<VerseModel>()
        var cursor: Cursor? = null
        try {
            val selectQuery = "SELECT * FROM verseOftheDay WHERE " + VerseModel.KEY_STATUS + "=0 ORDER BY RANDOM() LIMIT " + limit
            cursor = openDatabase().rawQuery(selectQuery, null)
            if (cursor.moveToFirst()) {
                do {
                    val model = VerseModel()
                    model.book_Id =
                        cursor.getInt(cursor.getColumnIndexOrThrow(VerseModel.KEY_BOOK_ID))
                    model.chapter =
                        cursor.getInt(cursor.getColumnIndexOrThrow(VerseModel.KEY_CHAPTER))
                    model.verse =
                        cursor.getString(cursor.getColumnIndexOrThrow(VerseModel.KEY_VERSE))
                    model.verseTimeStamp =
                        cursor.getLong(cursor.getColumnIndexOrThrow(VerseModel.KEY_TIMESTAMP))
                    model.status =
                        cursor.getInt(cursor.getColumnIndexOrThrow(VerseModel.KEY_STATUS))
                    model.content =
                        cursor.getString(cursor.getColumnIndexOrThrow(VerseModel.KEY_CONTENT))
                    list.add(model)
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return list
    }

    /**
     * Upserts a verse-of-the-day row keyed on book id, chapter and verse. The update overwrites
     * every column, status included. Saving an existing row again with status 1 therefore moves it
     * from the random pool of getVerseOfDayList into getVerseOfDayHistoryList.
     */
    @Synchronized
    fun insertVerseOfTheDay(verseModel: VerseModel) {
        val values = ContentValues()
        values.put(VerseModel.KEY_CATEGORY_NAME, verseModel.category_Name)
        values.put(VerseModel.KEY_CATEGORY_ID, verseModel.category_Id)
        values.put(VerseModel.KEY_BOOK, verseModel.book)
        values.put(VerseModel.KEY_BOOK_ID, verseModel.book_Id)
        values.put(VerseModel.KEY_CHAPTER, verseModel.chapter)
        values.put(VerseModel.KEY_VERSE, verseModel.verse)
        values.put(VerseModel.KEY_STATUS, verseModel.status)
        values.put(VerseModel.KEY_TIMESTAMP, verseModel.verseTimeStamp)
        values.put(VerseModel.KEY_CONTENT, verseModel.content)
        var cursor: Cursor? = null
        try {
            // The verse value is bound as an argument, so a range such as 1--2 matches its own row.
            val selectQuery = "select * from " + VERSE_OF_THE_DAY_TABLE + " where " + VerseModel.KEY_BOOK_ID + " = " + verseModel.book_Id + " AND " + VerseModel.KEY_CHAPTER + " = " + verseModel.chapter + " AND " + VerseModel.KEY_VERSE + " = ?"
            cursor = openDatabase().rawQuery(selectQuery, arrayOf(verseModel.verse))
            if (cursor.moveToFirst()) {
                openDatabase().update(VERSE_OF_THE_DAY_TABLE,
                    values,
                    VerseModel.KEY_BOOK_ID + " = " + verseModel.book_Id + " AND " + VerseModel.KEY_CHAPTER + " = "
                            + verseModel.chapter + " AND " + VerseModel.KEY_VERSE + " = ?",
                    arrayOf(verseModel.verse))
            } else {
                openDatabase().insert(VERSE_OF_THE_DAY_TABLE, null, values)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
    }

    /**
     * Returns up to limit rows with status 1, newest first by the verseTimeStamp column named
     * literally in the query. The limit rules and filled fields are the same as in
     * getVerseOfDayList.
     */
    @Synchronized
    fun getVerseOfDayHistoryList(limit: Int): ArrayList<VerseModel> {
        val list = ArrayList<VerseModel>()
        var cursor: Cursor? = null
        try {
            val selectQuery = "SELECT * FROM verseOftheDay WHERE " + VerseModel.KEY_STATUS + "=1 ORDER BY verseTimeStamp DESC LIMIT " + limit
            cursor = openDatabase().rawQuery(selectQuery, null)
            if (cursor.moveToFirst()) {
                do {
                    val model = VerseModel()
                    model.book_Id =
                        cursor.getInt(cursor.getColumnIndexOrThrow(VerseModel.KEY_BOOK_ID))
                    model.chapter =
                        cursor.getInt(cursor.getColumnIndexOrThrow(VerseModel.KEY_CHAPTER))
                    model.verse =
                        cursor.getString(cursor.getColumnIndexOrThrow(VerseModel.KEY_VERSE))
                    model.verseTimeStamp =
                        cursor.getLong(cursor.getColumnIndexOrThrow(VerseModel.KEY_TIMESTAMP))
                    model.status =
                        cursor.getInt(cursor.getColumnIndexOrThrow(VerseModel.KEY_STATUS))
                    model.content =
                        cursor.getString(cursor.getColumnIndexOrThrow(VerseModel.KEY_CONTENT))
                    list.add(model)
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return list
    }

    /**
     * Returns every verse-of-the-day row regardless of status, in storage order, with the same
     * fields filled as the other verse-of-the-day lists.
     */
    @Synchronized
    fun getAllVerseOfDayList(): ArrayList<VerseModel> {
        val list = ArrayList<VerseModel>()
        var cursor: Cursor? = null
        try {
            val selectQuery = "SELECT * FROM verseOftheDay"
            cursor = openDatabase().rawQuery(selectQuery, null)
            if (cursor.moveToFirst()) {
                do {
                    val model = VerseModel()
                    model.book_Id =
                        cursor.getInt(cursor.getColumnIndexOrThrow(VerseModel.KEY_BOOK_ID))
                    model.chapter =
                        cursor.getInt(cursor.getColumnIndexOrThrow(VerseModel.KEY_CHAPTER))
                    model.verse =
                        cursor.getString(cursor.getColumnIndexOrThrow(VerseModel.KEY_VERSE))
                    model.verseTimeStamp =
                        cursor.getLong(cursor.getColumnIndexOrThrow(VerseModel.KEY_TIMESTAMP))
                    model.status =
                        cursor.getInt(cursor.getColumnIndexOrThrow(VerseModel.KEY_STATUS))
                    model.content =
                        cursor.getString(cursor.getColumnIndexOrThrow(VerseModel.KEY_CONTENT))
                    list.add(model)
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return list
    }

    /**
     * Returns one verse's text, or the empty string when it is missing or the query fails. A null
     * argument becomes SQL null in the condition, which matches no row and also yields the empty
     * string.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun getVerse(bookNo: Int?, chapterNo: Int?, verseNo: Int?): String? {
        var text: String? = ""
        var cursr: Cursor? = null
        try {
            val selectQuery = ("select * from verse where book_num=" + bookNo
                    + " and chapter_num=" + chapterNo + " and verse_num=" + verseNo)
            cursr = openDatabase().rawQuery(selectQuery, null)
            if (cursr.moveToFirst()) {
                do {
                    text = cursr.getString(cursr.getColumnIndexOrThrow(Verse.KEY_CONTENT))
                } while (cursr.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursr?.close()
        }
        return text
    }

    /**
     * verseNo arrives as a String and is placed unquoted into the SQL, so "7" becomes verse_num=7.
     * The result is true when at least one matching verse row exists.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun isVerseExists(bookNo: Int?, chapterNo: Int?, verseNo: String?): Boolean {
        var result = false
        var cursr: Cursor? = null
        try {
            val selectQuery = ("select * from verse where book_num=" + bookNo
                    + " and chapter_num=" + chapterNo + " and verse_num=" + verseNo)
            cursr = openDatabase().rawQuery(selectQuery, null)
            if (cursr.moveToFirst()) {
                do {
                    result = true
                } while (cursr.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursr?.close()
        }
        return result
    }

    /**
     * Keeps one highlight per verse. Highlighting an already highlighted verse replaces its color
     * and timestamp, moving it to the top of getHighlight; otherwise a row is inserted with the
     * given color string.
     */
    @Synchronized
    fun insertHighLight(verseModel: Verse, color: String) {
        val values = ContentValues()
        values.put(Verse.KEY_BOOK_NUM, verseModel.bookNum)
        values.put(Verse.KEY_CHAPTER_NUM, verseModel.chapterNum)
        values.put(Verse.KEY_VERSE_NUM, verseModel.verseNum)
        values.put(Verse.KEY_CONTENT, verseModel.content)
        values.put(Verse.KEY_TIMESTAMP, System.currentTimeMillis())
        values.put(Verse.KEY_VERSE_HIGHLIGHT_COLOR, color)
        var cursor: Cursor? = null
        try {
            val selectQuery = ("select * from " + HIGHLIGHT_TABLE
                    + " where " + Verse.KEY_BOOK_NUM + " = "
                    + verseModel.bookNum + " AND "
                    + Verse.KEY_CHAPTER_NUM + " = "
                    + verseModel.chapterNum + " AND "
                    + Verse.KEY_VERSE_NUM + " = "
                    + verseModel.verseNum)
            cursor = openDatabase().rawQuery(selectQuery, null)
            if (cursor.moveToFirst()) {
                openDatabase().update(
                    HIGHLIGHT_TABLE,
                    values,
                    Verse.KEY_BOOK_NUM + " = "
                            + verseModel.bookNum + " AND "
                            + Verse.KEY_CHAPTER_NUM + " = "
                            + verseModel.chapterNum + " AND "
                            + Verse.KEY_VERSE_NUM + " = "
                            + verseModel.verseNum,
                    null
                )
            } else {
                openDatabase().insert(HIGHLIGHT_TABLE, null, values)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
    }

    /**
     * True when the bookmark table has a row for this book, chapter and verse, and false on no
     * match or any error.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun isBookmarked(verseModel: Verse): Boolean {
        var result = false
        var cursor: Cursor? = null
        try {
            val selectQuery = "select * from $BOOKMARK_TABLE  where " + Verse.KEY_BOOK_NUM + " = " + verseModel.bookNum + " AND " + Verse.KEY_CHAPTER_NUM + " = " + verseModel.chapterNum + " AND " + Verse.KEY_VERSE_NUM + " = " + verseModel.verseNum
            cursor = openDatabase().rawQuery(selectQuery, null)
            if (cursor.moveToFirst()) {
                do {
                    result = true
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return result
    }

    /**
     * Checks a chapter, not a verse, using the literal column names book_num and chapter_num.
     * insertMarkAsRead writes through the MarkAsReadModel keys, so both must name the same columns
     * for a marked chapter to be found.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun isMarkedAsRead(verseModel: MarkAsReadModel): Boolean {
        var result = false
        var cursor: Cursor? = null
        try {
            val selectQuery = "select * from $MARK_AS_READ  where book_num = " + verseModel.bookNum + " AND chapter_num = " + verseModel.chapterNum
            cursor = openDatabase().rawQuery(selectQuery, null)
            if (cursor.moveToFirst()) {
                do {
                    result = true
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return result
    }

    /**
     * A presence test on the highlight table for one verse; the color itself is read with
     * getHighlightColor.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun isHighlighted(verseModel: Verse): Boolean {
        var result = false
        var cursor: Cursor? = null
        try {
            val selectQuery = "select * from $HIGHLIGHT_TABLE  where " + Verse.KEY_BOOK_NUM + " = " + verseModel.bookNum + " AND " + Verse.KEY_CHAPTER_NUM + " = " + verseModel.chapterNum + " AND " + Verse.KEY_VERSE_NUM + " = " + verseModel.verseNum
            cursor = openDatabase().rawQuery(selectQuery, null)
            if (cursor.moveToFirst()) {
                do {
                    result = true
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return result
    }

    /**
     * Returns the saved color string, or the default literal when the verse has no highlight or
     * the query fails. The select names highlight_color literally, but the value is looked up by
     * Verse.KEY_VERSE_HIGHLIGHT_COLOR. If those differ, getColumnIndexOrThrow throws, the
     * exception is caught and the default is returned.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun getHighlightColor(verseModel: Verse): String {
        var text = "#000000"
        var cursor: Cursor? = null
        try {
            val selectQuery = ("select highlight_color from " + HIGHLIGHT_TABLE + "  where "
                    + Verse.KEY_BOOK_NUM + " = " + verseModel.bookNum + " AND "
                    + Verse.KEY_CHAPTER_NUM + " = " + verseModel.chapterNum + " AND "
                    + Verse.KEY_VERSE_NUM + " = " + verseModel.verseNum)
            cursor = openDatabase().rawQuery(selectQuery, null)
            if (cursor.moveToFirst()) {
                do {
                    text = cursor.getString(cursor.getColumnIndexOrThrow(Verse.KEY_VERSE_HIGHLIGHT_COLOR))
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return text
    }

    /**
     * Removes every highlight row for the verse, after which isHighlighted is false and
     * getHighlightColor returns its default. Errors reach the caller.
     */
    @Synchronized
    @Throws(SQLiteException::class)
    fun deleteHighlight(verseModel: Verse) {
        openDatabase().delete(HIGHLIGHT_TABLE,
            Verse.KEY_BOOK_NUM + " = " + verseModel.bookNum + " AND "
                    + Verse.KEY_CHAPTER_NUM + " = " + verseModel.chapterNum + " AND "
                    + Verse.KEY_VERSE_NUM + " = " + verseModel.verseNum,
            null)
    }
}
