/*
 * Immutable record of one live search hit: brand name, id, title, cover, reference, the SearchData
 * it came from and a list of words. The constructor stores every argument as given, with no null
 * checks. equals compares all seven fields with the null-tolerant areEqual, and hashCode folds
 * them in the same order with factor 31.
 */
package com.dravirix.core.data.model.local;

import com.dravirix.core.data.model.SearchData;

import java.util.List;

import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RealTimeSearchResult {

    public final String brandName;
    public final String id;
    public final String title;

    public final String cover;

    public final String reference;

    /**
     * Part of equality, so hits with identical strings but different source objects are unequal.
     */
    public final SearchData origin;

    /**
     * Raw List; equality and hashing go through the list's own equals and hashCode, so by the List
     * contract, element order matters.
     */
    public final List words;

    public RealTimeSearchResult(String str, String str2, String str3, String str4, String str5, SearchData searchData, List list) {
        this.brandName = str;
        this.id = str2;
        this.title = str3;
        this.cover = str4;
        this.reference = str5;
        this.origin = searchData;
        this.words = list;
    }

    /**
     * Prints every field, with origin and words shown through their own toString.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RealTimeSearchResult(brandName=");
        sb2.append(this.brandName);
        sb2.append(", id=");
        sb2.append(this.id);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", cover=");
        sb2.append(this.cover);
        sb2.append(", reference=");
        sb2.append(this.reference);
        sb2.append(", origin=");
        sb2.append(this.origin);
        sb2.append(", words=");
        return sb2.append(this.words).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealTimeSearchResult)) {
            return false;
        }
        RealTimeSearchResult realTimeSearchResult = (RealTimeSearchResult) obj;
        if (!Intrinsics.areEqual(this.brandName, realTimeSearchResult.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, realTimeSearchResult.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, realTimeSearchResult.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, realTimeSearchResult.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, realTimeSearchResult.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, realTimeSearchResult.origin)) {
            return false;
        }
        return Intrinsics.areEqual(this.words, realTimeSearchResult.words);
    }

    public final int hashCode() {
        // brandName is hashed without a guard, so hashCode needs it non-null; each other field
        // adds 0 when null.
        int hashCode = this.brandName.hashCode() * 31;
        String str = this.id;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cover;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.reference;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        SearchData searchData = this.origin;
        // With brandName hash h and every other field null, the result is h*31^6, since each later
        // step only multiplies by 31.
        int hashCode6 = (hashCode5 + (searchData == null ? 0 : searchData.hashCode())) * 31;
        List list = this.words;
        return hashCode6 + (list != null ? list.hashCode() : 0);
    }

}
