/*
 * Holds one refund step made of a status, its description and a numeric time, each optional and
 * nullable, and converts it to and from kotlinx.serialization formats. Deserialize reads elements
 * by index, marks each one read as bit 1 << index, and passes the bit set to the seen-aware
 * constructor, which sets every absent field to null. Serialize leaves out null fields unless the
 * format asks for defaults. A second constructor builds instances directly without presence bits.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class RefundRouterInfo {
    public static final Companion Companion = new Companion();
    public final String status;
    public final String statusDes;
    /**
     * Boxed, so a missing time stays null rather than 0.
     */
    public final Long time;

    // seen: bit set of the fields present in the decoded input
    public RefundRouterInfo(int seen, String status, String statusDes, Long time) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: {"status":"x"} gives seen = 1, so status is "x" and both statusDes and time
        // become null.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.statusDes = null;
        } else {
            this.statusDes = statusDes;
        }
        if ((seen & 4) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
    }

    /**
     * Builds an instance directly; the values are neither checked nor defaulted.
     */
    public RefundRouterInfo(String status, String statusDes, Long time) {
        this.status = status;
        this.statusDes = statusDes;
        this.time = time;
    }

    /**
     * Compares the fields in declaration order with null-safe equality and returns false at the
     * first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundRouterInfo)) {
            return false;
        }
        RefundRouterInfo refundRouterInfo = (RefundRouterInfo) obj;
        if (!Intrinsics.areEqual(this.status, refundRouterInfo.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusDes, refundRouterInfo.statusDes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, refundRouterInfo.time)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three field hashes with the factor 31, counting null as 0. For example, status =
     * "a" alone gives 97 * 31 * 31 = 93217.
     */
    @Override
    public final int hashCode() {
        String status = this.status;
        int result = (status == null ? 0 : status.hashCode()) * 31;
        String statusDes = this.statusDes;
        result = (result + (statusDes == null ? 0 : statusDes.hashCode())) * 31;
        Long time = this.time;
        return result + (time != null ? time.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RefundRouterInfo(status=" + this.status + ", statusDes=" + this.statusDes + ", time=" + this.time + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are optional, so any subset of keys decodes; the order here fixes
            // the indices and seen bits used below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.RefundRouterInfo", INSTANCE, 3);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("statusDes", true);
            pluginDescriptor.addElement("time", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RefundRouterInfo refundRouterInfo) {
            RefundRouterInfo self = refundRouterInfo;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            // A null field is skipped unless output.shouldEncodeElementDefault(serialDesc, 0) holds. Skipping loses nothing,
            // since a missing field decodes back to null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.status != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.status);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.statusDes != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.statusDes);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.time != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.time);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RefundRouterInfo) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must follow the descriptor order: two nullable strings, then a nullable Long.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final RefundRouterInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            Long time = null;
            boolean reading = true;
            // Bits start clear; only elements actually read set them.
            int seen = 0;
            String status = null;
            String statusDes = null;

            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // The nested ifs dispatch like a switch. -1 ends the loop; 0, 1 and 2 decode their
                // element and set bit 1, 2 or 4; any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            time = (Long) input.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, time);
                            seen |= 4;
                        } else {
                            statusDes = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, statusDes);
                            seen |= 2;
                        }
                    } else {
                        status = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, status);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            // An element given as explicit null and one never given both end as null, since a
            // clear bit also maps to null.
            return new RefundRouterInfo(seen, status, statusDes, time);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
