/*
 * Holds a merchant qualification response of six optional strings and converts it with
 * kotlinx.serialization through the nested $serializer. deserialize reads elements by index, sets
 * one bit per element in seenFields, and hands both to the bitmask constructor, which nulls any
 * field whose bit is clear. serialize writes a field when it is non-null or when the encoder asks
 * for defaults. As a ThemeLabelProvider it returns imgDark as the dark label and imgLight as the
 * light label.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import app.theme.ThemeLabelProvider;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Every field is a public final nullable string set once by the bitmask constructor. The
 * ThemeLabelProvider methods expose two of them.
 */
@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class MerchantQualificationResp implements ThemeLabelProvider {
    public static final Companion Companion = new Companion();
    public final String address;
    public final String guaranteeRatio;
    public final String imgDark;
    public final String imgLight;
    public final String mid;
    public final String usci;

    /**
     * Bits follow descriptor order: 1 mid, 2 address, 4 usci, 8 guaranteeRatio, 16 imgDark, 32
     * imgLight. For example, seenFields 48 (16 | 32) keeps only imgDark and imgLight and nulls the
     * other four.
     */
    public MerchantQualificationResp(
            int seenFields,
            String mid,
            String address,
            String usci,
            String guaranteeRatio,
            String imgDark,
            String imgLight) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit stores null whatever argument was passed, so a field is non-null only if its
        // element was present and non-null in the input.
        if ((seenFields & 1) == 0) {
            this.mid = null;
        } else {
            this.mid = mid;
        }
        if ((seenFields & 2) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seenFields & 4) == 0) {
            this.usci = null;
        } else {
            this.usci = usci;
        }
        if ((seenFields & 8) == 0) {
            this.guaranteeRatio = null;
        } else {
            this.guaranteeRatio = guaranteeRatio;
        }
        if ((seenFields & 16) == 0) {
            this.imgDark = null;
        } else {
            this.imgDark = imgDark;
        }
        if ((seenFields & 32) == 0) {
            this.imgLight = null;
        } else {
            this.imgLight = imgLight;
        }
    }

    /**
     * Returns imgDark unchanged, which is null when element 4 was absent or null.
     */
    @Override // app.theme.ThemeLabelProvider
    public final String getDarkLabel() {
        return this.imgDark;
    }

    /**
     * Returns imgLight unchanged, which is null when element 5 was absent or null.
     */
    @Override // app.theme.ThemeLabelProvider
    public final String getLightLabel() {
        return this.imgLight;
    }

    /**
     * Folds the six fields in declaration order with multiplier 31, a null contributing 0. It
     * matches the fields equals compares.
     */
    @Override
    public final int hashCode() {
        String mid = this.mid;
        int hashCode = (mid == null ? 0 : mid.hashCode()) * 31;
        String address = this.address;
        int hashCode2 = (hashCode + (address == null ? 0 : address.hashCode())) * 31;
        String usci = this.usci;
        int hashCode3 = (hashCode2 + (usci == null ? 0 : usci.hashCode())) * 31;
        String guaranteeRatio = this.guaranteeRatio;
        int hashCode4 = (hashCode3 + (guaranteeRatio == null ? 0 : guaranteeRatio.hashCode())) * 31;
        String imgDark = this.imgDark;
        int hashCode5 = (hashCode4 + (imgDark == null ? 0 : imgDark.hashCode())) * 31;
        String imgLight = this.imgLight;
        return hashCode5 + (imgLight != null ? imgLight.hashCode() : 0);
    }

    /**
     * Prints all six fields by field name in declaration order, showing "null" for absent ones.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MerchantQualificationResp(mid=");
        builder.append(this.mid);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", usci=");
        builder.append(this.usci);
        builder.append(", guaranteeRatio=");
        builder.append(this.guaranteeRatio);
        builder.append(", imgDark=");
        builder.append(this.imgDark);
        builder.append(", imgLight=");
        return builder.append(this.imgLight).append(")").toString();
    }

    /**
     * Null-tolerant comparison of all six strings, so two instances with the same present and
     * absent fields are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantQualificationResp)) {
            return false;
        }
        MerchantQualificationResp merchantQualificationResp = (MerchantQualificationResp) obj;
        if (!Intrinsics.areEqual(this.mid, merchantQualificationResp.mid)
                || !Intrinsics.areEqual(this.address, merchantQualificationResp.address)
                || !Intrinsics.areEqual(this.usci, merchantQualificationResp.usci)
                || !Intrinsics.areEqual(this.guaranteeRatio, merchantQualificationResp.guaranteeRatio)
                || !Intrinsics.areEqual(this.imgDark, merchantQualificationResp.imgDark)
                || !Intrinsics.areEqual(this.imgLight, merchantQualificationResp.imgLight)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer built in the static block. Its six optional elements line up with the
     * constructor's bits.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order here fixes indexes 0..5 for decoding, the seenFields bits and
            // encoding. The keys are the serial names, not the field names: index 3 is
            // "guarantee_ratio", index 4 "guarantee_light" and index 5 "guarantee_dark". The
            // decoder and encoder bind those to guaranteeRatio, imgDark and imgLight respectively.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                            "com.dravirix.core.data.model.MerchantQualificationResp", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("mid", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("usci", true);
            pluginGeneratedSerialDescriptor.addElement("guarantee_ratio", true);
            pluginGeneratedSerialDescriptor.addElement("guarantee_light", true);
            pluginGeneratedSerialDescriptor.addElement("guarantee_dark", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Every element is a nullable string, so explicit nulls in the input are accepted.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        /**
         * Loops on decodeElementIndex until -1, storing each element in its local and setting its
         * bit. A repeated key runs its case again, and the new value replaces the earlier one.
         */
        @Override
        public final MerchantQualificationResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure =
                    decoder.beginStructure(serialDescriptor);
            compositeDecoderBeginStructure.decodeSequentially();
            String mid = null;
            // Starts at 0 so that any element not met in the loop ends up null in the constructor.
            int seenFields = 0;
            boolean reading = true;
            String address = null;
            String usci = null;
            String guaranteeRatio = null;
            String imgDark = null;
            String imgLight = null;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(
                        serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mid =
                                (String)
                                        compositeDecoderBeginStructure
                                                .decodeNullableSerializableElement(
                                                        serialDescriptor,
                                                        0,
                                                        StringSerializer.INSTANCE,
                                                        mid);
                        seenFields |= 1;
                        break;
                    case 1:
                        address =
                                (String)
                                        compositeDecoderBeginStructure
                                                .decodeNullableSerializableElement(
                                                        serialDescriptor,
                                                        1,
                                                        StringSerializer.INSTANCE,
                                                        address);
                        seenFields |= 2;
                        break;
                    case 2:
                        usci =
                                (String)
                                        compositeDecoderBeginStructure
                                                .decodeNullableSerializableElement(
                                                        serialDescriptor,
                                                        2,
                                                        StringSerializer.INSTANCE,
                                                        usci);
                        seenFields |= 4;
                        break;
                    case 3:
                        guaranteeRatio =
                                (String)
                                        compositeDecoderBeginStructure
                                                .decodeNullableSerializableElement(
                                                        serialDescriptor,
                                                        3,
                                                        StringSerializer.INSTANCE,
                                                        guaranteeRatio);
                        seenFields |= 8;
                        break;
                    case 4:
                        imgDark =
                                (String)
                                        compositeDecoderBeginStructure
                                                .decodeNullableSerializableElement(
                                                        serialDescriptor,
                                                        4,
                                                        StringSerializer.INSTANCE,
                                                        imgDark);
                        seenFields |= 16;
                        break;
                    case 5:
                        imgLight =
                                (String)
                                        compositeDecoderBeginStructure
                                                .decodeNullableSerializableElement(
                                                        serialDescriptor,
                                                        5,
                                                        StringSerializer.INSTANCE,
                                                        imgLight);
                        seenFields |= 32;
                        break;
                    default:
                        // Any index other than -1 and 0..5 aborts decoding with
                        // UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so errors at the end of input surface
            // first.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new MerchantQualificationResp(
                    seenFields, mid, address, usci, guaranteeRatio, imgDark, imgLight);
        }

        /**
         * Writes elements in index order. Each one is written when shouldEncodeElementDefault asks
         * for defaults or when the value is non-null, so with default settings null fields are
         * left out, and decoding them back gives null again.
         */
        public final void serialize(Encoder encoder, MerchantQualificationResp merchantQualificationResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(merchantQualificationResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder =
                    encoder.beginStructure(serialDescriptor);
            // The default query for element i comes before its null test, but both feed one
            // condition, so either is enough to write the element.
            boolean encodeMid = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String mid = merchantQualificationResp.mid;
            if (encodeMid || mid != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 0, StringSerializer.INSTANCE, mid);
            }
            boolean encodeAddress = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String address = merchantQualificationResp.address;
            if (encodeAddress || address != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 1, StringSerializer.INSTANCE, address);
            }
            boolean encodeUsci = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String usci = merchantQualificationResp.usci;
            if (encodeUsci || usci != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 2, StringSerializer.INSTANCE, usci);
            }
            boolean encodeGuaranteeRatio = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String guaranteeRatio = merchantQualificationResp.guaranteeRatio;
            if (encodeGuaranteeRatio || guaranteeRatio != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 3, StringSerializer.INSTANCE, guaranteeRatio);
            }
            boolean encodeImgDark = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String imgDark = merchantQualificationResp.imgDark;
            if (encodeImgDark || imgDark != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 4, StringSerializer.INSTANCE, imgDark);
            }
            boolean encodeImgLight = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            String imgLight = merchantQualificationResp.imgLight;
            if (encodeImgLight || imgLight != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 5, StringSerializer.INSTANCE, imgLight);
            }
            // Closing the structure finishes the encoded object once all six elements are handled.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * No type parameters, so an empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point required by the serializer interface. It casts and delegates, so a
         * wrong type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MerchantQualificationResp) obj);
        }

        /**
         * Private so that INSTANCE is the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Holder for serializer(), which returns the singleton $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
