/*
 * Wraps a nullable list of strings that kotlinx.serialization reads from and writes to the key
 * "abstract", not "items". The static childSerializers array builds the list serializer once.
 * $serializer uses it both to decode the list in deserialize and to encode it in serialize. A
 * missing key leaves items null, while an empty array in the input gives an empty list.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The field is public and final. The constructor takes the presence mask from
 * $serializer.deserialize.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class CheckItems {

    public static final Companion Companion = new Companion();

    // Holds one list serializer for element 0, shared by $serializer so it is not rebuilt on each
    // call.
    public static final KSerializer[] childSerializers;

    // Decoded from the key "abstract", and each entry is decoded with StringSerializer.
    public final List items;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{new ArrayListSerializer(stringSerializer)};
    }

    // Each bit of what marks an element that was present in the decoded input.
    public CheckItems(int what, List items) {
        if ((what & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(what, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is element 0. Without the "abstract" key the mask is 0 and items stays null,
        // whereas "abstract":[] sets the bit and stores an empty list.
        if ((what & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckItems)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((CheckItems) obj).items);
    }

    @Override
    public final int hashCode() {
        List items = this.items;
        if (items == null) {
            return 0;
        }
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckItems(items=" + this.items + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps the shared list serializer as nullable to match the field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CheckItems.childSerializers[0])};
        }

        @Override
        public final CheckItems deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = CheckItems.childSerializers;
            beginStructure.decodeSequentially();
            boolean reading = true;
            List items = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists, so any other index throws UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Passes the current list as the previous value, so a repeated key is decoded
                    // again.
                    items = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, fieldSerializers[0], items);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CheckItems(seen, items);
        }

        public final void serialize(Encoder encoder, CheckItems value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = CheckItems.Companion;
            // A null items is skipped unless the encoder writes defaults. An empty list is
            // non-null and is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.items != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, CheckItems.childSerializers[0], value.items);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckItems) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE precedes this block in static order, so it is already set. The count 1
            // matches the one addElement call.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.CheckItems", INSTANCE, 1);
            // The serial name "abstract" differs from the field name; changing it here changes the
            // key in both directions.
            pluginGeneratedSerialDescriptor.addElement("abstract", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
