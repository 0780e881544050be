/*
 * Gives the identify-share screen typed, final handles to twenty-one views, set once by the
 * constructor and never reassigned. A caller builds the binding by passing the superclass
 * arguments followed by the views in declared order, and each argument goes into the field of the
 * same name. The class has no variables and observes nothing, so it only carries view references
 * and never reads or writes view content itself.
 */
package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/activity_identify_share.xml that IdentifyShareActivity uses; ActivityIdentifyShareBindingImpl finds them by id and passes them in this order.
 */
public abstract class ActivityIdentifyShareBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Typed as FrameLayout, so callers can add or remove child views here without a cast, unlike
     * the plain View fields.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout featIdentifyIdActIdentityShareBg;
    @androidx.annotation.NonNull
    public final android.view.View featIdentifyIdActIdentityShareBgWaterMask;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentityShareClose;
    /**
     * Typed as LinearLayoutCompat, which is a ViewGroup, so its children are reachable through the
     * ViewGroup API.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat featIdentifyIdActIdentityShareContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentityShareHeader;
    /**
     * IdentifyCommodity, IdentifyNumber and Nickname are consecutive AppCompatTextView fields. The
     * constructor tells them apart only by argument position.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentityShareIdentifyCommodity;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentityShareIdentifyNumber;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentityShareNickname;
    /**
     * Typed as PageStateView from com.dravirix.core.designsystem rather than View, so that class's
     * own methods can be called through this field directly.
     */
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.statusview.PageStateView featIdentifyIdActIdentitySharePageStateView;
    /**
     * Photo1, Photo2 and Photo3 share a type and are set from three adjacent parameters.
     * Reordering those arguments compiles and silently changes which image view each field holds.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentitySharePhoto1;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentitySharePhoto2;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentitySharePhoto3;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentitySharePublishTime;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentityShareQrcode;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentityShareSaveIntoAlbum;
    /**
     * State and StateDesc are adjacent AppCompatImageView fields, another pair told apart only by
     * argument order.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentityShareState;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentityShareStateDesc;
    /**
     * Declared as plain View, like BgWaterMask, so only View methods such as visibility and layout
     * params are reachable without a cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View featIdentifyIdActIdentityShareStatusBar;
    /**
     * The last three fields are consecutive AppCompatTextView fields and follow the same position
     * rule in the constructor.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentityShareWechatCircle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentityShareWechatFriends;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentityShareWeibo;

    /**
     * Takes the binding component and root for the superclass, then the twenty-one views in field
     * order. Callers must keep that order, because many neighbouring parameters share a type and a
     * mix-up is not caught at compile time.
     */
    public ActivityIdentifyShareBinding(Object _bindingComponent, android.view.View _root
        , android.widget.FrameLayout featIdentifyIdActIdentityShareBg
        , android.view.View featIdentifyIdActIdentityShareBgWaterMask
        , androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentityShareClose
        , androidx.appcompat.widget.LinearLayoutCompat featIdentifyIdActIdentityShareContainer
        , androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentityShareHeader
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentityShareIdentifyCommodity
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentityShareIdentifyNumber
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentityShareNickname
        , com.dravirix.core.designsystem.components.statusview.PageStateView featIdentifyIdActIdentitySharePageStateView
        , androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentitySharePhoto1
        , androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentitySharePhoto2
        , androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentitySharePhoto3
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentitySharePublishTime
        , androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentityShareQrcode
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentityShareSaveIntoAlbum
        , androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentityShareState
        , androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentityShareStateDesc
        , android.view.View featIdentifyIdActIdentityShareStatusBar
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentityShareWechatCircle
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentityShareWechatFriends
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentityShareWeibo
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        // Each assignment stores its argument unchanged. Nothing here checks the @NonNull marks,
        // so a null argument ends up in the field.
        this.featIdentifyIdActIdentityShareBg = featIdentifyIdActIdentityShareBg;
        this.featIdentifyIdActIdentityShareBgWaterMask = featIdentifyIdActIdentityShareBgWaterMask;
        this.featIdentifyIdActIdentityShareClose = featIdentifyIdActIdentityShareClose;
        this.featIdentifyIdActIdentityShareContainer = featIdentifyIdActIdentityShareContainer;
        this.featIdentifyIdActIdentityShareHeader = featIdentifyIdActIdentityShareHeader;
        this.featIdentifyIdActIdentityShareIdentifyCommodity = featIdentifyIdActIdentityShareIdentifyCommodity;
        this.featIdentifyIdActIdentityShareIdentifyNumber = featIdentifyIdActIdentityShareIdentifyNumber;
        this.featIdentifyIdActIdentityShareNickname = featIdentifyIdActIdentityShareNickname;
        this.featIdentifyIdActIdentitySharePageStateView = featIdentifyIdActIdentitySharePageStateView;
        this.featIdentifyIdActIdentitySharePhoto1 = featIdentifyIdActIdentitySharePhoto1;
        this.featIdentifyIdActIdentitySharePhoto2 = featIdentifyIdActIdentitySharePhoto2;
        this.featIdentifyIdActIdentitySharePhoto3 = featIdentifyIdActIdentitySharePhoto3;
        this.featIdentifyIdActIdentitySharePublishTime = featIdentifyIdActIdentitySharePublishTime;
        this.featIdentifyIdActIdentityShareQrcode = featIdentifyIdActIdentityShareQrcode;
        this.featIdentifyIdActIdentityShareSaveIntoAlbum = featIdentifyIdActIdentityShareSaveIntoAlbum;
        this.featIdentifyIdActIdentityShareState = featIdentifyIdActIdentityShareState;
        this.featIdentifyIdActIdentityShareStateDesc = featIdentifyIdActIdentityShareStateDesc;
        this.featIdentifyIdActIdentityShareStatusBar = featIdentifyIdActIdentityShareStatusBar;
        this.featIdentifyIdActIdentityShareWechatCircle = featIdentifyIdActIdentityShareWechatCircle;
        this.featIdentifyIdActIdentityShareWechatFriends = featIdentifyIdActIdentityShareWechatFriends;
        this.featIdentifyIdActIdentityShareWeibo = featIdentifyIdActIdentityShareWeibo;
    }
}
