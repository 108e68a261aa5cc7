/*
 * Runs keyword searches over the Bible database and shows the results in a child fragment. Its
 * search history feeds the autocomplete suggestions. onCreate opens a DBHelper and fills the book
 * spinner and keyword history. onViewCreated wires up the text field, spinner and buttons. Each
 * trigger (search button, keyboard search action, spinner pick or testament tab) ends in setData,
 * which builds a new SearchResultFragment from the current tab, book and keyword and puts it into
 * the container. Result counts come back through the SearchCount callback and go up to the host
 * SearchActivity.
 */
package com.veltevo.magandangbalitafreebible.fragment

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.activity.SearchActivity
import com.veltevo.magandangbalitafreebible.adapter.AutoCompleteSearchAdapter
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.databinding.FragmentSearchBinding
import com.veltevo.magandangbalitafreebible.interfaces.SearchCount
import com.veltevo.magandangbalitafreebible.model.History
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility

import java.lang.reflect.Field

class SearchFragment : Fragment(), SearchCount {

    /**
     * Spinner entries. Index 0 is always "All Book", followed by the book names returned for the
     * current tabPosition.
     */
    private val bookList = ArrayList<String>()
    private var binding: FragmentSearchBinding? = null
    private var dbHelper: DBHelper? = null

    /**
     * 0 is the full Bible, 1 the Old Testament and 2 the New Testament; the value is passed to
     * getBookName and into the result fragment's "tab" argument.
     */
    private var tabPosition = 0
    private var marginSize = 0
    /**
     * Set only by an explicit search request, so that an empty keyword shows the toast for those
     * and stays silent for spinner or tab changes.
     */
    private var isSearchClicked = false

    private var searchResultFragment: SearchResultFragment? = null
    /**
     * Keyword handed in through the "keyword" argument; a non-empty value triggers an automatic
     * search in onStart.
     */
    private var searchKey = ""

    private var searchKeywordList = ArrayList<History>()
    private lateinit var autoCompleteSearchAdapter: AutoCompleteSearchAdapter

