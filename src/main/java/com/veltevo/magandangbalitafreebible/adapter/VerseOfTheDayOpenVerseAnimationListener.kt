/*
 * Opens the tapped verse once its animation ends. The holder's current adapter position selects
 * the verse, and the book, chapter and verse go to readVerse as zero-based numbers. For example,
 * book 1, chapter 3, verse "3--5" gives 0, 2 and 2. The start and repeat callbacks do nothing.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.view.animation.Animation

class VerseOfTheDayOpenVerseAnimationListener(
    private val adapter: VerseOfTheDayAdapter,
    private val holder: VerseOfTheDayAdapter.ViewHolder
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        // A verse range such as "3--5" opens at its first verse.
        adapter.readVerse!!.onReadVerse(
            adapter.dbHelper.getBookNameByNum(adapter.verseList[holder.adapterPosition].book_Id!! - 1),
            adapter.verseList[holder.adapterPosition].book_Id!! - 1,
            adapter.verseList[holder.adapterPosition].chapter!! - 1,
            (if (adapter.verseList[holder.adapterPosition].verse!!.contains("--")) adapter.verseList[holder.adapterPosition].verse!!.split(
                "--"
            )[0] else adapter.verseList[holder.adapterPosition].verse!!).toInt() - 1
        )
    }

}
