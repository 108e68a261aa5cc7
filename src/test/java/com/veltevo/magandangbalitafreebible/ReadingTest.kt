/*
 * Drives the Bible reader end to end under Robolectric; every test opens it by launching home
 * through AppLauncher, tapping home row 0 and building ReadingActivity from the intent that tap
 * started. The helpers share one pattern: scroll or click, then idle the main looper so posted
 * work and layout run before a view holder is looked up. Expected text comes from DBHelper using
 * 0-based book, chapter and verse numbers, while the screen shows them 1-based, so getChapter(39,
 * 4) backs the "Matthew 5" header. History, highlights, notes and bookmarks are read back through
 * DBHelper to confirm what the screen stored.
 */
package com.veltevo.magandangbalitafreebible

import android.Manifest
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.veltevo.magandangbalitafreebible.activity.BookNameActivity
import com.veltevo.magandangbalitafreebible.activity.ReadingActivity
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.fragment.ReadingPagerFragment
import com.veltevo.magandangbalitafreebible.model.MarkAsReadModel
import com.veltevo.magandangbalitafreebible.model.Verse
import com.veltevo.magandangbalitafreebible.utils.Constants
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Reading from the home screen's "Read" item: open, page, pick a place, act on a verse. */
@RunWith(RobolectricTestRunner::class)
class ReadingTest {
    /**
     * JUnit makes a new instance for each test, so these three fields are built again against that
     * test's application.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * createTable runs before any query the tests make through this helper, such as getChapter or
     * getHistory.
     */
    private val db = DBHelper(app).also { it.createTable() }
    private val prefs = SharedPreferenceUtility.getInstance(app)

    /** The preferences object lives on from test to test: start each from none. */
    @Before
    fun setUp() {
        // The value is read only to touch AppLauncher before the first launch; it is not kept.
        AppLauncher.server
        // Without this, the font, colour and ad keys one test writes would still be set when the
        // next test opens the reader.
        prefs.clearPreference()
    }

    /**
     * idleFor moves the looper's clock forward by the given seconds and runs every task due by
     * then, so delayed posts finish; the default is one second.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * A view holder exists only for a row that is laid out, so the list is scrolled and idled
     * before the lookup, and the !! fails the test if the row still has none.
     */
    private fun click(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Lets the work the click posted run before the caller asserts.
        idle()
    }

