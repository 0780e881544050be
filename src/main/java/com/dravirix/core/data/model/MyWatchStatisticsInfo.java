/*
 * Holds seven optional values (five strings, an Integer count and a list of Long values) and
 * converts them to and from any kotlinx.serialization format. The nested $serializer's descriptor
 * gives each field an index from 0 to 6 and a serial name, several of which differ from the field
 * names. deserialize reads elements in whatever order the decoder reports them, sets one mask bit
 * per element met, and passes the values and the mask to the eight-argument constructor. That
 * constructor nulls every field whose bit is clear. serialize walks the fields in index order and
 * skips nulls unless the format asks for defaults.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class MyWatchStatisticsInfo {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Slots 0 to 5 are null because those
     * elements use the fixed String and Int serializers directly, and slot 6 handles trend as an
     * ArrayList of Long. childSerializers, deserialize and serialize all read slot 6 from here.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(LongSerializer.INSTANCE)};

    /**
     * Read and written under the serial name buy-price; serial names come from the descriptor, not
     * from field names.
     */
    public final String totalPurchasePrice;

    public final Integer count;

    public final String currency;

    /**
     * Read and written under the serial name market-price.
     */
    public final String marketValue;

    /**
     * Read and written under the serial name price-change, at descriptor index 4.
     */
    public final String priceRate;

    /**
     * Read and written under the serial name price-diff, at descriptor index 5.
     */
    public final String priceChange;

    /**
     * Holds the list of Long values built by serializers[6]; it is null when trend was absent or
     * given as null.
     */
    public final List trend;

    /**
     * Each field owns one bit of seenMask in parameter order: 1, 2, 4, 8, 0x10, 0x20 and 0x40. A
     * clear bit forces the field to null whatever argument was passed. Example: input with only
     * count and trend gives seenMask 2 | 64 = 66, so count and trend keep their values and the
     * other five fields become null.
     */
    public MyWatchStatisticsInfo(int seenMask, String totalPurchasePrice, Integer count, String currency, String marketValue, String priceRate, String priceChange, List trend) {
        // every field is optional, so no field can be missing
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.totalPurchasePrice = null;
        } else {
            this.totalPurchasePrice = totalPurchasePrice;
        }
        if ((seenMask & 2) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seenMask & 4) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seenMask & 8) == 0) {
            this.marketValue = null;
        } else {
            this.marketValue = marketValue;
        }
        if ((seenMask & 0x10) == 0) {
            this.priceRate = null;
        } else {
            this.priceRate = priceRate;
        }
        if ((seenMask & 0x20) == 0) {
            this.priceChange = null;
        } else {
            this.priceChange = priceChange;
        }
        if ((seenMask & 0x40) == 0) {
            this.trend = null;
        } else {
            this.trend = trend;
        }
    }

    /**
     * Compares all seven fields in declaration order with null-safe equality and stops at the
     * first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyWatchStatisticsInfo)) {
            return false;
        }
        MyWatchStatisticsInfo myWatchStatisticsInfo = (MyWatchStatisticsInfo) obj;
        return Intrinsics.areEqual(this.totalPurchasePrice, myWatchStatisticsInfo.totalPurchasePrice) && Intrinsics.areEqual(this.count, myWatchStatisticsInfo.count) && Intrinsics.areEqual(this.currency, myWatchStatisticsInfo.currency) && Intrinsics.areEqual(this.marketValue, myWatchStatisticsInfo.marketValue) && Intrinsics.areEqual(this.priceRate, myWatchStatisticsInfo.priceRate) && Intrinsics.areEqual(this.priceChange, myWatchStatisticsInfo.priceChange) && Intrinsics.areEqual(this.trend, myWatchStatisticsInfo.trend);
    }

    /**
     * Folds the field hashes in declaration order as result = (result + hash) * 31, adding trend's
     * hash last without a final multiply, and counts null as 0. Example with only count = 3 set:
     * 0, then 93, 2883, 89373, 2770563 and 85887453, plus 0 for trend, gives 85887453.
     */
    public final int hashCode() {
        String totalPurchasePrice = this.totalPurchasePrice;
        int result = (totalPurchasePrice == null ? 0 : totalPurchasePrice.hashCode()) * 31;
        Integer count = this.count;
        result = (result + (count == null ? 0 : count.hashCode())) * 31;
        String currency = this.currency;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        String marketValue = this.marketValue;
        result = (result + (marketValue == null ? 0 : marketValue.hashCode())) * 31;
        String priceRate = this.priceRate;
        result = (result + (priceRate == null ? 0 : priceRate.hashCode())) * 31;
        String priceChange = this.priceChange;
        result = (result + (priceChange == null ? 0 : priceChange.hashCode())) * 31;
        List trend = this.trend;
        return result + (trend != null ? trend.hashCode() : 0);
    }

    /**
     * Prints the Java field names rather than the serial names, and shows absent fields as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyWatchStatisticsInfo(totalPurchasePrice=");
        sb.append(this.totalPurchasePrice);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", marketValue=");
        sb.append(this.marketValue);
        sb.append(", priceRate=");
        sb.append(this.priceRate);
        sb.append(", priceChange=");
        sb.append(this.priceChange);
        sb.append(", trend=");
        return sb.append(this.trend).append(")").toString();
    }

    /**
     * Single stateless serializer shared through INSTANCE; its descriptor is built once in the
     * static block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The addElement order fixes each element's index, which the switch in deserialize,
            // childSerializers and serialize all rely on. Reordering these lines without changing
            // them too would put values into the wrong fields. Each element is marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.MyWatchStatisticsInfo", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("buy-price", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("market-price", true);
            pluginGeneratedSerialDescriptor.addElement("price-change", true);
            pluginGeneratedSerialDescriptor.addElement("price-diff", true);
            pluginGeneratedSerialDescriptor.addElement("trend", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = MyWatchStatisticsInfo.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns the serializers in descriptor order: String for indexes 0, 2, 3, 4 and 5,
            // Int for index 1, and serializers[6] for trend. Each is wrapped as nullable so that
            // an explicit null in the input is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(elementSerializers[6])};
        }

        @Override
        public final MyWatchStatisticsInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] elementSerializers = MyWatchStatisticsInfo.serializers;
            composite.decodeSequentially();
            String totalPurchasePrice = null;
            Integer count = null;
            String currency = null;
            String marketValue = null;
            String priceRate = null;
            String priceChange = null;
            List trend = null;
            boolean decoding = true;
            // Gains one bit per element met, using the same bit values as the constructor.
            int seenMask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(desc);
                // A result of -1 means no elements remain and ends the loop, while any index above
                // 6 raises UnknownFieldException. Because the decoder picks the order, keys may
                // arrive in any order.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        totalPurchasePrice = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, totalPurchasePrice);
                        seenMask |= 1;
                        break;
                    case 1:
                        count = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, count);
                        seenMask |= 2;
                        break;
                    case 2:
                        currency = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, currency);
                        seenMask |= 4;
                        break;
                    case 3:
                        marketValue = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, marketValue);
                        seenMask |= 8;
                        break;
                    case 4:
                        priceRate = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, priceRate);
                        seenMask |= 16;
                        break;
                    case 5:
                        priceChange = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, priceChange);
                        seenMask |= 32;
                        break;
                    case 6:
                        // Decodes trend with the list serializer from serializers[6] and passes
                        // the list read so far as the previous value.
                        trend = (List) composite.decodeNullableSerializableElement(desc, 6, elementSerializers[6], trend);
                        seenMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Builds the result from the collected values, letting the mask decide which ones
            // survive.
            return new MyWatchStatisticsInfo(seenMask, totalPurchasePrice, count, currency, marketValue, priceRate, priceChange, trend);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyWatchStatisticsInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Companion companion = MyWatchStatisticsInfo.Companion;
            // Each of the seven blocks writes its field when the value is non-null, or when the
            // format asks for defaults to be encoded. Otherwise the key is left out of the output,
            // which the optional elements allow on the way back in.
            boolean encodeTotalPurchasePrice = composite.shouldEncodeElementDefault(desc, 0);
            String totalPurchasePrice = value.totalPurchasePrice;
            if (encodeTotalPurchasePrice || totalPurchasePrice != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, totalPurchasePrice);
            }
            boolean encodeCount = composite.shouldEncodeElementDefault(desc, 1);
            Integer count = value.count;
            if (encodeCount || count != null) {
                composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, count);
            }
            boolean encodeCurrency = composite.shouldEncodeElementDefault(desc, 2);
            String currency = value.currency;
            if (encodeCurrency || currency != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, currency);
            }
            boolean encodeMarketValue = composite.shouldEncodeElementDefault(desc, 3);
            String marketValue = value.marketValue;
            if (encodeMarketValue || marketValue != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, marketValue);
            }
            boolean encodePriceRate = composite.shouldEncodeElementDefault(desc, 4);
            String priceRate = value.priceRate;
            if (encodePriceRate || priceRate != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, priceRate);
            }
            boolean encodePriceChange = composite.shouldEncodeElementDefault(desc, 5);
            String priceChange = value.priceChange;
            if (encodePriceChange || priceChange != null) {
                composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, priceChange);
            }
            boolean encodeTrend = composite.shouldEncodeElementDefault(desc, 6);
            List trend = value.trend;
            if (encodeTrend || trend != null) {
                // Encodes trend with the same list serializer that deserialize uses, so both
                // directions agree on the element type.
                composite.encodeNullableSerializableElement(desc, 6, MyWatchStatisticsInfo.serializers[6], trend);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MyWatchStatisticsInfo) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
