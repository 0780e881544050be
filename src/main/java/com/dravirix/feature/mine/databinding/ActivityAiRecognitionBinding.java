/*
 * Holds typed references to the four views of the AI recognition screen, a text view, a page state
 * view, a result list and a source image, for data binding. A subclass finds the views in the
 * inflated layout and passes them to the constructor once, after which the final fields never
 * change.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.components.statusview.PageStateView;

public abstract class ActivityAiRecognitionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView featMineIdActAiRecognition;
    @NonNull
    public final PageStateView pageState;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final AppCompatImageView featMineIdActAiRecognitionSrc;

    public ActivityAiRecognitionBinding(Object _bindingComponent, View _root,
            AppCompatTextView recognitionText, PageStateView pageState, RecyclerView resultList,
            AppCompatImageView sourceImage) {
        // The zero is the count of locally observed fields, so this binding registers no field
        // observers.
        super(_bindingComponent, _root, 0);
        // The parameter names differ from the field names: recognitionText fills
        // featMineIdActAiRecognition and sourceImage fills featMineIdActAiRecognitionSrc, so
        // argument order matters.
        this.featMineIdActAiRecognition = recognitionText;
        this.pageState = pageState;
        this.resultList = resultList;
        this.featMineIdActAiRecognitionSrc = sourceImage;
    }
}
