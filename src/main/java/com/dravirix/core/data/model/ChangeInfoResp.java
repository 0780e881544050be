/*
 * Models a response that carries a single optional success flag, and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding sets bit 1 of a mask when
 * the flag is read, then passes mask and value to the mask-taking constructor, which sets the flag
 * to null if the bit is clear. Encoding writes the flag only when it is non-null or when the
 * encoder asks for defaults. Equality, hashing and toString depend on the flag alone.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class ChangeInfoResp {
    public static final Companion Companion = new Companion();
    // Null when the element was missing from the input or when the input held an explicit null.
    public final Boolean success;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Only bit 1 matters: if it is clear, success is null even when a non-null argument is passed.
    // Masking with 0 always gives 0, so the missing-field exception is never reached and no field
    // is required.
    public ChangeInfoResp(int seenMask, Boolean success) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeInfoResp)) {
            return false;
        }
        ChangeInfoResp resp = (ChangeInfoResp) o;
        // areEqual is null-safe, so two instances with a null flag are equal.
        if (!Intrinsics.areEqual(success, resp.success)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean success = this.success;
        // Equal instances share a hash: null gives 0, TRUE gives 1231 and FALSE gives 1237, which
        // are the standard Boolean hash values.
        return success == null ? 0 : success.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeInfoResp(success=" + success + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares one element, success, marked optional with index 0, which both serialize
            // and deserialize use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ChangeInfoResp", serializer, 1);
            pluginDescriptor.addElement("success", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ChangeInfoResp changeInfoResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(changeInfoResp, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // With success null and no request for defaults, the structure is written with no
            // elements at all.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || changeInfoResp.success != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, changeInfoResp.success);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChangeInfoResp) o);
        }

        @Override
        public final ChangeInfoResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(serialDescriptor);
            output.decodeSequentially();
            int mask = 0;
            Boolean success = null;
            int reading = 1;
            while (reading != 0) {
                // The loop ends when the decoder returns -1.
                int w = output.decodeElementIndex(serialDescriptor);
                if (w == -1) {
                    reading = 0;
                } else if (w != 0) {
                    throw new UnknownFieldException(w);
                } else {
                    // Passing the current value as the previous one lets a repeated key overwrite
                    // the earlier read.
                    success = (Boolean) output.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, success);
                    mask |= 1;
                }
            }
            output.endStructure(serialDescriptor);
            // Empty input leaves mask 0, so the result has success null.
            return new ChangeInfoResp(mask, success);
        }
    }
}
