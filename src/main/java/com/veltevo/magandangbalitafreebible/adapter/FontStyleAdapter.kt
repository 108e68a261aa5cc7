/*
 * Lists font names, each drawn in its own typeface loaded from the assets "fonts" folder. The row
 * whose index equals the saved "font_type" preference is highlighted with the theme colour. A tap
 * disables the row and reports the index and font file to the FontStyle callback. The row is
 * enabled again only when it is bound again.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.interfaces.FontStyle
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility

/**
 * typeFaceList supplies the labels and the row count. fontStyleList must run parallel to it and be
 * at least as long, because its entry at the same index names the font file. context must be
 * non-null by bind time because of the !! below.
 */
class FontStyleAdapter(
    private val context: Context?,
    private val typeFaceList: List<String>,
    private val fontStyleList: List<String>,
    private val fontStyle: FontStyle
) : RecyclerView.Adapter<FontStyleAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.single_line_typeface, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return typeFaceList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row is re-enabled here because onClick disables it; without this, a recycled view
        // would stay unresponsive.
        holder.itemView.isEnabled = true
        holder.itemView.isClickable = true
        // With no saved choice the index defaults to 0, so the first font is highlighted. The
        // theme colour falls back to "#F44236".
        if (SharedPreferenceUtility.getInstance(context!!).getInt("font_type", 0) == position
        ) {
            holder.mTextView.setTextColor(Color.WHITE)
            holder.mTextView.setBackgroundColor(
                Color.parseColor(
                    SharedPreferenceUtility.getInstance(context).getString("themeColor", "#F44236")
                )
            )
        } else {
            holder.mTextView.setTextColor(Color.BLACK)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.mTextView.setBackgroundColor(
                    context.resources.getColor(android.R.color.white, null)
                )
            } else {
                holder.mTextView.setBackgroundColor(
                    context.resources.getColor(
                        android.R.color.white
                    )
                )
            }
        }
        // The font is loaded from assets again on every bind: an entry "x.ttf" opens
        // "fonts/x.ttf", and a missing file makes createFromAsset throw.
        val typeface = Typeface.createFromAsset(context.assets, "fonts/" + fontStyleList[position])
        holder.mTextView.typeface = typeface
        holder.mTextView.text = typeFaceList[position]
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ), View.OnClickListener {
        val mTextView: AppCompatTextView

        init {
            // The listener is set once per holder, not per bind, so it relies on the holder's
            // position at tap time.
            mTextView = itemView.findViewById(R.id.typefaceItem)
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // The row stays disabled until its next bind, so repeated taps cannot send the
            // selection again.
            itemView.isClickable = false
            itemView.isEnabled = false
            fontStyle.onFontStyleSelected(adapterPosition, fontStyleList[position])
        }
    }
}
