/*
 * Turns the upload stream for a batch of pending images into the publish view model's upload
 * state, then finishes the publish once the upload succeeds. Progress is expressed on a scale of
 * 100 per image, which the state view divides back into image counts. On success, each photo that
 * needed uploading gets the next returned URL in order. The rewritten list is stored in the
 * repository, and order submission is launched in the view model's scope. An error sets Failed.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.local.ImageData;
import com.dravirix.core.data.model.local.OnlineCertPhoto;
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepo;

import app.resource.LoginLogger;
import app.media.upload.UploadError;
import app.media.upload.UploadProgress;
import app.media.upload.UploadResp;
import app.media.upload.UploadStart;
import app.media.upload.UploadState;
import app.media.upload.UploadSuccess;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import publishstate.Failed;
import publishstate.Uploading;

public final class OnlineCertPhotoCollector implements FlowCollector {

    /**
     * Only its size is read here, to set the maximum progress.
     */
    public final List pendingImages;
    public final List photos;
    /**
     * Passed unchanged to submitAppraiseOrder.
     */
    public final boolean finishAfterUpload;
    public final OnlineCertPublishViewModel viewModel;

    public OnlineCertPhotoCollector(OnlineCertPublishViewModel viewModel, ArrayList arrayList, List list, boolean z) {
        this.viewModel = viewModel;
        this.pendingImages = arrayList;
        this.photos = list;
        this.finishAfterUpload = z;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        List list;
        OnlineCertPublishViewModel viewModel = this.viewModel;
        UploadState uploadState = (UploadState) obj;
        if (uploadState instanceof UploadStart) {
            // Example: three pending images give Uploading(0, 300, false). Because onlyData is
            // false, the view shows the uploading group rather than the spinner.
            viewModel.uploadState.setValue(new Uploading(0, this.pendingImages.size() * 100, false));
        }
        if (uploadState instanceof UploadProgress) {
            // current and total are narrowed to int and forwarded as they are.
            viewModel.uploadState.setValue(new Uploading((int) ((UploadProgress) uploadState).current, (int) ((UploadProgress) uploadState).total, false));
        }
        if (uploadState instanceof UploadSuccess) {
            // Copied into a mutable list because removeFirst consumes one URL per uploaded photo.
            List uploadedUrls = CollectionsKt.toMutableList((Collection) ((UploadResp) ((UploadSuccess) uploadState).data).data);
            Iterable iterable = this.photos;
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object obj2 : iterable) {
                OnlineCertPhoto onlineCertPhoto = (OnlineCertPhoto) obj2;
                // each photo that was uploaded takes the next returned url in order
                if (LoginLogger.needsUpload(onlineCertPhoto)) {
                    ImageData imageData = onlineCertPhoto.image;
                    // A URL is taken only when the photo has an image, so a photo that needs
                    // upload but has no image consumes none. If the URLs run out first,
                    // removeFirst throws.
                    if (imageData != null) {
                        imageData = new ImageData((String) CollectionsKt.removeFirst(uploadedUrls), imageData.localFile, imageData.snapshot);
                    } else {
                        imageData = null;
                    }
                    obj2 = OnlineCertPhoto.copy$default(onlineCertPhoto, imageData, false, false, false, false, 16375);
                }
                list.add(obj2);
            }
            ((OnlineCertRepo) viewModel.getRepository()).setPhotos(list);
            // Launched in viewModelScope, so the submission is cancelled if the view model is
            // cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> AppraiseOrderSubmitterKt.submitAppraiseOrder(viewModel, this.finishAfterUpload, c));
        }
        if (uploadState instanceof UploadError) {
            viewModel.uploadState.setValue(Failed.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
