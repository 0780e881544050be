/*
 * Holds a validity period as nullable start and end strings plus a nullable validityIsLong flag,
 * serialized with kotlinx.serialization under the keys start, end and validityIsLong. The nested
 * $serializer shares one three-element descriptor across childSerializers, deserialize and
 * serialize. Decoding reads into locals plus a presence bitmask, which the mask constructor uses
 * to null out absent fields. Every key is optional; equals, hashCode and toString cover all three
 * fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class IDCardValidDate {

    public static final Companion Companion = new Companion();

    // Serialized under the key end (element 1).
    public final String validEnd;

    // Serialized under the key start (element 0).
    public final String validStart;

    public final Boolean validityIsLong;

    public static final class $serializer implements GeneratedSerializer<IDCardValidDate> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Elements start, end and validityIsLong get indices 0–2 and mask bits 1, 2 and 4; all
            // are flagged optional, so any may be missing on input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.IDCardValidDate", $serializer.INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("start", true);
            pluginGeneratedSerialDescriptor.addElement("end", true);
            pluginGeneratedSerialDescriptor.addElement("validityIsLong", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One nullable serializer per element in descriptor order: two strings, then a
            // Boolean.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final IDCardValidDate deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // the result is ignored; elements are always read by index
            input.decodeSequentially();
            String validStart = null;
            String validEnd = null;
            Boolean validityIsLong = null;
            boolean reading = true;
            int seenMask = 0;
            // Reads elements until -1, setting bit 1 << index for each element seen. Example:
            // input carrying only end leaves seenMask = 2, validEnd set and the other two null.
            // Any other index throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    validStart = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, validStart);
                    seenMask |= 1;
                } else if (index == 1) {
                    validEnd = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, validEnd);
                    seenMask |= 2;
                } else if (index == 2) {
                    validityIsLong = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, validityIsLong);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask constructor takes validityIsLong before the two strings, so its argument
            // order differs from the element order.
            return new IDCardValidDate(seenMask, validityIsLong, validStart, validEnd);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, IDCardValidDate value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Null fields are omitted unless the encoder is configured to encode defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.validStart != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.validStart);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.validEnd != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.validEnd);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.validityIsLong != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.validityIsLong);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Each field keeps its argument only when its bit is set in mask; otherwise it becomes null.
    // Example: mask 5 keeps validStart and validityIsLong and nulls validEnd.
    public IDCardValidDate(int mask, Boolean validityIsLong, String validStart, String validEnd) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.validStart = null;
        } else {
            this.validStart = validStart;
        }
        if ((mask & 2) == 0) {
            this.validEnd = null;
        } else {
            this.validEnd = validEnd;
        }
        if ((mask & 4) == 0) {
            this.validityIsLong = null;
        } else {
            this.validityIsLong = validityIsLong;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IDCardValidDate) {
            IDCardValidDate other = (IDCardValidDate) obj;
            // Null-safe comparison of all three fields, consistent with the fields hashCode uses.
            if (!Intrinsics.areEqual(this.validStart, other.validStart) || !Intrinsics.areEqual(this.validEnd, other.validEnd) || !Intrinsics.areEqual(this.validityIsLong, other.validityIsLong)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int boolHash;
        String validStart = this.validStart;
        // Uses a 31-multiplier chain with null as 0. Example: only validityIsLong = true gives (0
        // * 31 + 0) * 31 + 1231 = 1231.
        int result = (validStart == null ? 0 : validStart.hashCode()) * 31;
        String validEnd = this.validEnd;
        result = (result + (validEnd == null ? 0 : validEnd.hashCode())) * 31;
        Boolean validityIsLong = this.validityIsLong;
        if (validityIsLong != null) {
            boolHash = validityIsLong.hashCode();
        } else {
            boolHash = 0;
        }
        return result + boolHash;
    }

    @Override
    public final String toString() {
        // Labels the strings start and end, matching their serial keys rather than their field
        // names.
        return "IDCardValidDate(start=" + this.validStart + ", end=" + this.validEnd + ", validityIsLong=" + this.validityIsLong + ")";
    }

    // Direct constructor in element order; it uses no mask, so values are stored as given,
    // including null.
    public IDCardValidDate(String validStart, String validEnd, Boolean validityIsLong) {
        this.validStart = validStart;
        this.validEnd = validEnd;
        this.validityIsLong = validityIsLong;
    }

    public static final class Companion {

        /**
         * Returns the shared stateless $serializer singleton.
         */
        public final KSerializer<IDCardValidDate> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
