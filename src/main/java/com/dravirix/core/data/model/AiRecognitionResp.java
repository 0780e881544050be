/*
 * Holds a recognition response: a nullable Integer code and a nullable predict map from String to
 * Float, read and written with kotlinx.serialization. The nested $serializer decodes both elements
 * into local values and records which ones appeared in a bitmask. It then calls the mask
 * constructor, which nulls any field not seen. serialize writes a field only when it is non-null
 * or when the encoder asks for defaults, and equals, hashCode and toString cover both fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.Map;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SuppressLint("UnsafeOptInUsageError")
@kotlinx.serialization.Serializable
public final class AiRecognitionResp {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the map serializer for predict, String keys to Float values.
     * LinkedHashMapSerializer builds a LinkedHashMap, so key order from the input is kept. Slot 0
     * is null because code uses IntSerializer directly.
     */
    public static final KSerializer[] serializers = {null, new LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, FloatSerializer.INSTANCE)};
    public final Integer code;
    /**
     * Declared as a raw Map; entries decoded by the serializer are String keys mapped to Float
     * values.
     */
    public final Map predict;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<AiRecognitionResp> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.AiRecognitionResp", serializer, 2);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("predict", true);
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
            KSerializer[] elementSerializers = AiRecognitionResp.serializers;
            // code is a nullable Int and predict a nullable map, in descriptor index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(elementSerializers[1])};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AiRecognitionResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Held as Object because the decode call returns Object; it is cast to Integer when
            // the instance is built.
            Object code = null;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = AiRecognitionResp.serializers;
            // The return value is discarded, so elements are always read through the index loop.
            beginStructure.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            Object predict = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // An element index other than 0 or 1 aborts decoding with
                            // UnknownFieldException.
                            throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                        }
                        // The current value of predict is passed back in as the previous value for
                        // this element.
                        predict = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, elementSerializers[1], predict);
                        seen |= 2;
                    } else {
                        code = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, code);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The casts match the serializers used per index: IntSerializer for code, the map
            // serializer for predict.
            return new AiRecognitionResp(seen, (Integer) code, (Map) predict);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, AiRecognitionResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = AiRecognitionResp.Companion;
            // A null code is left out unless defaults are requested; decoding then restores it as
            // null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.code != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.code);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.predict != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, AiRecognitionResp.serializers[1], value.predict);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Mask constructor: bit 1 is code and bit 2 is predict. seen & 0 is always 0, so the
     * missing-field branch never runs.
     */
    public AiRecognitionResp(int seen, Integer code, Map predict) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = (seen & 1) == 0 ? null : code;
        if ((seen & 2) == 0) {
            this.predict = null;
        } else {
            this.predict = predict;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiRecognitionResp)) {
            return false;
        }
        AiRecognitionResp aiRecognitionResp = (AiRecognitionResp) obj;
        // Maps compare by their entries under Map.equals, so two responses with equal codes and
        // equal key/value pairs are equal.
        if (!Intrinsics.areEqual(this.code, aiRecognitionResp.code) || !Intrinsics.areEqual(this.predict, aiRecognitionResp.predict)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.code;
        int predictHash = 0;
        // For code 1 and a null predict: 1 * 31 + 0 = 31.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Map map = this.predict;
        if (map != null) {
            predictHash = map.hashCode();
        }
        return hashCode + predictHash;
    }

    public final String toString() {
        // predict prints through the map's own toString, in its iteration order.
        return "AiRecognitionResp(code=" + this.code + ", predict=" + this.predict + ")";
    }
}
