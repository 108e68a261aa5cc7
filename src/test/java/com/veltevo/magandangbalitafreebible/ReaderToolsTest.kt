/*
 * Robolectric tests that drive the Bible reader's tools the way a user would, starting from the
 * home screen and opening the reader through home row 0. The shared helpers start each requested
 * activity from its recorded intent, locate the pager fragment and the verse list of the chapter
 * on screen, and fetch laid-out rows. Tests cover text settings, marking a chapter as read,
 * text-to-speech and MP3 playback, the navigation drawer, and the daily verse popup. Because
 * posted work runs only when the main looper is idled, nearly every click is followed by an idle
 * or a timed wait before the assertions. Preferences are cleared and the verse-of-the-day table is
 * waited on before each test.
 */
package com.veltevo.magandangbalitafreebible

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.veltevo.magandangbalitafreebible.activity.AboutUsActivity
import com.veltevo.magandangbalitafreebible.activity.BookNameActivity
import com.veltevo.magandangbalitafreebible.activity.FeedbackActivity
import com.veltevo.magandangbalitafreebible.activity.HomeActivity
import com.veltevo.magandangbalitafreebible.activity.MyLibraryActivity
import com.veltevo.magandangbalitafreebible.activity.QuotesActivity
import com.veltevo.magandangbalitafreebible.activity.ReadingActivity
import com.veltevo.magandangbalitafreebible.activity.SearchActivity
import com.veltevo.magandangbalitafreebible.activity.VerseOfTheDayActivity
import com.veltevo.magandangbalitafreebible.activity.VideosActivity
import com.veltevo.magandangbalitafreebible.activity.WallpaperActivity
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.fragment.ChapterFragment
import com.veltevo.magandangbalitafreebible.fragment.ReadingFragment
import com.veltevo.magandangbalitafreebible.fragment.ReadingPagerFragment
import com.veltevo.magandangbalitafreebible.model.Verse
import com.veltevo.magandangbalitafreebible.utils.Constants
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * The reader's tools (issue 6, jobs 5-9), each from the app's start: home item 0 "Read" opens the reader.
 * OkHttp's calls run on the main looper, where Retrofit answers on a phone (AppLauncher.answersOnMainLooper).
 */
@RunWith(RobolectricTestRunner::class)
class ReaderToolsTest {
    /**
     * A getter, so every use re-reads the main looper's shadow; tests idle it after clicks so that
     * posted work runs before they assert.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    private lateinit var home: Activity
    private lateinit var reader: ReadingActivity
    private lateinit var db: DBHelper
    /**
     * Built from reader, so it is usable only after openReader has set that lateinit field; any
     * earlier use throws.
     */
    private val prefs get() = SharedPreferenceUtility.getInstance(reader)


    @Before
    fun launch() {
        // The value is discarded; the line exists only for the effect of evaluating the property,
        // and it runs ahead of launch.
        AppLauncher.server
        // Cleared before launch so that the home screen and the reader start from default settings
        // in every test.
        SharedPreferenceUtility.getInstance(RuntimeEnvironment.getApplication()).clearPreference() // it outlives each test's app
        AppLauncher.answersOnMainLooper(true)
        home = AppLauncher.launch()
        db = DBHelper(home)
        // Home fills the verse-of-the-day table from dailyVerse.json in the background.
        var rows = 0
        // Polls at most 100 times at 100 ms intervals, which is about ten seconds. It stops once
        // the row count is non-zero and equal across two reads, for example 0, 365, 365. If the
        // count never settles, the loop just ends and the test goes on.
        for (i in 0 until 100) {
            Thread.sleep(100)
            if (rows > 0 && rows == db.getAllVerseOfDayList().size) break
            rows = db.getAllVerseOfDayList().size
        }
    }

    @After
    fun tearDown() = AppLauncher.answersOnMainLooper(false)

