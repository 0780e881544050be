/*
 * Holds one certification record as an immutable value and converts it to and from a
 * kotlinx.serialization format. Decoding goes through $serializer.deserialize. It reads elements
 * by index into locals, records each index it saw in two bit masks, and passes everything to the
 * mask-aware constructor. That constructor fills absent elements with null or, for two booleans
 * and two enum values, derives them from sibling fields it has already assigned. Encoding in
 * $serializer.serialize repeats those derivations so it can omit any value the constructor would
 * rebuild unchanged, and the descriptor's element order ties the serializers array, decode switch,
 * mask bits and constructor together.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import java.util.Iterator;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.dravirix.core.data.model.local.CertificationLevel;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Every field is public and final, so an instance cannot change once built. The constructor shown
 * takes the two presence masks and is called from $serializer.deserialize. equals, hashCode and
 * toString each cover all 35 fields, the derived ones included.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class CertInfo {
    /**
     * Static holder through which callers obtain the serializer, via Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position in the descriptor. Only slot 7 (type) and slot 22
     * (apiOnlineCertStatus) hold serializers, both enum serializers built from the enum's
     * values(). Every other slot is null because its element's serializer is named directly where
     * it is used. If an element moves in the descriptor, these two slots must move with it.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.OfflineCCType", CertificationLevel.values()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.ApiOnlineCertStatus", OrderStatus.values()), null, null, null, null, null, null, null, null, null, null, null, null, null};

    public final String brand;
    public final String bref;
    public final String caseBackAllowOpen;
    /**
     * Either decoded directly or, when its element is absent, computed from caseBackAllowOpen. The
     * constructor and serialize apply the same rule, so a change to one must be mirrored in the
     * other.
     */
    public final boolean openCoverDetection;
    public final String collection;
    public final String level;
    public final String levelName;
    /**
     * Filled from the decoded enum when element 7 is present. Otherwise it is chosen from level,
     * so the two decoding paths shown never leave it null.
     */
    public final CertificationLevel type;
    public final String watchCover;
    public final String myWatchId;
    public final String openReport;
    public final String orderNo;
    public final String reference;
    public final String serialNo;
    public final String watchComments;
    public final String watchImage;
    public final String id;
    public final IdentifyResultResp identifyDetail;
    /**
     * Raw string read from the wire key watch_status. watchStatus below is the separate boolean
     * element under the key watchStatus.
     */
    public final String _watchStatus;
    public final boolean watchStatus;
    public final String shared;
    public final String innerStatus;
    /**
     * Can be null, either because the input carried an explicit null or because the element was
     * absent and no OrderStatus entry matched innerStatus.
     */
    public final OrderStatus apiOnlineCertStatus;
    public final String otherGoods;
    public final String modified;
    public final String created;
    public final String shareUrl;
    public final String appUrl;
    public final String watchImages;
    public final String replenishImages;
    public final String onlineCertResult;
    public final String pickUpCode;
    public final StoreInfo storeInfo;
    public final String fakeReason;
    public final Integer otherImgCount;

    /**
     * Bit i of seen0 marks element i (0 to 31) as present, and bit i-32 of seen1 marks elements 32
     * to 34. A clear bit means the element was missing from the input, not that it was null. For a
     * missing element the matching parameter is ignored and replaced by null or a derived default.
     * Assignments run in element order, and the derived fields rely on that order because each one
     * reads a sibling field stored earlier in this constructor.
     */
    public CertInfo(int seen0, int seen1, String brand, String bref, String caseBackAllowOpen, boolean openCoverDetection, String collection, String level, String levelName, CertificationLevel type, String watchCover, String myWatchId, String openReport, String orderNo, String reference, String serialNo, String watchComments, String watchImage, String id, IdentifyResultResp identifyDetail, String _watchStatus, boolean watchStatus, String shared, String innerStatus, OrderStatus apiOnlineCertStatus, String otherGoods, String modified, String created, String shareUrl, String appUrl, String watchImages, String replenishImages, String onlineCertResult, String pickUpCode, StoreInfo storeInfo, String fakeReason, Integer otherImgCount) {
        // Both required-element masks are zero, so no element is mandatory and any subset of the
        // 35 may be absent.
        if ((seen0 & 0) != 0 || (seen1 & 0) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
            // The helper above throws, so this statement only closes the branch and no final field
            // needs assigning on this path.
            throw null;
        }
        // Plain nullable fields all follow this pattern. Absent gives null, and present copies the
        // decoded value, which may itself be an explicit null.
        if ((seen0 & 1) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen0 & 2) == 0) {
            this.bref = null;
        } else {
            this.bref = bref;
        }
        if ((seen0 & 4) == 0) {
            this.caseBackAllowOpen = null;
        } else {
            this.caseBackAllowOpen = caseBackAllowOpen;
        }
        // Without an explicit value, the flag follows caseBackAllowOpen == 1
        if ((seen0 & 8) == 0) {
            // Reads the field rather than the parameter, so the rule sees the value stored just
            // above, which is null when element 2 was absent. For example, "1" and "01" both parse
            // to 1 and give true, while "2" or a non-numeric text gives false.
            String allowOpenText = this.caseBackAllowOpen;
            boolean allowOpen = false;
            if (allowOpenText != null) {
                Integer parsed = StringsKt.toIntOrNull(allowOpenText);
                if (parsed != null && parsed.intValue() == 1) {
                    allowOpen = true;
                }
                // Writing back into the parameter lets the single assignment below serve both the
                // decoded case and the derived case.
                openCoverDetection = allowOpen;
            } else {
                openCoverDetection = false;
            }
        }
        this.openCoverDetection = openCoverDetection;
        if ((seen0 & 16) == 0) {
            this.collection = null;
        } else {
            this.collection = collection;
        }
        if ((seen0 & 32) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen0 & 64) == 0) {
            this.levelName = null;
        } else {
            this.levelName = levelName;
        }
        // Without an explicit type, it is picked by the 1-based level, falling back to the first entry
        if ((seen0 & 128) == 0) {
            CertificationLevel[] values = CertificationLevel.values();
            // Reads the level field already stored above, so an absent or null level leaves
            // levelValue at 0.
            String levelText = this.level;
            int levelValue = 0;
            if (levelText != null) {
                // Parsing failure also leaves levelValue at 0. For example, "abc" gives 0, while
                // "2" gives 2.
                Integer parsed = StringsKt.toIntOrNull(levelText);
                if (parsed != null) {
                    levelValue = parsed;
                }
            }
            // The level is treated as 1-based. Level 2 selects index 1, the second entry. Level 0
            // selects index -1, which getOrNull turns into null, as it does for any level past the
            // last entry.
            CertificationLevel byLevel = (CertificationLevel) ArraysKt.getOrNull(values, levelValue - 1);
            // Any null lookup falls back to the entry at index 0. So a missing, zero, negative,
            // out-of-range or non-numeric level all end on the first CertificationLevel.
            type = byLevel == null ? (CertificationLevel) ArraysKt.first(CertificationLevel.values()) : byLevel;
        }
        this.type = type;
        if ((seen0 & 256) == 0) {
            this.watchCover = null;
        } else {
            this.watchCover = watchCover;
        }
        if ((seen0 & 512) == 0) {
            this.myWatchId = null;
        } else {
            this.myWatchId = myWatchId;
        }
        if ((seen0 & 1024) == 0) {
            this.openReport = null;
        } else {
            this.openReport = openReport;
        }
        if ((seen0 & 2048) == 0) {
            this.orderNo = null;
        } else {
            this.orderNo = orderNo;
        }
        if ((seen0 & 4096) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((seen0 & 8192) == 0) {
            this.serialNo = null;
        } else {
            this.serialNo = serialNo;
        }
        if ((seen0 & 16384) == 0) {
            this.watchComments = null;
        } else {
            this.watchComments = watchComments;
        }
        if ((32768 & seen0) == 0) {
            this.watchImage = null;
        } else {
            this.watchImage = watchImage;
        }
        if ((65536 & seen0) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((131072 & seen0) == 0) {
            this.identifyDetail = null;
        } else {
            this.identifyDetail = identifyDetail;
        }
        if ((262144 & seen0) == 0) {
            this._watchStatus = null;
        } else {
            this._watchStatus = _watchStatus;
        }
        if ((524288 & seen0) == 0) {
            // No number parsing happens here, unlike caseBackAllowOpen. Only the exact string "1"
            // gives true, so "01", " 1" or a null _watchStatus all give false.
            this.watchStatus = Intrinsics.areEqual(this._watchStatus, "1");
        } else {
            this.watchStatus = watchStatus;
        }
        if ((1048576 & seen0) == 0) {
            this.shared = null;
        } else {
            this.shared = shared;
        }
        if ((2097152 & seen0) == 0) {
            this.innerStatus = null;
        } else {
            this.innerStatus = innerStatus;
        }
        // Without an explicit status, it is the entry whose value matches innerStatus
        if ((4194304 & seen0) == 0) {
            // Scans OrderStatus entries in declaration order and stops at the first one whose
            // getValue(), converted with String.valueOf, equals innerStatus. If two entries share
            // a value, the earlier one wins.
            Object match = null;
            Iterator it = OrderStatus.getEntries().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // String.valueOf never returns null, so a null innerStatus matches no entry and
                // the status stays null.
                if (Intrinsics.areEqual(String.valueOf(((OrderStatus) next).getValue()), this.innerStatus)) {
                    match = next;
                    break;
                }
            }
            this.apiOnlineCertStatus = (OrderStatus) match;
        } else {
            this.apiOnlineCertStatus = apiOnlineCertStatus;
        }
        if ((8388608 & seen0) == 0) {
            this.otherGoods = null;
        } else {
            this.otherGoods = otherGoods;
        }
        if ((16777216 & seen0) == 0) {
            this.modified = null;
        } else {
            this.modified = modified;
        }
        if ((33554432 & seen0) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        if ((67108864 & seen0) == 0) {
            this.shareUrl = null;
        } else {
            this.shareUrl = shareUrl;
        }
        if ((134217728 & seen0) == 0) {
            this.appUrl = null;
        } else {
            this.appUrl = appUrl;
        }
        if ((268435456 & seen0) == 0) {
            this.watchImages = null;
        } else {
            this.watchImages = watchImages;
        }
        if ((536870912 & seen0) == 0) {
            this.replenishImages = null;
        } else {
            this.replenishImages = replenishImages;
        }
        if ((1073741824 & seen0) == 0) {
            this.onlineCertResult = null;
        } else {
            this.onlineCertResult = onlineCertResult;
        }
        // Element 31 owns the sign bit, which is why its mask is Integer.MIN_VALUE. Elements from
        // index 32 onward no longer fit in seen0 and continue in seen1.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.pickUpCode = null;
        } else {
            this.pickUpCode = pickUpCode;
        }
        // seen1 uses bits 1, 2 and 4 for elements 32 (store_info), 33 (fake_reason) and 34
        // (other_image_count).
        if ((seen1 & 1) == 0) {
            this.storeInfo = null;
        } else {
            this.storeInfo = storeInfo;
        }
        if ((seen1 & 2) == 0) {
            this.fakeReason = null;
        } else {
            this.fakeReason = fakeReason;
        }
        if ((seen1 & 4) == 0) {
            this.otherImgCount = null;
        } else {
            this.otherImgCount = otherImgCount;
        }
    }

    /**
     * Compares every field in declaration order, derived ones included. References are compared
     * with the null-safe Intrinsics.areEqual, and booleans and enums with ==. Two records with
     * identical inputs can still be unequal if one carried an explicit openCoverDetection, type,
     * watchStatus or apiOnlineCertStatus that differs from the value the other derived.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if (!(o instanceof CertInfo)) {
            return false;
        }
        CertInfo other = (CertInfo) o;
        if (!Intrinsics.areEqual(brand, other.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(bref, other.bref)) {
            return false;
        }
        if (!Intrinsics.areEqual(caseBackAllowOpen, other.caseBackAllowOpen)) {
            return false;
        }
        if (openCoverDetection != other.openCoverDetection) {
            return false;
        }
        if (!Intrinsics.areEqual(collection, other.collection)) {
            return false;
        }
        if (!Intrinsics.areEqual(level, other.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(levelName, other.levelName)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(watchCover, other.watchCover)) {
            return false;
        }
        if (!Intrinsics.areEqual(myWatchId, other.myWatchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(openReport, other.openReport)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderNo, other.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(reference, other.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(serialNo, other.serialNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(watchComments, other.watchComments)) {
            return false;
        }
        if (!Intrinsics.areEqual(watchImage, other.watchImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(identifyDetail, other.identifyDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(_watchStatus, other._watchStatus)) {
            return false;
        }
        if (watchStatus != other.watchStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(shared, other.shared)) {
            return false;
        }
        if (!Intrinsics.areEqual(innerStatus, other.innerStatus)) {
            return false;
        }
        if (apiOnlineCertStatus != other.apiOnlineCertStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(otherGoods, other.otherGoods)) {
            return false;
        }
        if (!Intrinsics.areEqual(modified, other.modified)) {
            return false;
        }
        if (!Intrinsics.areEqual(created, other.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(shareUrl, other.shareUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(appUrl, other.appUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(watchImages, other.watchImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(replenishImages, other.replenishImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(onlineCertResult, other.onlineCertResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(pickUpCode, other.pickUpCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(storeInfo, other.storeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(fakeReason, other.fakeReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(otherImgCount, other.otherImgCount)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the same fields in the same order as equals, so equal instances produce equal hashes.
     * Each step multiplies by 31 and adds the field's hash, using 0 for null and 1231 or 1237 for
     * true or false, the values Boolean.hashCode uses. Int overflow simply wraps around.
     */
    @Override
    public final int hashCode() {
        int result = brand == null ? 0 : brand.hashCode();
        result = result * 31 + (bref == null ? 0 : bref.hashCode());
        result = result * 31 + (caseBackAllowOpen == null ? 0 : caseBackAllowOpen.hashCode());
        result = result * 31 + (openCoverDetection ? 1231 : 1237);
        result = result * 31 + (collection == null ? 0 : collection.hashCode());
        result = result * 31 + (level == null ? 0 : level.hashCode());
        result = result * 31 + (levelName == null ? 0 : levelName.hashCode());
        result = result * 31 + type.hashCode();
        result = result * 31 + (watchCover == null ? 0 : watchCover.hashCode());
        result = result * 31 + (myWatchId == null ? 0 : myWatchId.hashCode());
        result = result * 31 + (openReport == null ? 0 : openReport.hashCode());
        result = result * 31 + (orderNo == null ? 0 : orderNo.hashCode());
        result = result * 31 + (reference == null ? 0 : reference.hashCode());
        result = result * 31 + (serialNo == null ? 0 : serialNo.hashCode());
        result = result * 31 + (watchComments == null ? 0 : watchComments.hashCode());
        result = result * 31 + (watchImage == null ? 0 : watchImage.hashCode());
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (identifyDetail == null ? 0 : identifyDetail.hashCode());
        result = result * 31 + (_watchStatus == null ? 0 : _watchStatus.hashCode());
        result = result * 31 + (watchStatus ? 1231 : 1237);
        result = result * 31 + (shared == null ? 0 : shared.hashCode());
        result = result * 31 + (innerStatus == null ? 0 : innerStatus.hashCode());
        result = result * 31 + (apiOnlineCertStatus == null ? 0 : apiOnlineCertStatus.hashCode());
        result = result * 31 + (otherGoods == null ? 0 : otherGoods.hashCode());
        result = result * 31 + (modified == null ? 0 : modified.hashCode());
        result = result * 31 + (created == null ? 0 : created.hashCode());
        result = result * 31 + (shareUrl == null ? 0 : shareUrl.hashCode());
        result = result * 31 + (appUrl == null ? 0 : appUrl.hashCode());
        result = result * 31 + (watchImages == null ? 0 : watchImages.hashCode());
        result = result * 31 + (replenishImages == null ? 0 : replenishImages.hashCode());
        result = result * 31 + (onlineCertResult == null ? 0 : onlineCertResult.hashCode());
        result = result * 31 + (pickUpCode == null ? 0 : pickUpCode.hashCode());
        result = result * 31 + (storeInfo == null ? 0 : storeInfo.hashCode());
        result = result * 31 + (fakeReason == null ? 0 : fakeReason.hashCode());
        return result * 31 + (otherImgCount == null ? 0 : otherImgCount.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. A null shows as the text null, and nested
        // values use their own toString.
        return "CertInfo(brand=" + brand + ", bref=" + bref + ", caseBackAllowOpen=" + caseBackAllowOpen + ", openCoverDetection=" + openCoverDetection
                + ", collection=" + collection + ", level=" + level + ", levelName=" + levelName + ", type=" + type + ", watchCover=" + watchCover
                + ", myWatchId=" + myWatchId + ", openReport=" + openReport + ", orderNo=" + orderNo + ", reference=" + reference + ", serialNo=" + serialNo
                + ", watchComments=" + watchComments + ", watchImage=" + watchImage + ", id=" + id + ", identifyDetail=" + identifyDetail
                + ", _watchStatus=" + _watchStatus + ", watchStatus=" + watchStatus + ", shared=" + shared + ", innerStatus=" + innerStatus
                + ", apiOnlineCertStatus=" + apiOnlineCertStatus + ", otherGoods=" + otherGoods + ", modified=" + modified + ", created=" + created
                + ", shareUrl=" + shareUrl + ", appUrl=" + appUrl + ", watchImages=" + watchImages + ", replenishImages=" + replenishImages
                + ", onlineCertResult=" + onlineCertResult + ", pickUpCode=" + pickUpCode + ", storeInfo=" + storeInfo + ", fakeReason=" + fakeReason
                + ", otherImgCount=" + otherImgCount + ")";
    }

    /**
     * Singleton that reads and writes CertInfo for kotlinx.serialization. Its descriptor fixes
     * element names and indices, and both deserialize and serialize address elements only by those
     * indices.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares 35 elements. The order of the addElement calls assigns indices 0 to 34, and
            // that order must stay aligned with the serializers array, childSerializers, the
            // decode switch, the constructor's mask bits and serialize. The true argument marks
            // each element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.CertInfo", INSTANCE, 35);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("bref", true);
            // Serial names are the wire keys, and several differ from the Java fields they feed.
            // caseback_allowopen fills caseBackAllowOpen, main-image fills watchCover and status
            // fills innerStatus. Editing one of these strings changes the wire format, but
            // renaming the Java field does not.
            pluginGeneratedSerialDescriptor.addElement("caseback_allowopen", true);
            pluginGeneratedSerialDescriptor.addElement("openCoverDetection", true);
            pluginGeneratedSerialDescriptor.addElement("collection", true);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("level_name", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("main-image", true);
            pluginGeneratedSerialDescriptor.addElement("mywatchid", true);
            pluginGeneratedSerialDescriptor.addElement("open_report", true);
            pluginGeneratedSerialDescriptor.addElement("order_no", true);
            pluginGeneratedSerialDescriptor.addElement("reference", true);
            pluginGeneratedSerialDescriptor.addElement("serialno", true);
            pluginGeneratedSerialDescriptor.addElement("watch_comments", true);
            pluginGeneratedSerialDescriptor.addElement("watch_image", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("ident_detail", true);
            // Index 18 carries the raw string and index 19 carries the boolean. Both keys may
            // appear in the same payload, and an explicit watchStatus overrides the value that
            // would otherwise come from watch_status.
            pluginGeneratedSerialDescriptor.addElement("watch_status", true);
            pluginGeneratedSerialDescriptor.addElement("watchStatus", true);
            pluginGeneratedSerialDescriptor.addElement("shared", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("apiOnlineCertStatus", true);
            pluginGeneratedSerialDescriptor.addElement("other_goods", true);
            pluginGeneratedSerialDescriptor.addElement("modified", true);
            pluginGeneratedSerialDescriptor.addElement("created", true);
            pluginGeneratedSerialDescriptor.addElement("share_url", true);
            pluginGeneratedSerialDescriptor.addElement("app_url", true);
            pluginGeneratedSerialDescriptor.addElement("watch_images", true);
            // watch_images_replenish fills replenishImages and appraise_result fills
            // onlineCertResult.
            pluginGeneratedSerialDescriptor.addElement("watch_images_replenish", true);
            pluginGeneratedSerialDescriptor.addElement("appraise_result", true);
            pluginGeneratedSerialDescriptor.addElement("pickup_code", true);
            pluginGeneratedSerialDescriptor.addElement("store_info", true);
            pluginGeneratedSerialDescriptor.addElement("fake_reason", true);
            pluginGeneratedSerialDescriptor.addElement("other_image_count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE remains the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index, matching the types deserialize decodes.
            // Elements 3 and 19 are plain booleans and element 7 is the bare enum serializer.
            // Every other element is wrapped with getNullable, so an explicit null is accepted for
            // it.
            KSerializer[] serializers = CertInfo.serializers;
            KSerializer[] childSerializers = new KSerializer[35];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            childSerializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[3] = booleanSerializer;
            childSerializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            // The type element takes the enum serializer from slot 7 without a nullable wrapper,
            // unlike slot 22 below.
            childSerializers[7] = serializers[7];
            childSerializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Nested objects delegate to their own serializers, IdentifyResultResp through its
            // companion and StoreInfo through its $serializer singleton.
            childSerializers[17] = BuiltinSerializersKt.getNullable(IdentifyResultResp.Companion.serializer());
            childSerializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[19] = booleanSerializer;
            childSerializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[21] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[22] = BuiltinSerializersKt.getNullable(serializers[22]);
            childSerializers[23] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[24] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[25] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[26] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[27] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[28] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[29] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[30] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[31] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[32] = BuiltinSerializersKt.getNullable(StoreInfo.$serializer.INSTANCE);
            childSerializers[33] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[34] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return childSerializers;
        }

        @Override
        public final CertInfo deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = CertInfo.serializers;
            composite.decodeSequentially();
            String brand = null;
            String bref = null;
            String caseBackAllowOpen = null;
            boolean openCoverDetection = false;
            String collection = null;
            String level = null;
            String levelName = null;
            CertificationLevel certificationLevel = null;
            String watchCover = null;
            String myWatchId = null;
            String openReport = null;
            String orderNo = null;
            String reference = null;
            String serialNo = null;
            String watchComments = null;
            String watchImage = null;
            String id = null;
            IdentifyResultResp identifyDetail = null;
            String rawWatchStatus = null;
            boolean watchStatus = false;
            String shared = null;
            String innerStatus = null;
            OrderStatus orderStatus = null;
            String otherGoods = null;
            String modified = null;
            String created = null;
            String shareUrl = null;
            String appUrl = null;
            String watchImages = null;
            String replenishImages = null;
            String onlineCertResult = null;
            String pickUpCode = null;
            StoreInfo storeInfo = null;
            String fakeReason = null;
            Integer otherImgCount = null;
            boolean reading = true;
            int seen0 = 0;
            int seen1 = 0;
            while (reading) {
                // Yields the index of the next element present in the input, or -1 once the
                // structure is exhausted.
                int w = composite.decodeElementIndex(desc);
                switch (w) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Passes the current local as the previous value. If a key appears twice,
                        // the bit is set again and the later decoded value is the one kept.
                        brand = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, brand);
                        seen0 |= 1;
                        continue;
                    case 1:
                        bref = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bref);
                        seen0 |= 2;
                        continue;
                    case 2:
                        caseBackAllowOpen = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, caseBackAllowOpen);
                        seen0 |= 4;
                        continue;
                    case 3:
                        // Decoded as a non-nullable boolean. Once bit 8 is set, the constructor
                        // uses this value instead of deriving one from caseBackAllowOpen.
                        openCoverDetection = composite.decodeBooleanElement(desc, 3);
                        seen0 |= 8;
                        continue;
                    case 4:
                        collection = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, collection);
                        seen0 |= 16;
                        continue;
                    case 5:
                        level = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, level);
                        seen0 |= 32;
                        continue;
                    case 6:
                        levelName = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, levelName);
                        seen0 |= 64;
                        continue;
                    case 7:
                        // Read with the non-nullable enum serializer from slot 7. Setting bit 128
                        // stops the constructor from choosing a type by level.
                        certificationLevel = (CertificationLevel) composite.decodeSerializableElement(desc, 7, serializers[7], certificationLevel);
                        seen0 |= 128;
                        continue;
                    case 8:
                        watchCover = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, watchCover);
                        seen0 |= 256;
                        continue;
                    case 9:
                        myWatchId = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, myWatchId);
                        seen0 |= 512;
                        continue;
                    case 10:
                        openReport = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, openReport);
                        seen0 |= 1024;
                        continue;
                    case 11:
                        orderNo = (String) composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, orderNo);
                        seen0 |= 2048;
                        continue;
                    case 12:
                        reference = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, reference);
                        seen0 |= 4096;
                        continue;
                    case 13:
                        serialNo = (String) composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, serialNo);
                        seen0 |= 8192;
                        continue;
                    case 14:
                        watchComments = (String) composite.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, watchComments);
                        seen0 |= 16384;
                        continue;
                    case 15:
                        watchImage = (String) composite.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, watchImage);
                        // Index 15 maps to 1 << 15, which is 32768.
                        i = 32768;
                        seen0 |= i;
                        continue;
                    case 16:
                        id = (String) composite.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, id);
                        seen0 |= 65536;
                        continue;
                    case 17:
                        identifyDetail = (IdentifyResultResp) composite.decodeNullableSerializableElement(desc, 17, IdentifyResultResp.Companion.serializer(), identifyDetail);
                        seen0 |= 131072;
                        continue;
                    case 18:
                        rawWatchStatus = (String) composite.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, rawWatchStatus);
                        seen0 |= 262144;
                        continue;
                    case 19:
                        watchStatus = composite.decodeBooleanElement(desc, 19);
                        seen0 |= 524288;
                        continue;
                    case 20:
                        shared = (String) composite.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, shared);
                        seen0 |= 1048576;
                        continue;
                    case 21:
                        innerStatus = (String) composite.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, innerStatus);
                        seen0 |= 2097152;
                        continue;
                    case 22:
                        // An explicit null here still sets bit 22, so the constructor keeps the
                        // null instead of deriving a status from innerStatus.
                        orderStatus = (OrderStatus) composite.decodeNullableSerializableElement(desc, 22, serializers[22], orderStatus);
                        seen0 |= 4194304;
                        continue;
                    case 23:
                        otherGoods = (String) composite.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, otherGoods);
                        seen0 |= 8388608;
                        continue;
                    case 24:
                        modified = (String) composite.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, modified);
                        seen0 |= 16777216;
                        continue;
                    case 25:
                        created = (String) composite.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, created);
                        seen0 |= 33554432;
                        continue;
                    case 26:
                        shareUrl = (String) composite.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, shareUrl);
                        seen0 |= 67108864;
                        continue;
                    case 27:
                        appUrl = (String) composite.decodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, appUrl);
                        seen0 |= 134217728;
                        continue;
                    case 28:
                        watchImages = (String) composite.decodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, watchImages);
                        seen0 |= 268435456;
                        continue;
                    case 29:
                        replenishImages = (String) composite.decodeNullableSerializableElement(desc, 29, StringSerializer.INSTANCE, replenishImages);
                        seen0 |= 536870912;
                        continue;
                    case 30:
                        onlineCertResult = (String) composite.decodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, onlineCertResult);
                        seen0 |= 1073741824;
                        continue;
                    case 31:
                        pickUpCode = (String) composite.decodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, pickUpCode);
                        // Index 31 maps to the sign bit, so seen0 becomes negative once
                        // pickup_code has been read.
                        seen0 |= Integer.MIN_VALUE;
                        continue;
                    case 32:
                        storeInfo = (StoreInfo) composite.decodeNullableSerializableElement(desc, 32, StoreInfo.$serializer.INSTANCE, storeInfo);
                        // The first index past 31, so presence is recorded in seen1 from here on.
                        seen1 |= 1;
                        continue;
                    case 33:
                        fakeReason = (String) composite.decodeNullableSerializableElement(desc, 33, StringSerializer.INSTANCE, fakeReason);
                        seen1 |= 2;
                        continue;
                    case 34:
                        otherImgCount = (Integer) composite.decodeNullableSerializableElement(desc, 34, IntSerializer.INSTANCE, otherImgCount);
                        seen1 |= 4;
                        continue;
                    default:
                        // Any index outside 0 to 34 ends decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(w);
                }
            }
            // Closes the structure before the instance is built, so the decoder is left positioned
            // after this object.
            composite.endStructure(desc);
            // The arguments follow the constructor's parameter order exactly, which is element
            // order with the two masks first. Reordering them would silently swap same-typed
            // String fields.
            return new CertInfo(seen0, seen1, brand, bref, caseBackAllowOpen, openCoverDetection, collection, level, levelName, certificationLevel, watchCover, myWatchId, openReport, orderNo, reference, serialNo, watchComments, watchImage, id, identifyDetail, rawWatchStatus, watchStatus, shared, innerStatus, orderStatus, otherGoods, modified, created, shareUrl, appUrl, watchImages, replenishImages, onlineCertResult, pickUpCode, storeInfo, fakeReason, otherImgCount);
        }

        /**
         * Writes an element only when it differs from the default the constructor would derive, or
         * when output.shouldEncodeElementDefault(desc, 0) requests every element. This keeps a round trip equal under
         * equals().
         */
        public final void serialize(Encoder encoder, CertInfo certInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(certInfo, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Plain nullable elements are skipped only when they are null, which matches the
            // constructor's null default for absent elements. Whenever the format asks for
            // defaults, they are written even when null.
            if (output.shouldEncodeElementDefault(desc, 0) || certInfo.brand != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, certInfo.brand);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || certInfo.bref != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, certInfo.bref);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || certInfo.caseBackAllowOpen != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, certInfo.caseBackAllowOpen);
            }
            // Derived values are only written when they differ from their default
            if (output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeBooleanElement(desc, 3, certInfo.openCoverDetection);
            } else {
                // Recomputes the constructor's default from caseBackAllowOpen. For example, with
                // "1" and openCoverDetection true nothing is written, and decoding derives true
                // again. With "1" and false, false is written, so decoding keeps false.
                String allowOpenText = certInfo.caseBackAllowOpen;
                boolean defaultDetection = false;
                if (allowOpenText != null) {
                    Integer parsed = StringsKt.toIntOrNull(allowOpenText);
                    if (parsed != null && parsed.intValue() == 1) {
                        defaultDetection = true;
                    }
                }
                if (certInfo.openCoverDetection != defaultDetection) {
                    output.encodeBooleanElement(desc, 3, certInfo.openCoverDetection);
                }
            }
            if (output.shouldEncodeElementDefault(desc, 4) || certInfo.collection != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, certInfo.collection);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || certInfo.level != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, certInfo.level);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || certInfo.levelName != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, certInfo.levelName);
            }
            KSerializer[] serializers = CertInfo.serializers;
            if (output.shouldEncodeElementDefault(desc, 7)) {
                output.encodeSerializableElement(desc, 7, serializers[7], certInfo.type);
            } else {
                // Recomputes the constructor's level-based default. For example, level "3" with
                // type equal to the third entry is omitted. A null level with type equal to the
                // first entry is also omitted, because decoding would select that same entry.
                CertificationLevel[] values = CertificationLevel.values();
                String levelText = certInfo.level;
                int levelValue = 0;
                if (levelText != null) {
                    Integer parsed = StringsKt.toIntOrNull(levelText);
                    if (parsed != null) {
                        levelValue = parsed;
                    }
                }
                CertificationLevel defaultType = (CertificationLevel) ArraysKt.getOrNull(values, levelValue - 1);
                if (defaultType == null) {
                    defaultType = (CertificationLevel) ArraysKt.first(CertificationLevel.values());
                }
                // Enum entries are singletons, so identity comparison is enough here.
                if (certInfo.type != defaultType) {
                    output.encodeSerializableElement(desc, 7, serializers[7], certInfo.type);
                }
            }
            if (output.shouldEncodeElementDefault(desc, 8) || certInfo.watchCover != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, certInfo.watchCover);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || certInfo.myWatchId != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, certInfo.myWatchId);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || certInfo.openReport != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, certInfo.openReport);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || certInfo.orderNo != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, certInfo.orderNo);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || certInfo.reference != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, certInfo.reference);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || certInfo.serialNo != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, certInfo.serialNo);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || certInfo.watchComments != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, certInfo.watchComments);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || certInfo.watchImage != null) {
                output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, certInfo.watchImage);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || certInfo.id != null) {
                output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, certInfo.id);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || certInfo.identifyDetail != null) {
                output.encodeNullableSerializableElement(desc, 17, IdentifyResultResp.Companion.serializer(), certInfo.identifyDetail);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || certInfo._watchStatus != null) {
                output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, certInfo._watchStatus);
            }
            // Written only when the boolean disagrees with the exact-"1" rule. For example,
            // _watchStatus "1" with watchStatus true is skipped, while _watchStatus "01" with
            // watchStatus true is written, since "01" alone would decode to false.
            if (output.shouldEncodeElementDefault(desc, 19) || certInfo.watchStatus != Intrinsics.areEqual(certInfo._watchStatus, "1")) {
                output.encodeBooleanElement(desc, 19, certInfo.watchStatus);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || certInfo.shared != null) {
                output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, certInfo.shared);
            }
            if (output.shouldEncodeElementDefault(desc, 21) || certInfo.innerStatus != null) {
                output.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, certInfo.innerStatus);
            }
            if (output.shouldEncodeElementDefault(desc, 22)) {
                output.encodeNullableSerializableElement(desc, 22, serializers[22], certInfo.apiOnlineCertStatus);
            } else {
                // Repeats the constructor's first-match scan over OrderStatus entries against
                // innerStatus.
                Object match = null;
                Iterator it = OrderStatus.getEntries().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(String.valueOf(((OrderStatus) next).getValue()), certInfo.innerStatus)) {
                        match = next;
                        break;
                    }
                }
                // Skipped when the status equals the derived match, including both being null when
                // innerStatus matches nothing. A non-null status that differs from the match, or a
                // null status while a match exists, is written explicitly, so decoding restores it
                // unchanged.
                if (certInfo.apiOnlineCertStatus != match) {
                    output.encodeNullableSerializableElement(desc, 22, serializers[22], certInfo.apiOnlineCertStatus);
                }
            }
            if (output.shouldEncodeElementDefault(desc, 23) || certInfo.otherGoods != null) {
                output.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, certInfo.otherGoods);
            }
            if (output.shouldEncodeElementDefault(desc, 24) || certInfo.modified != null) {
                output.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, certInfo.modified);
            }
            if (output.shouldEncodeElementDefault(desc, 25) || certInfo.created != null) {
                output.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, certInfo.created);
            }
            if (output.shouldEncodeElementDefault(desc, 26) || certInfo.shareUrl != null) {
                output.encodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, certInfo.shareUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 27) || certInfo.appUrl != null) {
                output.encodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, certInfo.appUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 28) || certInfo.watchImages != null) {
                output.encodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, certInfo.watchImages);
            }
            if (output.shouldEncodeElementDefault(desc, 29) || certInfo.replenishImages != null) {
                output.encodeNullableSerializableElement(desc, 29, StringSerializer.INSTANCE, certInfo.replenishImages);
            }
            if (output.shouldEncodeElementDefault(desc, 30) || certInfo.onlineCertResult != null) {
                output.encodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, certInfo.onlineCertResult);
            }
            if (output.shouldEncodeElementDefault(desc, 31) || certInfo.pickUpCode != null) {
                output.encodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, certInfo.pickUpCode);
            }
            if (output.shouldEncodeElementDefault(desc, 32) || certInfo.storeInfo != null) {
                output.encodeNullableSerializableElement(desc, 32, StoreInfo.$serializer.INSTANCE, certInfo.storeInfo);
            }
            if (output.shouldEncodeElementDefault(desc, 33) || certInfo.fakeReason != null) {
                output.encodeNullableSerializableElement(desc, 33, StringSerializer.INSTANCE, certInfo.fakeReason);
            }
            if (output.shouldEncodeElementDefault(desc, 34) || certInfo.otherImgCount != null) {
                output.encodeNullableSerializableElement(desc, 34, IntSerializer.INSTANCE, certInfo.otherImgCount);
            }
            // Closes the structure only after every conditional element has been considered, in
            // index order.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge required by the serializer interface. It casts, so a value that is
            // not a CertInfo fails with ClassCastException before anything is encoded.
            serialize(encoder, (CertInfo) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CertInfo has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller works with the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
