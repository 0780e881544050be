/*
 * Holds a response with two optional strings, a path and a URL, and converts it to and from a
 * kotlinx.serialization format. The nested $serializer describes two optional elements named
 * "app_path" and "url". It decodes them in any order into a bitmask of keys seen and hands that
 * mask to the constructor, which turns each unseen key into null. Encoding walks the same element
 * indexes and drops null fields unless the encoder asks for defaults, and Companion.serializer()
 * exposes the single $serializer instance.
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
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class UmsSignResp {
    public static final Companion Companion = new Companion();
    public final String path;
    public final String url;

    /**
     * Used by deserialize: bit 0 of i marks that path was read and bit 1 that url was read. For
     * example, i = 2 keeps url and sets path to null even if a path value was passed.
     */
    public UmsSignResp(int i, String path, String url) {
        // No element is required, so this generated missing-field check never fires
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = (i & 1) == 0 ? null : path;
        this.url = (i & 2) == 0 ? null : url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UmsSignResp)) {
            return false;
        }
        UmsSignResp umsSignResp = (UmsSignResp) obj;
        return Intrinsics.areEqual(this.path, umsSignResp.path) && Intrinsics.areEqual(this.url, umsSignResp.url);
    }

    @Override
    public final int hashCode() {
        String path = this.path;
        // Combines the two field hashes as 31 * h(path) + h(url), using 0 for null; path null and
        // url "a" give 0 + 97 = 97.
        int hashCode = (path == null ? 0 : path.hashCode()) * 31;
        String url = this.url;
        return hashCode + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("UmsSignResp(path=").append(this.path).append(", url=").append(this.url).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already assigned here because its declaration comes before this block,
            // so the descriptor receives a non-null serializer. The count of 2 must match the
            // addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.UmsSignResp", INSTANCE, 2);
            // The true flag marks the element optional, which is why a body lacking "app_path"
            // still decodes; this call makes index 0 the path element.
            pluginGeneratedSerialDescriptor.addElement("app_path", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements are nullable strings, listed in descriptor index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final UmsSignResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The boolean it returns is not used, so elements are always read through the index
            // loop below.
            input.decodeSequentially();
            String path = null;
            String url = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the structure has no more elements, 0 and 1 are the descriptor indexes,
                // and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded against it. The bit in seen is set even when the decoded value is
                    // null.
                    path = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, path);
                    seen |= 1;
                } else if (index == 1) {
                    url = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // For example, {"url":"u"} leaves seen at 2, so the object gets path null and url "u".
            return new UmsSignResp(seen, path, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UmsSignResp umsSignResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(umsSignResp, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null path is written only when output.shouldEncodeElementDefault(desc, 0) is true. Otherwise the key is left
            // out, and it reads back as null anyway.
            if (output.shouldEncodeElementDefault(desc, 0) || umsSignResp.path != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, umsSignResp.path);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || umsSignResp.url != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, umsSignResp.url);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type fails at the cast.
            serialize(encoder, (UmsSignResp) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer, the same object its descriptor was built with.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
