/*
 * Handles a tap on a coupon collection page's get button. It first removes the page from the
 * parent it was added to. It then starts a claim coroutine in the lifecycle owner's scope, but
 * only when the navigator's claimJob is not still active. The coroutine body is a CouponAddJob,
 * built from the coupon code, the repository delegate and both callbacks, which
 * CouponCollectionCollector captured when it built the page.
 */
package com.dravirix.feature.mine.di;

import kotlinx.coroutines.Job;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.feature.mine.databinding.LayoutCouponCollectionPageBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class CouponClaimClickListener implements View.OnClickListener {
    public final LifecycleOwner $lifecycleOwner;
    public final Function0 $cancel;
    public final Function0 $claimCallBack;
    public final String $couponCode;
    public final Lazy $couponRepo$delegate;
    public final ViewGroup $root;
    public final LayoutCouponCollectionPageBinding $binding;
    /**
     * The navigator's claimJob field is read and written through this reference. That gives every
     * listener sharing one navigator a common view of the latest claim.
     */
    public final MineNavigator this$0;

    public CouponClaimClickListener(ViewGroup viewGroup, LayoutCouponCollectionPageBinding layoutCouponCollectionPageBinding, MineNavigator mineNavigator, LifecycleOwner lifecycleOwner, String couponCode, Lazy couponRepoDelegate, Function0 cancel, Function0 claimCallBack) {
        this.$binding = layoutCouponCollectionPageBinding;
        this.this$0 = mineNavigator;
        this.$lifecycleOwner = lifecycleOwner;
        this.$couponCode = couponCode;
        this.$couponRepo$delegate = couponRepoDelegate;
        this.$cancel = cancel;
        this.$claimCallBack = claimCallBack;
        this.$root = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        LayoutCouponCollectionPageBinding layoutCouponCollectionPageBinding = this.$binding;
        // Every captured value is checked before any view is touched. A null field throws
        // NullPointerException with the field's name in the message.
        Intrinsics.checkNotNullParameter(layoutCouponCollectionPageBinding, "$binding");
        MineNavigator mineNavigator = this.this$0;
        Intrinsics.checkNotNullParameter(mineNavigator, "this$0");
        LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
        String couponCode = this.$couponCode;
        Intrinsics.checkNotNullParameter(couponCode, "$couponCode");
        Lazy couponRepoDelegate = this.$couponRepo$delegate;
        Intrinsics.checkNotNullParameter(couponRepoDelegate, "$couponRepo$delegate");
        Function0 cancel = this.$cancel;
        Intrinsics.checkNotNullParameter(cancel, "$cancel");
        Function0 claimCallBack = this.$claimCallBack;
        Intrinsics.checkNotNullParameter(claimCallBack, "$claimCallBack");
        ViewGroup viewGroup = this.$root;
        // $root is null when no content view was found for the page. In that case the page is left
        // in place, but the claim still proceeds.
        if (viewGroup != null) {
            viewGroup.removeView(layoutCouponCollectionPageBinding.getRoot());
        }
        Job job = mineNavigator.claimJob;
        // A claim is launched when claimJob is null, completed or cancelled. Example: the first
        // tap finds null and launches. A second tap while that job runs only removes the page. A
        // tap after the job ends launches again.
        if (!(job != null && job.isActive())) {
            // The new job is stored so later taps can see it. Because it runs in the lifecycle
            // scope, it is cancelled once the owner's lifecycle is destroyed.
            mineNavigator.claimJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CouponAddJob(couponCode, couponRepoDelegate, cancel, claimCallBack).invoke(s, c));
        }
    }
}
