/*
 * Three selection steps in a fixed order, held in an enum that can be written to a Parcel; entries
 * lists them in declaration order.
 */
package com.dravirix.core.data.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravirix.core.data.model.ParcelCreator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum PririVikStep implements Parcelable {
    BrandSelect,
    SeriesSelect,
    ModelSelect;
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<PririVikStep> CREATOR = new ParcelCreator(21);

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the constant's name is written, so renaming a constant changes the value in the
        // parcel.
        parcel.writeString(name());
    }
}
