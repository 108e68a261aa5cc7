/*
 * Shows a verse list for the current book and chapter, sized by a count read from the database.
 * onCreate opens the database, onCreateView inflates and keeps the binding, and onResume uses
 * both. On each resume it reads the stored bookName and chapterNumber, turns them into a verse
 * count, and gives that count to a new VerseAdapter.
 */
package com.veltevo.magandangbalitafreebible.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.veltevo.magandangbalitafreebible.adapter.VerseAdapter
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.databinding.FragmentVerseBinding
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility

class VerseFragment : Fragment() {

    private var binding: FragmentVerseBinding? = null
    private var dbHelper: DBHelper? = null
    private var verseCount: Int? = 0
    private var verseAdapter: VerseAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opened once per fragment instance, before any onResume query needs it.
        dbHelper = DBHelper(requireActivity()).apply {openDatabase()}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentVerseBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onResume() {
        super.onResume()
        verseCount = if (dbHelper!=null){
            // bookName (default "Genesis") is first turned into a book number. Only a non-null
            // number leads to getVerseCount with chapterNumber (default 0), so a failed book
            // lookup leaves verseCount null.
            dbHelper?.getBookNo(SharedPreferenceUtility.getInstance(requireActivity()).getString("bookName","Genesis")!!)
                ?.let { dbHelper?.getVerseCount(it, SharedPreferenceUtility.getInstance(requireActivity()).getInt("chapterNumber",0)) }
        }else{
            null
        }
        // The adapter is rebuilt on every resume, so a changed book or chapter takes effect when
        // the fragment returns.
        verseAdapter = VerseAdapter(requireActivity(), verseCount!!)
        binding!!.recyclerView.adapter = verseAdapter
    }
}
