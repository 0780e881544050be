/*
 * Carries an optional topic id and name that travel through kotlinx.serialization, under the keys
 * id and name, and through Android Parcels. The nested $serializer fixes a two-element descriptor
 * once. Decoding reads the elements into locals and sets one bit per element seen, then hands the
 * bits to the mask constructor. Encoding writes each element only when it is non-null or the
 * format asks for defaults. The two-argument constructor builds values directly in code, and
 * writeToParcel writes the same two strings in field order.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravirix.core.data.model.ParcelCreator;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class TopicInfo implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Unmarshalling goes through the shared ParcelCreator, which has to read topicId and then
     * topicName to match writeToParcel.
     */
    public static final Parcelable.Creator<TopicInfo> CREATOR = new ParcelCreator(17);

    /**
     * Null when the id key was absent or null in the input, or when the value was built with null.
     */
    public final String topicId;

    public final String topicName;

    /**
     * Entry point for the deserializer: bit 1 means the id was read and bit 2 means the name was
     * read. For mask 2, topicId stays null and topicName is set. A field whose bit is clear is
     * null whatever its argument holds.
     */
    public TopicInfo(int mask, String str, String name) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.topicId = null;
        } else {
            this.topicId = str;
        }
        if ((mask & 2) == 0) {
            this.topicName = null;
        } else {
            this.topicName = name;
        }
    }

    /**
     * Direct construction skips the mask, so both values are stored as given, nulls included.
     */
    public TopicInfo(String topicId, String topicName) {
        this.topicId = topicId;
        this.topicName = topicName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicInfo)) {
            return false;
        }
        TopicInfo topicInfo = (TopicInfo) obj;
        if (!Intrinsics.areEqual(this.topicId, topicInfo.topicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicName, topicInfo.topicName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.topicId;
        int nameHash = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String name = this.topicName;
        if (name != null) {
            nameHash = name.hashCode();
        }
        // Gives the id hash times 31 plus the name hash; a null id with name "a" yields 0*31+97 =
        // 97, and two null fields yield 0.
        return hashCode + nameHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopicInfo(topicId=");
        sb.append(this.topicId);
        sb.append(", topicName=");
        return sb.append(this.topicName).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.topicId);
        // Writes two strings in this fixed order; either may be null, since Parcel.writeString
        // accepts null.
        parcel.writeString(this.topicName);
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
            // The count 2 fixes element index 0 for id and index 1 for name, and serialize,
            // deserialize and childSerializers all rely on those indices.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.TopicInfo", serializer, 2);
            // Both elements are optional, so input that lacks either key still decodes and leaves
            // that field null.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same nullable string serializer serves both elements, listed in index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TopicInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(desc);
            // Each element is checked on its own, so under default settings a topic with only a
            // name encodes just the name key.
            if (structure.shouldEncodeElementDefault(desc, 0) || value.topicId != null) {
                structure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.topicId);
            }
            if (structure.shouldEncodeElementDefault(desc, 1) || value.topicName != null) {
                structure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.topicName);
            }
            structure.endStructure(desc);
        }

        @Override
        public final TopicInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(desc);
            structure.decodeSequentially();
            boolean reading = true;
            int mask = 0;
            String str = null;
            String name = null;
            while (reading) {
                int decodeElementIndex = structure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    // Index 1 fills the name and sets bit 2, index 0 fills the id and sets bit 1,
                    // -1 ends the loop, and any other index throws UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            name = (String) structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                            mask |= 2;
                        } else {
                            throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        str = (String) structure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            structure.endStructure(desc);
            return new TopicInfo(mask, str, name);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TopicInfo) obj);
        }
    }
}
