/*
 * Adds a throttled click listener and a dp-to-pixel conversion that rounds to the nearest pixel,
 * for example 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
 */
package com.galrimex.hgfg.base

import android.content.res.Resources
import android.os.SystemClock
import android.view.View

/**
 * Runs [block] on a click, and ignores further clicks until [interval] ms have passed since the
 * last one it ran.
 */
fun View.throttleClick(interval: Long = 500, block: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // lastClick moves only when block runs, so with interval 500, clicks at 1000, 1300 and
        // 1600 ms run, skip and run; a value of 0 means no click yet, so the first click always
        // runs.
        if (lastClick == 0L || now - lastClick >= interval) {
            lastClick = now
            block(view)
        }
    }
}

/** dp to pixels by the display density. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
