/*
 * Describes one shipping price option: an optional integer amount, three required strings
 * (deliverDesc, deliverTime, expressTypeId) and an optional typeDesc. It converts these to and
 * from kotlinx.serialization formats using snake_case keys such as "deliver_desc". Decoding
 * collects each element into locals and sets bit 1 << index in seen. The constructor then throws
 * MissingFieldException unless bits 2, 4 and 8 are all set, and it nulls the optional fields whose
 * bits are clear. Encoding writes the required strings unconditionally and writes the optional
 * ones only when they are non-null or when defaults are requested.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import util.HashUtils;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class ExpressPriceInfoResp {
    public static final Companion Companion = new Companion();
    public final Integer amount;
    public final String deliverDesc;
    public final String deliverTime;
    public final String expressTypeId;
    public final String typeDesc;

    // seen is the bit mask of the fields present in the decoded input; bits 1 to 3 are required
    public ExpressPriceInfoResp(int seen, Integer amount, String deliverDesc, String deliverTime, String expressTypeId, String typeDesc) {
        // 14 is 2 | 4 | 8, the bits of deliver_desc, deliver_time and express_typeid. Example:
        // input with amount, deliver_desc, express_typeid and type_desc but no deliver_time gives
        // seen = 1 | 2 | 8 | 16 = 27, and 27 & 14 = 10, which is not 14, so a
        // MissingFieldException is thrown.
        if (14 != (seen & 14)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        // The three required fields are assigned without a bit test because reaching this line
        // means the mask check above passed.
        this.deliverDesc = deliverDesc;
        this.deliverTime = deliverTime;
        this.expressTypeId = expressTypeId;
        if ((seen & 16) == 0) {
            this.typeDesc = null;
        } else {
            this.typeDesc = typeDesc;
        }
    }

    // Starts from amount's hash times 31, with a null amount counting as 0. It then chains
    // deliverDesc, deliverTime and expressTypeId through HashUtils.hashString in field order, each
    // call taking the previous call's result and 31 as its last two arguments. Finally it adds
    // typeDesc's hash, which is 0 when typeDesc is null. The five fields covered are the same five
    // that equals compares.
    @Override
    public final int hashCode() {
        int hashCode;
        Integer amount = this.amount;
        int typeDescHash = 0;
        if (amount == null) {
            hashCode = 0;
        } else {
            hashCode = amount.hashCode();
        }
        int hashString = HashUtils.hashString(this.expressTypeId, HashUtils.hashString(this.deliverTime, HashUtils.hashString(this.deliverDesc, hashCode * 31, 31), 31), 31);
        String typeDesc = this.typeDesc;
        if (typeDesc != null) {
            typeDescHash = typeDesc.hashCode();
        }
        return hashString + typeDescHash;
    }

    @Override
    public final String toString() {
        Integer amount = this.amount;
        String deliverDesc = this.deliverDesc;
        String deliverTime = this.deliverTime;
        String expressTypeId = this.expressTypeId;
        String typeDesc = this.typeDesc;
        // Prints all five fields in declaration order, with null amount or typeDesc shown as
        // "null".
        StringBuilder sb = new StringBuilder("ExpressPriceInfoResp(amount=");
        sb.append(amount);
        sb.append(", deliverDesc=");
        sb.append(deliverDesc);
        sb.append(", deliverTime=");
        sb.append(deliverTime);
        sb.append(", expressTypeId=");
        sb.append(expressTypeId);
        sb.append(", typeDesc=");
        return sb.append(typeDesc).append(")").toString();
    }

    // Compares all five fields with Intrinsics.areEqual, so a null amount or typeDesc on both
    // sides counts as equal.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpressPriceInfoResp)) {
            return false;
        }
        ExpressPriceInfoResp expressPriceInfoResp = (ExpressPriceInfoResp) obj;
        if (!Intrinsics.areEqual(this.amount, expressPriceInfoResp.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliverDesc, expressPriceInfoResp.deliverDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliverTime, expressPriceInfoResp.deliverTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expressTypeId, expressPriceInfoResp.expressTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeDesc, expressPriceInfoResp.typeDesc)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ExpressPriceInfoResp", serializer, 5);
            // Only amount and type_desc are flagged optional (true); the three strings flagged
            // false must stay in step with the constructor's mask of 14 if a field moves between
            // required and optional.
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("deliver_desc", false);
            pluginGeneratedSerialDescriptor.addElement("deliver_time", false);
            pluginGeneratedSerialDescriptor.addElement("express_typeid", false);
            pluginGeneratedSerialDescriptor.addElement("type_desc", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three required strings get the plain StringSerializer with no nullable wrapper
            // and are read with decodeStringElement, while amount and type_desc are wrapped as
            // nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ExpressPriceInfoResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            Integer amount = null;
            String expressTypeId = null;
            String deliverTime = null;
            String deliverDesc = null;
            String typeDesc = null;
            int seen = 0;
            boolean reading = true;
            // Elements arrive in any order. Each branch stores one field and sets its bit (amount
            // 1, deliver_desc 2, deliver_time 4, express_typeid 8, type_desc 16); -1 ends the loop
            // and any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    typeDesc = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, typeDesc);
                                    seen |= 16;
                                } else {
                                    // decodeStringElement yields a String directly, and a repeated
                                    // key overwrites the earlier value.
                                    expressTypeId = composite.decodeStringElement(serialDescriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                deliverTime = composite.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            deliverDesc = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        amount = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, amount);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor, not this loop, enforces the three required keys, so a missing one
            // surfaces as MissingFieldException only after endStructure.
            return new ExpressPriceInfoResp(seen, amount, deliverDesc, deliverTime, expressTypeId, typeDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExpressPriceInfoResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // amount is skipped when null unless the format requests defaults; with default Json
            // settings a null amount yields no "amount" key.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.amount != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.amount);
            }
            // The three required strings are written without any null or default test.
            CompositeEncoder loginLogger = composite;
            loginLogger.encodeStringElement(serialDescriptor, 1, value.deliverDesc);
            loginLogger.encodeStringElement(serialDescriptor, 2, value.deliverTime);
            loginLogger.encodeStringElement(serialDescriptor, 3, value.expressTypeId);
            // Same rule as for amount: typeDesc is written when it is non-null or when defaults
            // are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.typeDesc != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.typeDesc);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface; it casts to ExpressPriceInfoResp and
         * delegates, throwing ClassCastException for any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExpressPriceInfoResp) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE instead of creating a serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
