/*
 * Hosts the verse-of-the-day screen by putting VerseOfTheDayFragment into the container and acting
 * as its ReadVerse target. The back handler and fragment setup match SearchActivity, minus the
 * result count card. onReadVerse checks the "fromScreen" extra the activity was started with. If
 * it equals KEY_FROM_MAIN_ACTIVITY, the chosen book, chapter, verse and title are returned to the
 * caller as an activity result. Otherwise they are passed to a newly started ReadingActivity. The
 * activity then closes itself.
 */
package com.veltevo.magandangbalitafreebible.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.databinding.ActivityVerseOfTheDayBinding
import com.veltevo.magandangbalitafreebible.fragment.VerseOfTheDayFragment
import com.veltevo.magandangbalitafreebible.interfaces.ReadVerse
import com.veltevo.magandangbalitafreebible.utils.Constants
import com.veltevo.magandangbalitafreebible.utils.Utility

class VerseOfTheDayActivity : AppCompatActivity(), ReadVerse {
    /**
     * Null until onCreate inflates the layout; the !! accesses rely on that order.
     */
    private var binding: ActivityVerseOfTheDayBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityVerseOfTheDayBinding>(this, R.layout.activity_verse_of_the_day)
        binding!!.listener = ClickHandler()
        Utility.setToolBarColor(this, binding!!.frameLayout)
        Utility.setStatusBarColor(this)
        setFragment(VerseOfTheDayFragment())
    }

    inner class ClickHandler {
        fun onBack() {
            finish()
        }
    }

    private fun setFragment(fragment: Fragment?) {
        // Replaces the container contents with a fade. commitAllowingStateLoss permits the commit
        // after state has been saved, but the change may be lost on restore.
        supportFragmentManager.beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out).replace(R.id.containerLayout, fragment!!).commitAllowingStateLoss()
    }

    override fun onReadVerse(bookTitle: String, bookNum: Int, chapterNum: Int, verseNo: Int) {

        // A missing extra reads as 0, so only an explicit KEY_FROM_MAIN_ACTIVITY value returns the
        // verse as a result.
        if (intent.hasExtra("fromScreen") && intent.getIntExtra("fromScreen", 0) == Constants.KEY_FROM_MAIN_ACTIVITY) {
            val intent = Intent()
            intent.putExtra("bookNumber", bookNum);
            intent.putExtra("chapterNumber", chapterNum)
            intent.putExtra("verseNumber", verseNo)
            intent.putExtra("bookName", bookTitle)
            setResult(RESULT_OK, intent)
        } else {
            val intent = Intent(this, ReadingActivity::class.java)
            // Starts ReadingActivity with FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("bookNumber", bookNum);
            intent.putExtra("chapterNumber", chapterNum)
            intent.putExtra("verseNumber", verseNo)
            intent.putExtra("bookName", bookTitle)
            startActivity(intent)
        }
        // Runs after both branches. On the result path, finishing is what hands RESULT_OK back to
        // the caller.
        finish()
    }
}
