/*
 * Typed view holder for activity_key_position_details with five views: a back TextView, an image,
 * a description TextView, a Toolbar and a title TextView. It declares no bindable variable, only
 * view references set once in the constructor. Each inflate and bind overload ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_key_position_details.
 */
package com.galrimex.hgfg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrimex.hgfg.R;

public abstract class ActivityKeyPositionDetailsBinding extends ViewDataBinding {

	public final TextView btnBack;
	public final ImageView imageKeyPosition;
	public final TextView textKeyPositionDesc;
	public final Toolbar toolbar;
	public final TextView tvTitle;

	/**
	 * Argument order must match the subclass call. btnBack, textKeyPositionDesc and tvTitle are
	 * all TextView, so swapping two of them still compiles but points the fields at the wrong
	 * views.
	 */
	protected ActivityKeyPositionDetailsBinding(Object _bindingComponent, View _root,
		int _localFieldCount, TextView btnBack,
		ImageView imageKeyPosition,
		TextView textKeyPositionDesc,
		Toolbar toolbar,
		TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnBack = btnBack;
		this.imageKeyPosition = imageKeyPosition;
		this.textKeyPositionDesc = textKeyPositionDesc;
		this.toolbar = toolbar;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static ActivityKeyPositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityKeyPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object component) {
		// Uses a null parent and attachToRoot false, so the caller must attach the returned root
		// itself.
		return inflate(inflater, null, false, component);
	}

	@NonNull
	public static ActivityKeyPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root,
		boolean attachToRoot) {
		// Fills in the default component and passes the parent and attach flag through unchanged.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityKeyPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root,
		boolean attachToRoot,
		@Nullable Object component) {
		return ViewDataBinding.<ActivityKeyPositionDetailsBinding>inflateInternal(inflater, R.layout.activity_key_position_details, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityKeyPositionDetailsBinding bind(@NonNull View view) {
		// The one-argument form supplies the default component to the deprecated overload below.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityKeyPositionDetailsBinding bind(@NonNull View view,
		@Nullable Object component) {
		return (ActivityKeyPositionDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_key_position_details);
	}
}
