/*
 * Holds a merchant summary response and converts it with kotlinx.serialization. It carries two
 * nested objects (goods and order counts), several amounts and counts kept as strings, a raw
 * status string and an AuthStatus. The nested $serializer reads elements by index into locals and
 * records which ones arrived in a bitmask. It passes both to the bitmask constructor, which nulls
 * every absent field. When merchantStatus is absent, the constructor derives it by matching the
 * status string, parsed as an integer, against each AuthStatus api value. serialize mirrors this
 * by leaving merchantStatus out when it equals that derived value, so decoding re-derives the same
 * constant.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.Iterator;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Every field is public, final and nullable, and is set once in the bitmask constructor below; the
 * class adds no behaviour beyond value equality and printing.
 */
@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class MerInfoResp {
    /**
     * Gives callers the generated serializer without reaching into the nested class directly.
     */
    public static final Companion Companion = new Companion();
    /**
     * Raw status text, read and written under the serial name "status". Only numeric text can
     * produce a derived merchantStatus.
     */
    public final String _status;
    /**
     * Per-element serializers shared by childSerializers, deserialize and serialize, indexed like
     * the descriptor. Only slot 6 (merchantStatus) is filled: an enum serializer over
     * AuthStatus.values(), registered under the serial name
     * "com.dravirix.core.data.model.MerchantStatus". The other slots are null because their
     * serializers are referenced directly.
     */
    public static final KSerializer[] $childSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        EnumsKt.createSimpleEnumSerializer(
            "com.dravirix.core.data.model.MerchantStatus", AuthStatus.values()),
        null
    };
    public final GoodsCountInfo goodsInfo;
    public final String lockAmount;
    /**
     * Comes either straight from the input or, when the input lacks it, from the lookup against
     * _status. It stays null when neither yields a constant.
     */
    public final AuthStatus merchantStatus;
    public final OrderStatistic orderStatistic;
    public final String soldAmount;
    public final String soldCount;
    public final String stockAmount;

    /**
     * Bit i of seenFields is set when descriptor element i was read: 1 goodsInfo, 2 lockAmount, 4
     * orderStatistic, 8 soldAmount, 16 soldCount, 32 status, 64 merchantStatus, 128 stockAmount.
     * For example, seenFields 33 (1 | 32) keeps goodsInfo and _status, nulls the other strings and
     * objects, and derives merchantStatus from _status.
     */
    public MerInfoResp(
            int seenFields,
            GoodsCountInfo goodsInfo,
            String lockAmount,
            OrderStatistic orderStatistic,
            String soldAmount,
            String soldCount,
            String status,
            AuthStatus merchantStatus,
            String stockAmount) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit stores null even if a non-null argument was passed for that slot, so absence
        // in the input always becomes null here.
        if ((seenFields & 1) == 0) {
            this.goodsInfo = null;
        } else {
            this.goodsInfo = goodsInfo;
        }
        if ((seenFields & 2) == 0) {
            this.lockAmount = null;
        } else {
            this.lockAmount = lockAmount;
        }
        if ((seenFields & 4) == 0) {
            this.orderStatistic = null;
        } else {
            this.orderStatistic = orderStatistic;
        }
        if ((seenFields & 8) == 0) {
            this.soldAmount = null;
        } else {
            this.soldAmount = soldAmount;
        }
        if ((seenFields & 16) == 0) {
            this.soldCount = null;
        } else {
            this.soldCount = soldCount;
        }
        if ((seenFields & 32) == 0) {
            this._status = null;
        } else {
            this._status = status;
        }
        // Bit 64 clear means the input had no merchantStatus element. This block must run after
        // _status is assigned above, because the search reads the field, not the parameter.
        if ((seenFields & 64) == 0) {
            // Without an explicit merchant status, derive it from the numeric status code.
            Iterator iterator = AuthStatus.getEntries().iterator();
            Object match;
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    AuthStatus candidate = (AuthStatus) next;
                    // Reading the field means an absent status, already nulled, gives no match
                    // rather than matching on a stale argument.
                    String statusValue = this._status;
                    boolean matches = false;
                    if (statusValue != null) {
                        int apiValue = candidate.getApiValue();
                        // toIntOrNull returns null for non-numeric text such as "abc" or for
                        // values outside int range, so those never match. With "2", the loop stops
                        // at the first entry whose getApiValue() is 2.
                        Integer intOrNull = StringsKt.toIntOrNull(statusValue);
                        if (intOrNull != null && apiValue == intOrNull.intValue()) {
                            matches = true;
                        }
                    }
                    if (matches) {
                        match = next;
                        break;
                    }
                } else {
                    // Reached when the entries run out without a match, or when _status is null;
                    // merchantStatus then stays null.
                    match = null;
                    break;
                }
            }
            this.merchantStatus = (AuthStatus) match;
        } else {
            this.merchantStatus = merchantStatus;
        }
        // stockAmount is element 7 (bit 128) even though it comes after merchantStatus in the
        // parameter list.
        if ((seenFields & 128) == 0) {
            this.stockAmount = null;
        } else {
            this.stockAmount = stockAmount;
        }
    }

    /**
     * Lists the eight fields in descriptor order and prints "null" for absent ones. The status
     * appears under its field name "_status", not its serial name.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MerInfoResp(goodsInfo=");
        builder.append(this.goodsInfo);
        builder.append(", lockAmount=");
        builder.append(this.lockAmount);
        builder.append(", orderStatistic=");
        builder.append(this.orderStatistic);
        builder.append(", soldAmount=");
        builder.append(this.soldAmount);
        builder.append(", soldCount=");
        builder.append(this.soldCount);
        builder.append(", _status=");
        builder.append(this._status);
        builder.append(", merchantStatus=");
        builder.append(this.merchantStatus);
        builder.append(", stockAmount=");
        return builder.append(this.stockAmount).append(")").toString();
    }

    /**
     * Folds the eight fields in declaration order with multiplier 31, and a null field contributes
     * 0. It uses the same fields as equals, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        GoodsCountInfo goodsCountInfo = this.goodsInfo;
        int hashCode = (goodsCountInfo == null ? 0 : goodsCountInfo.hashCode()) * 31;
        String lockAmount = this.lockAmount;
        int hashCode2 = (hashCode + (lockAmount == null ? 0 : lockAmount.hashCode())) * 31;
        OrderStatistic orderStatistic = this.orderStatistic;
        int hashCode3 = (hashCode2 + (orderStatistic == null ? 0 : orderStatistic.hashCode())) * 31;
        String soldAmount = this.soldAmount;
        int hashCode4 = (hashCode3 + (soldAmount == null ? 0 : soldAmount.hashCode())) * 31;
        String soldCount = this.soldCount;
        int hashCode5 = (hashCode4 + (soldCount == null ? 0 : soldCount.hashCode())) * 31;
        String status = this._status;
        int hashCode6 = (hashCode5 + (status == null ? 0 : status.hashCode())) * 31;
        AuthStatus merchantStatus = this.merchantStatus;
        int hashCode7 = (hashCode6 + (merchantStatus == null ? 0 : merchantStatus.hashCode())) * 31;
        String stockAmount = this.stockAmount;
        return hashCode7 + (stockAmount != null ? stockAmount.hashCode() : 0);
    }

    /**
     * Compares merchantStatus by reference, which is enough for enum constants. Every other field
     * uses null-tolerant equality, so two all-null instances are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerInfoResp)) {
            return false;
        }
        MerInfoResp merInfoResp = (MerInfoResp) obj;
        if (!Intrinsics.areEqual(this.goodsInfo, merInfoResp.goodsInfo)
                || !Intrinsics.areEqual(this.lockAmount, merInfoResp.lockAmount)
                || !Intrinsics.areEqual(this.orderStatistic, merInfoResp.orderStatistic)
                || !Intrinsics.areEqual(this.soldAmount, merInfoResp.soldAmount)
                || !Intrinsics.areEqual(this.soldCount, merInfoResp.soldCount)
                || !Intrinsics.areEqual(this._status, merInfoResp._status)
                || this.merchantStatus != merInfoResp.merchantStatus
                || !Intrinsics.areEqual(this.stockAmount, merInfoResp.stockAmount)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer created in the static block. Its descriptor lists eight optional
     * elements whose indexes match the constructor's bits.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls defines the indexes 0..7 used by
            // decodeElementIndex, the seenFields bits and the encode calls. Reordering them would
            // put values into the wrong fields. The true flag marks each element optional, so a
            // missing key does not raise a missing-field error.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                            "com.dravirix.core.data.model.MerInfoResp", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("goodsInfo", true);
            pluginGeneratedSerialDescriptor.addElement("lockAmount", true);
            pluginGeneratedSerialDescriptor.addElement("orderStatistic", true);
            pluginGeneratedSerialDescriptor.addElement("soldAmount", true);
            pluginGeneratedSerialDescriptor.addElement("soldCount", true);
            // Serial name "status" feeds the _status field.
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("merchantStatus", true);
            pluginGeneratedSerialDescriptor.addElement("stockAmount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Wraps each element serializer as nullable and takes the enum one from slot 6 of
         * $childSerializers, since the other slots there are null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = MerInfoResp.$childSerializers;
            return new KSerializer[] {
                BuiltinSerializersKt.getNullable(GoodsCountInfo.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(OrderStatistic.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(childSerializers[6]),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        /**
         * Loops on decodeElementIndex until it returns -1, storing each element in its local and
         * setting its bit. A repeated key runs its case again, and the decoded value replaces the
         * local. Locals never seen stay null and are nulled again by the constructor.
         */
        @Override
        public final MerInfoResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure =
                    decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = MerInfoResp.$childSerializers;
            compositeDecoderBeginStructure.decodeSequentially();
            GoodsCountInfo goodsCountInfo = null;
            String lockAmount = null;
            OrderStatistic orderStatistic = null;
            String soldAmount = null;
            String soldCount = null;
            String status = null;
            AuthStatus merchantStatus = null;
            String stockAmount = null;
            boolean reading = true;
            // Collects one bit per element read; the constructor uses it to tell "absent" apart
            // from "present as null".
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(
                        serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        goodsCountInfo =
                                (GoodsCountInfo)
                                        compositeDecoderBeginStructure
                                                .decodeNullableSerializableElement(
                                                        serialDescriptor,
                                                        0,
                                                        GoodsCountInfo.$serializer.INSTANCE,
                                                        goodsCountInfo);
                        seenFields |= 1;
                        break;
                    case 1:
                        lockAmount =
                                (String)
                                        compositeDecoderBeginStructure
                                                .decodeNullableSerializableElement(
                                                        serialDescriptor,
                                                        1,
                                                        StringSerializer.INSTANCE,
                                                        lockAmount);
                        seenFields |= 2;
                        break;
                    case 2:
                        orderStatistic =
                                (OrderStatistic)
                                        compositeDecoderBeginStructure
                                                .decodeNullableSerializableElement(
                                                        serialDescriptor,
                                                        2,
                                                        OrderStatistic.$serializer.INSTANCE,
                                                        orderStatistic);
                        seenFields |= 4;
                        break;
                    case 3:
                        soldAmount =
                                (String)
                                        compositeDecoderBeginStructure
                                                .decodeNullableSerializableElement(
                                                        serialDescriptor,
                                                        3,
                                                        StringSerializer.INSTANCE,
                                                        soldAmount);
                        seenFields |= 8;
                        break;
                    case 4:
                        soldCount =
                                (String)
                                        compositeDecoderBeginStructure
                                                .decodeNullableSerializableElement(
                                                        serialDescriptor,
                                                        4,
                                                        StringSerializer.INSTANCE,
                                                        soldCount);
                        seenFields |= 16;
                        break;
                    case 5:
                        status =
                                (String)
                                        compositeDecoderBeginStructure
                                                .decodeNullableSerializableElement(
                                                        serialDescriptor,
                                                        5,
                                                        StringSerializer.INSTANCE,
                                                        status);
                        seenFields |= 32;
                        break;
                    case 6:
                        merchantStatus =
                                (AuthStatus)
                                        compositeDecoderBeginStructure
                                                .decodeNullableSerializableElement(
                                                        serialDescriptor,
                                                        6,
                                                        childSerializers[6],
                                                        merchantStatus);
                        seenFields |= 64;
                        break;
                    case 7:
                        stockAmount =
                                (String)
                                        compositeDecoderBeginStructure
                                                .decodeNullableSerializableElement(
                                                        serialDescriptor,
                                                        7,
                                                        StringSerializer.INSTANCE,
                                                        stockAmount);
                        seenFields |= 128;
                        break;
                    default:
                        // Any index other than -1 and 0..7 ends decoding with
                        // UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so decoder errors at the end of
            // input surface before construction.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor nulls unset elements and, if bit 64 is clear, derives merchantStatus
            // from status.
            return new MerInfoResp(
                    seenFields, goodsCountInfo, lockAmount, orderStatistic, soldAmount, soldCount, status, merchantStatus, stockAmount);
        }

        /**
         * Writes elements in index order. Each plain element is written when
         * shouldEncodeElementDefault asks for defaults or when its value is non-null, so null
         * fields are left out by default. merchantStatus uses a different default, described
         * below.
         */
        public final void serialize(Encoder encoder, MerInfoResp merInfoResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(merInfoResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder =
                    encoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = MerInfoResp.$childSerializers;
            boolean encodeGoodsInfo =
                    compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)
                            || merInfoResp.goodsInfo != null;
            GoodsCountInfo goodsCountInfo = merInfoResp.goodsInfo;
            if (encodeGoodsInfo) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        0,
                        GoodsCountInfo.$serializer.INSTANCE,
                        goodsCountInfo);
            }
            boolean encodeLockAmount =
                    compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)
                            || merInfoResp.lockAmount != null;
            String lockAmount = merInfoResp.lockAmount;
            if (encodeLockAmount) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 1, StringSerializer.INSTANCE, lockAmount);
            }
            boolean encodeOrderStatistic =
                    compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)
                            || merInfoResp.orderStatistic != null;
            OrderStatistic orderStatistic = merInfoResp.orderStatistic;
            if (encodeOrderStatistic) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 2, OrderStatistic.$serializer.INSTANCE, orderStatistic);
            }
            boolean encodeSoldAmount =
                    compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)
                            || merInfoResp.soldAmount != null;
            String soldAmount = merInfoResp.soldAmount;
            if (encodeSoldAmount) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 3, StringSerializer.INSTANCE, soldAmount);
            }
            boolean encodeSoldCount =
                    compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)
                            || merInfoResp.soldCount != null;
            String soldCount = merInfoResp.soldCount;
            if (encodeSoldCount) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 4, StringSerializer.INSTANCE, soldCount);
            }
            boolean encodeStatus =
                    compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5)
                            || merInfoResp._status != null;
            String status = merInfoResp._status;
            if (encodeStatus) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 5, StringSerializer.INSTANCE, status);
            }
            // For merchantStatus the default is the value derived from status, not null, so it is
            // checked separately.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            AuthStatus merchantStatus = merInfoResp.merchantStatus;
            boolean encodeMerchantStatus;
            if (!encodeDefaults) {
                // Skip the merchant status when it equals the one derived from the status code.
                Iterator iterator = AuthStatus.getEntries().iterator();
                Object derivedStatus;
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        AuthStatus candidate = (AuthStatus) next;
                        boolean matches = false;
                        // Uses the status value read from the object above, which is the same text
                        // the constructor would see on decoding. Example: status "3" with
                        // merchantStatus equal to the entry whose api value is 3 is omitted, and
                        // decoding re-derives it. With status "abc" and merchantStatus null, the
                        // derived value is also null, so the element is omitted and decodes back
                        // to null.
                        if (status != null) {
                            int apiValue = candidate.getApiValue();
                            Integer intOrNull = StringsKt.toIntOrNull(status);
                            if (intOrNull != null && apiValue == intOrNull.intValue()) {
                                matches = true;
                            }
                        }
                        if (matches) {
                            derivedStatus = next;
                            break;
                        }
                    } else {
                        derivedStatus = null;
                        break;
                    }
                }
                // Reference comparison of enum constants. A merchantStatus that differs from the
                // derived one, including null against a match, is written explicitly.
                encodeMerchantStatus = merchantStatus != derivedStatus;
            } else {
                encodeMerchantStatus = true;
            }
            // When written, the element uses the nullable enum serializer from slot 6, so a null
            // merchantStatus is encoded as an explicit null.
            if (encodeMerchantStatus) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 6, childSerializers[6], merchantStatus);
            }
            boolean encodeStockAmount =
                    compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7)
                            || merInfoResp.stockAmount != null;
            String stockAmount = merInfoResp.stockAmount;
            if (encodeStockAmount) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 7, StringSerializer.INSTANCE, stockAmount);
            }
            // Closing the structure after all eight elements completes the encoded object.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * MerInfoResp has no type parameters, so there are no parameter serializers.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point required by the serializer interface. It casts and delegates, so a
         * non-MerInfoResp argument throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MerInfoResp) obj);
        }

        /**
         * Private so that INSTANCE, built in the static block, is the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Holder for serializer(), the usual way to get this class's serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
