/*
 * Bundles six optional nested records, typed WatchCertInfo, GoodsInfo, SaleOrderInfo, ShipInfo,
 * WatchGoodsInfo and PaymentProgressResp, into one value that kotlinx.serialization can read and
 * write. Each element is handled by that nested type's own serializer, wrapped to allow null.
 * Decoding collects the elements in any order, marks each one seen in a six-bit mask, and passes
 * mask and values to the seven-argument constructor, which nulls every part not seen. Encoding
 * writes the parts in index order and skips null ones unless the encoder wants defaults. The index
 * order differs from the order the fields are declared in.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class SaleOrderDetailInfoResp {
    /**
     * Gives callers the shared serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but the serial index order is set by the descriptor:
     * remitInfo is element 5, after watchInfo. Constructor arguments follow index order, not this
     * list.
     */
    public final WatchCertInfo certInfo;
    public final GoodsInfo goodsInfo;
    public final SaleOrderInfo orderInfo;
    public final PaymentProgressResp remitInfo;
    public final ShipInfo shipInfo;
    public final WatchGoodsInfo watchInfo;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public SaleOrderDetailInfoResp(int seen, WatchCertInfo watchCertInfo, GoodsInfo goodsInfo, SaleOrderInfo saleOrderInfo, ShipInfo shipInfo, WatchGoodsInfo watchGoodsInfo, PaymentProgressResp paymentProgressResp) {
        if ((0 & seen) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Masks follow the index: 1 certInfo, 2 goodsInfo, 4 orderInfo, 8 shipInfo, 16 watchInfo,
        // 32 remitInfo. For example, seen = 36 (4 + 32) keeps only orderInfo and remitInfo and
        // sets the other four to null.
        if ((seen & 1) == 0) {
            this.certInfo = null;
        } else {
            this.certInfo = watchCertInfo;
        }
        if ((seen & 2) == 0) {
            this.goodsInfo = null;
        } else {
            this.goodsInfo = goodsInfo;
        }
        if ((seen & 4) == 0) {
            this.orderInfo = null;
        } else {
            this.orderInfo = saleOrderInfo;
        }
        if ((seen & 8) == 0) {
            this.shipInfo = null;
        } else {
            this.shipInfo = shipInfo;
        }
        if ((seen & 16) == 0) {
            this.watchInfo = null;
        } else {
            this.watchInfo = watchGoodsInfo;
        }
        if ((seen & 32) == 0) {
            this.remitInfo = null;
        } else {
            this.remitInfo = paymentProgressResp;
        }
    }

    /**
     * Compares the six parts with each nested type's equals, in index order, and returns false at
     * the first difference; two null parts count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleOrderDetailInfoResp)) {
            return false;
        }
        SaleOrderDetailInfoResp saleOrderDetailInfoResp = (SaleOrderDetailInfoResp) obj;
        if (!Intrinsics.areEqual(this.certInfo, saleOrderDetailInfoResp.certInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goodsInfo, saleOrderDetailInfoResp.goodsInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderInfo, saleOrderDetailInfoResp.orderInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shipInfo, saleOrderDetailInfoResp.shipInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchInfo, saleOrderDetailInfoResp.watchInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remitInfo, saleOrderDetailInfoResp.remitInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six hashes with multiplier 31 in index order, counting a null part as 0: ((((h0 *
     * 31 + h1) * 31 + h2) * 31 + h3) * 31 + h4) * 31 + h5. Int overflow simply wraps around.
     */
    public final int hashCode() {
        WatchCertInfo watchCertInfo = this.certInfo;
        int lastHash = 0;
        int hashCode = (watchCertInfo == null ? 0 : watchCertInfo.hashCode()) * 31;
        GoodsInfo goodsInfo = this.goodsInfo;
        int hashCode2 = (hashCode + (goodsInfo == null ? 0 : goodsInfo.hashCode())) * 31;
        SaleOrderInfo saleOrderInfo = this.orderInfo;
        int hashCode3 = (hashCode2 + (saleOrderInfo == null ? 0 : saleOrderInfo.hashCode())) * 31;
        ShipInfo shipInfo = this.shipInfo;
        int hashCode4 = (hashCode3 + (shipInfo == null ? 0 : shipInfo.hashCode())) * 31;
        WatchGoodsInfo watchGoodsInfo = this.watchInfo;
        int hashCode5 = (hashCode4 + (watchGoodsInfo == null ? 0 : watchGoodsInfo.hashCode())) * 31;
        PaymentProgressResp paymentProgressResp = this.remitInfo;
        if (paymentProgressResp != null) {
            lastHash = paymentProgressResp.hashCode();
        }
        return hashCode5 + lastHash;
    }

    /**
     * Each part is printed through its own toString, and a missing part appears as null, e.g.
     * SaleOrderDetailInfoResp(certInfo=null, goodsInfo=null, ...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SaleOrderDetailInfoResp(certInfo=");
        sb.append(this.certInfo);
        sb.append(", goodsInfo=");
        sb.append(this.goodsInfo);
        sb.append(", orderInfo=");
        sb.append(this.orderInfo);
        sb.append(", shipInfo=");
        sb.append(this.shipInfo);
        sb.append(", watchInfo=");
        sb.append(this.watchInfo);
        sb.append(", remitInfo=");
        sb.append(this.remitInfo);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A single instance, INSTANCE, does all encoding and decoding; the descriptor is built once in
     * the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name. The six addElement calls fix
            // indices 0 to 5 and mark every element optional, so any of them may be absent from
            // the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SaleOrderDetailInfoResp", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("certInfo", true);
            pluginGeneratedSerialDescriptor.addElement("goodsInfo", true);
            pluginGeneratedSerialDescriptor.addElement("orderInfo", true);
            pluginGeneratedSerialDescriptor.addElement("shipInfo", true);
            pluginGeneratedSerialDescriptor.addElement("watchInfo", true);
            pluginGeneratedSerialDescriptor.addElement("remitInfo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order, each taken from the nested type's $serializer and
            // wrapped by getNullable. A position here must match the descriptor and the switch in
            // deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(WatchCertInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(GoodsInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SaleOrderInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ShipInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(WatchGoodsInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PaymentProgressResp.$serializer.INSTANCE)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The type has no type parameters, so the library's shared empty array is returned.
         */
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SaleOrderDetailInfoResp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            WatchCertInfo watchCertInfo = null;
            GoodsInfo goodsInfo = null;
            SaleOrderInfo saleOrderInfo = null;
            ShipInfo shipInfo = null;
            WatchGoodsInfo watchGoodsInfo = null;
            PaymentProgressResp paymentProgressResp = null;
            boolean decoding = true;
            int seen = 0;
            // Runs until decodeElementIndex reports -1. Each case decodes one part with its nested
            // serializer and sets that part's bit; an element repeated in the input is decoded
            // again, with the current value passed as the previous one.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        watchCertInfo = (WatchCertInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, WatchCertInfo.$serializer.INSTANCE, watchCertInfo);
                        seen |= 1;
                        break;
                    case 1:
                        goodsInfo = (GoodsInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, GoodsInfo.$serializer.INSTANCE, goodsInfo);
                        seen |= 2;
                        break;
                    case 2:
                        saleOrderInfo = (SaleOrderInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, SaleOrderInfo.$serializer.INSTANCE, saleOrderInfo);
                        seen |= 4;
                        break;
                    case 3:
                        shipInfo = (ShipInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ShipInfo.$serializer.INSTANCE, shipInfo);
                        seen |= 8;
                        break;
                    case 4:
                        watchGoodsInfo = (WatchGoodsInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, WatchGoodsInfo.$serializer.INSTANCE, watchGoodsInfo);
                        seen |= 16;
                        break;
                    case 5:
                        paymentProgressResp = (PaymentProgressResp) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, PaymentProgressResp.$serializer.INSTANCE, paymentProgressResp);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 maps to no field, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the instance is built only after the
            // whole object has been read.
            beginStructure.endStructure(serialDescriptor);
            // Arguments go in index order, matching the constructor's parameters rather than the
            // field declaration order.
            return new SaleOrderDetailInfoResp(seen, watchCertInfo, goodsInfo, saleOrderInfo, shipInfo, watchGoodsInfo, paymentProgressResp);
        }

        public final void serialize(Encoder encoder, SaleOrderDetailInfoResp value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each part is written only if it is non-null or shouldEncodeElementDefault returns
            // true for its index. A response with all six parts null is normally encoded with no
            // elements at all.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.certInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, WatchCertInfo.$serializer.INSTANCE, value.certInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.goodsInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, GoodsInfo.$serializer.INSTANCE, value.goodsInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.orderInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, SaleOrderInfo.$serializer.INSTANCE, value.orderInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.shipInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ShipInfo.$serializer.INSTANCE, value.shipInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.watchInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, WatchGoodsInfo.$serializer.INSTANCE, value.watchInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.remitInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, PaymentProgressResp.$serializer.INSTANCE, value.remitInfo);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped overload for the serializer interface; the cast throws ClassCastException for
         * any other type.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaleOrderDetailInfoResp) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
