/*
 * Builds the header view from layout_my_watch_info, with the user avatar, name and certification
 * area and a set of order, tool and social entries. Each tappable entry gets a
 * MyWatchInfoClickListener that carries a kind number from 0 to 10. A user repository is resolved
 * lazily from the Koin root scope and feeds the like-and-collect navigation helpers. While the
 * view is attached to a window, a coroutine job on the host activity's lifecycle scope runs
 * collectMyWatchInfoLifecycle for this view. Attaching cancels any earlier job before launching a
 * new one, and detaching cancels it.
 */
package com.dravirix.feature.mine.ui.view;

import org.koin.core.context.GlobalContext;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import app.resource.LoginLogger;
import kotlin.LazyKt;
import org.koin.core.registry.ScopeRegistry;
import jalsarix.ContextUtils;
import app.dns.RouteRequest;
import com.dravirix.core.datastore.repo.UserDataSourceExtKt;
import util.ViewExtensions;

import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.LayoutMyWatchInfoBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.Job;

import org.koin.core.scope.Scope;

/**
 * Edit-mode instances only inflate the layout, so binding stays null and no click listeners are
 * attached; code that reads binding must not run on such an instance.
 */
public final class MyWatchInfoView extends ConstraintLayout {
    /**
     * Holds the UserDataSource, which UserRepoLazyGetter looks up on the first getValue; later
     * reads return the same instance.
     */
    public final Lazy userCacheRepoLazy;
    /**
     * Null in edit mode; otherwise assigned once, after the constructor has found every required
     * child view.
     */
    public LayoutMyWatchInfoBinding binding;
    /**
     * Collector job that runs while attached; null before the first attach, after a detach, or
     * when the host activity is not a LifecycleOwner.
     */
    public Job lifecycleJob;

    public static final int DEFAULT_VALUE = 0;

    public MyWatchInfoView(Context context) {
        // Flag 6 has bit 2 set, so the four-argument constructor replaces attrs with null before
        // delegating.
        this(context, null, 6, DEFAULT_VALUE);
    }

    public MyWatchInfoView(Context context, AttributeSet attrs) {
        // Flag 4 has bit 2 clear (4 & 2 == 0), so attrs reaches the three-argument constructor
        // unchanged.
        this(context, attrs, 4, DEFAULT_VALUE);
    }

    public MyWatchInfoView(Context context, AttributeSet set, int i, int i2) {
        // Bit 2 of i decides whether set is dropped: 6 drops it and 4 keeps it, and defStyle is
        // always 0 on this path.
        this(context, (i & 2) != 0 ? null : set, 0);
    }

    /**
     * The first call performs the Koin lookup; later calls return the cached repository.
     */
    private final UserDataSource getUserCacheRepo() {
        return (UserDataSource) this.userCacheRepoLazy.getValue();
    }

    /**
     * The like-and-collect entry of the header (feat_like_and_collect, kind 10 of
     * MyWatchInfoClickListener): the user's liked and collected posts.
     */
    public static final void onExtraEntryClick(MyWatchInfoView view) {
        // Targets the same route as openLikeAndCollectPage but adds no uid query parameter, so the
        // current user is not read.
        RouteRequest routeBuilder = new RouteRequest();
        routeBuilder.appendPath("/sns/likeAndCollect");
        routeBuilder.build();
        // The navigation starts from the view's own context, so the view must still be attached to
        // an Activity-backed context for a normal page start.
        ContextUtils.navigate(view.getContext(), routeBuilder);
    }

    // Accessor for the lazily resolved user repository
    public static final UserDataSource userCacheRepoOf(MyWatchInfoView view) {
        return view.getUserCacheRepo();
    }

