/*
 * Builds the activity_sanjiaozhou binding in two constructor steps. First, mapBindings fills a
 * 17-entry array from the tagged root using the id-to-slot table. Then the private constructor
 * casts the slots into the parent's fields and keeps the root. After that, invalidateAll marks one
 * pending rebind and requestRebind schedules executeBindings, which only clears the mark because
 * no variable exists to write into the views.
 */
package com.galrimex.hgfg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrimex.hgfg.R;

public class ActivitySanjiaozhouBindingImpl extends ActivitySanjiaozhouBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slots follow layout order. Slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		// The casts in the private constructor read exactly these indexes, so moving a slot here
		// needs the same change there.
		sViewsWithIds.put(R.id.iv_back, 1);
		sViewsWithIds.put(R.id.btn_refresh_hot, 2);
		sViewsWithIds.put(R.id.hot_card_1, 3);
		sViewsWithIds.put(R.id.tv_hot_weapon_1_name, 4);
		sViewsWithIds.put(R.id.tv_hot_weapon_1_description, 5);
		sViewsWithIds.put(R.id.btn_watch_1, 6);
		sViewsWithIds.put(R.id.hot_card_2, 7);
		sViewsWithIds.put(R.id.tv_hot_weapon_2_name, 8);
		sViewsWithIds.put(R.id.tv_hot_weapon_2_description, 9);
		sViewsWithIds.put(R.id.btn_watch_2, 10);
		sViewsWithIds.put(R.id.hot_card_3, 11);
		sViewsWithIds.put(R.id.tv_hot_weapon_3_name, 12);
		sViewsWithIds.put(R.id.tv_hot_weapon_3_description, 13);
		sViewsWithIds.put(R.id.btn_watch_3, 14);
		sViewsWithIds.put(R.id.tab_wall, 15);
		sViewsWithIds.put(R.id.vp_wall, 16);
	}

	@NonNull
	private final LinearLayout mboundView0;
	/**
	 * All bits set, so the binding is pending from construction until executeBindings first runs.
	 */
	private long mDirtyFlags = -1L;

	public ActivitySanjiaozhouBindingImpl(@Nullable DataBindingComponent bindingComponent,
		@NonNull View root) {
		// 17 slots: the 16 mapped ids plus the root at slot 0.
		this(
			bindingComponent, root,
			mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)
		);
	}

	/**
	 * Worked case: slot 5 (tv_hot_weapon_1_description) is passed before slot 4
	 * (tv_hot_weapon_1_name), because tvHotWeapon1Description sorts before tvHotWeapon1Name in the
	 * parent's parameters. Swapping them would put the name view in the description field with no
	 * error, since both are TextViews.
	 */
	private ActivitySanjiaozhouBindingImpl(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		// Arguments follow the parent's parameter order, not slot order.
		super(
			bindingComponent,
			root,
			0,
			(TextView) bindings[2],
			(TextView) bindings[6],
			(TextView) bindings[10],
			(TextView) bindings[14],
			(LinearLayout) bindings[3],
			(LinearLayout) bindings[7],
			(LinearLayout) bindings[11],
			(TextView) bindings[1],
			(SlidingTabLayout) bindings[15],
			(TextView) bindings[5],
			(TextView) bindings[4],
			(TextView) bindings[9],
			(TextView) bindings[8],
			(TextView) bindings[13],
			(TextView) bindings[12],
			(ViewPager) bindings[16]
		);

		this.mboundView0 = (LinearLayout) bindings[0];
		// The tag only served to locate this view while mapping and is cleared once the view is
		// held.
		this.mboundView0.setTag(null);

		// Tags the root with this binding, so a later DataBindingUtil.getBinding call on that root
		// returns this object.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	/**
	 * Stays true from construction until the first executeBindings, since invalidateAll leaves bit
	 * 1 set.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// This layout declares no variable, so no id is accepted.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
