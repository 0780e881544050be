/*
 * Carries a cover string, two image variants and a redirect string that can be decoded from and
 * encoded to JSON through kotlinx.serialization, and also written to an Android Parcel. JSON
 * decoding goes through the nested $serializer, which records present keys in a bit mask and
 * builds the object with the masked constructor. The plain four-argument constructor sets all
 * fields directly. writeToParcel writes the four strings in field order, and toBannerImage hands
 * the same four values, in the same order, to the banner view's BannerImage.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;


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

@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class BannerInfo implements Parcelable {
    /**
     * Gives callers the generated serializer as BannerInfo.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Built by ModelCreator with argument 23. Whatever it reads must follow the order in which
     * writeToParcel writes, or the fields come back shifted.
     */
    public static final Parcelable.Creator<BannerInfo> CREATOR = new ModelCreator(23);
    public final String cover;
    public final String imgDark;
    public final String imgLight;
    public final String redirect;

    /**
     * Bit 1 keeps cover, bit 2 keeps imgDark, bit 4 keeps imgLight and bit 8 keeps redirect; a
     * clear bit sets that field to null. For example, seenMask 9 keeps cover and redirect and
     * nulls both image variants.
     */
    public BannerInfo(int seenMask, String cover, String imgDark, String imgLight, String redirect) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seenMask & 2) == 0) {
            this.imgDark = null;
        } else {
            this.imgDark = imgDark;
        }
        if ((seenMask & 4) == 0) {
            this.imgLight = null;
        } else {
            this.imgLight = imgLight;
        }
        if ((seenMask & 8) == 0) {
            this.redirect = null;
        } else {
            this.redirect = redirect;
        }
    }

    /** This banner as the banner view shows it: the cover with its dark and light variants, opening the redirect. */
    public final com.dravirix.core.designsystem.components.bannerview.BannerImage toBannerImage() {
        // The arguments go in field order, so BannerImage receives cover first and redirect last.
        return new com.dravirix.core.designsystem.components.bannerview.BannerImage(this.cover, this.imgDark, this.imgLight, this.redirect);
    }

    @Override
    public final String toString() {
        // Prints all four fields in declaration order, with null printed as null.
        return new StringBuilder("BannerInfo(cover=").append(this.cover)
                .append(", imgDark=").append(this.imgDark)
                .append(", imgLight=").append(this.imgLight)
                .append(", redirect=").append(this.redirect).append(")").toString();
    }

    /**
     * Sets all four fields exactly as given, nulls included, with no presence mask and no
     * defaults.
     */
    public BannerInfo(String cover, String imgDark, String imgLight, String redirect) {
        this.cover = cover;
        this.imgDark = imgDark;
        this.imgLight = imgLight;
        this.redirect = redirect;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerInfo)) {
            return false;
        }
        BannerInfo other = (BannerInfo) obj;
        // Null-safe comparison of all four fields, in the same order the hash uses them.
        return Intrinsics.areEqual(this.cover, other.cover) && Intrinsics.areEqual(this.imgDark, other.imgDark) && Intrinsics.areEqual(this.imgLight, other.imgLight) && Intrinsics.areEqual(this.redirect, other.redirect);
    }

    @Override
    public final int hashCode() {
        String cover = this.cover;
        // Folds the four fields with multiplier 31, using 0 for null, so instances that are equal
        // under equals hash equally.
        int result = (cover == null ? 0 : cover.hashCode()) * 31;
        String imgDark = this.imgDark;
        result = (result + (imgDark == null ? 0 : imgDark.hashCode())) * 31;
        String imgLight = this.imgLight;
        result = (result + (imgLight == null ? 0 : imgLight.hashCode())) * 31;
        String redirect = this.redirect;
        return result + (redirect != null ? redirect.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order is cover, imgDark, imgLight, redirect. Parcel.writeString accepts null,
        // so absent fields survive the trip as null.
        parcel.writeString(this.cover);
        parcel.writeString(this.imgDark);
        parcel.writeString(this.imgLight);
        parcel.writeString(this.redirect);
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The JSON key img feeds cover. Index 1 (imgDark) reads img_dark and index 2
            // (imgLight) reads img_light.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.BannerInfo", INSTANCE, 4);
            pluginDescriptor.addElement("img", true);
            pluginDescriptor.addElement("img_dark", true);
            pluginDescriptor.addElement("img_light", true);
            // Every key is optional, so an empty JSON object decodes to an instance with all four
            // fields null.
            pluginDescriptor.addElement("redirect", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i holds the nullable string serializer for descriptor index i.
            KSerializer[] serializers = new KSerializer[4];
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final BannerInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String cover = null;
            String imgDark = null;
            String imgLight = null;
            String redirect = null;
            boolean reading = true;
            int seenMask = 0;
            // Runs until decodeElementIndex returns -1. Each present key sets its bit, even when
            // its value is JSON null.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    cover = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, cover);
                    seenMask |= 1;
                } else if (index == 1) {
                    imgDark = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imgDark);
                    seenMask |= 2;
                } else if (index == 2) {
                    imgLight = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imgLight);
                    seenMask |= 4;
                } else if (index == 3) {
                    redirect = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, redirect);
                    seenMask |= 8;
                } else {
                    // An index outside 0..3 aborts the decode.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask lets the constructor tell an absent key from a decoded value.
            return new BannerInfo(seenMask, cover, imgDark, imgLight, redirect);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, BannerInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is skipped unless the encoder is set to encode defaults, so only
            // non-null values normally produce keys.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.cover != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.cover);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.imgDark != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.imgDark);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.imgLight != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.imgLight);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.redirect != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.redirect);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a BannerInfo throws
            // ClassCastException.
            serialize(encoder, (BannerInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same shared instance.
            return $serializer.INSTANCE;
        }
    }
}