    /** Home item 0, "Read". */
    private fun openReader() {
        // Home's list row 0 is clicked, and the activity it launches is expected to be a
        // ReadingActivity; the cast fails otherwise.
        reader = start(home) { row(home.findViewById(R.id.recyclerView), 0).performClick() } as ReadingActivity
    }

    /** Runs [click] on [from] and starts the activity it asks for. */
    private fun start(from: Activity, click: () -> Unit): Activity {
        // The 300 ms idle lets delayed posts fire before the started intent is read. If nothing
        // was started, next is null and the call throws.
        click()
        looper.idleFor(Duration.ofMillis(300))
        val next = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        looper.idle()
        return activity
    }

    /**
     * Throws if no fragment has this tag, because the cast is non-nullable.
     */
    private fun pager() = reader.supportFragmentManager.findFragmentByTag("readingPagerFragment") as ReadingPagerFragment

    /** The verse list of the chapter on screen. */
    private fun verses(): RecyclerView {
        val pager = pager()
        // Pages are matched by their zero-based "chapterNumber" argument against the pager's
        // current item; single() fails when none or several pages match.
        val page = pager.childFragmentManager.fragments.filterIsInstance<ReadingFragment>()
            .single { it.requireArguments().getInt("chapterNumber") == pager.binding!!.viewPager.currentItem }
        return page.requireView().findViewById(R.id.recyclerView)
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling and then idling lets layout create a holder for the position; without the
        // idle, findViewHolderForAdapterPosition can return null and !! throws.
        list.scrollToPosition(position)
        looper.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun verseText() = row(verses(), 0).findViewById<TextView>(R.id.txtVerseContent)

    /**
     * Works only for views whose background is a plain ColorDrawable.
     */
    private fun color(view: View) = (view.background as ColorDrawable).color

    /** Opens Settings from the reader's toolbar and taps one of its rows. */
    private fun settings(row: (View) -> View) {
        // The settings button is taken to be the last child of the toolbar row that holds the book
        // name.
        val bar = reader.binding!!.linearBookName.parent as ViewGroup
        bar.getChildAt(bar.childCount - 1).performClick()
        looper.idle()
        // The lambda picks which view inside the "SETTINGS" dialog fragment gets clicked.
        row((reader.supportFragmentManager.findFragmentByTag("SETTINGS") as DialogFragment).requireView()).performClick()
        looper.idle()
    }

    @Test
    fun job5TextSettingsAreKeptAndShownAtOnce() {
        openReader()
        settings { it.findViewById(R.id.linearFontStyle) }
        // Font row 1 is expected to store font_type 1 and a file name built from the row's label.
        // A label such as "Some Font" becomes "some_font.ttf".
        val font = row(reader.binding!!.verseFontSettings.recyclerView, 1) as TextView
        // Kept so the test can show that the new typeface reaches the verse text at once, without
        // reopening the reader.
        val before = verseText().typeface
        val name = font.text.toString()
        font.performClick()
        looper.idle()
        assertEquals(1, prefs.getInt("font_type", 0))
        assertEquals(name.lowercase().replace(' ', '_') + ".ttf", prefs.getString("dialog_font_style", ""))
        assertNotEquals(before, verseText().typeface)

        reader.binding!!.verseFontSettings.linearFontSize.performClick()
        val seekBar = reader.binding!!.verseFontSettings.seekBar
        seekBar.progress = 25
        // Setting progress alone stores nothing; the size is saved when the listener gets
        // onStopTrackingTouch. Progress 25 becomes 25f, which is shown as 25 sp converted to
        // pixels.
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        // One tap from the cleared defaults is expected to give a line spacing of 1 and a letter
        // spacing of 0.02.
        reader.binding!!.verseFontSettings.linearFontHeightPlus.performClick()
        reader.binding!!.verseFontSettings.linearFontSpacingPlus.performClick()
        looper.idle()
        assertEquals(25f, prefs.getFloat("dialog_font_size", 0f))
        assertEquals(1f, prefs.getFloat("font_height", 0f))
        assertEquals(0.02f, prefs.getFloat("font_spacing", 0f), 1e-6f)
        val text = verseText()
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 25f, reader.resources.displayMetrics), text.textSize)
        assertEquals(1f, text.lineSpacingExtra)
        assertEquals(0.02f, text.letterSpacing, 1e-6f)

