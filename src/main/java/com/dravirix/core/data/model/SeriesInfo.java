/*
 * Holds one series entry (id, logo, name, brand and price) as an immutable value. It can travel
 * two ways: through an Android Parcel via writeToParcel and CREATOR, or through
 * kotlinx.serialization via the nested $serializer that Companion.serializer() hands out. On
 * decoding, $serializer reads named elements into locals and records in a bitmask which ones
 * appeared. It then passes both to the bitmask constructor, which nulls every field whose element
 * was absent. Encoding leaves null fields out unless the format asks for defaults, so absent and
 * null mean the same after a round trip. equals, hashCode and toString cover all five fields.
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

@SuppressLint("UnsafeOptInUsageError")
@kotlinx.serialization.Serializable
public final class SeriesInfo implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Whatever reads parcels through CREATOR has to take values in exactly the order writeToParcel
     * writes them: three strings, an int presence flag optionally followed by the brand's data,
     * then the price string.
     */
    public static final Parcelable.Creator<SeriesInfo> CREATOR = new ParcelCreator(5);
    public final WatchBrand brand;
    public final String seriesId;
    public final String seriesLogo;
    public final String seriesName;
    public final String seriesPrice;

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public SeriesInfo(int seenFields, String seriesId, String seriesLogo, String seriesName, WatchBrand brand, String seriesPrice) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is element 0 ("key"), and bits 2, 4, 8 and 16 follow descriptor order. A clear bit
        // forces null even if an argument was passed, so seenFields 9 keeps only seriesId and
        // brand.
        if ((seenFields & 1) == 0) {
            this.seriesId = null;
        } else {
            this.seriesId = seriesId;
        }
        if ((seenFields & 2) == 0) {
            this.seriesLogo = null;
        } else {
            this.seriesLogo = seriesLogo;
        }
        if ((seenFields & 4) == 0) {
            this.seriesName = null;
        } else {
            this.seriesName = seriesName;
        }
        if ((seenFields & 8) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seenFields & 16) == 0) {
            this.seriesPrice = null;
        } else {
            this.seriesPrice = seriesPrice;
        }
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors among the written data.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesInfo)) {
            return false;
        }
        SeriesInfo seriesInfo = (SeriesInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
        // instances decoded with the same missing elements still compare equal.
        return Intrinsics.areEqual(this.seriesId, seriesInfo.seriesId) && Intrinsics.areEqual(this.seriesLogo, seriesInfo.seriesLogo) && Intrinsics.areEqual(this.seriesName, seriesInfo.seriesName) && Intrinsics.areEqual(this.brand, seriesInfo.brand) && Intrinsics.areEqual(this.seriesPrice, seriesInfo.seriesPrice);
    }

    @Override
    public final int hashCode() {
        String seriesId = this.seriesId;
        // Each step adds the next field's hash (0 for null) and multiplies by 31, so the first
        // field ends up scaled by 31^4. For example, with only seriesId = "a" set the result is 97
        // * 923521 = 89581537. Any field added to equals must be added here too.
        int withId = (seriesId == null ? 0 : seriesId.hashCode()) * 31;
        String seriesLogo = this.seriesLogo;
        int withLogo = (withId + (seriesLogo == null ? 0 : seriesLogo.hashCode())) * 31;
        String seriesName = this.seriesName;
        int withName = (withLogo + (seriesName == null ? 0 : seriesName.hashCode())) * 31;
        WatchBrand watchBrand = this.brand;
        int withBrand = (withName + (watchBrand == null ? 0 : watchBrand.hashCode())) * 31;
        String seriesPrice = this.seriesPrice;
        return withBrand + (seriesPrice != null ? seriesPrice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", so this output cannot tell a missing field from the literal
        // text "null".
        StringBuilder sb = new StringBuilder("SeriesInfo(seriesId=");
        sb.append(this.seriesId);
        sb.append(", seriesLogo=");
        sb.append(this.seriesLogo);
        sb.append(", seriesName=");
        sb.append(this.seriesName);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", seriesPrice=");
        return sb.append(this.seriesPrice).append(")").toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null, so the string fields need no flag.
        parcel.writeString(this.seriesId);
        parcel.writeString(this.seriesLogo);
        parcel.writeString(this.seriesName);
        // The brand is written through its own writeToParcel, which cannot be invoked on null, so
        // a 0/1 int records its presence before any brand data.
        WatchBrand watchBrand = this.brand;
        if (watchBrand == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            watchBrand.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.seriesPrice);
    }

    /**
     * Stores each argument as given, nulls included; unlike the bitmask constructor it clears
     * nothing.
     */
    public SeriesInfo(String seriesId, String seriesLogo, String seriesName, WatchBrand brand, String seriesPrice) {
        this.seriesId = seriesId;
        this.seriesLogo = seriesLogo;
        this.seriesName = seriesName;
        this.brand = brand;
        this.seriesPrice = seriesPrice;
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element names and their order define the wire format: index 0 "key" fills seriesId,
            // 1 "image" fills seriesLogo, 2 "value" fills seriesName, then "brand" and
            // "seriesPrice". The true flag marks each element optional, so a missing key decodes
            // to null instead of failing.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SeriesInfo", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("seriesPrice", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor indices. Every entry is wrapped as nullable, so an
            // explicit null in the input is accepted for any element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(WatchBrand.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SeriesInfo deserialize(Decoder decoder) {
            int updatedFields;
            WatchBrand decodedBrand;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The return value is ignored, so decoding always goes through the index loop below.
            composite.decodeSequentially();
            boolean reading = true;
            int seenFields = 0;
            String seriesId = null;
            String seriesLogo = null;
            String seriesName = null;
            WatchBrand brand = null;
            String seriesPrice = null;
            // Reads element indices until -1 ends the structure, and each element read sets its
            // bit. For example, input holding "key" and "brand" leaves seenFields = 1 | 8 = 9.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // Indices 3 and 4 share the decodedBrand and updatedFields
                                        // temporaries assigned after this branch. This path
                                        // therefore copies the current brand through unchanged
                                        // while it stores the price.
                                        decodedBrand = brand;
                                        // The earlier value is passed as the old value; for a
                                        // string, a repeated element replaces it.
                                        seriesPrice = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, seriesPrice);
                                        updatedFields = seenFields | 16;
                                    } else {
                                        // Any index outside 0 to 4 aborts decoding, so a new
                                        // descriptor element needs its own branch here.
                                        throw new kotlinx.serialization.UnknownFieldException(index);
                                    }
                                } else {
                                    decodedBrand = (WatchBrand) composite.decodeNullableSerializableElement(serialDescriptor, 3, WatchBrand.$serializer.INSTANCE, brand);
                                    updatedFields = seenFields | 8;
                                }
                                seenFields = updatedFields;
                                brand = decodedBrand;
                            } else {
                                seriesName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, seriesName);
                                seenFields |= 4;
                            }
                        } else {
                            seriesLogo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, seriesLogo);
                            seenFields |= 2;
                        }
                    } else {
                        seriesId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, seriesId);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Passes the raw bitmask on; the constructor turns every unseen element into null.
            return new SeriesInfo(seenFields, seriesId, seriesLogo, seriesName, brand, seriesPrice);
        }

        public final void serialize(Encoder encoder, SeriesInfo seriesInfo) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            boolean encodePrice = true;
            // An element is written when it is non-null or the encoder asks for defaults. With
            // default settings a null field is therefore left out entirely and reads back as null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || seriesInfo.seriesId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, seriesInfo.seriesId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || seriesInfo.seriesLogo != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, seriesInfo.seriesLogo);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || seriesInfo.seriesName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, seriesInfo.seriesName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || seriesInfo.brand != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, WatchBrand.$serializer.INSTANCE, seriesInfo.brand);
            }
            // The last element stores the inverted form of the same test in encodePrice; the rule
            // is unchanged.
            if (!composite.shouldEncodeElementDefault(serialDescriptor, 4) && seriesInfo.seriesPrice == null) {
                encodePrice = false;
            }
            if (encodePrice) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, seriesInfo.seriesPrice);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped KSerializer interface; a value that is not a SeriesInfo fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeriesInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton that the static initializer built once, together with its
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
