/*
 * Lists verse search results, one row per Verse in verseList. Each row shows a reference built
 * from dbHelper's book name plus one-based chapter and verse numbers, and the verse's HTML content
 * with the search keyword highlighted. Each of the three action buttons plays a bounce animation
 * when tapped. Copy and read act when the animation ends, and share acts when it starts. Font
 * size, font file, night mode and row color are read from SharedPreferenceUtility on every bind.
 * The read action reaches readVerse, which is filled in only when the host Activity implements
 * ReadVerse.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.databinding.SearchResultListBinding
import com.veltevo.magandangbalitafreebible.interfaces.ReadVerse
import com.veltevo.magandangbalitafreebible.model.Verse
import com.veltevo.magandangbalitafreebible.utils.Constants
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility
import com.veltevo.magandangbalitafreebible.view.BounceInterpolator
import com.soltanor.android.texthighlighter.TextHighlighter

import java.util.ArrayList

/**
 * verseList is the list that every row index refers to, and updateList empties this same ArrayList
 * in place, so a caller holding the same reference also sees it cleared.
 */
class SearchResultAdapter(
    val context: Activity,
    private val searchKeyword: String,
    var verseList: ArrayList<Verse>, val dbHelper: DBHelper
) : RecyclerView.Adapter<SearchResultAdapter.ViewHolder>() {

    /**
     * Stays null unless the constructing Activity implements ReadVerse, in which case the read
     * button's callback goes nowhere; being a public var, it can also be assigned after
     * construction.
     */
    var readVerse: ReadVerse? = null

    init {
        if (context is ReadVerse) {
            readVerse = context
        }
    }

    inner class ViewHolder(val binding: SearchResultListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind. The listeners look up the verse through adapterPosition when they
         * fire instead of capturing the bound verse, so they follow the row's current position in
         * verseList.
         */
        fun bind(verse: Verse) {
            binding.setListener(verse)

            binding.txtCopy.setOnClickListener {
                val animZoomOut = AnimationUtils.loadAnimation(
                    context,
                    R.anim.boune_anim
                )
                val interpolator = BounceInterpolator(
                    0.2, 20.0
                )

                animZoomOut.interpolator = interpolator
                binding.txtCopy.startAnimation(animZoomOut)
                animZoomOut.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        // If the row was removed, or updateList cleared the list while the
                        // animation ran, adapterPosition is NO_POSITION and indexing verseList
                        // would throw, so nothing is copied.
                        if (adapterPosition == RecyclerView.NO_POSITION) return
                        val clipboard =
                            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Chapter and verse are stored zero-based, so chapterNum 2 and verseNum 15
                        // copy as "<book> 3:16", then a blank line, then the content as stored,
                        // without the Html.fromHtml conversion used for display.
                        val clip = ClipData.newPlainText(
                            "label", dbHelper.getBookNameByNum(
                                verseList[adapterPosition].bookNum
                            ) + " " + (verseList[adapterPosition].chapterNum + 1) + ":" + (verseList[adapterPosition].verseNum + 1)
                                    + "\n\n" + verseList[adapterPosition].content
                        )
                        clipboard.setPrimaryClip(clip)

                        Toast.makeText(
                            context,
                            context.resources.getString(R.string.content_copied),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }
                })
            }

            binding.txtRead.setOnClickListener {
                val animZoomOut = AnimationUtils.loadAnimation(
                    context,
                    R.anim.boune_anim
                )
                val interpolator = BounceInterpolator(0.2, 20.0)

                animZoomOut.interpolator = interpolator
                binding.txtRead.startAnimation(animZoomOut)
                animZoomOut.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        if (adapterPosition == RecyclerView.NO_POSITION) return
                        // Passes the zero-based chapter and verse numbers unchanged, unlike the
                        // displayed reference, which adds one to each.
                        readVerse?.onReadVerse(
                            dbHelper.getBookNameByNum(verseList[adapterPosition].bookNum),
                            verseList[adapterPosition].bookNum,
                            verseList[adapterPosition].chapterNum,
                            verseList[adapterPosition].verseNum
                        )
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }
                })
            }

            binding.txtShare.setOnClickListener {
                val animZoomOut = AnimationUtils.loadAnimation(
                    context,
                    R.anim.boune_anim
                )
                val interpolator = BounceInterpolator(0.2, 20.0)

                animZoomOut.interpolator = interpolator
                binding.txtShare.startAnimation(animZoomOut)
                animZoomOut.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        // Sharing fires as the animation starts rather than when it ends, using
                        // the same reference-plus-content text that copy puts on the clipboard.
                        Utility.shareVerse(
                            context,
                            dbHelper.getBookNameByNum(
                                verseList[adapterPosition].bookNum
                            ) + " " + (verseList[adapterPosition].chapterNum + 1) + ":" + (verseList[adapterPosition].verseNum + 1)
                                    + "\n\n" + verseList[adapterPosition].content
                        )
                    }

                    override fun onAnimationEnd(animation: Animation) {
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }
                })
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself; parent is passed
     * only so the row gets its layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SearchResultListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return verseList.size
    }

    /**
     * Listeners are attached before styling, and all preferences are read again here, so a changed
     * font or night mode setting shows on the next rebind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(verseList.get(position))

        holder.binding.txtBookName.text =
            dbHelper.getBookNameByNum(verseList[position].bookNum) + " " + (verseList[position].chapterNum + 1) + ":" + (verseList[position].verseNum + 1)

        // The verse text below uses the same "dialog_font_size" value, 18 by default, so the
        // reference and content always match in size.
        holder.binding.txtBookName.textSize =
            SharedPreferenceUtility.getInstance(context)
                .getFloat("dialog_font_size", 18f)

        holder.binding.txtVerseContent.textSize =
            SharedPreferenceUtility.getInstance(context)
                .getFloat("dialog_font_size", 18f)

        // The font is loaded from the app assets under fonts/, using the file name stored as
        // "dialog_font_style" and euphemia.ttf when nothing is stored.
        holder.binding.txtBookName.typeface = Typeface.createFromAsset(
            context.assets,
            "fonts/" + SharedPreferenceUtility.getInstance(
                context
            ).getString("dialog_font_style", "euphemia.ttf")
        )

        holder.binding.txtVerseContent.typeface = Typeface.createFromAsset(
            context.assets,
            "fonts/" + SharedPreferenceUtility.getInstance(
                context
            ).getString(
                "dialog_font_style",
                "euphemia.ttf"
            )
        )

        // In night mode every row is black. Otherwise colors cycle by position: with four entries
        // in colorCode, position 6 uses index 2, so neighbouring rows differ and the pattern
        // repeats.
        if (SharedPreferenceUtility.getInstance(context).getBoolean("nightModeOn")) {
            holder.binding.linearSearch.setBackgroundColor(Color.BLACK)
        } else {
            holder.binding.linearSearch.setBackgroundColor(
                Color.parseColor(
                    Constants.colorCode[position % Constants.colorCode.size]
                )
            )
        }

        // The flag overload of Html.fromHtml exists only from API 24 (N), so older devices use the
        // deprecated one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.binding.txtVerseContent.text =
                Html.fromHtml(verseList[position].content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            holder.binding.txtVerseContent.text = Html.fromHtml(verseList[position].content)
        }

        // Highlighting must run after the text is set, because it marks matches in the TextView's
        // current text. It matches case-insensitively, so the keyword "lord" also marks "Lord".
        TextHighlighter()
            .setBackgroundColor(Color.YELLOW)
            .setForegroundColor(Color.RED)
            .addTarget(holder.binding.txtVerseContent)
            .highlight(searchKeyword, TextHighlighter.CASE_INSENSITIVE_MATCHER)

        if (position == (verseList.size - 1)) {
            //Last Row Padding
            holder.binding.linearSearch.setPadding(0, 0, 0, 0)
        } else {
            holder.binding.linearSearch.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Empties the shared list in place and redraws, leaving zero rows.
     */
    fun updateList() {
        verseList.clear()
        notifyDataSetChanged()
    }
}
