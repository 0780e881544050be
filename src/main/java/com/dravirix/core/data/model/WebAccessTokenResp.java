/*
 * Wraps a single nullable access token read from the JSON key access_token and converts it with
 * kotlinx.serialization. The nested $serializer decodes the one element, notes in a bit mask
 * whether it arrived, and hands both to the mask-taking constructor, which stores null when the
 * bit is clear. Serializing writes the token unless it is null and the encoder skips defaults.
 * equals and hashCode depend only on the token.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class WebAccessTokenResp {
    /**
     * Gives access to the shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String accessToken;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor
                    ("com.dravirix.core.data.model.WebAccessTokenResp", INSTANCE, 1);
            // The serial name access_token differs from the field name accessToken, so payloads
            // use the snake_case key while Java code reads accessToken. It is marked optional, so
            // a missing key leaves the token null.
            pluginGeneratedSerialDescriptor.addElement(
                    "access_token",
                    true
            );
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One nullable string serializer, for element 0.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public WebAccessTokenResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            decoder2.decodeSequentially();
            int running = 1;
            int seenMask = 0;
            String accessToken = null;
            // Loops until the decoder returns -1. Index 0 decodes the token and sets bit 1, and
            // any other index throws UnknownFieldException; an empty object therefore yields
            // seenMask 0 and a null token.
            while (running != 0) {
                int index = decoder2.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        accessToken = (String) decoder2.decodeNullableSerializableElement(
                                descriptor2,
                                0,
                                StringSerializer.INSTANCE,
                                accessToken
                        );
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built.
            decoder2.endStructure(descriptor2);
            return new WebAccessTokenResp(seenMask, accessToken);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes access_token only when it is non-null or the encoder asks for default values;
         * otherwise the output object has no keys.
         */
        public void serialize(Encoder encoder, WebAccessTokenResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
            boolean encodeAccessToken = encoder2.shouldEncodeElementDefault(descriptor2, 0);
            if (encodeAccessToken || value.accessToken != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.accessToken);
            }
            encoder2.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for KSerializer; a value of the wrong type fails the cast.
            serialize(encoder, (WebAccessTokenResp) value);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Called by deserialize with the seen mask. A set bit 1 keeps the argument and a clear bit
     * stores null; for example, mask 0 with any argument still gives a null token.
     */
    public WebAccessTokenResp(int i, String accessToken) {
        if (0 != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, WebAccessTokenResp.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
    }


    @Override
    public final String toString() {
        // Prints, for example, WebAccessTokenResp(accessToken=null) for a missing token.
        return new StringBuilder
                ("WebAccessTokenResp(accessToken=").append(accessToken).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The hash is the token's own hash, or 0 when it is null.
        String str = accessToken;
        int i;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        return i;
    }

    /**
     * Two responses are equal when their tokens are null-safe equal, including both null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebAccessTokenResp)) {
            return false;
        }
        WebAccessTokenResp resp = (WebAccessTokenResp) other;
        if (!Intrinsics.areEqual(accessToken, resp.accessToken)) {
            return false;
        }
        return true;
    }
}
