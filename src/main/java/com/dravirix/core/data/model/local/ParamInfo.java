/*
 * Holds an image, a key and a text string, each nullable, and converts them to and from any
 * kotlinx.serialization format. Its $serializer names three optional elements in that order, and
 * the indices 0 to 2 tie together the mask bits, childSerializers and the decode and encode steps.
 * Decoding reads elements in any order into locals plus a presence mask for the mask constructor,
 * and encoding writes each non-null string.
 */
package com.dravirix.core.data.model.local;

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

/**
 * Immutable triple of nullable strings with field-by-field equality.
 */
@Serializable
public final class ParamInfo {
    /**
     * Shared holder whose serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String img;
    public final String key;
    public final String text;

    // Used by the generated serializer; bit n of the mask marks field n as present.
    public ParamInfo(int mask, String img, String key, String text) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is img, bit 2 is key and bit 4 is text, so mask 6 keeps key and text and sets img
        // to null.
        if ((mask & 1) == 0) {
            this.img = null;
        } else {
            this.img = img;
        }
        if ((mask & 2) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((mask & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, e.g. ParamInfo(img=null, key=k, text=t).
        return new StringBuilder("ParamInfo(img=").append(img).append(", key=").append(key)
                .append(", text=").append(text).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamInfo)) {
            return false;
        }
        ParamInfo paramInfo = (ParamInfo) obj;
        // All three strings are compared null-safely, so two instances with every field null are
        // equal.
        return Intrinsics.areEqual(this.img, paramInfo.img) && Intrinsics.areEqual(this.key, paramInfo.key) && Intrinsics.areEqual(this.text, paramInfo.text);
    }

    @Override
    public final int hashCode() {
        // With img "a" (hash 97) and key and text null, the steps give 97*31 = 3007, then 3007*31
        // = 93217, and adding 0 returns 93217.
        int result = (img == null ? 0 : img.hashCode()) * 31;
        result = (result + (key == null ? 0 : key.hashCode())) * 31;
        return result + (text == null ? 0 : text.hashCode());
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order img, key, text fixes indices 0 to 2 and the mask bits 1, 2 and 4. All
            // three are optional, and the serial name is a fixed string.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dravirix.core.data.model.local.ParamInfo", INSTANCE, 3);
            serialDescriptor.addElement("img", true);
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("text", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each of the three slots wraps the String serializer as nullable, matching the
            // descriptor's indices.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final ParamInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Its return value is unused; the loop below always reads indices one at a time.
            composite.decodeSequentially();
            String img = null;
            String key = null;
            String text = null;
            boolean reading = true;
            int mask = 0;
            // The nested ifs do the job of a switch: -1 ends the loop, 0 to 2 decode img, key and
            // text, and any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // A repeated text element replaces the earlier value, and a null in
                            // the input still sets bit 4.
                            text = (String) composite.decodeNullableSerializableElement(desc, 2,
                                    StringSerializer.INSTANCE, text);
                            mask |= 4;
                            continue;
                        }
                        key = (String) composite.decodeNullableSerializableElement(desc, 1,
                                StringSerializer.INSTANCE, key);
                        mask |= 2;
                        continue;
                    }
                    img = (String) composite.decodeNullableSerializableElement(desc, 0,
                            StringSerializer.INSTANCE, img);
                    mask |= 1;
                    continue;
                }
                // Reached only on -1, so the loop stops before asking for another index.
                reading = false;
            }
            composite.endStructure(desc);
            // Unread fields come back null through the mask constructor.
            return new ParamInfo(mask, img, key, text);
        }

        /**
         * Typed entry point; it throws at once if encoder or value is null.
         */
        public final void serialize(Encoder encoder, ParamInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Each string is written when it is non-null or when the format encodes defaults,
            // which here means an explicit null.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.img != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.img);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || value.key != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.key);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || value.text != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.text);
            }
            // Closes the structure opened by beginStructure after all three elements are handled.
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ParamInfo has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a ParamInfo fails the cast with
            // ClassCastException.
            serialize(encoder, (ParamInfo) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton rather than building a serializer on each call.
            return $serializer.INSTANCE;
        }
    }
}
