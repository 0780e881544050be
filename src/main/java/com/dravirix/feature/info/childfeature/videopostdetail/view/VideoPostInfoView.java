/*
 * Builds the information overlay of a video post: author avatar, nickname, publish time, post
 * text, and a fold animation that slides the bottom block. The constructor inflates the layout and
 * collects thirteen child views into the binding. bindData fills those views and attaches click
 * listeners, then queues a check of the laid-out line count to decide whether a foldable copy of
 * the text is needed. toggleFold animates the bottom block's top margin between its first-read
 * value and minus its measured height. It shares expanded and foldAnimator as state so that a
 * second toggle cannot start while one animation is running. Player callbacks switch the
 * fullscreen icon and the overlay's visibility.
 */
package com.dravirix.feature.info.childfeature.videopostdetail.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.info.childfeature.imagepostdetail.ImagePostDetailMenuActionHelper;

import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.UserPostContent;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.designsystem.components.expandtextview.ExpandableTextView;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel.PostDetailViewModel;
import com.dravirix.feature.info.databinding.LayoutVideoPostInfoBinding;
import com.dravirix.support.video.controller.PlayState;
import com.dravirix.support.video.controller.PlayerMode;
import com.dravirix.support.video.controller.VideoControllerListener;

import util.ViewExtensions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import player.adapter.PlayerEvent;

import postview.PostDetailView;
import app.click.VideoPostInfoClickListener;
import app.richtext2.ExpandStatus;

