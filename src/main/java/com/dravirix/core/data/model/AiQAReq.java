/*
 * Holds a question request as two nullable strings, bref and question, with question serialized
 * under the name "q". Callers build it with the plain two-argument constructor. The nested
 * $serializer reads elements into a bitmask and hands it to the mask constructor, which nulls any
 * field not seen. serialize omits null fields unless the encoder asks for defaults, so absent and
 * null values round-trip the same way.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SuppressLint("UnsafeOptInUsageError")
@kotlinx.serialization.Serializable
public final class AiQAReq {
    public static final Companion Companion = new Companion();
    public final String bref;
    public final String question;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor used by deserialize: bit 1 is bref and bit 2 is question. seen & 0 is
     * always 0, so no field is treated as required.
     */
    public AiQAReq(int seen, String bref, String question) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // For example, with seen = 2 the bref argument is ignored and bref becomes null, while
        // question keeps its value.
        this.bref = (seen & 1) == 0 ? null : bref;
        if ((seen & 2) == 0) {
            this.question = null;
        } else {
            this.question = question;
        }
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AiQAReq(bref=");
        builder.append(this.bref);
        builder.append(", question=");
        // The helper appends question and the closing parenthesis, and returns the built string.
        return util.StringUtils.appendAndBuild(builder, this.question, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiQAReq)) {
            return false;
        }
        AiQAReq aiQAReq = (AiQAReq) obj;
        if (!Intrinsics.areEqual(this.bref, aiQAReq.bref) || !Intrinsics.areEqual(this.question, aiQAReq.question)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String text = this.bref;
        int questionHash = 0;
        // A null bref counts as 0. With bref null and question "q", the result is 0 * 31 + 113 =
        // 113.
        int hashCode = (text == null ? 0 : text.hashCode()) * 31;
        String questionText = this.question;
        if (questionText != null) {
            questionHash = questionText.hashCode();
        }
        return hashCode + questionHash;
    }

    /**
     * Direct constructor for callers; it stores both values as given, nulls included.
     */
    public AiQAReq(String bref, String question) {
        this.bref = bref;
        this.question = question;
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<AiQAReq> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.AiQAReq", serializer, 2);
            generatedDescriptor.addElement("bref", true);
            // The question field uses the serial name "q", so an input key named "question" is not
            // matched to this element.
            generatedDescriptor.addElement("q", true);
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
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Both elements are nullable strings, listed in descriptor index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AiQAReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The result is ignored, so decoding always runs the index loop.
            beginStructure.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String bref = null;
            String question = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Index 1 is question and sets mask bit 2. Index 0 (below) is bref and
                        // sets bit 1.
                        if (decodeElementIndex == 1) {
                            question = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, question);
                            seen |= 2;
                        } else {
                            // Any index other than -1, 0 or 1 aborts decoding.
                            throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        bref = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, bref);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask tells the constructor which values were present; unread fields end up null.
            return new AiQAReq(seen, bref, question);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, AiQAReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written only when non-null or when the encoder asks for defaults. The
            // same rule applies to question below.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.bref != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.bref);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.question != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.question);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
