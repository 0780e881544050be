/*
 * Holds one sale order record and converts it to and from kotlinx.serialization formats: the
 * nested $serializer handles both directions, and Companion hands that serializer out. Decoding
 * reads the elements in whatever order the input gives them and records each one seen as a bit in
 * two masks. It then passes the values and masks to the mask-taking constructor, which nulls
 * absent fields and fills five fields from others: titleLabel from the label, and four enum fields
 * that trace back to raw strings. Encoding repeats those derivations so it can leave out any
 * element equal to what a reader would rebuild. Only canReturnSign must be present in the input.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import com.dravirix.core.data.model.local.DeliveryType;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.ProductTag;
import com.dravirix.core.data.model.local.OrderStatus2;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.Iterator;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Marks the class for kotlinx.serialization; all reading and writing go through the nested
 * $serializer, reached via Companion.serializer().
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class SaleOrderInfo {
    // Static holder; Companion.serializer() returns the single $serializer instance used for this
    // type.
    public static final Companion Companion = new Companion();
    // One slot per serialized element, indexed like the descriptor, 34 in all. Only slots 15, 17,
    // 20 and 21 hold serializers, each an enum serializer built from an enum's values() under the
    // serial name given. The other elements get their serializers directly in childSerializers(),
    // deserialize and serialize, which read these four slots by index, so reordering elements
    // means moving these entries with them.
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null,
            EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.ModifyState", ModifyState.values()), null,
            EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.ExpressType", DeliveryType.values()),
            null, null,
            EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.ApiOrderStatus", com.dravirix.core.data.model.OrderStatus2.values()),
            EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.TradeOrderStatus",
                    OrderStatus2.values()),
            null, null, null, null, null, null, null, null, null, null, null, null};
    // Read from and written as the element named brand, not brandName; null when absent.
    public final String brandName;
    // The only required element: a decode that never sees canReturnSign fails in the mask-taking
    // constructor, and serialize always writes it.
    public final boolean canReturnSign;
    // Serialized under the name collection; null when absent.
    public final String collectionName;
    public final String createTime;
    // Serialized under the name label; its value also feeds the default for titleLabel.
    public final TagInfo innerLabel;
    // When titleLabel is missing from the input it becomes
    // ModelMappingKt.toProductTag(innerLabel), or null when innerLabel is null.
    public final ProductTag titleLabel;
    public final String orderNo;
    public final String receivedAmount;
    public final String receivedAmountRaw;
    public final String reference;
    public final String reportUrl;
    public final String sellAmount;
    public final String sellAmountRaw;
    public final String sendCountdown;
    // Raw send status string, serialized as sendStatus; sentStatus is matched against it when
    // sentStatus itself is absent.
    public final String _sendStatus;
    // Either decoded directly as element sentStatus or, if absent, the first ModifyState entry
    // whose getApiValue() equals _sendStatus.
    public final ModifyState sentStatus;
    // Raw send type string, serialized as sendType; it picks expressType by 1-based position when
    // expressType is absent.
    public final String innerSendType;
    // Element named expressType, whose values come from DeliveryType. Example: with innerSendType
    // "2" and no expressType in the input, the entry with ordinal 1 is chosen.
    public final DeliveryType expressType;
    public final String serialNo;
    // Raw status string, serialized as status, from which apiOrderStatus is matched.
    public final String _innerStatus;
    // Enum from com.dravirix.core.data.model.OrderStatus2, a different type from the local
    // OrderStatus2 used by orderStatus despite the shared simple name. When absent it becomes the
    // first entry whose getValue(), turned into a string, equals _innerStatus.
    public final com.dravirix.core.data.model.OrderStatus2 apiOrderStatus;
    // Local-package OrderStatus2. When absent it becomes
    // ModelMappingKt.mapOrderStatus(apiOrderStatus, TradeType.MALL), so it follows whatever
    // apiOrderStatus ended up as, decoded or derived.
    public final OrderStatus2 orderStatus;
    public final String statusTitle;
    public final String statusDesc;
    public final String watchImage;
    public final String watchStatus;
    public final AddressRespInfo returnAddr;
    public final AddressRespInfo sendAddr;
    // Boxed Boolean so absent input stays null rather than false; showBalanceReceipt and
    // showBalanceConfirmBtn work the same way.
    public final Boolean hasCompensation;
    public final String shelvingTime;
    public final Amount postage;
    // Primitive boolean element 31, optional; an absent value becomes false.
    public final boolean isLast;
    public final Boolean showBalanceReceipt;
    public final Boolean showBalanceConfirmBtn;

    // Used by the generated serializer; seen0/seen1 mark which properties were present in the input.
    public SaleOrderInfo(int seen0, int seen1, String brandName, boolean canReturnSign, String collectionName,
            String createTime, TagInfo innerLabel, ProductTag titleLabel, String orderNo, String receivedAmount,
            String receivedAmountRaw, String reference, String reportUrl, String sellAmount, String sellAmountRaw,
            String sendCountdown, String _sendStatus, ModifyState sentStatus, String innerSendType,
            DeliveryType expressType, String serialNo, String _innerStatus, com.dravirix.core.data.model.OrderStatus2 apiOrderStatus,
            OrderStatus2 orderStatus, String statusTitle, String statusDesc, String watchImage,
            String watchStatus, AddressRespInfo returnAddr, AddressRespInfo sendAddr, Boolean hasCompensation,
            String shelvingTime, Amount postage, boolean isLast, Boolean showBalanceReceipt,
            Boolean showBalanceConfirmBtn) {
        // Bit 2 of seen0 is element 1, canReturnSign, the one element declared required. Without
        // it, throwArrayMissingFieldException compares the seen masks with the required masks {2,
        // 0} against the descriptor to name the missing fields in its exception.
        if (2 != (seen0 & 2) || (seen1 & 0) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{2, 0},
                    $serializer.INSTANCE.getDescriptor());
            // throwArrayMissingFieldException throws, so this statement is never reached; it only
            // ends the branch so Java treats the final fields as assigned on every path.
            throw null;
        }
        // Each optional element follows this pattern. Element i is present when bit 1 << i of
        // seen0 is set (for i below 32), or bit 1 << (i - 32) of seen1, and an absent one becomes
        // null, or false for isLast.
        if ((seen0 & 1) == 0) {
            this.brandName = null;
        } else {
            this.brandName = brandName;
        }
        // Copied without a mask test because the required check above already proved it present.
        this.canReturnSign = canReturnSign;
        // Bit 4 is element 2, collectionName, and the powers of two continue one per element: 8
        // for element 3, 16 for element 4, 32 for element 5, and so on.
        if ((seen0 & 4) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }
        if ((seen0 & 8) == 0) {
            this.createTime = null;
        } else {
            this.createTime = createTime;
        }
        if ((seen0 & 16) == 0) {
            this.innerLabel = null;
        } else {
            this.innerLabel = innerLabel;
        }
        // Bit 32 is element 5, titleLabel. The fallback reads this.innerLabel, so it must stay
        // after innerLabel is assigned.
        if ((seen0 & 32) == 0) {
            TagInfo label = this.innerLabel;
            // Example: a payload with label but no titleLabel gives titleLabel =
            // toProductTag(label); a payload with neither gives null.
            this.titleLabel = label != null ? ModelMappingKt.toProductTag(label) : null;
        } else {
            this.titleLabel = titleLabel;
        }
        if ((seen0 & 64) == 0) {
            this.orderNo = null;
        } else {
            this.orderNo = orderNo;
        }
        if ((seen0 & 128) == 0) {
            this.receivedAmount = null;
        } else {
            this.receivedAmount = receivedAmount;
        }
        if ((seen0 & 256) == 0) {
            this.receivedAmountRaw = null;
        } else {
            this.receivedAmountRaw = receivedAmountRaw;
        }
        if ((seen0 & 512) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((seen0 & 1024) == 0) {
            this.reportUrl = null;
        } else {
            this.reportUrl = reportUrl;
        }
        if ((seen0 & 2048) == 0) {
            this.sellAmount = null;
        } else {
            this.sellAmount = sellAmount;
        }
        if ((seen0 & 4096) == 0) {
            this.sellAmountRaw = null;
        } else {
            this.sellAmountRaw = sellAmountRaw;
        }
        if ((seen0 & 0x2000) == 0) {
            this.sendCountdown = null;
        } else {
            this.sendCountdown = sendCountdown;
        }
        if ((seen0 & 0x4000) == 0) {
            this._sendStatus = null;
        } else {
            this._sendStatus = _sendStatus;
        }
        // When sentStatus is absent, the first ModifyState whose api value equals the raw send
        // status is used. A raw value that matches no entry, including null, leaves sentStatus
        // null, unless some entry's api value is itself null.
        if ((32768 & seen0) == 0) {
            // Default: the status whose api value matches the raw send status
            ModifyState matchedSendStatus = null;
            // getEntries() lists entries in declaration order and the loop stops at the first
            // match, so when two entries share an api value the earlier one wins. This block reads
            // this._sendStatus and must come after that field is assigned.
            Iterator iterator = ModifyState.getEntries().iterator();
            while (iterator.hasNext()) {
                ModifyState candidate = (ModifyState) iterator.next();
                if (Intrinsics.areEqual(candidate.getApiValue(), this._sendStatus)) {
                    matchedSendStatus = candidate;
                    break;
                }
            }
            this.sentStatus = matchedSendStatus;
        } else {
            this.sentStatus = sentStatus;
        }
        if ((65536 & seen0) == 0) {
            this.innerSendType = null;
        } else {
            this.innerSendType = innerSendType;
        }
        // Bit 0x20000 is element 17, expressType. Like the other derived defaults it reads a field
        // assigned just above, innerSendType, so the order of these blocks matters.
        if ((131072 & seen0) == 0) {
            // Default: the express type whose 1-based position matches the raw send type
            DeliveryType matchedExpressType = null;
            Iterator iterator = DeliveryType.getEntries().iterator();
            while (iterator.hasNext()) {
                DeliveryType candidate = (DeliveryType) iterator.next();
                // Positions are 1-based and compared as decimal strings: ordinal 0 matches "1",
                // ordinal 2 matches "3". A send type such as "01", " 1", "0" or one past the last
                // entry matches nothing and leaves expressType null. A null innerSendType also
                // matches nothing, because String.valueOf of an int never yields null.
                if (Intrinsics.areEqual(String.valueOf(candidate.ordinal() + 1), this.innerSendType)) {
                    matchedExpressType = candidate;
                    break;
                }
            }
            this.expressType = matchedExpressType;
        } else {
            this.expressType = expressType;
        }
        if ((262144 & seen0) == 0) {
            this.serialNo = null;
        } else {
            this.serialNo = serialNo;
        }
        if ((524288 & seen0) == 0) {
            this._innerStatus = null;
        } else {
            this._innerStatus = _innerStatus;
        }
        // Bit 0x100000 is element 20, apiOrderStatus, derived from _innerStatus, which is assigned
        // just above.
        if ((1048576 & seen0) == 0) {
            // Default: the api status whose value matches the raw status
            com.dravirix.core.data.model.OrderStatus2 matchedApiOrderStatus = null;
            Iterator iterator = com.dravirix.core.data.model.OrderStatus2.getEntries().iterator();
            while (iterator.hasNext()) {
                com.dravirix.core.data.model.OrderStatus2 candidate = (com.dravirix.core.data.model.OrderStatus2) iterator.next();
                // getValue() is rendered with String.valueOf before comparing, so the match is
                // textual: the status string must equal that rendering exactly. String.valueOf
                // never returns null, so a null _innerStatus matches no entry.
                if (Intrinsics.areEqual(String.valueOf(candidate.getValue()), this._innerStatus)) {
                    matchedApiOrderStatus = candidate;
                    break;
                }
            }
            this.apiOrderStatus = matchedApiOrderStatus;
        } else {
            this.apiOrderStatus = apiOrderStatus;
        }
        // This runs last among the derived values because it reads this.apiOrderStatus, which may
        // itself have been derived just above. Example: input with status but no apiOrderStatus or
        // orderStatus goes from the status string to the matched apiOrderStatus, then to
        // mapOrderStatus(apiOrderStatus, TradeType.MALL).
        this.orderStatus = (2097152 & seen0) == 0
                ? ModelMappingKt.mapOrderStatus(this.apiOrderStatus, TradeType.MALL) : orderStatus;
        if ((4194304 & seen0) == 0) {
            this.statusTitle = null;
        } else {
            this.statusTitle = statusTitle;
        }
        if ((8388608 & seen0) == 0) {
            this.statusDesc = null;
        } else {
            this.statusDesc = statusDesc;
        }
        if ((16777216 & seen0) == 0) {
            this.watchImage = null;
        } else {
            this.watchImage = watchImage;
        }
        if ((33554432 & seen0) == 0) {
            this.watchStatus = null;
        } else {
            this.watchStatus = watchStatus;
        }
        if ((67108864 & seen0) == 0) {
            this.returnAddr = null;
        } else {
            this.returnAddr = returnAddr;
        }
        if ((134217728 & seen0) == 0) {
            this.sendAddr = null;
        } else {
            this.sendAddr = sendAddr;
        }
        if ((268435456 & seen0) == 0) {
            this.hasCompensation = null;
        } else {
            this.hasCompensation = hasCompensation;
        }
        if ((536870912 & seen0) == 0) {
            this.shelvingTime = null;
        } else {
            this.shelvingTime = shelvingTime;
        }
        if ((1073741824 & seen0) == 0) {
            this.postage = null;
        } else {
            this.postage = postage;
        }
        // Element 31 maps to the sign bit, 1 << 31, which is Integer.MIN_VALUE; an absent isLast
        // becomes false.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.isLast = false;
        } else {
            this.isLast = isLast;
        }
        // Elements 32 and 33 do not fit in the 32 bits of seen0, so they use bits 1 and 2 of
        // seen1.
        if ((seen1 & 1) == 0) {
            this.showBalanceReceipt = null;
        } else {
            this.showBalanceReceipt = showBalanceReceipt;
        }
        if ((seen1 & 2) == 0) {
            this.showBalanceConfirmBtn = null;
        } else {
            this.showBalanceConfirmBtn = showBalanceConfirmBtn;
        }
    }

    // Plain constructor for building an instance in code. It stores every argument as given and
    // derives nothing: a null titleLabel, sentStatus, expressType, apiOrderStatus or orderStatus
    // stays null even when the related raw field would let the decoding constructor fill it in.
    // Such an instance then writes those elements explicitly on serialization, because they differ
    // from the derived defaults.
    public SaleOrderInfo(String brandName, boolean canReturnSign, String collectionName, String createTime,
            TagInfo innerLabel, ProductTag titleLabel, String orderNo, String receivedAmount,
            String receivedAmountRaw, String reference, String reportUrl, String sellAmount, String sellAmountRaw,
            String sendCountdown, String _sendStatus, ModifyState sentStatus, String innerSendType,
            DeliveryType expressType, String serialNo, String _innerStatus, com.dravirix.core.data.model.OrderStatus2 apiOrderStatus,
            OrderStatus2 orderStatus, String statusTitle, String statusDesc, String watchImage,
            String watchStatus, AddressRespInfo returnAddr, AddressRespInfo sendAddr, Boolean hasCompensation,
            String shelvingTime, Amount postage, boolean isLast, Boolean showBalanceReceipt,
            Boolean showBalanceConfirmBtn) {
        this.brandName = brandName;
        this.canReturnSign = canReturnSign;
        this.collectionName = collectionName;
        this.createTime = createTime;
        this.innerLabel = innerLabel;
        this.titleLabel = titleLabel;
        this.orderNo = orderNo;
        this.receivedAmount = receivedAmount;
        this.receivedAmountRaw = receivedAmountRaw;
        this.reference = reference;
        this.reportUrl = reportUrl;
        this.sellAmount = sellAmount;
        this.sellAmountRaw = sellAmountRaw;
        this.sendCountdown = sendCountdown;
        this._sendStatus = _sendStatus;
        this.sentStatus = sentStatus;
        this.innerSendType = innerSendType;
        this.expressType = expressType;
        this.serialNo = serialNo;
        this._innerStatus = _innerStatus;
        this.apiOrderStatus = apiOrderStatus;
        this.orderStatus = orderStatus;
        this.statusTitle = statusTitle;
        this.statusDesc = statusDesc;
        this.watchImage = watchImage;
        this.watchStatus = watchStatus;
        this.returnAddr = returnAddr;
        this.sendAddr = sendAddr;
        this.hasCompensation = hasCompensation;
        this.shelvingTime = shelvingTime;
        this.postage = postage;
        this.isLast = isLast;
        this.showBalanceReceipt = showBalanceReceipt;
        this.showBalanceConfirmBtn = showBalanceConfirmBtn;
    }

    // Compares all 34 fields in declaration order and returns at the first difference. Strings,
    // labels, addresses, amounts and boxed Booleans go through Intrinsics.areEqual, which treats
    // two nulls as equal. Enum fields and primitives compare with !=, which is exact because each
    // enum entry is a single instance.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof SaleOrderInfo)) {
            return false;
        }
        SaleOrderInfo info = (SaleOrderInfo) other;
        if (!Intrinsics.areEqual(this.brandName, info.brandName)) {
            return false;
        }
        if (this.canReturnSign != info.canReturnSign) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionName, info.collectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTime, info.createTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.innerLabel, info.innerLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleLabel, info.titleLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, info.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedAmount, info.receivedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedAmountRaw, info.receivedAmountRaw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, info.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportUrl, info.reportUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellAmount, info.sellAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellAmountRaw, info.sellAmountRaw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendCountdown, info.sendCountdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this._sendStatus, info._sendStatus)) {
            return false;
        }
        // Derived enum fields count in equality too, so two records with the same raw strings but
        // different explicit enum values are not equal.
        if (this.sentStatus != info.sentStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.innerSendType, info.innerSendType)) {
            return false;
        }
        if (this.expressType != info.expressType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNo, info.serialNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this._innerStatus, info._innerStatus)) {
            return false;
        }
        if (this.apiOrderStatus != info.apiOrderStatus) {
            return false;
        }
        if (this.orderStatus != info.orderStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusTitle, info.statusTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusDesc, info.statusDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchImage, info.watchImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchStatus, info.watchStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnAddr, info.returnAddr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendAddr, info.sendAddr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasCompensation, info.hasCompensation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shelvingTime, info.shelvingTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postage, info.postage)) {
            return false;
        }
        if (this.isLast != info.isLast) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showBalanceReceipt, info.showBalanceReceipt)) {
            return false;
        }
        return Intrinsics.areEqual(this.showBalanceConfirmBtn, info.showBalanceConfirmBtn);
    }

    // Folds all 34 fields with the multiply-by-31 scheme in the same order as equals, so equal
    // objects give equal hashes; int overflow simply wraps.
    @Override
    public final int hashCode() {
        // Null fields contribute 0. Example for the first two steps: brandName null and
        // canReturnSign true give 0 * 31 + 1231 = 1231 before the next field is folded in.
        int result = this.brandName == null ? 0 : this.brandName.hashCode();
        // 1231 for true and 1237 for false are the values Boolean.hashCode uses, so the primitive
        // and boxed boolean fields hash alike.
        result = result * 31 + (this.canReturnSign ? 1231 : 1237);
        result = result * 31 + (this.collectionName == null ? 0 : this.collectionName.hashCode());
        result = result * 31 + (this.createTime == null ? 0 : this.createTime.hashCode());
        result = result * 31 + (this.innerLabel == null ? 0 : this.innerLabel.hashCode());
        result = result * 31 + (this.titleLabel == null ? 0 : this.titleLabel.hashCode());
        result = result * 31 + (this.orderNo == null ? 0 : this.orderNo.hashCode());
        result = result * 31 + (this.receivedAmount == null ? 0 : this.receivedAmount.hashCode());
        result = result * 31 + (this.receivedAmountRaw == null ? 0 : this.receivedAmountRaw.hashCode());
        result = result * 31 + (this.reference == null ? 0 : this.reference.hashCode());
        result = result * 31 + (this.reportUrl == null ? 0 : this.reportUrl.hashCode());
        result = result * 31 + (this.sellAmount == null ? 0 : this.sellAmount.hashCode());
        result = result * 31 + (this.sellAmountRaw == null ? 0 : this.sellAmountRaw.hashCode());
        result = result * 31 + (this.sendCountdown == null ? 0 : this.sendCountdown.hashCode());
        result = result * 31 + (this._sendStatus == null ? 0 : this._sendStatus.hashCode());
        result = result * 31 + (this.sentStatus == null ? 0 : this.sentStatus.hashCode());
        result = result * 31 + (this.innerSendType == null ? 0 : this.innerSendType.hashCode());
        result = result * 31 + (this.expressType == null ? 0 : this.expressType.hashCode());
        result = result * 31 + (this.serialNo == null ? 0 : this.serialNo.hashCode());
        result = result * 31 + (this._innerStatus == null ? 0 : this._innerStatus.hashCode());
        result = result * 31 + (this.apiOrderStatus == null ? 0 : this.apiOrderStatus.hashCode());
        result = result * 31 + (this.orderStatus == null ? 0 : this.orderStatus.hashCode());
        result = result * 31 + (this.statusTitle == null ? 0 : this.statusTitle.hashCode());
        result = result * 31 + (this.statusDesc == null ? 0 : this.statusDesc.hashCode());
        result = result * 31 + (this.watchImage == null ? 0 : this.watchImage.hashCode());
        result = result * 31 + (this.watchStatus == null ? 0 : this.watchStatus.hashCode());
        result = result * 31 + (this.returnAddr == null ? 0 : this.returnAddr.hashCode());
        result = result * 31 + (this.sendAddr == null ? 0 : this.sendAddr.hashCode());
        result = result * 31 + (this.hasCompensation == null ? 0 : this.hasCompensation.hashCode());
        result = result * 31 + (this.shelvingTime == null ? 0 : this.shelvingTime.hashCode());
        result = result * 31 + (this.postage == null ? 0 : this.postage.hashCode());
        result = result * 31 + (this.isLast ? 1231 : 1237);
        result = result * 31 + (this.showBalanceReceipt == null ? 0 : this.showBalanceReceipt.hashCode());
        return result * 31 + (this.showBalanceConfirmBtn == null ? 0 : this.showBalanceConfirmBtn.hashCode());
    }

    // Lists all 34 fields as name=value in declaration order, using the Java field names rather
    // than the serial names (brandName, not brand). Nested values use their own toString, and
    // nulls print as null.
    @Override
    public final String toString() {
        return "SaleOrderInfo(brandName=" + brandName + ", canReturnSign=" + canReturnSign + ", collectionName="
                + collectionName + ", createTime=" + createTime + ", innerLabel=" + innerLabel + ", titleLabel="
                + titleLabel + ", orderNo=" + orderNo + ", receivedAmount=" + receivedAmount
                + ", receivedAmountRaw=" + receivedAmountRaw + ", reference=" + reference + ", reportUrl="
                + reportUrl + ", sellAmount=" + sellAmount + ", sellAmountRaw=" + sellAmountRaw
                + ", sendCountdown=" + sendCountdown + ", _sendStatus=" + _sendStatus + ", sentStatus=" + sentStatus
                + ", innerSendType=" + innerSendType + ", expressType=" + expressType + ", serialNo=" + serialNo
                + ", _innerStatus=" + _innerStatus + ", apiOrderStatus=" + apiOrderStatus + ", orderStatus="
                + orderStatus + ", statusTitle=" + statusTitle + ", statusDesc=" + statusDesc + ", watchImage="
                + watchImage + ", watchStatus=" + watchStatus + ", returnAddr=" + returnAddr + ", sendAddr="
                + sendAddr + ", hasCompensation=" + hasCompensation + ", shelvingTime=" + shelvingTime
                + ", postage=" + postage + ", isLast=" + isLast + ", showBalanceReceipt=" + showBalanceReceipt
                + ", showBalanceConfirmBtn=" + showBalanceConfirmBtn + ")";
    }

    // Reads and writes SaleOrderInfo as a structure of 34 elements through the
    // kotlinx.serialization Decoder and Encoder APIs. The single INSTANCE is shared, and its
    // descriptor is built once in the static block; it fixes each element's index, name and
    // optionality for every other method here.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 34 must match the addElement calls below, the length of
            // $childSerializers, and the index cases in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dravirix.core.data.model.SaleOrderInfo", INSTANCE, 34);
            // The order of the addElement calls sets element indices 0 to 33 used throughout this
            // class. The boolean marks an element optional, so only canReturnSign at index 1 is
            // required. Several serial names differ from the field names: brand, collection,
            // label, sendStatus, sendType and status.
            serialDescriptor.addElement("brand", true);
            serialDescriptor.addElement("canReturnSign", false);
            serialDescriptor.addElement("collection", true);
            serialDescriptor.addElement("createTime", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("titleLabel", true);
            serialDescriptor.addElement("orderNo", true);
            serialDescriptor.addElement("receivedAmount", true);
            serialDescriptor.addElement("receivedAmountRaw", true);
            serialDescriptor.addElement("reference", true);
            serialDescriptor.addElement("reportUrl", true);
            serialDescriptor.addElement("sellAmount", true);
            serialDescriptor.addElement("sellAmountRaw", true);
            serialDescriptor.addElement("sendCountdown", true);
            serialDescriptor.addElement("sendStatus", true);
            serialDescriptor.addElement("sentStatus", true);
            serialDescriptor.addElement("sendType", true);
            serialDescriptor.addElement("expressType", true);
            serialDescriptor.addElement("serialNo", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("apiOrderStatus", true);
            serialDescriptor.addElement("orderStatus", true);
            serialDescriptor.addElement("statusTitle", true);
            serialDescriptor.addElement("statusDesc", true);
            serialDescriptor.addElement("watchImage", true);
            serialDescriptor.addElement("watchStatus", true);
            serialDescriptor.addElement("returnAddr", true);
            serialDescriptor.addElement("sendAddr", true);
            serialDescriptor.addElement("hasCompensation", true);
            serialDescriptor.addElement("shelvingTime", true);
            serialDescriptor.addElement("postage", true);
            serialDescriptor.addElement("isLast", true);
            serialDescriptor.addElement("showBalanceReceipt", true);
            serialDescriptor.addElement("showBalanceConfirmBtn", true);
            descriptor = serialDescriptor;
        }

        /**
         * Returns one serializer per element, in descriptor order. Every element except the two
         * primitive booleans at 1 and 31 is wrapped with getNullable, so it accepts a null value;
         * the four enum slots reuse the entries from $childSerializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = SaleOrderInfo.$childSerializers;
            // A new array is built on each call, with its 34 slots following the descriptor
            // indices.
            KSerializer[] result = new KSerializer[34];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The primitive boolean serializer, not wrapped, matching the primitive canReturnSign
            // field.
            result[1] = booleanSerializer;
            result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            // The two label elements use the serializers nested in TagInfo and ProductTag.
            result[4] = BuiltinSerializersKt.getNullable(TagInfo.$serializer.INSTANCE);
            result[5] = BuiltinSerializersKt.getNullable(ProductTag.$serializer.INSTANCE);
            result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[15] = BuiltinSerializersKt.getNullable(childSerializers[15]);
            result[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[17] = BuiltinSerializersKt.getNullable(childSerializers[17]);
            result[18] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[20] = BuiltinSerializersKt.getNullable(childSerializers[20]);
            result[21] = BuiltinSerializersKt.getNullable(childSerializers[21]);
            result[22] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[23] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[24] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[25] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Both address elements, 26 and 27, share the serializer returned by
            // AddressRespInfo.Companion.serializer().
            KSerializer<AddressRespInfo> addressSerializer = AddressRespInfo.Companion.serializer();
            result[26] = BuiltinSerializersKt.getNullable(addressSerializer);
            result[27] = BuiltinSerializersKt.getNullable(addressSerializer);
            result[28] = BuiltinSerializersKt.getNullable(booleanSerializer);
            result[29] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[30] = BuiltinSerializersKt.getNullable(Amount.$serializer.INSTANCE);
            // isLast is the other unwrapped primitive boolean; showBalanceReceipt and
            // showBalanceConfirmBtn are boxed and therefore nullable.
            result[31] = booleanSerializer;
            result[32] = BuiltinSerializersKt.getNullable(booleanSerializer);
            result[33] = BuiltinSerializersKt.getNullable(booleanSerializer);
            return result;
        }

        /**
         * Decodes one record. Each element value goes into a local and sets its bit in seen0 or
         * seen1. After the structure ends, the locals and masks go to the mask-taking constructor,
         * which applies the required check and the defaults. The initial null or false of an
         * unread local never matters, because the constructor decides absent fields by mask alone.
         */
        @Override
        public final SaleOrderInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the record with this descriptor, so element names in the input
            // are resolved to the indices handled by the switch.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = SaleOrderInfo.$childSerializers;
            input.decodeSequentially();
            String brandName = null;
            boolean canReturnSign = false;
            String collectionName = null;
            String createTime = null;
            TagInfo innerLabel = null;
            ProductTag titleLabel = null;
            String orderNo = null;
            String receivedAmount = null;
            String receivedAmountRaw = null;
            String reference = null;
            String reportUrl = null;
            String sellAmount = null;
            String sellAmountRaw = null;
            String sendCountdown = null;
            String sendStatusRaw = null;
            ModifyState sentStatus = null;
            String innerSendType = null;
            DeliveryType expressType = null;
            String serialNo = null;
            String innerStatus = null;
            com.dravirix.core.data.model.OrderStatus2 apiOrderStatus = null;
            OrderStatus2 orderStatus = null;
            String statusTitle = null;
            String statusDesc = null;
            String watchImage = null;
            String watchStatus = null;
            AddressRespInfo returnAddr = null;
            AddressRespInfo sendAddr = null;
            Boolean hasCompensation = null;
            String shelvingTime = null;
            Amount postage = null;
            boolean isLast = false;
            Boolean showBalanceReceipt = null;
            Boolean showBalanceConfirmBtn = null;
            // seen0 collects elements 0 to 31 and seen1 collects elements 32 and 33.
            int seen0 = 0;
            int seen1 = 0;
            boolean readMore = true;
            while (readMore) {
                // decodeElementIndex returns the next element's index in input order, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // End of the structure: the loop stops, and the values gathered so far are
                    // used.
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. If the same element
                        // appears twice, the decoder is handed the earlier value, the last read is
                        // what the local keeps, and the bit stays set.
                        brandName = (String) input.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, brandName);
                        seen0 |= 1;
                        break;
                    case 1:
                        canReturnSign = input.decodeBooleanElement(descriptor, 1);
                        // Setting bit 2 is what satisfies the required check in the mask-taking
                        // constructor.
                        seen0 |= 2;
                        break;
                    case 2:
                        collectionName = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, collectionName);
                        seen0 |= 4;
                        break;
                    case 3:
                        createTime = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, createTime);
                        seen0 |= 8;
                        break;
                    case 4:
                        innerLabel = (TagInfo) input.decodeNullableSerializableElement(descriptor, 4,
                                TagInfo.$serializer.INSTANCE, innerLabel);
                        seen0 |= 0x10;
                        break;
                    case 5:
                        titleLabel = (ProductTag) input.decodeNullableSerializableElement(descriptor, 5,
                                ProductTag.$serializer.INSTANCE, titleLabel);
                        seen0 |= 0x20;
                        break;
                    case 6:
                        orderNo = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, orderNo);
                        seen0 |= 0x40;
                        break;
                    case 7:
                        receivedAmount = (String) input.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, receivedAmount);
                        seen0 |= 0x80;
                        break;
                    case 8:
                        receivedAmountRaw = (String) input.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, receivedAmountRaw);
                        seen0 |= 0x100;
                        break;
                    case 9:
                        reference = (String) input.decodeNullableSerializableElement(descriptor, 9,
                                StringSerializer.INSTANCE, reference);
                        seen0 |= 0x200;
                        break;
                    case 10:
                        reportUrl = (String) input.decodeNullableSerializableElement(descriptor, 10,
                                StringSerializer.INSTANCE, reportUrl);
                        seen0 |= 0x400;
                        break;
                    case 11:
                        sellAmount = (String) input.decodeNullableSerializableElement(descriptor, 11,
                                StringSerializer.INSTANCE, sellAmount);
                        seen0 |= 0x800;
                        break;
                    case 12:
                        sellAmountRaw = (String) input.decodeNullableSerializableElement(descriptor, 12,
                                StringSerializer.INSTANCE, sellAmountRaw);
                        seen0 |= 0x1000;
                        break;
                    case 13:
                        sendCountdown = (String) input.decodeNullableSerializableElement(descriptor, 13,
                                StringSerializer.INSTANCE, sendCountdown);
                        seen0 |= 0x2000;
                        break;
                    case 14:
                        // The raw sendStatus string is kept in its own local and passed as
                        // _sendStatus; sentStatus is derived from it only if element 15 never
                        // arrives.
                        sendStatusRaw = (String) input.decodeNullableSerializableElement(descriptor, 14,
                                StringSerializer.INSTANCE, sendStatusRaw);
                        seen0 |= 0x4000;
                        break;
                    case 15:
                        // A decoded enum entry is used as is; the derived default from the raw
                        // string applies only when this element is absent.
                        sentStatus = (ModifyState) input.decodeNullableSerializableElement(descriptor, 15,
                                childSerializers[15], sentStatus);
                        seen0 |= 0x8000;
                        break;
                    case 16:
                        innerSendType = (String) input.decodeNullableSerializableElement(descriptor, 16,
                                StringSerializer.INSTANCE, innerSendType);
                        seen0 |= 0x10000;
                        break;
                    case 17:
                        expressType = (DeliveryType) input.decodeNullableSerializableElement(descriptor, 17,
                                childSerializers[17], expressType);
                        seen0 |= 0x20000;
                        break;
                    case 18:
                        serialNo = (String) input.decodeNullableSerializableElement(descriptor, 18,
                                StringSerializer.INSTANCE, serialNo);
                        seen0 |= 0x40000;
                        break;
                    case 19:
                        innerStatus = (String) input.decodeNullableSerializableElement(descriptor, 19,
                                StringSerializer.INSTANCE, innerStatus);
                        seen0 |= 0x80000;
                        break;
                    case 20:
                        apiOrderStatus = (com.dravirix.core.data.model.OrderStatus2) input.decodeNullableSerializableElement(descriptor, 20,
                                childSerializers[20], apiOrderStatus);
                        seen0 |= 0x100000;
                        break;
                    case 21:
                        orderStatus = (OrderStatus2) input.decodeNullableSerializableElement(descriptor, 21,
                                childSerializers[21], orderStatus);
                        seen0 |= 0x200000;
                        break;
                    case 22:
                        statusTitle = (String) input.decodeNullableSerializableElement(descriptor, 22,
                                StringSerializer.INSTANCE, statusTitle);
                        seen0 |= 0x400000;
                        break;
                    case 23:
                        statusDesc = (String) input.decodeNullableSerializableElement(descriptor, 23,
                                StringSerializer.INSTANCE, statusDesc);
                        seen0 |= 0x800000;
                        break;
                    case 24:
                        watchImage = (String) input.decodeNullableSerializableElement(descriptor, 24,
                                StringSerializer.INSTANCE, watchImage);
                        seen0 |= 0x1000000;
                        break;
                    case 25:
                        watchStatus = (String) input.decodeNullableSerializableElement(descriptor, 25,
                                StringSerializer.INSTANCE, watchStatus);
                        seen0 |= 0x2000000;
                        break;
                    case 26:
                        returnAddr = (AddressRespInfo) input.decodeNullableSerializableElement(descriptor, 26,
                                AddressRespInfo.Companion.serializer(), returnAddr);
                        seen0 |= 0x4000000;
                        break;
                    case 27:
                        sendAddr = (AddressRespInfo) input.decodeNullableSerializableElement(descriptor, 27,
                                AddressRespInfo.Companion.serializer(), sendAddr);
                        seen0 |= 0x8000000;
                        break;
                    case 28:
                        hasCompensation = (Boolean) input.decodeNullableSerializableElement(descriptor, 28,
                                BooleanSerializer.INSTANCE, hasCompensation);
                        seen0 |= 0x10000000;
                        break;
                    case 29:
                        shelvingTime = (String) input.decodeNullableSerializableElement(descriptor, 29,
                                StringSerializer.INSTANCE, shelvingTime);
                        seen0 |= 0x20000000;
                        break;
                    case 30:
                        postage = (Amount) input.decodeNullableSerializableElement(descriptor, 30,
                                Amount.$serializer.INSTANCE, postage);
                        seen0 |= 0x40000000;
                        break;
                    case 31:
                        // 0x80000000 is the sign bit, the same bit the constructor tests with
                        // Integer.MIN_VALUE.
                        isLast = input.decodeBooleanElement(descriptor, 31);
                        seen0 |= 0x80000000;
                        break;
                    case 32:
                        showBalanceReceipt = (Boolean) input.decodeNullableSerializableElement(descriptor, 32,
                                BooleanSerializer.INSTANCE, showBalanceReceipt);
                        // Indices 32 and 33 move to seen1, using bits 1 and 2.
                        seen1 |= 1;
                        break;
                    case 33:
                        showBalanceConfirmBtn = (Boolean) input.decodeNullableSerializableElement(descriptor, 33,
                                BooleanSerializer.INSTANCE, showBalanceConfirmBtn);
                        seen1 |= 2;
                        break;
                    // Any index outside 0 to 33, other than -1, raises UnknownFieldException
                    // carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; it must come after the loop and
            // before the object is built.
            input.endStructure(descriptor);
            // The argument order must match the mask-taking constructor exactly; swapping two
            // String arguments would still compile but would silently mix up fields.
            return new SaleOrderInfo(seen0, seen1, brandName, canReturnSign, collectionName, createTime, innerLabel,
                    titleLabel, orderNo, receivedAmount, receivedAmountRaw, reference, reportUrl, sellAmount,
                    sellAmountRaw, sendCountdown, sendStatusRaw, sentStatus, innerSendType, expressType, serialNo,
                    innerStatus, apiOrderStatus, orderStatus, statusTitle, statusDesc, watchImage, watchStatus,
                    returnAddr, sendAddr, hasCompensation, shelvingTime, postage, isLast, showBalanceReceipt,
                    showBalanceConfirmBtn);
        }

        /**
         * Writes one record. canReturnSign is always written. Every other element is written when
         * the format asks for defaults, or when its value differs from what decoding would produce
         * for an absent element: null for most, false for isLast, and the derived values for
         * titleLabel, sentStatus, expressType, apiOrderStatus and orderStatus. Omitted elements
         * therefore decode back to the same values.
         */
        public final void serialize(Encoder encoder, SaleOrderInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault is asked again for each element index, because a format
            // may answer differently per element.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            String brandName = value.brandName;
            if (encodeDefaults || brandName != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, brandName);
            }
            // The boolean elements 1 and 31 are written through this encoder.
            CompositeEncoder booleanOutput = output;
            // Element 1 is written without a default check, since it is required and has no
            // default.
            booleanOutput.encodeBooleanElement(descriptor, 1, value.canReturnSign);
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
            String collectionName = value.collectionName;
            if (encodeDefaults || collectionName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, collectionName);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
            String createTime = value.createTime;
            if (encodeDefaults || createTime != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, createTime);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
            TagInfo innerLabel = value.innerLabel;
            if (encodeDefaults || innerLabel != null) {
                output.encodeNullableSerializableElement(descriptor, 4, TagInfo.$serializer.INSTANCE, innerLabel);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 5);
            ProductTag titleLabel = value.titleLabel;
            // titleLabel is skipped when it equals what decoding would rebuild from innerLabel, a
            // test that relies on ProductTag's equals. Example: with innerLabel present and
            // titleLabel equal to toProductTag(innerLabel), nothing is written; with both null,
            // nothing is written either; any other pairing is written.
            if (encodeDefaults || !Intrinsics.areEqual(titleLabel,
                    innerLabel != null ? ModelMappingKt.toProductTag(innerLabel) : null)) {
                output.encodeNullableSerializableElement(descriptor, 5, ProductTag.$serializer.INSTANCE, titleLabel);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 6);
            String orderNo = value.orderNo;
            if (encodeDefaults || orderNo != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, orderNo);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 7);
            String receivedAmount = value.receivedAmount;
            if (encodeDefaults || receivedAmount != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, receivedAmount);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 8);
            String receivedAmountRaw = value.receivedAmountRaw;
            if (encodeDefaults || receivedAmountRaw != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE,
                        receivedAmountRaw);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 9);
            String reference = value.reference;
            if (encodeDefaults || reference != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, reference);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 10);
            String reportUrl = value.reportUrl;
            if (encodeDefaults || reportUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, reportUrl);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 11);
            String sellAmount = value.sellAmount;
            if (encodeDefaults || sellAmount != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, sellAmount);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 12);
            String sellAmountRaw = value.sellAmountRaw;
            if (encodeDefaults || sellAmountRaw != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, sellAmountRaw);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 13);
            String sendCountdown = value.sendCountdown;
            if (encodeDefaults || sendCountdown != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, sendCountdown);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 14);
            // This raw send status local is reused below to rebuild the default for sentStatus.
            String sendStatusRaw = value._sendStatus;
            if (encodeDefaults || sendStatusRaw != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, sendStatusRaw);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 15);
            ModifyState sentStatus = value.sentStatus;
            boolean encodeSentStatus;
            // The default is looked up only when defaults are not forced, using the same
            // first-match search over ModifyState entries as the constructor. The two searches
            // must stay identical, or an omitted sentStatus would decode to a different value.
            if (!encodeDefaults) {
                ModifyState defaultSentStatus = null;
                Iterator iterator = ModifyState.getEntries().iterator();
                while (iterator.hasNext()) {
                    ModifyState candidate = (ModifyState) iterator.next();
                    if (Intrinsics.areEqual(candidate.getApiValue(), sendStatusRaw)) {
                        defaultSentStatus = candidate;
                        break;
                    }
                }
                // Compared by reference, which is exact for enum entries. Example: if _sendStatus
                // matches entry X and sentStatus is X, the element is left out; if sentStatus is
                // null while X matches, null is written explicitly.
                encodeSentStatus = sentStatus != defaultSentStatus;
            } else {
                encodeSentStatus = true;
            }
            // Fetched once here and reused for elements 15, 17, 20 and 21.
            KSerializer[] childSerializers = SaleOrderInfo.$childSerializers;
            if (encodeSentStatus) {
                output.encodeNullableSerializableElement(descriptor, 15, childSerializers[15], sentStatus);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 16);
            String innerSendType = value.innerSendType;
            if (encodeDefaults || innerSendType != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, innerSendType);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 17);
            DeliveryType expressType = value.expressType;
            boolean encodeExpressType;
            // Rebuilds the default for expressType from innerSendType, using the constructor's
            // 1-based ordinal match.
            if (!encodeDefaults) {
                DeliveryType defaultExpressType = null;
                Iterator iterator = DeliveryType.getEntries().iterator();
                while (iterator.hasNext()) {
                    DeliveryType candidate = (DeliveryType) iterator.next();
                    if (Intrinsics.areEqual(String.valueOf(candidate.ordinal() + 1), innerSendType)) {
                        defaultExpressType = candidate;
                        break;
                    }
                }
                // Example: innerSendType "1" with expressType equal to the entry at ordinal 0
                // leaves the element out. innerSendType null with expressType null also leaves it
                // out, since no entry matches null.
                encodeExpressType = expressType != defaultExpressType;
            } else {
                encodeExpressType = true;
            }
            if (encodeExpressType) {
                output.encodeNullableSerializableElement(descriptor, 17, childSerializers[17], expressType);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 18);
            String serialNo = value.serialNo;
            if (encodeDefaults || serialNo != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, serialNo);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 19);
            String innerStatus = value._innerStatus;
            if (encodeDefaults || innerStatus != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, innerStatus);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 20);
            com.dravirix.core.data.model.OrderStatus2 apiOrderStatus = value.apiOrderStatus;
            boolean encodeApiOrderStatus;
            // Rebuilds the default for apiOrderStatus from the raw status string, using the same
            // String.valueOf(getValue()) comparison as the constructor.
            if (!encodeDefaults) {
                com.dravirix.core.data.model.OrderStatus2 defaultApiOrderStatus = null;
                Iterator iterator = com.dravirix.core.data.model.OrderStatus2.getEntries().iterator();
                while (iterator.hasNext()) {
                    com.dravirix.core.data.model.OrderStatus2 candidate = (com.dravirix.core.data.model.OrderStatus2) iterator.next();
                    if (Intrinsics.areEqual(String.valueOf(candidate.getValue()), innerStatus)) {
                        defaultApiOrderStatus = candidate;
                        break;
                    }
                }
                encodeApiOrderStatus = apiOrderStatus != defaultApiOrderStatus;
            } else {
                encodeApiOrderStatus = true;
            }
            if (encodeApiOrderStatus) {
                output.encodeNullableSerializableElement(descriptor, 20, childSerializers[20], apiOrderStatus);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 21);
            OrderStatus2 orderStatus = value.orderStatus;
            // Compared with mapOrderStatus of the record's actual apiOrderStatus, not of its
            // derived default. This matches the constructor, which maps this.apiOrderStatus after
            // that field is set either way.
            if (encodeDefaults || orderStatus != ModelMappingKt.mapOrderStatus(apiOrderStatus, TradeType.MALL)) {
                output.encodeNullableSerializableElement(descriptor, 21, childSerializers[21], orderStatus);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 22);
            String statusTitle = value.statusTitle;
            if (encodeDefaults || statusTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, statusTitle);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 23);
            String statusDesc = value.statusDesc;
            if (encodeDefaults || statusDesc != null) {
                output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, statusDesc);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 24);
            String watchImage = value.watchImage;
            if (encodeDefaults || watchImage != null) {
                output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, watchImage);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 25);
            String watchStatus = value.watchStatus;
            if (encodeDefaults || watchStatus != null) {
                output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, watchStatus);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 26);
            AddressRespInfo returnAddr = value.returnAddr;
            if (encodeDefaults || returnAddr != null) {
                output.encodeNullableSerializableElement(descriptor, 26, AddressRespInfo.Companion.serializer(),
                        returnAddr);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 27);
            AddressRespInfo sendAddr = value.sendAddr;
            if (encodeDefaults || sendAddr != null) {
                output.encodeNullableSerializableElement(descriptor, 27, AddressRespInfo.Companion.serializer(),
                        sendAddr);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 28);
            Boolean hasCompensation = value.hasCompensation;
            if (encodeDefaults || hasCompensation != null) {
                output.encodeNullableSerializableElement(descriptor, 28, BooleanSerializer.INSTANCE,
                        hasCompensation);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 29);
            String shelvingTime = value.shelvingTime;
            if (encodeDefaults || shelvingTime != null) {
                output.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, shelvingTime);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 30);
            Amount postage = value.postage;
            if (encodeDefaults || postage != null) {
                output.encodeNullableSerializableElement(descriptor, 30, Amount.$serializer.INSTANCE, postage);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 31);
            boolean isLast = value.isLast;
            // Written only when true or when defaults are forced, because an absent isLast decodes
            // to false.
            if (encodeDefaults || isLast) {
                booleanOutput.encodeBooleanElement(descriptor, 31, isLast);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 32);
            Boolean showBalanceReceipt = value.showBalanceReceipt;
            if (encodeDefaults || showBalanceReceipt != null) {
                output.encodeNullableSerializableElement(descriptor, 32, BooleanSerializer.INSTANCE,
                        showBalanceReceipt);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 33);
            Boolean showBalanceConfirmBtn = value.showBalanceConfirmBtn;
            if (encodeDefaults || showBalanceConfirmBtn != null) {
                output.encodeNullableSerializableElement(descriptor, 33, BooleanSerializer.INSTANCE,
                        showBalanceConfirmBtn);
            }
            // Closes the structure opened at the start; every element write must come before this
            // call.
            output.endStructure(descriptor);
        }

        /**
         * SaleOrderInfo has no type parameters, so an empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates, so a value of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaleOrderInfo) value);
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private $serializer() {}

        /**
         * Returns the descriptor built once in the static block; formats use it to map element
         * names to indices.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Companion through which callers look up this class's serializer.
    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE on every call, so no new serializer is created.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
