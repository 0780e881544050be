/*
 * Holds one watch entry as an immutable value that kotlinx.serialization reads and writes through
 * the nested $serializer, which maps 56 optional keys onto the final fields. Decoding reads keys
 * in whatever order the decoder reports them and records each seen element index as a bit in two
 * int masks. It then passes the values and masks to the mask constructor, which nulls absent
 * fields and fills absent booleans and enums from their raw string partners. Encoding mirrors
 * this: null properties are skipped, and a boolean or enum is written only when it differs from
 * what its raw string would yield, so decoding the output can rebuild the same fields. Element
 * order in the descriptor, the fieldSerializers slots, childSerializers, the decode switch and the
 * mask bits all share one index scheme and must change together.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.text.StringsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Every property is final and set once in the mask constructor, so an instance never changes after
 * decoding. Several facts come as pairs: a raw string exactly as sent (the ...Raw fields) and a
 * typed boolean or enum that is either decoded directly or derived from that string. Any new pair
 * needs matching handling in the constructor, equals, hashCode, toString and both serializer
 * directions.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class MySelriRelData {
    /**
     * Static holder whose serializer() hands out the shared $serializer.INSTANCE, so callers get
     * the serializer without creating one.
     */
    public static final Companion Companion = new Companion();

    /**
     * One slot per element index, 0 to 55. Only indices whose serializer must be built from
     * arguments are filled: 7 and 15 hold string list serializers, and 46, 49, 51 and 53 hold enum
     * serializers. The rest stay null because childSerializers, deserialize and serialize use
     * StringSerializer, BooleanSerializer or the HoldingProof serializer directly for them. Each
     * enum serializer is registered under the serial name string passed first, and that string,
     * not the Java class name, is what formats see. Moving an element means moving its slot here
     * as well.
     */
    public static final KSerializer[] fieldSerializers = new KSerializer[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.MyWatchStatus", VisibilityState.values()),
            null,
            null,
            EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.ProofLevel", CollectType.values()),
            null,
            EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.ProofType", ProofType.values()),
            null,
            EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.LockedStatus", LockMode.values()),
            null,
            null
    };

    /**
     * The first group comes from keys "brand", "collection", "bref" (watchId, element 2) and
     * "brand_key" (brandId, element 44). Every one of them is null whenever its key was absent
     * from the input.
     */
    public final String brand;
    public final String collection;
    public final String brandId;
    public final String watchId;

    /**
     * Raw text of key "maintain_remind_switch" (element 28). When key "maintainRemindSwitch" is
     * absent, maintainRemindSwitch is derived from this string: true only when it parses as the
     * integer 1.
     */
    public final String switchNoticeRaw;
    /**
     * Decoded from key "maintainRemindSwitch" (element 29) when present. Otherwise it is true only
     * if switchNoticeRaw parses to 1. For example "1" gives true, while "0", "yes" or null give
     * false.
     */
    public final boolean maintainRemindSwitch;
    /**
     * Keys "maintain_interval_year" (element 30) and "maintain_remind_date" (element 31). Both are
     * kept as plain strings, with no parsing or validation.
     */
    public final String maintainInterval;
    public final String remindMaintainTime;
    /**
     * Keys "price_remind_base", "price_remind_area" and "price_remind_rate" (elements 32 to 34),
     * the first three bits of bitMask2. They are stored as text, so any numeric reading is left to
     * the caller.
     */
    public final String priceRemindBase;
    public final String priceRemindArea;
    public final String priceRemindRate;
    /**
     * Raw key "price_remind_switch" (element 35). priceRemindSwitch falls back to this string
     * parsed as 1 when key "priceRemindSwitch" (element 36) is absent.
     */
    public final String priceRemindSwitchRaw;
    public final boolean priceRemindSwitch;
    /**
     * Comes from key "price_now" (element 37), not from a key named after the field.
     */
    public final String priceRemindMarket;
    /**
     * Comes from key "main-image" (element 12).
     */
    public final String cover;
    /**
     * Three raw/typed alert pairs follow: "price_remind_need_alert"/"priceRemindNeedAlert"
     * (38/39), "maintain_remind_need_alert"/"maintainRemindNeedAlert" (40/41) and
     * "proof_need_alert"/"certificationRemindNeedAlert" (42/43). In each pair the boolean is
     * derived from its string only when the boolean key is missing.
     */
    public final String priceRemindNeedAlertRaw;
    public final boolean priceRemindNeedAlert;
    public final String maintainRemindNeedAlertRaw;
    public final boolean maintainRemindNeedAlert;
    public final String certificationRemindNeedAlertRaw;
    public final boolean certificationRemindNeedAlert;
    /**
     * Raw key "use_proof" (element 50). Unlike the other enum sources, it is compared as a whole
     * string against each ProofType's getValue() rather than parsed as a number.
     */
    public final String proofTypeRaw;
    public final ProofType proofType;
    /**
     * Raw key "locked_stat" (element 52). When "lockedStatus" is absent, lockedStatus becomes the
     * LockMode whose ordinal equals this string parsed as an int.
     */
    public final String lockedStatusRaw;
    public final LockMode lockedStatus;
    /**
     * Keys "holding_proof" (54) and "owner_proof" (55). Both are decoded with HoldingProof's own
     * serializer and left null when absent.
     */
    public final HoldingProof holdingProof;
    public final HoldingProof ownerProof;
    /**
     * Comes from key "isnew" (element 11) and is stored as raw text.
     */
    public final String purchaseType;
    public final String reference;
    /**
     * Comes from key "buydate" (element 3).
     */
    public final String purchaseTime;
    /**
     * Decoded from key "myWatchStatus" (element 46) when present. Otherwise it is the
     * VisibilityState whose getValue() equals statusRaw parsed as an int, or null.
     */
    public final VisibilityState myWatchStatus;

    /**
     * Raw text of key "status" (element 45). It is the source of myWatchStatus when that key is
     * missing.
     */
    public final String statusRaw;
    /**
     * Raw key "proof_level" (element 48). When "proofLevel" (element 49) is absent, its integer is
     * used as a CollectType ordinal, so "0" selects the first declared constant.
     */
    public final String proofLevelRaw;
    public final CollectType proofLevel;
    public final String shareUrl;
    /**
     * String list from key "name" (element 15), decoded with the list serializer in
     * fieldSerializers[15].
     */
    public final List nameTag;
    /**
     * Raw key "is-followed" (element 9). isFollow (key "isFollow", element 10) is derived from it
     * when that key is absent.
     */
    public final String isFollowRaw;
    public final boolean isFollow;
    /**
     * Key "followed" (element 8), stored as a string count.
     */
    public final String followCount;
    /**
     * Key "channel" (element 5).
     */
    public final String purchaseWay;
    public final String marketPrice;
    /**
     * Key "mywatchid" (element 14). toString prints it under the label "id".
     */
    public final String myWatchId;
    public final String caseSize;

    /**
     * Per-currency purchase prices from keys "price-usd", "price-cny", "price-hkd", "price-eur"
     * and "price-jpy" (elements 18 to 22), each kept as raw text.
     */
    public final String purchasePriceUsd;
    public final String purchasePriceCny;
    public final String purchasePriceHkd;
    public final String purchasePriceEur;
    public final String purchasePriceJpy;
    public final String officialPrice;
    public final String priceArea;
    public final String priceChange;
    public final String priceDiff;
    /**
     * Key "maintain_last_date" (element 27).
     */
    public final String lastMaintainTime;
    /**
     * String list from key "feature" (element 7), decoded with fieldSerializers[7].
     */
    public final List feature;
    /**
     * Key "currency" (element 6). purchasePrice below comes from key "price" (element 17).
     */
    public final String purchasePriceUnit;
    public final String purchasePrice;

    /**
     * Used by the generated serializer. Properties whose bit is not set in the masks are left null, and absent
     * boolean and enum properties are derived from their raw string counterparts.
     */
    public MySelriRelData(int bitMask1, int bitMask2, String brand, String collection, String watchId,
            String purchaseTime, String caseSize, String purchaseWay, String purchasePriceUnit, List feature,
            String followCount, String isFollowRaw, boolean isFollow, String purchaseType, String cover,
            String marketPrice, String myWatchId, List nameTag, String officialPrice, String purchasePrice,
            String purchasePriceUsd, String purchasePriceCny, String purchasePriceHkd, String purchasePriceEur,
            String purchasePriceJpy, String priceArea, String priceChange, String priceDiff, String reference,
            String lastMaintainTime, String switchNoticeRaw, boolean maintainRemindSwitch, String maintainInterval,
            String remindMaintainTime, String priceRemindBase, String priceRemindArea, String priceRemindRate,
            String priceRemindSwitchRaw, boolean priceRemindSwitch, String priceRemindMarket,
            String priceRemindNeedAlertRaw, boolean priceRemindNeedAlert, String maintainRemindNeedAlertRaw,
            boolean maintainRemindNeedAlert, String certificationRemindNeedAlertRaw,
            boolean certificationRemindNeedAlert, String brandId, String statusRaw, VisibilityState myWatchStatus,
            String shareUrl, String proofLevelRaw, CollectType proofLevel, String proofTypeRaw, ProofType proofType,
            String lockedStatusRaw, LockMode lockedStatus, HoldingProof holdingProof, HoldingProof ownerProof) {
        // Checks for required elements against required masks of 0. Because x & 0 is 0 for every
        // int, the test is false for any input, so no element is required and a payload with no
        // keys at all still builds an instance.
        if (((bitMask1 & 0) != 0) | ((bitMask2 & 0) != 0)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{bitMask1, bitMask2}, new int[]{0, 0},
                    $serializer.INSTANCE.getDescriptor());
            // throwArrayMissingFieldException throws by itself. This throw only lets Java's flow
            // analysis treat the branch as ending, so the final fields count as assigned on one
            // path.
            throw null;
        }
        // Bit n of bitMask1 stands for element n (0 to 31) and bit n of bitMask2 for element n +
        // 32. For example, brand is element 0, bit 1; purchaseTime is element 3, bit 8. A cleared
        // bit means the key never appeared, and the field becomes null even if the argument holds
        // a value.
        this.brand = (bitMask1 & 1) == 0 ? null : brand;
        this.collection = (bitMask1 & 2) == 0 ? null : collection;
        this.watchId = (bitMask1 & 4) == 0 ? null : watchId;
        this.purchaseTime = (bitMask1 & 8) == 0 ? null : purchaseTime;
        this.caseSize = (bitMask1 & 0x10) == 0 ? null : caseSize;
        this.purchaseWay = (bitMask1 & 0x20) == 0 ? null : purchaseWay;
        this.purchasePriceUnit = (bitMask1 & 0x40) == 0 ? null : purchasePriceUnit;
        this.feature = (bitMask1 & 0x80) == 0 ? null : feature;
        this.followCount = (bitMask1 & 0x100) == 0 ? null : followCount;
        this.isFollowRaw = (bitMask1 & 0x200) == 0 ? null : isFollowRaw;
        // Bit 0x400 is element 10, the explicit "isFollow" key. Without it, the flag is computed
        // from the raw "is-followed" string. "1" and "01" both parse to 1 and give true. " 1",
        // "true" and null do not parse to 1 and give false.
        if ((bitMask1 & 0x400) == 0) {
            isFollow = this.isFollowRaw != null && Integer.valueOf(1).equals(StringsKt.toIntOrNull(this.isFollowRaw));
        }
        // The argument now holds either the decoded boolean or the derived one. When both keys are
        // present and disagree, such as "is-followed":"1" with "isFollow":false, the explicit
        // boolean wins.
        this.isFollow = isFollow;
        this.purchaseType = (bitMask1 & 0x800) == 0 ? null : purchaseType;
        this.cover = (bitMask1 & 0x1000) == 0 ? null : cover;
        this.marketPrice = (bitMask1 & 0x2000) == 0 ? null : marketPrice;
        this.myWatchId = (bitMask1 & 0x4000) == 0 ? null : myWatchId;
        this.nameTag = (bitMask1 & 0x8000) == 0 ? null : nameTag;
        this.officialPrice = (bitMask1 & 0x10000) == 0 ? null : officialPrice;
        this.purchasePrice = (bitMask1 & 0x20000) == 0 ? null : purchasePrice;
        this.purchasePriceUsd = (bitMask1 & 0x40000) == 0 ? null : purchasePriceUsd;
        this.purchasePriceCny = (bitMask1 & 0x80000) == 0 ? null : purchasePriceCny;
        this.purchasePriceHkd = (bitMask1 & 0x100000) == 0 ? null : purchasePriceHkd;
        this.purchasePriceEur = (bitMask1 & 0x200000) == 0 ? null : purchasePriceEur;
        this.purchasePriceJpy = (bitMask1 & 0x400000) == 0 ? null : purchasePriceJpy;
        this.priceArea = (bitMask1 & 0x800000) == 0 ? null : priceArea;
        this.priceChange = (bitMask1 & 0x1000000) == 0 ? null : priceChange;
        this.priceDiff = (bitMask1 & 0x2000000) == 0 ? null : priceDiff;
        this.reference = (bitMask1 & 0x4000000) == 0 ? null : reference;
        this.lastMaintainTime = (bitMask1 & 0x8000000) == 0 ? null : lastMaintainTime;
        this.switchNoticeRaw = (bitMask1 & 0x10000000) == 0 ? null : switchNoticeRaw;
        // 0x20000000 is element 29, "maintainRemindSwitch". This uses the same rule as isFollow:
        // only a raw string that parses to exactly 1 turns the derived switch on.
        if ((bitMask1 & 0x20000000) == 0) {
            maintainRemindSwitch = this.switchNoticeRaw != null
                    && Integer.valueOf(1).equals(StringsKt.toIntOrNull(this.switchNoticeRaw));
        }
        this.maintainRemindSwitch = maintainRemindSwitch;
        this.maintainInterval = (bitMask1 & 0x40000000) == 0 ? null : maintainInterval;
        // Element 31 uses the int sign bit, 0x80000000. The & test still works because it only
        // checks whether that one bit is set, so a negative bitMask1 is expected whenever
        // "maintain_remind_date" was present.
        this.remindMaintainTime = (bitMask1 & 0x80000000) == 0 ? null : remindMaintainTime;
        // From here the indices move to bitMask2: element 32 maps to bit 1, element 33 to bit 2,
        // and so on. For example, element 45 ("status") is 45 - 32 = 13, so its bit is 1 << 13 =
        // 0x2000.
        this.priceRemindBase = (bitMask2 & 1) == 0 ? null : priceRemindBase;
        this.priceRemindArea = (bitMask2 & 2) == 0 ? null : priceRemindArea;
        this.priceRemindRate = (bitMask2 & 4) == 0 ? null : priceRemindRate;
        this.priceRemindSwitchRaw = (bitMask2 & 8) == 0 ? null : priceRemindSwitchRaw;
        // 0x10 in bitMask2 is element 36, "priceRemindSwitch". When it is absent,
        // priceRemindSwitchRaw decides, and a null raw string gives false.
        if ((bitMask2 & 0x10) == 0) {
            priceRemindSwitch = this.priceRemindSwitchRaw != null
                    && Integer.valueOf(1).equals(StringsKt.toIntOrNull(this.priceRemindSwitchRaw));
        }
        this.priceRemindSwitch = priceRemindSwitch;
        this.priceRemindMarket = (bitMask2 & 0x20) == 0 ? null : priceRemindMarket;
        this.priceRemindNeedAlertRaw = (bitMask2 & 0x40) == 0 ? null : priceRemindNeedAlertRaw;
        // 0x80 is element 39. A missing "priceRemindNeedAlert" falls back to its raw string parsed
        // as 1.
        if ((bitMask2 & 0x80) == 0) {
            priceRemindNeedAlert = this.priceRemindNeedAlertRaw != null
                    && Integer.valueOf(1).equals(StringsKt.toIntOrNull(this.priceRemindNeedAlertRaw));
        }
        this.priceRemindNeedAlert = priceRemindNeedAlert;
        this.maintainRemindNeedAlertRaw = (bitMask2 & 0x100) == 0 ? null : maintainRemindNeedAlertRaw;
        // 0x200 is element 41. It uses the same fallback for maintainRemindNeedAlert from
        // maintainRemindNeedAlertRaw.
        if ((bitMask2 & 0x200) == 0) {
            maintainRemindNeedAlert = this.maintainRemindNeedAlertRaw != null
                    && Integer.valueOf(1).equals(StringsKt.toIntOrNull(this.maintainRemindNeedAlertRaw));
        }
        this.maintainRemindNeedAlert = maintainRemindNeedAlert;
        this.certificationRemindNeedAlertRaw = (bitMask2 & 0x400) == 0 ? null : certificationRemindNeedAlertRaw;
        // 0x800 is element 43. certificationRemindNeedAlert is derived from the "proof_need_alert"
        // string when its own key is absent.
        if ((bitMask2 & 0x800) == 0) {
            certificationRemindNeedAlert = this.certificationRemindNeedAlertRaw != null
                    && Integer.valueOf(1).equals(StringsKt.toIntOrNull(this.certificationRemindNeedAlertRaw));
        }
        this.certificationRemindNeedAlert = certificationRemindNeedAlert;
        this.brandId = (bitMask2 & 0x1000) == 0 ? null : brandId;
        this.statusRaw = (bitMask2 & 0x2000) == 0 ? null : statusRaw;
        // 0x4000 is element 46, "myWatchStatus". When it is absent, the status is looked up from
        // statusRaw instead of being decoded.
        if ((bitMask2 & 0x4000) == 0) {
            // The status is matched by the enum's value.
            VisibilityState match = null;
            // The loop scans constants in declaration order and stops at the first whose
            // getValue() matches. Re-parsing statusRaw on each pass gives the same number every
            // time, so the result equals a single lookup.
            for (VisibilityState state : VisibilityState.values()) {
                if (this.statusRaw != null) {
                    Integer parsed = StringsKt.toIntOrNull(this.statusRaw);
                    // toIntOrNull returns null for text that is not an integer, such as "abc" or
                    // "", so such input matches nothing. "3" matches the constant whose getValue()
                    // returns 3, if there is one.
                    if (parsed != null && state.getValue() == parsed.intValue()) {
                        match = state;
                        break;
                    }
                }
            }
            // No match, a null statusRaw or unparsable text all leave myWatchStatus null. Callers
            // must handle a null status even when "status" was sent.
            this.myWatchStatus = match;
        } else {
            // When the "myWatchStatus" key was present, its decoded value is kept as is, even if
            // statusRaw would point to another constant.
            this.myWatchStatus = myWatchStatus;
        }
        this.shareUrl = (bitMask2 & 0x8000) == 0 ? null : shareUrl;
        this.proofLevelRaw = (bitMask2 & 0x10000) == 0 ? null : proofLevelRaw;
        if ((bitMask2 & 0x20000) == 0) {
            // The proof level is matched by ordinal.
            CollectType match = null;
            for (CollectType level : CollectType.values()) {
                if (this.proofLevelRaw != null) {
                    Integer parsed = StringsKt.toIntOrNull(this.proofLevelRaw);
                    // Here the match is by position in CollectType.values(), not by a stored
                    // value. "0" picks the first constant, while "-1" or any number at or beyond
                    // the constant count picks nothing, so proofLevel stays null.
                    if (parsed != null && level.ordinal() == parsed.intValue()) {
                        match = level;
                        break;
                    }
                }
            }
            this.proofLevel = match;
        } else {
            this.proofLevel = proofLevel;
        }
        this.proofTypeRaw = (bitMask2 & 0x40000) == 0 ? null : proofTypeRaw;
        // 0x80000 is element 51, "proofType". Without it, the ProofType whose getValue() equals
        // the raw "use_proof" text is chosen.
        if ((bitMask2 & 0x80000) == 0) {
            ProofType match = null;
            for (ProofType type : ProofType.values()) {
                // This is plain string equality with no trimming or case folding.
                // Intrinsics.areEqual treats two nulls as equal, so with a null proofTypeRaw a
                // constant can match only if its getValue() is null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(type.getValue(), this.proofTypeRaw)) {
                    match = type;
                    break;
                }
            }
            this.proofType = match;
        } else {
            this.proofType = proofType;
        }
        this.lockedStatusRaw = (bitMask2 & 0x100000) == 0 ? null : lockedStatusRaw;
        // 0x200000 is element 53, "lockedStatus". The fallback resolves lockedStatusRaw by ordinal
        // in the same way as proofLevel.
        if ((bitMask2 & 0x200000) == 0) {
            // The locked status is matched by ordinal.
            LockMode match = null;
            for (LockMode mode : LockMode.values()) {
                if (this.lockedStatusRaw != null) {
                    Integer parsed = StringsKt.toIntOrNull(this.lockedStatusRaw);
                    // For example, lockedStatusRaw "1" gives the second declared LockMode.
                    // Non-numeric or out-of-range text leaves lockedStatus null.
                    if (parsed != null && mode.ordinal() == parsed.intValue()) {
                        match = mode;
                        break;
                    }
                }
            }
            this.lockedStatus = match;
        } else {
            this.lockedStatus = lockedStatus;
        }
        // The last two bits, 0x400000 and 0x800000, are elements 54 and 55. These objects have no
        // raw partner and are simply null when absent.
        this.holdingProof = (bitMask2 & 0x400000) == 0 ? null : holdingProof;
        this.ownerProof = (bitMask2 & 0x800000) == 0 ? null : ownerProof;
    }

    /**
     * Value equality over all 56 properties, in declaration order, returning at the first
     * difference. Both the raw string and its typed value are compared, so two entries with the
     * same raw text but a different explicitly decoded boolean or enum are unequal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without touching any field.
        if (!(object instanceof MySelriRelData)) {
            return false;
        }
        MySelriRelData proofData = (MySelriRelData) object;
        String brand = proofData.brand;
        // Intrinsics.areEqual is null-safe equals: two nulls are equal, and a null never equals a
        // non-null. Lists are compared element by element through List.equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brand, brand)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(collection, proofData.collection)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(watchId, proofData.watchId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(purchaseTime, proofData.purchaseTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(caseSize, proofData.caseSize)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(purchaseWay, proofData.purchaseWay)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(purchasePriceUnit, proofData.purchasePriceUnit)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(feature, proofData.feature)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(followCount, proofData.followCount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(isFollowRaw, proofData.isFollowRaw)) {
            return false;
        }
        // Booleans are compared with !=, since primitives have no equals.
        if (isFollow != proofData.isFollow) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(purchaseType, proofData.purchaseType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cover, proofData.cover)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(marketPrice, proofData.marketPrice)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(myWatchId, proofData.myWatchId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(nameTag, proofData.nameTag)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(officialPrice, proofData.officialPrice)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(purchasePrice, proofData.purchasePrice)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(purchasePriceUsd, proofData.purchasePriceUsd)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(purchasePriceCny, proofData.purchasePriceCny)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(purchasePriceHkd, proofData.purchasePriceHkd)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(purchasePriceEur, proofData.purchasePriceEur)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(purchasePriceJpy, proofData.purchasePriceJpy)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(priceArea, proofData.priceArea)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(priceChange, proofData.priceChange)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(priceDiff, proofData.priceDiff)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(reference, proofData.reference)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(lastMaintainTime, proofData.lastMaintainTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(switchNoticeRaw, proofData.switchNoticeRaw)) {
            return false;
        }
        if (maintainRemindSwitch != proofData.maintainRemindSwitch) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(maintainInterval, proofData.maintainInterval)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(remindMaintainTime, proofData.remindMaintainTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(priceRemindBase, proofData.priceRemindBase)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(priceRemindArea, proofData.priceRemindArea)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(priceRemindRate, proofData.priceRemindRate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(priceRemindSwitchRaw, proofData.priceRemindSwitchRaw)) {
            return false;
        }
        if (priceRemindSwitch != proofData.priceRemindSwitch) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(priceRemindMarket, proofData.priceRemindMarket)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(priceRemindNeedAlertRaw, proofData.priceRemindNeedAlertRaw)) {
            return false;
        }
        if (priceRemindNeedAlert != proofData.priceRemindNeedAlert) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(maintainRemindNeedAlertRaw, proofData.maintainRemindNeedAlertRaw)) {
            return false;
        }
        if (maintainRemindNeedAlert != proofData.maintainRemindNeedAlert) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(certificationRemindNeedAlertRaw, proofData.certificationRemindNeedAlertRaw)) {
            return false;
        }
        if (certificationRemindNeedAlert != proofData.certificationRemindNeedAlert) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(brandId, proofData.brandId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(statusRaw, proofData.statusRaw)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough, and two nulls compare
        // equal.
        if (myWatchStatus != proofData.myWatchStatus) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(shareUrl, proofData.shareUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(proofLevelRaw, proofData.proofLevelRaw)) {
            return false;
        }
        if (proofLevel != proofData.proofLevel) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(proofTypeRaw, proofData.proofTypeRaw)) {
            return false;
        }
        if (proofType != proofData.proofType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(lockedStatusRaw, proofData.lockedStatusRaw)) {
            return false;
        }
        if (lockedStatus != proofData.lockedStatus) {
            return false;
        }
        // Nested proofs are compared through HoldingProof's own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(holdingProof, proofData.holdingProof)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ownerProof, proofData.ownerProof)) {
            return false;
        }
        return true;
    }

    /**
     * A hash built from the same 56 properties that equals compares, so equal objects always
     * produce equal hashes. Each step adds a field's hash, using 0 for null, and multiplies the
     * running total by 31. Overflow simply wraps around in int arithmetic.
     */
    @Override
    public final int hashCode() {
        String str = this.brand;
        // The fold starts from the brand hash. For example, with brand "a" (hash 97) the running
        // value is 97 × 31 = 3007 before collection is added.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = collection;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = watchId;
        result = (result + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = purchaseTime;
        result = (result + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = caseSize;
        result = (result + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = purchaseWay;
        result = (result + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = purchasePriceUnit;
        result = (result + (str7 != null ? str7.hashCode() : 0)) * 31;
        List list = feature;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        String str8 = followCount;
        result = (result + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = isFollowRaw;
        result = (result + (str9 != null ? str9.hashCode() : 0)) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so a flag hashes
        // the same as its boxed form would.
        result = (result + (isFollow ? 1231 : 1237)) * 31;
        String str10 = purchaseType;
        result = (result + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = cover;
        result = (result + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = marketPrice;
        result = (result + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = myWatchId;
        result = (result + (str13 != null ? str13.hashCode() : 0)) * 31;
        List list2 = nameTag;
        result = (result + (list2 != null ? list2.hashCode() : 0)) * 31;
        String str14 = officialPrice;
        result = (result + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = purchasePrice;
        result = (result + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = purchasePriceUsd;
        result = (result + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = purchasePriceCny;
        result = (result + (str17 != null ? str17.hashCode() : 0)) * 31;
        String str18 = purchasePriceHkd;
        result = (result + (str18 != null ? str18.hashCode() : 0)) * 31;
        String str19 = purchasePriceEur;
        result = (result + (str19 != null ? str19.hashCode() : 0)) * 31;
        String str20 = purchasePriceJpy;
        result = (result + (str20 != null ? str20.hashCode() : 0)) * 31;
        String str21 = priceArea;
        result = (result + (str21 != null ? str21.hashCode() : 0)) * 31;
        String str22 = priceChange;
        result = (result + (str22 != null ? str22.hashCode() : 0)) * 31;
        String str23 = priceDiff;
        result = (result + (str23 != null ? str23.hashCode() : 0)) * 31;
        String str24 = reference;
        result = (result + (str24 != null ? str24.hashCode() : 0)) * 31;
        String str25 = lastMaintainTime;
        result = (result + (str25 != null ? str25.hashCode() : 0)) * 31;
        String str26 = switchNoticeRaw;
        // This line folds in two properties, the raw switch string and then the
        // maintainRemindSwitch flag, with a × 31 after each, matching their order in equals.
        result = (((result + (str26 != null ? str26.hashCode() : 0)) * 31) + (maintainRemindSwitch ? 1231 : 1237)) * 31;
        String str27 = maintainInterval;
        result = (result + (str27 != null ? str27.hashCode() : 0)) * 31;
        String str28 = remindMaintainTime;
        result = (result + (str28 != null ? str28.hashCode() : 0)) * 31;
        String str29 = priceRemindBase;
        result = (result + (str29 != null ? str29.hashCode() : 0)) * 31;
        String str30 = priceRemindArea;
        result = (result + (str30 != null ? str30.hashCode() : 0)) * 31;
        String str31 = priceRemindRate;
        result = (result + (str31 != null ? str31.hashCode() : 0)) * 31;
        String str32 = priceRemindSwitchRaw;
        result = (((result + (str32 != null ? str32.hashCode() : 0)) * 31) + (priceRemindSwitch ? 1231 : 1237)) * 31;
        String str41 = priceRemindMarket;
        result = (result + (str41 != null ? str41.hashCode() : 0)) * 31;
        String str33 = priceRemindNeedAlertRaw;
        result = (((result + (str33 != null ? str33.hashCode() : 0)) * 31) + (priceRemindNeedAlert ? 1231 : 1237)) * 31;
        String str34 = maintainRemindNeedAlertRaw;
        result = (((result + (str34 != null ? str34.hashCode() : 0)) * 31) + (maintainRemindNeedAlert ? 1231 : 1237)) * 31;
        String str35 = certificationRemindNeedAlertRaw;
        // Writing the ternary negated still maps true to 1231 and false to 1237, the same as the
        // other flags.
        result = (((result + (str35 != null ? str35.hashCode() : 0)) * 31) + (!certificationRemindNeedAlert ? 1237 : 1231)) * 31;
        String str42 = brandId;
        result = (result + (str42 != null ? str42.hashCode() : 0)) * 31;
        String str36 = statusRaw;
        result = (result + (str36 != null ? str36.hashCode() : 0)) * 31;
        VisibilityState myWatchStatus = this.myWatchStatus;
        result = (result + (myWatchStatus != null ? myWatchStatus.hashCode() : 0)) * 31;
        String str37 = shareUrl;
        result = (result + (str37 != null ? str37.hashCode() : 0)) * 31;
        String str38 = proofLevelRaw;
        result = (result + (str38 != null ? str38.hashCode() : 0)) * 31;
        CollectType collectType = proofLevel;
        result = (result + (collectType != null ? collectType.hashCode() : 0)) * 31;
        String str39 = proofTypeRaw;
        result = (result + (str39 != null ? str39.hashCode() : 0)) * 31;
        ProofType proofType = this.proofType;
        result = (result + (proofType != null ? proofType.hashCode() : 0)) * 31;
        String str40 = lockedStatusRaw;
        result = (result + (str40 != null ? str40.hashCode() : 0)) * 31;
        LockMode lockedStatus = this.lockedStatus;
        result = (result + (lockedStatus != null ? lockedStatus.hashCode() : 0)) * 31;
        HoldingProof holdingProof = this.holdingProof;
        result = (result + (holdingProof != null ? holdingProof.hashCode() : 0)) * 31;
        HoldingProof ownerProof = this.ownerProof;
        // The last term is not multiplied by 31, which ends the fold.
        return result + (ownerProof != null ? ownerProof.hashCode() : 0);
    }

    /**
     * Lists every property in equals order. Raw fields are labelled with a leading underscore (for
     * example "_isFollow" and "_status"), and myWatchId is shown as "id", which matters when
     * searching logs for these labels.
     */
    @Override
    public final String toString() {
        return "MySelriRelData(brand=" + brand + ", collection=" + collection + ", watchId=" + watchId + ", purchaseTime=" + purchaseTime + ", caseSize=" + caseSize + ", purchaseWay=" + purchaseWay + ", purchasePriceUnit=" + purchasePriceUnit + ", feature=" + feature + ", followCount=" + followCount + ", _isFollow=" + isFollowRaw + ", isFollow=" + isFollow + ", purchaseType=" + purchaseType + ", cover=" + cover + ", marketPrice=" + marketPrice + ", id=" + myWatchId + ", nameTag=" + nameTag + ", officialPrice=" + officialPrice + ", purchasePrice=" + purchasePrice + ", purchasePriceUsd=" + purchasePriceUsd + ", purchasePriceCny=" + purchasePriceCny + ", purchasePriceHkd=" + purchasePriceHkd + ", purchasePriceEur=" + purchasePriceEur + ", purchasePriceJpy=" + purchasePriceJpy + ", priceArea=" + priceArea + ", priceChange=" + priceChange + ", priceDiff=" + priceDiff + ", reference=" + reference + ", lastMaintainTime=" + lastMaintainTime + ", _switchNotice=" + switchNoticeRaw + ", maintainRemindSwitch=" + maintainRemindSwitch + ", maintainInterval=" + maintainInterval + ", remindMaintainTime=" + remindMaintainTime + ", priceRemindBase=" + priceRemindBase + ", priceRemindArea=" + priceRemindArea + ", priceRemindRate=" + priceRemindRate + ", _priceRemindSwitch=" + priceRemindSwitchRaw + ", priceRemindSwitch=" + priceRemindSwitch + ", priceRemindMarket=" + priceRemindMarket + ", _priceRemindNeedAlert=" + priceRemindNeedAlertRaw + ", priceRemindNeedAlert=" + priceRemindNeedAlert + ", _maintainRemindNeedAlert=" + maintainRemindNeedAlertRaw + ", maintainRemindNeedAlert=" + maintainRemindNeedAlert + ", _certificationRemindNeedAlert=" + certificationRemindNeedAlertRaw + ", certificationRemindNeedAlert=" + certificationRemindNeedAlert + ", brandId=" + brandId + ", _status=" + statusRaw + ", myWatchStatus=" + myWatchStatus + ", shareUrl=" + shareUrl + ", _proofLevel=" + proofLevelRaw + ", proofLevel=" + proofLevel + ", _proofType=" + proofTypeRaw + ", proofType=" + proofType + ", _lockedStatus=" + lockedStatusRaw + ", lockedStatus=" + lockedStatus + ", holdingProof=" + holdingProof + ", ownerProof=" + ownerProof + ")";
    }

    /**
     * Gives static access to this type's serializer, returning the one shared $serializer rather
     * than a new one.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes MySelriRelData element by element against one descriptor. It is a stateless
     * singleton, so INSTANCE can be shared across threads and calls.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and then only read. Its element order defines the indices
         * used by every switch, mask bit and serializer table in this file.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor takes a serial name, this serializer, and the element count 56. The
            // count must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dravirix.core.data.model.MySelriRelData",
                    INSTANCE,
                    56);
            // The second argument true marks an element as optional. Every element here is
            // registered that way, so a decoder accepts input with any subset of these keys, in
            // line with the all-zero required masks checked in the constructor.
            serialDescriptor.addElement("brand", true);
            serialDescriptor.addElement("collection", true);
            // Keys differ from field names in many places: "bref" feeds watchId, "buydate"
            // purchaseTime, "channel" purchaseWay and "currency" purchasePriceUnit. The key text
            // is what appears on the wire, so renaming a Java field leaves these keys unchanged.
            serialDescriptor.addElement("bref", true);
            serialDescriptor.addElement("buydate", true);
            serialDescriptor.addElement("case-size", true);
            serialDescriptor.addElement("channel", true);
            serialDescriptor.addElement("currency", true);
            serialDescriptor.addElement("feature", true);
            serialDescriptor.addElement("followed", true);
            // Elements 9 and 10 are the raw/typed pair: "is-followed" carries text and "isFollow"
            // a boolean. Each typed pair later in the list follows the same raw-then-typed order.
            serialDescriptor.addElement("is-followed", true);
            serialDescriptor.addElement("isFollow", true);
            serialDescriptor.addElement("isnew", true);
            serialDescriptor.addElement("main-image", true);
            serialDescriptor.addElement("market-price", true);
            serialDescriptor.addElement("mywatchid", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("official-price", true);
            serialDescriptor.addElement("price", true);
            serialDescriptor.addElement("price-usd", true);
            serialDescriptor.addElement("price-cny", true);
            serialDescriptor.addElement("price-hkd", true);
            serialDescriptor.addElement("price-eur", true);
            serialDescriptor.addElement("price-jpy", true);
            serialDescriptor.addElement("price-area", true);
            serialDescriptor.addElement("price-change", true);
            serialDescriptor.addElement("price-diff", true);
            serialDescriptor.addElement("reference", true);
            serialDescriptor.addElement("maintain_last_date", true);
            serialDescriptor.addElement("maintain_remind_switch", true);
            serialDescriptor.addElement("maintainRemindSwitch", true);
            serialDescriptor.addElement("maintain_interval_year", true);
            serialDescriptor.addElement("maintain_remind_date", true);
            serialDescriptor.addElement("price_remind_base", true);
            serialDescriptor.addElement("price_remind_area", true);
            serialDescriptor.addElement("price_remind_rate", true);
            serialDescriptor.addElement("price_remind_switch", true);
            serialDescriptor.addElement("priceRemindSwitch", true);
            // Element 37, "price_now", is stored in priceRemindMarket.
            serialDescriptor.addElement("price_now", true);
            serialDescriptor.addElement("price_remind_need_alert", true);
            serialDescriptor.addElement("priceRemindNeedAlert", true);
            serialDescriptor.addElement("maintain_remind_need_alert", true);
            serialDescriptor.addElement("maintainRemindNeedAlert", true);
            serialDescriptor.addElement("proof_need_alert", true);
            serialDescriptor.addElement("certificationRemindNeedAlert", true);
            serialDescriptor.addElement("brand_key", true);
            // "status" (45) and "myWatchStatus" (46) are adjacent, so the raw string is always
            // registered before the enum that can be derived from it.
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("myWatchStatus", true);
            serialDescriptor.addElement("share_url", true);
            serialDescriptor.addElement("proof_level", true);
            serialDescriptor.addElement("proofLevel", true);
            serialDescriptor.addElement("use_proof", true);
            serialDescriptor.addElement("proofType", true);
            serialDescriptor.addElement("locked_stat", true);
            serialDescriptor.addElement("lockedStatus", true);
            serialDescriptor.addElement("holding_proof", true);
            serialDescriptor.addElement("owner_proof", true);
            // The fully built descriptor is published only after every element is added, so
            // getDescriptor never exposes a partial one.
            descriptor = serialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The type has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element, in index order. Positions must line up with the
         * descriptor, or a format that pre-reads child serializers would pair keys with the wrong
         * types.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Slots 7, 15, 46, 49, 51 and 53 take their serializers from the shared table, and
            // every nullable element is wrapped with getNullable so an explicit null in the input
            // is accepted.
            KSerializer[] serializers = MySelriRelData.fieldSerializers;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[7]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[15]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[46]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[49]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[51]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[53]),
                    BuiltinSerializersKt.getNullable(HoldingProof.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(HoldingProof.$serializer.INSTANCE)
            };
        }

        /**
         * Builds an instance by reading elements one at a time. A value and its presence bit are
         * recorded for each index, and the mask constructor decides what absent elements become.
         * checkNotNullParameter throws if decoder is null.
         */
        @Override
        public final MySelriRelData deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor2 = descriptor;
            // beginStructure opens the object scope that endStructure closes below. Every element
            // read in between must use this composite decoder.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor2);
            KSerializer[] serializers = fieldSerializers;
            // The returned flag is not used, so elements are always read through the index loop
            // below, whatever the format reports.
            composite.decodeSequentially();
            // The defaults are null for objects and false for booleans. They are only
            // placeholders, because the constructor ignores any value whose presence bit stays
            // clear.
            String statusRaw2 = null;
            VisibilityState myWatchStatus2 = null;
            String brandId2 = null;
            HoldingProof holdingProof = null;
            String shareUrl2 = null;
            String proofLevelRaw2 = null;
            CollectType proofLevel2 = null;
            String proofTypeRaw2 = null;
            ProofType proofType2 = null;
            String lockedStatusRaw2 = null;
            LockMode lockedStatus2 = null;
            HoldingProof ownerProof2 = null;
            boolean certificationRemindNeedAlert2 = false;
            String certificationRemindNeedAlertRaw2 = null;
            boolean maintainRemindNeedAlert2 = false;
            String maintainRemindNeedAlertRaw2 = null;
            boolean priceRemindNeedAlert2 = false;
            String priceRemindNeedAlertRaw2 = null;
            String priceRemindMarket2 = null;
            boolean priceRemindSwitch2 = false;
            String priceRemindSwitchRaw2 = null;
            String priceRemindRate2 = null;
            String priceRemindArea2 = null;
            String priceRemindBase2 = null;
            String remindMaintainTime2 = null;
            String maintainInterval2 = null;
            boolean maintainRemindSwitch2 = false;
            String switchNoticeRaw2 = null;
            String lastMaintainTime2 = null;
            String reference2 = null;
            String priceDiff2 = null;
            String priceChange2 = null;
            String priceArea2 = null;
            String purchasePriceJpy2 = null;
            String purchasePriceEur2 = null;
            String purchasePriceHkd2 = null;
            String purchasePriceCny2 = null;
            String purchasePriceUsd2 = null;
            String purchasePrice2 = null;
            String officialPrice2 = null;
            List nameTag2 = null;
            String myWatchId2 = null;
            String marketPrice2 = null;
            String cover2 = null;
            String purchaseType2 = null;
            boolean isFollow2 = false;
            String isFollowRaw2 = null;
            String followCount2 = null;
            List feature2 = null;
            String purchasePriceUnit2 = null;
            String purchaseWay2 = null;
            String caseSize2 = null;
            String purchaseTime2 = null;
            String watchId2 = null;
            String collection2 = null;
            String brand2 = null;
            // The bits set here are the only presence record. Setting a bit on every visit makes a
            // repeated key harmless to the mask, while the later decode's returned value replaces
            // the local.
            int bitMask1 = 0;
            int bitMask2 = 0;
            boolean flag = true;
            // The loop runs until the decoder reports there are no more elements. Keys can arrive
            // in any order because each case writes only its own local and bit.
            while (flag) {
                int index = composite.decodeElementIndex(serialDescriptor2);
                switch (index) {
                    // -1 is the CompositeDecoder end-of-structure signal, which ends the loop.
                    case -1:
                        flag = false;
                        break;
                    // Each case ORs in its element's bit, then decodes the nullable value and
                    // hands over the current local as the previous value for that element.
                    case 0:
                        bitMask1 |= 1;
                        brand2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                0,
                                StringSerializer.INSTANCE,
                                brand2);
                        break;
                    case 1:
                        bitMask1 |= 2;
                        collection2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                1,
                                StringSerializer.INSTANCE,
                                collection2);
                        break;
                    case 2:
                        bitMask1 |= 4;
                        watchId2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                2,
                                StringSerializer.INSTANCE,
                                watchId2);
                        break;
                    case 3:
                        bitMask1 |= 8;
                        purchaseTime2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                3,
                                StringSerializer.INSTANCE,
                                purchaseTime2);
                        break;
                    case 4:
                        bitMask1 |= 0x10;
                        caseSize2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                4,
                                StringSerializer.INSTANCE,
                                caseSize2);
                        break;
                    case 5:
                        bitMask1 |= 0x20;
                        purchaseWay2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                5,
                                StringSerializer.INSTANCE,
                                purchaseWay2);
                        break;
                    case 6:
                        bitMask1 |= 0x40;
                        purchasePriceUnit2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                6,
                                StringSerializer.INSTANCE,
                                purchasePriceUnit2);
                        break;
                    // Element 7 is the feature list, decoded with the ArrayList serializer from
                    // fieldSerializers[7] instead of StringSerializer.
                    case 7:
                        bitMask1 |= 0x80;
                        feature2 = (List) composite.decodeNullableSerializableElement(serialDescriptor2, 7,
                                serializers[7], feature2);
                        break;
                    case 8:
                        bitMask1 |= 0x100;
                        followCount2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                8,
                                StringSerializer.INSTANCE,
                                followCount2);
                        break;
                    case 9:
                        bitMask1 |= 0x200;
                        isFollowRaw2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                9,
                                StringSerializer.INSTANCE,
                                isFollowRaw2);
                        break;
                    // Element 10 is decoded as a primitive boolean, not a nullable one. It sets
                    // bit 0x400 so that the constructor keeps this value instead of deriving it
                    // from "is-followed".
                    case 10:
                        bitMask1 |= 0x400;
                        isFollow2 = composite.decodeBooleanElement(serialDescriptor2, 10);
                        break;
                    case 11:
                        bitMask1 |= 0x800;
                        purchaseType2 = (String) composite.decodeNullableSerializableElement(serialDescriptor2, 11,
                                StringSerializer.INSTANCE, purchaseType2);
                        break;
                    case 12:
                        bitMask1 |= 0x1000;
                        cover2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                12,
                                StringSerializer.INSTANCE,
                                cover2);
                        break;
                    case 13:
                        bitMask1 |= 0x2000;
                        marketPrice2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                13,
                                StringSerializer.INSTANCE,
                                marketPrice2);
                        break;
                    case 14:
                        bitMask1 |= 0x4000;
                        myWatchId2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                14,
                                StringSerializer.INSTANCE,
                                myWatchId2);
                        break;
                    case 15:
                        bitMask1 |= 0x8000;
                        nameTag2 = (List) composite.decodeNullableSerializableElement(serialDescriptor2, 15,
                                serializers[15], nameTag2);
                        break;
                    case 16:
                        bitMask1 |= 0x10000;
                        officialPrice2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                16,
                                StringSerializer.INSTANCE,
                                officialPrice2);
                        break;
                    case 17:
                        bitMask1 |= 0x20000;
                        purchasePrice2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                17,
                                StringSerializer.INSTANCE,
                                purchasePrice2);
                        break;
                    case 18:
                        bitMask1 |= 0x40000;
                        purchasePriceUsd2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                18,
                                StringSerializer.INSTANCE,
                                purchasePriceUsd2);
                        break;
                    case 19:
                        bitMask1 |= 0x80000;
                        purchasePriceCny2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                19,
                                StringSerializer.INSTANCE,
                                purchasePriceCny2);
                        break;
                    case 20:
                        bitMask1 |= 0x100000;
                        purchasePriceHkd2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                20,
                                StringSerializer.INSTANCE,
                                purchasePriceHkd2);
                        break;
                    case 21:
                        bitMask1 |= 0x200000;
                        purchasePriceEur2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                21,
                                StringSerializer.INSTANCE,
                                purchasePriceEur2);
                        break;
                    case 22:
                        bitMask1 |= 0x400000;
                        purchasePriceJpy2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                22,
                                StringSerializer.INSTANCE,
                                purchasePriceJpy2);
                        break;
                    case 23:
                        bitMask1 |= 0x800000;
                        priceArea2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                23,
                                StringSerializer.INSTANCE,
                                priceArea2);
                        break;
                    case 24:
                        bitMask1 |= 0x1000000;
                        priceChange2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                24,
                                StringSerializer.INSTANCE,
                                priceChange2);
                        break;
                    case 25:
                        bitMask1 |= 0x2000000;
                        priceDiff2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                25,
                                StringSerializer.INSTANCE,
                                priceDiff2);
                        break;
                    case 26:
                        bitMask1 |= 0x4000000;
                        reference2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                26,
                                StringSerializer.INSTANCE,
                                reference2);
                        break;
                    case 27:
                        bitMask1 |= 0x8000000;
                        lastMaintainTime2 = (String) composite.decodeNullableSerializableElement(serialDescriptor2, 27,
                                StringSerializer.INSTANCE, lastMaintainTime2);
                        break;
                    case 28:
                        bitMask1 |= 0x10000000;
                        switchNoticeRaw2 = (String) composite.decodeNullableSerializableElement(serialDescriptor2, 28,
                                StringSerializer.INSTANCE, switchNoticeRaw2);
                        break;
                    case 29:
                        bitMask1 |= 0x20000000;
                        maintainRemindSwitch2 = composite.decodeBooleanElement(serialDescriptor2, 29);
                        break;
                    case 30:
                        bitMask1 |= 0x40000000;
                        maintainInterval2 = (String) composite.decodeNullableSerializableElement(serialDescriptor2, 30,
                                StringSerializer.INSTANCE, maintainInterval2);
                        break;
                    // Element 31 sets the sign bit 0x80000000, which makes bitMask1 negative. The
                    // constructor tests that bit with & and does not depend on the sign.
                    case 31:
                        bitMask1 |= 0x80000000;
                        remindMaintainTime2 = (String) composite.decodeNullableSerializableElement(serialDescriptor2,
                                31, StringSerializer.INSTANCE, remindMaintainTime2);
                        break;
                    // Element 32 starts the second mask, at bit 1 of bitMask2.
                    case 32:
                        bitMask2 |= 1;
                        priceRemindBase2 = (String) composite.decodeNullableSerializableElement(serialDescriptor2, 32,
                                StringSerializer.INSTANCE, priceRemindBase2);
                        break;
                    case 33:
                        bitMask2 |= 2;
                        priceRemindArea2 = (String) composite.decodeNullableSerializableElement(serialDescriptor2, 33,
                                StringSerializer.INSTANCE, priceRemindArea2);
                        break;
                    case 34:
                        bitMask2 |= 4;
                        priceRemindRate2 = (String) composite.decodeNullableSerializableElement(serialDescriptor2, 34,
                                StringSerializer.INSTANCE, priceRemindRate2);
                        break;
                    case 35:
                        bitMask2 |= 8;
                        priceRemindSwitchRaw2 = (String) composite.decodeNullableSerializableElement(serialDescriptor2,
                                35, StringSerializer.INSTANCE, priceRemindSwitchRaw2);
                        break;
                    case 36:
                        bitMask2 |= 0x10;
                        priceRemindSwitch2 = composite.decodeBooleanElement(serialDescriptor2, 36);
                        break;
                    case 37:
                        bitMask2 |= 0x20;
                        priceRemindMarket2 = (String) composite.decodeNullableSerializableElement(serialDescriptor2,
                                37, StringSerializer.INSTANCE, priceRemindMarket2);
                        break;
                    case 38:
                        bitMask2 |= 0x40;
                        priceRemindNeedAlertRaw2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2, 38, StringSerializer.INSTANCE, priceRemindNeedAlertRaw2);
                        break;
                    case 39:
                        bitMask2 |= 0x80;
                        priceRemindNeedAlert2 = composite.decodeBooleanElement(serialDescriptor2, 39);
                        break;
                    case 40:
                        bitMask2 |= 0x100;
                        maintainRemindNeedAlertRaw2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2, 40, StringSerializer.INSTANCE, maintainRemindNeedAlertRaw2);
                        break;
                    case 41:
                        bitMask2 |= 0x200;
                        maintainRemindNeedAlert2 = composite.decodeBooleanElement(serialDescriptor2, 41);
                        break;
                    case 42:
                        bitMask2 |= 0x400;
                        certificationRemindNeedAlertRaw2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2, 42, StringSerializer.INSTANCE, certificationRemindNeedAlertRaw2);
                        break;
                    case 43:
                        bitMask2 |= 0x800;
                        certificationRemindNeedAlert2 = composite.decodeBooleanElement(serialDescriptor2, 43);
                        break;
                    case 44:
                        bitMask2 |= 0x1000;
                        brandId2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                44,
                                StringSerializer.INSTANCE,
                                brandId2);
                        break;
                    case 45:
                        bitMask2 |= 0x2000;
                        statusRaw2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                45,
                                StringSerializer.INSTANCE,
                                statusRaw2);
                        break;
                    // Enum elements use the enum serializers from fieldSerializers. Setting bit
                    // 0x4000 stops the constructor from looking myWatchStatus up from statusRaw,
                    // even when the decoded value is null.
                    case 46:
                        bitMask2 |= 0x4000;
                        myWatchStatus2 = (VisibilityState) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                46,
                                serializers[46],
                                myWatchStatus2);
                        break;
                    case 47:
                        bitMask2 |= 0x8000;
                        shareUrl2 = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor2,
                                47,
                                StringSerializer.INSTANCE,
                                shareUrl2);
                        break;
                    case 48:
                        bitMask2 |= 0x10000;
                        proofLevelRaw2 = (String) composite.decodeNullableSerializableElement(serialDescriptor2, 48,
                                StringSerializer.INSTANCE, proofLevelRaw2);
                        break;
                    case 49:
                        bitMask2 |= 0x20000;
                        proofLevel2 = (CollectType) composite.decodeNullableSerializableElement(serialDescriptor2, 49,
                                serializers[49], proofLevel2);
                        break;
                    case 50:
                        bitMask2 |= 0x40000;
                        proofTypeRaw2 = (String) composite.decodeNullableSerializableElement(serialDescriptor2, 50,
                                StringSerializer.INSTANCE, proofTypeRaw2);
                        break;
                    case 51:
                        bitMask2 |= 0x80000;
                        proofType2 = (ProofType) composite.decodeNullableSerializableElement(serialDescriptor2, 51,
                                serializers[51], proofType2);
                        break;
                    case 52:
                        bitMask2 |= 0x100000;
                        lockedStatusRaw2 = (String) composite.decodeNullableSerializableElement(serialDescriptor2, 52,
                                StringSerializer.INSTANCE, lockedStatusRaw2);
                        break;
                    case 53:
                        bitMask2 |= 0x200000;
                        lockedStatus2 = (LockMode) composite.decodeNullableSerializableElement(serialDescriptor2, 53,
                                serializers[53], lockedStatus2);
                        break;
                    // Nested proofs are decoded with HoldingProof's own serializer. Elements 54
                    // and 55 use the same serializer but separate locals and bits.
                    case 54:
                        bitMask2 |= 0x400000;
                        HoldingProof.$serializer holdingSerializer = HoldingProof.$serializer.INSTANCE;
                        holdingProof = (HoldingProof) composite.decodeNullableSerializableElement(serialDescriptor2,
                                54, holdingSerializer, holdingProof);
                        break;
                    case 55:
                        bitMask2 |= 0x800000;
                        HoldingProof.$serializer ownerSerializer = HoldingProof.$serializer.INSTANCE;
                        ownerProof2 = (HoldingProof) composite.decodeNullableSerializableElement(serialDescriptor2,
                                55, ownerSerializer, ownerProof2);
                        break;
                    // Any index outside 0 to 55 throws UnknownFieldException carrying that index,
                    // which ends decoding without building an instance.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a format error raised at close stops
            // the method before any instance exists.
            composite.endStructure(serialDescriptor2);
            // The arguments follow the constructor's parameter order, which differs from
            // descriptor order (brandId, for example, comes late). Swapping two same-typed
            // arguments here would compile but store values in the wrong fields.
            return new MySelriRelData(
                    bitMask1,
                    bitMask2,
                    brand2,
                    collection2,
                    watchId2,
                    purchaseTime2,
                    caseSize2,
                    purchaseWay2,
                    purchasePriceUnit2,
                    feature2,
                    followCount2,
                    isFollowRaw2,
                    isFollow2,
                    purchaseType2,
                    cover2,
                    marketPrice2,
                    myWatchId2,
                    nameTag2,
                    officialPrice2,
                    purchasePrice2,
                    purchasePriceUsd2,
                    purchasePriceCny2,
                    purchasePriceHkd2,
                    purchasePriceEur2,
                    purchasePriceJpy2,
                    priceArea2,
                    priceChange2,
                    priceDiff2,
                    reference2,
                    lastMaintainTime2,
                    switchNoticeRaw2,
                    maintainRemindSwitch2,
                    maintainInterval2,
                    remindMaintainTime2,
                    priceRemindBase2,
                    priceRemindArea2,
                    priceRemindRate2,
                    priceRemindSwitchRaw2,
                    priceRemindSwitch2,
                    priceRemindMarket2,
                    priceRemindNeedAlertRaw2,
                    priceRemindNeedAlert2,
                    maintainRemindNeedAlertRaw2,
                    maintainRemindNeedAlert2,
                    certificationRemindNeedAlertRaw2,
                    certificationRemindNeedAlert2,
                    brandId2,
                    statusRaw2,
                    myWatchStatus2,
                    shareUrl2,
                    proofLevelRaw2,
                    proofLevel2,
                    proofTypeRaw2,
                    proofType2,
                    lockedStatusRaw2,
                    lockedStatus2,
                    holdingProof,
                    ownerProof2
            );
        }

        /**
         * Writes elements in index order. A property is skipped when it equals what decoding would
         * produce if its key were missing, unless the format asks for defaults through
         * shouldEncodeElementDefault. checkNotNullParameter rejects null encoder or value.
         */
        public final void serialize(Encoder encoder, MySelriRelData value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor2 = descriptor;
            // Each element is written through this composite encoder and closed by endStructure at
            // the end of the method.
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor2);
            Companion companion = MySelriRelData.Companion;
            // For nullable properties the missing-key default is null, so a null field is left out
            // unless defaults are requested, and decoding then yields null again.
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 0) || value.brand != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, value.brand);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 1) || value.collection != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, value.collection);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 2) || value.watchId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, value.watchId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 3) || value.purchaseTime != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 3, StringSerializer.INSTANCE, value.purchaseTime);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 4) || value.caseSize != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 4, StringSerializer.INSTANCE, value.caseSize);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 5) || value.purchaseWay != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 5, StringSerializer.INSTANCE, value.purchaseWay);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 6) || value.purchasePriceUnit != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 6, StringSerializer.INSTANCE, value.purchasePriceUnit);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 7) || value.feature != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 7, fieldSerializers[7], value.feature);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 8) || value.followCount != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 8, StringSerializer.INSTANCE, value.followCount);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 9) || value.isFollowRaw != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 9, StringSerializer.INSTANCE, value.isFollowRaw);
            }
            // The flag is written only when it differs from what "is-followed" would yield. For
            // example, raw "1" with isFollow true is skipped and re-derived as true, while raw "0"
            // with isFollow true must be written so it survives a round trip.
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 10) || value.isFollow != (value.isFollowRaw != null
                    && Integer.valueOf(1).equals(StringsKt.toIntOrNull(value.isFollowRaw)))) {
                composite.encodeBooleanElement(serialDescriptor2, 10, value.isFollow);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 11) || value.purchaseType != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 11, StringSerializer.INSTANCE, value.purchaseType);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 12) || value.cover != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 12, StringSerializer.INSTANCE, value.cover);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 13) || value.marketPrice != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 13, StringSerializer.INSTANCE, value.marketPrice);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 14) || value.myWatchId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 14, StringSerializer.INSTANCE, value.myWatchId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 15) || value.nameTag != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 15, fieldSerializers[15], value.nameTag);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 16) || value.officialPrice != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 16, StringSerializer.INSTANCE, value.officialPrice);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 17) || value.purchasePrice != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 17, StringSerializer.INSTANCE, value.purchasePrice);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 18) || value.purchasePriceUsd != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 18, StringSerializer.INSTANCE, value.purchasePriceUsd);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 19) || value.purchasePriceCny != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 19, StringSerializer.INSTANCE, value.purchasePriceCny);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 20) || value.purchasePriceHkd != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 20, StringSerializer.INSTANCE, value.purchasePriceHkd);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 21) || value.purchasePriceEur != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 21, StringSerializer.INSTANCE, value.purchasePriceEur);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 22) || value.purchasePriceJpy != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 22, StringSerializer.INSTANCE, value.purchasePriceJpy);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 23) || value.priceArea != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 23, StringSerializer.INSTANCE, value.priceArea);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 24) || value.priceChange != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 24, StringSerializer.INSTANCE, value.priceChange);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 25) || value.priceDiff != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 25, StringSerializer.INSTANCE, value.priceDiff);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 26) || value.reference != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 26, StringSerializer.INSTANCE, value.reference);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 27) || value.lastMaintainTime != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 27, StringSerializer.INSTANCE, value.lastMaintainTime);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 28) || value.switchNoticeRaw != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 28, StringSerializer.INSTANCE, value.switchNoticeRaw);
            }
            // Same rule for maintainRemindSwitch against switchNoticeRaw. Because the raw string
            // is written first, a decoder sees both in index order.
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 29) || value.maintainRemindSwitch != (value.switchNoticeRaw != null
                    && Integer.valueOf(1).equals(StringsKt.toIntOrNull(value.switchNoticeRaw)))) {
                composite.encodeBooleanElement(serialDescriptor2, 29, value.maintainRemindSwitch);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 30) || value.maintainInterval != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 30, StringSerializer.INSTANCE, value.maintainInterval);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 31) || value.remindMaintainTime != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 31, StringSerializer.INSTANCE, value.remindMaintainTime);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 32) || value.priceRemindBase != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 32, StringSerializer.INSTANCE, value.priceRemindBase);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 33) || value.priceRemindArea != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 33, StringSerializer.INSTANCE, value.priceRemindArea);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 34) || value.priceRemindRate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 34, StringSerializer.INSTANCE, value.priceRemindRate);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 35) || value.priceRemindSwitchRaw != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 35, StringSerializer.INSTANCE, value.priceRemindSwitchRaw);
            }
            // Same rule for priceRemindSwitch, compared with the value derived from
            // priceRemindSwitchRaw.
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 36) || value.priceRemindSwitch != (value.priceRemindSwitchRaw != null
                    && Integer.valueOf(1).equals(StringsKt.toIntOrNull(value.priceRemindSwitchRaw)))) {
                composite.encodeBooleanElement(serialDescriptor2, 36, value.priceRemindSwitch);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 37) || value.priceRemindMarket != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 37, StringSerializer.INSTANCE, value.priceRemindMarket);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 38) || value.priceRemindNeedAlertRaw != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 38, StringSerializer.INSTANCE, value.priceRemindNeedAlertRaw);
            }
            // Same rule for priceRemindNeedAlert, compared with what its raw string would give.
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 39) || value.priceRemindNeedAlert != (value.priceRemindNeedAlertRaw != null
                    && Integer.valueOf(1).equals(StringsKt.toIntOrNull(value.priceRemindNeedAlertRaw)))) {
                composite.encodeBooleanElement(serialDescriptor2, 39, value.priceRemindNeedAlert);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 40)
                    || value.maintainRemindNeedAlertRaw != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 40, StringSerializer.INSTANCE, value.maintainRemindNeedAlertRaw);
            }
            // Same rule for maintainRemindNeedAlert.
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 41) || value.maintainRemindNeedAlert != (value.maintainRemindNeedAlertRaw != null
                    && Integer.valueOf(1).equals(StringsKt.toIntOrNull(value.maintainRemindNeedAlertRaw)))) {
                composite.encodeBooleanElement(serialDescriptor2, 41, value.maintainRemindNeedAlert);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 42)
                    || value.certificationRemindNeedAlertRaw != null) {
                composite.encodeNullableSerializableElement(
                        serialDescriptor2, 42, StringSerializer.INSTANCE, value.certificationRemindNeedAlertRaw
                );
            }
            // Same rule for certificationRemindNeedAlert, compared with the value derived from the
            // "proof_need_alert" string.
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 43) || value.certificationRemindNeedAlert != (value.certificationRemindNeedAlertRaw != null
                    && Integer.valueOf(1).equals(StringsKt.toIntOrNull(value.certificationRemindNeedAlertRaw)))) {
                composite.encodeBooleanElement(serialDescriptor2, 43, value.certificationRemindNeedAlert);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 44) || value.brandId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 44, StringSerializer.INSTANCE, value.brandId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 45) || value.statusRaw != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 45, StringSerializer.INSTANCE, value.statusRaw);
            }
            // Enum properties are written only when they differ from the value derived from their raw string.
            boolean encodeStatus = composite.shouldEncodeElementDefault(serialDescriptor2, 46);
            // The missing-key default for the status is recomputed with the same lookup the
            // constructor uses, so that omitting the element is safe only when decoding would
            // rebuild the same constant.
            if (!encodeStatus) {
                VisibilityState defaultStatus = null;
                for (VisibilityState state : VisibilityState.values()) {
                    if (value.statusRaw != null) {
                        Integer parsed = StringsKt.toIntOrNull(value.statusRaw);
                        if (parsed != null && state.getValue() == parsed.intValue()) {
                            defaultStatus = state;
                            break;
                        }
                    }
                }
                // For example, with statusRaw "2" and myWatchStatus set to the constant whose
                // getValue() is 2, nothing is written. A null status with a matching raw string
                // differs from the default, so the element is written as an explicit null.
                encodeStatus = value.myWatchStatus != defaultStatus;
            }
            if (encodeStatus) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 46, fieldSerializers[46], value.myWatchStatus);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 47) || value.shareUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 47, StringSerializer.INSTANCE, value.shareUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 48) || value.proofLevelRaw != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 48, StringSerializer.INSTANCE, value.proofLevelRaw);
            }
            // The proof level default is found by ordinal, mirroring the constructor, so a changed
            // enum order changes both sides together.
            boolean encodeProofLevel = composite.shouldEncodeElementDefault(serialDescriptor2, 49);
            if (!encodeProofLevel) {
                CollectType defaultLevel = null;
                for (CollectType level : CollectType.values()) {
                    if (value.proofLevelRaw != null) {
                        Integer parsed = StringsKt.toIntOrNull(value.proofLevelRaw);
                        if (parsed != null && level.ordinal() == parsed.intValue()) {
                            defaultLevel = level;
                            break;
                        }
                    }
                }
                encodeProofLevel = value.proofLevel != defaultLevel;
            }
            if (encodeProofLevel) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 49, fieldSerializers[49], value.proofLevel);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 50) || value.proofTypeRaw != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 50, StringSerializer.INSTANCE, value.proofTypeRaw);
            }
            // The proof type default comes from string equality with proofTypeRaw, as in the
            // constructor's lookup.
            boolean encodeProofType = composite.shouldEncodeElementDefault(serialDescriptor2, 51);
            if (!encodeProofType) {
                ProofType defaultType = null;
                for (ProofType type : ProofType.values()) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(type.getValue(), value.proofTypeRaw)) {
                        defaultType = type;
                        break;
                    }
                }
                encodeProofType = value.proofType != defaultType;
            }
            if (encodeProofType) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 51, fieldSerializers[51], value.proofType);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 52) || value.lockedStatusRaw != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 52, StringSerializer.INSTANCE, value.lockedStatusRaw);
            }
            // The locked status default is found by ordinal from lockedStatusRaw. The element is
            // written only when the stored mode differs.
            boolean encodeLockedStatus = composite.shouldEncodeElementDefault(serialDescriptor2, 53);
            if (!encodeLockedStatus) {
                LockMode defaultMode = null;
                for (LockMode mode : LockMode.values()) {
                    if (value.lockedStatusRaw != null) {
                        Integer parsed = StringsKt.toIntOrNull(value.lockedStatusRaw);
                        if (parsed != null && mode.ordinal() == parsed.intValue()) {
                            defaultMode = mode;
                            break;
                        }
                    }
                }
                encodeLockedStatus = value.lockedStatus != defaultMode;
            }
            if (encodeLockedStatus) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 53, fieldSerializers[53], value.lockedStatus);
            }
            // The nested proofs have no derived default, so they are written whenever they are
            // non-null.
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 54) || value.holdingProof != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 54, HoldingProof.$serializer.INSTANCE,
                        value.holdingProof);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 55) || value.ownerProof != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 55, HoldingProof.$serializer.INSTANCE,
                        value.ownerProof);
            }
            // Closes the structure opened by beginStructure, after all 56 elements have been
            // considered.
            composite.endStructure(serialDescriptor2);
        }

        /**
         * Untyped entry point required by the serializer interface. It casts and delegates, so
         * passing any other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MySelriRelData) o);
        }
    }

}
