/*
 * Applies a camera result to the view model's photo flows, with type matching the picker that
 * launched it. Type 0 turns the result intent into MediaData and, when that works, sets
 * frontMediaFlow. Other types rebuild otherMediaFlow by replacing the entry with the same mediaId
 * and, while the list holds fewer than two entries, appending a placeholder slot titled with
 * timez_others whose image is the photo guide url.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment;

import org.koin.core.context.GlobalContext;
import kotlin.collections.CollectionsKt;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel.IdentifyRepoProvider3;
import com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel.StoreCertPublishViewModel;
import share.ShareRequest;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function1;
import app.resource.LoginLogger;
import org.koin.core.registry.ScopeRegistry;

import java.util.ArrayList;

/**
 * Handles the camera result for a photo slot; type must match the type used by
 * PririVikPhotoPicker.
 */
public final class PririVikResultHandler implements Function1 {
    // 0: front photo result, otherwise: other photo result
    public final int type;
    public final PririVikFragment fragment;

    public PririVikResultHandler(PririVikFragment pririVikFragment, int type) {
        this.type = type;
        this.fragment = pririVikFragment;
    }

    @Override // ul.Function1
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        String url = null;
        Object frontMedia = null;
        final PririVikFragment pririVikFragment = this.fragment;
        switch (type) {
            case 0:
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(pririVikFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "it");
                int defaultIndex = PririVikFragment.DEFAULT_INDEX;
                StoreCertPublishViewModel viewModel = pririVikFragment.getViewModel();
                Intent data = activityResult.getData();
                // A result without an intent, or one that toMediaData turns into null, leaves
                // frontMediaFlow unchanged.
                if (data != null) {
                    frontMedia = LoginLogger.toMediaData(data);
                }
                MutableStateFlow frontMediaFlow = viewModel.frontMediaFlow;
                if (frontMedia != null) {
                    frontMediaFlow.setValue(frontMedia);
                }
                return unit;
            default:
                ActivityResult activityResult2 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(pririVikFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "it");
                int defaultIndex2 = PririVikFragment.DEFAULT_INDEX;
                StoreCertPublishViewModel viewModel2 = pririVikFragment.getViewModel();
                Intent data2 = activityResult2.getData();
                MediaData newMedia = data2 != null ? LoginLogger.toMediaData(data2) : null;
                MutableStateFlow mutableStateFlow = viewModel2.otherMediaFlow;
                // The entry with the new media's mediaId (the slot it was taken for) is replaced.
                Iterable oldList = (Iterable) mutableStateFlow.getValue();
                // The rebuilt list keeps the old size and order; e.g. old [A with id 1, B with id
                // 2] and new media with id 2 gives [A, new].
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(oldList, 10));
                for (MediaData mediaData : (Iterable<MediaData>) oldList) {
                    arrayList.add(Intrinsics.areEqual(newMedia != null ? newMedia.mediaId : null, mediaData.mediaId) ? newMedia : mediaData);
                }
                java.util.List mutableList = CollectionsKt.toMutableList(arrayList);
                // At most one placeholder is appended per result, and only while the list has 0 or
                // 1 entries and the new media has a non-empty path; a list already at two entries
                // stays at two.
                if (mutableList.size() < 2) {
                    String mediaPath = newMedia != null ? ModelMappingKt.getMediaPath(newMedia) : null;
                    if (!(mediaPath == null || mediaPath.length() == 0)) {
                        // append a placeholder slot for the next "others" photo
                        Boolean placeholderFlag = Boolean.TRUE;
                        Integer titleRes = R.string.timez_others;
                        // The CertificationRepo is resolved from Koin's root scope on each append,
                        // the lazy being read right away.
                        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                        // The placeholder image is the photo guide (as the view model's first slot); if that
                        // info is null the slot gets a null url.
                        CertUrlInfo certUrlInfo = ShareRequest.fetchCertUrlInfo((CertificationRepo) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyRepoProvider3(scope, null, null)).getValue());
                        if (certUrlInfo != null) {
                            url = certUrlInfo.photoGuide;
                            frontMedia = url;
                        }
                        // The placeholder carries placeholderFlag, the timez_others title and the
                        // guide url; the other arguments are passed empty.
                        mutableList.add(new MediaData(null, null, null, null, null, null, null, false, false, placeholderFlag, null, titleRes, url, null, 0, 0, 0L, null, 0L, null, 4187647));
                    }
                }
                // A new list instance is always set, but MutableStateFlow compares values by
                // equality, so if nothing was replaced or appended, collectors see no new
                // emission.
                mutableStateFlow.setValue(mutableList);
                return unit;
        }
    }
}
