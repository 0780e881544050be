/*
 * Holds two optional strings, date and end plus start, and converts them to and from any
 * kotlinx.serialization format through the nested serializer. Decoding reads element indices one
 * by one, stores each value found and records it as a bit in a mask. The mask then goes to the
 * constructor, which keeps a value only when its bit is set and stores null otherwise. Encoding
 * writes the three fields in index order and skips null ones unless the format asks for defaults.
 * The Companion hands out the single serializer instance, and equals, hashCode and toString cover
 * all three fields.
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
public final class ServiceTime {
    /**
     * Entry point for formats: ServiceTime.Companion.serializer() returns the serializer that
     * reads and writes this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Each field may be null, whether its key was absent from the input or present with a null
     * value.
     */
    public final String date;
    public final String end;
    public final String start;

    // Each bit of seen marks a field that was present in the decoded input.
    public ServiceTime(int seen, String date, String end, String start) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit values follow the element index as 1 << index: 1 is date, 2 is end and 4 is start.
        // For example, input holding only end and start gives seen 6, so 6 & 1 is 0 and date is
        // stored as null.
        if ((seen & 1) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen & 2) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        if ((seen & 4) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("ServiceTime(date=").append(date).append(", end=").append(end)
                .append(", start=").append(start).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceTime)) {
            return false;
        }
        ServiceTime time = (ServiceTime) o;
        // Intrinsics.areEqual accepts nulls, so two instances whose fields are null in the same
        // places compare equal.
        if (!Intrinsics.areEqual(date, time.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, time.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(start, time.start)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String date = this.date;
        // Each null field contributes 0, and the running value is multiplied by 31 before the next
        // field is added. For example, with date null, end "a" and start null: 0 * 31 is 0, then
        // (0 + 97) * 31 gives 3007, and adding 0 returns 3007.
        int result = (date == null ? 0 : date.hashCode()) * 31;
        String end = this.end;
        result = (result + (end == null ? 0 : end.hashCode())) * 31;
        String start = this.start;
        return result + (start != null ? start.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indices that deserialize, serialize,
            // childSerializers and the seen bits all rely on. Reordering here without changing
            // them would put values into the wrong fields. The true flag marks each element as
            // optional, so a missing key does not fail decoding.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dravirix.core.data.model.ServiceTime", INSTANCE, 3);
            generatedDescriptor.addElement("date", true);
            generatedDescriptor.addElement("end", true);
            generatedDescriptor.addElement("start", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must hold the serializer for element i. Every slot is the nullable string
            // serializer, so an explicit null in the input is accepted.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final ServiceTime deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String date = null;
            String end = null;
            String start = null;
            boolean reading = true;
            int seen = 0;
            // Read elements until the decoder reports the end of the structure.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // An index of -1 means the decoder has no more elements. Indices 0, 1 and 2 map to
                // date, end and start, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The value read so far is passed back in. If a key repeats, it is
                            // read again and reassigned, and setting its bit a second time changes
                            // nothing.
                            start = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, start);
                            seen |= 4;
                            continue;
                        }
                        end = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, end);
                        seen |= 2;
                        continue;
                    }
                    date = (String) input.decodeNullableSerializableElement(descriptor, 0,
                            StringSerializer.INSTANCE, date);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            // Elements never seen keep their local null, and their bits stay clear, so the
            // constructor stores null for them as well.
            return new ServiceTime(seen, date, end, start);
        }

        public final void serialize(Encoder encoder, ServiceTime value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field is written when the format asks for default values or when the field is
            // non-null. Without that request, null fields are left out of the output.
            boolean encodeDate = output.shouldEncodeElementDefault(descriptor, 0);
            String date = value.date;
            if (encodeDate || date != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, date);
            }
            boolean encodeEnd = output.shouldEncodeElementDefault(descriptor, 1);
            String end = value.end;
            if (encodeEnd || end != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, end);
            }
            boolean encodeStart = output.shouldEncodeElementDefault(descriptor, 2);
            String start = value.start;
            if (encodeStart || start != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, start);
            }
            // Closes the structure opened by beginStructure and must come after the last element
            // is written.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Satisfies the untyped serializer interface by casting; any object that is not a
            // ServiceTime throws ClassCastException here.
            serialize(encoder, (ServiceTime) o);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same singleton, whose descriptor is built once in the static
            // block.
            return $serializer.INSTANCE;
        }
    }
}
