/*
 * Gives a TextView and a LinearLayout rounded corners through one shared extension. Each
 * constructor installs an outline provider that describes an 8 dp rounded rectangle over the
 * view's bounds, then turns on outline clipping.
 */
package com.galrimex.hgfg

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.galrimex.hgfg.base.dp

/** Clips the view to a rectangle with rounded corners. */
private fun View.roundCorners() {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Width and height are read each time the outline is requested, not when the provider
            // is installed, so the zero size during construction does no harm.
            outline.setRoundRect(0, 0, view.width, view.height, 8.dp.toFloat())
        }
    }
    // Without this, the outline would only shape the elevation shadow, and content would still
    // draw square corners.
    clipToOutline = true
}

/** A TextView with rounded corners. */
class ComRoundTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        roundCorners()
    }
}

/** A LinearLayout with rounded corners. */
class ComRoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        roundCorners()
    }
}
