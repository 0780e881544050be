/*
 * Immutable filter option value, made of a filter type, an id and label text, that can be
 * compared, hashed and sent through a Parcel. Equality covers all three fields, so two options
 * with the same id but different text or type count as different members of a set.
 */
package com.dravirix.feature.search.childfeature.filter.data.model;

import filter.SearchFilterType;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravirix.core.data.model.ParcelCreator;

import java.util.Objects;

public final class FilterOption implements Parcelable {

    // ParcelCreator reads every index past 29 as a FilterOption.
    public static final Parcelable.Creator<FilterOption> CREATOR = new ParcelCreator(30);

    public final SearchFilterType filterType;

    public final String optionId;

    public final String options;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterOption)) {
            return false;
        }
        FilterOption filterOption = (FilterOption) obj;
        return Objects.equals(this.optionId, filterOption.optionId) && Objects.equals(this.options, filterOption.options) && this.filterType == filterOption.filterType;
    }

    @Override
    public final int hashCode() {
        String id = this.optionId;
        // Null strings hash as 0, so the result is (hash(id) * 31 + hash(text)) * 31 + hash(type);
        // with both strings null it is just hash(type).
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String text = this.options;
        int combined = (result + (text != null ? text.hashCode() : 0)) * 31;
        return this.filterType.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "FilterOption(optionId=" + this.optionId + ", options=" + this.options + ", filterType=" + this.filterType + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written in the order id, text, type, and a reader must use the same order; the type
        // travels as its enum constant name rather than its position.
        parcel.writeString(this.optionId);
        parcel.writeString(this.options);
        parcel.writeString(this.filterType.name());
    }

    public FilterOption(String optionId, String options, SearchFilterType filterType) {
        this.optionId = optionId;
        this.options = options;
        this.filterType = filterType;
    }
}
