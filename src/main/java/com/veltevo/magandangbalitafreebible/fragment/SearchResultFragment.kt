/*
 * Searches the database for verses and shows the matches for one tab as a list. onCreate runs the
 * query from the "tab", "keyword" and "bookNumber" arguments and reports the match count to a
 * listener. onViewCreated then puts an adapter over that same list and shows either the list or a
 * no-result message. setDBHelper and setSearchCountListener only take effect if called before
 * onCreate. refreshAdapter empties the shared list in place.
 */
package com.veltevo.magandangbalitafreebible.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.veltevo.magandangbalitafreebible.adapter.SearchResultAdapter
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.databinding.FragmentSearchResultBinding
import com.veltevo.magandangbalitafreebible.interfaces.SearchCount
import com.veltevo.magandangbalitafreebible.model.Verse

class SearchResultFragment : Fragment() {

    //vars
    var verseList: ArrayList<Verse> = ArrayList()

    //objects
    private var binding: FragmentSearchResultBinding? = null
    private var searchResultAdapter: SearchResultAdapter? = null
    private var dbHelper: DBHelper? = null
    private var searchCount: SearchCount? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment the system recreates was never given its helper
        if (dbHelper == null) dbHelper = DBHelper(requireActivity())

        // A null arguments bundle or a missing "keyword" throws at the !!; missing int keys read
        // as 0.
        verseList = dbHelper!!.getSearchByBookNumber(
            arguments?.getInt(
                "tab"
            )!!,
            arguments?.getString("keyword")!!,
            arguments?.getInt(
                "bookNumber",
                0
            )!!
        )

        // Only a listener registered before onCreate hears this count; one set later gets nothing
        // from this query.
        if (searchCount != null)
            searchCount!!.onSearchCount(verseList.size)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchResultBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter holds the same verseList instance, so clearing it in refreshAdapter changes
        // what the adapter shows.
        searchResultAdapter =
            SearchResultAdapter(
                requireActivity(),
                arguments?.getString("keyword")!!,
                verseList,
                dbHelper!!
            )
        binding!!.recyclerView.adapter = searchResultAdapter

        if (verseList.size == 0) {
            binding!!.txtNoResult.visibility = View.VISIBLE
            binding!!.recyclerView.visibility = View.GONE
        } else {
            binding!!.txtNoResult.visibility = View.GONE
            binding!!.recyclerView.visibility = View.VISIBLE
        }
    }

    fun setSearchCountListener(searchCount: SearchCount) {
        this.searchCount = searchCount
    }

    fun setDBHelper(dbHelper: DBHelper) {
        this.dbHelper = dbHelper
    }

    fun refreshAdapter() {
        // Cleared in place, not reassigned, so the adapter keeps referring to this list.
        verseList.clear()

        if (searchResultAdapter != null)
            searchResultAdapter!!.updateList()

        // binding is still null before onCreateView, so the message is only hidden once the view
        // exists.
        if (binding != null) {

            if (binding!!.txtNoResult.visibility == View.VISIBLE)
                binding!!.txtNoResult.visibility = View.GONE
        }
    }
}