    /** Home item 0 ("Read") and the reader it starts. */
    private fun openReader(): ReadingActivity {
        val home = AppLauncher.launch()
        click(home.findViewById(R.id.recyclerView), 0)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ReadingActivity::class.java.name, intent.component!!.className)
        // The intent home started is passed on unchanged, so its extras reach the reader; setup()
        // runs the lifecycle up to visible, and three more seconds let the reader's delayed work
        // finish.
        return Robolectric.buildActivity(ReadingActivity::class.java, intent).setup().get().also { idle(3) }
    }

    /**
     * For example, "Genesis" and "1" give "Genesis 1", the form every header assertion uses.
     */
    private fun header(reader: ReadingActivity) = reader.binding!!.txtBookName.text.toString() + " " + reader.binding!!.txtChapterNumber.text

    private fun pager(reader: ReadingActivity) = reader.supportFragmentManager.findFragmentByTag("readingPagerFragment") as ReadingPagerFragment

    /** The verse rows of the chapter on screen. */
    private fun verses(reader: ReadingActivity): RecyclerView {
        val pager = pager(reader)
        val page = pager.binding!!.viewPager.currentItem
        // The page on screen is the child fragment whose chapterNumber argument equals the pager's
        // current item; first throws if that page has not been created.
        val fragment = pager.childFragmentManager.fragments.first { it.requireArguments().getInt("chapterNumber") == page }
        return fragment.requireView().findViewById(R.id.recyclerView)
    }

    /** A finger drawn from right to left across the chapter pages. */
    private fun swipeLeft(reader: ReadingActivity) {
        val pager = pager(reader).binding!!.viewPager
        repeat(2) { pager.computeScroll() } // the page scroll a drawn frame would finish
        val start = SystemClock.uptimeMillis()
        val width = pager.width.toFloat()
        for (step in 0..10) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Eleven events 20 ms apart at y = 200: DOWN at 90% of the width, nine MOVEs each 8%
            // further left, UP at step 10 at 0.9 - 10 × 0.08 = 10%, so the finger crosses 80% of
            // the page leftwards.
            pager.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 20L, action, width * (0.9f - step * 0.08f), 200f, 0))
        }
        // Lets the pager settle on the next page before the header is read.
        idle()
    }

    private fun verseText(reader: ReadingActivity, position: Int): TextView {
        val list = verses(reader)
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.txtVerseContent)
    }

    @Test
    fun openTheReaderAtGenesisOneThenAtTheLastReadPlace() {
        // Written before the reader opens: font file, size in sp, text colour and background
        // colour.
        prefs.putString("dialog_font_style", "dejavu_serif.ttf")
        prefs.putFloat("dialog_font_size", 26f)
        prefs.putString("fontColor", "#8B0000")
        prefs.putString("fontBGColor", "#FFF8DC")
        var reader = openReader()
        assertEquals("Genesis 1", header(reader))
        val first = verseText(reader, 0)
        // Row 0 shows the verse number, a dot and a space, then book 0 chapter 0's first verse.
        assertEquals("1. " + db.getChapter(0, 0)[0].content, first.text.toString())
        assertTrue(shadowOf(first.typeface).fontDescription.familyName.endsWith("dejavu_serif.ttf"))
        // textSize is in pixels; dividing by scaledDensity turns it back into the 26 sp stored
        // above.
        assertEquals(26f, first.textSize / app.resources.displayMetrics.scaledDensity, 0.01f)
        assertEquals(Color.parseColor("#8B0000"), first.currentTextColor)
        assertEquals(Color.parseColor("#FFF8DC"), (verses(reader).background as ColorDrawable).color)

        // With history emptied and then one row for book 39, chapter 4, the next reader opens at
        // that place instead of Genesis 1.
        db.deleteHistory()
        db.insertHistory(Verse().apply { bookNum = 39; chapterNum = 4; verseNum = 0 })
        reader = openReader()
        assertEquals("Matthew 5", header(reader))
        // Position 2 is the third verse, so its label starts with "3. ".
        assertEquals("3. " + db.getChapter(39, 4)[2].content, verseText(reader, 2).text.toString())
    }

    @Test
    fun pageThroughChaptersBySwipeAndArrows() {
        val reader = openReader()
        prefs.putString("adTypeNew", "1")
        reader.binding!!.imgNavigateToNext.performClick()
        idle()
        assertEquals("Genesis 2", header(reader))
        // The previous arrow shows once the reader is past chapter 1.
        assertEquals(View.VISIBLE, reader.binding!!.imgNavigateToPrevious.visibility)
        swipeLeft(reader)
        assertEquals("Genesis 3", header(reader))
        assertEquals("1. " + db.getChapter(0, 2)[0].content, verseText(reader, 0).text.toString())
        // the interstitial (ad stand-in) failed to load and left the reader as it was
        assertFalse(reader.isFinishing)
        assertNull(shadowOf(reader).nextStartedActivity)
        // History keeps a single row that follows the page: chapterNum 2 at Genesis 3, and 1 after
        // going back.
        assertEquals(listOf(2), db.getHistory().map { it.chapterNum })
        reader.binding!!.imgNavigateToPrevious.performClick()
        idle()
        assertEquals("Genesis 2", header(reader))
        assertEquals(listOf(1), db.getHistory().map { it.chapterNum })
        // A new reader opens at the place the last page change stored.
        assertEquals("Genesis 2", header(openReader()))
    }

    @Test
    fun pickBookChapterAndVerseThenReadThere() {
        // Matthew 3 (0-based chapter 2) is marked read, which the chapter grid below shows as a
        // green card at position 2.
        db.insertMarkAsRead(MarkAsReadModel().apply { bookNum = 39; chapterNum = 2 })
        val reader = openReader()
        reader.binding!!.linearBookName.performClick()
        var request = shadowOf(reader).nextStartedActivityForResult
        var picker = Robolectric.buildActivity(BookNameActivity::class.java, request.intent).setup().get().also { idle() }
        // Three tabs at first; picking a book moves the pager to tab 1 and picking a chapter to
        // tab 2.
        assertEquals(3, picker.binding!!.tabLayout.tabCount)
        assertEquals(39, picker.findViewById<RecyclerView>(R.id.recyclerViewOldTestament).adapter!!.itemCount)
        assertEquals(27, picker.findViewById<RecyclerView>(R.id.recyclerViewNewTestament).adapter!!.itemCount)
        picker.findViewById<EditText>(R.id.edtSearch).setText("Matt")
        val found = picker.findViewById<RecyclerView>(R.id.recyclerViewSearch)
        // Only one book name matches "Matt".
        assertEquals(1, found.adapter!!.itemCount)
        click(found, 0)
        assertEquals(1, picker.binding!!.viewPager.currentItem)
        val chapters = picker.bookNamePagerAdapter!!.getFragment(1).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(28, chapters.adapter!!.itemCount)
        // Reads the card colour of a chapter cell, green when marked read and white otherwise.
        val read = { position: Int -> chapters.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<CardView>(R.id.cardView).cardBackgroundColor.defaultColor }
        assertEquals(Color.parseColor("#008000"), read(2))
        assertEquals(Color.WHITE, read(3))
        // Position 4 is chapter 5.
        click(chapters, 4)
        assertEquals(2, picker.binding!!.viewPager.currentItem)
        val verseGrid = picker.bookNamePagerAdapter!!.getFragment(2).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(db.getVerseCount(39, 4), verseGrid.adapter!!.itemCount)
        // Tapping the third verse ends the picker with its place as the result.
        verseGrid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(picker.isFinishing)
        // The picker's result code and intent are delivered to the reader by hand through
        // receiveResult.
        shadowOf(reader).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Matthew 5", header(reader))
        val marked = verses(reader).findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.txtVerseContent)
        assertEquals("3. " + db.getChapter(39, 4)[2].content, marked.text.toString())
        // The chosen verse is shown in green.
        assertEquals(Color.GREEN, marked.currentTextColor)

        // with the verse step hidden, a chapter is enough
        (reader.binding!!.txtChapter.parent as View).performClick()
        request = shadowOf(reader).nextStartedActivityForResult
        picker = Robolectric.buildActivity(BookNameActivity::class.java, request.intent).setup().get().also { idle() }
        // Opened from the chapter label, the picker starts on the chapter tab.
        assertEquals(1, picker.binding!!.viewPager.currentItem)
        picker.binding!!.switchCompat.performClick()
        // The switch drops the verse tab, leaving two.
        assertEquals(2, picker.binding!!.tabLayout.tabCount)
        // Position 6 is chapter 7; with no verse tab, picking it finishes the picker at once.
        click(picker.bookNamePagerAdapter!!.getFragment(1).requireView().findViewById(R.id.recyclerView), 6)
        assertTrue(picker.isFinishing)
        shadowOf(reader).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        assertEquals("Matthew 7", header(reader))
    }

    @Test
    fun actOnATappedVerse() {
        val reader = openReader()
        val verse = db.getChapter(0, 0)[0]
        val feature = { position: Int -> click(reader.binding!!.verseFeatures.recyclerView, position) }
        // Tapping verse row 0 opens the verse feature bar.
        click(verses(reader), 0)
        assertEquals(View.VISIBLE, reader.binding!!.verseFeatures.root.visibility)

        val colours = reader.resources.getStringArray(R.array.verseHighlightColors)
        // Highlight colour 1 is stored for the verse and used as its text colour; tapping the same
        // colour again removes the highlight.
        click(reader.binding!!.verseHighlight.recyclerView, 1)
        assertEquals(colours[1], db.getHighlightColor(verse))
        assertEquals(Color.parseColor(colours[1]), verseText(reader, 0).currentTextColor)
        click(reader.binding!!.verseHighlight.recyclerView, 1)
        assertFalse(db.isHighlighted(verse))

        // Feature 2 opens the note dialog; the latest dialog is handed to the edit step, then the
        // looper is idled.
        fun note(edit: (Dialog) -> Unit) {
            feature(2)
            edit(ShadowDialog.getLatestDialog())
            idle()
        }
        note { it.findViewById<EditText>(R.id.txtEdtNote).setText("Walk on"); it.findViewById<View>(R.id.txtSave).performClick() }
        assertEquals("Walk on", db.getNoteText(verse))
        note {
            val text = it.findViewById<EditText>(R.id.txtEdtNote)
            // Appending to the field shows the dialog opens filled with the saved note.
            text.setText(text.text.toString() + " slowly"); it.findViewById<View>(R.id.txtSave).performClick()
        }
        assertEquals("Walk on slowly", db.getNoteText(verse))
        note { it.findViewById<View>(R.id.txtDeleteNotes).performClick() }
        assertFalse(db.isNotesAdded(verse))

        feature(3)
        // Feature 3 toggles the bookmark: the first tap adds it, the second removes it.
        assertTrue(db.isBookmarked(verse))
        feature(3)
        assertFalse(db.isBookmarked(verse))

        feature(4)
        val clipboard = reader.getSystemService(ClipboardManager::class.java)
        // Feature 4 copies the reference, a blank line and the verse text.
        assertEquals("Genesis 1:1\n\n" + verse.content, clipboard.primaryClip!!.getItemAt(0).text)

        // Granted before the image sheet opens, since saving writes to external storage.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        feature(0)
        val sheet = ShadowDialog.getLatestDialog()
        val picture = sheet.findViewById<View>(R.id.frameLayout)
        val firstBackground = picture.background.constantState
        picture.performClick()
        // constantState identifies the drawable, so a change means the tap moved to another
        // background.
        assertNotSame(firstBackground, picture.background.constantState)
        // With the first tap above, the taps total Constants.verseOfTheBackground.size, which
        // brings the cycle back to its first background.
        repeat(Constants.verseOfTheBackground.size - 1) { picture.performClick() }
        assertSame(firstBackground, picture.background.constantState) // round to the first again
        fun shareAs(item: Int): Intent { // the menu's items: 0 "As image", 1 "As text"
            sheet.findViewById<View>(R.id.share).performClick()
            idle()
            var menu = shadowOf(app).latestPopupWindow.contentView
            // Descends through first children until it reaches the popup's ListView.
            while (menu !is ListView) menu = (menu as ViewGroup).getChildAt(0)
            menu.performItemClick(null, item, item.toLong())
            // Sharing starts a chooser; the share itself is the intent in its EXTRA_INTENT.
            return shadowOf(reader).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        }
        // The shared text goes on past a blank line and a link, so only the part before
        // "\n\nhttps" is compared.
        assertEquals("Genesis 1:1\n\n" + verse.content, shareAs(1).getStringExtra(Intent.EXTRA_TEXT)!!.substringBefore("\n\nhttps"))
        val image = shareAs(0)
        assertEquals("image/jpeg", image.type)
        // The shared stream must hold more than 1000 bytes of image data.
        assertTrue(app.contentResolver.openInputStream(image.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)!!.readBytes().size > 1000)
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MagandangBalitaBible/TextImages")
        saved.parentFile!!.apply { parentFile!!.mkdirs(); writeText("") } // a file where the folder goes: nothing can be saved
        sheet.findViewById<View>(R.id.saveAsImage).performClick()
        // The save fails and its toast starts with "Error".
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"))
        // Removing the blocking file lets the folder be made on the next save.
        saved.parentFile!!.delete()
        sheet.findViewById<View>(R.id.saveAsImage).performClick()
        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast())
        // Exactly one .jpg is left in the folder.
        assertEquals(1, saved.listFiles()!!.count { it.name.endsWith(".jpg") })
    }
}
