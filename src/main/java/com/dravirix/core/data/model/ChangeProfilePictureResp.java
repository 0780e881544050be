/*
 * Models a response that holds one optional URL string, named url in the serial form, and converts
 * it to and from a kotlinx.serialization format through the nested $serializer. Deserialization
 * reads elements until the decoder signals the end and marks bit 1 when url is seen. It passes the
 * mask to the mask-taking constructor, which leaves url null when the bit is clear. Serialization
 * omits a null url unless the encoder asks for defaults. Equality and hashing compare only url.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class ChangeProfilePictureResp {
    public static final Companion Companion = new Companion();
    // Null when the input lacked url or held an explicit null.
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // A clear bit 1 forces url to null even if a non-null argument was passed. Masking with 0
    // always gives 0, so the missing-field throw is never reached.
    public ChangeProfilePictureResp(int seenMask, String url) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ChangeProfilePictureResp", serializer, 1);
            // Index 0, marked optional. It must line up with the childSerializers entry and with
            // the index checks in serialize and deserialize.
            pluginDescriptor.addElement("url", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Uses a nullable wrapper so that a null url can be written when defaults are encoded
            // and can be read back.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ChangeProfilePictureResp changeProfilePictureResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(changeProfilePictureResp, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null url is written only if the encoder is configured to encode defaults;
            // otherwise the output has no url element.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || changeProfilePictureResp.url != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, changeProfilePictureResp.url);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChangeProfilePictureResp) o);
        }

        @Override
        public final ChangeProfilePictureResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(serialDescriptor);
            output.decodeSequentially();
            int mask = 0;
            String url = null;
            int reading = 1;
            // Reads until -1. Only index 0 is accepted; any other index throws
            // UnknownFieldException.
            while (reading != 0) {
                int w = output.decodeElementIndex(serialDescriptor);
                if (w == -1) {
                    reading = 0;
                } else if (w != 0) {
                    throw new UnknownFieldException(w);
                } else {
                    // The earlier value is passed in, so a repeated url key keeps the last one
                    // read.
                    url = (String) output.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                    mask |= 1;
                }
            }
            output.endStructure(serialDescriptor);
            // For example, input without url yields mask 0 and a null url, while input with url
            // gives mask 1 and keeps the string.
            return new ChangeProfilePictureResp(mask, url);
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("ChangeProfilePictureResp(url=").append(this.url).append(")").toString();
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // Null hashes to 0, which stays consistent with equals, where two null urls are equal.
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeProfilePictureResp)) {
            return false;
        }
        // areEqual treats two nulls as equal and otherwise compares the strings with
        // String.equals.
        return Intrinsics.areEqual(this.url, ((ChangeProfilePictureResp) obj).url);
    }
}
