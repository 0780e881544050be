/*
 * Holds one watch's certification form state: the watch's identity (id, cover, title, ref), the
 * serial number being entered, a reset flag, and three photo slots for the serial, front and back.
 * New versions come from the masked static copy, never by mutation. equals and hashCode cover all
 * nine fields, so a state flow treats any changed copy as a new value. writeToParcel writes the
 * fields in a fixed order, and the shared creator must read them back in that same order.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravirix.core.data.model.ParcelCreator;
import com.dravirix.core.data.model.local.MediaData;

import kotlin.jvm.internal.Intrinsics;

public final class WatchCertifiedUIState implements Parcelable {
    /**
     * Parcelable requires a static CREATOR, and reading is handed to the shared ParcelCreator.
     */
    public static final Parcelable.Creator<WatchCertifiedUIState> CREATOR = new ParcelCreator(27);
    public final String cover;
    public final MediaData myDialBackData;
    public final MediaData myDialPositiveData;
    public final Boolean myDialResetSN;
    public final MediaData myDialSNData;
    public final String myWatchId;
    public final String ref;
    public final String sn;
    public final String title;

    /**
     * The parameter order differs from the field declaration order: id, cover, title, ref, sn,
     * reset flag, then the serial, front and back media.
     */
    public WatchCertifiedUIState(String str, String str2, String str3, String str4, String str5, Boolean bool, MediaData mediaData, MediaData mediaData2, MediaData mediaData3) {
        this.myWatchId = str;
        this.cover = str2;
        this.title = str3;
        this.ref = str4;
        this.sn = str5;
        this.myDialResetSN = bool;
        this.myDialSNData = mediaData;
        this.myDialPositiveData = mediaData2;
        this.myDialBackData = mediaData3;
    }

    // Each set bit in the mask keeps the current value; myWatchId, cover, title and ref become null when their bit is clear.
    public static WatchCertifiedUIState copy(WatchCertifiedUIState watchCertifiedUIState, String str, Boolean bool, MediaData mediaData, MediaData mediaData2, MediaData mediaData3, int i) {
        String str2 = (i & 1) != 0 ? watchCertifiedUIState.myWatchId : null;
        String str3 = (i & 2) != 0 ? watchCertifiedUIState.cover : null;
        String str4 = (i & 4) != 0 ? watchCertifiedUIState.title : null;
        String str5 = (i & 8) != 0 ? watchCertifiedUIState.ref : null;
        // Bits 16 to 256 choose between the current value and the argument. Mask 463
        // (1+2+4+8+64+128+256) leaves 16 and 32 clear, so sn and myDialResetSN come from str and
        // bool and everything else is kept. Every caller must keep bits 1 to 8 set, or the
        // identity fields are lost.
        String str6 = (i & 16) != 0 ? watchCertifiedUIState.sn : str;
        Boolean bool2 = (i & 32) != 0 ? watchCertifiedUIState.myDialResetSN : bool;
        MediaData mediaData4 = (i & 64) != 0 ? watchCertifiedUIState.myDialSNData : mediaData;
        MediaData mediaData5 = (i & 128) != 0 ? watchCertifiedUIState.myDialPositiveData : mediaData2;
        MediaData mediaData6 = (i & 256) != 0 ? watchCertifiedUIState.myDialBackData : mediaData3;
        return new WatchCertifiedUIState(str2, str3, str4, str5, str6, bool2, mediaData4, mediaData5, mediaData6);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchCertifiedUIState)) {
            return false;
        }
        WatchCertifiedUIState watchCertifiedUIState = (WatchCertifiedUIState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two states match only when all nine
        // fields match, with media compared by MediaData.equals.
        return Intrinsics.areEqual(this.myWatchId, watchCertifiedUIState.myWatchId) && Intrinsics.areEqual(this.cover, watchCertifiedUIState.cover) && Intrinsics.areEqual(this.title, watchCertifiedUIState.title) && Intrinsics.areEqual(this.ref, watchCertifiedUIState.ref) && Intrinsics.areEqual(this.sn, watchCertifiedUIState.sn) && Intrinsics.areEqual(this.myDialResetSN, watchCertifiedUIState.myDialResetSN) && Intrinsics.areEqual(this.myDialSNData, watchCertifiedUIState.myDialSNData) && Intrinsics.areEqual(this.myDialPositiveData, watchCertifiedUIState.myDialPositiveData) && Intrinsics.areEqual(this.myDialBackData, watchCertifiedUIState.myDialBackData);
    }

    @Override
    public final int hashCode() {
        String str = this.myWatchId;
        // Uses the usual multiply-by-31 chain, where a null field adds 0, so it stays consistent
        // with equals.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.cover;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.ref;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.sn;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool = this.myDialResetSN;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        MediaData mediaData = this.myDialSNData;
        int hashCode7 = (hashCode6 + (mediaData == null ? 0 : mediaData.hashCode())) * 31;
        MediaData mediaData2 = this.myDialPositiveData;
        int hashCode8 = (hashCode7 + (mediaData2 == null ? 0 : mediaData2.hashCode())) * 31;
        MediaData mediaData3 = this.myDialBackData;
        return hashCode8 + (mediaData3 != null ? mediaData3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("WatchCertifiedUIState(myWatchId=");
        sb2.append(this.myWatchId);
        sb2.append(", cover=");
        sb2.append(this.cover);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", ref=");
        sb2.append(this.ref);
        sb2.append(", sn=");
        sb2.append(this.sn);
        // The labels from here on differ from the field names (snNeedReset, watchSNData,
        // watchFrontData, watchBackData); search logs by these labels.
        sb2.append(", snNeedReset=");
        sb2.append(this.myDialResetSN);
        sb2.append(", watchSNData=");
        sb2.append(this.myDialSNData);
        sb2.append(", watchFrontData=");
        sb2.append(this.myDialPositiveData);
        sb2.append(", watchBackData=");
        sb2.append(this.myDialBackData);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.myWatchId);
        parcel.writeString(this.cover);
        parcel.writeString(this.title);
        parcel.writeString(this.ref);
        parcel.writeString(this.sn);
        // The nullable Boolean is written as a presence int followed by the value: null writes 0,
        // TRUE writes 1,1 and FALSE writes 1,0. A reader must check the first int before reading a
        // second.
        Boolean bool = this.myDialResetSN;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        // The three media slots are written as parcelables with the same flags, in the order
        // serial, front, back.
        parcel.writeParcelable(this.myDialSNData, i);
        parcel.writeParcelable(this.myDialPositiveData, i);
        parcel.writeParcelable(this.myDialBackData, i);
    }
}
