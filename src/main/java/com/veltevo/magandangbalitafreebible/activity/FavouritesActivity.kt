/*
 * Shows the user's saved favourites from the local database in one RecyclerView, split into three
 * tabs: images, videos, and quotes backed by the wallpaper favourites table. Each loader reads its
 * table, copies the rows into a list, swaps the empty-state text and the list, and installs a new
 * layout manager and adapter. `selectedView` records the open tab so `onResume` reloads that tab
 * and shows changes made elsewhere. `ClickHandler` is bound to the layout and switches tabs.
 * `onCreate` must set `binding` and `appDataBase` before any loader runs, because every loader
 * dereferences both with `!!`.
 */
package com.veltevo.magandangbalitafreebible.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.adapter.FavouritesAdapter
import com.veltevo.magandangbalitafreebible.adapter.HomeFragmentVideosAdapter
import com.veltevo.magandangbalitafreebible.adapter.WallpaperAdapter
import com.veltevo.magandangbalitafreebible.database.AppDatabase
import com.veltevo.magandangbalitafreebible.databinding.ActivityFavouritesBinding
import com.veltevo.magandangbalitafreebible.entity.ImagesDetails
import com.veltevo.magandangbalitafreebible.entity.VideosDetails
import com.veltevo.magandangbalitafreebible.entity.WallpaperDetails
import com.veltevo.magandangbalitafreebible.utils.Utility

