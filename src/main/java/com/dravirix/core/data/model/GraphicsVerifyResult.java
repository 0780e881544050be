/*
 * Holds one optional string, "id", and converts it to and from a kotlinx.serialization format
 * through the nested $serializer singleton, which Companion.serializer() returns. Decoding reads
 * elements by index into a local variable, records each index it sees in a bit mask, and passes
 * the mask and the value to the two-argument constructor. Encoding writes "id" only when it is
 * non-null or the format asks for defaults. equals, hashCode and toString depend on id alone.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class GraphicsVerifyResult {
    public static final Companion Companion = new Companion();
    public final String id;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Describes a structure with one element: index 0, named "id". It is marked optional, so
         * input without the key still decodes.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.GraphicsVerifyResult", serializer, 1);
            serialDescriptor.addElement("id", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Entry 0 serves descriptor index 0. The nullable wrapper lets an explicit null be
            // read or written for id.
            return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final GraphicsVerifyResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            int reading = 1;
            String id = null;
            int mask = 0;
            // Loops until decodeElementIndex returns -1. Index 0 fills id and sets bit 0 of mask,
            // and any other index throws UnknownFieldException. A repeated "id" key is read again
            // with the earlier value passed in as the previous value, and mask stays 1. An empty
            // structure leaves mask at 0, so the constructor stores null.
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new GraphicsVerifyResult(mask, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GraphicsVerifyResult graphicsVerifyResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(graphicsVerifyResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = graphicsVerifyResult.id;
            // The element is skipped when id is null and the format does not ask for defaults, so
            // a null id leaves no key. Decoding that output leaves bit 0 clear and gives null
            // again, which equals the original.
            if ((encodeDefaults || id != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the KSerializer contract. A value of any other class
            // fails the cast with ClassCastException.
            serialize(encoder, (GraphicsVerifyResult) value);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; bit 0 of mask is set when "id" was decoded.
    public GraphicsVerifyResult(int mask, String id) {
        if (((mask & 0) == 0) != true) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 0 means "id" was absent, so the field is null whatever the id argument
        // holds.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GraphicsVerifyResult) {
                // areEqual is null-safe, so two instances whose ids are both null compare equal.
                if (!Intrinsics.areEqual(this.id, ((GraphicsVerifyResult) obj).id)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id hashes to 0. Otherwise String.hashCode is used, so an id of "a" gives 97.
        if (id == null) {
            return 0;
        }
        return id.hashCode();
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null id as "null", giving "GraphicsVerifyResult(id=null)".
        return new StringBuilder("GraphicsVerifyResult(id=").append(this.id).append(")").toString();
    }

    // Stores id as given, null included, without any mask check.
    public GraphicsVerifyResult(String id) {
        this.id = id;
    }
}
