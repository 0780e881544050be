/*
 * Carries the result of a code verification, a nullable success flag and a validity period kept as
 * a string, and converts it through the nested $serializer that the Companion returns. Decoding
 * collects the two optional elements in any order, marks each one read in a bit mask, and hands
 * values plus mask to the constructor, which leaves unread ones null. Encoding writes a field only
 * if it is non-null or the format asks for defaults.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class CodeVerifyResp {
    public static final Companion Companion = new Companion();
    // Read from "validate_seconds" as text; no numeric parsing happens here.
    public final String expiredDuration;
    // Boolean rather than boolean, so a missing "success" key stays distinguishable from false.
    public final Boolean isSuccess;

    // Bit 1 marks success and bit 2 validate_seconds; for example seen = 2 keeps only
    // expiredDuration and sets isSuccess to null.
    public CodeVerifyResp(int seen, Boolean isSuccess, String expiredDuration) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isSuccess = (seen & 1) == 0 ? null : isSuccess;
        this.expiredDuration = (seen & 2) == 0 ? null : expiredDuration;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CodeVerifyResp(isSuccess=");
        sb.append(this.isSuccess);
        sb.append(", expiredDuration=");
        sb.append(this.expiredDuration);
        sb.append(')');
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two elements, both optional; index 0 is "success" and index 1 "validate_seconds",
            // which is how those keys map to the differently named fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.CodeVerifyResp", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("validate_seconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final CodeVerifyResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            Object expiredDuration = null;
            Object isSuccess = null;
            boolean reading = true;
            int seen = 0;
            // Reads until decodeElementIndex reports -1; any index other than 0, 1 or -1 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    isSuccess = input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, isSuccess);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    expiredDuration = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, expiredDuration);
                    seen |= 2;
                }
            }
            input.endStructure(serialDesc);
            // Both locals start null, so an absent element reaches the constructor as null and its
            // bit stays clear.
            return new CodeVerifyResp(seen, (Boolean) isSuccess, (String) expiredDuration);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A null field is omitted unless shouldEncodeElementDefault returns true, in which case it
         * is written as an explicit null.
         */
        public final void serialize(Encoder encoder, CodeVerifyResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.isSuccess != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, value.isSuccess);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.expiredDuration != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.expiredDuration);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CodeVerifyResp) obj);
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        Boolean isSuccess = this.isSuccess;
        int result = (isSuccess == null ? 0 : isSuccess.hashCode()) * 31;
        String expiredDuration = this.expiredDuration;
        return result + (expiredDuration != null ? expiredDuration.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeVerifyResp)) {
            return false;
        }
        CodeVerifyResp codeVerifyResp = (CodeVerifyResp) other;
        if (!Intrinsics.areEqual(this.isSuccess, codeVerifyResp.isSuccess) || !Intrinsics.areEqual(this.expiredDuration, codeVerifyResp.expiredDuration)) {
            return false;
        }
        return true;
    }
}
