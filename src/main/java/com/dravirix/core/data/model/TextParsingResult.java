/*
 * Wraps one optional string, redirect, and converts it to and from any kotlinx.serialization
 * format through the nested $serializer. Decoding reads the single element at index 0, sets bit 1
 * of a mask when it appears, and passes both to the constructor, which stores redirect only when
 * that bit is set. Encoding omits a null redirect unless the format asks for defaults. equals and
 * hashCode depend on redirect alone.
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
@SuppressLint({"UnsafeOptInUsageError"})
public final class TextParsingResult {
    public static final Companion Companion = new Companion();

    public final String redirect;

    public static final class Companion {
        /**
         * Returns the single INSTANCE created in the static block.
         */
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
            // The 1 is the element count and must agree with the single case in deserialize and
            // the one-entry childSerializers array.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.TextParsingResult", serializer, 1);
            // true marks redirect optional, so an input without it decodes to an instance whose
            // redirect is null.
            generatedDescriptor.addElement("redirect", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A nullable string serializer, so an explicit null for redirect is accepted as well
            // as a missing key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final TextParsingResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            String redirect = null;
            // Bit 1 is set once redirect has been read. The constructor then keeps the decoded
            // value instead of null.
            int seen = 0;
            boolean reading = true;
            while(reading) {
                // -1 ends the loop, and any index other than 0 throws UnknownFieldException. A
                // repeated redirect key is decoded again with the earlier value passed in, and bit
                // 1 stays set.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        redirect = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, redirect);
                        seen |= 1;
                        break;
                    }
                    default: {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the instance is built, so the format has finished
            // reading the object when the constructor runs.
            compositeDecoder.endStructure(descriptor);
            return new TextParsingResult(seen, redirect);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, TextParsingResult textParsingResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(textParsingResult, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Skipped when redirect is null unless the format encodes defaults, so a null redirect
            // normally produces a structure with no elements.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || textParsingResult.redirect != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, textParsingResult.redirect);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override  // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TextParsingResult)value);
        }
    }

    @Override
    public final String toString() {
        // Prints, for example, TextParsingResult(redirect=null) when the field is absent.
        return "TextParsingResult(redirect=" + this.redirect + ")";
    }

    // Used by the serializer; bit 1 of seen marks that redirect was present in the input.
    public TextParsingResult(int seen, String redirect) {
        if((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With seen=0, redirect is null even if a non-null argument was passed, while seen=1
        // stores the argument.
        if((seen & 1) == 0) {
            this.redirect = null;
        }
        else {
            this.redirect = redirect;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        // Any other type, including null, gives false. Otherwise the redirect strings are
        // compared, with two nulls counted as equal.
        return o instanceof TextParsingResult ? Intrinsics.areEqual(this.redirect, ((TextParsingResult)o).redirect) : false;
    }

    @Override
    public final int hashCode() {
        // A null redirect hashes to 0 and otherwise the String hash is used, so equal instances
        // share a hash.
        return this.redirect == null ? 0 : this.redirect.hashCode();
    }
}
