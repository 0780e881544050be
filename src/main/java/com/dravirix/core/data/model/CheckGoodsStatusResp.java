/*
 * Holds three nullable values, canCreateDealOrder, orderNo and needRealNameAuth, which
 * kotlinx.serialization maps to can_create_deal_order, order_no and need_real_name_auth. Decoding
 * goes through $serializer.deserialize, which collects one presence bit per key and passes the
 * mask and the decoded values to the constructor. Encoding writes each non-null field back under
 * its snake_case key. All three keys are optional, so an empty object decodes to an instance with
 * every field null.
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

/**
 * Fields are public and final and are set only by the constructor, from the decoded values and
 * their presence mask.
 */
@SuppressLint({"UnsafeOptInUsageError"})
@Serializable
public final class CheckGoodsStatusResp {

    public static final Companion Companion = new Companion();

    public final Boolean canCreateDealOrder;

    // Read from and written to the key "order_no".
    public final String orderNo;

    public final Boolean needRealNameAuth;

    // Each bit of what marks an element that was present in the decoded input.
    public CheckGoodsStatusResp(int what, Boolean canCreateDealOrder, String orderNo, Boolean needRealNameAuth) {
        if ((what & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(what, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 2 and 4 map to elements 0, 1 and 2. Input {"order_no":"A1"} yields mask 2, so
        // only orderNo is kept and the two flags stay null.
        if ((what & 1) == 0) {
            this.canCreateDealOrder = null;
        } else {
            this.canCreateDealOrder = canCreateDealOrder;
        }
        if ((what & 2) == 0) {
            this.orderNo = null;
        } else {
            this.orderNo = orderNo;
        }
        if ((what & 4) == 0) {
            this.needRealNameAuth = null;
        } else {
            this.needRealNameAuth = needRealNameAuth;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckGoodsStatusResp)) {
            return false;
        }
        CheckGoodsStatusResp checkGoodsStatusResp = (CheckGoodsStatusResp) obj;
        if (!Intrinsics.areEqual(this.canCreateDealOrder, checkGoodsStatusResp.canCreateDealOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, checkGoodsStatusResp.orderNo)) {
            return false;
        }
        return Intrinsics.areEqual(this.needRealNameAuth, checkGoodsStatusResp.needRealNameAuth);
    }

    @Override
    public final int hashCode() {
        Boolean canCreateDealOrder = this.canCreateDealOrder;
        // Combines the fields in declaration order with the multiplier 31. With only
        // canCreateDealOrder true (1231), the steps give 38161 and then 1182991, which is
        // returned.
        int hashCode = (canCreateDealOrder == null ? 0 : canCreateDealOrder.hashCode()) * 31;
        String orderNo = this.orderNo;
        int hashCode2 = (hashCode + (orderNo == null ? 0 : orderNo.hashCode())) * 31;
        Boolean needRealNameAuth = this.needRealNameAuth;
        return hashCode2 + (needRealNameAuth != null ? needRealNameAuth.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CheckGoodsStatusResp(canCreateDealOrder=" + this.canCreateDealOrder + ", orderNo=" + this.orderNo + ", needRealNameAuth=" + this.needRealNameAuth + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One BooleanSerializer instance serves both Boolean elements, and each use is wrapped
            // as nullable.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public final CheckGoodsStatusResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean reading = true;
            Boolean canCreateDealOrder = null;
            String orderNo = null;
            Boolean needRealNameAuth = null;
            int seen = 0;
            // Each index from decodeElementIndex picks the field to fill, and -1 ends the loop.
            // Keys may arrive in any order.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    canCreateDealOrder = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, canCreateDealOrder);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    orderNo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderNo);
                    seen |= 2;
                } else {
                    // Indices past 2 have no element in the descriptor and raise
                    // UnknownFieldException.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    needRealNameAuth = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, needRealNameAuth);
                    seen |= 4;
                }
            }
            // Closes the structure before the object is built; the mask in seen then decides each
            // field.
            beginStructure.endStructure(serialDescriptor);
            return new CheckGoodsStatusResp(seen, canCreateDealOrder, orderNo, needRealNameAuth);
        }

        public final void serialize(Encoder encoder, CheckGoodsStatusResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written only when it is non-null or when the encoder asks for
            // defaults. With defaults off, null flags are absent from the output.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.canCreateDealOrder != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.canCreateDealOrder);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.orderNo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.orderNo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.needRealNameAuth != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.needRealNameAuth);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface; a value of the wrong type fails at the cast.
            serialize(encoder, (CheckGoodsStatusResp) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The count 3 must match the addElement calls. INSTANCE is set earlier in static
            // order, so it is not null here.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.CheckGoodsStatusResp", INSTANCE, 3);
            // The order of the addElement calls defines the indices that deserialize and serialize
            // use, and true marks each key optional.
            pluginGeneratedSerialDescriptor.addElement("can_create_deal_order", true);
            pluginGeneratedSerialDescriptor.addElement("order_no", true);
            pluginGeneratedSerialDescriptor.addElement("need_real_name_auth", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
