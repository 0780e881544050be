/*
 * Holds a single optional callback string and maps it to and from kotlinx.serialization formats
 * under the key "callback". The nested $serializer reads and writes that one element and builds
 * the object through the mask-taking constructor, and Companion.serializer() returns that
 * serializer.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * callback is the only state, so equality, hashing and the string form all rest on it.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class H5CallNativeBaseParams {
    public static final Companion Companion = new Companion();
    public final String callback;

    // Used by the serializer; bit 0 of the mask marks whether the callback was read.
    public H5CallNativeBaseParams(int mask, String callback) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent key and an explicit null both leave callback null.
        if ((mask & 1) == 0) {
            this.callback = null;
        } else {
            this.callback = callback;
        }
    }

    // Two instances are equal when both callbacks are null or when the strings are equal.
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof H5CallNativeBaseParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callback, ((H5CallNativeBaseParams) obj).callback)) {
            return false;
        }
        return true;
    }

    // Returns the string's hash, or 0 when callback is null, consistent with equals.
    public final int hashCode() {
        String callback = this.callback;
        return callback == null ? 0 : callback.hashCode();
    }

    public final String toString() {
        return new StringBuilder("H5CallNativeBaseParams(callback=").append(this.callback).append(")").toString();
    }

    // Stateless singleton that encodes and decodes this class with a one-element descriptor.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element is optional, so input without a callback key still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.H5CallNativeBaseParams", INSTANCE, 1);
            serialDescriptor.addElement("callback", true);
            descriptor = serialDescriptor;
        }

        /**
         * Wraps the string serializer as nullable, so an explicit null callback decodes as null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Loops until decodeElementIndex returns -1. Index 0 decodes the callback and sets bit 1
         * of the mask, and any other index throws UnknownFieldException.
         */
        @Override
        public final H5CallNativeBaseParams deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean decoding = true;
            String callback = null;
            int mask = 0;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        callback = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, callback);
                        mask |= 1;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built from the mask and value.
            input.endStructure(descriptor);
            return new H5CallNativeBaseParams(mask, callback);
        }

        public final void serialize(Encoder encoder, H5CallNativeBaseParams value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null callback is omitted unless output.shouldEncodeElementDefault(descriptor, 0) is true.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.callback != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.callback);
            }
            output.endStructure(descriptor);
        }

        /**
         * This class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point. A value of another class fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (H5CallNativeBaseParams) o);
        }

        /**
         * Private so that INSTANCE is the only serializer object.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Holds serializer(), reached through H5CallNativeBaseParams.Companion.
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
