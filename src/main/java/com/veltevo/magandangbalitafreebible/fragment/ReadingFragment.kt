/*
 * Shows one chapter's verses from the local database in a list, with one verse highlighted and
 * scrolled to. onCreate opens the DBHelper database, creates its table and loads the chapter named
 * by the "bookNumber" and "chapterNumber" arguments. onViewCreated builds a ReadingAdapter from
 * that list, using the host activity as its SelectedVerse. After the view exists, refreshAdapter
 * reapplies the background color, moves the highlight and scrolls. verseNumber and selectedChapter
 * are in the companion object, so every instance shares them.
 */
package com.veltevo.magandangbalitafreebible.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.veltevo.magandangbalitafreebible.adapter.ReadingAdapter
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.databinding.FragmentReadingBinding
import com.veltevo.magandangbalitafreebible.interfaces.SelectedVerse
import com.veltevo.magandangbalitafreebible.model.MarkAsReadModel
import com.veltevo.magandangbalitafreebible.model.Verse
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility

class ReadingFragment : Fragment() {


    private var binding: FragmentReadingBinding? =null
    private var readingAdapter: ReadingAdapter? = null
    private var verseList: List<Verse>? = null
    private var dbHelper: DBHelper? = null
    private var selectedVerse: SelectedVerse? = null
    private var markAsReadModel: MarkAsReadModel? = null
    private var bookNumber: Int? = 0
    private var chapterNumber: Int? = 0
    private var chapterCount: Int? = 0

    companion object {
        /**
         * Overwritten by onCreate, onViewCreated and refreshAdapter, so it holds the value from
         * whichever instance wrote it last.
         */
        var verseNumber: Int? = null
        var selectedChapter = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dbHelper = DBHelper(requireActivity())
        // openDatabase must run before createTable and getChapter use the database.
        dbHelper!!.openDatabase()
        dbHelper!!.createTable()
        // The host must implement SelectedVerse, because onViewCreated passes selectedVerse with
        // !!.
        if (activity is SelectedVerse)
            selectedVerse = activity as SelectedVerse?
        if (arguments != null) {
            // getInt returns 0 for a missing key, so absent numbers query book or chapter 0.
            verseList = dbHelper?.getChapter(arguments?.getInt("bookNumber"), arguments?.getInt("chapterNumber"))
            verseNumber = arguments?.getInt("verseNumber")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         binding = FragmentReadingBinding.inflate(inflater, container, false)

        return binding!!.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // parseColor throws IllegalArgumentException if the stored "fontBGColor" is not a valid
        // color string.
        binding!!.recyclerView.setBackgroundColor(Color.parseColor(SharedPreferenceUtility.getInstance(requireActivity()).getString("fontBGColor", "#FFFFFF")))

        if (arguments != null) {
            bookNumber = requireArguments().getInt("bookNumber")
            chapterCount = dbHelper?.getChapterCount(bookNumber!!)
            chapterNumber = requireArguments().getInt("chapterNumber")
            verseNumber = requireArguments().getInt("verseNumber")
            selectedChapter = requireArguments().getInt("SelectedChapter")
        } else {
            bookNumber = 0
            chapterNumber = 0
            verseNumber = 0
            selectedChapter = 0
            chapterCount = dbHelper?.getChapterCount(bookNumber!!)
        }

        // verseNumber, chapterNumber and selectedChapter come from the arguments read just above.
        readingAdapter = ReadingAdapter(requireActivity(), verseList!!, dbHelper!!, selectedVerse!!, verseNumber!!, chapterNumber!!, selectedChapter, true)
        binding!!.recyclerView.adapter = readingAdapter
        // The verse number is used directly as an adapter position; for example, verseNumber 5
        // scrolls to row 5.
        binding!!.recyclerView.scrollToPosition(arguments?.getInt("verseNumber", 0)!!)
    }


    fun refreshAdapter(versePosition: Int, shouldUnderLine: Boolean) {
        // A stored "#d8d8d8" is replaced with white in preferences, so that value is never applied
        // here.
        if (SharedPreferenceUtility.getInstance(requireActivity()).getString("fontBGColor", "#FFFFFF").equals("#d8d8d8", ignoreCase = true)) {
            SharedPreferenceUtility.getInstance(requireActivity()).putString("fontBGColor", "#FFFFFF")
        }
        binding!!.recyclerView.setBackgroundColor(Color.parseColor(SharedPreferenceUtility.getInstance(requireActivity()).getString("fontBGColor", "#FFFFFF")))
        if (shouldUnderLine)
            readingAdapter?.selectedItem(versePosition)
        else
            readingAdapter?.selectedItem(-1)
        // Rebinds every row so the new selection is drawn.
        readingAdapter?.notifyDataSetChanged()
        binding!!.recyclerView.scrollToPosition(versePosition)
        // Stores the position in the shared companion field.
        verseNumber = versePosition
    }
}
