/*
 * Holds up to three phone-number strings, each optional and nullable, and converts them to and
 * from a serialized form through kotlinx.serialization. The nested $serializer's descriptor lists
 * the keys tel, tel2 and tel3 at indexes 0 to 2. deserialize records each key it meets as bit 1 <<
 * index in a seen mask, and the constructor keeps a value only when its bit is set. serialize
 * writes the same keys back and omits null ones unless the format asks for defaults, so an absent
 * key and a null value read back the same.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Immutable: the three fields are final, and equals, hashCode and toString use them in the order
 * tel, tel2, tel3.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class Contact {
    public static final Companion Companion = new Companion();
    public final String tel;
    public final String tel2;
    public final String tel3;

    /**
     * After seen, the parameters follow descriptor index order. Example: seen = 5 (1 | 4) keeps
     * tel and tel3 and stores null in tel2, even if a value was passed for it.
     */
    public Contact(int seen, String tel, String tel2, String tel3) {
        // Each bit of seen marks a field that was present in the decoded input.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.tel = null;
        } else {
            this.tel = tel;
        }
        if ((seen & 2) == 0) {
            this.tel2 = null;
        } else {
            this.tel2 = tel2;
        }
        if ((seen & 4) == 0) {
            this.tel3 = null;
        } else {
            this.tel3 = tel3;
        }
    }

    /**
     * Compares each number in turn with null-safe equality, so two instances with all three
     * numbers null are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) obj;
        if (!Intrinsics.areEqual(this.tel, contact.tel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tel2, contact.tel2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tel3, contact.tel3)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the multiply-by-31 fold with 0 for null. With hash h, tel2 alone gives h * 31, tel3
     * alone gives h, and all null gives 0.
     */
    @Override
    public final int hashCode() {
        String tel = this.tel;
        int tel3Hash = 0;
        int afterTel = (tel == null ? 0 : tel.hashCode()) * 31;
        String tel2 = this.tel2;
        int afterTel2 = (afterTel + (tel2 == null ? 0 : tel2.hashCode())) * 31;
        String tel3 = this.tel3;
        if (tel3 != null) {
            tel3Hash = tel3.hashCode();
        }
        return afterTel2 + tel3Hash;
    }

    @Override
    public final String toString() {
        // Builds Contact(tel=..., tel2=..., tel3=...) and prints null for any absent number.
        StringBuilder stringBuilder = new StringBuilder("Contact(tel=");
        stringBuilder.append(this.tel);
        stringBuilder.append(", tel2=");
        stringBuilder.append(this.tel2);
        stringBuilder.append(", tel3=");
        return stringBuilder.append(this.tel3).append(")").toString();
    }

    /**
     * Shared singleton whose descriptor, child serializers and both directions index the fields as
     * tel 0, tel2 1 and tel3 2.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dravirix.core.data.model.Contact", INSTANCE, 3);
            // true marks each key optional, so missing keys are allowed and decode to null.
            pluginGeneratedSerialDescriptor.addElement("tel", true);
            pluginGeneratedSerialDescriptor.addElement("tel2", true);
            pluginGeneratedSerialDescriptor.addElement("tel3", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * One nullable string serializer per element, in index order, so a null value is accepted
         * for each number.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Loops until decodeElementIndex returns -1, decoding each index into its local and
         * setting its bit. Keys can arrive in any order, and an index above 2 throws
         * UnknownFieldException. Example: input holding only tel2 gives seen = 2.
         */
        @Override
        public final Contact deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            String tel3 = null;
            String tel2 = null;
            String tel = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    tel = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tel);
                    seen |= 1;
                } else if (index == 1) {
                    tel2 = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tel2);
                    seen |= 2;
                } else if (index == 2) {
                    tel3 = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tel3);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the instance is built.
            input.endStructure(serialDescriptor);
            return new Contact(seen, tel, tel2, tel3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes each number that is non-null, and also a null one when shouldEncodeElementDefault
         * returns true for its index.
         */
        public final void serialize(Encoder encoder, Contact contact) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contact, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean forceTel = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String tel = contact.tel;
            if (forceTel || tel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tel);
            }
            boolean forceTel2 = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String tel2 = contact.tel2;
            if (forceTel2 || tel2 != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tel2);
            }
            boolean forceTel3 = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String tel3 = contact.tel3;
            if (forceTel3 || tel3 != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tel3);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point that casts to Contact and delegates; any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Contact) obj);
        }

        private $serializer() {
        }
    }

    /**
     * Its serializer() returns the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
