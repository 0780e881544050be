/*
 * Holds an optional integer size that kotlinx.serialization maps to and from the key size. The
 * nested $serializer builds its one-element descriptor in a static block. Decoding gathers the
 * value and a bit mask marking whether the key appeared, then calls the mask constructor. Encoding
 * writes the key only when the value is non-null or the format asks for defaults. Equality, hash
 * and text form depend on size alone, and Companion.serializer returns the single serializer
 * instance.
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
public final class VideoCache {
    public static final Companion Companion = new Companion();

    /**
     * Null when size was missing from the input or given as null; after decoding, the two cases
     * cannot be told apart.
     */
    public final Integer size;

    /**
     * Only bit 1 of mask matters: a clear bit leaves size null and a set bit stores num, so mask 1
     * with num 30 gives size 30.
     */
    public VideoCache(int mask, Integer num) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.size = null;
        } else {
            this.size = num;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCache)) {
            return false;
        }
        VideoCache videoCache = (VideoCache) obj;
        if (!Intrinsics.areEqual(this.size, videoCache.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.size;
        // A null size maps to 0, which keeps hashing consistent with equals.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoCache(size=" + this.size + ")";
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
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.VideoCache", serializer, 1);
            // Optional element, so a payload without size still decodes.
            pluginGeneratedSerialDescriptor.addElement("size", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets an explicit null for size decode without error, and the
            // index order matches the descriptor.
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

        public final void serialize(Encoder encoder, VideoCache value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(desc);
            // Under default settings a null size is left out, and decoding that output gives null
            // again through the cleared mask bit.
            if (structure.shouldEncodeElementDefault(desc, 0) || value.size != null) {
                structure.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.size);
            }
            structure.endStructure(desc);
        }

        @Override
        public final VideoCache deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(desc);
            structure.decodeSequentially();
            boolean reading = true;
            int mask = 0;
            Integer num = null;
            while (reading) {
                // -1 signals the end of the structure, and a repeated key is decoded again with
                // the earlier value passed in as the previous one.
                int decodeElementIndex = structure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        num = (Integer) structure.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, num);
                        mask |= 1;
                    } else {
                        // Only element 0 exists, so any other index names an element this
                        // descriptor does not declare.
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            structure.endStructure(desc);
            return new VideoCache(mask, num);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VideoCache) obj);
        }
    }
}
