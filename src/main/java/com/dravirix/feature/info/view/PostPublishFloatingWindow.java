/*
 * A floating card for a post being published, holding a description, a progress text and bar, a
 * share icon, a status text and a user avatar. It has no methods of its own: outside edit mode the
 * constructor binds the six children, then ties a PostPublishLifecycleCollector to the hosting
 * activity's lifecycle. The collector receives the activity, a lazily resolved dependency from the
 * Koin root scope, and this view. If the context's activity is not a LifecycleOwner, nothing is
 * launched and the views keep their inflated state.
 */
package com.dravirix.feature.info.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.LayoutPostPublishFloatingWindowBinding;
import org.koin.core.registry.ScopeRegistry;
import jalsarix.ContextUtils;
import app.startup.AppHelper;

import org.koin.core.scope.Scope;

public final class PostPublishFloatingWindow extends FrameLayout {

    public static final int DEFAULT_STYLE = 0;

    public LayoutPostPublishFloatingWindowBinding binding;

    public PostPublishFloatingWindow(Context context) {
        this(context, null, 6, 0);
    }

    public PostPublishFloatingWindow(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public PostPublishFloatingWindow(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        // Bit 2 of the mask means the attribute set was left out.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public PostPublishFloatingWindow(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_post_publish_floating_window, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_post_publish_floating_window, this);
            // viewId is reassigned before each lookup so that the exception names whichever of the
            // six children is missing.
            int viewId = R.id.feat_news_post_publish_desc;
            AppCompatTextView featNewsPostPublishDesc = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
            if (featNewsPostPublishDesc != null) {
                viewId = R.id.feat_news_post_publish_progress;
                AppCompatTextView featNewsPostPublishProgress = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                if (featNewsPostPublishProgress != null) {
                    viewId = R.id.feat_news_post_publish_progressbar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(this, viewId);
                    if (progressBar != null) {
                        viewId = R.id.feat_news_post_publish_share;
                        AppCompatImageView featNewsPostPublishShare = (AppCompatImageView) ViewBindings.findChildViewById(this, viewId);
                        if (featNewsPostPublishShare != null) {
                            viewId = R.id.feat_news_post_publish_status;
                            AppCompatTextView featNewsPostPublishStatus = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                            if (featNewsPostPublishStatus != null) {
                                viewId = R.id.feat_news_user_header;
                                AppCompatImageView featNewsUserHeader = (AppCompatImageView) ViewBindings.findChildViewById(this, viewId);
                                if (featNewsUserHeader != null) {
                                    this.binding = new LayoutPostPublishFloatingWindowBinding(
                                        this,
                                        featNewsPostPublishDesc,
                                        featNewsPostPublishProgress,
                                        progressBar,
                                        featNewsPostPublishShare,
                                        featNewsPostPublishStatus,
                                        featNewsUserHeader
                                    );
                                    // The activity is found from the view's context. A context
                                    // without a LifecycleOwner activity returns early with the
                                    // binding already built.
                                    Activity activity = ContextUtils.getActivity(getContext());
                                    LifecycleOwner lifecycleOwner;
                                    if (activity instanceof LifecycleOwner) {
                                        lifecycleOwner = (LifecycleOwner) activity;
                                    } else {
                                        lifecycleOwner = null;
                                    }
                                    if (lifecycleOwner == null) {
                                        return;
                                    }
                                    // The Koin root scope comes from AppHelper's application
                                    // instance.
                                    Scope scope = ((ScopeRegistry) AppHelper.KoinAppInstance.getKoinContext().getScopeRegistry()).getRootScope();
                                    // SYNCHRONIZED lazy: the dependency is looked up only when the
                                    // collector first reads it.
                                    kotlin.Lazy resolver = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new PostRepoResolver(scope, null, null));
                                    // launchWhenCreated ties the collector to the activity's
                                    // lifecycle rather than to this view's attachment. It runs
                                    // only while the lifecycle is at least CREATED and ends when
                                    // the lifecycle is destroyed.
                                    LifecycleOwnerKt.getLifecycleScope(lifecycleOwner)
                                            .launchWhenCreated(new PostPublishLifecycleCollector(lifecycleOwner, resolver, this, null));
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
            }
        }
    }
}
