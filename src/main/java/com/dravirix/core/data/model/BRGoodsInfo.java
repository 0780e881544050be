/*
 * Holds one goods record as seventeen nullable final fields and converts it to and from any
 * kotlinx.serialization format. The nested $serializer singleton owns one descriptor with
 * seventeen optional serial names. Its deserialize reads the elements present in the input, by
 * descriptor index, into locals and records each one seen as a bit in an int mask. It then passes
 * the mask and the values to the mask constructor, which sets to null every field whose bit is
 * clear. Its serialize walks the same index order and writes the fields that are non-null. Serial
 * index order, not field declaration order, drives childSerializers, the decode switch, the encode
 * sequence, equals, hashCode and toString, so all of these must change together.
 */
package com.dravirix.core.data.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Every field is nullable and every descriptor element is optional. An empty input object
 * therefore decodes to an instance whose seventeen fields are all null.
 */
@kotlinx.serialization.Serializable
public final class BRGoodsInfo {
    /**
     * Lookup point for the serializer: serializer() returns the single $serializer.INSTANCE rather
     * than building a new one.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-index table of child serializers. Only slot 16 (labels, serial name label_multi) is
     * filled, with a list-of-String serializer. That one instance is reused by childSerializers,
     * deserialize and serialize. The null slots belong to indices whose serializers are named
     * directly where they are used.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    /**
     * Serial name brand, descriptor index 0, mask bit 1. The comments on these fields give each
     * field's serial name, index and bit, which must stay aligned across the descriptor, both
     * serialize paths and the constructor.
     */
    public final String brand;
    /**
     * Serial name bref, index 1, bit 2.
     */
    public final String bref;
    /**
     * Serial name collection, index 2, bit 4.
     */
    public final String collection;
    /**
     * Serial name created, index 3, bit 8.
     */
    public final String created;
    /**
     * Serial name goods_id, index 14, bit 16384.
     */
    public final String goodsId;
    /**
     * Serial name label, index 4, bit 16.
     */
    public final String label;
    /**
     * Serial name label_multi, index 16, bit 65536. It is read and written through
     * $childSerializers[16].
     */
    public final List<String> labels;
    /**
     * Serial name new_count, index 7, bit 128.
     */
    public final Integer newCount;
    /**
     * Serial name responded_count, index 10, bit 1024.
     */
    public final Integer respondedCount;
    /**
     * Serial name response_status, index 15, bit 32768.
     */
    public final Integer responseStatus;
    /**
     * Serial name serialno, index 11, bit 2048.
     */
    public final String serialNo;
    /**
     * Serial name label_single, index 5, bit 32. It is encoded as a nested structure by
     * TagInfo.$serializer.
     */
    public final TagInfo titleLabel;
    /**
     * Serial name wait_respond_count, index 12, bit 4096.
     */
    public final Integer waitRespondCount;
    /**
     * Serial name warranty_card_date, index 13, bit 8192.
     */
    public final String warrantyCardDate;
    /**
     * Serial name main_image, index 6, bit 64. The wire name comes from the descriptor, so
     * renaming this field does not change it.
     */
    public final String watchCover;
    /**
     * Serial name reference, index 9, bit 512.
     */
    public final String reference;
    /**
     * Serial name received_amount, index 8, bit 256.
     */
    public final String receivedAmount;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton implementing GeneratedSerializer. Its descriptor, child serializer list,
     * decode switch and encode sequence must agree on the same seventeen indices, or values land
     * in the wrong fields.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below. The order of the addElement calls defines the
         * index numbers used everywhere else in this class.
         */
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned by the declaration above, which runs before this block in
            // textual order, so it is non-null here. The count 17 must equal the number of
            // addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.BRGoodsInfo", INSTANCE, 17);
            // Each true marks the element optional, so a missing key is not an error. The index
            // follows call order: brand is 0, and label_multi, added last, is 16.
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("bref", true);
            pluginGeneratedSerialDescriptor.addElement("collection", true);
            pluginGeneratedSerialDescriptor.addElement("created", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            // Indices 5 and 6 carry the serial names label_single and main_image, and their values
            // end up in titleLabel and watchCover.
            pluginGeneratedSerialDescriptor.addElement("label_single", true);
            pluginGeneratedSerialDescriptor.addElement("main_image", true);
            pluginGeneratedSerialDescriptor.addElement("new_count", true);
            pluginGeneratedSerialDescriptor.addElement("received_amount", true);
            pluginGeneratedSerialDescriptor.addElement("reference", true);
            pluginGeneratedSerialDescriptor.addElement("responded_count", true);
            pluginGeneratedSerialDescriptor.addElement("serialno", true);
            pluginGeneratedSerialDescriptor.addElement("wait_respond_count", true);
            pluginGeneratedSerialDescriptor.addElement("warranty_card_date", true);
            pluginGeneratedSerialDescriptor.addElement("goods_id", true);
            pluginGeneratedSerialDescriptor.addElement("response_status", true);
            pluginGeneratedSerialDescriptor.addElement("label_multi", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Entry i is the serializer for descriptor index i, each wrapped as nullable. The last
            // entry takes the shared list serializer from slot 16, so every path uses the same
            // instance.
            KSerializer[] kSerializerArr = BRGoodsInfo.$childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TagInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[16])};
        }

        @Override
        public final BRGoodsInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The per-object decoder returned here must be closed with endStructure once the loop
            // below has finished.
            CompositeDecoder c10 = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = BRGoodsInfo.$childSerializers;
            c10.decodeSequentially();
            String str11 = null;
            String str12 = null;
            String str13 = null;
            String str14 = null;
            String str15 = null;
            TagInfo tagInfo2 = null;
            String str16 = null;
            Integer num5 = null;
            String str17 = null;
            String str18 = null;
            Integer num6 = null;
            String str19 = null;
            Integer num7 = null;
            String str20 = null;
            String str21 = null;
            Integer num8 = null;
            List list2 = null;
            // Mask of the elements actually present: index n sets bit 1 << n. For example, input
            // holding only brand and goods_id yields 1 | 16384 = 16385.
            int i12 = 0;
            boolean z7 = true;
            while (z7) {
                // Returns the next index present in the input, in input order rather than
                // descriptor order, or -1 when the object has no more elements.
                int w10 = c10.decodeElementIndex(serialDescriptor);
                switch (w10) {
                    // -1 ends the loop; the mask then holds every index that was seen.
                    case -1:
                        z7 = false;
                        break;
                    case 0:
                        // A key present with an explicit null still sets its bit. The field then
                        // ends up null, the same as when the key is absent. If an index arrives
                        // twice, the later value replaces the local and the bit stays set.
                        str11 = (String) c10.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str11);
                        i12 |= 1;
                        break;
                    case 1:
                        str12 = (String) c10.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str12);
                        i12 |= 2;
                        break;
                    case 2:
                        str13 = (String) c10.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str13);
                        i12 |= 4;
                        break;
                    case 3:
                        str14 = (String) c10.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str14);
                        i12 |= 8;
                        break;
                    case 4:
                        str15 = (String) c10.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str15);
                        i12 |= 16;
                        break;
                    case 5:
                        // Index 5 is decoded as a nested TagInfo structure rather than a
                        // primitive.
                        tagInfo2 = (TagInfo) c10.decodeNullableSerializableElement(serialDescriptor, 5, TagInfo.$serializer.INSTANCE, tagInfo2);
                        i12 |= 32;
                        break;
                    case 6:
                        str16 = (String) c10.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str16);
                        i12 |= 64;
                        break;
                    case 7:
                        num5 = (Integer) c10.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num5);
                        i12 |= 128;
                        break;
                    case 8:
                        str17 = (String) c10.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str17);
                        i12 |= 256;
                        break;
                    case 9:
                        str18 = (String) c10.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str18);
                        i12 |= 512;
                        break;
                    case 10:
                        num6 = (Integer) c10.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, num6);
                        i12 |= 1024;
                        break;
                    case 11:
                        str19 = (String) c10.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str19);
                        i12 |= 2048;
                        break;
                    case 12:
                        num7 = (Integer) c10.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, num7);
                        i12 |= 4096;
                        break;
                    case 13:
                        str20 = (String) c10.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, str20);
                        i12 |= 8192;
                        break;
                    case 14:
                        str21 = (String) c10.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, str21);
                        i12 |= 16384;
                        break;
                    case 15:
                        num8 = (Integer) c10.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, num8);
                        i12 |= 32768;
                        break;
                    case 16:
                        // Uses the shared list serializer from slot 16 of the child table.
                        list2 = (List) c10.decodeNullableSerializableElement(serialDescriptor, 16, kSerializerArr[16], list2);
                        i12 |= 65536;
                        break;
                    // Any index other than -1 through 16 aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(w10);
                }
            }
            // Must run after the loop so the decoder leaves this object before the caller
            // continues.
            c10.endStructure(serialDescriptor);
            // The mask goes first, and the constructor keeps a value only where its bit is set.
            // With mask 16385, brand and goodsId are kept and the other fifteen fields are null.
            return new BRGoodsInfo(i12, str11, str12, str13, str14, str15, tagInfo2, str16, num5, str17, str18, num6, str19, num7, str20, str21, num8, list2);
        }

        /**
         * Writes indices 0 to 16 in order. Each element is written when it is non-null, or when
         * shouldEncodeElementDefault asks for default values too. Every field's default is null,
         * so a null field is normally dropped, and is written as an explicit null only when
         * defaults are requested.
         */
        public final void serialize(Encoder encoder, BRGoodsInfo bRGoodsInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bRGoodsInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c10 = encoder.beginStructure(serialDescriptor);
            // Only slot 16 of this table is read below.
            KSerializer[] kSerializerArr = $childSerializers;
            if (c10.shouldEncodeElementDefault(serialDescriptor, 0) || bRGoodsInfo.brand != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bRGoodsInfo.brand);
            }
            if (c10.shouldEncodeElementDefault(serialDescriptor, 1) || bRGoodsInfo.bref != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bRGoodsInfo.bref);
            }
            if (c10.shouldEncodeElementDefault(serialDescriptor, 2) || bRGoodsInfo.collection != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bRGoodsInfo.collection);
            }
            if (c10.shouldEncodeElementDefault(serialDescriptor, 3) || bRGoodsInfo.created != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bRGoodsInfo.created);
            }
            // From here each field is first copied to a local; the check and the write work the
            // same way as above.
            String str = bRGoodsInfo.label;
            if (c10.shouldEncodeElementDefault(serialDescriptor, 4) || str != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
            }
            TagInfo tagInfo = bRGoodsInfo.titleLabel;
            if (c10.shouldEncodeElementDefault(serialDescriptor, 5) || tagInfo != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 5, TagInfo.$serializer.INSTANCE, tagInfo);
            }
            String str2 = bRGoodsInfo.watchCover;
            if (c10.shouldEncodeElementDefault(serialDescriptor, 6) || str2 != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
            }
            Integer num = bRGoodsInfo.newCount;
            if (c10.shouldEncodeElementDefault(serialDescriptor, 7) || num != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num);
            }
            String str3 = bRGoodsInfo.receivedAmount;
            if (c10.shouldEncodeElementDefault(serialDescriptor, 8) || str3 != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str3);
            }
            String str4 = bRGoodsInfo.reference;
            if (c10.shouldEncodeElementDefault(serialDescriptor, 9) || str4 != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str4);
            }
            Integer num2 = bRGoodsInfo.respondedCount;
            if (c10.shouldEncodeElementDefault(serialDescriptor, 10) || num2 != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, num2);
            }
            String str5 = bRGoodsInfo.serialNo;
            if (c10.shouldEncodeElementDefault(serialDescriptor, 11) || str5 != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str5);
            }
            Integer num3 = bRGoodsInfo.waitRespondCount;
            if (c10.shouldEncodeElementDefault(serialDescriptor, 12) || num3 != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, num3);
            }
            String str6 = bRGoodsInfo.warrantyCardDate;
            if (c10.shouldEncodeElementDefault(serialDescriptor, 13) || str6 != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, str6);
            }
            String str7 = bRGoodsInfo.goodsId;
            if (c10.shouldEncodeElementDefault(serialDescriptor, 14) || str7 != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, str7);
            }
            Integer num4 = bRGoodsInfo.responseStatus;
            if (c10.shouldEncodeElementDefault(serialDescriptor, 15) || num4 != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, num4);
            }
            List<String> list = bRGoodsInfo.labels;
            if (c10.shouldEncodeElementDefault(serialDescriptor, 16) || list != null) {
                // labels goes out through the shared list serializer under the serial name
                // label_multi.
                c10.encodeNullableSerializableElement(serialDescriptor, 16, kSerializerArr[16], list);
            }
            c10.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge required by the serializer interface. An argument that is not a
         * BRGoodsInfo fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BRGoodsInfo) o);
        }
    }

    /**
     * Structural equality over all seventeen fields in descriptor order. Intrinsics.areEqual
     * treats two nulls as equal and otherwise calls equals, so labels compares by List equality
     * and titleLabel by TagInfo.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BRGoodsInfo)) {
            return false;
        }
        BRGoodsInfo bRGoodsInfo = (BRGoodsInfo) obj;
        return Intrinsics.areEqual(this.brand, bRGoodsInfo.brand) && Intrinsics.areEqual(this.bref, bRGoodsInfo.bref) && Intrinsics.areEqual(this.collection, bRGoodsInfo.collection) && Intrinsics.areEqual(this.created, bRGoodsInfo.created) && Intrinsics.areEqual(this.label, bRGoodsInfo.label) && Intrinsics.areEqual(this.titleLabel, bRGoodsInfo.titleLabel) && Intrinsics.areEqual(this.watchCover, bRGoodsInfo.watchCover) && Intrinsics.areEqual(this.newCount, bRGoodsInfo.newCount) && Intrinsics.areEqual(this.receivedAmount, bRGoodsInfo.receivedAmount) && Intrinsics.areEqual(this.reference, bRGoodsInfo.reference) && Intrinsics.areEqual(this.respondedCount, bRGoodsInfo.respondedCount) && Intrinsics.areEqual(this.serialNo, bRGoodsInfo.serialNo) && Intrinsics.areEqual(this.waitRespondCount, bRGoodsInfo.waitRespondCount) && Intrinsics.areEqual(this.warrantyCardDate, bRGoodsInfo.warrantyCardDate) && Intrinsics.areEqual(this.goodsId, bRGoodsInfo.goodsId) && Intrinsics.areEqual(this.responseStatus, bRGoodsInfo.responseStatus) && Intrinsics.areEqual(this.labels, bRGoodsInfo.labels);
    }

    @Override
    public final int hashCode() {
        String str = this.brand;
        int i10 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.bref;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.collection;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.created;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.label;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        TagInfo tagInfo = this.titleLabel;
        int hashCode6 = (hashCode5 + (tagInfo == null ? 0 : tagInfo.hashCode())) * 31;
        String str6 = this.watchCover;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num = this.newCount;
        int hashCode8 = (hashCode7 + (num == null ? 0 : num.hashCode())) * 31;
        String str7 = this.receivedAmount;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.reference;
        int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num2 = this.respondedCount;
        int hashCode11 = (hashCode10 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str9 = this.serialNo;
        int hashCode12 = (hashCode11 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Integer num3 = this.waitRespondCount;
        int hashCode13 = (hashCode12 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str10 = this.warrantyCardDate;
        int hashCode14 = (hashCode13 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.goodsId;
        int hashCode15 = (hashCode14 + (str11 == null ? 0 : str11.hashCode())) * 31;
        Integer num4 = this.responseStatus;
        int hashCode16 = (hashCode15 + (num4 == null ? 0 : num4.hashCode())) * 31;
        List<String> list = this.labels;
        // labels is the last term, so it is added without a trailing multiplication by 31.
        if (list != null) {
            i10 = list.hashCode();
        }
        return hashCode16 + i10;
    }

    @Override
    public final String toString() {
        String str = this.brand;
        String str2 = this.bref;
        String str3 = this.collection;
        String str4 = this.created;
        String str5 = this.label;
        TagInfo tagInfo = this.titleLabel;
        String str6 = this.watchCover;
        Integer num = this.newCount;
        String str7 = this.receivedAmount;
        String str8 = this.reference;
        Integer num2 = this.respondedCount;
        String str9 = this.serialNo;
        Integer num3 = this.waitRespondCount;
        String str10 = this.warrantyCardDate;
        String str11 = this.goodsId;
        Integer num4 = this.responseStatus;
        List<String> list = this.labels;
        return "BRGoodsInfo(brand=" + str + ", bref=" + str2 + ", collection=" + str3 + ", created=" + str4 + ", label=" + str5 + ", titleLabel=" + tagInfo + ", watchCover=" + str6 + ", newCount=" + num + ", receivedAmount=" + str7 + ", reference=" + str8 + ", respondedCount=" + num2 + ", serialNo=" + str9 + ", waitRespondCount=" + num3 + ", warrantyCardDate=" + str10 + ", goodsId=" + str11 + ", responseStatus=" + num4 + ", labels=" + list + ")";
    }

    /**
     * Mask constructor called by deserialize. Bit n of i10 says descriptor element n was read, and
     * each field takes its argument only when that bit is set, otherwise null. An argument passed
     * with its bit clear is discarded.
     */
    public BRGoodsInfo(int i10, String str, String str2, String str3, String str4, String str5, TagInfo tagInfo, String str6, Integer num, String str7, String str8, Integer num2, String str9, Integer num3, String str10, String str11, Integer num4, List list) {
        if (0 != 0) {
            PluginExceptionsKt.throwMissingFieldException(i10, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((i10 & 1) == 0) {
            this.brand = null;
        } else {
            this.brand = str;
        }

        if ((i10 & 2) == 0) {
            this.bref = null;
        } else {
            this.bref = str2;
        }

        if ((i10 & 4) == 0) {
            this.collection = null;
        } else {
            this.collection = str3;
        }

        if ((i10 & 8) == 0) {
            this.created = null;
        } else {
            this.created = str4;
        }

        if ((i10 & 16) == 0) {
            this.label = null;
        } else {
            this.label = str5;
        }

        // Bit 32 is element 5 (label_single) and fills titleLabel.
        if ((i10 & 32) == 0) {
            this.titleLabel = null;
        } else {
            this.titleLabel = tagInfo;
        }

        // Bit 64 is element 6 (main_image) and fills watchCover.
        if ((i10 & 64) == 0) {
            this.watchCover = null;
        } else {
            this.watchCover = str6;
        }

        if ((i10 & 128) == 0) {
            this.newCount = null;
        } else {
            this.newCount = num;
        }

        // Bit 256 is element 8 and fills receivedAmount, declared as the last field but eighth in
        // index order.
        if ((i10 & 256) == 0) {
            this.receivedAmount = null;
        } else {
            this.receivedAmount = str7;
        }

        if ((i10 & 512) == 0) {
            this.reference = null;
        } else {
            this.reference = str8;
        }

        if ((i10 & 1024) == 0) {
            this.respondedCount = null;
        } else {
            this.respondedCount = num2;
        }

        if ((i10 & 2048) == 0) {
            this.serialNo = null;
        } else {
            this.serialNo = str9;
        }

        if ((i10 & 4096) == 0) {
            this.waitRespondCount = null;
        } else {
            this.waitRespondCount = num3;
        }

        if ((i10 & 8192) == 0) {
            this.warrantyCardDate = null;
        } else {
            this.warrantyCardDate = str10;
        }

        if ((i10 & 16384) == 0) {
            this.goodsId = null;
        } else {
            this.goodsId = str11;
        }

        // Bit 32768 is element 15, response_status.
        if ((32768 & i10) == 0) {
            this.responseStatus = null;
        } else {
            this.responseStatus = num4;
        }

        // Bit 65536 is element 16, the highest used; higher bits in the mask are ignored.
        if ((i10 & 65536) == 0) {
            this.labels = null;
        } else {
            this.labels = list;
        }
    }
}
