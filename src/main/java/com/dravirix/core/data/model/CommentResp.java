/*
 * Holds one comment record that kotlinx.serialization reads and writes, with fourteen optional
 * fields that may each be null. The nested $serializer builds a descriptor whose element indexes 0
 * to 13 fix, for each field, the key name, the child serializer and the bit in the seen mask.
 * deserialize reads keys into locals and sets one bit per key, then hands both to the constructor,
 * which keeps only fields whose bit is set. The replies element reuses this same serializer inside
 * a list serializer, so a comment can carry a tree of nested replies. serialize writes the same
 * indexes back and skips null fields unless the format asks for defaults.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Immutable value: every field is final and set once in the constructor, and equals, hashCode and
 * toString cover all fourteen fields in descriptor index order.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class CommentResp {
    /**
     * Static access point whose serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final String cid;

    /**
     * Filled from the key re_user at index 13, not from a key named replyUser.
     */
    public final UserInfo replyUser;

    public final String created;

    /**
     * Filled from the key content at index 3; the key name comes from the descriptor, not from
     * this field name.
     */
    public final String contentJson;

    /**
     * Filled from the key raw_content at index 8.
     */
    public final String rawContentJson;

    public final String comments;

    public final String id;

    public final String ip;

    public final String mid;

    public final String modified;

    /**
     * Raw List whose elements are CommentResp values, decoded at index 11 by a list serializer
     * over this class's own serializer; its nesting depth follows the input.
     */
    public final List replies;

    /**
     * Nullable so that a missing status (bit 1024 clear) stays distinct from any number.
     */
    public final Integer status;

    public final UserInfo user;

    /**
     * Nullable Boolean at index 5, where null means the key was absent or null rather than false.
     */
    public final Boolean favored;

    /**
     * After the seen mask, the parameters follow descriptor index order. A caller other than
     * deserialize must set the bit for each value it wants kept, because a clear bit discards the
     * argument. Example: seen = 513 (1 | 512) keeps id and user and stores null in the other
     * twelve fields.
     */
    public CommentResp(int seen, String id, String cid, String mid, String contentJson, String created,
            Boolean favored, String ip, String modified, String rawContentJson, UserInfo user, Integer status,
            List replies, String comments, UserInfo replyUser) {
        // Each bit of seen marks a field that was present in the decoded input.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit n guards the element at descriptor index n, so the value 1 (bit 0) stands for id; an
        // absent key yields null even when a non-null argument was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.cid = null;
        } else {
            this.cid = cid;
        }
        if ((seen & 4) == 0) {
            this.mid = null;
        } else {
            this.mid = mid;
        }
        if ((seen & 8) == 0) {
            this.contentJson = null;
        } else {
            this.contentJson = contentJson;
        }
        if ((seen & 16) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        if ((seen & 32) == 0) {
            this.favored = null;
        } else {
            this.favored = favored;
        }
        if ((seen & 64) == 0) {
            this.ip = null;
        } else {
            this.ip = ip;
        }
        if ((seen & 128) == 0) {
            this.modified = null;
        } else {
            this.modified = modified;
        }
        if ((seen & 256) == 0) {
            this.rawContentJson = null;
        } else {
            this.rawContentJson = rawContentJson;
        }
        if ((seen & 512) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 1024) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2048) == 0) {
            this.replies = null;
        } else {
            this.replies = replies;
        }
        if ((seen & 4096) == 0) {
            this.comments = null;
        } else {
            this.comments = comments;
        }
        // 8192 is bit 13, the last element, so a mask of 16383 means all fourteen keys were seen.
        if ((seen & 8192) == 0) {
            this.replyUser = null;
        } else {
            this.replyUser = replyUser;
        }
    }

    /**
     * Compares all fourteen fields with null-safe equality and stops at the first mismatch.
     * replies are compared as lists, which recurses into equals on each nested comment.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentResp)) {
            return false;
        }
        CommentResp commentResp = (CommentResp) obj;
        if (!Intrinsics.areEqual(this.id, commentResp.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cid, commentResp.cid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mid, commentResp.mid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentJson, commentResp.contentJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, commentResp.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favored, commentResp.favored)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, commentResp.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modified, commentResp.modified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawContentJson, commentResp.rawContentJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, commentResp.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, commentResp.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replies, commentResp.replies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, commentResp.comments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyUser, commentResp.replyUser)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running total: it adds the field's hash, using 0 for null, and
     * multiplies by 31, in the same order as equals so that equal objects hash alike. Overflow
     * wraps in int arithmetic, and an instance with all fields null hashes to 0.
     */
    @Override
    public final int hashCode() {
        int replyUserHash;
        String id = this.id;
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String cid = this.cid;
        int afterCid = (afterId + (cid == null ? 0 : cid.hashCode())) * 31;
        String mid = this.mid;
        int afterMid = (afterCid + (mid == null ? 0 : mid.hashCode())) * 31;
        String contentJson = this.contentJson;
        int afterContentJson = (afterMid + (contentJson == null ? 0 : contentJson.hashCode())) * 31;
        String created = this.created;
        int afterCreated = (afterContentJson + (created == null ? 0 : created.hashCode())) * 31;
        Boolean favored = this.favored;
        int afterFavored = (afterCreated + (favored == null ? 0 : favored.hashCode())) * 31;
        String ip = this.ip;
        int afterIp = (afterFavored + (ip == null ? 0 : ip.hashCode())) * 31;
        String modified = this.modified;
        int afterModified = (afterIp + (modified == null ? 0 : modified.hashCode())) * 31;
        String rawContentJson = this.rawContentJson;
        int afterRawContentJson = (afterModified + (rawContentJson == null ? 0 : rawContentJson.hashCode())) * 31;
        UserInfo user = this.user;
        int afterUser = (afterRawContentJson + (user == null ? 0 : user.hashCode())) * 31;
        Integer status = this.status;
        int afterStatus = (afterUser + (status == null ? 0 : status.hashCode())) * 31;
        List replies = this.replies;
        int afterReplies = (afterStatus + (replies == null ? 0 : replies.hashCode())) * 31;
        String comments = this.comments;
        int afterComments = (afterReplies + (comments == null ? 0 : comments.hashCode())) * 31;
        UserInfo replyUser = this.replyUser;
        // The last field is added after the final multiply, so its hash goes in unscaled; if only
        // replyUser is set, the result is exactly its hash.
        if (replyUser != null) {
            replyUserHash = replyUser.hashCode();
        } else {
            replyUserHash = 0;
        }
        return afterComments + replyUserHash;
    }

    @Override
    public final String toString() {
        // Prints fields in descriptor order; replies print through the list's toString, so nested
        // comments expand recursively and a deep reply tree gives a long string.
        return "CommentResp(id=" + this.id + ", cid=" + this.cid + ", mid=" + this.mid + ", contentJson=" + this.contentJson + ", created=" + this.created + ", favored=" + this.favored + ", ip=" + this.ip + ", modified=" + this.modified + ", rawContentJson=" + this.rawContentJson + ", user=" + this.user + ", status=" + this.status + ", replies=" + this.replies + ", comments=" + this.comments + ", replyUser=" + this.replyUser + ")";
    }

    /**
     * Single shared serializer. The descriptor, childSerializers, deserialize, serialize and the
     * constructor all address fields by the same index from 0 to 13, so adding or reordering a
     * field means changing all of them together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the element count of 14 must
            // equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dravirix.core.data.model.CommentResp", INSTANCE, 14);
            // The second argument true marks the element optional, which is why a missing key is
            // not an error.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("cid", true);
            pluginGeneratedSerialDescriptor.addElement("mid", true);
            // The key names content, raw_content and re_user differ from their field names; these
            // strings are what the input must contain.
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("created", true);
            pluginGeneratedSerialDescriptor.addElement("favored", true);
            pluginGeneratedSerialDescriptor.addElement("ip", true);
            pluginGeneratedSerialDescriptor.addElement("modified", true);
            pluginGeneratedSerialDescriptor.addElement("raw_content", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("replies", true);
            pluginGeneratedSerialDescriptor.addElement("comments", true);
            pluginGeneratedSerialDescriptor.addElement("re_user", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one nullable serializer per element in index order, so a null value is accepted
         * for every key; element 11 wraps this same serializer in a list serializer for nested
         * replies.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserInfo.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE)),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserInfo.$serializer.INSTANCE)};
        }

        /**
         * Opens the structure and loops until decodeElementIndex returns -1. Each index is decoded
         * into its local and adds bit 1 << index to seen. Keys may arrive in any order, and a
         * repeated key is decoded again while leaving seen unchanged. Example: input holding only
         * id and user gives seen = 513.
         */
        @Override
        public final CommentResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Its return value is not used, so every field is read through the index loop below.
            input.decodeSequentially();
            String mid = null;
            Integer status = null;
            List replies = null;
            String comments = null;
            UserInfo user = null;
            String rawContentJson = null;
            String contentJson = null;
            String modified = null;
            String created = null;
            Boolean favored = null;
            String ip = null;
            String id = null;
            String cid = null;
            UserInfo replyUser = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded with the earlier value available to the element serializer.
                        id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        cid = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cid);
                        seen |= 2;
                        break;
                    case 2:
                        mid = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mid);
                        seen |= 4;
                        break;
                    case 3:
                        contentJson = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contentJson);
                        seen |= 8;
                        break;
                    case 4:
                        created = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, created);
                        seen |= 16;
                        break;
                    case 5:
                        favored = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, favored);
                        seen |= 32;
                        break;
                    case 6:
                        ip = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, ip);
                        seen |= 64;
                        break;
                    case 7:
                        modified = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, modified);
                        seen |= 128;
                        break;
                    case 8:
                        rawContentJson = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, rawContentJson);
                        seen |= 256;
                        break;
                    case 9:
                        user = (UserInfo) input.decodeNullableSerializableElement(serialDescriptor, 9, UserInfo.$serializer.INSTANCE, user);
                        seen |= 512;
                        break;
                    case 10:
                        status = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, status);
                        seen |= 1024;
                        break;
                    case 11:
                        // A new list serializer over INSTANCE decodes the replies, which re-enters
                        // this deserialize for each nested comment.
                        replies = (List) input.decodeNullableSerializableElement(serialDescriptor, 11, new ArrayListSerializer(INSTANCE), replies);
                        seen |= 2048;
                        break;
                    case 12:
                        comments = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, comments);
                        seen |= 4096;
                        break;
                    case 13:
                        replyUser = (UserInfo) input.decodeNullableSerializableElement(serialDescriptor, 13, UserInfo.$serializer.INSTANCE, replyUser);
                        seen |= 8192;
                        break;
                    default:
                        // Reached only for an index outside 0 to 13.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above before the instance is built.
            input.endStructure(serialDescriptor);
            // Arguments follow descriptor index order, which matches the constructor's parameter
            // order but not the order in which the fields are declared.
            return new CommentResp(seen, id, cid, mid, contentJson, created, favored, ip, modified, rawContentJson,
                    user, status, replies, comments, replyUser);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so this is the empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes each element in index order, but only when its value is non-null or
         * shouldEncodeElementDefault returns true for it. With a format that skips defaults, an
         * instance holding only id = "7" writes just that key. Decoding that output back sets only
         * bit 1 and gives an equal instance.
         */
        public final void serialize(Encoder encoder, CommentResp commentResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(commentResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The format is asked before the field is read, so it decides whether a null value is
            // still written.
            boolean forceId = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = commentResp.id;
            if (forceId || id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            boolean forceCid = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String cid = commentResp.cid;
            if (forceCid || cid != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cid);
            }
            boolean forceMid = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String mid = commentResp.mid;
            if (forceMid || mid != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mid);
            }
            boolean forceContentJson = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String contentJson = commentResp.contentJson;
            if (forceContentJson || contentJson != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contentJson);
            }
            boolean forceCreated = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String created = commentResp.created;
            if (forceCreated || created != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, created);
            }
            boolean forceFavored = output.shouldEncodeElementDefault(serialDescriptor, 5);
            Boolean favored = commentResp.favored;
            if (forceFavored || favored != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, favored);
            }
            boolean forceIp = output.shouldEncodeElementDefault(serialDescriptor, 6);
            String ip = commentResp.ip;
            if (forceIp || ip != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, ip);
            }
            boolean forceModified = output.shouldEncodeElementDefault(serialDescriptor, 7);
            String modified = commentResp.modified;
            if (forceModified || modified != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, modified);
            }
            boolean forceRawContentJson = output.shouldEncodeElementDefault(serialDescriptor, 8);
            String rawContentJson = commentResp.rawContentJson;
            if (forceRawContentJson || rawContentJson != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, rawContentJson);
            }
            boolean forceUser = output.shouldEncodeElementDefault(serialDescriptor, 9);
            UserInfo user = commentResp.user;
            if (forceUser || user != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, UserInfo.$serializer.INSTANCE, user);
            }
            boolean forceStatus = output.shouldEncodeElementDefault(serialDescriptor, 10);
            Integer status = commentResp.status;
            if (forceStatus || status != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, status);
            }
            boolean forceReplies = output.shouldEncodeElementDefault(serialDescriptor, 11);
            List replies = commentResp.replies;
            if (forceReplies || replies != null) {
                // Each reply goes back through this serializer, so the nested tree is written
                // recursively.
                output.encodeNullableSerializableElement(serialDescriptor, 11, new ArrayListSerializer(INSTANCE), replies);
            }
            boolean forceComments = output.shouldEncodeElementDefault(serialDescriptor, 12);
            String comments = commentResp.comments;
            if (forceComments || comments != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, comments);
            }
            boolean forceReplyUser = output.shouldEncodeElementDefault(serialDescriptor, 13);
            UserInfo replyUser = commentResp.replyUser;
            if (forceReplyUser || replyUser != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, UserInfo.$serializer.INSTANCE, replyUser);
            }
            // Must run once, after all elements, to close the structure opened by beginStructure.
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point that casts and delegates; a value that is not a CommentResp fails
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CommentResp) obj);
        }

        private $serializer() {
        }
    }

    /**
     * Its serializer() gives callers the shared KSerializer for this class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
