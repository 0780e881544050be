/*
 * Carries one optional success flag and converts it to and from a serial format, where the flag
 * travels under the key "success". The nested serializer singleton decodes the key into a nullable
 * Boolean and sets bit 0 of a mask, and the constructor keeps the value only when that bit is set.
 * isSuccess therefore has three states: true, false, or null when the key was absent or held null,
 * and equals and hashCode keep all three apart.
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

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class SubmitResp {
    public static final Companion Companion = new Companion();
    /**
     * Nullable, so a missing or null "success" key is not the same as false.
     */
    public final Boolean isSuccess;

    /**
     * seen is the presence mask from deserialize; when bit 0 is clear, isSuccess is null whatever
     * value was passed.
     */
    public SubmitResp(int seen, Boolean isSuccess) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isSuccess = (seen & 1) == 0 ? null : isSuccess;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmitResp)) {
            return false;
        }
        SubmitResp resp = (SubmitResp) o;
        // Intrinsics.areEqual treats two nulls as equal, so two responses without the key compare
        // equal to each other but not to one holding false.
        return Intrinsics.areEqual(isSuccess, resp.isSuccess);
    }

    @Override
    public final int hashCode() {
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, and null maps to 0, so the three
        // states get distinct hashes.
        return isSuccess == null ? 0 : isSuccess.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitResp(isSuccess=" + isSuccess + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SubmitResp", INSTANCE, 1);
            // The field is named isSuccess but serialized as "success"; the true flag makes the
            // key optional.
            generated.addElement("success", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A single nullable Boolean serializer for element 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SubmitResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            dec.decodeSequentially();
            Boolean isSuccess = null;
            boolean localFlag1 = true;
            int localIndex = 0;
            while (localFlag1) {
                // Loops until decodeElementIndex returns -1; a repeated "success" key overwrites
                // the earlier value.
                int localI = dec.decodeElementIndex(descriptor);
                switch (localI) {
                    case -1:
                        localFlag1 = false;
                        break;
                    case 0:
                        isSuccess = (Boolean) dec.decodeNullableSerializableElement(descriptor, 0,
                                BooleanSerializer.INSTANCE, isSuccess);
                        localIndex |= 1;
                        break;
                    default:
                        // Any position other than 0 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(localI);
                }
            }
            dec.endStructure(descriptor);
            return new SubmitResp(localIndex, isSuccess);
        }

        public final void serialize(Encoder encoder, SubmitResp value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            // A null flag is left out unless the encoder wants defaults, and decoding that output
            // gives null again because the mask bit stays clear.
            if (enc.shouldEncodeElementDefault(descriptor, 0) || value.isSuccess != null) {
                enc.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.isSuccess);
            }
            enc.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SubmitResp has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge that casts and forwards to the typed serialize; a non-SubmitResp
            // argument throws ClassCastException.
            serialize(encoder, (SubmitResp) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
