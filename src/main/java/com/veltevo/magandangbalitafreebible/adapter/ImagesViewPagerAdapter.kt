/*
 * Fragment pager adapter for quote tabs. tabCount gives the page count, and each page is a
 * QuotesFragment built from that position's tab title and the shared status. tabTitle must
 * therefore hold at least tabCount entries.
 */
package com.veltevo.magandangbalitafreebible.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.veltevo.magandangbalitafreebible.fragment.QuotesFragment

class ImagesViewPagerAdapter(
    supportFragmentManager: FragmentManager,
    private val tabCount: Int,
    private val tabTitle: ArrayList<String>,
    private val status: String
) : FragmentPagerAdapter(supportFragmentManager) {

    override fun getItem(position: Int): Fragment {
        return QuotesFragment().newInstance(
            tabTitle[position], status
        )
    }

    override fun getCount(): Int {
        return tabCount
    }
}
