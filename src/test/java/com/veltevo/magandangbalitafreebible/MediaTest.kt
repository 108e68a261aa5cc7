/*
 * Tests the images screen (QuotesActivity), the wallpaper, video and favourites screens end to
 * end, each from a real launch against StubServer's two-category data. setUp grants storage
 * permission, empties the Room database and routes OkHttp's callbacks onto the main looper;
 * tearDown undoes that routing. Waiting is done by until, which idles the main looper and sleeps
 * under a 20 s wall-clock bound because the awaited work finishes on real threads. browse goes
 * from home through the categories to a detail screen, and useImage and report exercise what a
 * detail screen offers. Some tests point the base-URL property at a dead port to force failures.
 */
package com.veltevo.magandangbalitafreebible

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.tabs.TabLayout
import com.veltevo.magandangbalitafreebible.activity.FavouritesActivity
import com.veltevo.magandangbalitafreebible.activity.ImagesDetailsActivity
import com.veltevo.magandangbalitafreebible.activity.QuotesActivity
import com.veltevo.magandangbalitafreebible.activity.VideosActivity
import com.veltevo.magandangbalitafreebible.activity.VideosDetailsActivity
import com.veltevo.magandangbalitafreebible.activity.WallpaperActivity
import com.veltevo.magandangbalitafreebible.activity.WallpaperDetailsActivity
import com.veltevo.magandangbalitafreebible.adapter.VideosViewPagerAdapter
import com.veltevo.magandangbalitafreebible.adapter.ImagesDetailsAdapter
import com.veltevo.magandangbalitafreebible.adapter.WallpaperDetailsAdapter
import com.veltevo.magandangbalitafreebible.adapter.WallpaperViewPagerAdapter
import com.veltevo.magandangbalitafreebible.database.AppDatabase
import com.veltevo.magandangbalitafreebible.entity.ImagesDetails
import com.veltevo.magandangbalitafreebible.entity.VideosDetails
import com.veltevo.magandangbalitafreebible.entity.WallpaperDetails
import com.veltevo.magandangbalitafreebible.fragment.QuotesFragment
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * The images, wallpapers, videos and favourites screens from the home screen, against the server stand-in.
 * OkHttp's calls run on the main looper, where Retrofit answers on a phone (AppLauncher.answersOnMainLooper).
 */
@RunWith(RobolectricTestRunner::class)
class MediaTest {
    private val app = RuntimeEnvironment.getApplication()
    private val main = shadowOf(Looper.getMainLooper())
    /**
     * A getter, so each use asks AppDatabase for its instance instead of holding one across tests.
     */
    private val db get() = AppDatabase.getInstance(app)
    /**
     * The media base the server serves over https; the expected player and download URLs are built
     * from it.
     */
    private val media get() = AppLauncher.server.httpsUrl() + "media/"

    @Before
    fun setUp() {
        AppLauncher.server
        // Granted up front so that the download buttons go on to write files.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Favourites persist in the database between tests, so each test starts with none.
        db.clearAllTables()
        // Paired with tearDown: the executor is set on the shared ApiClient.client and would
        // otherwise carry over into other test classes.
        AppLauncher.answersOnMainLooper(true)
    }

    @After
    fun tearDown() = AppLauncher.answersOnMainLooper(false)

