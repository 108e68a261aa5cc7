/*
 * Shows one chapter's verses in a RecyclerView followed by a single footer row for marking the
 * chapter as read. Each verse bind reads display settings from SharedPreferenceUtility and
 * bookmark, note and highlight state from DBHelper, and a tap passes the verse to SelectedVerse.
 * The footer reads and toggles the chapter's read state in DBHelper and recolours the header of
 * the hosting ReadingActivity to match. When the footer is tapped, notifyDataSetChanged rebinds
 * every row. The footer and the dialog cast the context to ReadingActivity, so the adapter must be
 * created with one.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.activity.ReadingActivity
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.databinding.MarkAsReadBinding
import com.veltevo.magandangbalitafreebible.databinding.VerseListBinding
import com.veltevo.magandangbalitafreebible.interfaces.SelectedVerse
import com.veltevo.magandangbalitafreebible.model.MarkAsReadModel
import com.veltevo.magandangbalitafreebible.model.Verse
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility
import com.veltevo.magandangbalitafreebible.view.CustomTextView

/**
 * verseNo, chapterNo, selectedChapter and oneTimeHighlight only drive the single green flash of
 * the target verse in onBindViewHolder. oneTimeHighlight is mutable so that the flash happens on
 * the first matching bind only.
 */
class ReadingAdapter(
    private val context: Context, private val verseList: List<Verse>, private val dbHelper: DBHelper,
    private val selectedVerse: SelectedVerse, private var verseNo: Int, private var chapterNo: Int,
    private var selectedChapter: Int, private var oneTimeHighlight: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Position of the row to underline; -1 matches no row. It is set through selectedItem.
     */
    private var selectedPosition = -1
    /**
     * Shared scratch model: each footer bind overwrites its book and chapter, and a footer click
     * replaces it with a new instance before toggling the read state.
     */
    private var markAsReadModel: MarkAsReadModel? = MarkAsReadModel()
    /**
     * Highest footer position that has already received a banner. For example, with 30 verses the
     * footer sits at 30: the first bind passes 30 > -1 and loads an ad, and later rebinds fail 30
     * > 30, so no extra AdView is added to the same container.
     */
    private var mLowestPosition = -1


    companion object {
        /**
         * 0 marks a verse row and 1 marks the trailing footer; getItemViewType decides which one
         * applies.
         */
        const val VIEW_TYPE_ONE = 0
        const val VIEW_TYPE_TWO = 1
    }


    /**
     * Inflates the layout for the view type without attaching it; attaching is left to
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mViewHolder: RecyclerView.ViewHolder

        if (viewType == VIEW_TYPE_ONE) {
            val mLayoutInflater = LayoutInflater.from(parent.context)
            val verseListBinding = VerseListBinding.inflate(mLayoutInflater, parent, false)
            mViewHolder = VerseListViewHolder(verseListBinding)
        } else {
            val markAsReadBinding = MarkAsReadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            mViewHolder = MarkAsReadViewHolder(markAsReadBinding)
        }
        return mViewHolder

    }

    /**
     * The extra row is the footer, so an empty verse list still reports a count of 1.
     */
    override fun getItemCount(): Int {
        return verseList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_ONE -> {
                val viewHolder = holder as VerseListViewHolder
                viewHolder.bind(verseList[position])
                // Numbering starts at one, so position 0 shows as "1. " followed by the content.
                viewHolder.binding.txtVerseContent.text = "" + (position + 1) + ". " + verseList[position].content
                if (selectedPosition == position) {
                    // Setting paintFlags replaces all flags, so the unselected branch resets them
                    // to 0. This matters because holders are recycled.
                    viewHolder.binding.txtVerseContent.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                } else {
                    viewHolder.binding.txtVerseContent.paintFlags = 0
                }
                // Extra line spacing comes from font_height with a multiplier of 1.0; font_spacing
                // sets letter spacing. Both default to 0.
                viewHolder.binding.txtVerseContent.setLineSpacing(
                    SharedPreferenceUtility.getInstance(context).getFloat("font_height", 0.0f), 1.0f
                )
                viewHolder.binding.txtVerseContent.letterSpacing =
                    SharedPreferenceUtility.getInstance(context).getFloat("font_spacing", 0.0f)
                val isBookmarked = dbHelper.isBookmarked(verseList[position])
                val isNotesAdded = dbHelper.isNotesAdded(verseList[position])
                // The container shows if either mark exists. With both, both markers show. With
                // one, the other is GONE so it takes no space. With neither, both are INVISIBLE
                // and keep their space.
                if (isBookmarked || isNotesAdded) {
                    viewHolder.binding.linearNoteBookmark.visibility = View.VISIBLE
                } else {
                    viewHolder.binding.linearNoteBookmark.visibility = View.INVISIBLE
                }
                if (isNotesAdded && isBookmarked) {
                    viewHolder.binding.viewBookmark.visibility = View.VISIBLE
                    viewHolder.binding.viewNotes.visibility = View.VISIBLE
                } else if (isNotesAdded || isBookmarked) {
                    if (isNotesAdded) {
                        viewHolder.binding.viewNotes.visibility = View.VISIBLE
                        viewHolder.binding.viewBookmark.visibility = View.GONE
                    } else if (isBookmarked) {
                        viewHolder.binding.viewBookmark.visibility = View.VISIBLE
                        viewHolder.binding.viewNotes.visibility = View.GONE
                    }
                } else {
                    viewHolder.binding.viewBookmark.visibility = View.INVISIBLE
                    viewHolder.binding.viewNotes.visibility = View.INVISIBLE
                }
                // Text colour is set in layers: white in night mode, otherwise the stored
                // fontColor or black when that is empty; a highlight then overrides either choice.
                if (SharedPreferenceUtility.getInstance(context).getBoolean("nightModeOn")) {
                    viewHolder.binding.txtVerseContent.setTextColor(Color.WHITE)
                } else {
                    if (SharedPreferenceUtility.getInstance(context).getString("fontColor", "")!!.isEmpty()) {
                        viewHolder.binding.txtVerseContent.setTextColor(Color.BLACK)
                    } else {
                        viewHolder.binding.txtVerseContent.setTextColor(Color.parseColor(
                            SharedPreferenceUtility.getInstance(context).getString("fontColor", "")
                        ))
                    }
                }
                // The font file name is resolved under the assets fonts folder and defaults to
                // euphemia.ttf; the typeface is created again on every bind.
                viewHolder.binding.txtVerseContent.typeface = Typeface.createFromAsset(
                    context.assets,
                    "fonts/" + SharedPreferenceUtility.getInstance(context)
                        .getString("dialog_font_style", "euphemia.ttf")
                )
                if (dbHelper.isHighlighted(verseList[position])) {
                    if (SharedPreferenceUtility.getInstance(context).getBoolean("nightModeOn")) {
                        // In night mode a stored highlight of #000000 is shown as white instead of
                        // black.
                        if (dbHelper.getHighlightColor(verseList[position])
                                .equals("#000000", ignoreCase = true)
                        ) {
                            viewHolder.binding.txtVerseContent.setTextColor(Color.WHITE)
                        } else {
                            viewHolder.binding.txtVerseContent.setTextColor(
                                Color.parseColor(
                                    dbHelper.getHighlightColor(
                                        verseList[position]
                                    )
                                )
                            )
                        }
                    } else {
                        viewHolder.binding.txtVerseContent.setTextColor(
                            Color.parseColor(
                                dbHelper.getHighlightColor(verseList[position])
                            )
                        )
                    }
                }
                // The flash applies only when homeActivity is one of the five listed screens, the
                // row position equals verseNo and the chapters match. The position is zero-based,
                // so verseNo 4 flashes the row labelled "5. ".
                if ((SharedPreferenceUtility.getInstance(context)
                        .getString("homeActivity", "") == "DailyVerse" ||
                            SharedPreferenceUtility.getInstance(context)
                                .getString("homeActivity", "") == "SearchActivity" ||
                            SharedPreferenceUtility.getInstance(context)
                                .getString("homeActivity", "") == "MyLibrary" ||
                            SharedPreferenceUtility.getInstance(context)
                                .getString("homeActivity", "") == "Verslist"||
                        SharedPreferenceUtility.getInstance(context)
                            .getString("homeActivity", "") == "Notification")
                    && verseNo == position
                    && chapterNo == selectedChapter
                    && oneTimeHighlight
                ) {
                    // Clearing the flag before anything else means scrolling back or rebinding
                    // never repeats the flash.
                    oneTimeHighlight = false
                    // The flash is skipped when the text already carries a custom or highlight
                    // colour. Only rows still in plain resource black or white turn green.
                    if (viewHolder.binding.txtVerseContent.currentTextColor ==
                        ContextCompat.getColor(context, R.color.black) || viewHolder.binding.txtVerseContent.currentTextColor ==
                        ContextCompat.getColor(context, R.color.white)
                    ) {
                        viewHolder.binding.txtVerseContent.setTextColor(Color.GREEN)
                        // The revert is posted on the looper of the binding thread and runs after
                        // 2000 ms.
                        val looper = Looper.myLooper()
                        if (looper != null) {
                            Handler(looper).postDelayed({
                                // a row rebound meanwhile already shows its own verse's colour
                                if (holder.binding.txtVerseContent.currentTextColor != Color.GREEN) return@postDelayed
                                // Restores plain white or black according to night mode, not the
                                // stored fontColor.
                                if (SharedPreferenceUtility.getInstance(context)
                                        .getBoolean("nightModeOn")
                                ) {
                                    holder.binding.txtVerseContent.setTextColor(Color.WHITE)
                                } else {
                                    holder.binding.txtVerseContent.setTextColor(Color.BLACK)

                                }
                            }, 2000)
                        }
                    }
                }
                // The one-argument setTextSize uses sp units; the default size is 20.
                viewHolder.binding.txtVerseContent.setTextSize(
                    SharedPreferenceUtility.getInstance(context).getFloat("dialog_font_size", 20.0f)
                )
            }
            VIEW_TYPE_TWO -> {
                val viewHolder = holder as MarkAsReadViewHolder
                viewHolder.bind()
                // Both values fall back to placeholder text when they have not been stored.
                val copyRightName = SharedPreferenceUtility.getInstance(context).getString("copyRightName", "CopyrightName")
                val copyRightUrl = SharedPreferenceUtility.getInstance(context).getString("copyRightUrl", "copyRightUrl")
                viewHolder.binding.copyRightName.text = copyRightName
                // The HTML link text is only set on API 24 and above, where FROM_HTML_MODE_COMPACT
                // exists; older devices keep the text from the layout.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    viewHolder.binding.copyRightUrl.text =
                        Html.fromHtml(copyRightUrl, Html.FROM_HTML_MODE_COMPACT)
                }
                if (SharedPreferenceUtility.getInstance(context).getBoolean("nightModeOn")) {
                    viewHolder.binding.copyRightName.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    viewHolder.binding.copyRightName.setTextColor(Color.parseColor("#000000"))
                }

                // The gate stops a rebind of the same footer position from stacking another
                // banner. mLowestPosition still advances when offline or when ads are off, so no
                // later attempt is made for that position.
                if (position > mLowestPosition) {
                    if (Utility.isOnline(context)) {
                        if (SharedPreferenceUtility.getInstance(context)
                                .getString("adTypeNew", "0") == "1"
                        ) {
                            showPopupBanner(
                                viewHolder.binding.linearAds,
                                viewHolder.binding.jesus
                            )
                        }
                    }
                    mLowestPosition = position
                }
            }
        }


    }


    //show mark as read dialog
    private fun markAsReadDialog() {
        // The dialog is shown before its views are looked up, and the lookups work because
        // setContentView has already run. The book name and chapter are copied from the activity's
        // header text.
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.mark_as_read_ads_layout)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation

        if (!dialog.isShowing) {
            dialog.show()
        }
        val txtNotNow = dialog.findViewById<View>(R.id.txtNotNow) as CustomTextView
        val linearAds: LinearLayout = dialog.findViewById<View>(R.id.linearAds) as LinearLayout
        val jesus: AppCompatImageView = dialog.findViewById<View>(R.id.jesus) as AppCompatImageView
        val txtBookName: CustomTextView = dialog.findViewById<View>(R.id.txtBookName) as CustomTextView
        val txtChapterNumber: CustomTextView = dialog.findViewById<View>(R.id.txtChapterNumber) as CustomTextView
        txtBookName.text = (context as ReadingActivity).binding!!.txtBookName.text.toString()
        txtChapterNumber.text =
            "Chapter: " + context.binding!!.txtChapterNumber.text

        // The image is hidden only when a banner will be requested, which needs a connection and
        // adTypeNew equal to "1". Every other case shows the image.
        if (Utility.isOnline(context)) {
            jesus.visibility = View.GONE
            if (SharedPreferenceUtility.getInstance(context).getString("adTypeNew", "0") == "1") {
                showPopupBanner(linearAds, jesus)
            } else {
                jesus.visibility = View.VISIBLE
            }
        } else {
            jesus.visibility = View.VISIBLE
        }
        // PorterDuff SRC paints the button background in themeColor, which defaults to #3366CC, in
        // place of its own colour.
        val bgShape: Drawable = txtNotNow.background
        bgShape.setColorFilter(
            Color.parseColor(
                SharedPreferenceUtility.getInstance(context).getString(
                    "themeColor", "#3366CC"
                )
            ), PorterDuff.Mode.SRC
        )
        txtNotNow.background = bgShape
        txtNotNow.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }


    }

    /**
     * The position equal to the list size, which is the last row, is the footer; every other
     * position is a verse.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == verseList.size) {
            VIEW_TYPE_TWO
        } else VIEW_TYPE_ONE
    }

    /**
     * Only records the position; the caller must trigger a rebind for the underline to move.
     */
    fun selectedItem(position: Int) {
        this.selectedPosition = position
    }

    inner class VerseListViewHolder(val binding: VerseListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Stores the verse as the binding's listener variable. The click handler looks up the
         * verse at the holder's position at click time, not the verse passed in here.
         */
        fun bind(verse: Verse) {
            println("adapter position $absoluteAdapterPosition")
            binding.listener = verse
            binding.root.setOnClickListener {
                selectedVerse.onSelectedVerse(
                    verseList[absoluteAdapterPosition]
                )
            }
        }
    }


    inner class MarkAsReadViewHolder(val binding: MarkAsReadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The footer sits one past the last verse, so position minus one gives the last verse.
            // Its book and chapter identify the chapter being read.
            markAsReadModel!!.bookNum = verseList[absoluteAdapterPosition - 1].bookNum
            markAsReadModel!!.chapterNum =
                verseList[absoluteAdapterPosition - 1].chapterNum
            // A read chapter gets a dark green button and a green activity header with white text
            // and icons. An unread chapter gets a grey button and a white header with black text
            // and icons.
            if (dbHelper.isMarkedAsRead(markAsReadModel!!)) {
                binding.markAsRead.text = "Unmark Chapter As Read"
                binding.markAsRead.setBackgroundColor(Color.parseColor("#006400"))
                binding.markAsRead.setTextColor(Color.parseColor("#FFFFFF"))
                (context as ReadingActivity).binding!!.chapterFrameLayout.setBackgroundColor(
                    Color.parseColor("#008000")
                )
                context.binding!!.txtChapter.setTextColor(Color.WHITE)
                context.binding!!.txtChapterNumber.setTextColor(Color.WHITE)
                context.binding!!.imgDropDown.setColorFilter(Color.WHITE)
                context.binding!!.imgNavigateToNext.setColorFilter(Color.WHITE)
                context.binding!!.imgNavigateToPrevious.setColorFilter(Color.WHITE)
            } else {
                binding.markAsRead.text = "Mark Chapter As Read"
                binding.markAsRead.setBackgroundColor(Color.parseColor("#DCDCDC"))
                binding.markAsRead.setTextColor(Color.parseColor("#000000"))
                (context as ReadingActivity).binding!!.chapterFrameLayout.setBackgroundColor(
                    Color.parseColor("#FFFFFF")
                )
                context.binding!!.txtChapter.setTextColor(Color.BLACK)
                context.binding!!.txtChapterNumber.setTextColor(Color.BLACK)
                context.binding!!.imgDropDown.setColorFilter(Color.BLACK)
                context.binding!!.imgNavigateToNext.setColorFilter(Color.BLACK)
                context.binding!!.imgNavigateToPrevious.setColorFilter(Color.BLACK)
            }
            // Toggles the read state. Unmarking removes the record and shows a toast; marking
            // inserts it and opens the dialog. notifyDataSetChanged then rebinds all rows, and
            // that rerun of bind applies the new header colours.
            binding.markAsRead.setOnClickListener {
                markAsReadModel = MarkAsReadModel()
                markAsReadModel!!.bookNum = verseList[adapterPosition - 1].bookNum
                markAsReadModel!!.chapterNum = verseList[adapterPosition - 1].chapterNum
                if (markAsReadModel != null) {
                    if (dbHelper.isMarkedAsRead(markAsReadModel!!)) {
                        dbHelper.removeMarkAsRead(markAsReadModel!!)
                        Toast.makeText(context, "Removed from marked as Read", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        dbHelper.insertMarkAsRead(markAsReadModel!!)
                        markAsReadDialog()
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The ad unit id comes from adBannerGoogle. Phones always get MEDIUM_RECTANGLE, and tablets
     * get LEADERBOARD in landscape and MEDIUM_RECTANGLE otherwise. The AdView is added to the
     * container right after loadAd. The listener receives both the container and the image.
     */
    private fun showPopupBanner(linearAds: LinearLayout, imgJesus: AppCompatImageView) {
        val adView = AdView(context)
        adView.adUnitId =
            SharedPreferenceUtility.getInstance(context).getString("adBannerGoogle", "")
        if (!Utility.isTabDevice(context)) {
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
        } else {
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                adView.setAdSize(AdSize.LEADERBOARD)
            } else {
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
            }
        }
        adView.loadAd(AdRequest.Builder().build())
        linearAds.addView(adView)
        adView.adListener = PopupBannerAdListener(imgJesus, linearAds)
    }


}
