/*
 * Holds one region entry, made of a level plus an optional id, name, zip code and city code, that
 * can travel both in an Android Parcel and through kotlinx.serialization. The nested $serializer
 * maps the five fields to element indexes 0 to 4 and takes the level enum's serializer from the
 * static fieldSerializers table. Decoding records which elements arrived in a bit mask and hands
 * it to the mask constructor, which fills in Province or null for anything absent. Encoding skips
 * values equal to those defaults, so an object written and read back compares equal. equals,
 * hashCode and toString all cover the same five fields in the same order.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class PcdData implements Parcelable {
    /**
     * Gives callers the serializer singleton through PcdData.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Android uses this Creator to rebuild instances from a Parcel, so it must read the five
     * strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PcdData> CREATOR = new ParcelCreator(29);

    /**
     * Indexed like the descriptor's elements. Slot 0 encodes RegionLevel by constant name under
     * the serial name given here. The four string slots stay null because the serializer uses
     * StringSerializer for them directly.
     */
    public static final KSerializer[] fieldSerializers = {EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.PcdLevel", RegionLevel.values()), null, null, null, null};
    public final String cityCode;
    public final String id;
    public final String name;
    /**
     * Never null: the five-argument constructor checks it, and both mask constructors substitute
     * Province when the level is absent.
     */
    public final RegionLevel pcdLevel;
    public final String zipCode;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit in mask replaces the matching argument with its default value
    public PcdData(RegionLevel regionLevel, String id, String name, String cityCode, int mask) {
        // Only bits 1, 2, 4 and 16 are read. Bit 1 gives Province, bits 2 and 4 null the id and
        // name, and bit 16 nulls the value passed as cityCode. zipCode is always null from here.
        // Example: mask 6 with level L and strings "a", "b", "c" gives L, null id, null name and
        // cityCode "c".
        this((mask & 1) != 0 ? RegionLevel.Province : regionLevel, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : name, (String) null, (mask & 16) != 0 ? null : cityCode);
    }

    // Copy of pcdData with another level
    public static PcdData copyWithLevel(PcdData pcdData, RegionLevel pcdLevel) {
        // Every field except the level comes from the source. The source stays as it is, because
        // all fields are final.
        String id = pcdData.id;
        String name = pcdData.name;
        String zipCode = pcdData.zipCode;
        String cityCode = pcdData.cityCode;
        pcdData.getClass();
        // A null level throws here before any object is built, the same check the five-argument
        // constructor repeats.
        Intrinsics.checkNotNullParameter(pcdLevel, "pcdLevel");
        return new PcdData(pcdLevel, id, name, zipCode, cityCode);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PcdData)) {
            return false;
        }
        PcdData pcdData = (PcdData) obj;
        // Enum constants are singletons, so comparing references is enough for the level.
        if (this.pcdLevel != pcdData.pcdLevel) {
            return false;
        }
        // Each string treats null as equal only to null and otherwise compares by content. The
        // first mismatch returns false, checking level, id, name, zipCode, then cityCode.
        String thisId = this.id;
        String otherId = pcdData.id;
        if (thisId == null) {
            if (otherId != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(thisId, otherId)) {
            return false;
        }
        String thisName = this.name;
        String otherName = pcdData.name;
        if (thisName == null) {
            if (otherName != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(thisName, otherName)) {
            return false;
        }
        String thisZipCode = this.zipCode;
        String otherZipCode = pcdData.zipCode;
        if (thisZipCode == null) {
            if (otherZipCode != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(thisZipCode, otherZipCode)) {
            return false;
        }
        String thisCityCode = this.cityCode;
        String otherCityCode = pcdData.cityCode;
        if (thisCityCode == null) {
            if (otherCityCode != null) {
                return false;
            }
            return true;
        } else if (!Intrinsics.areEqual(thisCityCode, otherCityCode)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, counting null as 0 and letting int
        // overflow wrap. Example: a level with hash h and all four strings null gives h * 31^4 = h
        // * 923521.
        int levelHash = this.pcdLevel.hashCode() * 31;
        String id = this.id;
        int idHash = (levelHash + (id == null ? 0 : id.hashCode())) * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String zipCode = this.zipCode;
        int zipCodeHash = (nameHash + (zipCode == null ? 0 : zipCode.hashCode())) * 31;
        String cityCode = this.cityCode;
        return zipCodeHash + (cityCode != null ? cityCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null string appends as the text null, so the output looks like
        // PcdData(pcdLevel=Province, id=null, name=null, zipCode=null, cityCode=null).
        StringBuilder builder = new StringBuilder("PcdData(pcdLevel=");
        builder.append(this.pcdLevel);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", zipCode=");
        builder.append(this.zipCode);
        builder.append(", cityCode=");
        builder.append(this.cityCode);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The check message names the parameter dest. A null parcel throws before anything is
        // written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The level goes out as its constant name, so the reader has to map it back by name. Null
        // strings are written as Parcel nulls and read back as null.
        parcel.writeString(this.pcdLevel.name());
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.zipCode);
        parcel.writeString(this.cityCode);
    }

    /**
     * Singleton serializer whose element indexes 0 to 4 stand for pcdLevel, id, name, zipCode and
     * cityCode. childSerializers, deserialize and serialize all depend on that order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The names given here are the keys in encoded form, so zipCode appears as zipcode and
            // cityCode as city_code. The true flag marks every element optional, so input may
            // leave out any of them.
            PluginGeneratedSerialDescriptor modelDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.PcdData", serializer, 5);
            modelDescriptor.addElement("pcdLevel", true);
            modelDescriptor.addElement("id", true);
            modelDescriptor.addElement("name", true);
            modelDescriptor.addElement("zipcode", true);
            modelDescriptor.addElement("city_code", true);
            descriptor = modelDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Returned in descriptor order. The strings are wrapped as nullable so that an
            // explicit null decodes.
            KSerializer[] serializers = PcdData.fieldSerializers;
            KSerializer levelSerializer = serializers[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{levelSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        // Bit n of mask records that element n was read
        @Override // kotlinx.serialization.DeserializationStrategy
        public final PcdData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PcdData.fieldSerializers;
            // The return value is ignored, so decoding always goes through the index loop below,
            // which accepts elements in any order.
            reader.decodeSequentially();
            int mask = 0;
            boolean reading = true;
            RegionLevel regionLevel = null;
            String id = null;
            String name = null;
            String zipCode = null;
            String cityCode = null;
            while (reading) {
                // -1 marks the end of the structure. Any index above 4 throws
                // UnknownFieldException.
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // Passing the previous value means a repeated key replaces
                                        // the earlier one. The bit is set even when the decoded
                                        // value is null.
                                        cityCode = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cityCode);
                                        mask |= 16;
                                    } else {
                                        throw new UnknownFieldException(index);
                                    }
                                } else {
                                    zipCode = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, zipCode);
                                    mask |= 8;
                                }
                            } else {
                                name = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                                mask |= 4;
                            }
                        } else {
                            id = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                            mask |= 2;
                        }
                    } else {
                        // The level is non-nullable, so it uses the plain enum serializer from the
                        // table.
                        regionLevel = (RegionLevel) reader.decodeSerializableElement(descriptor, 0, serializers[0], regionLevel);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            reader.endStructure(descriptor);
            // Example: input with only id "7" gives mask 2. The mask constructor keeps the id and
            // sets the level to Province and the other strings to null.
            return new PcdData(mask, regionLevel, id, name, zipCode, cityCode);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PcdData pcdData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pcdData, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            // Each element is written when the format asks for defaults or when its value differs
            // from the default, which is Province for the level and null for the strings. A
            // skipped element decodes back to that same default.
            boolean forceLevel = writer.shouldEncodeElementDefault(descriptor, 0);
            RegionLevel regionLevel = pcdData.pcdLevel;
            boolean writeCityCode = true;
            if (forceLevel || regionLevel != RegionLevel.Province) {
                writer.encodeSerializableElement(descriptor, 0, PcdData.fieldSerializers[0], regionLevel);
            }
            boolean forceId = writer.shouldEncodeElementDefault(descriptor, 1);
            String id = pcdData.id;
            if (forceId || id != null) {
                writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
            }
            boolean forceName = writer.shouldEncodeElementDefault(descriptor, 2);
            String name = pcdData.name;
            if (forceName || name != null) {
                writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            }
            boolean forceZipCode = writer.shouldEncodeElementDefault(descriptor, 3);
            String zipCode = pcdData.zipCode;
            if (forceZipCode || zipCode != null) {
                writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, zipCode);
            }
            boolean forceCityCode = writer.shouldEncodeElementDefault(descriptor, 4);
            String cityCode = pcdData.cityCode;
            // Same rule as the other strings, expressed through the writeCityCode flag.
            if (!forceCityCode && cityCode == null) {
                writeCityCode = false;
            }
            if (writeCityCode) {
                writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cityCode);
            }
            // Closes the structure once all five elements have had their chance to be written.
            writer.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface. A value that is not a PcdData throws
            // ClassCastException in the cast.
            serialize(encoder, (PcdData) obj);
        }
    }

    // Used by the serializer; each clear bit in mask leaves the matching field at its default
    public PcdData(int mask, RegionLevel regionLevel, String id, String name, String zipCode, String cityCode) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 keeps the decoded level. Otherwise the level is Province, which keeps pcdLevel
        // non-null when the element was absent.
        this.pcdLevel = (mask & 1) == 0 ? RegionLevel.Province : regionLevel;
        if ((mask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // Bit 8 is honoured on this path, so a decoded zipCode is kept.
        if ((mask & 8) == 0) {
            this.zipCode = null;
        } else {
            this.zipCode = zipCode;
        }
        if ((mask & 16) == 0) {
            this.cityCode = null;
        } else {
            this.cityCode = cityCode;
        }
    }

    /**
     * Main constructor: the level is required, and the four strings may be null and are stored as
     * given.
     */
    public PcdData(RegionLevel regionLevel, String id, String name, String zipCode, String cityCode) {
        Intrinsics.checkNotNullParameter(regionLevel, "pcdLevel");
        this.pcdLevel = regionLevel;
        this.id = id;
        this.name = name;
        this.zipCode = zipCode;
        this.cityCode = cityCode;
    }
}
