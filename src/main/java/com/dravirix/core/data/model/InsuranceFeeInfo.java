/*
 * Holds one immutable set of insurance fee settings and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Deserializing records which of the
 * seven elements were present in a bit mask and passes it to the mask constructor, which fills
 * each absent element with its default: null, 0, or a string resource id picked from
 * extraInsuranceStep. Serializing skips any element still equal to that default unless the format
 * asks for defaults. The price-unit default is chosen the same way in both constructors and in
 * serialize: a step of 1000000 or more, 100000 or more, or below that.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import com.dravirix.core.designsystem.R;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class InsuranceFeeInfo {
    // Entry point for callers that need the KSerializer, for example to pass to a Json instance.
    public static final Companion Companion = new Companion();
    // Nullable fields stay null when the key is absent from the input or was passed as null.
    public final Long giftSendBackInsurance;
    public final Long giftShippingInsurance;
    public final long extraInsuranceMax;
    // Holds an Android string resource id, not an amount; when not given, it is derived from
    // extraInsuranceStep.
    public final int extraInsurancePriceUnit;
    public final int extraInsuranceStep;
    public final Float extraSendBackInsuranceRate;
    public final Float extraShippingInsuranceRate;

    // Stateless singleton; its descriptor is built once in the static block and shared by
    // deserialize, serialize and the mask constructor.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        /**
         * Array slots follow the descriptor indices, not the field declaration order: 0 and 2 are
         * nullable Long, 1 and 3 nullable Float, 4 and 6 Int, 5 Long.
         */
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[7];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(longSerializer);
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(floatSerializer);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(longSerializer);
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(floatSerializer);
            // The chained assignment fills slot 4 and keeps the IntSerializer so slot 6 can reuse
            // it.
            IntSerializer intSerializer = (IntSerializer) (kSerializerArr[4] = IntSerializer.INSTANCE);
            kSerializerArr[5] = longSerializer;
            kSerializerArr[6] = intSerializer;
            return kSerializerArr;
        }

        /**
         * The class has no type parameters, so there are no serializers to supply.
         */
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The order of addElement calls fixes each element's index; childSerializers, the
            // switch in deserialize and the order in serialize must all use the same positions.
            // Passing true marks every element optional, so a missing key does not cause a
            // missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.InsuranceFeeInfo", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("giftShippingInsurance", true);
            pluginGeneratedSerialDescriptor.addElement("extraShippingInsuranceRate", true);
            pluginGeneratedSerialDescriptor.addElement("giftSendBackInsurance", true);
            pluginGeneratedSerialDescriptor.addElement("extraSendBackInsuranceRate", true);
            pluginGeneratedSerialDescriptor.addElement("extraInsuranceStep", true);
            pluginGeneratedSerialDescriptor.addElement("extraInsuranceMax", true);
            pluginGeneratedSerialDescriptor.addElement("extraInsurancePriceUnit", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Reads elements in whatever order the input gives until decodeElementIndex returns -1.
         * For element index n it stores the value and sets bit 1 << n in i10, so a later value for
         * the same key replaces the earlier one.
         */
        public final InsuranceFeeInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            // Bit mask of the elements seen so far; it is handed to the mask constructor, which
            // uses it to tell absent elements from present ones.
            int i10 = 0;
            Float f10 = null;
            Long l10 = null;
            boolean z10 = true;
            int i11 = 0;
            Float f11 = null;
            Long l11 = null;
            long j10 = 0;
            int i12 = 0;
            while (z10) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z10 = false;
                        break;
                    case 0:
                        // The previous value is passed in as the old value, which a decoder may
                        // use when the same element appears twice.
                        l11 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l11);
                        i10 |= 1;
                        break;
                    case 1:
                        f10 = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, f10);
                        i10 |= 2;
                        break;
                    case 2:
                        l10 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l10);
                        i10 |= 4;
                        break;
                    case 3:
                        f11 = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, f11);
                        i10 |= 8;
                        break;
                    case 4:
                        i11 = beginStructure.decodeIntElement(serialDescriptor, 4);
                        i10 |= 16;
                        break;
                    case 5:
                        j10 = beginStructure.decodeLongElement(serialDescriptor, 5);
                        i10 |= 32;
                        break;
                    case 6:
                        i12 = beginStructure.decodeIntElement(serialDescriptor, 6);
                        i10 |= 64;
                        break;
                    // Any index outside 0 to 6 stops decoding with an exception instead of being
                    // skipped.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only extraInsuranceStep = 200000 gives i10 = 16. The
            // constructor then sets all four nullable fields to null, extraInsuranceMax to 0 and
            // the price unit to timez_unit_qian_yuan.
            return new InsuranceFeeInfo(i10, l11, f10, l10, f11, i11, j10, i12);
        }

        /**
         * Writes the elements in index order. Each one is written only if the encoder asks for
         * defaults or the value differs from the default the mask constructor would give it.
         */
        public final void serialize(Encoder encoder, InsuranceFeeInfo insuranceFeeInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(insuranceFeeInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            Long l10 = insuranceFeeInfo.giftShippingInsurance;
            if (shouldEncodeElementDefault || l10 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l10);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            Float f10 = insuranceFeeInfo.extraShippingInsuranceRate;
            if (shouldEncodeElementDefault2 || f10 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, f10);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            Long l11 = insuranceFeeInfo.giftSendBackInsurance;
            if (shouldEncodeElementDefault3 || l11 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l11);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            Float f11 = insuranceFeeInfo.extraSendBackInsuranceRate;
            if (shouldEncodeElementDefault4 || f11 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, f11);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            int i10 = insuranceFeeInfo.extraInsuranceStep;
            if (shouldEncodeElementDefault5 || i10 != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 4, i10);
            }
            boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
            long j10 = insuranceFeeInfo.extraInsuranceMax;
            if (shouldEncodeElementDefault6 || j10 != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 5, j10);
            }
            boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
            int i11 = insuranceFeeInfo.extraInsurancePriceUnit;
            // The default for the price unit is recomputed from the step being written, so
            // omitting it is safe: decoding derives the same id again.
            int i12 = R.string.timez_rmb_unit;
            // Example: step 1500000 with unit timez_unit_wan_yuan is omitted. The same step with
            // timez_rmb_unit is written, because the derived default would differ.
            if (shouldEncodeElementDefault7 || i11 != (i10 >= 1000000 ? R.string.timez_unit_wan_yuan : i10 >= 100000 ? R.string.timez_unit_qian_yuan : i12)) {
                beginStructure.encodeIntElement(serialDescriptor, 6, i11);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped overload required by the serializer interface; any object that is not an
         * InsuranceFeeInfo fails the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InsuranceFeeInfo) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of i10 marks a field present in the input.
    public InsuranceFeeInfo(int i10, Long l10, Float f10, Long l11, Float f11, int i11, long j10, int i12) {
        // All seven elements are optional, so the required-bit mask is 0 and any bit pattern
        // continues into the field assignments.
        if ((i10 & 0) == 0) {
            if ((i10 & 1) == 0) {
                this.giftShippingInsurance = null;
            } else {
                this.giftShippingInsurance = l10;
            }
            if ((i10 & 2) == 0) {
                this.extraShippingInsuranceRate = null;
            } else {
                this.extraShippingInsuranceRate = f10;
            }
            if ((i10 & 4) == 0) {
                this.giftSendBackInsurance = null;
            } else {
                this.giftSendBackInsurance = l11;
            }
            if ((i10 & 8) == 0) {
                this.extraSendBackInsuranceRate = null;
            } else {
                this.extraSendBackInsuranceRate = f11;
            }
            if ((i10 & 16) == 0) {
                this.extraInsuranceStep = 0;
            } else {
                this.extraInsuranceStep = i11;
            }
            if ((i10 & 32) == 0) {
                this.extraInsuranceMax = 0;
            } else {
                this.extraInsuranceMax = j10;
            }
            // The price unit must be assigned after extraInsuranceStep, because its default reads
            // the step already stored. For a step of 50000 that is timez_rmb_unit, for 100000
            // timez_unit_qian_yuan, and for 1000000 timez_unit_wan_yuan.
            if ((i10 & 64) == 0) {
                int i13 = this.extraInsuranceStep;
                this.extraInsurancePriceUnit = i13 >= 1000000 ? R.string.timez_unit_wan_yuan : i13 >= 100000 ? R.string.timez_unit_qian_yuan : R.string.timez_rmb_unit;
                return;
            } else {
                this.extraInsurancePriceUnit = i12;
                return;
            }
        }
        PluginExceptionsKt.throwMissingFieldException(i10, 0, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    // Takes no price-unit argument: the unit is always derived from the step, using the same
    // thresholds as the mask constructor. A zero or negative step gives timez_rmb_unit, and no
    // argument is range-checked.
    public InsuranceFeeInfo(Long l10, Float f10, Long l11, Float f11, int i10, long j10) {
        int i11 = i10 >= 1000000 ? R.string.timez_unit_wan_yuan : i10 >= 100000 ? R.string.timez_unit_qian_yuan : R.string.timez_rmb_unit;
        this.giftShippingInsurance = l10;
        this.extraShippingInsuranceRate = f10;
        this.giftSendBackInsurance = l11;
        this.extraSendBackInsuranceRate = f11;
        this.extraInsuranceStep = i10;
        this.extraInsuranceMax = j10;
        this.extraInsurancePriceUnit = i11;
    }

    // Value equality over all seven fields; nullable fields are compared null-safely, and
    // Float.equals treats NaN as equal to NaN but 0.0f as different from -0.0f.
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsuranceFeeInfo)) {
            return false;
        }
        InsuranceFeeInfo insuranceFeeInfo = (InsuranceFeeInfo) obj;
        if (!Intrinsics.areEqual(this.giftShippingInsurance, insuranceFeeInfo.giftShippingInsurance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraShippingInsuranceRate, insuranceFeeInfo.extraShippingInsuranceRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftSendBackInsurance, insuranceFeeInfo.giftSendBackInsurance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraSendBackInsuranceRate, insuranceFeeInfo.extraSendBackInsuranceRate)) {
            return false;
        }
        if (this.extraInsuranceStep != insuranceFeeInfo.extraInsuranceStep) {
            return false;
        }
        if (this.extraInsuranceMax != insuranceFeeInfo.extraInsuranceMax) {
            return false;
        }
        if (this.extraInsurancePriceUnit != insuranceFeeInfo.extraInsurancePriceUnit) {
            return false;
        }
        return true;
    }

    // Folds the fields in descriptor order with multiplier 31 and counts a null field as 0. It
    // uses the same fields as equals, so equal objects hash alike.
    public final int hashCode() {
        Long l10 = this.giftShippingInsurance;
        int i10 = 0;
        int intValue = (l10 != null ? l10.hashCode() : 0) * 31;
        Float f10 = this.extraShippingInsuranceRate;
        int intValue2 = (intValue + (f10 != null ? f10.hashCode() : 0)) * 31;
        Long l11 = this.giftSendBackInsurance;
        int intValue3 = (intValue2 + (l11 != null ? l11.hashCode() : 0)) * 31;
        Float f11 = this.extraSendBackInsuranceRate;
        if (f11 != null) {
            i10 = f11.hashCode();
        }
        long j10 = this.extraInsuranceMax;
        return Integer.hashCode(this.extraInsurancePriceUnit) + ((Long.hashCode(j10) + ((Integer.hashCode(this.extraInsuranceStep) + ((intValue3 + i10) * 31)) * 31)) * 31);
    }

    // Lists the fields in descriptor order; null fields print as null, and the price unit prints
    // as the raw resource id number, not its text.
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("InsuranceFeeInfo(giftShippingInsurance=");
        sb2.append(this.giftShippingInsurance);
        sb2.append(", extraShippingInsuranceRate=");
        sb2.append(this.extraShippingInsuranceRate);
        sb2.append(", giftSendBackInsurance=");
        sb2.append(this.giftSendBackInsurance);
        sb2.append(", extraSendBackInsuranceRate=");
        sb2.append(this.extraSendBackInsuranceRate);
        sb2.append(", extraInsuranceStep=");
        sb2.append(this.extraInsuranceStep);
        sb2.append(", extraInsuranceMax=");
        sb2.append(this.extraInsuranceMax);
        sb2.append(", extraInsurancePriceUnit=");
        sb2.append(this.extraInsurancePriceUnit);
        sb2.append(")");
        return sb2.toString();
    }
}
