/*
 * Holds a notice made of two nullable Strings, link and title, and converts it to and from a
 * kotlinx.serialization format under the keys "link" and "title". The nested $serializer decodes
 * both elements in any order, setting one bit per element read, then passes the bits to the mask
 * constructor, which nulls any field whose bit is clear. Encoding writes link, then title, and
 * skips a null one unless the format asks for defaults.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Only silences the Android lint check named here; it has no effect at run time.
 */
@SuppressLint({"UnsafeOptInUsageError"})
@kotlinx.serialization.Serializable
public final class BuyerNotice {

    public static final Companion Companion = new Companion();

    public final String link;

    public final String title;

    // Bit 1 keeps link and bit 2 keeps title. For example, seenFields = 1 gives link as passed and
    // title = null.
    public BuyerNotice(int seenFields, String link, String title) {
        // no field is required, so this never throws
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seenFields & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final String toString() {
        return "BuyerNotice(link=" + this.link + ", title=" + this.title + ")";
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(link) + hash(title), counting null as 0. With only title set, the
        // result is title.hashCode().
        String link = this.link;
        int titleHash = 0;
        int result = (link == null ? 0 : link.hashCode()) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return result + titleHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this is an exact type test, and a null argument returns false.
        if (!(obj instanceof BuyerNotice)) {
            return false;
        }
        BuyerNotice buyerNotice = (BuyerNotice) obj;
        return Intrinsics.areEqual(this.link, buyerNotice.link) && Intrinsics.areEqual(this.title, buyerNotice.title);
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.BuyerNotice", instance, 2);
            // Element 0 is link and element 1 is title. The true flag allows either key to be
            // missing.
            generated.addElement("link", true);
            generated.addElement("title", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a fresh array each call, with both slots holding the nullable String
            // serializer in descriptor order.
            KSerializer[] result = new KSerializer[2];
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final BuyerNotice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // The returned flag is not used; both fields are always read through the index loop
            // below.
            composite.decodeSequentially();
            String link = null;
            String title = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        link = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, link);
                        // The bit is set even when the value is null, so an explicit null and a
                        // missing key give the same result.
                        seenFields |= 1;
                        break;
                    case 1:
                        title = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
                        seenFields |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 aborts decoding with
                        // UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // The mask constructor keeps link and title only where their bits were set.
            return new BuyerNotice(seenFields, link, title);
        }

        /**
         * Writes link, then title, inside one structure. A null encoder or value throws before
         * beginStructure is reached.
         */
        public final void serialize(Encoder encoder, BuyerNotice buyerNotice) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(buyerNotice, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // A null field is left out unless composite.shouldEncodeElementDefault(descriptor2, 0) returns true.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || buyerNotice.link != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, buyerNotice.link);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || buyerNotice.title != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, buyerNotice.title);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value that is not a BuyerNotice fails the cast
            // with ClassCastException.
            serialize(encoder, (BuyerNotice) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
