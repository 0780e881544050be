/*
 * Holds four optional text fields (date, diff, rate, value) and carries a kotlinx.serialization
 * serializer that reads and writes them. Decoding runs through $serializer.deserialize: it loops
 * over element indices reported by the decoder, records each element it sees in a bit mask, and
 * hands the values and the mask to the int-first constructor, which stores null for anything
 * absent. Encoding runs through serialize, which writes the fields in descriptor order. Both
 * directions depend on the element names and indices 0 to 3 fixed in the static descriptor. equals
 * and hashCode compare all four fields null-safely.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class CurrentIndex {
    // Callers reach the shared $serializer.INSTANCE through Companion.serializer().
    public static final Companion Companion = new Companion();

    // Any of the four fields can be null, either because the input lacked that element or because
    // it held an explicit null.
    public final String date;

    public final String diff;

    public final String rate;

    public final String value;

    // Bit n of seen1 is set when element n was present in the decoded input.
    public CurrentIndex(int seen1, String date, String diff, String rate, String value) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each field keeps its argument only if its bit is set. For example, seen1 = 5 (binary
        // 0101) keeps date and rate and sets diff and value to null, even if non-null arguments
        // were passed.
        if ((seen1 & 1) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen1 & 2) == 0) {
            this.diff = null;
        } else {
            this.diff = diff;
        }
        if ((seen1 & 4) == 0) {
            this.rate = null;
        } else {
            this.rate = rate;
        }
        if ((seen1 & 8) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final String toString() {
        return "CurrentIndex(date=" + date + ", diff=" + diff + ", rate=" + rate + ", value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentIndex)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two instances decoded from inputs with
        // no elements compare equal.
        return Intrinsics.areEqual(this.date, ((CurrentIndex) other).date) && Intrinsics.areEqual(this.diff, ((CurrentIndex) other).diff) && Intrinsics.areEqual(this.rate, ((CurrentIndex) other).rate) && Intrinsics.areEqual(this.value, ((CurrentIndex) other).value);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, and the fields are folded with multiplier 31 in the order
        // date, diff, rate, value, so an all-null instance hashes to 0.
        int result = this.date == null ? 0 : this.date.hashCode();
        return (((((result * 31) + (this.diff == null ? 0 : this.diff.hashCode())) * 31) + (this.rate == null ? 0 : this.rate.hashCode())) * 31) + (this.value != null ? this.value.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 4 must match the four addElement calls, whose order sets
            // indices 0 to 3. The true flag marks each element optional, so a missing key does not
            // cause a missing-field error.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.CurrentIndex", serializer, 4);
            $serialDesc.addElement("date", true);
            $serialDesc.addElement("diff", true);
            $serialDesc.addElement("rate", true);
            $serialDesc.addElement("value", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor indices. Each entry wraps the string
            // serializer as nullable, matching the nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final CurrentIndex deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder $this$decodingDataClass_u24default = decoder.beginStructure(descriptor2);
            // The return value is ignored, so decoding always goes through the index loop below.
            $this$decodingDataClass_u24default.decodeSequentially();
            String date = null;
            String diff = null;
            String rate = null;
            String value = null;
            boolean decoding_decode_data_loop = true;
            int seen1 = 0;
            while (decoding_decode_data_loop) {
                // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop. Other values
                // select which element to read next, in whatever order the input supplies them.
                int index = $this$decodingDataClass_u24default.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding_decode_data_loop = false;
                } else if (index == 0) {
                    // The current value is passed as the previous value. The bit is set even when
                    // the decoded value is null, so an explicit null counts as present.
                    date = (String) $this$decodingDataClass_u24default.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, date);
                    seen1 |= 1;
                } else if (index == 1) {
                    diff = (String) $this$decodingDataClass_u24default.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, diff);
                    seen1 |= 2;
                } else if (index == 2) {
                    rate = (String) $this$decodingDataClass_u24default.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, rate);
                    seen1 |= 4;
                } else if (index == 3) {
                    value = (String) $this$decodingDataClass_u24default.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value);
                    seen1 |= 8;
                } else {
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure must run after the loop so the decoder can finish the enclosing
            // structure.
            $this$decodingDataClass_u24default.endStructure(descriptor2);
            // For input holding only date and value, seen1 is 1 | 8 = 9. The constructor then
            // nulls diff and rate.
            return new CurrentIndex(seen1, date, diff, rate, value);
        }

        public final void serialize(Encoder encoder, CurrentIndex value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder $this$encodeStructure_u24lambda_u243 = encoder.beginStructure(descriptor2);
            // Null elements are written only when the format asks for default values.
            boolean encodeDate = $this$encodeStructure_u24lambda_u243.shouldEncodeElementDefault(descriptor2, 0);
            String date = value.date;
            // When a field is null and defaults are not requested, its key is omitted. Decoding
            // that output leaves its bit clear, so the constructor restores null and the value
            // survives the round trip.
            if (encodeDate || date != null) {
                $this$encodeStructure_u24lambda_u243.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, date);
            }
            boolean encodeDiff = $this$encodeStructure_u24lambda_u243.shouldEncodeElementDefault(descriptor2, 1);
            String diff = value.diff;
            if (encodeDiff || diff != null) {
                $this$encodeStructure_u24lambda_u243.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, diff);
            }
            boolean encodeRate = $this$encodeStructure_u24lambda_u243.shouldEncodeElementDefault(descriptor2, 2);
            String rate = value.rate;
            if (encodeRate || rate != null) {
                $this$encodeStructure_u24lambda_u243.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, rate);
            }
            boolean encodeValue = $this$encodeStructure_u24lambda_u243.shouldEncodeElementDefault(descriptor2, 3);
            // The local is named indexValue because the parameter already uses the name value.
            String indexValue = value.value;
            if (encodeValue || indexValue != null) {
                $this$encodeStructure_u24lambda_u243.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, indexValue);
            }
            // Called after all four elements, mirroring beginStructure above.
            $this$encodeStructure_u24lambda_u243.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped object and delegates to the typed overload; an object of any other
            // class makes the cast throw ClassCastException.
            serialize(encoder, (CurrentIndex) o);
        }
    }
}
