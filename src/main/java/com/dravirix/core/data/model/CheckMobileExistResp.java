/*
 * Holds one nullable Integer, exists, that kotlinx.serialization maps to the key "exists".
 * $serializer.deserialize records in a one-bit mask whether the key appeared and passes the mask
 * and the value to the constructor. serialize writes the value back when it is non-null or when
 * the format encodes defaults. The number is stored as decoded with no range check, so any int
 * value is accepted.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The field is public and final. The only constructor takes the presence mask supplied by
 * $serializer.deserialize.
 */
@SuppressLint({"UnsafeOptInUsageError"})
@Serializable
public final class CheckMobileExistResp {

    public static final Companion Companion = new Companion();

    public final Integer exists;

    // Each bit of what marks an element that was present in the decoded input.
    public CheckMobileExistResp(int what, Integer exists) {
        if ((what & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(what, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is element 0. An input with "exists":0 sets the bit and keeps 0, while an absent
        // key leaves null, so the two cases stay distinct.
        if ((what & 1) == 0) {
            this.exists = null;
        } else {
            this.exists = exists;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckMobileExistResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.exists, ((CheckMobileExistResp) obj).exists);
    }

    @Override
    public final int hashCode() {
        Integer exists = this.exists;
        // Null hashes to 0; otherwise Integer.hashCode returns the value itself. So exists 1
        // hashes to 1, and exists 0 hashes the same as null.
        if (exists == null) {
            return 0;
        }
        return exists.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckMobileExistResp(exists=" + this.exists + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable IntSerializer matches the field, which may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final CheckMobileExistResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean reading = true;
            Integer exists = null;
            int seen = 0;
            // Reads element indices until the decoder returns -1. A repeated key is decoded again
            // and the last value stays.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    // The descriptor has only index 0, so any other index throws
                    // UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    exists = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, exists);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CheckMobileExistResp(seen, exists);
        }

        public final void serialize(Encoder encoder, CheckMobileExistResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null exists is omitted unless the encoder is set to write defaults; a 0 is
            // non-null and is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.exists != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.exists);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value; another type fails with ClassCastException.
            serialize(encoder, (CheckMobileExistResp) value);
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
            // INSTANCE is declared before this block, so it is set when passed here. The count 1
            // must match the addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.CheckMobileExistResp", INSTANCE, 1);
            // true marks "exists" optional, so an input without it decodes with no missing-field
            // error.
            pluginGeneratedSerialDescriptor.addElement("exists", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton serializer rather than a new one.
            return $serializer.INSTANCE;
        }
    }
}
