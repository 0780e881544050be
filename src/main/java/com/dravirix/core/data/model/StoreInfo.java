/*
 * Wraps one optional store name and converts it to and from a serial format under the key "name"
 * through the nested serializer singleton. Decoding sets bit 0 of a mask when the key is read, and
 * the constructor keeps the name only if that bit is set. Encoding writes the name unless it is
 * null and the encoder skips defaults. Equality and hashing depend on the name alone, so a null
 * name hashes to 0 and equals any other StoreInfo whose name is null.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class StoreInfo {
    public static final Companion Companion = new Companion();
    public final String name;

    /**
     * seen is the presence mask from deserialize; only bit 0 matters, and when it is clear the
     * name is null even if a value was passed.
     */
    public StoreInfo(int seen, String name) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seen & 1) == 0 ? null : name;
    }

    @Override
    public final String toString() {
        return new StringBuilder("StoreInfo(name=").append(name).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreInfo)) {
            return false;
        }
        StoreInfo info = (StoreInfo) o;
        return Intrinsics.areEqual(name, info.name);
    }

    @Override
    public final int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    /**
     * Stateless singleton, with a descriptor built once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.StoreInfo", INSTANCE, 1);
            // The true flag makes "name" optional, so an empty object decodes to a StoreInfo with
            // a null name.
            generated.addElement("name", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final StoreInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            dec.decodeSequentially();
            String name = null;
            boolean localFlag1 = true;
            int localIndex = 0;
            // Loops until decodeElementIndex returns -1. The only valid position is 0, and a
            // repeated "name" key overwrites the earlier value.
            while (localFlag1) {
                int localI = dec.decodeElementIndex(descriptor);
                switch (localI) {
                    case -1:
                        localFlag1 = false;
                        break;
                    case 0:
                        name = (String) dec.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, name);
                        // Records that the name was present so the constructor keeps it.
                        localIndex |= 1;
                        break;
                    default:
                        // Any position other than 0 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(localI);
                }
            }
            dec.endStructure(descriptor);
            // The mask is 1 if the key was read and 0 otherwise.
            return new StoreInfo(localIndex, name);
        }

        public final void serialize(Encoder encoder, StoreInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            // The name is written when it is non-null or the encoder wants defaults; otherwise the
            // key is left out.
            if (enc.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
                enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            enc.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // StoreInfo has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge that casts and forwards to the typed serialize; a non-StoreInfo
            // argument throws ClassCastException.
            serialize(encoder, (StoreInfo) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