    public MyWatchInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // SYNCHRONIZED allows the repository to be requested first from any thread while the
        // lookup still happens only once. The root scope is captured now, but the lookup is
        // deferred until getValue.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.userCacheRepoLazy = LazyKt.lazy(lazyThreadSafetyMode, new UserRepoLazyGetter(scope, null, null));
        // The layout editor gets only the inflated views; the required-view checks, the binding
        // and the listeners are skipped there.
        if(isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_my_watch_info, this);
        } else {
            // Because this view is given as the root, the layout is attached under it and
            // inflate() returns this view itself. That is why it is cast to ConstraintLayout for
            // the binding root further down.
            View inflate = LayoutInflater.from(context).inflate(R.layout.layout_my_watch_info, this);
            // i is reassigned before each lookup, so when a lookup returns null it still holds the
            // id of the missing view for the exception below; the lookups run in the order
            // written, and the first miss wins.
            int i = R.id.feat_collect_watches;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(inflate, i);
            if(textImageView != null) {
                i = R.id.feat_like_and_collect;
                TextImageView textImageView2 = (TextImageView) ViewBindings.findChildViewById(inflate, i);
                if(textImageView2 != null) {
                    i = R.id.feat_mine_id_item_my_watch_header_action_space;
                    View findChildViewById = ViewBindings.findChildViewById(inflate, i);
                    if(findChildViewById != null) {
                        i = R.id.feat_mine_id_item_my_watch_header_all_order;
                        TextImageView textImageView3 = (TextImageView) ViewBindings.findChildViewById(inflate, i);
                        if(textImageView3 != null) {
                            i = R.id.feat_mine_id_item_my_watch_header_browse_history;
                            TextImageView textImageView4 = (TextImageView) ViewBindings.findChildViewById(inflate, i);
                            if(textImageView4 != null) {
                                i = R.id.feat_mine_id_item_my_watch_header_express_indicator_divider;
                                View findChildViewById2 = ViewBindings.findChildViewById(inflate, i);
                                if(findChildViewById2 != null) {
                                    i = R.id.feat_mine_id_item_my_watch_header_order_action_space;
                                    View findChildViewById3 = ViewBindings.findChildViewById(inflate, i);
                                    if(findChildViewById3 != null) {
                                        i = R.id.feat_mine_id_item_my_watch_header_order_space;
                                        View findChildViewById4 = ViewBindings.findChildViewById(inflate, i);
                                        if(findChildViewById4 != null) {
                                            i = R.id.feat_mine_id_item_my_watch_header_service;
                                            TextImageView textImageView5 = (TextImageView) ViewBindings.findChildViewById(inflate, i);
                                            if(textImageView5 != null) {
                                                i = R.id.feat_mine_id_item_my_watch_header_shipped;
                                                TextImageView textImageView6 = (TextImageView) ViewBindings.findChildViewById(inflate, i);
                                                if(textImageView6 != null) {
                                                    i = R.id.feat_mine_id_item_my_watch_header_tobe_received;
                                                    TextImageView textImageView7 = (TextImageView) ViewBindings.findChildViewById(inflate, i);
                                                    if(textImageView7 != null) {
                                                        i = R.id.feat_mine_id_item_my_watch_header_user_certification_brand_container;
                                                        CertWatchOwnerView certWatchOwnerView = (CertWatchOwnerView) ViewBindings.findChildViewById(inflate, i);
                                                        if(certWatchOwnerView != null) {
                                                            i = R.id.feat_mine_id_item_my_watch_header_user_cover;
                                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                                            if(appCompatImageView != null) {
                                                                i = R.id.feat_mine_id_item_my_watch_header_user_name;
                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                                if(appCompatTextView != null) {
                                                                    i = R.id.feat_mine_id_item_my_watch_header_user_space;
                                                                    View findChildViewById5 = ViewBindings.findChildViewById(inflate, i);
                                                                    if(findChildViewById5 != null) {
                                                                        i = R.id.feat_mine_id_item_my_watch_header_wait_pay;
                                                                        TextImageView textImageView8 = (TextImageView) ViewBindings.findChildViewById(inflate, i);
                                                                        if(textImageView8 != null) {
                                                                            i = R.id.feat_my_coupons;
                                                                            TextImageView textImageView9 = (TextImageView) ViewBindings.findChildViewById(inflate, i);
                                                                            if(textImageView9 != null) {
                                                                                i = R.id.feat_time_correction_tools;
                                                                                TextImageView textImageView10 = (TextImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                if(textImageView10 != null) {
                                                                                    i = R.id.feat_wait_login;
                                                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                    if(appCompatImageView2 != null) {
                                                                                        i = R.id.feat_wanted;
                                                                                        TextImageView textImageView11 = (TextImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                        if(textImageView11 != null) {
                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                            // The action spaces, order space and divider found
                                                                                            // above must exist for construction to succeed, but
                                                                                            // they are not stored in the binding.
                                                                                            this.binding = new LayoutMyWatchInfoBinding(constraintLayout, textImageView, textImageView2, textImageView3, textImageView4, textImageView5, textImageView6, textImageView7, certWatchOwnerView, appCompatImageView, appCompatTextView, findChildViewById5, textImageView8, textImageView9, textImageView10, appCompatImageView2, textImageView11);
                                                                                            // Kind numbers: 0 collect watches, 1 wanted, 2
                                                                                            // browse history, 3 time correction tools, 4
                                                                                            // coupons, 5 all orders, 6 wait pay, 7 shipped, 8 to
                                                                                            // be received, 9 service, 10 like and collect. The
                                                                                            // number is the only thing that tells these
                                                                                            // listeners apart, so reordering must be matched in
                                                                                            // MyWatchInfoClickListener.
                                                                                            ViewExtensions.setClickListener(textImageView, new MyWatchInfoClickListener(this, 0));
                                                                                            ViewExtensions.setClickListener(textImageView11, new MyWatchInfoClickListener(this, 1));
                                                                                            ViewExtensions.setClickListener(textImageView4, new MyWatchInfoClickListener(this, 2));
                                                                                            ViewExtensions.setClickListener(textImageView10, new MyWatchInfoClickListener(this, 3));
                                                                                            ViewExtensions.setClickListener(textImageView9, new MyWatchInfoClickListener(this, 4));
                                                                                            ViewExtensions.setClickListener(textImageView3, new MyWatchInfoClickListener(this, 5));
                                                                                            ViewExtensions.setClickListener(textImageView8, new MyWatchInfoClickListener(this, 6));
                                                                                            ViewExtensions.setClickListener(textImageView6, new MyWatchInfoClickListener(this, 7));
                                                                                            ViewExtensions.setClickListener(textImageView7, new MyWatchInfoClickListener(this, 8));
                                                                                            ViewExtensions.setClickListener(textImageView5, new MyWatchInfoClickListener(this, 9));
                                                                                            ViewExtensions.setClickListener(textImageView2, new MyWatchInfoClickListener(this, 10));
                                                                                            // Returning here is the only way out of the success
                                                                                            // path; falling through means some lookup returned
                                                                                            // null.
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // i is the id of the first child not found, in the checking order above. For example,
            // a layout that lacks only feat_wanted gets past every other check and fails here with
            // that view's resource name.
            String resourceId = getResources().getResourceName(i);
            // Construction fails outright, so removing or renaming any checked view in the layout
            // breaks this view as soon as it is inflated.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Cancelling first keeps a repeated attach without a detach in between from leaving two
        // collectors running for the same view.
        Job job = this.lifecycleJob;
        if(job != null) {
            job.cancel(null);
        }
        this.lifecycleJob = null;
        Context context = getContext();
        // The Activity is resolved from the view's context; if it is not a LifecycleOwner, nothing
        // is launched and lifecycleJob stays null.
        Activity activity = ContextUtils.findActivity(context);
        LifecycleOwner lifecycleOwner = null;
        if(activity instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) activity;
        }
        if(lifecycleOwner != null) {
            final LifecycleOwner owner = lifecycleOwner;
            // launchWhenCreated holds the collector back while the owner is below CREATED. The job
            // also belongs to the owner's lifecycleScope, so it ends when that scope is cancelled
            // on destroy, even if this view is never detached.
            this.lifecycleJob = LifecycleOwnerKt.getLifecycleScope(owner).launchWhenCreated((s, c) -> MyWatchInfoLifecycleCollectorKt.collectMyWatchInfoLifecycle(this, owner, c));
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with onAttachedToWindow, so the collector only runs between an attach and the
        // following detach; nulling lets the next attach start cleanly.
        Job job = this.lifecycleJob;
        if(job != null) {
            job.cancel(null);
        }
        this.lifecycleJob = null;
    }

    // Opens the like-and-collect page for the current user
    public static void openLikeAndCollectPage(MyWatchInfoView myWatchInfoView) {
        RouteRequest routeBuilder = new RouteRequest();
        routeBuilder.appendPath("/sns/likeAndCollect");
        // When currentUserInfo returns null, LoginLogger is not consulted and null is passed as
        // the uid value.
        UserInfo userInfo = UserDataSourceExtKt.currentUserInfo(myWatchInfoView.getUserCacheRepo());
        routeBuilder.addQueryParameter("uid", userInfo != null ? LoginLogger.getUid(userInfo) : null);
        routeBuilder.build();
        Context context = myWatchInfoView.getContext();
        ContextUtils.navigate(context, routeBuilder);
    }
}
