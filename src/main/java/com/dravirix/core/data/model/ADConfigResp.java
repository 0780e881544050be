/*
 * Holds one ad configuration record read and written with kotlinx.serialization. Five values
 * arrive as raw strings (layer_height, display_times, display_type, rule_id, rule_value), and each
 * one has a typed companion field. The nested $serializer reads elements by index and records each
 * element present as one bit in a mask. It passes that mask to the constructor, which fills each
 * absent typed field by parsing its raw string. On writing, a typed field is emitted only when it
 * differs from what would be parsed back from its raw string, unless the encoder asks for
 * defaults. So a decoded record written out again carries the typed keys only where they disagree
 * with the raw text.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class ADConfigResp {
    // Gives Kotlin-style access to the generated serializer through Companion.serializer().
    public static final Companion Companion = new Companion();
    // The underscore fields keep raw input text, and each one feeds a typed field when that typed
    // key is absent: _layerHeight feeds layerHeight, _displayTimes feeds displayTimes,
    // _displayType feeds showStyle, _ruleId feeds showRule and _ruleValue feeds ruleValue.
    public final String _displayTimes;
    public final String _displayType;
    public final String _layerHeight;
    public final String _ruleId;
    public final String _ruleValue;
    public final String adID;
    public final String adImg;
    // Holds 0 when the typed key is absent and _displayTimes is null or not an integer.
    public final int displayTimes;
    // Stays nullable, unlike displayTimes: an absent key with non-numeric or null _layerHeight
    // leaves this null rather than 0.
    public final Integer layerHeight;
    public final String name;
    public final String redirect;
    public final String remark;
    public final FullscreenDialogType showStyle;
    public final LoginRequirement showRule;
    public final int ruleValue;

    // Has one slot per descriptor element in the same order. Only index 9 (showStyle) and index 11
    // (showRule) are filled, with enum serializers built from each enum's values() array.
    // childSerializers() builds the other element serializers directly, so they stay null here.
    public static final KSerializer[] $childSerializers =
    {null, null, null, null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.ADShowStyle", FullscreenDialogType.values()),
            null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.ADShowRule", LoginRequirement.values()),
            null, null, null};

    // Each bit of seen marks a field that was present in the input; absent derived fields are parsed from their raw text.
    public ADConfigResp(int seen, String adID, String name, String adImg, String _layerHeight, Integer layerHeight,
                        String redirect, String _displayTimes, int displayTimes, String _displayType, FullscreenDialogType showStyle,
                        String _ruleId, LoginRequirement showRule, String _ruleValue, int ruleValue, String remark) {
        FullscreenDialogType resolvedShowStyle;
        Integer resolvedLayerHeight;
        // The required-field mask is 0, so no element is mandatory and this test always passes;
        // even an empty input object builds a record with every field at its fallback.
        if (((seen & 0) != 0) ? false : true) {
            // Bit n of seen is 1 << n and matches descriptor index n; for example 16 is index 4
            // (layerHeight) and 512 is index 9 (showStyle).
            if ((seen & 1) == 0) {
                this.adID = null;
            } else {
                this.adID = adID;
            }
            if ((seen & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen & 4) == 0) {
                this.adImg = null;
            } else {
                this.adImg = adImg;
            }
            if ((seen & 8) == 0) {
                this._layerHeight = null;
            } else {
                this._layerHeight = _layerHeight;
            }
            // This must run after _layerHeight is assigned, because it reads the field rather than
            // the parameter. For example "120" gives 120, while "12px" or null gives null; an
            // explicit layerHeight key wins even if it disagrees with the text.
            if ((seen & 16) == 0) {
                String layerHeightText = this._layerHeight;
                resolvedLayerHeight = layerHeightText != null ? StringsKt.toIntOrNull(layerHeightText) : null;
            } else {
                resolvedLayerHeight = layerHeight;
            }
            this.layerHeight = resolvedLayerHeight;
            if ((seen & 32) == 0) {
                this.redirect = null;
            } else {
                this.redirect = redirect;
            }
            if ((seen & 64) == 0) {
                this._displayTimes = null;
            } else {
                this._displayTimes = _displayTimes;
            }
            // Falls back to parsing _displayTimes: "3" gives 3, and absent or "three" gives 0. A
            // present displayTimes key is taken as is.
            if ((seen & 128) == 0) {
                String displayTimesText = this._displayTimes;
                Integer parsedDisplayTimes = displayTimesText != null ? StringsKt.toIntOrNull(displayTimesText) : null;
                this.displayTimes = parsedDisplayTimes != null ? parsedDisplayTimes.intValue() : 0;
            } else {
                this.displayTimes = displayTimes;
            }
            if ((seen & 256) == 0) {
                this._displayType = null;
            } else {
                this._displayType = _displayType;
            }
            // When showStyle is absent, display_type text is parsed to an Integer (null if absent
            // or non-numeric) and FullscreenDialogFinder.findByApiValue maps it to the enum
            // constant stored here.
            if ((seen & 512) == 0) {
                String displayTypeText = this._displayType;
                Integer displayTypeId = displayTypeText != null ? StringsKt.toIntOrNull(displayTypeText) : null;
                resolvedShowStyle = FullscreenDialogFinder.findByApiValue(displayTypeId);
            } else {
                resolvedShowStyle = showStyle;
            }
            this.showStyle = resolvedShowStyle;
            if ((seen & 1024) == 0) {
                this._ruleId = null;
            } else {
                this._ruleId = _ruleId;
            }
            // Same pattern for showRule: rule_id text becomes an Integer or null, and
            // EnumLookupKt.findByApiValue turns it into the LoginRequirement.
            if ((seen & 2048) == 0) {
                String ruleIdText = this._ruleId;
                Integer ruleId = ruleIdText != null ? StringsKt.toIntOrNull(ruleIdText) : null;
                this.showRule = EnumLookupKt.findByApiValue(ruleId);
            } else {
                this.showRule = showRule;
            }
            if ((seen & 4096) == 0) {
                this._ruleValue = null;
            } else {
                this._ruleValue = _ruleValue;
            }
            // Falls back to parsing _ruleValue, for example "10" gives 10 and null or "x" gives 0.
            if ((seen & 8192) == 0) {
                String ruleValueText = this._ruleValue;
                Integer parsedRuleValue = ruleValueText != null ? StringsKt.toIntOrNull(ruleValueText) : null;
                this.ruleValue = parsedRuleValue != null ? parsedRuleValue.intValue() : 0;
            } else {
                this.ruleValue = ruleValue;
            }
            if ((seen & 16384) == 0) {
                this.remark = null;
            } else {
                this.remark = remark;
            }
            // Leaves before the missing-field throw below, which the zero mask makes unreachable.
            return;
        }
        // throwMissingFieldException always throws; the throw null only ends the branch so that
        // Java's definite-assignment rules for the final fields are met.
        PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before comparing fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ADConfigResp)) {
            return false;
        }
        ADConfigResp other = (ADConfigResp) obj;
        // Compares all 15 fields. The int fields and enum fields use ==, and the rest use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.adID, other.adID) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.adImg, other.adImg) || !kotlin.jvm.internal.Intrinsics.areEqual(this._layerHeight, other._layerHeight) || !kotlin.jvm.internal.Intrinsics.areEqual(this.layerHeight, other.layerHeight) || !kotlin.jvm.internal.Intrinsics.areEqual(this.redirect, other.redirect) || !kotlin.jvm.internal.Intrinsics.areEqual(this._displayTimes, other._displayTimes) || this.displayTimes != other.displayTimes || !kotlin.jvm.internal.Intrinsics.areEqual(this._displayType, other._displayType) || this.showStyle != other.showStyle || !kotlin.jvm.internal.Intrinsics.areEqual(this._ruleId, other._ruleId) || this.showRule != other.showRule || !kotlin.jvm.internal.Intrinsics.areEqual(this._ruleValue, other._ruleValue) || this.ruleValue != other.ruleValue || !kotlin.jvm.internal.Intrinsics.areEqual(this.remark, other.remark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String adID = this.adID;
        // Folds fields in declaration order as h = (h + fieldHash) * 31, with null counting as 0.
        // It uses the same fields as equals, so equal records hash alike.
        int adIdHash = (adID == null ? 0 : adID.hashCode()) * 31;
        String name = this.name;
        int nameHash = (adIdHash + (name == null ? 0 : name.hashCode())) * 31;
        String adImg = this.adImg;
        int adImgHash = (nameHash + (adImg == null ? 0 : adImg.hashCode())) * 31;
        String layerHeightText = this._layerHeight;
        int layerHeightTextHash = (adImgHash + (layerHeightText == null ? 0 : layerHeightText.hashCode())) * 31;
        Integer layerHeight = this.layerHeight;
        int layerHeightHash = (layerHeightTextHash + (layerHeight == null ? 0 : layerHeight.hashCode())) * 31;
        String redirect = this.redirect;
        int redirectHash = (layerHeightHash + (redirect == null ? 0 : redirect.hashCode())) * 31;
        String displayTimesText = this._displayTimes;
        // The int displayTimes is added as its own value between the two multiplications, not
        // through a hashCode call.
        int displayTimesHash = ((redirectHash + (displayTimesText == null ? 0 : displayTimesText.hashCode())) * 31 + this.displayTimes) * 31;
        String displayTypeText = this._displayType;
        int displayTypeHash = (displayTimesHash + (displayTypeText == null ? 0 : displayTypeText.hashCode())) * 31;
        FullscreenDialogType showStyle = this.showStyle;
        int showStyleHash = (displayTypeHash + (showStyle == null ? 0 : showStyle.hashCode())) * 31;
        String ruleIdText = this._ruleId;
        int ruleIdHash = (showStyleHash + (ruleIdText == null ? 0 : ruleIdText.hashCode())) * 31;
        LoginRequirement showRule = this.showRule;
        int showRuleHash = (ruleIdHash + (showRule == null ? 0 : showRule.hashCode())) * 31;
        String ruleValueText = this._ruleValue;
        // ruleValue is folded in the same way as displayTimes.
        int ruleValueHash = ((showRuleHash + (ruleValueText == null ? 0 : ruleValueText.hashCode())) * 31 + this.ruleValue) * 31;
        String remark = this.remark;
        // The last field is added without a further multiplication by 31.
        return ruleValueHash + (remark != null ? remark.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String adID = this.adID;
        String name = this.name;
        String adImg = this.adImg;
        String layerHeightText = this._layerHeight;
        Integer layerHeight = this.layerHeight;
        String redirect = this.redirect;
        String displayTimesText = this._displayTimes;
        int displayTimes = this.displayTimes;
        String displayTypeText = this._displayType;
        FullscreenDialogType showStyle = this.showStyle;
        String ruleIdText = this._ruleId;
        LoginRequirement showRule = this.showRule;
        String ruleValueText = this._ruleValue;
        int ruleValue = this.ruleValue;
        String remark = this.remark;
        // Labels use the Java field names, including the underscore raw fields, not the serial
        // keys such as ad_img.
        StringBuilder builder = new StringBuilder("ADConfigResp(adID=");
        builder.append(adID);
        builder.append(", name=");
        builder.append(name);
        builder.append(", adImg=");
        builder.append(adImg);
        builder.append(", _layerHeight=");
        builder.append(layerHeightText);
        builder.append(", layerHeight=");
        builder.append(layerHeight);
        builder.append(", redirect=");
        builder.append(redirect);
        builder.append(", _displayTimes=");
        builder.append(displayTimesText);
        builder.append(", displayTimes=");
        builder.append(displayTimes);
        builder.append(", _displayType=");
        builder.append(displayTypeText);
        builder.append(", showStyle=");
        builder.append(showStyle);
        builder.append(", _ruleId=");
        builder.append(ruleIdText);
        builder.append(", showRule=");
        builder.append(showRule);
        builder.append(", _ruleValue=");
        builder.append(ruleValueText);
        builder.append(", ruleValue=");
        builder.append(ruleValue);
        builder.append(", remark=");
        return builder.append(remark).append(")").toString();
    }

    // This is the single generated serializer; only INSTANCE exists because the constructor is
    // private.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has 15 elements in the same order as the constructor parameters.
            // Every element is added with the optional flag true, which lets the deserializer
            // leave any of them out.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ADConfigResp", INSTANCE, 15);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("ad_img", true);
            serialDescriptor.addElement("layer_height", true);
            // The raw text key and the typed key are separate elements: "layer_height" at index 3
            // holds the string, and "layerHeight" at index 4 holds the int.
            serialDescriptor.addElement("layerHeight", true);
            serialDescriptor.addElement("redirect", true);
            serialDescriptor.addElement("display_times", true);
            serialDescriptor.addElement("displayTimes", true);
            serialDescriptor.addElement("display_type", true);
            serialDescriptor.addElement("showStyle", true);
            serialDescriptor.addElement("rule_id", true);
            serialDescriptor.addElement("showRule", true);
            serialDescriptor.addElement("rule_value", true);
            serialDescriptor.addElement("ruleValue", true);
            serialDescriptor.addElement("remark", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. All are nullable except
            // index 7 and index 13, which are plain Int because displayTimes and ruleValue are
            // primitive ints.
            KSerializer[] childSerializers = ADConfigResp.$childSerializers;
            KSerializer[] serializers = new KSerializer[15];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = intSerializer;
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Wraps the enum serializer taken from $childSerializers in a nullable serializer,
            // because showStyle may be null.
            serializers[9] = BuiltinSerializersKt.getNullable(childSerializers[9]);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(childSerializers[11]);
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[13] = intSerializer;
            serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final ADConfigResp deserialize(Decoder decoder) {
            // Throws at once if decoder is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ADConfigResp.$childSerializers;
            // The result is not used, so elements are always read through the index loop below,
            // which accepts keys in any order.
            input.decodeSequentially();
            // These locals start as null or 0. Whether a field was present is decided by the seen
            // mask, not by these starting values.
            String remark = null;
            String ruleIdText = null;
            FullscreenDialogType showStyle = null;
            String displayTypeText = null;
            String ruleValueText = null;
            String name = null;
            String adImg = null;
            String layerHeightText = null;
            Integer layerHeight = null;
            String redirect = null;
            String displayTimesText = null;
            LoginRequirement showRule = null;
            String adID = null;
            int seen = 0;
            int displayTimes = 0;
            boolean reading = true;
            int ruleValue = 0;
            while (reading) {
                // An index of -1 means the structure has no more elements.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passes the current value as the previous one; if the same key appears
                        // twice, the later decoded value ends up in the local.
                        adID = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, adID);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        adImg = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, adImg);
                        seen |= 4;
                        break;
                    case 3:
                        layerHeightText = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, layerHeightText);
                        seen |= 8;
                        break;
                    case 4:
                        layerHeight = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, layerHeight);
                        seen |= 16;
                        break;
                    case 5:
                        redirect = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, redirect);
                        seen |= 32;
                        break;
                    case 6:
                        displayTimesText = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, displayTimesText);
                        seen |= 64;
                        break;
                    case 7:
                        // Read with decodeIntElement instead of the nullable path used by most
                        // other elements, matching the non-null Int serializer at index 7.
                        displayTimes = input.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        displayTypeText = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, displayTypeText);
                        seen |= 256;
                        break;
                    case 9:
                        showStyle = (FullscreenDialogType) input.decodeNullableSerializableElement(descriptor, 9, childSerializers[9], showStyle);
                        seen |= 512;
                        break;
                    case 10:
                        ruleIdText = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, ruleIdText);
                        seen |= 1024;
                        break;
                    case 11:
                        showRule = (LoginRequirement) input.decodeNullableSerializableElement(descriptor, 11, childSerializers[11], showRule);
                        seen |= 2048;
                        break;
                    case 12:
                        ruleValueText = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, ruleValueText);
                        seen |= 4096;
                        break;
                    case 13:
                        ruleValue = input.decodeIntElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        remark = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, remark);
                        seen |= 16384;
                        break;
                    default:
                        // Any index outside 0–14 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the decoder's end-of-object handling
            // runs first.
            input.endStructure(descriptor);
            // Hands over the mask together with the decoded values; the constructor applies the
            // fallback parsing for absent typed fields.
            return new ADConfigResp(seen, adID, name, adImg, layerHeightText, layerHeight, redirect, displayTimesText, displayTimes,
                    displayTypeText, showStyle, ruleIdText, showRule, ruleValueText, ruleValue, remark);
        }

        /**
         * Writes elements in descriptor order. Each nullable plain field is written only when it
         * is non-null, unless shouldEncodeElementDefault asks for default values as well.
         */
        public final void serialize(Encoder encoder, ADConfigResp value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.adID != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.adID);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.adImg != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.adImg);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value._layerHeight != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value._layerHeight);
            }
            // layerHeight is compared with the parse of _layerHeight. For example, with "120" and
            // 120 it is skipped, and with "120" and null it is written as null so that decoding
            // keeps null.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(value.layerHeight, value._layerHeight != null ? StringsKt.toIntOrNull(value._layerHeight) : null)) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.layerHeight);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.redirect != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.redirect);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value._displayTimes != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value._displayTimes);
            }
            // Writes displayTimes only when it differs from what the constructor would derive. For
            // example, with _displayTimes "5" a value of 5 is skipped and 7 is written; with a
            // null _displayTimes only a non-zero value is written.
            boolean encodeDisplayTimes = output.shouldEncodeElementDefault(descriptor, 7);
            if (!encodeDisplayTimes) {
                Integer parsedDisplayTimes = value._displayTimes != null ? StringsKt.toIntOrNull(value._displayTimes) : null;
                encodeDisplayTimes = value.displayTimes != (parsedDisplayTimes != null ? parsedDisplayTimes.intValue() : 0);
            }
            if (encodeDisplayTimes) {
                output.encodeIntElement(descriptor, 7, value.displayTimes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value._displayType != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value._displayType);
            }
            // Compares by reference with the same lookup the constructor uses, so showStyle is
            // omitted exactly when decoding would rebuild it from display_type.
            boolean encodeShowStyle = output.shouldEncodeElementDefault(descriptor, 9);
            if (!encodeShowStyle) {
                Integer displayTypeId = value._displayType != null ? StringsKt.toIntOrNull(value._displayType) : null;
                encodeShowStyle = value.showStyle != FullscreenDialogFinder.findByApiValue(displayTypeId);
            }
            KSerializer[] childSerializers = ADConfigResp.$childSerializers;
            if (encodeShowStyle) {
                output.encodeNullableSerializableElement(descriptor, 9, childSerializers[9], value.showStyle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value._ruleId != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value._ruleId);
            }
            // Same rule for showRule, checked against EnumLookupKt.findByApiValue of the parsed
            // rule_id.
            boolean encodeShowRule = output.shouldEncodeElementDefault(descriptor, 11);
            if (!encodeShowRule) {
                Integer ruleId = value._ruleId != null ? StringsKt.toIntOrNull(value._ruleId) : null;
                encodeShowRule = value.showRule != EnumLookupKt.findByApiValue(ruleId);
            }
            if (encodeShowRule) {
                output.encodeNullableSerializableElement(descriptor, 11, childSerializers[11], value.showRule);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value._ruleValue != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value._ruleValue);
            }
            // Same rule as displayTimes: ruleValue is written only when it differs from the parse
            // of _ruleValue, where a missing parse counts as 0.
            boolean encodeRuleValue = output.shouldEncodeElementDefault(descriptor, 13);
            if (!encodeRuleValue) {
                Integer parsedRuleValue = value._ruleValue != null ? StringsKt.toIntOrNull(value._ruleValue) : null;
                encodeRuleValue = value.ruleValue != (parsedRuleValue != null ? parsedRuleValue.intValue() : 0);
            }
            if (encodeRuleValue) {
                output.encodeIntElement(descriptor, 13, value.ruleValue);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.remark != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.remark);
            }
            // Closes the object after all 15 elements have been considered.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ADConfigResp) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block.
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance instead of creating a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
