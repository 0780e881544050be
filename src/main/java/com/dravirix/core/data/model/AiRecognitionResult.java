/*
 * A Parcelable value carrying a path, a params string, an optional AiConfigResp and two optional
 * lists (WatchInfoLite and SearchData). writeToParcel writes the fields in a fixed order: the two
 * strings first, then each nullable object or list behind a 1/0 presence marker. Lists also carry
 * a size prefix before their elements. The CREATOR has to read that same layout back in the same
 * order.
 */
package com.dravirix.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AiRecognitionResult implements Parcelable {
    /**
     * Shared creator constructed with the selector 21; the values it reads must follow the layout
     * written by writeToParcel.
     */
    public static final Parcelable.Creator<AiRecognitionResult> CREATOR = new ModelCreator(21);
    public final AiConfigResp aiConfig;
    public final String params;
    public final String path;
    public final List<WatchInfoLite> watchList;
    public final List<SearchData> watchListV2;

    public AiRecognitionResult(String path, String params, AiConfigResp aiConfig, List<WatchInfoLite> watchList, List<SearchData> watchListV2) {
        this.path = path;
        this.params = params;
        this.aiConfig = aiConfig;
        this.watchList = watchList;
        this.watchListV2 = watchListV2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiRecognitionResult)) {
            return false;
        }
        AiRecognitionResult aiRecognitionResult = (AiRecognitionResult) obj;
        if (!Intrinsics.areEqual(this.path, aiRecognitionResult.path) || !Intrinsics.areEqual(this.params, aiRecognitionResult.params) || !Intrinsics.areEqual(this.aiConfig, aiRecognitionResult.aiConfig) || !Intrinsics.areEqual(this.watchList, aiRecognitionResult.watchList) || !Intrinsics.areEqual(this.watchListV2, aiRecognitionResult.watchListV2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String pathText = this.path;
        int listV2Hash = 0;
        // Each nullable field counts as 0 and the running total is multiplied by 31 before the
        // next field is added.
        int hashCode = (pathText == null ? 0 : pathText.hashCode()) * 31;
        String paramsText = this.params;
        int paramsHash = (hashCode + (paramsText == null ? 0 : paramsText.hashCode())) * 31;
        AiConfigResp aiConfigResp = this.aiConfig;
        int configHash = (paramsHash + (aiConfigResp == null ? 0 : aiConfigResp.hashCode())) * 31;
        List<WatchInfoLite> list = this.watchList;
        int listHash = (configHash + (list == null ? 0 : list.hashCode())) * 31;
        List<SearchData> listV2 = this.watchListV2;
        if (listV2 != null) {
            listV2Hash = listV2.hashCode();
        }
        return listHash + listV2Hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AiRecognitionResult(path=");
        builder.append(this.path);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(", aiConfig=");
        builder.append(this.aiConfig);
        builder.append(", watchList=");
        builder.append(this.watchList);
        builder.append(", watchListV2=");
        // The helper appends the second list and the closing parenthesis, and returns the string.
        return util.StringUtils.appendListAndBuild(builder, this.watchListV2, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.path);
        parcel.writeString(this.params);
        AiConfigResp aiConfigResp = this.aiConfig;
        // A 1 followed by the config's own parcel data means present; a lone 0 means null.
        if (aiConfigResp != null) {
            parcel.writeInt(1);
            aiConfigResp.writeToParcel(parcel, flags);
        } else {
            parcel.writeInt(0);
        }
        List<WatchInfoLite> list = this.watchList;
        if (list != null) {
            parcel.writeInt(1);
            // The element count is written before the elements, so a reader knows how many entries
            // to read back.
            parcel.writeInt(list.size());
            for (WatchInfoLite watchInfoLite : list) {
                watchInfoLite.writeToParcel(parcel, flags);
            }
        } else {
            parcel.writeInt(0);
        }
        List<SearchData> listV2 = this.watchListV2;
        if (listV2 != null) {
            parcel.writeInt(1);
            parcel.writeInt(listV2.size());
            for (SearchData searchData : listV2) {
                searchData.writeToParcel(parcel, flags);
            }
            // Returning here means the trailing 0 is written only when watchListV2 is null.
            return;
        }
        parcel.writeInt(0);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0, meaning the parcel carries no special objects such as file descriptors.
        return 0;
    }
}
