/*
 * Carries a version string and two URL strings, read from the keys "version", "url-notice" and
 * "url-done", and converts them with kotlinx.serialization. The nested $serializer decodes the
 * three optional elements in whatever order they arrive and marks each one read in a bitmask. It
 * passes that mask to the four-argument constructor, which nulls any field whose bit is clear. A
 * second constructor builds an instance directly from values without a mask. Encoding skips null
 * fields unless the encoder asks for defaults, and Companion.serializer() returns the single
 * $serializer instance.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class UserDeleteProtocol {
    public static final Companion Companion = new Companion();
    public final String urlDone;
    public final String urlNotice;
    public final String version;

    /**
     * Mask layout: bit 0 is version, bit 1 is urlNotice and bit 2 is urlDone. For example, i = 5
     * keeps version and urlDone and nulls urlNotice.
     */
    public UserDeleteProtocol(int i, String version, String urlNotice, String urlDone) {
        // No element is required, so this generated missing-field check never fires
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = (i & 1) == 0 ? null : version;
        this.urlNotice = (i & 2) == 0 ? null : urlNotice;
        this.urlDone = (i & 4) == 0 ? null : urlDone;
    }

    /**
     * Direct constructor with no mask; every argument is stored as given, null included.
     */
    public UserDeleteProtocol(String version, String urlNotice, String urlDone) {
        this.version = version;
        this.urlNotice = urlNotice;
        this.urlDone = urlDone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDeleteProtocol)) {
            return false;
        }
        UserDeleteProtocol userDeleteProtocol = (UserDeleteProtocol) obj;
        // Fields are compared in order with null-safe equality, so two instances with all three
        // fields null are equal.
        return Intrinsics.areEqual(this.version, userDeleteProtocol.version) && Intrinsics.areEqual(this.urlNotice, userDeleteProtocol.urlNotice) && Intrinsics.areEqual(this.urlDone, userDeleteProtocol.urlDone);
    }

    @Override
    public final int hashCode() {
        String version = this.version;
        // Folds the hashes as (31 * h(version) + h(urlNotice)) * 31 + h(urlDone), using 0 for each
        // null; all three null give 0.
        int hashCode = (version == null ? 0 : version.hashCode()) * 31;
        String urlNotice = this.urlNotice;
        int hashCode2 = (hashCode + (urlNotice == null ? 0 : urlNotice.hashCode())) * 31;
        String urlDone = this.urlDone;
        return hashCode2 + (urlDone != null ? urlDone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("UserDeleteProtocol(version=").append(this.version).append(", urlNotice=").append(this.urlNotice)
                .append(", urlDone=").append(this.urlDone).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before this static block runs, since its declaration comes first.
            // The count of 3 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.UserDeleteProtocol", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            // The serial names use hyphens while the field names are camel case. The order of
            // these calls fixes the indexes 0 to 2 that deserialize and serialize use.
            pluginGeneratedSerialDescriptor.addElement("url-notice", true);
            pluginGeneratedSerialDescriptor.addElement("url-done", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three nullable string serializers, one per element index.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final UserDeleteProtocol deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The returned flag is not checked, so elements always come through
            // decodeElementIndex.
            input.decodeSequentially();
            String version = null;
            String urlNotice = null;
            String urlDone = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; indexes 0, 1 and 2 map to version, urlNotice and urlDone; any
                // other index throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    version = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, version);
                    seen |= 1;
                } else if (index == 1) {
                    urlNotice = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, urlNotice);
                    seen |= 2;
                } else if (index == 2) {
                    urlDone = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, urlDone);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // For example, a body holding only "url-done" leaves seen at 4, so version and
            // urlNotice come out null.
            return new UserDeleteProtocol(seen, version, urlNotice, urlDone);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserDeleteProtocol userDeleteProtocol) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userDeleteProtocol, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each null field is omitted unless output.shouldEncodeElementDefault(desc, 0) is true. A round trip still
            // restores null for it.
            if (output.shouldEncodeElementDefault(desc, 0) || userDeleteProtocol.version != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, userDeleteProtocol.version);
            }
            // Fields are handled in index order, so when all are present the output lists version,
            // url-notice and url-done in that order.
            if (output.shouldEncodeElementDefault(desc, 1) || userDeleteProtocol.urlNotice != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, userDeleteProtocol.urlNotice);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || userDeleteProtocol.urlDone != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, userDeleteProtocol.urlDone);
            }
            // endStructure closes the object opened by beginStructure and comes after every
            // element write.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; a value of another type fails at the cast.
            serialize(encoder, (UserDeleteProtocol) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
