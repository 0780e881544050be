/*
 * Immutable second-step form state: company, pick-up and receiver addresses, a chosen pick-up
 * time, delivery type, coupon, remark, protocol agreement and extra insurance inputs. Only
 * expressType is required to be non-null; the other reference fields may be null. copy rebuilds an
 * instance field by field under a bitmask, and the short constructor fills defaults, choosing
 * SFExpress when its bit is set. equals, hashCode and toString cover all eleven fields in
 * declaration order.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model;

import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.DeliveryType;

import kotlin.jvm.internal.Intrinsics;

/**
 * @brief second
 */
public final class StepTwo implements StepState {
    /**
     * copy has no parameter for this field, so it survives a copy only when bit 1 is set.
     */
    public final AddressInfo companyAdd;

    public final AddressInfo pickUpAdd;

    public final AddressInfo receiverAdd;

    /**
     * Nullable; compared with PickUpTimeData.equals, so it matches any option with the same five
     * field values.
     */
    public final PickUpTimeData selectTime;

    /**
     * The one required field: both constructors and copy reject null here.
     */
    public final DeliveryType expressType;

    /**
     * Like companyAdd, copy keeps it only under bit 0x20 and otherwise sets it to null.
     */
    public final CouponData couponData;

    /**
     * Nullable free text; copy takes it from the argument unless bit 0x40 is set.
     */
    public final String remark;

    public final boolean agreeCertifiedProtocol;


    /**
     * False when built by the short constructor; copy keeps the current value only under bit
     * 0x100.
     */
    public final boolean extraInsuredSwitch;

    /**
     * Stored separately from extraInsuredInputPrice; neither is derived from the other here.
     */
    public final String extraInsuredInputRaw;

    /**
     * Nullable; copy keeps it only under bit 0x400, the highest bit the mask uses.
     */
    public final Long extraInsuredInputPrice;

    public StepTwo(AddressInfo paAddressInfo, AddressInfo paAddressInfo2, AddressInfo paAddressInfo3, PickUpTimeData papickUpTimeData, DeliveryType paDeliveryType, CouponData paCouponData, String paremark, boolean paagreeCertifiedProtocol, boolean paextraInsuredSwitch, String paextraInsuredInputRaw, Long paextraInsuredInputPrice) {
        // Checked before any assignment, so a null delivery type throws without creating an
        // instance; hashCode relies on this.
        Intrinsics.checkNotNullParameter(paDeliveryType, "expressType");
        this.companyAdd = paAddressInfo;
        this.pickUpAdd = paAddressInfo2;
        this.receiverAdd = paAddressInfo3;
        this.selectTime = papickUpTimeData;
        this.expressType = paDeliveryType;
        this.couponData = paCouponData;
        this.remark = paremark;
        this.agreeCertifiedProtocol = paagreeCertifiedProtocol;
        this.extraInsuredSwitch = paextraInsuredSwitch;
        this.extraInsuredInputRaw = paextraInsuredInputRaw;
        this.extraInsuredInputPrice = paextraInsuredInputPrice;
    }

    /**
     * Set bits of mask keep the current value of the matching field; clear bits take the argument.
     * companyAdd and couponData have no argument and become null when their bit is clear.
     */
    public static StepTwo copy(StepTwo stepTwo, AddressInfo pickUpAdd, AddressInfo receiverAdd, PickUpTimeData selectTime, DeliveryType expressType, String remark, boolean agreeCertifiedProtocol, boolean extraInsuredSwitch, String extraInsuredInputRaw, Long extraInsuredInputPrice, int mask) {
        // Bits run from 0x1 to 0x400 in field declaration order; e.g. mask 0x7FD keeps every field
        // except pickUpAdd, which comes from the argument.
        CouponData noCoupon = null;
        AddressInfo newCompanyAdd = (mask & 1) != 0 ? stepTwo.companyAdd : null;
        AddressInfo newPickUpAdd = (mask & 2) != 0 ? stepTwo.pickUpAdd : pickUpAdd;
        AddressInfo newReceiverAdd = (mask & 4) != 0 ? stepTwo.receiverAdd : receiverAdd;
        PickUpTimeData newSelectTime = (mask & 8) != 0 ? stepTwo.selectTime : selectTime;
        DeliveryType newExpressType;
        if ((mask & 0x10) != 0) {
            newExpressType = stepTwo.expressType;
        } else {
            newExpressType = expressType;
        }
        CouponData newCouponData = (mask & 0x20) != 0 ? stepTwo.couponData : noCoupon;
        String newRemark = (mask & 0x40) != 0 ? stepTwo.remark : remark;
        boolean newAgreeCertifiedProtocol = (mask & 0x80) != 0 ? stepTwo.agreeCertifiedProtocol : agreeCertifiedProtocol;
        boolean newExtraInsuredSwitch = (mask & 0x100) != 0 ? stepTwo.extraInsuredSwitch : extraInsuredSwitch;
        String newExtraInsuredInputRaw = (mask & 0x200) != 0 ? stepTwo.extraInsuredInputRaw : extraInsuredInputRaw;
        Long newExtraInsuredInputPrice = (mask & 0x400) != 0 ? stepTwo.extraInsuredInputPrice : extraInsuredInputPrice;
        // With bit 0x10 clear, a null argument fails here, before the copy is built.
        Intrinsics.checkNotNullParameter(newExpressType, "expressType");
        return new StepTwo(newCompanyAdd, newPickUpAdd, newReceiverAdd, newSelectTime, newExpressType, newCouponData, newRemark, newAgreeCertifiedProtocol, newExtraInsuredSwitch, newExtraInsuredInputRaw, newExtraInsuredInputPrice);
    }

