/*
 * Holds one chart record that kotlinx.serialization reads and writes: an area string, a range
 * integer, start and end ChartPoints, and a list of LineSegment objects. $serializer.deserialize
 * walks the input element by element and records each key it meets as a bit in a mask. It then
 * passes that mask to the constructor, which keeps a field only when its bit is set.
 * $serializer.serialize writes each field back under its serial name and skips nulls unless the
 * format asks for defaults. Every element is optional and nullable, so a missing or null key
 * leaves the matching field null.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Fields are public and final. The only constructor takes the presence mask, so instances are
 * built from decoded input through $serializer.deserialize, which supplies that mask.
 */
@SuppressLint({"UnsafeOptInUsageError"})
@Serializable
public final class ChartsV2 {

    // Gives callers the serializer without naming the nested $serializer class.
    public static final Companion Companion = new Companion();

    // Per-element serializers shared by $serializer. Only slot 4 is filled, because the list needs
    // a serializer object built once; the other elements use singleton serializers named directly
    // in $serializer.
    public static final KSerializer[] childSerializers;

    public final String area;

    public final Integer range;

    public final ChartPoints startPoint;

    public final ChartPoints endPoint;

    // Decoded from and encoded to the "line_list" key, not "segments".
    public final List segments;

    static {
        // The slot index must equal element index 4, the position of addElement("line_list") in
        // the descriptor.
        childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(LineSegment.$serializer.INSTANCE)};
    }

    // Each bit of what marks an element that was present in the decoded input.
    public ChartsV2(int what, String area, Integer range, ChartPoints startPoint, ChartPoints endPoint, List segments) {
        if ((what & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(what, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is element 0, area. With input such as {"range":5} the mask is 2, so area stays
        // null here and range becomes 5 below.
        if ((what & 1) == 0) {
            this.area = null;
        } else {
            this.area = area;
        }
        if ((what & 2) == 0) {
            this.range = null;
        } else {
            this.range = range;
        }
        if ((what & 4) == 0) {
            this.startPoint = null;
        } else {
            this.startPoint = startPoint;
        }
        if ((what & 8) == 0) {
            this.endPoint = null;
        } else {
            this.endPoint = endPoint;
        }
        // Bit 16 is element 4. A key present with an explicit null also sets the bit, which gives
        // the same null field as an absent key.
        if ((what & 16) == 0) {
            this.segments = null;
        } else {
            this.segments = segments;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChartsV2(area=");
        builder.append(this.area);
        builder.append(", range=");
        builder.append(this.range);
        builder.append(", startPoint=");
        builder.append(this.startPoint);
        builder.append(", endPoint=");
        builder.append(this.endPoint);
        builder.append(", segments=");
        return builder.append(this.segments).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartsV2)) {
            return false;
        }
        ChartsV2 chartsV2 = (ChartsV2) obj;
        if (!Intrinsics.areEqual(this.area, chartsV2.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, chartsV2.range)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startPoint, chartsV2.startPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endPoint, chartsV2.endPoint)) {
            return false;
        }
        return Intrinsics.areEqual(this.segments, chartsV2.segments);
    }

    @Override
    public final int hashCode() {
        String area = this.area;
        // Folds the fields in order with the multiplier 31, and null counts as 0. With only range
        // set to 1, the running value goes 0, 31, 961, 29791, and 29791 is returned.
        int hashCode = (area == null ? 0 : area.hashCode()) * 31;
        Integer range = this.range;
        int hashCode2 = (hashCode + (range == null ? 0 : range.hashCode())) * 31;
        ChartPoints startPoint = this.startPoint;
        int hashCode3 = (hashCode2 + (startPoint == null ? 0 : startPoint.hashCode())) * 31;
        ChartPoints endPoint = this.endPoint;
        int hashCode4 = (hashCode3 + (endPoint == null ? 0 : endPoint.hashCode())) * 31;
        List segments = this.segments;
        return hashCode4 + (segments != null ? segments.hashCode() : 0);
    }

    // Singleton serializer that maps ChartsV2 to five named elements in descriptor order: area,
    // range, start_point, end_point and line_list.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ChartsV2.childSerializers;
            // Each element serializer is wrapped as nullable to match the nullable fields. Slot 4
            // reuses the shared list serializer instead of building a new one.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ChartPoints.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ChartPoints.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[4])};
        }

        @Override
        public final ChartsV2 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = ChartsV2.childSerializers;
            beginStructure.decodeSequentially();
            String area = null;
            Integer range = null;
            ChartPoints startPoint = null;
            ChartPoints endPoint = null;
            List segments = null;
            boolean reading = true;
            int seen = 0;
            // Reads elements in whatever order the decoder reports them until it returns -1, the
            // end marker. Each index comes from the descriptor, not from the key's position in the
            // input.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous one, so a key repeated in the
                    // input is decoded again and its bit is set again without error.
                    area = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, area);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    range = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, range);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    startPoint = (ChartPoints) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ChartPoints.$serializer.INSTANCE, startPoint);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    endPoint = (ChartPoints) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ChartPoints.$serializer.INSTANCE, endPoint);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException instead
                    // of being skipped.
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    segments = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], segments);
                    seen |= 16;
                }
            }
            // Closes the structure opened above; this has to happen before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // seen carries which keys were present, and the constructor uses it to decide each
            // field.
            return new ChartsV2(seen, area, range, startPoint, endPoint, segments);
        }

        public final void serialize(Encoder encoder, ChartsV2 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = ChartsV2.Companion;
            // A null field is left out of the output unless the encoder reports that defaults
            // should be written, as with a Json format set to encode defaults. Non-null values are
            // written in every case.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.area != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.area);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.range != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.range);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.startPoint != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ChartPoints.$serializer.INSTANCE, value.startPoint);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.endPoint != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ChartPoints.$serializer.INSTANCE, value.endPoint);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.segments != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, ChartsV2.childSerializers[4], value.segments);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer call. A value of another type fails with
            // ClassCastException at the cast.
            serialize(encoder, (ChartsV2) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ChartsV2 has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is declared above this block, so it is already set when passed here. The
            // count 5 must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ChartsV2", INSTANCE, 5);
            // The true flag marks each element optional, which is why absent keys decode without a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("area", true);
            pluginGeneratedSerialDescriptor.addElement("range", true);
            pluginGeneratedSerialDescriptor.addElement("start_point", true);
            pluginGeneratedSerialDescriptor.addElement("end_point", true);
            pluginGeneratedSerialDescriptor.addElement("line_list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton; no new serializer is made per call.
            return $serializer.INSTANCE;
        }
    }
}
