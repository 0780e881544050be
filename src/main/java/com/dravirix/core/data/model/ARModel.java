/*
 * Holds three optional strings, an id, a path and a password, read and written with
 * kotlinx.serialization under the keys "id", "path" and "pswd". The nested $serializer decodes
 * elements by index into locals and sets one bit per present key. It passes that mask to the
 * constructor, which leaves each unset field null. Writing skips each null field unless the
 * encoder asks for defaults, so a key that was present with a null value does not appear again on
 * output.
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
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class ARModel {
    public static final Companion Companion = new Companion();
    public final String arId;
    public final String path;
    public final String password;

    // Each bit of seen marks a field that was present in the input.
    public ARModel(int seen, String arId, String path, String password) {
        // The required mask is 0, so this never throws and every field is optional.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is index 0 ("id"), bit 2 is index 1 ("path") and bit 4 is index 2 ("pswd").
        if ((seen & 1) == 0) {
            this.arId = null;
        } else {
            this.arId = arId;
        }
        if ((seen & 2) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((seen & 4) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ARModel)) {
            return false;
        }
        ARModel other = (ARModel) obj;
        // Two ARModels are equal when all three strings match, with two nulls counting as equal.
        if (!Intrinsics.areEqual(this.arId, other.arId) || !Intrinsics.areEqual(this.path, other.path) || !Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String arId = this.arId;
        // Folds the same three fields as equals in order with a factor of 31, and a null field
        // counts as 0.
        int arIdHash = (arId == null ? 0 : arId.hashCode()) * 31;
        String path = this.path;
        int pathHash = (arIdHash + (path == null ? 0 : path.hashCode())) * 31;
        String password = this.password;
        return pathHash + (password != null ? password.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels follow the serial keys "id" and "pswd" rather than the field names arId and
        // password.
        return new StringBuilder("ARModel(id=").append(this.arId).append(", path=").append(this.path).append(", pswd=").append(this.password).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has three elements, each added as optional, in the same order as the
            // constructor parameters.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ARModel", INSTANCE, 3);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("path", true);
            serialDescriptor.addElement("pswd", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All three elements use the nullable String serializer.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final ARModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The result is ignored, so decoding always goes through the index loop below.
            input.decodeSequentially();
            String arId = null;
            String path = null;
            String password = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Returns the descriptor index of the next key, or -1 at the end of the object.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        arId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, arId);
                        seen |= 1;
                        break;
                    case 1:
                        path = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, path);
                        seen |= 2;
                        break;
                    case 2:
                        password = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, password);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0–2 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Passes the presence mask so that the constructor nulls any field that was never
            // seen.
            return new ARModel(seen, arId, path, password);
        }

        /**
         * Null fields are left out of the output unless shouldEncodeElementDefault requests them.
         */
        public final void serialize(Encoder encoder, ARModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.arId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.arId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.path != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.path);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.password != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.password);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not an ARModel fails with ClassCastException.
            serialize(encoder, (ARModel) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
