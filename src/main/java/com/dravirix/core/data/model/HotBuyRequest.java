/*
 * Models a record of twelve nullable fields, eleven strings and one Integer, and maps it to and
 * from kotlinx.serialization formats under snake_case keys, some of which differ from the field
 * names. Companion.serializer() returns the single $serializer. Its deserialize reads the elements
 * in any order, sets one bit for each element it sees, and hands the mask and the values to the
 * constructor, which keeps a value only when its bit is set and otherwise stores null. serialize
 * writes a field only when it is non-null or the encoder asks for defaults. Element indices 0 to
 * 11 tie together the descriptor, the decode switch, the mask bits and the encode calls, so all of
 * them have to change together.
 */
package com.dravirix.core.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class HotBuyRequest {
    public static final Companion Companion = new Companion();
    /**
     * Element 1, read and written under the key "bref".
     */
    public final String bref;
    /**
     * Element 2, carried under the key "brand".
     */
    public final String brandName;
    /**
     * Element 3, carried under the key "collection".
     */
    public final String collectionName;
    public final String comment;
    public final String created;
    /**
     * Amounts are kept as raw strings; no numeric parsing or validation happens anywhere in this
     * class.
     */
    public final String expectAmount;
    public final String intentId;
    /**
     * The only element that is not a string. It is handled with IntSerializer at index 10, both
     * when reading and when writing.
     */
    public final Integer responseStatus;
    public final String minAmount;
    public final String nickname;
    public final String reference;
    /**
     * Element 5, carried under the key "main_image" rather than a key derived from the field name.
     */
    public final String watchCover;

    public static final class Companion {
        /**
         * Returns the shared singleton, so all callers use one descriptor instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final HotBuyRequest deserialize(Decoder decoder) {
            // The decoder parameter must be non-null; the check throws before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            // Each local starts as null, so an element missing from the input is still null when
            // it reaches the constructor, which also nulls any field whose bit is clear.
            String intentId = null;
            String bref = null;
            String brandName = null;
            String collectionName = null;
            String expectAmount = null;
            String watchCover = null;
            String reference = null;
            String created = null;
            String comment = null;
            String nickname = null;
            Integer responseStatus = null;
            String minAmount = null;
            // i gains bit 2^n for element n. For input holding only intent_id and response_status,
            // i ends as 1 | 1024 = 1025.
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                int nextElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // The cases follow descriptor indices, not the order in which fields are declared.
                // -1 ends the loop, and nothing else does.
                switch (nextElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // decodeNullableSerializableElement accepts an explicit null in the input,
                        // so a key that is present with a null value sets the bit and still leaves
                        // the field null.
                        intentId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, intentId);
                        i |= 1;
                        break;
                    case 1:
                        bref = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, bref);
                        i |= 2;
                        break;
                    case 2:
                        brandName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, brandName);
                        i |= 4;
                        break;
                    case 3:
                        collectionName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, collectionName);
                        i |= 8;
                        break;
                    case 4:
                        // Read as a string, so an amount sent as a bare number has to be accepted
                        // by the format's string decoding for this case to succeed.
                        expectAmount = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, expectAmount);
                        i |= 16;
                        break;
                    case 5:
                        watchCover = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, watchCover);
                        i |= 32;
                        break;
                    case 6:
                        reference = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, reference);
                        i |= 64;
                        break;
                    case 7:
                        // Kept as the raw string from the input; no date parsing is done.
                        created = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, created);
                        i |= 128;
                        break;
                    case 8:
                        comment = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, comment);
                        i |= 256;
                        break;
                    case 9:
                        nickname = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, nickname);
                        i |= 512;
                        break;
                    case 10:
                        // Index 10 is read with IntSerializer and cast to Integer, unlike every
                        // other case, which is read as a String.
                        responseStatus = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, kotlinx.serialization.internal.IntSerializer.INSTANCE, responseStatus);
                        i |= 1024;
                        break;
                    case 11:
                        minAmount = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, kotlinx.serialization.internal.StringSerializer.INSTANCE, minAmount);
                        i |= 2048;
                        break;
                    default:
                        // Indices beyond 11 are outside the descriptor, so decoding stops with
                        // UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(nextElementIndex);
                }
            }
            // The structure is closed before construction, so nothing is built from input the
            // decoder has not finished with.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The argument order differs from the element order: responseStatus comes right after
            // the mask, then the strings from intentId through nickname, then minAmount, matching
            // the constructor's signature.
            return new HotBuyRequest(i, responseStatus, intentId, bref, brandName, collectionName, expectAmount, watchCover, reference, created, comment, nickname, minAmount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so it returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that INSTANCE remains the only serializer object.
         */
        private $serializer() {
        }

        public final void serialize(Encoder encoder, HotBuyRequest hotBuyRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(hotBuyRequest, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Each block writes its element only if the value is non-null or the encoder is set to
            // encode defaults. With defaults off, a request that has only nickname set produces
            // just the "nickname" key.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || hotBuyRequest.intentId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, hotBuyRequest.intentId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || hotBuyRequest.bref != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, hotBuyRequest.bref);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || hotBuyRequest.brandName != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, hotBuyRequest.brandName);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || hotBuyRequest.collectionName != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, hotBuyRequest.collectionName);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || hotBuyRequest.expectAmount != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, hotBuyRequest.expectAmount);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || hotBuyRequest.watchCover != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, hotBuyRequest.watchCover);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || hotBuyRequest.reference != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, hotBuyRequest.reference);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || hotBuyRequest.created != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, hotBuyRequest.created);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || hotBuyRequest.comment != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, hotBuyRequest.comment);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || hotBuyRequest.nickname != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, hotBuyRequest.nickname);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || hotBuyRequest.responseStatus != null) {
                // Written with IntSerializer so that it matches the decode side at index 10.
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, kotlinx.serialization.internal.IntSerializer.INSTANCE, hotBuyRequest.responseStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || hotBuyRequest.minAmount != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, kotlinx.serialization.internal.StringSerializer.INSTANCE, hotBuyRequest.minAmount);
            }
            // Fields are always written in index order, whatever order they were decoded in;
            // endStructure closes the object after all twelve checks.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Entry point used through the KSerializer interface. The cast throws
            // ClassCastException for any value that is not a HotBuyRequest.
            serialize(encoder, (HotBuyRequest) o);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 12 must match the number of addElement calls below. Every element
            // is marked optional, so input with none of these keys still decodes, giving an object
            // whose fields are all null.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.HotBuyRequest", $serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("intent_id", true);
            pluginGeneratedSerialDescriptor.addElement("bref", true);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("collection", true);
            pluginGeneratedSerialDescriptor.addElement("expect_amount", true);
            // Index 5 fills watchCover even though the key is main_image; renaming the field does
            // not change the wire key.
            pluginGeneratedSerialDescriptor.addElement("main_image", true);
            pluginGeneratedSerialDescriptor.addElement("reference", true);
            pluginGeneratedSerialDescriptor.addElement("created", true);
            pluginGeneratedSerialDescriptor.addElement("comment", true);
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            pluginGeneratedSerialDescriptor.addElement("response_status", true);
            pluginGeneratedSerialDescriptor.addElement("min_amount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each entry is the nullable form of its element's serializer, at the same index as in
            // the descriptor; index 10 is the Int one.
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            KSerializer[] kSerializerArr = new KSerializer[12];
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[10] = BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            kSerializerArr[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            return kSerializerArr;
        }
    }

    @Override
    public final String toString() {
        // Lists the fields in index order. A null field is printed as the text "null" by
        // StringBuilder.append.
        return new StringBuilder("HotBuyRequest(intentId=").append(this.intentId).append(", bref=")
                .append(this.bref).append(", brandName=").append(this.brandName).append(", collectionName=")
                .append(this.collectionName).append(", expectAmount=").append(this.expectAmount).append(", watchCover=")
                .append(this.watchCover).append(", reference=").append(this.reference).append(", created=")
                .append(this.created).append(", comment=").append(this.comment).append(", nickname=")
                .append(this.nickname).append(", responseStatus=").append(this.responseStatus)
                .append(", minAmount=").append(this.minAmount).append(")").toString();
    }

    /**
     * Compares all twelve fields with Intrinsics.areEqual, which treats two nulls as equal, so
     * objects with nulls in the same places compare equal. It uses the same fields as hashCode,
     * which keeps the equals and hashCode contract.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotBuyRequest)) {
            return false;
        }
        HotBuyRequest hotBuyRequest = (HotBuyRequest) obj;
        if (!Intrinsics.areEqual(this.intentId, hotBuyRequest.intentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bref, hotBuyRequest.bref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandName, hotBuyRequest.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionName, hotBuyRequest.collectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectAmount, hotBuyRequest.expectAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchCover, hotBuyRequest.watchCover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, hotBuyRequest.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, hotBuyRequest.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, hotBuyRequest.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, hotBuyRequest.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseStatus, hotBuyRequest.responseStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minAmount, hotBuyRequest.minAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in index order as h = h * 31 + fieldHash, counting null as 0. Example:
        // with only minAmount set to "a", every earlier step multiplies 0, so the result is
        // "a".hashCode() = 97; with every field null it is 0.
        int i;
        String str = this.intentId;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.bref;
        int hashCode = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.brandName;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.collectionName;
        int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.expectAmount;
        int hashCode4 = (hashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.watchCover;
        int hashCode5 = (hashCode4 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.reference;
        int hashCode6 = (hashCode5 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.created;
        int hashCode7 = (hashCode6 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.comment;
        int hashCode8 = (hashCode7 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.nickname;
        int hashCode9 = (hashCode8 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Integer num = this.responseStatus;
        // responseStatus contributes Integer.hashCode, which is the int value itself, so a status
        // of 2 adds 2 before the last multiply.
        int hashCode10 = (hashCode9 + (num == null ? 0 : num.hashCode())) * 31;
        String str11 = this.minAmount;
        if (str11 != null) {
            i2 = str11.hashCode();
        }
        return hashCode10 + i2;
    }

    // Bit n of i is set when element n was present in the input.
    public HotBuyRequest(int i, Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        if ((i & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each field keeps its argument only when its bit is set and is otherwise null, the same
        // value that serialize leaves out when defaults are off. Example: with i = 1025, intentId
        // and responseStatus take str and num and the other ten fields become null.
        if ((i & 1) == 0) {
            this.intentId = null;
        } else {
            this.intentId = str;
        }
        if ((i & 2) == 0) {
            this.bref = null;
        } else {
            this.bref = str2;
        }
        if ((i & 4) == 0) {
            this.brandName = null;
        } else {
            this.brandName = str3;
        }
        if ((i & 8) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = str4;
        }
        if ((i & 16) == 0) {
            this.expectAmount = null;
        } else {
            this.expectAmount = str5;
        }
        if ((i & 32) == 0) {
            this.watchCover = null;
        } else {
            this.watchCover = str6;
        }
        if ((i & 64) == 0) {
            this.reference = null;
        } else {
            this.reference = str7;
        }
        if ((i & 128) == 0) {
            this.created = null;
        } else {
            this.created = str8;
        }
        if ((i & 256) == 0) {
            this.comment = null;
        } else {
            this.comment = str9;
        }
        if ((i & 512) == 0) {
            this.nickname = null;
        } else {
            this.nickname = str10;
        }
        // responseStatus uses bit 1024 (element 10) but its value arrives as num, the second
        // parameter, not in index position.
        if ((i & 1024) == 0) {
            this.responseStatus = null;
        } else {
            this.responseStatus = num;
        }
        // minAmount is the last element, bit 2048, and it takes str11, the last parameter.
        if ((i & 2048) == 0) {
            this.minAmount = null;
        } else {
            this.minAmount = str11;
        }
    }
}
