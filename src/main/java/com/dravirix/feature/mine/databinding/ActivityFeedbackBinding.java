/*
 * Keeps final references to seven views of one inflated layout, handed in by a concrete subclass
 * and stored once after ViewDataBinding has recorded the root view, so callers use fields instead
 * of id lookups.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView featMineIdActFeedbackAddImage;

    @NonNull
    public final AppCompatImageView featMineIdActFeedbackAddImageTag;

    /**
     * The only editable view here; its text is whatever getText() returns at the moment of the
     * call.
     */
    @NonNull
    public final AppCompatEditText featMineIdActFeedbackContent;

    /**
     * A FrameLayout draws its children in order, so a child added here later draws over those
     * already inside.
     */
    @NonNull
    public final FrameLayout featMineIdActFeedbackContentContainer;

    @NonNull
    public final AppCompatTextView featMineIdActFeedbackHintCount;

    @NonNull
    public final TextImageView featMineIdActFeedbackSelectQuestion;

    @NonNull
    public final AppCompatTextView featMineIdActFeedbackSubmit;

    /**
     * Parameters follow the field order; the first two are both AppCompatImageView and two later
     * ones AppCompatTextView, so a swapped pair would compile yet bind the wrong views.
     */
    public ActivityFeedbackBinding(Object bindingComponent, View root,
            @NonNull AppCompatImageView featMineIdActFeedbackAddImage,
            @NonNull AppCompatImageView featMineIdActFeedbackAddImageTag,
            @NonNull AppCompatEditText featMineIdActFeedbackContent,
            @NonNull FrameLayout featMineIdActFeedbackContentContainer,
            @NonNull AppCompatTextView featMineIdActFeedbackHintCount,
            @NonNull TextImageView featMineIdActFeedbackSelectQuestion,
            @NonNull AppCompatTextView featMineIdActFeedbackSubmit) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        // Each field receives the very view object passed in, so changes made through the field
        // act on the inflated layout itself.
        this.featMineIdActFeedbackAddImage = featMineIdActFeedbackAddImage;
        this.featMineIdActFeedbackAddImageTag = featMineIdActFeedbackAddImageTag;
        this.featMineIdActFeedbackContent = featMineIdActFeedbackContent;
        this.featMineIdActFeedbackContentContainer = featMineIdActFeedbackContentContainer;
        this.featMineIdActFeedbackHintCount = featMineIdActFeedbackHintCount;
        this.featMineIdActFeedbackSelectQuestion = featMineIdActFeedbackSelectQuestion;
        this.featMineIdActFeedbackSubmit = featMineIdActFeedbackSubmit;
    }

}
