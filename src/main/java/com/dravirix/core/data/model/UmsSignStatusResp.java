/*
 * Wraps a single optional Boolean flag read from the "esign_signed" key and converts it with
 * kotlinx.serialization. The nested $serializer decodes the key if it is present, records it in a
 * one-bit mask and passes the mask to the constructor, which leaves the flag null when the key was
 * absent. A present key with an explicit null value also yields null. Encoding writes the flag
 * only when it is non-null or the encoder asks for defaults, and Companion.serializer() returns
 * the single $serializer instance.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class UmsSignStatusResp {
    public static final Companion Companion = new Companion();
    public final Boolean esignSigned;

    /**
     * Called from deserialize with bit 0 of i set when the key was read; i = 0 yields a null flag
     * whatever esignSigned holds.
     */
    public UmsSignStatusResp(int i, Boolean esignSigned) {
        // No element is required, so this generated missing-field check never fires
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.esignSigned = (i & 1) == 0 ? null : esignSigned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The comparison is null-safe, so two instances whose flags are both null are equal.
        return (obj instanceof UmsSignStatusResp) && Intrinsics.areEqual(this.esignSigned, ((UmsSignStatusResp) obj).esignSigned);
    }

    @Override
    public final int hashCode() {
        Boolean esignSigned = this.esignSigned;
        // A null flag hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        if (esignSigned == null) {
            return 0;
        }
        return esignSigned.hashCode();
    }

    @Override
    public final String toString() {
        return "UmsSignStatusResp(esignSigned=" + this.esignSigned + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already set because its initializer precedes this block. The element
            // count of 1 must match the single addElement call.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.UmsSignStatusResp", INSTANCE, 1);
            // Marked optional, so a body without this key decodes to a null flag instead of
            // failing.
            pluginGeneratedSerialDescriptor.addElement("esign_signed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single nullable Boolean serializer, matching element index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final UmsSignStatusResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Its result is ignored; the loop below reads the element index each time.
            input.decodeSequentially();
            Boolean esignSigned = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Only index 0 exists, so -1 ends the loop and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    esignSigned = (Boolean) input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, esignSigned);
                    seen |= 1;
                }
            }
            input.endStructure(desc);
            // seen is 1 only if the key appeared, even when its value was null. In both cases a
            // null value still gives a null flag.
            return new UmsSignStatusResp(seen, esignSigned);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UmsSignStatusResp umsSignStatusResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(umsSignStatusResp, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null flag is skipped unless output.shouldEncodeElementDefault(desc, 0) is true. Decoding the omitted key gives
            // the same null back.
            if (output.shouldEncodeElementDefault(desc, 0) || umsSignStatusResp.esignSigned != null) {
                output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, umsSignStatusResp.esignSigned);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts the value and delegates to the typed serialize.
            serialize(encoder, (UmsSignStatusResp) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
