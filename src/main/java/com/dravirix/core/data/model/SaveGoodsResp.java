/*
 * Holds the single optional id returned after goods are saved, and converts it to and from any
 * kotlinx.serialization format. The nested $serializer singleton describes one optional, nullable
 * string element named "id". It reads that element into a local value plus a presence mask and
 * hands both to the mask constructor, and writing goes the other way through the same descriptor.
 * Companion.serializer() is the entry point callers pass to a format, and equals, hashCode and
 * toString compare and print only id.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class SaveGoodsResp {

    public static final Companion Companion = new Companion();

    /**
     * 商品 id
     */
    public final String id;

    /**
     * Bit 1 of mask records whether "id" was read from the input. When that bit is clear the field
     * is null whatever argument was passed, so new SaveGoodsResp(0, "x") yields id == null.
     */
    public SaveGoodsResp(int mask, String id) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    public final String toString() {
        return new StringBuilder("SaveGoodsResp(id=").append(this.id).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveGoodsResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((SaveGoodsResp) obj).id);
    }

    public final int hashCode() {
        String id = this.id;
        // A null id hashes to 0, which agrees with equals treating two null ids as equal.
        return id == null ? 0 : id.hashCode();
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The final argument 1 is the element count, so 0 is the only valid element index for
            // deserialize and serialize.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SaveGoodsResp", serializer, 1);
            // The true flag marks "id" as optional, so input without the key decodes to id == null
            // instead of failing.
            generatedDescriptor.addElement("id", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapping the string serializer as nullable lets an explicit null in the input decode
            // without an error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SaveGoodsResp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            int mask = 0;
            String id = null;
            while (reading) {
                // The loop reads element indexes until the decoder returns -1 for the end of the
                // structure. Any index other than 0 raises UnknownFieldException. If "id" appears
                // twice, the later string replaces the earlier one.
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                    }
                    id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new SaveGoodsResp(mask, id);
        }

        public final void serialize(Encoder encoder, SaveGoodsResp saveGoodsResp) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A non-null id is always written. A null id is written as an explicit null only when
            // the format asks for default values to be encoded, and is omitted otherwise.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || saveGoodsResp.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, saveGoodsResp.id);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This untyped bridge serves the KSerializer interface; passing an object of another
            // class fails with ClassCastException at this cast.
            serialize(encoder, (SaveGoodsResp) obj);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<SaveGoodsResp> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
