/*
 * Holds one piece of post content (a type string, a tag, two lists, an image key, a ratio and a
 * data string) together with the serializer that converts it to and from any kotlinx.serialization
 * format. Decoding reads elements in whatever order the decoder yields them and sets one bit in
 * seenMask per element seen. It then passes the values and the mask to the mask-taking
 * constructor, which nulls every absent field. When tagType is absent, the constructor derives it
 * from type by matching PostContentTag apiName values. serialize leaves tagType out when it equals
 * that same derivation, unless the format asks for defaults, so a written record decodes back to
 * the same tagType.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class PostContentInfo {
    public static final Companion Companion = new Companion();
    // Per-element serializers, indexed like the descriptor. Slots 0, 4, 5 and 6 are null because
    // those string elements use StringSerializer.INSTANCE directly. childSerializers, deserialize
    // and serialize read only slots 1 to 3. The array is filled by the static block at the end of
    // the class.
    public static final KSerializer[] serializers;
    // Read from and written to the element named "atuser", not "atUsers".
    public final List atUsers;
    public final String data;
    // Carried on the wire as "imgkey".
    public final String imgKey;
    public final String ratio;
    // Carried on the wire as "tag", at descriptor index 2.
    public final List topicTags;
    public final String type;
    // When the input omits it, this is derived from type rather than left null, so it can be
    // non-null even though "tagType" never appeared.
    public final PostContentTag tagType;

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance, so every caller encodes and decodes with
         * the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the index that decodeElementIndex reports, the bit that index
            // sets in seenMask, and the argument order of the constructor. Each element is added
            // with optional set to true, so input may omit any of the seven.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.PostContentInfo", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("tagType", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("atuser", true);
            pluginGeneratedSerialDescriptor.addElement("imgkey", true);
            pluginGeneratedSerialDescriptor.addElement("ratio", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = PostContentInfo.serializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable serializer per element, in descriptor order. Reordering this array
            // without reordering the descriptor would decode values into the wrong fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[1]), BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PostContentInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] fieldSerializers = PostContentInfo.serializers;
            beginStructure.decodeSequentially();
            String type = null;
            PostContentTag tagType = null;
            List topicTags = null;
            List atUsers = null;
            String imgKey = null;
            String ratio = null;
            String data = null;
            boolean reading = true;
            // Bit i is set once element i has been read, even if its value was null. For example,
            // input holding only "type" and "data" gives 1 | 64 = 65.
            int seenMask = 0;
            while (reading) {
                // A return of -1 marks the end of the structure and stops the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed back in as the previous value, so the
                        // element serializer decides how a repeated key combines with or replaces
                        // what was already read.
                        type = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, type);
                        seenMask |= 1;
                        break;
                    case 1:
                        tagType = (PostContentTag) beginStructure.decodeNullableSerializableElement(descriptor2, 1, fieldSerializers[1], tagType);
                        seenMask |= 2;
                        break;
                    case 2:
                        topicTags = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, fieldSerializers[2], topicTags);
                        seenMask |= 4;
                        break;
                    case 3:
                        atUsers = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, fieldSerializers[3], atUsers);
                        seenMask |= 8;
                        break;
                    case 4:
                        imgKey = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, imgKey);
                        seenMask |= 16;
                        break;
                    case 5:
                        ratio = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, ratio);
                        seenMask |= 32;
                        break;
                    case 6:
                        data = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, data);
                        seenMask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the record is built, so a format error at the closing
            // point surfaces before any object exists.
            beginStructure.endStructure(descriptor2);
            // Defaults are not applied here; the constructor reads seenMask to tell an absent
            // element from an explicit null.
            return new PostContentInfo(seenMask, type, tagType, topicTags, atUsers, imgKey, ratio, data);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PostContentInfo postContentInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(postContentInfo, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = PostContentInfo.Companion;
            // An element is written if the format encodes defaults or its value is non-null. A
            // null field is otherwise omitted, and decoding it back yields null again through the
            // cleared mask bit.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || postContentInfo.type != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, postContentInfo.type);
            }
            // tagType is only written when it differs from the tag whose apiName matches type
            boolean encodeTagType;
            if (!beginStructure.shouldEncodeElementDefault(descriptor2, 1)) {
                // Linear search for the first tag whose apiName equals type, using a null-safe
                // comparison. It ends with null when nothing matches.
                Iterator iterator = PostContentTag.getEntries().iterator();
                Object derivedTag;
                do {
                    if (!iterator.hasNext()) {
                        derivedTag = null;
                        break;
                    }
                    derivedTag = iterator.next();
                } while (!Intrinsics.areEqual(((PostContentTag) derivedTag).getApiName(), postContentInfo.type));
                // Reference comparison. For example, if type matches no tag and tagType is null,
                // derivedTag is null, nothing is written, and decoding derives null again.
                encodeTagType = postContentInfo.tagType != derivedTag;
            } else {
                // A format that encodes defaults always receives tagType, even when it could be
                // derived.
                encodeTagType = true;
            }
            if (encodeTagType) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, PostContentInfo.serializers[1], postContentInfo.tagType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || postContentInfo.topicTags != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, PostContentInfo.serializers[2], postContentInfo.topicTags);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || postContentInfo.atUsers != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, PostContentInfo.serializers[3], postContentInfo.atUsers);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || postContentInfo.imgKey != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, postContentInfo.imgKey);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || postContentInfo.ratio != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, postContentInfo.ratio);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || postContentInfo.data != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, postContentInfo.data);
            }
            // Closes the structure after all seven elements have had their chance to be written.
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PostContentInfo) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        // Runs at class initialisation, so PostContentTag's serializer must be obtainable before
        // any PostContentInfo is serialized. Slots 2 and 3 each wrap the same PostMention
        // serializer in its own ArrayListSerializer.
        KSerializer serializer = PostContentTag.Companion.serializer();
        PostMention.$serializer mentionSerializer = PostMention.$serializer.INSTANCE;
        serializers = new KSerializer[]{null, serializer, new ArrayListSerializer(mentionSerializer), new ArrayListSerializer(mentionSerializer), null, null, null};
    }

    // Arguments arrive in descriptor order with seenMask from deserialize. Each field keeps its
    // argument only when its bit is set.
    public PostContentInfo(int seenMask, String type, PostContentTag tagType, List topicTags, List atUsers, String imgKey, String ratio, String data) {
        // no field is required, so this check never fires
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit means the element was absent, so the argument is ignored and the field is
        // set to null.
        if ((seenMask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // a missing tagType falls back to the tag whose apiName matches type
        if ((seenMask & 2) == 0) {
            // Must stay in step with the search in serialize. If the two differed, a tagType left
            // out on write would decode as a different tag.
            Iterator iterator = PostContentTag.getEntries().iterator();
            while (true) {
                Object entry;
                if (iterator.hasNext()) {
                    entry = iterator.next();
                    // If two tags share an apiName, the first in entry order wins, matching
                    // serialize.
                    if (!Intrinsics.areEqual(((PostContentTag) entry).getApiName(), this.type)) {
                        continue;
                    }
                } else {
                    entry = null;
                }
                // On this path, a non-null tagType argument is overwritten by the derived value.
                tagType = (PostContentTag) entry;
                break;
            }
        }
        this.tagType = tagType;
        if ((seenMask & 4) == 0) {
            this.topicTags = null;
        } else {
            this.topicTags = topicTags;
        }
        if ((seenMask & 8) == 0) {
            this.atUsers = null;
        } else {
            this.atUsers = atUsers;
        }
        if ((seenMask & 16) == 0) {
            this.imgKey = null;
        } else {
            this.imgKey = imgKey;
        }
        if ((seenMask & 32) == 0) {
            this.ratio = null;
        } else {
            this.ratio = ratio;
        }
        if ((seenMask & 64) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final String toString() {
        // Labels type as "_type" in the output.
        return new StringBuilder("PostContentInfo(_type=").append(type).append(", tagType=").append(tagType)
                .append(", topicTags=").append(topicTags).append(", atUsers=").append(atUsers).append(", imgKey=").append(imgKey)
                .append(", ratio=").append(ratio).append(", data=").append(data).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostContentInfo)) {
            return false;
        }
        PostContentInfo info = (PostContentInfo) o;
        if (!Intrinsics.areEqual(type, info.type)) {
            return false;
        }
        if (tagType != info.tagType) {
            return false;
        }
        if (!Intrinsics.areEqual(topicTags, info.topicTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(atUsers, info.atUsers)) {
            return false;
        }
        if (!Intrinsics.areEqual(imgKey, info.imgKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(ratio, info.ratio)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, info.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, with each null contributing 0. Type's hash ends up
        // scaled by 31 to the sixth power, and data's is added unscaled; all fields null gives 0.
        int result = (type == null ? 0 : type.hashCode()) * 31;
        result = (result + (tagType == null ? 0 : tagType.hashCode())) * 31;
        result = (result + (topicTags == null ? 0 : topicTags.hashCode())) * 31;
        result = (result + (atUsers == null ? 0 : atUsers.hashCode())) * 31;
        result = (result + (imgKey == null ? 0 : imgKey.hashCode())) * 31;
        result = (result + (ratio == null ? 0 : ratio.hashCode())) * 31;
        return result + (data != null ? data.hashCode() : 0);
    }
}
