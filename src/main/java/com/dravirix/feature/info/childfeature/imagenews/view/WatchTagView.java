/*
 * Shows a tag label that, the first time it is attached with an ImageNewsData tag on its root,
 * plays three value animators: a pulse, an expansion from minWidth to the label's fitted width,
 * and a collapse back after a two-second delay. Only the pulse animator is started here. It is
 * given the expand animator through a WatchTagAnimatorListener, and the expand animator is given
 * the collapse animator the same way, so the order between them rests on those listeners.
 * Per-frame changes go through WatchTagUpdateListener with modes 0, 1 and 2. resetAnimation stops
 * the running animator and restores the resting layout on each attach and detach.
 */
package com.dravirix.feature.info.childfeature.imagenews.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.LayoutWatchTagViewBinding;

import util.ViewExtensions;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.concurrent.TimeUnit;

import news.ImageNewsData;

import taganim.WatchTagAnimatorListener;
import taganim.WatchTagUpdateListener;

public final class WatchTagView extends FrameLayout {

    /**
     * Multiplier for every animator duration; set to 1 on all constructor paths, so the expand and
     * collapse run 500 ms and each pulse pass 800 ms.
     */
    public final long durationScale;
    /**
     * Collapsed container width, ViewExtensions.dp(30); resetAnimation restores it and the
     * collapse animator ends on it.
     */
    public final int minWidth;
    /**
     * Widest the label may grow: screen width from ScreenUtils minus ViewExtensions.dp(32); wider
     * text is ellipsized.
     */
    public final int maxWidth;
    /**
     * Stays null in edit mode, where the layout is inflated straight into this view; the lifecycle
     * callbacks return early there, so they do not read it.
     */
    public LayoutWatchTagViewBinding binding;
    /**
     * Holds only the pulse animator started in onAttachedToWindow; it is null when nothing was
     * started or after resetAnimation.
     */
    public ValueAnimator animator;

    public static final int INITIAL_VALUE = 0;

    public WatchTagView(Context context) {
        // Mask 14 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 14);
    }

    public WatchTagView(Context context, AttributeSet attrs) {
        // Mask 12 sets bit 4 only: attrs is kept and defStyleAttr becomes 0.
        this(context, attrs, 0, 12);
    }

