/*
 * Builds the activity_look binding by collecting twenty-nine views in one pass: the root at slot 0
 * and 28 id views in slots 1 to 28. It then hands the 28 id views to the parent constructor in the
 * parent's field order. No variable feeds any view, so setM only stores, onFieldChange ignores
 * every change and executeBindings just clears mDirtyFlags.
 */
package com.galrimex.hgfg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrimex.hgfg.ComRoundLinearLayout;
import com.galrimex.hgfg.ComRoundTextView;
import com.galrimex.hgfg.R;

public class ActivityLookBindingImpl extends ActivityLookBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Each id gets a fixed slot. For example, R.id.btn_fps_60 gets slot 4, so bindings[4] is
		// the view passed up as btnFps60.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_unlock_60fps, 1);
		sViewsWithIds.put(R.id.ll_unlock_120fps, 2);
		sViewsWithIds.put(R.id.ll_unlock_audio, 3);
		sViewsWithIds.put(R.id.btn_fps_60, 4);
		sViewsWithIds.put(R.id.btn_fps_90, 5);
		sViewsWithIds.put(R.id.btn_fps_120, 6);
		sViewsWithIds.put(R.id.btn_style_classic, 7);
		sViewsWithIds.put(R.id.btn_style_colorful, 8);
		sViewsWithIds.put(R.id.btn_style_realistic, 9);
		sViewsWithIds.put(R.id.btn_style_soft, 10);
		sViewsWithIds.put(R.id.btn_style_movie, 11);
		sViewsWithIds.put(R.id.btn_quality_smooth, 12);
		sViewsWithIds.put(R.id.btn_quality_balanced, 13);
		sViewsWithIds.put(R.id.btn_quality_hd, 14);
		sViewsWithIds.put(R.id.btn_quality_hdr, 15);
		sViewsWithIds.put(R.id.btn_quality_uhd, 16);
		sViewsWithIds.put(R.id.btn_resolution_720, 17);
		sViewsWithIds.put(R.id.btn_resolution_1080, 18);
		sViewsWithIds.put(R.id.btn_resolution_2k, 19);
		sViewsWithIds.put(R.id.btn_resolution_4k, 20);
		sViewsWithIds.put(R.id.btn_render_near, 21);
		sViewsWithIds.put(R.id.btn_render_medium, 22);
		sViewsWithIds.put(R.id.btn_render_far, 23);
		sViewsWithIds.put(R.id.btn_gyro_600, 24);
		sViewsWithIds.put(R.id.btn_gyro_1200, 25);
		sViewsWithIds.put(R.id.btn_gyro_2000, 26);
		sViewsWithIds.put(R.id.btn_apply_settings, 27);
		sViewsWithIds.put(R.id.fl_content, 28);
	}

	@NonNull
	private final RelativeLayout mboundView0;
	private long mDirtyFlags = -1L;

	public ActivityLookBindingImpl(@Nullable DataBindingComponent bindingComponent,
		@NonNull View root) {
		// Twenty-nine slots: index 0 for the root and one per entry in sViewsWithIds, whose
		// highest slot is 28.
		this(
			bindingComponent, root,
			mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds)
		);
	}

	private ActivityLookBindingImpl(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		// Reorders slots into the parent's parameter order. bindings[27] goes first as
		// btnApplySettings, and bindings[2] comes before bindings[1] because llUnlock120fps
		// precedes llUnlock60fps. A wrong index only fails with ClassCastException when the types
		// differ; two swapped ComRoundTextView slots cast without error.
		super(
			bindingComponent,
			root,
			0,
			(ComRoundTextView) bindings[27],
			(ComRoundTextView) bindings[6],
			(ComRoundTextView) bindings[4],
			(ComRoundTextView) bindings[5],
			(ComRoundTextView) bindings[25],
			(ComRoundTextView) bindings[26],
			(ComRoundTextView) bindings[24],
			(ComRoundTextView) bindings[13],
			(ComRoundTextView) bindings[14],
			(ComRoundTextView) bindings[15],
			(ComRoundTextView) bindings[12],
			(ComRoundTextView) bindings[16],
			(ComRoundTextView) bindings[23],
			(ComRoundTextView) bindings[22],
			(ComRoundTextView) bindings[21],
			(ComRoundTextView) bindings[18],
			(ComRoundTextView) bindings[19],
			(ComRoundTextView) bindings[20],
			(ComRoundTextView) bindings[17],
			(ComRoundTextView) bindings[7],
			(ComRoundTextView) bindings[8],
			(ComRoundTextView) bindings[11],
			(ComRoundTextView) bindings[9],
			(ComRoundTextView) bindings[10],
			(FrameLayout) bindings[28],
			(ComRoundLinearLayout) bindings[2],
			(ComRoundLinearLayout) bindings[1],
			(ComRoundLinearLayout) bindings[3]
		);

		// Slot 0 is the layout root, a RelativeLayout here. Its plain tag is cleared before
		// setRootTag attaches this binding to the root view.
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 marks work as pending, so hasPendingBindings returns true until executeBindings
			// runs.
			mDirtyFlags = 0x2L;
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
		boolean variableSet = true;
		// Only id 1 is accepted; any other id returns false. A value that is not a BaseViewModel
		// throws ClassCastException on the cast.
		if (1 == variableId) {
			setM((com.galrimex.hgfg.net.model.BaseViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setM(@Nullable com.galrimex.hgfg.net.model.BaseViewModel M) {
		this.mM = M;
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
