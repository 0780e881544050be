/*
 * Holds three optional strings, key, url and ratio, and converts them with kotlinx.serialization
 * through the nested $serializer. The descriptor orders the wire keys as key, url, ratio, while
 * the fields are declared as key, ratio, url. The indices in decode and encode, the constructor's
 * bits and hashCode all follow the wire order. Decoding sets one bit per key seen, and the
 * constructor sets unseen fields to null. Encoding writes each non-null string, or all three when
 * the format asks for defaults.
 */
package com.dravirix.core.data.model.local;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class PostContentImgKey {
    // Gives access to the serializer singleton through Companion.serializer().
    public static final Companion Companion = new Companion();
    // Wire element 0, "key", bit 1.
    public final String key;
    // Wire element 2, "ratio", bit 4, even though it is declared second.
    public final String ratio;
    // Wire element 1, "url", bit 2.
    public final String url;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements, and the addElement order fixes the indices as key 0, url 1,
            // ratio 2.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.PostContentImgKey", INSTANCE, 3);
            // The true flag makes each key optional, so missing keys decode to null.
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("ratio", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element index.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PostContentImgKey deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            String key = null;
            String url = null;
            String ratio = null;
            int seenFields = 0;
            int reading = 1;
            while (reading != 0) {
                // A value of -1 signals the end of the object.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    key = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
                    seenFields |= 1;
                } else if (index == 1) {
                    url = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                    seenFields |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    // Index 2 fills ratio and sets bit 4.
                    ratio = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ratio);
                    seenFields |= 4;
                }
            }
            composite.endStructure(descriptor);
            // The arguments follow wire order key, url, ratio. Input with only "url" gives
            // seenFields 2, so url is kept and key and ratio become null.
            return new PostContentImgKey(seenFields, key, url, ratio);
        }

        public final void serialize(Encoder encoder, PostContentImgKey postContentImgKey) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(postContentImgKey, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A null string is written only when composite.shouldEncodeElementDefault(descriptor, 0) returns true. Otherwise
            // its key is omitted, and it decodes back to null.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || postContentImgKey.key != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, postContentImgKey.key);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || postContentImgKey.url != null) {
                // url is written second, as element 1.
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, postContentImgKey.url);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || postContentImgKey.ratio != null) {
                // ratio is written last, as element 2.
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, postContentImgKey.ratio);
            }
            // Closes the structure opened by beginStructure.
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped serializer interface to the typed overload, and a value of
            // another type fails the cast.
            serialize(encoder, (PostContentImgKey) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }

    // seenFields is the bitmask of the fields present in the decoded input
    public PostContentImgKey(int seenFields, String key, String url, String ratio) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seenFields & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        // Bit 4 maps to ratio, the third wire element.
        if ((seenFields & 4) == 0) {
            this.ratio = null;
        } else {
            this.ratio = ratio;
        }
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null string as "null", so absent values show that way.
        return new StringBuilder("PostContentImgKey(key=").append(this.key).append(", url=").append(this.url)
                .append(", ratio=").append(this.ratio).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostContentImgKey)) {
            return false;
        }
        PostContentImgKey postContentImgKey = (PostContentImgKey) obj;
        // Null-safe comparison, with strings compared by content.
        return Intrinsics.areEqual(this.key, postContentImgKey.key) && Intrinsics.areEqual(this.url, postContentImgKey.url) && Intrinsics.areEqual(this.ratio, postContentImgKey.ratio);
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        // The strings are folded in wire order key, url, ratio with factor 31. All nulls give 0,
        // and with only ratio set the result is ratio.hashCode().
        int hashCode = (key == null ? 0 : key.hashCode()) * 31;
        String url = this.url;
        int hashCode2 = (hashCode + (url == null ? 0 : url.hashCode())) * 31;
        String ratio = this.ratio;
        return hashCode2 + (ratio != null ? ratio.hashCode() : 0);
    }
}
