/*
 * Holds one entry of a buy-request order list as fourteen nullable fields and converts it to and
 * from any kotlinx.serialization format. The nested $serializer builds a fixed descriptor that
 * maps each index from 0 to 13 to a wire key. It decodes elements in whatever order the format
 * reports them, storing each in a local and setting one bit per index in seenFields, then hands
 * the locals and the mask to the mask constructor. Encoding walks the same indexes in order.
 * Companion.serializer() exposes the single $serializer instance, and equals, hashCode and
 * toString cover all fourteen fields in declaration order.
 */
package com.dravirix.core.data.model;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Instances are immutable once built. Every field is final and may be null, either because the
 * input carried an explicit null or because its key was absent.
 */
@kotlinx.serialization.Serializable
public final class BuyRequestOrderListResp {

    /**
     * Static entry point for code that needs this type's KSerializer. Its serializer() hands back
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position, and only slot 2 (actions) is filled: a list-of-String
     * serializer. String and RefundInfoResp elements use their shared INSTANCE serializers
     * directly instead. childSerializers, deserialize and serialize all read slot 2 from here, so
     * a change to the element type of actions must be made in this array.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null};

    public final String id;

    /**
     * Read from and written to the wire key "title", not "statusTitle".
     */
    public final String statusTitle;

    /**
     * Raw List decoded through $childSerializers[2] as a list of Strings. The list itself may be
     * null, but its elements go through the non-null String serializer.
     */
    public final List actions;

    /**
     * Mapped to the wire key "brand_show".
     */
    public final String brandName;

    /**
     * Mapped to the wire key "colletion_show", spelled exactly as in the descriptor; the name used
     * on the wire must match it character for character.
     */
    public final String collectionName;

    public final String expectAmount;

    public final String image;

    public final String limitedPayTs;

    /**
     * Mapped to the wire key "limited_pay_left_seconds".
     */
    public final String limitedPayLefts;

    /**
     * Mapped to the wire key "reference_show".
     */
    public final String reference;

    public final String payAmount;

    public final String bref;

    public final String dealOrderNo;

    /**
     * Nested object at index 13 (bit 8192), read and written by
     * RefundInfoResp.$serializer.INSTANCE.
     */
    public final RefundInfoResp refundInfo;

