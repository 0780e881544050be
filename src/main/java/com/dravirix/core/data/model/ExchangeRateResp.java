/*
 * Wraps two exchange-rate snapshots, rates and lastRates, each an ExchangeRateInfo or null, and
 * converts the pair to and from kotlinx.serialization formats. Its $serializer reads the keys
 * "rates" and "lastrates" and hands each nested object to ExchangeRateInfo.$serializer.INSTANCE.
 * It records the keys found in a two-bit mask, which the constructor uses to decide which fields
 * keep their value. Serializing writes the same two indices in the same order and drops null
 * entries unless the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class ExchangeRateResp {
    public static final Companion Companion = new Companion();
    public final ExchangeRateInfo rates;
    public final ExchangeRateInfo lastRates;

    // seen is the bit mask of the fields present in the decoded input
    public ExchangeRateResp(int seen, ExchangeRateInfo rates, ExchangeRateInfo lastRates) {
        // Required mask 0: both keys are optional, so an empty object decodes to a value with both
        // fields null.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is rates and bit 2 is lastRates; for example, input with only "lastrates" gives
        // seen = 2, so rates is stored as null.
        if ((seen & 1) == 0) {
            this.rates = null;
        } else {
            this.rates = rates;
        }
        if ((seen & 2) == 0) {
            this.lastRates = null;
        } else {
            this.lastRates = lastRates;
        }
    }

    // Each slot must be null on both sides or hold ExchangeRateInfo values that are equal field by
    // field, since equality delegates to ExchangeRateInfo.equals.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeRateResp)) {
            return false;
        }
        ExchangeRateResp exchangeRateResp = (ExchangeRateResp) obj;
        if (!Intrinsics.areEqual(this.rates, exchangeRateResp.rates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRates, exchangeRateResp.lastRates)) {
            return false;
        }
        return true;
    }

    // Computes hash(rates) * 31 + hash(lastRates) with null as 0, reusing
    // ExchangeRateInfo.hashCode so the result matches equals; two null slots hash to 0.
    @Override
    public final int hashCode() {
        int hashCode;
        ExchangeRateInfo rates = this.rates;
        int lastRatesHash = 0;
        if (rates == null) {
            hashCode = 0;
        } else {
            hashCode = rates.hashCode();
        }
        int result = hashCode * 31;
        ExchangeRateInfo lastRates = this.lastRates;
        if (lastRates != null) {
            lastRatesHash = lastRates.hashCode();
        }
        return result + lastRatesHash;
    }

    @Override
    public final String toString() {
        ExchangeRateInfo rates = this.rates;
        ExchangeRateInfo lastRates = this.lastRates;
        StringBuilder sb = new StringBuilder("ExchangeRateResp(rates=");
        sb.append(rates);
        sb.append(", lastValid=");
        sb.append(lastRates);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Index 0 is "rates" and index 1 is "lastrates". These lower-case names, not the Java
            // field names, are the keys matched on input and written on output, and both are
            // marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ExchangeRateResp", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("rates", true);
            pluginGeneratedSerialDescriptor.addElement("lastrates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements use the nullable wrapper of ExchangeRateInfo's serializer, so a null
            // value for either key decodes to a null field instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ExchangeRateInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ExchangeRateInfo.$serializer.INSTANCE)};
        }

        @Override
        public final ExchangeRateResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            ExchangeRateInfo rates = null;
            ExchangeRateInfo lastRates = null;
            boolean reading = true;
            int seen = 0;
            // Reads elements until DECODE_DONE (-1). If a key repeats, the result of the latest
            // nested read is stored, and any index other than 0 or 1 throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    rates = (ExchangeRateInfo) composite.decodeNullableSerializableElement(serialDescriptor, 0, ExchangeRateInfo.$serializer.INSTANCE, rates);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    lastRates = (ExchangeRateInfo) composite.decodeNullableSerializableElement(serialDescriptor, 1, ExchangeRateInfo.$serializer.INSTANCE, lastRates);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new ExchangeRateResp(seen, rates, lastRates);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExchangeRateResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each slot is written only when it is non-null or when the format requests defaults,
            // so the output may carry zero, one or two keys.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.rates != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, ExchangeRateInfo.$serializer.INSTANCE, value.rates);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.lastRates != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, ExchangeRateInfo.$serializer.INSTANCE, value.lastRates);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface; it casts to ExchangeRateResp and
         * delegates, throwing ClassCastException for any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExchangeRateResp) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE used by both directions.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
