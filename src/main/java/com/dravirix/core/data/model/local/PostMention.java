/*
 * Holds a mention as an optional id and name, both nullable Strings, and converts it to and from
 * kotlinx.serialization formats through the nested serializer singleton. Decoding reads elements
 * by index until the decoder reports the end, records which ones arrived in a bit mask and passes
 * that mask to the mask-taking constructor, which leaves each absent field null. Encoding writes
 * an element only when it is non-null or when the format asks for defaults. Callers get the
 * serializer from the companion's serializer().
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class PostMention {
    public final String id;
    public final String name;
    public static final Companion Companion = new Companion();

    /**
     * Absent fields print as "null", e.g. PostMention(id=null, name=x).
     */
    public final String toString() {
        return "PostMention(id=" + this.id + ", name=" + this.name + ")";
    }

    // Each bit of the mask marks a field that was present in the decoded input.
    public PostMention(int seen, String id, String name) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 maps to element index 0 (id) and bit 2 to index 1 (name); a clear bit means the
        // key was absent, and the field becomes null whatever argument was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    /**
     * Null-safe comparison field by field; two instances with both fields null are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostMention)) {
            return false;
        }
        PostMention postMention = (PostMention) obj;
        if (!Intrinsics.areEqual(this.id, postMention.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, postMention.name);
    }

    /**
     * Computes 31 * hash(id) + hash(name) with null counting as 0, so id "a" (hash 97) with a null
     * name gives 3007; equal instances therefore hash alike.
     */
    public final int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Order matches descriptor indices 0 and 1; both are nullable, so a null value in the
            // input decodes to null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PostMention) obj);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PostMention deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String id = null;
            String name = null;
            int seen = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, the end-of-structure marker; keys may
            // arrive in any order, so each branch sets its own bit, and any index other than 0 or
            // 1 throws UnknownFieldException.
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        // The value decoded so far is passed as the previous value for this
                        // element.
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                    } else {
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // e.g. input with only a name gives seen = 2, so the constructor stores null for id
            // and the decoded name.
            return new PostMention(seen, id, name);
        }

        public final void serialize(Encoder encoder, PostMention postMention) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null id is omitted unless the format encodes defaults; decoding restores a missing
            // id to null, so the round trip keeps the value.
            boolean shouldEncodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = postMention.id;
            if (shouldEncodeId || id != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, id);
            }
            boolean shouldEncodeName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String name = postMention.name;
            if (shouldEncodeName || name != null) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, name);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The addElement order fixes indices 0 and 1 used by serialize and deserialize;
            // reordering would swap which field a key fills. The true flag marks each element
            // optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.PostMention", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer, e.g. for passing to a format's encode or decode call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
