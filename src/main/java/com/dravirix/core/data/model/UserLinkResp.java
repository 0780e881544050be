/*
 * Holds a user's follow data, two count strings and two lists of UserInfo, and converts it with
 * kotlinx.serialization under the keys "fans_count", "followed_count", "followed" and "fans". The
 * nested $serializer reads the four optional elements in any order, marks each one read in a
 * bitmask and passes that mask to the constructor, which nulls each unread field. The shared
 * fieldSerializers array handles the list elements by wrapping UserInfo's serializer in an
 * ArrayListSerializer, while the string elements use StringSerializer directly. Encoding drops
 * null fields unless the encoder asks for defaults.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class UserLinkResp {
    public static final Companion Companion = new Companion();
    // Element serializers by index; only the two user lists need one here
    public static final KSerializer[] fieldSerializers = new KSerializer[]{null, null, new ArrayListSerializer(UserInfo.$serializer.INSTANCE), new ArrayListSerializer(UserInfo.$serializer.INSTANCE)};
    /**
     * The counts are kept as strings, exactly as decoded; nothing here parses them as numbers.
     */
    public final String fansCount;
    /**
     * The field declaration order differs from the element order. The descriptor indexes are 0
     * fansCount, 1 followedCount, 2 followList and 3 fansList.
     */
    public final List fansList;
    public final String followedCount;
    public final List followList;

    /**
     * Mask bits follow the descriptor: 1 is fansCount, 2 is followedCount, 4 is followList and 8
     * is fansList. For example, i = 9 keeps fansCount and fansList and nulls the other two.
     */
    public UserLinkResp(int i, String fansCount, String followedCount, List followList, List fansList) {
        // No element is required, so this generated missing-field check never fires
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fansCount = (i & 1) == 0 ? null : fansCount;
        this.followedCount = (i & 2) == 0 ? null : followedCount;
        this.followList = (i & 4) == 0 ? null : followList;
        this.fansList = (i & 8) == 0 ? null : fansList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLinkResp)) {
            return false;
        }
        UserLinkResp userLinkResp = (UserLinkResp) obj;
        // List fields compare with List.equals, so they must hold equal elements in the same
        // order; element equality depends on UserInfo.equals.
        return Intrinsics.areEqual(this.fansCount, userLinkResp.fansCount) && Intrinsics.areEqual(this.followedCount, userLinkResp.followedCount) && Intrinsics.areEqual(this.followList, userLinkResp.followList) && Intrinsics.areEqual(this.fansList, userLinkResp.fansList);
    }

    @Override
    public final int hashCode() {
        String fansCount = this.fansCount;
        // The hash is ((31*h0 + h1)*31 + h2)*31 + h3 over fansCount, followedCount, followList and
        // fansList, using 0 for null; an all-null instance hashes to 0.
        int hashCode = (fansCount == null ? 0 : fansCount.hashCode()) * 31;
        String followedCount = this.followedCount;
        int hashCode2 = (hashCode + (followedCount == null ? 0 : followedCount.hashCode())) * 31;
        List followList = this.followList;
        int hashCode3 = (hashCode2 + (followList == null ? 0 : followList.hashCode())) * 31;
        List fansList = this.fansList;
        return hashCode3 + (fansList != null ? fansList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("UserLinkResp(fansCount=").append(this.fansCount).append(", followedCount=").append(this.followedCount)
                .append(", followList=").append(this.followList).append(", fansList=").append(this.fansList).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is initialized before this block because it is declared first. The count of
            // 4 must match the addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.UserLinkResp", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("fans_count", true);
            pluginGeneratedSerialDescriptor.addElement("followed_count", true);
            // "followed" and "fans" are the list elements at indexes 2 and 3, which must line up
            // with the non-null slots of fieldSerializers.
            pluginGeneratedSerialDescriptor.addElement("followed", true);
            pluginGeneratedSerialDescriptor.addElement("fans", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = UserLinkResp.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The list serializers are taken from fieldSerializers and wrapped as nullable, so an
            // explicit null list decodes to null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3])};
        }

        @Override
        public final UserLinkResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Local copy of the shared serializer array, read by index for the two list elements.
            KSerializer[] kSerializerArr = UserLinkResp.fieldSerializers;
            // Its returned flag is unused, so every element is read through decodeElementIndex.
            input.decodeSequentially();
            int seen = 0;
            boolean reading = true;
            String fansCount = null;
            String followedCount = null;
            List followList = null;
            List fansList = null;
            while (reading) {
                // -1 ends the loop, 0 to 3 each pick a field, and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    fansCount = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, fansCount);
                    seen |= 1;
                } else if (index == 1) {
                    followedCount = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, followedCount);
                    seen |= 2;
                } else if (index == 2) {
                    // The list decoded so far is passed back as the previous value, so a repeated
                    // key is decoded against it.
                    followList = (List) input.decodeNullableSerializableElement(desc, 2, kSerializerArr[2], followList);
                    seen |= 4;
                } else if (index == 3) {
                    fansList = (List) input.decodeNullableSerializableElement(desc, 3, kSerializerArr[3], fansList);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // For example, a body holding only "fans" and "fans_count" leaves seen at 9, which
            // gives null followedCount and followList.
            return new UserLinkResp(seen, fansCount, followedCount, followList, fansList);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserLinkResp userLinkResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userLinkResp, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || userLinkResp.fansCount != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, userLinkResp.fansCount);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || userLinkResp.followedCount != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, userLinkResp.followedCount);
            }
            // The lists follow the same rule as the string elements: a null list is written only
            // if the encoder asks for defaults.
            boolean encodeFollowList = output.shouldEncodeElementDefault(desc, 2) || userLinkResp.followList != null;
            KSerializer[] kSerializerArr = UserLinkResp.fieldSerializers;
            if (encodeFollowList) {
                output.encodeNullableSerializableElement(desc, 2, kSerializerArr[2], userLinkResp.followList);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || userLinkResp.fansList != null) {
                output.encodeNullableSerializableElement(desc, 3, kSerializerArr[3], userLinkResp.fansList);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; a value of another type fails at the cast.
            serialize(encoder, (UserLinkResp) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance used for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
