/*
 * Holds two optional strings, title and time, and converts them to and from any
 * kotlinx.serialization format through the nested serializer. Decoding collects the values present
 * in the input and a bitmask of which ones were seen. The constructor uses that mask to keep each
 * value or store null in its place. Encoding writes title and then time, leaving out nulls unless
 * the format requests defaults. The Companion exposes the single serializer, and equals and
 * hashCode compare both fields.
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
public final class ShipInfo {
    /**
     * ShipInfo.Companion.serializer() is the way formats obtain the serializer for this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Either field may be null, meaning the key was missing or was decoded as null.
     */
    public final String time;
    public final String title;

    // Each bit of seen marks a field that was present in the decoded input.
    public ShipInfo(int seen, String title, String time) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 stands for index 0 (title) and bit 2 for index 1 (time). Input with only time
        // gives seen 2, so title becomes null.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("ShipInfo(title=").append(title).append(", time=").append(time).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShipInfo)) {
            return false;
        }
        ShipInfo info = (ShipInfo) o;
        // Intrinsics.areEqual handles null on either side, so two instances with both fields null
        // are equal.
        if (!Intrinsics.areEqual(title, info.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(time, info.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null field adds 0. For title "a" and time null the result is 97 * 31 = 3007, plus 0,
        // giving 3007.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String time = this.time;
        return result + (time != null ? time.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order sets the indices: title is 0 and time is 1. deserialize, serialize,
            // childSerializers and the constructor bits all depend on that order. The true flag
            // makes both keys optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dravirix.core.data.model.ShipInfo", INSTANCE, 2);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("time", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The slot order must match the element indices, and both slots are nullable so that
            // explicit nulls decode.
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final ShipInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String title = null;
            String time = null;
            boolean reading = true;
            int seen = 0;
            // Read elements until the decoder reports the end of the structure.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop. 0 reads title, 1 reads time, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // If the key appears twice, the later read replaces the value held so far.
                        time = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, time);
                        seen |= 2;
                        continue;
                    }
                    title = (String) input.decodeNullableSerializableElement(descriptor, 0,
                            StringSerializer.INSTANCE, title);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            // Fields that were not read stay null locally, and their bits remain clear.
            return new ShipInfo(seen, title, time);
        }

        public final void serialize(Encoder encoder, ShipInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each field is written only if it is non-null or the format asks for defaults to be
            // encoded.
            boolean encodeTitle = output.shouldEncodeElementDefault(descriptor, 0);
            String title = value.title;
            if (encodeTitle || title != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
            }
            boolean encodeTime = output.shouldEncodeElementDefault(descriptor, 1);
            String time = value.time;
            if (encodeTime || time != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, time);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts for the untyped interface method, so a wrong object type fails with
            // ClassCastException.
            serialize(encoder, (ShipInfo) o);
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
            // Returns the same singleton each time.
            return $serializer.INSTANCE;
        }
    }
}
