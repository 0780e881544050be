/*
 * Represents a brand with a name, two image strings and an id, and supports Android Parcelable,
 * kotlinx.serialization through the nested $serializer, and the ThemeLabelProvider and
 * WatchBrandItem interfaces. ThemeLabelProvider's dark and light labels come from imgDark and
 * imgLight. When decoding, seen elements are tracked in a four-bit mask, and the mask-taking
 * constructor nulls each absent element; the plain constructor assigns all four values directly.
 * VirtualModelResp's brands element is a list of these objects.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.theme.ThemeLabelProvider;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class WatchBrand implements Parcelable, WatchBrandItem, ThemeLabelProvider {
    /**
     * Gives callers serializer(), which returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Android uses this Parcelable factory to rebuild instances, and it must read the four strings
     * in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<WatchBrand> CREATOR = new ParcelCreator(9);
    /**
     * All four fields may be null, either after decoding with missing elements or when the plain
     * constructor receives null.
     */
    public final String brandId;
    public final String imgDark;
    public final String imgLight;
    public final String name;

    /**
     * The parameter order is name, imgDark, imgLight, brandId. This matches the descriptor and
     * parcel order but not the field declaration order, and all four are Strings, so a swap still
     * compiles.
     */
    public WatchBrand(String name, String imgDark, String imgLight, String brandId) {
        this.name = name;
        this.imgDark = imgDark;
        this.imgLight = imgLight;
        this.brandId = brandId;
    }

    /**
     * Returns imgDark as the dark label; it may be null.
     */
    @Override
    public final String getDarkLabel() {
        return this.imgDark;
    }

    /**
     * Returns imgLight as the light label; it may be null.
     */
    @Override
    public final String getLightLabel() {
        return this.imgLight;
    }

    /**
     * Returns 0 because only strings go into the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the four fields pairwise with null-tolerant equality, in the same order hashCode
     * folds them.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchBrand)) return false;
        WatchBrand brand = (WatchBrand) other;
        if (!Intrinsics.areEqual(this.name, brand.name)) return false;
        if (!Intrinsics.areEqual(this.imgDark, brand.imgDark)) return false;
        if (!Intrinsics.areEqual(this.imgLight, brand.imgLight)) return false;
        return Intrinsics.areEqual(this.brandId, brand.brandId);
    }

    /**
     * Folds the four field hashes with multiplier 31, counting null as 0. Example: if name hashes
     * to 1 and the rest are null, v1 goes 31, 961, 29791 and the result is 29791.
     */
    @Override
    public final int hashCode() {
        int hashCode2;
        int i6;
        if (this.name == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.name.hashCode();
        }
        int v1 = hashCode2 * 31;
        if (this.imgDark == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.imgDark.hashCode();
        }
        v1 = (v1 + hashCode2) * 31;
        if (this.imgLight == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.imgLight.hashCode();
        }
        v1 = (v1 + hashCode2) * 31;
        if (this.brandId == null) {
            i6 = 0;
        } else {
            i6 = this.brandId.hashCode();
        }
        return v1 + i6;
    }

    /**
     * Prints each field by name; null fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder vp = new StringBuilder();
        vp.append("WatchBrand(name=").append(this.name).append(", imgDark=").append(this.imgDark).append(", imgLight=").append(this.imgLight).append(", brandId=").append(this.brandId).append(')');
        return vp.toString();
    }

    /**
     * Writes the four strings in a fixed order, and Parcel.writeString accepts null, so null
     * fields survive the round trip. Reordering these writes without changing CREATOR would swap
     * values on read.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        dest.writeString(this.imgDark);
        dest.writeString(this.imgLight);
        dest.writeString(this.brandId);
    }

    /**
     * Mask bits are 1 name, 2 imgDark, 4 imgLight, 8 brandId, and a clear bit forces null
     * regardless of the argument. Example: seen1 = 3 keeps name and imgDark and nulls imgLight and
     * brandId.
     */
    public WatchBrand(int seen1, String name, String imgDark, String imgLight, String brandId) {
        // No element is required, so this check never fires.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 2) == 0) {
            this.imgDark = null;
        } else {
            this.imgDark = imgDark;
        }
        if ((seen1 & 4) == 0) {
            this.imgLight = null;
        } else {
            this.imgLight = imgLight;
        }
        if ((seen1 & 8) != 0) {
            this.brandId = brandId;
        } else {
            this.brandId = null;
        }
    }

    /**
     * Singleton serializer; the element order fixed in the static block is the index contract for
     * deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // Registers four optional elements, so input may omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.WatchBrand", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            // Element 1 is named img-dark and element 2 img-light. deserialize and serialize bind
            // index 1 to imgDark and index 2 to imgLight.
            pluginGeneratedSerialDescriptor.addElement("img-dark", true);
            pluginGeneratedSerialDescriptor.addElement("img-light", true);
            // Element 3 has the serial name brand but fills brandId, so the input key brand
            // carries the id.
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The same nullable string serializer is used for all four elements, so each may be an
         * explicit null.
         */
        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer iNSTANCE = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(iNSTANCE), BuiltinSerializersKt.getNullable(iNSTANCE), BuiltinSerializersKt.getNullable(iNSTANCE), BuiltinSerializersKt.getNullable(iNSTANCE)};
        }

        /**
         * Loops until decodeElementIndex returns -1, decoding each reported element into its local
         * and setting its mask bit; an index outside 0..3 throws UnknownFieldException. Locals
         * that are never reached stay null.
         */
        @Override
        public final WatchBrand deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            String name = null;
            String imgDark = null;
            String imgLight = null;
            String brandId = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    seenMask |= 1;
                } else if (index == 1) {
                    imgDark = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imgDark);
                    seenMask |= 2;
                } else if (index == 2) {
                    imgLight = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imgLight);
                    seenMask |= 4;
                } else if (index == 3) {
                    brandId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, brandId);
                    seenMask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the loop and before the constructor turns the mask into
            // null fields.
            beginStructure.endStructure(descriptor);
            return new WatchBrand(seenMask, name, imgDark, imgLight, brandId);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes elements in index order, each one only when it is non-null or when the encoder
         * asks for defaults, so a null field may be omitted and decode back as null.
         */
        public final void serialize(Encoder encoder, WatchBrand value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // s(descriptor) tells whether default values are encoded as well
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.imgDark != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.imgDark);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.imgLight != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.imgLight);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.brandId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.brandId);
            }
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * WatchBrand has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; an argument of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WatchBrand) o);
        }

        private $serializer() {}
    }

    /**
     * Its serializer() returns the singleton that VirtualModelResp.fieldSerializers wraps in a
     * list serializer.
     */
    public static final class Companion {
        public final KSerializer<WatchBrand> serializer() {
            return WatchBrand.$serializer.INSTANCE;
        }
    }
}
