/*
 * Holds one trend sample with a nullable Long timestamp and nullable Integer max, mean and min,
 * read from and written to the keys "dts", "max", "mean" and "min" through kotlinx.serialization.
 * The $serializer decodes elements one at a time into locals, ORs a distinct bit into a mask for
 * each one, and passes the mask to the constructor, which nulls every field whose bit is missing.
 * Serializing writes the four fields in descriptor order and skips nulls unless defaults are
 * requested. PriceTrendInfo decodes its list through this serializer, so changes to keys or
 * indices here also change how that list is read.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class PriceTrend {
    // Companion whose serializer() returns the shared $serializer instance.
    public static final Companion Companion = new Companion();
    public final Long dateTime;
    public final Integer max;
    public final Integer mean;
    public final Integer min;

    // Bit 1 keeps dateTime, 2 keeps max, 4 keeps mean and 8 keeps min; any field with a cleared
    // bit is set to null. For example, seen = 11 (8 + 2 + 1) keeps dateTime, max and min, and sets
    // mean to null even if a value was passed.
    public PriceTrend(int seen, Long dateTime, Integer max, Integer mean, Integer min) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.dateTime = null;
        } else {
            this.dateTime = dateTime;
        }
        if ((seen & 2) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }
        if ((seen & 4) == 0) {
            this.mean = null;
        } else {
            this.mean = mean;
        }
        if ((seen & 8) == 0) {
            this.min = null;
        } else {
            this.min = min;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The four addElement calls give indices 0 to 3 in the order dts, max, mean, min. The
            // same numbers select the branch in deserialize and the element in serialize, so all
            // three must stay in step.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.PriceTrend", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("dts", true);
            pluginGeneratedSerialDescriptor.addElement("max", true);
            pluginGeneratedSerialDescriptor.addElement("mean", true);
            pluginGeneratedSerialDescriptor.addElement("min", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // One nullable serializer per index: Long for index 0, and Int for max, mean and min.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public PriceTrend deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            int seen = 0;
            Long dateTime = null;
            Integer max = null;
            Integer mean = null;
            Integer min = null;
            boolean running = true;
            // Runs until decodeElementIndex returns -1. Each recognised index assigns its local
            // directly, passes the earlier value as the previous value, and sets its bit, so
            // locals for keys never seen stay null with a clear bit.
            while (running) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    dateTime = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, dateTime);
                    seen |= 1;
                } else if (index == 1) {
                    max = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, max);
                    seen |= 2;
                } else if (index == 2) {
                    mean = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, mean);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Indices past 3 match no element and raise UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    min = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, min);
                    seen |= 8;
                }
            }
            input.endStructure(desc);
            // The constructor applies the seen mask, so the four locals matter only where their
            // bits are set.
            return new PriceTrend(seen, dateTime, max, mean, min);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PriceTrend value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean encodeDateTime = output.shouldEncodeElementDefault(desc, 0);
            Long dateTime = value.dateTime;
            // Each of the four fields is written only if it is non-null or the format asks to
            // encode defaults. A trend with only max = 7 therefore writes just the "max" element
            // under a format that skips defaults.
            if (encodeDateTime || dateTime != null) {
                output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, dateTime);
            }
            boolean encodeMax = output.shouldEncodeElementDefault(desc, 1);
            Integer max = value.max;
            if (encodeMax || max != null) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, max);
            }
            boolean encodeMean = output.shouldEncodeElementDefault(desc, 2);
            Integer mean = value.mean;
            if (encodeMean || mean != null) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, mean);
            }
            boolean encodeMin = output.shouldEncodeElementDefault(desc, 3);
            Integer min = value.min;
            if (encodeMin || min != null) {
                output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, min);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates; it throws ClassCastException for any other
            // type.
            serialize(encoder, (PriceTrend) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Compares dateTime, max, mean and min in turn with Intrinsics.areEqual and returns false at
    // the first mismatch; nulls on both sides count as equal.
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceTrend)) {
            return false;
        }
        PriceTrend priceTrend = (PriceTrend) obj;
        if (!Intrinsics.areEqual(this.dateTime, priceTrend.dateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, priceTrend.max)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mean, priceTrend.mean)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.min, priceTrend.min)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long dateTime = this.dateTime;
        // Folds the four hashes as ((h(dateTime) * 31 + h(max)) * 31 + h(mean)) * 31 + h(min),
        // with 0 for null. For dateTime null, max 1, mean 2 and min 3 this is ((0 + 1) * 31 + 2) *
        // 31 + 3 = 1026.
        int result = (dateTime != null ? dateTime.hashCode() : 0) * 31;
        Integer max = this.max;
        int withMax = (result + (max != null ? max.hashCode() : 0)) * 31;
        Integer mean = this.mean;
        int withMean = (withMax + (mean != null ? mean.hashCode() : 0)) * 31;
        Integer min = this.min;
        return withMean + (min != null ? min.hashCode() : 0);
    }

    public final String toString() {
        return "PriceTrend(dateTime=" + this.dateTime + ", max=" + this.max + ", mean=" + this.mean + ", min=" + this.min + ")";
    }
}
