/*
 * Carries the nine fragment_function views as public final fields that the fragment code reads.
 * The constructor assigns its arguments in order and does nothing else.
 * FragmentFunctionBindingImpl supplies those arguments after mapping the layout.
 */
package com.galrimex.hgfg.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Typed handles for fragment_function. Every field is set once in the constructor and never
 * reassigned.
 */
public abstract class FragmentFunctionBinding extends ViewDataBinding {

	public final Button btnCopyName;
	public final Button btnNextName;
	public final Button btnSoundDistance;
	public final LinearLayout llBeautyZone;
	public final LinearLayout llGameGenshin;
	public final LinearLayout llGameHonor;
	public final LinearLayout llGamePeaceful;
	public final LinearLayout llSanjiaozhou;
	/**
	 * tvNameResult comes from slot 1, the first id-bearing view after the root, and the two name
	 * buttons come from slots 2 and 3.
	 */
	public final TextView tvNameResult;

	/**
	 * Parameters follow the alphabetical order of the field names, as in the other bindings.
	 */
	protected FragmentFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
		Button btnCopyName,
		Button btnNextName,
		Button btnSoundDistance,
		LinearLayout llBeautyZone,
		LinearLayout llGameGenshin,
		LinearLayout llGameHonor,
		LinearLayout llGamePeaceful,
		LinearLayout llSanjiaozhou,
		TextView tvNameResult) {
		// The local field count sizes the parent's observer table; the subclass passes 0.
		super(_bindingComponent, _root, _localFieldCount);
		this.btnCopyName = btnCopyName;
		this.btnNextName = btnNextName;
		this.btnSoundDistance = btnSoundDistance;
		this.llBeautyZone = llBeautyZone;
		this.llGameGenshin = llGameGenshin;
		this.llGameHonor = llGameHonor;
		this.llGamePeaceful = llGamePeaceful;
		this.llSanjiaozhou = llSanjiaozhou;
		this.tvNameResult = tvNameResult;
	}
}