    public WatchTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Mask 8 sets neither bit 2 nor bit 4, so both attrs and defStyleAttr are passed through.
        this(context, attrs, defStyleAttr, 8);
    }

    // Bits of defaultsMask mark arguments that fall back to their defaults.
    public WatchTagView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // Bit 2 drops attrs and bit 4 drops defStyleAttr; the last 0 is the defStyleRes passed to
        // FrameLayout.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr, 0);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_watch_tag_view, this, true);
        } else {
            // Outside edit mode the layout is inflated detached and then added, so its root can be
            // handed to the binding as a FrameLayout.
            View inflate = LayoutInflater.from(context).inflate(R.layout.layout_watch_tag_view, this, false);
            addView(inflate);
            // id is reassigned before each lookup so that, when a child is missing, the exception
            // names the one that failed.
            int id = R.id.feat_news_id_layout_watch_tag_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
            if (linearLayout != null) {
                id = R.id.feat_news_id_layout_watch_tag_diffusion;
                View diffusion = ViewBindings.findChildViewById(inflate, id);
                if (diffusion != null) {
                    id = R.id.feat_news_id_layout_watch_tag_mask;
                    View mask = ViewBindings.findChildViewById(inflate, id);
                    if (mask != null) {
                        id = R.id.feat_news_id_layout_watch_tag_name;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                        if (appCompatTextView != null) {
                            this.binding = new LayoutWatchTagViewBinding((FrameLayout) inflate, linearLayout, diffusion, mask, appCompatTextView);
                            // The final fields are assigned before this return because it skips
                            // the assignments after the else branch.
                            this.minWidth = (int) ViewExtensions.dp(30);
                            this.maxWidth = ScreenUtils.getScreenWidth() - ((int) ViewExtensions.dp(32));
                            this.durationScale = 1L;
                            return;
                        }
                    }
                }
            }
            // Reached when any of the four required children is absent; construction then fails.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        // Edit-mode path: binding is left null, but the final fields still need values.
        this.minWidth = (int) ViewExtensions.dp(30);
        this.maxWidth = ScreenUtils.getScreenWidth() - ((int) ViewExtensions.dp(32));
        this.durationScale = 1L;
    }

    /**
     * Restores the resting look of the tag, but only when an animator is stored; with none it
     * returns before touching any view.
     */
    public final void resetAnimation() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator == null) {
            return;
        }
        if (valueAnimator != null) {
            // Listeners are removed before cancel because ValueAnimator.cancel calls
            // onAnimationCancel and onAnimationEnd on its listeners, which would otherwise run the
            // chained listeners.
            valueAnimator.removeAllUpdateListeners();
        }
        ValueAnimator listenedAnimator = this.animator;
        if (listenedAnimator != null) {
            listenedAnimator.removeAllListeners();
        }
        ValueAnimator runningAnimator = this.animator;
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        this.animator = null;
        LayoutWatchTagViewBinding binding = this.binding;
        // Resting state: no ellipsis, the diffusion view at full alpha and scale 1, and the mask
        // hidden.
        binding.featNewsIdLayoutWatchTagName.setEllipsize(null);
        View view = binding.featNewsIdLayoutWatchTagDiffusion;
        view.setAlpha(1.0f);
        view.setScaleY(1.0f);
        view.setScaleX(1.0f);
        View maskView = binding.featNewsIdLayoutWatchTagMask;
        maskView.setAlpha(0.0f);
        ViewGroup.LayoutParams layoutParams = maskView.getLayoutParams();
        FrameLayout.LayoutParams maskParams = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
        if (maskParams != null) {
            LinearLayout linearLayout = binding.featNewsIdLayoutWatchTagContainer;
            ViewGroup.LayoutParams containerParams = linearLayout.getLayoutParams();
            // The mask's start margin is lined up with the container's start margin, or 0 when the
            // container's params carry no margins.
            maskParams.setMarginStart(containerParams instanceof ViewGroup.MarginLayoutParams
                    ? ((ViewGroup.MarginLayoutParams) containerParams).getMarginStart() : 0);
        } else {
            maskParams = null;
        }
        maskView.setLayoutParams(maskParams);
        LinearLayout container = binding.featNewsIdLayoutWatchTagContainer;
        ViewGroup.LayoutParams containerLayoutParams = container.getLayoutParams();
        // The container returns to minWidth, the same value the collapse animator ends on.
        containerLayoutParams.width = this.minWidth;
        container.setLayoutParams(containerLayoutParams);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        // Clears any animation left from an earlier attach before deciding whether to start a new
        // one.
        resetAnimation();
        LayoutWatchTagViewBinding binding = this.binding;
        AppCompatTextView nameView = binding.featNewsIdLayoutWatchTagName;
        CharSequence text = nameView.getText();
        final String tagName = text == null ? null : text.toString();
        Object tag = binding.rootView.getTag();
        ImageNewsData tagData = tag instanceof ImageNewsData ? (ImageNewsData) tag : null;
        // Nothing plays without an ImageNewsData tag and non-empty text, or once that data's
        // showedAnim is set.
        if (tagData == null || tagName == null || tagName.length() == 0 || tagData.showedAnim) {
            return;
        }
        // Set before the animators start, so a later attach with the same data object does not
        // replay the sequence even if this run is cancelled.
        tagData.showedAnim = true;
        float measureText = nameView.getPaint().measureText(tagName);
        float padding = 48.0f;
        // Example: with text measuring 200 px and dp(48) giving 144 px, fullWidth is 344; on a
        // 1080 px screen with dp(32) of 96 px, maxWidth is 984, so min is 344 and the text view
        // gets 200 px. Text measuring 1000 px gives 1144, which exceeds 984, so min is 984, the
        // end is ellipsized and the text view gets 840 px.
        final int fullWidth = (int) (ViewExtensions.dp(padding) + measureText);
        int maxWidth = this.maxWidth;
        final int min = Math.min(fullWidth, maxWidth);
        if (fullWidth > maxWidth) {
            nameView.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            nameView.setEllipsize(null);
        }
        ViewGroup.LayoutParams layoutParams = nameView.getLayoutParams();
        layoutParams.width = (int) (min - ViewExtensions.dp(padding));
        nameView.setLayoutParams(layoutParams);
        final int[] widths = new int[2];
        widths[0] = min;
        final int collapsedWidth = this.minWidth;
        widths[1] = collapsedWidth;
        // Collapse: goes from the fitted width down to minWidth over 500 ms after a 2 s start
        // delay, and makes the container fully opaque when it starts.
        final ValueAnimator collapseAnimator = ValueAnimator.ofInt(widths);
        if (collapseAnimator != null) {
            collapseAnimator.addUpdateListener(new WatchTagUpdateListener(this, 0));
        }
        final long scale = this.durationScale;
        if (collapseAnimator != null) {
            collapseAnimator.setDuration(500 * scale);
        }
        if (collapseAnimator != null) {
            collapseAnimator.setStartDelay(TimeUnit.SECONDS.toMillis(2L));
        }
        if (collapseAnimator != null) {
            collapseAnimator.setInterpolator(new PathInterpolator(0.76f, 0.02f, 0.42f, 0.91f));
        }
        if (collapseAnimator != null) {
            final LayoutWatchTagViewBinding tagBinding = this.binding;
            collapseAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The tag container is shown fully opaque as the collapse begins.
                    tagBinding.featNewsIdLayoutWatchTagContainer.setAlpha(1.0f);
                }
            });
        }
        // Expand: mirrors the collapse, going from minWidth up to the fitted width, and carries
        // the collapse animator in its listener.
        final ValueAnimator expandAnimator = ValueAnimator.ofInt(collapsedWidth, min);
        if (expandAnimator != null) {
            expandAnimator.addUpdateListener(new WatchTagUpdateListener(this, 1));
        }
        if (expandAnimator != null) {
            expandAnimator.addListener(new WatchTagAnimatorListener(0, this, collapseAnimator));
        }
        if (expandAnimator != null) {
            expandAnimator.setDuration(500 * scale);
        }
        if (expandAnimator != null) {
            expandAnimator.setInterpolator(new PathInterpolator(0.76f, 0.02f, 0.42f, 0.91f));
        }
        // Pulse: a float from 1 to 0 over 800 ms with one repeat, so it plays twice for 1600 ms;
        // it is the only animator started here and the one stored for resetAnimation.
        final ValueAnimator pulseAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        pulseAnimator.addUpdateListener(new WatchTagUpdateListener(this, 2));
        pulseAnimator.addListener(new WatchTagAnimatorListener(expandAnimator, this));
        pulseAnimator.setInterpolator(new PathInterpolator(0.42f, 0.0f, 1.0f, 1.0f));
        pulseAnimator.setDuration(800 * scale);
        pulseAnimator.setRepeatCount(1);
        pulseAnimator.start();
        this.animator = pulseAnimator;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) {
            return;
        }
        // Stops the stored animator and restores the resting layout when the view leaves the
        // window.
        resetAnimation();
    }
}
