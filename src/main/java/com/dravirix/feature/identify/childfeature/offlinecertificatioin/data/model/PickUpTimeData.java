/*
 * Immutable pick-up time option that a wheel picker can display through TextProvider, optionally
 * holding nested child options. Every field may be null, so provideText falls back through its
 * label fields. equals treats two null fields as equal, and hashCode counts a null field as 0.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public final class PickUpTimeData implements TextProvider {
    /**
     * Nullable id compared with Long.equals, so two distinct boxed Long objects with the same
     * value are equal.
     */
    public final Long pickUpTimeId;

    public final String name;

    public final String resIdName;

    public final String parentTypeName;

    /**
     * Compared with List.equals, so the same children in a different order make two entries
     * unequal.
     */
    public final List children;

    // Set bits of defVar replace the matching argument with null.
    public PickUpTimeData(Long pickUpTimeId, String name, String resIdName, String parentTypeName, ArrayList children, int defVar) {
        // Example: defVar 6 sets bits 2 and 4, so name and resIdName become null while id, parent
        // type name and children are kept.
        pickUpTimeId = (defVar & 1) != 0 ? null : pickUpTimeId;
        name = (defVar & 2) != 0 ? null : name;
        resIdName = (defVar & 4) != 0 ? null : resIdName;
        parentTypeName = (defVar & 8) != 0 ? null : parentTypeName;
        children = (defVar & 16) != 0 ? null : children;
        this.pickUpTimeId = pickUpTimeId;
        this.name = name;
        this.resIdName = resIdName;
        this.parentTypeName = parentTypeName;
        this.children = children;
    }

    /**
     * Prefers resIdName, then name, and returns an empty string when both are null, so the picker
     * never receives null.
     */
    public final String provideText() {
        String result = this.resIdName;
        if (result == null) {
            result = this.name;
            if (result == null) {
                result = "";
            }
        }

        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PickUpTimeData(id=");
        sb.append(this.pickUpTimeId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", resIdName=");
        sb.append(this.resIdName);
        sb.append(", parentTypeName=");
        sb.append(this.parentTypeName);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Null-safe comparison of all five fields through Intrinsics.areEqual, returning false at the
     * first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickUpTimeData)) {
            return false;
        }
        PickUpTimeData data = (PickUpTimeData)other;
        if (!Intrinsics.areEqual(this.pickUpTimeId, data.pickUpTimeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, data.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resIdName, data.resIdName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentTypeName, data.parentTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, data.children)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int res;
        int res1;
        int res2;
        int res3;
        int result = 0;
        if (this.pickUpTimeId == null) {
            res = 0;
        } else {
            res = this.pickUpTimeId.hashCode();
        }

        if (this.name == null) {
            res1 = 0;
        } else {
            res1 = this.name.hashCode();
        }

        if (this.resIdName == null) {
            res2 = 0;
        } else {
            res2 = this.resIdName.hashCode();
        }

        if (this.parentTypeName == null) {
            res3 = 0;
        } else {
            res3 = this.parentTypeName.hashCode();
        }
        if (this.children != null) {
            result = this.children.hashCode();
        }

        // Folds the hashes in declaration order with multiplier 31; e.g. a pickUpTimeId hash of 1
        // with every other field null gives 31^4 = 923521.
        return ((res2 + ((res1 + (res * 31)) * 31)) * 31 + res3) * 31 + result;
    }
}
