/*
 * Holds the prices, coupon flags, intro texts and two lists for offline and online certification
 * in one object whose fields are all final and set once by the constructor. equals, hashCode and
 * toString all walk the fields in constructor-argument order, not declaration order. Two states
 * are equal exactly when every field matches, with null matching only null, so a caller can
 * compare a new state with the previous one to see whether anything changed.
 */
package certification;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CertificationCenterUIState {
    /**
     * The two coupon flags are the only fields that cannot be null; all nine other fields accept
     * null.
     */
    public final boolean offlineCertCouponAvailable;
    public final boolean onlineCertCouponAvailable;

    @Nullable
    public final String onlineCertIntro;

    @Nullable
    public final String offlineCertIntro;

    @Nullable
    public final String totalPrice;

    @Nullable
    public final String offlineCertPrice;

    @Nullable
    public final String offlineCertPriceWithCoupon;

    @Nullable
    public final String onlineCertPrice;

    @Nullable
    public final String onlineCertPriceWithCoupon;

    /**
     * Raw List with no element type; when two states are compared, the lists are checked with the
     * list's own equals.
     */
    @Nullable
    public final List offlineCertTypeList;

    @Nullable
    public final List offlineCenterBanners;

    /**
     * Takes ArrayList but stores it as List, keeping the caller's reference without a copy, so
     * later changes to that list also change what equals and hashCode see.
     */
    public CertificationCenterUIState(@Nullable String totalPrice, @Nullable String offlineCertPrice, @Nullable String offlineCertPriceWithCoupon, boolean offlineCertCouponAvailable, @Nullable String onlineCertPrice, @Nullable String onlineCertPriceWithCoupon, boolean onlineCertCouponAvailable, @Nullable ArrayList offlineCertTypeList, @Nullable ArrayList offlineCenterBanners, @Nullable String onlineCertIntro, @Nullable String offlineCertIntro) {
        this.totalPrice = totalPrice;
        this.offlineCertPrice = offlineCertPrice;
        this.offlineCertPriceWithCoupon = offlineCertPriceWithCoupon;
        this.offlineCertCouponAvailable = offlineCertCouponAvailable;
        this.onlineCertPrice = onlineCertPrice;
        this.onlineCertPriceWithCoupon = onlineCertPriceWithCoupon;
        this.onlineCertCouponAvailable = onlineCertCouponAvailable;
        this.offlineCertTypeList = offlineCertTypeList;
        this.offlineCenterBanners = offlineCenterBanners;
        this.onlineCertIntro = onlineCertIntro;
        this.offlineCertIntro = offlineCertIntro;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificationCenterUIState)) {
            return false;
        }
        CertificationCenterUIState certificationCenterUIState = (CertificationCenterUIState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // compare element by element, while the booleans use ==. A field added to the class has to
        // be added here, in hashCode and in toString for the three to stay consistent.
        return Intrinsics.areEqual(this.totalPrice, certificationCenterUIState.totalPrice) && Intrinsics.areEqual(this.offlineCertPrice, certificationCenterUIState.offlineCertPrice) && Intrinsics.areEqual(this.offlineCertPriceWithCoupon, certificationCenterUIState.offlineCertPriceWithCoupon) && this.offlineCertCouponAvailable == certificationCenterUIState.offlineCertCouponAvailable && Intrinsics.areEqual(this.onlineCertPrice, certificationCenterUIState.onlineCertPrice) && Intrinsics.areEqual(this.onlineCertPriceWithCoupon, certificationCenterUIState.onlineCertPriceWithCoupon) && this.onlineCertCouponAvailable == certificationCenterUIState.onlineCertCouponAvailable && Intrinsics.areEqual(this.offlineCertTypeList, certificationCenterUIState.offlineCertTypeList) && Intrinsics.areEqual(this.offlineCenterBanners, certificationCenterUIState.offlineCenterBanners) && Intrinsics.areEqual(this.onlineCertIntro, certificationCenterUIState.onlineCertIntro) && Intrinsics.areEqual(this.offlineCertIntro, certificationCenterUIState.offlineCertIntro);
    }

    public int hashCode() {
        String totalPrice = this.totalPrice;
        // Each step adds the next field's hash, counting null as 0, then multiplies by 31; for
        // example totalPrice "a" (hash 97) gives 97 * 31 = 3007 here. Sums wrap on int overflow,
        // which a hash allows.
        int totalPriceHash = (totalPrice == null ? 0 : totalPrice.hashCode()) * 31;
        String offlineCertPrice = this.offlineCertPrice;
        int offlinePriceHash = (totalPriceHash + (offlineCertPrice == null ? 0 : offlineCertPrice.hashCode())) * 31;
        String offlineCertPriceWithCoupon = this.offlineCertPriceWithCoupon;
        // A boolean counts as 1231 when true and 1237 when false, the values Boolean.hashCode
        // uses, so flipping offlineCertCouponAvailable shifts this partial sum by 6 before the
        // later multiplications.
        int offlineCouponHash = (((offlinePriceHash + (offlineCertPriceWithCoupon == null ? 0 : offlineCertPriceWithCoupon.hashCode())) * 31) + (this.offlineCertCouponAvailable ? 1231 : 1237)) * 31;
        String onlineCertPrice = this.onlineCertPrice;
        int onlinePriceHash = (offlineCouponHash + (onlineCertPrice == null ? 0 : onlineCertPrice.hashCode())) * 31;
        String onlineCertPriceWithCoupon = this.onlineCertPriceWithCoupon;
        int onlineCouponHash = (((onlinePriceHash + (onlineCertPriceWithCoupon == null ? 0 : onlineCertPriceWithCoupon.hashCode())) * 31) + (this.onlineCertCouponAvailable ? 1231 : 1237)) * 31;
        List offlineCertTypeList = this.offlineCertTypeList;
        int typeListHash = (onlineCouponHash + (offlineCertTypeList == null ? 0 : offlineCertTypeList.hashCode())) * 31;
        List offlineCenterBanners = this.offlineCenterBanners;
        int bannersHash = (typeListHash + (offlineCenterBanners == null ? 0 : offlineCenterBanners.hashCode())) * 31;
        String onlineCertIntro = this.onlineCertIntro;
        int onlineIntroHash = (bannersHash + (onlineCertIntro == null ? 0 : onlineCertIntro.hashCode())) * 31;
        String offlineCertIntro = this.offlineCertIntro;
        // The last field is added without a final multiply by 31, closing the chain.
        return onlineIntroHash + (offlineCertIntro != null ? offlineCertIntro.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder("CertificationCenterUIState(totalPrice=");
        builder.append(this.totalPrice);
        builder.append(", offlineCertPrice=");
        builder.append(this.offlineCertPrice);
        builder.append(", offlineCertPriceWithCoupon=");
        builder.append(this.offlineCertPriceWithCoupon);
        builder.append(", offlineCertCouponAvailable=");
        builder.append(this.offlineCertCouponAvailable);
        builder.append(", onlineCertPrice=");
        builder.append(this.onlineCertPrice);
        builder.append(", onlineCertPriceWithCoupon=");
        builder.append(this.onlineCertPriceWithCoupon);
        builder.append(", onlineCertCouponAvailable=");
        builder.append(this.onlineCertCouponAvailable);
        builder.append(", offlineCertTypeList=");
        builder.append(this.offlineCertTypeList);
        builder.append(", offlineCenterBanners=");
        builder.append(this.offlineCenterBanners);
        builder.append(", onlineCertIntro=");
        builder.append(this.onlineCertIntro);
        builder.append(", offlineCertIntro=");
        // The last field and the closing parenthesis go to StringUtils.appendValue, whose result
        // is the returned text.
        return StringUtils.appendValue(builder, this.offlineCertIntro, ")");
    }
}
