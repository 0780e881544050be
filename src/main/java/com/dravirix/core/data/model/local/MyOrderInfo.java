/*
 * Holds one immutable set of order fields (order number, goods and price strings, expiry, delivery
 * and status enums, permission flags, nested certificate and product info) with value equality,
 * and converts it to and from any kotlinx.serialization format as 19 named elements. Decoding
 * reads elements into locals, records each one seen in a bitmask, and hands both to the mask
 * constructor, which fills in defaults and insists that tradeType was present. Encoding writes the
 * fields back in the same order and skips values equal to their defaults unless the format asks
 * for defaults. The static descriptor, the $childSerializers array, the mask bits and the
 * constructor parameters all share one element order (orderNo is 0, mchConfirmRemaining is 18), so
 * they must change together.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;
import com.dravirix.core.data.model.PayChannel;
import com.dravirix.core.data.model.TradeType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The Companion's serializer() returns the nested $serializer, which is the serializer the format
 * uses for this class.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class MyOrderInfo {
    // Static holder so Java callers can reach Companion.serializer() without an instance.
    public static final Companion Companion = new Companion();
    // Indexed by element position. Only slots 6, 8, 9, 16 and 17 hold serializers, each an enum
    // serializer built from that enum's values(). The other slots are null because
    // childSerializers, deserialize and serialize name builtin or nested serializers for them
    // directly. Reordering elements means moving these entries as well.
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.ExpressType", DeliveryType.values()), null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.TradeOrderStatus", OrderStatus2.values()), EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.TradeType", TradeType.values()), null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.DeliveryType2", DeliveryType2.values()), EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.PaymentMethod", PayChannel.values()), null};
    public final boolean canModAddrRecv;
    public final boolean canModPickTime;
    public final boolean canUploadTrackNo;
    public final IdentifyResultInfo certResultInfo;
    // Boxed Boolean with three states: null when the element is absent, otherwise the decoded
    // value. Unlike the four primitive flags, it is written whenever it is non-null, false
    // included.
    public final Boolean mchConfirmRemaining;
    // Never null. The public constructor checks it, and decoding falls back to SFExpress when the
    // element is absent. hashCode relies on this by calling expressType.hashCode() with no null
    // check.
    public final DeliveryType expressType;
    public final String goodsCover;
    public final String goodsName;
    public final String goodsPrices;
    public final boolean isLast;
    // Primitive, so an absent element reads as 0, and serialize omits it when it is 0 unless
    // defaults are encoded.
    public final long leftTime;
    public final String orderNo;
    public final OrderStatus2 orderStatus;
    public final String payPrice;
    public final PayChannel selectedRemainingPayment;
    public final ProductInfoLite productInfoLite;
    public final DeliveryType2 receiveType;
    // The only required element, yet nullable: it is decoded with a nullable serializer, so an
    // element present with a null value passes the mask check and leaves this null.
    public final TradeType tradeType;
    // Boxed so that an absent element stays null rather than becoming 0.
    public final Long expiredTime;

    /**
     * Seconds left for the buyer to cancel the trade, read by the trade order row's status label;
     * kept out of the serialized form and of equals, null when the list mapping does not set it.
     */
    public Long buyerCancelSecond;

    // Used by the deserializer: bit n of the mask is set when element n was read, otherwise its default applies.
    public MyOrderInfo(int i, String str, String str2, String str3, String str4, String str5, Long l, DeliveryType deliveryType, long j, OrderStatus2 orderStatus2, TradeType tradeType2, boolean z, boolean z2, boolean z3, boolean z4, IdentifyResultInfo identifyResultInfo, ProductInfoLite productInfoLite2, DeliveryType2 pathSelector, PayChannel payChannel, Boolean bool) {
        // 512 is bit 9, tradeType's element index. For example, mask 767 (elements 0 to 7 plus 9)
        // passes, while mask 255 gives 255 & 512 = 0 and fails.
        if (512 != (i & 512)) {
            // Builds the missing-field error from the descriptor's element names, so the message
            // names the absent required element.
            PluginExceptionsKt.throwMissingFieldException(i, 512, com.dravirix.core.data.model.local.MyOrderInfo.$serializer.INSTANCE.getDescriptor());
            // The call above throws and never returns. This throw only ends the branch, so the
            // final fields need no assignment on this path.
            throw null;
        }
        // From here each absent element takes its declared default: null for nullable references,
        // false for the flags, 0 for leftTime and SFExpress for expressType. A present element
        // takes the decoded argument even if that argument is null.
        if ((i & 1) == 0) {
            this.orderNo = null;
        } else {
            this.orderNo = str;
        }
        if ((i & 2) == 0) {
            this.goodsCover = null;
        } else {
            this.goodsCover = str2;
        }
        if ((i & 4) == 0) {
            this.goodsName = null;
        } else {
            this.goodsName = str3;
        }
        if ((i & 8) == 0) {
            this.goodsPrices = null;
        } else {
            this.goodsPrices = str4;
        }
        if ((i & 16) == 0) {
            this.payPrice = null;
        } else {
            this.payPrice = str5;
        }
        if ((i & 32) == 0) {
            this.expiredTime = null;
        } else {
            this.expiredTime = l;
        }
        if ((i & 64) == 0) {
            // Must stay equal to the default that serialize compares against when deciding whether
            // to omit element 6.
            this.expressType = DeliveryType.SFExpress;
        } else {
            this.expressType = deliveryType;
        }
        // With bit 128 clear, j is ignored; a mask of 512 alone therefore gives leftTime 0
        // whatever j holds.
        this.leftTime = (i & 128) == 0 ? 0 : j;
        if ((i & 256) == 0) {
            this.orderStatus = null;
        } else {
            this.orderStatus = orderStatus2;
        }
        // Needs no bit test, because the check at the top already guaranteed bit 512.
        this.tradeType = tradeType2;
        if ((i & 1024) == 0) {
            this.canModPickTime = false;
        } else {
            this.canModPickTime = z;
        }
        if ((i & 2048) == 0) {
            this.canModAddrRecv = false;
        } else {
            this.canModAddrRecv = z2;
        }
        if ((i & 4096) == 0) {
            this.canUploadTrackNo = false;
        } else {
            this.canUploadTrackNo = z3;
        }
        if ((i & 8192) == 0) {
            this.isLast = false;
        } else {
            this.isLast = z4;
        }
        if ((i & 16384) == 0) {
            this.certResultInfo = null;
        } else {
            this.certResultInfo = identifyResultInfo;
        }
        // Bits 15 to 18 (32768, 65536, 131072, 262144) cover the last four elements in descriptor
        // order.
        if ((32768 & i) == 0) {
            this.productInfoLite = null;
        } else {
            this.productInfoLite = productInfoLite2;
        }
        if ((65536 & i) == 0) {
            this.receiveType = null;
        } else {
            this.receiveType = pathSelector;
        }
        if ((131072 & i) == 0) {
            this.selectedRemainingPayment = null;
        } else {
            this.selectedRemainingPayment = payChannel;
        }
        if ((i & 262144) == 0) {
            this.mchConfirmRemaining = null;
        } else {
            this.mchConfirmRemaining = bool;
        }
    }

    // Direct construction takes every field as given, with no defaults applied. expressType is the
    // only parameter checked for null; every other reference may be null.
    public MyOrderInfo(String str, String str2, String str3, String str4, String str5, Long l, DeliveryType deliveryType, long j, OrderStatus2 orderStatus2, TradeType tradeType2, boolean z, boolean z2, boolean z3, boolean z4, IdentifyResultInfo identifyResultInfo, ProductInfoLite productInfoLite2, DeliveryType2 pathSelector, PayChannel payChannel, Boolean bool) {
        // Fails at once on a null expressType, keeping the non-null rule that hashCode and
        // serialize depend on.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deliveryType, "expressType");
        this.orderNo = str;
        this.goodsCover = str2;
        this.goodsName = str3;
        this.goodsPrices = str4;
        this.payPrice = str5;
        this.expiredTime = l;
        this.expressType = deliveryType;
        this.leftTime = j;
        this.orderStatus = orderStatus2;
        this.tradeType = tradeType2;
        this.canModPickTime = z;
        this.canModAddrRecv = z2;
        this.canUploadTrackNo = z3;
        this.isLast = z4;
        this.certResultInfo = identifyResultInfo;
        this.productInfoLite = productInfoLite2;
        this.receiveType = pathSelector;
        this.selectedRemainingPayment = payChannel;
        this.mchConfirmRemaining = bool;
    }

    // Compares the same fields that hashCode mixes, so equal instances always hash alike. Enums
    // and primitives are compared with ==, and the other references through Intrinsics.areEqual,
    // which treats two nulls as equal.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make the
        // comparison one-sided.
        if (!(obj instanceof MyOrderInfo)) {
            return false;
        }
        MyOrderInfo myOrderInfo = (MyOrderInfo) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orderNo, myOrderInfo.orderNo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.goodsCover, myOrderInfo.goodsCover)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.goodsName, myOrderInfo.goodsName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.goodsPrices, myOrderInfo.goodsPrices)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payPrice, myOrderInfo.payPrice)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expiredTime, myOrderInfo.expiredTime)) {
            return false;
        }
        if (this.expressType != myOrderInfo.expressType || this.leftTime != myOrderInfo.leftTime || this.orderStatus != myOrderInfo.orderStatus || this.tradeType != myOrderInfo.tradeType || this.canModPickTime != myOrderInfo.canModPickTime || this.canModAddrRecv != myOrderInfo.canModAddrRecv || this.canUploadTrackNo != myOrderInfo.canUploadTrackNo || this.isLast != myOrderInfo.isLast || !kotlin.jvm.internal.Intrinsics.areEqual(this.certResultInfo, myOrderInfo.certResultInfo) || !kotlin.jvm.internal.Intrinsics.areEqual(this.productInfoLite, myOrderInfo.productInfoLite) || this.receiveType != myOrderInfo.receiveType || this.selectedRemainingPayment != myOrderInfo.selectedRemainingPayment || !kotlin.jvm.internal.Intrinsics.areEqual(this.mchConfirmRemaining, myOrderInfo.mchConfirmRemaining)) {
            return false;
        }
        return true;
    }

    // Folds each field into a running value, multiplying by 31 before adding the next. A null
    // field contributes 0, and int overflow simply wraps, which does not matter for hashing.
    @Override
    public final int hashCode() {
        int result = (this.orderNo == null ? 0 : this.orderNo.hashCode()) * 31;
        result = (result + (this.goodsCover == null ? 0 : this.goodsCover.hashCode())) * 31;
        result = (result + (this.goodsName == null ? 0 : this.goodsName.hashCode())) * 31;
        result = (result + (this.goodsPrices == null ? 0 : this.goodsPrices.hashCode())) * 31;
        result = (result + (this.payPrice == null ? 0 : this.payPrice.hashCode())) * 31;
        result = (result + (this.expiredTime == null ? 0 : this.expiredTime.hashCode())) * 31;
        // No null guard is needed here, since expressType is never null.
        result = (this.expressType.hashCode() + result) * 31;
        // Folds the long's high and low halves together as Long.hashCode does. For example,
        // leftTime 5000000000 has high half 1 and low half 705032704, giving 705032705.
        result = (result + (int) (this.leftTime ^ (this.leftTime >>> 32))) * 31;
        result = (result + (this.orderStatus == null ? 0 : this.orderStatus.hashCode())) * 31;
        result = (result + (this.tradeType == null ? 0 : this.tradeType.hashCode())) * 31;
        // 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
        result = (result + (this.canModPickTime ? 1231 : 1237)) * 31;
        result = (result + (this.canModAddrRecv ? 1231 : 1237)) * 31;
        result = (result + (this.canUploadTrackNo ? 1231 : 1237)) * 31;
        result = (result + (this.isLast ? 1231 : 1237)) * 31;
        result = (result + (this.certResultInfo == null ? 0 : this.certResultInfo.hashCode())) * 31;
        result = (result + (this.productInfoLite == null ? 0 : this.productInfoLite.hashCode())) * 31;
        result = (result + (this.receiveType == null ? 0 : this.receiveType.hashCode())) * 31;
        result = (result + (this.selectedRemainingPayment == null ? 0 : this.selectedRemainingPayment.hashCode())) * 31;
        // The last field is added without a final multiplication by 31.
        return result + (this.mchConfirmRemaining == null ? 0 : this.mchConfirmRemaining.hashCode());
    }

    // Lists the 19 serialized fields in element order.
    @Override
    public final String toString() {
        return "MyOrderInfo(orderNo=" + this.orderNo + ", goodsCover=" + this.goodsCover + ", goodsName=" + this.goodsName + ", goodsPrices=" + this.goodsPrices + ", payPrice=" + this.payPrice + ", expiredTime=" + this.expiredTime + ", expressType=" + this.expressType + ", leftTime=" + this.leftTime + ", orderStatus=" + this.orderStatus + ", tradeType=" + this.tradeType + ", canModPickTime=" + this.canModPickTime + ", canModAddrRecv=" + this.canModAddrRecv + ", canUploadTrackNo=" + this.canUploadTrackNo + ", isLast=" + this.isLast + ", certResultInfo=" + this.certResultInfo + ", productInfoLite=" + this.productInfoLite + ", receiveType=" + this.receiveType + ", selectedRemainingPayment=" + this.selectedRemainingPayment + ", mchConfirmRemaining=" + this.mchConfirmRemaining + ")";
    }

    public static final class Companion {
        /**
         * Always returns the same shared instance, so the descriptor is built only once.
         */
        public final KSerializer serializer() {
            return com.dravirix.core.data.model.local.MyOrderInfo.$serializer.INSTANCE;
        }
    }

    // Stateless singleton: every call shares the static descriptor and the outer $childSerializers
    // array, so one instance can serve all threads and formats.
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // 19 is the element count. It must match the length of childSerializers, the highest
            // mask bit (1 << 18) and the number of switch cases in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.MyOrderInfo", INSTANCE, 19);
            // The second argument marks an element optional. Each element is optional except
            // tradeType, so an absent element gets its default in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("orderNo", true);
            pluginGeneratedSerialDescriptor.addElement("goodsCover", true);
            pluginGeneratedSerialDescriptor.addElement("goodsName", true);
            pluginGeneratedSerialDescriptor.addElement("goodsPrices", true);
            pluginGeneratedSerialDescriptor.addElement("payPrice", true);
            pluginGeneratedSerialDescriptor.addElement("expiredTime", true);
            pluginGeneratedSerialDescriptor.addElement("expressType", true);
            pluginGeneratedSerialDescriptor.addElement("leftTime", true);
            pluginGeneratedSerialDescriptor.addElement("orderStatus", true);
            // Required: this false is the reason the mask constructor demands bit 512.
            pluginGeneratedSerialDescriptor.addElement("tradeType", false);
            pluginGeneratedSerialDescriptor.addElement("canModPickTime", true);
            pluginGeneratedSerialDescriptor.addElement("canModAddrRecv", true);
            pluginGeneratedSerialDescriptor.addElement("canUploadTrackNo", true);
            pluginGeneratedSerialDescriptor.addElement("isLast", true);
            pluginGeneratedSerialDescriptor.addElement("certResultInfo", true);
            pluginGeneratedSerialDescriptor.addElement("productInfoLite", true);
            pluginGeneratedSerialDescriptor.addElement("receiveType", true);
            pluginGeneratedSerialDescriptor.addElement("selectedRemainingPayment", true);
            pluginGeneratedSerialDescriptor.addElement("mchConfirmRemaining", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in descriptor order. Fields that may hold null are
         * wrapped with getNullable, while expressType, leftTime and the four flags use non-null
         * serializers. tradeType is wrapped too, matching how deserialize reads it.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = com.dravirix.core.data.model.local.MyOrderInfo.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), kSerializerArr[6], LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[8]), BuiltinSerializersKt.getNullable(kSerializerArr[9]), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IdentifyResultInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ProductInfoLite.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[16]), BuiltinSerializersKt.getNullable(kSerializerArr[17]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        /**
         * Reads elements in whatever order the decoder reports them until it signals the end, then
         * builds the object through the mask constructor. An empty structure yields mask 0 and
         * fails the tradeType check.
         */
        @Override
        public final com.dravirix.core.data.model.local.MyOrderInfo deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = com.dravirix.core.data.model.local.MyOrderInfo.$childSerializers;
            beginStructure.decodeSequentially();
            boolean z = true;
            OrderStatus2 orderStatus2 = null;
            TradeType tradeType2 = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            Long l = null;
            DeliveryType deliveryType = null;
            IdentifyResultInfo identifyResultInfo = null;
            ProductInfoLite productInfoLite2 = null;
            DeliveryType2 pathSelector = null;
            PayChannel payChannel = null;
            Boolean bool = null;
            // Primitive locals start at their defaults, although the mask constructor applies
            // defaults by bit, not by these values.
            long j = 0;
            boolean z2 = false;
            boolean z3 = false;
            boolean z4 = false;
            boolean z5 = false;
            // Presence mask: element n sets bit 1 << n, so tradeType sets 512 and
            // mchConfirmRemaining sets 262144.
            int i2 = 0;
            while (z) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        i2 |= 1;
                        // The current local is passed as the previous value. If the same element
                        // arrives twice, it is decoded again, the OR leaves the bit set, and the
                        // later read replaces the local.
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        break;
                    case 1:
                        i2 |= 2;
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        break;
                    case 2:
                        i2 |= 4;
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                        break;
                    case 3:
                        i2 |= 8;
                        str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                        break;
                    case 4:
                        i2 |= 16;
                        str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                        break;
                    case 5:
                        i2 |= 32;
                        l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, l);
                        break;
                    case 6:
                        i2 |= 64;
                        // Read with a non-null serializer, so a null here fails decoding instead
                        // of falling back to SFExpress.
                        deliveryType = (DeliveryType) beginStructure.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], deliveryType);
                        break;
                    case 7:
                        i2 |= 128;
                        j = beginStructure.decodeLongElement(serialDescriptor, 7);
                        break;
                    case 8:
                        i2 |= 256;
                        orderStatus2 = (OrderStatus2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, kSerializerArr[8], orderStatus2);
                        break;
                    case 9:
                        i2 |= 512;
                        // Decoded as nullable, so an explicit null still sets bit 512 and
                        // satisfies the required check.
                        tradeType2 = (TradeType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, kSerializerArr[9], tradeType2);
                        break;
                    case 10:
                        i2 |= 1024;
                        // The boolean locals do not follow element order: z4 is element 10
                        // (canModPickTime), z5 is 11, z2 is 12 and z3 is 13. The constructor call
                        // below passes them as z4, z5, z2, z3 to match.
                        z4 = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                        break;
                    case 11:
                        i2 |= 2048;
                        z5 = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                        break;
                    case 12:
                        i2 |= 4096;
                        z2 = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                        break;
                    case 13:
                        i2 |= 8192;
                        z3 = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                        break;
                    case 14:
                        i2 |= 16384;
                        identifyResultInfo = (IdentifyResultInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, IdentifyResultInfo.$serializer.INSTANCE, identifyResultInfo);
                        break;
                    case 15:
                        // Here the bit is set after the read. If the read throws, decoding is
                        // abandoned anyway, so this ordering changes nothing.
                        productInfoLite2 = (ProductInfoLite) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, ProductInfoLite.$serializer.INSTANCE, productInfoLite2);
                        i2 |= 32768;
                        break;
                    case 16:
                        pathSelector = (DeliveryType2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, kSerializerArr[16], pathSelector);
                        i2 |= 65536;
                        break;
                    case 17:
                        payChannel = (PayChannel) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, kSerializerArr[17], payChannel);
                        i2 |= 131072;
                        break;
                    case 18:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, bool);
                        i2 |= 262144;
                        break;
                    default:
                        // Any index outside 0 to 18 means the decoder and the descriptor disagree,
                        // and decoding stops.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so the format can finish
            // consuming its input first.
            beginStructure.endStructure(serialDescriptor);
            // The order of these arguments must match the mask constructor's parameters exactly,
            // since several share a type and a swap would still compile.
            return new com.dravirix.core.data.model.local.MyOrderInfo(i2, str, str2, str3, str4, str5, l, deliveryType, j, orderStatus2, tradeType2, z4, z5, z2, z3, identifyResultInfo, productInfoLite2, pathSelector, payChannel, bool);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point that casts and delegates; passing another type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (com.dravirix.core.data.model.local.MyOrderInfo) obj);
        }

        /**
         * Writes elements in descriptor order. Each optional element is skipped when it equals its
         * default, unless shouldEncodeElementDefault says the format wants defaults. For example,
         * an instance with only tradeType set, SFExpress, leftTime 0 and every flag false writes
         * just element 9.
         */
        public final void serialize(Encoder encoder, com.dravirix.core.data.model.local.MyOrderInfo myOrderInfo) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myOrderInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = com.dravirix.core.data.model.local.MyOrderInfo.Companion;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || myOrderInfo.orderNo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, myOrderInfo.orderNo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || myOrderInfo.goodsCover != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, myOrderInfo.goodsCover);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || myOrderInfo.goodsName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, myOrderInfo.goodsName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || myOrderInfo.goodsPrices != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, myOrderInfo.goodsPrices);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || myOrderInfo.payPrice != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, myOrderInfo.payPrice);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || myOrderInfo.expiredTime != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, myOrderInfo.expiredTime);
            }
            KSerializer[] kSerializerArr = com.dravirix.core.data.model.local.MyOrderInfo.$childSerializers;
            // Compared with SFExpress, the same default the mask constructor applies, so an
            // omitted value decodes back to the same field value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || myOrderInfo.expressType != DeliveryType.SFExpress) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], myOrderInfo.expressType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || myOrderInfo.leftTime != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 7, myOrderInfo.leftTime);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || myOrderInfo.orderStatus != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, kSerializerArr[8], myOrderInfo.orderStatus);
            }
            // Always written, even when null, because the element is required and decoding would
            // fail without it.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, kSerializerArr[9], myOrderInfo.tradeType);
            // A flag is written only when true, unless defaults are encoded. A false flag that is
            // omitted decodes back as false through the mask constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || myOrderInfo.canModPickTime) {
                beginStructure.encodeBooleanElement(serialDescriptor, 10, myOrderInfo.canModPickTime);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || myOrderInfo.canModAddrRecv) {
                beginStructure.encodeBooleanElement(serialDescriptor, 11, myOrderInfo.canModAddrRecv);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || myOrderInfo.canUploadTrackNo) {
                beginStructure.encodeBooleanElement(serialDescriptor, 12, myOrderInfo.canUploadTrackNo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || myOrderInfo.isLast) {
                beginStructure.encodeBooleanElement(serialDescriptor, 13, myOrderInfo.isLast);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || myOrderInfo.certResultInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, IdentifyResultInfo.$serializer.INSTANCE, myOrderInfo.certResultInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || myOrderInfo.productInfoLite != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, ProductInfoLite.$serializer.INSTANCE, myOrderInfo.productInfoLite);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || myOrderInfo.receiveType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, kSerializerArr[16], myOrderInfo.receiveType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || myOrderInfo.selectedRemainingPayment != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, kSerializerArr[17], myOrderInfo.selectedRemainingPayment);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || myOrderInfo.mchConfirmRemaining != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, myOrderInfo.mchConfirmRemaining);
            }
            // Closes the structure opened above.
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
