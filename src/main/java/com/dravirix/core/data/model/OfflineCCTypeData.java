/*
 * Holds one offline certification option that kotlinx.serialization reads from or writes to a
 * keyed structure, with nineteen nullable fields (id, level, prices, insurance figures, scope and
 * others, kept as raw strings, one CheckItems object and one Boolean) plus a CertificationLevel
 * type. The nested $serializer singleton describes twenty elements. It decodes them in any order,
 * records in a bit mask which ones appeared, and passes that mask to the constructor. The
 * constructor nulls the absent fields and derives an absent type from the level number. Encoding
 * works the other way: it skips null fields, and skips the type when it matches what the level
 * would derive, so decoding the output rebuilds the same value. Companion exposes the serializer,
 * and equals, hashCode and toString cover all twenty fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import com.dravirix.core.data.model.local.CertificationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Instances come from the mask-taking constructor, so every field is final and holds either its
 * decoded value or the default for an absent element: null for nineteen fields, and a value
 * derived from the level for type.
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
public final class OfflineCCTypeData {
    /**
     * Static handle in the style of a Kotlin companion object, through which callers reach the
     * serializer without naming $serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 2, the type, holds one built
     * ahead of time: an enum serializer over CertificationLevel.values() with the serial name
     * given here. The null slots are never read, because childSerializers, deserialize and
     * serialize name the string, CheckItems and Boolean serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.OfflineCCType", CertificationLevel.values()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Filled from the "check_item_num" key and kept as text; nothing here parses it as a number.
     */
    public final String checkItemNum;
    /**
     * Nested object from "check_items", read and written through CheckItems.$serializer; null when
     * the key is missing or its value is null.
     */
    public final CheckItems checkItems;
    public final String currency;
    public final String extraInsuranceMax;
    public final String extraInsuranceRate;
    /**
     * Filled from the "extra_insurance_rate_recv" key; the field name and the serial key differ.
     */
    public final String extraSendBackInsuranceRate;
    /**
     * Filled from the "extra_insurance_rate_send" key; the field name and the serial key differ.
     */
    public final String extraShippingInsuranceRate;
    public final String extraInsuranceStep;
    /**
     * Filled from the "include_postage_recv" key.
     */
    public final String giftReceiveExpressPrice;
    /**
     * Filled from the "include_insurance_recv" key.
     */
    public final String giftReceiveInsurance;
    /**
     * Filled from the "include_postage_send" key.
     */
    public final String giftSendExpressPrice;
    /**
     * Filled from the "include_insurance_send" key.
     */
    public final String giftSendInsurance;
    /**
     * A plain field despite its name, filled from the "id" key.
     */
    public final String getId;
    /**
     * A plain field filled from the "level" key. When its text is a decimal integer it also picks
     * the derived type, both in the constructor and when serialize decides whether to write the
     * type.
     */
    public final String getLevel;
    public final String levelName;
    /**
     * Boxed so that a missing "no_choice" key stays null instead of turning into false.
     */
    public final Boolean noChoice;
    public final String price;
    /**
     * Filled from "price_raw" and kept apart from price; neither value is parsed or checked
     * against the other here.
     */
    public final String priceRaw;
    public final String scope;
    /**
     * From the "type" key when present; otherwise the constructor derives it from getLevel.
     */
    public final CertificationLevel type;

    /**
     * Singleton serializer for this class. The element indices 0 to 19 set by the static block are
     * a contract shared by childSerializers, the deserialize switch, the guards in serialize and
     * the constructor's mask bits, so all of them must change together.
     */
    public static final class $serializer implements GeneratedSerializer<OfflineCCTypeData> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializers = OfflineCCTypeData.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializers[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CheckItems.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class declares no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor is handed this same serializer object.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is sized for 20 elements, and that count must match the number of
            // addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.OfflineCCTypeData", serializer, 20);
            // Each element is added with the optional flag set to true, so any key may be missing
            // from the input without a missing-field error. The constructor then supplies null, or
            // the derived type, in its place. The order of these calls fixes indices 0 to 19.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("check_item_num", true);
            pluginGeneratedSerialDescriptor.addElement("check_items", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("level_name", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("price_raw", true);
            pluginGeneratedSerialDescriptor.addElement("extra_insurance_step", true);
            pluginGeneratedSerialDescriptor.addElement("extra_insurance_max", true);
            // From here to include_postage_recv the serial keys differ from the field names:
            // include_insurance_send fills giftSendInsurance, include_insurance_recv fills
            // giftReceiveInsurance, extra_insurance_rate_send fills extraShippingInsuranceRate,
            // extra_insurance_rate_recv fills extraSendBackInsuranceRate, and the two
            // include_postage keys fill the gift express prices.
            pluginGeneratedSerialDescriptor.addElement("include_insurance_send", true);
            pluginGeneratedSerialDescriptor.addElement("include_insurance_recv", true);
            pluginGeneratedSerialDescriptor.addElement("extra_insurance_rate", true);
            pluginGeneratedSerialDescriptor.addElement("extra_insurance_rate_send", true);
            pluginGeneratedSerialDescriptor.addElement("extra_insurance_rate_recv", true);
            pluginGeneratedSerialDescriptor.addElement("include_postage_send", true);
            pluginGeneratedSerialDescriptor.addElement("include_postage_recv", true);
            pluginGeneratedSerialDescriptor.addElement("scope", true);
            pluginGeneratedSerialDescriptor.addElement("no_choice", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that the only instance is INSTANCE, created in the static block.
         */
        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public OfflineCCTypeData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // Opens the object for element-wise reading; the matching endStructure call after the
            // loop must use the same descriptor.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] kSerializers = OfflineCCTypeData.serializers;
            input.decodeSequentially();
            // Every element starts as null. An element the input never mentions keeps null and
            // leaves its mask bit clear.
            String id = null;
            boolean reading = true;
            // Bit i is set once element i has been read, even when the value read was null. The
            // constructor uses these bits to pick the argument or a default. For input holding
            // only id and price, the mask ends as 1 | 128 = 129.
            int seenMask = 0;
            String level = null;
            String scope = null;
            CertificationLevel type = null;
            String checkItemNum = null;
            CheckItems checkItems = null;
            String currency = null;
            String levelName = null;
            String price = null;
            String priceRaw = null;
            String extraInsuranceStep = null;
            String extraInsuranceMax = null;
            String giftSendInsurance = null;
            String giftReceiveInsurance = null;
            String extraInsuranceRate = null;
            String extraShippingInsuranceRate = null;
            String extraSendBackInsuranceRate = null;
            String giftSendExpressPrice = null;
            String giftReceiveExpressPrice = null;
            Boolean noChoice = null;
            // Elements are handled in whatever order the input supplies them, not in descriptor
            // order.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // Minus one is the decoder's signal that no elements remain, and it is the
                    // only exit from the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so when a key appears
                        // again the value read later replaces it.
                        id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        level = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, level);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Type is the one element read with a non-nullable serializer, the enum
                        // serializer from slot 2, and the result is cast to CertificationLevel.
                        type = (CertificationLevel) input.decodeSerializableElement(serialDesc, 2, kSerializers[2], type);
                        seenMask |= 4;
                        break;
                    case 3:
                        checkItemNum = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, checkItemNum);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The nested object is decoded by CheckItems' own generated serializer,
                        // which reads it as a separate structure.
                        checkItems = (CheckItems) input.decodeNullableSerializableElement(serialDesc, 4, CheckItems.$serializer.INSTANCE, checkItems);
                        seenMask |= 16;
                        break;
                    case 5:
                        currency = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, currency);
                        seenMask |= 32;
                        break;
                    case 6:
                        levelName = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, levelName);
                        seenMask |= 64;
                        break;
                    case 7:
                        price = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, price);
                        seenMask |= 128;
                        break;
                    case 8:
                        priceRaw = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, priceRaw);
                        seenMask |= 256;
                        break;
                    case 9:
                        extraInsuranceStep = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, extraInsuranceStep);
                        seenMask |= 512;
                        break;
                    case 10:
                        extraInsuranceMax = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, extraInsuranceMax);
                        seenMask |= 1024;
                        break;
                    case 11:
                        // The include_insurance_send key lands in giftSendInsurance. Cases 12 to
                        // 17 keep the same key-to-field mapping as the descriptor.
                        giftSendInsurance = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, giftSendInsurance);
                        seenMask |= 2048;
                        break;
                    case 12:
                        giftReceiveInsurance = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, giftReceiveInsurance);
                        seenMask |= 4096;
                        break;
                    case 13:
                        extraInsuranceRate = (String) input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, extraInsuranceRate);
                        seenMask |= 8192;
                        break;
                    case 14:
                        extraShippingInsuranceRate = (String) input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, extraShippingInsuranceRate);
                        seenMask |= 16384;
                        break;
                    case 15:
                        extraSendBackInsuranceRate = (String) input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, extraSendBackInsuranceRate);
                        seenMask |= 32768;
                        break;
                    case 16:
                        giftSendExpressPrice = (String) input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, giftSendExpressPrice);
                        seenMask |= 65536;
                        break;
                    case 17:
                        giftReceiveExpressPrice = (String) input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, giftReceiveExpressPrice);
                        seenMask |= 131072;
                        break;
                    case 18:
                        scope = (String) input.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, scope);
                        seenMask |= 262144;
                        break;
                    case 19:
                        // The last index, 19, is the only Boolean element, and its bit value is
                        // 524288, that is 1 shifted left by 19.
                        noChoice = (Boolean) input.decodeNullableSerializableElement(serialDesc, 19, BooleanSerializer.INSTANCE, noChoice);
                        seenMask |= 524288;
                        break;
                    default:
                        // Any index outside 0 to 19 has no field to land in, so the whole decode
                        // fails instead of skipping the element.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a decoder error at the end of
            // the object surfaces before construction.
            input.endStructure(serialDesc);
            // Arguments follow descriptor order, which is not the order the fields are declared
            // in; the constructor assigns them by position, with the mask deciding which ones take
            // effect.
            return new OfflineCCTypeData(seenMask, id, level, type, checkItemNum, checkItems, currency, levelName, price, priceRaw, extraInsuranceStep, extraInsuranceMax, giftSendInsurance, giftReceiveInsurance, extraInsuranceRate, extraShippingInsuranceRate, extraSendBackInsuranceRate, giftSendExpressPrice, giftReceiveExpressPrice, scope, noChoice);
        }

        @Override
        public void serialize(Encoder encoder, OfflineCCTypeData offlineCCTypeData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(offlineCCTypeData, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = OfflineCCTypeData.Companion;
            // Null is the default of every nullable element. A null field is therefore written
            // only when the format forces defaults, while a non-null field is always written; the
            // same guard repeats for each element below.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || offlineCCTypeData.getId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, offlineCCTypeData.getId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || offlineCCTypeData.getLevel != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, offlineCCTypeData.getLevel);
            }
            // The type is only written when it differs from the one derived from the level.
            boolean encodeType = output.shouldEncodeElementDefault(serialDesc, 2);
            // When defaults are not forced, the type is compared with the value the constructor
            // would derive, using the same steps. For example, level "3" gives levelNumber 3 and
            // index 2, the third constant if there is one. Null, "abc", "0", or a number past the
            // last constant make the lookup return null, so the first constant is used instead.
            if (!encodeType) {
                CertificationLevel[] values = CertificationLevel.values();
                Integer parsedLevel;
                int levelNumber;
                // toIntOrNull returns null for text that is not a decimal integer, and such text
                // is treated exactly like a missing level.
                if (offlineCCTypeData.getLevel != null && (parsedLevel = StringsKt.toIntOrNull(offlineCCTypeData.getLevel)) != null) {
                    levelNumber = parsedLevel;
                } else {
                    levelNumber = 0;
                }
                // getOrNull returns null instead of throwing for an index below 0 or past the end,
                // which covers levelNumber 0 and numbers that are too large.
                CertificationLevel derivedType = (CertificationLevel) ArraysKt.getOrNull(values, levelNumber - 1);
                if (derivedType == null) {
                    derivedType = (CertificationLevel) ArraysKt.first(CertificationLevel.values());
                }
                // Enum constants are singletons, so an identity comparison decides whether the
                // type matches the derived value.
                encodeType = offlineCCTypeData.type != derivedType;
            }
            if (encodeType) {
                // The type is written with the non-nullable enum serializer from slot 2, matching
                // the way deserialize reads it.
                output.encodeSerializableElement(serialDesc, 2, OfflineCCTypeData.serializers[2], offlineCCTypeData.type);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || offlineCCTypeData.checkItemNum != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, offlineCCTypeData.checkItemNum);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || offlineCCTypeData.checkItems != null) {
                // The nested object is written as its own structure through CheckItems'
                // serializer.
                output.encodeNullableSerializableElement(serialDesc, 4, CheckItems.$serializer.INSTANCE, offlineCCTypeData.checkItems);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || offlineCCTypeData.currency != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, offlineCCTypeData.currency);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || offlineCCTypeData.levelName != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, offlineCCTypeData.levelName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || offlineCCTypeData.price != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, offlineCCTypeData.price);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || offlineCCTypeData.priceRaw != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, offlineCCTypeData.priceRaw);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || offlineCCTypeData.extraInsuranceStep != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, offlineCCTypeData.extraInsuranceStep);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || offlineCCTypeData.extraInsuranceMax != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, offlineCCTypeData.extraInsuranceMax);
            }
            // Key 11 takes giftSendInsurance and key 12 takes giftReceiveInsurance, which mirrors
            // the mapping used when decoding.
            if (output.shouldEncodeElementDefault(serialDesc, 11) || offlineCCTypeData.giftSendInsurance != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, offlineCCTypeData.giftSendInsurance);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || offlineCCTypeData.giftReceiveInsurance != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, offlineCCTypeData.giftReceiveInsurance);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || offlineCCTypeData.extraInsuranceRate != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, offlineCCTypeData.extraInsuranceRate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || offlineCCTypeData.extraShippingInsuranceRate != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, offlineCCTypeData.extraShippingInsuranceRate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || offlineCCTypeData.extraSendBackInsuranceRate != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, offlineCCTypeData.extraSendBackInsuranceRate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || offlineCCTypeData.giftSendExpressPrice != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, offlineCCTypeData.giftSendExpressPrice);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || offlineCCTypeData.giftReceiveExpressPrice != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, offlineCCTypeData.giftReceiveExpressPrice);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || offlineCCTypeData.scope != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, offlineCCTypeData.scope);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || offlineCCTypeData.noChoice != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, BooleanSerializer.INSTANCE, offlineCCTypeData.noChoice);
            }
            // Closes the object that beginStructure opened; it must come after the last element is
            // written.
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call, so callers can hold onto the result.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineCCTypeData)) {
            return false;
        }
        OfflineCCTypeData offlineCCTypeData = (OfflineCCTypeData) obj;
        if (!Intrinsics.areEqual(this.getId, offlineCCTypeData.getId) || !Intrinsics.areEqual(this.getLevel, offlineCCTypeData.getLevel) || this.type != offlineCCTypeData.type || !Intrinsics.areEqual(this.checkItemNum, offlineCCTypeData.checkItemNum) || !Intrinsics.areEqual(this.checkItems, offlineCCTypeData.checkItems) || !Intrinsics.areEqual(this.currency, offlineCCTypeData.currency) || !Intrinsics.areEqual(this.levelName, offlineCCTypeData.levelName) || !Intrinsics.areEqual(this.price, offlineCCTypeData.price) || !Intrinsics.areEqual(this.priceRaw, offlineCCTypeData.priceRaw) || !Intrinsics.areEqual(this.extraInsuranceStep, offlineCCTypeData.extraInsuranceStep) || !Intrinsics.areEqual(this.extraInsuranceMax, offlineCCTypeData.extraInsuranceMax) || !Intrinsics.areEqual(this.giftSendInsurance, offlineCCTypeData.giftSendInsurance) || !Intrinsics.areEqual(this.giftReceiveInsurance, offlineCCTypeData.giftReceiveInsurance) || !Intrinsics.areEqual(this.extraInsuranceRate, offlineCCTypeData.extraInsuranceRate) || !Intrinsics.areEqual(this.extraShippingInsuranceRate, offlineCCTypeData.extraShippingInsuranceRate) || !Intrinsics.areEqual(this.extraSendBackInsuranceRate, offlineCCTypeData.extraSendBackInsuranceRate) || !Intrinsics.areEqual(this.giftSendExpressPrice, offlineCCTypeData.giftSendExpressPrice) || !Intrinsics.areEqual(this.giftReceiveExpressPrice, offlineCCTypeData.giftReceiveExpressPrice) || !Intrinsics.areEqual(this.scope, offlineCCTypeData.scope) || !Intrinsics.areEqual(this.noChoice, offlineCCTypeData.noChoice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash;
        int levelHash;
        int checkItemNumHash;
        int checkItemsHash;
        int currencyHash;
        String id = this.getId;
        // noChoice's contribution starts at 0 and changes only if the field is non-null, at the
        // end.
        int noChoiceHash = 0;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        // Each step multiplies the running value by 31 before the next field is added, so swapping
        // two fields' values changes the result.
        int afterId = idHash * 31;
        String level = this.getLevel;
        if (level == null) {
            levelHash = 0;
        } else {
            levelHash = level.hashCode();
        }
        // Level and type are folded in one step. Starting from afterId = idHash * 31, the value
        // becomes ((afterId + levelHash) * 31 + typeHash) * 31.
        int afterType = (((afterId + levelHash) * 31) + this.type.hashCode()) * 31;
        String checkItemNum = this.checkItemNum;
        if (checkItemNum == null) {
            checkItemNumHash = 0;
        } else {
            checkItemNumHash = checkItemNum.hashCode();
        }
        int afterCheckItemNum = (afterType + checkItemNumHash) * 31;
        CheckItems checkItems = this.checkItems;
        if (checkItems == null) {
            checkItemsHash = 0;
        } else {
            checkItemsHash = checkItems.hashCode();
        }
        int afterCheckItems = (afterCheckItemNum + checkItemsHash) * 31;
        String currency = this.currency;
        if (currency == null) {
            currencyHash = 0;
        } else {
            currencyHash = currency.hashCode();
        }
        int afterCurrency = (afterCheckItems + currencyHash) * 31;
        String levelName = this.levelName;
        int levelNameHash = 0;
        if (levelName == null) {
            levelNameHash = 0;
        } else {
            levelNameHash = levelName.hashCode();
        }
        int afterLevelName = (afterCurrency + levelNameHash) * 31;
        // From here on every field follows the same pattern: its hash, or 0 when null, is added,
        // then the total is multiplied by 31.
        String price = this.price;
        int priceHash = 0;
        if (price == null) {
            priceHash = 0;
        } else {
            priceHash = price.hashCode();
        }
        int afterPrice = (afterLevelName + priceHash) * 31;
        String priceRaw = this.priceRaw;
        int priceRawHash = 0;
        if (priceRaw == null) {
            priceRawHash = 0;
        } else {
            priceRawHash = priceRaw.hashCode();
        }
        int afterPriceRaw = (afterPrice + priceRawHash) * 31;
        String extraInsuranceStep = this.extraInsuranceStep;
        int extraInsuranceStepHash = 0;
        if (extraInsuranceStep == null) {
            extraInsuranceStepHash = 0;
        } else {
            extraInsuranceStepHash = extraInsuranceStep.hashCode();
        }
        int afterExtraInsuranceStep = (afterPriceRaw + extraInsuranceStepHash) * 31;
        String extraInsuranceMax = this.extraInsuranceMax;
        int extraInsuranceMaxHash = 0;
        if (extraInsuranceMax == null) {
            extraInsuranceMaxHash = 0;
        } else {
            extraInsuranceMaxHash = extraInsuranceMax.hashCode();
        }
        int afterExtraInsuranceMax = (afterExtraInsuranceStep + extraInsuranceMaxHash) * 31;
        String giftSendInsurance = this.giftSendInsurance;
        int giftSendInsuranceHash = 0;
        if (giftSendInsurance == null) {
            giftSendInsuranceHash = 0;
        } else {
            giftSendInsuranceHash = giftSendInsurance.hashCode();
        }
        int afterGiftSendInsurance = (afterExtraInsuranceMax + giftSendInsuranceHash) * 31;
        String giftReceiveInsurance = this.giftReceiveInsurance;
        int giftReceiveInsuranceHash = 0;
        if (giftReceiveInsurance == null) {
            giftReceiveInsuranceHash = 0;
        } else {
            giftReceiveInsuranceHash = giftReceiveInsurance.hashCode();
        }
        int afterGiftReceiveInsurance = (afterGiftSendInsurance + giftReceiveInsuranceHash) * 31;
        String extraInsuranceRate = this.extraInsuranceRate;
        int extraInsuranceRateHash = 0;
        if (extraInsuranceRate == null) {
            extraInsuranceRateHash = 0;
        } else {
            extraInsuranceRateHash = extraInsuranceRate.hashCode();
        }
        int afterExtraInsuranceRate = (afterGiftReceiveInsurance + extraInsuranceRateHash) * 31;
        String extraShippingInsuranceRate = this.extraShippingInsuranceRate;
        int extraShippingInsuranceRateHash = 0;
        if (extraShippingInsuranceRate == null) {
            extraShippingInsuranceRateHash = 0;
        } else {
            extraShippingInsuranceRateHash = extraShippingInsuranceRate.hashCode();
        }
        int afterExtraShippingInsuranceRate = (afterExtraInsuranceRate + extraShippingInsuranceRateHash) * 31;
        String extraSendBackInsuranceRate = this.extraSendBackInsuranceRate;
        int extraSendBackInsuranceRateHash = 0;
        if (extraSendBackInsuranceRate == null) {
            extraSendBackInsuranceRateHash = 0;
        } else {
            extraSendBackInsuranceRateHash = extraSendBackInsuranceRate.hashCode();
        }
        int afterExtraSendBackInsuranceRate = (afterExtraShippingInsuranceRate + extraSendBackInsuranceRateHash) * 31;
        String giftSendExpressPrice = this.giftSendExpressPrice;
        int giftSendExpressPriceHash = 0;
        if (giftSendExpressPrice == null) {
            giftSendExpressPriceHash = 0;
        } else {
            giftSendExpressPriceHash = giftSendExpressPrice.hashCode();
        }
        int afterGiftSendExpressPrice = (afterExtraSendBackInsuranceRate + giftSendExpressPriceHash) * 31;
        String giftReceiveExpressPrice = this.giftReceiveExpressPrice;
        int giftReceiveExpressPriceHash = 0;
        if (giftReceiveExpressPrice == null) {
            giftReceiveExpressPriceHash = 0;
        } else {
            giftReceiveExpressPriceHash = giftReceiveExpressPrice.hashCode();
        }
        int afterGiftReceiveExpressPrice = (afterGiftSendExpressPrice + giftReceiveExpressPriceHash) * 31;
        String scope = this.scope;
        int scopeHash = 0;
        if (scope == null) {
            scopeHash = 0;
        } else {
            scopeHash = scope.hashCode();
        }
        int afterScope = (afterGiftReceiveExpressPrice + scopeHash) * 31;
        Boolean noChoice = this.noChoice;
        if (noChoice != null) {
            noChoiceHash = noChoice.hashCode();
        }
        // noChoice is added last with no further multiply, which closes the polynomial.
        return afterScope + noChoiceHash;
    }

    @Override
    public final String toString() {
        String id = this.getId;
        String level = this.getLevel;
        CertificationLevel certificationLevel = this.type;
        String checkItemNum = this.checkItemNum;
        CheckItems checkItems = this.checkItems;
        String currency = this.currency;
        String levelName = this.levelName;
        String price = this.price;
        String priceRaw = this.priceRaw;
        String extraInsuranceStep = this.extraInsuranceStep;
        String extraInsuranceMax = this.extraInsuranceMax;
        String giftSendInsurance = this.giftSendInsurance;
        String giftReceiveInsurance = this.giftReceiveInsurance;
        String extraInsuranceRate = this.extraInsuranceRate;
        String extraShippingInsuranceRate = this.extraShippingInsuranceRate;
        String extraSendBackInsuranceRate = this.extraSendBackInsuranceRate;
        String giftSendExpressPrice = this.giftSendExpressPrice;
        String giftReceiveExpressPrice = this.giftReceiveExpressPrice;
        String scope = this.scope;
        Boolean noChoice = this.noChoice;
        StringBuilder sb = new StringBuilder();
        sb.append("OfflineCCTypeData(id=");
        sb.append(id);
        sb.append(", level=");
        sb.append(level);
        sb.append(", type=");
        sb.append(certificationLevel);
        sb.append(", checkItemNum=");
        sb.append(checkItemNum);
        sb.append(", checkItems=");
        sb.append(checkItems);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", levelName=");
        sb.append(levelName);
        sb.append(", price=");
        sb.append(price);
        sb.append(", priceRaw=");
        sb.append(priceRaw);
        sb.append(", extraInsuranceStep=");
        sb.append(extraInsuranceStep);
        sb.append(", extraInsuranceMax=");
        sb.append(extraInsuranceMax);
        sb.append(", giftSendInsurance=");
        sb.append(giftSendInsurance);
        sb.append(", giftReceiveInsurance=");
        sb.append(giftReceiveInsurance);
        sb.append(", extraInsuranceRate=");
        sb.append(extraInsuranceRate);
        sb.append(", extraShippingInsuranceRate=");
        sb.append(extraShippingInsuranceRate);
        sb.append(", extraSendBackInsuranceRate=");
        sb.append(extraSendBackInsuranceRate);
        sb.append(", giftSendExpressPrice=");
        sb.append(giftSendExpressPrice);
        sb.append(", giftReceiveExpressPrice=");
        sb.append(giftReceiveExpressPrice);
        sb.append(", scope=");
        sb.append(scope);
        sb.append(", noChoice=");
        sb.append(noChoice);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called by deserialize with the mask of elements seen. Each field takes its argument when its
     * bit (1 shifted left by the element index) is set and null otherwise, so arguments with clear
     * bits are ignored. For example, 512 is bit 9, extra_insurance_step.
     */
    public OfflineCCTypeData(int seenMask, String id, String level, CertificationLevel type, String checkItemNum, CheckItems checkItems, String currency, String levelName, String price, String priceRaw, String extraInsuranceStep, String extraInsuranceMax, String giftSendInsurance, String giftReceiveInsurance, String extraInsuranceRate, String extraShippingInsuranceRate, String extraSendBackInsuranceRate, String giftSendExpressPrice, String giftReceiveExpressPrice, String scope, Boolean noChoice) {
        CertificationLevel resolvedType;
        int levelNumber;
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((seenMask & 1) == 0) {
            this.getId = null;
        } else {
            this.getId = id;
        }
        if ((seenMask & 2) == 0) {
            this.getLevel = null;
        } else {
            this.getLevel = level;
        }
        // This block runs after getLevel is assigned because the derivation reads this.getLevel,
        // so that assignment must stay above it.
        if ((seenMask & 4) == 0) {
            // Without an explicit type, derive it from the 1-based level number, with a fallback when out of range.
            CertificationLevel[] values = CertificationLevel.values();
            // With level "1" the index is 0, which selects the first constant, the same result as
            // the fallback.
            String levelText = this.getLevel;
            if (levelText != null) {
                Integer parsedLevel = StringsKt.toIntOrNull(levelText);
                // A level that is not a decimal integer counts as 0 and therefore falls back to
                // the first constant.
                levelNumber = parsedLevel != null ? parsedLevel.intValue() : 0;
            } else {
                levelNumber = 0;
            }
            // Subtracting one turns the 1-based level into an array index; level 0 becomes -1,
            // which getOrNull maps to null.
            CertificationLevel derivedType = (CertificationLevel) ArraysKt.getOrNull(values, levelNumber - 1);
            if (derivedType == null) {
                // The fallback is the first enum constant; ArraysKt.first throws
                // NoSuchElementException only if the enum has no constants.
                derivedType = (CertificationLevel) ArraysKt.first(CertificationLevel.values());
            }
            resolvedType = derivedType;
        } else {
            // A decoded type always wins, even when it disagrees with the type the level would
            // give.
            resolvedType = type;
        }
        this.type = resolvedType;
        // The remaining fields follow the same pattern, with bit values doubling from 8 up to
        // 524288.
        if ((seenMask & 8) == 0) {
            this.checkItemNum = null;
        } else {
            this.checkItemNum = checkItemNum;
        }
        if ((seenMask & 16) == 0) {
            this.checkItems = null;
        } else {
            this.checkItems = checkItems;
        }
        if ((seenMask & 32) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seenMask & 64) == 0) {
            this.levelName = null;
        } else {
            this.levelName = levelName;
        }
        if ((seenMask & 128) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seenMask & 256) == 0) {
            this.priceRaw = null;
        } else {
            this.priceRaw = priceRaw;
        }
        if ((seenMask & 512) == 0) {
            this.extraInsuranceStep = null;
        } else {
            this.extraInsuranceStep = extraInsuranceStep;
        }
        if ((seenMask & 1024) == 0) {
            this.extraInsuranceMax = null;
        } else {
            this.extraInsuranceMax = extraInsuranceMax;
        }
        if ((seenMask & 2048) == 0) {
            this.giftSendInsurance = null;
        } else {
            this.giftSendInsurance = giftSendInsurance;
        }
        if ((seenMask & 4096) == 0) {
            this.giftReceiveInsurance = null;
        } else {
            this.giftReceiveInsurance = giftReceiveInsurance;
        }
        if ((seenMask & 8192) == 0) {
            this.extraInsuranceRate = null;
        } else {
            this.extraInsuranceRate = extraInsuranceRate;
        }
        if ((seenMask & 16384) == 0) {
            this.extraShippingInsuranceRate = null;
        } else {
            this.extraShippingInsuranceRate = extraShippingInsuranceRate;
        }
        // Masks 32768, 65536, 131072 and 262144 are bits 15 to 18; they are written with the
        // constant first but tested the same way.
        if ((32768 & seenMask) == 0) {
            this.extraSendBackInsuranceRate = null;
        } else {
            this.extraSendBackInsuranceRate = extraSendBackInsuranceRate;
        }
        if ((65536 & seenMask) == 0) {
            this.giftSendExpressPrice = null;
        } else {
            this.giftSendExpressPrice = giftSendExpressPrice;
        }
        if ((131072 & seenMask) == 0) {
            this.giftReceiveExpressPrice = null;
        } else {
            this.giftReceiveExpressPrice = giftReceiveExpressPrice;
        }
        if ((262144 & seenMask) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
        // Bit 19 is the last element. When all twenty elements are present the mask is 1048575,
        // which is 2 to the 20th minus 1.
        if ((seenMask & 524288) == 0) {
            this.noChoice = null;
        } else {
            this.noChoice = noChoice;
        }
    }
}
