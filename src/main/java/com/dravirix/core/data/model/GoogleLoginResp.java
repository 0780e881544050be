/*
 * Holds a Google login response: an optional "needemail" flag that defaults to true and an
 * optional "token" string. The nested $serializer omits needEmail when it equals the default TRUE
 * and omits token when it is null, unless the format asks for defaults. When reading, it builds a
 * presence mask, and the constructor turns absent elements into their defaults. equals, hashCode
 * and toString use both fields.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class GoogleLoginResp {
    public static final Companion Companion = new Companion();
    // Element 0, written as "needemail" in lower case. It becomes TRUE when the element is absent,
    // but an explicit null in the input is kept as null.
    public final Boolean needEmail;
    // Element 1, "token"; null when absent.
    public final String token;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.GoogleLoginResp", serializer, 2);
            // needemail is at index 0 and token at index 1. Both are optional.
            pluginGeneratedSerialDescriptor.addElement("needemail", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, GoogleLoginResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            Boolean bool = value.needEmail;
            // The default here is TRUE, not null, so the omission test compares against TRUE:
            // false and null are written, and true is skipped. For example, needEmail = false with
            // token = null writes only "needemail": false.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(bool, Boolean.TRUE)) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String str = value.token;
            // token's default is null, so it is written only when non-null or when defaults are
            // requested.
            if (shouldEncodeElementDefault2 || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GoogleLoginResp) obj);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final GoogleLoginResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            // Presence bitmask: bit 1 is needemail, bit 2 is token.
            int i = 0;
            String str = null;
            Boolean bool = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    } else {
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new GoogleLoginResp(i, bool, str);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public GoogleLoginResp(int i, Boolean bool, String str) {
        // i & 0 is always 0, so this branch never throws; neither element is required.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Input {"token":"t"} gives i = 2. Bit 1 is clear, so needEmail becomes TRUE while token
        // is set to "t".
        this.needEmail = (i & 1) == 0 ? Boolean.TRUE : bool;
        if ((i & 2) == 0) {
            this.token = null;
        } else {
            this.token = str;
        }
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.needEmail;
        // A null field contributes 0 to the hash, matching the null-safe comparisons in equals.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.token;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleLoginResp)) {
            return false;
        }
        GoogleLoginResp googleLoginResp = (GoogleLoginResp) obj;
        // Intrinsics.areEqual is a null-safe equals, so a null needEmail matches only another
        // null.
        if (!Intrinsics.areEqual(this.needEmail, googleLoginResp.needEmail)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, googleLoginResp.token);
    }

    @Override
    public final String toString() {
        return "GoogleLoginResp(needEmail=" + this.needEmail + ", token=" + this.token + ")";
    }
}
