/*
 * Describes one listed product as sixteen optional elements, mostly strings, plus a TagInfo label,
 * a TagInfo list, a SaleStatus and a Long, under serial names such as id, name, reference and
 * status. Decoding in $serializer.deserialize records which indexes appeared in a bit mask and
 * hands the values and the mask to the mask-taking constructor. That constructor stores null for
 * each absent field, except goodStatus, which it derives from the status code through
 * SaleStatusFactory.fromCode. Encoding writes a field when it is non-null or when the format asks
 * for defaults, and writes goodStatus only when it differs from the code-derived value unless
 * defaults are requested, so the status pair survives a round trip. The static serializers array
 * is shared by both directions.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Fields are fixed after construction; equality, hash and string form cover all sixteen fields,
 * and goodStatus, an enum constant, is compared by identity.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class ProductInfo {
    /**
     * Static handle exposing serializer(); it holds no state.
     */
    public static final Companion Companion = new Companion();
    /**
     * Shared element serializers indexed like the descriptor, filled in the static block after the
     * Companion class.
     */
    public static final KSerializer[] serializers;

    /**
     * Serial name brand, index 2, mask bit 4.
     */
    public final String brandId;

    /**
     * Serial name collection, index 0, mask bit 1.
     */
    public final String collectionId;

    /**
     * Serial name discounted_amount, index 1, mask bit 2; it is held as text and never parsed
     * here.
     */
    public final String discountedAmount;

    /**
     * Serial name goodStatus, index 13, mask bit 8192. Unlike the other fields, it is not set to
     * null when absent but derived from goodStatusCode, and its serial form is non-nullable.
     */
    public final SaleStatus goodStatus;

    /**
     * Serial name status, index 12, mask bit 4096; goodStatus is derived from this code when the
     * goodStatus key is absent.
     */
    public final String goodStatusCode;

    /**
     * Serial name main_image, index 7, mask bit 128.
     */
    public final String goodsCover;

    /**
     * Serial name id, index 3, mask bit 8.
     */
    public final String goodsId;

    /**
     * Serial name name, index 4, mask bit 16.
     */
    public final String goodsName;

    /**
     * Serial name label_multi, index 9, mask bit 512; a list of TagInfo handled by the
     * ArrayListSerializer in slot 9.
     */
    public final List goodsTags;

    /**
     * Serial name pos_idx, index 11, mask bit 2048; it is held as a string.
     */
    public final String posIdx;

    /**
     * Serial name request_price_diff, index 15, mask bit 32768; it is the only numeric element, a
     * nullable Long.
     */
    public final Long requestPriceDiff;

    /**
     * Serial name amount, index 6, mask bit 64.
     */
    public final String sellAmount;

    /**
     * Serial name label_single, index 8, mask bit 256; a single TagInfo handled by TagInfo's own
     * serializer.
     */
    public final TagInfo titleLabel;

    /**
     * Serial name viewed, index 10, mask bit 1024; it is held as a string.
     */
    public final String viewed;

    /**
     * Serial name warranty_card_date, index 14, mask bit 16384; it is held as text and not parsed.
     */
    public final String warrantyCardDate;

    /**
     * Serial name reference, index 5, mask bit 32.
     */
    public final String watchRef;

    /**
     * Stateless singleton that does all the encoding and decoding; its descriptor is built once in
     * the static block and shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Sixteen elements, all optional. Their addElement order fixes the indexes used by the
            // decode switch, the encode sequence, the constructor mask and the serializers array,
            // so changing the order means changing all of them together.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ProductInfo", INSTANCE, 16);
            pluginDescriptor.addElement("collection", true);
            pluginDescriptor.addElement("discounted_amount", true);
            pluginDescriptor.addElement("brand", true);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("reference", true);
            pluginDescriptor.addElement("amount", true);
            pluginDescriptor.addElement("main_image", true);
            pluginDescriptor.addElement("label_single", true);
            pluginDescriptor.addElement("label_multi", true);
            pluginDescriptor.addElement("viewed", true);
            pluginDescriptor.addElement("pos_idx", true);
            // status and goodStatus are separate keys: the first carries the raw code string and
            // the second carries the enum.
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("goodStatus", true);
            pluginDescriptor.addElement("warranty_card_date", true);
            pluginDescriptor.addElement("request_price_diff", true);
            descriptor = pluginDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each slot is wrapped as nullable except slot 13, which takes the enum serializer as it
         * is, because goodStatus is read and written as a non-nullable element.
         */
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ProductInfo.serializers;
            KSerializer[] serializerArray = new KSerializer[16];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializerArray[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializerArray[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializerArray[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializerArray[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializerArray[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializerArray[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializerArray[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializerArray[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Slot 8 uses TagInfo's serializer directly, because the shared array leaves that slot
            // null.
            serializerArray[8] = BuiltinSerializersKt.getNullable(TagInfo.$serializer.INSTANCE);
            serializerArray[9] = BuiltinSerializersKt.getNullable(serializers[9]);
            serializerArray[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializerArray[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializerArray[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializerArray[13] = serializers[13];
            serializerArray[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializerArray[15] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return serializerArray;
        }

        /**
         * Reads keys in whatever order the format yields until decodeElementIndex returns -1, then
         * calls endStructure before constructing the instance. A local stays null when its key
         * never appears, and the constructor uses seen to tell an absent key from one that held
         * null.
         */
        public final ProductInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ProductInfo.serializers;
            compositeDecoder.decodeSequentially();
            String collectionId = null;
            String discountedAmount = null;
            String brandId = null;
            String goodsId = null;
            String goodsName = null;
            String watchRef = null;
            String sellAmount = null;
            String goodsCover = null;
            TagInfo titleLabel = null;
            List goodsTags = null;
            String viewed = null;
            String posIdx = null;
            String goodStatusCode = null;
            SaleStatus goodStatus = null;
            String warrantyCardDate = null;
            Long requestPriceDiff = null;
            // seen gains 1 << index for each element read. For example, input with id, label_multi
            // and status sets 8 | 512 | 4096 = 4616.
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        KSerializer serializer15 = StringSerializer.INSTANCE;
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded again and the returned value replaces the earlier one.
                        collectionId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializer15, collectionId);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        KSerializer serializer14 = StringSerializer.INSTANCE;
                        discountedAmount = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializer14, discountedAmount);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        KSerializer serializer13 = StringSerializer.INSTANCE;
                        brandId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializer13, brandId);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        KSerializer serializer12 = StringSerializer.INSTANCE;
                        goodsId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializer12, goodsId);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        KSerializer serializer11 = StringSerializer.INSTANCE;
                        goodsName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, serializer11, goodsName);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        KSerializer serializer10 = StringSerializer.INSTANCE;
                        watchRef = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializer10, watchRef);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        KSerializer serializer9 = StringSerializer.INSTANCE;
                        sellAmount = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, serializer9, sellAmount);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        KSerializer serializer8 = StringSerializer.INSTANCE;
                        goodsCover = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, serializer8, goodsCover);
                        seen |= 128;
                        break;
                    }
                    case 8: {
                        KSerializer serializer7 = TagInfo.$serializer.INSTANCE;
                        titleLabel = (TagInfo) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, serializer7, titleLabel);
                        seen |= 256;
                        break;
                    }
                    case 9: {
                        KSerializer serializer6 = serializers[9];
                        // label_multi is the only list element and uses the shared
                        // ArrayListSerializer of TagInfo from slot 9.
                        goodsTags = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, serializer6, goodsTags);
                        seen |= 512;
                        break;
                    }
                    case 10: {
                        KSerializer serializer5 = StringSerializer.INSTANCE;
                        viewed = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, serializer5, viewed);
                        seen |= 1024;
                        break;
                    }
                    case 11: {
                        KSerializer serializer4 = StringSerializer.INSTANCE;
                        posIdx = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, serializer4, posIdx);
                        seen |= 2048;
                        break;
                    }
                    case 12: {
                        KSerializer serializer3 = StringSerializer.INSTANCE;
                        goodStatusCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, serializer3, goodStatusCode);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        KSerializer serializer2 = serializers[13];
                        // This is the only element read with decodeSerializableElement instead of
                        // the nullable variant, matching the non-nullable enum serializer in slot
                        // 13.
                        goodStatus = (SaleStatus) compositeDecoder.decodeSerializableElement(descriptor, 13, serializer2, goodStatus);
                        seen |= 0x2000;
                        break;
                    }
                    case 14: {
                        KSerializer serializer = StringSerializer.INSTANCE;
                        warrantyCardDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, serializer, warrantyCardDate);
                        seen |= 0x4000;
                        break;
                    }
                    case 15: {
                        LongSerializer serializer16 = LongSerializer.INSTANCE;
                        requestPriceDiff = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, serializer16, requestPriceDiff);
                        seen |= 0x8000;
                        break;
                    }
                    default: {
                        // Any index other than -1 and 0 through 15 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The arguments follow descriptor order, so each one lines up with its bit in seen.
            ProductInfo result = new ProductInfo(seen, collectionId, discountedAmount, brandId, goodsId, goodsName, watchRef, sellAmount, goodsCover, titleLabel, goodsTags, viewed, posIdx, goodStatusCode, goodStatus, warrantyCardDate, requestPriceDiff);

            return result;
        }

        /**
         * Writes the elements in descriptor order. Each nullable field is emitted when it is
         * non-null or when shouldEncodeElementDefault reports that the format wants defaults, so a
         * null field is normally left out and decodes back to null.
         */
        public final void serialize(Encoder encoder, ProductInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String collectionId = value.collectionId;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || collectionId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, collectionId);
            }
            String discountedAmount = value.discountedAmount;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || discountedAmount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, discountedAmount);
            }
            String brandId = value.brandId;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || brandId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, brandId);
            }
            String goodsId = value.goodsId;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || goodsId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, goodsId);
            }
            String goodsName = value.goodsName;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || goodsName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, goodsName);
            }
            String watchRef = value.watchRef;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || watchRef != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, watchRef);
            }
            String sellAmount = value.sellAmount;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || sellAmount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, stringSerializer, sellAmount);
            }
            String goodsCover = value.goodsCover;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || goodsCover != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, stringSerializer, goodsCover);
            }
            TagInfo titleLabel = value.titleLabel;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || titleLabel != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, TagInfo.$serializer.INSTANCE, titleLabel);
            }
            List goodsTags = value.goodsTags;
            // Slots 9 and 13 are the only serializers this method takes from the shared array; the
            // other elements use String, TagInfo or Long serializers directly.
            KSerializer[] serializers = ProductInfo.serializers;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || goodsTags != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, serializers[9], goodsTags);
            }
            String viewed = value.viewed;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || viewed != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, stringSerializer, viewed);
            }
            String posIdx = value.posIdx;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || posIdx != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, stringSerializer, posIdx);
            }
            String goodStatusCode = value.goodStatusCode;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || goodStatusCode != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, stringSerializer, goodStatusCode);
            }
            SaleStatus goodStatus = value.goodStatus;
            boolean encodeStatus;
            // When defaults are requested, goodStatus is always written; otherwise it is compared
            // by identity with the code-derived value. For example, if fromCode(goodStatusCode)
            // returns the same constant as goodStatus, the goodStatus key is omitted and decoding
            // rebuilds that constant from status.
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 13)) {
                // the status is left out when it is the one derived from the status code
                SaleStatus.Companion.getClass();
                encodeStatus = goodStatus != SaleStatusFactory.fromCode(goodStatusCode);
            } else {
                encodeStatus = true;
            }
            if (encodeStatus) {
                KSerializer statusSerializer = serializers[13];
                // The status is written through the non-nullable enum serializer.
                compositeEncoder.encodeSerializableElement(descriptor, 13, statusSerializer, goodStatus);
            }
            String warrantyCardDate = value.warrantyCardDate;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || warrantyCardDate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, stringSerializer, warrantyCardDate);
            }
            Long requestPriceDiff = value.requestPriceDiff;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || requestPriceDiff != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, requestPriceDiff);
            }
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Untyped bridge; an argument that is not a ProductInfo fails the cast with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProductInfo) o);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Returns the shared $serializer singleton; it holds no state.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Indexed like the descriptor. Only slot 9 (TagInfo list for label_multi) and slot 13
        // (SaleStatus, built from SaleStatus.values()) are filled. The other elements use String,
        // Long or TagInfo serializers directly, so their slots stay null and must not be read.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new ArrayListSerializer(TagInfo.$serializer.INSTANCE), null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.SaleStatus", SaleStatus.values()), null, null};
    }

    // each bit of seen marks a field that was present in the input
    public ProductInfo(int seen, String collectionId, String discountedAmount, String brandId, String goodsId, String goodsName, String watchRef, String sellAmount, String goodsCover, TagInfo titleLabel, List goodsTags, String viewed, String posIdx, String goodStatusCode, SaleStatus goodStatus, String warrantyCardDate, Long requestPriceDiff) {
        // no field is required, so this never throws
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each clear bit discards its argument and stores null, so a caller must set the bit for
        // every value it supplies.
        if ((seen & 1) == 0) {
            this.collectionId = null;
        } else {
            this.collectionId = collectionId;
        }
        if ((seen & 2) == 0) {
            this.discountedAmount = null;
        } else {
            this.discountedAmount = discountedAmount;
        }
        if ((seen & 4) == 0) {
            this.brandId = null;
        } else {
            this.brandId = brandId;
        }
        if ((seen & 8) == 0) {
            this.goodsId = null;
        } else {
            this.goodsId = goodsId;
        }
        if ((seen & 16) == 0) {
            this.goodsName = null;
        } else {
            this.goodsName = goodsName;
        }
        if ((seen & 32) == 0) {
            this.watchRef = null;
        } else {
            this.watchRef = watchRef;
        }
        if ((seen & 64) == 0) {
            this.sellAmount = null;
        } else {
            this.sellAmount = sellAmount;
        }
        if ((seen & 128) == 0) {
            this.goodsCover = null;
        } else {
            this.goodsCover = goodsCover;
        }
        if ((seen & 256) == 0) {
            this.titleLabel = null;
        } else {
            this.titleLabel = titleLabel;
        }
        if ((seen & 512) == 0) {
            this.goodsTags = null;
        } else {
            this.goodsTags = goodsTags;
        }
        if ((seen & 1024) == 0) {
            this.viewed = null;
        } else {
            this.viewed = viewed;
        }
        if ((seen & 2048) == 0) {
            this.posIdx = null;
        } else {
            this.posIdx = posIdx;
        }
        if ((seen & 4096) == 0) {
            this.goodStatusCode = null;
        } else {
            this.goodStatusCode = goodStatusCode;
        }
        // An absent goodStatus is derived from this.goodStatusCode, so this block depends on the
        // status code being assigned first and must stay after that assignment.
        if ((seen & 8192) == 0) {
            SaleStatus.Companion.getClass();
            this.goodStatus = SaleStatusFactory.fromCode(this.goodStatusCode);
        } else {
            this.goodStatus = goodStatus;
        }
        if ((seen & 16384) == 0) {
            this.warrantyCardDate = null;
        } else {
            this.warrantyCardDate = warrantyCardDate;
        }
        // The last bit, 32768 or 1 << 15, belongs to request_price_diff.
        if ((seen & 32768) == 0) {
            this.requestPriceDiff = null;
        } else {
            this.requestPriceDiff = requestPriceDiff;
        }
    }

    /**
     * Compares all sixteen fields with null-safe equality, and goodStatus by identity. For
     * example, two products that differ only in posIdx are unequal.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductInfo)) {
            return false;
        }
        ProductInfo info = (ProductInfo) o;
        String collectionId = info.collectionId;

        if (!Intrinsics.areEqual(this.collectionId, collectionId)) {
            return false;
        }

        if (!Intrinsics.areEqual(discountedAmount, info.discountedAmount)) {
            return false;
        }

        if (!Intrinsics.areEqual(brandId, info.brandId)) {
            return false;
        }

        if (!Intrinsics.areEqual(goodsId, info.goodsId)) {
            return false;
        }

        if (!Intrinsics.areEqual(goodsName, info.goodsName)) {
            return false;
        }

        if (!Intrinsics.areEqual(watchRef, info.watchRef)) {
            return false;
        }

        if (!Intrinsics.areEqual(sellAmount, info.sellAmount)) {
            return false;
        }

        if (!Intrinsics.areEqual(goodsCover, info.goodsCover)) {
            return false;
        }

        if (!Intrinsics.areEqual(titleLabel, info.titleLabel)) {
            return false;
        }

        if (!Intrinsics.areEqual(goodsTags, info.goodsTags)) {
            return false;
        }

        if (!Intrinsics.areEqual(viewed, info.viewed)) {
            return false;
        }

        if (!Intrinsics.areEqual(posIdx, info.posIdx)) {
            return false;
        }

        if (!Intrinsics.areEqual(goodStatusCode, info.goodStatusCode)) {
            return false;
        }

        if (goodStatus != info.goodStatus) {
            return false;
        }

        if (!Intrinsics.areEqual(warrantyCardDate, info.warrantyCardDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(requestPriceDiff, info.requestPriceDiff)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, with a null field counting
     * as 0; goodStatus is the only field hashed without a null branch.
     */
    public final int hashCode() {
        String str = this.collectionId;
        int hash1 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.discountedAmount;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.brandId;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.goodsId;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.goodsName;
        int hash5 = (hash4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.watchRef;
        int hash6 = (hash5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.sellAmount;
        int hash7 = (hash6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.goodsCover;
        int hash8 = (hash7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        TagInfo tagInfo = this.titleLabel;
        int hash9 = (hash8 + (tagInfo == null ? 0 : tagInfo.hashCode())) * 31;
        List list = this.goodsTags;
        int hash10 = (hash9 + (list == null ? 0 : list.hashCode())) * 31;
        String str9 = this.viewed;
        int hash11 = (hash10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.posIdx;
        int hash12 = (hash11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.goodStatusCode;
        int hash13 = (hash12 + (str11 == null ? 0 : str11.hashCode())) * 31;
        int hash14 = (hash13 + this.goodStatus.hashCode()) * 31;
        String str12 = this.warrantyCardDate;
        int hash15 = (hash14 + (str12 == null ? 0 : str12.hashCode())) * 31;
        Long l = this.requestPriceDiff;
        return hash15 + (l != null ? l.hashCode() : 0);
    }

    /**
     * Uses Java field names rather than serial names, and labels goodStatusCode as _goodStatus.
     */
    public final String toString() {
        return "ProductInfo(collectionId=" + this.collectionId + ", discountedAmount=" + this.discountedAmount + ", brandId=" + this.brandId + ", goodsId=" + this.goodsId + ", goodsName=" + this.goodsName + ", watchRef=" + this.watchRef + ", sellAmount=" + this.sellAmount + ", goodsCover=" + this.goodsCover + ", titleLabel=" + this.titleLabel + ", goodsTags=" + this.goodsTags + ", viewed=" + this.viewed + ", posIdx=" + this.posIdx + ", _goodStatus=" + this.goodStatusCode + ", goodStatus=" + this.goodStatus + ", warrantyCardDate=" + this.warrantyCardDate + ", requestPriceDiff=" + this.requestPriceDiff + ")";
    }
}
