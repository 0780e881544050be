/*
 * Reads and writes a post-detail object with 25 nullable fields through kotlinx.serialization, and
 * gives it value equality. Callers get the single $serializer through Companion.serializer(). Its
 * static block builds a descriptor that fixes the key and index (0 to 24) of each element.
 * deserialize reads elements in any order into locals and records each index as a bit in a
 * presence mask. It then passes the locals and the mask to the mask constructor, which stores null
 * for every field whose bit is clear. serialize writes the fields back under the same keys in
 * index order, and equals, hashCode and toString cover all 25 fields in that same order.
 */
package com.dravirix.core.data.model;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


/**
 * The annotation marks the class for kotlinx.serialization, and its serializer is reached through
 * Companion.serializer(). The JSON keys are the names registered in the descriptor below, which in
 * many places differ from the Java field names.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class PostDetailResp {
    // Holds the one accessor for the serializer. Callers cannot build their own $serializer,
    // because its constructor is private.
    public static final Companion Companion = new Companion();

    // Filled from the key "pos_idx", element 23 and mask bit 8388608. The fields are declared in a
    // different order from the descriptor, and only the descriptor's index order matters for
    // reading and writing.
    public final String posIdx;
    // Filled from the key "share_url", element 24, the last index and the highest mask bit
    // (16777216).
    public final String shareUrl;
    // Filled from the key "images", element 10, not from a key of its own name.
    public final String bannerJson;
    // Filled from "collected", element 4. The type is Boolean rather than boolean, so a missing
    // key or a JSON null stays null instead of turning into false.
    public final Boolean isCollect;
    // Filled from "favored", element 6. Like isCollect it can be true, false or null, and readers
    // must handle all three states.
    public final Boolean isLike;
    // Filled from the key "raw_content", element 7. The key named "content" feeds contentJson
    // instead, so these two are easy to mix up when editing.
    public final String content;
    // Filled from the key "content", element 8.
    public final String contentJson;
    // Filled from the key "imgs", element 11.
    public final String contentImgJson;
    // Filled from "created", element 9. It is kept as the raw String, and no date parsing happens
    // in this class.
    public final String created;
    // Filled from the key "inlink", element 12.
    public final String inlinkJson;
    // Filled from the key "mimg", element 13.
    public final String cover;
    public final String modified;
    // Filled from the key "ratio", element 15. It is kept as a String, and this class does no
    // numeric parsing of it.
    public final String coverRatio;
    public final String status;
    public final String title;
    public final String type;
    // A nested object decoded by UserInfo's own serializer at element 19. It is null when the key
    // is absent or explicitly null.
    public final UserInfo user;
    // Filled from the key "vduration", element 20, as a String.
    public final String videoDuration;
    // Filled from the key "vurl", element 21.
    public final String videoUrl;
    // Filled from the key "viewed", element 22.
    public final String viewedDate;
    // Filled from "comments", element 2. It is held as a String, so whatever text the input
    // carries is stored unchanged.
    public final String comments;
    // Filled from "collects", element 3, also as a String.
    public final String collects;
    // Filled from the key "favors", element 5, not from a key of its own name.
    public final String likeCount;
    // Filled from "id", element 0, which maps to mask bit 1.
    public final String id;
    // Filled from "ip", element 1, which maps to mask bit 2.
    public final String ip;

    public static final class Companion {
        /**
         * Returns the shared instance created in the static block, so every caller works with the
         * same descriptor object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Converts between PostDetailResp and a kotlinx.serialization format. The descriptor fixes the
    // key for each index, childSerializers gives the element type for each index, and deserialize
    // and serialize walk the same indices. All three must stay in step.
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned once in the static initializer. Together with the private constructor, this
         * keeps it the only instance.
         */
        public static final $serializer INSTANCE;
        /**
         * Describes the 25 elements and is built once. deserialize and serialize both read it
         * through getDescriptor().
         */
        private static final SerialDescriptor descriptor;

        static {
            // The serializer object is created first because the descriptor constructor takes it
            // as the descriptor's owning serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 25 is the element count. It must equal the number of addElement calls, the length of
            // the childSerializers array, and the highest mask bit used (bit 24) plus one.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.PostDetailResp", serializer, 25);
            // The order of the addElement calls assigns the indices: "id" is 0, "ip" is 1, and so
            // on up to "share_url" at 24. The argument true registers each key as optional, so
            // input that lacks any key still decodes. Reordering these lines changes which field
            // each key lands in.
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("ip", true);
            pluginDescriptor.addElement("comments", true);
            pluginDescriptor.addElement("collects", true);
            // From here the keys differ from the field names, and the mapping goes by index. For
            // example, "collected" (4) fills isCollect, "favors" (5) fills likeCount and "favored"
            // (6) fills isLike.
            pluginDescriptor.addElement("collected", true);
            pluginDescriptor.addElement("favors", true);
            pluginDescriptor.addElement("favored", true);
            // Note the adjacent pair: "raw_content" (7) goes to the field content, and "content"
            // (8) goes to contentJson.
            pluginDescriptor.addElement("raw_content", true);
            pluginDescriptor.addElement("content", true);
            pluginDescriptor.addElement("created", true);
            pluginDescriptor.addElement("images", true);
            pluginDescriptor.addElement("imgs", true);
            pluginDescriptor.addElement("inlink", true);
            pluginDescriptor.addElement("mimg", true);
            pluginDescriptor.addElement("modified", true);
            pluginDescriptor.addElement("ratio", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("user", true);
            pluginDescriptor.addElement("vduration", true);
            pluginDescriptor.addElement("vurl", true);
            pluginDescriptor.addElement("viewed", true);
            pluginDescriptor.addElement("pos_idx", true);
            pluginDescriptor.addElement("share_url", true);
            // Assigned only after all 25 elements are added. JVM class initialization completes
            // before another thread can use the serializer, so no caller sees a partly built
            // descriptor.
            descriptor = pluginDescriptor;
        }

        /**
         * Private, so that INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor index, in the same order. Positions 4 and 6 are
         * Boolean, 19 is UserInfo, and all the rest are String. Each is wrapped with getNullable,
         * so a JSON null is accepted for every element.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // The two built-in serializers are fetched once and reused for all the wrapped entries
            // in the array.
            StringSerializer string = StringSerializer.INSTANCE;
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(bool),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(bool),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(UserInfo.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string)
            };
        }

        /**
         * PostDetailResp has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * deserialize and serialize both take the descriptor from here, so they share one
         * index-to-key mapping.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, then pulls element indices until the decoder reports the end. Each
         * element is decoded into a local, and its index is recorded as a bit in seen. The
         * structure is then closed, and the locals and mask go to the mask constructor. For
         * example, input holding only "id" and "favors" gives seen = 1 | 32 = 33, so only id and
         * likeCount are set and every other field is null.
         */
        @Override
        public final PostDetailResp deserialize(Decoder decoder) {
            // Holds the bit of the element just read; only seen carries it onward.
            int flags;
            // A null decoder fails here, with an exception naming the parameter, before any input
            // is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // This must be paired with endStructure after the loop. The returned CompositeDecoder
            // reads each element.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            // Every local starts as null, which is also what a key missing from the input becomes
            // in the result.
            String id = null;
            String ip = null;
            String comments = null;
            String collects = null;
            String likeCount = null;
            String content = null;
            String contentJson = null;
            String created = null;
            String bannerJson = null;
            String contentImgJson = null;
            String inlinkJson = null;
            String cover = null;
            String modified = null;
            String coverRatio = null;
            Boolean isCollect = null;
            Boolean isLike = null;
            String status = null;
            String title = null;
            String type = null;
            String videoDuration = null;
            String videoUrl = null;
            String viewedDate = null;
            UserInfo user = null;
            String posIdx = null;
            String shareUrl = null;
            // Presence bitmask: bit i is set once element i has been read, even when the value
            // read was null. The 25 elements use bits 0 to 24, so the mask fits in an int.
            int seen = 0;
            boolean reading = true;
            // Elements can arrive in any order. Each case stores by descriptor index, not by
            // position in the input.
            while (reading) {
                // Returns the descriptor index of the next key, or -1 once the structure has no
                // more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 is the end-of-structure signal, and it is the only way out of the loop
                    // without an exception.
                    case -1:
                        reading = false;
                        break;
                    // Index 0 ("id"). If a key repeats, its case runs again: the local is
                    // reassigned from the new decode and the same bit is set again.
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        flags = seen | 1;
                        seen = flags;
                        break;
                    case 1:
                        ip = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ip);
                        flags = seen | 2;
                        seen = flags;
                        break;
                    case 2:
                        comments = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, comments);
                        flags = seen | 4;
                        seen = flags;
                        break;
                    case 3:
                        collects = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, collects);
                        flags = seen | 8;
                        seen = flags;
                        break;
                    // Index 4 ("collected") uses the Boolean serializer, matching position 4 in
                    // childSerializers.
                    case 4:
                        isCollect = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isCollect);
                        flags = seen | 16;
                        seen = flags;
                        break;
                    case 5:
                        likeCount = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, likeCount);
                        flags = seen | 32;
                        seen = flags;
                        break;
                    // Index 6 ("favored") is the other Boolean element.
                    case 6:
                        isLike = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isLike);
                        flags = seen | 64;
                        seen = flags;
                        break;
                    // Index 7 is the key "raw_content" and fills content. Index 8 below is the key
                    // "content" and fills contentJson.
                    case 7:
                        content = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, content);
                        flags = seen | 128;
                        seen = flags;
                        break;
                    case 8:
                        contentJson = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, contentJson);
                        flags = seen | 256;
                        seen = flags;
                        break;
                    case 9:
                        created = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, created);
                        flags = seen | 512;
                        seen = flags;
                        break;
                    // Index 10 is the key "images", which fills bannerJson. Index 11 ("imgs")
                    // fills contentImgJson.
                    case 10:
                        bannerJson = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, bannerJson);
                        flags = seen | 1024;
                        seen = flags;
                        break;
                    case 11:
                        contentImgJson = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, contentImgJson);
                        flags = seen | 2048;
                        seen = flags;
                        break;
                    case 12:
                        inlinkJson = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, inlinkJson);
                        flags = seen | 4096;
                        seen = flags;
                        break;
                    case 13:
                        cover = (String) beginStructure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, cover);
                        flags = seen | 8192;
                        seen = flags;
                        break;
                    case 14:
                        modified = (String) beginStructure.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, modified);
                        flags = seen | 16384;
                        seen = flags;
                        break;
                    // From index 15 on, the constant is assigned first and then OR-ed in. The
                    // effect matches the earlier cases: 32768 is 1 << 15.
                    case 15:
                        coverRatio = (String) beginStructure.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, coverRatio);
                        flags = 32768;
                        seen |= flags;
                        break;
                    case 16:
                        status = (String) beginStructure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, status);
                        flags = 65536;
                        seen |= flags;
                        break;
                    case 17:
                        title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, title);
                        flags = 131072;
                        seen |= flags;
                        break;
                    case 18:
                        type = (String) beginStructure.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, type);
                        flags = 262144;
                        seen |= flags;
                        break;
                    // Index 19 hands the nested object to UserInfo's serializer. Its bit is
                    // 524288, which is 1 << 19.
                    case 19:
                        user = (UserInfo) beginStructure.decodeNullableSerializableElement(descriptor, 19, UserInfo.$serializer.INSTANCE, user);
                        flags = 524288;
                        seen |= flags;
                        break;
                    case 20:
                        videoDuration = (String) beginStructure.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, videoDuration);
                        flags = 1048576;
                        seen |= flags;
                        break;
                    case 21:
                        videoUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, videoUrl);
                        flags = 2097152;
                        seen |= flags;
                        break;
                    case 22:
                        viewedDate = (String) beginStructure.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, viewedDate);
                        flags = 4194304;
                        seen |= flags;
                        break;
                    case 23:
                        posIdx = (String) beginStructure.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, posIdx);
                        flags = 8388608;
                        seen |= flags;
                        break;
                    // Index 24 sets 16777216, which is 1 << 24, the highest bit this class uses.
                    case 24:
                        shareUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, shareUrl);
                        flags = 16777216;
                        seen |= flags;
                        break;
                    // Any index outside 0 to 24 stops decoding with UnknownFieldException carrying
                    // that index. This includes CompositeDecoder.UNKNOWN_NAME (-3) when a decoder
                    // reports an unmatched key.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened above. It must run after the last element has been read.
            beginStructure.endStructure(descriptor);
            // The argument order follows the mask constructor's parameters, which follow the
            // descriptor indices. Swapping two arguments of the same type would still compile and
            // would silently cross their values.
            return new PostDetailResp(seen, id, ip, comments, collects, isCollect, likeCount, isLike, content, contentJson, created, bannerJson, contentImgJson, inlinkJson, cover, modified, coverRatio, status, title, type, user, videoDuration, videoUrl, viewedDate, posIdx, shareUrl);
        }

        /**
         * Writes the fields under the descriptor keys in index order 0 to 24. A field is written
         * when it is non-null, or when the encoder says default values should be written.
         * Otherwise a null field is left out of the output instead of being written as null.
         */
        public final void serialize(Encoder encoder, PostDetailResp postDetailResp) {
            // Both arguments are checked for null before any output is started.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(postDetailResp, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Opens the object. Every element write goes through this CompositeEncoder, and
            // endStructure closes it.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // A missing key decodes to null, so leaving a null field out here and reading it back
            // still gives null. id survives a round trip whether or not defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || postDetailResp.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, postDetailResp.id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || postDetailResp.ip != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, postDetailResp.ip);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || postDetailResp.comments != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, postDetailResp.comments);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || postDetailResp.collects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, postDetailResp.collects);
            }
            // Index 4 is written with the Boolean serializer, matching childSerializers and
            // deserialize.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || postDetailResp.isCollect != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, postDetailResp.isCollect);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || postDetailResp.likeCount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, postDetailResp.likeCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || postDetailResp.isLike != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, postDetailResp.isLike);
            }
            // content goes out under "raw_content" and contentJson under "content". Decoding the
            // output puts each value back in its own field.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || postDetailResp.content != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, postDetailResp.content);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || postDetailResp.contentJson != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, postDetailResp.contentJson);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || postDetailResp.created != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, postDetailResp.created);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || postDetailResp.bannerJson != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, postDetailResp.bannerJson);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || postDetailResp.contentImgJson != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, postDetailResp.contentImgJson);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || postDetailResp.inlinkJson != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, postDetailResp.inlinkJson);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || postDetailResp.cover != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, postDetailResp.cover);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || postDetailResp.modified != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, postDetailResp.modified);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || postDetailResp.coverRatio != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, postDetailResp.coverRatio);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || postDetailResp.status != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, postDetailResp.status);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || postDetailResp.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, postDetailResp.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || postDetailResp.type != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, postDetailResp.type);
            }
            // The nested user object is written by UserInfo's serializer under the key "user".
            if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || postDetailResp.user != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 19, UserInfo.$serializer.INSTANCE, postDetailResp.user);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 20) || postDetailResp.videoDuration != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, postDetailResp.videoDuration);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 21) || postDetailResp.videoUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, postDetailResp.videoUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 22) || postDetailResp.viewedDate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, postDetailResp.viewedDate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 23) || postDetailResp.posIdx != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, postDetailResp.posIdx);
            }
            // shareUrl at index 24 is the last element, so the output key order ends with
            // "share_url".
            if (beginStructure.shouldEncodeElementDefault(descriptor, 24) || postDetailResp.shareUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, postDetailResp.shareUrl);
            }
            // Closes the object opened above. It must follow the last element write.
            beginStructure.endStructure(descriptor);
        }

        /**
         * Untyped entry point of the serializer interface. It casts and delegates to the typed
         * overload, so a value of another class fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostDetailResp) value);
        }
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public PostDetailResp(int seen, String id, String ip, String comments, String collects, Boolean isCollect, String likeCount, Boolean isLike, String content, String contentJson, String created, String bannerJson, String contentImgJson, String inlinkJson, String cover, String modified, String coverRatio, String status, String title, String type, UserInfo user, String videoDuration, String videoUrl, String viewedDate, String posIdx, String shareUrl) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // For each field, the bit for its index picks between the passed value and null. Called
        // from deserialize, the two agree, because a local is still null whenever its bit is
        // clear. A value passed with its bit clear is dropped.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Bit 2 is index 1 ("ip"). With seen = 33, from the "id" and "favors" example, this bit is
        // clear, so ip is stored as null.
        if ((seen & 2) == 0) {
            this.ip = null;
        } else {
            this.ip = ip;
        }
        if ((seen & 4) == 0) {
            this.comments = null;
        } else {
            this.comments = comments;
        }
        if ((seen & 8) == 0) {
            this.collects = null;
        } else {
            this.collects = collects;
        }
        if ((seen & 16) == 0) {
            this.isCollect = null;
        } else {
            this.isCollect = isCollect;
        }
        // Bit 32 is index 5 ("favors"). It is set in the seen = 33 example, so likeCount keeps the
        // decoded value.
        if ((seen & 32) == 0) {
            this.likeCount = null;
        } else {
            this.likeCount = likeCount;
        }
        if ((seen & 64) == 0) {
            this.isLike = null;
        } else {
            this.isLike = isLike;
        }
        if ((seen & 128) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 256) == 0) {
            this.contentJson = null;
        } else {
            this.contentJson = contentJson;
        }
        if ((seen & 512) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        if ((seen & 1024) == 0) {
            this.bannerJson = null;
        } else {
            this.bannerJson = bannerJson;
        }
        if ((seen & 2048) == 0) {
            this.contentImgJson = null;
        } else {
            this.contentImgJson = contentImgJson;
        }
        if ((seen & 4096) == 0) {
            this.inlinkJson = null;
        } else {
            this.inlinkJson = inlinkJson;
        }
        if ((seen & 8192) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 16384) == 0) {
            this.modified = null;
        } else {
            this.modified = modified;
        }
        // Bit 32768 belongs to coverRatio, matching index 15 in the descriptor and the switch.
        if ((32768 & seen) == 0) {
            this.coverRatio = null;
        } else {
            this.coverRatio = coverRatio;
        }
        if ((65536 & seen) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((131072 & seen) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((262144 & seen) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // Bit 524288 (1 << 19) is the user element.
        if ((524288 & seen) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((1048576 & seen) == 0) {
            this.videoDuration = null;
        } else {
            this.videoDuration = videoDuration;
        }
        if ((2097152 & seen) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = videoUrl;
        }
        if ((4194304 & seen) == 0) {
            this.viewedDate = null;
        } else {
            this.viewedDate = viewedDate;
        }
        if ((8388608 & seen) == 0) {
            this.posIdx = null;
        } else {
            this.posIdx = posIdx;
        }
        // Bit 16777216 (1 << 24) is shareUrl, the last element. Bits 25 to 31 of seen are never
        // tested.
        if ((seen & 16777216) == 0) {
            this.shareUrl = null;
        } else {
            this.shareUrl = shareUrl;
        }
    }

    // Lists all 25 fields in descriptor order, using the Java field names rather than the JSON
    // keys. A null field prints as the text null, because StringBuilder.append(Object) writes that
    // for null.
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostDetailResp(id=");
        sb.append(this.id);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", collects=");
        sb.append(this.collects);
        sb.append(", isCollect=");
        sb.append(this.isCollect);
        sb.append(", likeCount=");
        sb.append(this.likeCount);
        sb.append(", isLike=");
        sb.append(this.isLike);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", contentJson=");
        sb.append(this.contentJson);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", bannerJson=");
        sb.append(this.bannerJson);
        sb.append(", contentImgJson=");
        sb.append(this.contentImgJson);
        sb.append(", inlinkJson=");
        sb.append(this.inlinkJson);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", modified=");
        sb.append(this.modified);
        sb.append(", coverRatio=");
        sb.append(this.coverRatio);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", user=");
        // user is printed through UserInfo's own toString.
        sb.append(this.user);
        sb.append(", videoDuration=");
        sb.append(this.videoDuration);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", viewedDate=");
        sb.append(this.viewedDate);
        sb.append(", posIdx=");
        sb.append(this.posIdx);
        sb.append(", shareUrl=");
        // The last field is followed only by the closing parenthesis, with no trailing separator.
        return sb.append(this.shareUrl).append(")").toString();
    }

    // Builds an instance directly from eight values and sets the other seventeen fields to null.
    // No presence mask is involved, so a null passed in is stored as null. Serializing such an
    // instance writes only the non-null ones among these eight, unless the format encodes
    // defaults.
    public PostDetailResp(String id, String likeCount, Boolean isLike, String cover, String coverRatio, String title, String type, UserInfo user) {
        this.id = id;
        // The fields that are not parameters are still assigned explicitly, because Java requires
        // every final field to be set in each constructor.
        this.ip = null;
        this.comments = null;
        this.collects = null;
        this.isCollect = null;
        this.likeCount = likeCount;
        this.isLike = isLike;
        this.content = null;
        this.contentJson = null;
        this.created = null;
        this.bannerJson = null;
        this.contentImgJson = null;
        this.inlinkJson = null;
        this.cover = cover;
        this.modified = null;
        this.coverRatio = coverRatio;
        this.status = null;
        this.title = title;
        this.type = type;
        this.user = user;
        this.videoDuration = null;
        this.videoUrl = null;
        this.viewedDate = null;
        this.posIdx = null;
        this.shareUrl = null;
    }

    // Two instances are equal only when all 25 fields match under null-safe equality: both null,
    // or equals returns true. The first mismatch returns false without checking the rest.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof PostDetailResp)) {
            return false;
        }
        PostDetailResp postDetailResp = (PostDetailResp) obj;
        if (!Intrinsics.areEqual(this.id, postDetailResp.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, postDetailResp.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, postDetailResp.comments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collects, postDetailResp.collects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCollect, postDetailResp.isCollect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCount, postDetailResp.likeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLike, postDetailResp.isLike)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, postDetailResp.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentJson, postDetailResp.contentJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, postDetailResp.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerJson, postDetailResp.bannerJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentImgJson, postDetailResp.contentImgJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inlinkJson, postDetailResp.inlinkJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, postDetailResp.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modified, postDetailResp.modified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverRatio, postDetailResp.coverRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, postDetailResp.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, postDetailResp.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, postDetailResp.type)) {
            return false;
        }
        // user is compared with UserInfo's own equals.
        if (!Intrinsics.areEqual(this.user, postDetailResp.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoDuration, postDetailResp.videoDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, postDetailResp.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewedDate, postDetailResp.viewedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posIdx, postDetailResp.posIdx)) {
            return false;
        }
        // The comparison of the last field decides the overall result.
        return Intrinsics.areEqual(this.shareUrl, postDetailResp.shareUrl);
    }

    // Folds all 25 fields in the same order as equals, with 31 as the multiplier and 0 for null,
    // so equal objects get equal hashes. The arithmetic wraps on overflow, as Java int arithmetic
    // does.
    @Override
    public final int hashCode() {
        String id = this.id;
        // Example: with only id set and every other field null, the result is id.hashCode()
        // multiplied by 31 twenty-four times. That is once here, then once on each following line
        // through posIdx, with the product wrapping modulo 2^32.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String ip = this.ip;
        result = (result + (ip == null ? 0 : ip.hashCode())) * 31;
        String comments = this.comments;
        result = (result + (comments == null ? 0 : comments.hashCode())) * 31;
        String collects = this.collects;
        result = (result + (collects == null ? 0 : collects.hashCode())) * 31;
        Boolean isCollect = this.isCollect;
        result = (result + (isCollect == null ? 0 : isCollect.hashCode())) * 31;
        String likeCount = this.likeCount;
        result = (result + (likeCount == null ? 0 : likeCount.hashCode())) * 31;
        Boolean isLike = this.isLike;
        result = (result + (isLike == null ? 0 : isLike.hashCode())) * 31;
        String content = this.content;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        String contentJson = this.contentJson;
        result = (result + (contentJson == null ? 0 : contentJson.hashCode())) * 31;
        String created = this.created;
        result = (result + (created == null ? 0 : created.hashCode())) * 31;
        String bannerJson = this.bannerJson;
        result = (result + (bannerJson == null ? 0 : bannerJson.hashCode())) * 31;
        String contentImgJson = this.contentImgJson;
        result = (result + (contentImgJson == null ? 0 : contentImgJson.hashCode())) * 31;
        String inlinkJson = this.inlinkJson;
        result = (result + (inlinkJson == null ? 0 : inlinkJson.hashCode())) * 31;
        String cover = this.cover;
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        String modified = this.modified;
        result = (result + (modified == null ? 0 : modified.hashCode())) * 31;
        String coverRatio = this.coverRatio;
        result = (result + (coverRatio == null ? 0 : coverRatio.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        UserInfo user = this.user;
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        String videoDuration = this.videoDuration;
        result = (result + (videoDuration == null ? 0 : videoDuration.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        result = (result + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        String viewedDate = this.viewedDate;
        result = (result + (viewedDate == null ? 0 : viewedDate.hashCode())) * 31;
        String posIdx = this.posIdx;
        result = (result + (posIdx == null ? 0 : posIdx.hashCode())) * 31;
        String shareUrl = this.shareUrl;
        // The last field is added without a further multiply. With every field null, the hash is
        // 0.
        return result + (shareUrl != null ? shareUrl.hashCode() : 0);
    }
}
