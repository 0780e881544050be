/*
 * Holds one timestamped price point, a nullable Long under the key "dts" and a nullable Integer
 * under "price", and converts it through kotlinx.serialization. The nested $serializer describes
 * both keys as optional elements. When decoding, it collects values and a presence bitmask and
 * passes them to the bitmask constructor. When encoding, it writes each non-null field, or every
 * field if the format requests defaults. A second constructor lets code build a value directly,
 * and equals, hashCode and toString treat the two fields as the whole value.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class PriceData {
    // Companion that exposes the shared $serializer through serializer().
    public static final Companion Companion = new Companion();
    public final Long dateTime;
    public final Integer price;

    // Decoding constructor. Bit 1 of seen keeps dateTime and bit 2 keeps price; a cleared bit
    // forces that field to null. For example, seen = 1 with dateTime 5 and price 9 yields dateTime
    // 5 and price null, because the "price" key never appeared.
    public PriceData(int seen, Long dateTime, Integer price) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.dateTime = null;
        } else {
            this.dateTime = dateTime;
        }
        if ((seen & 2) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order sets the indices: "dts" is 0 and fills dateTime, and "price" is 1.
            // Both are optional, so an empty object decodes to two null fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.PriceData", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("dts", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 pairs with a nullable Long serializer and index 1 with a nullable Int
            // serializer, in the same order as the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public PriceData deserialize(Decoder decoder) {
            Long nextDateTime;
            Integer nextPrice;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            Integer price = null;
            boolean running = true;
            int seen = 0;
            Long dateTime = null;
            // Loops until decodeElementIndex returns -1, decoding each reported element with the
            // value read so far as the previous value and recording it in seen.
            while (running) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    nextDateTime = dateTime;
                    nextPrice = price;
                    running = false;
                } else if (index == 0) {
                    nextDateTime = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, dateTime);
                    seen |= 1;
                    nextPrice = price;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 has no field here and raises
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    nextPrice = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, price);
                    seen |= 2;
                    nextDateTime = dateTime;
                }
                // Copies both temporaries back so the field left untouched on this pass keeps the
                // value it already had.
                price = nextPrice;
                dateTime = nextDateTime;
            }
            input.endStructure(desc);
            return new PriceData(seen, dateTime, price);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PriceData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean encodeDateTime = output.shouldEncodeElementDefault(desc, 0);
            Long dateTime = value.dateTime;
            // Writes dateTime only when it is non-null or the format wants defaults; the same rule
            // follows for price, so null fields are normally left out of the output.
            if (encodeDateTime || dateTime != null) {
                output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, dateTime);
            }
            boolean encodePrice = output.shouldEncodeElementDefault(desc, 1);
            Integer price = value.price;
            if (encodePrice || price != null) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, price);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer method; it casts, so any object that is not a
            // PriceData throws ClassCastException.
            serialize(encoder, (PriceData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Equal when dateTime and price both match under Intrinsics.areEqual, where null equals null.
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof PriceData;
        if (!sameType) {
            return false;
        }
        PriceData priceData = sameType ? (PriceData) obj : null;
        if (!Intrinsics.areEqual(this.dateTime, priceData != null ? priceData.dateTime : null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, sameType ? ((PriceData) obj).price : null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long dateTime = this.dateTime;
        // Hash is 31 * h(dateTime) + h(price), with 0 for null; dateTime 1 and price 2 give 1 * 31
        // + 2 = 33.
        int result = (dateTime != null ? dateTime.hashCode() : 0) * 31;
        Integer price = this.price;
        return result + (price != null ? price.hashCode() : 0);
    }

    public final String toString() {
        return "PriceData(dateTime=" + this.dateTime + ", price=" + this.price + ")";
    }

    // Sets both fields straight from the arguments with no presence bitmask, so any null passed in
    // is stored as given; deserialize uses the bitmask constructor instead.
    public PriceData(Long dateTime, Integer price) {
        this.dateTime = dateTime;
        this.price = price;
    }
}
