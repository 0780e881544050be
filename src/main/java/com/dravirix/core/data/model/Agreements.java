/*
 * Holds up to four optional agreement entries, three of type Protocol and one of type
 * UserDeleteProtocol, and converts them to and from a kotlinx.serialization format through the
 * nested $serializer. Decoding collects each element the decoder reports and records which ones
 * arrived in a bitmask. It then hands both to the mask-taking constructor, which keeps only the
 * flagged values. Encoding writes each element in index order and skips null ones unless the
 * encoder asks for defaults. Element indices 0 to 3 link the descriptor, childSerializers, the
 * decode branches, the mask bits and the encode calls, so all of them must stay in step.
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

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class Agreements {

    /**
     * Static handle through which callers get the serializer, in the way a Kotlin companion object
     * provides it.
     */
    public static final Companion Companion = new Companion();

    /**
     * All four fields are nullable and final, and after decoding, null covers both an element
     * missing from the input and an element given as null.
     */
    public final Protocol registration;

    public final Protocol privacy;

    public final UserDeleteProtocol userDelete;

    public final Protocol individualSeller;

    /**
     * Builds a value with no individual-seller entry, since individualSeller is always null here;
     * only the mask constructor, which deserialization uses, can set it.
     */
    public Agreements(Protocol registration, Protocol privacy, UserDeleteProtocol userDelete) {
        this.registration = registration;
        this.privacy = privacy;
        this.userDelete = userDelete;
        this.individualSeller = null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Agreements.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Agreements)) {
            return false;
        }
        Agreements agreements = (Agreements) other;
        // Values are equal only when all four entries match, with null equal to null through
        // Intrinsics.areEqual. individualSeller counts too, even though the three-argument
        // constructor always leaves it null.
        return Intrinsics.areEqual(this.registration, agreements.registration) && Intrinsics.areEqual(this.privacy, agreements.privacy) && Intrinsics.areEqual(this.userDelete, agreements.userDelete) && Intrinsics.areEqual(this.individualSeller, agreements.individualSeller);
    }

    @Override
    public final int hashCode() {
        Protocol protocol = this.registration;
        // Folds the four fields in declaration order with a multiplier of 31, where a null field
        // adds 0. With only registration set to a Protocol whose hash is h, the result is
        // h*31*31*31 = h*29791, and with every field null it is 0.
        int hashCode = (protocol == null ? 0 : protocol.hashCode()) * 31;
        Protocol protocol2 = this.privacy;
        int hashCode2 = (hashCode + (protocol2 == null ? 0 : protocol2.hashCode())) * 31;
        UserDeleteProtocol userDeleteProtocol = this.userDelete;
        int hashCode3 = (hashCode2 + (userDeleteProtocol == null ? 0 : userDeleteProtocol.hashCode())) * 31;
        Protocol protocol3 = this.individualSeller;
        return hashCode3 + (protocol3 != null ? protocol3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, nulls included, under the Java field names rather than the serial
        // names such as user-delete.
        return "Agreements(registration=" + this.registration + ", privacy=" + this.privacy + ", userDelete=" + this.userDelete + ", individualSeller=" + this.individualSeller + ")";
    }

    /**
     * Constructor that deserialize uses. In seen, bit 1 marks registration, 2 privacy, 4
     * userDelete and 8 individualSeller, and a field whose bit is clear is stored as null whatever
     * argument was passed. For example, input holding only privacy and user-delete gives seen = 2
     * | 4 = 6, so registration and individualSeller end up null.
     */
    public Agreements(int seen, Protocol registration, Protocol privacy, UserDeleteProtocol userDelete, Protocol protocol) {
        Protocol individualSeller = protocol;
        // The required-field mask is 0, so no element is mandatory and this branch is not taken
        // for any seen value.
        if (((seen & 0) != 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.registration = null;
        } else {
            this.registration = registration;
        }
        if ((seen & 2) == 0) {
            this.privacy = null;
        } else {
            this.privacy = privacy;
        }
        if ((seen & 4) == 0) {
            this.userDelete = null;
        } else {
            this.userDelete = userDelete;
        }
        if ((seen & 8) == 0) {
            this.individualSeller = null;
        } else {
            this.individualSeller = individualSeller;
        }
    }

    /**
     * Singleton serializer that owns the descriptor and does the element-by-element encoding and
     * decoding.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with this instance as its serializer. The count 4 must match the number
            // of addElement calls that follow.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.Agreements", instance, 4);
            // Elements are added in index order 0 to 3, and the encoded form uses these serial
            // names, not the field names: userDelete appears as user-delete and individualSeller
            // as individual_seller. The true flag marks each element optional.
            generatedDescriptor.addElement("registration", true);
            generatedDescriptor.addElement("privacy", true);
            generatedDescriptor.addElement("user-delete", true);
            generatedDescriptor.addElement("individual_seller", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Gives one nullable child serializer per element, in the descriptor's index order, so
            // a change to a field's type must be made here and in the matching decode and encode
            // calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Protocol.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Protocol.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(UserDeleteProtocol.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Protocol.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Agreements deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            Protocol registration = null;
            Protocol privacy = null;
            UserDeleteProtocol userDelete = null;
            Protocol individualSeller = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // decodeElementIndex returns the next element's index, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure is finished, which ends the
                // loop.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        // Each branch decodes its element with that element's serializer, passes
                        // the value decoded so far as the previous value, and sets the matching
                        // mask bit so the constructor keeps the result.
                        registration = (Protocol) input.decodeNullableSerializableElement(serialDesc, 0, Protocol.$serializer.INSTANCE, registration);
                        seen |= 1;
                    } else if (index == 1) {
                        privacy = (Protocol) input.decodeNullableSerializableElement(serialDesc, 1, Protocol.$serializer.INSTANCE, privacy);
                        seen |= 2;
                    } else if (index == 2) {
                        userDelete = (UserDeleteProtocol) input.decodeNullableSerializableElement(serialDesc, 2, UserDeleteProtocol.$serializer.INSTANCE, userDelete);
                        seen |= 4;
                    } else if (index == 3) {
                        individualSeller = (Protocol) input.decodeNullableSerializableElement(serialDesc, 3, Protocol.$serializer.INSTANCE, individualSeller);
                        seen |= 8;
                    } else {
                        // An index outside 0 to 3 has no field here, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            // Closes the structure that beginStructure opened, after the loop and before the
            // object is built.
            input.endStructure(serialDesc);
            return new Agreements(seen, registration, privacy, userDelete, individualSeller);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Encodes in index order inside one beginStructure/endStructure pair. For example, with
         * only privacy set and an encoder that does not encode defaults, only the privacy element
         * is written.
         */
        public final void serialize(Encoder encoder, Agreements value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // a field is written when the encoder asks for defaults or the field is set
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.registration != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, Protocol.$serializer.INSTANCE, value.registration);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.privacy != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, Protocol.$serializer.INSTANCE, value.privacy);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.userDelete != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, UserDeleteProtocol.$serializer.INSTANCE, value.userDelete);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.individualSeller != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, Protocol.$serializer.INSTANCE, value.individualSeller);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the SerializationStrategy interface; a value that is not an
            // Agreements fails the cast with ClassCastException.
            serialize(encoder, (Agreements) value);
        }
    }
}
