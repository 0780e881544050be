/*
 * Pairs two nullable strings, watchImages and watchImagesReplenish, and converts them to and from
 * a kotlinx.serialization format under keys equal to the field names. Decoding records which keys
 * were present in a two-bit mask for the mask constructor, which turns absent keys into null.
 * Encoding leaves out null fields unless the format encodes defaults. The two-argument constructor
 * builds instances directly without a mask.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class OnlineCertImageInfo {
    public static final Companion Companion = new Companion();

    public final String watchImages;

    public final String watchImagesReplenish;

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
            // Both elements are optional, at index 0 and 1; mask bits 1 and 2 follow this order.
            PluginGeneratedSerialDescriptor modelDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.OnlineCertImageInfo", serializer, 2);
            modelDescriptor.addElement("watchImages", true);
            modelDescriptor.addElement("watchImagesReplenish", true);
            descriptor = modelDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            // One StringSerializer, wrapped as nullable, serves both elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer)};
        }

        @Override
        public final OnlineCertImageInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            // The result is not used; the loop reads elements in whatever order the input supplies
            // them.
            reader.decodeSequentially();
            String watchImages = null;
            String watchImagesReplenish = null;
            boolean reading = true;
            // One bit per field that was present in the input
            int presentMask = 0;
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                // -1 means no more elements; any index beyond 1 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    watchImages = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, watchImages);
                    presentMask |= 1;
                } else if (index == 1) {
                    watchImagesReplenish = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, watchImagesReplenish);
                    presentMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(serialDescriptor);
            // Example: input with only watchImagesReplenish gives presentMask 2, so watchImages
            // ends up null.
            return new OnlineCertImageInfo(presentMask, watchImages, watchImagesReplenish);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, OnlineCertImageInfo onlineCertImageInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(onlineCertImageInfo, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            boolean writeWatchImages = writer.shouldEncodeElementDefault(serialDescriptor, 0);
            String watchImages = onlineCertImageInfo.watchImages;
            // A value is written only if it is non-null or the format encodes defaults, so a null
            // field produces no key.
            if (writeWatchImages || watchImages != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, watchImages);
            }
            boolean writeReplenish = writer.shouldEncodeElementDefault(serialDescriptor, 1);
            String watchImagesReplenish = onlineCertImageInfo.watchImagesReplenish;
            if (writeReplenish || watchImagesReplenish != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, watchImagesReplenish);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OnlineCertImageInfo) o);
        }
    }

    // Deserialization constructor: a clear mask bit replaces the matching argument with null.
    public OnlineCertImageInfo(int mask, String watchImages, String watchImagesReplenish) {
        // mask & 0 is always zero, so this missing-field exception never fires.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        int watchImagesBit = mask & 1;
        if (watchImagesBit == 0) {
            this.watchImages = null;
        } else {
            this.watchImages = watchImages;
        }
        this.watchImagesReplenish = (mask & 2) == 0 ? null : watchImagesReplenish;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnlineCertImageInfo(watchImages=");
        builder.append(this.watchImages);
        builder.append(", watchImagesReplenish=");
        return builder.append(this.watchImagesReplenish).append(")").toString();
    }

    // Stores both values exactly as given, nulls included, with no mask handling.
    public OnlineCertImageInfo(String watchImages, String watchImagesReplenish) {
        this.watchImages = watchImages;
        this.watchImagesReplenish = watchImagesReplenish;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineCertImageInfo)) {
            return false;
        }
        OnlineCertImageInfo onlineCertImageInfo = (OnlineCertImageInfo) obj;
        // Two instances are equal when both strings match null-safely.
        if (!Intrinsics.areEqual(this.watchImages, onlineCertImageInfo.watchImages) || !Intrinsics.areEqual(this.watchImagesReplenish, onlineCertImageInfo.watchImagesReplenish)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int watchImagesHash;
        String watchImages = this.watchImages;
        int replenishHash = 0;
        if (watchImages == null) {
            watchImagesHash = 0;
        } else {
            watchImagesHash = watchImages.hashCode();
        }
        int result = watchImagesHash * 31;
        String watchImagesReplenish = this.watchImagesReplenish;
        if (watchImagesReplenish != null) {
            replenishHash = watchImagesReplenish.hashCode();
        }
        return result + replenishHash;
    }
}
