/*
 * Holds four optional strings that are read from a serial form whose keys differ from the field
 * names, and written back under the same keys through kotlinx.serialization. Decoding runs through
 * the nested $serializer, which collects each reported element and marks it in a bitmask. It then
 * builds the object through the only constructor, which keeps a value only when its bit is set.
 * Encoding writes elements in index order and leaves out null ones unless the encoder asks for
 * defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class AiEngineInfo {

    /**
     * Static handle through which callers get the serializer, in the way a Kotlin companion object
     * provides it.
     */
    public static final Companion Companion = new Companion();

    /**
     * All four fields are nullable Strings, and after decoding, null covers both a missing key and
     * a key given as null.
     */
    public final String supports;

    public final String aiGraphNum;

    public final String aiIntroDialogTitle;

    public final String aiIntroDialogContent;

    public static final class Companion {
        public final KSerializer serializer() {
            return AiEngineInfo.$serializer.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiEngineInfo)) {
            return false;
        }
        AiEngineInfo aiEngineInfo = (AiEngineInfo) other;
        // Values are equal only when all four strings match, with null equal to null through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.supports, aiEngineInfo.supports) && Intrinsics.areEqual(this.aiGraphNum, aiEngineInfo.aiGraphNum) && Intrinsics.areEqual(this.aiIntroDialogTitle, aiEngineInfo.aiIntroDialogTitle) && Intrinsics.areEqual(this.aiIntroDialogContent, aiEngineInfo.aiIntroDialogContent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.supports;
        // Folds the four fields in declaration order with a multiplier of 31, where a null field
        // adds 0. With only supports set to a string whose hash is h, the result is h*31*31*31 =
        // h*29791, and with all fields null it is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.aiGraphNum;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.aiIntroDialogTitle;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.aiIntroDialogContent;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints every field, nulls included, under the Java field names rather than the serial
        // keys such as title and content.
        sb.append("AiEngineInfo(supports=").append(this.supports).append(", aiGraphNum=").append(this.aiGraphNum).append(", aiIntroDialogTitle=").append(this.aiIntroDialogTitle).append(", aiIntroDialogContent=");
        sb.append(this.aiIntroDialogContent);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The only constructor, so every instance is built with a mask: bit 1 marks supports, 2
     * aiGraphNum, 4 aiIntroDialogTitle and 8 aiIntroDialogContent. A field whose bit is clear is
     * null whatever argument was passed. For example, seen = 0 gives an all-null object, and input
     * with only title and content gives seen = 4 | 8 = 12.
     */
    public AiEngineInfo(int seen, String supports, String aiGraphNum, String aiIntroDialogTitle, String aiIntroDialogContent) {
        // The required-field mask is 0, so no element is mandatory and this branch is not taken
        // for any seen value.
        if (((seen & 0) != 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.supports = null;
        } else {
            this.supports = supports;
        }
        if ((seen & 2) == 0) {
            this.aiGraphNum = null;
        } else {
            this.aiGraphNum = aiGraphNum;
        }
        if ((seen & 4) == 0) {
            this.aiIntroDialogTitle = null;
        } else {
            this.aiIntroDialogTitle = aiIntroDialogTitle;
        }
        if ((seen & 8) == 0) {
            this.aiIntroDialogContent = null;
        } else {
            this.aiIntroDialogContent = aiIntroDialogContent;
        }
    }

    /**
     * Singleton serializer that owns the descriptor and does the element-by-element encoding and
     * decoding.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with this instance as its serializer. The count 4 must match the number
            // of addElement calls that follow.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.AiEngineInfo", instance, 4);
            // Elements are added in index order 0 to 3, and the keys map to fields by index:
            // supported_watches_numb to supports, graph_training_set_numb to aiGraphNum, title to
            // aiIntroDialogTitle and content to aiIntroDialogContent. The true flag marks each
            // element optional.
            generatedDescriptor.addElement("supported_watches_numb", true);
            generatedDescriptor.addElement("graph_training_set_numb", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("content", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Wraps one StringSerializer instance as nullable four times, once per element in
            // index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AiEngineInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            String supports = null;
            String aiGraphNum = null;
            String aiIntroDialogTitle = null;
            String aiIntroDialogContent = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // decodeElementIndex returns the next element's index, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure is finished, which ends the
                // loop.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        // Each branch decodes its string, passes the value decoded so far as the
                        // previous value, and sets the matching mask bit so the constructor keeps
                        // the result.
                        supports = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, supports);
                        seen |= 1;
                    } else if (index == 1) {
                        aiGraphNum = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, aiGraphNum);
                        seen |= 2;
                    } else if (index == 2) {
                        aiIntroDialogTitle = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, aiIntroDialogTitle);
                        seen |= 4;
                    } else if (index == 3) {
                        aiIntroDialogContent = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, aiIntroDialogContent);
                        seen |= 8;
                    } else {
                        // An index outside 0 to 3 has no field here, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            // Closes the structure that beginStructure opened, after the loop and before the
            // object is built.
            input.endStructure(serialDesc);
            return new AiEngineInfo(seen, supports, aiGraphNum, aiIntroDialogTitle, aiIntroDialogContent);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Encodes in index order inside one beginStructure/endStructure pair. For example, with
         * only aiIntroDialogTitle set and an encoder that does not encode defaults, only the title
         * key is written.
         */
        public final void serialize(Encoder encoder, AiEngineInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // a field is written when the encoder asks for defaults or the field is set
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.supports != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.supports);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.aiGraphNum != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.aiGraphNum);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.aiIntroDialogTitle != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.aiIntroDialogTitle);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.aiIntroDialogContent != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.aiIntroDialogContent);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the SerializationStrategy interface; a value that is not an
            // AiEngineInfo fails the cast with ClassCastException.
            serialize(encoder, (AiEngineInfo) value);
        }
    }
}
