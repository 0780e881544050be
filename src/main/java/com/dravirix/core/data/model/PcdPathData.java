/*
 * Describes a full administrative path as ten nullable strings: province, city, district and town
 * ids and names, plus a city code and a status. The nested $serializer maps the fields, in
 * declaration order, to element indexes 0 to 9 with snake_case keys. Decoding records which keys
 * were present in a ten-bit mask. The only constructor takes that mask, stores the values whose
 * bits are set and leaves the rest null. Encoding skips null fields unless the format asks for
 * defaults, so an absent key and a null value give the same object. equals, hashCode and toString
 * each walk the same ten fields in the same order.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class PcdPathData {
    /**
     * Gives callers the serializer singleton through PcdPathData.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Every field defaults to null and can still be null after decoding, so each one has to be
     * null-checked before use.
     */
    public final String cityCode;
    public final String cityId;
    public final String cityName;
    public final String districtId;
    public final String districtName;
    public final String provinceId;
    public final String provinceName;
    /**
     * Kept as a plain string. Nothing in this class interprets its value.
     */
    public final String status;
    public final String townId;
    public final String townName;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PcdPathData)) {
            return false;
        }
        PcdPathData pcdPathData = (PcdPathData) obj;
        // Each field treats null as equal only to null and otherwise compares by content. The
        // first mismatch returns false.
        String thisCityCode = this.cityCode;
        String otherCityCode = pcdPathData.cityCode;
        if (thisCityCode == null) {
            if (otherCityCode != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(thisCityCode, otherCityCode)) {
            return false;
        }
        String thisCityId = this.cityId;
        String otherCityId = pcdPathData.cityId;
        if (thisCityId == null) {
            if (otherCityId != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(thisCityId, otherCityId)) {
            return false;
        }
        String thisCityName = this.cityName;
        String otherCityName = pcdPathData.cityName;
        if (thisCityName == null) {
            if (otherCityName != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(thisCityName, otherCityName)) {
            return false;
        }
        String thisDistrictId = this.districtId;
        String otherDistrictId = pcdPathData.districtId;
        if (thisDistrictId == null) {
            if (otherDistrictId != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(thisDistrictId, otherDistrictId)) {
            return false;
        }
        String thisDistrictName = this.districtName;
        String otherDistrictName = pcdPathData.districtName;
        if (thisDistrictName == null) {
            if (otherDistrictName != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(thisDistrictName, otherDistrictName)) {
            return false;
        }
        // The province fields come after city and district because the checks follow declaration
        // order, not the order of the hierarchy.
        String thisProvinceId = this.provinceId;
        String otherProvinceId = pcdPathData.provinceId;
        if (thisProvinceId == null) {
            if (otherProvinceId != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(thisProvinceId, otherProvinceId)) {
            return false;
        }
        String thisProvinceName = this.provinceName;
        String otherProvinceName = pcdPathData.provinceName;
        if (thisProvinceName == null) {
            if (otherProvinceName != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(thisProvinceName, otherProvinceName)) {
            return false;
        }
        // Status takes part in equality, so two paths that differ only in status are unequal.
        String thisStatus = this.status;
        String otherStatus = pcdPathData.status;
        if (thisStatus == null) {
            if (otherStatus != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(thisStatus, otherStatus)) {
            return false;
        }
        String thisTownId = this.townId;
        String otherTownId = pcdPathData.townId;
        if (thisTownId == null) {
            if (otherTownId != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(thisTownId, otherTownId)) {
            return false;
        }
        String thisTownName = this.townName;
        String otherTownName = pcdPathData.townName;
        if (thisTownName == null) {
            if (otherTownName != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(thisTownName, otherTownName)) {
            return false;
        }
        // Reached only when all ten fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields in declaration order with multiplier 31, counting null as 0 and
        // letting int overflow wrap. Leading null fields add nothing, because 0 times 31 stays 0.
        // Example: with only townName set to "a", the result is "a".hashCode() = 97. With only
        // townId set to "a", it is 97 * 31 = 3007.
        String cityCode = this.cityCode;
        // Starts at 0, so a null townName adds nothing to the last step.
        int townNameHash = 0;
        int cityCodeHash = (cityCode == null ? 0 : cityCode.hashCode()) * 31;
        String cityId = this.cityId;
        int cityIdHash = (cityCodeHash + (cityId == null ? 0 : cityId.hashCode())) * 31;
        String cityName = this.cityName;
        int cityNameHash = (cityIdHash + (cityName == null ? 0 : cityName.hashCode())) * 31;
        String districtId = this.districtId;
        int districtIdHash = (cityNameHash + (districtId == null ? 0 : districtId.hashCode())) * 31;
        String districtName = this.districtName;
        int districtNameHash = (districtIdHash + (districtName == null ? 0 : districtName.hashCode())) * 31;
        String provinceId = this.provinceId;
        int provinceIdHash = (districtNameHash + (provinceId == null ? 0 : provinceId.hashCode())) * 31;
        String provinceName = this.provinceName;
        int provinceNameHash = (provinceIdHash + (provinceName == null ? 0 : provinceName.hashCode())) * 31;
        String status = this.status;
        int statusHash = (provinceNameHash + (status == null ? 0 : status.hashCode())) * 31;
        String townId = this.townId;
        int townIdHash = (statusHash + (townId == null ? 0 : townId.hashCode())) * 31;
        String townName = this.townName;
        if (townName != null) {
            townNameHash = townName.hashCode();
        }
        return townIdHash + townNameHash;
    }

    @Override
    public final String toString() {
        // A null field appends as the text null. Fields appear in declaration order, starting with
        // cityCode.
        StringBuilder builder = new StringBuilder("PcdPathData(cityCode=");
        builder.append(this.cityCode);
        builder.append(", cityId=");
        builder.append(this.cityId);
        builder.append(", cityName=");
        builder.append(this.cityName);
        builder.append(", districtId=");
        builder.append(this.districtId);
        builder.append(", districtName=");
        builder.append(this.districtName);
        builder.append(", provinceId=");
        builder.append(this.provinceId);
        builder.append(", provinceName=");
        builder.append(this.provinceName);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", townId=");
        builder.append(this.townId);
        builder.append(", townName=");
        builder.append(this.townName);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Singleton serializer whose element index n is the nth declared field, from cityCode at 0 to
     * townName at 9. The descriptor, childSerializers, deserialize, serialize and the mask bits
     * all depend on that order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The names given here are the keys in encoded form. The true flag marks all ten as
            // optional, so input may leave out any of them.
            PluginGeneratedSerialDescriptor modelDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.PcdPathData", serializer, 10);
            modelDescriptor.addElement("city_code", true);
            modelDescriptor.addElement("city_id", true);
            modelDescriptor.addElement("city_name", true);
            modelDescriptor.addElement("district_id", true);
            modelDescriptor.addElement("district_name", true);
            modelDescriptor.addElement("province_id", true);
            modelDescriptor.addElement("province_name", true);
            modelDescriptor.addElement("status", true);
            modelDescriptor.addElement("town_id", true);
            modelDescriptor.addElement("town_name", true);
            descriptor = modelDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Ten nullable string serializers in descriptor order, one per field. Each field is a
            // plain string that may be null.
            KSerializer[] serializers = {BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            return serializers;
        }

        // Bit n of mask records that element n was read
        @Override // kotlinx.serialization.DeserializationStrategy
        public final PcdPathData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            // The return value is ignored, so decoding always goes through the index loop, which
            // takes keys in any order.
            reader.decodeSequentially();
            boolean reading = true;
            // Bit 1 << n is set when element n is read. All ten present gives 1023.
            int mask = 0;
            String cityCode = null;
            String cityId = null;
            String cityName = null;
            String districtId = null;
            String districtName = null;
            String provinceId = null;
            String provinceName = null;
            String status = null;
            String townId = null;
            String townName = null;
            while (reading) {
                // Asks the decoder which element comes next, by descriptor index.
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means no more elements, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passing the previous value means a repeated key replaces the earlier
                        // one. The bit is set even when the decoded value is null.
                        cityCode = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, cityCode);
                        mask |= 1;
                        break;
                    case 1:
                        cityId = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cityId);
                        mask |= 2;
                        break;
                    case 2:
                        cityName = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cityName);
                        mask |= 4;
                        break;
                    case 3:
                        districtId = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, districtId);
                        mask |= 8;
                        break;
                    case 4:
                        districtName = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, districtName);
                        mask |= 16;
                        break;
                    case 5:
                        provinceId = (String) reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, provinceId);
                        mask |= 32;
                        break;
                    case 6:
                        provinceName = (String) reader.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, provinceName);
                        mask |= 64;
                        break;
                    case 7:
                        // The status element sets bit 128, index 7.
                        status = (String) reader.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, status);
                        mask |= 128;
                        break;
                    case 8:
                        townId = (String) reader.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, townId);
                        mask |= 256;
                        break;
                    case 9:
                        townName = (String) reader.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, townName);
                        // townName is the last element, at bit 512.
                        mask |= 512;
                        break;
                    // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            // Example: input with city_id "5" and status null gives mask 2 | 128 = 130. cityId
            // becomes "5", and status and the other eight fields stay null.
            return new PcdPathData(mask, cityCode, cityId, cityName, districtId, districtName, provinceId, provinceName, status, townId, townName);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PcdPathData pcdPathData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pcdPathData, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            // Each element is written when the format asks for defaults or when its value is
            // non-null. The others are left out, which decodes back to null.
            boolean forceCityCode = writer.shouldEncodeElementDefault(descriptor, 0);
            String cityCode = pcdPathData.cityCode;
            // Cleared only when the format does not want defaults and townName is null.
            boolean writeTownName = true;
            if (forceCityCode || cityCode != null) {
                writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, cityCode);
            }
            boolean forceCityId = writer.shouldEncodeElementDefault(descriptor, 1);
            String cityId = pcdPathData.cityId;
            if (forceCityId || cityId != null) {
                writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cityId);
            }
            boolean forceCityName = writer.shouldEncodeElementDefault(descriptor, 2);
            String cityName = pcdPathData.cityName;
            if (forceCityName || cityName != null) {
                writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cityName);
            }
            boolean forceDistrictId = writer.shouldEncodeElementDefault(descriptor, 3);
            String districtId = pcdPathData.districtId;
            if (forceDistrictId || districtId != null) {
                writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, districtId);
            }
            boolean forceDistrictName = writer.shouldEncodeElementDefault(descriptor, 4);
            String districtName = pcdPathData.districtName;
            if (forceDistrictName || districtName != null) {
                writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, districtName);
            }
            boolean forceProvinceId = writer.shouldEncodeElementDefault(descriptor, 5);
            String provinceId = pcdPathData.provinceId;
            if (forceProvinceId || provinceId != null) {
                writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, provinceId);
            }
            boolean forceProvinceName = writer.shouldEncodeElementDefault(descriptor, 6);
            String provinceName = pcdPathData.provinceName;
            if (forceProvinceName || provinceName != null) {
                writer.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, provinceName);
            }
            boolean forceStatus = writer.shouldEncodeElementDefault(descriptor, 7);
            String status = pcdPathData.status;
            if (forceStatus || status != null) {
                writer.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, status);
            }
            boolean forceTownId = writer.shouldEncodeElementDefault(descriptor, 8);
            String townId = pcdPathData.townId;
            if (forceTownId || townId != null) {
                writer.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, townId);
            }
            boolean forceTownName = writer.shouldEncodeElementDefault(descriptor, 9);
            String townName = pcdPathData.townName;
            // Same rule as the earlier fields, expressed through the writeTownName flag.
            if (!forceTownName && townName == null) {
                writeTownName = false;
            }
            if (writeTownName) {
                writer.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, townName);
            }
            // Closes the structure after all ten elements have had their chance to be written.
            writer.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface. A value that is not a PcdPathData throws
            // ClassCastException in the cast.
            serialize(encoder, (PcdPathData) obj);
        }
    }

    // Used by the serializer; each clear bit in mask leaves the matching field null
    public PcdPathData(int mask, String cityCode, String cityId, String cityName, String districtId, String districtName, String provinceId, String provinceName, String status, String townId, String townName) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A field takes its argument only when its bit is set. A clear bit discards the argument
        // even if it is non-null. Example: mask 1 with all ten arguments set keeps only cityCode.
        this.cityCode = (mask & 1) == 0 ? null : cityCode;
        if ((mask & 2) == 0) {
            this.cityId = null;
        } else {
            this.cityId = cityId;
        }
        if ((mask & 4) == 0) {
            this.cityName = null;
        } else {
            this.cityName = cityName;
        }
        if ((mask & 8) == 0) {
            this.districtId = null;
        } else {
            this.districtId = districtId;
        }
        if ((mask & 16) == 0) {
            this.districtName = null;
        } else {
            this.districtName = districtName;
        }
        if ((mask & 32) == 0) {
            this.provinceId = null;
        } else {
            this.provinceId = provinceId;
        }
        if ((mask & 64) == 0) {
            this.provinceName = null;
        } else {
            this.provinceName = provinceName;
        }
        // Bit 128 guards status, in the same way as the fields around it.
        if ((mask & 128) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 256) == 0) {
            this.townId = null;
        } else {
            this.townId = townId;
        }
        // Bit 512 guards the last field, which completes the ten-bit mask that deserialize builds.
        if ((mask & 512) == 0) {
            this.townName = null;
        } else {
            this.townName = townName;
        }
    }
}
