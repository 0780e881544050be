/*
 * Holds four optional text properties (path, password, query, render id) and converts them to and
 * from kotlinx.serialization formats through the nested $serializer singleton. The serializer's
 * descriptor fixes element indices 0–3 and the serial names, and deserialize, serialize and
 * childSerializers all rely on that order. Decoding records which keys appeared in a bitmask and
 * hands it to the mask-taking constructor, which stores null for every absent property. Encoding
 * skips null properties unless the format asks for defaults, so a null written out reads back as
 * null.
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
public final class VRModel {

    /**
     * Single shared Companion; its serializer() is the entry point formats use to find the
     * serializer for this class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Each of the four properties is null whenever its key was missing from the decoded input.
     */
    public final String path;

    public final String password;
    public final String query;

    public final String renderId;

    public static final class Companion {
        /**
         * Returns the one shared serializer instance rather than making a new one per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask marks a property that was present in the decoded input.
    public VRModel(int seenMask, String path, String password, String query, String renderId) {
        // No property is required here, so the required mask passed along is 0 and this branch
        // cannot be taken for any seenMask.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit values are 1, 2, 4 and 8 for path, password, query and renderId; for example, input
        // holding only path and render_id gives mask 1|8 = 9, so password and query stay null.
        if ((seenMask & 1) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((seenMask & 2) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((seenMask & 4) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
        if ((seenMask & 8) == 0) {
            this.renderId = null;
        } else {
            this.renderId = renderId;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VRModel(path=");
        builder.append(this.path);
        // The label is "pswd", matching the serial name rather than the field name.
        builder.append(", pswd=");
        builder.append(this.password);
        builder.append(", query=");
        builder.append(this.query);
        builder.append(", renderId=");
        builder.append(this.renderId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VRModel)) {
            return false;
        }
        VRModel model = (VRModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances decoded from the same
        // keys and values compare equal even when properties are absent.
        if (Intrinsics.areEqual(this.path, model.path)) {
            if (Intrinsics.areEqual(this.password, model.password)) {
                if (Intrinsics.areEqual(this.query, model.query)) {
                    if (Intrinsics.areEqual(this.renderId, model.renderId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String path = this.path;
        // Null properties count as 0 in the 31-multiplier chain; for example, with only renderId =
        // "a" set, each step yields 0 and the result is "a".hashCode() = 97.
        int hash = (path == null ? 0 : path.hashCode()) * 31;
        String password = this.password;
        int hash2 = (hash + (password == null ? 0 : password.hashCode())) * 31;
        String query = this.query;
        int hash3 = (hash2 + (query == null ? 0 : query.hashCode())) * 31;
        String renderId = this.renderId;
        return hash3 + (renderId != null ? renderId.hashCode() : 0);
    }


    /**
     * Stateless singleton that encodes and decodes VRModel using the descriptor built once in the
     * static block.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor constructor
            // takes this serializer as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dravirix.core.data.model.VRModel", serializer, 4);
            // The order of addElement calls defines indices 0–3 used below; the true flag marks
            // each element optional, so missing keys do not fail decoding.
            generatedDescriptor.addElement("path", true);
            // The serial names "pswd" and "render_id" differ from the Java field names, so input
            // must use these keys.
            generatedDescriptor.addElement("pswd", true);
            generatedDescriptor.addElement("query", true);
            generatedDescriptor.addElement("render_id", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }


        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable
                    (stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final VRModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            String path = null;
            String password = null;
            String query = null;
            String renderId = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                seenMask |= 4;
                                // A repeated key sets the same bit again and decodes once more,
                                // with the value read so far passed in as the previous value.
                                query = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, query);
                            } else {
                                if (index != 3) {
                                    // Any index outside 0–3 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                seenMask |= 8;
                                renderId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, renderId);
                            }
                        } else {
                            seenMask |= 2;
                            password = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE,
                                    password);
                        }
                    } else {
                        seenMask |= 1;
                        path = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, path);
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure must follow the loop so the decoder closes the structure before the
            // object is built.
            composite.endStructure(serialDescriptor);
            return new VRModel(seenMask, path, password, query, renderId);
        }


        public final void serialize(Encoder encoder, VRModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A null property is left out unless the format requests defaults, and decoding turns
            // the missing key back into null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.path != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.path);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.password != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.password);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.query != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.query);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.renderId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.renderId);
            }
            composite.endStructure(serialDescriptor);
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            // VRModel has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point used through the interface; it casts, so a non-VRModel value
            // fails with ClassCastException.
            serialize(encoder, (VRModel) value);
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
