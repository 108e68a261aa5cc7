/*
 * Lists the verses that the database returns as notes. It shows an empty-state panel when there
 * are none, and a button that starts ReadingActivity. Setup follows a fixed order: onCreate opens
 * the database, calls createTable and fetches a first note list, and onViewCreated wraps that list
 * in MyLibraryAdapter and tints the button. Each onStart then calls refreshAdapter, which queries
 * the database again, gives the result to the adapter and picks between the list and the empty
 * panel. verseList is shared with the adapter at construction and then swapped for each new query
 * result.
 */
package com.veltevo.magandangbalitafreebible.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.veltevo.magandangbalitafreebible.activity.ReadingActivity
import com.veltevo.magandangbalitafreebible.adapter.MyLibraryAdapter
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.databinding.FragmentNotesBinding
import com.veltevo.magandangbalitafreebible.model.Verse
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility

class NotesFragment : Fragment() {

    private lateinit var binding: FragmentNotesBinding

    private var dbHelper: DBHelper? = null
    private var verseList: ArrayList<Verse> = ArrayList()
    private var notesAdapter: MyLibraryAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dbHelper = DBHelper(requireActivity())
        dbHelper!!.openDatabase()
        // createTable must run before getNote, the first query this fragment makes.
        dbHelper?.createTable()

        verseList = dbHelper?.getNote()!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument 3 sets this apart from the highlights screen, which builds the same adapter
        // with 2.
        notesAdapter = MyLibraryAdapter(requireActivity(), verseList, dbHelper!!, 3)
        binding.recyclerView.adapter = notesAdapter


        // The button background is tinted with the stored "themeColor", falling back to "#3366CC".
        // SRC mode draws the filter colour in place of the drawable's own colours.
        val btnGoToRead: Drawable = binding.btnGotoRead.background
        btnGoToRead.setColorFilter(
            Color.parseColor(
                SharedPreferenceUtility.getInstance(requireActivity())
                    .getString("themeColor", "#3366CC")
            ),
            PorterDuff.Mode.SRC
        )
        binding.btnGotoRead.background = btnGoToRead

        // When "nightModeOn" is set, fixed colours replace the backgrounds and the no-records text
        // colour. The button's filter is applied again, which overrides the theme tint above.
        if (SharedPreferenceUtility.getInstance(requireActivity())
                .getBoolean("nightModeOn")
        ) {

            binding.recyclerView.setBackgroundColor(Color.parseColor("#171B1E"))
            binding.frameLayout.setBackgroundColor(Color.parseColor("#171B1E"))
            binding.txtNoRecords.setTextColor(Color.parseColor("#FFFFFF"))

            val btnGoToRead: Drawable = binding.btnGotoRead.background
            btnGoToRead.setColorFilter(Color.parseColor("#333333"), PorterDuff.Mode.SRC)
            binding.btnGotoRead.background = btnGoToRead
        }

        binding.btnGotoRead.setOnClickListener {
            // "homeActivity" is set to "Empty" before ReadingActivity is launched in a new task.
            SharedPreferenceUtility.getInstance(requireActivity())
                .putString("homeActivity", "Empty")
            val intent = Intent(requireActivity(), ReadingActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Every call fetches the notes fresh from the database. The empty panel is shown only when the
     * new list has size 0; otherwise the list is shown.
     */
    fun refreshAdapter() {
        verseList.clear()

        verseList = dbHelper?.getNote()!!
        notesAdapter?.updateList(verseList)

        if (verseList.size == 0) {
            binding.linearNoNotes.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.linearNoNotes.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * onStart comes after onViewCreated, so binding and notesAdapter are ready when the list is
     * reloaded here.
     */
    override fun onStart() {
        super.onStart()
        refreshAdapter()
    }

}