    /**
     * Mask constructor called by deserialize. The bit with value 1 << i tells whether element i
     * was read, so an argument is stored only when its bit is set, and the field is null
     * otherwise. Example: seenFields = 5 (binary 101) keeps id and actions and nulls the other
     * twelve fields, even if non-null arguments were passed for them.
     */
    public BuyRequestOrderListResp(int seenFields, String id, String statusTitle, List actions, String brandName, String collectionName, String expectAmount, String image, String limitedPayTs, String limitedPayLefts, String reference, String payAmount, String bref, String dealOrderNo, RefundInfoResp refundInfo) {
        // no field is required, so this never throws
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each block below tests one bit, doubling from 1 for id up to 8192 for refundInfo, in the
        // same order as the descriptor's addElement calls. Reordering fields means changing the
        // bits, the descriptor and the deserialize cases together.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.statusTitle = null;
        } else {
            this.statusTitle = statusTitle;
        }
        if ((seenFields & 4) == 0) {
            this.actions = null;
        } else {
            this.actions = actions;
        }
        if ((seenFields & 8) == 0) {
            this.brandName = null;
        } else {
            this.brandName = brandName;
        }
        if ((seenFields & 16) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }
        if ((seenFields & 32) == 0) {
            this.expectAmount = null;
        } else {
            this.expectAmount = expectAmount;
        }
        if ((seenFields & 64) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seenFields & 128) == 0) {
            this.limitedPayTs = null;
        } else {
            this.limitedPayTs = limitedPayTs;
        }
        if ((seenFields & 256) == 0) {
            this.limitedPayLefts = null;
        } else {
            this.limitedPayLefts = limitedPayLefts;
        }
        if ((seenFields & 512) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((seenFields & 1024) == 0) {
            this.payAmount = null;
        } else {
            this.payAmount = payAmount;
        }
        if ((seenFields & 2048) == 0) {
            this.bref = null;
        } else {
            this.bref = bref;
        }
        if ((seenFields & 4096) == 0) {
            this.dealOrderNo = null;
        } else {
            this.dealOrderNo = dealOrderNo;
        }
        if ((seenFields & 8192) == 0) {
            this.refundInfo = null;
        } else {
            this.refundInfo = refundInfo;
        }
    }

    @Override
    public final String toString() {
        // Null fields print as the text null. actions is printed through List.toString and
        // refundInfo through RefundInfoResp.toString.
        return "BuyRequestOrderListResp(id=" + this.id + ", statusTitle=" + this.statusTitle + ", actions=" + this.actions + ", brandName=" + this.brandName + ", collectionName=" + this.collectionName + ", expectAmount=" + this.expectAmount + ", image=" + this.image + ", limitedPayTs=" + this.limitedPayTs + ", limitedPayLefts=" + this.limitedPayLefts + ", reference=" + this.reference + ", payAmount=" + this.payAmount + ", bref=" + this.bref + ", dealOrderNo=" + this.dealOrderNo + ", refundInfo=" + this.refundInfo + ")";
    }

    @Override
    public final int hashCode() {
        // Horner-style hash over the fields in declaration order. Each step adds one field's hash
        // (0 for null) and multiplies by 31, and the last field, refundInfo, is added without a
        // final multiply. With every field null the result is 0; with only refundInfo set it is
        // refundInfo.hashCode(). It uses the same fields as equals, so equal instances get equal
        // hashes.
        String id = this.id;
        int refundHash = 0;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String statusTitle = this.statusTitle;
        result = (result + (statusTitle == null ? 0 : statusTitle.hashCode())) * 31;
        List actions = this.actions;
        result = (result + (actions == null ? 0 : actions.hashCode())) * 31;
        String brandName = this.brandName;
        result = (result + (brandName == null ? 0 : brandName.hashCode())) * 31;
        String collectionName = this.collectionName;
        result = (result + (collectionName == null ? 0 : collectionName.hashCode())) * 31;
        String expectAmount = this.expectAmount;
        result = (result + (expectAmount == null ? 0 : expectAmount.hashCode())) * 31;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String limitedPayTs = this.limitedPayTs;
        result = (result + (limitedPayTs == null ? 0 : limitedPayTs.hashCode())) * 31;
        String limitedPayLefts = this.limitedPayLefts;
        result = (result + (limitedPayLefts == null ? 0 : limitedPayLefts.hashCode())) * 31;
        String reference = this.reference;
        result = (result + (reference == null ? 0 : reference.hashCode())) * 31;
        String payAmount = this.payAmount;
        result = (result + (payAmount == null ? 0 : payAmount.hashCode())) * 31;
        String bref = this.bref;
        result = (result + (bref == null ? 0 : bref.hashCode())) * 31;
        String dealOrderNo = this.dealOrderNo;
        result = (result + (dealOrderNo == null ? 0 : dealOrderNo.hashCode())) * 31;
        RefundInfoResp refundInfo = this.refundInfo;
        if (refundInfo != null) {
            refundHash = refundInfo.hashCode();
        }
        return result + refundHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof acts as an exact type test here. A null argument also
        // fails it and yields false.
        if (!(obj instanceof BuyRequestOrderListResp)) {
            return false;
        }
        BuyRequestOrderListResp buyRequestOrderListResp = (BuyRequestOrderListResp) obj;
        // All fourteen fields must match pairwise. Intrinsics.areEqual counts two nulls as equal,
        // and the && chain stops at the first mismatch.
        return Intrinsics.areEqual(this.id, buyRequestOrderListResp.id) && Intrinsics.areEqual(this.statusTitle, buyRequestOrderListResp.statusTitle) && Intrinsics.areEqual(this.actions, buyRequestOrderListResp.actions) && Intrinsics.areEqual(this.brandName, buyRequestOrderListResp.brandName) && Intrinsics.areEqual(this.collectionName, buyRequestOrderListResp.collectionName) && Intrinsics.areEqual(this.expectAmount, buyRequestOrderListResp.expectAmount) && Intrinsics.areEqual(this.image, buyRequestOrderListResp.image) && Intrinsics.areEqual(this.limitedPayTs, buyRequestOrderListResp.limitedPayTs) && Intrinsics.areEqual(this.limitedPayLefts, buyRequestOrderListResp.limitedPayLefts) && Intrinsics.areEqual(this.reference, buyRequestOrderListResp.reference) && Intrinsics.areEqual(this.payAmount, buyRequestOrderListResp.payAmount) && Intrinsics.areEqual(this.bref, buyRequestOrderListResp.bref) && Intrinsics.areEqual(this.dealOrderNo, buyRequestOrderListResp.dealOrderNo) && Intrinsics.areEqual(this.refundInfo, buyRequestOrderListResp.refundInfo);
    }

    /**
     * Singleton KSerializer for this type. The static initializer sets INSTANCE and the descriptor
     * once, and the private constructor keeps other instances from being made.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The 14 is the element count and must equal the number of addElement calls that
            // follow. The first argument is the serial name of the type.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.BuyRequestOrderListResp", instance, 14);
            // The order of addElement calls fixes each element's index. The deserialize cases, the
            // serialize index arguments, the childSerializers slots and the constructor bits all
            // rely on that order. The true flag marks every element optional, so any key may be
            // missing from the input.
            generated.addElement("id", true);
            generated.addElement("title", true);
            generated.addElement("actions", true);
            generated.addElement("brand_show", true);
            generated.addElement("colletion_show", true);
            generated.addElement("expect_amount", true);
            generated.addElement("image", true);
            generated.addElement("limited_pay_ts", true);
            generated.addElement("limited_pay_left_seconds", true);
            generated.addElement("reference_show", true);
            generated.addElement("pay_amount", true);
            generated.addElement("bref", true);
            generated.addElement("deal_order_no", true);
            generated.addElement("refund_info", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Builds a fresh array on each call with one nullable serializer per element index, in
         * descriptor order. Slot 2 wraps the list serializer from $childSerializers, and slot 13
         * wraps RefundInfoResp's serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = BuyRequestOrderListResp.$childSerializers;
            KSerializer[] result = new KSerializer[14];
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[2] = BuiltinSerializersKt.getNullable(serializers[2]);
            result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[13] = BuiltinSerializersKt.getNullable(RefundInfoResp.$serializer.INSTANCE);
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Opens the structure, then loops on decodeElementIndex, decoding each reported element
         * into its local and setting that element's bit. The locals start as null, so keys that
         * never appear stay null, and the constructor chooses by the bits rather than by the
         * values.
         */
        @Override
        public final BuyRequestOrderListResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = BuyRequestOrderListResp.$childSerializers;
            // The returned flag is not used; elements are always read through the
            // decodeElementIndex loop below.
            composite.decodeSequentially();
            String id = null;
            String statusTitle = null;
            List actions = null;
            String brandName = null;
            String collectionName = null;
            String expectAmount = null;
            String image = null;
            String limitedPayTs = null;
            String limitedPayLefts = null;
            String reference = null;
            String payAmount = null;
            String bref = null;
            String dealOrderNo = null;
            RefundInfoResp refundInfo = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The bit is set even when the decoded value is null, so an explicit null
                        // and an absent key both end up as a null field.
                        id = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        statusTitle = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, statusTitle);
                        seenFields |= 2;
                        break;
                    case 2:
                        // actions is decoded with serializers[2], the list serializer from
                        // $childSerializers, and cast to the raw List type.
                        actions = (List) composite.decodeNullableSerializableElement(descriptor2, 2, serializers[2], actions);
                        seenFields |= 4;
                        break;
                    case 3:
                        brandName = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, brandName);
                        seenFields |= 8;
                        break;
                    case 4:
                        collectionName = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, collectionName);
                        seenFields |= 16;
                        break;
                    case 5:
                        expectAmount = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, expectAmount);
                        seenFields |= 32;
                        break;
                    case 6:
                        image = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, image);
                        seenFields |= 64;
                        break;
                    case 7:
                        limitedPayTs = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, limitedPayTs);
                        seenFields |= 128;
                        break;
                    case 8:
                        limitedPayLefts = (String) composite.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, limitedPayLefts);
                        seenFields |= 256;
                        break;
                    case 9:
                        reference = (String) composite.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, reference);
                        seenFields |= 512;
                        break;
                    case 10:
                        payAmount = (String) composite.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, payAmount);
                        seenFields |= 1024;
                        break;
                    case 11:
                        bref = (String) composite.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, bref);
                        seenFields |= 2048;
                        break;
                    case 12:
                        dealOrderNo = (String) composite.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, dealOrderNo);
                        seenFields |= 4096;
                        break;
                    case 13:
                        // refundInfo is decoded by the nested type's own serializer, so any
                        // decoding error from RefundInfoResp surfaces here.
                        refundInfo = (RefundInfoResp) composite.decodeNullableSerializableElement(descriptor2, 13, RefundInfoResp.$serializer.INSTANCE, refundInfo);
                        seenFields |= 8192;
                        break;
                    default:
                        // Any index other than -1 and 0 to 13 aborts decoding with
                        // UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure. It must run after the loop and before
            // the object is built.
            composite.endStructure(descriptor2);
            // seenFields goes to the mask constructor, which keeps only the fields whose bits were
            // set.
            return new BuyRequestOrderListResp(seenFields, id, statusTitle, actions, brandName, collectionName, expectAmount, image, limitedPayTs, limitedPayLefts, reference, payAmount, bref, dealOrderNo, refundInfo);
        }

        /**
         * Writes elements in index order 0 to 13 between beginStructure and endStructure. A null
         * encoder or value makes checkNotNullParameter throw before anything is written.
         */
        public final void serialize(Encoder encoder, BuyRequestOrderListResp buyRequestOrderListResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(buyRequestOrderListResp, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // A field is written when it is non-null or when composite.shouldEncodeElementDefault(descriptor2, 0) returns
            // true, so otherwise null fields are left out. Every field below uses the same test.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || buyRequestOrderListResp.id != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, buyRequestOrderListResp.id);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || buyRequestOrderListResp.statusTitle != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, buyRequestOrderListResp.statusTitle);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || buyRequestOrderListResp.actions != null) {
                // actions is written with the list serializer from $childSerializers slot 2, the
                // same one deserialize reads with.
                composite.encodeNullableSerializableElement(descriptor2, 2, BuyRequestOrderListResp.$childSerializers[2], buyRequestOrderListResp.actions);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || buyRequestOrderListResp.brandName != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, buyRequestOrderListResp.brandName);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || buyRequestOrderListResp.collectionName != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, buyRequestOrderListResp.collectionName);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 5) || buyRequestOrderListResp.expectAmount != null) {
                composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, buyRequestOrderListResp.expectAmount);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 6) || buyRequestOrderListResp.image != null) {
                composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, buyRequestOrderListResp.image);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 7) || buyRequestOrderListResp.limitedPayTs != null) {
                composite.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, buyRequestOrderListResp.limitedPayTs);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 8) || buyRequestOrderListResp.limitedPayLefts != null) {
                composite.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, buyRequestOrderListResp.limitedPayLefts);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 9) || buyRequestOrderListResp.reference != null) {
                composite.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, buyRequestOrderListResp.reference);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 10) || buyRequestOrderListResp.payAmount != null) {
                composite.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, buyRequestOrderListResp.payAmount);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 11) || buyRequestOrderListResp.bref != null) {
                composite.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, buyRequestOrderListResp.bref);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 12) || buyRequestOrderListResp.dealOrderNo != null) {
                composite.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, buyRequestOrderListResp.dealOrderNo);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 13) || buyRequestOrderListResp.refundInfo != null) {
                // refundInfo is written by RefundInfoResp's own serializer, nested inside this
                // structure.
                composite.encodeNullableSerializableElement(descriptor2, 13, RefundInfoResp.$serializer.INSTANCE, buyRequestOrderListResp.refundInfo);
            }
            // Every element write above must fall between beginStructure and this call.
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface. A value that is not a
            // BuyRequestOrderListResp fails the cast with ClassCastException.
            serialize(encoder, (BuyRequestOrderListResp) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
