/*
 * A like button for a post: it shows the like count or a default label, and a liked or unliked
 * icon. setLikeEventData turns a UserPostDetail into a LikeEventData and passes it to
 * applyLikeData, which copies the liked state and count back onto the post before it redraws the
 * child TextImageView. While the view is attached, one coroutine runs a LikeBtnFlowCollector in
 * the lazily obtained lifecycle scope; each attach cancels the previous job and detach cancels the
 * current one. The constructor settles colorMode and defaultText from XML attributes before
 * inflating, because getTextColor and getIconResId read colorMode.
 */
package com.dravirix.feature.info.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.data.repo.news.LikeEventData;
import com.dravirix.core.data.repo.news.NewsEvent;
import com.dravirix.core.data.repo.news.NewsType;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.LayoutCommonLikeBtnBinding;
import org.koin.core.registry.ScopeRegistry;
import util.ViewExtensions;
import template.LazyFactory;
import theme.ColorMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.koin.core.scope.Scope;
import kotlin.LazyKt;

public final class CommonLikeBtn extends FrameLayout {

    public static final int DEFAULT_THEME = 0;

    /**
     * Picks the text color and the unliked icon. It stays Auto unless the view_theme_style
     * attribute supplies an index.
     */
    public ColorMode colorMode = ColorMode.Auto;

    /**
     * The post last given to setLikeEventData. applyLikeData casts it to UserPostDetail, so it
     * must be one or null.
     */
    public NewsEvent newsEvent;

    /**
     * Created with LazyThreadSafetyMode.NONE, so it takes no lock. getScope reads it from
     * onAttachedToWindow.
     */
    public final kotlin.Lazy lazyScope;

    /**
     * Shown in place of a number when the like count is 0. It comes from the defaultText
     * attribute, or else the timez_like string.
     */
    public String defaultText;

    /**
     * The coroutine from the latest attach. Cancelling it before each launch keeps at most one
     * collector running per view.
     */
    public Job job;

    /**
     * Built only outside edit mode. applyLikeData and getTextView dereference it.
     */
    public LayoutCommonLikeBtnBinding binding;

    public LikeEventData likeData;

    /**
     * A null argument returns at once, leaving likeData, the post and the display as they were.
     */
    public final void applyLikeData(LikeEventData data) {
        if (data == null) return;
        this.likeData = data;
        NewsEvent newsEvent = this.newsEvent;
        int likeCount = data.likeCount;
        boolean isLiked = data.isLike;
        if (newsEvent != null) {
            // Writing back onto the post means a later setLikeEventData with the same post
            // rebuilds the same state.
            UserPostDetail userPostDetail = (UserPostDetail) newsEvent;
            userPostDetail.isStar = isLiked;
            userPostDetail.stars = likeCount;
        }
        LayoutCommonLikeBtnBinding layoutCommonLikeBtnBinding = this.binding;
        // Example: a count of 0 shows defaultText rather than "0"; a count of 37 shows whatever
        // formatCount returns for "37".
        if (likeCount == 0) {
            layoutCommonLikeBtnBinding.likeBtn.setText(this.defaultText);
        } else {
            String countText = format.PriceFormatter.formatCount(String.valueOf(likeCount));
            layoutCommonLikeBtnBinding.likeBtn.setText(countText);
        }
        // The liked icon is the same in every color mode; only the unliked icon follows colorMode.
        Integer icon = isLiked ? com.dravirix.core.designsystem.R.drawable.ic_like_svg : getIconResId();
        layoutCommonLikeBtnBinding.likeBtn.setIcon(icon);
    }

