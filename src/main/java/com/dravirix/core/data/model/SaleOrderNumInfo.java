/*
 * Holds five optional order counts as nullable strings and maps them to and from a structure with
 * the keys all, closed, done, sent and waitSend through kotlinx.serialization. The nested
 * $serializer singleton builds one descriptor when its class loads. Its deserialize walks the
 * input element by element and records in a bit mask which keys appeared. It then passes the
 * values and the mask to the mask constructor, which sets to null every field whose bit is clear.
 * Its serialize writes the fields back in descriptor index order, and Companion.serializer()
 * returns that same singleton.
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
public final class SaleOrderNumInfo {
    /**
     * Created in the static block below; callers reach the shared $serializer through its
     * serializer() method without naming the nested class.
     */
    public static final Companion Companion;
    /**
     * Serial name "all", element index 0, mask bit 0x1; null when the key was absent from the
     * input or was given as null.
     */
    public final String allCount;
    /**
     * Serial name "closed", element index 1, mask bit 0x2.
     */
    public final String closedCount;
    /**
     * Serial name "done", element index 2, mask bit 0x4.
     */
    public final String doneCount;
    /**
     * Serial name "sent", element index 3, mask bit 0x8.
     */
    public final String sentCount;
    /**
     * Serial name "waitSend", element index 4, mask bit 0x10.
     */
    public final String waitSendCount;

    /**
     * Called from deserialize: bit i of mask says element i was read, and a clear bit forces that
     * field to null whatever argument was passed. Example: input holding only all="3" and sent="1"
     * gives mask 0x1|0x8 = 9, so allCount is "3", sentCount is "1" and the other three fields are
     * null.
     */
    public SaleOrderNumInfo(int mask, String allCount, String closedCount, String doneCount, String sentCount, String waitSendCount) {
        super();
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 0x1) == 0x0) {
            this.allCount = null;
        }
        else {
            this.allCount = allCount;
        }
        if ((mask & 0x2) == 0x0) {
            this.closedCount = null;
        }
        else {
            this.closedCount = closedCount;
        }
        if ((mask & 0x4) == 0x0) {
            this.doneCount = null;
        }
        else {
            this.doneCount = doneCount;
        }
        if ((mask & 0x8) == 0x0) {
            this.sentCount = null;
        }
        else {
            this.sentCount = sentCount;
        }
        // Bit 0x10 is the fifth and highest element; a new field would also need bit 0x20 here, a
        // new case in deserialize, a serialize branch and a descriptor element.
        if ((mask & 0x10) == 0x0) {
            this.waitSendCount = null;
        }
        else {
            this.waitSendCount = waitSendCount;
        }
    }

    @Override
    public final String toString() {
        // Labels use the serial names (all, closed, done, sent, waitSend) rather than the field
        // names; a null field prints as the text null.
        final StringBuilder sb = new StringBuilder("SaleOrderNumInfo(all=");
        sb.append(this.allCount);
        sb.append(", closed=");
        sb.append(this.closedCount);
        sb.append(", done=");
        sb.append(this.doneCount);
        sb.append(", sent=");
        sb.append(this.sentCount);
        sb.append(", waitSend=");
        return sb.append(this.waitSendCount).append(")").toString();
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares all five fields with null-aware equality, so two instances whose fields are
        // null in the same places compare equal; it covers the same fields that hashCode hashes.
        return this == o || (o instanceof SaleOrderNumInfo && Intrinsics.areEqual(this.allCount, ((SaleOrderNumInfo)o).allCount) && Intrinsics.areEqual(this.closedCount, ((SaleOrderNumInfo)o).closedCount) && Intrinsics.areEqual(this.doneCount, ((SaleOrderNumInfo)o).doneCount) && Intrinsics.areEqual(this.sentCount, ((SaleOrderNumInfo)o).sentCount) && Intrinsics.areEqual(this.waitSendCount, ((SaleOrderNumInfo)o).waitSendCount));
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes in declaration order as h = h*31 + fieldHash, with a null
        // field contributing 0. Example: only allCount = "a" (hash 97) gives 97 * 31^4 = 89581537,
        // while only waitSendCount = "a" gives 97; larger intermediate products wrap around on int
        // overflow.
        final String allCount = this.allCount;
        int hashCode = 0;
        int hashCode2;
        if (allCount == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = allCount.hashCode();
        }
        final String closedCount = this.closedCount;
        int hashCode3;
        if (closedCount == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = closedCount.hashCode();
        }
        final String doneCount = this.doneCount;
        int hashCode4;
        if (doneCount == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = doneCount.hashCode();
        }
        final String sentCount = this.sentCount;
        int hashCode5;
        if (sentCount == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = sentCount.hashCode();
        }
        final String waitSendCount = this.waitSendCount;
        if (waitSendCount != null) {
            hashCode = waitSendCount.hashCode();
        }
        // hashCode holds the waitSendCount term and stays 0 when that field is null.
        return (((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode;
    }

    static {
        Companion = new Companion();
    }

    /**
     * Reads and writes SaleOrderNumInfo; the descriptor, childSerializers and the switches in
     * deserialize and serialize all depend on the same element order, 0 to 4.
     */
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Five elements; the true flag marks each as optional, so input without that key is
            // accepted and the field is left null.
            final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SaleOrderNumInfo", INSTANCE, 5);
            generated.addElement("all", true);
            generated.addElement("closed", true);
            generated.addElement("done", true);
            generated.addElement("sent", true);
            generated.addElement("waitSend", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            return new KSerializer<?>[] { BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance) };
        }

        @Override
        public final SaleOrderNumInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            // Values are read only between this beginStructure and the endStructure call after the
            // loop.
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            // Its return value is not used, so elements are always read through the index loop
            // below.
            input.decodeSequentially();
            String allCount = null;
            String closedCount = null;
            String doneCount = null;
            String sentCount = null;
            String waitSendCount = null;
            boolean reading = true;
            // One bit per element seen; a repeated key sets the same bit again, and its later
            // value replaces the earlier local.
            int mask = 0;
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        allCount = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, allCount);
                        mask |= 1;
                        break;
                    case 1:
                        closedCount = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, closedCount);
                        mask |= 2;
                        break;
                    case 2:
                        doneCount = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, doneCount);
                        mask |= 4;
                        break;
                    case 3:
                        sentCount = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sentCount);
                        mask |= 8;
                        break;
                    case 4:
                        waitSendCount = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, waitSendCount);
                        mask |= 0x10;
                        break;
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask decides which fields are kept, so a key that never appeared becomes null.
            return new SaleOrderNumInfo(mask, allCount, closedCount, doneCount, sentCount, waitSendCount);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. A field that is
         * null is skipped unless the encoder asks for defaults, so an all-null instance then
         * produces a structure with no elements.
         */
        public final void serialize(Encoder encoder, SaleOrderNumInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // null fields are written only when the encoder asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.allCount != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.allCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.closedCount != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.closedCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.doneCount != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.doneCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.sentCount != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.sentCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.waitSendCount != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.waitSendCount);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface; any argument that is not a
            // SaleOrderNumInfo throws ClassCastException at the cast.
            serialize(encoder, (SaleOrderNumInfo) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
