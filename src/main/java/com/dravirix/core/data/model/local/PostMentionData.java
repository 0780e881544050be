/*
 * Holds a mention's id and jump URI, both nullable, plus integer start and end positions, and
 * converts it to and from kotlinx.serialization formats via the nested serializer singleton.
 * Decoding walks the elements by index, fills locals and sets one mask bit per element seen; the
 * mask-taking constructor then keeps each decoded value and gives absent strings null and absent
 * ints 0. Encoding skips any element equal to that default unless the format asks for defaults, so
 * omitted keys decode back to the same values. A second constructor builds instances directly
 * without a mask.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class PostMentionData {
    public final String id;
    public final String jumpUri;
    // Stored as plain ints, so after decoding an absent start or end cannot be told apart from an
    // explicit 0.
    public final int start;
    public final int end;

    public static final Companion Companion = new Companion();

    public final String toString() {
        return "PostMentionData(id=" + this.id + ", jumpUri=" + this.jumpUri + ", start=" + this.start + ", end=" + this.end + ")";
    }

    // Each bit of the mask marks a field that was present in the decoded input.
    public PostMentionData(int seen, String id, String jumpUri, int start, int end) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.jumpUri = null;
        } else {
            this.jumpUri = jumpUri;
        }
        // Bits 4 and 8 map to element indices 2 (start) and 3 (end); a clear bit forces 0 even if
        // a non-zero argument was passed.
        if ((seen & 4) == 0) {
            this.start = 0;
        } else {
            this.start = start;
        }
        if ((seen & 8) == 0) {
            this.end = 0;
        } else {
            this.end = end;
        }
    }

    // Takes start and end first, unlike the field order, so callers must pass the positions before
    // the strings; all four values are stored as given, with no mask and no defaults.
    public PostMentionData(int start, int end, String id, String jumpUri) {
        this.id = id;
        this.jumpUri = jumpUri;
        this.start = start;
        this.end = end;
    }

    // Compares id and jumpUri null-safely, then start and end by value; the first difference
    // returns false.
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostMentionData)) {
            return false;
        }
        PostMentionData postMentionData = (PostMentionData) obj;
        if (!Intrinsics.areEqual(this.id, postMentionData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jumpUri, postMentionData.jumpUri)) {
            return false;
        }
        if (this.start != postMentionData.start) {
            return false;
        }
        return this.end == postMentionData.end;
    }

    // Folds the fields with multiplier 31 in the order id, jumpUri, start, end, nulls counting 0;
    // e.g. both strings null, start 2, end 5 gives ((0*31+0)*31+2)*31+5 = 67.
    public final int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.jumpUri;
        return ((((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.start) * 31) + this.end;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches descriptor indices 0 to 3: two nullable string serializers, then two
            // int serializers for the positions, which decode as plain ints.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PostMentionData) obj);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PostMentionData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String id = null;
            String jumpUri = null;
            int seen = 0;
            int start = 0;
            int end = 0;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1; keys may come in any order, each branch
            // records its own bit, and an index above 3 throws UnknownFieldException.
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                    } else if (elementIndex == 1) {
                        jumpUri = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, jumpUri);
                        seen |= 2;
                    } else if (elementIndex == 2) {
                        // Decoded as a primitive int, so unlike the string branches no previous
                        // value is passed.
                        start = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        if (elementIndex != 3) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        end = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // e.g. input with only start 3 gives seen = 4, yielding null id and jumpUri, start 3
            // and end 0.
            return new PostMentionData(seen, id, jumpUri, start, end);
        }

        public final void serialize(Encoder encoder, PostMentionData postMentionData) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean shouldEncodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = postMentionData.id;
            if (shouldEncodeId || id != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, id);
            }
            boolean shouldEncodeJumpUri = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String jumpUri = postMentionData.jumpUri;
            if (shouldEncodeJumpUri || jumpUri != null) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, jumpUri);
            }
            boolean shouldEncodeStart = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            int start = postMentionData.start;
            // A zero start is omitted unless defaults are encoded; decoding puts 0 back, so the
            // value survives the round trip.
            if (shouldEncodeStart || start != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, start);
            }
            boolean shouldEncodeEnd = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            int end = postMentionData.end;
            if (shouldEncodeEnd || end != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, end);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The four addElement calls fix indices 0 to 3 in this order, which serialize,
            // deserialize and the mask bits all rely on; each is flagged optional, so no key is
            // required in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.PostMentionData", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("jumpUri", true);
            pluginGeneratedSerialDescriptor.addElement("start", true);
            pluginGeneratedSerialDescriptor.addElement("end", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance to hand to a format.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