    /** Idles the main looper until [done] holds, at most 20 s. */
    private fun until(done: () -> Boolean) {
        // The loop checks first, then idles, then sleeps, so a condition that already holds costs
        // no time.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            main.idle()
            Thread.sleep(20)
        }
    }

    /** The activity [from] started last, created and shown. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Pops the start, so a later call sees the next one; the class check fails at once on the
        // wrong screen.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // Idled once after setup so that work posted during creation has run.
        return Robolectric.buildActivity(type, intent).setup().get().also { main.idle() }
    }

    /** The intent [from] offered through a chooser. */
    private fun chosen(from: Activity): Intent {
        val chooser = shadowOf(from).nextStartedActivity
        // Fails unless the start was a chooser; the intent offered through it is its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    /** Idles the main looper for 3 s while work off the main thread comes back to it. */
    private fun settle() {
        val end = System.currentTimeMillis() + 3_000
        // Has no condition, unlike until: it is used where the check is that something did not
        // happen.
        while (System.currentTimeMillis() < end) { main.idle(); Thread.sleep(20) }
    }

    private fun RecyclerView.click(position: Int) {
        // Idles first so the list has laid out and bound the holder; an unbound position makes the
        // !! throw.
        main.idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Toolbar buttons are the children of frameLayout by index. Index 0 acts as back, and on the
     * images screen index 1 opens favourites.
     */
    private fun Activity.toolbar(index: Int) = findViewById<ViewGroup>(R.id.frameLayout).getChildAt(index)

    /** Home, once the splash has stored the app ids from the stand-in's config. */
    private fun home(): FragmentActivity = (AppLauncher.launch() as FragmentActivity).also {
        // wallpaperAppId is set once the config is stored, so the app ids are in place before any
        // category screen opens.
        until { SharedPreferenceUtility.getInstance(app).getString("wallpaperAppId", "")!!.isNotEmpty() }
    }

    /** Home's menu item [item]. */
    private fun <T : Activity> fromHome(item: Int, type: Class<T>): T {
        val home = home()
        home.findViewById<RecyclerView>(R.id.recyclerView).click(item)
        return next(home, type)
    }

    /** Categories as tabs and list; category [open]'s items; its first item opens [detail]; back leaves. */
    private fun <T : Activity> browse(item: Int, type: Class<out FragmentActivity>, categories: List<String>, open: Int, detail: Class<T>): T {
        // Both categories load into the list, and the tabs must carry the same titles in the same
        // order.
        val screen = fromHome(item, type)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        until { list.adapter?.itemCount == 2 }
        val tabs = screen.findViewById<TabLayout>(R.id.imagesTitleTab)
        assertEquals(categories, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Tapping category [open] must select the same pager page.
        list.click(open)
        assertEquals(open, screen.findViewById<ViewPager>(R.id.imagesViewPager).currentItem)
        main.idle()
        // The page fragment for that category is the one whose someValue argument equals the
        // category title.
        val page = screen.supportFragmentManager.fragments.first { it.arguments?.getString("someValue") == categories[open] }
        val items = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        until { items.adapter?.itemCount == 2 }
        // The item click starts the detail screen, which is read only after the two back presses:
        // the first returns to the category list, the second finishes the screen.
        items.click(0)
        screen.toolbar(0).performClick()
        assertTrue(list.isShown)
        screen.toolbar(0).performClick()
        assertTrue(screen.isFinishing)
        return next(screen, detail).also {
            // The detail screen must show the category it came from.
            assertEquals(categories[open], it.findViewById<TextView>(R.id.categoryName).text.toString())
        }
    }

    /** Info → "Claim" reports the item to the stand-in. */
    private fun report(detail: Activity, info: View, id: String, type: String) {
        // Info opens an alert whose negative button is Claim. StubServer must then record a
        // reportContent post carrying this mediaid and mediatype.
        info.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        until { AppLauncher.server.posts("reportContent").any { it["mediaid"] == id && it["mediatype"] == type } }
    }

    /** An image detail screen pages, favourites and un-favourites, downloads, shares and reports. */
    private fun useImage(detail: Activity, id: String, saved: (String) -> Boolean) {
        val pager = detail.findViewById<ViewPager>(R.id.imageDetailsViewPager)
        // Each category holds two items; paging to index 1 makes the item whose id the caller
        // passes the current one.
        assertEquals(2, pager.adapter!!.count)
        pager.currentItem = 1
        main.idle()
        val heart = detail.findViewById<View>(R.id.imageFavorites)
        // Two taps: the first adds the favourite and the second removes it, each checked through
        // saved.
        heart.performClick()
        assertTrue(saved(id))
        heart.performClick()
        assertFalse(saved(id))
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MagandangBalitaBible/Images")
        folder.apply { parentFile!!.mkdirs(); writeText("") } // a file where the folder goes: nothing can be saved
        detail.findViewById<View>(R.id.imageDownload).performClick()
        // With the folder blocked, the download must end in the permission toast rather than in a
        // file.
        until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.pleas_allow_permission) }
        // Once the blocking file is gone, the same tap must save id.jpg in that folder.
        folder.delete()
        detail.findViewById<View>(R.id.imageDownload).performClick()
        until { File(folder, "$id.jpg").length() > 0 }
        detail.findViewById<View>(R.id.imgShare).performClick()
        // Sharing offers a JPEG through a chooser.
        assertEquals("image/jpeg", chosen(detail).type)
        report(detail, detail.findViewById(R.id.info), id, "Images")
    }

    @Test
    fun imagesFromHome() {
        // Home item 3, categories Faith and Hope, second category; the image with id 1202 is
        // reported as Images.
        val detail = browse(3, QuotesActivity::class.java, listOf("Faith", "Hope"), 1, ImagesDetailsActivity::class.java)
        useImage(detail, "1202") { db.favoriteImages().getFavoriteImage(it) }
    }

    @Test
    fun wallpapersFromHome() {
        // Home item 5; wallpapers are kept in their own favourites table, and 2202 is the
        // wallpaper checked.
        val detail = browse(5, WallpaperActivity::class.java, listOf("Nature", "Sky"), 1, WallpaperDetailsActivity::class.java)
        useImage(detail, "2202") { db.favoriteWallpaper().getFavoriteImage(it) }
    }

    @Test
    fun videosFromHome() {
        // Home item 4 opens videos; the first video of Sermons, 3101, must play from the server.
        val detail = browse(4, VideosActivity::class.java, listOf("Sermons", "Songs"), 0, VideosDetailsActivity::class.java)
        val player = detail.findViewById<PlayerView>(R.id.playerView)
        // The URI of the player's current media item; the !! fails if nothing is loaded.
        fun playing() = (player.player as SimpleExoPlayer).currentMediaItem!!.playbackProperties!!.uri.toString()
        assertEquals(media + "videos/3101.mp4", playing())
        val related = detail.findViewById<RecyclerView>(R.id.recyclerView)
        // The category's other video is the only related entry.
        assertEquals(1, related.adapter!!.itemCount)
        detail.findViewById<View>(R.id.imageFavorites).performClick()
        assertTrue(db.favoriteVideos().getFavoriteVideo("3101"))
        val streams = (1..2).map { // the second share sends the copy the first one fetched
            detail.findViewById<View>(R.id.imgShare).performClick()
            // Sharing has to fetch the video first, so the chooser appears later; peek waits
            // without popping the start that chosen reads.
            until { shadowOf(detail).peekNextStartedActivity() != null }
            chosen(detail).also { assertEquals("video/mp4", it.type) }.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        }
        // Equal streams show that the second share reused the copy the first one fetched.
        assertEquals(streams[0], streams[1])
        report(detail, detail.findViewById<ViewGroup>(R.id.videosToolBarLayout).getChildAt(2), "3101", "Videos")
        shadowOf(detail).nextStartedActivity // the report's mail

        // The download goes through DownloadManager as one request for the served URL, with
        // 3101.mp4 in Movies as its destination.
        detail.findViewById<View>(R.id.imgDownload).performClick()
        val downloads = shadowOf(detail.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        val request = shadowOf((0L..1L).firstNotNullOf { downloads.getRequest(it) }) // ids start at 0, or 1 in a new JVM
        assertEquals(media + "videos/3101.mp4", request.uri.toString())
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "3101.mp4")
        assertEquals(file.path, request.destination.path)
        // The shadow DownloadManager writes nothing, so the file is written here. Seven seconds of
        // looper time then let the screen register the finished download and show its toast.
        file.parentFile!!.mkdirs()
        file.writeText("downloaded")
        main.idleFor(Duration.ofSeconds(7))
        assertEquals(app.getString(R.string.msg_video_downloaded_share), ShadowToast.getTextOfLatestToast())

        // The related entry plays 3102. Tapping related again goes back to 3101, now played from
        // the downloaded file.
        related.click(0)
        assertEquals(media + "videos/3102.mp4", playing())
        related.click(0)
        assertEquals("file://" + file.path, playing())
    }

    /** An image the server no longer has (404): the download saves nothing, and the app goes on. */
    @Test
    fun downloadOfAMissingImageSavesNothing() {
        val crashes = ArrayList<Throwable>() // what the main thread leaves uncaught, which ends the app on a phone
        val thread = Thread.currentThread()
        val uncaught = thread.uncaughtExceptionHandler
        // The handler is swapped so that an exception the main looper leaves uncaught is collected
        // instead of ending the test there; finally restores the original.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes.add(e) }
        val gone = media + "images/missing.png"
        // One missing image for each of the two image detail screens, opened directly with the
        // extras those screens read.
        val screens = listOf<Triple<Class<out Activity>, Parcelable, String>>(
            Triple(ImagesDetailsActivity::class.java, ImagesDetails(0, "1999", "Gone", gone, "Faith", 1), "1999"),
            Triple(WallpaperDetailsActivity::class.java, WallpaperDetails(0, "2999", "Gone", gone, "Sky", 1), "2999"))
        try {
            for ((type, item, id) in screens) {
                val intent = Intent(app, type).putParcelableArrayListExtra("image_list", arrayListOf(item))
                    .putExtra("position", 0).putExtra("activity", "home")
                val detail = Robolectric.buildActivity(type, intent).setup().get()
                detail.findViewById<View>(R.id.imageDownload).performClick()
                // settle rather than until, because the check is that no file appears, so the test
                // waits a fixed 3 s.
                settle()
                assertFalse(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MagandangBalitaBible/Images/$id.jpg").exists())
            }
        } finally {
            thread.uncaughtExceptionHandler = uncaught
        }
        // Checked after the handler is restored so that any collected exception shows up in this
        // assertion's message.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /** A video download that fails: the loading dialog goes and the screen stops waiting for the file. */
    @Test
    fun failedVideoDownloadHidesTheDialog() {
        // The video screen is opened directly with a single video; the download tap must show a
        // loading dialog.
        val video = VideosDetails(0, "3101", null, "Sermon 1", "1", media + "videos/3101.mp4", "Sermons", 1)
        val intent = Intent(app, VideosDetailsActivity::class.java).putParcelableArrayListExtra("video_list", arrayListOf(video))
            .putExtra("position", 0).putExtra("videoId", "3101").putExtra("activity", "home")
        val detail = Robolectric.buildActivity(VideosDetailsActivity::class.java, intent).setup().get()
        detail.findViewById<View>(R.id.imgDownload).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        val downloads = shadowOf(detail.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The request is marked failed; within 7 s of looper time the dialog must be dismissed.
        shadowOf((0L..1L).firstNotNullOf { downloads.getRequest(it) }).status = DownloadManager.STATUS_FAILED
        main.idleFor(Duration.ofSeconds(7))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aTabTakenOutOfTheVideosOrWallpaperPagerLeavesAPageForEachTitle() {
        val home = AppLauncher.launch()
        until { SharedPreferenceUtility.getInstance(app).getString("wallpaperAppId", "")!!.isNotEmpty() }
        // Items 4 and 5 open videos and wallpapers; the list index item - 4 maps 4 to the first
        // entry and 5 to the second.
        for (item in 4..5) {
            home.findViewById<RecyclerView>(R.id.recyclerView).click(item)
            val screen = next(home, listOf(VideosActivity::class.java, WallpaperActivity::class.java)[item - 4])
            val pager = screen.findViewById<ViewPager>(R.id.imagesViewPager)
            until { pager.adapter != null }
            val adapter = pager.adapter as FragmentPagerAdapter
            // removeTabPage is called on the concrete adapter type.
            if (adapter is VideosViewPagerAdapter) adapter.removeTabPage(0) else (adapter as WallpaperViewPagerAdapter).removeTabPage(0)
            // Removing tab 0 of two must leave one page, and that last page's fragment must carry
            // the remaining title.
            assertEquals(1, adapter.count)
            assertEquals(listOf("Songs", "Sky")[item - 4], adapter.getItem(adapter.count - 1).requireArguments().getString("someValue"))
        }
    }

    @Test
    fun aHomeImageOrWallpaperPageKeptForAnAdShowsItsPictureWhenNoAdCame() {
        // Eleven items each, opened from home at position 10, the last page; that page must show
        // its image view when no ad came.
        val wallpapers = (1..11).map { WallpaperDetails(0, "22$it", "Sky $it", media + "images/87CEEB.png", "Sky", 0) }
        val images = (1..11).map { ImagesDetails(0, "12$it", "Faith $it", media + "images/87CEEB.png", "Faith", 0) }
        for ((type, list) in listOf(WallpaperDetailsActivity::class.java to ArrayList(wallpapers), ImagesDetailsActivity::class.java to ArrayList(images))) {
            val intent = Intent(app, type).putParcelableArrayListExtra("image_list", list).putExtra("activity", "home").putExtra("position", 10)
            val detail = Robolectric.buildActivity(type, intent).setup().get().also { main.idle() }
            val adapter = detail.findViewById<ViewPager>(R.id.imageDetailsViewPager).adapter
            // The safe cast picks the wallpaper adapter's getter, and otherwise the images
            // adapter's.
            val page = (adapter as? WallpaperDetailsAdapter)?.getImageView(10) ?: (adapter as ImagesDetailsAdapter).getImageView(10)
            assertEquals(View.VISIBLE, page.visibility)
        }
    }

    @Test
    fun imagesPageSaysSoWhenItsCategoriesCannotBeFetched() {
        val home = home()
        System.setProperty(StubServer.PROPERTY, "http://127.0.0.1:1/") // nothing listens there
        try {
            // A Faith images fragment is added straight to home's content. The failed request must
            // produce the no-connection toast and leave no loading dialog showing.
            home.supportFragmentManager.beginTransaction().add(android.R.id.content, QuotesFragment().newInstance("Faith", "Image")).commitNow()
        } finally {
            // Reset in finally so that later requests in this and other tests reach StubServer
            // again.
            System.setProperty(StubServer.PROPERTY, AppLauncher.server.httpUrl())
        }
        until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.msg_no_internet_connection) }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun favouritesOpenTheirDetailScreens() {
        val quotes = fromHome(3, QuotesActivity::class.java)
        quotes.toolbar(1).performClick()
        val favourites = next(quotes, FavouritesActivity::class.java)
        val empty = favourites.findViewById<View>(R.id.txtNoContent)
        // The list starts empty because setUp cleared the database.
        assertTrue(empty.isShown)
        // One favourite of each kind is inserted while the screen is open; each tab must then show
        // it and open its detail screen.
        db.favoriteImages().insert(ImagesDetails(0, "1101", "Faith 1", media + "images/1E5AA8.png", "Faith", 1))
        db.favoriteVideos().insert(VideosDetails(0, "3101", null, "Sermon 1", "1", media + "videos/3101.mp4", "Sermons", 1))
        db.favoriteWallpaper().insert(WallpaperDetails(0, "2201", "Sky 1", media + "images/87CEEB.png", "Sky", 1))
        // The three lists line up by index: tab id, detail screen class and the expected category
        // title.
        val tabs = listOf(R.id.imagesCategories, R.id.videosCategories, R.id.quotesCategories)
        val screens = listOf(ImagesDetailsActivity::class.java, VideosDetailsActivity::class.java, WallpaperDetailsActivity::class.java)
        for ((i, title) in listOf("Faith", "Sermons", "Sky").withIndex()) {
            favourites.findViewById<View>(tabs[i]).performClick()
            assertFalse(empty.isShown)
            favourites.findViewById<RecyclerView>(R.id.recyclerView).click(0)
            assertEquals(title, next(favourites, screens[i]).findViewById<TextView>(R.id.categoryName).text.toString())
        }
    }

    @Test
    fun offlineScreensLoadOnTryNow() {
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val home = AppLauncher.launch()
        until { SharedPreferenceUtility.getInstance(app).getString("wallpaperAppId", "")!!.isNotEmpty() }
        for (item in 3..5) {
            // Each of items 3 to 5 is opened offline and must show noInternetLayout.
            connectivity.setActiveNetworkInfo(null)
            home.findViewById<RecyclerView>(R.id.recyclerView).click(item)
            val screen = next(home, listOf(QuotesActivity::class.java, VideosActivity::class.java, WallpaperActivity::class.java)[item - 3])
            val offline = screen.findViewById<ViewGroup>(R.id.noInternetLayout)
            assertTrue(offline.isShown)
            // A new connected Wi-Fi info made by the shadow, not the original network info.
            connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            // The panel's first child is the try-now control; once pressed online, the panel hides
            // and both categories load.
            offline.getChildAt(0).performClick()
            assertFalse(offline.isShown)
            until { screen.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 2 }
        }
    }

    /** Categories loaded, a category tapped offline, then try now online: each category is one tab still. */
    @Test
    fun tryNowAfterAnOfflineCategoryKeepsOneTabEach() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        // Captured before any change so that the online state can be put back.
        val online = manager.activeNetworkInfo
        val home = AppLauncher.launch()
        // videosAppId, since items 3 and 4 are the ones used here.
        until { SharedPreferenceUtility.getInstance(app).getString("videosAppId", "")!!.isNotEmpty() }
        for ((item, type, categories) in listOf(Triple(3, QuotesActivity::class.java, listOf("Faith", "Hope")),
                Triple(4, VideosActivity::class.java, listOf("Sermons", "Songs")))) {
            home.findViewById<RecyclerView>(R.id.recyclerView).click(item)
            val screen = next(home, type)
            val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
            until { list.adapter?.itemCount == 2 }
            connectivity.setActiveNetworkInfo(null)
            // Tapping a category while offline switches to the offline panel.
            list.click(0)
            val offline = screen.findViewById<ViewGroup>(R.id.noInternetLayout)
            assertTrue(offline.isShown)
            connectivity.setActiveNetworkInfo(online)
            // Trying again online must reload, and the tabs must still hold one entry per
            // category.
            offline.getChildAt(0).performClick()
            // The reload's loading dialog going away marks the reload as finished.
            until { !ShadowDialog.getLatestDialog().isShowing }
            val tabs = screen.findViewById<TabLayout>(R.id.imagesTitleTab)
            assertEquals(categories, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            // Offline again for the second category; after the panel appears, back finishes the
            // screen, and the network is restored for the next round.
            connectivity.setActiveNetworkInfo(null)
            list.click(1)
            assertTrue(offline.isShown)
            screen.toolbar(0).performClick() // the toolbar's back leaves from the offline panel too
            assertTrue(screen.isFinishing)
            connectivity.setActiveNetworkInfo(online)
        }
    }

    /** The wallpaper categories can't be fetched (the connection is refused): the loading dialog goes. */
    @Test
    fun failedCategoryLoadHidesTheDialog() {
        val home = AppLauncher.launch()
        until { SharedPreferenceUtility.getInstance(app).getString("wallpaperAppId", "")!!.isNotEmpty() }
        // Kept so it can be restored; port 0 takes a free port that is closed again at once, so
        // connecting to it is refused.
        val url = System.getProperty(StubServer.PROPERTY)
        System.setProperty(StubServer.PROPERTY, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        try {
            home.findViewById<RecyclerView>(R.id.recyclerView).click(5)
            next(home, WallpaperActivity::class.java)
        } finally {
            System.setProperty(StubServer.PROPERTY, url)
        }
        // The wallpaper screen must dismiss its loading dialog after the refused request.
        until { !ShadowDialog.getLatestDialog().isShowing }
    }
}
