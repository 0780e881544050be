/*
 * Holds direct references to the views of the AI recognition result screen, so the activity can
 * reach each one without a lookup by id. The constructor receives every view from the subclass and
 * stores it once in a public final field. No layout variables are observed, so the base class is
 * given a count of zero. Nothing here changes after construction.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.view.AiEmptyResultView;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.view.AiErrorResultView;

/**
 * Base binding of the activity_ai_recognition_result layout; the generated Impl hands in its views in this order.
 */
public abstract class ActivityAiRecognitionResultBinding extends ViewDataBinding {
    /**
     * The fields follow the camel-cased view ids as they stand. The price block uses the featDis
     * prefix and the rest use featMineId, so renaming a field means renaming its id in the layout.
     */
    public final AppCompatImageView featDisActAiReResultCover;
    public final AppCompatTextView featDisActAiReResultCurUnit;
    public final AppCompatTextView featDisActAiReResultMarketPrice;
    public final TextImageView featDisActAiReResultMarketTrend;
    public final AppCompatTextView featDisActAiReResultOfficialPrice;
    public final NestedScrollView featMineIdActAiReResultContent;
    public final AppCompatTextView featMineIdActAiReResultCount;
    public final AiEmptyResultView featMineIdActAiReResultEmptyContent;
    public final CommonHeaderView featMineIdActAiReResultHeader;
    public final ImageIndicatorView featMineIdActAiReResultIndicator;
    public final ConstraintLayout featMineIdActAiReResultIndicatorContainer;
    public final ViewPager2 featMineIdActAiReResultList;
    public final RecyclerView featMineIdActAiReResultParamsList;
    public final AiErrorResultView featMineIdActAiReResultStateViewContainer;
    public final LinearLayout featMineIdActAiReResultSubmitBtnContainer;
    public final LinearLayout featMineIdActAiReResultSubmitContainer;
    /**
     * These four submit text views sit in a row and share one type (SubmitError, SubmitFinish,
     * SubmitFinishTv, SubmitSuccess), which makes this the easiest place for an argument swap to
     * go unnoticed.
     */
    public final AppCompatTextView featMineIdActAiReResultSubmitError;
    public final AppCompatTextView featMineIdActAiReResultSubmitFinish;
    public final AppCompatTextView featMineIdActAiReResultSubmitFinishTv;
    public final AppCompatTextView featMineIdActAiReResultSubmitSuccess;

    /**
     * Many parameters share a type: eight are AppCompatTextView and two are LinearLayout. Java
     * checks only types here, so passing two same-typed views in swapped order compiles and
     * silently binds each field to the other view.
     */
    public ActivityAiRecognitionResultBinding(Object _bindingComponent, View _root, AppCompatImageView featDisActAiReResultCover, AppCompatTextView featDisActAiReResultCurUnit, AppCompatTextView featDisActAiReResultMarketPrice, TextImageView featDisActAiReResultMarketTrend, AppCompatTextView featDisActAiReResultOfficialPrice, NestedScrollView featMineIdActAiReResultContent, AppCompatTextView featMineIdActAiReResultCount, AiEmptyResultView featMineIdActAiReResultEmptyContent, CommonHeaderView featMineIdActAiReResultHeader, ImageIndicatorView featMineIdActAiReResultIndicator, ConstraintLayout featMineIdActAiReResultIndicatorContainer, ViewPager2 featMineIdActAiReResultList, RecyclerView featMineIdActAiReResultParamsList, AiErrorResultView featMineIdActAiReResultStateViewContainer, LinearLayout featMineIdActAiReResultSubmitBtnContainer, LinearLayout featMineIdActAiReResultSubmitContainer, AppCompatTextView featMineIdActAiReResultSubmitError, AppCompatTextView featMineIdActAiReResultSubmitFinish, AppCompatTextView featMineIdActAiReResultSubmitFinishTv, AppCompatTextView featMineIdActAiReResultSubmitSuccess) {
        // The zero is the count of observable local fields handed to ViewDataBinding. This binding
        // declares no layout variables, so the base class sets up no observers of its own.
        super(_bindingComponent, _root, 0);
        // Each argument is stored as given, with no null check. A field is null only if the caller
        // passed null, and being final it cannot be reassigned later.
        this.featDisActAiReResultCover = featDisActAiReResultCover;
        this.featDisActAiReResultCurUnit = featDisActAiReResultCurUnit;
        this.featDisActAiReResultMarketPrice = featDisActAiReResultMarketPrice;
        this.featDisActAiReResultMarketTrend = featDisActAiReResultMarketTrend;
        this.featDisActAiReResultOfficialPrice = featDisActAiReResultOfficialPrice;
        this.featMineIdActAiReResultContent = featMineIdActAiReResultContent;
        this.featMineIdActAiReResultCount = featMineIdActAiReResultCount;
        this.featMineIdActAiReResultEmptyContent = featMineIdActAiReResultEmptyContent;
        this.featMineIdActAiReResultHeader = featMineIdActAiReResultHeader;
        this.featMineIdActAiReResultIndicator = featMineIdActAiReResultIndicator;
        this.featMineIdActAiReResultIndicatorContainer = featMineIdActAiReResultIndicatorContainer;
        // The pager and the params list are different widget types, ViewPager2 and RecyclerView,
        // so the compiler would catch these two being mixed up, unlike the same-typed text views.
        this.featMineIdActAiReResultList = featMineIdActAiReResultList;
        this.featMineIdActAiReResultParamsList = featMineIdActAiReResultParamsList;
        this.featMineIdActAiReResultStateViewContainer = featMineIdActAiReResultStateViewContainer;
        this.featMineIdActAiReResultSubmitBtnContainer = featMineIdActAiReResultSubmitBtnContainer;
        this.featMineIdActAiReResultSubmitContainer = featMineIdActAiReResultSubmitContainer;
        this.featMineIdActAiReResultSubmitError = featMineIdActAiReResultSubmitError;
        this.featMineIdActAiReResultSubmitFinish = featMineIdActAiReResultSubmitFinish;
        this.featMineIdActAiReResultSubmitFinishTv = featMineIdActAiReResultSubmitFinishTv;
        this.featMineIdActAiReResultSubmitSuccess = featMineIdActAiReResultSubmitSuccess;
    }
}
