/*
 * Holds one watch record that is decoded from, and encoded to, a kotlinx.serialization format with
 * 51 optional elements: forty nullable strings, two string lists, six booleans and three enums.
 * Each boolean and each enum has a raw string sibling. When the derived element is absent on
 * decode, the constructor taking seen1 and seen2 rebuilds it from that sibling: "1" means true,
 * and enums match by getValue() or by ordinal. The nested $serializer reads elements into locals,
 * records each element that appeared as a bit in seen1 or seen2, and passes everything to that
 * constructor. On encode it omits a derived element whenever decoding would rebuild the same value
 * from its sibling, and equals, hashCode and toString cover all 51 fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class MyWatchData {
    /**
     * Static entry point exposing serializer(). It keeps no state of its own.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, one slot for each of the 51 descriptor elements. Slots 6 and 14
     * hold ArrayListSerializer over strings for feature and nameTag. Slots 46, 48 and 50 hold enum
     * serializers over the constants of VisibilityState, CollectType and LockMode. Every other
     * slot is null because childSerializers() and deserialize() use StringSerializer or
     * BooleanSerializer directly at those positions. Moving an element therefore means updating
     * this array in step with the descriptor order.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE),
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null,
            EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.MyWatchStatus", VisibilityState.values()), null,
            EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.ProofLevel", CollectType.values()), null,
            EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.LockedStatus", LockMode.values())};
    /**
     * Element 0, serial name brand. It is null both when the key is absent and when the input
     * gives an explicit null.
     */
    public final String brand;
    public final String brandId;
    /**
     * Derived flag at element 43, paired with the raw string at element 42. On decode it is
     * rebuilt from certificationRemindNeedAlertRaw only when element 43 itself is missing.
     */
    public final boolean certificationRemindNeedAlert;
    public final String certificationRemindNeedAlertRaw;
    public final String caseSize;
    public final String cover;
    /**
     * Not final, unlike most fields, so callers can overwrite it after construction. It is element
     * 7 under the serial name followed. It takes part in equals and hashCode, so reassigning it
     * also changes the instance's hash code.
     */
    public String followCount;
    /**
     * Element 6, decoded through the list serializer in $childSerializers. It stays null when the
     * element is absent or null; it is never replaced by an empty list.
     */
    public final List<String> feature;
    /**
     * Raw follow string at element 8, serial name is-followed. isFollow is derived from it, and
     * only text that parses to exactly the integer 1 counts as followed.
     */
    public final String followedFlag;
    public final String lastMaintainTime;
    /**
     * Element 48. When absent on decode, it becomes the CollectType whose ordinal equals
     * proofLevelRaw parsed as an integer, or null if nothing matches.
     */
    public final CollectType proofLevel;
    public final String proofLevelRaw;
    /**
     * Element 12, serial name market-price, kept as text with no numeric parsing here.
     */
    public final String marketPrice;
    public final String myWatchId;
    /**
     * Element 46. Its fallback compares statusRaw with each constant's getValue(), not with its
     * ordinal as proofLevel and lockedStatus do. The numbers in statusRaw therefore follow
     * whatever values VisibilityState assigns, not the declaration order.
     */
    public final VisibilityState myWatchStatus;
    /**
     * Element 50. Its fallback picks the LockMode whose ordinal equals lockedStatusRaw as an
     * integer, so reordering the LockMode constants changes which one a given raw value selects.
     */
    public final LockMode lockedStatus;
    public final String lockedStatusRaw;
    /**
     * Element 14 under the serial name name, a nullable list of strings decoded the same way as
     * feature.
     */
    public final List<String> nameTag;
    public final String officialPrice;
    /**
     * Element 16, serial name price. The per-currency amounts at elements 17 to 21 are separate
     * elements, and nothing in this class converts between them or checks that they agree.
     */
    public final String purchasePrice;
    public final String purchaseSn;
    /**
     * Element 22, serial name price-area. It is independent of priceRemindArea at element 33.
     */
    public final String priceArea;
    public final String priceChange;
    public final String priceDiff;
    /**
     * Raw string at element 35. priceRemindSwitch at element 36 is derived from it when element 36
     * is absent.
     */
    public final String priceRemindSwitchRaw;
    public final String priceRemindMarket;
    public final boolean priceRemindSwitch;
    /**
     * Element 39, derived from priceRemindNeedAlertRaw at element 38 when not present itself.
     */
    public final boolean priceRemindNeedAlert;
    public final String priceRemindNeedAlertRaw;
    /**
     * Element 41, derived from maintainRemindNeedAlertRaw at element 40 when not present itself.
     */
    public final boolean maintainRemindNeedAlert;
    public final String maintainRemindNeedAlertRaw;
    public final String purchaseType;
    public final String purchaseTime;
    /**
     * Element 29, derived from switchNoticeRaw at element 28 when not present itself, so the two
     * fields hold one setting in two forms.
     */
    public final boolean maintainRemindSwitch;
    public final String maintainInterval;
    public final String remindMaintainTime;

    // 关注状态（缺省时由 _isFollow 转换）
    public boolean isFollow;
    /**
     * Element 45, serial name status. It is the source for myWatchStatus when element 46 is
     * absent.
     */
    public final String statusRaw;
    public final String priceRemindArea;
    public final String priceRemindBase;
    public final String priceRemindRate;
    public final String purchasePriceCny;
    public final String purchasePriceEur;
    public final String purchasePriceHkd;
    public final String purchasePriceJpy;
    public final String purchasePriceUnit;
    public final String purchasePriceUsd;
    public final String purchaseWay;
    public final String reference;
    public final String watchId;
    /**
     * Element 28 under the serial name maintain_remind_switch. It is the raw form behind
     * maintainRemindSwitch.
     */
    public final String switchNoticeRaw;

    /**
     * Decode constructor. A value is kept only if its bit is set in the masks: bit i of seen1
     * covers element i for 0 to 31, and bit i-32 of seen2 covers elements 32 to 50. An absent
     * nullable element becomes null, and an absent derived element is recomputed from its raw
     * sibling. Some parameter names differ from the fields they fill. The String named isFollow
     * fills followedFlag and the boolean _isFollow fills isFollow. The parameter switchNotice and
     * the parameters ending in String fill the Raw fields.
     */
    public MyWatchData(int seen1, int seen2, String brand, String watchId, String purchaseTime, String caseSize, String purchaseWay, String purchasePriceUnit, List<String> feature, String followCount, String isFollow, boolean _isFollow, String purchaseType, String cover, String marketPrice, String myWatchId, List<String> nameTag, String officialPrice, String purchasePrice, String purchasePriceUsd, String purchasePriceCny, String purchasePriceHkd, String purchasePriceEur, String purchasePriceJpy, String priceArea, String priceChange, String priceDiff, String reference, String purchaseSn, String lastMaintainTime, String switchNotice, boolean maintainRemindSwitch, String maintainInterval, String remindMaintainTime, String priceRemindBase, String priceRemindArea, String priceRemindRate, String priceRemindSwitchString, boolean priceRemindSwitch, String priceRemindMarket, String priceRemindNeedAlertString, boolean priceRemindNeedAlert, String maintainRemindNeedAlertString, boolean maintainRemindNeedAlert, String certificationRemindNeedAlertString, boolean certificationRemindNeedAlert, String brandId, String statusRaw, VisibilityState myWatchStatus, String proofLevelRaw, CollectType proofLevel, String lockedStatusRaw, LockMode lockedStatus) {
        // Both required masks are 0, so no element is mandatory and this branch does not throw for
        // any combination of seen bits.
        if (((seen1 & 0) != 0) | ((seen2 & 0) != 0)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Pattern for every plain element, shown here for element 0 with bit 1, which is 1 << 0.
        // If the input has no brand key the bit stays clear, and the field becomes null even if a
        // non-null value was passed in the parameter.
        if ((seen1 & 1) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen1 & 2) == 0) {
            this.watchId = null;
        } else {
            this.watchId = watchId;
        }
        if ((seen1 & 4) == 0) {
            this.purchaseTime = null;
        } else {
            this.purchaseTime = purchaseTime;
        }
        if ((seen1 & 8) == 0) {
            this.caseSize = null;
        } else {
            this.caseSize = caseSize;
        }
        if ((seen1 & 16) == 0) {
            this.purchaseWay = null;
        } else {
            this.purchaseWay = purchaseWay;
        }
        if ((seen1 & 32) == 0) {
            this.purchasePriceUnit = null;
        } else {
            this.purchasePriceUnit = purchasePriceUnit;
        }
        // Bit 64 is 1 << 6, element 6. The list reference is stored as given, without a copy at
        // this point.
        if ((seen1 & 64) == 0) {
            this.feature = null;
        } else {
            this.feature = feature;
        }
        if ((seen1 & 128) == 0) {
            this.followCount = null;
        } else {
            this.followCount = followCount;
        }
        // Element 8: the parameter named isFollow is the raw string and goes into followedFlag.
        // This assignment must come before the next block, which reads this.followedFlag to derive
        // the boolean.
        if ((seen1 & 256) == 0) {
            this.followedFlag = null;
        } else {
            this.followedFlag = isFollow;
        }
        // Bit 512 is 1 << 9, element 9, the boolean. When it is absent, the flag is derived from
        // followedFlag. "1" gives true. "0" and "2" parse to other numbers and give false. "yes",
        // "1.0" and null do not parse, so toIntOrNull yields null and the result is also false.
        if ((seen1 & 512) == 0) {
            String rawValue = this.followedFlag;
            boolean parsedFlag;
            if (rawValue != null) {
                Integer parsed = StringsKt.toIntOrNull(rawValue);
                parsedFlag = parsed != null && parsed.intValue() == 1;
            } else {
                parsedFlag = false;
            }
            this.isFollow = parsedFlag;
        } else {
            // When element 9 was present, its decoded value wins even if it contradicts
            // followedFlag. For example, followedFlag "1" together with a decoded false keeps
            // false.
            this.isFollow = _isFollow;
        }
        if ((seen1 & 1024) == 0) {
            this.purchaseType = null;
        } else {
            this.purchaseType = purchaseType;
        }
        if ((seen1 & 2048) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen1 & 4096) == 0) {
            this.marketPrice = null;
        } else {
            this.marketPrice = marketPrice;
        }
        if ((seen1 & 8192) == 0) {
            this.myWatchId = null;
        } else {
            this.myWatchId = myWatchId;
        }
        if ((seen1 & 16384) == 0) {
            this.nameTag = null;
        } else {
            this.nameTag = nameTag;
        }
        if ((seen1 & 32768) == 0) {
            this.officialPrice = null;
        } else {
            this.officialPrice = officialPrice;
        }
        if ((seen1 & 65536) == 0) {
            this.purchasePrice = null;
        } else {
            this.purchasePrice = purchasePrice;
        }
        if ((seen1 & 131072) == 0) {
            this.purchasePriceUsd = null;
        } else {
            this.purchasePriceUsd = purchasePriceUsd;
        }
        if ((seen1 & 262144) == 0) {
            this.purchasePriceCny = null;
        } else {
            this.purchasePriceCny = purchasePriceCny;
        }
        if ((seen1 & 524288) == 0) {
            this.purchasePriceHkd = null;
        } else {
            this.purchasePriceHkd = purchasePriceHkd;
        }
        if ((seen1 & 1048576) == 0) {
            this.purchasePriceEur = null;
        } else {
            this.purchasePriceEur = purchasePriceEur;
        }
        if ((seen1 & 2097152) == 0) {
            this.purchasePriceJpy = null;
        } else {
            this.purchasePriceJpy = purchasePriceJpy;
        }
        if ((seen1 & 4194304) == 0) {
            this.priceArea = null;
        } else {
            this.priceArea = priceArea;
        }
        if ((seen1 & 8388608) == 0) {
            this.priceChange = null;
        } else {
            this.priceChange = priceChange;
        }
        if ((seen1 & 16777216) == 0) {
            this.priceDiff = null;
        } else {
            this.priceDiff = priceDiff;
        }
        if ((seen1 & 33554432) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((seen1 & 67108864) == 0) {
            this.purchaseSn = null;
        } else {
            this.purchaseSn = purchaseSn;
        }
        if ((seen1 & 134217728) == 0) {
            this.lastMaintainTime = null;
        } else {
            this.lastMaintainTime = lastMaintainTime;
        }
        // Bit 268435456 is 1 << 28, element 28. The value comes from the parameter switchNotice.
        // It must be set before the derivation of maintainRemindSwitch that follows, which reads
        // this field.
        if ((seen1 & 268435456) == 0) {
            this.switchNoticeRaw = null;
        } else {
            this.switchNoticeRaw = switchNotice;
        }
        // Bit 536870912 is 1 << 29, element 29. The fallback is the same as for isFollow: raw "1"
        // yields true, while null or any other text yields false.
        if ((seen1 & 536870912) == 0) {
            String rawValue = this.switchNoticeRaw;
            boolean parsedFlag;
            if (rawValue != null) {
                Integer parsed = StringsKt.toIntOrNull(rawValue);
                parsedFlag = parsed != null && parsed.intValue() == 1;
            } else {
                parsedFlag = false;
            }
            this.maintainRemindSwitch = parsedFlag;
        } else {
            this.maintainRemindSwitch = maintainRemindSwitch;
        }
        // 1073741824 is 1 << 30, element 30, maintainInterval.
        if ((1073741824 & seen1) == 0) {
            this.maintainInterval = null;
        } else {
            this.maintainInterval = maintainInterval;
        }
        // Integer.MIN_VALUE is the sign bit, 1 << 31, and covers element 31. That uses up all 32
        // bits of seen1, so later elements continue in seen2.
        if ((Integer.MIN_VALUE & seen1) == 0) {
            this.remindMaintainTime = null;
        } else {
            this.remindMaintainTime = remindMaintainTime;
        }
        // seen2 restarts at bit 0 for element 32. Element n above 31 uses bit 1 << (n - 32), so
        // the last element, 50, uses 1 << 18 = 262144.
        if ((seen2 & 1) == 0) {
            this.priceRemindBase = null;
        } else {
            this.priceRemindBase = priceRemindBase;
        }
        if ((seen2 & 2) == 0) {
            this.priceRemindArea = null;
        } else {
            this.priceRemindArea = priceRemindArea;
        }
        if ((seen2 & 4) == 0) {
            this.priceRemindRate = null;
        } else {
            this.priceRemindRate = priceRemindRate;
        }
        if ((seen2 & 8) == 0) {
            this.priceRemindSwitchRaw = null;
        } else {
            this.priceRemindSwitchRaw = priceRemindSwitchString;
        }
        // 16 is 1 << 4, element 36. The derivation reads this.priceRemindSwitchRaw, which the
        // previous block has just set or nulled, so an absent raw string gives false.
        if ((seen2 & 16) == 0) {
            String rawValue = this.priceRemindSwitchRaw;
            boolean parsedFlag;
            if (rawValue != null) {
                Integer parsed = StringsKt.toIntOrNull(rawValue);
                parsedFlag = parsed != null && parsed.intValue() == 1;
            } else {
                parsedFlag = false;
            }
            this.priceRemindSwitch = parsedFlag;
        } else {
            this.priceRemindSwitch = priceRemindSwitch;
        }
        if ((seen2 & 32) == 0) {
            this.priceRemindMarket = null;
        } else {
            this.priceRemindMarket = priceRemindMarket;
        }
        if ((seen2 & 64) == 0) {
            this.priceRemindNeedAlertRaw = null;
        } else {
            this.priceRemindNeedAlertRaw = priceRemindNeedAlertString;
        }
        // Element 39 falls back on priceRemindNeedAlertRaw. With raw "1" and no boolean element in
        // the input, the result is true.
        if ((seen2 & 128) == 0) {
            String rawValue = this.priceRemindNeedAlertRaw;
            boolean parsedFlag;
            if (rawValue != null) {
                Integer parsed = StringsKt.toIntOrNull(rawValue);
                parsedFlag = parsed != null && parsed.intValue() == 1;
            } else {
                parsedFlag = false;
            }
            this.priceRemindNeedAlert = parsedFlag;
        } else {
            this.priceRemindNeedAlert = priceRemindNeedAlert;
        }
        if ((seen2 & 256) == 0) {
            this.maintainRemindNeedAlertRaw = null;
        } else {
            this.maintainRemindNeedAlertRaw = maintainRemindNeedAlertString;
        }
        // Element 41 uses the same fallback with maintainRemindNeedAlertRaw. A raw value " 1" with
        // a leading space does not parse, so it gives false.
        if ((seen2 & 512) == 0) {
            String rawValue = this.maintainRemindNeedAlertRaw;
            boolean parsedFlag;
            if (rawValue != null) {
                Integer parsed = StringsKt.toIntOrNull(rawValue);
                parsedFlag = parsed != null && parsed.intValue() == 1;
            } else {
                parsedFlag = false;
            }
            this.maintainRemindNeedAlert = parsedFlag;
        } else {
            this.maintainRemindNeedAlert = maintainRemindNeedAlert;
        }
        if ((seen2 & 1024) == 0) {
            this.certificationRemindNeedAlertRaw = null;
        } else {
            this.certificationRemindNeedAlertRaw = certificationRemindNeedAlertString;
        }
        // Element 43 falls back on certificationRemindNeedAlertRaw, which arrives under the serial
        // name proof_need_alert.
        if ((seen2 & 2048) == 0) {
            String rawValue = this.certificationRemindNeedAlertRaw;
            boolean parsedFlag;
            if (rawValue != null) {
                Integer parsed = StringsKt.toIntOrNull(rawValue);
                parsedFlag = parsed != null && parsed.intValue() == 1;
            } else {
                parsedFlag = false;
            }
            this.certificationRemindNeedAlert = parsedFlag;
        } else {
            this.certificationRemindNeedAlert = certificationRemindNeedAlert;
        }
        if ((seen2 & 4096) == 0) {
            this.brandId = null;
        } else {
            this.brandId = brandId;
        }
        if ((seen2 & 8192) == 0) {
            this.statusRaw = null;
        } else {
            this.statusRaw = statusRaw;
        }
        // Bit 16384 is 1 << 14, element 46. When absent, the loop scans VisibilityState.values()
        // in declaration order and takes the first constant whose getValue() equals statusRaw as
        // an integer. If two constants share a value, the earlier one wins. No match, or a null
        // statusRaw, gives null.
        if ((seen2 & 16384) == 0) {
            // 按 value 匹配 _status
            VisibilityState[] states = VisibilityState.values();
            int length = states.length;
            VisibilityState foundState = null;
            int index = 0;
            while (true) {
                if (index >= length) {
                    foundState = null;
                    break;
                }
                VisibilityState candidate = states[index];
                // statusRaw is read from the field set by the preceding block, so this derivation
                // depends on the raw assignment coming first. The text is parsed again on every
                // pass, with the same result each time.
                String rawValue = this.statusRaw;
                boolean matches;
                if (rawValue != null) {
                    int value = candidate.getValue();
                    Integer parsed = StringsKt.toIntOrNull(rawValue);
                    // Example: statusRaw "3" matches the constant whose getValue() returns 3,
                    // while "x" never matches because parsed stays null.
                    matches = parsed != null && value == parsed.intValue();
                } else {
                    matches = false;
                }
                if (matches) {
                    foundState = candidate;
                    break;
                }
                index++;
            }
            // myWatchStatus can be null here even when statusRaw is non-null, whenever no constant
            // carries that number.
            this.myWatchStatus = foundState;
        } else {
            this.myWatchStatus = myWatchStatus;
        }
        if ((seen2 & 32768) == 0) {
            this.proofLevelRaw = null;
        } else {
            this.proofLevelRaw = proofLevelRaw;
        }
        // Bit 65536 is 1 << 16, element 48. The fallback matches by ordinal, not by getValue().
        // proofLevelRaw "0" gives the first declared CollectType, and a negative number or one at
        // least values().length gives null.
        if ((seen2 & 65536) == 0) {
            // 按 ordinal 匹配 _proofLevel
            CollectType[] levels = CollectType.values();
            int length = levels.length;
            CollectType foundLevel = null;
            int index = 0;
            while (true) {
                if (index >= length) {
                    foundLevel = null;
                    break;
                }
                CollectType candidate = levels[index];
                String rawValue = this.proofLevelRaw;
                boolean matches;
                if (rawValue != null) {
                    // ordinal() depends only on declaration order in CollectType, so proofLevelRaw
                    // "2" selects the third declared constant.
                    int ordinal = candidate.ordinal();
                    Integer parsed = StringsKt.toIntOrNull(rawValue);
                    matches = parsed != null && ordinal == parsed.intValue();
                } else {
                    matches = false;
                }
                if (matches) {
                    foundLevel = candidate;
                    break;
                }
                index++;
            }
            this.proofLevel = foundLevel;
        } else {
            this.proofLevel = proofLevel;
        }
        if ((seen2 & 131072) == 0) {
            this.lockedStatusRaw = null;
        } else {
            this.lockedStatusRaw = lockedStatusRaw;
        }
        // Bit 262144 is 1 << 18, element 50, the last element. The for-each scan does the same
        // ordinal match as for proofLevel. foundMode stays null when nothing matches, because it
        // only changes on a match.
        if ((seen2 & 262144) == 0) {
            // 按 ordinal 匹配 _lockedStatus
            LockMode foundMode = null;
            for (LockMode candidate : LockMode.values()) {
                String rawValue = this.lockedStatusRaw;
                boolean matches;
                if (rawValue != null) {
                    int ordinal = candidate.ordinal();
                    Integer parsed = StringsKt.toIntOrNull(rawValue);
                    matches = parsed != null && ordinal == parsed.intValue();
                } else {
                    matches = false;
                }
                if (matches) {
                    foundMode = candidate;
                    break;
                }
            }
            // lockedStatus is null for a null lockedStatusRaw, for non-numeric text, and for
            // numbers outside the ordinal range.
            this.lockedStatus = foundMode;
        } else {
            this.lockedStatus = lockedStatus;
        }
    }

    /**
     * Direct constructor for building an instance in code. It stores every argument as given and
     * derives nothing, so a raw string and its derived boolean or enum can disagree. In that case
     * serialize writes both, because the derived value no longer matches what decoding the raw
     * string would produce. The parameter order matches the decode constructor without the two
     * masks.
     */
    public MyWatchData(String brand, String watchId, String purchaseTime, String caseSize, String purchaseWay, String purchasePriceUnit, List<String> feature, String followCount, String followedFlag, boolean isFollow, String purchaseType, String cover, String marketPrice, String myWatchId, List<String> nameTag, String officialPrice, String purchasePrice, String purchasePriceUsd, String purchasePriceCny, String purchasePriceHkd, String purchasePriceEur, String purchasePriceJpy, String priceArea, String priceChange, String priceDiff, String reference, String purchaseSn, String lastMaintainTime, String switchNoticeRaw, boolean maintainRemindSwitch, String maintainInterval, String remindMaintainTime, String priceRemindBase, String priceRemindArea, String priceRemindRate, String priceRemindSwitchRaw, boolean priceRemindSwitch, String priceRemindMarket, String priceRemindNeedAlertRaw, boolean priceRemindNeedAlert, String maintainRemindNeedAlertRaw, boolean maintainRemindNeedAlert, String certificationRemindNeedAlertRaw, boolean certificationRemindNeedAlert, String brandId, String statusRaw, VisibilityState myWatchStatus, String proofLevelRaw, CollectType proofLevel, String lockedStatusRaw, LockMode lockedStatus) {
        this.brand = brand;
        this.watchId = watchId;
        this.purchaseTime = purchaseTime;
        this.caseSize = caseSize;
        this.purchaseWay = purchaseWay;
        this.purchasePriceUnit = purchasePriceUnit;
        this.feature = feature;
        this.followCount = followCount;
        this.followedFlag = followedFlag;
        this.isFollow = isFollow;
        this.purchaseType = purchaseType;
        this.cover = cover;
        this.marketPrice = marketPrice;
        this.myWatchId = myWatchId;
        this.nameTag = nameTag;
        this.officialPrice = officialPrice;
        this.purchasePrice = purchasePrice;
        this.purchasePriceUsd = purchasePriceUsd;
        this.purchasePriceCny = purchasePriceCny;
        this.purchasePriceHkd = purchasePriceHkd;
        this.purchasePriceEur = purchasePriceEur;
        this.purchasePriceJpy = purchasePriceJpy;
        this.priceArea = priceArea;
        this.priceChange = priceChange;
        this.priceDiff = priceDiff;
        this.reference = reference;
        this.purchaseSn = purchaseSn;
        this.lastMaintainTime = lastMaintainTime;
        // switchNoticeRaw and maintainRemindSwitch are taken independently. A pair such as "0"
        // with true is kept exactly as passed.
        this.switchNoticeRaw = switchNoticeRaw;
        this.maintainRemindSwitch = maintainRemindSwitch;
        this.maintainInterval = maintainInterval;
        this.remindMaintainTime = remindMaintainTime;
        this.priceRemindBase = priceRemindBase;
        this.priceRemindArea = priceRemindArea;
        this.priceRemindRate = priceRemindRate;
        this.priceRemindSwitchRaw = priceRemindSwitchRaw;
        this.priceRemindSwitch = priceRemindSwitch;
        this.priceRemindMarket = priceRemindMarket;
        this.priceRemindNeedAlertRaw = priceRemindNeedAlertRaw;
        this.priceRemindNeedAlert = priceRemindNeedAlert;
        this.maintainRemindNeedAlertRaw = maintainRemindNeedAlertRaw;
        this.maintainRemindNeedAlert = maintainRemindNeedAlert;
        this.certificationRemindNeedAlertRaw = certificationRemindNeedAlertRaw;
        this.certificationRemindNeedAlert = certificationRemindNeedAlert;
        this.brandId = brandId;
        this.statusRaw = statusRaw;
        this.myWatchStatus = myWatchStatus;
        this.proofLevelRaw = proofLevelRaw;
        this.proofLevel = proofLevel;
        this.lockedStatusRaw = lockedStatusRaw;
        this.lockedStatus = lockedStatus;
    }

    /**
     * Value equality over all 51 fields. Strings and lists are compared through
     * Intrinsics.areEqual, which treats two nulls as equal, booleans with == and enums by
     * identity. Any differing field breaks equality, including the reassignable followCount and
     * isFollow.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyWatchData)) {
            return false;
        }
        MyWatchData myWatchData = (MyWatchData) obj;
        // The first group ends at followedFlag. Each group returns false as soon as one pair
        // differs, so later fields are not read.
        if (!Intrinsics.areEqual(this.brand, myWatchData.brand) || !Intrinsics.areEqual(this.watchId, myWatchData.watchId) || !Intrinsics.areEqual(this.purchaseTime, myWatchData.purchaseTime) || !Intrinsics.areEqual(this.caseSize, myWatchData.caseSize) || !Intrinsics.areEqual(this.purchaseWay, myWatchData.purchaseWay) || !Intrinsics.areEqual(this.purchasePriceUnit, myWatchData.purchasePriceUnit) || !Intrinsics.areEqual(this.feature, myWatchData.feature) || !Intrinsics.areEqual(this.followCount, myWatchData.followCount) || !Intrinsics.areEqual(this.followedFlag, myWatchData.followedFlag)) {
            return false;
        }
        if (this.isFollow != myWatchData.isFollow || !Intrinsics.areEqual(this.purchaseType, myWatchData.purchaseType) || !Intrinsics.areEqual(this.cover, myWatchData.cover) || !Intrinsics.areEqual(this.marketPrice, myWatchData.marketPrice) || !Intrinsics.areEqual(this.myWatchId, myWatchData.myWatchId) || !Intrinsics.areEqual(this.nameTag, myWatchData.nameTag) || !Intrinsics.areEqual(this.officialPrice, myWatchData.officialPrice) || !Intrinsics.areEqual(this.purchasePrice, myWatchData.purchasePrice) || !Intrinsics.areEqual(this.purchasePriceUsd, myWatchData.purchasePriceUsd) || !Intrinsics.areEqual(this.purchasePriceCny, myWatchData.purchasePriceCny) || !Intrinsics.areEqual(this.purchasePriceHkd, myWatchData.purchasePriceHkd) || !Intrinsics.areEqual(this.purchasePriceEur, myWatchData.purchasePriceEur) || !Intrinsics.areEqual(this.purchasePriceJpy, myWatchData.purchasePriceJpy) || !Intrinsics.areEqual(this.priceArea, myWatchData.priceArea) || !Intrinsics.areEqual(this.priceChange, myWatchData.priceChange) || !Intrinsics.areEqual(this.priceDiff, myWatchData.priceDiff) || !Intrinsics.areEqual(this.reference, myWatchData.reference) || !Intrinsics.areEqual(this.purchaseSn, myWatchData.purchaseSn) || !Intrinsics.areEqual(this.lastMaintainTime, myWatchData.lastMaintainTime) || !Intrinsics.areEqual(this.switchNoticeRaw, myWatchData.switchNoticeRaw)) {
            return false;
        }
        if (this.maintainRemindSwitch != myWatchData.maintainRemindSwitch || !Intrinsics.areEqual(this.maintainInterval, myWatchData.maintainInterval) || !Intrinsics.areEqual(this.remindMaintainTime, myWatchData.remindMaintainTime) || !Intrinsics.areEqual(this.priceRemindBase, myWatchData.priceRemindBase) || !Intrinsics.areEqual(this.priceRemindArea, myWatchData.priceRemindArea) || !Intrinsics.areEqual(this.priceRemindRate, myWatchData.priceRemindRate) || !Intrinsics.areEqual(this.priceRemindSwitchRaw, myWatchData.priceRemindSwitchRaw)) {
            return false;
        }
        if (this.priceRemindSwitch != myWatchData.priceRemindSwitch || !Intrinsics.areEqual(this.priceRemindMarket, myWatchData.priceRemindMarket) || !Intrinsics.areEqual(this.priceRemindNeedAlertRaw, myWatchData.priceRemindNeedAlertRaw)) {
            return false;
        }
        // The last three groups are nested. Reaching the innermost check means every earlier field
        // matched, and failing either outer condition falls through to the final return false.
        if (this.priceRemindNeedAlert == myWatchData.priceRemindNeedAlert && Intrinsics.areEqual(this.maintainRemindNeedAlertRaw, myWatchData.maintainRemindNeedAlertRaw)) {
            if (this.maintainRemindNeedAlert == myWatchData.maintainRemindNeedAlert && Intrinsics.areEqual(this.certificationRemindNeedAlertRaw, myWatchData.certificationRemindNeedAlertRaw)) {
                // Enums are compared with != because each constant is a single instance. Raw
                // strings are compared separately, so two records with the same enum but different
                // raw text, such as "1" and "01", are not equal.
                if (this.certificationRemindNeedAlert != myWatchData.certificationRemindNeedAlert || !Intrinsics.areEqual(this.brandId, myWatchData.brandId) || !Intrinsics.areEqual(this.statusRaw, myWatchData.statusRaw) || this.myWatchStatus != myWatchData.myWatchStatus || !Intrinsics.areEqual(this.proofLevelRaw, myWatchData.proofLevelRaw) || this.proofLevel != myWatchData.proofLevel || !Intrinsics.areEqual(this.lockedStatusRaw, myWatchData.lockedStatusRaw) || this.lockedStatus != myWatchData.lockedStatus) {
                    return false;
                }
                return true;
            }
        }
        // Reached only when priceRemindNeedAlert, maintainRemindNeedAlertRaw,
        // maintainRemindNeedAlert or certificationRemindNeedAlertRaw differ.
        return false;
    }

    /**
     * Combines the same 51 fields as equals, in the same order, so equal instances get equal
     * codes. Each step adds a field's hash and then multiplies by 31. The int arithmetic wraps on
     * overflow, which only mixes the value further.
     */
    @Override
    public final int hashCode() {
        // A null field contributes 0. Even an instance with every reference null and every boolean
        // false hashes to a non-zero value because of the 1237 terms.
        int result = (this.brand == null ? 0 : this.brand.hashCode()) * 31;
        result = (result + (this.watchId == null ? 0 : this.watchId.hashCode())) * 31;
        result = (result + (this.purchaseTime == null ? 0 : this.purchaseTime.hashCode())) * 31;
        result = (result + (this.caseSize == null ? 0 : this.caseSize.hashCode())) * 31;
        result = (result + (this.purchaseWay == null ? 0 : this.purchaseWay.hashCode())) * 31;
        result = (result + (this.purchasePriceUnit == null ? 0 : this.purchasePriceUnit.hashCode())) * 31;
        result = (result + (this.feature == null ? 0 : this.feature.hashCode())) * 31;
        result = (result + (this.followCount == null ? 0 : this.followCount.hashCode())) * 31;
        result = (result + (this.followedFlag == null ? 0 : this.followedFlag.hashCode())) * 31;
        // Booleans contribute 1231 for true and 1237 for false, the same constants that
        // Boolean.hashCode() uses.
        result = (result + (this.isFollow ? 1231 : 1237)) * 31;
        result = (result + (this.purchaseType == null ? 0 : this.purchaseType.hashCode())) * 31;
        result = (result + (this.cover == null ? 0 : this.cover.hashCode())) * 31;
        result = (result + (this.marketPrice == null ? 0 : this.marketPrice.hashCode())) * 31;
        result = (result + (this.myWatchId == null ? 0 : this.myWatchId.hashCode())) * 31;
        result = (result + (this.nameTag == null ? 0 : this.nameTag.hashCode())) * 31;
        result = (result + (this.officialPrice == null ? 0 : this.officialPrice.hashCode())) * 31;
        result = (result + (this.purchasePrice == null ? 0 : this.purchasePrice.hashCode())) * 31;
        result = (result + (this.purchasePriceUsd == null ? 0 : this.purchasePriceUsd.hashCode())) * 31;
        result = (result + (this.purchasePriceCny == null ? 0 : this.purchasePriceCny.hashCode())) * 31;
        result = (result + (this.purchasePriceHkd == null ? 0 : this.purchasePriceHkd.hashCode())) * 31;
        result = (result + (this.purchasePriceEur == null ? 0 : this.purchasePriceEur.hashCode())) * 31;
        result = (result + (this.purchasePriceJpy == null ? 0 : this.purchasePriceJpy.hashCode())) * 31;
        result = (result + (this.priceArea == null ? 0 : this.priceArea.hashCode())) * 31;
        result = (result + (this.priceChange == null ? 0 : this.priceChange.hashCode())) * 31;
        result = (result + (this.priceDiff == null ? 0 : this.priceDiff.hashCode())) * 31;
        result = (result + (this.reference == null ? 0 : this.reference.hashCode())) * 31;
        result = (result + (this.purchaseSn == null ? 0 : this.purchaseSn.hashCode())) * 31;
        result = (result + (this.lastMaintainTime == null ? 0 : this.lastMaintainTime.hashCode())) * 31;
        result = (result + (this.switchNoticeRaw == null ? 0 : this.switchNoticeRaw.hashCode())) * 31;
        result = (result + (this.maintainRemindSwitch ? 1231 : 1237)) * 31;
        result = (result + (this.maintainInterval == null ? 0 : this.maintainInterval.hashCode())) * 31;
        result = (result + (this.remindMaintainTime == null ? 0 : this.remindMaintainTime.hashCode())) * 31;
        result = (result + (this.priceRemindBase == null ? 0 : this.priceRemindBase.hashCode())) * 31;
        result = (result + (this.priceRemindArea == null ? 0 : this.priceRemindArea.hashCode())) * 31;
        result = (result + (this.priceRemindRate == null ? 0 : this.priceRemindRate.hashCode())) * 31;
        result = (result + (this.priceRemindSwitchRaw == null ? 0 : this.priceRemindSwitchRaw.hashCode())) * 31;
        result = (result + (this.priceRemindSwitch ? 1231 : 1237)) * 31;
        result = (result + (this.priceRemindMarket == null ? 0 : this.priceRemindMarket.hashCode())) * 31;
        result = (result + (this.priceRemindNeedAlertRaw == null ? 0 : this.priceRemindNeedAlertRaw.hashCode())) * 31;
        result = (result + (this.priceRemindNeedAlert ? 1231 : 1237)) * 31;
        result = (result + (this.maintainRemindNeedAlertRaw == null ? 0 : this.maintainRemindNeedAlertRaw.hashCode())) * 31;
        result = (result + (this.maintainRemindNeedAlert ? 1231 : 1237)) * 31;
        result = (result + (this.certificationRemindNeedAlertRaw == null ? 0 : this.certificationRemindNeedAlertRaw.hashCode())) * 31;
        result = (result + (this.certificationRemindNeedAlert ? 1231 : 1237)) * 31;
        result = (result + (this.brandId == null ? 0 : this.brandId.hashCode())) * 31;
        result = (result + (this.statusRaw == null ? 0 : this.statusRaw.hashCode())) * 31;
        result = (result + (this.myWatchStatus == null ? 0 : this.myWatchStatus.hashCode())) * 31;
        result = (result + (this.proofLevelRaw == null ? 0 : this.proofLevelRaw.hashCode())) * 31;
        result = (result + (this.proofLevel == null ? 0 : this.proofLevel.hashCode())) * 31;
        result = (result + (this.lockedStatusRaw == null ? 0 : this.lockedStatusRaw.hashCode())) * 31;
        // lockedStatus is added after the last multiply, so the result is the previous total times
        // 31 plus its hash.
        return result + (this.lockedStatus != null ? this.lockedStatus.hashCode() : 0);
    }

    /**
     * Produces MyWatchData(...) with every field in the constructor's parameter order. Several
     * labels differ from the field names: followedFlag prints as _isFollow, myWatchId as id, and
     * most raw strings under underscore names such as _switchNotice, _status, _proofLevel and
     * _lockedStatus. Raw and derived values both appear, which shows when they disagree.
     */
    @Override
    public final String toString() {
        String followCount = this.followCount;
        boolean isFollow = this.isFollow;
        StringBuilder sb = new StringBuilder("MyWatchData(brand=");
        sb.append(this.brand);
        sb.append(", watchId=");
        sb.append(this.watchId);
        sb.append(", purchaseTime=");
        sb.append(this.purchaseTime);
        sb.append(", caseSize=");
        sb.append(this.caseSize);
        sb.append(", purchaseWay=");
        sb.append(this.purchaseWay);
        sb.append(", purchasePriceUnit=");
        sb.append(this.purchasePriceUnit);
        sb.append(", feature=");
        sb.append(this.feature);
        sb.append(", followCount=");
        sb.append(followCount);
        // The label _isFollow prints the raw string followedFlag, and the next label, isFollow,
        // prints the derived boolean. A null raw value prints as null because it is appended as an
        // Object.
        sb.append(", _isFollow=");
        sb.append((Object) this.followedFlag);
        sb.append(", isFollow=");
        sb.append(isFollow);
        sb.append(", purchaseType=");
        sb.append((Object) this.purchaseType);
        sb.append(", cover=");
        sb.append((Object) this.cover);
        sb.append(", marketPrice=");
        sb.append((Object) this.marketPrice);
        // myWatchId appears under the label id, which is neither its field name nor its serial
        // name mywatchid.
        sb.append(", id=");
        sb.append((Object) this.myWatchId);
        sb.append(", nameTag=");
        sb.append(this.nameTag);
        sb.append(", officialPrice=");
        sb.append(this.officialPrice);
        sb.append(", purchasePrice=");
        sb.append((Object) this.purchasePrice);
        sb.append(", purchasePriceUsd=");
        sb.append((Object) this.purchasePriceUsd);
        sb.append(", purchasePriceCny=");
        sb.append((Object) this.purchasePriceCny);
        sb.append(", purchasePriceHkd=");
        sb.append((Object) this.purchasePriceHkd);
        sb.append(", purchasePriceEur=");
        sb.append((Object) this.purchasePriceEur);
        sb.append(", purchasePriceJpy=");
        sb.append((Object) this.purchasePriceJpy);
        sb.append(", priceArea=");
        sb.append(this.priceArea);
        sb.append(", priceChange=");
        sb.append(this.priceChange);
        sb.append(", priceDiff=");
        sb.append(this.priceDiff);
        sb.append(", reference=");
        sb.append((Object) this.reference);
        sb.append(", purchaseSn=");
        sb.append((Object) this.purchaseSn);
        sb.append(", lastMaintainTime=");
        sb.append((Object) this.lastMaintainTime);
        sb.append(", _switchNotice=");
        sb.append((Object) this.switchNoticeRaw);
        sb.append(", maintainRemindSwitch=");
        sb.append(this.maintainRemindSwitch);
        sb.append(", maintainInterval=");
        sb.append((Object) this.maintainInterval);
        sb.append(", remindMaintainTime=");
        sb.append((Object) this.remindMaintainTime);
        sb.append(", priceRemindBase=");
        sb.append((Object) this.priceRemindBase);
        sb.append(", priceRemindArea=");
        sb.append((Object) this.priceRemindArea);

        sb.append(", priceRemindRate=");
        sb.append((Object) this.priceRemindRate);
        sb.append(", _priceRemindSwitch=");
        sb.append((Object) this.priceRemindSwitchRaw);
        sb.append(", priceRemindSwitch=");
        sb.append(this.priceRemindSwitch);
        sb.append(", priceRemindMarket=");
        sb.append((Object) this.priceRemindMarket);
        sb.append(", _priceRemindNeedAlert=");
        sb.append((Object) this.priceRemindNeedAlertRaw);
        sb.append(", priceRemindNeedAlert=");
        sb.append(this.priceRemindNeedAlert);
        sb.append(", _maintainRemindNeedAlert=");
        sb.append((Object) this.maintainRemindNeedAlertRaw);

        sb.append(", maintainRemindNeedAlert=");
        sb.append(this.maintainRemindNeedAlert);
        sb.append(", _certificationRemindNeedAlert=");
        sb.append((Object) this.certificationRemindNeedAlertRaw);
        sb.append(", certificationRemindNeedAlert=");
        sb.append(this.certificationRemindNeedAlert);
        sb.append(", brandId=");
        sb.append((Object) this.brandId);
        // Each of the three enum pairs prints the raw text first, then the constant's own
        // toString, or null when nothing matched.
        sb.append(", _status=");
        sb.append((Object) this.statusRaw);
        sb.append(", myWatchStatus=");
        sb.append(this.myWatchStatus);
        sb.append(", _proofLevel=");
        sb.append((Object) this.proofLevelRaw);
        sb.append(", proofLevel=");
        sb.append(this.proofLevel);
        sb.append(", _lockedStatus=");
        sb.append((Object) this.lockedStatusRaw);
        sb.append(", lockedStatus=");
        sb.append(this.lockedStatus);
        sb.append(")");
        return sb.toString();
    }


    /**
     * Serializer singleton returned by Companion.serializer() and referenced by the decode
     * constructor's missing-field branch. It owns the descriptor whose element order, 0 to 50,
     * defines every index used in childSerializers, deserialize, serialize, the seen bit masks and
     * the decode constructor's parameter list. All of these must change together.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;

        /**
         * Built once in the static block and shared by every call. It carries the serial names and
         * optional flags that a format uses to map keys to element indices.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The same instance is handed to the descriptor below and published as INSTANCE.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The last argument, 51, is the element count. It must equal the number of addElement
            // calls that follow and the length of both serializer arrays.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.MyWatchData", serializer, 51);
            // Each addElement passes true for isOptional, so a missing key is never an error on
            // decode. The constructor then applies null or the default derived from the raw
            // string.
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            // Serial names often differ from field names. Element 1, bref, fills watchId; buydate
            // fills purchaseTime; channel fills purchaseWay; currency fills purchasePriceUnit.
            pluginGeneratedSerialDescriptor.addElement("bref", true);
            pluginGeneratedSerialDescriptor.addElement("buydate", true);
            pluginGeneratedSerialDescriptor.addElement("case-size", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("feature", true);
            pluginGeneratedSerialDescriptor.addElement("followed", true);
            // is-followed (element 8) is the raw follow flag and isFollow (element 9) the boolean.
            // A payload carrying both sets both fields independently, with no cross-check.
            pluginGeneratedSerialDescriptor.addElement("is-followed", true);
            pluginGeneratedSerialDescriptor.addElement("isFollow", true);
            // isnew fills purchaseType, main-image fills cover, name fills nameTag and serialno
            // fills purchaseSn.
            pluginGeneratedSerialDescriptor.addElement("isnew", true);
            pluginGeneratedSerialDescriptor.addElement("main-image", true);
            pluginGeneratedSerialDescriptor.addElement("market-price", true);
            pluginGeneratedSerialDescriptor.addElement("mywatchid", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("official-price", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("price-usd", true);
            pluginGeneratedSerialDescriptor.addElement("price-cny", true);
            pluginGeneratedSerialDescriptor.addElement("price-hkd", true);
            pluginGeneratedSerialDescriptor.addElement("price-eur", true);
            pluginGeneratedSerialDescriptor.addElement("price-jpy", true);
            pluginGeneratedSerialDescriptor.addElement("price-area", true);
            pluginGeneratedSerialDescriptor.addElement("price-change", true);
            pluginGeneratedSerialDescriptor.addElement("price-diff", true);
            pluginGeneratedSerialDescriptor.addElement("reference", true);
            pluginGeneratedSerialDescriptor.addElement("serialno", true);
            // Maintenance elements 27 to 31 are maintain_last_date, the raw switch, its boolean,
            // then maintain_interval_year into maintainInterval and maintain_remind_date into
            // remindMaintainTime.
            pluginGeneratedSerialDescriptor.addElement("maintain_last_date", true);
            pluginGeneratedSerialDescriptor.addElement("maintain_remind_switch", true);
            pluginGeneratedSerialDescriptor.addElement("maintainRemindSwitch", true);
            pluginGeneratedSerialDescriptor.addElement("maintain_interval_year", true);
            pluginGeneratedSerialDescriptor.addElement("maintain_remind_date", true);
            pluginGeneratedSerialDescriptor.addElement("price_remind_base", true);
            pluginGeneratedSerialDescriptor.addElement("price_remind_area", true);
            pluginGeneratedSerialDescriptor.addElement("price_remind_rate", true);
            pluginGeneratedSerialDescriptor.addElement("price_remind_switch", true);
            pluginGeneratedSerialDescriptor.addElement("priceRemindSwitch", true);
            // price_now (element 37) fills priceRemindMarket.
            pluginGeneratedSerialDescriptor.addElement("price_now", true);
            pluginGeneratedSerialDescriptor.addElement("price_remind_need_alert", true);
            pluginGeneratedSerialDescriptor.addElement("priceRemindNeedAlert", true);
            pluginGeneratedSerialDescriptor.addElement("maintain_remind_need_alert", true);
            pluginGeneratedSerialDescriptor.addElement("maintainRemindNeedAlert", true);
            // proof_need_alert is the raw source for certificationRemindNeedAlert, and brand_key
            // (element 44) fills brandId.
            pluginGeneratedSerialDescriptor.addElement("proof_need_alert", true);
            pluginGeneratedSerialDescriptor.addElement("certificationRemindNeedAlert", true);
            pluginGeneratedSerialDescriptor.addElement("brand_key", true);
            // status, proof_level and locked_stat are the raw strings. Each is immediately
            // followed by the element that holds its enum.
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("myWatchStatus", true);
            pluginGeneratedSerialDescriptor.addElement("proof_level", true);
            pluginGeneratedSerialDescriptor.addElement("proofLevel", true);
            pluginGeneratedSerialDescriptor.addElement("locked_stat", true);
            pluginGeneratedSerialDescriptor.addElement("lockedStatus", true);
            // Assigned last, so the static field is set only after all 51 elements exist.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE remains the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns the 51 child serializers in element order. Every element except the six booleans
         * is wrapped with getNullable, matching the nullable fields. The booleans at 9, 29, 36,
         * 39, 41 and 43 use the plain BooleanSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = $childSerializers;
            // A new array is created on each call, so writing into it leaves $childSerializers
            // itself unchanged.
            KSerializer[] result = new KSerializer[51];
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Slots 6 and 14 reuse the list serializers from $childSerializers instead of
            // StringSerializer.
            result[6] = BuiltinSerializersKt.getNullable(kSerializerArr[6]);
            result[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Element 9 uses the non-null BooleanSerializer because the isFollow field is a
            // primitive boolean.
            result[9] = booleanSerializer;
            result[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[14] = BuiltinSerializersKt.getNullable(kSerializerArr[14]);
            result[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[18] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[20] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[21] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[22] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[23] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[24] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[25] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[26] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[27] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[28] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[29] = booleanSerializer;
            result[30] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[31] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[32] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[33] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[34] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[35] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[36] = booleanSerializer;
            result[37] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[38] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[39] = booleanSerializer;
            result[40] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[41] = booleanSerializer;
            result[42] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[43] = booleanSerializer;
            result[44] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[45] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Enum slots 46, 48 and 50 are nullable wrappers around the enum serializers, since
            // those fields hold null when a raw string matches no constant.
            result[46] = BuiltinSerializersKt.getNullable(kSerializerArr[46]);
            result[47] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[48] = BuiltinSerializersKt.getNullable(kSerializerArr[48]);
            result[49] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[50] = BuiltinSerializersKt.getNullable(kSerializerArr[50]);
            return result;
        }

        /**
         * Reads one structure element by element. Every local starts as null or false, and each
         * decoded element sets its local and its seen bit. After the loop, everything goes to the
         * mask constructor, which uses the bits to tell absent elements from elements that decoded
         * to null or false.
         */
        @Override
        public final MyWatchData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // beginStructure pairs with the endStructure after the loop. Every read in between
            // names this descriptor and an element index.
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] kSerializerArr = $childSerializers;
            compositeDecoder.decodeSequentially();
            String brand = null;
            String watchId = null;
            String purchaseTime = null;
            String caseSize = null;
            String purchaseWay = null;
            String purchasePriceUnit = null;
            List feature = null;
            String followCount = null;
            String followedFlag = null;
            String purchaseType = null;
            String cover = null;
            String marketPrice = null;
            String myWatchId = null;
            List nameTag = null;
            String officialPrice = null;
            String purchasePrice = null;
            String purchasePriceUsd = null;
            String purchasePriceCny = null;
            String purchasePriceHkd = null;
            String purchasePriceEur = null;
            String purchasePriceJpy = null;
            String priceArea = null;
            String priceChange = null;
            String priceDiff = null;
            String reference = null;
            String purchaseSn = null;
            String lastMaintainTime = null;
            String switchNoticeRaw = null;
            String maintainInterval = null;
            String remindMaintainTime = null;
            String priceRemindBase = null;
            String priceRemindArea = null;
            String priceRemindRate = null;
            String priceRemindSwitchRaw = null;
            String priceRemindMarket = null;
            String priceRemindNeedAlertRaw = null;
            String maintainRemindNeedAlertRaw = null;
            String certificationRemindNeedAlertRaw = null;
            String brandId = null;
            String statusRaw = null;
            VisibilityState visibilityState = null;
            String proofLevelRaw = null;
            CollectType collectType = null;
            String lockedStatusRaw = null;
            LockMode lockMode = null;
            // seen1 and seen2 start at 0, so any element the input never mentions keeps its bit
            // clear and takes the constructor's fallback.
            int seen2 = 0;
            boolean isFollow = false;
            boolean maintainRemindSwitch = false;
            boolean priceRemindSwitch = false;
            boolean priceRemindNeedAlert = false;
            boolean maintainRemindNeedAlert = false;
            int seen1 = 0;
            boolean certificationRemindNeedAlert = false;
            // reading is an int flag. It becomes 0 only on index -1, the end-of-structure marker,
            // which stops the loop.
            int reading = 1;
            while (reading != 0) {
                // Indices arrive in the order the input lists its keys, not necessarily 0 to 50. A
                // key that appears twice is decoded twice, with the earlier value passed as the
                // previous value.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // Strings use decodeNullableSerializableElement, so a null in the input is
                        // stored as null while the bit is still set. The constructor then keeps
                        // that null instead of treating the element as absent.
                        brand = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, brand);
                        seen1 |= 1;
                        break;
                    case 1:
                        watchId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, watchId);
                        seen1 |= 2;
                        break;
                    case 2:
                        purchaseTime = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, purchaseTime);
                        seen1 |= 4;
                        break;
                    case 3:
                        caseSize = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, caseSize);
                        seen1 |= 8;
                        break;
                    case 4:
                        purchaseWay = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, purchaseWay);
                        seen1 |= 16;
                        break;
                    case 5:
                        purchasePriceUnit = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, purchasePriceUnit);
                        seen1 |= 32;
                        break;
                    case 6:
                        // List elements use the shared serializer from $childSerializers[6], the
                        // same one used for encoding.
                        feature = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], feature);
                        seen1 |= 64;
                        break;
                    case 7:
                        followCount = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, followCount);
                        seen1 |= 128;
                        break;
                    case 8:
                        followedFlag = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, followedFlag);
                        seen1 |= 256;
                        break;
                    case 9:
                        // Element 9 is read as a boolean. The string form of the same flag arrives
                        // separately as element 8.
                        isFollow = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 9);
                        seen1 |= 512;
                        break;
                    case 10:
                        purchaseType = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, purchaseType);
                        seen1 |= 1024;
                        break;
                    case 11:
                        cover = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, cover);
                        seen1 |= 2048;
                        break;
                    case 12:
                        marketPrice = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, marketPrice);
                        seen1 |= 4096;
                        break;
                    case 13:
                        myWatchId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, myWatchId);
                        seen1 |= 8192;
                        break;
                    case 14:
                        nameTag = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, kSerializerArr[14], nameTag);
                        seen1 |= 16384;
                        break;
                    case 15:
                        officialPrice = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, officialPrice);
                        seen1 |= 32768;
                        break;
                    case 16:
                        purchasePrice = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, purchasePrice);
                        seen1 |= 65536;
                        break;
                    case 17:
                        purchasePriceUsd = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, purchasePriceUsd);
                        seen1 |= 131072;
                        break;
                    case 18:
                        purchasePriceCny = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, StringSerializer.INSTANCE, purchasePriceCny);
                        seen1 |= 262144;
                        break;
                    case 19:
                        purchasePriceHkd = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, StringSerializer.INSTANCE, purchasePriceHkd);
                        seen1 |= 524288;
                        break;
                    case 20:
                        purchasePriceEur = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, StringSerializer.INSTANCE, purchasePriceEur);
                        seen1 |= 1048576;
                        break;
                    case 21:
                        purchasePriceJpy = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, StringSerializer.INSTANCE, purchasePriceJpy);
                        seen1 |= 2097152;
                        break;
                    case 22:
                        priceArea = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, StringSerializer.INSTANCE, priceArea);
                        seen1 |= 4194304;
                        break;
                    case 23:
                        priceChange = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, StringSerializer.INSTANCE, priceChange);
                        seen1 |= 8388608;
                        break;
                    case 24:
                        priceDiff = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, StringSerializer.INSTANCE, priceDiff);
                        seen1 |= 16777216;
                        break;
                    case 25:
                        reference = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 25, StringSerializer.INSTANCE, reference);
                        seen1 |= 33554432;
                        break;
                    case 26:
                        purchaseSn = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 26, StringSerializer.INSTANCE, purchaseSn);
                        seen1 |= 67108864;
                        break;
                    case 27:
                        lastMaintainTime = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 27, StringSerializer.INSTANCE, lastMaintainTime);
                        seen1 |= 134217728;
                        break;
                    case 28:
                        switchNoticeRaw = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 28, StringSerializer.INSTANCE, switchNoticeRaw);
                        seen1 |= 268435456;
                        break;
                    case 29:
                        maintainRemindSwitch = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 29);
                        seen1 |= 536870912;
                        break;
                    case 30:
                        maintainInterval = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 30, StringSerializer.INSTANCE, maintainInterval);
                        seen1 |= 1073741824;
                        break;
                    case 31:
                        remindMaintainTime = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 31, StringSerializer.INSTANCE, remindMaintainTime);
                        // Element 31 sets the sign bit, making seen1 negative. The constructor
                        // tests bits with &, so the sign has no other effect.
                        seen1 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        priceRemindBase = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 32, StringSerializer.INSTANCE, priceRemindBase);
                        // From element 32 on, bits go into seen2, starting again at 1.
                        seen2 |= 1;
                        break;
                    case 33:
                        priceRemindArea = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 33, StringSerializer.INSTANCE, priceRemindArea);
                        seen2 |= 2;
                        break;
                    case 34:
                        priceRemindRate = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 34, StringSerializer.INSTANCE, priceRemindRate);
                        seen2 |= 4;
                        break;
                    case 35:
                        priceRemindSwitchRaw = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 35, StringSerializer.INSTANCE, priceRemindSwitchRaw);
                        seen2 |= 8;
                        break;
                    case 36:
                        priceRemindSwitch = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 36);
                        seen2 |= 16;
                        break;
                    case 37:
                        priceRemindMarket = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 37, StringSerializer.INSTANCE, priceRemindMarket);
                        seen2 |= 32;
                        break;
                    case 38:
                        priceRemindNeedAlertRaw = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 38, StringSerializer.INSTANCE, priceRemindNeedAlertRaw);
                        seen2 |= 64;
                        break;
                    case 39:
                        priceRemindNeedAlert = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 39);
                        seen2 |= 128;
                        break;
                    case 40:
                        maintainRemindNeedAlertRaw = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 40, StringSerializer.INSTANCE, maintainRemindNeedAlertRaw);
                        seen2 |= 256;
                        break;
                    case 41:
                        maintainRemindNeedAlert = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 41);
                        seen2 |= 512;
                        break;
                    case 42:
                        certificationRemindNeedAlertRaw = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 42, StringSerializer.INSTANCE, certificationRemindNeedAlertRaw);
                        seen2 |= 1024;
                        break;
                    case 43:
                        certificationRemindNeedAlert = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 43);
                        seen2 |= 2048;
                        break;
                    case 44:
                        brandId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 44, StringSerializer.INSTANCE, brandId);
                        seen2 |= 4096;
                        break;
                    case 45:
                        statusRaw = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 45, StringSerializer.INSTANCE, statusRaw);
                        seen2 |= 8192;
                        break;
                    case 46:
                        // Enum elements decode through $childSerializers. A present element that
                        // decodes to null still sets its bit, so the constructor keeps null
                        // instead of matching statusRaw.
                        visibilityState = (VisibilityState) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 46, kSerializerArr[46], visibilityState);
                        seen2 |= 16384;
                        break;
                    case 47:
                        proofLevelRaw = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 47, StringSerializer.INSTANCE, proofLevelRaw);
                        seen2 |= 32768;
                        break;
                    case 48:
                        collectType = (CollectType) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 48, kSerializerArr[48], collectType);
                        seen2 |= 65536;
                        break;
                    case 49:
                        lockedStatusRaw = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 49, StringSerializer.INSTANCE, lockedStatusRaw);
                        seen2 |= 131072;
                        break;
                    case 50:
                        lockMode = (LockMode) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 50, kSerializerArr[50], lockMode);
                        seen2 |= 262144;
                        break;
                    // Any index outside -1 to 50 raises UnknownFieldException carrying that index.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the instance is built.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments follow the mask constructor's order: the raw follow string goes to the
            // parameter named isFollow and the boolean to _isFollow. Neighbouring strings can be
            // swapped without a compile error, so this list must stay aligned with the parameter
            // list.
            return new MyWatchData(seen1, seen2, brand, watchId, purchaseTime, caseSize, purchaseWay, purchasePriceUnit,
                    feature, followCount, followedFlag, isFollow, purchaseType, cover, marketPrice, myWatchId, nameTag,
                    officialPrice, purchasePrice, purchasePriceUsd, purchasePriceCny, purchasePriceHkd, purchasePriceEur,
                    purchasePriceJpy, priceArea, priceChange, priceDiff, reference, purchaseSn, lastMaintainTime,
                    switchNoticeRaw, maintainRemindSwitch, maintainInterval, remindMaintainTime, priceRemindBase,
                    priceRemindArea, priceRemindRate, priceRemindSwitchRaw, priceRemindSwitch, priceRemindMarket,
                    priceRemindNeedAlertRaw, priceRemindNeedAlert, maintainRemindNeedAlertRaw, maintainRemindNeedAlert,
                    certificationRemindNeedAlertRaw, certificationRemindNeedAlert, brandId, statusRaw, visibilityState,
                    proofLevelRaw, collectType, lockedStatusRaw, lockMode);
        }

        /**
         * Writes nullable properties only when they are non-null, unless compositeEncoder.endStructure(...)
         * says to always encode. Derived properties are written only when they differ from what
         * the raw sibling would produce on decode. This keeps an encode followed by a decode
         * returning the same values while leaving out redundant keys.
         */
        public final void serialize(Encoder encoder, MyWatchData myWatchData) {
            // Both arguments are checked first, so a null value throws before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(myWatchData, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = MyWatchData.Companion;
            // Pattern for plain elements: shouldEncodeElementDefault lets the format force output.
            // Otherwise only non-null fields are written, so a null brand produces no key and
            // decodes back to null through its clear bit.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || myWatchData.brand != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, myWatchData.brand);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || myWatchData.watchId != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, myWatchData.watchId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || myWatchData.purchaseTime != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, myWatchData.purchaseTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || myWatchData.caseSize != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, myWatchData.caseSize);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || myWatchData.purchaseWay != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, myWatchData.purchaseWay);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || myWatchData.purchasePriceUnit != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, myWatchData.purchasePriceUnit);
            }
            // Lists use the same serializer from $childSerializers[6] as decoding. An empty list
            // is non-null and is therefore written.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || myWatchData.feature != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, $childSerializers[6], myWatchData.feature);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || myWatchData.followCount != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, myWatchData.followCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || myWatchData.followedFlag != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, myWatchData.followedFlag);
            }
            // 布尔字段仅在与原始字符串推导出的默认值不同时写出
            boolean writeIsFollow = true;
            // For element 9, the default is what the constructor would derive from followedFlag.
            // With followedFlag "1" and isFollow true they match, so nothing is written and
            // decoding re-derives true. If isFollow is false, the values differ and false is
            // written, which decoding keeps because its bit is set.
            if (!compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9)) {
                String rawValue = myWatchData.followedFlag;
                boolean defaultValue = false;
                if (rawValue != null) {
                    Integer parsed = StringsKt.toIntOrNull(rawValue);
                    if (parsed != null && parsed.intValue() == 1) {
                        defaultValue = true;
                    }
                }
                if (myWatchData.isFollow == defaultValue) {
                    writeIsFollow = false;
                }
            }
            if (writeIsFollow) {
                CompositeEncoder booleanEncoder = compositeEncoder;
                booleanEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 9, myWatchData.isFollow);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || myWatchData.purchaseType != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, myWatchData.purchaseType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || myWatchData.cover != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, myWatchData.cover);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || myWatchData.marketPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, myWatchData.marketPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || myWatchData.myWatchId != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, myWatchData.myWatchId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || myWatchData.nameTag != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, $childSerializers[14], myWatchData.nameTag);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || myWatchData.officialPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, myWatchData.officialPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 16) || myWatchData.purchasePrice != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, myWatchData.purchasePrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 17) || myWatchData.purchasePriceUsd != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, myWatchData.purchasePriceUsd);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 18) || myWatchData.purchasePriceCny != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, StringSerializer.INSTANCE, myWatchData.purchasePriceCny);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 19) || myWatchData.purchasePriceHkd != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, StringSerializer.INSTANCE, myWatchData.purchasePriceHkd);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 20) || myWatchData.purchasePriceEur != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, StringSerializer.INSTANCE, myWatchData.purchasePriceEur);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 21) || myWatchData.purchasePriceJpy != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, StringSerializer.INSTANCE, myWatchData.purchasePriceJpy);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 22) || myWatchData.priceArea != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, StringSerializer.INSTANCE, myWatchData.priceArea);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 23) || myWatchData.priceChange != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, StringSerializer.INSTANCE, myWatchData.priceChange);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 24) || myWatchData.priceDiff != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, StringSerializer.INSTANCE, myWatchData.priceDiff);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 25) || myWatchData.reference != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 25, StringSerializer.INSTANCE, myWatchData.reference);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 26) || myWatchData.purchaseSn != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 26, StringSerializer.INSTANCE, myWatchData.purchaseSn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 27) || myWatchData.lastMaintainTime != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 27, StringSerializer.INSTANCE, myWatchData.lastMaintainTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 28) || myWatchData.switchNoticeRaw != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 28, StringSerializer.INSTANCE, myWatchData.switchNoticeRaw);
            }
            // Element 29 takes its default from switchNoticeRaw. A null raw string means the
            // default is false, so a false maintainRemindSwitch is omitted and a true one is
            // written.
            boolean writeMaintainRemindSwitch = true;
            if (!compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 29)) {
                String rawValue = myWatchData.switchNoticeRaw;
                boolean defaultValue = false;
                if (rawValue != null) {
                    Integer parsed = StringsKt.toIntOrNull(rawValue);
                    if (parsed != null && parsed.intValue() == 1) {
                        defaultValue = true;
                    }
                }
                if (myWatchData.maintainRemindSwitch == defaultValue) {
                    writeMaintainRemindSwitch = false;
                }
            }
            if (writeMaintainRemindSwitch) {
                CompositeEncoder booleanEncoder = compositeEncoder;
                booleanEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 29, myWatchData.maintainRemindSwitch);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 30) || myWatchData.maintainInterval != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 30, StringSerializer.INSTANCE, myWatchData.maintainInterval);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 31) || myWatchData.remindMaintainTime != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 31, StringSerializer.INSTANCE, myWatchData.remindMaintainTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 32) || myWatchData.priceRemindBase != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 32, StringSerializer.INSTANCE, myWatchData.priceRemindBase);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 33) || myWatchData.priceRemindArea != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 33, StringSerializer.INSTANCE, myWatchData.priceRemindArea);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 34) || myWatchData.priceRemindRate != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 34, StringSerializer.INSTANCE, myWatchData.priceRemindRate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 35) || myWatchData.priceRemindSwitchRaw != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 35, StringSerializer.INSTANCE, myWatchData.priceRemindSwitchRaw);
            }
            // Element 36, priceRemindSwitch, is compared with the value priceRemindSwitchRaw would
            // produce. Raw "2" gives a default of false, so a true switch is written.
            boolean writePriceRemindSwitch = true;
            if (!compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 36)) {
                String rawValue = myWatchData.priceRemindSwitchRaw;
                boolean defaultValue = false;
                if (rawValue != null) {
                    Integer parsed = StringsKt.toIntOrNull(rawValue);
                    if (parsed != null && parsed.intValue() == 1) {
                        defaultValue = true;
                    }
                }
                if (myWatchData.priceRemindSwitch == defaultValue) {
                    writePriceRemindSwitch = false;
                }
            }
            if (writePriceRemindSwitch) {
                CompositeEncoder booleanEncoder = compositeEncoder;
                booleanEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 36, myWatchData.priceRemindSwitch);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 37) || myWatchData.priceRemindMarket != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 37, StringSerializer.INSTANCE, myWatchData.priceRemindMarket);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 38) || myWatchData.priceRemindNeedAlertRaw != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 38, StringSerializer.INSTANCE, myWatchData.priceRemindNeedAlertRaw);
            }
            // Element 39 uses priceRemindNeedAlertRaw with the same rule. Derivation happens in
            // the constructor after all elements are read, so where the raw and boolean keys sit
            // in the output does not matter for decoding.
            boolean writePriceRemindNeedAlert = true;
            if (!compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 39)) {
                String rawValue = myWatchData.priceRemindNeedAlertRaw;
                boolean defaultValue = false;
                if (rawValue != null) {
                    Integer parsed = StringsKt.toIntOrNull(rawValue);
                    if (parsed != null && parsed.intValue() == 1) {
                        defaultValue = true;
                    }
                }
                if (myWatchData.priceRemindNeedAlert == defaultValue) {
                    writePriceRemindNeedAlert = false;
                }
            }
            if (writePriceRemindNeedAlert) {
                CompositeEncoder booleanEncoder = compositeEncoder;
                booleanEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 39, myWatchData.priceRemindNeedAlert);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 40) || myWatchData.maintainRemindNeedAlertRaw != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 40, StringSerializer.INSTANCE, myWatchData.maintainRemindNeedAlertRaw);
            }
            // Element 41 checks maintainRemindNeedAlertRaw. This default and the decode fallback
            // use the same toIntOrNull test; changing one without the other would make omitted
            // values decode differently.
            boolean writeMaintainRemindNeedAlert = true;
            if (!compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 41)) {
                String rawValue = myWatchData.maintainRemindNeedAlertRaw;
                boolean defaultValue = false;
                if (rawValue != null) {
                    Integer parsed = StringsKt.toIntOrNull(rawValue);
                    if (parsed != null && parsed.intValue() == 1) {
                        defaultValue = true;
                    }
                }
                if (myWatchData.maintainRemindNeedAlert == defaultValue) {
                    writeMaintainRemindNeedAlert = false;
                }
            }
            if (writeMaintainRemindNeedAlert) {
                CompositeEncoder booleanEncoder = compositeEncoder;
                booleanEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 41, myWatchData.maintainRemindNeedAlert);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 42) || myWatchData.certificationRemindNeedAlertRaw != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 42, StringSerializer.INSTANCE, myWatchData.certificationRemindNeedAlertRaw);
            }
            // Element 43 compares certificationRemindNeedAlert with the value derived from
            // certificationRemindNeedAlertRaw.
            boolean writeCertificationRemindNeedAlert = true;
            if (!compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 43)) {
                String rawValue = myWatchData.certificationRemindNeedAlertRaw;
                boolean defaultValue = false;
                if (rawValue != null) {
                    Integer parsed = StringsKt.toIntOrNull(rawValue);
                    if (parsed != null && parsed.intValue() == 1) {
                        defaultValue = true;
                    }
                }
                if (myWatchData.certificationRemindNeedAlert == defaultValue) {
                    writeCertificationRemindNeedAlert = false;
                }
            }
            if (writeCertificationRemindNeedAlert) {
                CompositeEncoder booleanEncoder = compositeEncoder;
                booleanEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 43, myWatchData.certificationRemindNeedAlert);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 44) || myWatchData.brandId != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 44, StringSerializer.INSTANCE, myWatchData.brandId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 45) || myWatchData.statusRaw != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 45, StringSerializer.INSTANCE, myWatchData.statusRaw);
            }
            // 枚举字段仅在与原始字符串匹配出的默认值不同时写出
            boolean writeMyWatchStatus = true;
            // For element 46, the default is the VisibilityState whose getValue() equals statusRaw
            // as an integer, found with the same first-match scan as in the constructor. If
            // myWatchStatus is that constant, or both are null, nothing is written. Otherwise the
            // element is written, possibly as an explicit null.
            if (!compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 46)) {
                VisibilityState[] values = VisibilityState.values();
                int length = values.length;
                int index = 0;
                VisibilityState visibilityState = null;
                while (true) {
                    if (index >= length) {
                        visibilityState = null;
                        break;
                    }
                    VisibilityState candidate = values[index];
                    boolean matches = false;
                    if (myWatchData.statusRaw != null) {
                        int value = candidate.getValue();
                        Integer parsed = StringsKt.toIntOrNull(myWatchData.statusRaw);
                        if (parsed != null && value == parsed.intValue()) {
                            matches = true;
                        }
                    }
                    if (matches) {
                        visibilityState = candidate;
                        break;
                    }
                    index++;
                }
                // Identity comparison is enough for enum constants. Example: statusRaw "3" matches
                // some constant but myWatchStatus is null. They differ, so a null is written, the
                // decoder sets bit 1 << 14 of seen2, and null survives instead of the match being
                // re-derived.
                if (myWatchData.myWatchStatus == visibilityState) {
                    writeMyWatchStatus = false;
                }
            }
            if (writeMyWatchStatus) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 46, $childSerializers[46], myWatchData.myWatchStatus);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 47) || myWatchData.proofLevelRaw != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 47, StringSerializer.INSTANCE, myWatchData.proofLevelRaw);
            }
            // Element 48 repeats the pattern with CollectType and ordinal matching, mirroring the
            // decode fallback for proofLevel.
            boolean writeProofLevel = true;
            if (!compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 48)) {
                CollectType[] values = CollectType.values();
                int length = values.length;
                int index = 0;
                CollectType collectType = null;
                while (true) {
                    if (index >= length) {
                        collectType = null;
                        break;
                    }
                    CollectType candidate = values[index];
                    boolean matches = false;
                    if (myWatchData.proofLevelRaw != null) {
                        int ordinal = candidate.ordinal();
                        Integer parsed = StringsKt.toIntOrNull(myWatchData.proofLevelRaw);
                        if (parsed != null && ordinal == parsed.intValue()) {
                            matches = true;
                        }
                    }
                    if (matches) {
                        collectType = candidate;
                        break;
                    }
                    index++;
                }
                // Example: proofLevelRaw "1" with proofLevel equal to the second declared constant
                // is a match, so the element is omitted.
                if (myWatchData.proofLevel == collectType) {
                    writeProofLevel = false;
                }
            }
            if (writeProofLevel) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 48, $childSerializers[48], myWatchData.proofLevel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 49) || myWatchData.lockedStatusRaw != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 49, StringSerializer.INSTANCE, myWatchData.lockedStatusRaw);
            }
            // Element 50 uses a for-each scan over LockMode with ordinal matching. lockMode stays
            // null if no constant matches.
            boolean writeLockedStatus = true;
            if (!compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 50)) {
                LockMode lockMode = null;
                for (LockMode candidate : LockMode.values()) {
                    boolean matches = false;
                    if (myWatchData.lockedStatusRaw != null) {
                        int ordinal = candidate.ordinal();
                        Integer parsed = StringsKt.toIntOrNull(myWatchData.lockedStatusRaw);
                        if (parsed != null && ordinal == parsed.intValue()) {
                            matches = true;
                        }
                    }
                    if (matches) {
                        lockMode = candidate;
                        break;
                    }
                }
                // With lockedStatusRaw null, the default is null, so a null lockedStatus is
                // omitted and any constant is written.
                if (myWatchData.lockedStatus == lockMode) {
                    writeLockedStatus = false;
                }
            }
            if (writeLockedStatus) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 50, $childSerializers[50], myWatchData.lockedStatus);
            }
            // Closes the structure opened above. Every write in this method sits between
            // beginStructure and this call.
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * MyWatchData has no type parameters, so this returns the library's shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the serializer interface. It casts and delegates, so passing
         * anything other than a MyWatchData throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MyWatchData) o);
        }

        /**
         * Returns the same descriptor on every call. deserialize and serialize use it too, so
         * their element indices agree.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Static holder through which callers and kotlinx.serialization obtain the serializer.
     */
    public static final class Companion {
        /**
         * Returns the shared singleton instead of creating a serializer per call.
         */
        public final KSerializer serializer() {
            return MyWatchData.$serializer.INSTANCE;
        }
    }
}
