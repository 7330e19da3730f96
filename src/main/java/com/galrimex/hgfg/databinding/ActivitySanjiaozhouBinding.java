/*
 * Holds public, final references to the sixteen views of activity_sanjiaozhou for the code that
 * drives the screen. The constructor only stores what the ActivitySanjiaozhouBindingImpl subclass
 * found while mapping. It looks nothing up and checks nothing, so a null argument stays a null
 * field. Callers hold this abstract type, while the mapper constructs the subclass.
 */
package com.galrimex.hgfg.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Typed handles for activity_sanjiaozhou. Every field is set once in the constructor and never
 * reassigned.
 */
public abstract class ActivitySanjiaozhouBinding extends ViewDataBinding {

	public final TextView btnRefreshHot;
	public final TextView btnWatch1;
	public final TextView btnWatch2;
	public final TextView btnWatch3;
	/**
	 * In layout order, each hot card is followed by its name, its description and its watch
	 * button, as slots 3 to 6, 7 to 10 and 11 to 14 in the subclass show.
	 */
	public final LinearLayout hotCard1;
	public final LinearLayout hotCard2;
	public final LinearLayout hotCard3;
	public final TextView ivBack;
	/**
	 * tabWall and vpWall are the last two slots, 15 and 16, after all three cards.
	 */
	public final SlidingTabLayout tabWall;
	public final TextView tvHotWeapon1Description;
	public final TextView tvHotWeapon1Name;
	public final TextView tvHotWeapon2Description;
	public final TextView tvHotWeapon2Name;
	public final TextView tvHotWeapon3Description;
	public final TextView tvHotWeapon3Name;
	public final ViewPager vpWall;

	/**
	 * Parameters follow the alphabetical order of the field names, as in the other bindings.
	 */
	protected ActivitySanjiaozhouBinding(Object _bindingComponent, View _root, int _localFieldCount,
		TextView btnRefreshHot,
		TextView btnWatch1,
		TextView btnWatch2,
		TextView btnWatch3,
		LinearLayout hotCard1,
		LinearLayout hotCard2,
		LinearLayout hotCard3,
		TextView ivBack,
		SlidingTabLayout tabWall,
		TextView tvHotWeapon1Description,
		TextView tvHotWeapon1Name,
		TextView tvHotWeapon2Description,
		TextView tvHotWeapon2Name,
		TextView tvHotWeapon3Description,
		TextView tvHotWeapon3Name,
		ViewPager vpWall) {
		// _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
		super(_bindingComponent, _root, _localFieldCount);
		this.btnRefreshHot = btnRefreshHot;
		this.btnWatch1 = btnWatch1;
		this.btnWatch2 = btnWatch2;
		this.btnWatch3 = btnWatch3;
		this.hotCard1 = hotCard1;
		this.hotCard2 = hotCard2;
		this.hotCard3 = hotCard3;
		this.ivBack = ivBack;
		this.tabWall = tabWall;
		this.tvHotWeapon1Description = tvHotWeapon1Description;
		this.tvHotWeapon1Name = tvHotWeapon1Name;
		this.tvHotWeapon2Description = tvHotWeapon2Description;
		this.tvHotWeapon2Name = tvHotWeapon2Name;
		this.tvHotWeapon3Description = tvHotWeapon3Description;
		this.tvHotWeapon3Name = tvHotWeapon3Name;
		this.vpWall = vpWall;
	}
}
