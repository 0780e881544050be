/*
 * Reacts to each emitted Result2, acting only on Success. For a Success, it inflates a coupon
 * collection page over the activity's content view and binds the coupon card from the emitted
 * CouponData. It then wires the page's root, cancel and get views, and calls navigateTo with
 * "/coupon/add". The get view receives a CouponClaimClickListener built from this collector's
 * captured navigator, lifecycle owner, coupon code, repository delegate and callbacks. The cancel
 * view removes the page and runs cancel.
 */
package com.dravirix.feature.mine.di;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.CouponData;
import ext.CouponCardBindingKt;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ItemCouponCardBinding;
import com.dravirix.feature.mine.databinding.LayoutCouponCollectionPageBinding;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Lazy;
import kotlin.Unit;
import jalsarix.ContextUtils;
import result.Result2;
import result.Success;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

/**
 * The constructor arguments are fixed for the collector's life, and emit reads them again on every
 * emission. Each Success therefore adds a new page, so two Successes stack two pages.
 */
public final class CouponCollectionCollector implements FlowCollector {

    public final Activity activity;
    public final Context context;
    public final MineNavigator navigator;
    public final LifecycleOwner lifecycleOwner;
    public final String couponCode;
    public final Lazy couponRepoDelegate;
    public final Function0 cancel;
    public final Function0 claimCallBack;

    public CouponCollectionCollector(Activity activity, Context context, MineNavigator mineNavigator, LifecycleOwner lifecycleOwner, String couponCode, Lazy couponRepoDelegate, Function0 cancel, Function0 claimCallBack) {
        this.activity = activity;
        this.context = context;
        this.navigator = mineNavigator;
        this.lifecycleOwner = lifecycleOwner;
        this.couponCode = couponCode;
        this.couponRepoDelegate = couponRepoDelegate;
        this.cancel = cancel;
        this.claimCallBack = claimCallBack;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every emitted value must be a Result2; anything else throws ClassCastException. Values
        // that are Result2 but not Success fall through to the final return without touching the
        // UI.
        Result2 state = (Result2) obj;
        MineNavigator mineNavigator = this.navigator;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        String couponCode = this.couponCode;
        Lazy couponRepoDelegate = this.couponRepoDelegate;
        Function0 cancel = this.cancel;
        Function0 claimCallBack = this.claimCallBack;
        if (state instanceof Success) {
            CouponData couponData = (CouponData) ((Success) state).data;
            Window window = this.activity.getWindow();
            View decorView;
            ViewGroup root;
            // The target parent is the activity's android.R.id.content view, reached through its
            // window and decor view. If the window or the decor view is null, root becomes null.
            if (window != null && (decorView = window.getDecorView()) != null) {
                root = (ViewGroup) decorView.findViewById(android.R.id.content);
            } else {
                root = null;
            }
            // Passing root as the parent with attachToRoot false gives the page layout params from
            // the parent without attaching it. The addView call that follows attaches it exactly
            // once.
            View view = LayoutInflater.from(this.context).inflate(R.layout.layout_coupon_collection_page, root, false);
            root.addView(view);
            // Looks up each child of the page; the last id tried names the missing view in the error below.
            int id = R.id.feat_mine_id_layout_coupon_collection_page_cancel;
            AppCompatTextView cancelView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (cancelView != null) {
                id = R.id.feat_mine_id_layout_coupon_collection_page_card;
                View cardView = ViewBindings.findChildViewById(view, id);
                if (cardView != null) {
                    ItemCouponCardBinding cardBinding = ItemCouponCardBinding.bind(cardView);
                    id = R.id.feat_mine_id_layout_coupon_collection_page_get;
                    AppCompatTextView getView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (getView != null) {
                        // The inflated layout's root must be a FrameLayout for this cast to
                        // succeed.
                        FrameLayout frameLayout = (FrameLayout) view;
                        LayoutCouponCollectionPageBinding layoutCouponCollectionPageBinding = new LayoutCouponCollectionPageBinding(frameLayout, cancelView, cardBinding, getView);
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
                        // The page root gets a listener whose body is empty, so a tap on the page
                        // background has no effect of its own.
                        ViewExtensions.setClickListener(frameLayout, v -> { });
                        // The card is bound to a new CouponData that copies id, couponId, name,
                        // amount, status and available from the emitted coupon. The last two
                        // constructor flags are set to true and false, and bindCoupon receives
                        // true.
                        CouponCardBindingKt.bindCoupon(cardBinding, new CouponData(couponData.id, couponData.couponId, couponData.name, couponData.amount, couponData.status, couponData.available, true, false), true);
                        ViewExtensions.setClickListener(getView, new CouponClaimClickListener(root, layoutCouponCollectionPageBinding, mineNavigator, lifecycleOwner, couponCode, couponRepoDelegate, cancel, claimCallBack));
                        // Cancel removes only this page's root from its parent and then runs
                        // cancel. claimCallBack is never called from here; it is handed only to
                        // the get listener.
                        ViewExtensions.setClickListener(cancelView, v -> {
                            if (root != null) {
                                root.removeView(layoutCouponCollectionPageBinding.root);
                            }
                            cancel.invoke();
                        });
                        Context pageContext = frameLayout.getContext();
                        Activity pageActivity = pageContext != null ? ContextUtils.findActivity(pageContext) : null;
                        // The page id is taken from the activity found through the page's own
                        // context. When no activity is found, null is passed instead.
                        ContextUtils.navigateTo(frameLayout, "/coupon/add", pageActivity != null ? ContextUtils.getPageId(pageActivity) : null, null);
                        return Unit.INSTANCE;
                    }
                }
            }
            // This is reached only when a lookup returned null, and id still holds the id that
            // failed. Example: if the cancel view is found but the card is not, the message names
            // the card id.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return Unit.INSTANCE;
    }
}
