/*
 * Models a response payload with five optional nested parts and serializes it through
 * kotlinx.serialization. The nested $serializer decodes keys in any order, records each key it saw
 * as a bit in a mask, and passes the values and the mask to the synthetic constructor, which keeps
 * a value only when its bit is set. Encoding reverses this and drops any null field unless the
 * encoder asks for defaults. The static serializers array is shared by both directions, so the
 * string-list serializer for actions is built once.
 */
package com.dravirix.core.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BuyingRequestOrderResp {
    /**
     * Entry point other code uses to get this class's serializer; it is set in the static block
     * below.
     */
    public static final Companion Companion;
    public final List actions;
    public final ProductDetailResp goodsInfo;
    public final IntentInfoResp intentInfo;
    public final RefundInfoResp refundInfo;
    public final WatchInfoResp watchInfo;
    /**
     * Indexed by element position. Only slot 2 is filled, because only the actions list needs a
     * prebuilt element serializer. The other slots stay null because their serializers are reached
     * directly through their own $serializer instances.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }

    /**
     * Called by deserialize with a presence mask whose bits 1, 2, 4, 8 and 16 stand for watchInfo,
     * intentInfo, actions, goodsInfo and refundInfo; a field whose bit is clear gets null, its
     * default. For example, a mask of 20 (4 | 16) keeps only actions and refundInfo and leaves the
     * other three null.
     */
    public BuyingRequestOrderResp(int i10, WatchInfoResp watchInfoResp, IntentInfoResp intentInfoResp, List list, ProductDetailResp productDetailResp, RefundInfoResp refundInfoResp) {
        // No field is required, so the mask check never fails.
        if ((i10 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i10, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i10 & 1) == 0) {
            this.watchInfo = null;
        } else {
            this.watchInfo = watchInfoResp;
        }
        if ((i10 & 2) == 0) {
            this.intentInfo = null;
        } else {
            this.intentInfo = intentInfoResp;
        }
        if ((i10 & 4) == 0) {
            this.actions = null;
        } else {
            this.actions = list;
        }
        if ((i10 & 8) == 0) {
            this.goodsInfo = null;
        } else {
            this.goodsInfo = productDetailResp;
        }
        if ((i10 & 16) == 0) {
            this.refundInfo = null;
        } else {
            this.refundInfo = refundInfoResp;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyingRequestOrderResp)) {
            return false;
        }
        BuyingRequestOrderResp buyingRequestOrderResp = (BuyingRequestOrderResp) obj;
        // Fields are compared one by one with the null-safe areEqual, so two instances with the
        // same null fields are equal.
        return Intrinsics.areEqual(this.watchInfo, buyingRequestOrderResp.watchInfo) && Intrinsics.areEqual(this.intentInfo, buyingRequestOrderResp.intentInfo) && Intrinsics.areEqual(this.actions, buyingRequestOrderResp.actions) && Intrinsics.areEqual(this.goodsInfo, buyingRequestOrderResp.goodsInfo) && Intrinsics.areEqual(this.refundInfo, buyingRequestOrderResp.refundInfo);
    }

    @Override
    public final int hashCode() {
        WatchInfoResp watchInfoResp = this.watchInfo;
        // Combines the fields in order with the usual multiplier of 31 and uses 0 for each null
        // field, so an instance with every field null hashes to 0.
        int hashCode = (watchInfoResp == null ? 0 : watchInfoResp.hashCode()) * 31;
        IntentInfoResp intentInfoResp = this.intentInfo;
        int hashCode2 = (hashCode + (intentInfoResp == null ? 0 : intentInfoResp.hashCode())) * 31;
        List list = this.actions;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        ProductDetailResp productDetailResp = this.goodsInfo;
        int hashCode4 = (hashCode3 + (productDetailResp == null ? 0 : productDetailResp.hashCode())) * 31;
        RefundInfoResp refundInfoResp = this.refundInfo;
        return hashCode4 + (refundInfoResp != null ? refundInfoResp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BuyingRequestOrderResp(watchInfo=" + this.watchInfo + ", orderInfo=" + this.intentInfo + ", actions=" + this.actions + ", goodsInfo=" + this.goodsInfo + ", refundInfo=" + this.refundInfo + ")";
    }

    /**
     * Singleton serializer that the Companion hands out. Its descriptor names the five keys in the
     * same index order used by the mask, childSerializers, deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.BuyingRequestOrderResp", serializer, 5);
            // The true flag marks each element optional, which is why a missing key does not raise
            // a missing-field error.
            generatedDescriptor.addElement("watch_info", true);
            generatedDescriptor.addElement("intent_info", true);
            generatedDescriptor.addElement("actions", true);
            generatedDescriptor.addElement("goods_info", true);
            generatedDescriptor.addElement("refund_info", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = BuyingRequestOrderResp.serializers;
            // Every element is wrapped as nullable, so an explicit null in the input decodes
            // instead of failing; slot 2 reuses the shared list serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(WatchInfoResp.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntentInfoResp.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(ProductDetailResp.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(RefundInfoResp.$serializer.INSTANCE)};
        }

        @Override
        public final BuyingRequestOrderResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = BuyingRequestOrderResp.serializers;
            // The return value is ignored, so decoding always goes through the index loop below,
            // which accepts keys in any order.
            c.decodeSequentially();
            Object obj = null;
            Object obj2 = null;
            List list = null;
            ProductDetailResp productDetailResp = null;
            RefundInfoResp refundInfoResp = null;
            int i10 = 0;
            boolean z10 = true;
            while (z10) {
                // The decoder yields the descriptor index of the next present key, or -1 once the
                // structure is finished.
                int w10 = c.decodeElementIndex(serialDescriptor);
                if (w10 == -1) {
                    z10 = false;
                } else if (w10 == 0) {
                    // The current value is passed back in as the previous value. The bit is set
                    // even when the decoded value is null, so the constructor stores null just as
                    // if the key were absent.
                    obj2 = c.decodeNullableSerializableElement(serialDescriptor, 0, WatchInfoResp.$serializer.INSTANCE, obj2);
                    i10 |= 1;
                } else if (w10 == 1) {
                    obj = c.decodeNullableSerializableElement(serialDescriptor, 1, IntentInfoResp.$serializer.INSTANCE, obj);
                    i10 |= 2;
                } else if (w10 == 2) {
                    list = (List) c.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                    i10 |= 4;
                } else if (w10 == 3) {
                    productDetailResp = (ProductDetailResp) c.decodeNullableSerializableElement(serialDescriptor, 3, ProductDetailResp.$serializer.INSTANCE, productDetailResp);
                    i10 |= 8;
                } else {
                    if (w10 != 4) {
                        // Any index outside 0 to 4 aborts decoding with this exception.
                        throw new UnknownFieldException(w10);
                    }
                    refundInfoResp = (RefundInfoResp) c.decodeNullableSerializableElement(serialDescriptor, 4, RefundInfoResp.$serializer.INSTANCE, refundInfoResp);
                    i10 |= 16;
                }
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // collected values.
            c.endStructure(serialDescriptor);
            // The two untyped locals are cast here; they only ever hold results of the matching
            // element serializers.
            return new BuyingRequestOrderResp(i10, (WatchInfoResp) obj2, (IntentInfoResp) obj, list, productDetailResp, refundInfoResp);
        }

        public final void serialize(Encoder encoder, BuyingRequestOrderResp buyingRequestOrderResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(buyingRequestOrderResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            Companion companion = BuyingRequestOrderResp.Companion;
            // Every field defaults to null, so each guard writes the key when the value is
            // non-null or the encoder asks for defaults. With defaults off, a null watchInfo
            // leaves watch_info out entirely.
            if (c.shouldEncodeElementDefault(serialDescriptor, 0) || buyingRequestOrderResp.watchInfo != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 0, WatchInfoResp.$serializer.INSTANCE, buyingRequestOrderResp.watchInfo);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 1) || buyingRequestOrderResp.intentInfo != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 1, IntentInfoResp.$serializer.INSTANCE, buyingRequestOrderResp.intentInfo);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 2) || buyingRequestOrderResp.actions != null) {
                // Uses the same list serializer from the shared array as decoding, so both
                // directions use the same shape.
                c.encodeNullableSerializableElement(serialDescriptor, 2, BuyingRequestOrderResp.serializers[2], buyingRequestOrderResp.actions);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 3) || buyingRequestOrderResp.goodsInfo != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 3, ProductDetailResp.$serializer.INSTANCE, buyingRequestOrderResp.goodsInfo);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 4) || buyingRequestOrderResp.refundInfo != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 4, RefundInfoResp.$serializer.INSTANCE, buyingRequestOrderResp.refundInfo);
            }
            c.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; passing anything other than a
            // BuyingRequestOrderResp fails at the cast with ClassCastException.
            serialize(encoder, (BuyingRequestOrderResp) obj);
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
