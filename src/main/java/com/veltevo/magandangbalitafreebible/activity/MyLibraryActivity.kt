/*
 * Shows a three-tab library of bookmarks, highlights and notes in a pager, and serves as the
 * ReadVerse callback so a tab can open a chosen verse. onCreate binds the layout, colors the
 * toolbar, status bar and tabs, fills the adapter, then links the tabs to the pager. onReadVerse
 * either hands the verse back to the caller or starts ReadingActivity, and closes this screen
 * either way.
 */
package com.veltevo.magandangbalitafreebible.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.adapter.ViewPagerAdapter
import com.veltevo.magandangbalitafreebible.databinding.ActivityMyLibraryBinding
import com.veltevo.magandangbalitafreebible.fragment.BookmarkFragment
import com.veltevo.magandangbalitafreebible.fragment.HighlightFragment
import com.veltevo.magandangbalitafreebible.fragment.NotesFragment
import com.veltevo.magandangbalitafreebible.interfaces.ReadVerse
import com.veltevo.magandangbalitafreebible.utils.Constants
import com.veltevo.magandangbalitafreebible.utils.Utility

class MyLibraryActivity : AppCompatActivity(), ReadVerse {
    private var binding: ActivityMyLibraryBinding? = null
    var myLibraryPagerAdapter: ViewPagerAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_library)
        // The layout calls ClickHandler.onBack through this listener, so it must be set before the
        // user can tap.
        binding!!.setListener(ClickHandler())

        //Toolbar color change
        Utility.setToolBarColor(this,binding!!.frameLayout)
        Utility.setStatusBarColor(this)
        Utility.setTabLayoutColor(this, binding!!.tabLayout)
        myLibraryPagerAdapter = ViewPagerAdapter(this, supportFragmentManager, 1)
        myLibraryPagerAdapter!!.addFragment(BookmarkFragment(), "Bookmark", 0)
        myLibraryPagerAdapter?.addFragment(HighlightFragment(), "Highlights", 1)
        myLibraryPagerAdapter?.addFragment(NotesFragment(), "Notes", 2)
        binding!!.viewPager.setAdapter(myLibraryPagerAdapter)
        // TabLayout builds its tabs from the pager's adapter, so this must run after setAdapter.
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
    }

    override fun onReadVerse(
        bookTitle: String,
        bookNum: Int,
        chapterNum: Int,
        verseNo: Int
    ) {
        // Only a launch that carries fromScreen equal to KEY_FROM_MAIN_ACTIVITY returns a result;
        // a missing extra falls to the else branch and opens ReadingActivity.
        if (intent.hasExtra("fromScreen") && intent.getIntExtra("fromScreen", 0) == Constants.KEY_FROM_MAIN_ACTIVITY) {
            val intent = Intent()
            intent.putExtra("bookNumber", bookNum)
            intent.putExtra("chapterNumber", chapterNum)
            intent.putExtra("verseNumber", verseNo)
            intent.putExtra("bookName", bookTitle)
            // The caller receives these four extras once finish() below closes this screen.
            setResult(RESULT_OK, intent)
        } else {
            val intent = Intent(this@MyLibraryActivity, ReadingActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("bookNumber", bookNum)
            intent.putExtra("chapterNumber", chapterNum)
            intent.putExtra("verseNumber", verseNo)
            intent.putExtra("bookName", bookTitle)
            startActivity(intent)
        }
        // Runs in both branches, so the library screen never stays open after a verse is picked.
        finish()
    }

    inner class ClickHandler {
        fun onBack() {
            finish()
        }
    }
}
