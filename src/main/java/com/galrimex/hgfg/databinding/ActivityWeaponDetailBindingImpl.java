/*
 * Turns an inflated activity_weapon_detail root into its binding. mapBindings places the five
 * id-bearing views and the root into a six-slot array. The private constructor hands the slots to
 * the parent in its parameter order. A dirty flag then tracks one pending rebind, which
 * executeBindings clears without touching a view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galrimex.hgfg.R;

public class ActivityWeaponDetailBindingImpl extends ActivityWeaponDetailBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slots follow layout order. Slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		// Slot indexes here must match the bindings[...] reads below; an id missing from the
		// layout leaves its slot null.
		sViewsWithIds.put(R.id.iv_back, 1);
		sViewsWithIds.put(R.id.tv_weapon_name, 2);
		sViewsWithIds.put(R.id.recycler_view_weapon_codes, 3);
		sViewsWithIds.put(R.id.card_glock17, 4);
		sViewsWithIds.put(R.id.card_beretta92fs, 5);
	}

	@NonNull
	private final LinearLayout mboundView0;
	/**
	 * All bits set, so the binding is pending from construction until executeBindings first runs.
	 */
	private long mDirtyFlags = -1L;

	public ActivityWeaponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
		@NonNull View root) {
		// 6 slots: the 5 mapped ids plus the root at slot 0.
		this(
			bindingComponent, root,
			mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
		);
	}

	/**
	 * Trace: the card at slot 5 becomes the first view argument and the card at slot 4 the second,
	 * because the parent lists its two card fields alphabetically. Both are LinearLayouts, so a
	 * swap would compile and run unnoticed.
	 */
	private ActivityWeaponDetailBindingImpl(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		// Arguments follow the parent's parameter order, not slot order.
		super(
			bindingComponent,
			root,
			0,
			(LinearLayout) bindings[5],
			(LinearLayout) bindings[4],
			(TextView) bindings[1],
			(RecyclerView) bindings[3],
			(TextView) bindings[2]
		);

		this.mboundView0 = (LinearLayout) bindings[0];
		// The tag only served to locate this view while mapping and is cleared once the view is
		// held.
		this.mboundView0.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Also called from the constructor; setting bit 1 and calling requestRebind is all a rebind
	 * needs here, since there is only one flag bit.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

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
