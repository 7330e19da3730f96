/*
 * Exposes the eight views of dialog_beauty_settings as public final fields, filled by the
 * DialogBeautySettingsBindingImpl constructor. It also adds a static inflate for code that builds
 * the dialog content itself. inflate goes through inflateInternal with the default component,
 * which resolves the binding through the mapper chain, ending in that subclass.
 */
package com.galrimex.hgfg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrimex.hgfg.R;

/**
 * Typed handles for dialog_beauty_settings. Every field is set once in the constructor and never
 * reassigned.
 */
public abstract class DialogBeautySettingsBinding extends ViewDataBinding {

	public final Button btnSave;
	public final TextView ivClose;
	/**
	 * ivClose comes from slot 1, the first view after the root, and tvType1 to tvType3 come from
	 * slots 2 to 4.
	 */
	public final SwitchCompat switchAuto;
	public final SwitchCompat switchResolution;
	public final SwitchCompat switchScreen;
	public final TextView tvType1;
	public final TextView tvType2;
	public final TextView tvType3;

	/**
	 * Parameters follow the alphabetical order of the field names, as in the other bindings.
	 */
	protected DialogBeautySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
		Button btnSave,
		TextView ivClose,
		SwitchCompat switchAuto,
		SwitchCompat switchResolution,
		SwitchCompat switchScreen,
		TextView tvType1,
		TextView tvType2,
		TextView tvType3) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSave = btnSave;
		this.ivClose = ivClose;
		this.switchAuto = switchAuto;
		this.switchResolution = switchResolution;
		this.switchScreen = switchScreen;
		this.tvType1 = tvType1;
		this.tvType2 = tvType2;
		this.tvType3 = tvType3;
	}

	/**
	 * Each call inflates a new view tree with its own binding.
	 */
	@NonNull
	public static DialogBeautySettingsBinding inflate(@NonNull LayoutInflater inflater) {
		// Null parent and attachToRoot false: the returned root is detached, and the caller must
		// add it to the view tree.
		return ViewDataBinding.<DialogBeautySettingsBinding>inflateInternal(inflater,
			R.layout.dialog_beauty_settings, null, false, DataBindingUtil.getDefaultComponent());
	}
}
