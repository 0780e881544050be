/*
 * Holds eight optional text values and converts them to and from a keyed structure through
 * kotlinx.serialization. The nested $serializer fixes each element's index and external key in one
 * descriptor. Reading collects values by index into locals, sets one bit per element seen, and
 * passes that mask with the values to the mask-taking constructor, which keeps only the values
 * whose bit is set. Writing emits the fields in the same index order, and Companion.serializer()
 * hands out the single $serializer instance.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


/**
 * Every field is final and may be null. An instance built through the mask constructor holds null
 * both when its key was absent and when the key carried an explicit null, so callers cannot tell
 * those two cases apart.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class CertUrlInfo {
    // Shared companion; its serializer() method is how other code, including
    // CertificationCenterResp, obtains the KSerializer for this type.
    public static final Companion Companion = new Companion();
    // Field names and external keys differ, and the mapping exists only in the descriptor below:
    // storeCertAgreement is indoor_agreement, couponGuide is coupon_guide, coverGuide is
    // coverpage, levelsIntro is levels, photoGuide is photo_guide, receiveGuide is receive_guide
    // and scoreStandard is scoring_criteria.
    public final String agreement;
    public final String storeCertAgreement;
    public final String couponGuide;
    public final String coverGuide;
    public final String levelsIntro;
    public final String photoGuide;
    public final String receiveGuide;
    public final String scoreStandard;

    // Stateless singleton that handles both directions. Its descriptor is built once when the
    // class loads and is shared by every call.
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The last argument, 8, is the element count. Each addElement call takes the next
            // index from 0, so agreement is 0 and scoring_criteria is 7. The switch in
            // deserialize, the write order in serialize and the constructor's bit positions all
            // depend on this order. The true flag makes every element optional, so a missing key
            // is accepted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.CertUrlInfo", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("agreement", true);
            pluginGeneratedSerialDescriptor.addElement("indoor_agreement", true);
            pluginGeneratedSerialDescriptor.addElement("coupon_guide", true);
            pluginGeneratedSerialDescriptor.addElement("coverpage", true);
            pluginGeneratedSerialDescriptor.addElement("levels", true);
            pluginGeneratedSerialDescriptor.addElement("photo_guide", true);
            pluginGeneratedSerialDescriptor.addElement("receive_guide", true);
            pluginGeneratedSerialDescriptor.addElement("scoring_criteria", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. All eight wrap the string
         * serializer as nullable, so each key accepts either a string or null.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * The type has no type parameters, so the library's shared empty array is returned.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1. Each
         * known index k stores its value and sets bit 1 << k in seenMask. For example, input
         * carrying only agreement and levels gives a mask of 1 | 16 = 17, and the constructor then
         * keeps those two values and stores null in the other six.
         */
        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public CertUrlInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // the result is not used; elements are always read by index
            beginStructure.decodeSequentially();
            String agreement = null;
            String storeCertAgreement = null;
            String couponGuide = null;
            String coverGuide = null;
            String levelsIntro = null;
            String photoGuide = null;
            String receiveGuide = null;
            String scoreStandard = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // The decoder supplies indexes from the descriptor, so only -1 and 0 to 7 are
                // handled.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. The string serializer
                        // does not merge with it, so a repeated key is decoded again and the later
                        // value overwrites the earlier one.
                        agreement = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, agreement);
                        seenMask |= 1;
                        break;
                    case 1:
                        storeCertAgreement = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, storeCertAgreement);
                        seenMask |= 2;
                        break;
                    case 2:
                        couponGuide = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, couponGuide);
                        seenMask |= 4;
                        break;
                    case 3:
                        coverGuide = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, coverGuide);
                        seenMask |= 8;
                        break;
                    case 4:
                        levelsIntro = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, levelsIntro);
                        seenMask |= 16;
                        break;
                    case 5:
                        photoGuide = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, photoGuide);
                        seenMask |= 32;
                        break;
                    case 6:
                        receiveGuide = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, receiveGuide);
                        seenMask |= 64;
                        break;
                    case 7:
                        scoreStandard = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, scoreStandard);
                        seenMask |= 128;
                        break;
                    // Any index other than -1 and 0 to 7 aborts decoding with
                    // UnknownFieldException, and the partly filled locals are discarded.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Runs only after the loop has reached the end marker, letting the decoder finish the
            // structure before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // The mask comes first; the constructor uses each of its bits to choose between the
            // decoded local and null.
            return new CertUrlInfo(seenMask, agreement, storeCertAgreement, couponGuide, coverGuide, levelsIntro, photoGuide, receiveGuide, scoreStandard);
        }

        /**
         * Writes elements strictly in index order, 0 to 7. A field is written when it is non-null
         * or when the encoder's shouldEncodeElementDefault asks for defaults. Otherwise a null
         * field is left out entirely, so an all-null instance written with defaults off gives an
         * empty structure.
         */
        public void serialize(Encoder encoder, CertUrlInfo certUrlInfo) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The same test guards each of the eight elements; only the index and the field
            // change.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || certUrlInfo.agreement != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, certUrlInfo.agreement);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || certUrlInfo.storeCertAgreement != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, certUrlInfo.storeCertAgreement);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || certUrlInfo.couponGuide != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, certUrlInfo.couponGuide);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || certUrlInfo.coverGuide != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, certUrlInfo.coverGuide);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || certUrlInfo.levelsIntro != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, certUrlInfo.levelsIntro);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || certUrlInfo.photoGuide != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, certUrlInfo.photoGuide);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || certUrlInfo.receiveGuide != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, certUrlInfo.receiveGuide);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || certUrlInfo.scoreStandard != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, certUrlInfo.scoreStandard);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge that SerializationStrategy requires. An argument that is not a
         * CertUrlInfo fails with ClassCastException at the cast.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CertUrlInfo) obj);
        }

        /**
         * Returns the same descriptor that both directions use, so callers see the element names
         * and indexes fixed in the static block.
         */
        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than building a new serializer on each call.
         */
        public final KSerializer<CertUrlInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Builds an instance from a presence mask in which bit 1 << n stands for descriptor element n.
    // A clear bit forces the matching field to null, whatever argument was passed. A mask of 255
    // keeps all eight arguments as given; a mask of 0 gives an all-null instance. Bits above 128
    // are never tested.
    public CertUrlInfo(int seenMask, String agreement, String storeCertAgreement, String couponGuide, String coverGuide, String levelsIntro, String photoGuide, String receiveGuide, String scoreStandard) {
        // A required mask of 0 makes no element mandatory, so this check never throws, and absent
        // keys simply lead to null fields below.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.agreement = null;
        } else {
            this.agreement = agreement;
        }
        if ((seenMask & 2) == 0) {
            this.storeCertAgreement = null;
        } else {
            this.storeCertAgreement = storeCertAgreement;
        }
        if ((seenMask & 4) == 0) {
            this.couponGuide = null;
        } else {
            this.couponGuide = couponGuide;
        }
        if ((seenMask & 8) == 0) {
            this.coverGuide = null;
        } else {
            this.coverGuide = coverGuide;
        }
        if ((seenMask & 16) == 0) {
            this.levelsIntro = null;
        } else {
            this.levelsIntro = levelsIntro;
        }
        if ((seenMask & 32) == 0) {
            this.photoGuide = null;
        } else {
            this.photoGuide = photoGuide;
        }
        if ((seenMask & 64) == 0) {
            this.receiveGuide = null;
        } else {
            this.receiveGuide = receiveGuide;
        }
        if ((seenMask & 128) == 0) {
            this.scoreStandard = null;
        } else {
            this.scoreStandard = scoreStandard;
        }
    }

    // Prints every field in declaration order, with null shown as the text null. An empty instance
    // prints as CertUrlInfo(agreement=null, storeCertAgreement=null, ...) through
    // scoreStandard=null.
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CertUrlInfo(agreement=");
        sb.append(this.agreement);
        sb.append(", storeCertAgreement=");
        sb.append(this.storeCertAgreement);
        sb.append(", couponGuide=");
        sb.append(this.couponGuide);
        sb.append(", coverGuide=");
        sb.append(this.coverGuide);
        sb.append(", levelsIntro=");
        sb.append(this.levelsIntro);
        sb.append(", photoGuide=");
        sb.append(this.photoGuide);
        sb.append(", receiveGuide=");
        sb.append(this.receiveGuide);
        sb.append(", scoreStandard=");
        return sb.append(this.scoreStandard).append(")").toString();
    }

    // Identity returns true at once. Otherwise the other object must be a CertUrlInfo and all
    // eight fields must match under null-aware equals, so two instances whose fields are all null
    // are equal.
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CertUrlInfo) {
                CertUrlInfo certUrlInfo = (CertUrlInfo) obj;
                return Intrinsics.areEqual(this.agreement, certUrlInfo.agreement) && Intrinsics.areEqual(this.storeCertAgreement, certUrlInfo.storeCertAgreement) && Intrinsics.areEqual(this.couponGuide, certUrlInfo.couponGuide) && Intrinsics.areEqual(this.coverGuide, certUrlInfo.coverGuide) && Intrinsics.areEqual(this.levelsIntro, certUrlInfo.levelsIntro) && Intrinsics.areEqual(this.photoGuide, certUrlInfo.photoGuide) && Intrinsics.areEqual(this.receiveGuide, certUrlInfo.receiveGuide) && Intrinsics.areEqual(this.scoreStandard, certUrlInfo.scoreStandard);
            }
            return false;
        }
        return true;
    }

    // Folds the fields in declaration order as h = h * 31 + fieldHash, with null counting as 0,
    // over the same fields that equals compares, so equal instances hash alike. Int overflow wraps
    // silently.
    @Override
    public final int hashCode() {
        String agreement = this.agreement;
        int lastHash = 0;
        int hashCode = (agreement == null ? 0 : agreement.hashCode()) * 31;
        String storeCertAgreement = this.storeCertAgreement;
        int hashCode2 = (hashCode + (storeCertAgreement == null ? 0 : storeCertAgreement.hashCode())) * 31;
        String couponGuide = this.couponGuide;
        int hashCode3 = (hashCode2 + (couponGuide == null ? 0 : couponGuide.hashCode())) * 31;
        String coverGuide = this.coverGuide;
        int hashCode4 = (hashCode3 + (coverGuide == null ? 0 : coverGuide.hashCode())) * 31;
        String levelsIntro = this.levelsIntro;
        int hashCode5 = (hashCode4 + (levelsIntro == null ? 0 : levelsIntro.hashCode())) * 31;
        String photoGuide = this.photoGuide;
        int hashCode6 = (hashCode5 + (photoGuide == null ? 0 : photoGuide.hashCode())) * 31;
        String receiveGuide = this.receiveGuide;
        int hashCode7 = (hashCode6 + (receiveGuide == null ? 0 : receiveGuide.hashCode())) * 31;
        String scoreStandard = this.scoreStandard;
        // The last field is added after the final multiply, so it has weight 1. If scoreStandard =
        // "a" is the only non-null field, every earlier term is 0 and the result is
        // "a".hashCode(), which is 97.
        if (scoreStandard != null) {
            lastHash = scoreStandard.hashCode();
        }
        return hashCode7 + lastHash;
    }
}
