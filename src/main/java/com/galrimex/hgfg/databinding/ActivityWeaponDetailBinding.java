/*
 * Stores the five activity_weapon_detail views that the subclass located, as public final fields
 * for the activity code. The constructor copies its arguments and does nothing more, so a null
 * argument becomes a null field.
 */
package com.galrimex.hgfg.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed handles for activity_weapon_detail. Every field is set once in the constructor and never
 * reassigned.
 */
public abstract class ActivityWeaponDetailBinding extends ViewDataBinding {

	public final LinearLayout cardBeretta92fs;
	public final LinearLayout cardGlock17;
	public final TextView ivBack;
	public final RecyclerView recyclerViewWeaponCodes;
	public final TextView tvWeaponName;

	/**
	 * Parameters follow the alphabetical order of the field names, as in the other bindings.
	 */
	protected ActivityWeaponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
		LinearLayout cardBeretta92fs,
		LinearLayout cardGlock17,
		TextView ivBack,
		RecyclerView recyclerViewWeaponCodes,
		TextView tvWeaponName) {
		// The third argument sizes the parent's observed-field table; the subclass passes 0, since
		// this layout has no observable variables.
		super(_bindingComponent, _root, _localFieldCount);
		this.cardBeretta92fs = cardBeretta92fs;
		this.cardGlock17 = cardGlock17;
		this.ivBack = ivBack;
		this.recyclerViewWeaponCodes = recyclerViewWeaponCodes;
		this.tvWeaponName = tvWeaponName;
	}
}
