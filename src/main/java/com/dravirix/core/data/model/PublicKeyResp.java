/*
 * Holds an API version string and a public key string, both optional, and serializes them with
 * kotlinx.serialization under the keys "apiver" and "key". The nested $serializer reads the keys
 * in any order and marks present ones in a two-bit mask. It then builds the object through the
 * mask-taking constructor, which leaves absent fields null. Encoding writes a field only when it
 * is non-null or when the encoder forces defaults. equals, hashCode and toString use both fields.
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
public final class PublicKeyResp {
    public static final Companion Companion = new Companion();
    /**
     * Read from and written to the serial key "apiver", not the field name.
     */
    public final String apiVer;
    /**
     * Read from and written to the serial key "key", not the field name.
     */
    public final String publicKey;

    /**
     * Called by deserialize, where bit 1 marks apiVer and bit 2 marks publicKey, and a clear bit
     * leaves that field null. Example: input holding only "apiver" gives seenFields 1, so
     * publicKey stays null.
     */
    public PublicKeyResp(int seenFields, String apiVer, String publicKey) {
        // Neither key is required, so the required mask is 0 and this branch never throws.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.apiVer = null;
        } else {
            this.apiVer = apiVer;
        }
        if ((seenFields & 2) == 0) {
            this.publicKey = null;
        } else {
            this.publicKey = publicKey;
        }
    }

    @Override
    public final String toString() {
        // Prints both fields, with null shown as the text null.
        return new StringBuilder("PublicKeyResp(apiVer=").append(apiVer).append(", publicKey=").append(publicKey).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicKeyResp)) {
            return false;
        }
        PublicKeyResp resp = (PublicKeyResp) o;
        String otherApiVer = resp.apiVer;
        if (!Intrinsics.areEqual(this.apiVer, otherApiVer)) {
            return false;
        }
        if (!Intrinsics.areEqual(publicKey, resp.publicKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String apiVer = this.apiVer;
        int apiVerPart = (apiVer == null ? 0 : apiVer.hashCode()) * 31;
        String publicKey = this.publicKey;
        return apiVerPart + (publicKey != null ? publicKey.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element 0 is "apiver" and element 1 is "key", both optional; deserialize and
            // serialize address the fields by these indices.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.PublicKeyResp", INSTANCE, 2);
            generatedDescriptor.addElement("apiver", true);
            generatedDescriptor.addElement("key", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final PublicKeyResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            String apiVer = null;
            String publicKey = null;
            int reading = 1;
            int seenFields = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        publicKey = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, publicKey);
                        seenFields |= 2;
                        continue;
                    }
                    apiVer = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, apiVer);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new PublicKeyResp(seenFields, apiVer, publicKey);
        }

        /**
         * For each index, a field is written only when it is non-null or when
         * shouldEncodeElementDefault reports that defaults are forced, in which case a null is
         * written explicitly.
         */
        public final void serialize(Encoder encoder, PublicKeyResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean forceApiVer = composite.shouldEncodeElementDefault(descriptor, 0);
            int skip = 0;
            String apiVer = value.apiVer;
            if ((forceApiVer || apiVer != null ? 1 : 0) != 0) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, apiVer);
            }
            boolean forcePublicKey = composite.shouldEncodeElementDefault(descriptor, 1);
            String publicKey = value.publicKey;
            if ((forcePublicKey || publicKey != null ? 1 : skip) != 0) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, publicKey);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PublicKeyResp) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
