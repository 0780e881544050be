/*
 * Stores final references to thirty views of the identify order info screen, assigned once by the
 * constructor and never changed afterwards. Most of them come in rows: a value text view, a
 * LinearLayout for the row and, for most rows, a plain View whose name ends in Divider. Others
 * stand alone, such as the back image, the cancel and go-pay texts, the picture list and the
 * pager. Callers read the fields directly, so renaming or retyping a view means changing the
 * field, the constructor parameter and the implementing class's argument together.
 */
package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/activity_identify_order_info.xml that IdentifyOrderInfoActivity uses; ActivityIdentifyOrderInfoBindingImpl finds them by id and passes them in this order.
 */
public abstract class ActivityIdentifyOrderInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Value text, row LinearLayout and divider View: the same three-part pattern repeats for
     * brand, create time, identify order number, order number and pay method.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoActualPayAmount;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featIdentifyIdActIdentifyOrderInfoActualPayAmountContainer;
    @androidx.annotation.NonNull
    public final android.view.View featIdentifyIdActIdentifyOrderInfoActualPayAmountDivider;
    /**
     * The appraiser reply row has a text and a container but no divider field, and so does the
     * series row further down.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoAppraiserReply;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featIdentifyIdActIdentifyOrderInfoAppraiserReplyContainer;
    /**
     * The back control is an image view, unlike the text-view back field of the bank transfer
     * binding.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentifyOrderInfoBackIv;
    /**
     * The pager keeps the plain name viewPager. This binding only stores it and gives it no
     * adapter, and without an adapter ViewPager2 shows no pages.
     */
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoBrand;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featIdentifyIdActIdentifyOrderInfoBrandContainer;
    @androidx.annotation.NonNull
    public final android.view.View featIdentifyIdActIdentifyOrderInfoBrandDivider;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoCancel;
    /**
     * The outer container is a LinearLayoutCompat while the row containers are plain
     * LinearLayouts, so code that handles all containers alike must allow for both types.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat featIdentifyIdActIdentifyOrderInfoContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoCreateTime;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featIdentifyIdActIdentifyOrderInfoCreateTimeContainer;
    @androidx.annotation.NonNull
    public final android.view.View featIdentifyIdActIdentifyOrderInfoCreateTimeDivider;
    /**
     * The go-pay text is one of ten AppCompatTextView fields; its type alone does not tell it
     * apart from the cancel text.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoGoPay;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoIdentifyOrderNo;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featIdentifyIdActIdentifyOrderInfoIdentifyOrderNoContainer;
    @androidx.annotation.NonNull
    public final android.view.View featIdentifyIdActIdentifyOrderInfoIdentifyOrderNoDivider;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoOrderNumber;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featIdentifyIdActIdentifyOrderInfoOrderNumberContainer;
    @androidx.annotation.NonNull
    public final android.view.View featIdentifyIdActIdentifyOrderInfoOrderNumberDivider;
    /**
     * The pay container is a design-system ShadowLayout and has no text or divider field of its
     * own in this binding.
     */
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.shadow.ShadowLayout featIdentifyIdActIdentifyOrderInfoPayContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoPayMethod;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featIdentifyIdActIdentifyOrderInfoPayMethodContainer;
    @androidx.annotation.NonNull
    public final android.view.View featIdentifyIdActIdentifyOrderInfoPayMethodDivider;
    /**
     * The picture list is a RecyclerView that the binding only stores; it shows nothing until some
     * code gives it a layout manager and an adapter.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView featIdentifyIdActIdentifyOrderInfoPictures;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoSeries;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featIdentifyIdActIdentifyOrderInfoSeriesContainer;
    /**
     * The status view is typed as plain View, so only View methods are available on it without a
     * cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View featIdentifyIdActIdentifyOrderInfoStatus;

    /**
     * Thirty view parameters follow the root, and many share a type. Ten are AppCompatTextViews,
     * so two of them swapped by mistake, like two LinearLayouts or two plain Views, still compile
     * yet bind each field to the other's view. Keep this order in step with the implementing
     * class's call.
     */
    public ActivityIdentifyOrderInfoBinding(Object _bindingComponent, android.view.View _root
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoActualPayAmount
        , android.widget.LinearLayout featIdentifyIdActIdentifyOrderInfoActualPayAmountContainer
        , android.view.View featIdentifyIdActIdentifyOrderInfoActualPayAmountDivider
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoAppraiserReply
        , android.widget.LinearLayout featIdentifyIdActIdentifyOrderInfoAppraiserReplyContainer
        , androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentifyOrderInfoBackIv
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoBrand
        , android.widget.LinearLayout featIdentifyIdActIdentifyOrderInfoBrandContainer
        , android.view.View featIdentifyIdActIdentifyOrderInfoBrandDivider
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoCancel
        , androidx.appcompat.widget.LinearLayoutCompat featIdentifyIdActIdentifyOrderInfoContainer
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoCreateTime
        , android.widget.LinearLayout featIdentifyIdActIdentifyOrderInfoCreateTimeContainer
        , android.view.View featIdentifyIdActIdentifyOrderInfoCreateTimeDivider
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoGoPay
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoIdentifyOrderNo
        , android.widget.LinearLayout featIdentifyIdActIdentifyOrderInfoIdentifyOrderNoContainer
        , android.view.View featIdentifyIdActIdentifyOrderInfoIdentifyOrderNoDivider
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoOrderNumber
        , android.widget.LinearLayout featIdentifyIdActIdentifyOrderInfoOrderNumberContainer
        , android.view.View featIdentifyIdActIdentifyOrderInfoOrderNumberDivider
        , com.dravirix.core.designsystem.components.shadow.ShadowLayout featIdentifyIdActIdentifyOrderInfoPayContainer
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoPayMethod
        , android.widget.LinearLayout featIdentifyIdActIdentifyOrderInfoPayMethodContainer
        , android.view.View featIdentifyIdActIdentifyOrderInfoPayMethodDivider
        , androidx.recyclerview.widget.RecyclerView featIdentifyIdActIdentifyOrderInfoPictures
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyOrderInfoSeries
        , android.widget.LinearLayout featIdentifyIdActIdentifyOrderInfoSeriesContainer
        , android.view.View featIdentifyIdActIdentifyOrderInfoStatus
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        // Each of the thirty final fields is assigned exactly once, as Java requires before the
        // constructor returns; leaving one out would not compile.
        this.featIdentifyIdActIdentifyOrderInfoActualPayAmount = featIdentifyIdActIdentifyOrderInfoActualPayAmount;
        this.featIdentifyIdActIdentifyOrderInfoActualPayAmountContainer = featIdentifyIdActIdentifyOrderInfoActualPayAmountContainer;
        this.featIdentifyIdActIdentifyOrderInfoActualPayAmountDivider = featIdentifyIdActIdentifyOrderInfoActualPayAmountDivider;
        this.featIdentifyIdActIdentifyOrderInfoAppraiserReply = featIdentifyIdActIdentifyOrderInfoAppraiserReply;
        this.featIdentifyIdActIdentifyOrderInfoAppraiserReplyContainer = featIdentifyIdActIdentifyOrderInfoAppraiserReplyContainer;
        this.featIdentifyIdActIdentifyOrderInfoBackIv = featIdentifyIdActIdentifyOrderInfoBackIv;
        // viewPager keeps its parameter position between the back image and the brand text, so the
        // pager must be passed in that slot.
        this.viewPager = viewPager;
        this.featIdentifyIdActIdentifyOrderInfoBrand = featIdentifyIdActIdentifyOrderInfoBrand;
        this.featIdentifyIdActIdentifyOrderInfoBrandContainer = featIdentifyIdActIdentifyOrderInfoBrandContainer;
        this.featIdentifyIdActIdentifyOrderInfoBrandDivider = featIdentifyIdActIdentifyOrderInfoBrandDivider;
        this.featIdentifyIdActIdentifyOrderInfoCancel = featIdentifyIdActIdentifyOrderInfoCancel;
        this.featIdentifyIdActIdentifyOrderInfoContainer = featIdentifyIdActIdentifyOrderInfoContainer;
        this.featIdentifyIdActIdentifyOrderInfoCreateTime = featIdentifyIdActIdentifyOrderInfoCreateTime;
        this.featIdentifyIdActIdentifyOrderInfoCreateTimeContainer = featIdentifyIdActIdentifyOrderInfoCreateTimeContainer;
        this.featIdentifyIdActIdentifyOrderInfoCreateTimeDivider = featIdentifyIdActIdentifyOrderInfoCreateTimeDivider;
        this.featIdentifyIdActIdentifyOrderInfoGoPay = featIdentifyIdActIdentifyOrderInfoGoPay;
        this.featIdentifyIdActIdentifyOrderInfoIdentifyOrderNo = featIdentifyIdActIdentifyOrderInfoIdentifyOrderNo;
        this.featIdentifyIdActIdentifyOrderInfoIdentifyOrderNoContainer = featIdentifyIdActIdentifyOrderInfoIdentifyOrderNoContainer;
        this.featIdentifyIdActIdentifyOrderInfoIdentifyOrderNoDivider = featIdentifyIdActIdentifyOrderInfoIdentifyOrderNoDivider;
        this.featIdentifyIdActIdentifyOrderInfoOrderNumber = featIdentifyIdActIdentifyOrderInfoOrderNumber;
        this.featIdentifyIdActIdentifyOrderInfoOrderNumberContainer = featIdentifyIdActIdentifyOrderInfoOrderNumberContainer;
        this.featIdentifyIdActIdentifyOrderInfoOrderNumberDivider = featIdentifyIdActIdentifyOrderInfoOrderNumberDivider;
        // This is the only ShadowLayout parameter, so its argument cannot be confused at compile
        // time with another parameter of the same type.
        this.featIdentifyIdActIdentifyOrderInfoPayContainer = featIdentifyIdActIdentifyOrderInfoPayContainer;
        this.featIdentifyIdActIdentifyOrderInfoPayMethod = featIdentifyIdActIdentifyOrderInfoPayMethod;
        this.featIdentifyIdActIdentifyOrderInfoPayMethodContainer = featIdentifyIdActIdentifyOrderInfoPayMethodContainer;
        this.featIdentifyIdActIdentifyOrderInfoPayMethodDivider = featIdentifyIdActIdentifyOrderInfoPayMethodDivider;
        this.featIdentifyIdActIdentifyOrderInfoPictures = featIdentifyIdActIdentifyOrderInfoPictures;
        this.featIdentifyIdActIdentifyOrderInfoSeries = featIdentifyIdActIdentifyOrderInfoSeries;
        this.featIdentifyIdActIdentifyOrderInfoSeriesContainer = featIdentifyIdActIdentifyOrderInfoSeriesContainer;
        this.featIdentifyIdActIdentifyOrderInfoStatus = featIdentifyIdActIdentifyOrderInfoStatus;
    }
}
