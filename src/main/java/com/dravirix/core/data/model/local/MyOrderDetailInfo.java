/*
 * Immutable record of 44 public final fields that converts to and from any kotlinx.serialization
 * format through the nested $serializer singleton. On decode, deserialize reads elements in the
 * order the decoder reports them and marks each index it sees in two 32-bit presence masks. It
 * then passes both masks to the second constructor, which puts a default in every field whose bit
 * is clear. On encode, serialize walks indices 0–43 in order and leaves out any value equal to
 * that same default unless the encoder asks for defaults. The static serializers array holds the
 * enum and list serializers that both directions look up by index, and equals, hashCode and
 * toString cover all 44 fields.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.RefundInfoResp;
import com.dravirix.core.data.model.StoreInfo;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.WatchInfoLite;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * No setters exist and every field is final, so a changed value means building a new instance. The
 * first constructor sets fields directly from code. The second is the decode path, where presence
 * bits decide between the passed value and a default.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class MyOrderDetailInfo {
    // Static handle whose serializer() gives callers the shared $serializer without naming the
    // nested class.
    public static final Companion Companion = new Companion();

    // Indexed by descriptor element index 0–43. A null slot means that element's serializer is
    // written out inline in childSerializers, deserialize and serialize. Filled slots are 4, 7, 33
    // and 38 (enum serializers) and 10, 18, 30 and 31 (ArrayList serializers). For example, slot
    // 30 (serviceFees) is an ArrayListSerializer of CostDetails: deserialize reads it as
    // kSerializerArr[30] and serialize writes it as MyOrderDetailInfo.serializers[30]. Moving a
    // field to another descriptor index means moving its entry here as well, or values would be
    // read with the wrong serializer.
    public static final KSerializer[] serializers = {null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.ExpressType", DeliveryType.values()), null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.TradeOrderStatus", OrderStatus2.values()), null, null, new ArrayListSerializer(RefundRouterInfo.Serializer.INSTANCE), null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(CostDetails.$serializer.INSTANCE), new ArrayListSerializer(CostDetails.$serializer.INSTANCE), null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.TradeType", TradeType.values()), null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.DeliveryType2", DeliveryType2.values()), null, null, null, null, null};
    public final CouponData couponData;
    public final String fakeReason;
    public final AmountDetails amountDetails;
    public final String checkFailedReason;
    // The only reference field that is never null. The public constructor rejects null, and the
    // decoding constructor substitutes DeliveryType.SFExpress when the element is absent. hashCode
    // relies on this by calling expressType.hashCode() with no null guard.
    public final DeliveryType expressType;
    public final Long expiredTime;
    public final String goodsCover;
    // Typed as List. The public constructor accepts any List here, but only an ArrayList for
    // serviceFees. Decoded instances get whatever the ArrayListSerializer in slots 30 and 31
    // builds.
    public final List<CostDetails> balancePayment;
    // Primitive flag, like canModSendDt, canUploadTrackNo, openCoverDetection and showContactCs.
    // It is false both when the element is absent and when it is explicitly false, and serialize
    // leaves false out by default, so the encoded form cannot tell the two apart.
    public final boolean canModAddrReceive;
    public final boolean canModSendDt;
    public final boolean canUploadTrackNo;
    public final CustomerServiceData customerServiceData;
    public final ExpressInfo expressInfo;
    public final OfflineCCTypeInfo offlineTypeInfo;
    public final String orderNo;
    public final String pickUpCode;
    public final String remark;
    public final AddressInfo companyAdd;
    public final AddressInfo pickUpAdd;
    // Boxed Boolean, unlike the primitive flags, so null (absent or explicitly null) stays
    // distinct from false. The same holds for userProofUploaded and watchState.
    public final Boolean mchConfirmRemaining;
    public final Boolean userProofUploaded;
    public final List<CostDetails> serviceFees;
    public final CouponData remainCouponInfo;
    public final List<String> pics;
    public final Boolean watchState;
    public final OnlineCertImageInfo onlineCertImageInfo;
    public final ProductInfoLite productInfoLite;
    public final OrderInfo orderInfo;
    public final AddressInfo receiverAddOld;
    public final WatchInfoLite watchInfoLite;
    public final AddressInfo receiverAddNew;
    public final Long receiverAddChangeTime;
    public final DeliveryType2 receiveType;
    public final RefundInfoResp refundInfo;
    public final StoreInfo storeInfo;
    public final TradeType tradeType;
    public final IdentifyResultInfo identifyResultInfo;
    // Only the decoding constructor can fill this. The public constructor has no parameter for it
    // and always stores null.
    public final List<RefundRouterInfo> refundRouterInfo;
    public final OrderStatus2 orderStatus;
    // Primitive long, so an absent element decodes as 0 rather than null. serialize skips it when
    // it is 0 unless defaults are forced.
    public final long leftTime;
    public final boolean openCoverDetection;
    public final boolean showContactCs;
    public final Integer otherImgCount;
    public final String statusDes;

    // Parameter order follows descriptor order but skips index 10 (refundRouterInfo). The five
    // primitive flags and leftTime have no absent state here, so the caller always supplies
    // concrete values. Every other reference argument may be null.
    public MyOrderDetailInfo(String str, String str2, Long l10, boolean z10, DeliveryType expressType, long j6, WatchInfoLite watchInfoLite, OrderStatus2 orderStatus2, ExpressInfo expressInfo, IdentifyResultInfo identifyResultInfo, AddressInfo addressInfo, AddressInfo addressInfo2, AddressInfo addressInfo3, AddressInfo addressInfo4, Long l11, Boolean bool, OfflineCCTypeInfo offlineCCTypeInfo, List<String> list2, AmountDetails amountDetails, String str3, OrderInfo orderInfo, CouponData couponData, String str4, boolean z11, boolean z12, boolean z13, RefundInfoResp refundInfoResp, String str5, ProductInfoLite productInfoLite, ArrayList<CostDetails> list3, List<CostDetails> list4, OnlineCertImageInfo onlineCertImageInfo, TradeType tradeType, String str6, StoreInfo storeInfo, boolean z14, CustomerServiceData customerServiceData, DeliveryType2 deliveryType2, CouponData couponData2, Boolean bool2, Boolean bool3, String str7, Integer num) {
        // Fails before any field is assigned when expressType is null. This keeps the non-null
        // guarantee that hashCode and serialize depend on.
        Intrinsics.checkNotNullParameter(expressType, "expressType");
        this.orderNo = str;
        this.goodsCover = str2;
        this.expiredTime = l10;
        this.openCoverDetection = z10;
        this.expressType = expressType;
        this.leftTime = j6;
        this.watchInfoLite = watchInfoLite;
        this.orderStatus = orderStatus2;
        this.expressInfo = expressInfo;
        this.identifyResultInfo = identifyResultInfo;
        // With no list parameter to copy from, instances built here only compare equal to others
        // whose refundRouterInfo is also null, such as decoded ones whose input lacked index 10.
        this.refundRouterInfo = null;
        this.companyAdd = addressInfo;
        this.pickUpAdd = addressInfo2;
        this.receiverAddNew = addressInfo3;
        this.receiverAddOld = addressInfo4;
        this.receiverAddChangeTime = l11;
        this.watchState = bool;
        this.offlineTypeInfo = offlineCCTypeInfo;
        this.pics = list2;
        this.amountDetails = amountDetails;
        this.remark = str3;
        this.orderInfo = orderInfo;
        this.couponData = couponData;
        this.statusDes = str4;
        this.canModAddrReceive = z11;
        this.canUploadTrackNo = z12;
        this.canModSendDt = z13;
        this.refundInfo = refundInfoResp;
        this.checkFailedReason = str5;
        this.productInfoLite = productInfoLite;
        // The argument is stored by reference as assigned here, so later changes to the caller's
        // ArrayList show through this field.
        this.serviceFees = list3;
        this.balancePayment = list4;
        this.onlineCertImageInfo = onlineCertImageInfo;
        this.tradeType = tradeType;
        this.pickUpCode = str6;
        this.storeInfo = storeInfo;
        this.showContactCs = z14;
        this.customerServiceData = customerServiceData;
        this.receiveType = deliveryType2;
        this.remainCouponInfo = couponData2;
        this.userProofUploaded = bool2;
        this.mchConfirmRemaining = bool3;
        this.fakeReason = str7;
        this.otherImgCount = num;
    }

    // Used by the serializer: bits of i10 and i11 mark the fields present in the input, absent ones take their defaults.
    public MyOrderDetailInfo(int i10, int i11, String str, String str2, Long l10, boolean z10, DeliveryType deliveryType, long j6, WatchInfoLite watchInfoLite, OrderStatus2 orderStatus2, ExpressInfo expressInfo, IdentifyResultInfo identifyResultInfo, List<RefundRouterInfo> list, AddressInfo addressInfo, AddressInfo addressInfo2, AddressInfo addressInfo3, AddressInfo addressInfo4, Long l11, Boolean bool, OfflineCCTypeInfo offlineCCTypeInfo, List<String> list2, AmountDetails amountDetails, String str3, OrderInfo orderInfo, CouponData couponData, String str4, boolean z11, boolean z12, boolean z13, RefundInfoResp refundInfoResp, String str5, ProductInfoLite productInfoLite, List<CostDetails> list3, List<CostDetails> list4, OnlineCertImageInfo onlineCertImageInfo, TradeType tradeType, String str6, StoreInfo storeInfo, boolean z14, CustomerServiceData customerServiceData, DeliveryType2 deliveryType2, CouponData couponData2, Boolean bool2, Boolean bool3, String str7, Integer num) {
        // Both required-field masks passed below are 0 because the descriptor adds all 44 elements
        // as optional. Each AND with 0 yields 0, so this condition is false for every combination
        // of presence bits and any subset of elements is accepted.
        if ((((i10 & 0) != 0 ? 1 : 0) | ((i11 & 0) == 0 ? 0 : 1)) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{i10, i11}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit k of i10 stands for descriptor index k, for k from 0 to 31: orderNo (index 0) tests
        // 1, goodsCover (index 1) tests 2, expiredTime (index 2) tests 4. A clear bit discards the
        // passed argument even if it is non-null.
        this.orderNo = (i10 & 1) == 0 ? null : str;
        this.goodsCover = (i10 & 2) == 0 ? null : str2;
        this.expiredTime = (i10 & 4) == 0 ? null : l10;
        // Absent primitive flags fall back to false. The passed z10 is ignored unless bit 8 is
        // set.
        this.openCoverDetection = (i10 & 8) == 0 ? false : z10;
        // Worked case: input without an expressType element leaves bit 16 clear, and deserialize
        // passes its initial null, so this stores DeliveryType.SFExpress. With the element
        // present, the decoded constant is kept. This default must match the constant serialize
        // compares against at index 4, or a value left out on encode would come back different.
        this.expressType = (i10 & 16) == 0 ? DeliveryType.SFExpress : deliveryType;
        // Absent leftTime becomes 0L, the same value serialize treats as the default to omit.
        this.leftTime = (i10 & 32) == 0 ? 0L : j6;
        this.watchInfoLite = (i10 & 64) == 0 ? null : watchInfoLite;
        this.orderStatus = (i10 & 128) == 0 ? null : orderStatus2;
        this.expressInfo = (i10 & 256) == 0 ? null : expressInfo;
        this.identifyResultInfo = (i10 & 512) == 0 ? null : identifyResultInfo;
        // Decoding is the only way this field receives a list, because the public constructor has
        // no matching argument.
        this.refundRouterInfo = (i10 & 1024) == 0 ? null : list;
        this.companyAdd = (i10 & 2048) == 0 ? null : addressInfo;
        this.pickUpAdd = (i10 & 4096) == 0 ? null : addressInfo2;
        this.receiverAddNew = (i10 & 8192) == 0 ? null : addressInfo3;
        this.receiverAddOld = (i10 & 16384) == 0 ? null : addressInfo4;
        this.receiverAddChangeTime = (i10 & 32768) == 0 ? null : l11;
        this.watchState = (i10 & 65536) == 0 ? null : bool;
        this.offlineTypeInfo = (i10 & 131072) == 0 ? null : offlineCCTypeInfo;
        this.pics = (i10 & 262144) == 0 ? null : list2;
        this.amountDetails = (i10 & 524288) == 0 ? null : amountDetails;
        this.remark = (i10 & 1048576) == 0 ? null : str3;
        this.orderInfo = (i10 & 2097152) == 0 ? null : orderInfo;
        this.couponData = (i10 & 4194304) == 0 ? null : couponData;
        this.statusDes = (i10 & 8388608) == 0 ? null : str4;
        this.canModAddrReceive = (i10 & 16777216) == 0 ? false : z11;
        this.canUploadTrackNo = (i10 & 33554432) == 0 ? false : z12;
        this.canModSendDt = (i10 & 67108864) == 0 ? false : z13;
        this.refundInfo = (i10 & 134217728) == 0 ? null : refundInfoResp;
        this.checkFailedReason = (i10 & 268435456) == 0 ? null : str5;
        this.productInfoLite = (i10 & 536870912) == 0 ? null : productInfoLite;
        this.serviceFees = (i10 & 1073741824) == 0 ? null : list3;
        // Index 31 maps to the sign bit, so its mask is Integer.MIN_VALUE rather than a positive
        // power of two. The == 0 test looks only at that bit, so the negative value of i10 does
        // not matter.
        this.balancePayment = (i10 & Integer.MIN_VALUE) == 0 ? null : list4;
        // Indices 32–43 use i11, where bit (k − 32) stands for index k. onlineCertImageInfo at
        // index 32 tests 1, tradeType at 33 tests 2, and so on.
        this.onlineCertImageInfo = (i11 & 1) == 0 ? null : onlineCertImageInfo;
        this.tradeType = (i11 & 2) == 0 ? null : tradeType;
        this.pickUpCode = (i11 & 4) == 0 ? null : str6;
        this.storeInfo = (i11 & 8) == 0 ? null : storeInfo;
        this.showContactCs = (i11 & 16) == 0 ? false : z14;
        this.customerServiceData = (i11 & 32) == 0 ? null : customerServiceData;
        this.receiveType = (i11 & 64) == 0 ? null : deliveryType2;
        this.remainCouponInfo = (i11 & 128) == 0 ? null : couponData2;
        this.userProofUploaded = (i11 & 256) == 0 ? null : bool2;
        this.mchConfirmRemaining = (i11 & 512) == 0 ? null : bool3;
        this.fakeReason = (i11 & 1024) == 0 ? null : str7;
        // 2048 is bit 11 of i11, for index 43 − 32. Bits above it in i11 are never tested.
        this.otherImgCount = (i11 & 2048) == 0 ? null : num;
    }

    // Compares all 44 fields in descriptor order and returns false at the first difference. Adding
    // a field means adding it here and in hashCode together, or two equal objects could hash
    // differently and break hash-based collections.
    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut that skips the full field walk when an instance is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof MyOrderDetailInfo)) {
            return false;
        }
        MyOrderDetailInfo myOrderDetailInfo = (MyOrderDetailInfo) obj;
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals. So lists compare element by element and nested records use their
        // own equals. Enum fields (expressType, orderStatus, tradeType, receiveType) and
        // primitives use !=, which is exact for enum constants because each constant is a single
        // instance.
        if (!Intrinsics.areEqual(this.orderNo, myOrderDetailInfo.orderNo) || !Intrinsics.areEqual(this.goodsCover, myOrderDetailInfo.goodsCover) || !Intrinsics.areEqual(this.expiredTime, myOrderDetailInfo.expiredTime) || this.openCoverDetection != myOrderDetailInfo.openCoverDetection || this.expressType != myOrderDetailInfo.expressType || this.leftTime != myOrderDetailInfo.leftTime || !Intrinsics.areEqual(this.watchInfoLite, myOrderDetailInfo.watchInfoLite) || this.orderStatus != myOrderDetailInfo.orderStatus || !Intrinsics.areEqual(this.expressInfo, myOrderDetailInfo.expressInfo) || !Intrinsics.areEqual(this.identifyResultInfo, myOrderDetailInfo.identifyResultInfo) || !Intrinsics.areEqual(this.refundRouterInfo, myOrderDetailInfo.refundRouterInfo) || !Intrinsics.areEqual(this.companyAdd, myOrderDetailInfo.companyAdd) || !Intrinsics.areEqual(this.pickUpAdd, myOrderDetailInfo.pickUpAdd) || !Intrinsics.areEqual(this.receiverAddNew, myOrderDetailInfo.receiverAddNew) || !Intrinsics.areEqual(this.receiverAddOld, myOrderDetailInfo.receiverAddOld) || !Intrinsics.areEqual(this.receiverAddChangeTime, myOrderDetailInfo.receiverAddChangeTime) || !Intrinsics.areEqual(this.watchState, myOrderDetailInfo.watchState) || !Intrinsics.areEqual(this.offlineTypeInfo, myOrderDetailInfo.offlineTypeInfo) || !Intrinsics.areEqual(this.pics, myOrderDetailInfo.pics) || !Intrinsics.areEqual(this.amountDetails, myOrderDetailInfo.amountDetails) || !Intrinsics.areEqual(this.remark, myOrderDetailInfo.remark) || !Intrinsics.areEqual(this.orderInfo, myOrderDetailInfo.orderInfo) || !Intrinsics.areEqual(this.couponData, myOrderDetailInfo.couponData) || !Intrinsics.areEqual(this.statusDes, myOrderDetailInfo.statusDes) || this.canModAddrReceive != myOrderDetailInfo.canModAddrReceive || this.canUploadTrackNo != myOrderDetailInfo.canUploadTrackNo || this.canModSendDt != myOrderDetailInfo.canModSendDt || !Intrinsics.areEqual(this.refundInfo, myOrderDetailInfo.refundInfo) || !Intrinsics.areEqual(this.checkFailedReason, myOrderDetailInfo.checkFailedReason) || !Intrinsics.areEqual(this.productInfoLite, myOrderDetailInfo.productInfoLite) || !Intrinsics.areEqual(this.serviceFees, myOrderDetailInfo.serviceFees) || !Intrinsics.areEqual(this.balancePayment, myOrderDetailInfo.balancePayment) || !Intrinsics.areEqual(this.onlineCertImageInfo, myOrderDetailInfo.onlineCertImageInfo) || this.tradeType != myOrderDetailInfo.tradeType || !Intrinsics.areEqual(this.pickUpCode, myOrderDetailInfo.pickUpCode) || !Intrinsics.areEqual(this.storeInfo, myOrderDetailInfo.storeInfo) || this.showContactCs != myOrderDetailInfo.showContactCs || !Intrinsics.areEqual(this.customerServiceData, myOrderDetailInfo.customerServiceData) || this.receiveType != myOrderDetailInfo.receiveType || !Intrinsics.areEqual(this.remainCouponInfo, myOrderDetailInfo.remainCouponInfo) || !Intrinsics.areEqual(this.userProofUploaded, myOrderDetailInfo.userProofUploaded) || !Intrinsics.areEqual(this.mchConfirmRemaining, myOrderDetailInfo.mchConfirmRemaining) || !Intrinsics.areEqual(this.fakeReason, myOrderDetailInfo.fakeReason) || !Intrinsics.areEqual(this.otherImgCount, myOrderDetailInfo.otherImgCount)) {
            return false;
        }
        return true;
    }

    // Uses the 31-multiplier polynomial over the same fields in the same order as equals, so equal
    // instances always hash equally. A null reference contributes 0, and a boolean contributes
    // 1231 for true and 1237 for false, the values Boolean.hashCode uses. Int overflow wraps
    // silently, which is harmless for a hash.
    @Override
    public final int hashCode() {
        String str = this.orderNo;
        // Worked start: with orderNo = "A" (String hash 65) and goodsCover null, hashCode is 65 ×
        // 31 = 2015 and hashCode2 is (2015 + 0) × 31 = 62465. With both null, each is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.goodsCover;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l10 = this.expiredTime;
        // Folds expiredTime, then openCoverDetection, then expressType in one expression,
        // multiplying the running total by 31 before each addition. expressType appears first in
        // the sum, but addition commutes, so the result equals the usual step-by-step form.
        int hashCode3 = (this.expressType.hashCode() + ((((hashCode2 + (l10 == null ? 0 : l10.hashCode())) * 31) + (this.openCoverDetection ? 1231 : 1237)) * 31)) * 31;
        long j6 = this.leftTime;
        WatchInfoLite watchInfoLite = this.watchInfoLite;
        // The long leftTime is folded to an int as j6 ^ (j6 >>> 32), the mixing Long.hashCode
        // uses, so both halves count. For example, leftTime = 1 contributes 1, and leftTime =
        // 4294967296 (2^32) also contributes 1, since the high word 1 XORs into the low word.
        int i10 = (((hashCode3 + ((int) (j6 ^ (j6 >>> 32)))) * 31) + (watchInfoLite == null ? 0 : watchInfoLite.hashCode())) * 31;
        OrderStatus2 orderStatus2 = this.orderStatus;
        int hashCode4 = (i10 + (orderStatus2 == null ? 0 : orderStatus2.hashCode())) * 31;
        ExpressInfo expressInfo = this.expressInfo;
        int hashCode5 = (hashCode4 + (expressInfo == null ? 0 : expressInfo.hashCode())) * 31;
        IdentifyResultInfo identifyResultInfo = this.identifyResultInfo;
        int hashCode6 = (hashCode5 + (identifyResultInfo == null ? 0 : identifyResultInfo.hashCode())) * 31;
        List<RefundRouterInfo> list = this.refundRouterInfo;
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        AddressInfo addressInfo = this.companyAdd;
        int hashCode8 = (hashCode7 + (addressInfo == null ? 0 : addressInfo.hashCode())) * 31;
        AddressInfo addressInfo2 = this.pickUpAdd;
        int hashCode9 = (hashCode8 + (addressInfo2 == null ? 0 : addressInfo2.hashCode())) * 31;
        AddressInfo addressInfo3 = this.receiverAddNew;
        int hashCode10 = (hashCode9 + (addressInfo3 == null ? 0 : addressInfo3.hashCode())) * 31;
        AddressInfo addressInfo4 = this.receiverAddOld;
        int hashCode11 = (hashCode10 + (addressInfo4 == null ? 0 : addressInfo4.hashCode())) * 31;
        Long l11 = this.receiverAddChangeTime;
        int hashCode12 = (hashCode11 + (l11 == null ? 0 : l11.hashCode())) * 31;
        Boolean bool = this.watchState;
        int hashCode13 = (hashCode12 + (bool == null ? 0 : bool.hashCode())) * 31;
        OfflineCCTypeInfo offlineCCTypeInfo = this.offlineTypeInfo;
        int hashCode14 = (hashCode13 + (offlineCCTypeInfo == null ? 0 : offlineCCTypeInfo.hashCode())) * 31;
        List<String> list2 = this.pics;
        int hashCode15 = (hashCode14 + (list2 == null ? 0 : list2.hashCode())) * 31;
        AmountDetails amountDetails = this.amountDetails;
        int hashCode16 = (hashCode15 + (amountDetails == null ? 0 : amountDetails.hashCode())) * 31;
        String str3 = this.remark;
        int hashCode17 = (hashCode16 + (str3 == null ? 0 : str3.hashCode())) * 31;
        OrderInfo orderInfo = this.orderInfo;
        int hashCode18 = (hashCode17 + (orderInfo == null ? 0 : orderInfo.hashCode())) * 31;
        CouponData couponData = this.couponData;
        int hashCode19 = (hashCode18 + (couponData == null ? 0 : couponData.hashCode())) * 31;
        String str4 = this.statusDes;
        // Adds statusDes and then the three flags canModAddrReceive, canUploadTrackNo and
        // canModSendDt, each with its own multiplication by 31, matching their consecutive
        // descriptor indices 23–26.
        int hashCode20 = (((((((hashCode19 + (str4 == null ? 0 : str4.hashCode())) * 31) + (this.canModAddrReceive ? 1231 : 1237)) * 31) + (this.canUploadTrackNo ? 1231 : 1237)) * 31) + (this.canModSendDt ? 1231 : 1237)) * 31;
        RefundInfoResp refundInfoResp = this.refundInfo;
        int hashCode21 = (hashCode20 + (refundInfoResp == null ? 0 : refundInfoResp.hashCode())) * 31;
        String str5 = this.checkFailedReason;
        int hashCode22 = (hashCode21 + (str5 == null ? 0 : str5.hashCode())) * 31;
        ProductInfoLite productInfoLite = this.productInfoLite;
        int hashCode23 = (hashCode22 + (productInfoLite == null ? 0 : productInfoLite.hashCode())) * 31;
        List<CostDetails> list3 = this.serviceFees;
        int hashCode24 = (hashCode23 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<CostDetails> list4 = this.balancePayment;
        int hashCode25 = (hashCode24 + (list4 == null ? 0 : list4.hashCode())) * 31;
        OnlineCertImageInfo onlineCertImageInfo = this.onlineCertImageInfo;
        int hashCode26 = (hashCode25 + (onlineCertImageInfo == null ? 0 : onlineCertImageInfo.hashCode())) * 31;
        TradeType tradeType = this.tradeType;
        int hashCode27 = (hashCode26 + (tradeType == null ? 0 : tradeType.hashCode())) * 31;
        String str6 = this.pickUpCode;
        int hashCode28 = (hashCode27 + (str6 == null ? 0 : str6.hashCode())) * 31;
        StoreInfo storeInfo = this.storeInfo;
        // storeInfo and the showContactCs flag (indices 35 and 36) are folded together in one
        // expression.
        int hashCode29 = (((hashCode28 + (storeInfo == null ? 0 : storeInfo.hashCode())) * 31) + (this.showContactCs ? 1231 : 1237)) * 31;
        CustomerServiceData customerServiceData = this.customerServiceData;
        int hashCode30 = (hashCode29 + (customerServiceData == null ? 0 : customerServiceData.hashCode())) * 31;
        DeliveryType2 deliveryType2 = this.receiveType;
        int hashCode31 = (hashCode30 + (deliveryType2 == null ? 0 : deliveryType2.hashCode())) * 31;
        CouponData couponData2 = this.remainCouponInfo;
        int hashCode32 = (hashCode31 + (couponData2 == null ? 0 : couponData2.hashCode())) * 31;
        Boolean bool2 = this.userProofUploaded;
        int hashCode33 = (hashCode32 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.mchConfirmRemaining;
        int hashCode34 = (hashCode33 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str7 = this.fakeReason;
        int hashCode35 = (hashCode34 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num = this.otherImgCount;
        // The final term is added without a trailing multiplication by 31. A null otherImgCount
        // adds 0.
        return hashCode35 + (num != null ? num.hashCode() : 0);
    }

    // Prints every field as name=value in descriptor order. Nested objects and lists use their own
    // toString and nulls print as null, so the string carries the full contents of every address,
    // code and remark field.
    @Override
    public final String toString() {
        return "MyOrderDetailInfo(orderNo=" + this.orderNo + ", goodsCover=" + this.goodsCover + ", expiredTime=" + this.expiredTime + ", openCoverDetection=" + this.openCoverDetection + ", expressType=" + this.expressType + ", leftTime=" + this.leftTime + ", watchInfoLite=" + this.watchInfoLite + ", orderStatus=" + this.orderStatus + ", expressInfo=" + this.expressInfo + ", identifyResultInfo=" + this.identifyResultInfo + ", refundRouterInfo=" + this.refundRouterInfo + ", companyAdd=" + this.companyAdd + ", pickUpAdd=" + this.pickUpAdd + ", receiverAddNew=" + this.receiverAddNew + ", receiverAddOld=" + this.receiverAddOld + ", receiverAddChangeTime=" + this.receiverAddChangeTime + ", watchState=" + this.watchState + ", offlineTypeInfo=" + this.offlineTypeInfo + ", pics=" + this.pics + ", amountDetails=" + this.amountDetails + ", remark=" + this.remark + ", orderInfo=" + this.orderInfo + ", couponData=" + this.couponData + ", statusDes=" + this.statusDes + ", canModAddrReceive=" + this.canModAddrReceive + ", canUploadTrackNo=" + this.canUploadTrackNo + ", canModSendDt=" + this.canModSendDt + ", refundInfo=" + this.refundInfo + ", checkFailedReason=" + this.checkFailedReason + ", productInfoLite=" + this.productInfoLite + ", serviceFees=" + this.serviceFees + ", balancePayment=" + this.balancePayment + ", onlineCertImageInfo=" + this.onlineCertImageInfo + ", tradeType=" + this.tradeType + ", pickUpCode=" + this.pickUpCode + ", storeInfo=" + this.storeInfo + ", showContactCs=" + this.showContactCs + ", customerServiceData=" + this.customerServiceData + ", receiveType=" + this.receiveType + ", remainCouponInfo=" + this.remainCouponInfo + ", userProofUploaded=" + this.userProofUploaded + ", mchConfirmRemaining=" + this.mchConfirmRemaining + ", fakeReason=" + this.fakeReason + ", otherImgCount=" + this.otherImgCount + ")";
    }

    // Singleton with no instance fields, whose descriptor is static and final. The descriptor,
    // childSerializers, deserialize and serialize all agree on the element numbering set in the
    // static block below.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 44 addElement calls assign indices 0–43 in call order. The presence masks, the
            // serializers array, childSerializers and both the decode switch and the encode
            // sequence depend on that numbering. The true argument marks each element optional,
            // which is why decoding accepts any of them missing. These strings are the element
            // names formats see, so renaming a Java field alone does not change the encoded name.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.MyOrderDetailInfo", INSTANCE, 44);
            descriptor2.addElement("orderNo", true);
            descriptor2.addElement("goodsCover", true);
            descriptor2.addElement("expiredTime", true);
            descriptor2.addElement("openCoverDetection", true);
            descriptor2.addElement("expressType", true);
            descriptor2.addElement("leftTime", true);
            descriptor2.addElement("watchInfoLite", true);
            descriptor2.addElement("orderStatus", true);
            descriptor2.addElement("expressInfo", true);
            descriptor2.addElement("identifyResultInfo", true);
            // Index 10 sits between identifyResultInfo and companyAdd even though the public
            // constructor skips it, so later indices are not shifted.
            descriptor2.addElement("refundRouterInfo", true);
            descriptor2.addElement("companyAdd", true);
            descriptor2.addElement("pickUpAdd", true);
            descriptor2.addElement("receiverAddNew", true);
            descriptor2.addElement("receiverAddOld", true);
            descriptor2.addElement("receiverAddChangeTime", true);
            descriptor2.addElement("watchState", true);
            descriptor2.addElement("offlineTypeInfo", true);
            descriptor2.addElement("pics", true);
            descriptor2.addElement("amountDetails", true);
            descriptor2.addElement("remark", true);
            descriptor2.addElement("orderInfo", true);
            descriptor2.addElement("couponData", true);
            descriptor2.addElement("statusDes", true);
            descriptor2.addElement("canModAddrReceive", true);
            descriptor2.addElement("canUploadTrackNo", true);
            descriptor2.addElement("canModSendDt", true);
            descriptor2.addElement("refundInfo", true);
            descriptor2.addElement("checkFailedReason", true);
            descriptor2.addElement("productInfoLite", true);
            descriptor2.addElement("serviceFees", true);
            descriptor2.addElement("balancePayment", true);
            // Index 32, the first element whose presence bit lives in the second mask.
            descriptor2.addElement("onlineCertImageInfo", true);
            descriptor2.addElement("tradeType", true);
            descriptor2.addElement("pickUpCode", true);
            descriptor2.addElement("storeInfo", true);
            descriptor2.addElement("showContactCs", true);
            descriptor2.addElement("customerServiceData", true);
            descriptor2.addElement("receiveType", true);
            descriptor2.addElement("remainCouponInfo", true);
            descriptor2.addElement("userProofUploaded", true);
            descriptor2.addElement("mchConfirmRemaining", true);
            descriptor2.addElement("fakeReason", true);
            descriptor2.addElement("otherImgCount", true);
            // Assigned once here and returned by getDescriptor. Every element call in deserialize
            // and serialize passes it so indices resolve against this table.
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order 0–43. Nullable fields are wrapped
         * with getNullable so null can be written and read. The five primitive flags, leftTime and
         * expressType stay unwrapped because those fields cannot be null. Positions with an entry
         * in the serializers array reuse it; for example, position 18 wraps serializers[18], the
         * String list for pics.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = MyOrderDetailInfo.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, kSerializerArr[4], LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(WatchInfoLite.Companion.serializer()), BuiltinSerializersKt.getNullable(kSerializerArr[7]), BuiltinSerializersKt.getNullable(ExpressInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IdentifyResultInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[10]), BuiltinSerializersKt.getNullable(AddressInfo.Companion.serializer()), BuiltinSerializersKt.getNullable(AddressInfo.Companion.serializer()), BuiltinSerializersKt.getNullable(AddressInfo.Companion.serializer()), BuiltinSerializersKt.getNullable(AddressInfo.Companion.serializer()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflineCCTypeInfo.Companion.serializer()), BuiltinSerializersKt.getNullable(kSerializerArr[18]), BuiltinSerializersKt.getNullable(AmountDetails.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(OrderInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(CouponData.Companion.serializer()), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RefundInfoResp.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ProductInfoLite.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[30]), BuiltinSerializersKt.getNullable(kSerializerArr[31]), BuiltinSerializersKt.getNullable(OnlineCertImageInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[33]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(StoreInfo.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CustomerServiceData.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[38]), BuiltinSerializersKt.getNullable(CouponData.Companion.serializer()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * Starts every local at its field's default, then loops on decodeElementIndex, which
         * yields the next element index present in the input or -1 at the end. Each case decodes
         * one element, passing the current local as the previous value, and sets that index's
         * presence bit. After endStructure, values and masks go to the decoding constructor, which
         * fills defaults for anything unseen.
         */
        @Override
        public final MyOrderDetailInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Local alias of the shared array. Cases 4, 7, 10, 18, 30, 31, 33 and 38 index into
            // it.
            KSerializer[] kSerializerArr = MyOrderDetailInfo.serializers;
            beginStructure.decodeSequentially();
            String orderNo = null;
            String goodsCover = null;
            Long expiredTime = null;
            boolean openCoverDetection = false;
            // Starts null rather than SFExpress. If the element never arrives, bit 16 stays clear
            // and the constructor replaces this null with the default.
            DeliveryType expressType = null;
            // Matches the 0L default; it is only overwritten by case 5.
            long leftTime = 0L;
            WatchInfoLite watchInfoLite = null;
            OrderStatus2 orderStatus = null;
            ExpressInfo expressInfo = null;
            IdentifyResultInfo identifyResultInfo = null;
            List refundRouterInfo = null;
            AddressInfo companyAdd = null;
            AddressInfo pickUpAdd = null;
            AddressInfo receiverAddNew = null;
            AddressInfo receiverAddOld = null;
            Long receiverAddChangeTime = null;
            Boolean watchState = null;
            OfflineCCTypeInfo offlineTypeInfo = null;
            List pics = null;
            AmountDetails amountDetails = null;
            String remark = null;
            OrderInfo orderInfo = null;
            CouponData couponData = null;
            String statusDes = null;
            boolean canModAddrReceive = false;
            boolean canUploadTrackNo = false;
            boolean canModSendDt = false;
            RefundInfoResp refundInfo = null;
            String checkFailedReason = null;
            ProductInfoLite productInfoLite = null;
            List serviceFees = null;
            List balancePayment = null;
            OnlineCertImageInfo onlineCertImageInfo = null;
            TradeType tradeType = null;
            String pickUpCode = null;
            StoreInfo storeInfo = null;
            boolean showContactCs = false;
            CustomerServiceData customerServiceData = null;
            DeliveryType2 receiveType = null;
            CouponData remainCouponInfo = null;
            Boolean userProofUploaded = null;
            Boolean mchConfirmRemaining = null;
            String fakeReason = null;
            Integer otherImgCount = null;
            // i12 collects presence bits for indices 0–31 and i13 for 32–43. Both start empty so
            // only elements actually read count as present.
            int i12 = 0;
            int i13 = 0;
            // Loop flag, cleared only by the -1 end marker.
            boolean z10 = true;
            while (z10) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 means the decoder has no more elements for this structure.
                    case -1:
                        z10 = false;
                        break;
                    case 0:
                        // An explicit null in the input still sets bit 1, so it counts as present.
                        // The constructor then stores that null, which matches the absent default
                        // for this field.
                        orderNo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderNo);
                        i12 |= 1;
                        break;
                    case 1:
                        goodsCover = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, goodsCover);
                        i12 |= 2;
                        break;
                    case 2:
                        expiredTime = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, expiredTime);
                        i12 |= 4;
                        break;
                    case 3:
                        // Primitive elements use decodeBooleanElement or decodeLongElement, which
                        // return plain values and cannot yield null.
                        openCoverDetection = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        i12 |= 8;
                        break;
                    case 4:
                        // Uses the non-nullable decode call with the enum serializer from slot 4,
                        // unlike the nullable call used for the enum at index 7.
                        expressType = (DeliveryType) beginStructure.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], expressType);
                        i12 |= 16;
                        break;
                    case 5:
                        leftTime = beginStructure.decodeLongElement(serialDescriptor, 5);
                        i12 |= 32;
                        break;
                    case 6:
                        watchInfoLite = (WatchInfoLite) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, WatchInfoLite.Companion.serializer(), watchInfoLite);
                        i12 |= 64;
                        break;
                    case 7:
                        orderStatus = (OrderStatus2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, kSerializerArr[7], orderStatus);
                        i12 |= 128;
                        break;
                    case 8:
                        expressInfo = (ExpressInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, ExpressInfo.$serializer.INSTANCE, expressInfo);
                        i12 |= 256;
                        break;
                    case 9:
                        identifyResultInfo = (IdentifyResultInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IdentifyResultInfo.$serializer.INSTANCE, identifyResultInfo);
                        i12 |= 512;
                        break;
                    case 10:
                        // Reads with the list serializer in slot 10. An explicit null list still
                        // sets bit 1024 and results in a null field.
                        refundRouterInfo = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, kSerializerArr[10], refundRouterInfo);
                        i12 |= 1024;
                        break;
                    case 11:
                        companyAdd = (AddressInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, AddressInfo.Companion.serializer(), companyAdd);
                        i12 |= 2048;
                        break;
                    case 12:
                        pickUpAdd = (AddressInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, AddressInfo.Companion.serializer(), pickUpAdd);
                        i12 |= 4096;
                        break;
                    case 13:
                        receiverAddNew = (AddressInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, AddressInfo.Companion.serializer(), receiverAddNew);
                        i12 |= 8192;
                        break;
                    case 14:
                        receiverAddOld = (AddressInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, AddressInfo.Companion.serializer(), receiverAddOld);
                        i12 |= 16384;
                        break;
                    case 15:
                        receiverAddChangeTime = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, receiverAddChangeTime);
                        i12 |= 32768;
                        break;
                    case 16:
                        watchState = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, watchState);
                        i12 |= 65536;
                        break;
                    case 17:
                        offlineTypeInfo = (OfflineCCTypeInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, OfflineCCTypeInfo.Companion.serializer(), offlineTypeInfo);
                        i12 |= 131072;
                        break;
                    case 18:
                        pics = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, kSerializerArr[18], pics);
                        i12 |= 262144;
                        break;
                    case 19:
                        amountDetails = (AmountDetails) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, AmountDetails.$serializer.INSTANCE, amountDetails);
                        i12 |= 524288;
                        break;
                    case 20:
                        remark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, remark);
                        i12 |= 1048576;
                        break;
                    case 21:
                        orderInfo = (OrderInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, OrderInfo.$serializer.INSTANCE, orderInfo);
                        i12 |= 2097152;
                        break;
                    case 22:
                        couponData = (CouponData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, CouponData.Companion.serializer(), couponData);
                        i12 |= 4194304;
                        break;
                    case 23:
                        statusDes = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, statusDes);
                        i12 |= 8388608;
                        break;
                    case 24:
                        canModAddrReceive = beginStructure.decodeBooleanElement(serialDescriptor, 24);
                        i12 |= 16777216;
                        break;
                    case 25:
                        canUploadTrackNo = beginStructure.decodeBooleanElement(serialDescriptor, 25);
                        i12 |= 33554432;
                        break;
                    case 26:
                        canModSendDt = beginStructure.decodeBooleanElement(serialDescriptor, 26);
                        i12 |= 67108864;
                        break;
                    case 27:
                        refundInfo = (RefundInfoResp) beginStructure.decodeNullableSerializableElement(serialDescriptor, 27, RefundInfoResp.$serializer.INSTANCE, refundInfo);
                        i12 |= 134217728;
                        break;
                    case 28:
                        checkFailedReason = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, checkFailedReason);
                        i12 |= 268435456;
                        break;
                    case 29:
                        productInfoLite = (ProductInfoLite) beginStructure.decodeNullableSerializableElement(serialDescriptor, 29, ProductInfoLite.$serializer.INSTANCE, productInfoLite);
                        i12 |= 536870912;
                        break;
                    case 30:
                        serviceFees = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 30, kSerializerArr[30], serviceFees);
                        i12 |= 1073741824;
                        break;
                    case 31:
                        balancePayment = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 31, kSerializerArr[31], balancePayment);
                        // Index 31 sets the top bit, so i12 becomes negative when balancePayment
                        // is present. The constructor tests the bit, not the sign, so this is
                        // handled.
                        i12 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        onlineCertImageInfo = (OnlineCertImageInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 32, OnlineCertImageInfo.$serializer.INSTANCE, onlineCertImageInfo);
                        // From index 32 on, bits go into i13, starting again at 1.
                        i13 |= 1;
                        break;
                    case 33:
                        tradeType = (TradeType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 33, kSerializerArr[33], tradeType);
                        i13 |= 2;
                        break;
                    case 34:
                        pickUpCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 34, StringSerializer.INSTANCE, pickUpCode);
                        i13 |= 4;
                        break;
                    case 35:
                        storeInfo = (StoreInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 35, StoreInfo.$serializer.INSTANCE, storeInfo);
                        i13 |= 8;
                        break;
                    case 36:
                        showContactCs = beginStructure.decodeBooleanElement(serialDescriptor, 36);
                        i13 |= 16;
                        break;
                    case 37:
                        customerServiceData = (CustomerServiceData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 37, CustomerServiceData.$serializer.INSTANCE, customerServiceData);
                        i13 |= 32;
                        break;
                    case 38:
                        receiveType = (DeliveryType2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 38, kSerializerArr[38], receiveType);
                        i13 |= 64;
                        break;
                    case 39:
                        remainCouponInfo = (CouponData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 39, CouponData.Companion.serializer(), remainCouponInfo);
                        i13 |= 128;
                        break;
                    case 40:
                        userProofUploaded = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 40, BooleanSerializer.INSTANCE, userProofUploaded);
                        i13 |= 256;
                        break;
                    case 41:
                        mchConfirmRemaining = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 41, BooleanSerializer.INSTANCE, mchConfirmRemaining);
                        i13 |= 512;
                        break;
                    case 42:
                        fakeReason = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 42, StringSerializer.INSTANCE, fakeReason);
                        i13 |= 1024;
                        break;
                    case 43:
                        otherImgCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 43, IntSerializer.INSTANCE, otherImgCount);
                        // 2048 is bit 11 of i13, for index 43 − 32.
                        i13 |= 2048;
                        break;
                    default:
                        // Any index outside 0–43 throws UnknownFieldException carrying that index
                        // instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Ends the structure opened by beginStructure before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // Arguments after the two masks follow descriptor order, which is also the decoding
            // constructor's parameter order, so a swap here would silently put values in the wrong
            // fields.
            return new MyOrderDetailInfo(i12, i13, orderNo, goodsCover, expiredTime, openCoverDetection, expressType, leftTime, watchInfoLite, orderStatus, expressInfo, identifyResultInfo, refundRouterInfo, companyAdd, pickUpAdd, receiverAddNew, receiverAddOld, receiverAddChangeTime, watchState, offlineTypeInfo, pics, amountDetails, remark, orderInfo, couponData, statusDes, canModAddrReceive, canUploadTrackNo, canModSendDt, refundInfo, checkFailedReason, productInfoLite, serviceFees, balancePayment, onlineCertImageInfo, tradeType, pickUpCode, storeInfo, showContactCs, customerServiceData, receiveType, remainCouponInfo, userProofUploaded, mchConfirmRemaining, fakeReason, otherImgCount);
        }

        /**
         * Returns the single static descriptor built in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * MyOrderDetailInfo has no type parameters, so there are none to report.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge that casts and delegates. Passing an object of another class throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MyOrderDetailInfo) o);
        }

        /**
         * Writes elements in index order 0–43. Each value is written when
         * shouldEncodeElementDefault is true for its index, or when it differs from the default
         * the decoding constructor would restore: null for references, false for flags, 0 for
         * leftTime, SFExpress for expressType. So any element left out decodes back to the value
         * it had.
         */
        public final void serialize(Encoder encoder, MyOrderDetailInfo value) {
            // Both arguments are checked before beginStructure, so a null input throws before
            // anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = MyOrderDetailInfo.Companion;
            // The format is asked per index whether defaults should be written, so a format that
            // encodes defaults gets every element.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = value.orderNo;
            // Worked case: with a format that skips defaults and orderNo = null, nothing is
            // written for index 0. On decode, bit 1 stays clear and the constructor restores null.
            if (shouldEncodeElementDefault || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String str2 = value.goodsCover;
            if (shouldEncodeElementDefault2 || str2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            Long l10 = value.expiredTime;
            if (shouldEncodeElementDefault3 || l10 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l10);
            }
            // Flags are written only when true or when defaults are forced, since false is what an
            // absent element decodes to.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.openCoverDetection) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, value.openCoverDetection);
            }
            // Compared by identity with DeliveryType.SFExpress, the default the decoding
            // constructor uses at bit 16. An SFExpress order writes nothing here, and any other
            // constant is written with the slot-4 serializer.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.expressType != DeliveryType.SFExpress) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, MyOrderDetailInfo.serializers[4], value.expressType);
            }
            // Written only when non-zero, matching the 0L default. A negative value is non-zero
            // and is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.leftTime != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 5, value.leftTime);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
            WatchInfoLite watchInfoLite = value.watchInfoLite;
            if (shouldEncodeElementDefault4 || watchInfoLite != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, WatchInfoLite.Companion.serializer(), watchInfoLite);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
            OrderStatus2 orderStatus2 = value.orderStatus;
            if (shouldEncodeElementDefault5 || orderStatus2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, MyOrderDetailInfo.serializers[7], orderStatus2);
            }
            boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
            ExpressInfo expressInfo = value.expressInfo;
            if (shouldEncodeElementDefault6 || expressInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, ExpressInfo.$serializer.INSTANCE, expressInfo);
            }
            boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
            IdentifyResultInfo identifyResultInfo = value.identifyResultInfo;
            if (shouldEncodeElementDefault7 || identifyResultInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, IdentifyResultInfo.$serializer.INSTANCE, identifyResultInfo);
            }
            boolean shouldEncodeElementDefault8 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 10);
            List<RefundRouterInfo> list = value.refundRouterInfo;
            if (shouldEncodeElementDefault8 || list != null) {
                // Uses the same slot-10 list serializer as deserialize, so a list written here is
                // read back by the matching case.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, MyOrderDetailInfo.serializers[10], list);
            }
            boolean shouldEncodeElementDefault9 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 11);
            AddressInfo addressInfo = value.companyAdd;
            if (shouldEncodeElementDefault9 || addressInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, AddressInfo.Companion.serializer(), addressInfo);
            }
            boolean shouldEncodeElementDefault10 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 12);
            AddressInfo addressInfo2 = value.pickUpAdd;
            if (shouldEncodeElementDefault10 || addressInfo2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, AddressInfo.Companion.serializer(), addressInfo2);
            }
            boolean shouldEncodeElementDefault11 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 13);
            AddressInfo addressInfo3 = value.receiverAddNew;
            if (shouldEncodeElementDefault11 || addressInfo3 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, AddressInfo.Companion.serializer(), addressInfo3);
            }
            boolean shouldEncodeElementDefault12 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 14);
            AddressInfo addressInfo4 = value.receiverAddOld;
            if (shouldEncodeElementDefault12 || addressInfo4 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, AddressInfo.Companion.serializer(), addressInfo4);
            }
            boolean shouldEncodeElementDefault13 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 15);
            Long l11 = value.receiverAddChangeTime;
            if (shouldEncodeElementDefault13 || l11 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, l11);
            }
            boolean shouldEncodeElementDefault14 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 16);
            Boolean bool = value.watchState;
            if (shouldEncodeElementDefault14 || bool != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, bool);
            }
            boolean shouldEncodeElementDefault15 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 17);
            OfflineCCTypeInfo offlineCCTypeInfo = value.offlineTypeInfo;
            if (shouldEncodeElementDefault15 || offlineCCTypeInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, OfflineCCTypeInfo.Companion.serializer(), offlineCCTypeInfo);
            }
            boolean shouldEncodeElementDefault16 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 18);
            List<String> list2 = value.pics;
            if (shouldEncodeElementDefault16 || list2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, MyOrderDetailInfo.serializers[18], list2);
            }
            boolean shouldEncodeElementDefault17 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 19);
            AmountDetails amountDetails = value.amountDetails;
            if (shouldEncodeElementDefault17 || amountDetails != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, AmountDetails.$serializer.INSTANCE, amountDetails);
            }
            boolean shouldEncodeElementDefault18 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 20);
            String str3 = value.remark;
            if (shouldEncodeElementDefault18 || str3 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, str3);
            }
            boolean shouldEncodeElementDefault19 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 21);
            OrderInfo orderInfo = value.orderInfo;
            if (shouldEncodeElementDefault19 || orderInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, OrderInfo.$serializer.INSTANCE, orderInfo);
            }
            boolean shouldEncodeElementDefault20 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 22);
            CouponData couponData = value.couponData;
            if (shouldEncodeElementDefault20 || couponData != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 22, CouponData.Companion.serializer(), couponData);
            }
            boolean shouldEncodeElementDefault21 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 23);
            String str4 = value.statusDes;
            if (shouldEncodeElementDefault21 || str4 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, str4);
            }
            // The three flags at indices 24–26 follow the boolean rule: false is left out unless
            // defaults are forced.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 24) || value.canModAddrReceive) {
                beginStructure.encodeBooleanElement(serialDescriptor, 24, value.canModAddrReceive);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 25) || value.canUploadTrackNo) {
                beginStructure.encodeBooleanElement(serialDescriptor, 25, value.canUploadTrackNo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 26) || value.canModSendDt) {
                beginStructure.encodeBooleanElement(serialDescriptor, 26, value.canModSendDt);
            }
            boolean shouldEncodeElementDefault22 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 27);
            RefundInfoResp refundInfoResp = value.refundInfo;
            if (shouldEncodeElementDefault22 || refundInfoResp != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 27, RefundInfoResp.$serializer.INSTANCE, refundInfoResp);
            }
            boolean shouldEncodeElementDefault23 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 28);
            String str5 = value.checkFailedReason;
            if (shouldEncodeElementDefault23 || str5 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, str5);
            }
            boolean shouldEncodeElementDefault24 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 29);
            ProductInfoLite productInfoLite = value.productInfoLite;
            if (shouldEncodeElementDefault24 || productInfoLite != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 29, ProductInfoLite.$serializer.INSTANCE, productInfoLite);
            }
            boolean shouldEncodeElementDefault25 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 30);
            List<CostDetails> list3 = value.serviceFees;
            if (shouldEncodeElementDefault25 || list3 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 30, MyOrderDetailInfo.serializers[30], list3);
            }
            boolean shouldEncodeElementDefault26 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 31);
            List<CostDetails> list4 = value.balancePayment;
            if (shouldEncodeElementDefault26 || list4 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 31, MyOrderDetailInfo.serializers[31], list4);
            }
            boolean shouldEncodeElementDefault27 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 32);
            OnlineCertImageInfo onlineCertImageInfo = value.onlineCertImageInfo;
            if (shouldEncodeElementDefault27 || onlineCertImageInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 32, OnlineCertImageInfo.$serializer.INSTANCE, onlineCertImageInfo);
            }
            boolean shouldEncodeElementDefault28 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 33);
            TradeType tradeType = value.tradeType;
            if (shouldEncodeElementDefault28 || tradeType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 33, MyOrderDetailInfo.serializers[33], tradeType);
            }
            boolean shouldEncodeElementDefault29 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 34);
            String str6 = value.pickUpCode;
            if (shouldEncodeElementDefault29 || str6 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 34, StringSerializer.INSTANCE, str6);
            }
            boolean shouldEncodeElementDefault30 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 35);
            StoreInfo storeInfo = value.storeInfo;
            if (shouldEncodeElementDefault30 || storeInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 35, StoreInfo.$serializer.INSTANCE, storeInfo);
            }
            // showContactCs at index 36 is the last primitive flag. Every element after it is a
            // nullable reference that is skipped only when null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 36) || value.showContactCs) {
                beginStructure.encodeBooleanElement(serialDescriptor, 36, value.showContactCs);
            }
            boolean shouldEncodeElementDefault31 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 37);
            CustomerServiceData customerServiceData = value.customerServiceData;
            if (shouldEncodeElementDefault31 || customerServiceData != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 37, CustomerServiceData.$serializer.INSTANCE, customerServiceData);
            }
            boolean shouldEncodeElementDefault32 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 38);
            DeliveryType2 deliveryType2 = value.receiveType;
            if (shouldEncodeElementDefault32 || deliveryType2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 38, MyOrderDetailInfo.serializers[38], deliveryType2);
            }
            boolean shouldEncodeElementDefault33 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 39);
            CouponData couponData2 = value.remainCouponInfo;
            if (shouldEncodeElementDefault33 || couponData2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 39, CouponData.Companion.serializer(), couponData2);
            }
            boolean shouldEncodeElementDefault34 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 40);
            Boolean bool2 = value.userProofUploaded;
            if (shouldEncodeElementDefault34 || bool2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 40, BooleanSerializer.INSTANCE, bool2);
            }
            boolean shouldEncodeElementDefault35 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 41);
            Boolean bool3 = value.mchConfirmRemaining;
            if (shouldEncodeElementDefault35 || bool3 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 41, BooleanSerializer.INSTANCE, bool3);
            }
            boolean shouldEncodeElementDefault36 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 42);
            String str7 = value.fakeReason;
            if (shouldEncodeElementDefault36 || str7 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 42, StringSerializer.INSTANCE, str7);
            }
            boolean shouldEncodeElementDefault37 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 43);
            Integer num = value.otherImgCount;
            if (shouldEncodeElementDefault37 || num != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 43, IntSerializer.INSTANCE, num);
            }
            // Closes the structure. All element writes above go through beginStructure, not the
            // outer encoder.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Holder for the serializer accessor, reachable through the static Companion field.
    public static final class Companion {
        /**
         * Returns the shared $serializer INSTANCE, the same object that performs deserialize and
         * serialize.
         */
        public final KSerializer serializer() {
            return MyOrderDetailInfo.$serializer.INSTANCE;
        }
    }
}
