/*
 * Holds one optional token string that kotlinx.serialization reads from or writes to a structured
 * format. The nested $serializer declares a single optional element, "token". Decoding collects
 * that element into a local and records in a bitmask whether it appeared, then passes both to the
 * (int, String) constructor, which keeps the token only when its bit is set. Encoding writes the
 * token when it is non-null or when the encoder asks for defaults. equals, hashCode and toString
 * depend on the token alone.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressLint({"UnsafeOptInUsageError"})
@Serializable
public final class RegResp {
    // Formats reach the shared $serializer through Companion.serializer(), so they never construct
    // one themselves.
    public static final Companion Companion = new Companion();
    public final String token;

    public static final class $serializer implements GeneratedSerializer<RegResp> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor carries the class name and an element count of 1; passing true to
            // addElement marks "token" optional, so input without that key still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.RegResp", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Wrapping StringSerializer as nullable lets the token be null as well as absent.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public RegResp deserialize(Decoder decoder) {
            String decoded;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            // Bit 0 of seen is set once the token element is read, which lets the constructor tell
            // an absent key apart from a present one.
            int seen = 0;
            String token = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Index -1 means no elements remain. Copying the current token into decoded keeps
                // the assignment after the branches from changing it.
                if (index == -1) {
                    decoded = token;
                    reading = false;
                } else if (index == 0) {
                    decoded = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                    seen |= 1;
                } else {
                    // This descriptor has only index 0, so any other index stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                token = decoded;
            }
            // endStructure closes the structure opened by beginStructure and must run after the
            // loop has consumed every element.
            compositeDecoder.endStructure(serialDescriptor);
            return new RegResp(seen, token);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RegResp regResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(regResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String token = regResp.token;
            // A null token is left out unless the encoder asks for default values, so output
            // normally omits the key rather than writing null.
            if (encodeDefaults || token != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public RegResp(int seen, String token) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When bit 0 is clear the key never appeared and the argument is ignored. For example,
        // seen=1 with "abc" keeps "abc", while seen=0 with "abc" stores null.
        this.token = (seen & 1) == 0 ? null : token;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RegResp(token=").append(token).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RegResp) && Intrinsics.areEqual(this.token, ((RegResp) obj).token);
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        // A null token hashes to 0, which agrees with equals, where two null tokens compare equal
        // through Intrinsics.areEqual.
        if (token == null) {
            return 0;
        }
        return token.hashCode();
    }
}
