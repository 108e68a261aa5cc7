/*
 * Shows the Bible's book names in two lists, Old Testament and New Testament, with a search box
 * that swaps those lists for database matches as the user types. onCreate opens the DBHelper,
 * fills both book lists and tells the hosting BookNameActivity which book is current, using the
 * stored "bookName" preference (default "Genesis"). onViewCreated then gives those lists to their
 * adapters and attaches the search watcher, so onCreate must run first. The watcher and
 * ClickHandler.onClear switch the same views between the two-list content, the search results and
 * the no-result text.
 */
package com.veltevo.magandangbalitafreebible.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.veltevo.magandangbalitafreebible.activity.BookNameActivity
import com.veltevo.magandangbalitafreebible.adapter.BookNameSearchAdapter
import com.veltevo.magandangbalitafreebible.adapter.NewTestamentAdapter
import com.veltevo.magandangbalitafreebible.adapter.OldTestamentAdapter
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.databinding.FragmentBookBinding
import com.veltevo.magandangbalitafreebible.model.Book
import com.veltevo.magandangbalitafreebible.utils.Constants
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility

class BookFragment : Fragment() {
    /** Global variables */
    private lateinit var binding: FragmentBookBinding
    /**
     * Filled once in onCreate and handed to its adapter in onViewCreated; the New Testament list
     * below works the same way.
     */
    private val oldTestamentBookName: ArrayList<Book> = ArrayList()
    private val newTestamentBookName: ArrayList<Book> = ArrayList()
    private lateinit var dbHelper: DBHelper
    private var oldTestamentAdapter: OldTestamentAdapter? = null
    private var newTestamentAdapter: NewTestamentAdapter? = null
    private lateinit var bookNameSearchAdapter: BookNameSearchAdapter

    /** Initialization */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dbHelper = DBHelper(requireActivity())
        dbHelper.openDatabase()
        // A null result from getBookDetail throws here, because of the !! operator.
        oldTestamentBookName.addAll(dbHelper.getBookDetail(Constants.OLD_TESTIMONIAL)!!)
        newTestamentBookName.addAll(dbHelper.getBookDetail(Constants.NEW_TESTIMONIAL)!!)

        //Set the details in activity
        (requireActivity() as BookNameActivity).setBookDetail(
                dbHelper.getBookNo(SharedPreferenceUtility.getInstance(requireActivity())
                        .getString("bookName", "Genesis")!!)!!,
                SharedPreferenceUtility.getInstance(requireActivity())
                        .getString("bookName", "Genesis")!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentBookBinding.inflate(inflater, container, false)
        return binding.root
    }

    /** When activity and fragment are created */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wires the layout's listener variable, so the clear button calls ClickHandler.onClear.
        binding.listener = ClickHandler()
        //Set the adapter for Old Testament Book Name
        oldTestamentAdapter = OldTestamentAdapter(requireActivity(), oldTestamentBookName)
        binding.recyclerViewOldTestament.adapter = oldTestamentAdapter

        //Set the adapter for New Testament Book Name
        newTestamentAdapter = NewTestamentAdapter(requireActivity(), newTestamentBookName)
        binding.recyclerViewNewTestament.adapter = newTestamentAdapter

        // Runs on each view creation, so each new view gets its own watcher.
        bookNameSearch()
        
        // Without night mode, the no-result text keeps the colour set in the layout.
        if (SharedPreferenceUtility.getInstance(requireActivity())
                        .getBoolean("nightModeOn")) {
            binding.txtNoResult.setTextColor(Color.WHITE)
        }
    }

    private fun bookNameSearch() {
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text puts the screen in search mode; for example, typing "Gen"
                // runs three queries, for "G", "Ge" and "Gen".
                if (s?.toString()?.length!! > 0) {
                    binding.imgClear.visibility = View.VISIBLE
                    binding.linearBookContent.visibility = View.GONE
                    binding.recyclerViewSearch.visibility = View.VISIBLE
                    // Each change queries the database with the full current text and builds a new
                    // adapter from the matches.
                    val matchingBooks = dbHelper.getBookName(s.toString())!!
                    if (matchingBooks.isNotEmpty()) {
                        binding.txtNoResult.visibility = View.GONE
                        bookNameSearchAdapter = BookNameSearchAdapter(activity!!, matchingBooks)
                        binding.recyclerViewSearch.adapter = bookNameSearchAdapter
                    } else {
                        // With no matches, both the book lists and the search list are hidden,
                        // leaving only the no-result text.
                        binding.linearBookContent.visibility = View.GONE
                        binding.recyclerViewSearch.visibility = View.GONE
                        binding.txtNoResult.visibility = View.VISIBLE
                    }

                } else {
                    // Empty text, after deleting the last character or after onClear, restores the
                    // book lists and hides the keyboard.
                    binding.imgClear.visibility = View.GONE
                    binding.linearBookContent.visibility = View.VISIBLE
                    binding.recyclerViewSearch.visibility = View.GONE
                    binding.txtNoResult.visibility = View.GONE
                    Utility.hideKeyboard(activity!!, binding.edtSearch)
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    /**
     * Each adapter is refreshed only if onViewCreated has already created it.
     */
    fun refreshBookAdapter(position: Int) {
        oldTestamentAdapter?.refreshAdapter()
        newTestamentAdapter?.refreshAdapter()
    }

    /**
     * Hides the keyboard whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        Utility.hideKeyboard(requireActivity(), binding.edtSearch)
    }

    /** Data binding for widgets in layout */
    inner class ClickHandler {
        fun onClear() {
            // Setting empty text already triggers the watcher's empty branch, which applies the
            // same visibility changes as the lines below.
            binding.edtSearch.setText("")
            binding.linearBookContent.visibility = View.VISIBLE
            binding.recyclerViewSearch.visibility = View.GONE
            binding.txtNoResult.visibility = View.GONE
            Utility.hideKeyboard(activity!!, binding.edtSearch)
        }

    }
}
