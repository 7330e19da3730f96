/*
 * Turns an inflated view into its typed binding. getLayoutId resolves the root view's tag string
 * through a static table to a layout resource id. getDataBinder first checks that this id equals
 * the one the caller asked for, then picks the BindingImpl class for that layout and constructs it
 * on the view. The table and the if chain must list the same layouts: a layout present in only one
 * of them either fails the tag check or falls through to null.
 */
package com.galrimex.hgfg;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrimex.hgfg.databinding.ActivityAboutUsBindingImpl;
import com.galrimex.hgfg.databinding.ActivityContactBindingImpl;
import com.galrimex.hgfg.databinding.ActivityKeyPositionDetailsBindingImpl;
import com.galrimex.hgfg.databinding.ActivityLookBindingImpl;
import com.galrimex.hgfg.databinding.ActivitySanjiaozhouBindingImpl;
import com.galrimex.hgfg.databinding.ActivityWeaponDetailBindingImpl;
import com.galrimex.hgfg.databinding.DialogBeautySettingsBindingImpl;
import com.galrimex.hgfg.databinding.FragmentFunctionBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps every binding layout of the app to its BindingImpl. A binding layout's root carries the tag
 * "layout/<layout name>_0", which is how a view is matched to its layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * Filled once in the static initializer and only read afterwards; keys are root tags, values
	 * are layout resource ids.
	 */
	private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

	static {
		LAYOUT_IDS.put("layout/activity_about_us_0", R.layout.activity_about_us);
		LAYOUT_IDS.put("layout/activity_contact_0", R.layout.activity_contact);
		LAYOUT_IDS.put("layout/activity_key_position_details_0",
			R.layout.activity_key_position_details);
		LAYOUT_IDS.put("layout/activity_look_0", R.layout.activity_look);
		LAYOUT_IDS.put("layout/activity_sanjiaozhou_0", R.layout.activity_sanjiaozhou);
		LAYOUT_IDS.put("layout/activity_weapon_detail_0", R.layout.activity_weapon_detail);
		LAYOUT_IDS.put("layout/dialog_beauty_settings_0", R.layout.dialog_beauty_settings);
		LAYOUT_IDS.put("layout/fragment_function_0", R.layout.fragment_function);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		Object tag = view.getTag();
		if (tag == null) {
			throw new RuntimeException("view must have a tag");
		}
		// Example: a root tagged "layout/activity_contact_0" resolves to
		// R.layout.activity_contact, and asking for any other layout id throws; an unknown tag
		// resolves to 0, which throws unless layoutId is also 0.
		if (getLayoutId(tag.toString()) != layoutId) {
			throw new IllegalArgumentException("The tag for layout " + layoutId
				+ " is invalid. Received: " + tag);
		}
		if (layoutId == R.layout.activity_about_us) {
			return new ActivityAboutUsBindingImpl(component, view);
		} else if (layoutId == R.layout.activity_contact) {
			return new ActivityContactBindingImpl(component, view);
		} else if (layoutId == R.layout.activity_key_position_details) {
			return new ActivityKeyPositionDetailsBindingImpl(component, view);
		} else if (layoutId == R.layout.activity_look) {
			return new ActivityLookBindingImpl(component, view);
		} else if (layoutId == R.layout.activity_sanjiaozhou) {
			return new ActivitySanjiaozhouBindingImpl(component, view);
		} else if (layoutId == R.layout.activity_weapon_detail) {
			return new ActivityWeaponDetailBindingImpl(component, view);
		} else if (layoutId == R.layout.dialog_beauty_settings) {
			return new DialogBeautySettingsBindingImpl(component, view);
		} else if (layoutId == R.layout.fragment_function) {
			return new FragmentFunctionBindingImpl(component, view);
		}
		// Reached only when the tag check passed but no branch matched, which happens when
		// layoutId is 0 and the tag is not in the table.
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// No binding layout has a merge root.
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		// A null tag maps to 0 here instead of throwing, and 0 is also the result for any tag
		// missing from the table.
		Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
		return layoutId == null ? 0 : layoutId;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// BR ids: 0 is _all, 1 is the variable m of the bindings that declare it.
		return localId == 0 ? "_all" : localId == 1 ? "m" : null;
	}
}
