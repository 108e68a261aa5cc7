/*
 * Shows a user's saved verses as RecyclerView rows and handles each row's copy, read, share and
 * delete buttons. Each row's reference is built from the book name that DBHelper looks up and from
 * zero-based chapter and verse numbers shifted to one-based. Font size, font file and night mode
 * come from SharedPreferenceUtility on every bind. screenPosition chooses the row background and
 * whether the note line is shown. updateList swaps the whole list and redraws every row.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.databinding.MyLibraryListBinding
import com.veltevo.magandangbalitafreebible.interfaces.ReadVerse
import com.veltevo.magandangbalitafreebible.model.Verse
import com.veltevo.magandangbalitafreebible.utils.Constants
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility
import com.veltevo.magandangbalitafreebible.view.BounceInterpolator

/**
 * screenPosition 2 colours each row with its verse's own highlight colour, 3 shows the note line,
 * and any other value cycles the preset colours.
 */
class MyLibraryAdapter(
    private val context: Activity,
    private var verseList: List<Verse>,
    private val dbHelper: DBHelper,
    private val screenPosition: Int
) : RecyclerView.Adapter<MyLibraryAdapter.ViewHolder>() {

    /**
     * Stays null when the host activity does not implement ReadVerse, and then Read taps do
     * nothing.
     */
    private var readVerse: ReadVerse? = null

    init {
        if (context is ReadVerse) {
            readVerse = context
        }
    }

    /**
     * Without a diff, notifyDataSetChanged rebinds every visible row, even unchanged ones.
     */
    fun updateList(verseList: List<Verse>) {
        this.verseList = verseList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MyLibraryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind installs listeners that read adapterPosition when tapped, so they follow the row's
        // current slot rather than this verse.
        holder.bind(verseList[position])

        // Stored numbers are zero-based: chapterNum 2 and verseNum 15 display as "3:16".
        holder.binding.txtBookName.text = dbHelper.getBookNameByNum(verseList[position].bookNum) + " " +
                (verseList[position].chapterNum + 1) + ":" + (verseList[position].verseNum + 1)

        // The size falls back to 18 when unset; the note is drawn 2 smaller, so 18 gives 16.
        holder.binding.txtBookName.textSize = SharedPreferenceUtility.getInstance(context).getFloat("dialog_font_size", 18F)
        holder.binding.txtNote.textSize = SharedPreferenceUtility.getInstance(context).getFloat("dialog_font_size", 18F) - 2
        holder.binding.txtVerseContent.textSize = SharedPreferenceUtility.getInstance(context).getFloat("dialog_font_size", 18F)

        // The stored font name is treated as a file under assets/fonts/, and a new Typeface is
        // loaded for each view on every bind.
        holder.binding.txtBookName.typeface =
            Typeface.createFromAsset(context.assets, "fonts/" + SharedPreferenceUtility.getInstance(context).getString("dialog_font_style", "euphemia.ttf"))
        holder.binding.txtNote.typeface =
            Typeface.createFromAsset(context.assets, "fonts/" + SharedPreferenceUtility.getInstance(context).getString("dialog_font_style", "euphemia.ttf"))
        holder.binding.txtVerseContent.typeface =
            Typeface.createFromAsset(context.assets, "fonts/" + SharedPreferenceUtility.getInstance(context).getString("dialog_font_style", "euphemia.ttf"))

        // Night mode takes priority over both colour schemes.
        if (SharedPreferenceUtility.getInstance(context).getBoolean("nightModeOn")) {
            holder.binding.linearLayout.setBackgroundColor(Color.BLACK)
        } else {
            if (screenPosition == 2) {
                // The stored highlight must be a string Color.parseColor accepts, or it throws
                // IllegalArgumentException.
                holder.binding.linearLayout.setBackgroundColor(Color.parseColor(verseList[position].highlightColor))
            } else {
                // Cycle through the preset background colors, wrapping back to the first
                holder.binding.linearLayout.setBackgroundColor(Color.parseColor(Constants.colorCode[position % Constants.colorCode.size]))
            }
        }

        // Only screen 3 shows notes; the "Note:" label is red and the note text white.
        if (screenPosition == 3) {
            holder.binding.txtNote.visibility = View.VISIBLE
            val formattedText = "<font color='red'>Note: </font><font color='#ffffff'>" + verseList[position].notes + "</font>"

            holder.binding.txtNote.text = Html.fromHtml(formattedText)
        } else {
            holder.binding.txtNote.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return verseList.size
    }

    /**
     * Inner so the listeners can reach the adapter's context, dbHelper, verseList and
     * screenPosition.
     */
    inner class ViewHolder(val binding: MyLibraryListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(verse: Verse) {
            binding.listener = verse
            binding.txtCopy.setOnClickListener {
                // Each action waits on a bounce animation; the same pattern repeats for Read and
                // Share.
                val animation = AnimationUtils.loadAnimation(context, R.anim.boune_anim)
                val interpolator = BounceInterpolator(0.2, 20.0)
                animation.interpolator = interpolator
                binding.txtCopy.startAnimation(animation)

                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(anim: Animation) {}

                    override fun onAnimationEnd(anim: Animation) {
                        // The row can be removed while the animation runs, leaving no position to
                        // read.
                        if (adapterPosition == RecyclerView.NO_POSITION) return
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Clip text is the reference, a blank line, then the verse content.
                        val clip = ClipData.newPlainText(
                            "label",
                            dbHelper.getBookNameByNum(verseList[adapterPosition].bookNum) + " " +
                                    (verseList[adapterPosition].chapterNum + 1) + ":" + (verseList[adapterPosition].verseNum + 1) + "\n\n" +
                                    verseList[adapterPosition].content
                        )
                        clipboard.setPrimaryClip(clip)

                        Toast.makeText(context, context.resources.getString(R.string.content_copied), Toast.LENGTH_SHORT).show()
                    }

                    override fun onAnimationRepeat(anim: Animation) {}
                })
            }

            binding.txtRead.setOnClickListener {
                val animation = AnimationUtils.loadAnimation(context, R.anim.boune_anim)
                val interpolator = BounceInterpolator(0.2, 20.0)
                animation.interpolator = interpolator
                binding.txtRead.startAnimation(animation)

                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(anim: Animation) {}

                    override fun onAnimationEnd(anim: Animation) {
                        if (adapterPosition == RecyclerView.NO_POSITION) return
                        // Chapter and verse are passed zero-based; only the copied and shared text
                        // shifts them by one.
                        readVerse?.onReadVerse(dbHelper.getBookNameByNum(verseList[adapterPosition].bookNum),
                            verseList[adapterPosition].bookNum, verseList[adapterPosition].chapterNum, verseList[adapterPosition].verseNum)
                    }

                    override fun onAnimationRepeat(anim: Animation) {}
                })
            }

            binding.txtShare.setOnClickListener {
                val animation = AnimationUtils.loadAnimation(context, R.anim.boune_anim)
                val interpolator = BounceInterpolator(0.2, 20.0)
                animation.interpolator = interpolator
                binding.txtShare.startAnimation(animation)

                animation.setAnimationListener(object : Animation.AnimationListener {
                    // Unlike Copy and Read, sharing starts when the animation begins, not when it
                    // ends.
                    override fun onAnimationStart(anim: Animation) {
                        Utility.shareVerse(
                            context, dbHelper.getBookNameByNum(verseList[adapterPosition].bookNum) + " " +
                                    (verseList[adapterPosition].chapterNum + 1) + ":" + (verseList[adapterPosition].verseNum + 1) +
                                    "\n\n" + verseList[adapterPosition].content + "\n\n" +
                                    "https://play.google.com/store/apps/details?id=com.veltevo.magandangbalitafreebible"
                        )
                    }

                    override fun onAnimationEnd(anim: Animation) {}
                    override fun onAnimationRepeat(anim: Animation) {}
                })
            }

            // Delete acts at once, with no animation.
            binding.imgDelete.setOnClickListener {
                // Only book, chapter and verse numbers go into the new Verse;
                // Utility.deleteContent receives it along with screenPosition and dbHelper.
                val verse = Verse()
                verse.bookNum = verseList[adapterPosition].bookNum
                verse.chapterNum = verseList[adapterPosition].chapterNum
                verse.verseNum = verseList[adapterPosition].verseNum

                Utility.deleteContent(context, screenPosition, verse, dbHelper)
            }
        }
    }
}
