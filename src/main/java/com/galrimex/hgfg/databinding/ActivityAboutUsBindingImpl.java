/*
 * Concrete binding for activity_about_us: it locates the layout's views, hands them to the parent
 * and tracks pending work in mDirtyFlags. No variable feeds any view, so executeBindings only
 * clears the flags and onFieldChange observes nothing.
 */
package com.galrimex.hgfg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrimex.hgfg.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps each view id to its slot in the bindings array built by mapBindings. Slot 0 is kept
		// for the root, so itemImage lands in slot 1 and versionName in slot 2.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.itemImage, 1);
		sViewsWithIds.put(R.id.versionName, 2);
	}

	@NonNull
	private final LinearLayout mboundView0;
	/**
	 * Starts with every bit set. invalidateAll lowers it to 0x2, executeBindings sets it to 0, and
	 * hasPendingBindings reports any nonzero value.
	 */
	private long mDirtyFlags = -1L;

	public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
		@NonNull View root) {
		// Three slots: the root plus the two ids in sViewsWithIds.
		this(
			bindingComponent, root,
			mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
		);
	}

	private ActivityAboutUsBindingImpl(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		super(
			bindingComponent,
			root,
			0,
			(ImageView) bindings[1],
			(TextView) bindings[2]
		);

		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);

		setRootTag(root);
		// Runs last, so the rebind it requests sees fully assigned view fields.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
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
		if (1 == variableId) {
			setM((com.galrimex.hgfg.net.model.BaseViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setM(@Nullable com.galrimex.hgfg.net.model.BaseViewModel M) {
		// Only stores the reference: no dirty bit is set and no rebind is requested.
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
