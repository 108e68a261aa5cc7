/*
 * Pages through one book with one ReadingFragment per chapter, and the page count is fixed at
 * chapterCount. Each new fragment gets the book number, its page position as the chapter number,
 * the current verse number and the selected chapter in its arguments. When notifyDataSetChanged
 * runs, getItemPosition pushes verseNo and shouldUnderLine into every existing fragment.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.veltevo.magandangbalitafreebible.fragment.ReadingFragment

class ReadingPagerAdapter(fragmentManager: FragmentManager, behavior: Int, private val bookNumber: Int, private var verseNumber: Int, private val chapterCount : Int,  private var selectedChapter:Int) : FragmentPagerAdapter(fragmentManager, behavior){

    /**
     * Callers set this before notifyDataSetChanged; getItemPosition copies it into verseNumber, so
     * fragments created afterwards also receive it.
     */
    var verseNo = 0
    var shouldUnderLine: Boolean=false

    override fun getItemPosition(`object`: Any): Int {
        // The cast holds because getItem only ever creates ReadingFragment pages.
        val fragment = `object` as ReadingFragment
        verseNumber = verseNo
        fragment.refreshAdapter(verseNumber, shouldUnderLine)
        // The default result is POSITION_UNCHANGED, so existing fragments are updated in place
        // rather than recreated.
        return super.getItemPosition(`object`)
    }

    override fun getCount(): Int {
        return chapterCount
    }

    override fun getItem(position: Int): Fragment {
        val fragment= ReadingFragment()
        val bundle= Bundle()
        bundle.putInt("bookNumber",bookNumber)
        // chapterNumber is the zero-based page position, so the first page carries 0.
        bundle.putInt("chapterNumber",position)
        bundle.putInt("verseNumber",verseNumber)
        bundle.putInt("SelectedChapter",selectedChapter)
        fragment.arguments=bundle
        return fragment
    }
}
