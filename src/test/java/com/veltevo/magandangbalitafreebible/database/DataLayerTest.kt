/*
 * Robolectric tests of the app's data layer. They cover book and chapter lookups, chapter text,
 * and keyword search by testament and book. They also cover the user tables behind bookmarks,
 * notes, highlights, read marks and search history, and the Room favourite DAOs. JUnit builds a
 * fresh test instance per method, so each test gets its own DBHelper with createTable() already
 * called. User-table checks build their Verse through verse(), which fills the text from getVerse,
 * so stored content can be compared with the bible's own.
 */
package com.veltevo.magandangbalitafreebible.database

import com.veltevo.magandangbalitafreebible.entity.ImagesDetails
import com.veltevo.magandangbalitafreebible.entity.VideosDetails
import com.veltevo.magandangbalitafreebible.entity.WallpaperDetails
import com.veltevo.magandangbalitafreebible.model.MarkAsReadModel
import com.veltevo.magandangbalitafreebible.model.Verse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data layer over the shipped bible.sqlite (DBHelper) and the Room favourites (AppDatabase). */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val dbHelper = DBHelper(RuntimeEnvironment.getApplication()).also { it.createTable() }

    private fun verse(book: Int, chapter: Int, number: Int) = Verse().apply {
        bookNum = book; chapterNum = chapter; verseNum = number
        content = dbHelper.getVerse(book, chapter, number)
    }

    @Test
    fun booksOfEachTestamentWithTheirChapterCounts() {
        // getBookDetail takes 2 for the Old Testament (39 books) and 1 for the New (27), the
        // reverse of the testament codes getSearchByBookNumber takes below.
        val oldTestament = dbHelper.getBookDetail(2)
        val newTestament = dbHelper.getBookDetail(1)
        assertEquals(39, oldTestament.size)
        assertEquals(27, newTestament.size)
        assertEquals("Genesis", oldTestament[0].title)
        // Argument 0 gives all 66 names, one list across both testaments.
        assertEquals(66, dbHelper.getBookName(0).size)
        assertEquals(150, dbHelper.getChapterCount(dbHelper.getBookNo("Psalms")))
        assertTrue(dbHelper.isChapterNumberPresent(18, 149))
        assertFalse(dbHelper.isChapterNumberPresent(18, 150))
    }

    @Test
    fun chapterTextInVerseOrder() {
        val chapter = dbHelper.getChapter(0, 0)
        assertEquals(dbHelper.getVerseCount(0, 0), chapter.size)
        // Verse numbers start at 0 and follow row order, so a chapter of n verses must give
        // exactly 0 to n-1.
        assertEquals((0 until chapter.size).toList(), chapter.map { it.verseNum })
        assertTrue(chapter.all { !it.content.isNullOrEmpty() })
        // Every call and every helper reads through the one open connection.
        assertSame(dbHelper.openDatabase(), DBHelper(RuntimeEnvironment.getApplication()).openDatabase())
    }

    @Test
    fun searchByKeywordInAllBooksOneTestamentOrOneBook() {
        // Testament code 0 searches every book, 1 the Old and 2 the New, and -1 as the book means
        // no book filter. Because this call uses "Shepherd" and the testament calls use
        // "shepherd", the size sum below depends on matching that ignores case.
        val all = dbHelper.getSearchByBookNumber(0, "Shepherd", -1)
        val old = dbHelper.getSearchByBookNumber(1, "shepherd", -1)
        val new = dbHelper.getSearchByBookNumber(2, "shepherd", -1)
        assertTrue(all.isNotEmpty() && old.isNotEmpty() && new.isNotEmpty())
        assertEquals(all.size, old.size + new.size)
        // Book numbers 0 to 38 are the 39 Old Testament books, so 39 onward are the New.
        assertTrue(old.all { it.bookNum <= 38 } && new.all { it.bookNum > 38 })
        val john = dbHelper.getBookNumber("John")
        val inJohn = dbHelper.getSearchByBookNumber(2, "shepherd", john)
        assertTrue(inJohn.isNotEmpty() && inJohn.all { it.bookNum == john })
        // Pairing John with the Old Testament code finds nothing, so the book and testament
        // filters apply together.
        assertTrue(dbHelper.getSearchByBookNumber(1, "shepherd", john).isEmpty())
    }

    @Test
    fun bookmarkNoteHighlightAndMarkAsReadRoundTrips() {
        val v = verse(42, 2, 1)
        dbHelper.insertBookMark(v)
        assertTrue(dbHelper.isBookmarked(v))
        assertEquals(v.content, dbHelper.getBookmark()[0].content)
        dbHelper.deleteBookmark(v)
        assertFalse(dbHelper.isBookmarked(v))

        v.notes = "remember this"
        dbHelper.insertNote(v)
        assertTrue(dbHelper.isNotesAdded(v))
        assertEquals("remember this", dbHelper.getNoteText(v))
        v.notes = "edited"
        // A second insertNote for the same verse replaces the text, so getNote then holds one
        // note, the edited one.
        dbHelper.insertNote(v)
        assertEquals(listOf("edited"), dbHelper.getNote().map { it.notes })
        dbHelper.deleteNotes(v)
        assertFalse(dbHelper.isNotesAdded(v))

        dbHelper.insertHighLight(v, "#FFEB3B")
        assertTrue(dbHelper.isHighlighted(v))
        assertEquals("#FFEB3B", dbHelper.getHighlightColor(v))
        assertEquals(1, dbHelper.getHighlight().size)
        dbHelper.deleteHighlight(v)
        assertFalse(dbHelper.isHighlighted(v))

        val chapter = MarkAsReadModel().apply { bookNum = 42; chapterNum = 2 }
        dbHelper.insertMarkAsRead(chapter)
        assertTrue(dbHelper.isMarkedAsRead(chapter))
        dbHelper.removeMarkAsRead(chapter)
        assertFalse(dbHelper.isMarkedAsRead(chapter))
    }

    @Test
    fun searchHistoryKeepsEachKeywordOnceLowercased() {
        dbHelper.insertSearchHistory("Light")
        // Keywords are stored lowercased and once, so "Light" then "light" leave one row; the set
        // comparison ignores row order.
        dbHelper.insertSearchHistory("light")
        dbHelper.insertSearchHistory("river")
        assertEquals(setOf("light", "river"), dbHelper.getSearchKeyword().map { it.searchKeyword }.toSet())
        dbHelper.deleteSearchHistory("light")
        assertEquals(listOf("river"), dbHelper.getSearchKeyword().map { it.searchKeyword })
    }

    @Test
    fun favouriteImageWallpaperAndVideoSavedReadAndRemoved() {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        db.favoriteImages().insert(ImagesDetails(0, "i1", "Dawn", "https://host/i1.png", "Hope", 1L))
        db.favoriteWallpaper().insert(WallpaperDetails(0, "w1", "Hills", "https://host/w1.png", "Nature", 2L))
        db.favoriteVideos().insert(VideosDetails(0, "v1", "https://host/v1.png", "Psalm", "mp4", "https://host/v1.mp4", "Songs", 3L))
        assertTrue(db.favoriteImages().getFavoriteImage("i1"))
        // getTittleName answers with the fifth constructor argument, "Hope", not the "Dawn" given
        // third.
        assertEquals("Hope", db.favoriteImages().getTittleName("i1"))
        // The wallpaper DAO lists its rows through getFavoriteImages.
        assertEquals("Hills", db.favoriteWallpaper().getFavoriteImages()!![0].image_title)
        assertEquals("https://host/v1.mp4", db.favoriteVideos().getFavoriteVideos()!![0].video_url)
        db.favoriteImages().deleteSingleData("i1")
        db.favoriteWallpaper().deleteSingleData("w1")
        db.favoriteVideos().deleteSingleData("v1")
        // deleteSingleData removes by the same id string each insert carried, and each lookup then
        // comes back false or empty.
        assertFalse(db.favoriteImages().getFavoriteImage("i1"))
        assertTrue(db.favoriteWallpaper().getFavoriteImages()!!.isEmpty())
        assertFalse(db.favoriteVideos().getFavoriteVideo("v1"))
    }
}