class FavouritesActivity : AppCompatActivity() {
    private var appDataBase: AppDatabase? = null
    private var binding: ActivityFavouritesBinding? = null
    /**
     * Current tab: 1 is images, 2 is videos, 3 is quotes. The tab handlers set it and `onResume`
     * reads it; it starts at 1, matching the images load in `onCreate`.
     */
    private var selectedView = 1
    /**
     * Loop index shared by all three loaders. Each loader resets it to 0 before copying, and it
     * ends equal to the number of rows copied.
     */
    private var position = 0
    private var favoriteVideoList: ArrayList<VideosDetails>? = null
    private var favoriteImageList: ArrayList<ImagesDetails>? = null
    private var favoriteWallpaperList: ArrayList<WallpaperDetails>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_favourites)
        binding?.listener = ClickHandler()
        appDataBase = AppDatabase.getInstance(this)

        Utility.setStatusBarColor(this)
        Utility.setToolBarColor(this, binding!!.frameLayout)


        getFavoriteImages()
    }

    /**
     * Loads image favourites into a two-column grid. A null result list or any null row fails at
     * its `!!` with a NullPointerException.
     */
    private fun getFavoriteImages() {
        val favoriteImages = appDataBase!!.favoriteImages().getFavoriteImages()
        favoriteImageList = ArrayList()
        position = 0
        // Copies the rows in order. With 3 rows, `position` takes the values 0, 1 and 2, then
        // stops at 3.
        while (position < favoriteImages!!.size) {
            favoriteImageList!!.add(favoriteImages[position]!!)
            position++
        }
        // An empty table shows only the no-content text. Otherwise it shows only the list, so
        // stale text from a previous tab is hidden.
        if (favoriteImageList!!.size == 0) {
            binding!!.txtNoContent.visibility = View.VISIBLE
            binding!!.recyclerView.visibility = View.GONE
        } else {
            binding!!.txtNoContent.visibility = View.GONE
            binding!!.recyclerView.visibility = View.VISIBLE
        }


        // The layout manager and adapter are replaced on every call, because the same RecyclerView
        // is reused by all three tabs.
        val layoutManager = GridLayoutManager(this, 2)
        binding!!.recyclerView.layoutManager = layoutManager
        binding!!.recyclerView.adapter = FavouritesAdapter(this, favoriteImageList!!, "favt")
    }

    /**
     * Same steps as `getFavoriteImages`, but for video favourites in a single-column vertical list
     * with `HomeFragmentVideosAdapter`.
     */
    private fun getFavoriteVideos() {
        val favoriteVideos = appDataBase!!.favoriteVideos().getFavoriteVideos()
        favoriteVideoList = ArrayList()
        position = 0
        while (position < favoriteVideos!!.size) {
            favoriteVideoList!!.add(favoriteVideos[position]!!)
            position++
        }
        if (favoriteVideoList!!.size == 0) {
            binding!!.txtNoContent.visibility = View.VISIBLE
            binding!!.recyclerView.visibility = View.GONE
        } else {
            binding!!.txtNoContent.visibility = View.GONE
            binding!!.recyclerView.visibility = View.VISIBLE
        }

        val layoutManager = LinearLayoutManager(this)
        binding!!.recyclerView.layoutManager = layoutManager
        binding!!.recyclerView.adapter =
            HomeFragmentVideosAdapter(this, favoriteVideoList!!, "favt")
    }

    /**
     * Quotes tab: reads the wallpaper favourites table (through its `getFavoriteImages` query) and
     * shows it in a two-column grid with `WallpaperAdapter`.
     */
    private fun getFavoriteQuotes() {
        val favoriteWallpapers =
            appDataBase!!.favoriteWallpaper().getFavoriteImages()
        favoriteWallpaperList = ArrayList()
        position = 0
        while (position < favoriteWallpapers!!.size) {
            favoriteWallpaperList!!.add(favoriteWallpapers[position]!!)
            position++
        }
        if (favoriteWallpaperList!!.size == 0) {
            binding!!.txtNoContent.visibility = View.VISIBLE
            binding!!.recyclerView.visibility = View.GONE
        } else {
            binding!!.txtNoContent.visibility = View.GONE
            binding!!.recyclerView.visibility = View.VISIBLE
        }

        val layoutManager = GridLayoutManager(this, 2)
        binding!!.recyclerView.layoutManager = layoutManager
        binding!!.recyclerView.adapter = WallpaperAdapter(this, favoriteWallpaperList!!, "favt")
    }

    /**
     * Reloads the open tab each time the screen returns to the foreground, so edits made on other
     * screens appear. Any value other than 1 to 3 loads nothing.
     */
    override fun onResume() {
        super.onResume()
        if (selectedView == 1) {
            getFavoriteImages()
        } else if (selectedView == 2) {
            getFavoriteVideos()
        } else if (selectedView == 3) {
            getFavoriteQuotes()
        }
    }

    /**
     * Bound to the layout through `binding.listener`. Each tab handler disables its own tab so a
     * repeat tap has no effect, enables the other two, colours the chosen label white and the
     * others `favouriteUnSelectedColor`, and sets `selectedView` before loading.
     */
    inner class ClickHandler {
        fun onBackClicked() {
            finish()
        }

        fun onImagesClicked() {
            binding!!.imagesCategories.isEnabled = false
            binding!!.videosCategories.isEnabled = true
            binding!!.quotesCategories.isEnabled = true
            // Must be set here so that `onResume` later reloads this tab rather than the previous
            // one.
            selectedView = 1
            binding!!.imagesCategories.setTextColor(
                ContextCompat.getColor(
                    this@FavouritesActivity, R.color.white
                )
            )
            binding!!.videosCategories.setTextColor(
                ContextCompat.getColor(
                    this@FavouritesActivity, R.color.favouriteUnSelectedColor
                )
            )
            binding!!.quotesCategories.setTextColor(
                ContextCompat.getColor(
                    this@FavouritesActivity, R.color.favouriteUnSelectedColor
                )
            )
            getFavoriteImages()
        }

        fun onVideosClicked() {
            binding!!.imagesCategories.isEnabled = true
            binding!!.videosCategories.isEnabled = false
            binding!!.quotesCategories.isEnabled = true
            selectedView = 2
            binding!!.imagesCategories.setTextColor(
                ContextCompat.getColor(
                    this@FavouritesActivity, R.color.favouriteUnSelectedColor
                )
            )
            binding!!.videosCategories.setTextColor(
                ContextCompat.getColor(
                    this@FavouritesActivity, R.color.white
                )
            )
            binding!!.quotesCategories.setTextColor(
                ContextCompat.getColor(
                    this@FavouritesActivity, R.color.favouriteUnSelectedColor
                )
            )
            getFavoriteVideos()
        }

        fun onQuotesClicked() {
            binding!!.imagesCategories.isEnabled = true
            binding!!.videosCategories.isEnabled = true
            binding!!.quotesCategories.isEnabled = false
            selectedView = 3
            binding!!.imagesCategories.setTextColor(
                ContextCompat.getColor(
                    this@FavouritesActivity, R.color.favouriteUnSelectedColor
                )
            )
            binding!!.videosCategories.setTextColor(
                ContextCompat.getColor(
                    this@FavouritesActivity, R.color.favouriteUnSelectedColor
                )
            )
            binding!!.quotesCategories.setTextColor(
                ContextCompat.getColor(
                    this@FavouritesActivity, R.color.white
                )
            )
            getFavoriteQuotes()
        }
    }
}
