/*
 * Holds a request record with an int reportType and four optional strings, and converts it to and
 * from any kotlinx.serialization format through the nested serializer that Companion.serializer()
 * returns. The serializer's descriptor fixes each wire name and element index: "type" is 0, "bref"
 * 1, "brand" 2, "ref" 3 and "collection" 4, and every element is optional. Decoding reads elements
 * in any order, records the ones it saw in a bit mask, and hands mask and values to the mask
 * constructor, which puts 0 or null in place of each absent element. Equality, hashing and the
 * text form all cover the five properties.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class AiReportReq {
    // The single holder through which callers reach the shared serializer instance.
    public static final Companion Companion = new Companion();
    public final String bref;
    public final String brand;
    public final String collection;
    public final String ref;
    // Encoded under the wire name "type", not the field name, and set to 0 when the input lacks
    // it.
    public final int reportType;

    // Holds no per-call state, so the one INSTANCE built in the static block serves every encode
    // and decode.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 5 must equal the number of addElement calls and the length of the
            // childSerializers array. The true flag marks each element optional, so an absent
            // element is never reported as missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.AiReportReq", serializer, 5);
            // The order of these calls assigns the indices that the deserialize and serialize
            // branches rely on. Reordering them alone would store values in the wrong fields.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("bref", true);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("ref", true);
            pluginGeneratedSerialDescriptor.addElement("collection", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor index order: a non-null int at 0, then nullable strings,
            // so an explicit null in the input decodes to null instead of failing.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final AiReportReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            // Bit i is set once element i has been read. For example, input holding only "type"
            // and "ref" leaves the mask at 1 | 8 = 9.
            int seenMask = 0;
            String bref = null;
            String brand = null;
            String ref = null;
            String collection = null;
            boolean reading = true;
            int reportType = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    reportType = input.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The current value is passed in as the previous one, so when a key appears
                    // twice the later value replaces the earlier.
                    bref = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bref);
                    seenMask |= 2;
                } else if (index == 2) {
                    brand = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, brand);
                    seenMask |= 4;
                } else if (index == 3) {
                    ref = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ref);
                    seenMask |= 8;
                } else if (index == 4) {
                    collection = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, collection);
                    seenMask |= 16;
                } else {
                    // Any index outside 0 to 4 aborts decoding with this exception.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop has drained every element.
            input.endStructure(serialDescriptor);
            // Argument order is reportType, bref, brand, ref, collection, which matches the mask
            // constructor rather than the order of the field declarations.
            return new AiReportReq(seenMask, reportType, bref, brand, ref, collection);
        }

        public final void serialize(Encoder encoder, AiReportReq aiReportReq) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(aiReportReq, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A value equal to its default (0 here, null in the branches below) is written only
            // when the format asks for defaults. Under Json's default settings, reportType 0 is
            // therefore left out, and decoding restores it because bit 1 stays clear.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || aiReportReq.reportType != 0) {
                output.encodeIntElement(serialDescriptor, 0, aiReportReq.reportType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || aiReportReq.bref != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, aiReportReq.bref);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || aiReportReq.brand != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, aiReportReq.brand);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || aiReportReq.ref != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, aiReportReq.ref);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || aiReportReq.collection != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, aiReportReq.collection);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Bridges the untyped interface method; passing a value of any other class throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AiReportReq) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seenMask flags the properties present in the input.
    public AiReportReq(int seenMask, int reportType, String bref, String brand, String ref, String collection) {
        // Every element is optional, so the required-bit mask is 0 and this branch is never taken.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit discards the passed argument and stores the default. With mask 9, only
        // reportType and ref keep their arguments; bref, brand and collection become null.
        if ((seenMask & 1) == 0) {
            this.reportType = 0;
        } else {
            this.reportType = reportType;
        }
        if ((seenMask & 2) == 0) {
            this.bref = null;
        } else {
            this.bref = bref;
        }
        if ((seenMask & 4) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seenMask & 8) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
        if ((seenMask & 16) == 0) {
            this.collection = null;
        } else {
            this.collection = collection;
        }
    }

    // Bits of defaultsMask select arguments replaced by their defaults; ref is always null here.
    public AiReportReq(int reportType, String bref, String brand, String collection, int defaultsMask) {
        // Bit 8 has no effect because ref is fixed to null. For example, defaultsMask 6 with
        // reportType 3 gives type 3, null bref, null brand and null ref, and keeps collection as
        // passed.
        this((defaultsMask & 1) != 0 ? 0 : reportType, (defaultsMask & 2) != 0 ? null : bref,
                (defaultsMask & 4) != 0 ? null : brand, null, (defaultsMask & 16) != 0 ? null : collection);
    }

    // Stores each argument exactly as given, nulls included, with no defaults applied.
    public AiReportReq(int reportType, String bref, String brand, String ref, String collection) {
        this.reportType = reportType;
        this.bref = bref;
        this.brand = brand;
        this.ref = ref;
        this.collection = collection;
    }

    @Override
    public final String toString() {
        // The label "type" matches the wire name, not the field name.
        StringBuilder sb = new StringBuilder("AiReportReq(type=");
        sb.append(this.reportType);
        sb.append(", bref=");
        sb.append(this.bref);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", ref=");
        sb.append(this.ref);
        sb.append(", collection=");
        return sb.append(this.collection).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiReportReq)) {
            return false;
        }
        AiReportReq aiReportReq = (AiReportReq) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, so two
        // instances with the same reportType and all strings null are equal.
        return this.reportType == aiReportReq.reportType && Intrinsics.areEqual(this.bref, aiReportReq.bref) && Intrinsics.areEqual(this.brand, aiReportReq.brand) && Intrinsics.areEqual(this.ref, aiReportReq.ref) && Intrinsics.areEqual(this.collection, aiReportReq.collection);
    }

    @Override
    public final int hashCode() {
        // Starts from reportType and folds in each string in turn with factor 31, where null adds
        // 0. For example, reportType 2 with every string null gives 2 × 31⁴ = 1847042.
        int result = this.reportType * 31;
        String bref = this.bref;
        int collectionHash = 0;
        int withBref = (result + (bref == null ? 0 : bref.hashCode())) * 31;
        String brand = this.brand;
        int withBrand = (withBref + (brand == null ? 0 : brand.hashCode())) * 31;
        String ref = this.ref;
        int withRef = (withBrand + (ref == null ? 0 : ref.hashCode())) * 31;
        String collection = this.collection;
        if (collection != null) {
            collectionHash = collection.hashCode();
        }
        return withRef + collectionHash;
    }
}
