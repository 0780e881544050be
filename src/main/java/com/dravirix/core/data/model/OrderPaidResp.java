/*
 * Holds a paid-order response made of two nullable Boolean flags and two nullable strings, and
 * carries the kotlinx.serialization serializer that maps them to the keys success, success_remain,
 * success_tip and success_remain_tip. Decoding walks the input element by element, keeps each
 * value in a local and sets one bit per element seen, then passes the values and the bitmask to
 * the constructor, which keeps a value only when its bit is set. Encoding writes a field only when
 * it is non-null or the encoder asks for defaults. Companion reaches the one serializer instance,
 * whose descriptor is built once in a static initializer.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class OrderPaidResp {
    // Static access point: Companion.serializer() is what a format needs to encode or decode this
    // class.
    public static final Companion Companion = new Companion();
    // Elements 0 and 1 use the keys success and success_remain, and each is null when its key is
    // absent or holds an explicit null.
    public final Boolean isSuccess;
    public final Boolean paidRemain;
    public final String successTip;
    public final String successRemainTip;

    // Bit n of seen is set when element n was present in the input.
    public OrderPaidResp(int seen, Boolean isSuccess, Boolean paidRemain, String successTip, String successRemainTip) {
        // Every element is optional, so none is ever reported missing.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each field keeps the passed value only when its bit is set and is null otherwise, so a
        // value passed with a cleared bit is discarded. Example: seen = 5 (binary 0101) keeps
        // isSuccess and successTip and nulls paidRemain and successRemainTip.
        if ((seen & 1) == 0) {
            this.isSuccess = null;
        } else {
            this.isSuccess = isSuccess;
        }
        if ((seen & 2) == 0) {
            this.paidRemain = null;
        } else {
            this.paidRemain = paidRemain;
        }
        if ((seen & 4) == 0) {
            this.successTip = null;
        } else {
            this.successTip = successTip;
        }
        if ((seen & 8) == 0) {
            this.successRemainTip = null;
        } else {
            this.successRemainTip = successRemainTip;
        }
    }

    public final String toString() {
        return new StringBuilder("OrderPaidResp(isSuccess=").append(isSuccess).append(", paidRemain=").append(paidRemain)
                .append(", successTip=").append(successTip).append(", successRemainTip=").append(successRemainTip).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPaidResp)) {
            return false;
        }
        OrderPaidResp orderPaidResp = (OrderPaidResp) obj;
        // Intrinsics.areEqual compares null-safely, so two nulls in the same field count as equal,
        // and the Boolean flags compare by value, not identity.
        return Intrinsics.areEqual(this.isSuccess, orderPaidResp.isSuccess) && Intrinsics.areEqual(this.paidRemain, orderPaidResp.paidRemain) && Intrinsics.areEqual(this.successTip, orderPaidResp.successTip) && Intrinsics.areEqual(this.successRemainTip, orderPaidResp.successRemainTip);
    }

    // Folds the four field hashes with multiplier 31, using 0 for null so the result agrees with
    // equals. Example: only isSuccess = true gives 1231 * 31 * 31 * 31 = 36672721, and all fields
    // null give 0.
    public final int hashCode() {
        Boolean bool = this.isSuccess;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.paidRemain;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str = this.successTip;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.successRemainTip;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in index order, each wrapped as nullable to match the
            // Boolean and String fields; this order must match the descriptor's elements.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public OrderPaidResp deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            // Opens the object; the matching endStructure after the loop closes it once every
            // element has been read.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            Boolean isSuccess = null;
            String successTip = null;
            String successRemainTip = null;
            Boolean paidRemain = null;
            boolean reading = true;
            // Bitmask of elements read so far: success adds 1, success_remain 2, success_tip 4 and
            // success_remain_tip 8.
            int seen = 0;
            while (reading) {
                // Gives the index of the next element found in the input, or -1 when the object is
                // finished; keys missing from the input never come back, so their bits stay clear.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                    if (index != 1) {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        if (index != 2) {
                            if (index == 3) {
                                // The current local is passed as the previous value, and the
                                // returned value is stored, so for a repeated key the last decoded
                                // occurrence is kept.
                                successRemainTip = (String) input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, successRemainTip);
                                seen |= 8;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            successTip = (String) input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, successTip);
                            seen |= 4;
                        }
                    } else {
                        paidRemain = (Boolean) input.decodeNullableSerializableElement(serialDesc, 1, booleanSerializer, paidRemain);
                        seen |= 2;
                    }
                } else {
                    isSuccess = (Boolean) input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, isSuccess);
                    seen |= 1;
                }
            }
            input.endStructure(serialDesc);
            // Example: input with only the keys success and success_tip ends with seen = 1 | 4 =
            // 5, so paidRemain and successRemainTip come out null.
            return new OrderPaidResp(seen, isSuccess, paidRemain, successTip, successRemainTip);
        }

        public void serialize(Encoder encoder, OrderPaidResp orderPaidResp) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // shouldEncodeElementDefault is true when the format is set to encode defaults;
            // otherwise a null field, which equals its default, is left out and decodes back to
            // null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || orderPaidResp.isSuccess != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, orderPaidResp.isSuccess);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || orderPaidResp.paidRemain != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, orderPaidResp.paidRemain);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || orderPaidResp.successTip != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, orderPaidResp.successTip);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || orderPaidResp.successRemainTip != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, orderPaidResp.successRemainTip);
            }
            output.endStructure(serialDesc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.OrderPaidResp", serializer, 4);
            // The descriptor is named by the fully qualified class name and holds four elements.
            // Their insertion order fixes indices 0 to 3, which deserialize, serialize and
            // childSerializers all rely on, and true marks each element optional so its absence is
            // not an error.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("success_remain", true);
            pluginGeneratedSerialDescriptor.addElement("success_tip", true);
            pluginGeneratedSerialDescriptor.addElement("success_remain_tip", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not an OrderPaidResp
            // fails the cast with ClassCastException.
            serialize(encoder, (OrderPaidResp) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
