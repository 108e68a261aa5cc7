/*
 * Drives search, My Library, verse of the day, the daily notification and the settings dialog
 * under Robolectric, most of it reached from one home screen launched lazily in each test. Home
 * taps become running screens through start, which builds whatever activity class the started
 * intent names, so each screen gets the extras the app set. DBHelper both seeds data before a
 * screen opens and computes the expected results, with 0-based book, chapter and verse numbers
 * against the 1-based labels the lists show. Preferences are cleared before each test and the
 * default time zone is restored after it, because one test shifts it.
 */
package com.veltevo.magandangbalitafreebible

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.View
import android.view.animation.Transformation
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.veltevo.magandangbalitafreebible.activity.AboutUsActivity
import com.veltevo.magandangbalitafreebible.activity.FeedbackActivity
import com.veltevo.magandangbalitafreebible.activity.HomeActivity
import com.veltevo.magandangbalitafreebible.activity.ReadingActivity
import com.veltevo.magandangbalitafreebible.activity.SearchActivity
import com.veltevo.magandangbalitafreebible.adapter.ViewPagerAdapter
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.model.Verse
import com.veltevo.magandangbalitafreebible.model.VerseModel
import com.veltevo.magandangbalitafreebible.receivers.NotificationReceiverBible
import com.veltevo.magandangbalitafreebible.utils.Constants
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** Search, My Library, verse of the day, the daily notification and settings, each from the home screen. */
@RunWith(RobolectricTestRunner::class)
class SearchLibraryDailyTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * lazy makes the helper only when a test first uses it, which is after the preferences were
     * cleared.
     */
    private val db by lazy { DBHelper(app).also { it.createTable() } }

    /**
     * With the default of 0 only tasks already due run; a larger value also moves the clock
     * forward.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    @Before
    fun freshInstall() = SharedPreferenceUtility.getInstance(app).clearPreference() // the singleton outlives each test's app

    @After
    fun systemTimeZone() = TimeZone.setDefault(null) // a test sets its own

    /**
     * First use touches AppLauncher.server and then launches home; tests that never name home
     * still launch it through the first helper that does.
     */
    private val home by lazy { AppLauncher.server; AppLauncher.launch() }

    private fun tapHome(position: Int) {
        // No scroll comes first, so this works only for home rows already laid out.
        home.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Taps home item [position] and starts the screen it opens. */
    private fun open(position: Int): Activity {
        tapHome(position)
        return start(shadowOf(home).nextStartedActivity)
    }

    /** Taps a list button; the lists act when its bounce animation ends, so its frames are played to the end. */
    private fun tap(view: View) {
        view.performClick()
        val animation = view.animation
        val now = SystemClock.uptimeMillis()
        animation.getTransformation(now, Transformation())
        // The first call starts the animation at now; the second, at now plus its duration hint,
        // runs it to its end, which is when the list acts.
        animation.getTransformation(now + animation.computeDurationHint(), Transformation())
        idle()
    }

    /**
     * Only rows currently laid out, in screen order.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    private fun clipboard() = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    /**
     * The chooser's inner intent carries the shared text.
     */
    private fun shared(from: Activity) = shadowOf(from).nextStartedActivity
        .getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!

    private fun verse(book: Int, chapter: Int, number: Int) = Verse().apply {
        // The content comes from the database, so copy and share checks compare against the same
        // text.
        bookNum = book; chapterNum = chapter; verseNum = number; content = db.getVerse(book, chapter, number)
    }

    /** "Book c:v" as the lists show a 0-based place. */
    private fun place(book: Int, chapter: Int, number: Int) = "${db.getBookNameByNum(book)} ${chapter + 1}:${number + 1}"

    /**
     * A missing extra reads as -1, which cannot match a real place.
     */
    private fun assertOpensReader(intent: Intent, book: Int, chapter: Int, number: Int) {
        assertEquals(ReadingActivity::class.java.name, intent.component!!.className)
        assertEquals(listOf(book, chapter, number), listOf("bookNumber", "chapterNumber", "verseNumber").map { intent.getIntExtra(it, -1) })
    }

    /** Home fills the verse-of-the-day table from dailyVerse.json in the background on first start. */
    private fun dailyVerses(): List<VerseModel> {
        // Touching home starts the background fill.
        home
        // Polls up to 200 × 50 ms, ten seconds, until 25 rows exist; the list is returned either
        // way and the caller checks its size.
        repeat(200) { if (db.getAllVerseOfDayList().size < 25) Thread.sleep(50) }
        return db.getAllVerseOfDayList()
    }

    /**
     * verse holds 1-based numbers joined by "--"; the first is made 0-based, so "5--7" gives 4.
     */
    private fun firstVerse(model: VerseModel) = model.verse!!.split("--")[0].toInt() - 1

    private fun settings(host: Activity) = (host as FragmentActivity).supportFragmentManager.findFragmentByTag("SETTINGS")!!.requireView()

    /** Opens the settings dialog from home and taps its item [id]. */
    private fun setting(id: Int) {
        // Home row 7 opens the settings dialog.
        tapHome(7)
        settings(home).findViewById<View>(id).performClick()
        idle()
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog()

    private fun chooseNightMode(host: Activity) {
        (settings(host).findViewById<View>(R.id.imgNightMode).parent as View).performClick()
        idle()
        val list = (latestDialog() as AlertDialog).listView
        // Picks entry 1 of the list dialog, building its row view as a click would pass it.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        // One second lets the screen redraw in the new mode.
        idle(1)
    }

    /**
     * The toolbar colour is read from the ColorDrawable behind the frame layout.
     */
    private fun toolbar(screen: Activity) = (screen.findViewById<View>(R.id.frameLayout).background as ColorDrawable).color

    @Test
    fun searchAllBooksATestamentOrOneBookWithHistoryAndOpenAResult() {
        // The spinner reports a selection after its layout, with the selected row's view, as on a phone.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // Home row 2 opens search.
        val search = open(2) as SearchActivity
        val box = search.findViewById<AutoCompleteTextView>(R.id.txtSearch)
        val button = search.findViewById<View>(R.id.imgSearch)
        val count = search.findViewById<TextView>(R.id.txtSearchCount)
        fun results() = search.findViewById<RecyclerView>(R.id.recyclerView)

        button.performClick()
        idle()
        // Searching with an empty box gives a toast and stores no keyword.
        assertEquals(app.getString(R.string.msg_enter_keyword_to_search), ShadowToast.getTextOfLatestToast())
        assertTrue(db.getSearchKeyword().isEmpty())

        box.setText("Shepherd")
        button.performClick()
        idle()
        // The first argument 0 searches every book, 1 the Old Testament and 2 the New; -1 picks no
        // single book.
        val all = db.getSearchByBookNumber(0, "shepherd", -1).size
        assertEquals(app.getString(R.string.search_count) + " " + all, count.text.toString())
        assertEquals(all, results().adapter!!.itemCount)
        // The first row's matched word carries a background span, and the spanned text is
        // "shepherd" whatever its case.
        val content = rows(results())[0].findViewById<TextView>(R.id.txtVerseContent).text as Spanned
        val mark = content.getSpans(0, content.length, BackgroundColorSpan::class.java)[0]
        assertEquals("shepherd", content.substring(content.getSpanStart(mark), content.getSpanEnd(mark)).lowercase())

        search.findViewById<View>(R.id.txtOldTestament).performClick()
        idle()
        assertEquals(db.getSearchByBookNumber(1, "shepherd", -1).size, results().adapter!!.itemCount)
        search.findViewById<View>(R.id.txtNewTestament).performClick()
        idle()
        assertEquals(db.getSearchByBookNumber(2, "shepherd", -1).size, results().adapter!!.itemCount)
        val spinner = search.findViewById<Spinner>(R.id.spinner)
        // Selects the spinner row labelled "John".
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == "John" })
        idle()
        val john = db.getSearchByBookNumber(2, "shepherd", db.getBookNumber("John"))
        assertEquals(app.getString(R.string.search_count) + " " + john.size, count.text.toString())

        box.setText("") // an empty search leaves the results shown
        button.performClick()
        idle()
        assertTrue(results().isShown)
        // The first row belongs to the John results, so Read must open the reader at john[0].
        tap(rows(results())[0].findViewById(R.id.txtRead))
        assertOpensReader(shadowOf(search).nextStartedActivity, john[0].bookNum, john[0].chapterNum, john[0].verseNum)

        // A second search screen offers stored keywords; "Shepherd" was stored as "shepherd".
        val again = open(2)
        val typed = again.findViewById<AutoCompleteTextView>(R.id.txtSearch)
        typed.setText("sh")
        // Suggestions arrive asynchronously, so this polls up to 100 times, 20 ms apart.
        repeat(100) { if (typed.adapter.count == 0) { Thread.sleep(20); idle() } }
        val offered = typed.adapter.getView(0, null, FrameLayout(again))
        assertEquals("shepherd", offered.findViewById<TextView>(R.id.txtKeyword).text.toString())
        // Deleting the suggestion empties both the keyword table and the dropdown.
        offered.findViewById<View>(R.id.imgDelete).performClick()
        assertTrue(db.getSearchKeyword().isEmpty())
        assertEquals(0, typed.adapter.count)
    }

    @Test
    fun myLibraryListsWhatTheReaderSavedNewestFirstWithCopyShareReadAndDelete() {
        db.insertBookMark(verse(0, 0, 0))
        // Moves the clock one second so the two bookmarks get different times and the later one
        // lists first.
        idle(1)
        db.insertBookMark(verse(18, 22, 0))
        db.insertHighLight(verse(42, 2, 0), app.resources.getStringArray(R.array.verseHighlightColors)[0])
        db.insertNote(verse(39, 4, 1).apply { notes = "Blessed are the meek" })
        // Home row 6 opens My Library.
        val library = open(6)
        val pager = library.findViewById<ViewPager>(R.id.viewPager)
        fun list(tab: Int): RecyclerView {
            // Switches to the tab first so its fragment has a view to search.
            pager.currentItem = tab
            idle()
            return (pager.adapter as ViewPagerAdapter).getFragment(tab).requireView().findViewById(R.id.recyclerView)
        }

        val bookmarks = rows(list(0))
        // The later Psalm bookmark comes before Genesis.
        assertEquals(listOf(place(18, 22, 0), place(0, 0, 0)), bookmarks.map { text(it, R.id.txtBookName) })
        tap(bookmarks[0].findViewById(R.id.txtCopy))
        assertEquals(place(18, 22, 0) + "\n\n" + db.getVerse(18, 22, 0), clipboard())
        tap(bookmarks[0].findViewById(R.id.txtShare))
        assertTrue(shared(library).startsWith(place(18, 22, 0) + "\n\n" + db.getVerse(18, 22, 0)))
        val copy = bookmarks[1].findViewById<View>(R.id.txtCopy) // its bounce still runs when a row above goes
        copy.performClick()
        val now = SystemClock.uptimeMillis()
        val bounce = copy.animation.apply { getTransformation(now, Transformation()) }
        // Row 0 is deleted while row 1's copy bounce is still running; the bounce is then finished
        // and the list must still hold one row.
        bookmarks[0].findViewById<View>(R.id.imgDelete).performClick()
        idle()
        bounce.getTransformation(now + bounce.computeDurationHint(), Transformation())
        idle()
        assertEquals(listOf(place(0, 0, 0)), rows(list(0)).map { text(it, R.id.txtBookName) })
        // The remaining row is drawn in Constants.colorCode[0].
        assertEquals(Color.parseColor(Constants.colorCode[0]), (rows(list(0))[0].findViewById<View>(R.id.linearLayout).background as ColorDrawable).color)
        assertEquals(1, db.getBookmark().size)

        // single() fails unless exactly one highlight is listed.
        val highlight = rows(list(1)).single()
        assertEquals(place(42, 2, 0), text(highlight, R.id.txtBookName))
        highlight.findViewById<View>(R.id.imgDelete).performClick()
        idle()
        assertTrue(db.getHighlight().isEmpty())

        val note = rows(list(2)).single()
        // Notes are shown with a "Note: " prefix.
        assertEquals("Note: Blessed are the meek", text(note, R.id.txtNote))
        tap(note.findViewById(R.id.txtRead))
        assertOpensReader(shadowOf(library).nextStartedActivity, 39, 4, 1)
    }

    @Test
    fun verseOfTheDayFilledFromDailyVerseJsonListsTenDays() {
        val seeded = dailyVerses()
        assertEquals(25, seeded.size)
        // book_Id is 1-based, so 66 is the last of the 39 + 27 books.
        assertTrue(seeded.any { it.book_Id == 66 })
        // Each seeded text equals the database verse at that place after converting the 1-based
        // ids.
        assertTrue(seeded.all { !it.content.isNullOrEmpty() && it.content == db.getVerse(it.book_Id!! - 1, it.chapter!! - 1, firstVerse(it)) })

        val first = open(1)
        // The screen lists ten days, while the table still holds all 25.
        assertEquals(10, first.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals(25, db.getAllVerseOfDayList().size)
        val days = db.getVerseOfDayHistoryList(10)
        assertEquals(10, days.size)
        val today = days[0]
        // Bookmarking today's verse makes only its row show the bookmark icon.
        db.insertBookMark(verse(today.book_Id!! - 1, today.chapter!! - 1, firstVerse(today)))

        val screen = open(1)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows older than yesterday show a dd-MM-yyyy date, here two days back.
        val twoDaysAgo = SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().apply { add(Calendar.DATE, -2) }.time)
        listOf(app.getString(R.string.msg_today), app.getString(R.string.msg_yesterday), twoDaysAgo).forEachIndexed { i, day ->
            val shown = row(list, i)
            assertEquals(day, text(shown, R.id.txtDay))
            assertEquals(place(days[i].book_Id!! - 1, days[i].chapter!! - 1, firstVerse(days[i])), text(shown, R.id.txtBookName))
            assertEquals(days[i].content, text(shown, R.id.txtVerseContent))
            assertEquals(if (i == 0) View.VISIBLE else View.GONE, shown.findViewById<View>(R.id.imgBookmark).visibility)
        }
        val reference = text(row(list, 1), R.id.txtBookName)
        tap(row(list, 1).findViewById(R.id.txtCopy))
        assertEquals(reference + "\n\n" + days[1].content, clipboard())
        tap(row(list, 1).findViewById(R.id.txtShare))
        assertTrue(shared(screen).startsWith(reference))
        tap(row(list, 0).findViewById(R.id.txtRead))
        assertOpensReader(shadowOf(screen).nextStartedActivity, today.book_Id!! - 1, today.chapter!! - 1, firstVerse(today))
    }

    @Test
    fun dailyNotificationAtEightThenAtTheChosenTimeOpensTheReaderAtTheDaysVerse() {
        // The offset makes the local hour 12: at 15:00 UTC it is -3, and 15 - 3 = 12.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour))) // noon here
        dailyVerses()
        // Opening home row 0 happens before the scheduled alarm is read.
        open(0)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val eight = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 8); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
        val first = alarms.peekNextScheduledAlarm()!!
        // At noon eight o'clock today has passed, so the alarm is set for eight tomorrow; times
        // are compared in whole seconds.
        assertEquals((eight.timeInMillis + TimeUnit.DAYS.toMillis(1)) / 1000, first.triggerAtTime / 1000) // today's has passed
        alarms.fireAlarm(first)
        idle()

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(102)!!
        // Inflates the notification's custom layout so its texts can be read.
        val shown = posted.contentView.apply(app, FrameLayout(app))
        val tap = shadowOf(posted.contentIntent).savedIntent
        val (book, chapter, number) = listOf("bookNumber", "chapterNumber", "verseNumber").map { tap.getIntExtra(it, -1) }
        assertOpensReader(tap, book, chapter, number)
        // The title uses "c : v" spacing with 1-based numbers.
        assertTrue(text(shown, R.id.mTxtNotificationTitle).startsWith("${db.getBookNameByNum(book)} ${chapter + 1} : ${number + 1}"))
        assertEquals(db.getVerse(book, chapter, number), text(shown, R.id.mTxtNotification))
        // Firing the alarm schedules the next one, again for eight tomorrow.
        assertEquals((eight.timeInMillis + TimeUnit.DAYS.toMillis(1)) / 1000, alarms.peekNextScheduledAlarm()!!.triggerAtTime / 1000)

        val reader = start(tap)
        assertEquals(db.getBookNameByNum(book), reader.findViewById<TextView>(R.id.txtBookName).text.toString())
        assertEquals("${chapter + 1}", reader.findViewById<TextView>(R.id.txtChapterNumber).text.toString())

        setting(R.id.llNotification)
        val picker = latestDialog() as TimePickerDialog
        picker.updateTime(21, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val chosen = Calendar.getInstance().apply { add(Calendar.DATE, 1); set(Calendar.HOUR_OF_DAY, 21); set(Calendar.MINUTE, 30); set(Calendar.SECOND, 0) }
        assertEquals(chosen.timeInMillis / 1000, alarms.peekNextScheduledAlarm()!!.triggerAtTime / 1000)
        // The next day's 21:30 is expected, and one scheduled alarm means the new time replaced
        // the eight o'clock one.
        assertEquals(1, alarms.scheduledAlarms.size)
        tapHome(7)
        val time = settings(home)
        // 21:30 shows as 9, 30, PM.
        assertEquals(listOf("9", "30", "PM"), listOf(R.id.notificationHour, R.id.notificationMinute, R.id.notificationAmPm).map { text(time, it) })
    }

    @Test
    fun settingsShowTheNotificationTimeInTheDevicesClockFormat() {
        home
        SharedPreferenceUtility.getInstance(app).putInt("localNotificationHour", 0)
        // Hour 0 in the 12-hour format reads 12 AM, and the minute is padded to "05".
        SharedPreferenceUtility.getInstance(app).putInt("localNotificationMinute", 5)
        fun shown(): List<String> {
            tapHome(7)
            return listOf(R.id.notificationHour, R.id.notificationMinute, R.id.notificationAmPm).map { text(settings(home), it) }
        }
        assertEquals(listOf("12", "05", "AM"), shown())
        ShadowSettings.set24HourTimeFormat(true)
        // The minute stays "05" in the 24-hour format too.
        assertEquals("05", shown()[1])
    }

    @Test
    fun searchResultsAndTheTimePickerOutliveTheSystemRecreatingTheirScreen() {
        home // the splash has stored the config a home screen needs
        // Built directly rather than from home.
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup()
        search.get().findViewById<AutoCompleteTextView>(R.id.txtSearch).setText("Shepherd")
        search.get().findViewById<View>(R.id.imgSearch).performClick()
        idle()
        // No assertion follows; this part fails only if recreating the screen throws.
        search.recreate()

        val host = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        host.get().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(7)!!.itemView.performClick()
        idle()
        settings(host.get()).findViewById<View>(R.id.llNotification).performClick()
        idle()
        // The picker is opened before the recreate, and the latest dialog is read after it.
        host.recreate()
        idle()
        val picker = latestDialog() as TimePickerDialog
        picker.updateTime(6, 45)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The chosen 6:45 lands in the preferences.
        assertEquals(listOf(6, 45), listOf("localNotificationHour", "localNotificationMinute").map { SharedPreferenceUtility.getInstance(app).getInt(it, -1) })
    }

    @Test
    fun aNewRoundOfDailyVersesStartsOnceEveryVerseWasShown() {
        // Status 1 and timestamp 1 mark every seeded verse as already shown.
        for (shown in dailyVerses()) db.insertVerseOfTheDay(shown.apply { status = 1; verseTimeStamp = 1L })
        // The receiver is called directly, without an alarm.
        NotificationReceiverBible().onReceive(app, Intent(app, NotificationReceiverBible::class.java))
        assertNotNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(102))
        // getVerseOfDayList(-1) returns all 25 afterwards.
        assertEquals(25, db.getVerseOfDayList(-1).size)
    }

    @Test
    fun settingsFromHomeAndReaderDoWhatTheySayAndTheScreensShowIt() {
        setting(R.id.linearTheme)
        // Theme entry 2 is Constants.colorCode[2].
        latestDialog().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val colour = Constants.colorCode[2]
        assertEquals(Color.parseColor(colour), toolbar(home))
        // The status bar gets the same colour with alpha E6: "#RRGGBB" becomes "#E6RRGGBB".
        assertEquals(Color.parseColor("#E6" + colour.substring(1)), home.window.statusBarColor)

        setting(R.id.linearFontStyle)
        val fonts = latestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        fonts.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        // sortedBy is stable and false sorts first, so euphemia.ttf leads and position 1 is the
        // first other font in asset order.
        val font = app.assets.list("fonts")!!.sortedBy { it != "euphemia.ttf" }[1]
        assertEquals(font, SharedPreferenceUtility.getInstance(app).getString("dialog_font_style", ""))
        // The selected font row is drawn in white.
        assertEquals(Color.WHITE, fonts.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.typefaceItem).currentTextColor)

        tapHome(7)
        chooseNightMode(home)
        assertEquals(Color.parseColor("#171B1E"), toolbar(home))
        tapHome(7)
        // In night mode the settings dialog background is #565453.
        assertEquals(Color.parseColor("#565453"), (settings(home).findViewById<View>(R.id.settingsLayout).background as ColorDrawable).color)
        settings(home).findViewById<View>(R.id.llReset).performClick()
        idle()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Reset goes back to the theme colour the server's config gave.
        assertEquals(Color.parseColor(SharedPreferenceUtility.getInstance(app).getString("defaultThemeColor", "")), toolbar(home))

        // Each remaining settings item is checked by what it starts or shows: feedback screen,
        // rating dialog, store page, about screen.
        setting(R.id.llFeedback)
        assertEquals(FeedbackActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        setting(R.id.llRateUs)
        assertTrue(latestDialog().isShowing && latestDialog().findViewById<View>(R.id.txtOk) != null)
        setting(R.id.llMoreApps)
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer&hl=en", shadowOf(home).nextStartedActivity.dataString)
        setting(R.id.llAboutUs)
        assertEquals(AboutUsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        val reader = open(0)
        reader.findViewById<View>(R.id.imgMenu).performClick()
        idle(1)
        // Row 8 of the reader's side menu opens the same settings fragment there.
        row(reader.findViewById(R.id.navRecyclerView), 8).performClick()
        idle(1)
        chooseNightMode(reader)
        assertEquals(Color.parseColor("#171B1E"), toolbar(reader))
    }
}
