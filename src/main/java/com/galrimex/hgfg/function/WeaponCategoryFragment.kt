/*
 * Shows one category of weapon names as a list that responds to taps. newInstance stores the page
 * index in the arguments, and onViewCreated reads it back. weaponNames turns the index into a
 * list, and WeaponNameAdapter binds each name to a row and reports taps, which open the detail
 * screen for that name. Position 0 yields every category joined in list order; positions 1 to 8
 * each pick one category.
 */
package com.galrimex.hgfg.function

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrimex.hgfg.R

/**
 * One page of SanJiaoZhouActivity: the weapon names of one category. A tap on a name opens its
 * WeaponDetailActivity.
 */
class WeaponCategoryFragment : Fragment(R.layout.fragment_weapon_category) {

    companion object {
        private const val ARG_POSITION = "position"

        // 分类武器, 按SanJiaoZhouActivity.mTitles从位置1起的顺序: 冲锋枪, 手枪, 步枪, 特殊武器, 狙击步枪,
        // 精准射手步枪, 轻机枪, 霰弹枪. 位置0(全部)是它们的合集.
        private val categories = listOf(
            listOf("野牛冲锋枪", "MP5", "P90", "Vector", "UZI", "SMG-45", "SR-3M", "勇士冲锋枪", "MP7", "QCQ171"),
            listOf("G17", "93R", ".357左轮", "G18"),
            listOf(
                "AKS-74U", "CAR-15", "MK47", "M16A4突击步枪", "PTR-32", "KC17", "M4A1", "AKM", "QBZ95-1", "ASh-12",
                "K416", "AUG突击步枪", "M7战斗步枪", "SG552", "AK-12", "SCAR-H", "G3", "AS Val", "腾龙突击步枪", "K437"
            ),
            listOf("复合弓"),
            listOf("AWM", "R93", "SV-98", "M700"),
            listOf("Marlin杠杆步枪", "SVD", "PSG-1", "SR-25", "M14射手步枪"),
            listOf("PKM", "M249", "M250", "QJB201"),
            listOf("M1014", "S12K", "725双管霰弹枪")
        )

        /** position is the index into SanJiaoZhouActivity's mTitles. */
        fun newInstance(position: Int): WeaponCategoryFragment {
            return WeaponCategoryFragment().apply {
                // Keeping the index in the arguments, not in a field, lets the fragment manager
                // restore it when it recreates the fragment.
                arguments = Bundle().apply { putInt(ARG_POSITION, position) }
            }
        }

        /**
         * Example: position 2 reads categories[1], the four-name list; position 0 flattens all
         * eight lists in order; any index below 0 or above 8 throws IndexOutOfBoundsException.
         */
        fun weaponNames(position: Int): List<String> =
            if (position == 0) categories.flatten() else categories[position - 1]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was not made by newInstance, and the cast below
        // needs the layout's root view to be a RecyclerView.
        val names = weaponNames(requireArguments().getInt(ARG_POSITION))
        (view as RecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = WeaponNameAdapter(names) { name ->
                WeaponDetailActivity.start(requireActivity(), name)
            }
        }
    }

    class WeaponNameAdapter(
        private val names: List<String>,
        private val onClick: (String) -> Unit
    ) : RecyclerView.Adapter<WeaponNameAdapter.WeaponNameViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaponNameViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)
            return WeaponNameViewHolder(view as TextView)
        }

        override fun onBindViewHolder(holder: WeaponNameViewHolder, position: Int) {
            val name = names[position]
            holder.tvName.text = name
            // The listener is set again on every bind, so a recycled row always reports the name
            // it currently shows.
            holder.tvName.setOnClickListener { onClick(name) }
        }

        override fun getItemCount(): Int = names.size

        class WeaponNameViewHolder(val tvName: TextView) : RecyclerView.ViewHolder(tvName)
    }
}
