/*
 * Holds an offline order's response as seven optional parts and maps it to and from
 * kotlinx.serialization formats. The nested $serializer lists seven elements by wire name. It
 * decodes them in any order into locals, records in a bit mask which ones appeared, and passes
 * that mask with the values to the eight-argument constructor, which sets each part that was not
 * seen to null. Encoding walks the same seven indices and leaves out a null part unless the format
 * asks for defaults. Element index n always maps to mask bit 1 << n, and the descriptor,
 * childSerializers, decode switch, encode sequence and constructor must keep that order.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class OfflineOrderInfoResp {
    public static final Companion Companion = new Companion();
    /**
     * Each part is null when its element was missing from the input or was decoded as an explicit
     * null, because the constructor cannot tell these two cases apart.
     */
    public final CertInfo certInfo;
    public final CouponData couponInfo;
    public final ProductDetailResp goodsInfo;
    public final OrderInfo orderInfo;
    public final CouponData remainCouponInfo;
    public final RefundInfoResp refundInfo;
    public final TrackInfoResp trackInfo;

    public static final class Companion {
        /**
         * Returns the shared singleton, so every lookup through the companion uses the one static
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * The serializer holds no per-call state apart from its static descriptor, so this one
         * instance serves every encode and decode.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 7 must equal the number of addElement calls. The true flag on each marks
            // the element optional, so a missing key is not an error. Index order is cert, order,
            // coupon, refund, track, goods, remaining coupon, which differs from the field
            // declaration order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.OfflineOrderInfoResp", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("cert_info", true);
            pluginGeneratedSerialDescriptor.addElement("order_info", true);
            pluginGeneratedSerialDescriptor.addElement("coupon_info", true);
            pluginGeneratedSerialDescriptor.addElement("refund_info", true);
            // The wire name track_info_state is the key for the trackInfo field at index 4, so
            // input that uses another key for it will not fill that field.
            pluginGeneratedSerialDescriptor.addElement("track_info_state", true);
            pluginGeneratedSerialDescriptor.addElement("goods_info", true);
            pluginGeneratedSerialDescriptor.addElement("remaining_coupon_info", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order, not field order. Slots 2 and 6 both use
            // CouponData's serializer, and getNullable lets each element accept a null value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CertInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(CouponData.Companion.serializer()), BuiltinSerializersKt.getNullable(RefundInfoResp.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TrackInfoResp.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ProductDetailResp.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(CouponData.Companion.serializer())};
        }

        @Override
        public final OfflineOrderInfoResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            Object obj5 = null;
            Object obj6 = null;
            Object obj7 = null;
            // i stays 1 until decodeElementIndex reports -1 for the end of the structure. i2
            // collects one bit per element index seen.
            int i = 1;
            int i2 = 0;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        // The current local is passed as the old value in case the key repeats.
                        // The mask bit is set even when the decoded value is null, which the
                        // constructor treats the same as absent.
                        obj2 = (CertInfo)beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, CertInfo.$serializer.INSTANCE, obj2);
                        i2 |= 1;
                        break;
                    case 1:
                        obj3 = (OrderInfo)beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, OrderInfo.$serializer.INSTANCE, obj3);
                        i2 |= 2;
                        break;
                    case 2:
                        obj4 = (CouponData)beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, CouponData.Companion.serializer(), obj4);
                        i2 |= 4;
                        break;
                    case 3:
                        obj5 = (RefundInfoResp)beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, RefundInfoResp.$serializer.INSTANCE, obj5);
                        i2 |= 8;
                        break;
                    case 4:
                        obj6 = (TrackInfoResp)beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, TrackInfoResp.$serializer.INSTANCE, obj6);
                        i2 |= 16;
                        break;
                    case 5:
                        obj7 = (ProductDetailResp)beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ProductDetailResp.$serializer.INSTANCE, obj7);
                        i2 |= 32;
                        break;
                    case 6:
                        obj = (CouponData)beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, CouponData.Companion.serializer(), obj);
                        i2 |= 64;
                        break;
                    default:
                        // Any index outside 0..6 is not in the descriptor and aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so a failure here leaves no
            // half-built instance.
            beginStructure.endStructure(serialDescriptor);
            // For input that contains only cert_info and goods_info, i2 is 1 | 32 = 33, so the
            // constructor keeps those two values and sets the other five fields to null.
            return new OfflineOrderInfoResp(i2, (CertInfo)obj2, (OrderInfo)obj3, (CouponData)obj4, (RefundInfoResp)obj5, (TrackInfoResp)obj6, (ProductDetailResp)obj7, (CouponData)obj);
        }

        public final void serialize(Encoder encoder, OfflineOrderInfoResp offlineOrderInfoResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(offlineOrderInfoResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // When the format asks for defaults, the part is written even if null, as an explicit
            // null. Otherwise a null part is skipped and decodes back to null.
            boolean z = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            if (z || offlineOrderInfoResp.certInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, CertInfo.$serializer.INSTANCE, offlineOrderInfoResp.certInfo);
            }
            boolean z2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            if (z2 || offlineOrderInfoResp.orderInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, OrderInfo.$serializer.INSTANCE, offlineOrderInfoResp.orderInfo);
            }
            boolean z3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            if (z3 || offlineOrderInfoResp.couponInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, CouponData.Companion.serializer(), offlineOrderInfoResp.couponInfo);
            }
            boolean z4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            if (z4 || offlineOrderInfoResp.refundInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, RefundInfoResp.$serializer.INSTANCE, offlineOrderInfoResp.refundInfo);
            }
            boolean z5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            if (z5 || offlineOrderInfoResp.trackInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, TrackInfoResp.$serializer.INSTANCE, offlineOrderInfoResp.trackInfo);
            }
            boolean z6 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
            if (z6 || offlineOrderInfoResp.goodsInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, ProductDetailResp.$serializer.INSTANCE, offlineOrderInfoResp.goodsInfo);
            }
            boolean z7 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
            if (z7 || offlineOrderInfoResp.remainCouponInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, CouponData.Companion.serializer(), offlineOrderInfoResp.remainCouponInfo);
            }
            // Closing after all seven checks keeps the output elements in index order.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OfflineOrderInfoResp)obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * The first argument is the presence mask. For each clear bit the matching argument is ignored
     * and null is stored, so null is the default for every part.
     */
    public OfflineOrderInfoResp(int i, CertInfo certInfo, OrderInfo orderInfo, CouponData couponData, RefundInfoResp refundInfoResp, TrackInfoResp trackInfoResp, ProductDetailResp productDetailResp, CouponData couponData2) {
        // The required-field mask is 0, so this check never throws and no element is required.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.certInfo = null;
        } else {
            this.certInfo = certInfo;
        }
        if ((i & 2) == 0) {
            this.orderInfo = null;
        } else {
            this.orderInfo = orderInfo;
        }
        if ((i & 4) == 0) {
            this.couponInfo = null;
        } else {
            this.couponInfo = couponData;
        }
        if ((i & 8) == 0) {
            this.refundInfo = null;
        } else {
            this.refundInfo = refundInfoResp;
        }
        if ((i & 16) == 0) {
            this.trackInfo = null;
        } else {
            this.trackInfo = trackInfoResp;
        }
        if ((i & 32) == 0) {
            this.goodsInfo = null;
        } else {
            this.goodsInfo = productDetailResp;
        }
        if ((i & 64) == 0) {
            this.remainCouponInfo = null;
        } else {
            this.remainCouponInfo = couponData2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineOrderInfoResp)) {
            return false;
        }
        OfflineOrderInfoResp offlineOrderInfoResp = (OfflineOrderInfoResp)obj;
        // Compares all seven parts with null-safe equality, so two instances, one decoded with a
        // missing key and one with an explicit null, are equal.
        return Intrinsics.areEqual(this.certInfo, offlineOrderInfoResp.certInfo) && Intrinsics.areEqual(this.orderInfo, offlineOrderInfoResp.orderInfo) && Intrinsics.areEqual(this.couponInfo, offlineOrderInfoResp.couponInfo) && Intrinsics.areEqual(this.refundInfo, offlineOrderInfoResp.refundInfo) && Intrinsics.areEqual(this.trackInfo, offlineOrderInfoResp.trackInfo) && Intrinsics.areEqual(this.goodsInfo, offlineOrderInfoResp.goodsInfo) && Intrinsics.areEqual(this.remainCouponInfo, offlineOrderInfoResp.remainCouponInfo);
    }

    @Override
    public final int hashCode() {
        int i2 = 0;
        CertInfo certInfo = this.certInfo;
        // Each step adds a part's hash to the running value and multiplies by 31, with a null part
        // counting as 0, in descriptor order. For example, with only remainCouponInfo set, the
        // value stays 0 through six steps and the result is that part's hash alone.
        int i = (certInfo == null ? 0 : certInfo.hashCode()) * 31;
        OrderInfo orderInfo = this.orderInfo;
        i = (i + (orderInfo == null ? 0 : orderInfo.hashCode())) * 31;
        CouponData couponData = this.couponInfo;
        i = (i + (couponData == null ? 0 : couponData.hashCode())) * 31;
        RefundInfoResp refundInfoResp = this.refundInfo;
        i = (i + (refundInfoResp == null ? 0 : refundInfoResp.hashCode())) * 31;
        TrackInfoResp trackInfoResp = this.trackInfo;
        i = (i + (trackInfoResp == null ? 0 : trackInfoResp.hashCode())) * 31;
        ProductDetailResp productDetailResp = this.goodsInfo;
        i = (i + (productDetailResp == null ? 0 : productDetailResp.hashCode())) * 31;
        CouponData couponData2 = this.remainCouponInfo;
        if (couponData2 != null) {
            i2 = couponData2.hashCode();
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        // The label couponData here refers to the couponInfo field.
        return "OfflineOrderInfoResp(certInfo=" + this.certInfo + ", orderInfo=" + this.orderInfo + ", couponData=" + this.couponInfo + ", refundInfo=" + this.refundInfo + ", trackInfo=" + this.trackInfo + ", goodsInfo=" + this.goodsInfo + ", remainCouponInfo=" + this.remainCouponInfo + ")";
    }
}
