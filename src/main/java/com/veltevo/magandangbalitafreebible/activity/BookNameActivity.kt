/*
 * Hosts a three-tab picker (Book, Chapter, Verse) on a ViewPager, opened with a book name, a
 * 1-based chapter number and a starting tab in its intent. The page fragments call setBookDetail,
 * setChapterNumber and setVerseNumber, which keep the choice in fields and mirror book and chapter
 * into SharedPreferenceUtility. updateUI or the back key then hand the choice back as a RESULT_OK
 * intent and close the screen. A switch removes or restores the Verse tab and saves that state
 * under "hideVerse".
 */
package com.veltevo.magandangbalitafreebible.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.adapter.ChapterAdapter
import com.veltevo.magandangbalitafreebible.adapter.ViewPagerAdapter
import com.veltevo.magandangbalitafreebible.databinding.ActivityBookNameBinding
import com.veltevo.magandangbalitafreebible.fragment.BookFragment
import com.veltevo.magandangbalitafreebible.fragment.ChapterFragment
import com.veltevo.magandangbalitafreebible.fragment.VerseFragment
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility

class BookNameActivity : AppCompatActivity(), CompoundButton.OnCheckedChangeListener {
    /**
     * Filled from the intent's book name the first time setBookDetail runs, then used to tell
     * whether the picked book is the one the screen opened with.
     */
    private var mainBookName: String=""

    var binding: ActivityBookNameBinding? = null
    private var bookNumber = 0
    private var chapterNumber = 0
    private var verseNumber = 0
    private var bookName: String? = null
    var bookNamePagerAdapter: ViewPagerAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_name)
        binding!!.setListener(ClickHandler())
        Utility.setToolBarColor(this, binding!!.frameLayout)
        Utility.setStatusBarColor(this)
        Utility.setTabLayoutColor(this, binding!!.tabLayout)
        bookNamePagerAdapter = ViewPagerAdapter(this, supportFragmentManager, 1)
        bookName = intent?.getStringExtra("bookName")
        // The intent carries a 1-based chapter number
        chapterNumber = getIntent()?.getStringExtra("chapterNumber")!!.toInt() - 1
        binding!!.txtBookName.text = getIntent().getStringExtra("bookName")
        SharedPreferenceUtility.getInstance(this).putString("bookName", bookName!!)
        SharedPreferenceUtility.getInstance(this).putInt("chapterNumber", chapterNumber)
        // The intent carries no book number, so 0 is stored until setBookDetail sets one.
        SharedPreferenceUtility.getInstance(this).putInt("bookNumber", bookNumber)
        bookNamePagerAdapter?.addFragment(BookFragment(), "Book", 0)
        bookNamePagerAdapter?.addFragment(ChapterFragment(), "Chapter", 1)
        bookNamePagerAdapter?.addFragment(VerseFragment(), "Verse", 2)
        binding!!.viewPager.adapter = bookNamePagerAdapter
        // A limit of 3 keeps every page of the three-tab adapter alive while swiping.
        binding!!.viewPager.offscreenPageLimit = 3
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
        // "fromOption" picks the first visible tab and defaults to 0, the Book page.
        binding!!.viewPager.currentItem = intent?.getIntExtra("fromOption", 0)!!
        binding!!.switchCompat.setOnCheckedChangeListener(this)
        // The listener is attached first, so a stored true flips the switch and runs
        // onCheckedChanged, which drops the Verse tab at startup.
        binding!!.switchCompat.isChecked = SharedPreferenceUtility.getInstance(this)
            .getBoolean("hideVerse")!!
        if (SharedPreferenceUtility.getInstance(this).getBoolean("nightModeOn")!!) {
            binding!!.viewPager.setBackgroundColor(Color.parseColor("#171B1E"))
        } else {
            binding!!.viewPager.setBackgroundColor(Color.parseColor("#DEDEDE"))
        }
    }

    fun setBookDetail(bookNo: Int, bookName: String) {

        if(mainBookName==""){
            mainBookName=intent?.getStringExtra("bookName").toString()
        }

        // Picking the opening book again keeps its chapter index in preferences; any other book
        // resets it to 0. The field chapterNumber is not changed here.
        if(mainBookName==bookName){
            SharedPreferenceUtility.getInstance(this).putInt("chapterNumber", chapterNumber)
        }else{
            SharedPreferenceUtility.getInstance(this).putInt("chapterNumber", 0)
        }

        bookNumber = bookNo
        this.bookName = bookName

        SharedPreferenceUtility.getInstance(this).putString("bookName", this.bookName!!)
        SharedPreferenceUtility.getInstance(this).putInt("bookNumber", bookNumber)
    }

    fun setChapterNumber(chapterNo: Int) {
        chapterNumber = chapterNo
        SharedPreferenceUtility.getInstance(this).putInt("chapterNumber", chapterNumber)
    }

    fun setVerseNumber(verseNo: Int) {
        verseNumber = verseNo
        SharedPreferenceUtility.getInstance(this).putInt("verseNumber", 0)
    }

    /**
     * Returns the chapterNumber field, while onBackPressed reads the stored preference, which
     * setBookDetail may have reset to 0.
     */
    fun updateUI() {
        val returnIntent = Intent()
        returnIntent.putExtra("bookNumber", bookNumber)
        returnIntent.putExtra("chapterNumber", chapterNumber)

        returnIntent.putExtra("verseNumber", verseNumber)
        returnIntent.putExtra("bookName", bookName)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Acts only when the visible page is the BookFragment; otherwise the position is ignored.
     */
    fun refreshAdapter(position: Int) {
        val fragment =
            bookNamePagerAdapter?.getFragment(binding!!.viewPager.currentItem)
        if (fragment is BookFragment) {
            fragment.refreshBookAdapter(position)
        }
    }

    override fun onBackPressed() {
        val returnIntent = Intent()
        returnIntent.putExtra("bookNumber", bookNumber)
        returnIntent.putExtra("chapterNumber", SharedPreferenceUtility.getInstance(this).getInt("chapterNumber", 0))
        returnIntent.putExtra("verseNumber", verseNumber)
        returnIntent.putExtra("bookName", bookName)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    inner class ClickHandler {
        /**
         * Closes without setting a result here, unlike onBackPressed and updateUI.
         */
        fun onBack() {
            finish()
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            // Leaving the Verse page means its tab is being removed, so index 2 moves to 1; index
            // 0 or 1 stays put.
            val newCurrentItem =
                (if (binding!!.viewPager.currentItem == 2) 1 else binding!!.viewPager.currentItem)
            bookNamePagerAdapter?.removeFragment(2)
            bookNamePagerAdapter?.notifyDataSetChanged()
            // Setting the adapter again rebuilds the pages after the removal, then the saved index
            // is restored.
            binding!!.viewPager.adapter = bookNamePagerAdapter
            binding!!.viewPager.currentItem = newCurrentItem
            SharedPreferenceUtility.getInstance(this).putBoolean("hideVerse", true)
            SharedPreferenceUtility.getInstance(this).putString("homeActivity", "Empty")

            // With only Book and Chapter left, the shared chapter-selected flag is cleared.
            if (bookNamePagerAdapter != null && bookNamePagerAdapter!!.count == 2 && ChapterAdapter.isChapterSelected) {
                ChapterAdapter.isChapterSelected = false
            }
        } else {
            SharedPreferenceUtility.getInstance(this).putBoolean("hideVerse", false)
            // Puts a new Verse page back at index 2, after Chapter.
            bookNamePagerAdapter?.addFragment(VerseFragment(), "Verse", 2)
            bookNamePagerAdapter?.notifyDataSetChanged()
        }
    }
}
