/*
 * Holds a version string and a URL, both optional, and serializes them with kotlinx.serialization
 * under the keys "version" and "url". The nested $serializer decodes keys into locals and tracks
 * the keys it sees in a two-bit mask. It then builds the object through the mask-taking
 * constructor. Encoding writes each field only if it is non-null or if defaults are forced. The
 * second public constructor takes both values directly, for callers that build an instance in
 * code.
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
public final class Protocol {
    public static final Companion Companion = new Companion();
    public final String version;
    public final String url;

    /**
     * Called by deserialize, where bit 1 marks version and bit 2 marks url, and a clear bit leaves
     * that field null. Example: input containing only url gives seenFields 2, so version is null.
     */
    public Protocol(int seenFields, String version, String url) {
        // Both keys are optional, so the required mask is 0 and this branch never throws.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seenFields & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final String toString() {
        // Shows both fields, with null printed as the text null by StringBuilder.append.
        return new StringBuilder("Protocol(version=").append(version).append(", url=").append(url).append(")").toString();
    }

    /**
     * Stores both values exactly as given, nulls included, without any mask handling.
     */
    public Protocol(String version, String url) {
        this.version = version;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Protocol)) {
            return false;
        }
        Protocol protocol = (Protocol) o;
        String otherVersion = protocol.version;
        if (!Intrinsics.areEqual(this.version, otherVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, protocol.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String version = this.version;
        int versionPart = (version == null ? 0 : version.hashCode()) * 31;
        String url = this.url;
        return versionPart + (url != null ? url.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements; their indices 0 and 1 are the ones deserialize and serialize
            // use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.Protocol", INSTANCE, 2);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("url", true);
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
        public final Protocol deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            String version = null;
            String url = null;
            int reading = 1;
            int seenFields = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        url = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                        seenFields |= 2;
                        continue;
                    }
                    version = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, version);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new Protocol(seenFields, version, url);
        }

        /**
         * A null field is skipped unless shouldEncodeElementDefault returns true for its index, in
         * which case an explicit null is written.
         */
        public final void serialize(Encoder encoder, Protocol value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean forceVersion = composite.shouldEncodeElementDefault(descriptor, 0);
            int skip = 0;
            String version = value.version;
            if ((forceVersion || version != null ? 1 : 0) != 0) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, version);
            }
            boolean forceUrl = composite.shouldEncodeElementDefault(descriptor, 1);
            String url = value.url;
            if ((forceUrl || url != null ? 1 : skip) != 0) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Protocol) o);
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
