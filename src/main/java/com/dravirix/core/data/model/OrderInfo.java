/*
 * Holds one order record read from a keyed format such as JSON, where all 55 elements are
 * optional, and writes it back out. $serializer decodes each element into a local variable and
 * records which elements it saw in two bitmasks: seen1 covers elements 0 to 31 and seen2 covers
 * elements 32 to 54. The masked constructor turns each clear bit into null, or, for the enum and
 * boolean views, into a value computed from the matching raw string field. serialize runs the same
 * derivations to skip derived elements that decoding would recompute. equals, hashCode and
 * toString work field by field.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import com.dravirix.core.data.model.local.DeliveryTypeCompanion;
import com.dravirix.core.data.model.local.ExpressType;
import com.dravirix.core.data.model.local.DeliveryType2;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class OrderInfo {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Only entries 18, 20, 22, 36 and 48 are filled, with enum
     * serializers that map constants by name; childSerializers, deserialize and serialize read no
     * other index. A new enum element must get its serializer at the same index as its addElement
     * call.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.ExpressType", ExpressType.values()), null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.DeliveryType2", DeliveryType2.values()), null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.OrderStatus2", OrderStatus2.values()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.TradeType", TradeType.values()), null, null, null, null, null, null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.PaymentMethod", PayChannel.values()), null, null, null, null, null};
    /**
     * Fields are declared in descriptor element order, from addrReceive at element 0 to orderBrand
     * at element 54. Element n sets bit n of seen1 when n is below 32, and bit n minus 32 of seen2
     * otherwise.
     */
    public final String addrReceive;
    public final String addrReceiveMod;
    public final String addrReceiveModTime;
    public final String addrSender;
    public final String addrSenderMod;
    public final String addrTimez;
    public final String addrTimezMod;
    /**
     * Nested object decoded by its own serializer, element 7, seen1 bit 128.
     */
    public final AmountDetails amountDetails;
    public final String created;
    public final String goodsId;
    public final String orderNo;
    public final String payment;
    public final String paymentCbDone;
    public final String paymentCbTime;
    public final String receiveTrackNo;
    public final String returnTrackNo;
    /**
     * Raw text of the "send_type" key. When the "sendType" key is absent, it is matched against
     * each ExpressType's ordinal plus one to fill sendType.
     */
    public final String senderTrackNo;
    public final String innerSendType;
    /**
     * Comes from the "sendType" key if present, otherwise from innerSendType; null when neither
     * gives a match.
     */
    public final ExpressType sendType;
    /**
     * Despite its name, filled from the "recv_type" key (element 19). It is the input to
     * DeliveryTypeCompanion.fromApiValue when receiveType is computed.
     */
    public final String rawSendType;
    /**
     * From the "receiveType" key if present, otherwise
     * DeliveryTypeCompanion.fromApiValue(rawSendType).
     */
    public final DeliveryType2 receiveType;
    /**
     * Raw text of the "status" key, matched against String.valueOf(getValue()) of each
     * OrderStatus2 entry.
     */
    public final String innerStatus;
    /**
     * From the "apiOrderStatus" key if present, otherwise the first OrderStatus2 entry whose value
     * string equals innerStatus, or null.
     */
    public final OrderStatus2 apiOrderStatus;
    /**
     * Read from "limited_pay_ts"; payLimitLeftS below comes from "limited_pay_left_seconds". Both
     * stay strings and are not parsed here.
     */
    public final String payLimitTs;
    public final String payLimitLeftS;
    /**
     * Raw "can_mod_addr_recv" text. Only text that parses as the integer 1 yields a true
     * canModAddrReceive.
     */
    public final String rawCanModAddrReceive;
    /**
     * A primitive, so it cannot be null: an absent key with a null or non-1 raw value gives false.
     */
    public final boolean canModAddrReceive;
    public final String statusDesc;
    /**
     * Raw "can_upload_track_no" text; it drives canUploadTrackNo the same way rawCanModAddrReceive
     * drives canModAddrReceive.
     */
    public final String rawCanUploadTrackNo;
    public final boolean canUploadTrackNo;
    /**
     * Raw "can_mod_send_dt" text, the source for canModSendDt when element 31 is absent.
     */
    public final String rawCanModSendDt;
    public final boolean canModSendDt;
    public final String transactionId;
    public final String checkFailedReason;
    public final String refundId;
    /**
     * Raw "order_type" text, passed to TradeTypeFinder.findByApiName when the "tradeType" key is
     * absent.
     */
    public final String rawOrderType;
    public final TradeType tradeType;
    public final String orderImage;
    public final String orderInfo;
    /**
     * Filled from the "replenish_timeout_ts" key (element 39), not from a key named after the
     * field.
     */
    public final String replenishLimitedTs;
    public final String replenishTimeoutLeftTs;
    public final String storeName;
    /**
     * Boxed Boolean with three states: null when the key is absent or null, otherwise the decoded
     * true or false.
     */
    public final Boolean showContactCs;
    public final String remainPayment;
    public final String remainPaymentCbTime;
    public final String remainTransactionId;
    public final String remainingRefundId;
    /**
     * Raw "selected_remaining_payment" text, passed to PayTypeFinder.findByPayName to compute
     * selectRemainingPayment.
     */
    public final String rawSelectedRemainingPayment;
    /**
     * From the "selectRemainingPayment" key if present, otherwise derived from
     * rawSelectedRemainingPayment.
     */
    public final PayChannel selectRemainingPayment;
    public final Boolean userProofUploaded;
    public final Boolean mchConfirmRemaining;
    /**
     * Filled from "payment_lang"; remainingPaymentName below comes from "remaining_payment_lang".
     */
    public final String paymentName;
    public final String remainingPaymentName;
    public final String intentId;
    /** Brand of the watch the order is for (element 54, bit 4194304 of seen2). */
    public final String orderBrand;

    /**
     * Builds an instance from a masked decode. For each element, a set bit means the element was
     * read and its argument is used as is, even when it is null. A clear bit means the argument is
     * ignored and the field becomes null, or is computed from a raw field assigned earlier in this
     * body. Raw fields are therefore assigned before the fields derived from them, and that order
     * must be kept.
     */
    public OrderInfo(int seen1, int seen2, String addrReceive, String addrReceiveMod, String addrReceiveModTime, String addrSender, String addrSenderMod, String addrTimez, String addrTimezMod, AmountDetails amountDetails, String created, String goodsId, String orderNo, String payment, String paymentCbDone, String paymentCbTime, String receiveTrackNo, String returnTrackNo, String senderTrackNo, String innerSendType, ExpressType sendType, String rawSendType, DeliveryType2 receiveType, String innerStatus, OrderStatus2 apiOrderStatus, String payLimitTs, String payLimitLeftS, String rawCanModAddrReceive, boolean canModAddrReceive, String statusDesc, String rawCanUploadTrackNo, boolean canUploadTrackNo, String rawCanModSendDt, boolean canModSendDt, String transactionId, String checkFailedReason, String refundId, String rawOrderType, TradeType tradeType, String orderImage, String orderInfo, String replenishLimitedTs, String replenishTimeoutLeftTs, String storeName, Boolean showContactCs, String remainPayment, String remainPaymentCbTime, String remainTransactionId, String remainingRefundId, String rawSelectedRemainingPayment, PayChannel selectRemainingPayment, Boolean userProofUploaded, Boolean mchConfirmRemaining, String paymentName, String remainingPaymentName, String intentId, String orderBrand) {
        // This field depends only on its own bit and no other field reads it, so assigning it
        // first changes no result.
        this.orderBrand = (seen2 & 4194304) == 0 ? null : orderBrand;
        boolean canModAddrReceive2;
        boolean canUploadTrackNo2;
        boolean canModSendDt2;
        // Default for the canModSendDt derivation. It becomes true only when rawCanModSendDt
        // parses to 1.
        boolean z = false;
        // Both required-element masks are zero, so the test can never be true. Every element is
        // optional, and an empty object builds an instance without reaching the throw.
        if ((seen1 & 0) != 0 || (seen2 & 0) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Plain pattern used for each non-derived field: a clear bit gives null, so an absent key
        // and an explicit JSON null end up the same here.
        if ((seen1 & 1) == 0) {
            this.addrReceive = null;
        } else {
            this.addrReceive = addrReceive;
        }
        if ((seen1 & 2) == 0) {
            this.addrReceiveMod = null;
        } else {
            this.addrReceiveMod = addrReceiveMod;
        }
        if ((seen1 & 4) == 0) {
            this.addrReceiveModTime = null;
        } else {
            this.addrReceiveModTime = addrReceiveModTime;
        }
        if ((seen1 & 8) == 0) {
            this.addrSender = null;
        } else {
            this.addrSender = addrSender;
        }
        if ((seen1 & 16) == 0) {
            this.addrSenderMod = null;
        } else {
            this.addrSenderMod = addrSenderMod;
        }
        if ((seen1 & 32) == 0) {
            this.addrTimez = null;
        } else {
            this.addrTimez = addrTimez;
        }
        if ((seen1 & 64) == 0) {
            this.addrTimezMod = null;
        } else {
            this.addrTimezMod = addrTimezMod;
        }
        // amountDetails follows the same null-when-absent rule as the string fields.
        if ((seen1 & 128) == 0) {
            this.amountDetails = null;
        } else {
            this.amountDetails = amountDetails;
        }
        if ((seen1 & 256) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        if ((seen1 & 512) == 0) {
            this.goodsId = null;
        } else {
            this.goodsId = goodsId;
        }
        if ((seen1 & 1024) == 0) {
            this.orderNo = null;
        } else {
            this.orderNo = orderNo;
        }
        if ((seen1 & 2048) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }
        if ((seen1 & 4096) == 0) {
            this.paymentCbDone = null;
        } else {
            this.paymentCbDone = paymentCbDone;
        }
        if ((seen1 & 8192) == 0) {
            this.paymentCbTime = null;
        } else {
            this.paymentCbTime = paymentCbTime;
        }
        if ((seen1 & 16384) == 0) {
            this.receiveTrackNo = null;
        } else {
            this.receiveTrackNo = receiveTrackNo;
        }
        if ((seen1 & 32768) == 0) {
            this.returnTrackNo = null;
        } else {
            this.returnTrackNo = returnTrackNo;
        }
        if ((seen1 & 65536) == 0) {
            this.senderTrackNo = null;
        } else {
            this.senderTrackNo = senderTrackNo;
        }
        // innerSendType must be assigned before the sendType block, which reads this.innerSendType
        // rather than the parameter.
        if ((seen1 & 131072) == 0) {
            this.innerSendType = null;
        } else {
            this.innerSendType = innerSendType;
        }
        // When absent, the send type is the one whose 1-based position matches innerSendType.
        if ((seen1 & 262144) == 0) {
            // Linear search over the constants in declaration order. Example: innerSendType "2"
            // matches the constant with ordinal 1, because String.valueOf(1 + 1) is "2". "0", "02"
            // or null match nothing, so sendType becomes null.
            ExpressType[] values = ExpressType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                // Reached when no constant's position string equals innerSendType, including when
                // innerSendType is null.
                if (i >= length) {
                    sendType = null;
                    break;
                }
                sendType = values[i];
                // Intrinsics.areEqual accepts a null second argument, so a null innerSendType is
                // compared safely and simply fails to match.
                if (Intrinsics.areEqual(String.valueOf(sendType.ordinal() + 1), this.innerSendType)) {
                    break;
                } else {
                    i++;
                }
            }
            // The parameter is reused to hold the search result, so the same field assignment
            // serves the derived case.
            this.sendType = sendType;
        } else {
            // Element 18 was present: the decoded value is kept, even an explicit null, and no
            // derivation happens.
            this.sendType = sendType;
        }
        // rawSendType must be set before the receiveType step, which reads this.rawSendType.
        if ((seen1 & 524288) == 0) {
            this.rawSendType = null;
        } else {
            this.rawSendType = rawSendType;
        }
        // Bit 1048576 is element 20 ("receiveType"). When it is clear, the parameter is replaced
        // by fromApiValue of the "recv_type" text; what fromApiValue returns for null or unknown
        // text is decided there.
        if ((seen1 & 1048576) == 0) {
            receiveType = DeliveryTypeCompanion.fromApiValue(this.rawSendType);
        }
        // A single assignment covers both cases, because the parameter already holds either the
        // decoded or the derived value.
        this.receiveType = receiveType;
        // innerStatus must be assigned before the apiOrderStatus search that reads it.
        if ((seen1 & 2097152) == 0) {
            this.innerStatus = null;
        } else {
            this.innerStatus = innerStatus;
        }
        // When absent, the status is the entry whose value matches innerStatus.
        if ((seen1 & 4194304) == 0) {
            // Walks OrderStatus2 entries in their declared order and stops at the first whose
            // value, turned into a string, equals innerStatus. If two entries had the same value
            // string, the earlier one would win.
            Iterator iterator = OrderStatus2.getEntries().iterator();
            while (true) {
                if (iterator.hasNext()) {
                    apiOrderStatus = (OrderStatus2) iterator.next();
                    // getValue() goes through String.valueOf, so a numeric value such as 3 is
                    // compared as "3" against the raw status text.
                    if (Intrinsics.areEqual(String.valueOf(apiOrderStatus.getValue()), this.innerStatus)) {
                        break;
                    }
                } else {
                    // No entry matched, or innerStatus is null: apiOrderStatus becomes null.
                    apiOrderStatus = null;
                    break;
                }
            }
        }
        // When bit 4194304 (element 22) is set, the decoded apiOrderStatus is kept and the search
        // above is skipped.
        this.apiOrderStatus = apiOrderStatus;
        if ((seen1 & 8388608) == 0) {
            this.payLimitTs = null;
        } else {
            this.payLimitTs = payLimitTs;
        }
        if ((seen1 & 16777216) == 0) {
            this.payLimitLeftS = null;
        } else {
            this.payLimitLeftS = payLimitLeftS;
        }
        if ((seen1 & 33554432) == 0) {
            this.rawCanModAddrReceive = null;
        } else {
            this.rawCanModAddrReceive = rawCanModAddrReceive;
        }
        // Bit 67108864 is element 26. Worked values for the derived case: raw "1" gives true, "01"
        // also parses to 1 and gives true, and "2", "yes", " 1" or null give false.
        if ((seen1 & 67108864) != 0) {
            canModAddrReceive2 = canModAddrReceive;
        } else {
            String str = this.rawCanModAddrReceive;
            if (str == null) {
                canModAddrReceive2 = false;
            } else {
                // toIntOrNull returns null for text that is not a whole decimal integer, which the
                // next line treats as false instead of throwing.
                Integer intOrNull = kotlin.text.StringsKt.toIntOrNull(str);
                canModAddrReceive2 = intOrNull != null && intOrNull.intValue() == 1;
            }
        }
        // rawCanModAddrReceive was assigned earlier, so the derivation above saw the decoded raw
        // text.
        this.canModAddrReceive = canModAddrReceive2;
        if ((seen1 & 134217728) == 0) {
            this.statusDesc = null;
        } else {
            this.statusDesc = statusDesc;
        }
        if ((seen1 & 268435456) == 0) {
            this.rawCanUploadTrackNo = null;
        } else {
            this.rawCanUploadTrackNo = rawCanUploadTrackNo;
        }
        // Bit 536870912 is element 29; the derivation from rawCanUploadTrackNo uses the same
        // parse-equals-1 rule.
        if ((seen1 & 536870912) != 0) {
            canUploadTrackNo2 = canUploadTrackNo;
        } else {
            String str2 = this.rawCanUploadTrackNo;
            if (str2 == null) {
                canUploadTrackNo2 = false;
            } else {
                Integer intOrNull2 = kotlin.text.StringsKt.toIntOrNull(str2);
                canUploadTrackNo2 = intOrNull2 != null && intOrNull2.intValue() == 1;
            }
        }
        // canUploadTrackNo is a primitive, so an absent element with a null raw value gives false,
        // never null.
        this.canUploadTrackNo = canUploadTrackNo2;
        if ((seen1 & 1073741824) == 0) {
            this.rawCanModSendDt = null;
        } else {
            this.rawCanModSendDt = rawCanModSendDt;
        }
        // Integer.MIN_VALUE is bit 31, the top bit of seen1, for element 31. The branches are
        // ordered the other way round from the two boolean blocks above, but the result follows
        // the same rule.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            String str3 = this.rawCanModSendDt;
            if (str3 != null) {
                Integer intOrNull3 = kotlin.text.StringsKt.toIntOrNull(str3);
                if (intOrNull3 != null && intOrNull3.intValue() == 1) {
                    z = true;
                }
            }
            canModSendDt2 = z;
        } else {
            canModSendDt2 = canModSendDt;
        }
        this.canModSendDt = canModSendDt2;
        // seen2 bit 1 stands for element 32; from here each element n uses bit 1 shifted left by n
        // minus 32.
        if ((seen2 & 1) == 0) {
            this.transactionId = null;
        } else {
            this.transactionId = transactionId;
        }
        if ((seen2 & 2) == 0) {
            this.checkFailedReason = null;
        } else {
            this.checkFailedReason = checkFailedReason;
        }
        if ((seen2 & 4) == 0) {
            this.refundId = null;
        } else {
            this.refundId = refundId;
        }
        if ((seen2 & 8) == 0) {
            this.rawOrderType = null;
        } else {
            this.rawOrderType = rawOrderType;
        }
        // Bit 16 of seen2 is element 36. When it is clear, tradeType is whatever
        // TradeTypeFinder.findByApiName returns for the raw "order_type" text, which was assigned
        // just above.
        if ((seen2 & 16) == 0) {
            tradeType = TradeTypeFinder.findByApiName(this.rawOrderType);
        }
        // Holds either the decoded tradeType or the finder result.
        this.tradeType = tradeType;
        if ((seen2 & 32) == 0) {
            this.orderImage = null;
        } else {
            this.orderImage = orderImage;
        }
        if ((seen2 & 64) == 0) {
            this.orderInfo = null;
        } else {
            this.orderInfo = orderInfo;
        }
        if ((seen2 & 128) == 0) {
            this.replenishLimitedTs = null;
        } else {
            this.replenishLimitedTs = replenishLimitedTs;
        }
        if ((seen2 & 256) == 0) {
            this.replenishTimeoutLeftTs = null;
        } else {
            this.replenishTimeoutLeftTs = replenishTimeoutLeftTs;
        }
        if ((seen2 & 512) == 0) {
            this.storeName = null;
        } else {
            this.storeName = storeName;
        }
        // showContactCs keeps the Boolean box, so an absent key is kept apart from an explicit
        // false.
        if ((seen2 & 1024) == 0) {
            this.showContactCs = null;
        } else {
            this.showContactCs = showContactCs;
        }
        if ((seen2 & 2048) == 0) {
            this.remainPayment = null;
        } else {
            this.remainPayment = remainPayment;
        }
        if ((seen2 & 4096) == 0) {
            this.remainPaymentCbTime = null;
        } else {
            this.remainPaymentCbTime = remainPaymentCbTime;
        }
        if ((seen2 & 8192) == 0) {
            this.remainTransactionId = null;
        } else {
            this.remainTransactionId = remainTransactionId;
        }
        if ((seen2 & 16384) == 0) {
            this.remainingRefundId = null;
        } else {
            this.remainingRefundId = remainingRefundId;
        }
        if ((seen2 & 32768) == 0) {
            this.rawSelectedRemainingPayment = null;
        } else {
            this.rawSelectedRemainingPayment = rawSelectedRemainingPayment;
        }
        // Bit 65536 of seen2 is element 48; rawSelectedRemainingPayment must already be assigned
        // for this lookup.
        if ((seen2 & 65536) == 0) {
            selectRemainingPayment = PayTypeFinder.findByPayName(this.rawSelectedRemainingPayment);
        }
        // Holds either the decoded selectRemainingPayment or the result of findByPayName.
        this.selectRemainingPayment = selectRemainingPayment;
        if ((seen2 & 131072) == 0) {
            this.userProofUploaded = null;
        } else {
            this.userProofUploaded = userProofUploaded;
        }
        if ((seen2 & 262144) == 0) {
            this.mchConfirmRemaining = null;
        } else {
            this.mchConfirmRemaining = mchConfirmRemaining;
        }
        if ((seen2 & 524288) == 0) {
            this.paymentName = null;
        } else {
            this.paymentName = paymentName;
        }
        if ((seen2 & 1048576) == 0) {
            this.remainingPaymentName = null;
        } else {
            this.remainingPaymentName = remainingPaymentName;
        }
        // Bit 2097152 of seen2 is element 53, the last element handled after orderBrand's early
        // assignment.
        if ((seen2 & 2097152) == 0) {
            this.intentId = null;
        } else {
            this.intentId = intentId;
        }
    }

    /**
     * Lists the fields as name=value pairs. Raw fields appear under underscore labels such as
     * _sendType and _orderType, next to their derived counterparts, so both sides of each pair can
     * be compared in a log line.
     */
    @Override
    public final String toString() {
        return "OrderInfo(addrReceive=" + this.addrReceive + ", addrReceiveMod=" + this.addrReceiveMod + ", addrReceiveModTime=" + this.addrReceiveModTime + ", addrSender=" + this.addrSender + ", addrSenderMod=" + this.addrSenderMod + ", addrTimez=" + this.addrTimez + ", addrTimezMod=" + this.addrTimezMod + ", amountDetails=" + this.amountDetails + ", created=" + this.created + ", goodsId=" + this.goodsId + ", orderNo=" + this.orderNo + ", payment=" + this.payment + ", paymentCbDone=" + this.paymentCbDone + ", paymentCbTime=" + this.paymentCbTime + ", receiveTrackNo=" + this.receiveTrackNo + ", returnTrackNo=" + this.returnTrackNo + ", senderTrackNo=" + this.senderTrackNo + ", innerSendType=" + this.innerSendType + ", sendType=" + this.sendType + ", _sendType=" + this.rawSendType + ", receiveType=" + this.receiveType + ", innerStatus=" + this.innerStatus + ", apiOrderStatus=" + this.apiOrderStatus + ", payLimitTs=" + this.payLimitTs + ", payLimitLeftS=" + this.payLimitLeftS + ", _canModAddrReceive=" + this.rawCanModAddrReceive + ", canModAddrReceive=" + this.canModAddrReceive + ", statusDesc=" + this.statusDesc + ", _canUploadTrackNo=" + this.rawCanUploadTrackNo + ", canUploadTrackNo=" + this.canUploadTrackNo + ", _canModSendDt=" + this.rawCanModSendDt + ", canModSendDt=" + this.canModSendDt + ", transactionId=" + this.transactionId + ", checkFailedReason=" + this.checkFailedReason + ", refundId=" + this.refundId + ", _orderType=" + this.rawOrderType + ", tradeType=" + this.tradeType + ", orderImage=" + this.orderImage + ", orderInfo=" + this.orderInfo + ", replenishLimitedTs=" + this.replenishLimitedTs + ", replenishTimeoutLeftTs=" + this.replenishTimeoutLeftTs + ", storeName=" + this.storeName + ", showContactCs=" + this.showContactCs + ", remainPayment=" + this.remainPayment + ", remainPaymentCbTime=" + this.remainPaymentCbTime + ", remainTransactionId=" + this.remainTransactionId + ", remainingRefundId=" + this.remainingRefundId + ", _selectedRemainingPayment=" + this.rawSelectedRemainingPayment + ", selectRemainingPayment=" + this.selectRemainingPayment + ", userProofUploaded=" + this.userProofUploaded + ", mchConfirmRemaining=" + this.mchConfirmRemaining + ", paymentName=" + this.paymentName + ", remainingPaymentName=" + this.remainingPaymentName + ", intentId=" + this.intentId + ")";
    }

    /**
     * Value equality over the listed fields, in declaration order, stopping at the first
     * difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderInfo)) {
            return false;
        }
        OrderInfo other2 = (OrderInfo) other;
        // Enum and primitive boolean fields are compared with ==, which is exact for enum
        // constants. Strings, the boxed Booleans and amountDetails go through Intrinsics.areEqual,
        // which treats two nulls as equal. Any field added here must also be added to hashCode so
        // that equal objects hash the same.
        return Intrinsics.areEqual(this.addrReceive, other2.addrReceive) && Intrinsics.areEqual(this.addrReceiveMod, other2.addrReceiveMod) && Intrinsics.areEqual(this.addrReceiveModTime, other2.addrReceiveModTime) && Intrinsics.areEqual(this.addrSender, other2.addrSender) && Intrinsics.areEqual(this.addrSenderMod, other2.addrSenderMod) && Intrinsics.areEqual(this.addrTimez, other2.addrTimez) && Intrinsics.areEqual(this.addrTimezMod, other2.addrTimezMod) && Intrinsics.areEqual(this.amountDetails, other2.amountDetails) && Intrinsics.areEqual(this.created, other2.created) && Intrinsics.areEqual(this.goodsId, other2.goodsId) && Intrinsics.areEqual(this.orderNo, other2.orderNo) && Intrinsics.areEqual(this.payment, other2.payment) && Intrinsics.areEqual(this.paymentCbDone, other2.paymentCbDone) && Intrinsics.areEqual(this.paymentCbTime, other2.paymentCbTime) && Intrinsics.areEqual(this.receiveTrackNo, other2.receiveTrackNo) && Intrinsics.areEqual(this.returnTrackNo, other2.returnTrackNo) && Intrinsics.areEqual(this.senderTrackNo, other2.senderTrackNo) && Intrinsics.areEqual(this.innerSendType, other2.innerSendType) && this.sendType == other2.sendType && Intrinsics.areEqual(this.rawSendType, other2.rawSendType) && this.receiveType == other2.receiveType && Intrinsics.areEqual(this.innerStatus, other2.innerStatus) && this.apiOrderStatus == other2.apiOrderStatus && Intrinsics.areEqual(this.payLimitTs, other2.payLimitTs) && Intrinsics.areEqual(this.payLimitLeftS, other2.payLimitLeftS) && Intrinsics.areEqual(this.rawCanModAddrReceive, other2.rawCanModAddrReceive) && this.canModAddrReceive == other2.canModAddrReceive && Intrinsics.areEqual(this.statusDesc, other2.statusDesc) && Intrinsics.areEqual(this.rawCanUploadTrackNo, other2.rawCanUploadTrackNo) && this.canUploadTrackNo == other2.canUploadTrackNo && Intrinsics.areEqual(this.rawCanModSendDt, other2.rawCanModSendDt) && this.canModSendDt == other2.canModSendDt && Intrinsics.areEqual(this.transactionId, other2.transactionId) && Intrinsics.areEqual(this.checkFailedReason, other2.checkFailedReason) && Intrinsics.areEqual(this.refundId, other2.refundId) && Intrinsics.areEqual(this.rawOrderType, other2.rawOrderType) && this.tradeType == other2.tradeType && Intrinsics.areEqual(this.orderImage, other2.orderImage) && Intrinsics.areEqual(this.orderInfo, other2.orderInfo) && Intrinsics.areEqual(this.replenishLimitedTs, other2.replenishLimitedTs) && Intrinsics.areEqual(this.replenishTimeoutLeftTs, other2.replenishTimeoutLeftTs) && Intrinsics.areEqual(this.storeName, other2.storeName) && Intrinsics.areEqual(this.showContactCs, other2.showContactCs) && Intrinsics.areEqual(this.remainPayment, other2.remainPayment) && Intrinsics.areEqual(this.remainPaymentCbTime, other2.remainPaymentCbTime) && Intrinsics.areEqual(this.remainTransactionId, other2.remainTransactionId) && Intrinsics.areEqual(this.remainingRefundId, other2.remainingRefundId) && Intrinsics.areEqual(this.rawSelectedRemainingPayment, other2.rawSelectedRemainingPayment) && this.selectRemainingPayment == other2.selectRemainingPayment && Intrinsics.areEqual(this.userProofUploaded, other2.userProofUploaded) && Intrinsics.areEqual(this.mchConfirmRemaining, other2.mchConfirmRemaining) && Intrinsics.areEqual(this.paymentName, other2.paymentName) && Intrinsics.areEqual(this.remainingPaymentName, other2.remainingPaymentName) && Intrinsics.areEqual(this.intentId, other2.intentId);
    }

    /**
     * Classic 31-multiplier hash over the same fields that equals compares, in the same order.
     * Null contributes 0, and int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int result = this.addrReceive == null ? 0 : this.addrReceive.hashCode();
        result = result * 31 + (this.addrReceiveMod == null ? 0 : this.addrReceiveMod.hashCode());
        result = result * 31 + (this.addrReceiveModTime == null ? 0 : this.addrReceiveModTime.hashCode());
        result = result * 31 + (this.addrSender == null ? 0 : this.addrSender.hashCode());
        result = result * 31 + (this.addrSenderMod == null ? 0 : this.addrSenderMod.hashCode());
        result = result * 31 + (this.addrTimez == null ? 0 : this.addrTimez.hashCode());
        result = result * 31 + (this.addrTimezMod == null ? 0 : this.addrTimezMod.hashCode());
        result = result * 31 + (this.amountDetails == null ? 0 : this.amountDetails.hashCode());
        result = result * 31 + (this.created == null ? 0 : this.created.hashCode());
        result = result * 31 + (this.goodsId == null ? 0 : this.goodsId.hashCode());
        result = result * 31 + (this.orderNo == null ? 0 : this.orderNo.hashCode());
        result = result * 31 + (this.payment == null ? 0 : this.payment.hashCode());
        result = result * 31 + (this.paymentCbDone == null ? 0 : this.paymentCbDone.hashCode());
        result = result * 31 + (this.paymentCbTime == null ? 0 : this.paymentCbTime.hashCode());
        result = result * 31 + (this.receiveTrackNo == null ? 0 : this.receiveTrackNo.hashCode());
        result = result * 31 + (this.returnTrackNo == null ? 0 : this.returnTrackNo.hashCode());
        result = result * 31 + (this.senderTrackNo == null ? 0 : this.senderTrackNo.hashCode());
        result = result * 31 + (this.innerSendType == null ? 0 : this.innerSendType.hashCode());
        result = result * 31 + (this.sendType == null ? 0 : this.sendType.hashCode());
        result = result * 31 + (this.rawSendType == null ? 0 : this.rawSendType.hashCode());
        result = result * 31 + (this.receiveType == null ? 0 : this.receiveType.hashCode());
        result = result * 31 + (this.innerStatus == null ? 0 : this.innerStatus.hashCode());
        result = result * 31 + (this.apiOrderStatus == null ? 0 : this.apiOrderStatus.hashCode());
        result = result * 31 + (this.payLimitTs == null ? 0 : this.payLimitTs.hashCode());
        result = result * 31 + (this.payLimitLeftS == null ? 0 : this.payLimitLeftS.hashCode());
        result = result * 31 + (this.rawCanModAddrReceive == null ? 0 : this.rawCanModAddrReceive.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a primitive
        // field hashes like its boxed form.
        result = result * 31 + (this.canModAddrReceive ? 1231 : 1237);
        result = result * 31 + (this.statusDesc == null ? 0 : this.statusDesc.hashCode());
        result = result * 31 + (this.rawCanUploadTrackNo == null ? 0 : this.rawCanUploadTrackNo.hashCode());
        result = result * 31 + (this.canUploadTrackNo ? 1231 : 1237);
        result = result * 31 + (this.rawCanModSendDt == null ? 0 : this.rawCanModSendDt.hashCode());
        result = result * 31 + (this.canModSendDt ? 1231 : 1237);
        result = result * 31 + (this.transactionId == null ? 0 : this.transactionId.hashCode());
        result = result * 31 + (this.checkFailedReason == null ? 0 : this.checkFailedReason.hashCode());
        result = result * 31 + (this.refundId == null ? 0 : this.refundId.hashCode());
        result = result * 31 + (this.rawOrderType == null ? 0 : this.rawOrderType.hashCode());
        result = result * 31 + (this.tradeType == null ? 0 : this.tradeType.hashCode());
        result = result * 31 + (this.orderImage == null ? 0 : this.orderImage.hashCode());
        result = result * 31 + (this.orderInfo == null ? 0 : this.orderInfo.hashCode());
        result = result * 31 + (this.replenishLimitedTs == null ? 0 : this.replenishLimitedTs.hashCode());
        result = result * 31 + (this.replenishTimeoutLeftTs == null ? 0 : this.replenishTimeoutLeftTs.hashCode());
        result = result * 31 + (this.storeName == null ? 0 : this.storeName.hashCode());
        result = result * 31 + (this.showContactCs == null ? 0 : this.showContactCs.hashCode());
        result = result * 31 + (this.remainPayment == null ? 0 : this.remainPayment.hashCode());
        result = result * 31 + (this.remainPaymentCbTime == null ? 0 : this.remainPaymentCbTime.hashCode());
        result = result * 31 + (this.remainTransactionId == null ? 0 : this.remainTransactionId.hashCode());
        result = result * 31 + (this.remainingRefundId == null ? 0 : this.remainingRefundId.hashCode());
        result = result * 31 + (this.rawSelectedRemainingPayment == null ? 0 : this.rawSelectedRemainingPayment.hashCode());
        result = result * 31 + (this.selectRemainingPayment == null ? 0 : this.selectRemainingPayment.hashCode());
        result = result * 31 + (this.userProofUploaded == null ? 0 : this.userProofUploaded.hashCode());
        result = result * 31 + (this.mchConfirmRemaining == null ? 0 : this.mchConfirmRemaining.hashCode());
        result = result * 31 + (this.paymentName == null ? 0 : this.paymentName.hashCode());
        result = result * 31 + (this.remainingPaymentName == null ? 0 : this.remainingPaymentName.hashCode());
        // The last field is folded in during the return, so the result is never multiplied by 31
        // again afterwards.
        return result * 31 + (this.intentId == null ? 0 : this.intentId.hashCode());
    }

    /**
     * Stateless singleton that reads and writes OrderInfo. The descriptor is built once in the
     * static block and shared by every call.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers 55 elements. The order of the j calls defines the element indices, so
            // inserting a name anywhere except at the end shifts every later index. Every element
            // is marked optional, which is why an empty object decodes to an OrderInfo with every
            // field null or derived.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.OrderInfo", INSTANCE, 55);
            // Keys are matched exactly as written. Snake-case keys carry raw server data, while
            // the camelCase keys at elements 18, 20, 22, 26, 29, 31, 36 and 48 carry the derived
            // views. For example, "store_Name" at element 41 must appear with that capital N.
            generatedDescriptor.addElement("addr_receive", true);
            generatedDescriptor.addElement("addr_receive_mod", true);
            generatedDescriptor.addElement("addr_receive_mod_time", true);
            generatedDescriptor.addElement("addr_sender", true);
            generatedDescriptor.addElement("addr_sender_mod", true);
            generatedDescriptor.addElement("addr_timez", true);
            generatedDescriptor.addElement("addr_timez_mod", true);
            generatedDescriptor.addElement("amount_details", true);
            generatedDescriptor.addElement("created", true);
            generatedDescriptor.addElement("goods_id", true);
            generatedDescriptor.addElement("order_no", true);
            generatedDescriptor.addElement("payment", true);
            generatedDescriptor.addElement("payment_cb_done", true);
            generatedDescriptor.addElement("payment_cb_time", true);
            generatedDescriptor.addElement("receive_track_no", true);
            generatedDescriptor.addElement("return_track_no", true);
            generatedDescriptor.addElement("sender_track_no", true);
            generatedDescriptor.addElement("send_type", true);
            generatedDescriptor.addElement("sendType", true);
            generatedDescriptor.addElement("recv_type", true);
            generatedDescriptor.addElement("receiveType", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("apiOrderStatus", true);
            generatedDescriptor.addElement("limited_pay_ts", true);
            generatedDescriptor.addElement("limited_pay_left_seconds", true);
            generatedDescriptor.addElement("can_mod_addr_recv", true);
            generatedDescriptor.addElement("canModAddrReceive", true);
            generatedDescriptor.addElement("status_desc", true);
            generatedDescriptor.addElement("can_upload_track_no", true);
            generatedDescriptor.addElement("canUploadTrackNo", true);
            generatedDescriptor.addElement("can_mod_send_dt", true);
            generatedDescriptor.addElement("canModSendDt", true);
            generatedDescriptor.addElement("transaction_id", true);
            generatedDescriptor.addElement("check_failed_reason", true);
            generatedDescriptor.addElement("refund_id", true);
            generatedDescriptor.addElement("order_type", true);
            generatedDescriptor.addElement("tradeType", true);
            generatedDescriptor.addElement("order_image", true);
            generatedDescriptor.addElement("order_info", true);
            generatedDescriptor.addElement("replenish_timeout_ts", true);
            generatedDescriptor.addElement("replenish_timeout_left_seconds", true);
            generatedDescriptor.addElement("store_Name", true);
            generatedDescriptor.addElement("show_contact_cs", true);
            generatedDescriptor.addElement("remaining_payment", true);
            generatedDescriptor.addElement("remaining_payment_cb_time", true);
            generatedDescriptor.addElement("remaining_transaction_id", true);
            generatedDescriptor.addElement("remaining_refund_id", true);
            generatedDescriptor.addElement("selected_remaining_payment", true);
            generatedDescriptor.addElement("selectRemainingPayment", true);
            generatedDescriptor.addElement("user_proof_uploaded", true);
            generatedDescriptor.addElement("mch_confirm_remaining", true);
            generatedDescriptor.addElement("payment_lang", true);
            generatedDescriptor.addElement("remaining_payment_lang", true);
            generatedDescriptor.addElement("intent_id", true);
            generatedDescriptor.addElement("order_brand", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE is the only object of this type.
         */
        private $serializer() {
        }

        /**
         * OrderInfo has no type parameters, so there are no type serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element, in element order. Object-typed elements are wrapped
         * with getNullable so that a null is accepted. Enum elements reuse the class-level
         * fieldSerializers entries at the same index.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = OrderInfo.fieldSerializers;
            KSerializer[] serializers = new KSerializer[55];
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Element 7 delegates to the nested AmountDetails serializer.
            serializers[7] = BuiltinSerializersKt.getNullable(AmountDetails.$serializer.INSTANCE);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[18] = BuiltinSerializersKt.getNullable(fieldSerializers[18]);
            serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[20] = BuiltinSerializersKt.getNullable(fieldSerializers[20]);
            serializers[21] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[22] = BuiltinSerializersKt.getNullable(fieldSerializers[22]);
            serializers[23] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[24] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[25] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Elements 26, 29 and 31 back primitive boolean fields, so they get the plain,
            // non-nullable serializer, unlike 42, 49 and 50, which back boxed fields.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[26] = booleanSerializer;
            serializers[27] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[28] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[29] = booleanSerializer;
            serializers[30] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[31] = booleanSerializer;
            serializers[32] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[33] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[34] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[35] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[36] = BuiltinSerializersKt.getNullable(fieldSerializers[36]);
            serializers[37] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[38] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[39] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[40] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[41] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[42] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[43] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[44] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[45] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[46] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[47] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[48] = BuiltinSerializersKt.getNullable(fieldSerializers[48]);
            serializers[49] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[50] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[51] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[52] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[53] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[54] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        /**
         * Reads elements in whatever order the input gives them, keeps each value in a local, and
         * sets its bit in seen1 or seen2. After endStructure, the constructor applies the null
         * defaults and derivations for the elements that never appeared.
         */
        @Override
        public final OrderInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = OrderInfo.fieldSerializers;
            // The return value is not read. Decoding always goes through the index loop below,
            // which handles any key order.
            input.decodeSequentially();
            String addrReceive = null;
            String addrReceiveMod = null;
            String addrReceiveModTime = null;
            String addrSender = null;
            String addrSenderMod = null;
            String addrTimez = null;
            String addrTimezMod = null;
            AmountDetails amountDetails = null;
            String created = null;
            String goodsId = null;
            String orderNo = null;
            String payment = null;
            String paymentCbDone = null;
            String paymentCbTime = null;
            String receiveTrackNo = null;
            String returnTrackNo = null;
            String senderTrackNo = null;
            String innerSendType = null;
            ExpressType sendType = null;
            String rawSendType = null;
            DeliveryType2 receiveType = null;
            String innerStatus = null;
            OrderStatus2 apiOrderStatus = null;
            String payLimitTs = null;
            String payLimitLeftS = null;
            String rawCanModAddrReceive = null;
            String statusDesc = null;
            String rawCanUploadTrackNo = null;
            String rawCanModSendDt = null;
            String transactionId = null;
            String checkFailedReason = null;
            String refundId = null;
            String rawOrderType = null;
            TradeType tradeType = null;
            String orderImage = null;
            String orderInfo = null;
            String replenishLimitedTs = null;
            String replenishTimeoutLeftTs = null;
            String storeName = null;
            Boolean showContactCs = null;
            String remainPayment = null;
            String remainPaymentCbTime = null;
            String remainTransactionId = null;
            String remainingRefundId = null;
            String rawSelectedRemainingPayment = null;
            PayChannel selectRemainingPayment = null;
            Boolean userProofUploaded = null;
            Boolean mchConfirmRemaining = null;
            String paymentName = null;
            String remainingPaymentName = null;
            String intentId = null;
            String orderBrand = null;
            // Both masks start at zero, so an element that never appears leaves its bit clear and
            // the constructor treats it as absent.
            int seen2 = 0;
            // Primitive boolean locals start as false, but the constructor ignores them unless
            // their bit is set.
            boolean canModAddrReceive = false;
            boolean canUploadTrackNo = false;
            boolean canModSendDt = false;
            int seen1 = 0;
            boolean decoding = true;
            while (decoding) {
                // Returns the element index of the next key; -1 means the structure has no more
                // elements.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The earlier local value is passed in. If a key appears twice, the
                        // element is decoded again and its bit stays set.
                        addrReceive = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, addrReceive);
                        seen1 |= 1;
                        break;
                    case 1:
                        addrReceiveMod = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, addrReceiveMod);
                        seen1 |= 2;
                        break;
                    case 2:
                        addrReceiveModTime = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, addrReceiveModTime);
                        seen1 |= 4;
                        break;
                    case 3:
                        addrSender = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, addrSender);
                        seen1 |= 8;
                        break;
                    case 4:
                        addrSenderMod = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, addrSenderMod);
                        seen1 |= 16;
                        break;
                    case 5:
                        addrTimez = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, addrTimez);
                        seen1 |= 32;
                        break;
                    case 6:
                        addrTimezMod = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, addrTimezMod);
                        seen1 |= 64;
                        break;
                    case 7:
                        amountDetails = (AmountDetails) input.decodeNullableSerializableElement(descriptor, 7, AmountDetails.$serializer.INSTANCE, amountDetails);
                        seen1 |= 128;
                        break;
                    case 8:
                        created = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, created);
                        seen1 |= 256;
                        break;
                    case 9:
                        goodsId = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, goodsId);
                        seen1 |= 512;
                        break;
                    case 10:
                        orderNo = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, orderNo);
                        seen1 |= 1024;
                        break;
                    case 11:
                        payment = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, payment);
                        seen1 |= 2048;
                        break;
                    case 12:
                        paymentCbDone = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, paymentCbDone);
                        seen1 |= 4096;
                        break;
                    case 13:
                        paymentCbTime = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, paymentCbTime);
                        seen1 |= 8192;
                        break;
                    case 14:
                        receiveTrackNo = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, receiveTrackNo);
                        seen1 |= 16384;
                        break;
                    case 15:
                        returnTrackNo = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, returnTrackNo);
                        seen1 |= 32768;
                        break;
                    case 16:
                        senderTrackNo = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, senderTrackNo);
                        seen1 |= 65536;
                        break;
                    case 17:
                        innerSendType = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, innerSendType);
                        seen1 |= 131072;
                        break;
                    case 18:
                        // An explicit null under "sendType" still sets bit 262144, so sendType
                        // stays null and is not derived from innerSendType. Example:
                        // {"send_type":"2","sendType":null} gives null, while {"send_type":"2"}
                        // gives the constant with ordinal 1.
                        sendType = (ExpressType) input.decodeNullableSerializableElement(descriptor, 18, fieldSerializers[18], sendType);
                        seen1 |= 262144;
                        break;
                    case 19:
                        rawSendType = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, rawSendType);
                        seen1 |= 524288;
                        break;
                    case 20:
                        receiveType = (DeliveryType2) input.decodeNullableSerializableElement(descriptor, 20, fieldSerializers[20], receiveType);
                        seen1 |= 1048576;
                        break;
                    case 21:
                        innerStatus = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, innerStatus);
                        seen1 |= 2097152;
                        break;
                    case 22:
                        apiOrderStatus = (OrderStatus2) input.decodeNullableSerializableElement(descriptor, 22, fieldSerializers[22], apiOrderStatus);
                        seen1 |= 4194304;
                        break;
                    case 23:
                        payLimitTs = (String) input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, payLimitTs);
                        seen1 |= 8388608;
                        break;
                    case 24:
                        payLimitLeftS = (String) input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, payLimitLeftS);
                        seen1 |= 16777216;
                        break;
                    case 25:
                        rawCanModAddrReceive = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, rawCanModAddrReceive);
                        seen1 |= 33554432;
                        break;
                    case 26:
                        // Decoded as a primitive. Setting bit 67108864 makes the constructor keep
                        // this value instead of parsing rawCanModAddrReceive.
                        canModAddrReceive = input.decodeBooleanElement(descriptor, 26);
                        seen1 |= 67108864;
                        break;
                    case 27:
                        statusDesc = (String) input.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, statusDesc);
                        seen1 |= 134217728;
                        break;
                    case 28:
                        rawCanUploadTrackNo = (String) input.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, rawCanUploadTrackNo);
                        seen1 |= 268435456;
                        break;
                    case 29:
                        canUploadTrackNo = input.decodeBooleanElement(descriptor, 29);
                        seen1 |= 536870912;
                        break;
                    case 30:
                        rawCanModSendDt = (String) input.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, rawCanModSendDt);
                        seen1 |= 1073741824;
                        break;
                    case 31:
                        canModSendDt = input.decodeBooleanElement(descriptor, 31);
                        // Element 31 sets the sign bit of seen1, so seen1 may be negative after
                        // this; it is only ever tested with a bit mask.
                        seen1 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        transactionId = (String) input.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, transactionId);
                        // From element 32 on, bits go into seen2, starting again at bit 1.
                        seen2 |= 1;
                        break;
                    case 33:
                        checkFailedReason = (String) input.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, checkFailedReason);
                        seen2 |= 2;
                        break;
                    case 34:
                        refundId = (String) input.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, refundId);
                        seen2 |= 4;
                        break;
                    case 35:
                        rawOrderType = (String) input.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, rawOrderType);
                        seen2 |= 8;
                        break;
                    case 36:
                        tradeType = (TradeType) input.decodeNullableSerializableElement(descriptor, 36, fieldSerializers[36], tradeType);
                        seen2 |= 16;
                        break;
                    case 37:
                        orderImage = (String) input.decodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, orderImage);
                        seen2 |= 32;
                        break;
                    case 38:
                        orderInfo = (String) input.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, orderInfo);
                        seen2 |= 64;
                        break;
                    case 39:
                        replenishLimitedTs = (String) input.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, replenishLimitedTs);
                        seen2 |= 128;
                        break;
                    case 40:
                        replenishTimeoutLeftTs = (String) input.decodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, replenishTimeoutLeftTs);
                        seen2 |= 256;
                        break;
                    case 41:
                        storeName = (String) input.decodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, storeName);
                        seen2 |= 512;
                        break;
                    case 42:
                        showContactCs = (Boolean) input.decodeNullableSerializableElement(descriptor, 42, BooleanSerializer.INSTANCE, showContactCs);
                        seen2 |= 1024;
                        break;
                    case 43:
                        remainPayment = (String) input.decodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, remainPayment);
                        seen2 |= 2048;
                        break;
                    case 44:
                        remainPaymentCbTime = (String) input.decodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, remainPaymentCbTime);
                        seen2 |= 4096;
                        break;
                    case 45:
                        remainTransactionId = (String) input.decodeNullableSerializableElement(descriptor, 45, StringSerializer.INSTANCE, remainTransactionId);
                        seen2 |= 8192;
                        break;
                    case 46:
                        remainingRefundId = (String) input.decodeNullableSerializableElement(descriptor, 46, StringSerializer.INSTANCE, remainingRefundId);
                        seen2 |= 16384;
                        break;
                    case 47:
                        rawSelectedRemainingPayment = (String) input.decodeNullableSerializableElement(descriptor, 47, StringSerializer.INSTANCE, rawSelectedRemainingPayment);
                        seen2 |= 32768;
                        break;
                    case 48:
                        selectRemainingPayment = (PayChannel) input.decodeNullableSerializableElement(descriptor, 48, fieldSerializers[48], selectRemainingPayment);
                        seen2 |= 65536;
                        break;
                    case 49:
                        userProofUploaded = (Boolean) input.decodeNullableSerializableElement(descriptor, 49, BooleanSerializer.INSTANCE, userProofUploaded);
                        seen2 |= 131072;
                        break;
                    case 50:
                        mchConfirmRemaining = (Boolean) input.decodeNullableSerializableElement(descriptor, 50, BooleanSerializer.INSTANCE, mchConfirmRemaining);
                        seen2 |= 262144;
                        break;
                    case 51:
                        paymentName = (String) input.decodeNullableSerializableElement(descriptor, 51, StringSerializer.INSTANCE, paymentName);
                        seen2 |= 524288;
                        break;
                    case 52:
                        remainingPaymentName = (String) input.decodeNullableSerializableElement(descriptor, 52, StringSerializer.INSTANCE, remainingPaymentName);
                        seen2 |= 1048576;
                        break;
                    case 53:
                        intentId = (String) input.decodeNullableSerializableElement(descriptor, 53, StringSerializer.INSTANCE, intentId);
                        seen2 |= 2097152;
                        break;
                    case 54:
                        orderBrand = (String) input.decodeNullableSerializableElement(descriptor, 54, StringSerializer.INSTANCE, orderBrand);
                        seen2 |= 4194304;
                        break;
                    // Any index other than -1 and 0 to 54 is rejected with UnknownFieldException,
                    // naming that index.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a decoding failure surfaces
            // before any OrderInfo exists.
            input.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, which matches element order
            // after the two masks.
            return new OrderInfo(seen1, seen2, addrReceive, addrReceiveMod, addrReceiveModTime, addrSender, addrSenderMod, addrTimez, addrTimezMod, amountDetails, created, goodsId, orderNo, payment, paymentCbDone, paymentCbTime, receiveTrackNo, returnTrackNo, senderTrackNo, innerSendType, sendType, rawSendType, receiveType, innerStatus, apiOrderStatus, payLimitTs, payLimitLeftS, rawCanModAddrReceive, canModAddrReceive, statusDesc, rawCanUploadTrackNo, canUploadTrackNo, rawCanModSendDt, canModSendDt, transactionId, checkFailedReason, refundId, rawOrderType, tradeType, orderImage, orderInfo, replenishLimitedTs, replenishTimeoutLeftTs, storeName, showContactCs, remainPayment, remainPaymentCbTime, remainTransactionId, remainingRefundId, rawSelectedRemainingPayment, selectRemainingPayment, userProofUploaded, mchConfirmRemaining, paymentName, remainingPaymentName, intentId, orderBrand);
        }

        /**
         * Writes each element only when the encoder asks for defaults or the value differs from
         * what a decode would produce without it. For plain fields that means not null. For
         * derived fields it means different from the value derived from its raw field.
         */
        public final void serialize(Encoder encoder, OrderInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = OrderInfo.fieldSerializers;
            // shouldEncodeElementDefault lets the output format force defaults such as nulls to be
            // written; otherwise a null plain field is skipped.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.addrReceive != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.addrReceive);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.addrReceiveMod != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.addrReceiveMod);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.addrReceiveModTime != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.addrReceiveModTime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.addrSender != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.addrSender);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.addrSenderMod != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.addrSenderMod);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.addrTimez != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.addrTimez);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.addrTimezMod != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.addrTimezMod);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.amountDetails != null) {
                output.encodeNullableSerializableElement(descriptor, 7, AmountDetails.$serializer.INSTANCE, value.amountDetails);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.created != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.created);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.goodsId != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.goodsId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.orderNo != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.orderNo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.payment != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.payment);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.paymentCbDone != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.paymentCbDone);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.paymentCbTime != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.paymentCbTime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.receiveTrackNo != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.receiveTrackNo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.returnTrackNo != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.returnTrackNo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.senderTrackNo != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.senderTrackNo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || value.innerSendType != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.innerSendType);
            }
            // Derived fields are written only when they differ from what their raw fields would give.
            boolean writeSendType = output.shouldEncodeElementDefault(descriptor, 18);
            // Repeats the constructor's search: position plus one as a string against
            // innerSendType. Example: innerSendType "2" with sendType the ordinal-1 constant is
            // skipped. The same innerSendType with sendType null is written as an explicit null,
            // which decodes back to null.
            if (!writeSendType) {
                ExpressType derivedSendType = null;
                for (ExpressType candidate : ExpressType.values()) {
                    if (Intrinsics.areEqual(String.valueOf(candidate.ordinal() + 1), value.innerSendType)) {
                        derivedSendType = candidate;
                        break;
                    }
                }
                // Constants are compared by identity, which matches equals for enum constants.
                writeSendType = value.sendType != derivedSendType;
            }
            if (writeSendType) {
                output.encodeNullableSerializableElement(descriptor, 18, fieldSerializers[18], value.sendType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || value.rawSendType != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.rawSendType);
            }
            // receiveType is written only when it differs from fromApiValue(rawSendType), the
            // value the constructor would compute from the "recv_type" text.
            if (output.shouldEncodeElementDefault(descriptor, 20) || value.receiveType != DeliveryTypeCompanion.fromApiValue(value.rawSendType)) {
                output.encodeNullableSerializableElement(descriptor, 20, fieldSerializers[20], value.receiveType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || value.innerStatus != null) {
                output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.innerStatus);
            }
            // Mirrors the constructor's search over OrderStatus2 entries, so a status that
            // innerStatus alone reproduces is left out.
            boolean writeApiOrderStatus = output.shouldEncodeElementDefault(descriptor, 22);
            if (!writeApiOrderStatus) {
                Object derivedStatus = null;
                Iterator iterator = OrderStatus2.getEntries().iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Intrinsics.areEqual(String.valueOf(((OrderStatus2) candidate).getValue()), value.innerStatus)) {
                        derivedStatus = candidate;
                        break;
                    }
                }
                writeApiOrderStatus = value.apiOrderStatus != derivedStatus;
            }
            if (writeApiOrderStatus) {
                output.encodeNullableSerializableElement(descriptor, 22, fieldSerializers[22], value.apiOrderStatus);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || value.payLimitTs != null) {
                output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, value.payLimitTs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 24) || value.payLimitLeftS != null) {
                output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, value.payLimitLeftS);
            }
            if (output.shouldEncodeElementDefault(descriptor, 25) || value.rawCanModAddrReceive != null) {
                output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, value.rawCanModAddrReceive);
            }
            // Skipped when the boolean equals its parsed raw value. Example: rawCanModAddrReceive
            // "1" with true is skipped. A null raw value with true is written, because decoding
            // without the key would give false.
            boolean writeCanModAddrReceive = output.shouldEncodeElementDefault(descriptor, 26);
            if (!writeCanModAddrReceive) {
                Integer parsed;
                boolean derived = value.rawCanModAddrReceive != null && (parsed = kotlin.text.StringsKt.toIntOrNull(value.rawCanModAddrReceive)) != null && parsed.intValue() == 1;
                writeCanModAddrReceive = value.canModAddrReceive != derived;
            }
            if (writeCanModAddrReceive) {
                output.encodeBooleanElement(descriptor, 26, value.canModAddrReceive);
            }
            if (output.shouldEncodeElementDefault(descriptor, 27) || value.statusDesc != null) {
                output.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, value.statusDesc);
            }
            if (output.shouldEncodeElementDefault(descriptor, 28) || value.rawCanUploadTrackNo != null) {
                output.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, value.rawCanUploadTrackNo);
            }
            // Same rule as canModAddrReceive, applied to rawCanUploadTrackNo and canUploadTrackNo.
            boolean writeCanUploadTrackNo = output.shouldEncodeElementDefault(descriptor, 29);
            if (!writeCanUploadTrackNo) {
                Integer parsed;
                boolean derived = value.rawCanUploadTrackNo != null && (parsed = kotlin.text.StringsKt.toIntOrNull(value.rawCanUploadTrackNo)) != null && parsed.intValue() == 1;
                writeCanUploadTrackNo = value.canUploadTrackNo != derived;
            }
            if (writeCanUploadTrackNo) {
                output.encodeBooleanElement(descriptor, 29, value.canUploadTrackNo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 30) || value.rawCanModSendDt != null) {
                output.encodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, value.rawCanModSendDt);
            }
            // Same rule again for rawCanModSendDt; it writes element 31 only when a decode could
            // not recover the value from the raw text.
            boolean writeCanModSendDt = output.shouldEncodeElementDefault(descriptor, 31);
            if (!writeCanModSendDt) {
                Integer parsed;
                boolean derived = value.rawCanModSendDt != null && (parsed = kotlin.text.StringsKt.toIntOrNull(value.rawCanModSendDt)) != null && parsed.intValue() == 1;
                writeCanModSendDt = value.canModSendDt != derived;
            }
            if (writeCanModSendDt) {
                output.encodeBooleanElement(descriptor, 31, value.canModSendDt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 32) || value.transactionId != null) {
                output.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, value.transactionId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 33) || value.checkFailedReason != null) {
                output.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, value.checkFailedReason);
            }
            if (output.shouldEncodeElementDefault(descriptor, 34) || value.refundId != null) {
                output.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, value.refundId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 35) || value.rawOrderType != null) {
                output.encodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, value.rawOrderType);
            }
            // tradeType is written only when it differs from findByApiName(rawOrderType), so
            // decoding the output reproduces it either way.
            if (output.shouldEncodeElementDefault(descriptor, 36) || value.tradeType != TradeTypeFinder.findByApiName(value.rawOrderType)) {
                output.encodeNullableSerializableElement(descriptor, 36, fieldSerializers[36], value.tradeType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 37) || value.orderImage != null) {
                output.encodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, value.orderImage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 38) || value.orderInfo != null) {
                output.encodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, value.orderInfo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 39) || value.replenishLimitedTs != null) {
                output.encodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, value.replenishLimitedTs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 40) || value.replenishTimeoutLeftTs != null) {
                output.encodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, value.replenishTimeoutLeftTs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 41) || value.storeName != null) {
                output.encodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, value.storeName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 42) || value.showContactCs != null) {
                output.encodeNullableSerializableElement(descriptor, 42, BooleanSerializer.INSTANCE, value.showContactCs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 43) || value.remainPayment != null) {
                output.encodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, value.remainPayment);
            }
            if (output.shouldEncodeElementDefault(descriptor, 44) || value.remainPaymentCbTime != null) {
                output.encodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, value.remainPaymentCbTime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 45) || value.remainTransactionId != null) {
                output.encodeNullableSerializableElement(descriptor, 45, StringSerializer.INSTANCE, value.remainTransactionId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 46) || value.remainingRefundId != null) {
                output.encodeNullableSerializableElement(descriptor, 46, StringSerializer.INSTANCE, value.remainingRefundId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 47) || value.rawSelectedRemainingPayment != null) {
                output.encodeNullableSerializableElement(descriptor, 47, StringSerializer.INSTANCE, value.rawSelectedRemainingPayment);
            }
            // selectRemainingPayment is written only when it differs from what findByPayName gives
            // for the raw "selected_remaining_payment" text.
            if (output.shouldEncodeElementDefault(descriptor, 48) || value.selectRemainingPayment != PayTypeFinder.findByPayName(value.rawSelectedRemainingPayment)) {
                output.encodeNullableSerializableElement(descriptor, 48, fieldSerializers[48], value.selectRemainingPayment);
            }
            if (output.shouldEncodeElementDefault(descriptor, 49) || value.userProofUploaded != null) {
                output.encodeNullableSerializableElement(descriptor, 49, BooleanSerializer.INSTANCE, value.userProofUploaded);
            }
            if (output.shouldEncodeElementDefault(descriptor, 50) || value.mchConfirmRemaining != null) {
                output.encodeNullableSerializableElement(descriptor, 50, BooleanSerializer.INSTANCE, value.mchConfirmRemaining);
            }
            if (output.shouldEncodeElementDefault(descriptor, 51) || value.paymentName != null) {
                output.encodeNullableSerializableElement(descriptor, 51, StringSerializer.INSTANCE, value.paymentName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 52) || value.remainingPaymentName != null) {
                output.encodeNullableSerializableElement(descriptor, 52, StringSerializer.INSTANCE, value.remainingPaymentName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 53) || value.intentId != null) {
                output.encodeNullableSerializableElement(descriptor, 53, StringSerializer.INSTANCE, value.intentId);
            }
            // orderBrand is a plain nullable string: it is written when present or when the format
            // asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 54) || value.orderBrand != null) {
                output.encodeNullableSerializableElement(descriptor, 54, StringSerializer.INSTANCE, value.orderBrand);
            }
            // Closes the structure after the last element; for JSON that ends the object.
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point for the serializer interface. It casts and delegates, so passing
         * anything other than an OrderInfo fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OrderInfo) value);
        }
    }

    /**
     * Static access point for the serializer, reached through the Companion field.
     */
    public static final class Companion {
        /**
         * Returns the shared singleton rather than a new serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