public final class VideoPostInfoView extends ConstraintLayout implements PostDetailView {
    public static final int $stable = 0;
    /**
     * Assigned only in the non-editor constructor path, so it stays null in the layout editor.
     */
    public LayoutVideoPostInfoBinding binding;
    /**
     * Replaced by each toggleFold call. toggleFold checks it to refuse a new toggle while the
     * previous animation is still running.
     */
    public ValueAnimator foldAnimator;
    /**
     * Flipped by toggleFold when an animation starts, not when it ends. The foldContent click
     * listener set in bindData resets it to false without animating.
     */
    public boolean expanded;
    /**
     * Reads the bottom block's top margin on first use and keeps it, so every later animation
     * returns to that value even though the animations overwrite the margin. Params that are not
     * MarginLayoutParams give 0. Mode NONE does no synchronization, and every shown access happens
     * on the UI thread.
     */
    public final Lazy initBottomViewHeight = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        ViewGroup.LayoutParams params = this.binding.bottom.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) params).topMargin : 0;
    });
    public VideoControllerListener playerController;

    public VideoPostInfoView(Context context) {
        // Mask 6 has bit 2 set, so no attribute set is passed on.
        this(context, null, 6, 0);
    }

    // 默认参数掩码：第 2 位置位时不使用 attributeSet
    public VideoPostInfoView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // The marker is ignored, and defStyleAttr is always 0 on this path.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    /** Moves the bottom block by its top margin, the value the fold animators run over. */
    private void setBottomTopMargin(int topMargin) {
        // If the params are not MarginLayoutParams, the call changes nothing and the animation
        // step has no visible effect.
        ViewGroup.LayoutParams params = this.binding.bottom.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = topMargin;
            this.binding.bottom.setLayoutParams(params);
        }
    }

    private int getInitBottomViewHeight() {
        // The lazy value is captured at the first toggle. A 32 dp margin set earlier by bindData's
        // single-line branch therefore becomes the resting value that the animations return to.
        return ((Number) this.initBottomViewHeight.getValue()).intValue();
    }

    @Override
    public void onLockStateChanged(boolean locked) {
    }

    @Override
    public void onPlayStateChanged(PlayState playState) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onPlayerModeChanged(PlayerMode playerState) {
        // 按播放模式切换全屏图标
        int ordinal = playerState.ordinal();
        LayoutVideoPostInfoBinding layoutVideoPostInfoBinding = this.binding;
        if (ordinal == 0) {
            layoutVideoPostInfoBinding.contentHideBtn.setImageResource(com.dravirix.core.designsystem.R.drawable.ic_enter_fullscreen_svg);
        } else if (ordinal == 1) {
            layoutVideoPostInfoBinding.contentHideBtn.setImageResource(com.dravirix.core.designsystem.R.drawable.ic_exit_fullscreen_svg);
        }
    }

    @Override
    public void setProgress(int current, int total) {
    }

    @Override
    public void setControlsVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden overlay takes no space in its parent.
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onVisibilityChanged(boolean visible, Animation animation) {
        // The animation argument is ignored, and visibility switches at once.
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bindDetail(UserPostDetail userPostDetail) {
    }

    @Override
    public void bindData(UserPostDetail userPostDetail, PostDetailViewModel postDetailViewModel) {
        LayoutVideoPostInfoBinding layoutVideoPostInfoBinding = this.binding;
        // 用户头像
        AppCompatImageView appCompatImageView = layoutVideoPostInfoBinding.userHeader;
        // userInfo may be null. The avatar loader and the nickname then receive null.
        UserInfo userInfo = userPostDetail.userInfo;
        ViewExtensions.loadAvatar(appCompatImageView, userInfo != null ? userInfo.cover : null, null, 6);
        // 用户昵称
        TextView textView = layoutVideoPostInfoBinding.userNick;
        textView.setText(userInfo != null ? userInfo.nickName : null);
        Context context = getContext();
        // 发布时间
        layoutVideoPostInfoBinding.publishTime.setText(ModelMappingKt.formatFooter(new UserPostContent.PostFooter(userPostDetail.publishTime, userPostDetail.modified, userPostDetail.ipAddress, null), context));
        AppCompatImageView appCompatImageView2 = layoutVideoPostInfoBinding.contentHideBtn;
        // Four views each get a VideoPostInfoClickListener holding this view and their own index
        // from 0 to 3. The listener class decides what each index does.
        ViewExtensions.setClickListener(appCompatImageView2, new VideoPostInfoClickListener(this, 0));
        AppCompatImageView appCompatImageView3 = layoutVideoPostInfoBinding.contentHideBtn;
        ViewExtensions.enableClick(appCompatImageView3);
        // 视频说明内容
        AppCompatTextView appCompatTextView = layoutVideoPostInfoBinding.expandContent;
        // A highlight colour of 0 is fully transparent, so tapping a link span in the text leaves
        // no coloured highlight. LinkMovementMethod makes those spans clickable.
        appCompatTextView.setHighlightColor(0);
        appCompatTextView.setMovementMethod(LinkMovementMethod.getInstance());
        Context context2 = getContext();
        appCompatTextView.setText(ModelMappingKt.toSpannableText(userPostDetail, context2, false));
        ViewExtensions.setClickListener(appCompatTextView, new VideoPostInfoClickListener(this, 1));
        AppCompatImageView appCompatImageView4 = layoutVideoPostInfoBinding.maskBg;
        ViewExtensions.setClickListener(appCompatImageView4, new VideoPostInfoClickListener(this, 2));
        AppCompatTextView appCompatTextView2 = layoutVideoPostInfoBinding.foldBtn;
        ViewExtensions.setClickListener(appCompatTextView2, new VideoPostInfoClickListener(this, 3));
        // Deferred with post so the line count is read after the new text has had a chance to be
        // laid out. Each bindData call queues another runnable that captures this post.
        appCompatTextView.post(() -> {
            // lineCount is 0 until the text has been laid out; that case is handled like one line.
            int lines = appCompatTextView.getLineCount();
            ExpandableTextView foldContent = layoutVideoPostInfoBinding.foldContent;
            // Example: 2 lines hides the fold views and leaves margins alone. 1 line, or 0 before
            // layout, also checks the short form of the text and moves the bottom block down.
            if (lines <= 2) {
                //单行或者未加载 / 两行无需收起
                appCompatTextView.setAlpha(1.0f);
                foldContent.setVisibility(View.GONE);
                layoutVideoPostInfoBinding.foldBtn.setVisibility(View.GONE);
                if (lines <= 1) {
                    // The short form is built with true as the last argument. If it is empty, the
                    // text view is removed and the user row is made fully opaque.
                    CharSequence newsTitle = ModelMappingKt.toSpannableText(userPostDetail, context2, true);
                    if (newsTitle == null || newsTitle.length() == 0) {
                        appCompatTextView.setVisibility(View.GONE);
                        layoutVideoPostInfoBinding.userInfoContainer.setAlpha(1.0f);
                    }
                    //调整LinearLayout
                    ViewGroup.LayoutParams bottomParams = layoutVideoPostInfoBinding.bottom.getLayoutParams();
                    // Applied only when the bottom block's params are LinearLayout params. Its top
                    // margin becomes 32 dp converted to pixels.
                    if (bottomParams instanceof LinearLayout.LayoutParams) {
                        ((LinearLayout.LayoutParams) bottomParams).topMargin = (int) ViewExtensions.dpToPx(32);
                        layoutVideoPostInfoBinding.bottom.setLayoutParams(bottomParams);
                    }
                }
                // Short text never reaches the fold setup below, so foldContent is left hidden and
                // unchanged.
                return;
            }
            //多行可展开 收起
            ViewGroup.LayoutParams textParams = appCompatTextView.getLayoutParams();
            // With multi-line text, the end margin of the text view is cleared before the foldable
            // copy is prepared.
            if (textParams instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) textParams).setMarginEnd(0);
                appCompatTextView.setLayoutParams(textParams);
            }
            // Every bind starts collapsed, whatever state was shown before; setContent lays the
            // text out only once the view has been measured.
            foldContent.status = ExpandStatus.STATUS_CONTRACT;
            foldContent.setContent(ModelMappingKt.toSpannableText(userPostDetail, context2, false));
            // Collapsing through the fold view itself only marks the state as not expanded. It
            // does not run toggleFold's margin animation.
            foldContent.setExpandOrContractClickListener(() -> this.expanded = false);
        });
        // 头像和昵称共用同一点击监听
        View.OnClickListener userClickListener = v -> ImagePostDetailMenuActionHelper.INSTANCE.openUserHomePage(getContext(), userPostDetail.userInfo);
        ViewExtensions.setClickListener(textView, userClickListener);
        ViewExtensions.setClickListener(appCompatImageView, userClickListener);
    }

    @Override
    public View getView() {
        // Returns this view itself as the part to add to the player's overlay.
        return this;
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void setEventListener(PlayerEvent playerEvent) {
        this.playerController = playerEvent;
    }

    /**
     * With collapseOnly false, the call toggles in either direction. With collapseOnly true, it
     * acts only when the text is currently expanded, and otherwise does nothing.
     */
    public final void toggleFold(boolean collapseOnly) {
        LayoutVideoPostInfoBinding layoutVideoPostInfoBinding = this.binding;
        CharSequence text = layoutVideoPostInfoBinding.expandContent.getText();
        boolean isEmpty = text == null || text.length() == 0;
        // Empty or missing text leaves nothing to fold, so the call exits before touching any
        // state.
        if (isEmpty) {
            return;
        }
        ValueAnimator valueAnimator = this.foldAnimator;
        boolean isRunning = false;
        if (valueAnimator != null && valueAnimator.isRunning()) {
            isRunning = true;
        }
        // Example: collapseOnly true with expanded false returns with no change. Any call made
        // while foldAnimator is running is also ignored.
        if (!isRunning && (!collapseOnly || this.expanded)) {
            // The bottom block must also be fully opaque. At any other alpha, the call does
            // nothing.
            if (layoutVideoPostInfoBinding.bottom.getAlpha() == 1.0f) {
                boolean wasExpanded = this.expanded;
                if (!wasExpanded) {
                    // 展开说明内容
                    layoutVideoPostInfoBinding.foldContainer.setVisibility(View.GONE);
                    layoutVideoPostInfoBinding.expandContent.setAlpha(1.0f);
                    layoutVideoPostInfoBinding.publishTimeContainer.setAlpha(1.0f);
                    // Runs the top margin from the resting value down to minus the block's
                    // measured height, pulling the block up by its full height. Example: resting
                    // 24 px and height 300 px gives margins from 24 to -300.
                    this.foldAnimator = ValueAnimator.ofInt(getInitBottomViewHeight(), -layoutVideoPostInfoBinding.bottom.getMeasuredHeight());
                    // The upper mask shows while expanded and the bottom mask hides. They swap
                    // back only in the collapse animation's end listener.
                    layoutVideoPostInfoBinding.maskBg.setVisibility(View.VISIBLE);
                    layoutVideoPostInfoBinding.bottomMaskBg.setVisibility(View.GONE);
                    ValueAnimator valueAnimator4 = this.foldAnimator;
                    if (valueAnimator4 != null) {
                        valueAnimator4.addUpdateListener(animation -> setBottomTopMargin((Integer) animation.getAnimatedValue()));
                    }
                    // Set when the animation starts. The running check above blocks a reverse
                    // toggle until the animation ends.
                    this.expanded = true;
                } else {
                    if (!wasExpanded) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // 收起说明内容
                    this.foldAnimator = ValueAnimator.ofInt(-layoutVideoPostInfoBinding.bottom.getMeasuredHeight(), getInitBottomViewHeight());
                    // The fold container starts fully transparent. It fades in with the
                    // animation's fraction from 0 to 1 while the block slides back down.
                    layoutVideoPostInfoBinding.foldContainer.setAlpha(0.0f);
                    layoutVideoPostInfoBinding.foldContainer.setVisibility(View.VISIBLE);
                    ValueAnimator valueAnimator2 = this.foldAnimator;
                    if (valueAnimator2 != null) {
                        valueAnimator2.addUpdateListener(animation -> {
                            setBottomTopMargin((Integer) animation.getAnimatedValue());
                            layoutVideoPostInfoBinding.foldContainer.setAlpha(animation.getAnimatedFraction());
                        });
                    }
                    ValueAnimator valueAnimator3 = this.foldAnimator;
                    if (valueAnimator3 != null) {
                        // The mask swap happens only when the collapse finishes, so the upper mask
                        // covers the content during the slide.
                        valueAnimator3.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                layoutVideoPostInfoBinding.maskBg.setVisibility(View.GONE);
                                layoutVideoPostInfoBinding.bottomMaskBg.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                    this.expanded = false;
                }
                ValueAnimator valueAnimator5 = this.foldAnimator;
                if (valueAnimator5 != null) {
                    // Each toggle creates and starts a fresh animator. Earlier animators are not
                    // reused.
                    valueAnimator5.start();
                }
            }
        }
    }

    public VideoPostInfoView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    public VideoPostInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // In the editor only the layout is inflated. The binding is never assigned and keeps its
        // default of null.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_video_post_info, this);
        } else {
            // 按 ID 查找子视图，缺失时抛出异常
            LayoutInflater.from(context).inflate(R.layout.layout_video_post_info, this);
            // viewId is updated before each lookup. The first view found missing is the one named
            // in the exception, and later ids are not checked.
            int viewId = R.id.feat_news_id_layout_video_control_bottom;
            LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(this, viewId);
            if (bottom != null) {
                viewId = R.id.feat_news_id_layout_video_control_bottom_mask_bg;
                AppCompatImageView bottomMaskBg = (AppCompatImageView) ViewBindings.findChildViewById(this, viewId);
                if (bottomMaskBg != null) {
                    viewId = R.id.feat_news_id_layout_video_control_content_hide_btn;
                    AppCompatImageView contentHideBtn = (AppCompatImageView) ViewBindings.findChildViewById(this, viewId);
                    if (contentHideBtn != null) {
                        viewId = R.id.feat_news_id_layout_video_control_expand_content;
                        AppCompatTextView expandContent = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                        if (expandContent != null) {
                            viewId = R.id.feat_news_id_layout_video_control_fold_btn;
                            AppCompatTextView foldBtn = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                            if (foldBtn != null) {
                                viewId = R.id.feat_news_id_layout_video_control_fold_container;
                                FrameLayout foldContainer = (FrameLayout) ViewBindings.findChildViewById(this, viewId);
                                if (foldContainer != null) {
                                    viewId = R.id.feat_news_id_layout_video_control_fold_content;
                                    ExpandableTextView foldContent = (ExpandableTextView) ViewBindings.findChildViewById(this, viewId);
                                    if (foldContent != null) {
                                        viewId = R.id.feat_news_id_layout_video_control_mask_bg;
                                        AppCompatImageView maskBg = (AppCompatImageView) ViewBindings.findChildViewById(this, viewId);
                                        if (maskBg != null) {
                                            viewId = R.id.feat_news_id_layout_video_control_publish_time;
                                            AppCompatTextView publishTime = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                                            if (publishTime != null) {
                                                viewId = R.id.feat_news_id_layout_video_control_publish_time_container;
                                                LinearLayoutCompat publishTimeContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(this, viewId);
                                                if (publishTimeContainer != null) {
                                                    viewId = R.id.feat_news_id_layout_video_control_user_header;
                                                    AppCompatImageView userHeader = (AppCompatImageView) ViewBindings.findChildViewById(this, viewId);
                                                    if (userHeader != null) {
                                                        viewId = R.id.feat_news_id_layout_video_control_user_info_container;
                                                        ConstraintLayout userInfoContainer = (ConstraintLayout) ViewBindings.findChildViewById(this, viewId);
                                                        if (userInfoContainer != null) {
                                                            viewId = R.id.feat_news_id_layout_video_control_user_nick;
                                                            AppCompatTextView userNick = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                                                            if (userNick != null) {
                                                                this.binding = new LayoutVideoPostInfoBinding(this, bottom, bottomMaskBg,
                                                                        contentHideBtn, expandContent, foldBtn, foldContainer, foldContent, maskBg,
                                                                        publishTime, publishTimeContainer, userHeader, userInfoContainer, userNick);
                                                                // Returning here is the only way past the throw. It
                                                                // requires all thirteen views to be present.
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
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
        }
    }
}
