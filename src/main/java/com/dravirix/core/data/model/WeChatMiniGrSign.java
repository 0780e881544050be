/*
 * Holds two optional strings, path and username, and converts them to and from an encoded form
 * through kotlinx.serialization. The nested $serializer defines the keys "path" and "username" as
 * optional elements 0 and 1. When decoding, it records which keys appeared in a bitmask that the
 * constructor uses to null absent fields. When encoding, it skips null fields unless the format
 * wants defaults. Companion.serializer() returns that serializer.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class WeChatMiniGrSign {
    public final String path;

    public final String username;
    /**
     * Entry point through which callers obtain the serializer for this class.
     */
    public static final Companion Companion = new Companion();

    // seen holds one bit per field that was present in the input; missing fields stay null.
    public WeChatMiniGrSign(int seen, String path, String username) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks path and bit 2 marks username. With seen = 2, path becomes null and username
        // keeps its argument.
        if ((seen & 1) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
    }

    /**
     * Prints both fields, with null shown as the text "null".
     */
    @Override
    public final String toString() {
        return new StringBuilder("WeChatMiniGrSign(path=").append(this.path).append(", username=").append(this.username).append(")").toString();
    }

    /**
     * Compares path and then username with null-safe equality. Null and other types are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatMiniGrSign)) {
            return false;
        }
        WeChatMiniGrSign weChatMiniGrSign = (WeChatMiniGrSign) obj;
        if (!Intrinsics.areEqual(this.path, weChatMiniGrSign.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, weChatMiniGrSign.username)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as h(path)*31 + h(username), counting null as 0. With path null and
     * username "a", the result is 0*31 + 97 = 97.
     */
    @Override
    public final int hashCode() {
        String str = this.path;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.username;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Shared singleton serializer. The descriptor built in the static block fixes the element
     * order used below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two optional elements. Index 0 is "path" and index 1 is "username", and both decode
            // and encode use these indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.WeChatMiniGrSign", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("path", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable string serializers in descriptor order, so an explicit null is accepted for
            // either key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Reads element indices until -1, decodes each reported string and sets bit 1 or 2 in i.
         * The result is then built through the bitmask constructor.
         */
        @Override
        public final WeChatMiniGrSign deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            c.decodeSequentially();
            boolean z = true;
            String str2 = null;
            String str = null;
            int i = 0;
            while (z) {
                int index = c.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str = (String) c.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (index != 1) {
                    // An index other than 0 or 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    str2 = (String) c.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                }
            }
            c.endStructure(serialDescriptor);
            return new WeChatMiniGrSign(i, str, str2);
        }

        /**
         * Writes path and username in index order, and omits each one that is null unless
         * shouldEncodeElementDefault asks for it.
         */
        public final void serialize(Encoder encoder, WeChatMiniGrSign value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean s = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String obj = value.path;
            if (s || obj != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
            }
            boolean s2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String obj2 = value.username;
            if (s2 || obj2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj2);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface method. It casts its argument before delegating to the
         * typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WeChatMiniGrSign) obj);
        }
    }
}
