/*
 * Holds a response made of two optional lists, properties and watches, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding walks the element indices
 * that the format reports and keeps the last value read for each key. It records in a bitmask
 * which keys appeared and passes both to the constructor, which stores null for any key it did not
 * see. Encoding writes each non-null list, or every list when the format asks for defaults. The
 * shared static serializers array supplies the list serializers in both directions, and equals and
 * hashCode compare the two lists by value.
 */
package com.dravirix.core.data.model.local;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PkResponse {
    /**
     * Gives Kotlin-style access to the serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Index 0 serializes List<Property> and index 1 serializes List<WatchParamInfo>. These indices
     * match the descriptor's element order, so reordering this array without reordering the
     * descriptor would pair a key with the wrong serializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Property.Serializer.INSTANCE), new ArrayListSerializer(WatchParamInfo.$serializer.INSTANCE)};
    /**
     * Null when the "properties" key was absent from the input or was decoded as null.
     */
    public final List<Property> properties;
    public final List<WatchParamInfo> watches;

    /**
     * Singleton serializer whose descriptor is built once in the static block and shared by
     * deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares two elements, and that count must agree with the two addElement calls that
            // follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.PkResponse", INSTANCE, 2);
            // The true flag makes the element optional, so input without this key still decodes
            // and leaves the field null.
            serialDescriptor.addElement("properties", true);
            serialDescriptor.addElement("watches", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = PkResponse.serializers;
            // Both list serializers are wrapped as nullable, because either element may appear in
            // the input as an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(childSerializers[1])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PkResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure, which must be closed by the endStructure call after the loop.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = PkResponse.serializers;
            composite.decodeSequentially();
            List watches = null;
            boolean reading = true;
            int seenFields = 0;
            List properties = null;
            while (reading) {
                // Returns the descriptor index of the next key, or -1
                // (CompositeDecoder.DECODE_DONE) once the object ends.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 is rejected instead of skipped.
                            throw new UnknownFieldException(index);
                        }
                        // The current local is passed as the previous value. If the key repeats,
                        // the local is reassigned and bit 2 is set again.
                        watches = (List) composite.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], watches);
                        seenFields |= 2;
                    } else {
                        // Bit 1 records that "properties" was seen, even when its value was null.
                        properties = (List) composite.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], properties);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // For example, input holding only "watches" leaves seenFields at 2, so the constructor
            // keeps watches and sets properties to null.
            return new PkResponse(seenFields, properties, watches);
        }

        public final void serialize(Encoder encoder, PkResponse pkResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pkResponse, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            KSerializer[] childSerializers = PkResponse.serializers;
            // A null list is written only when composite.shouldEncodeElementDefault(descriptor, 0) returns true. Otherwise the
            // key is left out, and decoding that input gives back the same null.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || pkResponse.properties != null) {
                // Element 0 is written with childSerializers[0], the List<Property> serializer.
                composite.encodeNullableSerializableElement(descriptor, 0, childSerializers[0], pkResponse.properties);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || pkResponse.watches != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, childSerializers[1], pkResponse.watches);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PkResponse) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenFields is the bitmask of the fields present in the decoded input
    public PkResponse(int seenFields, List properties, List watches) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When bit 1 is clear, the field becomes null whatever argument was passed.
        if ((seenFields & 1) == 0) {
            this.properties = null;
        } else {
            this.properties = properties;
        }
        // Bit 2 gates watches in the same way, so seenFields 3 keeps both lists.
        if ((seenFields & 2) == 0) {
            this.watches = null;
        } else {
            this.watches = watches;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PkResponse)) {
            return false;
        }
        PkResponse pkResponse = (PkResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // are compared element by element.
        return Intrinsics.areEqual(this.properties, pkResponse.properties) && Intrinsics.areEqual(this.watches, pkResponse.watches);
    }

    @Override
    public final int hashCode() {
        List<Property> properties = this.properties;
        // A null list counts as 0, so with both lists null the result is 0 * 31 + 0 = 0,
        // consistent with equals treating two such objects as equal.
        int hashCode = (properties == null ? 0 : properties.hashCode()) * 31;
        List<WatchParamInfo> watches = this.watches;
        return hashCode + (watches != null ? watches.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints null for any list that was absent.
        return "PkResponse(properties=" + this.properties + ", watches=" + this.watches + ")";
    }
}
