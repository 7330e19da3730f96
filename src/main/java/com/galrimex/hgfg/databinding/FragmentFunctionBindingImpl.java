/*
 * Binds fragment_function. The public constructor asks mapBindings for a ten-slot array holding
 * the root and its nine id-bearing views. The private constructor casts those slots into the
 * parent's fields. setRootTag and invalidateAll then attach this binding to the root and schedule
 * its first rebind. With no variable declared, the rebind only clears the dirty bit.
 */
package com.galrimex.hgfg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrimex.hgfg.R;

public class FragmentFunctionBindingImpl extends FragmentFunctionBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slots follow layout order. Slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		// Slot numbers here are the indexes the casts below read; adding a view means a new slot,
		// a larger count in mapBindings and a new parent parameter.
		sViewsWithIds.put(R.id.tv_name_result, 1);
		sViewsWithIds.put(R.id.btn_next_name, 2);
		sViewsWithIds.put(R.id.btn_copy_name, 3);
		sViewsWithIds.put(R.id.ll_game_peaceful, 4);
		sViewsWithIds.put(R.id.ll_game_honor, 5);
		sViewsWithIds.put(R.id.ll_game_genshin, 6);
		sViewsWithIds.put(R.id.ll_beauty_zone, 7);
		sViewsWithIds.put(R.id.ll_sanjiaozhou, 8);
		sViewsWithIds.put(R.id.btn_sound_distance, 9);
	}

	@NonNull
	private final LinearLayout mboundView0;
	/**
	 * All bits set, so the binding is pending from construction until executeBindings first runs.
	 */
	private long mDirtyFlags = -1L;

	public FragmentFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent,
		@NonNull View root) {
		// 10 slots: the 9 mapped ids plus the root at slot 0.
		this(
			bindingComponent, root,
			mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
		);
	}

	/**
	 * Trace: btn_copy_name (slot 3) comes before btn_next_name (slot 2), and ll_sanjiaozhou (slot
	 * 8) comes last of the LinearLayouts, after slots 7 down to 4, following the parent's
	 * alphabetical parameters.
	 */
	private FragmentFunctionBindingImpl(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		// Arguments follow the parent's parameter order, not slot order.
		super(
			bindingComponent,
			root,
			0,
			(Button) bindings[3],
			(Button) bindings[2],
			(Button) bindings[9],
			(LinearLayout) bindings[7],
			(LinearLayout) bindings[6],
			(LinearLayout) bindings[5],
			(LinearLayout) bindings[4],
			(LinearLayout) bindings[8],
			(TextView) bindings[1]
		);

		this.mboundView0 = (LinearLayout) bindings[0];
		// The tag only served to locate this view while mapping and is cleared once the view is
		// held.
		this.mboundView0.setTag(null);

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

	@Override
	public boolean hasPendingBindings() {
		// Any non-zero flag means a rebind is pending; only executeBindings resets the flag to 0.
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
