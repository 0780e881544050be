/*
 * Holds one record of twelve optional text and flag properties and converts it to and from any
 * kotlinx.serialization format. The nested $serializer owns a single descriptor that fixes each
 * property's name and element index, 0 through 11. deserialize reads elements in whatever order
 * the decoder reports them and records each one it sees as a bit in an int mask. It then passes
 * the values and the mask to the masked constructor. serialize writes the properties back in index
 * order, skipping null ones unless the encoder asks for defaults. equals, hashCode and toString
 * cover all twelve properties.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Instances are immutable once built: every property is a public final field with no setters, so a
 * changed record means a new instance.
 */
@SuppressLint({"UnsafeOptInUsageError"})
@kotlinx.serialization.Serializable
public final class WatchCertInfo {

    // Entry point for callers that need the serializer without naming $serializer; it holds no
    // state of its own.
    public static final Companion Companion = new Companion();

    // Every property is nullable, and a property absent from the decoded input ends up null rather
    // than getting some other default value.
    public final String certificationGrade;

    public final String hgstcNo;

    public final String identNo;

    // The only property that is not a String; it uses BooleanSerializer, so its encoded form must
    // be a boolean or null, while the other eleven are read as text.
    public final Boolean isCertDone;

    public final String level;

    public final String mainImage;

    public final String openBack;

    public final String reference;

    public final String reportUrl;

    // Kept as a String like totalCertNum, so no numeric parsing or range check happens here; any
    // conversion is left to callers.
    public final String score;

    public final String serialNo;

    public final String totalCertNum;

