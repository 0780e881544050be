/*
 * Models payment details for an order as six elements keyed tradeno, pay_amount, currency, status,
 * needpay and needPayMoney, with its kotlinx.serialization serializer. Five elements are nullable
 * strings. The sixth is a primitive boolean whose default is derived from needPay, and it is true
 * exactly when needPay equals "1". Decoding collects the elements by index into locals and a
 * presence bitmask. The constructor then nulls the absent strings and computes needPayMoney when
 * it was absent. Encoding mirrors that rule: a field is written only when it differs from the
 * default the constructor would produce, or when the encoder asks for defaults.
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
public final class PayOrderInfo {
    // Holds only the serializer() accessor for the generated serializer.
    public static final Companion Companion = new Companion();
    // Each string element is kept as received, with no parsing. tradeId uses the key tradeno,
    // payAmount uses pay_amount and needPay uses needpay.
    public final String currency;
    public final String needPay;
    // Primitive, so never null; when the key is absent, the value is computed from needPay rather
    // than simply set to false.
    public final boolean needPayMoney;
    public final String payAmount;
    public final String status;
    public final String tradeId;

    // Bit n of seen is set when element n was present in the input.
    public PayOrderInfo(int seen, String tradeId, String payAmount, String currency, String status, String needPay, boolean needPayMoney) {
        // Every element is optional, so none is ever reported missing.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit values 1 through 16 govern the five strings in element order, and a cleared bit
        // forces null whatever the argument holds.
        if ((seen & 1) == 0) {
            this.tradeId = null;
        } else {
            this.tradeId = tradeId;
        }
        if ((seen & 2) == 0) {
            this.payAmount = null;
        } else {
            this.payAmount = payAmount;
        }
        if ((seen & 4) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seen & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 0x10) == 0) {
            this.needPay = null;
        } else {
            this.needPay = needPay;
        }
        // When absent, needPayMoney follows the needpay flag.
        if ((seen & 0x20) == 0) {
            // Relies on needPay having been assigned above. Example: seen = 16 with needPay = "1"
            // gives true; seen = 0 leaves needPay null, and areEqual(null, "1") gives false.
            this.needPayMoney = Intrinsics.areEqual(this.needPay, "1");
        } else {
            // An explicit needPayMoney is kept even when it disagrees with needPay. For example,
            // seen = 48 with needPay "1" and needPayMoney false keeps false.
            this.needPayMoney = needPayMoney;
        }
    }

    public final String toString() {
        // The needPay field is printed under the label _needPay.
        return new StringBuilder("PayOrderInfo(tradeId=").append(tradeId)
                .append(", payAmount=").append(payAmount).append(", currency=").append(currency).append(", status=").append(status)
                .append(", _needPay=").append(needPay).append(", needPayMoney=").append(needPayMoney).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayOrderInfo)) {
            return false;
        }
        PayOrderInfo payOrderInfo = (PayOrderInfo) obj;
        // Compares the five strings null-safely and the primitive flag with ==, so two instances
        // with the same needPay can still differ by needPayMoney.
        return Intrinsics.areEqual(this.tradeId, payOrderInfo.tradeId) && Intrinsics.areEqual(this.payAmount, payOrderInfo.payAmount) && Intrinsics.areEqual(this.currency, payOrderInfo.currency) && Intrinsics.areEqual(this.status, payOrderInfo.status) && Intrinsics.areEqual(this.needPay, payOrderInfo.needPay) && this.needPayMoney == payOrderInfo.needPayMoney;
    }

    public final int hashCode() {
        String str = this.tradeId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.payAmount;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.currency;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.status;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.needPay;
        // The five string hashes are folded with 31, using 0 for null. The flag then adds 1231 for
        // true and 1237 for false, the same values Boolean.hashCode uses.
        return ((hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31) + (this.needPayMoney ? 1231 : 1237);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Five nullable string serializers followed by a plain BooleanSerializer for
            // needPayMoney, matching the primitive field and the decodeBooleanElement call in
            // deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public PayOrderInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            String tradeId = null;
            String payAmount = null;
            String currency = null;
            String status = null;
            String needPay = null;
            // Only a placeholder: when element 5 is absent, its bit stays clear and the
            // constructor ignores this false and derives the flag instead.
            boolean needPayMoney = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Yields element indices until -1. The outer test sends -1 to the final else, and
                // indices 0 to 5 are dispatched in a flat chain.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    if (index == 0) {
                        tradeId = (String) input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, tradeId);
                        seen |= 1;
                    } else if (index == 1) {
                        payAmount = (String) input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, payAmount);
                        seen |= 2;
                    } else if (index == 2) {
                        currency = (String) input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, currency);
                        seen |= 4;
                    } else if (index == 3) {
                        status = (String) input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, status);
                        seen |= 8;
                    } else if (index == 4) {
                        needPay = (String) input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, needPay);
                        // The decimal 16 here and 32 below are the 0x10 and 0x20 bits the
                        // constructor tests.
                        seen |= 16;
                    } else if (index == 5) {
                        // Read directly as a primitive with decodeBooleanElement, with no
                        // previous-value argument.
                        needPayMoney = input.decodeBooleanElement(serialDesc, 5);
                        seen |= 32;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            // Example: input with only tradeno "T1" and needpay "1" produces seen = 1 | 16 = 17,
            // so needPayMoney is derived as true.
            return new PayOrderInfo(seen, tradeId, payAmount, currency, status, needPay, needPayMoney);
        }

        public void serialize(Encoder encoder, PayOrderInfo payOrderInfo) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || payOrderInfo.tradeId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, payOrderInfo.tradeId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || payOrderInfo.payAmount != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, payOrderInfo.payAmount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || payOrderInfo.currency != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, payOrderInfo.currency);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || payOrderInfo.status != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, payOrderInfo.status);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || payOrderInfo.needPay != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, payOrderInfo.needPay);
            }
            // Writes the flag only when it differs from what the constructor would derive from
            // needPay, so decoding the output rebuilds the same value. Example: needPay "1" with
            // needPayMoney true is omitted, while needPay "0" with needPayMoney true is written.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || payOrderInfo.needPayMoney != Intrinsics.areEqual(payOrderInfo.needPay, "1")) {
                output.encodeBooleanElement(serialDesc, 5, payOrderInfo.needPayMoney);
            }
            output.endStructure(serialDesc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has six elements and is named by the fully qualified class name.
            // Their addElement order fixes indices 0 to 5, which childSerializers, deserialize,
            // serialize and the constructor's bit positions share.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.PayOrderInfo", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("tradeno", true);
            pluginGeneratedSerialDescriptor.addElement("pay_amount", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("needpay", true);
            // Marked optional like the others, which lets the constructor's derived default apply
            // when the key is missing.
            pluginGeneratedSerialDescriptor.addElement("needPayMoney", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface call; an argument of any other type fails the cast.
            serialize(encoder, (PayOrderInfo) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
