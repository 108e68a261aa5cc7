/*
 * Builds one VideosFragment per tab, passing that tab's title and a status shared by all tabs.
 * removeTabPage drops a title and lowers the page count together, then tells the pager to refresh.
 */
package com.veltevo.magandangbalitafreebible.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.veltevo.magandangbalitafreebible.fragment.VideosFragment

class VideosViewPagerAdapter : FragmentPagerAdapter {
    private val tabTitle: ArrayList<String>
    private val status: String
    /**
     * The count is tracked apart from tabTitle.size, so it and the title list must stay in step
     * for getItem indexing.
     */
    private var tabCount: Int

    constructor(
        supportFragmentManager: FragmentManager,
        tabCount: Int,
        tabTitle: ArrayList<String>,
        status: String
    ) : super(supportFragmentManager) {
        this.tabCount = tabCount
        this.tabTitle = tabTitle
        this.status = status
    }

    override fun getCount(): Int {
        return tabCount
    }

    override fun getItem(position: Int): Fragment {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position.
        return VideosFragment().newInstance(tabTitle[position], status)
    }

    fun removeTabPage(position: Int) {
        // An empty list or a position at or past the end leaves everything unchanged.
        if (tabTitle.isNotEmpty() && position < tabTitle.size) {
            tabTitle.removeAt(position)
            tabCount--
            notifyDataSetChanged()
        }
    }
}
