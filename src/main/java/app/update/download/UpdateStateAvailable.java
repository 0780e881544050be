/*
 * Update state that holds the UpdateInfo for an available update and compares by the value of that
 * info.
 */
package app.update.download;

import com.dravirix.support.update.fetcher.UpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStateAvailable implements UpdateState {
    public final UpdateInfo info;

    public UpdateStateAvailable(UpdateInfo info) {
        this.info = info;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStateAvailable)) {
            return false;
        }
        UpdateStateAvailable fetchResult = (UpdateStateAvailable) obj;
        // The comparison is null-safe, so two states with null info are equal. hashCode returns 0
        // for null info, which keeps it consistent with this equality.
        if (!Intrinsics.areEqual(this.info, fetchResult.info)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        UpdateInfo updateInfo = this.info;
        return updateInfo == null ? 0 : updateInfo.hashCode();
    }

    public final String toString() {
        return "FetchResult(info=" + this.info + ")";
    }
}
