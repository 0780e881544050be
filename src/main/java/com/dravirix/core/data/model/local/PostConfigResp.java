/*
 * Holds eight optional numeric limits (counts, file sizes, character lengths and video values)
 * read from a response and written back with kotlinx.serialization through the nested $serializer.
 * The descriptor lists the wire keys in a different order from the field declarations. The key
 * each field reads from is set by the decode switch and the encode calls, not by the field name.
 * Decoding stores each value in a local and sets one bit per key seen, and the constructor keeps
 * only values whose bit is set. Encoding writes each non-null limit, or all eight when the format
 * requests defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class PostConfigResp {
    // Gives access to the serializer singleton through Companion.serializer().
    public static final Companion Companion = new Companion();
    // Filled from wire key "content_mbchars", element 5, bit 32.
    public final Integer maxContentCharLen;
    // Filled from wire key "content_image_size", element 3, bit 8, as a Long.
    public final Long maxContentImgFileSize;
    // Filled from wire key "content_image_numb", element 2, bit 4.
    public final Integer maxContentImgCount;
    // Filled from wire key "image_size", element 1, bit 2, as a Long.
    public final Long maxBannerFileSize;
    // Filled from wire key "title_mbchars", element 4, bit 16.
    public final Integer maxTitleCharLen;
    // Filled from wire key "image_numb", element 0, bit 1.
    public final Integer maxBannerCount;
    // Filled from wire key "video_size", element 6, bit 64. It is an Integer, unlike the two Long
    // size fields.
    public final Integer maxVideoFileLen;
    // Filled from wire key "video_duration", element 7, bit 128.
    public final Integer maxVideoDuration;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares eight elements. The order of the addElement calls fixes each index used by
            // childSerializers, deserialize and serialize, so reordering them changes the wire
            // mapping.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.PostConfigResp", INSTANCE, 8);
            // Every element is flagged optional, so a response missing any key still decodes and
            // leaves that field null.
            serialDescriptor.addElement("image_numb", true);
            serialDescriptor.addElement("image_size", true);
            serialDescriptor.addElement("content_image_numb", true);
            serialDescriptor.addElement("content_image_size", true);
            serialDescriptor.addElement("title_mbchars", true);
            serialDescriptor.addElement("content_mbchars", true);
            serialDescriptor.addElement("video_size", true);
            serialDescriptor.addElement("video_duration", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The serializers follow element order (Int, Long, Int, Long, then four Ints), and
            // each must match the type decoded at the same index in deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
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
        public final PostConfigResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            boolean reading = true;
            int seenFields = 0;
            Integer maxBannerCount = null;
            Long maxBannerFileSize = null;
            Integer maxContentImgCount = null;
            Long maxContentImgFileSize = null;
            Integer maxTitleCharLen = null;
            Integer maxContentCharLen = null;
            Integer maxVideoFileLen = null;
            Integer maxVideoDuration = null;
            while (reading) {
                // A value of -1 (DECODE_DONE) ends the loop, and 0 to 7 pick one element.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Element 0 ("image_numb") goes into maxBannerCount and sets bit 1. A
                        // repeated key overwrites the local and sets the bit again.
                        maxBannerCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, maxBannerCount);
                        seenFields |= 1;
                        break;
                    case 1:
                        // Element 1 ("image_size") is read with LongSerializer into
                        // maxBannerFileSize.
                        maxBannerFileSize = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, maxBannerFileSize);
                        seenFields |= 2;
                        break;
                    case 2:
                        // Element 2 ("content_image_numb") fills maxContentImgCount.
                        maxContentImgCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, maxContentImgCount);
                        seenFields |= 4;
                        break;
                    case 3:
                        // Element 3 ("content_image_size") is read as a Long into
                        // maxContentImgFileSize.
                        maxContentImgFileSize = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, maxContentImgFileSize);
                        seenFields |= 8;
                        break;
                    case 4:
                        // Element 4 ("title_mbchars") fills maxTitleCharLen.
                        maxTitleCharLen = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, maxTitleCharLen);
                        seenFields |= 16;
                        break;
                    case 5:
                        // Element 5 ("content_mbchars") fills maxContentCharLen.
                        maxContentCharLen = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, maxContentCharLen);
                        seenFields |= 32;
                        break;
                    case 6:
                        // Element 6 ("video_size") is read with IntSerializer, not LongSerializer
                        // like the other two size keys.
                        maxVideoFileLen = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, maxVideoFileLen);
                        seenFields |= 64;
                        break;
                    case 7:
                        maxVideoDuration = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, maxVideoDuration);
                        // Bit 128 is the highest one, so a response carrying all eight keys gives
                        // seenFields 255.
                        seenFields |= 128;
                        break;
                    default:
                        // Any index above 7 throws UnknownFieldException instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The arguments follow element order, not field order. For example, input with only
            // "image_numb" and "video_duration" gives seenFields 1 | 128 = 129, which keeps
            // maxBannerCount and maxVideoDuration and nulls the other six.
            return new PostConfigResp(seenFields, maxBannerCount, maxBannerFileSize, maxContentImgCount, maxContentImgFileSize, maxTitleCharLen, maxContentCharLen, maxVideoFileLen, maxVideoDuration);
        }

        public final void serialize(Encoder encoder, PostConfigResp postConfigResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(postConfigResp, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each null limit is written only when composite.shouldEncodeElementDefault(descriptor, 0) returns true. Otherwise
            // its key is omitted, and decoding an omitted key yields the same null.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || postConfigResp.maxBannerCount != null) {
                // maxBannerCount is written under "image_numb", element 0.
                composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, postConfigResp.maxBannerCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || postConfigResp.maxBannerFileSize != null) {
                // maxBannerFileSize is written under "image_size" with LongSerializer.
                composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, postConfigResp.maxBannerFileSize);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || postConfigResp.maxContentImgCount != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, postConfigResp.maxContentImgCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || postConfigResp.maxContentImgFileSize != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, postConfigResp.maxContentImgFileSize);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || postConfigResp.maxTitleCharLen != null) {
                // maxTitleCharLen is written under "title_mbchars", element 4.
                composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, postConfigResp.maxTitleCharLen);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || postConfigResp.maxContentCharLen != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, postConfigResp.maxContentCharLen);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || postConfigResp.maxVideoFileLen != null) {
                // maxVideoFileLen is written under "video_size" with IntSerializer, matching how
                // it is decoded.
                composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, postConfigResp.maxVideoFileLen);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || postConfigResp.maxVideoDuration != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, postConfigResp.maxVideoDuration);
            }
            // Closes the structure opened by beginStructure.
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped serializer interface to the typed overload. A value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (PostConfigResp) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }

    // seenFields is the bitmask of the fields present in the decoded input
    public PostConfigResp(int seenFields, Integer maxBannerCount, Long maxBannerFileSize, Integer maxContentImgCount, Long maxContentImgFileSize, Integer maxTitleCharLen, Integer maxContentCharLen, Integer maxVideoFileLen, Integer maxVideoDuration) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each test keeps its argument only when the matching key was seen, and bit 1 guards
        // maxBannerCount.
        if ((seenFields & 1) == 0) {
            this.maxBannerCount = null;
        } else {
            this.maxBannerCount = maxBannerCount;
        }
        if ((seenFields & 2) == 0) {
            this.maxBannerFileSize = null;
        } else {
            this.maxBannerFileSize = maxBannerFileSize;
        }
        if ((seenFields & 4) == 0) {
            this.maxContentImgCount = null;
        } else {
            this.maxContentImgCount = maxContentImgCount;
        }
        if ((seenFields & 8) == 0) {
            this.maxContentImgFileSize = null;
        } else {
            this.maxContentImgFileSize = maxContentImgFileSize;
        }
        // Bit 16 corresponds to element 4, "title_mbchars".
        if ((seenFields & 16) == 0) {
            this.maxTitleCharLen = null;
        } else {
            this.maxTitleCharLen = maxTitleCharLen;
        }
        if ((seenFields & 32) == 0) {
            this.maxContentCharLen = null;
        } else {
            this.maxContentCharLen = maxContentCharLen;
        }
        if ((seenFields & 64) == 0) {
            this.maxVideoFileLen = null;
        } else {
            this.maxVideoFileLen = maxVideoFileLen;
        }
        // Bit 128 corresponds to element 7, "video_duration", the last element.
        if ((seenFields & 128) == 0) {
            this.maxVideoDuration = null;
        } else {
            this.maxVideoDuration = maxVideoDuration;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostConfigResp)) {
            return false;
        }
        PostConfigResp postConfigResp = (PostConfigResp) obj;
        // Compares all eight limits with null-safe equality, so two objects that both lack a key
        // still match on it.
        return Intrinsics.areEqual(this.maxBannerCount, postConfigResp.maxBannerCount) && Intrinsics.areEqual(this.maxBannerFileSize, postConfigResp.maxBannerFileSize) && Intrinsics.areEqual(this.maxContentImgCount, postConfigResp.maxContentImgCount) && Intrinsics.areEqual(this.maxContentImgFileSize, postConfigResp.maxContentImgFileSize) && Intrinsics.areEqual(this.maxTitleCharLen, postConfigResp.maxTitleCharLen) && Intrinsics.areEqual(this.maxContentCharLen, postConfigResp.maxContentCharLen) && Intrinsics.areEqual(this.maxVideoFileLen, postConfigResp.maxVideoFileLen) && Intrinsics.areEqual(this.maxVideoDuration, postConfigResp.maxVideoDuration);
    }

    @Override
    public final int hashCode() {
        Integer maxBannerCount = this.maxBannerCount;
        // Fields are folded in wire-element order, and each step multiplies the running total by
        // 31 while a null adds 0.
        int hashCode = (maxBannerCount == null ? 0 : maxBannerCount.hashCode()) * 31;
        Long maxBannerFileSize = this.maxBannerFileSize;
        int hashCode2 = (hashCode + (maxBannerFileSize == null ? 0 : maxBannerFileSize.hashCode())) * 31;
        Integer maxContentImgCount = this.maxContentImgCount;
        int hashCode3 = (hashCode2 + (maxContentImgCount == null ? 0 : maxContentImgCount.hashCode())) * 31;
        Long maxContentImgFileSize = this.maxContentImgFileSize;
        int hashCode4 = (hashCode3 + (maxContentImgFileSize == null ? 0 : maxContentImgFileSize.hashCode())) * 31;
        Integer maxTitleCharLen = this.maxTitleCharLen;
        int hashCode5 = (hashCode4 + (maxTitleCharLen == null ? 0 : maxTitleCharLen.hashCode())) * 31;
        Integer maxContentCharLen = this.maxContentCharLen;
        int hashCode6 = (hashCode5 + (maxContentCharLen == null ? 0 : maxContentCharLen.hashCode())) * 31;
        Integer maxVideoFileLen = this.maxVideoFileLen;
        int hashCode7 = (hashCode6 + (maxVideoFileLen == null ? 0 : maxVideoFileLen.hashCode())) * 31;
        Integer maxVideoDuration = this.maxVideoDuration;
        // For example, with only maxVideoDuration set to 60, the first seven steps stay at 0 and
        // the result is 60, because Integer.hashCode of 60 is 60.
        return hashCode7 + (maxVideoDuration != null ? maxVideoDuration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints null for any limit whose key was absent.
        return "PostConfigResp(maxBannerCount=" + this.maxBannerCount + ", maxBannerFileSize=" + this.maxBannerFileSize + ", maxContentImgCount=" + this.maxContentImgCount + ", maxContentImgFileSize=" + this.maxContentImgFileSize + ", maxTitleCharLen=" + this.maxTitleCharLen + ", maxContentCharLen=" + this.maxContentCharLen + ", maxVideoFileLen=" + this.maxVideoFileLen + ", maxVideoDuration=" + this.maxVideoDuration + ")";
    }
}
