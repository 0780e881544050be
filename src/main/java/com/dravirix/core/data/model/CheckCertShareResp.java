/*
 * Carries a single nullable Boolean, can, that kotlinx.serialization reads from and writes to the
 * "can" key. $serializer.deserialize reads elements until the end marker and sets bit 1 when "can"
 * appears. It hands that mask to the constructor, which keeps the value only when the bit is set.
 * serialize writes the key back unless the value is null and the format skips defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The field is public and final. The only constructor takes the presence mask supplied by
 * $serializer.deserialize.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class CheckCertShareResp {

    public static final Companion Companion = new Companion();

    public final Boolean can;

    // Each bit of what marks an element that was present in the decoded input.
    public CheckCertShareResp(int what, Boolean can) {
        if ((what & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(what, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 stands for element 0. An input without "can" gives mask 0 and leaves can null.
        if ((what & 1) == 0) {
            this.can = null;
        } else {
            this.can = can;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckCertShareResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.can, ((CheckCertShareResp) obj).can);
    }

    @Override
    public final int hashCode() {
        Boolean can = this.can;
        // Null hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false.
        if (can == null) {
            return 0;
        }
        return can.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckCertShareResp(can=" + this.can + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single element serializer is made nullable to match the Boolean field, which may
            // be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final CheckCertShareResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            Boolean can = null;
            boolean reading = true;
            int seen = 0;
            // Loops until decodeElementIndex returns -1. A repeated "can" key is decoded again and
            // the last value stays.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists in this one-element descriptor, so any other index
                    // throws UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    can = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, can);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CheckCertShareResp(seen, can);
        }

        public final void serialize(Encoder encoder, CheckCertShareResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null can is omitted unless the encoder is set to write defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.can != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.can);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value; another type fails with ClassCastException.
            serialize(encoder, (CheckCertShareResp) value);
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
            // INSTANCE is initialized first because its declaration comes before this block. The
            // element count 1 must match the addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.CheckCertShareResp", INSTANCE, 1);
            // true marks "can" optional, so its absence raises no missing-field error.
            pluginGeneratedSerialDescriptor.addElement("can", true);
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
