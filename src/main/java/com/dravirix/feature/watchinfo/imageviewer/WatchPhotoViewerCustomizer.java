/*
 * Customizes an image viewer dialog. It adds an overlay with a close icon, a status bar spacer, a
 * page indicator and a head mask. It sends page selection and swipe or drag progress to a
 * WatchInfoViewModel scoped to the activity. Pages are scaled and faded as they slide. The
 * viewModel is set in onViewerCreated. indicatorBinding is set in createIndicatorView and cleared
 * in onSwipeReleased. Every callback checks both for null, so a call made outside those windows
 * does nothing.
 */
package com.dravirix.feature.watchinfo.imageviewer;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.watchinfo.databinding.LayoutImageIndicatorBinding;
import com.github.iielse.imageviewer.ImageViewerDialogFragment;
import com.github.iielse.imageviewer.imageviewer.SimpleViewerCustomizer;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.watchinfo.data.model.FadeIn;
import com.dravirix.feature.watchinfo.data.model.Scrolling;
import com.dravirix.feature.watchinfo.viewmodel.WatchInfoViewModel;

import java.util.List;

import util.ViewExtensions;

public final class WatchPhotoViewerCustomizer extends SimpleViewerCustomizer {
    /**
     * Holds the overlay created by createIndicatorView; set to null again in onSwipeReleased.
     */
    public LayoutImageIndicatorBinding indicatorBinding;
    public WatchInfoViewModel viewModel;

    @Override
    public void onViewerCreated(@NonNull FragmentActivity activity, @NonNull ImageViewerDialogFragment clickedView, @NonNull List photos) {
        super.onViewerCreated(activity, clickedView, photos);
        // Scoping to the activity makes this the same WatchInfoViewModel that other callers using
        // the activity's ViewModelProvider receive.
        this.viewModel = new ViewModelProvider(activity).get(WatchInfoViewModel.class);
    }

    @Override
    public void onPageSelected(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        super.onPageSelected(viewHolder, position);
        WatchInfoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Publishes the selected page position through the view model's count state.
            viewModel.get_countState().setValue(Integer.valueOf(position));
        }
    }

    @Override
    public View createIndicatorView(@NonNull ConstraintLayout container) {
        LayoutImageIndicatorBinding indicatorBinding = LayoutImageIndicatorBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        this.indicatorBinding = indicatorBinding;
        AppCompatImageView imageView = indicatorBinding.featWatchInfoIdLayoutImageIndicatorClose;
        // The close icon dismisses the viewer through the inherited actionViewModel, and only if
        // it is set.
        ViewExtensions.setOnClick(imageView, v -> {
            if (actionViewModel != null) {
                actionViewModel.dismiss();
            }
        });
        View root1 = indicatorBinding.featWatchInfoIdLayoutImageIndicatorStatusBar;
        extension.ViewShapesKt.toggleStatusBarShown(root1);
        View root = indicatorBinding.featWatchInfoIdLayoutImageIndicator;
        root.setVisibility(View.VISIBLE);
        AppCompatImageView headMask = indicatorBinding.featWatchInfoIdLayoutHeadMask;
        headMask.setVisibility(View.VISIBLE);
        // On the Google Play channel the head mask uses a different drawable; otherwise it keeps
        // the one from the layout.
        if (ModelMappingKt.isGooglePlayChannel()) {
            headMask.setImageResource(R.drawable.ic_gp_image_mask);
        }
        return indicatorBinding.getRoot();
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // The position is clamped to [-1, 1], and both branches give scale = 1 - 0.6·|p|; for
        // example, p = 0.5 gives 0.7, and |p| ≥ 1 gives 0.4.
        float scale;
        if (position > 0.0f) {
            float qMin = position > 1.0f ? 1.0f : position;
            scale = 1.0f - qMin * 0.6f;
        } else if (position < 0.0f) {
            float qMax = position < -1.0f ? -1.0f : position;
            scale = qMax * 0.6f + 1.0f;
        } else {
            scale = 1.0f;
        }
        // Alpha is 1 - |clamped p|, so a page at p = -0.25 has alpha 0.75, and a page a full slot
        // away or more is invisible.
        float qMin2 = 1.0f;
        if (position > 0.0f) {
            qMin2 = 1.0f - (position > 1.0f ? 1.0f : position);
        } else if (position < 0.0f) {
            qMin2 = 1.0f + (position < -1.0f ? -1.0f : position);
        }
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(qMin2);
        // The page is shifted toward the centre by half the width it lost by shrinking; for
        // example, width 1000 and p = 0.5 give scale 0.7 and a translation of -150.
        if (position < 0.0f) {
            page.setTranslationX(Math.abs(1 - scale) * page.getWidth() / 2);
        } else {
            page.setTranslationX(-Math.abs(1 - scale) * page.getWidth() / 2);
        }
    }

    @Override
    public void onSwipeProgress(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull View view, float progress) {
        // Remaining opacity is 1 - progress, so a progress of 0.3 sends FadeIn(0.7); the overlay
        // stays visible only while progress is exactly 0, and any movement hides it.
        float qMin = 1 - progress;
        LayoutImageIndicatorBinding indicatorBinding = this.indicatorBinding;
        if (indicatorBinding != null) {
            View root = indicatorBinding.getRoot();
            if (root != null) {
                root.setVisibility(qMin != 1.0f ? View.GONE : View.VISIBLE);
            }
        }
        WatchInfoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.setParams(new FadeIn(qMin));
        }
    }

    @Override
    public void onDragProgress(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull View view, float progress) {
        // Same as swipe progress: the overlay hides on any drag, and the view model gets the
        // remaining opacity.
        float qMin = 1 - progress;
        LayoutImageIndicatorBinding indicatorBinding = this.indicatorBinding;
        if (indicatorBinding != null) {
            View root = indicatorBinding.getRoot();
            if (root != null) {
                root.setVisibility(qMin != 1.0f ? View.GONE : View.VISIBLE);
            }
        }
        WatchInfoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.setParams(new FadeIn(qMin));
        }
    }

    @Override
    public void onSwipeReleased(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull View view) {
        WatchInfoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // A null FadeIn value is sent before the base release handling runs.
            viewModel.setParams(new FadeIn((Float) null));
        }
        super.onSwipeReleased(viewHolder, view);
        LayoutImageIndicatorBinding indicatorBinding = this.indicatorBinding;
        if (indicatorBinding != null) {
            View root = indicatorBinding.getRoot();
            if (root != null) {
                root.setVisibility(View.GONE);
            }
        }
        // The overlay is hidden and the reference dropped, so later progress and indicator-text
        // calls do nothing until createIndicatorView runs again.
        this.indicatorBinding = null;
    }

    @Override
    public void onSwipeDismissed(@NonNull RecyclerView.ViewHolder viewHolder, int mDirection) {
        // Sends the Scrolling state to the view model once the viewer is swiped away.
        WatchInfoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.setParams(Scrolling.INSTANCE);
        }
    }

    @Override
    public void setIndicatorText(@NonNull SpannableStringBuilder content) {
        LayoutImageIndicatorBinding indicatorBinding = this.indicatorBinding;
        if (indicatorBinding != null) {
            // The text goes into the same indicator view that createIndicatorView made visible.
            TextView textView = indicatorBinding.featWatchInfoIdLayoutImageIndicator;
            if (textView != null) {
                textView.setText(content);
            }
        }
    }
}