        settings { it.findViewById(R.id.linearTheme) }
        // Theme index 2 is expected to select Constants.colorCode[2] and to paint the reader's
        // frame in that colour.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 2).performClick()
        looper.idle()
        assertEquals(Constants.colorCode[2], prefs.getString("themeColor", ""))
        assertEquals(Color.parseColor(Constants.colorCode[2]), color(reader.binding!!.frameLayout))

        settings { it.findViewById<View>(R.id.imgNightMode).parent as View }
        val nightMode = ShadowDialog.getLatestDialog() as AlertDialog
        // Item position 1 of the night mode list dialog turns night mode on; the 300 ms idle lets
        // the recolouring finish.
        nightMode.listView.performItemClick(null, 1, 1)
        looper.idleFor(Duration.ofMillis(300))
        assertTrue(prefs.getBoolean("nightModeOn"))
        assertEquals(Color.parseColor("#171B1E"), color(reader.binding!!.frameLayout))
        assertEquals(Color.WHITE, verseText().currentTextColor)
        // Contrast between the white text and the verse list's background must be at least 3:1.
        assertTrue(ColorUtils.calculateContrast(verseText().currentTextColor, color(verses())) >= 3)
    }

    /** The chapter grid of BookNameActivity, opened from the reader's chapter header. */
    private fun chapterGrid(): RecyclerView {
        // The chapter header's parent is the clickable view, and it opens BookNameActivity, which
        // must hold exactly one ChapterFragment.
        val books = start(reader) { (reader.binding!!.linearChapterNumber.parent as View).performClick() } as BookNameActivity
        return books.supportFragmentManager.fragments.filterIsInstance<ChapterFragment>().single().requireView().findViewById(R.id.recyclerView)
    }

    /**
     * Reads the CardView's default background colour for the chapter card at this grid position.
     */
    private fun card(grid: RecyclerView, position: Int) = (row(grid, position) as CardView).cardBackgroundColor.defaultColor

    @Test
    fun job6MarkChapterAsReadFromItsFooterAndUnmarkIt() {
        openReader()
        // A lambda rather than a value, because the footer row is rebound after each click and
        // navigation, so it has to be looked up again. The footer is the adapter's last item.
        val footer = { row(verses(), verses().adapter!!.itemCount - 1).findViewById<TextView>(R.id.markAsRead) }
        assertEquals("Mark Chapter As Read", footer().text)
        footer().performClick()
        looper.idle()
        assertEquals("Unmark Chapter As Read", footer().text)
        assertEquals(Color.parseColor("#008000"), color(reader.binding!!.chapterFrameLayout))
        // The grid is opened after moving to the next chapter, so card 0 shows the stored read
        // state of the first chapter rather than the screen just left.
        reader.binding!!.imgNavigateToNext.performClick()
        looper.idle()
        assertEquals(Color.parseColor("#008000"), card(chapterGrid(), 0))

        reader.binding!!.imgNavigateToPrevious.performClick()
        looper.idle()
        footer().performClick()
        looper.idle()
        assertEquals("Mark Chapter As Read", footer().text)
        assertEquals(Color.WHITE, color(reader.binding!!.chapterFrameLayout))
        reader.binding!!.imgNavigateToNext.performClick()
        looper.idle()
        assertEquals(Color.WHITE, card(chapterGrid(), 0))
    }

    /** Taps the play button and picks the player from the chooser sheet. */
    private fun listen(player: Int): View {
        // The play icon opens a chooser dialog; the second getLatestDialog call returns the player
        // sheet shown by the chosen row.
        pager().binding!!.playIcon.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(player).performClick()
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    @Test
    fun job7TextToSpeechReadsTheChapterVerseByVerse() {
        openReader()
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The shadow engine never reports readiness by itself, so SUCCESS is delivered by hand
        // before playback is asked for.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS) // the engine is ready
        // getChapter takes zero-based book and chapter indices, so (0, 0) and (0, 1) are the first
        // two chapters of the first book.
        val chapter1 = db.getChapter(0, 0).map { it.content }
        val chapter2 = db.getChapter(0, 1).map { it.content }
        val sheet = listen(R.id.linearTextToSpeech)
        val count = sheet.findViewById<TextView>(R.id.txtCurrentVerseCount)
        assertEquals(chapter1[0], shadowOf(tts).lastSpokenText)
        looper.idle()
        // After one idle, the whole chapter must have been spoken in order. This shows that
        // finishing each utterance starts the next verse, and the counter ends at the chapter's
        // size.
        assertEquals(chapter1, shadowOf(tts).spokenTextList)
        assertEquals(chapter1.size.toString(), count.text)

        // Next moves both the reader and the sheet to chapter 2 and restarts at its first verse.
        sheet.findViewById<View>(R.id.imgTtsNext).performClick()
        assertEquals("2", reader.binding!!.txtChapterNumber.text)
        assertEquals("2", sheet.findViewById<TextView>(R.id.txtChapterNumber).text)
        assertEquals(chapter2[0], shadowOf(tts).lastSpokenText)
        // Fast forward and fast rewind step one verse at a time, and the counter follows: verse 2
        // gives "2", and back gives "1".
        sheet.findViewById<View>(R.id.imgTtsFastForward).performClick()
        assertEquals(chapter2[1], shadowOf(tts).lastSpokenText)
        assertEquals("2", count.text)
        sheet.findViewById<View>(R.id.imgTtsFastRewind).performClick()
        assertEquals(chapter2[0], shadowOf(tts).lastSpokenText)
        assertEquals("1", count.text)
        sheet.findViewById<View>(R.id.imgTtsPrevious).performClick()
        assertEquals("1", reader.binding!!.txtChapterNumber.text)
        assertEquals(chapter1[0], shadowOf(tts).lastSpokenText)
    }

    /** Lets the player's thread, the server stand-in and the main looper run until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // Gives up after 300 rounds of a 20 ms sleep plus a 10 ms idle, which is roughly 6 s of
        // sleeping, and then throws an AssertionError.
        for (i in 0 until 300) {
            if (done()) return
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(10))
        }
        throw AssertionError("timed out")
    }

    @Test
    fun job7Mp3PlaysTheChapterFromTheConfiguredAudioPath() {
        // Last read at Psalm 99: the next chapter's file name has three chapter digits.
        db.insertHistory(Verse().apply { bookNum = 18; chapterNum = 98 })
        openReader()
        val sheet = listen(R.id.linearMpThree)
        val pager = pager()
        waitFor { pager.simpleExoPlayer.playbackState == Player.STATE_READY }
        // Every expected URL is built from the HTTPS address of AppLauncher.server followed by
        // "media/audio/".
        val audio = AppLauncher.server.httpsUrl() + "media/audio/"
        assertEquals(audio + "19099.mp3", pager.simpleExoPlayer.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertTrue(pager.simpleExoPlayer.isPlaying)

        val playPause = sheet.findViewById<ImageView>(R.id.imgMp3PausePlay)
        playPause.performClick()
        assertFalse(pager.simpleExoPlayer.isPlaying)
        assertEquals(R.drawable.ic_play, shadowOf(playPause.drawable).createdFromResId)
        val seekBar = sheet.findViewById<SeekBar>(R.id.seekBar)
        // A user-driven progress of 1000 must seek the player to 1000 ms.
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 1000, true)
        assertEquals(1000L, pager.simpleExoPlayer.currentPosition)
        playPause.performClick()
        // Resuming playback is asynchronous, so the test waits for isPlaying before checking that
        // the icon shows pause.
        waitFor { pager.simpleExoPlayer.isPlaying }
        assertEquals(R.drawable.ic_pause, shadowOf(playPause.drawable).createdFromResId)

        sheet.findViewById<View>(R.id.imgMp3Next).performClick()
        assertEquals("100", reader.binding!!.txtChapterNumber.text)
        assertEquals("100", sheet.findViewById<TextView>(R.id.txtChapterNumber).text)
        assertEquals(audio + "19100.mp3", pager.simpleExoPlayer.currentMediaItem!!.playbackProperties!!.uri.toString())
        waitFor { pager.simpleExoPlayer.playbackState == Player.STATE_READY }
        sheet.findViewById<View>(R.id.imgMp3Previous).performClick()
        assertEquals("99", reader.binding!!.txtChapterNumber.text)
        assertEquals(audio + "19099.mp3", pager.simpleExoPlayer.currentMediaItem!!.playbackProperties!!.uri.toString())
    }

    @Test
    fun job7PlayersLetGoOfWhatTheyHoldWhenReplacedClosedOrLeft() {
        openReader()
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        val pager = pager()
        // Each playback step may replace the player, so every instance seen is kept and later
        // checked for release. The same instance may appear more than once.
        val players = mutableListOf(pager.simpleExoPlayer)
        val sheet = listen(R.id.linearMpThree)
        waitFor { pager.simpleExoPlayer.playbackState == Player.STATE_READY }
        players += pager.simpleExoPlayer
        sheet.findViewById<View>(R.id.imgMp3Next).performClick()
        players += pager.simpleExoPlayer
        // Cancelling must remove the pending progress updates from the pager's handler.
        sheet.findViewById<View>(R.id.linearCancel).performClick()
        assertFalse(pager.handler.hasCallbacks(pager.runnable))
        // Removing the pager fragment is expected to shut down the TTS engine it holds.
        reader.supportFragmentManager.beginTransaction().remove(pager).commitNow()
        assertTrue(shadowOf(tts).isShutdown)
        for (player in players) { // a released player's thread ends
            // Waits up to 2 s per player for its playback thread to end, which shows the player
            // was released.
            player.playbackLooper.thread.join(2000)
            assertFalse(player.playbackLooper.thread.isAlive)
        }
    }

    @Test
    fun job7Mp3SaysSoWhenTheAudioConfigCannotBeFetched() {
        openReader()
        // Port 1 refuses connections, so the audio config fetch made during listen fails.
        System.setProperty(StubServer.PROPERTY, "http://127.0.0.1:1/") // nothing listens there
        try {
            listen(R.id.linearMpThree)
        } finally {
            // Restored in finally, even if listen throws, so later tests reach the server again.
            // The test relies on the request having taken the bad address before this line.
            System.setProperty(StubServer.PROPERTY, AppLauncher.server.httpUrl())
        }
        waitFor { ShadowToast.getTextOfLatestToast() == "Check Your Internet Connection" }
    }

    /** Half a second of screen frames, drawn as a phone draws them (Robolectric draws none), so the drawer slides. */
    private fun frames() {
        val window = reader.window.decorView
        // createBitmap needs the decor view to already have a non-zero width and height.
        val canvas = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
        // Thirty frames of 16 ms each, about 480 ms, during which the drawer's animation advances.
        repeat(30) {
            looper.idleFor(Duration.ofMillis(16))
            window.draw(canvas)
        }
    }

    @Test
    fun job8EachDrawerItemOpensItsScreenOrDialog() {
        openReader()
        val drawer = reader.binding!!.navRecyclerView
        reader.binding!!.imgMenu.performClick()
        frames()
        assertTrue(reader.binding!!.drawerLayout.isDrawerVisible(GravityCompat.START))
        // The drawer is expected to list 14 items, and positions 0 to 13 are each tapped below.
        assertEquals(14, drawer.adapter!!.itemCount)
        val tap = { position: Int -> row(drawer, position).performClick(); frames() }

        tap(1)
        assertFalse(reader.binding!!.drawerLayout.isDrawerVisible(GravityCompat.START))
        // Item 1 only closes the drawer and starts no screen.
        assertNull(shadowOf(reader).nextStartedActivity)
        val screens = mapOf(2 to VerseOfTheDayActivity::class, 3 to SearchActivity::class, 4 to QuotesActivity::class,
            5 to VideosActivity::class, 6 to WallpaperActivity::class, 7 to MyLibraryActivity::class,
            9 to FeedbackActivity::class, 12 to AboutUsActivity::class)
        for ((position, screen) in screens) {
            tap(position)
            // nextStartedActivity consumes the intent, so each loop pass sees only the intent
            // started by its own tap.
            val intent = shadowOf(reader).nextStartedActivity
            assertEquals(screen.java.name, intent.component!!.className)
            // Only the verse-of-the-day entry is checked for the "fromScreen" extra value of 101.
            if (position == 2) assertEquals(101, intent.getIntExtra("fromScreen", 0))
        }
        tap(8)
        assertTrue(reader.supportFragmentManager.findFragmentByTag("SETTINGS")!!.isAdded)
        tap(10)
        assertEquals(android.content.Intent.ACTION_CHOOSER, shadowOf(reader).nextStartedActivity.action)
        tap(11)
        assertTrue(ShadowDialog.getLatestDialog().isShowing && ShadowDialog.getLatestDialog().findViewById<View>(R.id.exitButton) != null)
        tap(13)
        assertTrue(ShadowDialog.getLatestDialog().isShowing && ShadowDialog.getLatestDialog().findViewById<View>(R.id.linearFeedback) != null)
        // Tapped last because it starts HomeActivity and finishes the reader.
        tap(0)
        assertEquals(HomeActivity::class.java.name, shadowOf(reader).nextStartedActivity.component!!.className)
        assertTrue(reader.isFinishing)
    }

    @Test
    fun job9DailyVersePopupShowsTheDaysVerseOnceADay() {
        openReader()
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        val text = popup.findViewById<TextView>(R.id.verseOfTheDay).text.toString()
        // The popup shows HTML-stripped content, so the verse is found by converting each stored
        // row the same way.
        val verse = db.getAllVerseOfDayList().first { Html.fromHtml(it.content, Html.FROM_HTML_MODE_LEGACY).toString() == text }
        // book_Id is one-based while getBookNameByNum takes a zero-based index. The expected title
        // has the form "Name 3 : 16".
        assertEquals("${db.getBookNameByNum(verse.book_Id!! - 1)} ${verse.chapter} : ${verse.verse}",
            popup.findViewById<TextView>(R.id.verseOfTheDayBookName).text.toString())
        popup.findViewById<View>(R.id.closeVerseOfTheDay).performClick()
        assertTrue(shadowOf(popup).hasBeenDismissed())

        val shown = ShadowDialog.getShownDialogs().size
        // openReader starts again from home. An unchanged count of shown dialogs means no second
        // popup appeared on the same day.
        openReader() // again the same day
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun job9OnceEveryDailyVerseWasShownThePopupStartsThemAgain() {
        // All shown on earlier days: the verse-of-the-day screen marks each day's verse with status 1.
        db.getAllVerseOfDayList().forEach { it.status = 1; db.insertVerseOfTheDay(it) }
        openReader()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // With every verse already shown, opening the reader must still show a popup and reset
        // every status to 0.
        assertTrue(db.getAllVerseOfDayList().all { it.status == 0 })
    }
}
