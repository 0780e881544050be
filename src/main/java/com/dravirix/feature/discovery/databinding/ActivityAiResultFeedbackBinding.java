/*
 * Keeps the views of the AI result feedback screen as public final fields filled once by the
 * constructor: a cover, a header, brand, series and model selectors, and a submit button. No
 * layout variables are observed, hence the zero passed to the base class.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * Base binding of the activity_ai_result_feedback layout; the generated Impl hands in its views in this order.
 */
public abstract class ActivityAiResultFeedbackBinding extends ViewDataBinding {
    public final AppCompatImageView featDisAiResultFeedbackCover;
    public final CommonHeaderView featDisAiResultFeedbackHeader;
    public final TextImageView featDisAiResultFeedbackSelectBrand;
    public final TextImageView featDisAiResultFeedbackSelectModel;
    public final TextImageView featDisAiResultFeedbackSelectSeries;
    public final AppCompatTextView featDisAiResultFeedbackSubmit;

    /**
     * The three selectors share the TextImageView type and arrive as brand, model, series, which
     * is alphabetical rather than pick order. A caller passing them as brand, series, model
     * compiles but swaps the model and series fields.
     */
    public ActivityAiResultFeedbackBinding(Object _bindingComponent, View _root, AppCompatImageView featDisAiResultFeedbackCover, CommonHeaderView featDisAiResultFeedbackHeader, TextImageView featDisAiResultFeedbackSelectBrand, TextImageView featDisAiResultFeedbackSelectModel, TextImageView featDisAiResultFeedbackSelectSeries, AppCompatTextView featDisAiResultFeedbackSubmit) {
        super(_bindingComponent, _root, 0);
        this.featDisAiResultFeedbackCover = featDisAiResultFeedbackCover;
        this.featDisAiResultFeedbackHeader = featDisAiResultFeedbackHeader;
        this.featDisAiResultFeedbackSelectBrand = featDisAiResultFeedbackSelectBrand;
        this.featDisAiResultFeedbackSelectModel = featDisAiResultFeedbackSelectModel;
        this.featDisAiResultFeedbackSelectSeries = featDisAiResultFeedbackSelectSeries;
        this.featDisAiResultFeedbackSubmit = featDisAiResultFeedbackSubmit;
    }
}
