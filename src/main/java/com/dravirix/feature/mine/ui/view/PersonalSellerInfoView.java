/*
 * Shows a seller summary from layout_personal_seller_info: on-sale count, waiting-delivery count,
 * total sold amount, a banner, and entry points to the seller home and to adding goods. While the
 * view is attached, two collectors run on the host activity's lifecycle scope. They are tracked in
 * jobs, so attach and detach can cancel them together. bindSellerInfo fills the counts from a
 * MerInfoResp, with "0" for missing data, and toggles the seller group by merchant status and
 * login state. It also wires the two click listeners.
 */
package com.dravirix.feature.mine.ui.view;

import org.koin.core.context.GlobalContext;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import kotlin.LazyKt;
import org.koin.core.registry.ScopeRegistry;
import jalsarix.ContextUtils;
import format.PriceFormatter;
import com.dravirix.core.datastore.repo.UserDataSourceExtKt;
import util.ViewExtensions;

import com.dravirix.core.data.model.AuthStatus;
import com.dravirix.core.data.model.GoodsCountInfo;
import com.dravirix.core.data.model.MerInfoResp;
import com.dravirix.core.data.model.OrderStatistic;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.core.designsystem.components.bannerview.BannerView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.LayoutPersonalSellerInfoBinding;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.Job;

import org.koin.core.scope.Scope;

public final class PersonalSellerInfoView extends ConstraintLayout {
    public LayoutPersonalSellerInfoBinding binding;
    /**
     * Raw list of the Job objects launched in onAttachedToWindow. It is created on both the
     * edit-mode and normal paths, so cancelJobs can always iterate it.
     */
    public final ArrayList jobs;

    public static final int DEFAULT_VALUE = 0;

    public PersonalSellerInfoView(Context context) {
        this(context, null);
    }

