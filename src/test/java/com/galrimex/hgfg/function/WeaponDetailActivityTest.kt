/*
 * Checks WeaponDetailActivity, which shows the codes stored for one weapon name, a copy action for
 * each code and two similar-weapon cards. Screens are opened through start from MainActivity, then
 * built from the intent that start recorded. Rows are read by binding holders through the screen's
 * adapter. Expected rows come from the static weaponDataMap read by reflection, apart from the
 * placeholder row and a few spot checks.
 */
package com.galrimex.hgfg.function

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrimex.hgfg.MainActivity
import com.galrimex.hgfg.R
import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentMatchers.any
import org.mockito.ArgumentMatchers.eq
import org.mockito.Mockito
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WeaponDetailActivityTest {

    /**
     * Only the source of start calls; each detail screen is built separately from the intent it
     * records.
     */
    private val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Opens the screen as the 三角洲 screen does; a null name starts it with no extra. */
    private fun open(name: String?): WeaponDetailActivity {
        if (name == null) {
            host.startActivity(android.content.Intent(host, WeaponDetailActivity::class.java))
        } else {
            WeaponDetailActivity.start(host, name)
        }
        // launch idles the main looper after setup, so work posted during creation is done before
        // any view is read.
        return launch(shadowOf(host).nextStartedActivity)
    }

    private fun launch(intent: android.content.Intent): WeaponDetailActivity {
        val screen = Robolectric.buildActivity(WeaponDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun list(screen: WeaponDetailActivity) =
        screen.findViewById<RecyclerView>(R.id.recycler_view_weapon_codes)

    private fun adapter(screen: WeaponDetailActivity) = list(screen).adapter as WeaponDetailActivity.WeaponCodeAdapter

    /** The row at [position], bound through the screen's own adapter. */
    private fun holder(screen: WeaponDetailActivity, position: Int): WeaponDetailActivity.WeaponCodeAdapter.WeaponCodeViewHolder {
        val adapter = adapter(screen)
        // A new holder per call, bound to the position, reads any row whether or not the
        // RecyclerView has laid it out.
        return adapter.createViewHolder(list(screen), 0).also { adapter.bindViewHolder(it, position) }
    }

    /** Each row's code, description and value lines. */
    private fun rows(screen: WeaponDetailActivity): List<List<String>> =
        (0 until adapter(screen).itemCount).map { position ->
            val holder = holder(screen, position)
            listOf(holder.tvCode, holder.tvDescription, holder.tvValue).map { it.text.toString() }
        }

    /** The names and value lines of the two similar-weapon cards. */
    private fun cards(screen: WeaponDetailActivity) = listOf(R.id.card_glock17, R.id.card_beretta92fs).map {
        val card = screen.findViewById<ViewGroup>(it)
        (0 until 2).map { i -> (card.getChildAt(i) as TextView).text.toString() }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun showsOneRowPerCodeOfTheWeapon() {
        val screen = open("AKM")
        assertEquals("AKM", screen.findViewById<TextView>(R.id.tv_weapon_name).text.toString())
        val table = WeaponDetailActivity::class.java.getDeclaredField("weaponDataMap")
            .apply { isAccessible = true }.get(null) as Map<String, List<WeaponDetailActivity.WeaponCodeItem>>
        // Each row shows the raw code, then the description and the value after their fixed
        // prefixes.
        val expected = table.getValue("AKM").map { listOf(it.code, "描述: ${it.description}", "价值: ${it.value}") }
        assertEquals(expected, rows(screen))

        // An entry with an empty description still shows its prefix, with nothing after it.
        assertEquals(listOf("6HH7K4G024CH4QGG5QQUE", "描述: ", "价值: 8W"), rows(open("CAR-15"))[0])
    }

    @Test
    fun unknownOrMissingNameShowsThePlaceholderRow() {
        val placeholder = listOf(listOf("未找到该武器的改枪码", "描述: 请检查武器名称是否正确", "价值: N/A"))
        assertEquals(placeholder, rows(open("XYZ")))
        // An unknown name and an intent with no weapon_name extra both give this single
        // placeholder row rather than an empty list.
        assertEquals(placeholder, rows(open(null)))
    }

    @Test
    fun copyControlAndCodeTextCopyTheRowsCode() {
        val screen = open("AKM")
        // Child 1 of the laid-out list is the second AKM row, and both its copy button and its
        // code text must copy that row's code.
        val row = list(screen).getChildAt(1)
        val code = row.findViewById<TextView>(R.id.tv_weapon_code).text.toString()
        val clipboard = screen.getSystemService(ClipboardManager::class.java)
        Mockito.mockStatic(MobclickAgent::class.java).use { agent ->
            for (control in listOf(R.id.btn_copy, R.id.tv_weapon_code)) {
                // The clip is cleared first, so each pass proves that this click set it.
                clipboard.clearPrimaryClip()
                row.findViewById<View>(control).performClick()
                val clip = clipboard.primaryClip!!
                assertEquals("AKM改枪码", clip.description.label)
                assertEquals(code, clip.getItemAt(0).text)
                assertEquals("AKM改枪码 已复制到剪贴板", ShadowToast.getTextOfLatestToast())
            }
            // The two clicks must log exactly two copy events.
            agent.verify({ MobclickAgent.onEvent(any(), eq("channel1609ma")) }, Mockito.times(2))
        }
    }

    @Test
    fun copiedCodesHoldNoSpaces() {
        // For these rows the copied text must consist only of digits and capital letters, with no
        // spaces or other separators.
        for ((name, position) in listOf("M250" to 3, "K416" to 4)) {
            val screen = open(name)
            holder(screen, position).itemView.findViewById<View>(R.id.btn_copy).performClick()
            val copied = screen.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
            assertTrue("$name: $copied", copied.matches(Regex("[0-9A-Z]+")))
        }
    }

    @Test
    fun similarWeaponCardsShowAndOpenTheSuggestions() {
        val screen = open("AKM")
        // The cards show each suggested name and its value, and clicking a card starts the detail
        // screen for the name it shows.
        assertEquals(listOf(listOf("M4A1", "价值: 16W"), listOf("AKM", "价值: 18W")), cards(screen))
        screen.findViewById<View>(R.id.card_glock17).performClick()
        assertEquals("M4A1", shadowOf(screen).nextStartedActivity.getStringExtra("weapon_name"))
        screen.findViewById<View>(R.id.card_beretta92fs).performClick()
        assertEquals("AKM", shadowOf(screen).nextStartedActivity.getStringExtra("weapon_name"))

        val pistol = open("G17")
        assertEquals(listOf("G17", "93R"), cards(pistol).map { it[0] })
        for (card in listOf(R.id.card_glock17, R.id.card_beretta92fs)) {
            pistol.findViewById<View>(card).performClick()
            // Both suggestions for G17 must have stored codes, because following either card must
            // not land on the placeholder row.
            assertNotEquals("未找到该武器的改枪码", rows(launch(shadowOf(pistol).nextStartedActivity))[0][0])
        }
    }

    @Test
    fun similarWeaponsFollowTheFirstMatchingBranch() {
        // Each weapon must produce exactly this pair of card names, in this order; M1014 and PKM
        // show that a weapon can appear among its own suggestions.
        val expected = mapOf(
            "M14射手步枪" to listOf("AWM", "R93"),
            "M16A4突击步枪" to listOf("M4A1", "AKM"),
            "野牛冲锋枪" to listOf("MP5", "P90"),
            "M1014" to listOf("M1014", "S12K"),
            "PKM" to listOf("PKM", "M249"),
            "复合弓" to listOf("G17", "93R")
        )
        for ((weapon, similar) in expected) {
            assertEquals(weapon, similar, cards(open(weapon)).map { it[0] })
        }
    }
}
