/*
 * Acts as a video control overlay: the constructor inflates layout_video_news_control and binds
 * its fifteen child views, and callers then drive it through the VideoControlComponent callbacks.
 * attach swaps the fullscreen button icon, onPlayStateChanged hides or shows the cover and play
 * button, and onVisibilityChanged shows or hides the whole widget. toggleFoldAnimation moves the
 * bottom bar by animating its top margin between a captured initial value and minus the bar's
 * measured height. expanded and animator hold that fold state between calls. buildNewsTitle is a
 * static helper that joins a news title and content into one styled string.
 */
package com.dravirix.feature.info.childfeature.videonews.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.info.R;
import com.dravirix.feature.info.data.model.NewsData;
import com.dravirix.feature.info.databinding.LayoutVideoNewsControlBinding;
import com.dravirix.support.video.controller.PlayState;
import com.dravirix.support.video.controller.PlayerMode;
import com.dravirix.support.video.controller.VideoControlComponent;
import com.dravirix.support.video.controller.VideoControllerListener;
import player.adapter.PlayerEvent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class VideoContentWidget extends FrameLayout implements VideoControlComponent {
    public static final int defaultValue = 0;
    /**
     * Last fold animator built; while it runs, toggleFoldAnimation ignores calls, and each
     * accepted call replaces it with a new one.
     */
    public ValueAnimator animator;
    /**
     * Assigned only by the constructor outside edit mode; attach, onPlayStateChanged and
     * toggleFoldAnimation throw UninitializedPropertyAccessException when they need it while it is
     * null.
     */
    public LayoutVideoNewsControlBinding binding;
    /**
     * Fold state; it flips as soon as an animation is started, so during a run it already holds
     * the target state.
     */
    public boolean expanded;
    /**
     * Reads the bottom bar's top margin once and keeps it, or 0 if its params carry no margins.
     * The fold animators overwrite that margin, so the first read must come before any of them
     * runs. It does, because the first accepted toggle always takes the expand branch, which reads
     * it before starting. NONE applies no locking.
     */
    public final Lazy initBottomHeight$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        ViewGroup.LayoutParams params = this.binding.bottom.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) params).topMargin : 0;
    });
    public VideoControllerListener player;

    /**
     * Passes mask 6, and 6 & 2 = 2, so the bridge forwards a null attribute set with defStyleAttr
     * 0.
     */
    public VideoContentWidget(Context context) {
        this(context, null, 6, 0);
    }

    public VideoContentWidget(Context context, AttributeSet attributeSet) {
        // Passes mask 4; 4 & 2 = 0, so the attribute set is kept and defStyleAttr is 0.
        this(context, attributeSet, 4, 0);
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set
    public VideoContentWidget(Context context, AttributeSet attributeSet, int mask, int unused) {
        // The fourth argument is ignored and defStyleAttr is always 0 on this path.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public VideoContentWidget(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // In the layout editor's preview only the plain inflate at the end runs, and binding stays
        // null.
        if (!isInEditMode()) {
            // attachToRoot is false so the returned view is the layout's own root; it is added by
            // hand and then wrapped by the binding as a ConstraintLayout.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_video_news_control, this, false);
            addView(view);
            // id always holds the ID of the lookup in progress; lookups stop at the first child
            // not found, and the exception after the nested checks names that child.
            int id = R.id.feat_news_id_layout_video_control_bottom;
            LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (bottom != null) {
                id = R.id.feat_news_id_layout_video_control_bottom_mask_bg;
                AppCompatImageView bottomMaskBg = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (bottomMaskBg != null) {
                    id = R.id.feat_news_id_layout_video_control_content_hide_btn;
                    AppCompatImageView contentHideBtn = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (contentHideBtn != null) {
                        id = R.id.feat_news_id_layout_video_control_cover;
                        AppCompatImageView cover = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (cover != null) {
                            id = R.id.feat_news_id_layout_video_control_expand_content;
                            AppCompatTextView expandContent = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (expandContent != null) {
                                id = R.id.feat_news_id_layout_video_control_fold_btn;
                                AppCompatTextView foldBtn = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (foldBtn != null) {
                                    id = R.id.feat_news_id_layout_video_control_fold_container;
                                    FrameLayout foldContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (foldContainer != null) {
                                        id = R.id.feat_news_id_layout_video_control_fold_content;
                                        AppCompatTextView foldContent = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (foldContent != null) {
                                            id = R.id.feat_news_id_layout_video_control_mask_bg;
                                            AppCompatImageView maskBg = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                            if (maskBg != null) {
                                                id = R.id.feat_news_id_layout_video_control_play_btn;
                                                AppCompatImageView playBtn = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                if (playBtn != null) {
                                                    id = R.id.feat_news_id_layout_video_control_publish_time;
                                                    AppCompatTextView publishTime = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (publishTime != null) {
                                                        id = R.id.feat_news_id_layout_video_control_publish_time_container;
                                                        LinearLayoutCompat publishTimeContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                        if (publishTimeContainer != null) {
                                                            id = R.id.feat_news_id_layout_video_control_user_header;
                                                            AppCompatImageView userHeader = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                            if (userHeader != null) {
                                                                id = R.id.feat_news_id_layout_video_control_user_info_container;
                                                                LinearLayout userInfoContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (userInfoContainer != null) {
                                                                    id = R.id.feat_news_id_layout_video_control_user_nick;
                                                                    AppCompatTextView userNick = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (userNick != null) {
                                                                        // Reached only when every child was found; returning
                                                                        // here skips the throw.
                                                                        this.binding = new LayoutVideoNewsControlBinding((ConstraintLayout) view,
                                                                                bottom, bottomMaskBg, contentHideBtn, cover, expandContent,
                                                                                foldBtn, foldContainer, foldContent, maskBg, playBtn,
                                                                                publishTime, publishTimeContainer, userHeader, userInfoContainer, userNick);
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
            // Falling out of the nested checks means one lookup returned null; getResourceName
            // turns its id into the name used in the message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Edit-mode path: inflates straight into this view so the preview shows the layout.
        LayoutInflater.from(context).inflate(R.layout.layout_video_news_control, this, true);
    }

    /** Moves the bottom bar by its top margin, the value the fold animators run over. */
    private void setBottomTopMargin(int topMargin) {
        ViewGroup.LayoutParams params = this.binding.bottom.getLayoutParams();
        // Only MarginLayoutParams have a top margin; with other params the call changes nothing.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = topMargin;
            // Setting the same params object again makes the bar request a new layout with the
            // changed margin.
            this.binding.bottom.setLayoutParams(params);
        }
    }

    /**
     * Unboxes the cached initial margin; the first call performs the capture.
     */
    private final int getInitBottomViewHeight() {
        return ((Number) this.initBottomHeight$delegate.getValue()).intValue();
    }

    /**
     * Joins title and content with one space and makes the title bold; with z10 true every run of
     * newlines in the content is removed first. Example: title Hi and content a, two newlines, b,
     * with z10 true, give "Hi ab" with Hi bold. The title's length is read, so it must not be
     * null.
     */
    public static SpannableString buildNewsTitle(NewsData newsData, boolean z10) {
        String str = newsData.title;
        String str2 = newsData.content;
        if (z10) {
            str2 = new Regex("\n+").replace((CharSequence) str2, "");
        }
        SpannableString spannableString = new SpannableString(str + " " + str2);
        // An empty title gets no span, and the result then begins with the separator space.
        if (str.length() > 0) {
            // Style 1 is Typeface.BOLD and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
            // at either edge of the title is not made bold.
            spannableString.setSpan(new StyleSpan(1), 0, str.length(), 33);
        }
        // With both parts empty the joined text would be a lone space, so an empty string is
        // returned instead.
        return (str.length() == 0) && str2.length() == 0 ? new SpannableString("") : spannableString;
    }

    /**
     * Toggles between folded and expanded; with z10 true it can only fold back and returns at once
     * unless expanded. Every guard returns silently and leaves state and views untouched: empty
     * expanded text, a running animation, or a bottom bar that is not fully opaque.
     */
    public final void toggleFoldAnimation(boolean z10) {
        LayoutVideoNewsControlBinding layoutVideoNewsControlBinding = this.binding;
        if (layoutVideoNewsControlBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence text = layoutVideoNewsControlBinding.expandContent.getText();
        if (text == null || text.length() == 0) {
            return;
        }
        ValueAnimator valueAnimator = this.animator;
        // Calls during a run are dropped, not queued or reversed.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            return;
        }
        if (z10 && !this.expanded) {
            return;
        }
        // Alpha is compared exactly, so any value below 1 blocks the toggle.
        if (layoutVideoNewsControlBinding.bottom.getAlpha() != 1.0f) {
            return;
        }
        boolean expanded = this.expanded;
        // Expanding: the margin runs from the captured value to minus the bar's measured height.
        // Example: margin 24 and height 200 animate 24 to -200, shifting the bar's top edge by 224
        // pixels.
        if (!expanded) {
            View foldContainer = layoutVideoNewsControlBinding.foldContainer;
            Intrinsics.checkNotNullExpressionValue(foldContainer, "featNewsIdLayoutVideoControlFoldContainer");
            // The folded container is hidden, and the expanded text and publish time are set fully
            // opaque, before any frame runs.
            foldContainer.setVisibility(View.GONE);
            layoutVideoNewsControlBinding.expandContent.setAlpha(1.0f);
            layoutVideoNewsControlBinding.publishTimeContainer.setAlpha(1.0f);
            int[] iArr = new int[2];
            iArr[0] = getInitBottomViewHeight();
            iArr[1] = -layoutVideoNewsControlBinding.bottom.getMeasuredHeight();
            this.animator = ValueAnimator.ofInt(iArr);
            View maskBg = layoutVideoNewsControlBinding.maskBg;
            Intrinsics.checkNotNullExpressionValue(maskBg, "featNewsIdLayoutVideoControlMaskBg");
            // Expanding swaps the masks at once; the collapse branch swaps them back only when its
            // animation ends.
            maskBg.setVisibility(View.VISIBLE);
            View bottomMaskBg = layoutVideoNewsControlBinding.bottomMaskBg;
            Intrinsics.checkNotNullExpressionValue(bottomMaskBg, "featNewsIdLayoutVideoControlBottomMaskBg");
            bottomMaskBg.setVisibility(View.GONE);
            ValueAnimator valueAnimator2 = this.animator;
            if (valueAnimator2 != null) {
                // Each frame writes the animated value straight into the bar's top margin.
                valueAnimator2.addUpdateListener(animation -> setBottomTopMargin((Integer) animation.getAnimatedValue()));
            }
            // Set before the animation starts; a call during the run is still dropped by the
            // running check.
            this.expanded = true;
        } else {
            if (!expanded) {
                throw new NoWhenBranchMatchedException();
            }
            // Collapsing runs the same two values in reverse, e.g. -200 back to 24, ending at the
            // captured margin.
            int[] iArr2 = new int[2];
            iArr2[0] = -layoutVideoNewsControlBinding.bottom.getMeasuredHeight();
            iArr2[1] = getInitBottomViewHeight();
            this.animator = ValueAnimator.ofInt(iArr2);
            // The folded container becomes visible at alpha 0 and is faded in by animated
            // fraction, 0 at the first frame to 1 at the last, while the margin moves.
            layoutVideoNewsControlBinding.foldContainer.setAlpha(0.0f);
            View foldContainer = layoutVideoNewsControlBinding.foldContainer;
            Intrinsics.checkNotNullExpressionValue(foldContainer, "featNewsIdLayoutVideoControlFoldContainer");
            foldContainer.setVisibility(View.VISIBLE);
            ValueAnimator valueAnimator3 = this.animator;
            if (valueAnimator3 != null) {
                valueAnimator3.addUpdateListener(animation -> {
                    setBottomTopMargin((Integer) animation.getAnimatedValue());
                    layoutVideoNewsControlBinding.foldContainer.setAlpha(animation.getAnimatedFraction());
                });
            }
            ValueAnimator valueAnimator4 = this.animator;
            if (valueAnimator4 != null) {
                // Masks are restored only at the end; onAnimationEnd is also called after a
                // cancel.
                valueAnimator4.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        layoutVideoNewsControlBinding.maskBg.setVisibility(View.GONE);
                        layoutVideoNewsControlBinding.bottomMaskBg.setVisibility(View.VISIBLE);
                    }
                });
            }
            this.expanded = false;
        }
        // Both branches meet here; listeners are attached before start, so no frame is missed.
        ValueAnimator valueAnimator5 = this.animator;
        if (valueAnimator5 != null) {
            valueAnimator5.start();
        }
    }

    /**
     * The parameter is null-checked under the name playerState. Ordinal 0 shows the
     * enter-fullscreen icon, ordinal 1 the exit-fullscreen icon, and any other mode leaves the
     * button as it is.
     */
    @Override
    public final void attach(PlayerMode playerMode) {
        Intrinsics.checkNotNullParameter(playerMode, "playerState");
        int ordinal = playerMode.ordinal();
        LayoutVideoNewsControlBinding layoutVideoNewsControlBinding = this.binding;
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (layoutVideoNewsControlBinding != null) {
                    layoutVideoNewsControlBinding.contentHideBtn.setImageResource(com.dravirix.core.designsystem.R.drawable.ic_exit_fullscreen_svg);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else if (layoutVideoNewsControlBinding != null) {
            layoutVideoNewsControlBinding.contentHideBtn.setImageResource(com.dravirix.core.designsystem.R.drawable.ic_enter_fullscreen_svg);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Lock state changes have no effect on this overlay.
     */
    @Override
    public final void onLockStateChanged(boolean z10) {
    }

    /**
     * Maps PlayState ordinals to view changes: 4 hides both cover and play button, and 5 shows the
     * play button without bringing the cover back. 0 to 3 and 6 to 9 change nothing, and any
     * higher ordinal throws NoWhenBranchMatchedException. For example ordinal 7 returns at once,
     * while ordinal 4 with binding unset throws UninitializedPropertyAccessException.
     */
    @Override
    public final void onPlayStateChanged(PlayState playState) {
        Intrinsics.checkNotNullParameter(playState, "playState");
        int ordinal = playState.ordinal();
        LayoutVideoNewsControlBinding layoutVideoNewsControlBinding = this.binding;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3 && ordinal != 6 && ordinal != 7) {
                    if (ordinal != 8 && ordinal != 9) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (layoutVideoNewsControlBinding != null) {
                                layoutVideoNewsControlBinding.playBtn.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (layoutVideoNewsControlBinding != null) {
                            layoutVideoNewsControlBinding.cover.setVisibility(View.GONE);
                            layoutVideoNewsControlBinding.playBtn.setVisibility(View.GONE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
    }

    /**
     * Reset and start callbacks leave the views unchanged.
     */
    @Override
    public final void onReset() {
    }

    @Override
    public final void onStart2() {
    }

    /**
     * The animation argument is not applied, so the change is immediate; GONE also frees the
     * widget's layout space.
     */
    @Override
    public final void onVisibilityChanged(boolean z10, Animation animation) {
        setVisibility(z10 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setPlayerHandler(PlayerEvent player) {
        this.player = player;
    }

    /**
     * The widget itself serves as the component's view.
     */
    @Override
    public View getView() {
        return this;
    }

    /**
     * Progress values are ignored.
     */
    @Override
    public final void setProgress(int i10, int i11) {
    }
}
