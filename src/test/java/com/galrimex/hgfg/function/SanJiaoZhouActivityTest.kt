/*
 * Opens SanJiaoZhouActivity and checks its three hot cards, which are drawn from the private
 * weaponDataMap and can be refreshed, and its tab strip of category pages in a ViewPager. Page
 * contents are read by binding holders through each page's own adapter, not from laid-out rows.
 * Every card, watch button and list row must start WeaponDetailActivity with the name in the
 * weapon_name extra.
 */
package com.galrimex.hgfg.function

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.galrimex.hgfg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SanJiaoZhouActivityTest {

    private val activity = Robolectric.buildActivity(SanJiaoZhouActivity::class.java).setup().get()

    /**
     * Runs the work the activity posted during setup before any test reads its views.
     */
    init {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun assertOpensDetailFor(name: String) {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WeaponDetailActivity::class.java.name, intent.component!!.className)
        // Reading nextStartedActivity consumes the intent, so each click is checked right after
        // it.
        assertEquals(name, intent.getStringExtra("weapon_name"))
    }

    /** The names a category page lists, read through its own adapter. */
    private fun namesOf(page: Fragment): List<String> {
        val list = page.requireView() as RecyclerView
        val adapter = list.adapter as WeaponCategoryFragment.WeaponNameAdapter
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, position) }.tvName.text.toString()
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun hotCardsShowThreeDistinctWeaponsAndOpenTheirDetails() {
        val table = SanJiaoZhouActivity::class.java.getDeclaredField("weaponDataMap")
            .apply { isAccessible = true }.get(activity) as Map<String, List<SanJiaoZhouActivity.WeaponCodeItem>>
        val cards = listOf(
            Triple(R.id.tv_hot_weapon_1_name, R.id.tv_hot_weapon_1_description, R.id.hot_card_1) to R.id.btn_watch_1,
            Triple(R.id.tv_hot_weapon_2_name, R.id.tv_hot_weapon_2_description, R.id.hot_card_2) to R.id.btn_watch_2,
            Triple(R.id.tv_hot_weapon_3_name, R.id.tv_hot_weapon_3_description, R.id.hot_card_3) to R.id.btn_watch_3
        )
        val seen = mutableSetOf<String>()
        // Over twenty refreshes, every round must show three different names, each with a
        // description found among that name's codes. More than three names must appear overall, so
        // a refresh that never changes the cards fails.
        repeat(20) {
            val names = cards.map { (views, _) -> text(views.first) }
            assertEquals(3, names.toSet().size)
            for ((views, _) in cards) {
                // getValue throws if a shown name is not a key of the table.
                val codes = table.getValue(text(views.first))
                assertTrue(codes.any { it.description == text(views.second) })
            }
            seen += names
            activity.findViewById<View>(R.id.btn_refresh_hot).performClick()
        }
        assertTrue(seen.size > 3)

        // Both the card body and its watch button must open the detail screen for the name on that
        // card.
        for ((views, watch) in cards) {
            activity.findViewById<View>(views.third).performClick()
            assertOpensDetailFor(text(views.first))
            activity.findViewById<View>(watch).performClick()
            assertOpensDetailFor(text(views.first))
        }

        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun categoryTabsListTheirWeaponsAndOpenTheirDetails() {
        val tabs = activity.findViewById<SlidingTabLayout>(R.id.tab_wall)
        val pager = activity.findViewById<ViewPager>(R.id.vp_wall)
        val titles = listOf("全部", "冲锋枪", "手枪", "步枪", "特殊武器", "狙击步枪", "精准射手步枪", "轻机枪", "霰弹枪")
        assertEquals(titles, (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })

        val selected = ContextCompat.getDrawable(activity, R.drawable.bg_6_tab)!!.constantState
        val unselected = ContextCompat.getDrawable(activity, R.drawable.bg_6_untab)!!.constantState
        fun backgrounds() = (0 until tabs.tabCount).map {
            when (tabs.getTitleView(it).background.constantState) {
                selected -> "tab"
                unselected -> "untab"
                else -> "other"
            }
        }
        // Tab 0 starts with the selected background and the other eight with the unselected one;
        // clicking tab 2's container moves both the pager and the selected background.
        assertEquals(listOf("tab") + List(8) { "untab" }, backgrounds())
        (tabs.getTitleView(2).parent as View).performClick()
        assertEquals(2, pager.currentItem)
        assertEquals(listOf("untab", "untab", "tab") + List(6) { "untab" }, backgrounds())

        // namesOf calls requireView, so every fragment that getItem returns here must already have
        // its view.
        val pages = (0 until pager.adapter!!.count).map {
            (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(it)
        }
        val lists = pages.map { namesOf(it) }
        assertEquals(listOf("G17", "93R", ".357左轮", "G18"), lists[2])
        // Page 0 must list all categories in tab order: pages 1 to 8 joined, 51 names in all,
        // which as a set are exactly the keys of WeaponDetailActivity's table.
        assertEquals(lists.drop(1).flatten(), lists[0])
        val detailTable = WeaponDetailActivity::class.java.getDeclaredField("weaponDataMap")
            .apply { isAccessible = true }.get(null) as Map<String, *>
        assertEquals(51, lists[0].size)
        assertEquals(detailTable.keys, lists[0].toSet())

        // Lets the pistol page lay out its rows, so that child 1 exists and shows its second
        // weapon, 93R.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = (pages[2].requireView() as RecyclerView).getChildAt(1) as TextView
        shown.performClick()
        assertOpensDetailFor("93R")

        // A page built by WeaponViewPagerAdapter for position 7 must list what pager page 7 lists;
        // commitNow attaches it at once, so requireView works in namesOf.
        val page = SanJiaoZhouActivity.WeaponViewPagerAdapter(activity, titles).createFragment(7)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertEquals(lists[7], namesOf(page))
    }
}