    private final int getIconResId() {
        // Covers the three ColorMode constants; any other value reaches the throwing default
        // branch.
        switch (colorMode) {
            case Auto:
                return com.dravirix.core.designsystem.R.drawable.ic_dislike_svg;
            case Normal:
                return com.dravirix.core.designsystem.R.drawable.ic_dislike_normal_svg;
            case Light:
                return com.dravirix.core.designsystem.R.drawable.ic_dislike_light_svg;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * The lazy value may be null, which onAttachedToWindow handles by launching nothing.
     */
    private final LifecycleCoroutineScope getScope() {
        return (LifecycleCoroutineScope) lazyScope.getValue();
    }

    private final int getTextColor() {
        switch (colorMode) {
            case Auto:
                return com.dravirix.core.designsystem.R.color.text_75;
            case Normal:
                return com.dravirix.core.designsystem.R.color.text_normal_75;
            case Light:
                return com.dravirix.core.designsystem.R.color.text_light_75;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public final TextImageView getTextView() {
        TextImageView featNewsCommonLikeBtn = this.binding.likeBtn;
        return featNewsCommonLikeBtn;
    }

    @Override
    public final void onAttachedToWindow() {
        Job newJob;
        super.onAttachedToWindow();
        // In the layout editor no Koin lookup or coroutine is started.
        if (!isInEditMode()) {
            Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            // SYNCHRONIZED lazy: the dependency is taken from the Koin root scope only when the
            // collector first reads the resolver.
            kotlin.Lazy resolver = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new NewsRepoResolverFourth(scope, null, null));
            Job previousJob = this.job;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            LifecycleCoroutineScope lifecycleScope = getScope();
            // With no lifecycle scope, job becomes null, so the next detach has nothing to cancel.
            if (lifecycleScope != null) {
                newJob = BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LikeBtnFlowCollector(resolver, this, null));
            } else {
                newJob = null;
            }
            this.job = newJob;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            Job runningJob = this.job;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
        }
    }

    /**
     * Example: isStar null and stars null give liked false and count 0, so the view shows
     * defaultText and the unliked icon. A null event clears newsEvent, but applyLikeData then
     * returns early and the display keeps its old state.
     */
    public final void setLikeEventData(NewsEvent event) {
        LikeEventData data;
        this.newsEvent = event;
        if (event != null) {
            UserPostDetail detail = (UserPostDetail) event;
            boolean liked = Boolean.TRUE.equals(detail.isStar);
            Integer stars = detail.stars;
            data = new LikeEventData(
                detail.postId,
                NewsType.POST,
                liked,
                stars != null ? stars.intValue() : 0,
                System.currentTimeMillis()
            );
        } else {
            data = null;
        }
        applyLikeData(data);
    }

    public CommonLikeBtn(Context context) {
        // Mask 6 has bit 2 set, so the attribute set is dropped. Both short constructors end with
        // defStyleAttr 0.
        this(context, null, 6, 0);
    }

    public CommonLikeBtn(Context context, AttributeSet attributeSet) {
        // Mask 4 lacks bit 2, so the given attribute set is passed through.
        this(context, attributeSet, 4, 0);
    }

    public CommonLikeBtn(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        // Bit 2 of the mask means the attribute set was left out.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public CommonLikeBtn(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.lazyScope = LazyFactory.create(context, 11, kotlin.LazyThreadSafetyMode.NONE);
        String string = context.getString(com.dravirix.core.designsystem.R.string.timez_like);
        this.defaultText = string;
        if (attributeSet != null) {
            TypedArray themeArray = context.obtainStyledAttributes(attributeSet,
                    new int[]{com.dravirix.core.designsystem.R.attr.view_theme_style});
            // The attribute holds an ordinal that indexes ColorMode's entries. With no value, the
            // current ordinal is used, which keeps Auto.
            this.colorMode = ((ColorMode[]) ColorMode.getEntries().toArray(new ColorMode[0]))[themeArray.getInt(0, colorMode.ordinal())];
            themeArray.recycle();
        }
        if (attributeSet != null) {
            TypedArray textArray = context.obtainStyledAttributes(attributeSet, R.styleable.CommonLikeBtn);
            String customText = textArray.getString(R.styleable.CommonLikeBtn_defaultText);
            // If the attribute is absent, the timez_like string read earlier is kept.
            this.defaultText = customText != null ? customText : string;
            textArray.recycle();
        }
        // The editor preview gets the color and icon but no binding and no click listener.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_common_like_btn, this);
            TextImageView textImageView = (TextImageView) findViewById(R.id.feat_news_common_like_btn);
            textImageView.setTextColor(ContextCompat.getColor(context, getTextColor()));
            textImageView.setIcon(getIconResId());
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_common_like_btn, this);
            int viewId = R.id.feat_news_common_like_btn;
            TextImageView likeView = (TextImageView) ViewBindings.findChildViewById(this, viewId);
            if (likeView != null) {
                this.binding = new LayoutCommonLikeBtnBinding(this, likeView);
                likeView.setTextColor(ContextCompat.getColor(context, getTextColor()));
                likeView.setIcon(getIconResId());
                // A tap anywhere on the frame goes to NewsButtonClicks.onLikeClick with this view.
                ViewExtensions.setClickListener(this, v -> NewsButtonClicks.onLikeClick(this));
            } else {
                // The message names the missing id's resource, so a layout without the like child
                // fails at construction.
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
            }
        }
    }

}
