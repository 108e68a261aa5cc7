/*
 * Lists the books in a RecyclerView and marks the book whose title matches the stored "bookName"
 * preference, using the stored theme or the night-mode colours. A tap saves the chosen book and
 * its position to preferences and passes it to the hosting BookNameActivity. It then asks that
 * activity to refresh for Constants.NEW_TESTIMONIAL, rebinds this list so the highlight moves, and
 * 200 ms later scrolls the activity's view pager to page 1. The adapter therefore only works when
 * hosted by BookNameActivity.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.activity.BookNameActivity
import com.veltevo.magandangbalitafreebible.databinding.BookNameListBinding
import com.veltevo.magandangbalitafreebible.model.Book
import com.veltevo.magandangbalitafreebible.utils.Constants
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility

internal class NewTestamentAdapter(
    private val context: Activity,
    private val bookList: ArrayList<Book>
) :
    RecyclerView.Adapter<NewTestamentAdapter.ViewHolder>() {


    private var sharedPref: SharedPreferences? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            BookNameListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * This is a full rebind with no item-level change tracking, which re-runs onBindViewHolder's
     * colour choice for every visible row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshAdapter() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return bookList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(bookList[position])

        // Four colour states come from two checks: night mode on or off, and whether this row is
        // the selected book. Every row is given both colours on each bind, so recycled views never
        // keep a stale highlight.
        if (!SharedPreferenceUtility.getInstance(context).getBoolean("nightModeOn")) {
            // With no stored book, "Genesis" counts as selected; the match ignores case, so
            // "genesis" and "GENESIS" both highlight a book titled "Genesis".
            if (SharedPreferenceUtility.getInstance(context)
                    .getString("bookName", "Genesis")
                    .equals(bookList[position].title, ignoreCase = true)
            ) {
                // Both SDK branches set the same colours; they differ only in which
                // Resources.getColor overload they call, the one taking a theme from API 23 (M)
                // onward.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The stored themeColor, "#2089F6" by default, goes through Color.parseColor,
                    // which throws IllegalArgumentException if the preference holds a string that
                    // is not a valid colour.
                    holder.binding.cardView.setCardBackgroundColor(
                        Color.parseColor(
                            SharedPreferenceUtility
                                .getInstance(context)
                                .getString("themeColor", "#2089F6")
                        )
                    )
                    holder.binding.txtBookName.setTextColor(
                        context.resources.getColor(
                            android.R.color.white,
                            null
                        )
                    )
                } else {
                    holder.binding.cardView.setCardBackgroundColor(
                        Color.parseColor(
                            SharedPreferenceUtility
                                .getInstance(context)
                                .getString("themeColor", "#2089F6")
                        )
                    )
                    holder.binding.txtBookName.setTextColor(
                        context.resources.getColor(
                            android.R.color.white
                        )
                    )
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.binding.txtBookName.setTextColor(context.resources.getColor(R.color.black,
                        null))
                    holder.binding.cardView.setCardBackgroundColor(
                        context.resources.getColor(android.R.color.white, null)
                    )
                } else {
                    holder.binding.cardView.setCardBackgroundColor(
                        context.resources.getColor(android.R.color.white)
                    )
                    holder.binding.txtBookName.setTextColor(context.resources.getColor(R.color.black))
                }
            }
        } else {
            if (SharedPreferenceUtility.getInstance(context)
                    .getString("bookName", "Genesis")
                    .equals(bookList[position].title, ignoreCase = true)
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // In night mode the selected row is inverted: a white card with #333333 text,
                    // while unselected rows use a #333333 card with white text.
                    holder.binding.cardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                    holder.binding.txtBookName.setTextColor(
                        Color.parseColor("#333333")
                    )
                } else {
                    holder.binding.cardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                    holder.binding.txtBookName.setTextColor(
                        (Color.parseColor("#333333"))
                    )
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.binding.txtBookName.setTextColor((Color.parseColor("#FFFFFF")))
                    holder.binding.cardView.setCardBackgroundColor((Color.parseColor("#333333")))
                } else {
                    holder.binding.cardView.setCardBackgroundColor((Color.parseColor("#333333")))
                    holder.binding.txtBookName.setTextColor(
                        (Color.parseColor("#FFFFFF"))
                    )
                }
            }
        }
    }

    inner class ViewHolder(val binding: BookNameListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(book: Book) {
            binding.listener = book
            // Tapping a row saves the title, updates the host activity and its header, saves the
            // index, refreshes, then switches pages; the same adapterPosition is read several
            // times within this single click.
            binding.root.setOnClickListener {
                val title = bookList[adapterPosition].title
                // A null title throws NullPointerException here, before any state is changed.
                SharedPreferenceUtility.getInstance(context).putString("bookName", title!!)
                (context as BookNameActivity).setBookDetail(bookList[adapterPosition].bookNum, title)
                context.binding!!.txtBookName.text = title
                // This stores the list index, not a book number; for example, tapping the third
                // row saves 2.
                SharedPreferenceUtility.getInstance(context).putInt("bookNameOld", adapterPosition)
                context.refreshAdapter(Constants.NEW_TESTIMONIAL)
                // Rebinding every row makes the newly saved "bookName" take the highlight and
                // clears it from the previously selected row.
                notifyDataSetChanged()
                // After 200 ms the host's view pager moves to page 1 with a smooth scroll.
                Handler(Looper.getMainLooper()).postDelayed({
                    context.binding!!
                        .viewPager.setCurrentItem(1, true)

                }, 200)
            }
        }
    }

}
