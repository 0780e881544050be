/*
 * Holds a reference to one asset as three optional strings (assetsName, url, query) and converts
 * it to and from any kotlinx.serialization format. The nested serializer reads elements by index
 * and records which ones arrived in a bit mask. It then passes that mask to the mask-taking
 * constructor, which stores null for every missing element. Encoding writes each non-null field,
 * or every field when the encoder asks for defaults. Equality, hashing and the text form use all
 * three fields, and the Companion returns the single serializer instance.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class CDNFile {
    /**
     * Static entry point that Java callers use to reach the serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String assetsName;
    public final String query;
    public final String url;

    /**
     * Sets assetsName to the fixed bundled environment path and leaves url and query null; the
     * deserializer never calls this constructor.
     */
    public CDNFile() {
        this.assetsName = "envs/default_env/default_env_ibl.ktx";
        this.url = null;
        this.query = null;
    }

    /**
     * Used by the deserializer: bit 1 marks assetsName as present, bit 2 url, bit 4 query, and a
     * clear bit stores null instead of the argument. For example a mask of 2 keeps only url, so
     * assetsName and query end up null even if non-null values were passed in.
     */
    public CDNFile(int seenMask, String assetsName, String url, String query) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, CDNFile.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.assetsName = null;
        } else {
            this.assetsName = assetsName;
        }
        if ((seenMask & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 4) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CDNFile)) {
            return false;
        }
        CDNFile other = (CDNFile) obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances missing the same fields
        // still compare equal.
        if (!Intrinsics.areEqual(this.assetsName, other.assetsName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String assetsName = this.assetsName;
        // Each field adds its hash, with null counting as 0, before the running total is
        // multiplied by 31, so an instance whose three fields are all null hashes to 0.
        int hash = (0 + (assetsName == null ? 0 : assetsName.hashCode())) * 31;
        String url = this.url;
        int hash2 = (hash + (url == null ? 0 : url.hashCode())) * 31;
        String query = this.query;
        return hash2 + (query != null ? query.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CDNFile(assetsName=").append(this.assetsName).append(", url=").append(this.url).append(", query=");
        return builder.append(this.query).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor is built with a
            // reference to this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 3 and the order of the addElement calls fix indexes 0, 1 and 2,
            // which deserialize, serialize and childSerializers all rely on; the true flag makes
            // each element optional, so absent keys are allowed.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.CDNFile", serializer, 3);
            serialDesc.addElement("assetsName", true);
            serialDesc.addElement("url", true);
            serialDesc.addElement("query", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public CDNFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String assetsName = null;
            String url = null;
            String query = null;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the structure; indexes may arrive in any order, and a repeated index
                // overwrites the earlier value and sets the same mask bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        assetsName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, assetsName);
                        seenMask |= 1;
                    } else if (index == 1) {
                        url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            // Any index outside 0..2 throws rather than being skipped.
                            throw new UnknownFieldException(index);
                        }
                        query = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, query);
                        seenMask |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The collected mask, not the local values, decides which fields survive; for example
            // an input holding only query yields mask 4.
            return new CDNFile(seenMask, assetsName, url, query);
        }

        public void serialize(Encoder encoder, CDNFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A field is written when the encoder asks for defaults or when its value differs from
            // the default of null, so output without defaults decodes back to the same nulls.
            boolean encodeAssetsName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String assetsName = value.assetsName;
            if (encodeAssetsName || assetsName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, assetsName);
            }
            boolean encodeUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String url = value.url;
            if (encodeUrl || url != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
            }
            boolean encodeQuery = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String query = value.query;
            if (encodeQuery || query != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, query);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry point; it casts to CDNFile, so any other type fails with
            // ClassCastException.
            serialize(encoder, (CDNFile) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
