/*
 * Holds a payment order response: two nullable integer amounts, a nested WeChatPaySign, and
 * strings for currency, discount amount and order number, mapped to snake_case JSON keys through
 * kotlinx.serialization. The nested $serializer decodes elements by index into locals, records
 * each arrival in a bit mask, and builds the object through the mask-taking constructor, which
 * nulls any field whose bit is clear. The nested sign object goes through WeChatPaySign's own
 * $serializer in both directions. Serializing omits null fields unless the encoder wants defaults,
 * and equals, hashCode and toString cover all six fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class WechatPayResp {
    public static final Companion Companion = new Companion();
    /**
     * amount and payAmount decode through IntSerializer, whereas discountAmount decodes through
     * StringSerializer.
     */
    public final Integer amount;
    public final WeChatPaySign appSign;
    public final String currency;
    public final String discountAmount;
    public final String orderNo;
    public final Integer payAmount;

    /**
     * Exposes the shared serializer without naming $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and returned by getDescriptor for both decoding and
         * encoding.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, indexed 0 to 5 in the order added below; that order fixes the case
            // numbers in deserialize and the mask bits.
            int i = 6;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor
                    ("com.dravirix.core.data.model.WechatPayResp", INSTANCE, i);
            // Each element is optional (true), so absent keys decode to null rather than raising a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement(
                    "amount",
                    true
            );
            // The key appsign has no underscore, unlike discount_amount, order_no and pay_amount,
            // so the JSON must use exactly this spelling.
            pluginGeneratedSerialDescriptor.addElement(
                    "appsign",
                    true
            );
            pluginGeneratedSerialDescriptor.addElement(
                    "currency",
                    true
            );
            pluginGeneratedSerialDescriptor.addElement(
                    "discount_amount",
                    true
            );
            pluginGeneratedSerialDescriptor.addElement(
                    "order_no",
                    true
            );
            pluginGeneratedSerialDescriptor.addElement(
                    "pay_amount",
                    true
            );
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Serializers in index order: nullable Int, nullable WeChatPaySign, three nullable
         * strings, nullable Int.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer amountSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer appSignSerializer = BuiltinSerializersKt.getNullable(WeChatPaySign.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                    amountSerializer, appSignSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };
        }

        @Override
        public WechatPayResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            decoder2.decodeSequentially();
            Integer amount = null;
            WeChatPaySign appSign = null;
            String currency = null;
            String discountAmount = null;
            String orderNo = null;
            Integer payAmount = null;
            int running = 1;
            int seenMask = 0;
            // Reads indices until -1; each case decodes one nullable element and sets bit 1 <<
            // index. Example: a body with only order_no and pay_amount gives seenMask 16 | 32 =
            // 48, leaving amount, appSign, currency and discountAmount null.
            while (running != 0) {
                int index = decoder2.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        // Passing the current amount as the previous value means a repeated key
                        // reruns this case, and the later decode replaces the field.
                        amount = (Integer) decoder2.decodeNullableSerializableElement(
                                descriptor2,
                                0,
                                IntSerializer.INSTANCE,
                                amount
                        );
                        seenMask |= 1;
                        break;
                    case 1:
                        // The nested object goes through WeChatPaySign's generated serializer, so
                        // its own keys are handled there, and a JSON null leaves appSign null.
                        appSign = (WeChatPaySign) decoder2.decodeNullableSerializableElement(
                                descriptor2,
                                1,
                                WeChatPaySign.$serializer.INSTANCE,
                                appSign
                        );
                        seenMask |= 2;
                        break;
                    case 2:
                        // currency, discountAmount and orderNo each decode as nullable strings and
                        // set bits 4, 8 and 16.
                        currency = (String) decoder2.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, currency);
                        seenMask |= 4;
                        break;
                    case 3:
                        discountAmount = (String) decoder2.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, discountAmount);
                        seenMask |= 8;
                        break;
                    case 4:
                        orderNo = (String) decoder2.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, orderNo);
                        seenMask |= 16;
                        break;
                    case 5:
                        payAmount = (Integer) decoder2.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, payAmount);
                        seenMask |= 32;
                        break;
                    // An index beyond 5 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            decoder2.endStructure(descriptor2);
            // Arguments follow the descriptor indices, matching the constructor's parameter order.
            return new WechatPayResp
                    (seenMask, amount, appSign, currency, discountAmount, orderNo, payAmount);
        }

        /**
         * Empty, since the class is not generic.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements 0 to 5 in order. Each is written when non-null, or when null if
         * shouldEncodeElementDefault returns true for it, so a default-skipping encoder emits only
         * the populated keys.
         */
        public void serialize(Encoder encoder, WechatPayResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // Must be paired with endStructure after the last element.
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
            boolean encodeAmount = encoder2.shouldEncodeElementDefault(descriptor2, 0);
            if (encodeAmount || value.amount != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, value.amount);
            }
            boolean encodeAppSign = encoder2.shouldEncodeElementDefault(descriptor2, 1);
            if (encodeAppSign || value.appSign != null) {
                // Delegates to WeChatPaySign's serializer, matching the decoder side.
                encoder2.encodeNullableSerializableElement(descriptor2, 1, WeChatPaySign.$serializer.INSTANCE, value.appSign);
            }
            boolean encodeCurrency = encoder2.shouldEncodeElementDefault(descriptor2, 2);
            if (encodeCurrency || value.currency != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.currency);
            }
            boolean encodeDiscountAmount = encoder2.shouldEncodeElementDefault(descriptor2, 3);
            if (encodeDiscountAmount || value.discountAmount != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.discountAmount);
            }
            boolean encodeOrderNo = encoder2.shouldEncodeElementDefault(descriptor2, 4);
            if (encodeOrderNo || value.orderNo != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.orderNo);
            }
            boolean encodePayAmount = encoder2.shouldEncodeElementDefault(descriptor2, 5);
            if (encodePayAmount || value.payAmount != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, value.payAmount);
            }
            encoder2.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped KSerializer bridge; values of other types fail the cast.
            serialize(encoder, (WechatPayResp) value);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Receives seenMask from deserialize; bits 1, 2, 4, 8, 16 and 32 guard amount, appSign,
     * currency, discountAmount, orderNo and payAmount. Example: mask 33 keeps amount and payAmount
     * and nulls the other four.
     */
    public WechatPayResp(int i, Integer amount, WeChatPaySign appSign, String currency, String discountAmount, String orderNo, Integer payAmount) {
        if (0 != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, WechatPayResp.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit means the key never arrived, so null is stored even if an argument was
        // passed.
        if ((i & 1) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((i & 2) == 0) {
            this.appSign = null;
        } else {
            this.appSign = appSign;
        }
        if ((i & 4) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((i & 8) == 0) {
            this.discountAmount = null;
        } else {
            this.discountAmount = discountAmount;
        }
        if ((i & 16) == 0) {
            this.orderNo = null;
        } else {
            this.orderNo = orderNo;
        }
        if ((i & 32) == 0) {
            this.payAmount = null;
        } else {
            this.payAmount = payAmount;
        }
    }

    /**
     * Compares all six fields with null-safe equality; appSign relies on WeChatPaySign's equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof here accepts only WechatPayResp instances.
        if (!(other instanceof WechatPayResp)) {
            return false;
        }
        WechatPayResp resp = (WechatPayResp) other;
        if (!Intrinsics.areEqual(amount, resp.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(appSign, resp.appSign)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, resp.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(discountAmount, resp.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderNo, resp.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(payAmount, resp.payAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order as (result + h) * 31, with null counting as 0 and
        // payAmount added last without multiplying. For example, only amount = 1 set gives 1 *
        // 31^5 = 28629151.
        Integer num = amount;
        int result = (num == null ? 0 : num.hashCode()) * 31;
        WeChatPaySign weChatPaySign = appSign;
        result = (result + (weChatPaySign == null ? 0 : weChatPaySign.hashCode())) * 31;
        String str = currency;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = discountAmount;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = orderNo;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num2 = payAmount;
        return result + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The order number is printed under the label order_no, the JSON key, rather than the
        // field name.
        return "WechatPayResp(amount=" +
                amount +
                ", appSign=" +
                appSign +
                ", currency=" +
                currency +
                ", discountAmount=" +
                discountAmount +
                ", order_no=" +
                orderNo +
                ", payAmount=" +
                payAmount +
                ')';
    }
}
