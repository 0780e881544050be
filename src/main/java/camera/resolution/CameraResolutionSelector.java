/*
 * Builds a CameraX ResolutionSelector for a given ResolutionTarget by pairing a
 * ResolutionTargetFilter with an aspect-ratio strategy picked from the activity's current window.
 * The window bounds and the strategy are computed lazily through two ResolutionLazy instances,
 * kind 0 and kind 1. The strategy reads the bounds, so the first buildSelector call fills both.
 * After that, both values stay cached for the life of this object. state starts as null and is not
 * read or written here.
 */
package camera.resolution;

import android.app.Activity;
import android.graphics.Rect;

import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.dravirix.feature.discovery.childfeature.airecognition.AiRecognitionV2Activity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * 摄像头分辨率选择器
 * 用于管理不同场景下的分辨率配置
 * - 分辨率过滤逻辑
 * - 宽高比策略设置
 */
public final class CameraResolutionSelector implements ResolutionConfig {
    public static final Companion Companion = new Companion();
    public final Activity activity;
    public final Lazy screenBounds$delegate;
    public final Lazy aspectRatio$delegate;
    public final MutableStateFlow state;

    public CameraResolutionSelector(AiRecognitionV2Activity activity) {
        this.activity = activity;
        // NONE means the lazies do no locking, so their first read must happen on a single thread
        // or a value may be computed twice.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.screenBounds$delegate = LazyKt.lazy(mode, new ResolutionLazy(this, 0));
        this.aspectRatio$delegate = LazyKt.lazy(mode, new ResolutionLazy(this, 1));
        this.state = StateFlowKt.MutableStateFlow(null);
    }

    public final Rect getScreenBounds() {
        return (Rect) this.screenBounds$delegate.getValue();
    }

    /**
     * Each call returns a new selector, but the aspect strategy is the one cached on first use. A
     * later window resize therefore does not change it.
     */
    public final ResolutionSelector buildSelector(ResolutionTarget target) {
        ResolutionSelector selector = new ResolutionSelector.Builder()
                .setResolutionFilter(new ResolutionTargetFilter(this, target))
                .setAspectRatioStrategy((AspectRatioStrategy) this.aspectRatio$delegate.getValue()).build();
        Intrinsics.checkNotNullExpressionValue(selector, "build(...)");
        return selector;
    }

    public static final class Companion {
    }
}
