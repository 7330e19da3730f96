// Stand-in for com.drake.statusbar, which no registry reached here serves: the two calls the
// screens make, setting the window's status-bar colour and the light or dark look of its icons.
package com.drake.statusbar

import android.app.Activity
import androidx.annotation.ColorInt
import androidx.core.view.WindowInsetsControllerCompat

fun Activity.statusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color
}

/** darkMode true: a dark bar, so its icons are drawn light. */
fun Activity.darkMode(darkMode: Boolean) {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = !darkMode
}
