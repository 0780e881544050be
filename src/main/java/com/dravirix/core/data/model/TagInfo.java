/*
 * Holds three optional strings, value plus light and dark, and converts them to and from any
 * kotlinx.serialization format through the nested $serializer. The static block builds one
 * descriptor naming value, light and dark at indices 0, 1 and 2, and deserialize, serialize,
 * childSerializers and the seen-bit constructor all depend on that order. Decoding collects fields
 * into locals, records in a bitmask which ones arrived, and passes both to the constructor, which
 * keeps only the flagged fields. Encoding writes each field that is non-null or that the format
 * asks to include as a default. equals, hashCode and toString cover the same three fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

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
public final class TagInfo {
    public static final Companion Companion = new Companion();

    public final String dark;

    public final String light;

    public final String value;

    public static final class Companion {
        /**
         * Every call returns the same INSTANCE created in the $serializer static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor takes the
            // serializer itself as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 3 is the element count, and each addElement with true marks that element
            // optional, so an input may leave it out.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.TagInfo", serializer, 3);
            generatedDescriptor.addElement("value", true);
            generatedDescriptor.addElement("light", true);
            generatedDescriptor.addElement("dark", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor indices. Every field uses a nullable
            // string serializer, so an explicit null in the input is accepted as well as a missing
            // key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final TagInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            // Bits 1, 2 and 4 record that value, light and dark were read. The constructor uses
            // them to decide which locals to keep.
            int seen = 0;
            boolean reading = true;
            String value = null;
            String light = null;
            String dark = null;
            while(reading) {
                // -1 is the library's end-of-structure marker, and any index outside 0 to 2 aborts
                // with UnknownFieldException. If a key repeats, its case runs again with the
                // earlier value passed in, and the bit stays set.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        value = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        light = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, light);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        dark = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dark);
                        seen |= 4;
                        break;
                    }
                    default: {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
            }
            // The format closes the structure here, before the instance is built from the
            // collected locals.
            compositeDecoder.endStructure(descriptor);
            return new TagInfo(seen, value, light, dark);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, TagInfo tagInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tagInfo, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // A null field counts as its default, so it is skipped unless the format asks for
            // defaults. For example, value="a" with null light and dark writes only value.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || tagInfo.value != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tagInfo.value);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || tagInfo.light != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tagInfo.light);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || tagInfo.dark != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tagInfo.dark);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override  // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TagInfo)value);
        }
    }

    @Override
    public final String toString() {
        // Prints, for example, TagInfo(value=a, light=null, dark=null).
        return "TagInfo(value=" + this.value + ", light=" + this.light + ", dark=" + this.dark + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public TagInfo(int seen, String value, String light, String dark) {
        if((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit forces null whatever argument was passed. For example, seen=5 keeps value
        // and dark but sets light to null.
        if((seen & 1) == 0) {
            this.value = null;
        }
        else {
            this.value = value;
        }
        if((seen & 2) == 0) {
            this.light = null;
        }
        else {
            this.light = light;
        }
        if((seen & 4) == 0) {
            this.dark = null;
        }
        else {
            this.dark = dark;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof TagInfo)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are all
        // null compare equal.
        if(!Intrinsics.areEqual(this.value, ((TagInfo)o).value)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.light, ((TagInfo)o).light)) {
            return false;
        }
        return Intrinsics.areEqual(this.dark, ((TagInfo)o).dark) ? true : false;
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        // Hashes combine as (value*31 + light)*31 + dark, with null counted as 0. For example,
        // only dark="x" gives 120, and all nulls give 0.
        int result = (value == null ? 0 : value.hashCode()) * 0x1F;
        String light = this.light;
        return (result + (light == null ? 0 : light.hashCode())) * 0x1F + (this.dark == null ? 0 : this.dark.hashCode());
    }
}
