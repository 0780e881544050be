/*
 * Holds one Q&A reply as three nullable fields: a raw type string, an AiQAType and a value string,
 * all read and written with kotlinx.serialization. The nested $serializer reads elements by index
 * and records each one it sees as a bit in a mask. It then passes the mask and the values to the
 * mask constructor. That constructor sets unseen fields to null, except replyType, which falls
 * back to the AiQAType whose api value matches the type string. Writing mirrors this: replyType is
 * left out when it equals that derived value, so a round trip rebuilds it.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SuppressLint("UnsafeOptInUsageError")
@kotlinx.serialization.Serializable
public final class AiQAReply {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position. Only slot 1, for replyType, is filled: an enum
     * serializer built from AiQAType.values(). The string elements use StringSerializer directly,
     * so their slots stay null.
     */
    public static final KSerializer[] serializers = {null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.AiQAType", AiQAType.values()), null};

    /**
     * Sent and received under the serial name "type" (descriptor element 0), not under its field
     * name.
     */
    public final String innerType;
    public final AiQAType replyType;
    public final String value;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<AiQAReply> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Elements are registered in the order type, replyType, value, which fixes indexes 0,
            // 1 and 2. Each is marked optional, so input missing any of them still decodes.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.AiQAReply", serializer, 3);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("replyType", true);
            generatedDescriptor.addElement("value", true);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = AiQAReply.serializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Each child serializer is wrapped as nullable, in descriptor index order; a
            // reordering here would desynchronise it from the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(elementSerializers[1]), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AiQAReply deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Object innerType = null;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = AiQAReply.serializers;
            // The result is discarded, so decoding always goes through the index loop below,
            // whatever the format supports.
            beginStructure.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            AiQAType replyType = null;
            String value = null;
            while (reading) {
                // An index of -1 means the structure has ended. Indexes 0, 1 and 2 set mask bits
                // 1, 2 and 4.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // An index outside 0 to 2 aborts decoding with
                                // UnknownFieldException.
                                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                            }
                            value = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, value);
                            seen |= 4;
                        } else {
                            replyType = (AiQAType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, elementSerializers[1], replyType);
                            seen |= 2;
                        }
                    } else {
                        innerType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, innerType);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For input {"type":"x"}, seen is 1, so replyType is left for the constructor to
            // derive from "x".
            return new AiQAReply(seen, (String) innerType, replyType, value);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, AiQAReply value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = AiQAReply.Companion;
            // A null type is omitted unless the encoder asks for defaults to be written; the
            // constructor then turns its absence back into null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.innerType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.innerType);
            }
            boolean encodeReplyType = true;
            if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 1)) {
                // the reply type is only written when it differs from the one derived from the type field
                AiQAType defaultType = null;
                for (Object entry : AiQAType.getEntries()) {
                    if (Intrinsics.areEqual(((AiQAType) entry).getApiValue(), value.innerType)) {
                        defaultType = (AiQAType) entry;
                        break;
                    }
                }
                // For example, if type is "a" and replyType is the entry whose api value is "a",
                // this is false and the element is skipped. A null replyType is written as an
                // explicit null when some entry matches the type, so decoding keeps it null
                // instead of deriving one.
                encodeReplyType = value.replyType != defaultType;
            }
            if (encodeReplyType) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, AiQAReply.serializers[1], value.replyType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.value != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.value);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Mask constructor used by deserialize: bit 1 is type, bit 2 is replyType, bit 4 is value.
     * Since seen & 0 is always 0, the missing-field throw is never reached, matching the
     * all-optional descriptor.
     */
    public AiQAReply(int seen, String innerType, AiQAType replyType, String value) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A field whose bit is clear becomes null even if a non-null argument was passed.
        this.innerType = (seen & 1) == 0 ? null : innerType;
        if ((seen & 2) == 0) {
            // without an explicit reply type, use the first one whose api value matches the type field
            String type = this.innerType;
            AiQAType match = null;
            // The scan stops at the first entry in getEntries order. If none matches, replyType
            // stays null.
            for (Object entry : AiQAType.getEntries()) {
                if (Intrinsics.areEqual(((AiQAType) entry).getApiValue(), type)) {
                    match = (AiQAType) entry;
                    break;
                }
            }
            this.replyType = match;
        } else {
            this.replyType = replyType;
        }
        if ((seen & 4) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AiQAReply(_innerType=");
        builder.append(this.innerType);
        builder.append(", replyType=");
        builder.append(this.replyType);
        builder.append(", value=");
        // The helper appends the value and the closing text, and returns the finished string.
        return util.StringUtils.appendAndBuild(builder, this.value, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiQAReply)) {
            return false;
        }
        AiQAReply aiQAReply = (AiQAReply) obj;
        // replyType is compared by reference because its values are enum constants; the strings
        // use null-aware equality.
        if (!Intrinsics.areEqual(this.innerType, aiQAReply.innerType) || this.replyType != aiQAReply.replyType || !Intrinsics.areEqual(this.value, aiQAReply.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String type = this.innerType;
        int valueHash = 0;
        // Standard 31-based combination in which null fields count as 0; with every field null the
        // hash is 0.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        AiQAType aiQAType = this.replyType;
        int combinedHash = (hashCode + (aiQAType == null ? 0 : aiQAType.hashCode())) * 31;
        String text = this.value;
        if (text != null) {
            valueHash = text.hashCode();
        }
        return combinedHash + valueHash;
    }
}
