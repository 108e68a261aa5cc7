/*
 * Backs a tabbed pager with two parallel lists, one of fragments and one of titles. addFragment
 * and removeFragment change both lists at the same index, so they stay aligned. getItemPosition
 * lets the bookmark, highlight and notes pages reload their data whenever the pager is refreshed.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.veltevo.magandangbalitafreebible.fragment.BookmarkFragment
import com.veltevo.magandangbalitafreebible.fragment.HighlightFragment
import com.veltevo.magandangbalitafreebible.fragment.NotesFragment

import java.util.ArrayList

class ViewPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    behavior: Int
) : FragmentPagerAdapter(fragmentManager, behavior) {

    private val fragmentList = ArrayList<Fragment>()
    private val fragmentTitleList = ArrayList<String>()

    /**
     * The pager calls this for each attached fragment on notifyDataSetChanged; the matching
     * fragment refreshes its own list, and super keeps it in place.
     */
    override fun getItemPosition(fragment: Any): Int {
        if (fragment is BookmarkFragment) {
            fragment.refreshAdapter()
        } else if (fragment is HighlightFragment) {
            fragment.refreshAdapter()
        } else if (fragment is NotesFragment) {
            fragment.refreshAdapter()
        }
        return super.getItemPosition(fragment)
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * The position must be between 0 and the current size; inserting at the same index in both
     * lists keeps each title paired with its fragment.
     */
    fun addFragment(fragment: Fragment, title: String, position: Int) {
        fragmentList.add(position, fragment)
        fragmentTitleList.add(position, title)
    }

    /**
     * This does not notify the pager, so the caller must call notifyDataSetChanged for the tabs to
     * update.
     */
    fun removeFragment(position: Int) {
        fragmentList.removeAt(position)
        fragmentTitleList.removeAt(position)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragmentTitleList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the stored instance, the same object getItem hands to the pager.
     */
    fun getFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
