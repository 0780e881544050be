/*
 * Button that shows a post's collect count and collected state, styled by a ColorMode theme. The
 * constructor reads the theme from the view_theme_style attribute, then inflates the layout and
 * binds its TextImageView. While the view is attached, a coroutine in a lifecycle scope runs
 * CollectBtnFlowCollector. setCollectEventData seeds the view from a post, and setCollectData
 * redraws the text and icon and writes the values back into that post.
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
import com.dravirix.core.data.repo.news.CollectEventData;
import com.dravirix.core.data.repo.news.NewsEvent;
import com.dravirix.core.data.repo.news.NewsType;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.info.databinding.LayoutCommonCollectBtnBinding;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import template.LazyFactory;
import theme.ColorMode;
import util.JsonUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommonCollectBtn extends FrameLayout {
    public static final int DEFAULT_THEME = 0;
    /**
     * Built on first getScope call; NONE mode takes no lock, so reads from several threads could
     * build it more than once.
     */
    public final Lazy scope;
    public ColorMode theme;
    public Job collectJob;
    public CollectEventData collectData;
    /**
     * The post this button mirrors. setCollectData writes new counts into it, so it must be a
     * UserPostDetail or the cast throws.
     */
    public NewsEvent eventData;
    /**
     * Set only outside edit mode. While it is null, setCollectData throws
     * UninitializedPropertyAccessException.
     */
    public LayoutCommonCollectBtnBinding binding;

    public CommonCollectBtn(Context context) {
        // 6 includes bit 2, so attrs is dropped. The two-argument form passes 4, which keeps its
        // attrs, and both reach defStyleAttr 0.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    public CommonCollectBtn(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    // bit 2 of mask means the attribute set was not passed
    public CommonCollectBtn(Context context, AttributeSet attrs, int mask, int unused) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public CommonCollectBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.theme = ColorMode.Auto;
        this.scope = LazyFactory.create(context, 9, LazyThreadSafetyMode.NONE);
        if (attrs != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, new int[]{R.attr.view_theme_style});
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
            // The attribute's integer indexes ColorMode entries and defaults to Auto's ordinal.
            // For example, 1 picks the entry with ordinal 1; a value past the last entry throws
            // ArrayIndexOutOfBoundsException.
            this.theme = ((ColorMode[]) ColorMode.getEntries().toArray(new ColorMode[0]))[obtainStyledAttributes.getInt(0, this.theme.ordinal())];
            obtainStyledAttributes.recycle();
        }
        // The layout-editor preview draws through findViewById with no binding and no click
        // handler, so binding stays null there.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(com.dravirix.feature.info.R.layout.layout_common_collect_btn, this);
            TextImageView textImageView = (TextImageView) findViewById(com.dravirix.feature.info.R.id.feat_news_common_collect_btn);
            textImageView.setTextColor(ContextCompat.getColor(context, getTextColor()));
            textImageView.setIcon(getIconResId());
            return;
        }
        LayoutInflater.from(context).inflate(com.dravirix.feature.info.R.layout.layout_common_collect_btn, this);
        int viewId = com.dravirix.feature.info.R.id.feat_news_common_collect_btn;
        TextImageView textImageView2 = (TextImageView) ViewBindings.findChildViewById(this, viewId);
        if (textImageView2 != null) {
            this.binding = new LayoutCommonCollectBtnBinding(this, textImageView2);
            textImageView2.setTextColor(ContextCompat.getColor(context, getTextColor()));
            textImageView2.setIcon(getIconResId());
            // Taps go to NewsButtonClicks.onCollectClick with this button.
            util.ViewExtensions.setClickListener(this, v -> NewsButtonClicks.onCollectClick(this));
            return;
        }
        String resourceName = getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final LifecycleCoroutineScope getScope() {
        return (LifecycleCoroutineScope) this.scope.getValue();
    }

    private final int getTextColor() {
        int textColor;
        switch (this.theme) {
            case Auto:
                textColor = R.color.text_75;
                break;
            case Normal:
                textColor = R.color.text_normal_75;
                break;
            case Light:
                textColor = R.color.text_light_75;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return textColor;
    }

    /**
     * Icon for the uncollected state in each theme; setCollectData swaps in ic_collect_svg once
     * the post is collected.
     */
    private final int getIconResId() {
        int iconResId;
        switch (this.theme) {
            case Auto:
                iconResId = R.drawable.ic_uncollect_svg;
                break;
            case Normal:
                iconResId = R.drawable.ic_uncollect_normal_svg;
                break;
            case Light:
                iconResId = R.drawable.ic_uncollect_light_svg;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return iconResId;
    }
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        // The news repository lazy is handed unresolved to CollectBtnFlowCollector.
        Lazy newsRepoLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NewsRepoResolverAlt(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        // Cancelling any earlier job first stops a re-attached view from running two update
        // coroutines.
        Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        LifecycleCoroutineScope lifecycleScope = getScope();
        // A null scope starts nothing and leaves collectJob null.
        this.collectJob = lifecycleScope != null ? BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectBtnFlowCollector(newsRepoLazy, this, null)) : null;
    }
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) {
            return;
        }
        Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final void setCollectData(CollectEventData collectEventData) {
        // Logging happens before the null check, so null inputs are logged too.
        JsonUtils.log("==========applyCollectEventData=====data:" + collectEventData + "====", null, 6);

        // Null leaves the previous text, icon and stored data as they were.
        if (collectEventData == null) {
            return;
        }

        this.collectData = collectEventData;

        // Writing back keeps the post model in step with what the button shows.
        NewsEvent newsEvent = this.eventData;
        if (newsEvent != null) {
            int count = collectEventData.collectCount;
            boolean collected = collectEventData.isCollect;
            UserPostDetail userPostDetail = (UserPostDetail) newsEvent;
            userPostDetail.isCollect = Boolean.valueOf(collected);
            userPostDetail.collects = Integer.valueOf(count);
        }

        LayoutCommonCollectBtnBinding layoutCommonCollectBtnBinding = this.binding;
        // Zero shows the R.string.timez_collect text instead of a number. Any other count, for
        // example 5, is shown as formatCount("5").
        if (collectEventData.collectCount == 0) {

            if (layoutCommonCollectBtnBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layoutCommonCollectBtnBinding.collectBtn.setText(R.string.timez_collect);
        } else {

            if (layoutCommonCollectBtnBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String text = format.PriceFormatter.formatCount(String.valueOf(collectEventData.collectCount));

            layoutCommonCollectBtnBinding.collectBtn.setText(text);

        }

        if (layoutCommonCollectBtnBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A collected post uses the same icon in every theme; otherwise the theme's uncollected
        // icon is used.
        Integer num = collectEventData.isCollect ? R.drawable.ic_collect_svg : getIconResId();

        layoutCommonCollectBtnBinding.collectBtn.setIcon(num);



    }

    public final void setCollectEventData(NewsEvent newsEvent) {
        CollectEventData collectEventData = null;
        // Stored before setCollectData runs, so that call writes back into this same post.
        this.eventData = newsEvent;
        if (newsEvent != null) {
            UserPostDetail userPostDetail = (UserPostDetail) newsEvent;
            // isCollect counts only when it is Boolean.TRUE, and a null collects becomes 0. So a
            // post with both null shows the zero text and the uncollected icon; the timestamp is
            // the current time.
            collectEventData = new CollectEventData(userPostDetail.postId, NewsType.POST, Intrinsics.areEqual(userPostDetail.isCollect, Boolean.TRUE), (userPostDetail.collects != null ? userPostDetail.collects.intValue() : 0), System.currentTimeMillis());
        }

        // For a null event this call returns at once: eventData is cleared but the display stays
        // unchanged.
        setCollectData(collectEventData);
    }
}
