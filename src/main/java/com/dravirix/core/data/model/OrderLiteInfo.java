/*
 * Models one order summary read with kotlinx.serialization, in which several raw strings from the
 * payload sit beside typed values derived from them. The constructor receives two presence
 * bitmasks. For each absent derived element, it computes the value from its raw sibling, and only
 * order_no must be present. The nested $serializer fills those bitmasks while decoding the 34
 * descriptor elements. When encoding, it skips null optional values and any derived value equal to
 * what its raw sibling would yield. The static serializers array, childSerializers and the decode
 * switch all address elements by descriptor position, so they must change together.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import com.dravirix.core.data.model.local.DeliveryTypeCompanion;
import com.dravirix.core.data.model.local.ExpressType;
import com.dravirix.core.data.model.local.DeliveryType2;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Immutable value: every field is final and set once in the constructor. equals and hashCode use
 * all 34 fields, so an explicit derived element and one recomputed from raw text compare equal
 * when the resulting values match.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class OrderLiteInfo {
    // Stateless holder through which callers reach $serializer.INSTANCE by calling serializer().
    public static final Companion Companion = new Companion();
    // This array is indexed by descriptor element position, not by field order in Java. Slot 5 is
    // TradeType, 9 OrderStatus2, 13 ExpressType, 21 ApiOnlineCertStatus, 25 the TagInfo list, 30
    // DeliveryType2 and 32 PayChannel. Every other slot is null because those elements use
    // StringSerializer, BooleanSerializer or TagInfo.$serializer directly. If an element is
    // inserted or reordered in the descriptor, these positions and every fieldSerializers[n]
    // lookup must move with it.
    public static final KSerializer[] serializers = {null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.TradeType", TradeType.values()), null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.OrderStatus2", OrderStatus2.values()), null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.ExpressType", ExpressType.values()), null, null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.ApiOnlineCertStatus", ApiOnlineCertStatus.values()), null, null, null, new ArrayListSerializer(TagInfo.$serializer.INSTANCE), null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.DeliveryType2", DeliveryType2.values()), null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.PaymentMethod", PayChannel.values()), null};
    // Filled from the currency key; stays null when the key is absent.
    public final String currency;
    public final String orderImage;
    public final String orderInfo;
    // The only element the descriptor marks as required. It is read with decodeStringElement
    // instead of a nullable serializer, and decoding fails before construction when it is missing.
    public final String orderNo;
    // Raw order_type text; tradeType is derived from it when the payload carries no tradeType
    // element.
    public final String rawOrderType;
    // Either decoded from the tradeType element or, when that is absent, the result of
    // TradeTypeFinder.findByApiName on rawOrderType.
    public final TradeType tradeType;
    public final String payAmount;
    public final String remainingAmount;
    // Raw value of the status key. It is compared as text against each OrderStatus2 value to
    // derive apiOrderStatus.
    public final String innerStatus;
    // Null when no explicit apiOrderStatus element was given and no OrderStatus2 entry matches
    // innerStatus.
    public final OrderStatus2 apiOrderStatus;
    public final String limitedPayTs;
    public final String limitedPayLeftTs;
    // Raw send_type text from which sendType is derived.
    public final String innerSendType;
    // Unlike its derived siblings, this one is decoded and encoded without a nullable serializer,
    // and an unmatched innerSendType falls back to SFExpress instead of null.
    public final ExpressType sendType;
    // Raw can_mod_addr_recv text; canModAddrRecv is true only when this parses as the integer 1.
    public final String rawSendAddrModified;
    // Primitive flag, so an absent element gives false unless rawSendAddrModified parses to 1.
    public final boolean canModAddrRecv;
    // Raw can_upload_track_no text that drives canUploadTrackNo by the same parse-to-1 rule.
    public final String rawCanUploadTrackNo;
    public final boolean canUploadTrackNo;
    // Raw can_mod_send_dt text that drives canModSendDt by the same parse-to-1 rule.
    public final String rawCanModSendDt;
    public final boolean canModSendDt;
    // Raw cert_status text, matched against ApiOnlineCertStatus values to derive
    // apiOnlineCertStatus.
    public final String certStatus;
    public final ApiOnlineCertStatus apiOnlineCertStatus;
    public final String replenishLimitedTs;
    public final String replenishTimeoutLeft;
    // Filled from the label_single key and decoded with TagInfo's own serializer.
    public final TagInfo titleLabel;
    // Raw List from the label_multi key. It is decoded through the ArrayListSerializer of TagInfo
    // held in serializers slot 25, so its items are TagInfo instances.
    public final List goodsTags;
    // Filled from the amount key, not pay_amount.
    public final String sellAmount;
    public final String reportUrl;
    public final String reference;
    // Holds the recv_type text despite the field name; receiveType is derived from it through
    // DeliveryTypeCompanion.fromApiValue.
    public final String rawSendType;
    // Either decoded from the receiveType element or derived from rawSendType when that element is
    // absent.
    public final DeliveryType2 receiveType;
    // Raw selected_remaining_payment text, the source of selectedRemainingPayment.
    public final String rawSelectedRemainingPayment;
    // Either decoded from element 32 or, when absent, PayTypeFinder.findByPayName applied to
    // rawSelectedRemainingPayment.
    public final PayChannel selectedRemainingPayment;
    // Boxed Boolean, so an absent mch_confirm_remaining stays null and is distinct from false.
    public final Boolean mchConfirmRemaining;

    // Builds the instance from decoded locals plus seen0/seen1: bit i of seen0 marks element i
    // (0..31) present, and bits 0 and 1 of seen1 mark elements 32 and 33. A present element is
    // taken as passed, even when its value is null. An absent raw element becomes null, and an
    // absent derived element is computed from the raw field assigned just before it. Example:
    // seen0 = 8 (only order_no) gives null strings, false flags, null apiOrderStatus and
    // apiOnlineCertStatus, and SFExpress for sendType.
    public OrderLiteInfo(int seen0, int seen1, String currency, String orderImage, String orderInfo, String orderNo, String rawOrderType, TradeType tradeType, String payAmount, String remainingAmount, String innerStatus, OrderStatus2 apiOrderStatus, String limitedPayTs, String limitedPayLeftTs, String innerSendType, ExpressType sendType, String rawSendAddrModified, boolean canModAddrRecv, String rawCanUploadTrackNo, boolean canUploadTrackNo, String rawCanModSendDt, boolean canModSendDt, String certStatus, ApiOnlineCertStatus apiOnlineCertStatus, String replenishLimitedTs, String replenishTimeoutLeft, TagInfo titleLabel, List goodsTags, String sellAmount, String reportUrl, String reference, String rawSendType, DeliveryType2 receiveType, String rawSelectedRemainingPayment, PayChannel selectedRemainingPayment, Boolean mchConfirmRemaining) {
        // orderNo (bit 3) is the only required element
        if ((8 != (8 & seen0)) | ((seen1 & 0) != 0)) {
            // Reports the missing required element using the seen masks, the expected masks {8, 0}
            // and the descriptor's element names. The throw below ends the branch for Java's
            // definite-assignment rules on the final fields.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{8, 0}, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // For an absent optional string, the argument passed in is ignored and the field becomes
        // null.
        this.currency = (seen0 & 1) == 0 ? null : currency;
        this.orderImage = (seen0 & 2) == 0 ? null : orderImage;
        this.orderInfo = (seen0 & 4) == 0 ? null : orderInfo;
        // Assigned without a test because the check above guarantees that bit 3 is set.
        this.orderNo = orderNo;
        if ((seen0 & 16) == 0) {
            this.rawOrderType = null;
        } else {
            this.rawOrderType = rawOrderType;
        }
        if ((seen0 & 32) == 0) {
            // Reads this.rawOrderType, so this must stay after the rawOrderType assignment above;
            // otherwise the derivation would not see the decoded raw text.
            this.tradeType = TradeTypeFinder.findByApiName(this.rawOrderType);
        } else {
            this.tradeType = tradeType;
        }
        if ((seen0 & 64) == 0) {
            this.payAmount = null;
        } else {
            this.payAmount = payAmount;
        }
        if ((seen0 & 128) == 0) {
            this.remainingAmount = null;
        } else {
            this.remainingAmount = remainingAmount;
        }
        if ((seen0 & 256) == 0) {
            this.innerStatus = null;
        } else {
            this.innerStatus = innerStatus;
        }
        if ((seen0 & 512) == 0) {
            // derived from the first status whose value matches innerStatus
            Object matchedStatus = null;
            // Linear scan in declaration order; if two entries print the same value, the first one
            // wins.
            Iterator it = OrderStatus2.getEntries().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // String.valueOf never returns null, so a null innerStatus matches no entry and
                // apiOrderStatus stays null. For example, innerStatus "5" selects the entry whose
                // getValue() prints as "5".
                if (Intrinsics.areEqual(String.valueOf(((OrderStatus2) next).getValue()), this.innerStatus)) {
                    matchedStatus = next;
                    break;
                }
            }
            this.apiOrderStatus = (OrderStatus2) matchedStatus;
        } else {
            this.apiOrderStatus = apiOrderStatus;
        }
        if ((seen0 & 1024) == 0) {
            this.limitedPayTs = null;
        } else {
            this.limitedPayTs = limitedPayTs;
        }
        if ((seen0 & 2048) == 0) {
            this.limitedPayLeftTs = null;
        } else {
            this.limitedPayLeftTs = limitedPayLeftTs;
        }
        if ((seen0 & 4096) == 0) {
            this.innerSendType = null;
        } else {
            this.innerSendType = innerSendType;
        }
        if ((seen0 & 8192) == 0) {
            // innerSendType holds the 1-based position of the express type
            ExpressType[] values = ExpressType.values();
            int length = values.length;
            ExpressType matchedType = null;
            for (int index = 0; index < length; index++) {
                ExpressType expressType = values[index];
                // Comparison is on exact text, not parsed numbers: "2" selects values[1], while
                // "0", "02", "" or null match nothing and fall through to the default below.
                if (Intrinsics.areEqual(String.valueOf(expressType.ordinal() + 1), this.innerSendType)) {
                    matchedType = expressType;
                    break;
                }
            }
            // The fallback keeps sendType non-null on this path, which hashCode relies on by
            // calling sendType.hashCode() directly.
            this.sendType = matchedType == null ? ExpressType.SFExpress : matchedType;
        } else {
            this.sendType = sendType;
        }
        if ((seen0 & 16384) == 0) {
            this.rawSendAddrModified = null;
        } else {
            this.rawSendAddrModified = rawSendAddrModified;
        }
        if ((seen0 & 32768) == 0) {
            String sendAddrModifiedValue = this.rawSendAddrModified;
            Integer parsed;
            // toIntOrNull accepts only a whole integer string with no spaces, so "1" and "01" give
            // true, while "true", " 1", "2" or null give false.
            this.canModAddrRecv = sendAddrModifiedValue != null && (parsed = StringsKt.toIntOrNull(sendAddrModifiedValue)) != null && parsed.intValue() == 1;
        }
        else {
            this.canModAddrRecv = canModAddrRecv;
        }
        // From here on, the bit constant is written first in the test; it is still bit 16 for
        // element 16.
        if ((65536 & seen0) == 0) {
            this.rawCanUploadTrackNo = null;
        } else {
            this.rawCanUploadTrackNo = rawCanUploadTrackNo;
        }
        if ((131072 & seen0) == 0) {
            String canUploadTrackNoValue = this.rawCanUploadTrackNo;
            Integer parsed;
            // Same rule as canModAddrRecv: only text that parses to exactly 1 sets the flag.
            this.canUploadTrackNo = canUploadTrackNoValue != null && (parsed = StringsKt.toIntOrNull(canUploadTrackNoValue)) != null && parsed.intValue() == 1;
        }
        else {
            this.canUploadTrackNo = canUploadTrackNo;
        }
        if ((262144 & seen0) == 0) {
            this.rawCanModSendDt = null;
        } else {
            this.rawCanModSendDt = rawCanModSendDt;
        }
        if ((524288 & seen0) == 0) {
            String canModSendDtValue = this.rawCanModSendDt;
            Integer parsed;
            // Same parse-to-1 rule, applied to rawCanModSendDt.
            this.canModSendDt = canModSendDtValue != null && (parsed = StringsKt.toIntOrNull(canModSendDtValue)) != null && parsed.intValue() == 1;
        }
        else {
            this.canModSendDt = canModSendDt;
        }
        if ((1048576 & seen0) == 0) {
            this.certStatus = null;
        } else {
            this.certStatus = certStatus;
        }
        if ((seen0 & 2097152) == 0) {
            Object matchedCertStatus = null;
            // Same text-matching lookup as apiOrderStatus, run against ApiOnlineCertStatus entries
            // and certStatus. No match leaves null.
            Iterator it2 = ApiOnlineCertStatus.getEntries().iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (Intrinsics.areEqual(String.valueOf(((ApiOnlineCertStatus) next2).getValue()), this.certStatus)) {
                    matchedCertStatus = next2;
                    break;
                }
            }
            this.apiOnlineCertStatus = (ApiOnlineCertStatus) matchedCertStatus;
        } else {
            this.apiOnlineCertStatus = apiOnlineCertStatus;
        }
        if ((4194304 & seen0) == 0) {
            this.replenishLimitedTs = null;
        } else {
            this.replenishLimitedTs = replenishLimitedTs;
        }
        if ((8388608 & seen0) == 0) {
            this.replenishTimeoutLeft = null;
        } else {
            this.replenishTimeoutLeft = replenishTimeoutLeft;
        }
        // Bit 24 guards element 24, label_single, which has no derived counterpart.
        if ((seen0 & 16777216) == 0) {
            this.titleLabel = null;
        } else {
            this.titleLabel = titleLabel;
        }
        if ((33554432 & seen0) == 0) {
            this.goodsTags = null;
        } else {
            this.goodsTags = goodsTags;
        }
        if ((67108864 & seen0) == 0) {
            this.sellAmount = null;
        } else {
            this.sellAmount = sellAmount;
        }
        if ((134217728 & seen0) == 0) {
            this.reportUrl = null;
        } else {
            this.reportUrl = reportUrl;
        }
        if ((268435456 & seen0) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((536870912 & seen0) == 0) {
            this.rawSendType = null;
        } else {
            this.rawSendType = rawSendType;
        }
        if ((1073741824 & seen0) == 0) {
            // Derived from rawSendType, which is assigned just above. That field is filled from
            // the recv_type key.
            this.receiveType = DeliveryTypeCompanion.fromApiValue(this.rawSendType);
        } else {
            this.receiveType = receiveType;
        }
        // Integer.MIN_VALUE is bit 31, the last bit of seen0, so element 31 is tested through the
        // sign bit.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.rawSelectedRemainingPayment = null;
        } else {
            this.rawSelectedRemainingPayment = rawSelectedRemainingPayment;
        }
        // Elements past 31 use seen1, and bit 0 here is element 32. The derivation reads
        // rawSelectedRemainingPayment, which is set just above.
        if ((seen1 & 1) == 0) {
            this.selectedRemainingPayment = PayTypeFinder.findByPayName(this.rawSelectedRemainingPayment);
        } else {
            this.selectedRemainingPayment = selectedRemainingPayment;
        }
        // Bit 1 of seen1 is element 33; when it is absent the field is null, not false.
        if ((seen1 & 2) == 0) {
            this.mchConfirmRemaining = null;
        } else {
            this.mchConfirmRemaining = mchConfirmRemaining;
        }
    }

    // Folds the fields in declaration order with multiplier 31, using 0 for nulls and Boolean's
    // 1231/1237 for the three primitive flags. For example, with currency, orderImage and
    // orderInfo all null, result is still 0 when orderNo's hash is added. It uses the same fields
    // as equals, so equal instances hash alike.
    @Override
    public final int hashCode() {
        int result = (this.currency == null ? 0 : this.currency.hashCode()) * 31;
        result = (result + (this.orderImage == null ? 0 : this.orderImage.hashCode())) * 31;
        result = (result + (this.orderInfo == null ? 0 : this.orderInfo.hashCode())) * 31;
        // Objects.hashCode gives 0 for null, matching the explicit null checks on the neighbouring
        // lines.
        result = (java.util.Objects.hashCode(this.orderNo) + result) * 31;
        result = (result + (this.rawOrderType == null ? 0 : this.rawOrderType.hashCode())) * 31;
        result = (result + (this.tradeType == null ? 0 : this.tradeType.hashCode())) * 31;
        result = (result + (this.payAmount == null ? 0 : this.payAmount.hashCode())) * 31;
        result = (result + (this.remainingAmount == null ? 0 : this.remainingAmount.hashCode())) * 31;
        result = (result + (this.innerStatus == null ? 0 : this.innerStatus.hashCode())) * 31;
        result = (result + (this.apiOrderStatus == null ? 0 : this.apiOrderStatus.hashCode())) * 31;
        result = (result + (this.limitedPayTs == null ? 0 : this.limitedPayTs.hashCode())) * 31;
        result = (result + (this.limitedPayLeftTs == null ? 0 : this.limitedPayLeftTs.hashCode())) * 31;
        result = (result + (this.innerSendType == null ? 0 : this.innerSendType.hashCode())) * 31;
        result = (this.sendType.hashCode() + result) * 31;
        // The raw text and its flag share one statement: (result + rawHash) * 31 + flagHash, then
        // * 31 again before the next field.
        result = ((result + (this.rawSendAddrModified == null ? 0 : this.rawSendAddrModified.hashCode())) * 31 + (this.canModAddrRecv ? 1231 : 1237)) * 31;
        result = ((result + (this.rawCanUploadTrackNo == null ? 0 : this.rawCanUploadTrackNo.hashCode())) * 31 + (this.canUploadTrackNo ? 1231 : 1237)) * 31;
        result = ((result + (this.rawCanModSendDt == null ? 0 : this.rawCanModSendDt.hashCode())) * 31 + (this.canModSendDt ? 1231 : 1237)) * 31;
        result = (result + (this.certStatus == null ? 0 : this.certStatus.hashCode())) * 31;
        result = (result + (this.apiOnlineCertStatus == null ? 0 : this.apiOnlineCertStatus.hashCode())) * 31;
        result = (result + (this.replenishLimitedTs == null ? 0 : this.replenishLimitedTs.hashCode())) * 31;
        result = (result + (this.replenishTimeoutLeft == null ? 0 : this.replenishTimeoutLeft.hashCode())) * 31;
        result = (result + (this.titleLabel == null ? 0 : this.titleLabel.hashCode())) * 31;
        result = (result + (this.goodsTags == null ? 0 : this.goodsTags.hashCode())) * 31;
        result = (result + (this.sellAmount == null ? 0 : this.sellAmount.hashCode())) * 31;
        result = (result + (this.reportUrl == null ? 0 : this.reportUrl.hashCode())) * 31;
        result = (result + (this.reference == null ? 0 : this.reference.hashCode())) * 31;
        result = (result + (this.rawSendType == null ? 0 : this.rawSendType.hashCode())) * 31;
        result = (result + (this.receiveType == null ? 0 : this.receiveType.hashCode())) * 31;
        result = (result + (this.rawSelectedRemainingPayment == null ? 0 : this.rawSelectedRemainingPayment.hashCode())) * 31;
        result = (result + (this.selectedRemainingPayment == null ? 0 : this.selectedRemainingPayment.hashCode())) * 31;
        // The last field is added without a trailing multiplication.
        return result + (this.mchConfirmRemaining != null ? this.mchConfirmRemaining.hashCode() : 0);
    }

    // Checks reference identity first, then compares field by field in declaration order. Enums
    // use ==; everything else uses Intrinsics.areEqual, which treats two nulls as equal. Instances
    // of any other type are never equal.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderLiteInfo)) {
            return false;
        }
        OrderLiteInfo orderLiteInfo = (OrderLiteInfo) obj;
        return Intrinsics.areEqual(this.currency, orderLiteInfo.currency) && Intrinsics.areEqual(this.orderImage, orderLiteInfo.orderImage) && Intrinsics.areEqual(this.orderInfo, orderLiteInfo.orderInfo) && Intrinsics.areEqual(this.orderNo, orderLiteInfo.orderNo) && Intrinsics.areEqual(this.rawOrderType, orderLiteInfo.rawOrderType) && this.tradeType == orderLiteInfo.tradeType && Intrinsics.areEqual(this.payAmount, orderLiteInfo.payAmount) && Intrinsics.areEqual(this.remainingAmount, orderLiteInfo.remainingAmount) && Intrinsics.areEqual(this.innerStatus, orderLiteInfo.innerStatus) && this.apiOrderStatus == orderLiteInfo.apiOrderStatus && Intrinsics.areEqual(this.limitedPayTs, orderLiteInfo.limitedPayTs) && Intrinsics.areEqual(this.limitedPayLeftTs, orderLiteInfo.limitedPayLeftTs) && Intrinsics.areEqual(this.innerSendType, orderLiteInfo.innerSendType) && this.sendType == orderLiteInfo.sendType && Intrinsics.areEqual(this.rawSendAddrModified, orderLiteInfo.rawSendAddrModified) && this.canModAddrRecv == orderLiteInfo.canModAddrRecv && Intrinsics.areEqual(this.rawCanUploadTrackNo, orderLiteInfo.rawCanUploadTrackNo) && this.canUploadTrackNo == orderLiteInfo.canUploadTrackNo && Intrinsics.areEqual(this.rawCanModSendDt, orderLiteInfo.rawCanModSendDt) && this.canModSendDt == orderLiteInfo.canModSendDt && Intrinsics.areEqual(this.certStatus, orderLiteInfo.certStatus) && this.apiOnlineCertStatus == orderLiteInfo.apiOnlineCertStatus && Intrinsics.areEqual(this.replenishLimitedTs, orderLiteInfo.replenishLimitedTs) && Intrinsics.areEqual(this.replenishTimeoutLeft, orderLiteInfo.replenishTimeoutLeft) && Intrinsics.areEqual(this.titleLabel, orderLiteInfo.titleLabel) && Intrinsics.areEqual(this.goodsTags, orderLiteInfo.goodsTags) && Intrinsics.areEqual(this.sellAmount, orderLiteInfo.sellAmount) && Intrinsics.areEqual(this.reportUrl, orderLiteInfo.reportUrl) && Intrinsics.areEqual(this.reference, orderLiteInfo.reference) && Intrinsics.areEqual(this.rawSendType, orderLiteInfo.rawSendType) && this.receiveType == orderLiteInfo.receiveType && Intrinsics.areEqual(this.rawSelectedRemainingPayment, orderLiteInfo.rawSelectedRemainingPayment) && this.selectedRemainingPayment == orderLiteInfo.selectedRemainingPayment && Intrinsics.areEqual(this.mchConfirmRemaining, orderLiteInfo.mchConfirmRemaining);
    }

    // Raw fields are labelled with a leading underscore, e.g. _orderType for rawOrderType and
    // _sendType for rawSendType, so log output does not match the Java field names. innerSendType
    // keeps its own name.
    @Override
    public final String toString() {
        return "OrderLiteInfo(currency=" + this.currency + ", orderImage=" + this.orderImage + ", orderInfo=" + this.orderInfo
                + ", orderNo=" + this.orderNo + ", _orderType=" + this.rawOrderType + ", tradeType=" + this.tradeType
                + ", payAmount=" + this.payAmount + ", remainingAmount=" + this.remainingAmount + ", _innerStatus="
                + this.innerStatus + ", apiOrderStatus=" + this.apiOrderStatus + ", limitedPayTs=" + this.limitedPayTs
                + ", limitedPayLeftTs=" + this.limitedPayLeftTs + ", innerSendType=" + this.innerSendType + ", sendType="
                + this.sendType + ", _sendAddrModified=" + this.rawSendAddrModified + ", canModAddrRecv=" + this.canModAddrRecv
                + ", _canUploadTrackNo=" + this.rawCanUploadTrackNo + ", canUploadTrackNo=" + this.canUploadTrackNo
                + ", _canModSendDt=" + this.rawCanModSendDt + ", canModSendDt=" + this.canModSendDt + ", certStatus="
                + this.certStatus + ", apiOnlineCertStatus=" + this.apiOnlineCertStatus + ", replenishLimitedTs="
                + this.replenishLimitedTs + ", replenishTimeoutLeft=" + this.replenishTimeoutLeft + ", titleLabel="
                + this.titleLabel + ", goodsTags=" + this.goodsTags + ", sellAmount=" + this.sellAmount + ", reportUrl="
                + this.reportUrl + ", reference=" + this.reference + ", _sendType=" + this.rawSendType + ", receiveType="
                + this.receiveType + ", _selectedRemainingPayment=" + this.rawSelectedRemainingPayment
                + ", selectedRemainingPayment=" + this.selectedRemainingPayment + ", mchConfirmRemaining="
                + this.mchConfirmRemaining + ")";
    }

    // Singleton KSerializer for OrderLiteInfo. Decoding collects each element into a local and
    // sets a presence bit, then hands both to the constructor. Encoding writes elements in
    // descriptor order with a skip rule for each element.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; its element order defines every index used in this
         * class.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Declares 34 elements: 32 fit in seen0 and the last two spill into seen1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.OrderLiteInfo", INSTANCE, 34);
            // The boolean marks an element optional. order_no is the only element passed false,
            // which the constructor's required mask of 8 enforces.
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("order_image", true);
            pluginGeneratedSerialDescriptor.addElement("order_info", true);
            pluginGeneratedSerialDescriptor.addElement("order_no", false);
            pluginGeneratedSerialDescriptor.addElement("order_type", true);
            // Derived elements have keys of their own (tradeType, apiOrderStatus, sendType and so
            // on), so a payload may set them directly and bypass derivation from the raw key.
            pluginGeneratedSerialDescriptor.addElement("tradeType", true);
            pluginGeneratedSerialDescriptor.addElement("pay_amount", true);
            pluginGeneratedSerialDescriptor.addElement("remaining_amount", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("apiOrderStatus", true);
            pluginGeneratedSerialDescriptor.addElement("limited_pay_ts", true);
            pluginGeneratedSerialDescriptor.addElement("limited_pay_left_seconds", true);
            // send_type fills innerSendType (element 12) while sendType is element 13. Throughout
            // the descriptor, the snake_case key carries raw text and the camelCase key the typed
            // value.
            pluginGeneratedSerialDescriptor.addElement("send_type", true);
            pluginGeneratedSerialDescriptor.addElement("sendType", true);
            pluginGeneratedSerialDescriptor.addElement("can_mod_addr_recv", true);
            pluginGeneratedSerialDescriptor.addElement("canModAddrRecv", true);
            pluginGeneratedSerialDescriptor.addElement("can_upload_track_no", true);
            pluginGeneratedSerialDescriptor.addElement("canUploadTrackNo", true);
            pluginGeneratedSerialDescriptor.addElement("can_mod_send_dt", true);
            pluginGeneratedSerialDescriptor.addElement("canModSendDt", true);
            pluginGeneratedSerialDescriptor.addElement("cert_status", true);
            pluginGeneratedSerialDescriptor.addElement("apiOnlineCertStatus", true);
            pluginGeneratedSerialDescriptor.addElement("replenish_timeout_ts", true);
            pluginGeneratedSerialDescriptor.addElement("replenish_timeout_left_seconds", true);
            // label_single and label_multi map to titleLabel and goodsTags, and the amount key
            // below maps to sellAmount.
            pluginGeneratedSerialDescriptor.addElement("label_single", true);
            pluginGeneratedSerialDescriptor.addElement("label_multi", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("report_app_url", true);
            pluginGeneratedSerialDescriptor.addElement("reference", true);
            // recv_type fills rawSendType (element 29), the source from which receiveType is
            // derived.
            pluginGeneratedSerialDescriptor.addElement("recv_type", true);
            pluginGeneratedSerialDescriptor.addElement("receiveType", true);
            pluginGeneratedSerialDescriptor.addElement("selected_remaining_payment", true);
            pluginGeneratedSerialDescriptor.addElement("selectedRemainingPayment", true);
            pluginGeneratedSerialDescriptor.addElement("mch_confirm_remaining", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final OrderLiteInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Local alias of the static table, used for the enum and list elements.
            KSerializer[] fieldSerializers = OrderLiteInfo.serializers;
            compositeDecoder.decodeSequentially();
            String currency = null;
            String orderImage = null;
            String orderInfo = null;
            String orderNo = null;
            String rawOrderType = null;
            TradeType tradeType = null;
            String payAmount = null;
            String remainingAmount = null;
            String innerStatus = null;
            OrderStatus2 apiOrderStatus = null;
            String limitedPayTs = null;
            String limitedPayLeftTs = null;
            String innerSendType = null;
            ExpressType sendType = null;
            String rawSendAddrModified = null;
            boolean canModAddrRecv = false;
            String rawCanUploadTrackNo = null;
            boolean canUploadTrackNo = false;
            String rawCanModSendDt = null;
            boolean canModSendDt = false;
            String certStatus = null;
            ApiOnlineCertStatus apiOnlineCertStatus = null;
            String replenishLimitedTs = null;
            String replenishTimeoutLeft = null;
            TagInfo tagInfo = null;
            List list = null;
            String sellAmount = null;
            String reportUrl = null;
            String reference = null;
            String rawSendType = null;
            DeliveryType2 receiveType = null;
            String rawSelectedRemainingPayment = null;
            PayChannel paymentMethod = null;
            Boolean bool = null;
            boolean decoding = true;
            int seen0 = 0;
            int seen1 = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals that the structure has no more elements and ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as previousValue; for a first occurrence it
                        // is still null.
                        currency = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, currency);
                        seen0 |= 1;
                        break;
                    case 1:
                        orderImage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, orderImage);
                        seen0 |= 2;
                        break;
                    case 2:
                        orderInfo = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, orderInfo);
                        seen0 |= 4;
                        break;
                    case 3:
                        // Non-null read for the one element the constructor requires.
                        orderNo = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        rawOrderType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, rawOrderType);
                        seen0 |= 16;
                        break;
                    case 5:
                        // Enum elements go through the serializer stored at the same index in the
                        // static table.
                        tradeType = (TradeType) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, fieldSerializers[5], tradeType);
                        seen0 |= 32;
                        break;
                    case 6:
                        payAmount = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, payAmount);
                        seen0 |= 64;
                        break;
                    case 7:
                        remainingAmount = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, remainingAmount);
                        seen0 |= 128;
                        break;
                    case 8:
                        innerStatus = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, innerStatus);
                        seen0 |= 256;
                        break;
                    case 9:
                        apiOrderStatus = (OrderStatus2) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, fieldSerializers[9], apiOrderStatus);
                        seen0 |= 512;
                        break;
                    case 10:
                        limitedPayTs = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, limitedPayTs);
                        seen0 |= 1024;
                        break;
                    case 11:
                        limitedPayLeftTs = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, limitedPayLeftTs);
                        seen0 |= 2048;
                        break;
                    case 12:
                        innerSendType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, innerSendType);
                        seen0 |= 4096;
                        break;
                    case 13:
                        // Non-nullable decode, matching the unwrapped sendType entry in
                        // childSerializers.
                        sendType = (ExpressType) compositeDecoder.decodeSerializableElement(descriptor, 13, fieldSerializers[13], sendType);
                        seen0 |= 8192;
                        break;
                    case 14:
                        rawSendAddrModified = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, rawSendAddrModified);
                        seen0 |= 16384;
                        break;
                    case 15:
                        // Flags arrive here as plain booleans, not through the 0/1 text convention
                        // of their raw siblings.
                        canModAddrRecv = compositeDecoder.decodeBooleanElement(descriptor, 15);
                        seen0 |= 32768;
                        break;
                    case 16:
                        rawCanUploadTrackNo = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, rawCanUploadTrackNo);
                        seen0 |= 65536;
                        break;
                    case 17:
                        canUploadTrackNo = compositeDecoder.decodeBooleanElement(descriptor, 17);
                        seen0 |= 131072;
                        break;
                    case 18:
                        rawCanModSendDt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, rawCanModSendDt);
                        seen0 |= 262144;
                        break;
                    case 19:
                        canModSendDt = compositeDecoder.decodeBooleanElement(descriptor, 19);
                        seen0 |= 524288;
                        break;
                    case 20:
                        certStatus = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, certStatus);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        apiOnlineCertStatus = (ApiOnlineCertStatus) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, fieldSerializers[21], apiOnlineCertStatus);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        replenishLimitedTs = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, replenishLimitedTs);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        replenishTimeoutLeft = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, replenishTimeoutLeft);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        tagInfo = (TagInfo) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, TagInfo.$serializer.INSTANCE, tagInfo);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        // Decodes a list of TagInfo through the ArrayListSerializer in slot 25.
                        list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, fieldSerializers[25], list);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        sellAmount = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, sellAmount);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        reportUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, reportUrl);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        reference = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, reference);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        rawSendType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, rawSendType);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        receiveType = (DeliveryType2) compositeDecoder.decodeNullableSerializableElement(descriptor, 30, fieldSerializers[30], receiveType);
                        seen0 |= 1073741824;
                        break;
                    case 31:
                        rawSelectedRemainingPayment = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, rawSelectedRemainingPayment);
                        // Integer.MIN_VALUE sets bit 31 for element 31.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        paymentMethod = (PayChannel) compositeDecoder.decodeNullableSerializableElement(descriptor, 32, fieldSerializers[32], paymentMethod);
                        // Elements 32 and 33 switch to seen1, using bits 0 and 1.
                        seen1 |= 1;
                        break;
                    case 33:
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 33, BooleanSerializer.INSTANCE, bool);
                        seen1 |= 2;
                        break;
                    default:
                        // Any index outside 0..33 is rejected, and the exception carries that
                        // index.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            compositeDecoder.endStructure(descriptor);
            // Arguments must follow the constructor's parameter order exactly. Many neighbouring
            // parameters are Strings, so a swap would still compile but put values in the wrong
            // fields.
            return new OrderLiteInfo(seen0, seen1, currency, orderImage, orderInfo, orderNo, rawOrderType, tradeType, payAmount, remainingAmount, innerStatus, apiOrderStatus, limitedPayTs, limitedPayLeftTs, innerSendType, sendType, rawSendAddrModified, canModAddrRecv, rawCanUploadTrackNo, canUploadTrackNo, rawCanModSendDt, canModSendDt, certStatus, apiOnlineCertStatus, replenishLimitedTs, replenishTimeoutLeft, tagInfo, list, sellAmount, reportUrl, reference, rawSendType, receiveType, rawSelectedRemainingPayment, paymentMethod, bool);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in descriptor order. shouldEncodeElementDefault lets the format force
         * any optional element out. Otherwise, null strings and null boxed values are dropped,
         * orderNo is always written, and each derived element is compared with what the
         * constructor would compute from its raw sibling.
         */
        public final void serialize(Encoder encoder, OrderLiteInfo orderLiteInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(orderLiteInfo, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = OrderLiteInfo.Companion;
            // A typical optional string: skipped when null, unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || orderLiteInfo.currency != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, orderLiteInfo.currency);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || orderLiteInfo.orderImage != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, orderLiteInfo.orderImage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || orderLiteInfo.orderInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, orderLiteInfo.orderInfo);
            }
            // Required element, written without any skip test.
            compositeEncoder.encodeStringElement(descriptor, 3, orderLiteInfo.orderNo);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || orderLiteInfo.rawOrderType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, orderLiteInfo.rawOrderType);
            }
            // derived elements are only written when they differ from the value derived from their raw element
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || orderLiteInfo.tradeType != TradeTypeFinder.findByApiName(orderLiteInfo.rawOrderType)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, OrderLiteInfo.serializers[5], orderLiteInfo.tradeType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || orderLiteInfo.payAmount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, orderLiteInfo.payAmount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || orderLiteInfo.remainingAmount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, orderLiteInfo.remainingAmount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || orderLiteInfo.innerStatus != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, orderLiteInfo.innerStatus);
            }
            // Recomputes element 9's default with the same first-match scan the constructor uses,
            // so both sides agree. For example, innerStatus "5" with apiOrderStatus equal to the
            // entry printing "5" is left out, and so is a null apiOrderStatus beside an unmatched
            // innerStatus.
            boolean encodeApiOrderStatus = compositeEncoder.shouldEncodeElementDefault(descriptor, 9);
            if (!encodeApiOrderStatus) {
                Object defaultApiOrderStatus = null;
                Iterator it = OrderStatus2.getEntries().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(String.valueOf(((OrderStatus2) next).getValue()), orderLiteInfo.innerStatus)) {
                        defaultApiOrderStatus = next;
                        break;
                    }
                }
                encodeApiOrderStatus = orderLiteInfo.apiOrderStatus != defaultApiOrderStatus;
            }
            if (encodeApiOrderStatus) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, OrderLiteInfo.serializers[9], orderLiteInfo.apiOrderStatus);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || orderLiteInfo.limitedPayTs != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, orderLiteInfo.limitedPayTs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || orderLiteInfo.limitedPayLeftTs != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, orderLiteInfo.limitedPayLeftTs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || orderLiteInfo.innerSendType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, orderLiteInfo.innerSendType);
            }
            // Element 13 is also compared against the SFExpress fallback. An order with null
            // innerSendType and sendType SFExpress therefore writes neither element 12 nor element
            // 13.
            boolean encodeSendType = compositeEncoder.shouldEncodeElementDefault(descriptor, 13);
            if (!encodeSendType) {
                ExpressType[] values = ExpressType.values();
                int length = values.length;
                ExpressType defaultSendType = null;
                for (int index = 0; index < length; index++) {
                    ExpressType expressType = values[index];
                    if (Intrinsics.areEqual(String.valueOf(expressType.ordinal() + 1), orderLiteInfo.innerSendType)) {
                        defaultSendType = expressType;
                        break;
                    }
                }
                encodeSendType = orderLiteInfo.sendType != (defaultSendType == null ? ExpressType.SFExpress : defaultSendType);
            }
            if (encodeSendType) {
                // Non-nullable encode, mirroring the decode of element 13.
                compositeEncoder.encodeSerializableElement(descriptor, 13, OrderLiteInfo.serializers[13], orderLiteInfo.sendType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || orderLiteInfo.rawSendAddrModified != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, orderLiteInfo.rawSendAddrModified);
            }
            // The flag is omitted when it equals the parse-to-1 result of its raw text. Raw "1"
            // with flag true writes only element 14; raw null with flag true writes element 15 as
            // true.
            boolean encodeCanModAddrRecv = compositeEncoder.shouldEncodeElementDefault(descriptor, 15);
            if (!encodeCanModAddrRecv) {
                Integer parsed;
                boolean defaultValue = orderLiteInfo.rawSendAddrModified != null && (parsed = StringsKt.toIntOrNull(orderLiteInfo.rawSendAddrModified)) != null && parsed.intValue() == 1;
                encodeCanModAddrRecv = orderLiteInfo.canModAddrRecv != defaultValue;
            }
            if (encodeCanModAddrRecv) {
                compositeEncoder.encodeBooleanElement(descriptor, 15, orderLiteInfo.canModAddrRecv);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || orderLiteInfo.rawCanUploadTrackNo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, orderLiteInfo.rawCanUploadTrackNo);
            }
            // Same rule for element 17, checked against rawCanUploadTrackNo.
            boolean encodeCanUploadTrackNo = compositeEncoder.shouldEncodeElementDefault(descriptor, 17);
            if (!encodeCanUploadTrackNo) {
                Integer parsed;
                boolean defaultValue = orderLiteInfo.rawCanUploadTrackNo != null && (parsed = StringsKt.toIntOrNull(orderLiteInfo.rawCanUploadTrackNo)) != null && parsed.intValue() == 1;
                encodeCanUploadTrackNo = orderLiteInfo.canUploadTrackNo != defaultValue;
            }
            if (encodeCanUploadTrackNo) {
                compositeEncoder.encodeBooleanElement(descriptor, 17, orderLiteInfo.canUploadTrackNo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || orderLiteInfo.rawCanModSendDt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, orderLiteInfo.rawCanModSendDt);
            }
            // Same rule for element 19, checked against rawCanModSendDt.
            boolean encodeCanModSendDt = compositeEncoder.shouldEncodeElementDefault(descriptor, 19);
            if (!encodeCanModSendDt) {
                Integer parsed;
                boolean defaultValue = orderLiteInfo.rawCanModSendDt != null && (parsed = StringsKt.toIntOrNull(orderLiteInfo.rawCanModSendDt)) != null && parsed.intValue() == 1;
                encodeCanModSendDt = orderLiteInfo.canModSendDt != defaultValue;
            }
            if (encodeCanModSendDt) {
                compositeEncoder.encodeBooleanElement(descriptor, 19, orderLiteInfo.canModSendDt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || orderLiteInfo.certStatus != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, orderLiteInfo.certStatus);
            }
            // Element 21 uses the same text-match default as the constructor's apiOnlineCertStatus
            // derivation; an unmatched certStatus beside a null value writes nothing.
            boolean encodeCertStatus = compositeEncoder.shouldEncodeElementDefault(descriptor, 21);
            if (!encodeCertStatus) {
                Object defaultCertStatus = null;
                Iterator it2 = ApiOnlineCertStatus.getEntries().iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (Intrinsics.areEqual(String.valueOf(((ApiOnlineCertStatus) next2).getValue()), orderLiteInfo.certStatus)) {
                        defaultCertStatus = next2;
                        break;
                    }
                }
                encodeCertStatus = orderLiteInfo.apiOnlineCertStatus != defaultCertStatus;
            }
            if (encodeCertStatus) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 21, OrderLiteInfo.serializers[21], orderLiteInfo.apiOnlineCertStatus);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 22) || orderLiteInfo.replenishLimitedTs != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, orderLiteInfo.replenishLimitedTs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 23) || orderLiteInfo.replenishTimeoutLeft != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, orderLiteInfo.replenishTimeoutLeft);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 24) || orderLiteInfo.titleLabel != null) {
                // TagInfo uses its own serializer directly, which is why slot 24 of the static
                // table is null.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 24, TagInfo.$serializer.INSTANCE, orderLiteInfo.titleLabel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 25) || orderLiteInfo.goodsTags != null) {
                // The list goes through slot 25, the same ArrayListSerializer used when decoding.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 25, OrderLiteInfo.serializers[25], orderLiteInfo.goodsTags);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 26) || orderLiteInfo.sellAmount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, orderLiteInfo.sellAmount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 27) || orderLiteInfo.reportUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, orderLiteInfo.reportUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 28) || orderLiteInfo.reference != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, orderLiteInfo.reference);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 29) || orderLiteInfo.rawSendType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, orderLiteInfo.rawSendType);
            }
            // receiveType is compared by identity against DeliveryTypeCompanion.fromApiValue of
            // rawSendType, the same call the constructor makes.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 30) || orderLiteInfo.receiveType != DeliveryTypeCompanion.fromApiValue(orderLiteInfo.rawSendType)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 30, OrderLiteInfo.serializers[30], orderLiteInfo.receiveType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 31) || orderLiteInfo.rawSelectedRemainingPayment != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, orderLiteInfo.rawSelectedRemainingPayment);
            }
            // Element 32 is likewise compared against PayTypeFinder.findByPayName of the raw text.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 32) || orderLiteInfo.selectedRemainingPayment != PayTypeFinder.findByPayName(orderLiteInfo.rawSelectedRemainingPayment)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 32, OrderLiteInfo.serializers[32], orderLiteInfo.selectedRemainingPayment);
            }
            // Boxed Boolean: false is written, and only null is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 33) || orderLiteInfo.mchConfirmRemaining != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 33, BooleanSerializer.INSTANCE, orderLiteInfo.mchConfirmRemaining);
            }
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Untyped bridge required by the KSerializer interface; any value that is not an
         * OrderLiteInfo fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OrderLiteInfo) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = OrderLiteInfo.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[5]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[9]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[13], BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[21]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(TagInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[25]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[30]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[32]), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer, which a format uses to encode or decode OrderLiteInfo.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
