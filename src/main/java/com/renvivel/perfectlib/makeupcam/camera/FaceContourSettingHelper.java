/*
 * Looks up the FACE_CONTOUR payload of a LiveSettingCtrl and answers questions about its highlight
 * or contour part. When there is no such payload or part, it falls back to null, an empty list, 0
 * or "". Each query starts from payload, which reads the live setting again, so answers follow the
 * payload in force at the call. getNewPayloadBuilderIfNeed and withIntensity derive a copy with
 * changed intensities that is not yet built, for the caller to create and store.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import beauty.BeautyMode;
import beauty.ItemSubType;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Reads the face contour part of the live settings: the highlight and contour settings of the
 * face contour payload in force.
 */
public final class FaceContourSettingHelper {
    private FaceContourSettingHelper() {
    }

    static FaceContourPayload payload(LiveSettingCtrl settingCtrl) {
        // getPayload goes through LiveSettingCtrl.setting, which adds an empty entry for the mode
        // if none exists, so this lookup can leave a FACE_CONTOUR entry behind. A payload of any
        // other type reads as absent.
        Object payload = settingCtrl.getPayload(BeautyMode.FACE_CONTOUR);
        return payload instanceof FaceContourPayload ? (FaceContourPayload) payload : null;
    }

    static FaceContourPayload.Setting setting(LiveSettingCtrl settingCtrl, ItemSubType itemSubType) {
        // Every sub type other than CONTOUR, null included, selects the highlight part.
        return itemSubType == ItemSubType.CONTOUR ? getContourSetting(settingCtrl) : getHighlightSetting(settingCtrl);
    }

    public static FaceContourPayload.Setting getHighlightSetting(LiveSettingCtrl settingCtrl) {
        FaceContourPayload payload = payload(settingCtrl);
        return payload != null ? payload.highlightSetting : null;
    }

    public static FaceContourPayload.Setting getContourSetting(LiveSettingCtrl settingCtrl) {
        FaceContourPayload payload = payload(settingCtrl);
        return payload != null ? payload.contourSetting : null;
    }

    public static List getFaceContourMakeupColors(FaceContourPayload.Setting setting) {
        return setting != null ? setting.colors : Collections.emptyList();
    }

    public static List getFaceContourMakeupColors(LiveSettingCtrl settingCtrl, ItemSubType itemSubType) {
        return getFaceContourMakeupColors(setting(settingCtrl, itemSubType));
    }

    public static int getGlobalIntensity(LiveSettingCtrl settingCtrl) {
        FaceContourPayload payload = payload(settingCtrl);
        return payload != null ? payload.globalIntensity : 0;
    }

    public static String getSkuId(LiveSettingCtrl settingCtrl, ItemSubType itemSubType) {
        FaceContourPayload.Setting setting = setting(settingCtrl, itemSubType);
        return setting != null ? setting.skuId : "";
    }

    public static String getSkuItemId(LiveSettingCtrl settingCtrl, ItemSubType itemSubType) {
        FaceContourPayload.Setting setting = setting(settingCtrl, itemSubType);
        return setting != null ? setting.skuItemId : "";
    }

    public static String getSubPaletteId(LiveSettingCtrl settingCtrl, ItemSubType itemSubType) {
        FaceContourPayload.Setting setting = setting(settingCtrl, itemSubType);
        return setting != null ? setting.subPaletteGuid : "";
    }

    public static String getPatternId(LiveSettingCtrl settingCtrl, ItemSubType itemSubType) {
        FaceContourPayload.Setting setting = setting(settingCtrl, itemSubType);
        return setting != null ? setting.patternGuid : "";
    }

    /** When the payload was last updated; the part of a payload not in force counts as oldest. */
    public static int getSerialNumber(LiveSettingCtrl settingCtrl, ItemSubType itemSubType) {
        FaceContourPayload payload = payload(settingCtrl);
        // Narrows the long serial number to int. The answer is 0 both when there is no payload and
        // when the asked part is missing.
        return payload != null && setting(settingCtrl, itemSubType) != null ? (int) payload.serialNumber : 0;
    }

    /**
     * A builder of the payload in force with the given intensities (first value per sub type), or
     * null when face contour has no payload or no intensity changes.
     */
    public static FaceContourPayload.Builder getNewPayloadBuilderIfNeed(LiveSettingCtrl settingCtrl, Map intensities) {
        FaceContourPayload payload = payload(settingCtrl);
        // Checks only whether the map is empty. A map whose entries change nothing still yields a
        // builder, and that builder then holds the same Setting objects.
        if (payload == null || intensities.isEmpty()) {
            return null;
        }
        return new FaceContourPayload.Builder()
                .highlightSetting(withIntensity(payload.highlightSetting, intensities))
                .contourSetting(withIntensity(payload.contourSetting, intensities))
                .globalIntensity(payload.globalIntensity);
    }

    static FaceContourPayload.Setting withIntensity(FaceContourPayload.Setting setting, Map intensities) {
        // The map is keyed by ItemSubType with int[] values; a missing key, or a value of another
        // type, leaves the setting as it is.
        if (setting == null || !(intensities.get(setting.itemSubType) instanceof int[])) {
            return setting;
        }
        int[] values = (int[]) intensities.get(setting.itemSubType);
        // An empty array also keeps the setting; otherwise only values[0] is used. For example,
        // CONTOUR mapped to {70, 30} gives a contour copy with intensity 70. The copy's applySN
        // starts at -1.
        return values.length == 0 ? setting : new FaceContourPayload.Setting(setting.skuId, setting.skuItemId, setting.patternGuid,
                setting.paletteGuid, setting.subPaletteGuid, setting.colors, setting.itemSubType, values[0], setting.colorIndex);
    }
}
