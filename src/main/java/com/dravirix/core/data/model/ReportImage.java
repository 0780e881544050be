/*
 * Models an image reference with a URL and a query string for kotlinx.serialization. The
 * serialized form uses the key "fullpath" for the url field, so the names in the descriptor and
 * the Java field names differ. The nested $serializer decodes both optional elements in any order,
 * sets one bit per element seen, and hands the bits and values to the (int, String, String)
 * constructor. That constructor nulls any field whose bit is clear. Encoding writes each field
 * when it is non-null or when defaults are requested.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

@SuppressLint({"UnsafeOptInUsageError"})
@Serializable
public final class ReportImage {
    public static final Companion Companion = new Companion();
    public final String query;
    // url is filled from element 0, which the descriptor names "fullpath", so input must use that
    // key to populate it.
    public final String url;

    public static final class $serializer implements GeneratedSerializer<ReportImage> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ReportImage", serializer, 2);
            // The order of addElement calls fixes the indexes: 0 is fullpath, stored in url, and 1
            // is query. decode, serialize and the constructor all assume this order.
            pluginGeneratedSerialDescriptor.addElement("fullpath", true);
            pluginGeneratedSerialDescriptor.addElement("query", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable String serializer per element, in descriptor order, because both fields
            // may be null or absent.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ReportImage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            // Bit 1 marks url and bit 2 marks query. Input with only a query key ends with seen=2,
            // so url stays null.
            int seen = 0;
            boolean reading = true;
            String url = null;
            String query = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // The nested checks dispatch on index: -1 stops, 0 reads url, 1 reads query, and
                // anything else throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        query = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, query);
                        seen |= 2;
                    } else {
                        url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ReportImage(seen, url, query);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ReportImage reportImage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(reportImage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element asks shouldEncodeElementDefault separately, so url and query are
            // dropped or kept independently when null.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String url = reportImage.url;
            if (encodeDefaults || url != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
            }
            boolean encodeDefaults2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String query = reportImage.query;
            if (encodeDefaults2 || query != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, query);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The arguments follow descriptor order (url, query), and each is kept only when its bit in
    // seen is set.
    public ReportImage(int seen, String url, String query) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
    }

    public String toString() {
        return new StringBuilder("ReportImage(url=").append(this.url).append(", query=").append(this.query).append(")").toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportImage)) {
            return false;
        }
        ReportImage image = (ReportImage) obj;
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.url, image.url) && Intrinsics.areEqual(this.query, image.query);
    }

    public int hashCode() {
        String url = this.url;
        // The url hash is scaled by 31 before the query hash is added. For example, url null and
        // query "a" give 0*31 + 97 = 97.
        int result = (url == null ? 0 : url.hashCode()) * 31;
        String query = this.query;
        return result + (query != null ? query.hashCode() : 0);
    }
}
