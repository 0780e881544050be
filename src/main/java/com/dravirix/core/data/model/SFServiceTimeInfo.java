/*
 * Holds three optional strings, end, range and start, and converts them to and from any
 * kotlinx.serialization format. The nested serializer reads the elements in whatever order the
 * decoder reports them. It sets one bit per element it saw and hands the values plus that bit mask
 * to the four-argument constructor, which turns every unseen field into null. Writing goes the
 * other way and omits null fields unless the encoder asks for defaults. Equality, hashing and the
 * text form all walk the fields in the same end, range, start order.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class SFServiceTimeInfo {
    /**
     * The entry point callers use to get this type's serializer; serializer() returns the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Each field is final and nullable; an element left out of the input and one given as an
     * explicit null both end up as null.
     */
    public final String end;
    public final String range;
    public final String start;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public SFServiceTimeInfo(int seen, String end, String range, String start) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is end, bit 2 is range and bit 4 is start, that is 1 shifted left by the element
        // index. For example, seen = 5 keeps end and start and sets range to null whatever
        // argument was passed for it.
        if ((seen & 1) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        if ((seen & 2) == 0) {
            this.range = null;
        } else {
            this.range = range;
        }
        if ((seen & 4) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
    }

    /**
     * With end = "b", range = null and start = "a" this yields SFServiceTimeInfo(end=b,
     * range=null, start=a); null fields print as the word null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SFServiceTimeInfo(end=");
        sb.append(this.end);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", start=");
        return sb.append(this.start).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SFServiceTimeInfo)) {
            return false;
        }
        SFServiceTimeInfo other = (SFServiceTimeInfo) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two instances with every field absent
        // compare equal.
        if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, other.range)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (h(end) * 31 + h(range)) * 31 + h(start), with null hashing to 0, over the same
     * fields that equals compares; an all-null instance hashes to 0.
     */
    public final int hashCode() {
        String end = this.end;
        int lastHash = 0;
        int hashCode = (end == null ? 0 : end.hashCode()) * 31;
        String range = this.range;
        int hashCode2 = (hashCode + (range == null ? 0 : range.hashCode())) * 31;
        String start = this.start;
        if (start != null) {
            lastHash = start.hashCode();
        }
        return hashCode2 + lastHash;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order end, range, start fixes indices 0, 1 and 2, which the decode loop,
            // serialize and the seen bits all rely on. The true flag marks each element optional,
            // so the input may leave it out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SFServiceTimeInfo", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("end", true);
            pluginGeneratedSerialDescriptor.addElement("range", true);
            pluginGeneratedSerialDescriptor.addElement("start", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor order, so null values can
            // pass through.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SFServiceTimeInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            String end = null;
            String range = null;
            String start = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // Returns the next element's index, or -1 once the structure is finished, which
                // ends the loop; any index other than 0, 1 or 2 reaches UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value decoded so far is passed back as the previous value, and the bit
                    // is set even when the decoded value is null.
                    end = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, end);
                    seen |= 1;
                } else if (index == 1) {
                    range = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, range);
                    seen |= 2;
                } else if (index == 2) {
                    start = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, start);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the object in the decoder before the instance is built from the
            // collected values and mask.
            beginStructure.endStructure(serialDescriptor);
            return new SFServiceTimeInfo(seen, end, range, start);
        }

        public final void serialize(Encoder encoder, SFServiceTimeInfo value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is written only when shouldEncodeElementDefault returns true for its
            // index; otherwise the element is left out of the output.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.end != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.end);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.range != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.range);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.start != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.start);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped overload reached through the serializer interface; it casts and delegates, so a
         * value of another type raises ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SFServiceTimeInfo) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
