/*
 * Shows a list of daily verses, caching it for the rest of the day in shared preferences as JSON
 * under an expiry timestamp. onStart opens the database, creates the table and calls getData.
 * getData uses the cache while it is valid; otherwise it either seeds ten dated verses or adds one
 * new verse ahead of nine history entries. If no verse is left, it resets every row and runs
 * again. setData then binds the list, or shows the empty message.
 */
package com.veltevo.magandangbalitafreebible.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.veltevo.magandangbalitafreebible.adapter.VerseOfTheDayAdapter
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.databinding.FragmentVerseOfTheDayBinding
import com.veltevo.magandangbalitafreebible.model.VerseModel
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility

import java.util.ArrayList
import java.util.Calendar

class VerseOfTheDayFragment : Fragment() {


    private var binding: FragmentVerseOfTheDayBinding? = null
    private var dbHelper: DBHelper? = null
    private var verseList: ArrayList<VerseModel>? = null
    private var verseOfTheDayAdapter: VerseOfTheDayAdapter?= null


    // Timestamps for the last ten days, oldest first
    private fun getLastTenDates(): ArrayList<Long> {
        val list: ArrayList<Long> = ArrayList()
        val date = Calendar.getInstance()

        // Going back nine days and then stepping forward ten times gives today minus 9 through
        // today. On the 10th this yields the 1st to the 10th, each at the current time of day.
        date.add(Calendar.DATE, -9)
        var i: Long = 0
        while (i < 10L) {
            i++
            list.add(date.time.time)
            date.add(Calendar.DATE, 1)
        }
        return list
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentVerseOfTheDayBinding.inflate(inflater, container, false)
            .also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // A new helper is opened on every start, and createTable runs before getData queries it.
        dbHelper = DBHelper(requireActivity()).apply {
            openDatabase()
        }
        dbHelper?.createTable()
        getData()
    }

    private fun setData(){
        verseOfTheDayAdapter = VerseOfTheDayAdapter(requireActivity(), verseList!!, dbHelper!!)
        binding!!.recyclerView.adapter = verseOfTheDayAdapter
        // An empty list hides the recycler view and shows the no-verse message instead.
        if (verseList!!.size > 0){
            binding!!.txtNoVerseFound.visibility = View.GONE
            binding!!.recyclerView.visibility = View.VISIBLE
        }else{
            binding!!.txtNoVerseFound.visibility = View.VISIBLE
            binding!!.recyclerView.visibility = View.GONE
        }
    }

    private fun getData() {
        // Reuse the cached list until the end of the day it was stored for
        if (SharedPreferenceUtility.getInstance(requireActivity()).getLong("todayVerse") != 0L) {
            // The stored value is an end-of-day instant, so the cache holds until 23:59:59 of the
            // day it was written.
            if (System.currentTimeMillis() <= SharedPreferenceUtility.getInstance(
                    requireActivity()
                ).getLong("todayVerse")
            ) {
                val gson = Gson()
                // A TypeToken is needed so Gson rebuilds a list of VerseModel rather than untyped
                // maps.
                val type = object : TypeToken<ArrayList<VerseModel>>() {}.type
                verseList = gson.fromJson<ArrayList<VerseModel>>(
                    SharedPreferenceUtility.getInstance(requireActivity()).getString("todayVerseContent",""),type)
                setData()
                return
            }
        }

        // When isVerseLoaded reports false, ten verses are seeded at once, one for each of the
        // last ten days.
        if (!dbHelper?.isVerseLoaded()!!) {
            verseList = dbHelper?.getVerseOfDayList(10)
            val listDate = getLastTenDates()

            // Stamping happens only when exactly ten verses come back, pairing verse i with date
            // i. Reversing afterwards puts today's verse first.
            if (listDate.size==verseList!!.size){
                     for (i in verseList!!.indices) {
                         verseList!![i].verseTimeStamp = listDate[i]
                         verseList!![i].status = 1
                         dbHelper?.insertVerseOfTheDay(verseList!![i])
                     }
                  verseList!!.reverse()
            }

            val c = Calendar.getInstance()
            // Hour, minute and second are moved to 23:59:59 while the milliseconds keep their
            // current value. This gives the expiry for the cache written below.
            c[Calendar.DATE] = c.get(Calendar.DATE)
            c[Calendar.HOUR_OF_DAY] = 23
            c[Calendar.MINUTE] = 59
            c[Calendar.SECOND] = 59

            SharedPreferenceUtility.getInstance(requireActivity()).putLong("todayVerse",c.timeInMillis)
            val gson = Gson()
            SharedPreferenceUtility.getInstance(requireActivity()).putString("todayVerseContent",gson.toJson(verseList))
        } else {
            verseList = dbHelper?.getVerseOfDayList(1)

            if (verseList!!.isNotEmpty()) {
                // The fresh verse is placed first, followed by up to nine earlier entries, for
                // about ten items in all.
                val listNewVerse = dbHelper?.getVerseOfDayHistoryList(9)!!
                verseList!![0].verseTimeStamp = System.currentTimeMillis()
                verseList!![0].status = 1
                dbHelper?.insertVerseOfTheDay(verseList!![0])
                verseList!!.addAll(listNewVerse)
            } else {
                // No verse is left to choose, so every row is cleared to status 0 and timestamp 0.
                verseList = dbHelper?.getAllVerseOfDayList()
                for (i in verseList!!.indices) {
                    verseList!![i].verseTimeStamp = 0L
                    verseList!![i].status = 0
                    dbHelper?.insertVerseOfTheDay(verseList!![i])
                }
                // Zeroing the expiry makes the recursive call skip the cache check and pick a
                // verse again.
                SharedPreferenceUtility.getInstance(requireActivity()).putLong("todayVerse",0L)
                getData()
            }

            val c = Calendar.getInstance()
            c[Calendar.DATE] = c.get(Calendar.DATE)
            c[Calendar.HOUR_OF_DAY] = 23
            c[Calendar.MINUTE] = 59
            c[Calendar.SECOND] = 59

            SharedPreferenceUtility.getInstance(requireActivity()).putLong("todayVerse",c.timeInMillis)
            val gson = Gson()
            SharedPreferenceUtility.getInstance(requireActivity()).putString("todayVerseContent",gson.toJson(verseList))
        }
       // Runs for both the seed and the daily-update paths, after the new cache has been written.
       setData()
    }

}
