/*
 * Holds a twenty-field record that kotlinx.serialization decodes and encodes through the nested
 * generated serializer. Decoding runs through $serializer.deserialize. It reads keys into locals,
 * records each key it sees as a bit in a mask, and passes both to the constructor. The constructor
 * keeps the seen values and sets unseen ones to null, except for three fields that it derives from
 * a sibling string: goodStatus from status, watchGoodsStatus from watchStatus, and
 * openCoverDetection from caseBackAllowOpen. serialize repeats those three derivations so it can
 * leave out a value that a later decode would rebuild the same way, while equals, hashCode and
 * toString cover every field.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import util.StringUtils;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Element indices 0 to 19 are fixed by the order of the addElement calls in the descriptor.
 * fieldSerializers, childSerializers, the decode switch, the mask bits in the constructor and the
 * steps of serialize all depend on that same order, so adding or moving a field means changing
 * each of them together.
 */
@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class ErpGoodsSourceResp {
    // Raw List whose elements are decoded by an ArrayListSerializer of GoodsOption from slot 10 of
    // fieldSerializers; null when the key is absent or explicitly null.
    public final List accessoriesList;
    public final String bref;
    // Read from and written under the serial key "brand", not the field name.
    public final String brandName;
    // Serial key is "casebackAllowOpen" with a lowercase b; this string is also the input from
    // which openCoverDetection is derived.
    public final String caseBackAllowOpen;
    // Serial key is "collection".
    public final String collectionName;
    public final String goodsId;
    // Taken from the goodStatus key whenever that key is present, even as null; only when the key
    // is absent is it derived from status.
    public final ItemStatus goodStatus;
    public final WatchGoodsInfo watchInfo;
    public final String warrantyCardDate;
    public final List watchImage;
    // Serial key "receivedAmountRaw"; kept as text and never parsed in this class.
    public final String receivedPrice;
    // Serial key "sellAmountRaw"; kept as text like receivedPrice.
    public final String soldPrice;
    public final WatchSubscriptionType watchGoodsStatus;
    // Raw status text, parsed as a base-ten integer only when goodStatus has to be derived from
    // it.
    public final String status;
    public final String watchStatus;
    public final List watchVideo;
    public final String serialNo;
    public final String intro;
    public final String tips;
    // Plain boolean, not nullable; when its key is absent it is computed from caseBackAllowOpen
    // rather than left false.
    public final boolean openCoverDetection;
    // Static holder whose serializer() gives callers the generated serializer instance.
    public static final Companion Companion = new Companion();
    // One slot per element index. Non-null slots hold the serializers for the enum fields at 5 and
    // 9 and for the lists at 10, 12 and 13; null slots are elements whose serializer is named
    // directly where it is used.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.InventoryGoodStatus", ItemStatus.values()), null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.WatchGoodsStatus", WatchSubscriptionType.values()), new ArrayListSerializer(GoodsOption.$serializer.INSTANCE), null, new ArrayListSerializer(GoodsMedia.$serializer.INSTANCE), new ArrayListSerializer(GoodsMedia.$serializer.INSTANCE), null, null, null, null, null, null};

    // Trusts the caller's seenMask, where bit 1 << i means element i was present in the input. For
    // example, passing 0 yields null for every plain field and runs all three derivations on null
    // inputs, so openCoverDetection ends up false.
    public ErpGoodsSourceResp(int seenMask, String goodsId, String bref, String brandName, String collectionName, String status, ItemStatus goodStatus, String receivedPrice, String soldPrice, String watchStatus, WatchSubscriptionType watchGoodsStatus, List accessoriesList, String warrantyCardDate, List watchImage, List watchVideo, String serialNo, String intro, WatchGoodsInfo watchInfo, String tips, String caseBackAllowOpen, boolean openCoverDetection) {
        Object obj;
        boolean matched = false;
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is goodsId; each later field takes the next power of two, up to 524288 for element
        // 19, so a mask with all twenty bits set equals 1048575.
        if ((seenMask & 1) == 0) {
            this.goodsId = null;
        } else {
            this.goodsId = goodsId;
        }
        if ((seenMask & 2) == 0) {
            this.bref = null;
        } else {
            this.bref = bref;
        }
        if ((seenMask & 4) == 0) {
            this.brandName = null;
        } else {
            this.brandName = brandName;
        }
        if ((seenMask & 8) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }
        if ((seenMask & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // Derivation reads this.status, so the status branch above must run first; moving this
        // block earlier would always see null and yield a null goodStatus.
        if ((seenMask & 32) == 0) {
            // Derived from the numeric api value held in status
            Iterator<ItemStatus> it = ItemStatus.getEntries().iterator();
            // The entries are searched in getEntries order and the first whose getApiValue()
            // equals the parsed number wins. Example: status "3" parses to 3 and picks the first
            // entry with api value 3, while "3.0", "abc" or a null status give no number, so the
            // loop runs out and obj becomes null.
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    ItemStatus candidate = (ItemStatus) obj;
                    String statusValue = this.status;
                    if (statusValue != null) {
                        int apiValue = candidate.getApiValue();
                        Integer num = kotlin.text.StringsKt.toIntOrNull(statusValue);
                        if (num != null && apiValue == num.intValue()) {
                            matched = true;
                        }
                    }
                    // matched is set only on a hit and the loop exits at once, so on exit obj is
                    // either the matching entry or the null set when the entries ran out.
                    if (matched) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            this.goodStatus = (ItemStatus) obj;
        } else {
            this.goodStatus = goodStatus;
        }
        if ((seenMask & 64) == 0) {
            this.receivedPrice = null;
        } else {
            this.receivedPrice = receivedPrice;
        }
        if ((seenMask & 128) == 0) {
            this.soldPrice = null;
        } else {
            this.soldPrice = soldPrice;
        }
        if ((seenMask & 256) == 0) {
            this.watchStatus = null;
        } else {
            this.watchStatus = watchStatus;
        }
        // Reads this.watchStatus, so the watchStatus branch must stay above. As with goodStatus, a
        // watchGoodsStatus key present with null sets bit 512 and skips derivation.
        if ((seenMask & 512) == 0) {
            // Derived from the api value held in watchStatus
            Iterator<WatchSubscriptionType> it2 = WatchSubscriptionType.getEntries().iterator();
            WatchSubscriptionType matchedType = null;
            while (it2.hasNext()) {
                WatchSubscriptionType candidate = it2.next();
                // Intrinsics.areEqual is null-safe equality, so a null watchStatus can match only
                // an entry whose getApiValue() is null; otherwise the comparison is exact equals,
                // and the first match in getEntries order is kept.
                if (Intrinsics.areEqual(candidate.getApiValue(), this.watchStatus)) {
                    matchedType = candidate;
                    break;
                }
            }
            this.watchGoodsStatus = matchedType;
        } else {
            this.watchGoodsStatus = watchGoodsStatus;
        }
        if ((seenMask & 1024) == 0) {
            this.accessoriesList = null;
        } else {
            this.accessoriesList = accessoriesList;
        }
        if ((seenMask & 2048) == 0) {
            this.warrantyCardDate = null;
        } else {
            this.warrantyCardDate = warrantyCardDate;
        }
        if ((seenMask & 4096) == 0) {
            this.watchImage = null;
        } else {
            this.watchImage = watchImage;
        }
        if ((seenMask & 8192) == 0) {
            this.watchVideo = null;
        } else {
            this.watchVideo = watchVideo;
        }
        if ((seenMask & 16384) == 0) {
            this.serialNo = null;
        } else {
            this.serialNo = serialNo;
        }
        if ((seenMask & 32768) == 0) {
            this.intro = null;
        } else {
            this.intro = intro;
        }
        if ((seenMask & 65536) == 0) {
            this.watchInfo = null;
        } else {
            this.watchInfo = watchInfo;
        }
        if ((131072 & seenMask) == 0) {
            this.tips = null;
        } else {
            this.tips = tips;
        }
        if ((262144 & seenMask) == 0) {
            this.caseBackAllowOpen = null;
        } else {
            this.caseBackAllowOpen = caseBackAllowOpen;
        }
        // Example: "01" also parses to 1 and gives true, while "2", "yes", "1.0" or a null
        // caseBackAllowOpen give false; the value is read from the field assigned just above.
        if ((seenMask & 524288) == 0) {
            // "1" in caseBackAllowOpen means the cover may be opened
            String allowOpen = this.caseBackAllowOpen;
            Integer num2 = allowOpen != null ? kotlin.text.StringsKt.toIntOrNull(allowOpen) : null;
            this.openCoverDetection = num2 != null && num2.intValue() == 1;
            // The early return is safe because openCoverDetection is the last field to be
            // assigned, so no later field is skipped.
            return;
        }
        this.openCoverDetection = openCoverDetection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErpGoodsSourceResp)) {
            return false;
        }
        ErpGoodsSourceResp other = (ErpGoodsSourceResp) obj;
        // Every field is compared, the derived ones included, so two records with the same status
        // but a different goodStatus are unequal. Enums compare by identity, and lists use their
        // own equals, where element order counts.
        return Intrinsics.areEqual(this.goodsId, other.goodsId) && Intrinsics.areEqual(this.bref, other.bref) && Intrinsics.areEqual(this.brandName, other.brandName) && Intrinsics.areEqual(this.collectionName, other.collectionName) && Intrinsics.areEqual(this.status, other.status) && this.goodStatus == other.goodStatus && Intrinsics.areEqual(this.receivedPrice, other.receivedPrice) && Intrinsics.areEqual(this.soldPrice, other.soldPrice) && Intrinsics.areEqual(this.watchStatus, other.watchStatus) && this.watchGoodsStatus == other.watchGoodsStatus && Intrinsics.areEqual(this.accessoriesList, other.accessoriesList) && Intrinsics.areEqual(this.warrantyCardDate, other.warrantyCardDate) && Intrinsics.areEqual(this.watchImage, other.watchImage) && Intrinsics.areEqual(this.watchVideo, other.watchVideo) && Intrinsics.areEqual(this.serialNo, other.serialNo) && Intrinsics.areEqual(this.intro, other.intro) && Intrinsics.areEqual(this.watchInfo, other.watchInfo) && Intrinsics.areEqual(this.tips, other.tips) && Intrinsics.areEqual(this.caseBackAllowOpen, other.caseBackAllowOpen) && this.openCoverDetection == other.openCoverDetection;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the same fields, in the same order as equals, with
        // null counting as 0; int overflow wraps silently. Example: with every reference field
        // null and openCoverDetection false, each step stays 0 and the result is 1237.
        String goodsIdValue = this.goodsId;
        int hashCode = (goodsIdValue == null ? 0 : goodsIdValue.hashCode()) * 31;
        String brefValue = this.bref;
        int hashCode2 = (hashCode + (brefValue == null ? 0 : brefValue.hashCode())) * 31;
        String brandNameValue = this.brandName;
        int hashCode3 = (hashCode2 + (brandNameValue == null ? 0 : brandNameValue.hashCode())) * 31;
        String collectionNameValue = this.collectionName;
        int hashCode4 = (hashCode3 + (collectionNameValue == null ? 0 : collectionNameValue.hashCode())) * 31;
        String statusValue = this.status;
        int hashCode5 = (hashCode4 + (statusValue == null ? 0 : statusValue.hashCode())) * 31;
        ItemStatus itemStatus = this.goodStatus;
        int hashCode6 = (hashCode5 + (itemStatus == null ? 0 : itemStatus.hashCode())) * 31;
        String receivedPriceValue = this.receivedPrice;
        int hashCode7 = (hashCode6 + (receivedPriceValue == null ? 0 : receivedPriceValue.hashCode())) * 31;
        String soldPriceValue = this.soldPrice;
        int hashCode8 = (hashCode7 + (soldPriceValue == null ? 0 : soldPriceValue.hashCode())) * 31;
        String watchStatusValue = this.watchStatus;
        int hashCode9 = (hashCode8 + (watchStatusValue == null ? 0 : watchStatusValue.hashCode())) * 31;
        WatchSubscriptionType watchSubscriptionType = this.watchGoodsStatus;
        int hashCode10 = (hashCode9 + (watchSubscriptionType == null ? 0 : watchSubscriptionType.hashCode())) * 31;
        List accessories = this.accessoriesList;
        int hashCode11 = (hashCode10 + (accessories == null ? 0 : accessories.hashCode())) * 31;
        String warrantyCardDateValue = this.warrantyCardDate;
        int hashCode12 = (hashCode11 + (warrantyCardDateValue == null ? 0 : warrantyCardDateValue.hashCode())) * 31;
        List images = this.watchImage;
        int hashCode13 = (hashCode12 + (images == null ? 0 : images.hashCode())) * 31;
        List videos = this.watchVideo;
        int hashCode14 = (hashCode13 + (videos == null ? 0 : videos.hashCode())) * 31;
        String serialNoValue = this.serialNo;
        int hashCode15 = (hashCode14 + (serialNoValue == null ? 0 : serialNoValue.hashCode())) * 31;
        String introValue = this.intro;
        int hashCode16 = (hashCode15 + (introValue == null ? 0 : introValue.hashCode())) * 31;
        WatchGoodsInfo watchGoodsInfo = this.watchInfo;
        int hashCode17 = (hashCode16 + (watchGoodsInfo == null ? 0 : watchGoodsInfo.hashCode())) * 31;
        String tipsValue = this.tips;
        int hashCode18 = (hashCode17 + (tipsValue == null ? 0 : tipsValue.hashCode())) * 31;
        String allowOpen = this.caseBackAllowOpen;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, which keeps
        // this consistent with comparing the boolean in equals.
        return ((hashCode18 + (allowOpen != null ? allowOpen.hashCode() : 0)) * 31) + (this.openCoverDetection ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Three labels match neither the field name nor the serial key: goodsId prints as "id",
        // status as "_status" and watchStatus as "_innerWatchStatus". Anything that parses this
        // text must use those labels.
        StringBuilder sb = new StringBuilder("ErpGoodsSourceResp(id=");
        sb.append(this.goodsId);
        sb.append(", bref=");
        sb.append(this.bref);
        sb.append(", brandName=");
        sb.append(this.brandName);
        sb.append(", collectionName=");
        sb.append(this.collectionName);
        sb.append(", _status=");
        sb.append(this.status);
        sb.append(", goodStatus=");
        sb.append(this.goodStatus);
        sb.append(", receivedPrice=");
        sb.append(this.receivedPrice);
        sb.append(", soldPrice=");
        sb.append(this.soldPrice);
        sb.append(", _innerWatchStatus=");
        sb.append(this.watchStatus);
        sb.append(", watchGoodsStatus=");
        sb.append(this.watchGoodsStatus);
        sb.append(", accessoriesList=");
        sb.append(this.accessoriesList);
        sb.append(", warrantyCardDate=");
        sb.append(this.warrantyCardDate);
        sb.append(", watchImage=");
        sb.append(this.watchImage);
        sb.append(", watchVideo=");
        sb.append(this.watchVideo);
        sb.append(", serialNo=");
        sb.append(this.serialNo);
        sb.append(", intro=");
        sb.append(this.intro);
        sb.append(", watchInfo=");
        sb.append(this.watchInfo);
        sb.append(", tips=");
        sb.append(this.tips);
        sb.append(", caseBackAllowOpen=");
        sb.append(this.caseBackAllowOpen);
        sb.append(", openCoverDetection=");
        // The boolean and the closing parenthesis go through StringUtils.appendAndBuild, and its
        // result is returned as the finished text.
        return StringUtils.appendAndBuild(sb, this.openCoverDetection, ")");
    }

    // Singleton serializer; Companion.serializer hands out INSTANCE, and the descriptor is built
    // once in the static block and shared by every call.
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and 20 is the element count,
            // which must equal the number of addElement calls below. Each call passes true,
            // marking the element optional, so no key is ever required in the input.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ErpGoodsSourceResp", INSTANCE, 20);
            pluginDescriptor.addElement("goodsId", true);
            pluginDescriptor.addElement("bref", true);
            // Serial keys differ from field names here and at elements 3, 6, 7 and 18, which use
            // "collection", "receivedAmountRaw", "sellAmountRaw" and "casebackAllowOpen".
            pluginDescriptor.addElement("brand", true);
            pluginDescriptor.addElement("collection", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("goodStatus", true);
            pluginDescriptor.addElement("receivedAmountRaw", true);
            pluginDescriptor.addElement("sellAmountRaw", true);
            pluginDescriptor.addElement("watchStatus", true);
            pluginDescriptor.addElement("watchGoodsStatus", true);
            pluginDescriptor.addElement("accessoriesList", true);
            pluginDescriptor.addElement("warrantyCardDate", true);
            pluginDescriptor.addElement("watchImage", true);
            pluginDescriptor.addElement("watchVideo", true);
            pluginDescriptor.addElement("serialNo", true);
            pluginDescriptor.addElement("intro", true);
            pluginDescriptor.addElement("watchInfo", true);
            pluginDescriptor.addElement("tips", true);
            pluginDescriptor.addElement("casebackAllowOpen", true);
            pluginDescriptor.addElement("openCoverDetection", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. All of them are wrapped as
            // nullable except element 19, a plain boolean; slots 5, 9, 10, 12 and 13 come from
            // fieldSerializers, and the rest use StringSerializer or the WatchGoodsInfo
            // serializer.
            KSerializer[] serializers = ErpGoodsSourceResp.fieldSerializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(serializers[5]),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(serializers[9]),
                    BuiltinSerializersKt.getNullable(serializers[10]),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(serializers[12]),
                    BuiltinSerializersKt.getNullable(serializers[13]),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(WatchGoodsInfo.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final ErpGoodsSourceResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the object and is paired with endStructure after the loop;
            // every element read happens between the two.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ErpGoodsSourceResp.fieldSerializers;
            input.decodeSequentially();
            String goodsId = null;
            String bref = null;
            String brandName = null;
            String collectionName = null;
            String status = null;
            ItemStatus goodStatus = null;
            String receivedPrice = null;
            String soldPrice = null;
            String watchStatus = null;
            WatchSubscriptionType watchGoodsStatus = null;
            List accessoriesList = null;
            String warrantyCardDate = null;
            List watchImage = null;
            List watchVideo = null;
            String serialNo = null;
            String intro = null;
            WatchGoodsInfo watchInfo = null;
            String tips = null;
            String caseBackAllowOpen = null;
            // These starting values reach the object only when the matching mask bit is set, so
            // for an absent key the constructor's null or derived value applies instead.
            boolean openCoverDetection = false;
            // Accumulates one bit per element seen, using the same bit layout the constructor
            // tests.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Keys arrive in whatever order the input holds them; -1 means no elements remain.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value. A key repeated in the
                        // input is decoded again, the later value is the one kept, and setting the
                        // mask bit a second time changes nothing.
                        goodsId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, goodsId);
                        seenMask |= 1;
                        break;
                    case 1:
                        bref = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bref);
                        seenMask |= 2;
                        break;
                    case 2:
                        brandName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, brandName);
                        seenMask |= 4;
                        break;
                    case 3:
                        collectionName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, collectionName);
                        seenMask |= 8;
                        break;
                    case 4:
                        status = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, status);
                        seenMask |= 16;
                        break;
                    case 5:
                        // An explicit null here still sets bit 32, which stops the constructor
                        // from deriving goodStatus from status.
                        goodStatus = (ItemStatus) input.decodeNullableSerializableElement(descriptor, 5, serializers[5], goodStatus);
                        seenMask |= 32;
                        break;
                    case 6:
                        receivedPrice = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, receivedPrice);
                        seenMask |= 64;
                        break;
                    case 7:
                        soldPrice = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, soldPrice);
                        seenMask |= 128;
                        break;
                    case 8:
                        watchStatus = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, watchStatus);
                        seenMask |= 256;
                        break;
                    case 9:
                        watchGoodsStatus = (WatchSubscriptionType) input.decodeNullableSerializableElement(descriptor, 9, serializers[9], watchGoodsStatus);
                        seenMask |= 512;
                        break;
                    case 10:
                        accessoriesList = (List) input.decodeNullableSerializableElement(descriptor, 10, serializers[10], accessoriesList);
                        seenMask |= 1024;
                        break;
                    case 11:
                        warrantyCardDate = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, warrantyCardDate);
                        seenMask |= 2048;
                        break;
                    case 12:
                        watchImage = (List) input.decodeNullableSerializableElement(descriptor, 12, serializers[12], watchImage);
                        seenMask |= 4096;
                        break;
                    case 13:
                        watchVideo = (List) input.decodeNullableSerializableElement(descriptor, 13, serializers[13], watchVideo);
                        seenMask |= 8192;
                        break;
                    case 14:
                        serialNo = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, serialNo);
                        seenMask |= 16384;
                        break;
                    case 15:
                        intro = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, intro);
                        seenMask |= 32768;
                        break;
                    case 16:
                        watchInfo = (WatchGoodsInfo) input.decodeNullableSerializableElement(descriptor, 16, WatchGoodsInfo.$serializer.INSTANCE, watchInfo);
                        seenMask |= 65536;
                        break;
                    case 17:
                        tips = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, tips);
                        seenMask |= 131072;
                        break;
                    case 18:
                        caseBackAllowOpen = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, caseBackAllowOpen);
                        seenMask |= 262144;
                        break;
                    case 19:
                        // Read as a non-nullable boolean, the only element not decoded through a
                        // nullable serializer.
                        openCoverDetection = input.decodeBooleanElement(descriptor, 19);
                        seenMask |= 524288;
                        break;
                    default:
                        // Any index other than -1 or 0 to 19 stops decoding here with
                        // UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: an input holding only status "2" and casebackAllowOpen "1" leaves seenMask
            // at 16 + 262144 = 262160. The constructor keeps those two strings, nulls the other
            // plain fields, derives goodStatus from "2" and watchGoodsStatus from a null
            // watchStatus, and sets openCoverDetection to true.
            return new ErpGoodsSourceResp(seenMask, goodsId, bref, brandName, collectionName, status, goodStatus, receivedPrice, soldPrice, watchStatus, watchGoodsStatus, accessoriesList, warrantyCardDate, watchImage, watchVideo, serialNo, intro, watchInfo, tips, caseBackAllowOpen, openCoverDetection);
        }

        /**
         * Writes elements in index order, leaving out nulls and derived values that a decode would
         * rebuild the same way. The goal is that decoding the output restores the same field
         * values.
         */
        public final void serialize(Encoder encoder, ErpGoodsSourceResp value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] serializers = ErpGoodsSourceResp.fieldSerializers;
            // When output.shouldEncodeElementDefault(descriptor, 0) returns true, every field is written, including nulls and
            // values that equal what would be derived. Otherwise a null field is left out, and
            // deserializing then restores it as null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.goodsId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.goodsId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.bref != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.bref);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.brandName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.brandName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.collectionName != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.collectionName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.status != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.status);
            }
            // goodStatus is skipped when it equals the value derived from status
            boolean encodeGoodStatus = output.shouldEncodeElementDefault(descriptor, 5);
            // Example: with status "2", a goodStatus already equal to the entry whose api value is
            // 2 is omitted. If goodStatus is null while "2" does match an entry, the two differ
            // and an explicit null is written, which a later decode keeps as null instead of
            // deriving.
            if (!encodeGoodStatus) {
                // This search must stay identical to the constructor's derivation; if only one of
                // them changes, omitted values will decode to something other than what was
                // encoded.
                ItemStatus derivedGoodStatus = null;
                Iterator<ItemStatus> it = ItemStatus.getEntries().iterator();
                while (it.hasNext()) {
                    ItemStatus candidate = it.next();
                    if (value.status != null) {
                        int apiValue = candidate.getApiValue();
                        Integer num = kotlin.text.StringsKt.toIntOrNull(value.status);
                        if (num != null && apiValue == num.intValue()) {
                            derivedGoodStatus = candidate;
                            break;
                        }
                    }
                }
                encodeGoodStatus = value.goodStatus != derivedGoodStatus;
            }
            if (encodeGoodStatus) {
                output.encodeNullableSerializableElement(descriptor, 5, serializers[5], value.goodStatus);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.receivedPrice != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.receivedPrice);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.soldPrice != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.soldPrice);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.watchStatus != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.watchStatus);
            }
            // watchGoodsStatus is skipped when it equals the value derived from watchStatus
            boolean encodeWatchGoodsStatus = output.shouldEncodeElementDefault(descriptor, 9);
            if (!encodeWatchGoodsStatus) {
                // Mirrors the constructor's watchStatus lookup, including null-safe matching and
                // first-match order, for the same round-trip reason as the goodStatus search
                // above.
                WatchSubscriptionType derivedWatchGoodsStatus = null;
                Iterator<WatchSubscriptionType> it2 = WatchSubscriptionType.getEntries().iterator();
                while (it2.hasNext()) {
                    WatchSubscriptionType candidate = it2.next();
                    if (Intrinsics.areEqual(candidate.getApiValue(), value.watchStatus)) {
                        derivedWatchGoodsStatus = candidate;
                        break;
                    }
                }
                encodeWatchGoodsStatus = value.watchGoodsStatus != derivedWatchGoodsStatus;
            }
            if (encodeWatchGoodsStatus) {
                output.encodeNullableSerializableElement(descriptor, 9, serializers[9], value.watchGoodsStatus);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.accessoriesList != null) {
                output.encodeNullableSerializableElement(descriptor, 10, serializers[10], value.accessoriesList);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.warrantyCardDate != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.warrantyCardDate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.watchImage != null) {
                output.encodeNullableSerializableElement(descriptor, 12, serializers[12], value.watchImage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.watchVideo != null) {
                output.encodeNullableSerializableElement(descriptor, 13, serializers[13], value.watchVideo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.serialNo != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.serialNo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.intro != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.intro);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.watchInfo != null) {
                output.encodeNullableSerializableElement(descriptor, 16, WatchGoodsInfo.$serializer.INSTANCE, value.watchInfo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || value.tips != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.tips);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || value.caseBackAllowOpen != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.caseBackAllowOpen);
            }
            // openCoverDetection is skipped when it equals the value derived from caseBackAllowOpen
            boolean encodeOpenCoverDetection = output.shouldEncodeElementDefault(descriptor, 19);
            if (!encodeOpenCoverDetection) {
                Integer num;
                // Same test as the constructor, true only when caseBackAllowOpen parses to exactly
                // 1. For example, openCoverDetection true with caseBackAllowOpen "0" differs from
                // the derived false and is therefore written.
                boolean derivedOpenCover = value.caseBackAllowOpen != null && (num = kotlin.text.StringsKt.toIntOrNull(value.caseBackAllowOpen)) != null && num.intValue() == 1;
                encodeOpenCoverDetection = value.openCoverDetection != derivedOpenCover;
            }
            if (encodeOpenCoverDetection) {
                output.encodeBooleanElement(descriptor, 19, value.openCoverDetection);
            }
            // Closes the structure opened at the top, after every element has had its chance to be
            // written.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; it casts and delegates, so
            // a value of any other type throws ClassCastException.
            serialize(encoder, (ErpGoodsSourceResp) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single descriptor built in the static block, shared by every call.
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE rather than building a new serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