    // Set bits of defaultsMask replace the matching argument with its default value.
    public StepTwo(AddressInfo addressInfo, AddressInfo addressInfo2, int defaultsMask) {
        // Only bits 1, 2 and 16 are read; everything else starts null or false. Bit 16 must be
        // set, because without it expressType is null and the main constructor throws; e.g. mask
        // 16 keeps both addresses as company and pick-up and picks SFExpress.
        this((defaultsMask & 1) != 0 ? null : addressInfo, (defaultsMask & 2) != 0 ? null : addressInfo2, null, null, (defaultsMask & 16) != 0 ? DeliveryType.SFExpress : null, null, null, false, false, null, null);
    }

    /**
     * Reference fields are compared null-safely through Intrinsics.areEqual, while expressType and
     * the two flags are compared directly, stopping at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepTwo)) {
            return false;
        }
        StepTwo two = (StepTwo)other;
        if (!Intrinsics.areEqual(this.companyAdd, two.companyAdd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickUpAdd, two.pickUpAdd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverAdd, two.receiverAdd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectTime, two.selectTime)) {
            return false;
        }
        if (this.expressType != two.expressType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponData, two.couponData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, two.remark)) {
            return false;
        }
        if (this.agreeCertifiedProtocol != two.agreeCertifiedProtocol) {
            return false;
        }
        if (this.extraInsuredSwitch != two.extraInsuredSwitch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraInsuredInputRaw, two.extraInsuredInputRaw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraInsuredInputPrice, two.extraInsuredInputPrice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int res1;
        int res2;
        int res3;
        int res4;
        int res5;
        int res6;
        int res7;
        int res9;
        int res10;
        int res13;
        int priceHash = 0;
        res1 = this.companyAdd == null ? 0 : this.companyAdd.hashCode();
        if (this.pickUpAdd == null) {
            res2 = 0;
        } else {
            res2 = this.pickUpAdd.hashCode();
        }

        if (this.receiverAdd == null) {
            res3 = 0;
        } else {
            res3 = this.receiverAdd.hashCode();
        }

        if (this.selectTime == null) {
            res4 = 0;
        } else {
            res4 = this.selectTime.hashCode();
        }

        // No null check, since the constructor and copy both reject a null expressType.
        res5 = this.expressType.hashCode();
        if (this.couponData == null) {
            res6 = 0;
        } else {
            res6 = this.couponData.hashCode();
        }

        res7 = this.remark == null ? 0 : this.remark.hashCode();
        // Flags hash like Boolean.hashCode: 1231 for true, 1237 for false.
        if (this.agreeCertifiedProtocol) {
            res9 = 1231;
        } else {
            res9 = 1237;
        }

        if (this.extraInsuredSwitch) {
            res10 = 1231;
        } else {
            res10 = 1237;
        }

        if (this.extraInsuredInputRaw == null) {
            res13 = 0;
        } else {
            res13 = this.extraInsuredInputRaw.hashCode();
        }

        if (this.extraInsuredInputPrice != null) {
            priceHash = this.extraInsuredInputPrice.hashCode();
        }

        // Standard 31-multiplier fold in declaration order, so companyAdd's hash ends up
        // multiplied by 31^10 and extraInsuredInputPrice's is added last; int overflow wraps
        // silently.
        return priceHash + ((res13 + ((((res7 + ((res6 + ((res5 + ((res4 + ((res3 + ((res2 + (res1 * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31 + res9) * 31 + res10) * 31)) * 31);
    }

    /**
     * Lists all eleven fields in declaration order, printing null ones as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("StepTwo(companyAdd=");
        sb.append(this.companyAdd);
        sb.append(", pickUpAdd=");
        sb.append(this.pickUpAdd);
        sb.append(", receiverAdd=");
        sb.append(this.receiverAdd);
        sb.append(", selectTime=");
        sb.append(this.selectTime);
        sb.append(", expressType=");
        sb.append(this.expressType);
        sb.append(", couponData=");
        sb.append(this.couponData);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", agreeCertifiedProtocol=");
        sb.append(this.agreeCertifiedProtocol);
        sb.append(", extraInsuredSwitch=");
        sb.append(this.extraInsuredSwitch);
        sb.append(", extraInsuredInputRaw=");
        sb.append(this.extraInsuredInputRaw);
        sb.append(", extraInsuredInputPrice=");
        sb.append(this.extraInsuredInputPrice);
        sb.append(")");
        return sb.toString();
    }
}
