/*
 * Holds a pair of nullable String bounds, lowest and highest, and converts it to and from a
 * kotlinx.serialization format under the keys "lowest" and "highest". The nested $serializer
 * decodes the two elements in any order, recording one bit per element, and passes the bits to the
 * mask constructor, which nulls any element that was not read. Encoding writes the bounds in index
 * order. No code compares the two bounds; both are kept as text.
 */
package com.dravirix.core.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
public final class BuyRequestPriceRange {

    public static final Companion Companion = new Companion();

    public final String lowest;

    public final String highest;

    /**
     * Bit 1 keeps lowest and bit 2 keeps highest. For example, seenFields = 2 gives lowest = null
     * and highest as passed.
     */
    public BuyRequestPriceRange(int seenFields, String lowest, String highest) {
        // no field is required, so this never throws
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.lowest = null;
        } else {
            this.lowest = lowest;
        }
        if ((seenFields & 2) == 0) {
            this.highest = null;
        } else {
            this.highest = highest;
        }
    }

    @Override
    public final String toString() {
        return "BuyRequestPriceRange(lowest=" + this.lowest + ", highest=" + this.highest + ")";
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(lowest) + hash(highest), counting null as 0. Both null gives 0;
        // lowest null and highest set gives highest.hashCode().
        String lowest = this.lowest;
        int highestHash = 0;
        int result = (lowest == null ? 0 : lowest.hashCode()) * 31;
        String highest = this.highest;
        if (highest != null) {
            highestHash = highest.hashCode();
        }
        return result + highestHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this is an exact type test, and a null argument returns false
        // here.
        if (!(obj instanceof BuyRequestPriceRange)) {
            return false;
        }
        BuyRequestPriceRange buyRequestPriceRange = (BuyRequestPriceRange) obj;
        return Intrinsics.areEqual(this.lowest, buyRequestPriceRange.lowest) && Intrinsics.areEqual(this.highest, buyRequestPriceRange.highest);
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.BuyRequestPriceRange", instance, 2);
            // Element 0 is lowest and element 1 is highest. The true flag lets either key be
            // absent from the input.
            generated.addElement("lowest", true);
            generated.addElement("highest", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a fresh array each call, with both slots holding the nullable String
            // serializer in descriptor order.
            KSerializer[] result = new KSerializer[2];
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final BuyRequestPriceRange deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // The returned flag is not used; both bounds are always read through the index loop
            // below.
            composite.decodeSequentially();
            String lowest = null;
            String highest = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, returned once both keys or the end of
                    // input have been reached.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        lowest = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, lowest);
                        // The bit is set even for an explicit null, which then yields the same
                        // null field as an absent key.
                        seenFields |= 1;
                        break;
                    case 1:
                        highest = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, highest);
                        seenFields |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 aborts with UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // The mask constructor keeps only the bounds whose bits were set.
            return new BuyRequestPriceRange(seenFields, lowest, highest);
        }

        /**
         * Writes lowest, then highest, between beginStructure and endStructure. A null encoder or
         * value throws before anything is written.
         */
        public final void serialize(Encoder encoder, BuyRequestPriceRange buyRequestPriceRange) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(buyRequestPriceRange, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // A null bound is left out unless composite.shouldEncodeElementDefault(descriptor2, 0) returns true.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || buyRequestPriceRange.lowest != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, buyRequestPriceRange.lowest);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || buyRequestPriceRange.highest != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, buyRequestPriceRange.highest);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (BuyRequestPriceRange) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
