/*
 * Holds the principal's identity details (name, ID number, front and back image paths, and ID
 * validity period) and serializes them with kotlinx.serialization. The wire names differ from the
 * Java field names: realName travels as "name", idCardNo as "idno", and frontUrl and backUrl as
 * "filepathFront" and "filepathBack", while validateDate keeps its name. The $serializer reads
 * elements by index, records each one seen in a bit mask, and builds the object through the mask
 * constructor so that missing elements become null. Serialize writes the non-null fields in index
 * order. The validity period is handled recursively by IDCardValidDate's own serializer.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 负责人信息
 *
 * @param realName 姓名
 * @param idCardNo 身份证号
 * @param frontUrl 身份证正面
 * @param backUrl 身份证反面
 * @param validateDate 身份证有效期
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class SellerLegalInfo {
    public static final Companion Companion = new Companion();
    /**
     * All five fields are nullable because every element is optional; null marks a value that was
     * absent from the input or never set.
     */
    public final String realName;
    public final String idCardNo;
    public final String frontUrl;
    public final String backUrl;

    /**
     * This is a nested structure rather than a string, and it is decoded and encoded through
     * IDCardValidDate.$serializer.
     */
    public final IDCardValidDate validateDate;

    // Used by the serializer: each bit of seenMask marks a field present in the input, absent ones become null.
    public SellerLegalInfo(int seenMask, String realName, String idCardNo, String frontUrl, String backUrl, IDCardValidDate validateDate) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.realName = null;
        } else {
            this.realName = realName;
        }
        if ((seenMask & 2) == 0) {
            this.idCardNo = null;
        } else {
            this.idCardNo = idCardNo;
        }
        if ((seenMask & 4) == 0) {
            this.frontUrl = null;
        } else {
            this.frontUrl = frontUrl;
        }
        if ((seenMask & 8) == 0) {
            this.backUrl = null;
        } else {
            this.backUrl = backUrl;
        }
        // 0x10 is bit 4, the same value the deserializer sets as 16 when validateDate is read.
        if ((seenMask & 0x10) == 0) {
            this.validateDate = null;
        } else {
            this.validateDate = validateDate;
        }
    }
    
    /**
     * Direct constructor: values are stored as given with no checks, so nulls and empty strings
     * pass straight through.
     */
    public SellerLegalInfo(String realName, String idCardNo, String frontUrl, String backUrl, IDCardValidDate validateDate) {
        this.realName = realName;
        this.idCardNo = idCardNo;
        this.frontUrl = frontUrl;
        this.backUrl = backUrl;
        this.validateDate = validateDate;
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            return SellerLegalInfo.$serializer.INSTANCE;
        }
    }
    
    /**
     * Element indices 0 to 4 map in order to realName, idCardNo, frontUrl, backUrl and
     * validateDate. The descriptor, childSerializers, the decode switch and serialize all depend
     * on that mapping, so reordering one without the others pairs values with the wrong fields.
     */
    public final static class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final SellerLegalInfo.$serializer INSTANCE = new SellerLegalInfo.$serializer();
        
        private $serializer() { }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four nullable string serializers followed by a nullable IDCardValidDate serializer,
            // positioned to match indices 0 to 4.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IDCardValidDate.$serializer.INSTANCE)};
        }
        
        @Override
        public SellerLegalInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            Object backUrl = null;
            Object frontUrl = null;
            Object idCardNo = null;
            int seenMask = 0;
            Object realName = null;
            Object validateDate = null;
            boolean reading = true;

            while(reading) {
                // Indices arrive in input order, not declaration order; -1 ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier value is passed in, so a repeated key is decoded again and
                        // replaces what was read before; the bit is set even when the value is
                        // null.
                        realName = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, realName);
                        seenMask |= 1;
                        break;
                    case 1:
                        idCardNo = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, idCardNo);
                        seenMask |= 2;
                        break;
                    case 2:
                        frontUrl = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, frontUrl);
                        seenMask |= 4;
                        break;
                    case 3:
                        backUrl = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, backUrl);
                        seenMask |= 8;
                        break;
                    case 4:
                        validateDate = input.decodeNullableSerializableElement(serialDescriptor, 4, IDCardValidDate.$serializer.INSTANCE, validateDate);
                        // Mask bits are 1, 2, 4, 8 and 16 for indices 0 to 4. For example, input
                        // with only "name" and "validateDate" gives seenMask 17, leaving idCardNo,
                        // frontUrl and backUrl null.
                        seenMask |= 16;
                        break;
                    default:
                        // Any index above 4 is rejected with an exception rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            return new SellerLegalInfo(seenMask, (String)realName, (String)idCardNo, (String)frontUrl, (String)backUrl, (IDCardValidDate)validateDate);
        }
        
        public void serialize(Encoder encoder, SellerLegalInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each field is written only when it is non-null or the format asks for defaults;
            // under a format that skips defaults, null fields are left out of the output entirely.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            if (encodeDefaults || value.realName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.realName);
            }

            encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 1);
            if (encodeDefaults || value.idCardNo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.idCardNo);
            }

            encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 2);
            if (encodeDefaults || value.frontUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.frontUrl);
            }

            encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 3);
            if (encodeDefaults || value.backUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.backUrl);
            }

            encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 4);
            if (encodeDefaults || value.validateDate != null) {
                // The nested validity period is written through its own serializer, which produces
                // a nested structure inside this one.
                output.encodeNullableSerializableElement(serialDescriptor, 4, IDCardValidDate.$serializer.INSTANCE, value.validateDate);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SellerLegalInfo) value);
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SellerLegalInfo", $serializer.INSTANCE, 5);
            // These serial names, not the Java field names, are the keys that are read and
            // written. The true flag makes each element optional.
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("idno", true);
            generatedDescriptor.addElement("filepathFront", true);
            generatedDescriptor.addElement("filepathBack", true);
            generatedDescriptor.addElement("validateDate", true);
            descriptor = generatedDescriptor;
        }
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SellerLegalInfo)) return false;
        SellerLegalInfo other = (SellerLegalInfo) o;
        if (!Intrinsics.areEqual(this.realName, other.realName)) return false;
        if (!Intrinsics.areEqual(this.idCardNo, other.idCardNo)) return false;
        if (!Intrinsics.areEqual(this.frontUrl, other.frontUrl)) return false;
        if (!Intrinsics.areEqual(this.backUrl, other.backUrl)) return false;
        if (!Intrinsics.areEqual(this.validateDate, other.validateDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five hashes as (((h1 * 31 + h2) * 31 + h3) * 31 + h4) * 31 + h5, with null
        // counting as 0; int overflow wraps silently, as Java arithmetic does.
        int result = (this.realName != null ? this.realName.hashCode() : 0) * 31;
        result += this.idCardNo != null ? this.idCardNo.hashCode() : 0;
        result = result * 31;
        result += this.frontUrl != null ? this.frontUrl.hashCode() : 0;
        result = result * 31;
        result += this.backUrl != null ? this.backUrl.hashCode() : 0;
        result = result * 31;
        result += this.validateDate != null ? this.validateDate.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        // Prints the Java field names rather than the serial names, so the text differs from the
        // encoded keys.
        return "SellerLegalInfo(" + "realName=" + this.realName + ", " + "idCardNo=" + this.idCardNo + ", " + "frontUrl=" + this.frontUrl + ", " + "backUrl=" + this.backUrl + ", " + "validateDate=" + this.validateDate + ')';
    }
}
