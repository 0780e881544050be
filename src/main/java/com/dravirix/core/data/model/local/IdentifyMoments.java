/*
 * Holds one record: a user, a publish time, score and level strings, watch brand, collection,
 * cover and reference strings, a list of images, a report URL, an int index, a TradeType and a
 * nullable Boolean result. Every field is final and set by the constructor. equals, hashCode and
 * toString cover every field in the same order.
 */
package com.dravirix.core.data.model.local;

import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.UserInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IdentifyMoments {
    public final String id;
    public final UserInfo userInfo;
    public final Long publishTime;
    public final String score;
    public final String level;
    public final String watchBrand;
    public final String watchCollection;

    public final String watchCover;
    public final String watchRef;

    /**
     * A raw List taken from the constructor's ArrayList argument. The caller's list is stored as
     * is, so later edits the caller makes to it show here and change equals and hashCode.
     */
    public final List images;

    public final String reportUrl;

    /**
     * The only primitive field; equals compares it with != and hashCode adds it with no null
     * branch.
     */
    public final int index;
    public final TradeType type;
    /**
     * Boxed, so null, true and false are three separate states, and equals tells all three apart.
     */
    public final Boolean onlineCertResult;

    /**
     * Takes fourteen values by position, with six String parameters in a row (score through
     * watchRef) whose order must match the field assignments below; nothing is null-checked.
     */
    public IdentifyMoments(String str, UserInfo userInfo, Long l10, String str2, String str3, String str4, String str5, String str6, String str7, ArrayList arrayList, String str8, int i10, TradeType tradeType, Boolean bool) {
        this.id = str;
        this.userInfo = userInfo;
        this.publishTime = l10;
        this.score = str2;
        this.level = str3;
        this.watchBrand = str4;
        this.watchCollection = str5;
        this.watchCover = str6;
        this.watchRef = str7;
        this.images = arrayList;
        this.reportUrl = str8;
        this.index = i10;
        this.type = tradeType;
        this.onlineCertResult = bool;
    }

    /**
     * Returns false at the first field that differs. index is compared as an int and type by
     * reference; every other field goes through Intrinsics.areEqual, where two nulls count as
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifyMoments)) {
            return false;
        }
        IdentifyMoments identifyMoments = (IdentifyMoments) obj;
        if (!Intrinsics.areEqual(this.id, identifyMoments.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userInfo, identifyMoments.userInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishTime, identifyMoments.publishTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, identifyMoments.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, identifyMoments.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchBrand, identifyMoments.watchBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchCollection, identifyMoments.watchCollection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchCover, identifyMoments.watchCover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchRef, identifyMoments.watchRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, identifyMoments.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportUrl, identifyMoments.reportUrl)) {
            return false;
        }
        if (this.index != identifyMoments.index) {
            return false;
        }
        if (this.type != identifyMoments.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlineCertResult, identifyMoments.onlineCertResult)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the multiply-by-31 chain over all fields in declaration order, with 0 for each null.
     * index is added as its raw value and then multiplied twice more by 31, so two records
     * differing only by index 1 versus 2 have hashes 961 apart, modulo int wraparound.
     */
    public int hashCode() {
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int i10 = 0;
        int hashCode2 = (hashCode + (this.userInfo == null ? 0 : this.userInfo.hashCode())) * 31;
        Long l10 = this.publishTime;
        int hashCode3 = (hashCode2 + (l10 == null ? 0 : l10.hashCode())) * 31;
        String str = this.score;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.level;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.watchBrand;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.watchCollection;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.watchCover;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.watchRef;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        List list = this.images;
        int hashCode10 = (hashCode9 + (list == null ? 0 : list.hashCode())) * 31;
        String str7 = this.reportUrl;
        int c2 = (((hashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31) + this.index) * 31;
        TradeType tradeType = this.type;
        int hashCode11 = (c2 + (tradeType == null ? 0 : tradeType.hashCode())) * 31;
        Boolean bool = this.onlineCertResult;
        if (bool != null) {
            i10 = bool.hashCode();
        }
        return hashCode11 + i10;
    }

    /**
     * Prints all fields as name=value in declaration order; the images list prints through
     * List.toString.
     */
    public String toString() {
        return "IdentifyMoments(id=" + this.id + ", userInfo=" + this.userInfo + ", publishTime=" + this.publishTime + ", score=" + this.score + ", level=" + this.level + ", watchBrand=" + this.watchBrand + ", watchCollection=" + this.watchCollection + ", watchCover=" + this.watchCover + ", watchRef=" + this.watchRef + ", images=" + this.images + ", reportUrl=" + this.reportUrl + ", index=" + this.index + ", type=" + this.type + ", onlineCertResult=" + this.onlineCertResult + ")";
    }
}
