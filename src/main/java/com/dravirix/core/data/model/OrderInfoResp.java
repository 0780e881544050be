/*
 * Holds an order and payment response (order number, amount, a pay-limit timestamp in raw string
 * and numeric forms, a trade type, two flags and two ids) and supports both kotlinx.serialization
 * and Android Parcelable. $serializer.deserialize gathers elements into locals plus a presence
 * mask, and the mask constructor fills absent properties with defaults; an absent payLimitTs is
 * parsed from the raw "limited_pay_ts" string, which is why _payLimitTs is assigned first.
 * serialize mirrors this by omitting payLimitTs when it equals that parsed value. copy builds a
 * modified instance from selected fields, and writeToParcel flattens every field in a fixed order
 * with presence markers for the nullable numbers and the enum.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import util.StringUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class OrderInfoResp implements Parcelable {

    // Serial key "order_no"; null when absent.
    public final String orderNo;

    // Serial key "pay_amount"; boxed so that an absent amount stays null instead of 0.
    public final Long payAmount;

    // Raw string from the serial key "limited_pay_ts"; besides being kept as is, it is the source
    // of payLimitTs's default.
    public final String _payLimitTs;

    // Decoded and encoded through the enum serializer at serializers[3]; null when "type" is
    // absent.
    public final TradeType type;

    // Numeric limit; when the key is absent on decode it is derived from _payLimitTs, otherwise
    // the decoded value is kept even if it differs from that string.
    public final Long payLimitTs;

    // Primitive, so an absent key gives false rather than null.
    public final boolean isPayBalance;

    // Serial key "goodId"; copy can replace it with a new value.
    public final String goodId;

    // Serial key "intentId"; copy can replace it with a new value.
    public final String intentId;

    // Primitive flag defaulting to false when absent.
    public final boolean showPaySuccessDialog;
    // Only index 3 needs a prebuilt serializer: an enum serializer built from TradeType.values(),
    // which maps each constant to and from its serial name.
    public static final KSerializer[] serializers = {null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.TradeType", TradeType.values()), null, null, null, null, null};
    public static final Companion Companion = new Companion();
    // Android rebuilds instances from a Parcel through this Creator; it has to read values in
    // exactly the order writeToParcel writes them.
    public static final Parcelable.Creator<OrderInfoResp> CREATOR = new ModelCreator(28);

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask stands for descriptor index log2(n), so bits 1 to 256 cover indices 0 to 8; a
    // clear bit discards the matching argument and stores the default.
    public OrderInfoResp(int mask, String orderNo, Long payAmount, String _payLimitTs, TradeType type, Long payLimitTs, boolean isPayBalance, String goodId, String intentId, boolean showPaySuccessDialog) {
        // each set bit of mask marks a property that was present in the input
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.orderNo = null;
        } else {
            this.orderNo = orderNo;
        }
        if ((mask & 2) == 0) {
            this.payAmount = null;
        } else {
            this.payAmount = payAmount;
        }
        if ((mask & 4) == 0) {
            this._payLimitTs = null;
        } else {
            this._payLimitTs = _payLimitTs;
        }
        if ((mask & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 16) == 0) {
            // default: the raw limit timestamp parsed as a number
            String rawPayLimitTs = this._payLimitTs;
            // Relies on _payLimitTs having been set above; example: "12345" gives 12345L, "abc"
            // gives null because toLongOrNull returns null for text that is not a whole number.
            this.payLimitTs = rawPayLimitTs != null ? kotlin.text.StringsKt.toLongOrNull(rawPayLimitTs) : null;
        } else {
            this.payLimitTs = payLimitTs;
        }
        if ((mask & 32) == 0) {
            // A missing boolean key falls back to false, the same value the encoder omits.
            this.isPayBalance = false;
        } else {
            this.isPayBalance = isPayBalance;
        }
        if ((mask & 64) == 0) {
            this.goodId = null;
        } else {
            this.goodId = goodId;
        }
        if ((mask & 128) == 0) {
            this.intentId = null;
        } else {
            this.intentId = intentId;
        }
        if ((mask & 256) == 0) {
            this.showPaySuccessDialog = false;
        } else {
            this.showPaySuccessDialog = showPaySuccessDialog;
        }
    }

    /** copy under the name of Kotlin's default-argument bridge, as the certification collectors call it. */
    public static OrderInfoResp copy$default(OrderInfoResp orderInfoResp, TradeType tradeType, String newGoodId, String newIntentId, boolean newShowDialog, int mask) {
        // Passes every argument through unchanged, so the mask keeps the meaning described on
        // copy.
        return copy(orderInfoResp, tradeType, newGoodId, newIntentId, newShowDialog, mask);
    }

    // A set mask bit keeps the source's field; a clear bit takes the matching argument for type,
    // goodId, intentId and showPaySuccessDialog, and null or false for the five fields that have
    // no argument. Example: mask 511 returns a copy equal to the source, while 511 - 8 = 503 keeps
    // everything except type, which becomes tradeType.
    public static OrderInfoResp copy(OrderInfoResp orderInfoResp, TradeType tradeType, String newGoodId, String newIntentId, boolean newShowDialog, int mask) {
        String copiedIntentId;
        String copiedGoodId;
        boolean showDialog;
        String orderNo = (mask & 1) != 0 ? orderInfoResp.orderNo : null;
        Long payAmount = (mask & 2) != 0 ? orderInfoResp.payAmount : null;
        String rawPayLimitTs = (mask & 4) != 0 ? orderInfoResp._payLimitTs : null;
        TradeType type = (mask & 8) != 0 ? orderInfoResp.type : tradeType;
        Long payLimitTs = (mask & 16) != 0 ? orderInfoResp.payLimitTs : null;
        boolean isPayBalance = (mask & 32) != 0 ? orderInfoResp.isPayBalance : false;
        String goodId = (mask & 64) != 0 ? orderInfoResp.goodId : newGoodId;
        String intentId = (mask & 128) != 0 ? orderInfoResp.intentId : newIntentId;
        // Only showDialog depends on bit 256; both branches carry goodId and intentId over
        // unchanged.
        if ((mask & 256) != 0) {
            copiedIntentId = intentId;
            copiedGoodId = goodId;
            showDialog = orderInfoResp.showPaySuccessDialog;
        } else {
            copiedIntentId = intentId;
            copiedGoodId = goodId;
            showDialog = newShowDialog;
        }
        // With mask 0 none of the source's fields is read above, so this call is what makes a null
        // source fail with NullPointerException.
        orderInfoResp.getClass();
        // Goes through the plain constructor, so payLimitTs is not re-derived from the raw string:
        // a clear bit 16 yields null even when _payLimitTs parses.
        return new OrderInfoResp(orderNo, payAmount, rawPayLimitTs, type, payLimitTs, isPayBalance, copiedGoodId, copiedIntentId, showDialog);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderInfoResp)) {
            return false;
        }
        OrderInfoResp orderInfoResp = (OrderInfoResp) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orderNo, orderInfoResp.orderNo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payAmount, orderInfoResp.payAmount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this._payLimitTs, orderInfoResp._payLimitTs)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough and handles null on
        // both sides.
        if (this.type != orderInfoResp.type) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payLimitTs, orderInfoResp.payLimitTs)) {
            return false;
        }
        if (this.isPayBalance != orderInfoResp.isPayBalance) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.goodId, orderInfoResp.goodId)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.intentId, orderInfoResp.intentId)) {
            return this.showPaySuccessDialog == orderInfoResp.showPaySuccessDialog;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String orderNo = this.orderNo;
        int hashCode = (orderNo == null ? 0 : orderNo.hashCode()) * 31;
        Long payAmount = this.payAmount;
        int hashCode2 = (hashCode + (payAmount == null ? 0 : payAmount.hashCode())) * 31;
        String rawPayLimitTs = this._payLimitTs;
        int hashCode3 = (hashCode2 + (rawPayLimitTs == null ? 0 : rawPayLimitTs.hashCode())) * 31;
        TradeType type = this.type;
        int hashCode4 = (hashCode3 + (type == null ? 0 : type.hashCode())) * 31;
        Long payLimitTs = this.payLimitTs;
        // Booleans add 1231 or 1237, the values Boolean.hashCode uses, and every field is folded
        // in the same order as equals compares them.
        int hashCode5 = (((hashCode4 + (payLimitTs == null ? 0 : payLimitTs.hashCode())) * 31) + (this.isPayBalance ? 1231 : 1237)) * 31;
        String goodId = this.goodId;
        int hashCode6 = (hashCode5 + (goodId == null ? 0 : goodId.hashCode())) * 31;
        String intentId = this.intentId;
        return ((hashCode6 + (intentId != null ? intentId.hashCode() : 0)) * 31) + (this.showPaySuccessDialog ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Produces the form OrderInfoResp(orderNo=..., payAmount=..., ...) with every field in
        // declaration order.
        StringBuilder sb = new StringBuilder("OrderInfoResp(orderNo=");
        sb.append(this.orderNo);
        sb.append(", payAmount=");
        sb.append(this.payAmount);
        sb.append(", _payLimitTs=");
        sb.append(this._payLimitTs);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", payLimitTs=");
        sb.append(this.payLimitTs);
        sb.append(", isPayBalance=");
        sb.append(this.isPayBalance);
        sb.append(", goodId=");
        sb.append(this.goodId);
        sb.append(", intentId=");
        sb.append(this.intentId);
        sb.append(", showPaySuccessDialog=");
        return StringUtils.appendAndBuild(sb, this.showPaySuccessDialog, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.orderNo);
        Long payAmount = this.payAmount;
        // A nullable Long is written as a 0 or 1 presence int, followed by the value only after a
        // 1; strings need no marker because writeString stores null itself.
        if (payAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(payAmount.longValue());
        }
        parcel.writeString(this._payLimitTs);
        TradeType type = this.type;
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum goes in by name(), so the constant names are part of the parcel layout and
            // the reader must map them back by name.
            parcel.writeString(type.name());
        }
        Long payLimitTs = this.payLimitTs;
        if (payLimitTs == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(payLimitTs.longValue());
        }
        // Booleans are written as ints 1 or 0; the order of all these writes is the layout a
        // reader depends on.
        parcel.writeInt(this.isPayBalance ? 1 : 0);
        parcel.writeString(this.goodId);
        parcel.writeString(this.intentId);
        parcel.writeInt(this.showPaySuccessDialog ? 1 : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine optional elements whose positions are the indices used everywhere below; the
            // first three use snake_case keys, while the rest reuse the property names as keys.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.OrderInfoResp", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("order_no", true);
            pluginGeneratedSerialDescriptor.addElement("pay_amount", true);
            pluginGeneratedSerialDescriptor.addElement("limited_pay_ts", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("payLimitTs", true);
            pluginGeneratedSerialDescriptor.addElement("isPayBalance", true);
            pluginGeneratedSerialDescriptor.addElement("goodId", true);
            pluginGeneratedSerialDescriptor.addElement("intentId", true);
            pluginGeneratedSerialDescriptor.addElement("showPaySuccessDialog", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = OrderInfoResp.serializers;
            // The two booleans get plain BooleanSerializer instances because their fields are
            // primitive; every other slot is wrapped as nullable, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final OrderInfoResp deserialize(Decoder decoder) {
            int bit;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = OrderInfoResp.serializers;
            beginStructure.decodeSequentially();
            boolean reading = true;
            String orderNo = null;
            Long payAmount = null;
            String rawPayLimitTs = null;
            TradeType type = null;
            Long payLimitTs = null;
            String goodId = null;
            String intentId = null;
            // These starting values only matter when a key is missing, and then the constructor
            // ignores them and applies its own defaults because the mask bit is clear.
            boolean isPayBalance = false;
            boolean showDialog = false;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        orderNo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderNo);
                        bit = 1;
                        mask |= bit;
                        break;
                    case 1:
                        payAmount = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, payAmount);
                        bit = 2;
                        mask |= bit;
                        break;
                    case 2:
                        rawPayLimitTs = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, rawPayLimitTs);
                        bit = 4;
                        mask |= bit;
                        break;
                    case 3:
                        type = (TradeType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], type);
                        bit = 8;
                        mask |= bit;
                        break;
                    case 4:
                        payLimitTs = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, payLimitTs);
                        bit = 16;
                        mask |= bit;
                        break;
                    case 5:
                        // Booleans are read with decodeBooleanElement, which has no previous-value
                        // argument unlike the nullable elements.
                        isPayBalance = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        bit = 32;
                        mask |= bit;
                        break;
                    case 6:
                        goodId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, goodId);
                        bit = 64;
                        mask |= bit;
                        break;
                    case 7:
                        intentId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, intentId);
                        bit = 128;
                        mask |= bit;
                        break;
                    case 8:
                        showDialog = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                        bit = 256;
                        mask |= bit;
                        break;
                    default:
                        // Any index outside 0..8 ends decoding with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask goes along so the constructor can tell a missing key from an explicit null
            // and derive payLimitTs only in the first case.
            return new OrderInfoResp(mask, orderNo, payAmount, rawPayLimitTs, type, payLimitTs, isPayBalance, goodId, intentId, showDialog);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OrderInfoResp value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = OrderInfoResp.Companion;
            // a property at its default value is written only when s() is true
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.orderNo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.orderNo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.payAmount != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.payAmount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value._payLimitTs != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value._payLimitTs);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, OrderInfoResp.serializers[3], value.type);
            }
            // payLimitTs is written only when it differs from the value decoding would derive;
            // example: _payLimitTs "120" with payLimitTs 120 omits the key, and decoding rebuilds
            // 120 from the string, whereas payLimitTs 90 is written out.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(value.payLimitTs, value._payLimitTs != null ? kotlin.text.StringsKt.toLongOrNull(value._payLimitTs) : null)) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, value.payLimitTs);
            }
            // false is the default, so the flag is written only when true or when the encoder asks
            // for defaults.
            boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
            boolean isPayBalance = value.isPayBalance;
            if (encodeDefaults || isPayBalance) {
                beginStructure.encodeBooleanElement(serialDescriptor, 5, isPayBalance);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.goodId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.goodId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.intentId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.intentId);
            }
            boolean encodeDefaults2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
            boolean showDialog = value.showPaySuccessDialog;
            // Same rule as isPayBalance: a false showPaySuccessDialog is left out unless defaults
            // are encoded.
            if (encodeDefaults2 || showDialog) {
                beginStructure.encodeBooleanElement(serialDescriptor, 8, showDialog);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface; any object of another type fails the
            // cast.
            serialize(encoder, (OrderInfoResp) obj);
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }
    }

    // Stores every value as given; unlike the mask constructor, nothing here derives payLimitTs
    // from _payLimitTs.
    public OrderInfoResp(String orderNo, Long payAmount, String _payLimitTs, TradeType type, Long payLimitTs, boolean isPayBalance, String goodId, String intentId, boolean showPaySuccessDialog) {
        this.orderNo = orderNo;
        this.payAmount = payAmount;
        this._payLimitTs = _payLimitTs;
        this.type = type;
        this.payLimitTs = payLimitTs;
        this.isPayBalance = isPayBalance;
        this.goodId = goodId;
        this.intentId = intentId;
        this.showPaySuccessDialog = showPaySuccessDialog;
    }

    // each set bit of mask replaces the matching argument with its default
    public OrderInfoResp(String orderNo, Long payAmount, TradeType type, Long payLimitTs, boolean isPayBalance, String goodId, String intentId, boolean showPaySuccessDialog, int mask) {
        // This overload has no parameter for _payLimitTs, so it is always null and bit 4 of mask
        // is never consulted; example: mask 511 yields null for every reference field and false
        // for both booleans.
        this((mask & 1) != 0 ? null : orderNo, (mask & 2) != 0 ? null : payAmount, (String) null, (mask & 8) != 0 ? null : type, (mask & 16) != 0 ? null : payLimitTs, (mask & 32) != 0 ? false : isPayBalance, (mask & 64) != 0 ? null : goodId, (mask & 128) != 0 ? null : intentId, (mask & 256) != 0 ? false : showPaySuccessDialog);
    }
}
