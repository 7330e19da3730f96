/*
 * Starts MainActivity under Robolectric and checks that it hosts exactly one fragment, a
 * FunctionFragment, which already shows a generated name at least three characters long.
 */
package com.galrimex.hgfg

import android.widget.TextView
import com.galrimex.hgfg.function.FunctionFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsToolsScreenWithGeneratedName() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // single() throws unless the manager holds exactly one fragment, so an extra or missing
        // fragment fails here.
        val fragment = activity.supportFragmentManager.fragments.single()
        assertTrue(fragment is FunctionFragment)
        val name = activity.findViewById<TextView>(R.id.tv_name_result).text
        assertTrue(name.length >= 3)
        println("MainActivity shows FunctionFragment, name: $name")
    }
}
