/*
 * Models one chart point with an optional timestamp, mean, second timestamp and dashed flag, and
 * converts it to and from a kotlinx.serialization format through the nested $serializer. Two
 * fields have serial names that differ from their field names: dateTime is dts and lastUpTime is
 * real_dts. Decoding records each element it reads as a bit in a mask, 1, 2, 4 and 8 in index
 * order. It passes the mask to the mask-taking constructor, which sets to null any field whose bit
 * is clear. The four-value constructor assigns values directly, and encoding skips null fields
 * unless the encoder asks for defaults.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class ChartPoints {
    // Field declaration order differs from serial index order. The descriptor fixes the indices as
    // dts 0, mean 1, real_dts 2 and dashed 3.
    public final Boolean dashed;
    public final Long dateTime;
    public final Long lastUpTime;
    public final Integer mean;
    // Static entry point that returns the shared serializer singleton.
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Parameters follow serial index order, not field declaration order. Bits 1, 2, 4 and 8 mark
    // dateTime, mean, lastUpTime and dashed as read; for example, mask 5 keeps dateTime and
    // lastUpTime and sets mean and dashed to null. Masking with 0 always gives 0, so the
    // missing-field throw is never reached.
    public ChartPoints(int seenMask, Long dateTime, Integer mean, Long lastUpTime, Boolean dashed) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.dateTime = null;
        } else {
            this.dateTime = dateTime;
        }
        if ((seenMask & 2) == 0) {
            this.mean = null;
        } else {
            this.mean = mean;
        }
        if ((seenMask & 4) == 0) {
            this.lastUpTime = null;
        } else {
            this.lastUpTime = lastUpTime;
        }
        if ((seenMask & 8) == 0) {
            this.dashed = null;
        } else {
            this.dashed = dashed;
        }
    }

    // Takes each value as given, nulls included. Unlike the mask constructor, it never replaces an
    // argument with null.
    public ChartPoints(Long dateTime, Integer mean, Long lastUpTime, Boolean dashed) {
        this.dateTime = dateTime;
        this.mean = mean;
        this.lastUpTime = lastUpTime;
        this.dashed = dashed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartPoints)) {
            return false;
        }
        ChartPoints points = (ChartPoints) o;
        // All four fields must match for equality, and areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.dateTime, points.dateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(mean, points.mean)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastUpTime, points.lastUpTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(dashed, points.dashed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long dateTime = this.dateTime;
        int result = (dateTime == null ? 0 : dateTime.hashCode()) * 31;
        Integer mean = this.mean;
        // Each step multiplies the running sum by 31 before adding the next hash. With only mean =
        // 5 set, the result is ((0 * 31 + 5) * 31 + 0) * 31 + 0 = 4805.
        result = (result + (mean == null ? 0 : mean.hashCode())) * 31;
        Long lastUpTime = this.lastUpTime;
        result = (result + (lastUpTime == null ? 0 : lastUpTime.hashCode())) * 31;
        Boolean dashed = this.dashed;
        // Null hashes to 0, so a point with every field null hashes to 0.
        return result + (dashed != null ? dashed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChartPoints(dateTime=" + dateTime + ", mean=" + mean + ", lastUpTime=" + lastUpTime + ", dashed=" + dashed + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // This index order drives every other member: dts 0, mean 1, real_dts 2 and dashed 3,
            // each marked optional. Renaming an element changes the keys expected in the input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ChartPoints", serializer, 4);
            pluginDescriptor.addElement("dts", true);
            pluginDescriptor.addElement("mean", true);
            pluginDescriptor.addElement("real_dts", true);
            pluginDescriptor.addElement("dashed", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order as Long, Int, Long, Boolean, and each one is
            // nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ChartPoints chartPoints) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chartPoints, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Fields are written in index order 0 to 3, each only when non-null or when the
            // encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || chartPoints.dateTime != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, chartPoints.dateTime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || chartPoints.mean != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, chartPoints.mean);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || chartPoints.lastUpTime != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, chartPoints.lastUpTime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || chartPoints.dashed != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, chartPoints.dashed);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChartPoints) o);
        }

        @Override
        public final ChartPoints deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(serialDescriptor);
            output.decodeSequentially();
            Long dateTime = null;
            Integer mean = null;
            Long lastUpTime = null;
            Boolean dashed = null;
            int reading = 1;
            int mask = 0;
            // Elements may arrive in any order the decoder reports, and the loop ends on -1.
            while (reading != 0) {
                int w = output.decodeElementIndex(serialDescriptor);
                if (w == -1) {
                    reading = 0;
                } else if (w == 0) {
                    // The previous value is passed in, so a repeated key keeps the last value
                    // read. Bit 1 marks dts as seen.
                    dateTime = (Long) output.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, dateTime);
                    mask |= 1;
                } else if (w == 1) {
                    mean = (Integer) output.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, mean);
                    mask |= 2;
                } else if (w == 2) {
                    lastUpTime = (Long) output.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, lastUpTime);
                    mask |= 4;
                } else if (w == 3) {
                    dashed = (Boolean) output.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, dashed);
                    mask |= 8;
                } else {
                    // An index above 3 cannot map to a field, so decoding aborts.
                    throw new UnknownFieldException(w);
                }
            }
            output.endStructure(serialDescriptor);
            // For example, input with only mean and dashed gives mask 2 | 8 = 10, so dateTime and
            // lastUpTime come out null.
            return new ChartPoints(mask, dateTime, mean, lastUpTime, dashed);
        }
    }
}