    public static final class Companion {
        /**
         * Returns the shared singleton typed as a raw KSerializer, so callers may need a cast to
         * KSerializer<WatchCertInfo>.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Stateless apart from the static descriptor, so the one INSTANCE can be shared freely across
    // threads and calls.
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<WatchCertInfo> {

        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and shared by deserialize, serialize and getDescriptor,
         * so all three agree on element names and indices.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 12 must match the number of addElement calls below and the
            // cases handled in deserialize and serialize.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.WatchCertInfo", serializer, 12);
            // The order of these calls assigns the indices, for example certificationGrade 0,
            // isCertDone 3 and totalCertNum 11. The true flag marks each element optional, so a
            // missing key is not an error.
            serialDescriptor.addElement("certificationGrade", true);
            serialDescriptor.addElement("hgstcNo", true);
            serialDescriptor.addElement("identNo", true);
            serialDescriptor.addElement("isCertDone", true);
            serialDescriptor.addElement("level", true);
            serialDescriptor.addElement("mainImage", true);
            serialDescriptor.addElement("openBack", true);
            serialDescriptor.addElement("reference", true);
            serialDescriptor.addElement("reportUrl", true);
            serialDescriptor.addElement("score", true);
            serialDescriptor.addElement("serialNo", true);
            serialDescriptor.addElement("totalCertNum", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            // Position 3 is the nullable Boolean serializer for isCertDone; all other positions
            // are nullable String serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final WatchCertInfo deserialize(Decoder decoder) {
            int updated;
            // Fails fast with a NullPointerException naming "decoder" if a null decoder is passed.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The return value is not used, so decoding always goes through the index loop below,
            // which accepts elements in any order.
            composite.decodeSequentially();
            // Locals start at null so any element never reported by the decoder stays null and its
            // bit in seen stays clear.
            String certificationGrade = null;
            String hgstcNo = null;
            String identNo = null;
            Boolean isCertDone = null;
            String level = null;
            String mainImage = null;
            String openBack = null;
            String reference = null;
            String reportUrl = null;
            String score = null;
            String serialNo = null;
            String totalCertNum = null;
            boolean decoding = true;
            // Bit i is set when element i is read. For example, input holding only identNo (index
            // 2) and score (index 9) gives seen = 4 | 512 = 516.
            int seen = 0;
            while (decoding) {
                // Returns the next element's descriptor index, or -1 when the structure has no
                // more elements.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // End of input: the flag stops the loop, and continue skips the seen update
                    // below, so updated is never read on this path.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        updated = seen | 1;
                        // The current value is passed as the previous value. If a key appears
                        // twice, the later read replaces the field, and ORing the same bit again
                        // leaves seen unchanged.
                        certificationGrade = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, certificationGrade);
                        break;
                    case 1:
                        updated = seen | 2;
                        hgstcNo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, hgstcNo);
                        break;
                    case 2:
                        updated = seen | 4;
                        identNo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, identNo);
                        break;
                    case 3:
                        updated = seen | 8;
                        // Index 3 is decoded with BooleanSerializer; every other case uses
                        // StringSerializer, matching childSerializers.
                        isCertDone = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, isCertDone);
                        break;
                    case 4:
                        updated = seen | 16;
                        level = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, level);
                        break;
                    case 5:
                        updated = seen | 32;
                        mainImage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, mainImage);
                        break;
                    case 6:
                        updated = seen | 64;
                        openBack = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, openBack);
                        break;
                    case 7:
                        updated = seen | 128;
                        reference = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, reference);
                        break;
                    case 8:
                        updated = seen | 256;
                        reportUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, reportUrl);
                        break;
                    case 9:
                        updated = seen | 512;
                        score = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, score);
                        break;
                    case 10:
                        updated = seen | 1024;
                        serialNo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, kotlinx.serialization.internal.StringSerializer.INSTANCE, serialNo);
                        break;
                    case 11:
                        updated = seen | 2048;
                        totalCertNum = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, kotlinx.serialization.internal.StringSerializer.INSTANCE, totalCertNum);
                        break;
                    // Any index outside 0 through 11 stops decoding with UnknownFieldException,
                    // leaving the structure unfinished.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // Applied only after a case succeeds, so an exception from a decode call leaves
                // seen without that element's bit.
                seen = updated;
            }
            // Must run before building the instance so the decoder can check and consume the end
            // of the structure.
            composite.endStructure(serialDescriptor);
            // The mask goes first so the constructor can tell which values were actually present.
            return new WatchCertInfo(seen, certificationGrade, hgstcNo, identNo, isCertDone, level, mainImage, openBack, reference, reportUrl, score, serialNo, totalCertNum);
        }

        @Override
        public final void serialize(Encoder encoder, WatchCertInfo watchCertInfo) {
            // Both arguments are checked for null before any output is started, so a null value
            // writes nothing.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(watchCertInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Elements below are written in ascending index order, matching the descriptor, and
            // every beginStructure is paired with the endStructure at the end.
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Null properties are written only when defaults are to be encoded
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || watchCertInfo.certificationGrade != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, watchCertInfo.certificationGrade);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || watchCertInfo.hgstcNo != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, watchCertInfo.hgstcNo);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || watchCertInfo.identNo != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, watchCertInfo.identNo);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || watchCertInfo.isCertDone != null) {
                // Uses BooleanSerializer for index 3, the same pairing deserialize relies on when
                // reading it back.
                composite.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, watchCertInfo.isCertDone);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || watchCertInfo.level != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, watchCertInfo.level);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || watchCertInfo.mainImage != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, watchCertInfo.mainImage);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || watchCertInfo.openBack != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, watchCertInfo.openBack);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || watchCertInfo.reference != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, watchCertInfo.reference);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || watchCertInfo.reportUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, watchCertInfo.reportUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || watchCertInfo.score != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, watchCertInfo.score);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || watchCertInfo.serialNo != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, kotlinx.serialization.internal.StringSerializer.INSTANCE, watchCertInfo.serialNo);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || watchCertInfo.totalCertNum != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, kotlinx.serialization.internal.StringSerializer.INSTANCE, watchCertInfo.totalCertNum);
            }
            // Closes the structure opened above; omitting it would leave the encoded object
            // unterminated for formats that need a closing marker.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Each bit of seen marks a property that was present in the decoded input
    public WatchCertInfo(int seen, String certificationGrade, String hgstcNo, String identNo, Boolean isCertDone, String level, String mainImage, String openBack, String reference, String reportUrl, String score, String serialNo, String totalCertNum) {
        // The required-property mask is 0, so no bit can match, no property is required, and this
        // branch never runs.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each property takes the passed value only when its bit is set. With seen = 516, only
        // identNo and score are copied and the other ten fields are null, even if non-null values
        // were passed for them.
        if ((seen & 1) == 0) {
            this.certificationGrade = null;
        } else {
            this.certificationGrade = certificationGrade;
        }
        if ((seen & 2) == 0) {
            this.hgstcNo = null;
        } else {
            this.hgstcNo = hgstcNo;
        }
        if ((seen & 4) == 0) {
            this.identNo = null;
        } else {
            this.identNo = identNo;
        }
        // Bit 8 guards isCertDone at index 3, following the same pattern as the String properties:
        // the bit value is 2 to the power of the index.
        if ((seen & 8) == 0) {
            this.isCertDone = null;
        } else {
            this.isCertDone = isCertDone;
        }
        if ((seen & 16) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen & 32) == 0) {
            this.mainImage = null;
        } else {
            this.mainImage = mainImage;
        }
        if ((seen & 64) == 0) {
            this.openBack = null;
        } else {
            this.openBack = openBack;
        }
        if ((seen & 128) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((seen & 256) == 0) {
            this.reportUrl = null;
        } else {
            this.reportUrl = reportUrl;
        }
        if ((seen & 512) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen & 1024) == 0) {
            this.serialNo = null;
        } else {
            this.serialNo = serialNo;
        }
        if ((seen & 2048) == 0) {
            this.totalCertNum = null;
        } else {
            this.totalCertNum = totalCertNum;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early; after it, non-WatchCertInfo objects and null both fail
        // the instanceof test and return false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchCertInfo)) {
            return false;
        }
        WatchCertInfo watchCertInfo = (WatchCertInfo) obj;
        // Compares all twelve properties pairwise with null-safe equality, so two instances are
        // equal only when every property matches, with two nulls counting as equal.
        return Intrinsics.areEqual(this.certificationGrade, watchCertInfo.certificationGrade) && Intrinsics.areEqual(this.hgstcNo, watchCertInfo.hgstcNo) && Intrinsics.areEqual(this.identNo, watchCertInfo.identNo) && Intrinsics.areEqual(this.isCertDone, watchCertInfo.isCertDone) && Intrinsics.areEqual(this.level, watchCertInfo.level) && Intrinsics.areEqual(this.mainImage, watchCertInfo.mainImage) && Intrinsics.areEqual(this.openBack, watchCertInfo.openBack) && Intrinsics.areEqual(this.reference, watchCertInfo.reference) && Intrinsics.areEqual(this.reportUrl, watchCertInfo.reportUrl) && Intrinsics.areEqual(this.score, watchCertInfo.score) && Intrinsics.areEqual(this.serialNo, watchCertInfo.serialNo) && Intrinsics.areEqual(this.totalCertNum, watchCertInfo.totalCertNum);
    }

    @Override
    public final int hashCode() {
        String certificationGrade = this.certificationGrade;
        // Folds the twelve property hashes in declaration order with multiplier 31, counting null
        // as 0, so equal instances always hash alike. An instance with every property null hashes
        // to 0.
        int result = (certificationGrade == null ? 0 : certificationGrade.hashCode()) * 31;
        String hgstcNo = this.hgstcNo;
        result = (result + (hgstcNo == null ? 0 : hgstcNo.hashCode())) * 31;
        String identNo = this.identNo;
        result = (result + (identNo == null ? 0 : identNo.hashCode())) * 31;
        Boolean isCertDone = this.isCertDone;
        result = (result + (isCertDone == null ? 0 : isCertDone.hashCode())) * 31;
        String level = this.level;
        result = (result + (level == null ? 0 : level.hashCode())) * 31;
        String mainImage = this.mainImage;
        result = (result + (mainImage == null ? 0 : mainImage.hashCode())) * 31;
        String openBack = this.openBack;
        result = (result + (openBack == null ? 0 : openBack.hashCode())) * 31;
        String reference = this.reference;
        result = (result + (reference == null ? 0 : reference.hashCode())) * 31;
        String reportUrl = this.reportUrl;
        result = (result + (reportUrl == null ? 0 : reportUrl.hashCode())) * 31;
        String score = this.score;
        result = (result + (score == null ? 0 : score.hashCode())) * 31;
        String serialNo = this.serialNo;
        result = (result + (serialNo == null ? 0 : serialNo.hashCode())) * 31;
        String totalCertNum = this.totalCertNum;
        // The last property is added without a further multiply, so the result is the usual
        // 31-based polynomial over the twelve hashes, and int overflow simply wraps.
        return result + (totalCertNum != null ? totalCertNum.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all twelve properties in declaration order as name=value pairs.
        StringBuilder builder = new StringBuilder("WatchCertInfo(certificationGrade=");
        // StringBuilder.append writes "null" for a null property, so absent values appear as
        // name=null.
        builder.append(this.certificationGrade);
        builder.append(", hgstcNo=");
        builder.append(this.hgstcNo);
        builder.append(", identNo=");
        builder.append(this.identNo);
        builder.append(", isCertDone=");
        builder.append(this.isCertDone);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", mainImage=");
        builder.append(this.mainImage);
        builder.append(", openBack=");
        builder.append(this.openBack);
        builder.append(", reference=");
        builder.append(this.reference);
        builder.append(", reportUrl=");
        builder.append(this.reportUrl);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", serialNo=");
        builder.append(this.serialNo);
        builder.append(", totalCertNum=");
        // The closing parenthesis ends the text, for example
        // WatchCertInfo(certificationGrade=null, ..., totalCertNum=null) when nothing was decoded.
        return builder.append(this.totalCertNum).append(")").toString();
    }
}
