/*
 * Holds one optional integer limit that kotlinx.serialization maps to and from a serialized form
 * under the key content_mbchars. The nested $serializer builds its descriptor once in a static
 * block. Decoding gathers the element and a bit mask that records whether it appeared, then calls
 * the mask constructor. Encoding writes the element only when it is non-null or the format asks
 * for defaults. Companion.serializer hands out that one serializer instance, and equality, hash
 * and text form all depend on the single field.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class SnsReplyLimit {
    public static final Companion Companion = new Companion();

    /**
     * Null when the key was absent or given as null in the input; the serial key is
     * content_mbchars, not this field name.
     */
    public final Integer maxCommentCharLen;

    /**
     * Used by the deserializer: bit 1 of mask says element 0 was read, so a mask of 0 leaves the
     * field null and a mask of 1 stores num, even when num is itself null.
     */
    public SnsReplyLimit(int mask, Integer num) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.maxCommentCharLen = null;
        } else {
            this.maxCommentCharLen = num;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnsReplyLimit)) {
            return false;
        }
        SnsReplyLimit snsReplyLimit = (SnsReplyLimit) obj;
        if (!Intrinsics.areEqual(this.maxCommentCharLen, snsReplyLimit.maxCommentCharLen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null limit hashes to 0, which keeps hashing in line with equals, where two null limits
        // compare equal.
        Integer num = this.maxCommentCharLen;
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return "SnsReplyLimit(maxCommentCharLen=" + this.maxCommentCharLen + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 1 must match the number of addElement calls and the indices
            // used in serialize and deserialize.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.SnsReplyLimit", serializer, 1);
            // true marks the element optional, so input without content_mbchars decodes without a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("content_mbchars", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element, in index order; the nullable wrapper lets an
            // explicit null decode as null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SnsReplyLimit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(desc);
            // Under default settings a null limit is left out of the output, and decoding that
            // output clears bit 1 and gives null again, so the round trip holds.
            if (structure.shouldEncodeElementDefault(desc, 0) || value.maxCommentCharLen != null) {
                structure.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.maxCommentCharLen);
            }
            structure.endStructure(desc);
        }

        @Override
        public final SnsReplyLimit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(desc);
            structure.decodeSequentially();
            boolean reading = true;
            int mask = 0;
            Integer num = null;
            // Reads element indices until the decoder reports -1, meaning the structure is
            // finished; a repeated key is decoded again with the earlier value passed in.
            while (reading) {
                int decodeElementIndex = structure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        num = (Integer) structure.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, num);
                        mask |= 1;
                    } else {
                        // Any index other than 0 means the input named an element this descriptor
                        // does not declare.
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            structure.endStructure(desc);
            return new SnsReplyLimit(mask, num);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SnsReplyLimit) obj);
        }
    }
}
