/*
 * Shows the chapter numbers of the book that is currently selected. onCreate opens the database,
 * and every onResume reads the saved "bookName" (falling back to "Genesis"), maps it to a book
 * number and a chapter count, and binds a new ChapterAdapter built from that count. refreshAdapter
 * lets another part of the app push a different book into the adapter that already exists, but it
 * only takes effect after onResume has created that adapter.
 */
package com.veltevo.magandangbalitafreebible.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.veltevo.magandangbalitafreebible.adapter.ChapterAdapter
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.databinding.FragmentChapterBinding
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility

class ChapterFragment : Fragment() {

    private lateinit var binding: FragmentChapterBinding
    private var chapterCount: Int? = 0
    private var chapterAdapter: ChapterAdapter? = null
    private var dbHelper: DBHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dbHelper = DBHelper(requireActivity())
        dbHelper!!.openDatabase()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChapterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The adapter is rebuilt on each resume, so a book saved while this fragment was paused
        // shows up here.
        chapterCount = dbHelper?.getChapterCount(
            dbHelper?.getBookNo(SharedPreferenceUtility.getInstance(requireActivity())
                .getString("bookName", "Genesis")!!)!!)

        chapterAdapter = ChapterAdapter(
            requireActivity(), chapterCount!!
        )
        binding.recyclerView.adapter = chapterAdapter
    }

    fun refreshAdapter(bookName: String) {

        // Before the first onResume there is no adapter, so this call does nothing.
        if (chapterAdapter != null) {
            chapterAdapter?.updateList(
                dbHelper?.getChapterCount(dbHelper?.getBookNo(bookName)!!)!!
            )
        }

    }

}
