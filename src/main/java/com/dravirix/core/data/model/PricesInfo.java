/*
 * Holds five optional price fields, four string-keyed maps with nullable string values and one
 * Boolean, and converts them to and from any kotlinx.serialization format under the serial names
 * market-price, official-price, price-change, is_old_price and brandnew-price. Decoding in
 * $serializer.deserialize reads elements in whatever order the format yields, records each index
 * found as a bit in a mask, and passes the values and the mask to the mask-taking constructor,
 * which sets every field whose bit is clear to null. Encoding writes the fields by descriptor
 * index and skips a null field unless the format asks for defaults. The static serializers array
 * is indexed like the descriptor and shared by both directions.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.Map;

import kotlinx.serialization.internal.PluginExceptionsKt;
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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Fields are set once in the constructor and never changed afterwards, and equality, hash and
 * string form all cover the same five fields.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class PricesInfo {
    /**
     * Static handle through which callers reach serializer(); it holds no state of its own.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed like the descriptor, from 0 for market-price to 4 for
     * brandnew-price. Slot 3 stays null because the Boolean element uses BooleanSerializer
     * directly, so that slot must never be read.
     */
    public static final KSerializer[] serializers;
    /**
     * Serial name brandnew-price, index 4, mask bit 16. It is null both when the key is absent and
     * when the input gives it as null.
     */
    public final Map newWatchMarketPrices;
    /**
     * Serial name official-price, index 1, mask bit 2.
     */
    public final Map officialPrice;
    /**
     * Serial name market-price, index 0, mask bit 1.
     */
    public final Map oldWatchMarketPrices;
    /**
     * Serial name price-change, index 2, mask bit 4.
     */
    public final Map priceChange;

    /**
     * Serial name is_old_price, index 3, mask bit 8. It has three states: true, false, or null
     * when the key is absent or null.
     */
    public final Boolean isOldPrice;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer;
        // stringSerializer is assigned inside the first expression and reused for the other three
        // maps. Each map serializer decodes into a LinkedHashMap that keeps the input key order,
        // with non-null string keys and nullable string values.
        serializers = new KSerializer[]{new LinkedHashMapSerializer(stringSerializer = StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)), new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)), new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)), null, new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer))};
    }

    // each bit of seen marks a field that was present in the input
    public PricesInfo(int seen, Map oldWatchMarketPrices, Map officialPrice, Map priceChange, Boolean isOldPrice, Map newWatchMarketPrices) {
        // no field is required, so this never throws
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit i stands for descriptor index i (1 << i). For example, input holding only
        // official-price and brandnew-price yields seen = 2 | 16 = 18, so only those two fields
        // keep their arguments.
        if ((seen & 1) == 0) {
            // A clear bit wins over the argument: a non-null value passed with its bit clear is
            // dropped, so a caller must set the bit for every value it supplies.
            this.oldWatchMarketPrices = null;
        } else {
            this.oldWatchMarketPrices = oldWatchMarketPrices;
        }
        if ((seen & 2) == 0) {
            this.officialPrice = null;
        } else {
            this.officialPrice = officialPrice;
        }
        if ((seen & 4) == 0) {
            this.priceChange = null;
        } else {
            this.priceChange = priceChange;
        }
        if ((seen & 8) == 0) {
            this.isOldPrice = null;
        } else {
            this.isOldPrice = isOldPrice;
        }
        if ((seen & 16) == 0) {
            this.newWatchMarketPrices = null;
        } else {
            this.newWatchMarketPrices = newWatchMarketPrices;
        }
    }

    /**
     * Compares the five fields pairwise with null-safe equality. Maps compare by their entries, so
     * two instances whose maps hold the same entries in a different order are still equal.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PricesInfo)) {
            return false;
        }
        PricesInfo info = (PricesInfo) o;
        Map oldWatchMarketPrices = info.oldWatchMarketPrices;

        if (!Intrinsics.areEqual(this.oldWatchMarketPrices, oldWatchMarketPrices)) {
            return false;
        }

        if (!Intrinsics.areEqual(officialPrice, info.officialPrice)) {
            return false;
        }

        if (!Intrinsics.areEqual(priceChange, info.priceChange)) {
            return false;
        }

        if (!Intrinsics.areEqual(isOldPrice, info.isOldPrice)) {
            return false;
        }

        if (!Intrinsics.areEqual(newWatchMarketPrices, info.newWatchMarketPrices)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, with null counting as 0.
     * For example, an instance where only isOldPrice is true gives hash4 = (0 + 1231) * 31 =
     * 38161, and the result is 38161.
     */
    public final int hashCode() {
        Map oldWatchMarketPrices = this.oldWatchMarketPrices;
        int hash1 = (oldWatchMarketPrices == null ? 0 : oldWatchMarketPrices.hashCode()) * 31;
        Map officialPrice = this.officialPrice;
        int hash2 = (hash1 + (officialPrice == null ? 0 : officialPrice.hashCode())) * 31;
        Map priceChange = this.priceChange;
        int hash3 = (hash2 + (priceChange == null ? 0 : priceChange.hashCode())) * 31;
        Boolean isOldPrice = this.isOldPrice;
        int hash4 = (hash3 + (isOldPrice == null ? 0 : isOldPrice.hashCode())) * 31;
        Map newWatchMarketPrices = this.newWatchMarketPrices;
        return hash4 + (newWatchMarketPrices != null ? newWatchMarketPrices.hashCode() : 0);
    }

    /**
     * Uses the Java field names, not the serial names, so market-price appears as
     * oldWatchMarketPrices.
     */
    public final String toString() {
        return "PricesInfo(oldWatchMarketPrices=" + oldWatchMarketPrices + ", officialPrice=" + officialPrice + ", priceChange=" + priceChange + ", isOldPrice=" + isOldPrice + ", newWatchMarketPrices=" + newWatchMarketPrices + ")";
    }

    /**
     * Stateless singleton that does all the encoding and decoding; its descriptor is built once in
     * the static block and shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Five elements, each added with optional set to true, so any key may be missing. The
            // order of the addElement calls fixes the indexes used by the decode branches, the
            // encode steps, the mask bits and the serializers array.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.PricesInfo", INSTANCE, 5);
            pluginDescriptor.addElement("market-price", true);
            pluginDescriptor.addElement("official-price", true);
            pluginDescriptor.addElement("price-change", true);
            pluginDescriptor.addElement("is_old_price", true);
            pluginDescriptor.addElement("brandnew-price", true);
            descriptor = pluginDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in descriptor order, each wrapped as nullable, with
         * BooleanSerializer taking the place of the null slot 3.
         */
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PricesInfo.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[4])};
        }

        /**
         * Loops on decodeElementIndex until it returns -1, dispatches each index to its field, and
         * only then calls endStructure and builds the instance. endStructure must follow the loop
         * so the format can consume the end of the structure.
         */
        public final PricesInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PricesInfo.serializers;
            compositeDecoder.decodeSequentially();
            Map oldWatchMarketPrices = null;
            Map officialPrice = null;
            Map priceChange = null;
            Boolean isOldPrice = null;
            Map newWatchMarketPrices = null;
            // reading stays 1 while elements remain and becomes 0 on -1; seen collects one bit per
            // decoded index.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        KSerializer serializer4 = serializers[4];
                                        // The current local is passed as the previous value, so a
                                        // key that repeats is decoded again with the earlier
                                        // result available, and the returned value replaces it.
                                        newWatchMarketPrices = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, serializer4, newWatchMarketPrices);
                                        seen |= 16;
                                    } else {
                                        // Any index other than -1 and 0 through 4 aborts decoding.
                                        throw new UnknownFieldException(index);
                                    }
                                } else {
                                    KSerializer serializer3 = BooleanSerializer.INSTANCE;
                                    isOldPrice = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializer3, isOldPrice);
                                    seen |= 8;
                                }
                            } else {
                                KSerializer serializer3 = serializers[2];
                                priceChange = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializer3, priceChange);
                                seen |= 4;
                            }
                        } else {
                            KSerializer serializer5 = serializers[1];
                            officialPrice = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializer5, officialPrice);
                            seen |= 2;
                        }
                    } else {
                        KSerializer serializer2 = serializers[0];
                        oldWatchMarketPrices = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializer2, oldWatchMarketPrices);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            compositeDecoder.endStructure(descriptor);
            PricesInfo result = new PricesInfo(seen, oldWatchMarketPrices, officialPrice, priceChange, isOldPrice, newWatchMarketPrices);
            return result;
        }

        /**
         * Writes the elements in index order 0 to 4. A field is written when it is non-null or
         * when shouldEncodeElementDefault reports that the format wants defaults. For example,
         * with defaults off and isOldPrice null, is_old_price is left out and decodes back to
         * null.
         */
        public final void serialize(Encoder encoder, PricesInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer[] serializers = PricesInfo.serializers;
            Map oldWatchMarketPrices = value.oldWatchMarketPrices;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || oldWatchMarketPrices != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], oldWatchMarketPrices);
            }
            Map officialPrice = value.officialPrice;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || officialPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, serializers[1], officialPrice);
            }
            Map priceChange = value.priceChange;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || priceChange != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], priceChange);
            }
            Boolean isOldPrice = value.isOldPrice;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || isOldPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isOldPrice);
            }
            Map newWatchMarketPrices = value.newWatchMarketPrices;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || newWatchMarketPrices != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, serializers[4], newWatchMarketPrices);
            }
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped interface; an argument that is not a PricesInfo fails the cast
         * with ClassCastException.
         */
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PricesInfo) o);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
