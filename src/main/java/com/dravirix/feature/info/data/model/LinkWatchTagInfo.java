/*
 * Parcelable value holding five strings, passed to the constructor as id, brand, ref, collection
 * and cover, and compared and hashed by all five. writeToParcel writes them in declaration order
 * with writeString, which accepts null, and CREATOR must read them back in that same order.
 */
package com.dravirix.feature.info.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravirix.core.data.model.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class LinkWatchTagInfo implements Parcelable {
    public final String tagId;
    public final String tagBrand;
    public final String tagRef;
    public final String tagCollection;
    public final String tagCover;

    public static final Creator<LinkWatchTagInfo> CREATOR = new ParcelCreator(25);

    public LinkWatchTagInfo(String id, String brand, String ref, String collection, String cover) {
        this.tagId = id;
        this.tagBrand = brand;
        this.tagRef = ref;
        this.tagCollection = collection;
        this.tagCover = cover;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: swapping two lines would make values land in the wrong
        // fields when read back.
        dest.writeString(tagId);
        dest.writeString(tagBrand);
        dest.writeString(tagRef);
        dest.writeString(tagCollection);
        dest.writeString(tagCover);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkWatchTagInfo)) return false;

        LinkWatchTagInfo that = (LinkWatchTagInfo) o;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields are
        // compared null-safely one by one, stopping at the first difference.
        if (!Intrinsics.areEqual(tagId, that.tagId)) return false;
        if (!Intrinsics.areEqual(tagBrand, that.tagBrand)) return false;
        if (!Intrinsics.areEqual(tagRef, that.tagRef)) return false;
        if (!Intrinsics.areEqual(tagCollection, that.tagCollection)) return false;
        return Intrinsics.areEqual(tagCover, that.tagCover);
    }

    @Override
    public int hashCode() {
        // Folds the five string hashes left to right with factor 31, so the same strings in a
        // different order give a different hash.
        int result = tagId.hashCode();
        result = 31 * result + tagBrand.hashCode();
        result = 31 * result + tagRef.hashCode();
        result = 31 * result + tagCollection.hashCode();
        result = 31 * result + tagCover.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LinkWatchTagInfo(id=" + tagId + ", brand=" + tagBrand + ", ref=" + tagRef + ", collection=" + tagCollection + ", cover=" + tagCover + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
