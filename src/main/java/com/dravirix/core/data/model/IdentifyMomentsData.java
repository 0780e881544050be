/*
 * Models one identification moment: report id, watch details, grade, score, level, images, user,
 * type, timestamp and an online certification result, encoded with kotlinx.serialization. The
 * nested $serializer reads the 14 optional keys in any order into locals, records each key seen in
 * a bitmask, and passes everything to the seen-mask constructor, which nulls every field whose bit
 * is clear. Encoding writes each non-null field under its serial key. The descriptor order set in
 * the static block is the single index scheme shared by the decode switch, the constructor's bits
 * and parameters, childSerializers, FIELD_SERIALIZERS and the encode calls. Nested values use the
 * serializers of ReportImage and UserInfo.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * All fields are public, final and nullable, and they are set only by the seen-mask constructor,
 * so an instance does not change after decoding.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class IdentifyMomentsData {
    /**
     * Static access point to the generated serializer for Java callers.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position (14 slots). Only slot 5, the "images" list, needs a built
     * serializer (a list of ReportImage elements); the other slots are null because their
     * serializers are named directly where they are used.
     */
    public static final KSerializer[] FIELD_SERIALIZERS = {null, null, null, null, null, new ArrayListSerializer(ReportImage.$serializer.INSTANCE), null, null, null, null, null, null, null, null};

    /**
     * Serial key app_url. The field declaration order here differs from the descriptor and
     * constructor order, which follows key index instead.
     */
    public final String appUrl;

    public final String onlineCertResult;

    public final String grade;

    public final String reportId;

    /**
     * Decoded through ArrayListSerializer, so a present "images" key produces a list of
     * ReportImage; an absent or null key leaves this null, not empty.
     */
    public final List<ReportImage> images;

    public final String level;

    /**
     * Serial key "brand" (index 1).
     */
    public final String watchBrand;

    /**
     * Serial key "collection" (index 2).
     */
    public final String watchSeries;

    /**
     * Serial key "main_image" (index 7).
     */
    public final String watchCover;

    /**
     * Serial key "reference" (index 8).
     */
    public final String watchRef;

    public final String score;

    /**
     * Serial key "ts" (index 10), kept as a string; nothing here parses it.
     */
    public final String timestamp;

    /**
     * Serial key "type" (index 12).
     */
    public final String type;

    /**
     * Nested object decoded with UserInfo's serializer at index 11.
     */
    public final UserInfo user;

    /**
     * Parameters come in descriptor index order, from appUrl (0) to onlineCertResult (13), not in
     * field order, and bit n of seen stands for index n. For example seen=8208 (8192+16) keeps
     * only reportId and onlineCertResult; every other field is null whatever was passed.
     */
    public IdentifyMomentsData(int seen, String appUrl, String watchBrand, String watchSeries, String grade, String reportId, List images, String level, String watchCover, String watchRef, String score, String timestamp, UserInfo user, String type, String onlineCertResult) {
        // Each bit of seen marks a field that was present in the decoded input.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit value 1 is index 0 (app_url). The masks double per index up to 8192 for index 13, so
        // 14 bits are in use.
        if ((seen & 1) == 0) {
            this.appUrl = null;
        } else {
            this.appUrl = appUrl;
        }
        if ((seen & 2) == 0) {
            this.watchBrand = null;
        } else {
            this.watchBrand = watchBrand;
        }
        if ((seen & 4) == 0) {
            this.watchSeries = null;
        } else {
            this.watchSeries = watchSeries;
        }
        if ((seen & 8) == 0) {
            this.grade = null;
        } else {
            this.grade = grade;
        }
        if ((seen & 16) == 0) {
            this.reportId = null;
        } else {
            this.reportId = reportId;
        }
        // Bit 32 is index 5, "images", the one slot whose serializer comes from FIELD_SERIALIZERS.
        if ((seen & 32) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((seen & 64) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen & 128) == 0) {
            this.watchCover = null;
        } else {
            this.watchCover = watchCover;
        }
        if ((seen & 256) == 0) {
            this.watchRef = null;
        } else {
            this.watchRef = watchRef;
        }
        if ((seen & 512) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen & 1024) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        // Bit 2048 is index 11, the nested user object.
        if ((seen & 2048) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 4096) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // Bit 8192 is the highest used, index 13, key appraise_result.
        if ((seen & 8192) == 0) {
            this.onlineCertResult = null;
        } else {
            this.onlineCertResult = onlineCertResult;
        }
    }

    /**
     * Singleton serializer with no instance state; INSTANCE and descriptor are set once in the
     * static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No generic parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Builds the serializer list in descriptor index order and wraps every entry with
            // getNullable because all 14 fields accept null. Moving an entry would pair a key with
            // the wrong serializer.
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Index 5 reuses the list serializer from FIELD_SERIALIZERS, so decode, encode and
            // this list all share one instance.
            KSerializer nullable6 = BuiltinSerializersKt.getNullable(IdentifyMomentsData.FIELD_SERIALIZERS[5]);
            KSerializer nullable7 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable8 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable9 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable10 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable11 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // The last three entries are index 11 (UserInfo), index 12 (type) and index 13
            // (appraise_result).
            return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, BuiltinSerializersKt.getNullable(UserInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public IdentifyMomentsData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // All element reads below use this CompositeDecoder, which must be closed by
            // endStructure after the loop.
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Read once so the list serializer at slot 5 is taken from the shared array.
            KSerializer[] fieldSerializers = IdentifyMomentsData.FIELD_SERIALIZERS;
            beginStructure.decodeSequentially();
            Object appUrl = null;
            boolean decoding = true;
            Object watchBrand = null;
            Object score = null;
            Object images = null;
            Object watchSeries = null;
            Object level = null;
            Object timestamp = null;
            Object watchCover = null;
            Object grade = null;
            Object watchRef = null;
            Object type = null;
            Object onlineCertResult = null;
            Object user = null;
            Object reportId = null;
            int seen = 0;
            // Repeats until decodeElementIndex returns -1, meaning no elements remain. Keys may
            // appear in any order and any subset may be missing.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value. A duplicate key
                        // replaces the earlier value, and seen is unaffected because OR-ing an
                        // already set bit changes nothing.
                        appUrl = beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, appUrl);
                        seen |= 1;
                        break;
                    case 1:
                        watchBrand = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, watchBrand);
                        seen |= 2;
                        break;
                    case 2:
                        watchSeries = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, watchSeries);
                        seen |= 4;
                        break;
                    case 3:
                        grade = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, grade);
                        seen |= 8;
                        break;
                    case 4:
                        reportId = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, reportId);
                        seen |= 16;
                        break;
                    case 5:
                        // When the key holds null, images becomes null and bit 32 is still set, so
                        // the constructor stores null either way.
                        images = beginStructure.decodeNullableSerializableElement(desc, 5, fieldSerializers[5], images);
                        seen |= 32;
                        break;
                    case 6:
                        level = beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, level);
                        seen |= 64;
                        break;
                    case 7:
                        watchCover = beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, watchCover);
                        seen |= 128;
                        break;
                    case 8:
                        watchRef = beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, watchRef);
                        seen |= 256;
                        break;
                    case 9:
                        score = beginStructure.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, score);
                        seen |= 512;
                        break;
                    case 10:
                        timestamp = beginStructure.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, timestamp);
                        seen |= 1024;
                        break;
                    case 11:
                        // A nested object uses UserInfo's serializer, so its inner keys follow
                        // that class's own descriptor.
                        user = beginStructure.decodeNullableSerializableElement(desc, 11, UserInfo.$serializer.INSTANCE, user);
                        seen |= 2048;
                        break;
                    case 12:
                        type = beginStructure.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, type);
                        seen |= 4096;
                        break;
                    case 13:
                        onlineCertResult = beginStructure.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, onlineCertResult);
                        seen |= 8192;
                        break;
                    default:
                        // An index outside 0–13 throws UnknownFieldException instead of skipping
                        // the element.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before building the result, so trailing-input errors are raised
            // first.
            beginStructure.endStructure(desc);
            // Arguments are passed in index order to match the constructor. Each cast matches the
            // serializer used for that slot, and slots never read stay null with their bit clear.
            return new IdentifyMomentsData(seen, (String) appUrl, (String) watchBrand, (String) watchSeries, (String) grade, (String) reportId, (List) images, (String) level, (String) watchCover, (String) watchRef, (String) score, (String) timestamp, (UserInfo) user, (String) type, (String) onlineCertResult);
        }

        /**
         * A field is written only when beginStructure.shouldEncodeElementDefault(desc, 0) returns true or the field is
         * non-null. An omitted key decodes back to null, so a round trip keeps every field's
         * value.
         */
        public void serialize(Encoder encoder, IdentifyMomentsData identifyMomentsData) {
            // Rejects a null encoder or null value before any output is produced.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(identifyMomentsData, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || identifyMomentsData.appUrl != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, identifyMomentsData.appUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || identifyMomentsData.watchBrand != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, identifyMomentsData.watchBrand);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || identifyMomentsData.watchSeries != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, identifyMomentsData.watchSeries);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || identifyMomentsData.grade != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, identifyMomentsData.grade);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || identifyMomentsData.reportId != null) {
                beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, identifyMomentsData.reportId);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 5) || identifyMomentsData.images != null) {
                // Writes the list through the same serializer used for decoding, so each element
                // is encoded by ReportImage's serializer.
                beginStructure.encodeNullableSerializableElement(desc, 5, IdentifyMomentsData.FIELD_SERIALIZERS[5], identifyMomentsData.images);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 6) || identifyMomentsData.level != null) {
                beginStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, identifyMomentsData.level);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 7) || identifyMomentsData.watchCover != null) {
                beginStructure.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, identifyMomentsData.watchCover);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 8) || identifyMomentsData.watchRef != null) {
                beginStructure.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, identifyMomentsData.watchRef);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 9) || identifyMomentsData.score != null) {
                beginStructure.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, identifyMomentsData.score);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 10) || identifyMomentsData.timestamp != null) {
                beginStructure.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, identifyMomentsData.timestamp);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 11) || identifyMomentsData.user != null) {
                // The nested user object is written through UserInfo's serializer at index 11.
                beginStructure.encodeNullableSerializableElement(desc, 11, UserInfo.$serializer.INSTANCE, identifyMomentsData.user);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 12) || identifyMomentsData.type != null) {
                beginStructure.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, identifyMomentsData.type);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 13) || identifyMomentsData.onlineCertResult != null) {
                beginStructure.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, identifyMomentsData.onlineCertResult);
            }
            // Closes the structure opened above; every encode call must happen between
            // beginStructure and this line.
            beginStructure.endStructure(desc);
        }

        /**
         * Untyped bridge for the KSerializer interface; any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IdentifyMomentsData) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Serial name is the fully qualified class name, and 14 must equal the number of
            // addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.IdentifyMomentsData", serializer, 14);
            // The order of these calls sets indices 0–13. The true flag marks every key optional,
            // so none is required on decode.
            pluginGeneratedSerialDescriptor.addElement("app_url", true);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("collection", true);
            pluginGeneratedSerialDescriptor.addElement("grade", true);
            // Key idstr maps to reportId (index 4).
            pluginGeneratedSerialDescriptor.addElement("idstr", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            // Key main_image maps to watchCover (index 7).
            pluginGeneratedSerialDescriptor.addElement("main_image", true);
            pluginGeneratedSerialDescriptor.addElement("reference", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("ts", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            // Key appraise_result maps to onlineCertResult (index 13).
            pluginGeneratedSerialDescriptor.addElement("appraise_result", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final String toString() {
        // Labels use field names except for the timestamp, which is printed as ts.
        return new StringBuilder("IdentifyMomentsData(appUrl=").append(appUrl).append(", watchBrand=").append(watchBrand)
                .append(", watchSeries=").append(watchSeries).append(", grade=").append(grade).append(", reportId=").append(reportId)
                .append(", images=").append(images).append(", level=").append(level).append(", watchCover=").append(watchCover)
                .append(", watchRef=").append(watchRef).append(", score=").append(score).append(", ts=").append(timestamp)
                .append(", user=").append(user).append(", type=").append(type).append(", onlineCertResult=").append(onlineCertResult).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing fields.
        if (this != obj) {
            // instanceof is false for null, so equals(null) returns false.
            if (!(obj instanceof IdentifyMomentsData)) {
                return false;
            }
            IdentifyMomentsData identifyMomentsData = (IdentifyMomentsData) obj;
            // Compares all 14 fields with null-safe areEqual, so two absent fields count as equal.
            // The images lists are compared with List.equals, element by element. Keep this field
            // set in step with hashCode.
            if (!Intrinsics.areEqual(this.appUrl, identifyMomentsData.appUrl) || !Intrinsics.areEqual(this.watchBrand, identifyMomentsData.watchBrand) || !Intrinsics.areEqual(this.watchSeries, identifyMomentsData.watchSeries) || !Intrinsics.areEqual(this.grade, identifyMomentsData.grade) || !Intrinsics.areEqual(this.reportId, identifyMomentsData.reportId) || !Intrinsics.areEqual(this.images, identifyMomentsData.images) || !Intrinsics.areEqual(this.level, identifyMomentsData.level) || !Intrinsics.areEqual(this.watchCover, identifyMomentsData.watchCover) || !Intrinsics.areEqual(this.watchRef, identifyMomentsData.watchRef) || !Intrinsics.areEqual(this.score, identifyMomentsData.score) || !Intrinsics.areEqual(this.timestamp, identifyMomentsData.timestamp) || !Intrinsics.areEqual(this.user, identifyMomentsData.user) || !Intrinsics.areEqual(this.type, identifyMomentsData.type) || !Intrinsics.areEqual(this.onlineCertResult, identifyMomentsData.onlineCertResult)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String appUrl = this.appUrl;
        // A 31-multiplier fold in constructor order, with null counting as 0. An instance with
        // only type="a" (hash 97) hashes to 97·31 = 3007, because type is second to last.
        int result = (appUrl == null ? 0 : appUrl.hashCode()) * 31;
        String watchBrand = this.watchBrand;
        result = (result + (watchBrand == null ? 0 : watchBrand.hashCode())) * 31;
        String watchSeries = this.watchSeries;
        result = (result + (watchSeries == null ? 0 : watchSeries.hashCode())) * 31;
        String grade = this.grade;
        result = (result + (grade == null ? 0 : grade.hashCode())) * 31;
        String reportId = this.reportId;
        result = (result + (reportId == null ? 0 : reportId.hashCode())) * 31;
        List<ReportImage> images = this.images;
        // The list's own hashCode combines the hashes of its elements, so changing a ReportImage's
        // hash changes this result.
        result = (result + (images == null ? 0 : images.hashCode())) * 31;
        String level = this.level;
        result = (result + (level == null ? 0 : level.hashCode())) * 31;
        String watchCover = this.watchCover;
        result = (result + (watchCover == null ? 0 : watchCover.hashCode())) * 31;
        String watchRef = this.watchRef;
        result = (result + (watchRef == null ? 0 : watchRef.hashCode())) * 31;
        String score = this.score;
        result = (result + (score == null ? 0 : score.hashCode())) * 31;
        String timestamp = this.timestamp;
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        UserInfo user = this.user;
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String onlineCertResult = this.onlineCertResult;
        // The last field is added without a final multiply; int overflow wraps silently at every
        // step.
        return result + (onlineCertResult != null ? onlineCertResult.hashCode() : 0);
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
