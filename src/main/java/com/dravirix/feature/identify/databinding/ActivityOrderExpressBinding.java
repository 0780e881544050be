/*
 * Holds final handles to the seven views of the order-express screen, filled once by the
 * constructor from arguments in field order. The binding has no variables and observes nothing.
 */
package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/activity_order_express.xml that OrderExpressActivity uses; ActivityOrderExpressBindingImpl finds them by id and passes them in this order.
 */
public abstract class ActivityOrderExpressBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Typed as CommonHeaderView from com.dravirix.core.designsystem, so its own methods can be
     * called directly.
     */
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.header.CommonHeaderView header;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView featIdActOrderExpressRv;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdActOrderExpressNo;
    /**
     * NoContainer and TelContainer are both LinearLayout. Their parameters are not adjacent, but
     * passing one for the other still compiles.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featIdActOrderExpressNoContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdActOrderExpressNoCopy;
    /**
     * Typed as TextImageView from the design-system package rather than as a TextView.
     */
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.textview.TextImageView featIdActOrderExpressTel;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featIdActOrderExpressTelContainer;

    public ActivityOrderExpressBinding(Object _bindingComponent, android.view.View _root
        , com.dravirix.core.designsystem.components.header.CommonHeaderView header
        , androidx.recyclerview.widget.RecyclerView featIdActOrderExpressRv
        , androidx.appcompat.widget.AppCompatTextView featIdActOrderExpressNo
        , android.widget.LinearLayout featIdActOrderExpressNoContainer
        , androidx.appcompat.widget.AppCompatImageView featIdActOrderExpressNoCopy
        , com.dravirix.core.designsystem.components.textview.TextImageView featIdActOrderExpressTel
        , android.widget.LinearLayout featIdActOrderExpressTelContainer
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.header = header;
        this.featIdActOrderExpressRv = featIdActOrderExpressRv;
        this.featIdActOrderExpressNo = featIdActOrderExpressNo;
        this.featIdActOrderExpressNoContainer = featIdActOrderExpressNoContainer;
        this.featIdActOrderExpressNoCopy = featIdActOrderExpressNoCopy;
        this.featIdActOrderExpressTel = featIdActOrderExpressTel;
        this.featIdActOrderExpressTelContainer = featIdActOrderExpressTelContainer;
    }
}
