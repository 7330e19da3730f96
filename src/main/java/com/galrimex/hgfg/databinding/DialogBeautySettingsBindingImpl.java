/*
 * Creates the dialog_beauty_settings binding from a tagged root. mapBindings collects the root and
 * eight id-bearing views into a nine-entry array using the static id-to-slot table. The private
 * constructor casts them into the parent's typed fields. A single dirty bit, guarded by the
 * object's monitor, marks the one rebind the constructor schedules.
 */
package com.galrimex.hgfg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrimex.hgfg.R;

public class DialogBeautySettingsBindingImpl extends DialogBeautySettingsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slots follow layout order. Slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		// The casts in the private constructor read these exact indexes; changing only one side
		// puts a view in the wrong field or fails a cast.
		sViewsWithIds.put(R.id.iv_close, 1);
		sViewsWithIds.put(R.id.tv_type_1, 2);
		sViewsWithIds.put(R.id.tv_type_2, 3);
		sViewsWithIds.put(R.id.tv_type_3, 4);
		sViewsWithIds.put(R.id.switch_screen, 5);
		sViewsWithIds.put(R.id.switch_resolution, 6);
		sViewsWithIds.put(R.id.switch_auto, 7);
		sViewsWithIds.put(R.id.btn_save, 8);
	}

	@NonNull
	private final LinearLayout mboundView0;
	/**
	 * All bits set, so the binding is pending from construction until executeBindings first runs.
	 */
	private long mDirtyFlags = -1L;

	public DialogBeautySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
		@NonNull View root) {
		// 9 slots: the 8 mapped ids plus the root at slot 0.
		this(
			bindingComponent, root,
			mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
		);
	}

	/**
	 * Trace: btn_save at slot 8 goes first because btnSave sorts first in the parent. The switches
	 * go 7, 6, 5, because their layout order (screen, resolution, auto) is the reverse of their
	 * alphabetical order.
	 */
	private DialogBeautySettingsBindingImpl(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		// Arguments follow the parent's parameter order, not slot order.
		super(
			bindingComponent,
			root,
			0,
			(Button) bindings[8],
			(TextView) bindings[1],
			(SwitchCompat) bindings[7],
			(SwitchCompat) bindings[6],
			(SwitchCompat) bindings[5],
			(TextView) bindings[2],
			(TextView) bindings[3],
			(TextView) bindings[4]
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

	/**
	 * Clears the bit under the lock; with no variables there is no view to set, so this is the
	 * whole rebind.
	 */
	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
