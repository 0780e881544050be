/*
 * Holds the result of an identification as thirteen nullable fields and converts it to and from
 * kotlinx.serialization formats. The nested $serializer builds the element description once in a
 * static block. When encoding, it writes an element only if the value is non-null or the format
 * asks for defaults. When decoding, it reads elements in any order into locals and records which
 * ones arrived in a bitmask. That mask and the values go to the mask-taking constructor, which
 * leaves every absent element null, while the plain constructor sets all fields directly.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class IdentifyResultInfo {
    // serializer() on this companion returns the single $serializer instance, which is how callers
    // get the serializer for this type.
    public static final Companion Companion = new Companion();
    // Serializers indexed by element position; only index 12 is filled, with an enum serializer
    // built over PassStatus.values() under the serial name given here. Indices 0 to 11 stay null
    // because those elements use the string and int serializers named directly in serialize,
    // childSerializers and deserialize.
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.OnlineCertResult", PassStatus.values())};
    // All thirteen fields are final and may be null; a decoded instance holds null in each field
    // whose key was absent from the input or explicitly null.
    public final String level;
    public final String reportUrl;
    public final String shareUrl;
    public final String watchBrand;
    public final String watchCollection;
    public final String watchRef;
    public final String watchSn;
    public final String watchCover;
    // count is the only boxed Integer field, so null here is distinct from 0, and a null count is
    // left out of the output just like the string fields.
    public final Integer count;
    public final String hcstcCardId;
    public final String timeZCardId;
    public final String score;
    // equals compares this field by reference, which works because enum constants are singletons.
    public final PassStatus onlineCertResult;

    // Singleton serializer: the static block builds INSTANCE and the shared descriptor, and
    // serialize, deserialize and childSerializers all address elements by the same indices 0 to
    // 12.
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so the static INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // The descriptor carries the serial name and an element count of 13. The element names
            // added below are the keys a format such as JSON reads and writes, so renaming one
            // changes the encoded form, and their order fixes the indices used in every other
            // method.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.IdentifyResultInfo", $serializerVar, 13);
            // Every element is added with optional set to true, so a missing key is never an
            // error; it just leaves that element's bit clear in deserialize.
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("reportUrl", true);
            pluginGeneratedSerialDescriptor.addElement("shareUrl", true);
            pluginGeneratedSerialDescriptor.addElement("watchBrand", true);
            pluginGeneratedSerialDescriptor.addElement("watchCollection", true);
            pluginGeneratedSerialDescriptor.addElement("watchRef", true);
            pluginGeneratedSerialDescriptor.addElement("watchSn", true);
            pluginGeneratedSerialDescriptor.addElement("watchCover", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("hcstcCardId", true);
            pluginGeneratedSerialDescriptor.addElement("timeZCardId", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("onlineCertResult", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. Each one is
         * written only when it is non-null or the encoder's shouldEncodeElementDefault returns
         * true for that index. With default JSON settings, for example, an instance with only
         * level set produces just the level key.
         */
        public final void serialize(Encoder encoder, IdentifyResultInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            // Every element write below must go through this CompositeEncoder, and endStructure on
            // it closes the object.
            CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = IdentifyResultInfo.Companion;
            // Skipping nulls loses nothing on a round trip, because deserialize turns an absent
            // key into the same null.
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.level != null) {
                c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.level);
            }
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.reportUrl != null) {
                c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.reportUrl);
            }
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.shareUrl != null) {
                c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.shareUrl);
            }
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.watchBrand != null) {
                c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.watchBrand);
            }
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.watchCollection != null) {
                c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, value.watchCollection);
            }
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || value.watchRef != null) {
                c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, value.watchRef);
            }
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || value.watchSn != null) {
                c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, value.watchSn);
            }
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || value.watchCover != null) {
                c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, value.watchCover);
            }
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || value.count != null) {
                // count is the one integer element, so it uses IntSerializer.INSTANCE instead of the string
                // serializer used by the other plain fields.
                c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, value.count);
            }
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || value.hcstcCardId != null) {
                c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, value.hcstcCardId);
            }
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || value.timeZCardId != null) {
                c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, value.timeZCardId);
            }
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || value.score != null) {
                c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, value.score);
            }
            // The enum is written through slot 12 of $childSerializers, the same serializer
            // instance deserialize uses, so the values written here are the ones read back.
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || value.onlineCertResult != null) {
                c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, IdentifyResultInfo.$childSerializers[12], value.onlineCertResult);
            }
            // endStructure has to follow the last element so the format can close the object it
            // opened.
            c.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; passing anything other than an
            // IdentifyResultInfo fails with ClassCastException.
            serialize(encoder, (IdentifyResultInfo) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Taken from the shared array so the enum entry is the same instance serialize and
            // deserialize use.
            KSerializer[] kSerializerArr = IdentifyResultInfo.$childSerializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each entry goes through j3.f_2.K. Positions must line up with element indices, with
            // IntSerializer.INSTANCE at 8 and slot 12 of $childSerializers at 12.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[12])};
        }

        /**
         * Reads elements into one local per field and tracks them in mask i, where element n sets
         * bit 1 << n. For example, input holding only level and count gives i = 1 | 256 = 257, and
         * the constructor then keeps those two fields and nulls the rest.
         */
        @Override
        public final IdentifyResultInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] kSerializerArr = IdentifyResultInfo.$childSerializers;
            beginStructure.decodeSequentially();
            // z keeps the loop running until the decoder reports the end of the structure.
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            Integer num = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            PassStatus passStatus = null;
            while (z) {
                // -1 ends the loop, and any index outside 0 to 12 throws UnknownFieldException with that index.
                // Elements may arrive in any order. A repeated index is read again, with the
                // earlier value passed in.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                        break;
                    case 3:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str4);
                        i |= 8;
                        break;
                    case 4:
                        str5 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str5);
                        i |= 16;
                        break;
                    case 5:
                        str6 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, str6);
                        i |= 32;
                        break;
                    case 6:
                        str7 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, str7);
                        i |= 64;
                        break;
                    case 7:
                        str8 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, str8);
                        i |= 128;
                        break;
                    case 8:
                        // An explicit null for count still sets bit 256, but the constructor then
                        // stores that null, so the result matches an absent key.
                        num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, num);
                        i |= 256;
                        break;
                    case 9:
                        str9 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, str9);
                        i |= 512;
                        break;
                    case 10:
                        str10 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, str10);
                        i |= 1024;
                        break;
                    case 11:
                        str11 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, str11);
                        i |= 2048;
                        break;
                    case 12:
                        // The enum is decoded through slot 12; a value that matches no PassStatus
                        // constant makes the decoder or enum serializer throw, which fails the
                        // whole decode.
                        passStatus = (PassStatus) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, kSerializerArr[12], passStatus);
                        i |= 4096;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so if endStructure fails no
            // instance is created.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new IdentifyResultInfo(i, str, str2, str3, str4, str5, str6, str7, str8, num, str9, str10, str11, passStatus);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by deserialize. Mask i marks which arguments were actually read, with bit 1 << n for
    // element n, and each field takes its argument only when its bit is set, otherwise null.
    // Arguments whose bits are clear are never read.
    public IdentifyResultInfo(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Integer num, String str9, String str10, String str11, PassStatus passStatus) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 belongs to element 0, level; each later element uses the next doubled bit, up to
        // 4096 for element 12.
        if ((i & 1) == 0) {
            this.level = null;
        } else {
            this.level = str;
        }
        if ((i & 2) == 0) {
            this.reportUrl = null;
        } else {
            this.reportUrl = str2;
        }
        if ((i & 4) == 0) {
            this.shareUrl = null;
        } else {
            this.shareUrl = str3;
        }
        if ((i & 8) == 0) {
            this.watchBrand = null;
        } else {
            this.watchBrand = str4;
        }
        if ((i & 16) == 0) {
            this.watchCollection = null;
        } else {
            this.watchCollection = str5;
        }
        if ((i & 32) == 0) {
            this.watchRef = null;
        } else {
            this.watchRef = str6;
        }
        if ((i & 64) == 0) {
            this.watchSn = null;
        } else {
            this.watchSn = str7;
        }
        if ((i & 128) == 0) {
            this.watchCover = null;
        } else {
            this.watchCover = str8;
        }
        // Bit 256 is element 8, count: if it is clear, count becomes null even when num holds a
        // number.
        if ((i & 256) == 0) {
            this.count = null;
        } else {
            this.count = num;
        }
        if ((i & 512) == 0) {
            this.hcstcCardId = null;
        } else {
            this.hcstcCardId = str9;
        }
        if ((i & 1024) == 0) {
            this.timeZCardId = null;
        } else {
            this.timeZCardId = str10;
        }
        if ((i & 2048) == 0) {
            this.score = null;
        } else {
            this.score = str11;
        }
        // 4096 is the highest bit checked, so any higher bits set in i have no effect on the
        // fields.
        if ((i & 4096) == 0) {
            this.onlineCertResult = null;
        } else {
            this.onlineCertResult = passStatus;
        }
    }

    // Builds an instance directly, storing each argument as given, null included, without a mask.
    public IdentifyResultInfo(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Integer num, String str9, String str10, String str11, PassStatus passStatus) {
        this.level = str;
        this.reportUrl = str2;
        this.shareUrl = str3;
        this.watchBrand = str4;
        this.watchCollection = str5;
        this.watchRef = str6;
        this.watchSn = str7;
        this.watchCover = str8;
        this.count = num;
        this.hcstcCardId = str9;
        this.timeZCardId = str10;
        this.score = str11;
        this.onlineCertResult = passStatus;
    }

    // Compares field by field in declaration order and stops at the first difference. Strings and
    // count use the null-aware Intrinsics.areEqual, so two nulls count as equal.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifyResultInfo)) {
            return false;
        }
        IdentifyResultInfo identifyResultInfo = (IdentifyResultInfo) obj;
        if (!Intrinsics.areEqual(this.level, identifyResultInfo.level) || !Intrinsics.areEqual(this.reportUrl, identifyResultInfo.reportUrl) || !Intrinsics.areEqual(this.shareUrl, identifyResultInfo.shareUrl) || !Intrinsics.areEqual(this.watchBrand, identifyResultInfo.watchBrand) || !Intrinsics.areEqual(this.watchCollection, identifyResultInfo.watchCollection) || !Intrinsics.areEqual(this.watchRef, identifyResultInfo.watchRef) || !Intrinsics.areEqual(this.watchSn, identifyResultInfo.watchSn) || !Intrinsics.areEqual(this.watchCover, identifyResultInfo.watchCover) || !Intrinsics.areEqual(this.count, identifyResultInfo.count) || !Intrinsics.areEqual(this.hcstcCardId, identifyResultInfo.hcstcCardId) || !Intrinsics.areEqual(this.timeZCardId, identifyResultInfo.timeZCardId) || !Intrinsics.areEqual(this.score, identifyResultInfo.score) || this.onlineCertResult != identifyResultInfo.onlineCertResult) {
            return false;
        }
        return true;
    }

    // Folds the fields in declaration order, multiplying by 31 between them, with null
    // contributing 0 and int overflow wrapping. If only level is set, with hash h, the result is h
    // * 31^12 taken modulo 2^32, because eleven more multiplications follow level's and the final
    // field is added unmultiplied. It uses the same fields as equals, so equal instances hash
    // alike.
    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.level;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        String str2 = this.reportUrl;
        int hashCode2 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.shareUrl;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.watchBrand;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.watchCollection;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.watchRef;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.watchSn;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.watchCover;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num = this.count;
        int hashCode9 = (hashCode8 + (num == null ? 0 : num.hashCode())) * 31;
        String str9 = this.hcstcCardId;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.timeZCardId;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.score;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        PassStatus passStatus = this.onlineCertResult;
        if (passStatus != null) {
            i = passStatus.hashCode();
        }
        return hashCode12 + i;
    }

    // Lists all thirteen fields as stored, URLs and identifiers included, and prints absent ones
    // as null.
    @Override
    public final String toString() {
        return "IdentifyResultInfo(level=" + this.level + ", reportUrl=" + this.reportUrl + ", shareUrl=" + this.shareUrl + ", watchBrand=" + this.watchBrand + ", watchCollection=" + this.watchCollection + ", watchRef=" + this.watchRef + ", watchSn=" + this.watchSn + ", watchCover=" + this.watchCover + ", count=" + this.count + ", hcstcCardId=" + this.hcstcCardId + ", timeZCardId=" + this.timeZCardId + ", score=" + this.score + ", onlineCertResult=" + this.onlineCertResult + ")";
    }
}
