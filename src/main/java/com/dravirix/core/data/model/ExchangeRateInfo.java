/*
 * Holds one set of exchange-rate figures, a date string and nullable Double values for usd, eur,
 * hkd, jpy and cny, and converts it to and from any kotlinx.serialization format. Decoding runs
 * through the nested $serializer: deserialize reads keys into locals and records each one found in
 * the bit mask seen, then hands both to the constructor, which keeps a value only when its bit is
 * set. Encoding walks the same six element indices in the same order and skips null fields unless
 * the format asks for defaults. Index i must mean the same field in the descriptor,
 * childSerializers, deserialize and serialize, so the element order has to stay identical in all
 * four.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Callers get the serializer through Companion.serializer(), which returns the single
 * $serializer.INSTANCE; ExchangeRateResp uses that same instance for its two nested values.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class ExchangeRateInfo {
    public static final Companion Companion = new Companion();
    public final String date;
    public final Double usd;
    public final Double eur;
    public final Double hkd;
    public final Double jpy;
    public final Double cny;

    // seen is the bit mask of the fields present in the decoded input
    public ExchangeRateInfo(int seen, String date, Double usd, Double eur, Double hkd, Double jpy, Double cny) {
        // The required-field mask here is 0, so no field is required and any subset of keys,
        // including an empty object, decodes without a MissingFieldException.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit i stands for element index i (date 1, usd 2, eur 4, hkd 8, jpy 16, cny 32), and a
        // clear bit stores null whatever argument was passed. Example: input holding only usd and
        // cny gives seen = 2 | 32 = 34, so date, eur, hkd and jpy end up null.
        if ((seen & 1) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen & 2) == 0) {
            this.usd = null;
        } else {
            this.usd = usd;
        }
        if ((seen & 4) == 0) {
            this.eur = null;
        } else {
            this.eur = eur;
        }
        if ((seen & 8) == 0) {
            this.hkd = null;
        } else {
            this.hkd = hkd;
        }
        if ((seen & 16) == 0) {
            this.jpy = null;
        } else {
            this.jpy = jpy;
        }
        if ((seen & 32) == 0) {
            this.cny = null;
        } else {
            this.cny = cny;
        }
    }

    // Compares all six fields with Intrinsics.areEqual, which treats two nulls as equal and
    // otherwise calls equals; because Double.equals is used, NaN equals NaN while 0.0 and -0.0
    // differ.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeRateInfo)) {
            return false;
        }
        ExchangeRateInfo exchangeRateInfo = (ExchangeRateInfo) obj;
        if (!Intrinsics.areEqual(this.date, exchangeRateInfo.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usd, exchangeRateInfo.usd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eur, exchangeRateInfo.eur)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hkd, exchangeRateInfo.hkd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jpy, exchangeRateInfo.jpy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cny, exchangeRateInfo.cny)) {
            return false;
        }
        return true;
    }

    // Folds the fields in declaration order as h = h * 31 + fieldHash, counting null as 0, so it
    // agrees with equals, which checks the same six fields; an object whose fields are all null
    // hashes to 0.
    @Override
    public final int hashCode() {
        int hashCode;
        String date = this.date;
        if (date == null) {
            hashCode = 0;
        } else {
            hashCode = date.hashCode();
        }
        int result = hashCode * 31;
        Double usd = this.usd;
        int hashCode2 = (result + (usd == null ? 0 : usd.hashCode())) * 31;
        Double eur = this.eur;
        int hashCode3 = (hashCode2 + (eur == null ? 0 : eur.hashCode())) * 31;
        Double hkd = this.hkd;
        int hashCode4 = (hashCode3 + (hkd == null ? 0 : hkd.hashCode())) * 31;
        Double jpy = this.jpy;
        int hashCode5 = (hashCode4 + (jpy == null ? 0 : jpy.hashCode())) * 31;
        Double cny = this.cny;
        int cnyHash = 0;
        if (cny != null) {
            cnyHash = cny.hashCode();
        }
        return hashCode5 + cnyHash;
    }

    @Override
    public final String toString() {
        String date = this.date;
        Double usd = this.usd;
        Double eur = this.eur;
        Double hkd = this.hkd;
        Double jpy = this.jpy;
        Double cny = this.cny;
        // Lists the fields in declaration order and prints nulls as "null", e.g.
        // ExchangeRateInfo(date=null, usd=7.1, eur=null, hkd=null, jpy=null, cny=1.0).
        StringBuilder sb = new StringBuilder("ExchangeRateInfo(date=");
        sb.append(date);
        sb.append(", usd=");
        sb.append(usd);
        sb.append(", eur=");
        sb.append(eur);
        sb.append(", hkd=");
        sb.append(hkd);
        sb.append(", jpy=");
        sb.append(jpy);
        sb.append(", cny=");
        sb.append(cny);
        sb.append(")");
        return sb.toString();
    }

    // Stateless singleton: the static block creates INSTANCE and builds the descriptor once, so
    // every caller shares one descriptor whose element indices drive both directions.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ExchangeRateInfo", serializer, 6);
            // The second argument true marks each element optional, in line with the zero required
            // mask in the constructor; the names given here are the keys read and written.
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("usd", true);
            pluginGeneratedSerialDescriptor.addElement("eur", true);
            pluginGeneratedSerialDescriptor.addElement("hkd", true);
            pluginGeneratedSerialDescriptor.addElement("jpy", true);
            pluginGeneratedSerialDescriptor.addElement("cny", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index, in descriptor order: a nullable String for date,
            // then a nullable Double for each of the five currencies.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{nullableString, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final ExchangeRateInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The loop below handles elements in whatever order decodeElementIndex reports them,
            // so key order in the input does not matter.
            composite.decodeSequentially();
            String date = null;
            Double usd = null;
            Double eur = null;
            Double hkd = null;
            Double jpy = null;
            Double cny = null;
            boolean reading = true;
            // seen collects one bit per element read and goes to the constructor, which uses it to
            // decide which fields keep the decoded value.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, returned once no elements are left.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value; if a key repeats, the
                        // result of the latest read is what gets stored, and an explicit null in
                        // the input still sets the bit.
                        date = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, date);
                        seen |= 1;
                        break;
                    case 1:
                        usd = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, usd);
                        seen |= 2;
                        break;
                    case 2:
                        eur = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, eur);
                        seen |= 4;
                        break;
                    case 3:
                        hkd = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, hkd);
                        seen |= 8;
                        break;
                    case 4:
                        jpy = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, jpy);
                        seen |= 16;
                        break;
                    case 5:
                        cny = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, cny);
                        seen |= 32;
                        break;
                    // Any index that is neither -1 nor one of the six elements aborts decoding
                    // with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // endStructure closes the structure before the object is built; the constructor then
            // applies the seen mask.
            return new ExchangeRateInfo(seen, date, usd, eur, hkd, jpy, cny);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExchangeRateInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A null field is written only if shouldEncodeElementDefault says the format wants
            // default values, while a non-null field is always written. Example: with default Json
            // settings, a value holding only usd = 7.1 produces just the usd key.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.date != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.date);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.usd != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value.usd);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.eur != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.eur);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.hkd != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.hkd);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.jpy != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.jpy);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.cny != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.cny);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point required by the KSerializer interface; it casts and delegates, so
         * passing anything other than an ExchangeRateInfo throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExchangeRateInfo) obj);
        }

        /**
         * ExchangeRateInfo has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
