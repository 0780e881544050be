/*
 * Builds a header block that looks up eight required child views from its layout and stores seven
 * of them in its binding. Three of them get click actions through MyWatchInfoGPClickListener with
 * kinds 0, 1 and 2. While attached to a window, the view runs MyWatchInfoGPCollectBlock in the
 * hosting activity's lifecycle scope, restarting it on each attach and cancelling it on detach. A
 * user data repository is resolved lazily from the Koin root scope, and userCacheRepoOf exposes it
 * to code outside the class.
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

import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.LayoutMyWatchInfoGpBinding;

import util.ViewExtensions;
import jalsarix.ContextUtils;
import kotlinx.coroutines.Job;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class MyWatchInfoGPView extends ConstraintLayout {
    public static final int DEFAULT_STYLE = 0;
    /**
     * The coroutine started on attach. It is null while detached or when the context leads to no
     * LifecycleOwner activity.
     */
    public Job job;
    public final Lazy userCacheRepoLazy;
    public LayoutMyWatchInfoGpBinding binding;

    public MyWatchInfoGPView(Context context) {
        this(context, null, 6, 0);
    }

    private final UserDataSource getUserCacheRepo() {
        return (UserDataSource) this.userCacheRepoLazy.getValue();
    }

    /**
     * Static accessor for the private lazy getter, so the first call through it resolves the
     * repository.
     */
    public static final UserDataSource userCacheRepoOf(MyWatchInfoGPView myWatchInfoGPView) {
        return myWatchInfoGPView.getUserCacheRepo();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Any job from an earlier attach is cancelled and cleared first, so at most one collector
        // runs per view.
        Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.job = null;
        Context context = getContext();
        Activity activity = ContextUtils.findActivity(context);
        // A context that does not lead to a LifecycleOwner activity leaves job null and starts
        // nothing.
        LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
        if (lifecycleOwner != null) {
            // launchWhenCreated only runs the block while the activity's lifecycle is at least
            // CREATED.
            this.job = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenCreated((s, c) -> new MyWatchInfoGPCollectBlock(lifecycleOwner, this).invoke(c));
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        // Clearing job after cancelling lets the next attach start fresh without cancelling a
        // finished job.
        this.job = null;
    }

    public MyWatchInfoGPView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public MyWatchInfoGPView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Mask 6 from the one-argument constructor has bit 2 set and drops the attribute set. Mask
        // 4 from the two-argument one keeps it.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public MyWatchInfoGPView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The root scope is fetched from the global Koin context right away, but the repository is
        // only resolved on first access. SYNCHRONIZED lets that first access come from any thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.userCacheRepoLazy = LazyKt.lazy(mode, new UserRepoLazyGetter(rootScope, null, null));
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_my_watch_info_gp, this);
            // Lookups run in order and each sets viewId first, so the exception names the first
            // missing view. The action space view must exist but is not kept in the binding.
            int viewId = R.id.feat_collect_watches;
            TextImageView collectWatches = (TextImageView) ViewBindings.findChildViewById(this, viewId);
            if (collectWatches != null) {
                viewId = R.id.feat_mine_id_item_my_watch_header_action_space;
                if (ViewBindings.findChildViewById(this, viewId) != null) {
                    viewId = R.id.feat_mine_id_item_my_watch_header_browse_history;
                    TextImageView browseHistory = (TextImageView) ViewBindings.findChildViewById(this, viewId);
                    if (browseHistory != null) {
                        viewId = R.id.feat_mine_id_item_my_watch_header_user_certification_brand_container;
                        CertWatchOwnerView certBrandContainer = (CertWatchOwnerView) ViewBindings.findChildViewById(this, viewId);
                        if (certBrandContainer != null) {
                            viewId = R.id.feat_mine_id_item_my_watch_header_user_cover;
                            AppCompatImageView userCover = (AppCompatImageView) ViewBindings.findChildViewById(this, viewId);
                            if (userCover != null) {
                                viewId = R.id.feat_mine_id_item_my_watch_header_user_name;
                                AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                                if (userName != null) {
                                    viewId = R.id.feat_mine_id_item_my_watch_header_user_space;
                                    View userSpace = ViewBindings.findChildViewById(this, viewId);
                                    if (userSpace != null) {
                                        viewId = R.id.feat_time_correction_tools;
                                        TextImageView timeCorrectionTools = (TextImageView) ViewBindings.findChildViewById(this, viewId);
                                        if (timeCorrectionTools != null) {
                                            this.binding = new LayoutMyWatchInfoGpBinding(this, collectWatches, browseHistory, certBrandContainer, userCover, userName, userSpace, timeCorrectionTools);
                                            // The three listeners share one class, and the kind
                                            // argument selects the action for collect watches,
                                            // browse history and time correction tools.
                                            ViewExtensions.setClickListener(collectWatches, new MyWatchInfoGPClickListener(this, 0));
                                            ViewExtensions.setClickListener(browseHistory, new MyWatchInfoGPClickListener(this, 1));
                                            ViewExtensions.setClickListener(timeCorrectionTools, new MyWatchInfoGPClickListener(this, 2));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Edit mode: inflate the layout without binding its views.
        LayoutInflater.from(context).inflate(R.layout.layout_my_watch_info_gp, this);
    }
}
