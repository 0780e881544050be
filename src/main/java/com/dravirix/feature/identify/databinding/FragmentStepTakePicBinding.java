/*
 * Holds final references to the five views of the add watch photo step, copied once from
 * positional constructor arguments. It uses the same OnlineCertWatchView type as
 * FragmentStepSubmitInfoBinding for its watch summary.
 */
package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/fragment_step_take_pic.xml that StepAddWatchPhotoFragment uses; FragmentStepTakePicBindingImpl finds them by id and passes them in this order.
 */
public abstract class FragmentStepTakePicBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.textview.TextImageView featIdActIdentifyPublishIntro;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdCcIdentifyNext;
    @androidx.annotation.NonNull
    public final com.dravirix.feature.identify.childfeature.onlinecertpublish.view.OnlineCertWatchView watchView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Arguments map to fields by position; titleText and featIdCcIdentifyNext are both
     * AppCompatTextView, so swapping them is not caught.
     */
    public FragmentStepTakePicBinding(Object _bindingComponent, android.view.View _root
        , androidx.appcompat.widget.AppCompatTextView titleText
        , com.dravirix.core.designsystem.components.textview.TextImageView featIdActIdentifyPublishIntro
        , androidx.appcompat.widget.AppCompatTextView featIdCcIdentifyNext
        , com.dravirix.feature.identify.childfeature.onlinecertpublish.view.OnlineCertWatchView watchView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        // Final fields, so each is set here once and never rebound.
        this.titleText = titleText;
        this.featIdActIdentifyPublishIntro = featIdActIdentifyPublishIntro;
        this.featIdCcIdentifyNext = featIdCcIdentifyNext;
        this.watchView = watchView;
        this.recyclerView = recyclerView;
    }
}
