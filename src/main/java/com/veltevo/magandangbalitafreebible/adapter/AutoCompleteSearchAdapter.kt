/*
 * Shows saved search keywords as drop-down suggestions under an AutoCompleteTextView. Suggestions
 * are filtered by a case-insensitive prefix match, and each row can be deleted or run again. Two
 * lists are kept: items is the same object handed to ArrayAdapter and read by getCount and
 * getItem, while tempItems is a full copy that the filter searches. Typing runs historyFilter,
 * whose performFiltering picks matches from tempItems and whose publishResults rewrites items
 * through clear() and add(). Deleting a row removes it from the database, and refreshAdapter then
 * reloads both lists from DBHelper.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Filter

import androidx.appcompat.widget.AppCompatImageView

import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.model.History
import com.veltevo.magandangbalitafreebible.view.CustomTextView

import java.util.Locale

class AutoCompleteSearchAdapter(
    private val context: Activity, private val resourceId: Int,
    items: ArrayList<History>,
    val dbHelper: DBHelper, val mSearchText: AutoCompleteTextView,
    val mSearchBtn: AppCompatImageView
) : ArrayAdapter<History>(context, resourceId, items) {

    /**
     * Replaced in init by the constructor list, so it is the very list the superclass holds and
     * that clear() and add() change.
     */
    private var items: ArrayList<History> = ArrayList()
    /**
     * Unfiltered snapshot of the history; filtering reads only this, so narrowing items never
     * loses entries, and it must be rebuilt whenever the stored history changes.
     */
    private var tempItems: ArrayList<History>
    /**
     * Scratch list reused by every filtering pass; only copies of it are ever published.
     */
    private val suggestions: MutableList<History> = ArrayList()


    init {
        tempItems = ArrayList(items)
        this.items = items
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var rowView = convertView
        try {
            if (rowView == null) {
                val inflater: LayoutInflater = (context).layoutInflater
                rowView = inflater.inflate(resourceId, parent, false)
            }
            val historyModel: History? = getItem(position)
            val mKeyword = rowView!!.findViewById<CustomTextView>(R.id.txtKeyword)
            val mDelete = rowView.findViewById<AppCompatImageView>(R.id.imgDelete)
            mKeyword.text = historyModel!!.searchKeyword
            // Deletes by the keyword text shown in the row, then reloads the full list from the
            // database.
            mDelete.setOnClickListener(View.OnClickListener {
                dbHelper.deleteSearchHistory(mKeyword.text.toString())
                refreshAdapter()
            })

            mKeyword.setOnClickListener {
                // Reads the item again at click time through the position captured when the row
                // was bound, then runs the search as if the button were pressed.
                mSearchText.setText(getItem(position)!!.searchKeyword)
                mSearchBtn.performClick()
                // Puts the cursor after the inserted keyword.
                mSearchText.setSelection(mSearchText.text!!.length)
                // Posted rather than called directly, so the drop-down is closed on a later pass
                // of the main thread, after the text change that starts a new filtering pass.
                mSearchText.post(Runnable {
                    mSearchText.dismissDropDown()
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return rowView!!
    }

    override fun getItem(position: Int): History? {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getFilter(): Filter {
        return historyFilter
    }

    private val historyFilter: Filter = object : Filter() {
        // The string returned here is what the text field shows when a suggestion is picked.
        override fun convertResultToString(resultValue: Any): CharSequence {
            val history: History? = resultValue as History?
            return history!!.searchKeyword!!
        }

        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            return if (charSequence != null && charSequence.isNotEmpty()) {
                suggestions.clear()
                for (history: History in tempItems) {
                    // Both sides are lowercased with Locale.ENGLISH, so a query of "gen" matches
                    // "Genesis" but not "Exodus".
                    if (history.searchKeyword!!.lowercase(Locale.ENGLISH)
                            .startsWith(charSequence.toString().lowercase(Locale.ENGLISH))
                    ) {
                        suggestions.add(history)
                    }
                }
                val filterResults = FilterResults()
                // A copy is published because suggestions is cleared by the next pass while these
                // results are still waiting to be delivered on the UI thread.
                filterResults.values = ArrayList(suggestions)
                filterResults.count = suggestions.size
                filterResults
            } else {
                // A null or empty query yields zero suggestions, so the drop-down list ends up
                // empty rather than showing all history.
                suggestions.clear()
                val filterResults = FilterResults()
                filterResults.values = ArrayList(suggestions)
                filterResults.count = suggestions.size
                filterResults
            }
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            val mList: ArrayList<History> = filterResults!!.values as ArrayList<History>
            if (filterResults.count > 0) {
                // Both branches clear the adapter; only a non-empty result refills it.
                clear()
                for (history: History in mList) {
                    add(history)
                }
                notifyDataSetChanged()
            } else {
                clear()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Clears and notifies first, then reloads from DBHelper and notifies again; tempItems becomes
     * a fresh copy so the next filter sees the current database state.
     */
    public fun refreshAdapter() {
        items.clear()
        tempItems.clear()
        notifyDataSetChanged()

        items.addAll(
            dbHelper.getSearchKeyword()!!
        )
        tempItems = ArrayList(items)
        notifyDataSetChanged()
    }

    fun getActivity(): Activity {
        return context
    }

    /**
     * Ids are just positions, so they change whenever filtering reorders or removes rows.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
