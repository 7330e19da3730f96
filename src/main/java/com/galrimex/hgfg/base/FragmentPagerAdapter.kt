/*
 * Feeds a ViewPager from fixed lists through the activity's fragment manager; with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page is resumed, and the others stop at
 * started.
 */
package com.galrimex.hgfg.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Pages over [fragments], with [titles] as the page titles. */
class FragmentPagerAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : androidx.fragment.app.FragmentPagerAdapter(
    activity.supportFragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * titles needs at least as many entries as fragments: getCount follows fragments, so a shorter
     * titles list throws here.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
