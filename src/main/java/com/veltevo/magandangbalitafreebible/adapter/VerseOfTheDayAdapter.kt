/*
 * Shows a list of verse records in a RecyclerView as cards, where the entry at position n is dated
 * n days before today. Each bind builds a reference label from the book, chapter and first verse
 * number, and renders the HTML content. It also checks the bookmark table through DBHelper and
 * applies the font size and typeface stored in SharedPreferenceUtility. The ViewHolder wires copy,
 * read, share and card-tap handlers, and each one plays a bounce animation and acts from an
 * animation listener. Opening a verse for reading goes to the hosting Activity when it implements
 * ReadVerse.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.databinding.VerseOfThDayListBinding
import com.veltevo.magandangbalitafreebible.interfaces.ReadVerse
import com.veltevo.magandangbalitafreebible.model.Verse
import com.veltevo.magandangbalitafreebible.model.VerseModel
import com.veltevo.magandangbalitafreebible.utils.Constants
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility
import com.veltevo.magandangbalitafreebible.view.BounceInterpolator
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The list is read by index, so its order decides which day each entry is labelled with, and all
 * three constructor values are kept for the adapter's whole lifetime.
 */
class VerseOfTheDayAdapter(
    internal val context: Activity,
    internal val verseList: List<VerseModel>,
    internal val dbHelper: DBHelper
) : RecyclerView.Adapter<VerseOfTheDayAdapter.ViewHolder>() {

    /**
     * Stays null unless the hosting Activity implements ReadVerse; the read button's handler calls
     * through it.
     */
    internal var readVerse: ReadVerse? = null


    /**
     * Formats a date as two-digit day, two-digit month and four-digit year joined by dashes, and
     * is used only for cards older than yesterday.
     */
    private val simpleDateFormatter = SimpleDateFormat("dd-MM-yyyy")

    init {
        if (context is ReadVerse) {
            readVerse = context
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: VerseOfThDayListBinding =
            VerseOfThDayListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(verseList[position])
        // The verse field may hold a range joined by "--", and only the part before it is shown.
        // For book_Id 1, chapter 3 and verse "16--17", the label is the name returned for book
        // number 0 followed by 3:16. A verse part that is not numeric makes toInt throw.
        holder.binding.txtBookName.text = "${dbHelper.getBookNameByNum(verseList[position].book_Id!! - 1)} ${verseList[position].chapter!!}:${if (verseList[position].verse!!.contains("--")) verseList[position].verse!!.split("--")[0].toInt() else verseList[position].verse!!.toInt()}"
        // The fromHtml overload that takes a mode flag exists from API 24; older releases use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            holder.binding.txtVerseContent.text =
                Html.fromHtml(verseList[position].content, Html.FROM_HTML_MODE_LEGACY)
        }else{
            holder.binding.txtVerseContent.text = Html.fromHtml(verseList[position].content)
        }
        val calendar = Calendar.getInstance()
        // Calendar is lenient by default, so subtracting past the first of the month rolls back
        // into the previous month; position 3 on the 2nd of a month lands on a day in the month
        // before.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - position)
        val millis = calendar.timeInMillis
        val date = Date(millis)
        // getDate returns only the day of the month, so this label shows a number from 1 to 31
        // without a month.
        holder.binding.txtDate.text = date.date.toString()

        // Positions 0 and 1 get the msg_today and msg_yesterday strings; every later position
        // shows the full formatted date.
        when (position) {
            0 -> holder.binding.txtDay.text = context.resources.getString(R.string.msg_today)
            1 -> holder.binding.txtDay.text = context.resources.getString(R.string.msg_yesterday)
            else -> holder.binding.txtDay.text = simpleDateFormatter.format(date)
        }
        // Builds a zero-based key for the bookmark lookup, so the example above becomes book 0,
        // chapter 2 and verse 15.
        val verse = Verse().apply {
            this.bookNum = (verseList[position].book_Id!! - 1)
            this.chapterNum = verseList[position].chapter!! - 1
            this.verseNum = if (verseList[position].verse!!.contains("--")) verseList[position].verse!!.split("--")[0].toInt() - 1 else verseList[position].verse!!.toInt() - 1
        }
        if (dbHelper.isBookmarked(verse)){
            holder.binding.imgBookmark.visibility = View.VISIBLE
        }else{
            holder.binding.imgBookmark.visibility = View.GONE
        }
        // All four text views share the dialog_font_size preference, which defaults to 18 when it
        // is unset.
        holder.binding.txtBookName.textSize = SharedPreferenceUtility.getInstance(context).getFloat("dialog_font_size", 18.0f)
        holder.binding.txtDate.textSize = SharedPreferenceUtility.getInstance(context).getFloat("dialog_font_size", 18.0f)
        holder.binding.txtVerseContent.textSize = SharedPreferenceUtility.getInstance(context).getFloat("dialog_font_size", 18.0f)
        // The typeface is loaded from the fonts asset folder by the saved dialog_font_style name,
        // or euphemia.ttf when none is saved, and it is reloaded for each view on every bind; day
        // and date are drawn bold.
        holder.binding.txtDay.setTypeface(Typeface.createFromAsset(context.assets, "fonts/${SharedPreferenceUtility.getInstance(context).getString("dialog_font_style", "euphemia.ttf")}"), Typeface.BOLD)
        holder.binding.txtDate.setTypeface(Typeface.createFromAsset(context.assets, "fonts/${SharedPreferenceUtility.getInstance(context).getString("dialog_font_style", "euphemia.ttf")}"), Typeface.BOLD)
        holder.binding.txtVerseContent.typeface = Typeface.createFromAsset(context.assets, "fonts/${SharedPreferenceUtility.getInstance(context).getString("dialog_font_style", "euphemia.ttf")}")
        holder.binding.txtBookName.typeface = Typeface.createFromAsset(context.assets, "fonts/${SharedPreferenceUtility.getInstance(context).getString("dialog_font_style", "euphemia.ttf")}")


        // Backgrounds cycle through Constants.verseOfTheBackground by position modulo its size;
        // with four entries, position 5 takes index 1. The date label reuses the card's drawable.
        holder.binding.linearLayout.background = ContextCompat.getDrawable(context,Constants.verseOfTheBackground[position % Constants.verseOfTheBackground.size])
        holder.binding.txtDate.background = ContextCompat.getDrawable(context,Constants.verseOfTheBackground[position % Constants.verseOfTheBackground.size])
    }

    override fun getItemCount(): Int {
        return verseList.size
    }

    inner class ViewHolder(val binding: VerseOfThDayListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the data-binding listener variable to the entry and installs the click handlers.
         * The handlers read verseList[adapterPosition] when they fire rather than the model passed
         * here, so they act on whatever entry the holder shows at that moment.
         */
        fun bind(verseModel: VerseModel) {
            binding.listener = verseModel
            binding.txtCopy.setOnClickListener {
                val myAnim = AnimationUtils.loadAnimation(context, R.anim.boune_anim)

                val interpolator = BounceInterpolator(0.2, 20.0)
                myAnim.interpolator = interpolator
                binding.txtCopy.startAnimation(myAnim)
                // The listener is attached right after startAnimation, and the copy happens in
                // onAnimationEnd, so it runs only once the bounce finishes.
                myAnim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {

                    }

                    override fun onAnimationEnd(animation: Animation) {

                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Copies the label, a blank line and the unrendered content string, so any
                        // HTML markup in the content is copied as text.
                        val clip = ClipData.newPlainText("label", "${dbHelper.getBookNameByNum(verseList[adapterPosition].book_Id!! - 1)} ${verseList[adapterPosition].chapter!!}:${if (verseList[adapterPosition].verse!!.contains("--")) verseList[adapterPosition].verse!!.split("--")[0].toInt() else verseList[adapterPosition].verse!!.toInt()}\n\n${verseList[adapterPosition].content}")
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(context, context.resources.getString(R.string.content_copied), Toast.LENGTH_SHORT).show()

                    }

                    override fun onAnimationRepeat(animation: Animation) {

                    }
                })
            }
            binding.txtRead.setOnClickListener {
                val myAnim = AnimationUtils.loadAnimation(context, R.anim.boune_anim)

                val interpolator = BounceInterpolator(0.2, 20.0)
                myAnim.interpolator = interpolator
                binding.txtRead.startAnimation(myAnim)
                myAnim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {

                    }

                    // Passes the book name together with the zero-based book, chapter and first
                    // verse numbers, the same key built for the bookmark check in
                    // onBindViewHolder.
                    override fun onAnimationEnd(animation: Animation) {
                        readVerse!!.onReadVerse(dbHelper.getBookNameByNum(verseList[adapterPosition].book_Id!! - 1),verseList[adapterPosition].book_Id!!-1,verseList[adapterPosition].chapter!!-1,if (verseList[adapterPosition].verse!!.contains("--")) verseList[adapterPosition].verse!!.split("--")[0].toInt() -1  else verseList[adapterPosition].verse!!.toInt() - 1 )
                    }

                    override fun onAnimationRepeat(animation: Animation) {

                    }
                })
            }
            binding.txtShare.setOnClickListener {
                val myAnim = AnimationUtils.loadAnimation(context, R.anim.boune_anim)

                val interpolator = BounceInterpolator(0.2, 20.0)
                myAnim.interpolator = interpolator
                binding.txtShare.startAnimation(myAnim)
                myAnim.setAnimationListener(object : Animation.AnimationListener {
                    // Unlike copy and read, sharing starts as the bounce begins. The message is
                    // the label, the content and a fixed trailing line, handed to
                    // Utility.shareVerse.
                    override fun onAnimationStart(animation: Animation) {
                        val message = "${dbHelper.getBookNameByNum(verseList[adapterPosition].book_Id!! - 1)} ${verseList[adapterPosition].chapter!!}:${if (verseList[adapterPosition].verse!!.contains("--")) verseList[adapterPosition].verse!!.split("--")[0].toInt() else verseList[adapterPosition].verse!!.toInt()}\n\n${verseList[adapterPosition].content}\n\nhttps://play.google.com/store/apps/details?id=com.veltevo.magandangbalitafreebible"
                        Utility.shareVerse(context,message)
                    }

                    override fun onAnimationEnd(animation: Animation) {

                    }

                    override fun onAnimationRepeat(animation: Animation) {

                    }
                })

            }
            binding.linearLayout.setOnClickListener {
                val myAnim = AnimationUtils.loadAnimation(context, R.anim.boune_anim)

                val interpolator = BounceInterpolator(0.2, 20.0)
                myAnim.interpolator = interpolator
                binding.linearLayout.startAnimation(myAnim)

                // A tap on the card plays the same bounce and hands this adapter and holder to
                // VerseOfTheDayOpenVerseAnimationListener, which decides what follows.
                myAnim.setAnimationListener(VerseOfTheDayOpenVerseAnimationListener(this@VerseOfTheDayAdapter, this@ViewHolder))
            }
        }
    }
}
