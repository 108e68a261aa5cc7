/*
 * Shows numbered chapter cards and colours each one from the night-mode preference, from whether
 * its position equals the saved "chapterNumber" preference, and from whether DBHelper reports it
 * as read. onBindViewHolder fills the shared markAsReadModel for a position, and on some branches
 * setChapterBackground then queries the database with it. A tap saves the position, passes it to
 * the hosting BookNameActivity and redraws every card so the highlight moves. It then advances or
 * refreshes that activity's pager.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.activity.BookNameActivity
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.databinding.ChapterListBinding
import com.veltevo.magandangbalitafreebible.model.MarkAsReadModel
import com.veltevo.magandangbalitafreebible.model.Verse
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility

/**
 * Taps only work when context is a BookNameActivity, because the click handler casts it.
 * chapterCount is the number of cards, so positions run from 0 to chapterCount - 1.
 */
class ChapterAdapter(
    private val context: Activity, private var chapterCount: Int
) :
    RecyclerView.Adapter<ChapterAdapter.ViewHolder>() {
    private var verseList: MutableList<Verse>? = null
    /**
     * A single instance is reused for every bind and each bind overwrites its numbers, so a lookup
     * with it is only correct right after the bind that set them.
     */
    private var markAsReadModel = MarkAsReadModel()
    private var dbHelper: DBHelper = DBHelper(context)

    companion object {
        // Shared by all adapter instances; this file only ever sets it to true, on a tap.
        var isChapterSelected = false
    }

    private var bookNumber: Int? = 0
    private var chapterNumber: Int? = bookNumber

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ChapterListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Replaces the card count and redraws all cards at once.
     */
    fun updateList(count: Int) {
        chapterCount = count
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return chapterCount
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Cards show one-based numbers while every stored value uses the zero-based position, so
        // the third card reads "3" but is position 2.
        holder.binding.txtChapterNumber.text = (position + 1).toString()
        holder.bind()
        // Both calls run on every bind, ahead of the isMarkedAsRead lookup that
        // setChapterBackground makes.
        dbHelper.openDatabase()
        dbHelper.createTable()
        // The book comes from the saved "bookNumber" (0 if absent) and the chapter from this
        // zero-based position; setChapterBackground reads this pair back.
        markAsReadModel.bookNum =
            SharedPreferenceUtility.getInstance(context).getInt("bookNumber", 0)
        markAsReadModel.chapterNum = position
        // In day mode the selected card gets the theme colour with white text, whatever its read
        // state.
        if (!SharedPreferenceUtility.getInstance(context).getBoolean("nightModeOn")) {
            if (SharedPreferenceUtility.getInstance(context)
                    .getInt("chapterNumber", 0) == position
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Color.parseColor throws IllegalArgumentException if the saved "themeColor"
                    // is not a valid colour string.
                    holder.binding.cardView.setCardBackgroundColor(
                        Color.parseColor(
                            SharedPreferenceUtility.getInstance(
                                context
                            ).getString("themeColor", "#2089F6")
                        )
                    )
                    holder.binding.txtChapterNumber.setTextColor(
                        context.resources.getColor(
                            android.R.color.white,
                            null
                        )
                    )
                } else {
                    holder.binding.cardView.setCardBackgroundColor(
                        Color.parseColor(
                            SharedPreferenceUtility.getInstance(
                                context
                            ).getString("themeColor", "#2089F6")
                        )
                    )
                    holder.binding.txtChapterNumber.setTextColor(
                        context.resources.getColor(
                            android.R.color.white
                        )
                    )
                }
            } else {
                // An unselected day card on API 23 and up gets black text and is coloured by read
                // state: green if read, white if not.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.binding.txtChapterNumber.setTextColor(
                        context.resources.getColor(
                            R.color.black,
                            null
                        )
                    )
                    setChapterBackground(holder, position)
                } else {
                    // Below API 23 the read state is not looked up, so an unselected day card is
                    // plain white with black text.
                    holder.binding.cardView.setCardBackgroundColor(
                        context.resources.getColor(
                            android.R.color.white
                        )
                    )
                    holder.binding.txtChapterNumber.setTextColor(
                        context.resources.getColor(
                            R.color.black
                        )
                    )
                }
            }
        } else {
            // Night mode gives the same result on both API branches. The selected card ends up
            // white with #333333 text, because that text colour is set after setChapterBackground.
            if (SharedPreferenceUtility.getInstance(context).getInt("chapterNumber", 0) == position) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setChapterBackground(holder, position)
                    holder.binding.txtChapterNumber.setTextColor(Color.parseColor("#333333"))
                } else {
                    setChapterBackground(holder, position)
                    holder.binding.txtChapterNumber.setTextColor(Color.parseColor("#333333"))
                }
            } else {
                // Unselected night cards get white text and are green when read or #333333 when
                // unread.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.binding.txtChapterNumber.setTextColor(Color.parseColor("#FFFFFF"))
                    setChapterBackground(holder, position)
                } else {
                    setChapterBackground(holder, position)
                    holder.binding.txtChapterNumber.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }
        }
    }

    /**
     * The read state comes from markAsReadModel, not from the position argument, so the caller
     * must have set that model for the same position first, as onBindViewHolder does. The position
     * only decides whether the card counts as selected.
     */
    fun setChapterBackground(holder: ViewHolder, position: Int) {
        if (dbHelper.isMarkedAsRead(markAsReadModel)) {
            if (SharedPreferenceUtility.getInstance(context).getInt(
                    "chapterNumber", 0
                ) == position
            ) {
                holder.binding.cardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                holder.binding.txtChapterNumber.setTextColor(Color.parseColor("#333333"))
            } else {
                holder.binding.cardView.setCardBackgroundColor(Color.parseColor("#008000"))
                holder.binding.txtChapterNumber.setTextColor(Color.parseColor("#FFFFFF"))
            }
        } else {
            // An unread card is white in day mode. In night mode it is white only when selected,
            // and #333333 otherwise.
            if (!SharedPreferenceUtility.getInstance(context).getBoolean("nightModeOn")) {
                holder.binding.cardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            } else {
                if (SharedPreferenceUtility.getInstance(context)
                        .getInt("chapterNumber", 0) == position
                ) {
                    holder.binding.cardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                } else {
                    holder.binding.cardView.setCardBackgroundColor(Color.parseColor("#333333"))
                }
            }
        }
    }

    inner class ViewHolder(val binding: ChapterListBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun bind() {
            binding.root.setOnClickListener {
                isChapterSelected = true
                // This is saved before notifyDataSetChanged so that the rebind compares every
                // position against the new selection.
                SharedPreferenceUtility.getInstance(context)
                    .putInt("chapterNumber", adapterPosition)

                (this@ChapterAdapter.context as BookNameActivity).setChapterNumber(
                        adapterPosition
                    )

                    // Rebinds every card, because the old and new highlighted cards can be
                    // anywhere in the list.
                    notifyDataSetChanged()

                    // With three pages go to the last one, with two let the activity refresh itself
                    if (null != (context as BookNameActivity).bookNamePagerAdapter && context.bookNamePagerAdapter!!.count == 3) {
                        // Index 2 is the third page, and true animates the scroll.
                        context.binding!!.viewPager.setCurrentItem(2, true)
                    } else {
                        if (null != context.bookNamePagerAdapter && context.bookNamePagerAdapter!!.count == 2) {
                            context.updateUI()
                        }
                    }
                }

        }
    }
}
