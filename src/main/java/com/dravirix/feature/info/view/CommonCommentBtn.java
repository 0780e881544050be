/*
 * Button that shows a post's comment count, styled by a ColorMode theme read from the
 * view_theme_style attribute. The constructor inflates and binds the layout. While the view is
 * attached, a lifecycle-scoped coroutine runs CommentBtnFlowCollector. The setCommentData
 * overloads update the text from a PostEvent, or from a post converted with toNewsRecord. The icon
 * is set only in the constructor, and no click listener is attached here.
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
import com.dravirix.core.data.repo.news.NewsEvent;
import com.dravirix.core.data.repo.news.PostEvent;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.info.databinding.LayoutCommonCommentBtnBinding;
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
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommonCommentBtn extends FrameLayout {
    public static final int DEFAULT_THEME = 0;
    /**
     * Built by LazyFactory on first getScope call; NONE mode takes no lock.
     */
    public final Lazy scope;
    public ColorMode theme;
    public Job commentJob;
    public com.dravirix.core.data.repo.news.PostEvent commentData;
    /**
     * Stays null in edit mode, where setCommentData would throw
     * UninitializedPropertyAccessException.
     */
    public LayoutCommonCommentBtnBinding binding;

    public CommonCommentBtn(Context context) {
        // 6 includes bit 2, so attrs is dropped; the two-argument form passes 4 and keeps its
        // attrs.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    public CommonCommentBtn(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    // bit 2 of mask means the attribute set was not passed
    public CommonCommentBtn(Context context, AttributeSet attrs, int mask, int unused) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }
    public CommonCommentBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.theme = ColorMode.Auto;
        this.scope = LazyFactory.create(context, 10, LazyThreadSafetyMode.NONE);
        if (attrs != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, new int[]{R.attr.view_theme_style});
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
            // The attribute value indexes ColorMode entries, with Auto's ordinal as default; an
            // out-of-range value throws ArrayIndexOutOfBoundsException.
            this.theme = ((ColorMode[]) ColorMode.getEntries().toArray(new ColorMode[0]))[obtainStyledAttributes.getInt(0, this.theme.ordinal())];
            obtainStyledAttributes.recycle();
        }
        // The preview path skips the binding, so later count updates cannot run in the layout
        // editor.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(com.dravirix.feature.info.R.layout.layout_common_comment_btn, this);
            TextImageView textImageView = (TextImageView) findViewById(com.dravirix.feature.info.R.id.feat_news_common_comment_btn);
            textImageView.setTextColor(ContextCompat.getColor(context, getTextColor()));
            textImageView.setIcon(getIconResId());
            return;
        }
        LayoutInflater.from(context).inflate(com.dravirix.feature.info.R.layout.layout_common_comment_btn, this);
        int viewId = com.dravirix.feature.info.R.id.feat_news_common_comment_btn;
        TextImageView textImageView2 = (TextImageView) ViewBindings.findChildViewById(this, viewId);
        if (textImageView2 != null) {
            this.binding = new LayoutCommonCommentBtnBinding(this, textImageView2);
            textImageView2.setTextColor(ContextCompat.getColor(context, getTextColor()));
            textImageView2.setIcon(getIconResId());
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
     * The theme's message icon, applied once at construction and never changed by setCommentData.
     */
    private final int getIconResId() {
        int iconResId;
        switch (this.theme) {
            case Auto:
                iconResId = R.drawable.ic_message_svg;
                break;
            case Normal:
                iconResId = R.drawable.ic_message_normal_svg;
                break;
            case Light:
                iconResId = R.drawable.ic_message_light_svg;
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
        Lazy newsRepoLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NewsRepoResolverExtra(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        // Cancels any earlier job so that a re-attach never leaves two coroutines updating one
        // button.
        Job job = this.commentJob;
        if (job != null) {
            job.cancel(null);
        }
        LifecycleCoroutineScope lifecycleScope = getScope();
        // Without a lifecycle scope no coroutine starts and commentJob becomes null.
        this.commentJob = lifecycleScope != null ? BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommentBtnFlowCollector(newsRepoLazy, this, null)) : null;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) {
            return;
        }
        Job job = this.commentJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final void setCommentData(PostEvent postEvent) {
        // A null event leaves the text and commentData unchanged.
        if (postEvent == null) {
            return;
        }
        this.commentData = postEvent;

        LayoutCommonCommentBtnBinding layoutCommonCommentBtnBinding = this.binding;
        int count = postEvent.comments;
        // Zero shows the R.string.timez_comment text. Any other count, for example 42, is shown as
        // formatCount("42").
        if (count == 0) {

            if (layoutCommonCommentBtnBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layoutCommonCommentBtnBinding.commentBtn.setText(R.string.timez_comment);
        } else {

            if (layoutCommonCommentBtnBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String text = format.PriceFormatter.formatCount(String.valueOf(count));

            layoutCommonCommentBtnBinding.commentBtn.setText(text);

        }

    }

    /**
     * The event must be a UserPostDetail or the cast throws ClassCastException; null is passed on
     * as null.
     */
    public final void setCommentData(NewsEvent newsEvent) {
        setCommentData(newsEvent != null ? ((UserPostDetail) newsEvent).toNewsRecord() : null);
    }
}
