/*
 * Text view that loads a bundled asset font and sets it as its typeface from every constructor.
 */
package com.veltevo.magandangbalitafreebible.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class CustomTextView : AppCompatTextView {
    /**
     * Passing a null context throws here, before the font is set.
     */
    constructor(context: Context?) : super(context!!) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // Each new instance loads the font file again.
        typeface = Typeface.createFromAsset(getContext().assets, "fonts/euphemia.ttf")
    }
}
