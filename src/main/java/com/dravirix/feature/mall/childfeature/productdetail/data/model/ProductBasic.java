/*
 * Holds the basic product fields shown on the detail screen as an immutable value, with
 * field-by-field equality, hashing and a readable string. `tags` and `productTags` point at one
 * list. `equals`, `hashCode` and `toString` include that list once, through `productTags`.
 */
package com.dravirix.feature.mall.childfeature.productdetail.data.model;

import com.dravirix.core.data.model.SaleStatus;
import com.dravirix.core.data.model.local.ProductTag;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ProductBasic {
    public final SaleStatus goodStatus;
    /**
     * Stored as passed, without copying, so later changes to the caller's `ArrayList` show through
     * both `productTags` and `tags`.
     */
    public final List productTags;
    public final String productExtraExplain;
    public final String productName;
    public final ProductTag productNameTag;
    public final String priceNow;
    /**
     * Boxed, so a missing view count is null. `equals` treats two nulls as equal, and `hashCode`
     * counts null as 0.
     */
    public final Long viewCount;
    // The tag list under the name the tag row reads: the same list as productTags.
    public final List tags;

    /**
     * No argument is null-checked, so any field may be null.
     */
    public ProductBasic(String priceNow, Long viewCount, ArrayList productTags, String productName, ProductTag productNameTag, String productExtraExplain, SaleStatus goodStatus) {
        this.priceNow = priceNow;
        this.viewCount = viewCount;
        this.productTags = productTags;
        this.productName = productName;
        this.productNameTag = productNameTag;
        this.productExtraExplain = productExtraExplain;
        this.goodStatus = goodStatus;
        this.tags = productTags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductBasic)) {
            return false;
        }
        ProductBasic productBasic = (ProductBasic) obj;
        if (!Intrinsics.areEqual(this.priceNow, productBasic.priceNow)) {
            return false;
        }
        // priceRaw is not stored and always null
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewCount, productBasic.viewCount)) {
            return false;
        }
        // wantCount is not stored and always null
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productTags, productBasic.productTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, productBasic.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productNameTag, productBasic.productNameTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productExtraExplain, productBasic.productExtraExplain)) {
            return false;
        }
        // `goodStatus` is compared with `==`, so two statuses match only when they are the same
        // instance; two nulls also match.
        if (this.goodStatus == productBasic.goodStatus) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain over `priceNow`, `viewCount`, `productTags`, `productName`,
        // `productNameTag`, `productExtraExplain` and `goodStatus`, with a null field counted as
        // 0. Two extra 0 terms sit after `priceNow` and after `viewCount`. With all fields null
        // the result is 0. With only `priceNow` set to hash h the result is h * 31^8, wrapping on
        // int overflow.
        int priceNowHash;
        int viewCountHash;
        int tagsHash;
        int nameHash;
        int nameTagHash;
        int explainHash;
        String priceNow = this.priceNow;
        int statusHash = 0;
        if (priceNow == null) {
            priceNowHash = 0;
        } else {
            priceNowHash = priceNow.hashCode();
        }
        // The `+ 0` keeps an empty slot in the chain, so `priceNow` is multiplied by 31 twice
        // before `viewCount` is added.
        int i12 = ((priceNowHash * 31) + 0) * 31;
        Long viewCount = this.viewCount;
        if (viewCount == null) {
            viewCountHash = 0;
        } else {
            viewCountHash = viewCount.hashCode();
        }
        int i13 = (((i12 + viewCountHash) * 31) + 0) * 31;
        List productTags = this.productTags;
        if (productTags == null) {
            tagsHash = 0;
        } else {
            tagsHash = productTags.hashCode();
        }
        int i14 = (i13 + tagsHash) * 31;
        String productName = this.productName;
        if (productName == null) {
            nameHash = 0;
        } else {
            nameHash = productName.hashCode();
        }
        int i15 = (i14 + nameHash) * 31;
        ProductTag productTag = this.productNameTag;
        if (productTag == null) {
            nameTagHash = 0;
        } else {
            nameTagHash = productTag.hashCode();
        }
        int i16 = (i15 + nameTagHash) * 31;
        String productExtraExplain = this.productExtraExplain;
        if (productExtraExplain == null) {
            explainHash = 0;
        } else {
            explainHash = productExtraExplain.hashCode();
        }
        int i17 = (i16 + explainHash) * 31;
        SaleStatus saleStatus = this.goodStatus;
        if (saleStatus != null) {
            statusHash = saleStatus.hashCode();
        }
        return i17 + statusHash;
    }

    @Override
    public final String toString() {
        // `priceRaw` and `wantCount` are printed as the literal text null since no such fields
        // exist, and `tags` is not printed separately.
        StringBuilder sb = new StringBuilder("ProductBasic(priceNow=");
        sb.append(this.priceNow);
        sb.append(", priceRaw=null, viewCount=");
        sb.append(this.viewCount);
        sb.append(", wantCount=null, productTags=");
        sb.append(this.productTags);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", productNameTag=");
        sb.append(this.productNameTag);
        sb.append(", productExtraExplain=");
        sb.append(this.productExtraExplain);
        sb.append(", goodStatus=");
        sb.append(this.goodStatus);
        sb.append(")");
        return sb.toString();
    }
}
