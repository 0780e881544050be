/*
 * Maps a response made of two optional strings, "id" and "captcha", to and from
 * kotlinx.serialization formats. The nested $serializer writes each string only when it is
 * non-null or when the format asks for defaults. When reading, it loops over element indices,
 * collects a presence mask, and passes it to the constructor, which sets absent fields to null.
 * equals, hashCode and toString cover both fields.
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
@SuppressLint({"UnsafeOptInUsageError"})
public final class GraphicsVerifyResp {
    public static final Companion Companion = new Companion();
    // Element 1, "captcha"; null when absent or explicitly null.
    public final String captcha;
    // Element 0, "id"; null when absent or explicitly null.
    public final String id;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.GraphicsVerifyResp", serializer, 2);
            // id is at index 0 and captcha at index 1. Both are optional, so an empty object
            // decodes to a response with both fields null.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("captcha", true);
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

        public final void serialize(Encoder encoder, GraphicsVerifyResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = value.id;
            // With defaults omitted, a null id is left out of the output entirely rather than
            // written as null.
            if (shouldEncodeElementDefault || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String str2 = value.captcha;
            if (shouldEncodeElementDefault2 || str2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GraphicsVerifyResp) obj);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final GraphicsVerifyResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            String str = null;
            String str2 = null;
            // Presence bitmask: bit 1 is id, bit 2 is captcha. Input {"id":"a","captcha":"b"}
            // gives i = 3, and both fields are kept.
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 raises UnknownFieldException rather than
                            // being skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    } else {
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The decoded values and the mask go to the constructor, which alone decides whether
            // each field keeps its value or becomes null.
            return new GraphicsVerifyResp(i, str, str2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public GraphicsVerifyResp(int i, String str, String str2) {
        // i & 0 is always 0, so this branch never throws; no element is required.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit means the element was absent, so the field is null regardless of the
        // argument passed.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.captcha = null;
        } else {
            this.captcha = str2;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A null field contributes 0. For example, with both fields null the hash is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.captcha;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphicsVerifyResp)) {
            return false;
        }
        GraphicsVerifyResp graphicsVerifyResp = (GraphicsVerifyResp) obj;
        // Intrinsics.areEqual is null-safe, so two responses with both fields null are equal.
        if (!Intrinsics.areEqual(this.id, graphicsVerifyResp.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.captcha, graphicsVerifyResp.captcha);
    }

    @Override
    public final String toString() {
        // Prints both fields, with "null" for absent ones, via StringBuilder.append.
        StringBuilder sb = new StringBuilder("GraphicsVerifyResp(id=");
        sb.append(this.id);
        sb.append(", captcha=");
        return sb.append(this.captcha).append(")").toString();
    }
}
