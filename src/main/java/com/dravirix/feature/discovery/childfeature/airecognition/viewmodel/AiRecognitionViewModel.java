/*
 * Runs a camera recognition screen through one state flow that starts at Idle. When CameraX
 * reports a saved photo, the callback resolves it to a File, moves the state to Recognizing and
 * launches recognition in viewModelScope. A failed capture, or a Uri that yields no file, resets
 * the state to Idle, launches a failure block on the main dispatcher and, for capture errors,
 * writes to two logs. updateState lets the screen set any state directly. Its dependencies come
 * from the Koin root scope. The repositories are built lazily, while the log and file-cache
 * lookups happen at the moment of use.
 */
package com.dravirix.feature.discovery.childfeature.airecognition.viewmodel;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.app.common.protocol.log.LogCategory;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.MediaType;
import com.dravirix.core.data.repo.filecache.FileCacheRepository;
import com.dravirix.support.log.local.LocalLogManager;
import kotlinx.coroutines.CoroutineDispatcher;
import format.PriceFormatter;
import app.resource.LoginLogger;
import java.io.File;
import org.koin.core.registry.ScopeRegistry;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import logdir.LogDirProvider;
import recognition.Idle;
import recognition.RecognitionState;
import recognition.Recognizing;
import recognition.Taking;
import util.JsonUtils;

public final class AiRecognitionViewModel extends ViewModel {
    public static final AiRecognitionViewModelExtras Companion = new AiRecognitionViewModelExtras();

    /**
     * Both repository lazies are resolved from the Koin root scope on first read. SYNCHRONIZED
     * mode makes concurrent first reads share one instance.
     */
    public final Lazy recognitionRepoLazy;
    public final Lazy reportRepoLazy;

    public final MutableStateFlow mutableUiState;

    /**
     * Refers to the same flow object as mutableUiState, so a write through either name changes the
     * state both expose.
     */
    public final MutableStateFlow uiState;
    /**
     * CameraX calls exactly one of onImageSaved or onError for each capture that uses this
     * callback.
     */
    public final ImageCapture.OnImageSavedCallback imageSavedCallBack;

    /**
     * Size of the last camera frame handed to the object detector, after its rotation; 0 x 0
     * until the first frame. The debug detection overlay takes its shape from it.
     */
    public final MutableStateFlow<android.util.Size> transformSize = StateFlowKt.MutableStateFlow(new android.util.Size(0, 0));

    public AiRecognitionViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.recognitionRepoLazy = LazyKt.lazy(lazyThreadSafetyMode, new LazyStore(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        this.reportRepoLazy = LazyKt.lazy(lazyThreadSafetyMode, new LazyRecognitionRepo(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.mutableUiState = mutableStateFlow;
        this.uiState = mutableStateFlow;
        this.imageSavedCallBack = new ImageCapture.OnImageSavedCallback() {
            // Forces the state back to Idle whatever it was, then runs the failure block. Both the
            // error path and the missing-file path use it.
            public final void handleFailure() {
                MutableStateFlow mutableStateFlow;
                Object value;
                AiRecognitionViewModel aiRecognitionViewModel = AiRecognitionViewModel.this;
                // compare-and-set loop resetting the state to idle
                do {
                    mutableStateFlow = aiRecognitionViewModel.mutableUiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, Idle.INSTANCE));
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(aiRecognitionViewModel);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The block runs on the main dispatcher inside viewModelScope, so it is cancelled
                // if the view model is cleared first.
                BuildersKt.launch(viewModelScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CaptureFailureBlock(null));
            }

            @Override
            public final void onError(ImageCaptureException imageCaptureException) {
                // The state is reset before logging, so the screen leaves its capture state even
                // if a logging call throws.
                handleFailure();
                int imageCaptureError = imageCaptureException.getImageCaptureError();
                String message = imageCaptureException.getMessage();
                // The code and the message are joined with no separator, so code 3 with message
                // "x" becomes "imageCaptureError:3x". A null message adds nothing.
                JsonUtils.logError("imageCaptureError:" + imageCaptureError + (message != null ? message : ""), imageCaptureException, 4);
                LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                org.koin.core.scope.Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // A new lazy is built and read at once, so the log provider is looked up in the
                // root scope on every error instead of being kept.
                LocalLogManager localLogManager = ((LogDirProvider) LazyKt.lazy(lazyThreadSafetyMode, new LazyLogService(rootScope, null, null)).getValue()).localLogManager();
                int imageCaptureError2 = imageCaptureException.getImageCaptureError();
                String message2 = imageCaptureException.getMessage();
                localLogManager.record("imageCaptureError:" + imageCaptureError2 + (message2 != null ? message2 : ""), LogCategory.Error);
            }

            @Override
            public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                JsonUtils.logInfo("======onImageSaved======uriString:" + outputFileResults.getSavedUri() + "=====", null, 6);
                // uri2File can return null. That case falls through to handleFailure below.
                File file = com.blankj.utilcode.util.UriUtils.uri2File(outputFileResults.getSavedUri());
                if (file != null) {
                    AiRecognitionViewModel aiRecognitionViewModel = AiRecognitionViewModel.this;
                    // The only specific arguments are the captured file and MediaType.Photo. The
                    // state changes to Recognizing before recognition is launched on the next
                    // line.
                    aiRecognitionViewModel.mutableUiState.setValue(new Recognizing(new MediaData(null, null, file, null, null, null, null, false, false, null, MediaType.Photo, null, null, null, 0, 0, 0L, null, 0L, null, 4193275)));
                    aiRecognitionViewModel.startRecognition();
                    return;
                }
                // Reached only when the saved Uri could not be turned into a File.
                handleFailure();
            }
        };
    }

    /**
     * Launches with an empty context, so the coroutine inherits viewModelScope's dispatcher and is
     * cancelled with the view model. Each call starts a separate coroutine.
     */
    public final void startRecognition() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveCurrentMediaRecognition(this, null));
    }

    /**
     * A Taking state also records a log entry before the write. The loop reads the current value
     * and swaps in the new one, retrying only if another writer changed it in between. The new
     * value does not depend on the old, so a retry never alters what gets stored.
     */
    public final void updateState(RecognitionState recognitionState) {
        if (recognitionState instanceof Taking) {
            LoginLogger.logTaking();
        }
        MutableStateFlow mutableUiState = this.mutableUiState;
        MutableStateFlow mutableStateFlow = mutableUiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableUiState.compareAndSet(value, recognitionState)) {
                return;
            }
            mutableStateFlow = mutableUiState;
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        ((FileCacheRepository) LazyKt.lazy(lazyThreadSafetyMode, new LazyFileCache(rootScope, null, null)).getValue()).preloadMedia();
    }
}
