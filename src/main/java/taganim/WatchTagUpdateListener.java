package taganim;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.dravirix.feature.info.childfeature.imagenews.view.WatchTagView;
import com.dravirix.feature.info.databinding.LayoutWatchTagViewBinding;

/**
 * Frame updates of a WatchTagView's attach animation. kind 0 (collapse) and 1 (expand) give the
 * chip's container the animated width; kind 2 (pulse, 1 to 0) fades the diffusion ring while it
 * grows to twice its size.
 */
public final class WatchTagUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WatchTagView view;
    public final int kind;

    public WatchTagUpdateListener(WatchTagView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        LayoutWatchTagViewBinding binding = view.binding;
        if (binding == null) {
            return;
        }
        Object value = animation.getAnimatedValue();
        if (kind == 2) {
            float fraction = value instanceof Float ? (Float) value : 0f;
            View diffusion = binding.featNewsIdLayoutWatchTagDiffusion;
            diffusion.setAlpha(fraction);
            diffusion.setScaleX(2f - fraction);
            diffusion.setScaleY(2f - fraction);
            return;
        }
        if (value instanceof Integer) {
            ViewGroup.LayoutParams params = binding.featNewsIdLayoutWatchTagContainer.getLayoutParams();
            params.width = (Integer) value;
            binding.featNewsIdLayoutWatchTagContainer.setLayoutParams(params);
        }
    }
}
