/*
 * Holds one product detail record and reads it from, or writes it to, a keyed format through
 * kotlinx.serialization, with each field bound to a wire name in the nested serializer's
 * descriptor. Decoding walks the structure and sets a bit in a 32-bit presence mask for each
 * element it meets. It then hands the values and the mask to the constructor, which fills absent
 * elements with defaults. Three fields get derived defaults from raw siblings: allowOpen from
 * rawAllowOpen, goodStatus from rawGoodStatus, and goodsActions from actions. Encoding mirrors
 * this and skips any element equal to the default the constructor would rebuild, unless the format
 * asks for defaults.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances are immutable: every field is final and set once in the constructor, and equals,
 * hashCode and toString cover all 32 fields.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class ProductDetailResp {
    // Java-side access point for the serializer, reached as
    // ProductDetailResp.Companion.serializer().
    public static final Companion Companion = new Companion();
    // Raw action codes from the "actions" element, kept as strings; goodsActions holds their
    // parsed form.
    public final List<String> actions;
    // Read from the "mid" element.
    public final String sellerId;
    // Defaults to true only when rawAllowOpen parses as the integer 1; an explicit "allowOpen"
    // element overrides that default.
    public final boolean allowOpen;
    // Read from the "amount" element and kept as text, not as a number.
    public final String sellAmount;
    public final String orderNo;
    public final String intro;
    // Parsed form of actions unless the input carried its own "goodsActions" element; codes for
    // which GoodsAction.fromCode returns null are dropped.
    public final List<GoodsAction> goodsActions;
    public final String shareUrl;
    // Read from "label_multi"; titleLabel is the single-label counterpart from "label_single".
    public final List<TagInfo> goodsTags;
    // Read from "watch" as an insertion-ordered map whose values may be null.
    public final LinkedHashMap<String, String> watch;
    public final List<String> otherGoods;
    public final List<ProductInfo> recommends;
    public final String withCertLevel;
    public final String reference;
    public final TagInfo titleLabel;
    // Read from the "kf_info" element.
    public final WatchCSResp watchCs;
    public final String warrantyCardDate;
    // Text of the "status" element; the constructor feeds it to SaleStatus.fromCode for the
    // default of goodStatus.
    public final String rawGoodStatus;
    // Read from the "id" element.
    public final String goodsId;
    // Text of the "caseback_allowopen" element; source for the default of allowOpen.
    public final String rawAllowOpen;
    public final String brand;
    // Read from "views" as text, not as a number.
    public final String viewCount;
    // Read from the "main_image" element.
    public final String goodsCover;
    public final String serialNo;
    public final String tradeType;
    // Not nullable on the wire. Its default comes from SaleStatus.fromCode applied to
    // rawGoodStatus, and an explicit "goodStatus" element replaces it.
    public final SaleStatus goodStatus;
    // Read from "watch_image" as a list of GoodsBanner records.
    public final List<GoodsBanner> image;
    public final String collection;
    // Read from the "watch_labels" element.
    public final BaseInfo watchInfo;
    // Read with the Int serializer from "tznews_total", so a non-integer value fails decoding;
    // null when absent.
    public final Integer tzNewsTotal;
    public final String created;
    // Read from the "name" element.
    public final String goodsName;


    // Every bit of "seen" that is clear means the element was absent and takes its default.
    public ProductDetailResp(
        int seen,
        String goodsId,
        String sellAmount,
        String brand,
        String rawAllowOpen,
        boolean allowOpen,
        String collection,
        String created,
        String intro,
        TagInfo titleLabel,
        List<TagInfo> goodsTags,
        String goodsName,
        String orderNo,
        String reference,
        String serialNo,
        String tradeType,
        Integer tzNewsTotal,
        String warrantyCardDate,
        LinkedHashMap<String, String> watch,
        List<GoodsBanner> image,
        BaseInfo watchInfo,
        String withCertLevel,
        List<String> otherGoods,
        List<ProductInfo> recommends,
        String rawGoodStatus,
        SaleStatus goodStatus,
        String shareUrl,
        String goodsCover,
        String viewCount,
        WatchCSResp watchCs,
        String sellerId,
        List<String> actions,
        List<GoodsAction> goodsActions
    ) {
        // With a required mask of zero this check never throws, which matches every element being
        // registered as optional in the descriptor.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen, 0}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
        }
        // Each plain field keeps the decoded value only when its bit is set; bit n belongs to
        // descriptor index n, so 0x1 is "id" and 0x8 is "caseback_allowopen".
        this.goodsId = (seen & 0x1) == 0 ? null : goodsId;
        this.sellAmount = (seen & 0x2) == 0 ? null : sellAmount;
        this.brand = (seen & 0x4) == 0 ? null : brand;
        this.rawAllowOpen = (seen & 0x8) == 0 ? null : rawAllowOpen;
        // Must stay after the rawAllowOpen assignment, because the default computed here reads
        // that field.
        if ((seen & 0x10) == 0) {
            boolean parsedAllowOpen = false;
            // Example: "1" or "01" gives true, while "0", "yes", " 1" or null give false, since
            // toIntOrNull returns null for text that is not a plain integer.
            if (this.rawAllowOpen != null) {
                Integer allowOpenValue = StringsKt.toIntOrNull(this.rawAllowOpen);
                if (allowOpenValue != null && allowOpenValue.intValue() == 1) {
                    parsedAllowOpen = true;
                }
            }
            this.allowOpen = parsedAllowOpen;
        } else {
            // An explicit "allowOpen" element wins even when it disagrees with rawAllowOpen.
            this.allowOpen = allowOpen;
        }
        this.collection = (seen & 0x20) == 0 ? null : collection;
        this.created = (seen & 0x40) == 0 ? null : created;
        this.intro = (seen & 0x80) == 0 ? null : intro;
        this.titleLabel = (seen & 0x100) == 0 ? null : titleLabel;
        this.goodsTags = (seen & 0x200) == 0 ? null : goodsTags;
        this.goodsName = (seen & 0x400) == 0 ? null : goodsName;
        this.orderNo = (seen & 0x800) == 0 ? null : orderNo;
        this.reference = (seen & 0x1000) == 0 ? null : reference;
        this.serialNo = (seen & 0x2000) == 0 ? null : serialNo;
        this.tradeType = (seen & 0x4000) == 0 ? null : tradeType;
        this.tzNewsTotal = (seen & 0x8000) == 0 ? null : tzNewsTotal;
        this.warrantyCardDate = (seen & 0x10000) == 0 ? null : warrantyCardDate;
        this.watch = (seen & 0x20000) == 0 ? null : watch;
        this.image = (seen & 0x40000) == 0 ? null : image;
        this.watchInfo = (seen & 0x80000) == 0 ? null : watchInfo;
        this.withCertLevel = (seen & 0x100000) == 0 ? null : withCertLevel;
        this.otherGoods = (seen & 0x200000) == 0 ? null : otherGoods;
        this.recommends = (seen & 0x400000) == 0 ? null : recommends;
        this.rawGoodStatus = (seen & 0x800000) == 0 ? null : rawGoodStatus;
        // Relies on rawGoodStatus being set on the line above; when "status" is absent as well,
        // fromCode receives null.
        this.goodStatus = (seen & 0x1000000) == 0 ? SaleStatus.Companion.fromCode(this.rawGoodStatus) : goodStatus;
        this.shareUrl = (seen & 0x2000000) == 0 ? null : shareUrl;
        this.goodsCover = (seen & 0x4000000) == 0 ? null : goodsCover;
        this.viewCount = (seen & 0x8000000) == 0 ? null : viewCount;
        this.watchCs = (seen & 0x10000000) == 0 ? null : watchCs;
        this.sellerId = (seen & 0x20000000) == 0 ? null : sellerId;
        this.actions = (seen & 0x40000000) == 0 ? null : actions;
        // Bit 31 is the sign bit (0x80000000, equal to Integer.MIN_VALUE) and marks the
        // "goodsActions" element; when it is absent, the list is rebuilt from actions, which was
        // assigned just above.
        if ((seen & 0x80000000) == 0) {
            ArrayList<GoodsAction> parsedActions = null;
            // Null actions leave goodsActions null rather than an empty list, so "no actions sent"
            // stays distinct from "none recognised".
            if (this.actions != null) {
                parsedActions = new ArrayList<>();
                // Keeps the order of the raw list. Example: three codes where fromCode returns
                // null for the middle one give a two-element list of the first and third.
                for (String action : this.actions) {
                    GoodsAction goodsAction = GoodsAction.Companion.fromCode(action);
                    if (goodsAction != null) {
                        parsedActions.add(goodsAction);
                    }
                }
            }
            this.goodsActions = parsedActions;
        } else {
            this.goodsActions = goodsActions;
        }
    }

    // Mirrors a Kotlin companion object so Java callers can obtain the serializer.
    public static final class Companion {
        /**
         * Returns the one shared serializer instance; it holds no per-call state.
         */
        public final KSerializer<ProductDetailResp> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Indexed by descriptor element index. A null slot means that element's serializer is named
    // directly wherever it is used. Slots 9, 17, 18, 21, 22, 24, 30 and 31 hold the list, map and
    // enum serializers that need construction and are shared by childSerializers, deserialize and
    // serialize. The map at 17 takes nullable string values, and the enum serializers identify
    // their enums by fully qualified name.
    public static final KSerializer[] CHILD_SERIALIZERS = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        new ArrayListSerializer(TagInfo.$serializer.INSTANCE),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)),
        new ArrayListSerializer(GoodsBanner.$serializer.INSTANCE),
        null, null,
        new ArrayListSerializer(StringSerializer.INSTANCE),
        new ArrayListSerializer(ProductInfo.$serializer.INSTANCE),
        null,
        EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.SaleStatus", SaleStatus.values()),
        null, null, null, null, null,
        new ArrayListSerializer(StringSerializer.INSTANCE),
        new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.GoodsAction", GoodsAction.values()))
    };

    // Stateless serializer shared through INSTANCE; the descriptor, childSerializers, deserialize
    // and serialize all depend on the same element order.
    public static final class $serializer implements GeneratedSerializer<ProductDetailResp> {
        public static final $serializer INSTANCE;
        /**
         * Built once and shared by every call; its element order fixes the constructor's bit
         * positions and the CHILD_SERIALIZERS slots.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor takes the serializer as its owner, which is why INSTANCE is created
            // first. The count of 32 uses every bit of the int presence mask.
            descriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ProductDetailResp", serializer, 32);
            // The index of each element is its position in this sequence, from 0 for "id" to 31
            // for "goodsActions"; the true flag marks each one as optional.
            descriptor.addElement("id", true);
            descriptor.addElement("amount", true);
            descriptor.addElement("brand", true);
            // Feeds rawAllowOpen, while the next element, "allowOpen", feeds the derived boolean.
            descriptor.addElement("caseback_allowopen", true);
            descriptor.addElement("allowOpen", true);
            descriptor.addElement("collection", true);
            descriptor.addElement("created", true);
            descriptor.addElement("intro", true);
            descriptor.addElement("label_single", true);
            descriptor.addElement("label_multi", true);
            descriptor.addElement("name", true);
            descriptor.addElement("order_no", true);
            descriptor.addElement("reference", true);
            descriptor.addElement("serialno", true);
            descriptor.addElement("trade_type", true);
            descriptor.addElement("tznews_total", true);
            descriptor.addElement("warranty_card_date", true);
            descriptor.addElement("watch", true);
            descriptor.addElement("watch_image", true);
            descriptor.addElement("watch_labels", true);
            descriptor.addElement("with_cert_level", true);
            descriptor.addElement("other_goods", true);
            descriptor.addElement("recommends", true);
            // "status" carries the raw text and "goodStatus" the enum form; "actions" and
            // "goodsActions" below follow the same split.
            descriptor.addElement("status", true);
            descriptor.addElement("goodStatus", true);
            descriptor.addElement("share_url", true);
            descriptor.addElement("main_image", true);
            descriptor.addElement("views", true);
            descriptor.addElement("kf_info", true);
            descriptor.addElement("mid", true);
            descriptor.addElement("actions", true);
            descriptor.addElement("goodsActions", true);
        }

        /**
         * Returns one serializer per element in descriptor order; the nullable wrappers let that
         * element be read or written as null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArr = CHILD_SERIALIZERS;
            // allowOpen at index 4 and goodStatus at index 24 are the only unwrapped entries, so
            // neither accepts a null value.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TagInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializerArr[9]),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializerArr[17]), BuiltinSerializersKt.getNullable(serializerArr[18]),
                BuiltinSerializersKt.getNullable(BaseInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializerArr[21]), BuiltinSerializersKt.getNullable(serializerArr[22]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                serializerArr[24], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WatchCSResp.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializerArr[30]), BuiltinSerializersKt.getNullable(serializerArr[31])};
        }

        /**
         * Reads elements in whatever order the decoder reports them, so key order in the input
         * does not matter.
         */
        @Override
        public final ProductDetailResp deserialize(Decoder decoder) {
            int i9;
            // Rejects a null decoder before any reading starts.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginSerialDescriptor);
            KSerializer[] serializerArr = CHILD_SERIALIZERS;
            beginStructure.decodeSequentially();

            // Every local starts at an empty value. The mask, not these values, decides later
            // which ones the constructor keeps.
            String goodsId = null;
            String sellAmount = null;
            String brand = null;
            String rawAllowOpen = null;
            boolean allowOpen = false;
            String collection = null;
            String created = null;
            String intro = null;
            TagInfo titleLabel = null;
            List<TagInfo> goodsTags = null;
            String goodsName = null;
            String orderNo = null;
            String reference = null;
            String serialNo = null;
            String tradeType = null;
            Integer tzNewsTotal = null;
            String warrantyCardDate = null;
            LinkedHashMap<String, String> watch = null;
            List<GoodsBanner> image = null;
            BaseInfo watchInfo = null;
            String withCertLevel = null;
            List<String> otherGoods = null;
            List<ProductInfo> recommends = null;
            String rawGoodStatus = null;
            SaleStatus goodStatus = null;
            String shareUrl = null;
            String goodsCover = null;
            String viewCount = null;
            WatchCSResp watchCs = null;
            String sellerId = null;
            List<String> actions = null;
            List<GoodsAction> goodsActions = null;
            // Presence mask: bit n is set once element n has been decoded, even when the decoded
            // value is null.
            int i = 0;
            boolean z = true;
            // Loops until the decoder reports the end of the structure.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginSerialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end-of-structure signal.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The value held so far goes in as previousValue, which the library can
                        // use when the same key appears more than once.
                        goodsId = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 0, StringSerializer.INSTANCE, goodsId);
                        i |= 1;
                        break;
                    case 1:
                        sellAmount = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 1, StringSerializer.INSTANCE, sellAmount);
                        i |= 2;
                        break;
                    case 2:
                        brand = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 2, StringSerializer.INSTANCE, brand);
                        i |= 4;
                        break;
                    case 3:
                        rawAllowOpen = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 3, StringSerializer.INSTANCE, rawAllowOpen);
                        i |= 8;
                        break;
                    case 4:
                        // Read as a non-null boolean, unlike the nullable string elements around
                        // it.
                        allowOpen = beginStructure.decodeBooleanElement(pluginSerialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        collection = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 5, StringSerializer.INSTANCE, collection);
                        i |= 32;
                        break;
                    case 6:
                        created = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 6, StringSerializer.INSTANCE, created);
                        i |= 64;
                        break;
                    case 7:
                        intro = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 7, StringSerializer.INSTANCE, intro);
                        i |= 128;
                        break;
                    case 8:
                        titleLabel = (TagInfo) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 8, TagInfo.$serializer.INSTANCE, titleLabel);
                        i |= 256;
                        break;
                    case 9:
                        // Uses the shared TagInfo list serializer from slot 9; the cast is
                        // unchecked because the slot is typed only as KSerializer.
                        goodsTags = (List<TagInfo>) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 9, serializerArr[9], goodsTags);
                        i |= 512;
                        break;
                    case 10:
                        goodsName = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 10, StringSerializer.INSTANCE, goodsName);
                        i |= 1024;
                        break;
                    case 11:
                        orderNo = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 11, StringSerializer.INSTANCE, orderNo);
                        i |= 2048;
                        break;
                    case 12:
                        reference = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 12, StringSerializer.INSTANCE, reference);
                        i |= 4096;
                        break;
                    case 13:
                        serialNo = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 13, StringSerializer.INSTANCE, serialNo);
                        i |= 8192;
                        break;
                    case 14:
                        tradeType = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 14, StringSerializer.INSTANCE, tradeType);
                        i |= 16384;
                        break;
                    case 15:
                        tzNewsTotal = (Integer) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 15, IntSerializer.INSTANCE, tzNewsTotal);
                        i |= 32768;
                        break;
                    case 16:
                        warrantyCardDate = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 16, StringSerializer.INSTANCE, warrantyCardDate);
                        i |= 65536;
                        break;
                    case 17:
                        watch = (LinkedHashMap<String, String>) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 17, serializerArr[17], watch);
                        i |= 131072;
                        break;
                    case 18:
                        image = (List<GoodsBanner>) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 18, serializerArr[18], image);
                        i |= 262144;
                        break;
                    case 19:
                        watchInfo = (BaseInfo) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 19, BaseInfo.$serializer.INSTANCE, watchInfo);
                        i |= 524288;
                        break;
                    case 20:
                        withCertLevel = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 20, StringSerializer.INSTANCE, withCertLevel);
                        i |= 1048576;
                        break;
                    case 21:
                        otherGoods = (List<String>) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 21, serializerArr[21], otherGoods);
                        i |= 2097152;
                        break;
                    case 22:
                        recommends = (List<ProductInfo>) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 22, serializerArr[22], recommends);
                        i9 = 4194304;
                        i |= i9;
                        break;
                    case 23:
                        rawGoodStatus = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 23, StringSerializer.INSTANCE, rawGoodStatus);
                        i9 = 8388608;
                        i |= i9;
                        break;
                    case 24:
                        // Non-nullable read for the enum, matching the unwrapped entry at index 24
                        // in childSerializers.
                        goodStatus = (SaleStatus) beginStructure.decodeSerializableElement(pluginSerialDescriptor, 24, serializerArr[24], goodStatus);
                        i9 = 16777216;
                        i |= i9;
                        break;
                    case 25:
                        shareUrl = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 25, StringSerializer.INSTANCE, shareUrl);
                        i9 = 33554432;
                        i |= i9;
                        break;
                    case 26:
                        goodsCover = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 26, StringSerializer.INSTANCE, goodsCover);
                        i9 = 67108864;
                        i |= i9;
                        break;
                    case 27:
                        viewCount = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 27, StringSerializer.INSTANCE, viewCount);
                        i9 = 134217728;
                        i |= i9;
                        break;
                    case 28:
                        watchCs = (WatchCSResp) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 28, WatchCSResp.$serializer.INSTANCE, watchCs);
                        i9 = 268435456;
                        i |= i9;
                        break;
                    case 29:
                        sellerId = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 29, StringSerializer.INSTANCE, sellerId);
                        i9 = 536870912;
                        i |= i9;
                        break;
                    case 30:
                        actions = (List<String>) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 30, serializerArr[30], actions);
                        i9 = 1073741824;
                        i |= i9;
                        break;
                    case 31:
                        goodsActions = (List<GoodsAction>) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 31, serializerArr[31], goodsActions);
                        // Bit 31 of the mask is the sign bit, so its value is Integer.MIN_VALUE.
                        i9 = Integer.MIN_VALUE;
                        i |= i9;
                        break;
                    default:
                        // Any index outside 0..31 stops decoding with this exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Runs after the loop so the decoder can close the structure it opened.
            beginStructure.endStructure(pluginSerialDescriptor);


            // The mask goes first. Example: input with only "id" and "caseback_allowopen":"1"
            // gives mask 0x1 | 0x8 = 9, so goodsId and rawAllowOpen are kept and allowOpen is
            // derived as true. goodStatus then comes from fromCode(null), and goodsActions stays
            // null.
            return new ProductDetailResp(i, goodsId, sellAmount, brand, rawAllowOpen, allowOpen, collection, created, intro,
                titleLabel, goodsTags, goodsName, orderNo, reference, serialNo, tradeType, tzNewsTotal, warrantyCardDate,
                watch, image, watchInfo, withCertLevel, otherGoods, recommends, rawGoodStatus, goodStatus, shareUrl,
                goodsCover, viewCount, watchCs, sellerId, actions, goodsActions);
        }

        /**
         * Writes each element only when it differs from what the constructor would default it to,
         * unless shouldEncodeElementDefault reports that the format wants defaults too.
         */
        @Override
        public final void serialize(Encoder encoder, ProductDetailResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
            // Every element write goes through this CompositeEncoder, which endStructure closes at
            // the end.
            CompositeEncoder companion = encoder.beginStructure(pluginSerialDescriptor);
            Companion companion2 = ProductDetailResp.Companion;
            // Null is the default for plain fields, so a null field is skipped unless defaults are
            // requested, in which case it is written as an explicit null.
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 0) || value.goodsId != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 0, StringSerializer.INSTANCE, value.goodsId);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 1) || value.sellAmount != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 1, StringSerializer.INSTANCE, value.sellAmount);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 2) || value.brand != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 2, StringSerializer.INSTANCE, value.brand);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 3) || value.rawAllowOpen != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 3, StringSerializer.INSTANCE, value.rawAllowOpen);
            }
            // Compares against the value the constructor would derive from rawAllowOpen. Example:
            // rawAllowOpen "1" with allowOpen true is skipped, while rawAllowOpen "1" with
            // allowOpen false is written so that decoding keeps false.
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 4) || value.allowOpen != (value.rawAllowOpen != null && (StringsKt.toIntOrNull(value.rawAllowOpen) != null && StringsKt.toIntOrNull(value.rawAllowOpen).intValue() == 1))) {
                companion.encodeBooleanElement(pluginSerialDescriptor, 4, value.allowOpen);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 5) || value.collection != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 5, StringSerializer.INSTANCE, value.collection);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 6) || value.created != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 6, StringSerializer.INSTANCE, value.created);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 7) || value.intro != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 7, StringSerializer.INSTANCE, value.intro);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 8) || value.titleLabel != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 8, TagInfo.$serializer.INSTANCE, value.titleLabel);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 9) || value.goodsTags != null) {
                // Same shared slot-9 list serializer that decoding uses, so both directions agree
                // on the element's shape.
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 9, CHILD_SERIALIZERS[9], value.goodsTags);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 10) || value.goodsName != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 10, StringSerializer.INSTANCE, value.goodsName);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 11) || value.orderNo != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 11, StringSerializer.INSTANCE, value.orderNo);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 12) || value.reference != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 12, StringSerializer.INSTANCE, value.reference);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 13) || value.serialNo != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 13, StringSerializer.INSTANCE, value.serialNo);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 14) || value.tradeType != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 14, StringSerializer.INSTANCE, value.tradeType);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 15) || value.tzNewsTotal != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 15, IntSerializer.INSTANCE, value.tzNewsTotal);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 16) || value.warrantyCardDate != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 16, StringSerializer.INSTANCE, value.warrantyCardDate);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 17) || value.watch != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 17, CHILD_SERIALIZERS[17], value.watch);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 18) || value.image != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 18, CHILD_SERIALIZERS[18], value.image);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 19) || value.watchInfo != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 19, BaseInfo.$serializer.INSTANCE, value.watchInfo);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 20) || value.withCertLevel != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 20, StringSerializer.INSTANCE, value.withCertLevel);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 21) || value.otherGoods != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 21, CHILD_SERIALIZERS[21], value.otherGoods);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 22) || value.recommends != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 22, CHILD_SERIALIZERS[22], value.recommends);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 23) || value.rawGoodStatus != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 23, StringSerializer.INSTANCE, value.rawGoodStatus);
            }
            // The default for "goodStatus" is whatever SaleStatus.fromCode gives for
            // "rawGoodStatus". A status consistent with the raw code is omitted, because decoding
            // will rebuild it.
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 24) || value.goodStatus != SaleStatus.Companion.fromCode(value.rawGoodStatus)) {
                // Written with the non-nullable enum serializer from slot 24.
                companion.encodeSerializableElement(pluginSerialDescriptor, 24, CHILD_SERIALIZERS[24], value.goodStatus);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 25) || value.shareUrl != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 25, StringSerializer.INSTANCE, value.shareUrl);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 26) || value.goodsCover != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 26, StringSerializer.INSTANCE, value.goodsCover);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 27) || value.viewCount != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 27, StringSerializer.INSTANCE, value.viewCount);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 28) || value.watchCs != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 28, WatchCSResp.$serializer.INSTANCE, value.watchCs);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 29) || value.sellerId != null) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 29, StringSerializer.INSTANCE, value.sellerId);
            }
            if (companion.shouldEncodeElementDefault(pluginSerialDescriptor, 30) || value.actions != null) {
                // Written as raw strings, so codes that GoodsAction.fromCode drops still survive a
                // round trip through actions.
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 30, CHILD_SERIALIZERS[30], value.actions);
            }
            // True only when defaults are requested; otherwise the derived default is recomputed
            // below to decide.
            boolean encodeGoodsActions = companion.shouldEncodeElementDefault(pluginSerialDescriptor, 31);
            if (!encodeGoodsActions) {
                // Repeats the constructor's parsing so the comparison uses exactly the list that
                // decoding would rebuild.
                ArrayList<GoodsAction> parsedActions = null;
                if (value.actions != null) {
                    parsedActions = new ArrayList<>();
                    for (String action : value.actions) {
                        GoodsAction goodsAction = GoodsAction.Companion.fromCode(action);
                        if (goodsAction != null) {
                            parsedActions.add(goodsAction);
                        }
                    }
                }
                // Example: two codes that both parse and a goodsActions equal to that parsed list
                // leave the element out. A goodsActions holding any other list is written, and on
                // decode it wins over actions.
                encodeGoodsActions = !Intrinsics.areEqual(value.goodsActions, parsedActions);
            }
            if (encodeGoodsActions) {
                companion.encodeNullableSerializableElement(pluginSerialDescriptor, 31, CHILD_SERIALIZERS[31], value.goodsActions);
            }
            // Closes the structure after all 32 decisions; each element is written at most once
            // per call.
            companion.endStructure(pluginSerialDescriptor);
        }

        /**
         * The type has no type parameters, so an empty array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that INSTANCE, created in the static block, stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns the descriptor built once in the static initializer.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Labels mostly follow field names, but rawAllowOpen prints as "_allowOpen", rawGoodStatus as
    // "_goodStatus", actions as "_actions" and sellerId as "sellerID".
    @Override
    public final String toString() {
        return "ProductDetailResp(goodsId=" + (Object) this.goodsId + ", sellAmount=" + this.sellAmount + ", brand=" + this.brand + ", _allowOpen=" + this.rawAllowOpen + ", allowOpen=" + this.allowOpen + ", collection=" + this.collection + ", created=" + this.created + ", intro=" + this.intro + ", titleLabel=" + this.titleLabel + ", goodsTags=" + this.goodsTags + ", goodsName=" + this.goodsName + ", orderNo=" + this.orderNo + ", reference=" + this.reference + ", serialNo=" + this.serialNo + ", tradeType=" + this.tradeType + ", tzNewsTotal=" + this.tzNewsTotal + ", warrantyCardDate=" + this.warrantyCardDate + ", watch=" + this.watch + ", image=" + this.image + ", watchInfo=" + this.watchInfo + ", withCertLevel=" + this.withCertLevel + ", otherGoods=" + this.otherGoods + ", recommends=" + this.recommends + ", _goodStatus=" + this.rawGoodStatus + ", goodStatus=" + this.goodStatus + ", shareUrl=" + this.shareUrl + ", goodsCover=" + this.goodsCover + ", viewCount=" + this.viewCount + ", watchCs=" + this.watchCs + ", sellerID=" + this.sellerId + ", _actions=" + this.actions + ", goodsActions=" + this.goodsActions + ")";
    }

    // Folds all 32 fields with factor 31 in the constructor's parameter order; int overflow simply
    // wraps, which is harmless for a hash.
    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.goodsId);
        result = result * 31 + Objects.hashCode(this.sellAmount);
        result = result * 31 + Objects.hashCode(this.brand);
        result = result * 31 + Objects.hashCode(this.rawAllowOpen);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result * 31 + (this.allowOpen ? 1231 : 1237);
        result = result * 31 + Objects.hashCode(this.collection);
        result = result * 31 + Objects.hashCode(this.created);
        result = result * 31 + Objects.hashCode(this.intro);
        result = result * 31 + Objects.hashCode(this.titleLabel);
        result = result * 31 + Objects.hashCode(this.goodsTags);
        result = result * 31 + Objects.hashCode(this.goodsName);
        result = result * 31 + Objects.hashCode(this.orderNo);
        result = result * 31 + Objects.hashCode(this.reference);
        result = result * 31 + Objects.hashCode(this.serialNo);
        result = result * 31 + Objects.hashCode(this.tradeType);
        result = result * 31 + Objects.hashCode(this.tzNewsTotal);
        result = result * 31 + Objects.hashCode(this.warrantyCardDate);
        result = result * 31 + Objects.hashCode(this.watch);
        result = result * 31 + Objects.hashCode(this.image);
        result = result * 31 + Objects.hashCode(this.watchInfo);
        result = result * 31 + Objects.hashCode(this.withCertLevel);
        result = result * 31 + Objects.hashCode(this.otherGoods);
        result = result * 31 + Objects.hashCode(this.recommends);
        result = result * 31 + Objects.hashCode(this.rawGoodStatus);
        result = result * 31 + this.goodStatus.hashCode();
        result = result * 31 + Objects.hashCode(this.shareUrl);
        result = result * 31 + Objects.hashCode(this.goodsCover);
        result = result * 31 + Objects.hashCode(this.viewCount);
        result = result * 31 + Objects.hashCode(this.watchCs);
        result = result * 31 + Objects.hashCode(this.sellerId);
        result = result * 31 + Objects.hashCode(this.actions);
        return result * 31 + Objects.hashCode(this.goodsActions);
    }

    // Compares all 32 fields, derived ones included, so two records with the same raw values but
    // different allowOpen are not equal.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailResp)) {
            return false;
        }
        ProductDetailResp productDetailResp = (ProductDetailResp) other;
        // goodStatus is an enum, so identity comparison serves as equality; allowOpen is a
        // primitive, and the rest use the null-tolerant Intrinsics.areEqual.
        return Intrinsics.areEqual(this.goodsId, productDetailResp.goodsId) && Intrinsics.areEqual(this.sellAmount, productDetailResp.sellAmount) && Intrinsics.areEqual(this.brand, productDetailResp.brand) && Intrinsics.areEqual(this.rawAllowOpen, productDetailResp.rawAllowOpen) && this.allowOpen == productDetailResp.allowOpen && Intrinsics.areEqual(this.collection, productDetailResp.collection) && Intrinsics.areEqual(this.created, productDetailResp.created) && Intrinsics.areEqual(this.intro, productDetailResp.intro) && Intrinsics.areEqual(this.titleLabel, productDetailResp.titleLabel) && Intrinsics.areEqual(this.goodsTags, productDetailResp.goodsTags) && Intrinsics.areEqual(this.goodsName, productDetailResp.goodsName) && Intrinsics.areEqual(this.orderNo, productDetailResp.orderNo) && Intrinsics.areEqual(this.reference, productDetailResp.reference) && Intrinsics.areEqual(this.serialNo, productDetailResp.serialNo) && Intrinsics.areEqual(this.tradeType, productDetailResp.tradeType) && Intrinsics.areEqual(this.tzNewsTotal, productDetailResp.tzNewsTotal) && Intrinsics.areEqual(this.warrantyCardDate, productDetailResp.warrantyCardDate) && Intrinsics.areEqual(this.watch, productDetailResp.watch) && Intrinsics.areEqual(this.image, productDetailResp.image) && Intrinsics.areEqual(this.watchInfo, productDetailResp.watchInfo) && Intrinsics.areEqual(this.withCertLevel, productDetailResp.withCertLevel) && Intrinsics.areEqual(this.otherGoods, productDetailResp.otherGoods) && Intrinsics.areEqual(this.recommends, productDetailResp.recommends) && Intrinsics.areEqual(this.rawGoodStatus, productDetailResp.rawGoodStatus) && this.goodStatus == productDetailResp.goodStatus && Intrinsics.areEqual(this.shareUrl, productDetailResp.shareUrl) && Intrinsics.areEqual(this.goodsCover, productDetailResp.goodsCover) && Intrinsics.areEqual(this.viewCount, productDetailResp.viewCount) && Intrinsics.areEqual(this.watchCs, productDetailResp.watchCs) && Intrinsics.areEqual(this.sellerId, productDetailResp.sellerId) && Intrinsics.areEqual(this.actions, productDetailResp.actions) && Intrinsics.areEqual(this.goodsActions, productDetailResp.goodsActions);
    }


}
