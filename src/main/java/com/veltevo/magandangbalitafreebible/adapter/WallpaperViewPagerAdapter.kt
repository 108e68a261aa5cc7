/*
 * Builds one WallpaperFragment per tab from that tab's title and the shared status string.
 * getCount reads tabCount instead of the title list's size, so removeTabPage has to shrink both
 * together before it notifies the pager.
 */
package com.veltevo.magandangbalitafreebible.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.veltevo.magandangbalitafreebible.fragment.WallpaperFragment

class WallpaperViewPagerAdapter(
    supportFragmentManager: FragmentManager,
    private var tabCount: Int,
    private val tabTitle: ArrayList<String>,
    private val status: String
) : FragmentPagerAdapter(supportFragmentManager) {

    override fun getItem(position: Int): Fragment {
        return WallpaperFragment().newInstance(
            tabTitle[position],status
        )
    }

    override fun getCount(): Int {
        return tabCount
    }

    fun removeTabPage(position: Int)
    {
        // Positions outside the current title list are ignored, leaving both the list and the
        // count unchanged.
        if (tabTitle.isNotEmpty() && position<tabTitle.size){
            tabTitle.removeAt(position)
            tabCount--
            notifyDataSetChanged()
        }
    }

}
