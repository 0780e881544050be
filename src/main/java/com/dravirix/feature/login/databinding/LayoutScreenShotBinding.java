/*
 * Declares a data-binding holder for the screen-shot layout's cancel text, feedback icon and text,
 * and screenshot image, which a subclass fills from the inflated views.
 */
package com.dravirix.feature.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutScreenShotBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatTextView cancelText;
	@NonNull
	public final AppCompatImageView feedbackIcon;
	@NonNull
	public final AppCompatTextView feedbackText;
	@NonNull
	public final AppCompatImageView screenShotImage;

	/**
	 * Takes the views as cancelText, screenShotImage, feedbackIcon, feedbackText, which differs
	 * from the field order. The 0 passed up means the binding observes no fields.
	 */
	public LayoutScreenShotBinding(Object _bindingComponent, View _root, AppCompatTextView cancelText, AppCompatImageView screenShotImage, AppCompatImageView feedbackIcon, AppCompatTextView feedbackText) {
		super(_bindingComponent, _root, 0);
		this.cancelText = cancelText;
		this.feedbackIcon = feedbackIcon;
		this.feedbackText = feedbackText;
		this.screenShotImage = screenShotImage;
	}
}