    private fun getSearchText(): String  {
        return binding!!.txtSearch.text.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // getString with a default never returns null, so searchKey stays non-null even when
            // the key is absent.
            searchKey = requireArguments().getString("keyword", "")
        }
        bookList.add("All Book")
        dbHelper = DBHelper(requireActivity())
        dbHelper!!.openDatabase()
        dbHelper?.createTable()
        // Uses tabPosition 0 at this point, so the initial list holds the books of the full Bible.
        bookList.addAll(dbHelper!!.getBookName(tabPosition))
        searchKeywordList.addAll(dbHelper!!.getSearchKeyword())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start while searchKey is non-empty: it fills the field and simulates a tap
        // on the search button.
        if (!searchKey.equals("", ignoreCase = true)) {
            binding!!.txtSearch.setText(searchKey)
            binding!!.imgSearch.performClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.listener = ClickHandler()

        // Limit the height of the spinner's dropdown popup
        try {
            // Reads Spinner's private popup field by reflection; if the field is missing or has
            // another type, the exception is printed and the dropdown keeps its default height.
            val popup: Field = Spinner::class.java.getDeclaredField("mPopup")
            popup.isAccessible = true
            val popupWindow = popup.get(binding!!.spinner) as ListPopupWindow
            // ListPopupWindow heights are in pixels.
            popupWindow.height = 900
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, bookList)
        binding!!.spinner.adapter = adapter

        binding!!.txtSearch.addTextChangedListener(object : TextWatcher {
            // count is the number of characters inserted, so a deletion gives 0 and hides the icon
            // even when text remains; afterTextChanged then corrects it from the full text. For
            // example, deleting one letter from "love" hides the icon here, and afterTextChanged
            // shows it again for "lov".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count > 0)
                    binding!!.imgClear.visibility = View.VISIBLE
                else
                    binding!!.imgClear.visibility = View.GONE
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty())
                    binding!!.imgClear.visibility = View.VISIBLE
                else
                    binding!!.imgClear.visibility = View.GONE
            }
        })

        // The adapter receives the field and the search button together with the history list and
        // DBHelper.
        autoCompleteSearchAdapter = AutoCompleteSearchAdapter(
            requireActivity(),
            R.layout.auto_complete_search_list,
            searchKeywordList,
            dbHelper!!,
            binding!!.txtSearch,
            binding!!.imgSearch
        )
        // Suggestions start after a single typed character.
        binding!!.txtSearch.threshold = 1
        binding!!.txtSearch.setAdapter(autoCompleteSearchAdapter)

        binding!!.txtSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is consumed; returning false lets other actions keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isSearchClicked = true
                    setData()
                    // Posted so the dropdown is dismissed after the current key event has been
                    // handled, not during it.
                    binding!!.txtSearch.post {
                        binding!!.txtSearch.dismissDropDown()
                    }
                    return true
                }
                return false
            }
        })

        binding!!.spinner.setSelection(Integer.MIN_VALUE, true)
        binding!!.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Fires for every selection, including the setSelection(0) calls made by the tab
            // handlers; with an empty field, setData then only hides the keyboard.
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                setData()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        // Set theme color for the search button
        val background = binding!!.imgSearch.background
        // SRC mode replaces the drawable's pixels with the stored theme color, using "#3366CC"
        // when none is saved.
        background.setColorFilter(
            Color.parseColor(
                SharedPreferenceUtility.getInstance(requireActivity()).getString("themeColor", "#3366CC")
            ), PorterDuff.Mode.SRC
        )
        binding!!.imgSearch.background = background

        // Apply night mode
        if (SharedPreferenceUtility.getInstance(requireActivity()).getBoolean("nightModeOn")) {
            binding!!.txtSearch.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding!!.searchContainer.setBackgroundColor(Color.parseColor("#171B1E"))
            binding!!.txtFullBible.setBackgroundColor(Color.parseColor("#333333"))
            binding!!.txtNewTestament.setBackgroundColor(Color.parseColor("#333333"))
            binding!!.txtOldTestament.setBackgroundColor(Color.parseColor("#333333"))
            binding!!.txtFullBible.setTextColor(Color.parseColor("#FFFFFF"))
            binding!!.txtNewTestament.setTextColor(Color.parseColor("#FFFFFF"))
            binding!!.txtOldTestament.setTextColor(Color.parseColor("#FFFFFF"))
            // In night mode this overrides the theme color set just above.
            val bg = binding!!.imgSearch.background
            bg.setColorFilter(Color.parseColor("#333333"), PorterDuff.Mode.SRC)
            binding!!.imgSearch.background = bg
        }
    }

    /**
     * Marks the selected tab. Only the child whose id equals currentID gets a bottom margin of 8
     * pixels; every other child is reset to 0.
     */
    private fun setSelectedMargin(currentID: Int) {
        if (binding!!.linearTabContainer.childCount > 0) {
            for (i in 0 until binding!!.linearTabContainer.childCount) {
                val childView = binding!!.linearTabContainer.getChildAt(i)
                val params = childView.layoutParams as LinearLayoutCompat.LayoutParams

                if (currentID != childView.id)
                    params.setMargins(0, 0, 0, 0)
                else
                    params.setMargins(0, 0, 0, 8)

                childView.layoutParams = params
            }
        }
    }

    inner class ClickHandler {
        fun onSearch() {
            isSearchClicked = true
            setData()
        }

        /**
         * Each tab handler repeats the same sequence: set tabPosition, rebuild bookList under a
         * fresh DBHelper, replace the spinner adapter, reset to "All Book" and rerun the search.
         * It also stores 1, 2 or 3 under "SearchView" for the full, Old and New Testament tabs.
         */
        fun onFullBible() {
            val params = binding!!.txtFullBible.layoutParams as LinearLayoutCompat.LayoutParams
            marginSize = params.bottomMargin
            setSelectedMargin(binding!!.txtFullBible.id)
            tabPosition = 0
            bookList.clear()
            bookList.add("All Book")
            // activity!! throws if the fragment is detached, just as requireActivity does in the
            // other handlers.
            dbHelper = DBHelper(activity!!)
            dbHelper!!.openDatabase()
            dbHelper!!.createTable()
            bookList.addAll(dbHelper!!.getBookName(tabPosition))
            val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_dropdown_item, bookList)
            binding!!.spinner.adapter = adapter
            SharedPreferenceUtility.getInstance(activity!!).putInt("SearchView", 1)
            binding!!.spinner.setSelection(0)
            setData()
        }

        fun onOldTestament() {
            val params = binding!!.txtOldTestament.layoutParams as LinearLayoutCompat.LayoutParams
            marginSize = params.bottomMargin
            tabPosition = 1
            bookList.clear()
            bookList.add("All Book")
            dbHelper = DBHelper(requireActivity())
            dbHelper!!.openDatabase()
            dbHelper!!.createTable()
            bookList.addAll(dbHelper!!.getBookName(tabPosition))
            val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, bookList)
            binding!!.spinner.adapter = adapter
            setSelectedMargin(binding!!.txtOldTestament.id)
            binding!!.spinner.setSelection(0)
            setData()
            SharedPreferenceUtility.getInstance(requireActivity()).putInt("SearchView", 2)
        }

        fun onNewTestament() {
            val params = binding!!.txtNewTestament.layoutParams as LinearLayoutCompat.LayoutParams
            marginSize = params.bottomMargin
            tabPosition = 2
            bookList.clear()
            bookList.add("All Book")
            dbHelper = DBHelper(requireActivity())
            dbHelper!!.openDatabase()
            dbHelper!!.createTable()
            bookList.addAll(dbHelper!!.getBookName(tabPosition))
            val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, bookList)
            binding!!.spinner.adapter = adapter
            setSelectedMargin(binding!!.txtNewTestament.id)
            binding!!.spinner.setSelection(0)
            setData()
            SharedPreferenceUtility.getInstance(requireActivity()).putInt("SearchView", 3)
        }

        /**
         * Returns the screen to its empty state and reports a count of 0. The host must be a
         * SearchActivity, because the cast below is unchecked and would throw for any other host.
         */
        fun onClear() {
            binding!!.txtSearch.setText("")
            onSearchCount(0)
            searchResultFragment?.refreshAdapter()
            binding!!.imgSearchBackground.visibility = View.VISIBLE
            binding!!.container.visibility = View.GONE
            (activity as SearchActivity).binding!!.cardView.visibility = View.GONE

        }
    }

    /**
     * Unlike onClear, this checks the host type, so counts are dropped silently when the host is
     * not a SearchActivity.
     */
    override fun onSearchCount(count: Int) {
        val activity = activity
        if (activity is SearchActivity) {
            activity.setSearchCount(count)
        }
    }

    /**
     * The keyword is trimmed of all characters up to and including space, which covers tabs and
     * newlines. For example, "  grace\n" becomes "grace", while "   " becomes empty and takes the
     * else branch.
     */
    private fun setData() {
        Utility.hideKeyboard(requireActivity(), binding!!.txtSearch)
        if (getSearchText().trim { it <= ' ' }.isNotEmpty()) {
            // A new result fragment is created for every search; the old one is discarded by the
            // replace below.
            searchResultFragment = SearchResultFragment()
            // Every non-empty search is written to history, including reruns caused by spinner or
            // tab changes.
            dbHelper?.insertSearchHistory(getSearchText().trim { it <= ' ' })
            binding!!.imgSearchBackground.visibility = View.GONE
            binding!!.container.visibility = View.VISIBLE

            val bundle = Bundle()
            bundle.putInt("tab", tabPosition)

            // "All Book" becomes -1, meaning no book filter; any other entry is looked up by name
            // through DBHelper.getBookNumber.
            if (binding!!.spinner.selectedItem.toString().equals("All Book", ignoreCase = true)) {
                bundle.putInt("bookNumber", -1)
            } else {
                bundle.putInt("bookNumber", dbHelper!!.getBookNumber(binding!!.spinner.selectedItem.toString()))
            }

            bundle.putString("keyword", getSearchText().trim { it <= ' ' })
            searchResultFragment!!.arguments = bundle
            // The result fragment shares this fragment's DBHelper and reports its counts back
            // through onSearchCount.
            searchResultFragment!!.setSearchCountListener(this)
            searchResultFragment!!.setDBHelper(dbHelper!!)

            val ft: FragmentTransaction = childFragmentManager.beginTransaction()
            // commitAllowingStateLoss does not throw when called after state has been saved, for
            // example from onStart; the transaction may then be lost if the state is restored.
            ft.replace(R.id.container, searchResultFragment!!)
                .commitAllowingStateLoss()
        } else {
            // Spinner and tab changes with an empty field reach this branch with the flag false
            // and do nothing further.
            if (isSearchClicked) {
                isSearchClicked = false
                // Results already on screen stay visible; the empty-state view only returns when
                // no search has run yet or the last one found no verses.
                if (searchResultFragment == null || searchResultFragment!!.verseList.size == 0) {
                    binding!!.imgSearchBackground.visibility = View.VISIBLE
                    binding!!.container.visibility = View.GONE
                    (activity as SearchActivity).binding!!.cardView.visibility = View.GONE
                }
                Toast.makeText(
                    requireActivity(),
                    requireActivity().resources.getString(R.string.msg_enter_keyword_to_search),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
