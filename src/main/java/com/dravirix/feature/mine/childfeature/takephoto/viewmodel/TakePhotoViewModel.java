package com.dravirix.feature.mine.childfeature.takephoto.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.TimeUtils;
import com.otaliastudios.cameraview.CameraListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;

import org.koin.core.scope.Scope;

import app.preview.CountdownFinished;
import app.preview.PhotoCaptured;

import org.koin.core.registry.ScopeRegistry;


public final class TakePhotoViewModel extends ViewModel {
    public static final TakePhotoViewModelCompanion Companion = new TakePhotoViewModelCompanion();
    /**
     * Resolved from the root Koin scope on first getValue, at most once even across threads.
     */
    public final Lazy lazyRepository;

    public final MutableStateFlow photoState;
    public final MutableStateFlow photoStateFlow;
    // The click listener's names for the same countdown state: read as recordState, written as
    // mutableRecordState.
    public final MutableStateFlow recordState;
    public final MutableStateFlow mutableRecordState;

    public final CameraListener photoCallback;

    public Job captureJob;
    public final MutableStateFlow photoResult;
    public final MutableStateFlow photoResultFlow;
    // The click listener writes capture events under this name; it is photoResult itself.
    public final MutableStateFlow mutablePhotoResult;

    public final MutableStateFlow loading;

    public final MutableStateFlow<Boolean> loadingFlow;
    public String timeText;

    public TakePhotoViewModel() {
        final int i = 1;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.lazyRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScopeResolveProfileRepoLazyKt.ScopeResolveProfileRepoLazy(scope, null, null));
        MutableStateFlow state = StateFlowKt.MutableStateFlow(CountdownFinished.IDLE);
        this.photoState = state;
        // Both names hold the same instance; the same pairing holds for photoResult and loading
        // below.
        this.photoStateFlow = state;
        this.recordState = state;
        this.mutableRecordState = state;
        // The camera listener (IdentifyShotViewModelHolder kind 1 overrides no callback).
        this.photoCallback = new CameraListener() {
            // A snapshot comes back as the bitmap TakePhotoCallback shows (PhotoCaptured, whose bitmap
            // starts the full picture); the full picture is written to an image cache file and
            // becomes the preview.
            @Override
            public void onPictureTaken(com.otaliastudios.cameraview.PictureResult result) {
                if (result.isSnapshot()) {
                    result.toBitmap(new TakePhotoCallback(TakePhotoViewModel.this, 0));
                } else {
                    result.toFile(jalsarix.ContextUtils.createCacheFile((cache.FileManager) lazyRepository.getValue(), cache.CacheDir.Image), new TakePhotoCallback(TakePhotoViewModel.this, 0));
                }
            }

            // Recording drives the countdown (CountdownProgress each second) until it ends.
            @Override
            public void onVideoRecordingStart() {
                captureJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(TakePhotoViewModel.this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, CountdownProgressCoroutineKt.countdownProgressCoroutine(TakePhotoViewModel.this));
            }

            @Override
            public void onVideoRecordingEnd() {
                if (captureJob != null) {
                    captureJob.cancel(null);
                }
                photoState.setValue(CountdownFinished.IDLE);
            }

            // The recorded file becomes the video preview.
            @Override
            public void onVideoTaken(com.otaliastudios.cameraview.VideoResult result) {
                photoResult.setValue(new app.preview.VideoPreviewShown(new com.dravirix.core.data.model.local.MediaData(null, null, result.getFile(), null, null, null, null, false, false, null, com.dravirix.core.data.model.local.MediaType.Video, null, null, null, 0L, 0, 0L, null, 0L, null, 4193275)));
            }
        };
        // Building the initial result also sets timeText, so timeText is set before any capture
        // callback reads it.
        MutableStateFlow result = StateFlowKt.MutableStateFlow(new PhotoCaptured(roundedTimeText(), null));
        this.photoResult = result;
        this.photoResultFlow = result;
        this.mutablePhotoResult = result;
        MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loading = loadingState;
        this.loadingFlow = loadingState;
    }

    // The watch-time text a new capture starts with (retake): freshly rounded, as at construction.
    public final String captureDefaults() {
        return roundedTimeText();
    }

    // Time 20 minutes from now, floored to ten minutes; also kept in timeText.
    public final String roundedTimeText() {
        // Example: 10:07 plus 20 minutes is 10:27, floored to 10:20. "hh" is a 12-hour field, so
        // 13:05 prints as 01:05.
        String b = TimeUtils.millis2String(((System.currentTimeMillis() + 1200000) / 600000) * 600000, "hh:mm");
        this.timeText = b;
        return b;
    }
}
