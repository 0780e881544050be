/*
 * Holds the views of the AI result select screen: a cover, a header, a result count, a scroll view
 * with the result list, the empty and error state views, and select and cancel buttons in their
 * container. The constructor stores each view once in a public final field. The base class is told
 * of no observed layout variables.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.view.AiEmptyResultView;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.view.AiErrorResultView;

/**
 * Base binding of the activity_ai_result_select layout; the generated Impl hands in its views in this order.
 */
public abstract class ActivityAiResultSelectBinding extends ViewDataBinding {
    public final AppCompatImageView featDisActAiReResultCover;
    public final LinearLayout featMineIdActAiReResultBtnContainer;
    public final AppCompatTextView featMineIdActAiReResultCancel;
    public final NestedScrollView featMineIdActAiReResultContent;
    public final AppCompatTextView featMineIdActAiReResultCount;
    public final AiEmptyResultView featMineIdActAiReResultEmptyContent;
    public final CommonHeaderView featMineIdActAiReResultHeader;
    public final AppCompatTextView featMineIdActAiReResultSelect;
    public final AiErrorResultView featMineIdActAiReResultStateViewContainer;
    /**
     * resultList breaks the featMineId prefix pattern because its name comes from its view id as
     * it stands, so code reaching the list uses this shorter name.
     */
    public final RecyclerView resultList;

    /**
     * Three AppCompatTextView parameters (Cancel, Count and Select) sit apart in the list. Only
     * their positions tell them apart, so the cancel and select buttons could be swapped without a
     * compile error.
     */
    public ActivityAiResultSelectBinding(Object _bindingComponent, View _root, AppCompatImageView featDisActAiReResultCover, LinearLayout featMineIdActAiReResultBtnContainer, AppCompatTextView featMineIdActAiReResultCancel, NestedScrollView featMineIdActAiReResultContent, AppCompatTextView featMineIdActAiReResultCount, AiEmptyResultView featMineIdActAiReResultEmptyContent, CommonHeaderView featMineIdActAiReResultHeader, AppCompatTextView featMineIdActAiReResultSelect, AiErrorResultView featMineIdActAiReResultStateViewContainer, RecyclerView resultList) {
        // With zero observable fields, nothing in this binding reacts to data changes by itself.
        super(_bindingComponent, _root, 0);
        this.featDisActAiReResultCover = featDisActAiReResultCover;
        this.featMineIdActAiReResultBtnContainer = featMineIdActAiReResultBtnContainer;
        this.featMineIdActAiReResultCancel = featMineIdActAiReResultCancel;
        this.featMineIdActAiReResultContent = featMineIdActAiReResultContent;
        this.featMineIdActAiReResultCount = featMineIdActAiReResultCount;
        this.featMineIdActAiReResultEmptyContent = featMineIdActAiReResultEmptyContent;
        this.featMineIdActAiReResultHeader = featMineIdActAiReResultHeader;
        this.featMineIdActAiReResultSelect = featMineIdActAiReResultSelect;
        this.featMineIdActAiReResultStateViewContainer = featMineIdActAiReResultStateViewContainer;
        this.resultList = resultList;
    }
}
