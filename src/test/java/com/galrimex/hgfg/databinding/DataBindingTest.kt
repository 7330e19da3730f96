/*
 * Builds the generated data-binding classes for several layouts, once by inflate and once by bind
 * on an inflated view, and checks them by reflection. assertFieldsHoldTheirViews is the shared
 * check of view fields against the inflated tree. The second test checks that the model variable m
 * can be set only under variable id 1.
 */
package com.galrimex.hgfg.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import com.galrimex.hgfg.R
import com.galrimex.hgfg.net.model.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /** Every view field holds the view of the id its name comes from, e.g. btnFps60 btn_fps_60. */
    private fun assertFieldsHoldTheirViews(binding: ViewDataBinding, fieldCount: Int) {
        // Only instance fields typed as View are counted, so non-view fields are left out; the
        // expected count fails when a layout gains or loses a view.
        val fields = binding.javaClass.fields.filter {
            View::class.java.isAssignableFrom(it.type) && !Modifier.isStatic(it.modifiers)
        }
        assertEquals(fieldCount, fields.size)
        for (field in fields) {
            val view = field.get(binding) as View
            assertSame(field.name, view, binding.root.findViewById(view.id))
            val idName = binding.root.resources.getResourceEntryName(view.id)
            // Case is dropped on both sides, but underscores are removed only from the id name, so
            // any camel-case spelling of the id matches.
            assertEquals(field.name.lowercase(), idName.replace("_", "").lowercase())
        }
    }

    @Test
    fun firstCommitBindingsInflateAndBindTheirLayouts() {
        assertFieldsHoldTheirViews(ActivityAboutUsBinding.inflate(inflater), 2)
        assertFieldsHoldTheirViews(ActivityContactBinding.inflate(inflater), 2)
        assertFieldsHoldTheirViews(ActivityKeyPositionDetailsBinding.inflate(inflater), 5)
        assertFieldsHoldTheirViews(ActivityLookBinding.inflate(inflater), 28)

        val view = inflater.inflate(R.layout.activity_look, null)
        val bound = ActivityLookBinding.bind(view)
        // bind must wrap the given view rather than inflate a new one, so its root is that very
        // view.
        assertSame(view, bound.root)
        assertFieldsHoldTheirViews(bound, 28)
        assertTrue(ActivityAboutUsBinding.bind(inflater.inflate(R.layout.activity_about_us, null)) is ActivityAboutUsBindingImpl)
        assertTrue(ActivityContactBinding.bind(inflater.inflate(R.layout.activity_contact, null)) is ActivityContactBindingImpl)
        assertTrue(
            ActivityKeyPositionDetailsBinding.bind(inflater.inflate(R.layout.activity_key_position_details, null))
                is ActivityKeyPositionDetailsBindingImpl
        )
    }

    @Test
    fun modelIsStoredUnderVariableOneOnly() {
        val model = BaseViewModel()
        for (binding in listOf(
            ActivityAboutUsBinding.inflate(inflater),
            ActivityContactBinding.inflate(inflater),
            ActivityLookBinding.inflate(inflater)
        )) {
            // setVariable returns whether the id belongs to the binding, so 2 is rejected and 1
            // accepted; getM and setM are reached by reflection because the list types each
            // binding only as ViewDataBinding.
            assertFalse(binding.setVariable(2, model))
            assertTrue(binding.setVariable(1, model))
            val m = binding.javaClass.getMethod("getM")
            assertSame(model, m.invoke(binding))
            // Passing null through setM must clear the stored model rather than keep the previous
            // one.
            binding.javaClass.getMethod("setM", BaseViewModel::class.java).invoke(binding, null)
            assertNull(m.invoke(binding))
        }
    }
}
