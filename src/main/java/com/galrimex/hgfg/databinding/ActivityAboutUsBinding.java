/*
 * Gives typed access to the views of the activity_about_us layout and holds one bindable
 * BaseViewModel reference, mM. Every static inflate or bind overload funnels into one of two
 * ViewDataBinding entry points, always with R.layout.activity_about_us, so the binding returned is
 * the one registered for that layout id. Subclasses must implement setM, and getM simply reads the
 * protected field that setM writes.
 */
package com.galrimex.hgfg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrimex.hgfg.R;
import com.galrimex.hgfg.net.model.BaseViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

	public final ImageView itemImage;
	public final TextView versionName;
	@Bindable
	protected BaseViewModel mM;

	/**
	 * ViewDataBinding is initialised with the component, root and observed-field count before the
	 * two views are stored. A subclass finds both views in the layout before it calls in.
	 */
	protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
		ImageView itemImage,
		TextView versionName
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.itemImage = itemImage;
		this.versionName = versionName;
	}

	public abstract void setM(@Nullable BaseViewModel m);

	public BaseViewModel getM() {
		return mM;
	}

	@NonNull
	public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
		// Fills in the default component and then delegates to the four-argument form. Along that
		// path the parent is null and attachToRoot is false.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object component) {
		return inflate(inflater, null, false, component);
	}

	@NonNull
	public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater,
			R.layout.activity_about_us, root, attachToRoot, component);
	}

	/**
	 * Fills in the default component. The cast holds only if ViewDataBinding.bind returns the
	 * binding for activity_about_us.
	 */
	@NonNull
	public static ActivityAboutUsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityAboutUsBinding) ViewDataBinding.bind(component, view, R.layout.activity_about_us);
	}
}