    public PersonalSellerInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_personal_seller_info, this);
            // Edit mode still needs jobs because attach and detach call cancelJobs, but binding
            // stays null.
            this.jobs = new ArrayList();
        } else {
            View inflate = LayoutInflater.from(context).inflate(R.layout.layout_personal_seller_info, this);
            // i tracks the id being looked up, so the exception below can name the first missing
            // view.
            int i = R.id.feat_add_goods;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
            if(frameLayout != null) {
                i = R.id.feat_banner;
                BannerView bannerView = (BannerView) ViewBindings.findChildViewById(inflate, i);
                if(bannerView != null) {
                    i = R.id.feat_on_sale;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                    if(appCompatTextView != null) {
                        i = R.id.feat_on_sale_count;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                        if(appCompatTextView2 != null) {
                            i = R.id.feat_personal_seller_title;
                            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(inflate, i);
                            if(textImageView != null) {
                                i = R.id.feat_seller_divider;
                                View findChildViewById = ViewBindings.findChildViewById(inflate, i);
                                if(findChildViewById != null) {
                                    i = R.id.feat_seller_info;
                                    View findChildViewById2 = ViewBindings.findChildViewById(inflate, i);
                                    if(findChildViewById2 != null) {
                                        i = R.id.feat_seller_info_space;
                                        Space space = (Space) ViewBindings.findChildViewById(inflate, i);
                                        if(space != null) {
                                            i = R.id.feat_seller_personal_group;
                                            Group group = (Group) ViewBindings.findChildViewById(inflate, i);
                                            if(group != null) {
                                                i = R.id.feat_total_seller_amount;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                if(appCompatTextView3 != null) {
                                                    i = R.id.feat_total_seller_amount_count;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                    if(appCompatTextView4 != null) {
                                                        i = R.id.feat_waiting_delivery;
                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                        if(appCompatTextView5 != null) {
                                                            i = R.id.feat_waiting_delivery_count;
                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                            if(appCompatTextView6 != null) {
                                                                // The label views, title, divider and space found
                                                                // above must exist, but only the views listed here
                                                                // are kept in the binding.
                                                                this.binding = new LayoutPersonalSellerInfoBinding((ConstraintLayout) inflate, frameLayout, bannerView, appCompatTextView2, findChildViewById2, group, appCompatTextView4, appCompatTextView6);
                                                                this.jobs = new ArrayList();
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, in which case i holds that view's id.
            String resourceId = getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }
    }

    /**
     * Cancels every tracked job and then empties the list. On an empty list, or on a second call
     * in a row, it does nothing further.
     */
    public final void cancelJobs() {
        ArrayList arrayList = this.jobs;
        for(Job job : (ArrayList<Job>) arrayList) {
            job.cancel(null);
        }
        arrayList.clear();
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing earlier jobs first means a repeated attach holds at most the two jobs launched
        // below.
        cancelJobs();
        Context context = getContext();
        Activity activity = ContextUtils.findActivity(context);
        LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
        ArrayList arrayList = this.jobs;
        if(lifecycleOwner != null) {
            // launchWhenCreated runs the collector only while the activity is at least CREATED;
            // lifecycleScope also ends it when the activity is destroyed.
            arrayList.add(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenCreated((s, c) -> new SellerInfoLifecycleCollector(lifecycleOwner, this).invoke(c)));
        }
        Context context2 = getContext();
        // Resolved again from the view's context for the second collector, which is handed this
        // activity as its owner.
        Activity ownerActivity = ContextUtils.findActivity(context2);
        LifecycleOwner lifecycleOwner2 = null;
        if(ownerActivity instanceof LifecycleOwner) {
            lifecycleOwner2 = (LifecycleOwner) ownerActivity;
        }
        if(lifecycleOwner2 != null) {
            arrayList.add(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2).launchWhenCreated((s, c) -> new PersonalSellerInfoLifecycleCollector((LifecycleOwner) ownerActivity, this).invoke(c)));
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelJobs();
    }

    /**
     * Relies on binding, which is only set outside edit mode. A new Lazy over the Koin root scope
     * is built on each call, and the repository is looked up only if the visibility test below
     * reaches isLoggedIn.
     */
    public final void bindSellerInfo(MerInfoResp merInfoResp) {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Lazy userRepoLazy = LazyKt.lazy(lazyThreadSafetyMode, new UserRepoGetter(scope, null, null));
        LayoutPersonalSellerInfoBinding layoutPersonalSellerInfoBinding = this.binding;
        GoodsCountInfo goodsCountInfo;
        String onSaleCount;
        // A null at any step of merInfoResp, goodsInfo or onSaleCount yields "0"; for example, a
        // response whose goodsInfo is null shows 0 on sale.
        if(merInfoResp == null || (goodsCountInfo = merInfoResp.goodsInfo) == null || (onSaleCount = goodsCountInfo.onSaleCount) == null) {
            onSaleCount = "0";
        }
        layoutPersonalSellerInfoBinding.featOnSaleCount.setText(onSaleCount);
        OrderStatistic orderStatistic;
        String waitShip;
        // Same fallback for the waiting-delivery count: a null response, a null orderStatistic or
        // a null waitShip shows "0".
        if(merInfoResp == null || (orderStatistic = merInfoResp.orderStatistic) == null || (waitShip = orderStatistic.waitShip) == null) {
            waitShip = "0";
        }
        layoutPersonalSellerInfoBinding.featWaitingDeliveryCount.setText(waitShip);
        // soldAmount is read only when merInfoResp is non-null; otherwise formatPrice receives
        // null for the amount.
        layoutPersonalSellerInfoBinding.featTotalSellerAmountCount.setText(PriceFormatter.formatPrice(merInfoResp != null ? merInfoResp.soldAmount : null, false, true, "0", 5));
        Group group2 = layoutPersonalSellerInfoBinding.featSellerPersonalGroup;
        // A null response gives a null status, which counts as not Authed. So a logged-in user
        // with no response sees the group GONE, while a logged-out user sees it VISIBLE whatever
        // the status. Because && short-circuits, isLoggedIn and the repository lookup run only
        // when the status is not Authed.
        AuthStatus merchantStatus = merInfoResp != null ? merInfoResp.merchantStatus : null;
        // Hidden for a logged-in user whose merchant status is not authed
        group2.setVisibility(!(merchantStatus != AuthStatus.Authed && UserDataSourceExtKt.isLoggedIn((UserDataSource) userRepoLazy.getValue())) ? View.VISIBLE : View.GONE);
        View view2 = layoutPersonalSellerInfoBinding.featSellerInfo;
        // New listener objects are created on every bind: action 0 for the seller info area,
        // action 1 for the add-goods button.
        ViewExtensions.setClickListener(view2, new PersonalSellerClickListener(this, 0));
        FrameLayout frameLayout = layoutPersonalSellerInfoBinding.featAddGoods;
        ViewExtensions.setClickListener(frameLayout, new PersonalSellerClickListener(this, 1));
    }
}
