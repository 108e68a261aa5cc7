/*
 * Walks every field of the generated R.layout class and inflates each layout. The eight plain
 * layouts go through LayoutInflater, with a check that the ids their code looks up exist. The rest
 * go through DataBindingUtil, with a check that every view and nested-binding field is non-null.
 * Layouts that DataBinderMapperImpl does not know are skipped as library layouts. The final counts
 * pin the totals, so adding or removing a layout means updating them.
 */
package com.veltevo.magandangbalitafreebible

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout inflates: the bound ones through the app's DataBindingUtil path with each view field set. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /**
     * The theme is set before any inflation so that theme attributes in the layouts resolve.
     */
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }
    private val inflater = LayoutInflater.from(context)
    private val mapper = DataBinderMapperImpl()

    /** The layouts that no binding class serves, with the ids their code looks up. */
    private val plainLayouts = mapOf(
        R.layout.auto_complete_search_list to listOf(R.id.txtKeyword, R.id.imgDelete),
        R.layout.bookmark_ads_layout to listOf(R.id.txtNotNow, R.id.linearAds, R.id.jesus),
        R.layout.copyverse_ads_layout to listOf(R.id.txtNotNow, R.id.linearAds, R.id.jesus),
        R.layout.mark_as_read_ads_layout to listOf(R.id.txtNotNow, R.id.linearAds, R.id.jesus, R.id.txtBookName, R.id.txtChapterNumber),
        R.layout.share_as_image to listOf(R.id.shareContent, R.id.shareBookName, R.id.frameLayout, R.id.share, R.id.txtChangeBg, R.id.saveAsImage, R.id.txtCancel),
        R.layout.verse_of_the_day_dialog to listOf(R.id.verseOfTheDay, R.id.verseOfTheDayBookName, R.id.closeVerseOfTheDay, R.id.verseOfTheDayBg),
        R.layout.single_line_typeface to listOf(R.id.typefaceItem),
        R.layout.custom_notification to listOf(R.id.mImgNotification, R.id.mImgDefaultNotification, R.id.mTxtNotificationTitle, R.id.mTxtNotification),
    )

    @Test
    fun everyLayoutInflatesWithTheViewsItsCodeUses() {
        var bound = 0
        var plain = 0
        for (field in R.layout::class.java.fields) {
            val layout = field.getInt(null)
            val ids = plainLayouts[layout]
            if (ids != null) {
                val root = inflater.inflate(layout, null, false)
                ids.forEach { assertNotNull(field.name, root.findViewById<View>(it)) }
                plain++
                continue
            }
            // The mapper keys bound layouts by "layout/" plus the name plus "_0"; a result of 0
            // means no binding class serves that layout.
            if (mapper.getLayoutId("layout/" + field.name + "_0") == 0) continue // a library's layout
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // Runs the pending bindings now so that their expressions are evaluated, not just
            // inflated.
            binding.executePendingBindings()
            // Only the public fields whose type is a View or a nested ViewDataBinding are checked;
            // for example, a null included binding fails with layoutName.fieldName.
            binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull(field.name + "." + it.name, it.get(binding)) }
            bound++
        }
        assertEquals(66, bound)
        assertEquals(8, plain)
    }
}
