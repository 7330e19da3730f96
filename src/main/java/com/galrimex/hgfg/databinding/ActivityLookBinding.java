/*
 * Exposes the views of the activity_look layout: twenty-four ComRoundTextView buttons, a
 * FrameLayout and three ComRoundLinearLayout views. It also holds the bindable mM reference behind
 * getM and the abstract setM. All inflate paths reach inflateInternal with R.layout.activity_look,
 * and the bind paths reach ViewDataBinding.bind with the same id; the default component is filled
 * in when the caller gives none. A subclass locates each view and passes it in through the
 * constructor.
 */
package com.galrimex.hgfg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrimex.hgfg.ComRoundLinearLayout;
import com.galrimex.hgfg.ComRoundTextView;
import com.galrimex.hgfg.R;
import com.galrimex.hgfg.net.model.BaseViewModel;

public abstract class ActivityLookBinding extends ViewDataBinding {

	/**
	 * The button fields are declared in alphabetical order rather than slot order, and the
	 * constructor parameters follow that same order.
	 */
	public final ComRoundTextView btnApplySettings;
	public final ComRoundTextView btnFps120;
	public final ComRoundTextView btnFps60;
	public final ComRoundTextView btnFps90;
	public final ComRoundTextView btnGyro1200;
	public final ComRoundTextView btnGyro2000;
	public final ComRoundTextView btnGyro600;
	public final ComRoundTextView btnQualityBalanced;
	public final ComRoundTextView btnQualityHd;
	public final ComRoundTextView btnQualityHdr;
	public final ComRoundTextView btnQualitySmooth;
	public final ComRoundTextView btnQualityUhd;
	public final ComRoundTextView btnRenderFar;
	public final ComRoundTextView btnRenderMedium;
	public final ComRoundTextView btnRenderNear;
	public final ComRoundTextView btnResolution1080;
	public final ComRoundTextView btnResolution2k;
	public final ComRoundTextView btnResolution4k;
	public final ComRoundTextView btnResolution720;
	public final ComRoundTextView btnStyleClassic;
	public final ComRoundTextView btnStyleColorful;
	public final ComRoundTextView btnStyleMovie;
	public final ComRoundTextView btnStyleRealistic;
	public final ComRoundTextView btnStyleSoft;
	public final FrameLayout flContent;
	public final ComRoundLinearLayout llUnlock120fps;
	public final ComRoundLinearLayout llUnlock60fps;
	public final ComRoundLinearLayout llUnlockAudio;
	/**
	 * Protected so subclasses can write it in setM. getM returns whatever was last stored, which
	 * is null before any set.
	 */
	@Bindable
	protected BaseViewModel mM;

	/**
	 * Twenty-four consecutive parameters share the ComRoundTextView type, so the compiler cannot
	 * catch a caller that passes them out of order. When a view is added or removed, the field
	 * list, the parameter list and the assignments must change together.
	 */
	protected ActivityLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
		ComRoundTextView btnApplySettings,
		ComRoundTextView btnFps120,
		ComRoundTextView btnFps60,
		ComRoundTextView btnFps90,
		ComRoundTextView btnGyro1200,
		ComRoundTextView btnGyro2000,
		ComRoundTextView btnGyro600,
		ComRoundTextView btnQualityBalanced,
		ComRoundTextView btnQualityHd,
		ComRoundTextView btnQualityHdr,
		ComRoundTextView btnQualitySmooth,
		ComRoundTextView btnQualityUhd,
		ComRoundTextView btnRenderFar,
		ComRoundTextView btnRenderMedium,
		ComRoundTextView btnRenderNear,
		ComRoundTextView btnResolution1080,
		ComRoundTextView btnResolution2k,
		ComRoundTextView btnResolution4k,
		ComRoundTextView btnResolution720,
		ComRoundTextView btnStyleClassic,
		ComRoundTextView btnStyleColorful,
		ComRoundTextView btnStyleMovie,
		ComRoundTextView btnStyleRealistic,
		ComRoundTextView btnStyleSoft,
		FrameLayout flContent,
		ComRoundLinearLayout llUnlock120fps,
		ComRoundLinearLayout llUnlock60fps,
		ComRoundLinearLayout llUnlockAudio) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnApplySettings = btnApplySettings;
		this.btnFps120 = btnFps120;
		this.btnFps60 = btnFps60;
		this.btnFps90 = btnFps90;
		this.btnGyro1200 = btnGyro1200;
		this.btnGyro2000 = btnGyro2000;
		this.btnGyro600 = btnGyro600;
		this.btnQualityBalanced = btnQualityBalanced;
		this.btnQualityHd = btnQualityHd;
		this.btnQualityHdr = btnQualityHdr;
		this.btnQualitySmooth = btnQualitySmooth;
		this.btnQualityUhd = btnQualityUhd;
		this.btnRenderFar = btnRenderFar;
		this.btnRenderMedium = btnRenderMedium;
		this.btnRenderNear = btnRenderNear;
		this.btnResolution1080 = btnResolution1080;
		this.btnResolution2k = btnResolution2k;
		this.btnResolution4k = btnResolution4k;
		this.btnResolution720 = btnResolution720;
		this.btnStyleClassic = btnStyleClassic;
		this.btnStyleColorful = btnStyleColorful;
		this.btnStyleMovie = btnStyleMovie;
		this.btnStyleRealistic = btnStyleRealistic;
		this.btnStyleSoft = btnStyleSoft;
		this.flContent = flContent;
		this.llUnlock120fps = llUnlock120fps;
		this.llUnlock60fps = llUnlock60fps;
		this.llUnlockAudio = llUnlockAudio;
	}

	/**
	 * Abstract, so each subclass decides what storing the value triggers.
	 */
	public abstract void setM(@Nullable BaseViewModel m);

	public BaseViewModel getM() {
		return mM;
	}

	@NonNull
	public static ActivityLookBinding inflate(@NonNull LayoutInflater inflater) {
		// Supplies the default component; the chain ends with a null parent and attachToRoot
		// false.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityLookBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object component) {
		return inflate(inflater, null, false, component);
	}

	@NonNull
	public static ActivityLookBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		// When a parent is given and attachToRoot is true, the inflated root is added to it. When
		// attachToRoot is false, the parent only supplies layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityLookBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityLookBinding>inflateInternal(inflater,
			R.layout.activity_look, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityLookBinding bind(@NonNull View view) {
		// The view must be the root of an inflated activity_look layout for the cast below to
		// succeed.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityLookBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityLookBinding) ViewDataBinding.bind(component, view, R.layout.activity_look);
	}
}
