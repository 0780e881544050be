/*
 * Immutable first-step form state: the selected type info, a nullable watch state, a cover
 * detection flag and the list of watch photos. The two static helpers copy the first three fields
 * and swap in a new photo list, leaving the original unchanged. The defaults constructor can
 * instead build a two-slot photo list whose guide URLs are read from the certification repository
 * found in the Koin root scope.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model;

import org.koin.core.context.GlobalContext;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.core.data.repo.identify.CertificationRepo;

import certinfo.CertUrlInfoHelper;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * @brief first
 */
public final class StepOne implements StepState {
    public final OfflineCCTypeInfo selectTypeInfo;

    /**
     * Boxed, so it can be null as well as true or false; the defaults constructor always leaves it
     * null.
     */
    public final Boolean watchState;

    public final boolean openCoverDetection;

    public final List watchPhotos;

    public StepOne(OfflineCCTypeInfo paselectTypeInfo, Boolean paWatchState, boolean paopenCoverDetection, List pawatchPhotos) {
        // Only watchPhotos is null-checked; hashCode calls its hashCode directly.
        Intrinsics.checkNotNullParameter(pawatchPhotos, "watchPhotos");
        this.selectTypeInfo = paselectTypeInfo;
        this.watchState = paWatchState;
        this.openCoverDetection = paopenCoverDetection;
        this.watchPhotos = pawatchPhotos;
    }

    /**
     * Copies the given step, replacing only its watch photos.
     */
    public static StepOne withWatchPhotos(StepOne stepOne, ArrayList newWatchPhotos) {
        OfflineCCTypeInfo selectTypeInfo = stepOne.selectTypeInfo;
        Boolean watchState = stepOne.watchState;
        boolean openCoverDetection = stepOne.openCoverDetection;
        return new StepOne(selectTypeInfo, watchState, openCoverDetection, newWatchPhotos);
    }

    /** The step with its watch photos replaced, under the name the result callback uses. */
    public static StepOne copy(StepOne stepOne, List newWatchPhotos) {
        return new StepOne(stepOne.selectTypeInfo, stepOne.watchState, stepOne.openCoverDetection, newWatchPhotos);
    }

    // Set bits of defaultsMask replace the matching argument with its default value.
    public StepOne(OfflineCCTypeInfo selectTypeInfo, int defaultsMask) {
        // Only bits 1 and 8 are read; watchState and openCoverDetection are always null and false.
        // Bit 8 must be set, since otherwise a null photo list reaches the main constructor and
        // its null check throws; e.g. mask 9 gives null type info and the default photos.
        this((defaultsMask & 1) != 0 ? null : selectTypeInfo, null, false, (defaultsMask & 8) != 0 ? createWatchPhotos() : null);
    }

    /**
     * Builds the front slot first and the others slot second, each with its own repository lookup
     * for the guide URL.
     */
    private static List createWatchPhotos() {
        MediaData[] photos = new MediaData[2];
        // Each lazy is read with getValue straight after creation, so the repository is resolved
        // during this call, not deferred.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;

        Scope frontScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        CertUrlInfo frontInfo = CertUrlInfoHelper.getCertUrlInfo((CertificationRepo) LazyKt.lazy(mode,
                new InjectIdentifyRepositoryLazy(frontScope, null, null)).getValue());
        // A missing CertUrlInfo leaves the guide URL null instead of failing.
        String frontUrl = frontInfo != null ? frontInfo.photoGuide : null;
        photos[0] = new MediaData(null, null, null, null, null, null, null, false, false, Boolean.TRUE, null, com.dravirix.core.designsystem.R.string.timez_watch_front, frontUrl, com.dravirix.core.designsystem.R.string.timez_take_clean_photo_tips, 0, 0, 0L, null, 0L, null, 4179455);

        Scope othersScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        CertUrlInfo othersInfo = CertUrlInfoHelper.getCertUrlInfo((CertificationRepo) LazyKt.lazy(mode,
                new InjectIdentifyRepositoryLazyAlt(othersScope, null, null)).getValue());
        String othersUrl = othersInfo != null ? othersInfo.photoGuide : null;
        // Same as the front slot except for the label resource and the lazy class used to resolve
        // the repository.
        photos[1] = new MediaData(null, null, null, null, null, null, null, false, false, Boolean.TRUE, null, com.dravirix.core.designsystem.R.string.timez_others, othersUrl, com.dravirix.core.designsystem.R.string.timez_take_clean_photo_tips, 0, 0, 0L, null, 0L, null, 4179455);

        // Keeps array order, so index 0 is the front slot and index 1 the others slot.
        return CollectionsKt.listOf(photos);
    }

    /**
     * openCoverDetection is compared by value; the other three fields are compared null-safely
     * through Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepOne)) {
            return false;
        }
        StepOne one = (StepOne)other;
        if (!Intrinsics.areEqual(this.selectTypeInfo, one.selectTypeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchState, one.watchState)) {
            return false;
        }
        if (this.openCoverDetection != one.openCoverDetection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchPhotos, one.watchPhotos)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int res1;
        int watchStateHash = 0;
        if (this.selectTypeInfo == null) {
            res1 = 0;
        } else {
            res1 = this.selectTypeInfo.hashCode();
        }

        if (this.watchState != null) {
            watchStateHash = this.watchState.hashCode();
        }

        // Hashes fields in declaration order with multiplier 31, nulls as 0 and the flag as 1231
        // or 1237; e.g. null type info and watch state, false and an empty photo list give 1237 *
        // 31 + 1 = 38348.
        return this.watchPhotos.hashCode() + ((watchStateHash + (res1 * 31)) * 31 + (this.openCoverDetection ? 1231 : 1237)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StepOne(selectTypeInfo=");
        sb.append(this.selectTypeInfo);
        sb.append(", watchState=");
        sb.append(this.watchState);
        sb.append(", openCoverDetection=");
        sb.append(this.openCoverDetection);
        sb.append(", watchPhotos=");
        sb.append(this.watchPhotos);
        sb.append(")");
        return sb.toString();
    }
}
