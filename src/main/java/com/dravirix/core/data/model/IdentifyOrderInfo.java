/*
 * Holds one record with twenty-six optional properties and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding walks the input element by
 * element, stores each value in a local, and records which indices were seen in a bit mask. The
 * bit-mask constructor turns that mask into field values, filling absent properties with defaults.
 * Most defaults are null or an empty list, but isOpen, identifyOrderState and hasShared are
 * computed from other fields. Encoding writes a property only when it differs from that same
 * default, unless the encoder asks for defaults, so the default rules in the constructor and in
 * serialize must stay in step.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class IdentifyOrderInfo {
    public static final Companion Companion = new Companion();
    /**
     * Per-index serializers for elements whose type is not a plain String or boolean, indexed like
     * the descriptor: slot 1 is a string list (images), slot 3 an int list (replenish) and slot 11
     * the IdentifyOrderState enum, built by constant name from IdentifyOrderState.values(). Every
     * other slot is null because those elements use StringSerializer.INSTANCE or boolean calls
     * directly. Reordering descriptor elements requires moving these slots too.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(IntSerializer.INSTANCE), null, null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.IdentifyOrderState", IdentifyOrderState.values()), null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    public final String amount;
    public final String brand;
    public final String brandCover;
    public final String collection;
    public final String comments;
    public final String currency;
    public final String expectBrand;
    public final String expectCollection;
    /**
     * Decoded from element 21; when the input lacks it, the constructor derives it from shared and
     * orderNum.
     */
    public final boolean hasShared;
    public final String identifyId;
    /**
     * Decoded from element 11; when absent it is derived from status by
     * IdentifyOrderStateKt.identifyOrderStateOf.
     */
    public final IdentifyOrderState identifyOrderState;
    public final String identifyOrderNo;
    public final String identifyNo;
    /**
     * Nullable list of strings decoded by the ArrayListSerializer in $childSerializers[1].
     */
    public final List images;
    /**
     * Decoded from element 5; when absent it is true only if openReport equals "1".
     */
    public final boolean isOpen;
    public final String openReport;
    public final String orderNum;
    public final String organization;
    public final String publishTime;
    public final String reference;
    /**
     * Unlike images, this list is decoded with a non-nullable serializer, and when it is absent
     * from the input it is set to EmptyList.INSTANCE rather than null.
     */
    public final List replenish;
    public final String shareUrl;
    public final String shared;
    public final String status;
    public final String userHeader;
    public final String userName;

    /**
     * Lookup point that returns the shared $serializer instance for this class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Encodes and decodes IdentifyOrderInfo element by element; the element index assigned in the
     * descriptor drives the switch in deserialize, the seenMask bit and the order of writes in
     * serialize.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and returned by getDescriptor, so every encode and decode
         * shares the same element names and indices.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The count 26 must equal the number of addElement calls below and the number of
            // properties the constructor accepts.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.IdentifyOrderInfo", INSTANCE, 26);
            // Each element is added with optional = true, so no key is required in the input. The
            // serial names differ from several Java field names: aid is identifyId, img_light is
            // brandCover, created is publishTime, orderno is orderNum, ident_no is identifyNo,
            // nickname is userName, himg is userHeader and showid is identifyOrderNo.
            pluginGeneratedSerialDescriptor.addElement("aid", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("comments", true);
            pluginGeneratedSerialDescriptor.addElement("replenish", true);
            // open_report (index 4) feeds the default of isOpen (index 5).
            pluginGeneratedSerialDescriptor.addElement("open_report", true);
            pluginGeneratedSerialDescriptor.addElement("isOpen", true);
            pluginGeneratedSerialDescriptor.addElement("expect_brand", true);
            pluginGeneratedSerialDescriptor.addElement("expect_collection", true);
            pluginGeneratedSerialDescriptor.addElement("img_light", true);
            pluginGeneratedSerialDescriptor.addElement("organization", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            // This element is optional too; when it is missing, the state is computed from status,
            // index 10.
            pluginGeneratedSerialDescriptor.addElement("identifyOrderState", true);
            pluginGeneratedSerialDescriptor.addElement("created", true);
            pluginGeneratedSerialDescriptor.addElement("orderno", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("collection", true);
            pluginGeneratedSerialDescriptor.addElement("reference", true);
            pluginGeneratedSerialDescriptor.addElement("ident_no", true);
            pluginGeneratedSerialDescriptor.addElement("shared", true);
            pluginGeneratedSerialDescriptor.addElement("hasShared", true);
            // Index 22, stored in userName.
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            pluginGeneratedSerialDescriptor.addElement("himg", true);
            pluginGeneratedSerialDescriptor.addElement("share_url", true);
            // The last element, index 25, maps to bit 1 << 25 = 33554432 in seenMask.
            pluginGeneratedSerialDescriptor.addElement("showid", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor index, in the same order. String elements are
         * wrapped by getNullable so a null value is allowed. Index 3 (replenish) and the two
         * booleans at 5 and 21 are left non-nullable, so a format sees a null there as invalid
         * input.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = IdentifyOrderInfo.$childSerializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(stringSerializer), serializers[3], BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[11]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final IdentifyOrderInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens the nested structure; endStructure at the end of the loop must pair with this
            // call.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = IdentifyOrderInfo.$childSerializers;
            compositeDecoder.decodeSequentially();
            // Cleared only by the end-of-structure index, so the loop runs until the decoder
            // reports that no elements are left.
            boolean proceed = true;
            String identifyId = null;
            List images = null;
            String comments = null;
            List replenish = null;
            String openReport = null;
            // These two boolean locals start at false, but that value is never used when the key
            // is absent, because the matching seenMask bit stays 0 and the constructor computes
            // the boolean instead.
            boolean isOpen = false;
            String expectBrand = null;
            String expectCollection = null;
            String brandCover = null;
            String organization = null;
            String status = null;
            IdentifyOrderState identifyOrderState = null;
            String publishTime = null;
            String orderNum = null;
            String amount = null;
            String currency = null;
            String brand = null;
            String collection = null;
            String reference = null;
            String identifyNo = null;
            String shared = null;
            boolean hasShared = false;
            String userName = null;
            String userHeader = null;
            String shareUrl = null;
            String identifyOrderNo = null;
            // Bit n is set once element n has been decoded. For example, reading orderno (index
            // 13) sets 1 << 13 = 8192.
            int seenMask = 0;
            while (true) {
                if (!proceed) {
                    compositeDecoder.endStructure(serialDescriptor);
                    // seenMask goes first so the constructor can tell a decoded null apart from an
                    // absent key; the other arguments follow descriptor order, not the field
                    // declaration order.
                    return new IdentifyOrderInfo(seenMask, identifyId, images, comments, replenish, openReport, isOpen, expectBrand, expectCollection, brandCover, organization, status, identifyOrderState, publishTime, orderNum, amount, currency, brand, collection, reference, identifyNo, shared, hasShared, userName, userHeader, shareUrl, identifyOrderNo);
                }
                // Returns the descriptor index of the next key; keys can arrive in any order, and
                // a key that appears twice simply assigns its local again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE: the structure has no more elements.
                    case -1:
                        proceed = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, and a null in the
                        // input is accepted here.
                        identifyId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, identifyId);
                        seenMask |= 1;
                        break;
                    case 1:
                        images = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], images);
                        seenMask |= 2;
                        break;
                    case 2:
                        comments = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, comments);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Uses the non-nullable decode, matching the childSerializers entry for
                        // index 3.
                        replenish = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], replenish);
                        seenMask |= 8;
                        break;
                    case 4:
                        openReport = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, openReport);
                        seenMask |= 16;
                        break;
                    case 5:
                        // Booleans are read with the primitive call and cannot be null.
                        isOpen = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        expectBrand = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, expectBrand);
                        seenMask |= 64;
                        break;
                    case 7:
                        expectCollection = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, expectCollection);
                        seenMask |= 128;
                        break;
                    case 8:
                        brandCover = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, brandCover);
                        seenMask |= 256;
                        break;
                    case 9:
                        organization = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, organization);
                        seenMask |= 512;
                        break;
                    case 10:
                        status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, status);
                        seenMask |= 1024;
                        break;
                    case 11:
                        // Decodes the enum by constant name through the serializer in
                        // $childSerializers[11].
                        identifyOrderState = (IdentifyOrderState) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, serializers[11], identifyOrderState);
                        seenMask |= 2048;
                        break;
                    case 12:
                        publishTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, publishTime);
                        seenMask |= 4096;
                        break;
                    case 13:
                        orderNum = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, orderNum);
                        seenMask |= 8192;
                        break;
                    case 14:
                        amount = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, amount);
                        seenMask |= 16384;
                        break;
                    case 15:
                        currency = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, currency);
                        seenMask |= 32768;
                        break;
                    case 16:
                        brand = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, brand);
                        seenMask |= 65536;
                        break;
                    case 17:
                        collection = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, collection);
                        seenMask |= 131072;
                        break;
                    case 18:
                        reference = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, reference);
                        seenMask |= 262144;
                        break;
                    case 19:
                        identifyNo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, identifyNo);
                        seenMask |= 524288;
                        break;
                    case 20:
                        shared = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, shared);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        // An explicit hasShared in the input replaces the value the constructor
                        // would otherwise derive.
                        hasShared = compositeDecoder.decodeBooleanElement(serialDescriptor, 21);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        userName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, userName);
                        seenMask |= 4194304;
                        break;
                    case 23:
                        userHeader = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, userHeader);
                        seenMask |= 8388608;
                        break;
                    case 24:
                        shareUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, shareUrl);
                        seenMask |= 16777216;
                        break;
                    case 25:
                        identifyOrderNo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, identifyOrderNo);
                        seenMask |= 33554432;
                        break;
                    // An index outside 0 to 25 means the decoder and this switch disagree, so
                    // decoding stops with UnknownFieldException.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (IdentifyOrderInfo) o);
        }

        /**
         * Writes the elements in index order and skips each one that equals its default, unless
         * shouldEncodeElementDefault for that index returns true. Decoding the output through the
         * constructor then yields the same values.
         */
        public final void serialize(Encoder encoder, IdentifyOrderInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = IdentifyOrderInfo.$childSerializers;
            // For plain nullable properties, the default is null, so the element is written only
            // when it is non-null or the encoder wants defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.identifyId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.identifyId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.images != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], value.images);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.comments != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.comments);
            }
            // Intrinsics.areEqual falls back to List.equals, so any empty replenish list matches
            // EmptyList.INSTANCE and is left out; a decoder then restores it as
            // EmptyList.INSTANCE.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.replenish, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3], value.replenish);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.openReport != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.openReport);
            }
            // Skips isOpen when it equals the value the constructor would derive. For example,
            // with openReport "1" and isOpen true nothing is written, but with openReport "1" and
            // isOpen false the element is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.isOpen != Intrinsics.areEqual(value.openReport, "1")) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, value.isOpen);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.expectBrand != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.expectBrand);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.expectCollection != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.expectCollection);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.brandCover != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.brandCover);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.organization != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.organization);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.status != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.status);
            }
            // Skips the state when it equals identifyOrderStateOf(status), the same default the
            // constructor computes for index 11, so this test and that constructor branch must
            // change together.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.identifyOrderState != IdentifyOrderStateKt.identifyOrderStateOf(value.status)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, serializers[11], value.identifyOrderState);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.publishTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.publishTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.orderNum != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.orderNum);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.amount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.amount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || value.currency != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.currency);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || value.brand != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.brand);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || value.collection != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.collection);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || value.reference != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, value.reference);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || value.identifyNo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, value.identifyNo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || value.shared != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, value.shared);
            }
            // Copied into locals so the test below matches the constructor's derived default for
            // hasShared.
            String shared = value.shared;
            String orderNum = value.orderNum;
            // The derived default is true when shared is non-empty or orderNum is null or empty.
            // With shared null and orderNum "A1", the default is false, so hasShared is written
            // only when it is true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || value.hasShared != (!(shared == null || shared.length() == 0) || (orderNum == null || orderNum.length() == 0))) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 21, value.hasShared);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || value.userName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, value.userName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || value.userHeader != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, value.userHeader);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || value.shareUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, value.shareUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || value.identifyOrderNo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, value.identifyOrderNo);
            }
            // Closes the structure opened by beginStructure above.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Bit n of seenMask tells whether property n was present in the input; absent ones get their defaults.
    public IdentifyOrderInfo(int seenMask, String identifyId, List images, String comments, List replenish, String openReport, boolean isOpen, String expectBrand, String expectCollection, String brandCover, String organization, String status, IdentifyOrderState identifyOrderState, String publishTime, String orderNum, String amount, String currency, String brand, String collection, String reference, String identifyNo, String shared, boolean hasShared, String userName, String userHeader, String shareUrl, String identifyOrderNo) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each pair of branches keeps the decoded value when its bit is set and otherwise assigns
        // the default; a decoded null is kept as null even for fields whose default is computed.
        if ((seenMask & 1) == 0) {
            this.identifyId = null;
        } else {
            this.identifyId = identifyId;
        }
        if ((seenMask & 2) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((seenMask & 4) == 0) {
            this.comments = null;
        } else {
            this.comments = comments;
        }
        // An absent replenish becomes EmptyList.INSTANCE, never null, matching the EmptyList test
        // in serialize.
        if ((seenMask & 8) == 0) {
            this.replenish = EmptyList.INSTANCE;
        } else {
            this.replenish = replenish;
        }
        if ((seenMask & 16) == 0) {
            this.openReport = null;
        } else {
            this.openReport = openReport;
        }
        // Depends on this.openReport, so the openReport assignment above must stay earlier.
        // Examples: openReport "1" gives true; "0" or null gives false.
        if ((seenMask & 32) == 0) {
            this.isOpen = Intrinsics.areEqual(this.openReport, "1");
        } else {
            this.isOpen = isOpen;
        }
        if ((seenMask & 64) == 0) {
            this.expectBrand = null;
        } else {
            this.expectBrand = expectBrand;
        }
        if ((seenMask & 128) == 0) {
            this.expectCollection = null;
        } else {
            this.expectCollection = expectCollection;
        }
        if ((seenMask & 256) == 0) {
            this.brandCover = null;
        } else {
            this.brandCover = brandCover;
        }
        if ((seenMask & 512) == 0) {
            this.organization = null;
        } else {
            this.organization = organization;
        }
        if ((seenMask & 1024) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // Depends on this.status, assigned just above, so reordering these assignments would pass
        // null to identifyOrderStateOf.
        if ((seenMask & 2048) == 0) {
            this.identifyOrderState = IdentifyOrderStateKt.identifyOrderStateOf(this.status);
        } else {
            this.identifyOrderState = identifyOrderState;
        }
        if ((seenMask & 4096) == 0) {
            this.publishTime = null;
        } else {
            this.publishTime = publishTime;
        }
        if ((seenMask & 8192) == 0) {
            this.orderNum = null;
        } else {
            this.orderNum = orderNum;
        }
        if ((seenMask & 16384) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seenMask & 32768) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seenMask & 65536) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seenMask & 131072) == 0) {
            this.collection = null;
        } else {
            this.collection = collection;
        }
        if ((seenMask & 262144) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((seenMask & 524288) == 0) {
            this.identifyNo = null;
        } else {
            this.identifyNo = identifyNo;
        }
        if ((seenMask & 1048576) == 0) {
            this.shared = null;
        } else {
            this.shared = shared;
        }
        // Needs this.shared and this.orderNum already set. Examples: shared "x" gives true; shared
        // null with orderNum null gives true; shared empty with orderNum "A1" gives false.
        if ((seenMask & 2097152) == 0) {
            this.hasShared = !(this.shared == null || this.shared.length() == 0) || (this.orderNum == null || this.orderNum.length() == 0);
        } else {
            this.hasShared = hasShared;
        }
        if ((seenMask & 4194304) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
        }
        if ((seenMask & 8388608) == 0) {
            this.userHeader = null;
        } else {
            this.userHeader = userHeader;
        }
        if ((seenMask & 16777216) == 0) {
            this.shareUrl = null;
        } else {
            this.shareUrl = shareUrl;
        }
        if ((seenMask & 33554432) == 0) {
            this.identifyOrderNo = null;
        } else {
            this.identifyOrderNo = identifyOrderNo;
        }
    }

    /**
     * Compares all twenty-six properties. Strings and lists go through Intrinsics.areEqual, which
     * allows nulls, while the enum and booleans are compared directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifyOrderInfo)) {
            return false;
        }
        IdentifyOrderInfo identifyOrderInfo = (IdentifyOrderInfo) obj;
        if (!Intrinsics.areEqual(this.identifyId, identifyOrderInfo.identifyId) || !Intrinsics.areEqual(this.images, identifyOrderInfo.images) || !Intrinsics.areEqual(this.comments, identifyOrderInfo.comments) || !Intrinsics.areEqual(this.replenish, identifyOrderInfo.replenish) || !Intrinsics.areEqual(this.openReport, identifyOrderInfo.openReport) || this.isOpen != identifyOrderInfo.isOpen || !Intrinsics.areEqual(this.expectBrand, identifyOrderInfo.expectBrand) || !Intrinsics.areEqual(this.expectCollection, identifyOrderInfo.expectCollection) || !Intrinsics.areEqual(this.brandCover, identifyOrderInfo.brandCover) || !Intrinsics.areEqual(this.organization, identifyOrderInfo.organization) || !Intrinsics.areEqual(this.status, identifyOrderInfo.status) || this.identifyOrderState != identifyOrderInfo.identifyOrderState || !Intrinsics.areEqual(this.publishTime, identifyOrderInfo.publishTime) || !Intrinsics.areEqual(this.orderNum, identifyOrderInfo.orderNum) || !Intrinsics.areEqual(this.amount, identifyOrderInfo.amount) || !Intrinsics.areEqual(this.currency, identifyOrderInfo.currency) || !Intrinsics.areEqual(this.brand, identifyOrderInfo.brand) || !Intrinsics.areEqual(this.collection, identifyOrderInfo.collection) || !Intrinsics.areEqual(this.reference, identifyOrderInfo.reference) || !Intrinsics.areEqual(this.identifyNo, identifyOrderInfo.identifyNo) || !Intrinsics.areEqual(this.shared, identifyOrderInfo.shared) || this.hasShared != identifyOrderInfo.hasShared || !Intrinsics.areEqual(this.userName, identifyOrderInfo.userName) || !Intrinsics.areEqual(this.userHeader, identifyOrderInfo.userHeader) || !Intrinsics.areEqual(this.shareUrl, identifyOrderInfo.shareUrl) || !Intrinsics.areEqual(this.identifyOrderNo, identifyOrderInfo.identifyOrderNo)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every property equals uses with the multiplier 31, taking 0 for null and 1231 or 1237
     * for booleans, so equal objects get equal hashes; a property added to equals must be added
     * here too.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.identifyId == null ? 0 : this.identifyId.hashCode()) * 31;
        hashCode = (hashCode + (this.images == null ? 0 : this.images.hashCode())) * 31;
        hashCode = (hashCode + (this.comments == null ? 0 : this.comments.hashCode())) * 31;
        // Objects.hashCode returns 0 for null, the same result as the explicit null checks on the
        // other lines.
        hashCode = (java.util.Objects.hashCode(this.replenish) + hashCode) * 31;
        hashCode = (hashCode + (this.openReport == null ? 0 : this.openReport.hashCode())) * 31;
        hashCode = (hashCode + (this.isOpen ? 1231 : 1237)) * 31;
        hashCode = (hashCode + (this.expectBrand == null ? 0 : this.expectBrand.hashCode())) * 31;
        hashCode = (hashCode + (this.expectCollection == null ? 0 : this.expectCollection.hashCode())) * 31;
        hashCode = (hashCode + (this.brandCover == null ? 0 : this.brandCover.hashCode())) * 31;
        hashCode = (hashCode + (this.organization == null ? 0 : this.organization.hashCode())) * 31;
        hashCode = (hashCode + (this.status == null ? 0 : this.status.hashCode())) * 31;
        hashCode = (hashCode + (this.identifyOrderState == null ? 0 : this.identifyOrderState.hashCode())) * 31;
        hashCode = (hashCode + (this.publishTime == null ? 0 : this.publishTime.hashCode())) * 31;
        hashCode = (hashCode + (this.orderNum == null ? 0 : this.orderNum.hashCode())) * 31;
        hashCode = (hashCode + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        hashCode = (hashCode + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        hashCode = (hashCode + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
        hashCode = (hashCode + (this.collection == null ? 0 : this.collection.hashCode())) * 31;
        hashCode = (hashCode + (this.reference == null ? 0 : this.reference.hashCode())) * 31;
        hashCode = (hashCode + (this.identifyNo == null ? 0 : this.identifyNo.hashCode())) * 31;
        hashCode = (hashCode + (this.shared == null ? 0 : this.shared.hashCode())) * 31;
        hashCode = (hashCode + (this.hasShared ? 1231 : 1237)) * 31;
        hashCode = (hashCode + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
        hashCode = (hashCode + (this.userHeader == null ? 0 : this.userHeader.hashCode())) * 31;
        hashCode = (hashCode + (this.shareUrl == null ? 0 : this.shareUrl.hashCode())) * 31;
        return hashCode + (this.identifyOrderNo == null ? 0 : this.identifyOrderNo.hashCode());
    }

    /**
     * Prints every property in descriptor order. Some labels differ from the field names:
     * openReport is shown as _isOpen, status as _status, reference as ref and shared as _shared.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IdentifyOrderInfo(identifyId=");
        sb.append(this.identifyId);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", replenish=");
        sb.append(this.replenish);
        sb.append(", _isOpen=");
        sb.append(this.openReport);
        sb.append(", isOpen=");
        sb.append(this.isOpen);
        sb.append(", expectBrand=");
        sb.append(this.expectBrand);
        sb.append(", expectCollection=");
        sb.append(this.expectCollection);
        sb.append(", brandCover=");
        sb.append(this.brandCover);
        sb.append(", organization=");
        sb.append(this.organization);
        sb.append(", _status=");
        sb.append(this.status);
        sb.append(", identifyOrderState=");
        sb.append(this.identifyOrderState);
        sb.append(", publishTime=");
        sb.append(this.publishTime);
        sb.append(", orderNum=");
        sb.append(this.orderNum);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", collection=");
        sb.append(this.collection);
        sb.append(", ref=");
        sb.append(this.reference);
        sb.append(", identifyNo=");
        sb.append(this.identifyNo);
        sb.append(", _shared=");
        sb.append(this.shared);
        sb.append(", hasShared=");
        sb.append(this.hasShared);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", userHeader=");
        sb.append(this.userHeader);
        sb.append(", shareUrl=");
        sb.append(this.shareUrl);
        sb.append(", identifyOrderNo=");
        // Closes the parenthesis opened in the StringBuilder's initial text.
        return sb.append(this.identifyOrderNo).append(")").toString();
    }
}
