/*
 * Carries the data for saving one goods item: text fields, a nullable Integer flag, a list of
 * accessory strings and two lists of GoodsMedia, any of which may be null. Callers build it with
 * the twelve-argument constructor. The nested $serializer converts it to and from a structure with
 * one key per field, using the shared serializers array for the three list fields. deserialize
 * records the keys it sees in a 12-bit mask, and the mask constructor uses that mask to set absent
 * fields to null. serialize writes the non-null fields in descriptor index order, and
 * Companion.serializer() returns the singleton serializer.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class SaveGoodsReq
{
    /**
     * Created in the static block; its serializer() returns the nested $serializer singleton.
     */
    public static final Companion Companion;
    // serializers of the list fields, by field index
    public static final KSerializer[] serializers;
    /**
     * Element index 4, mask bit 0x10; read and written with the list-of-strings serializer in
     * serializers slot 4.
     */
    public final List<String> accessories;
    public final String bref;
    /**
     * Element index 10, mask bit 0x400; the only non-string scalar, handled by IntSerializer, and
     * kept boxed so that null stays distinct from 0.
     */
    public final Integer casebackAllowOpen;
    /**
     * Element index 0, mask bit 0x1.
     */
    public final String goodsId;
    /**
     * Element index 11, mask bit 0x800, the last element.
     */
    public final String intentId;
    public final String intro;
    public final String receivedAmount;
    public final String serialNo;
    public final String warrantyCardDate;
    /**
     * Element index 6, mask bit 0x40; its items use the GoodsMedia serializer through serializers
     * slot 6.
     */
    public final List<GoodsMedia> watchImage;
    public final String watchStatus;
    /**
     * Element index 7, mask bit 0x80; uses the list serializer in serializers slot 7, the same
     * kind as watchImage.
     */
    public final List<GoodsMedia> watchVideo;

    static {
        Companion = new Companion();
        // Element serializer for GoodsMedia items, shared by both media list serializers built on
        // the next line.
        final GoodsMedia.$serializer mediaSerializer = GoodsMedia.$serializer.INSTANCE;
        // Twelve slots, one per descriptor element. Only slots 4, 6 and 7 are filled. The other
        // fields are handled with StringSerializer or IntSerializer directly in childSerializers,
        // deserialize and serialize, so their slots stay null. Reordering fields means moving
        // these slots as well.
        serializers = new KSerializer[] { null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(mediaSerializer), new ArrayListSerializer(mediaSerializer), null, null, null, null };
    }

    /**
     * Stores each argument by reference, with no check, so any field may end up null. accessories
     * and watchImage must be passed as ArrayList, while watchVideo accepts any List, even though
     * all three fields are plain List.
     */
    public SaveGoodsReq(final String goodsId, final String bref, final String receivedAmount, final String watchStatus, final ArrayList<String> accessories, final String warrantyCardDate, final ArrayList<GoodsMedia> watchImage, final List<GoodsMedia> watchVideo, final String serialNo, final String intro, final Integer casebackAllowOpen, final String intentId) {
        super();
        this.goodsId = goodsId;
        this.bref = bref;
        this.receivedAmount = receivedAmount;
        this.watchStatus = watchStatus;
        this.accessories = accessories;
        this.warrantyCardDate = warrantyCardDate;
        this.watchImage = watchImage;
        this.watchVideo = watchVideo;
        this.serialNo = serialNo;
        this.intro = intro;
        this.casebackAllowOpen = casebackAllowOpen;
        this.intentId = intentId;
    }

    /**
     * Called from deserialize: bit i of mask (0x1 up to 0x800) says element i was read, and a
     * clear bit forces that field to null. Example: input holding only goodsId, accessories and
     * intentId gives mask 0x1|0x10|0x800 = 0x811 (2065), so those three fields keep their values
     * and the other nine are null.
     */
    public SaveGoodsReq(final int mask, final String goodsId, final String bref, final String receivedAmount, final String watchStatus, final List accessories, final String warrantyCardDate, final List watchImage, final List watchVideo, final String serialNo, final String intro, final Integer casebackAllowOpen, final String intentId) {
        super();
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 0x1) == 0x0) {
            this.goodsId = null;
        }
        else {
            this.goodsId = goodsId;
        }
        if ((mask & 0x2) == 0x0) {
            this.bref = null;
        }
        else {
            this.bref = bref;
        }
        if ((mask & 0x4) == 0x0) {
            this.receivedAmount = null;
        }
        else {
            this.receivedAmount = receivedAmount;
        }
        if ((mask & 0x8) == 0x0) {
            this.watchStatus = null;
        }
        else {
            this.watchStatus = watchStatus;
        }
        if ((mask & 0x10) == 0x0) {
            this.accessories = null;
        }
        else {
            this.accessories = accessories;
        }
        if ((mask & 0x20) == 0x0) {
            this.warrantyCardDate = null;
        }
        else {
            this.warrantyCardDate = warrantyCardDate;
        }
        if ((mask & 0x40) == 0x0) {
            this.watchImage = null;
        }
        else {
            this.watchImage = watchImage;
        }
        if ((mask & 0x80) == 0x0) {
            this.watchVideo = null;
        }
        else {
            this.watchVideo = watchVideo;
        }
        if ((mask & 0x100) == 0x0) {
            this.serialNo = null;
        }
        else {
            this.serialNo = serialNo;
        }
        if ((mask & 0x200) == 0x0) {
            this.intro = null;
        }
        else {
            this.intro = intro;
        }
        // Bit 0x400 guards the Integer flag; a missing key leaves it null rather than 0.
        if ((mask & 0x400) == 0x0) {
            this.casebackAllowOpen = null;
        }
        else {
            this.casebackAllowOpen = casebackAllowOpen;
        }
        // Bit 0x800 is the twelfth and highest element. A new field would need bit 0x1000 here,
        // plus a new case in deserialize, a serialize branch, a descriptor element and a
        // serializers slot.
        if ((mask & 0x800) == 0x0) {
            this.intentId = null;
        }
        else {
            this.intentId = intentId;
        }
    }

    @Override
    public final String toString() {
        // Labels match the field names; the list fields print through their own toString, and null
        // fields print as the text null.
        final StringBuilder sb = new StringBuilder("SaveGoodsReq(goodsId=");
        sb.append(this.goodsId);
        sb.append(", bref=");
        sb.append(this.bref);
        sb.append(", receivedAmount=");
        sb.append(this.receivedAmount);
        sb.append(", watchStatus=");
        sb.append(this.watchStatus);
        sb.append(", accessories=");
        sb.append(this.accessories);
        sb.append(", warrantyCardDate=");
        sb.append(this.warrantyCardDate);
        sb.append(", watchImage=");
        sb.append(this.watchImage);
        sb.append(", watchVideo=");
        sb.append(this.watchVideo);
        sb.append(", serialNo=");
        sb.append(this.serialNo);
        sb.append(", intro=");
        sb.append(this.intro);
        sb.append(", casebackAllowOpen=");
        sb.append(this.casebackAllowOpen);
        sb.append(", intentId=");
        return sb.append(this.intentId).append(")").toString();
    }

    @Override
    public final boolean equals(final Object o) {
        // Null-aware comparison of all twelve fields. Lists are equal when they hold equal
        // elements in the same order, so GoodsMedia equality decides the watchImage and watchVideo
        // comparisons.
        return this == o || (o instanceof SaveGoodsReq && Intrinsics.areEqual(this.goodsId, ((SaveGoodsReq)o).goodsId) && Intrinsics.areEqual(this.bref, ((SaveGoodsReq)o).bref) && Intrinsics.areEqual(this.receivedAmount, ((SaveGoodsReq)o).receivedAmount) && Intrinsics.areEqual(this.watchStatus, ((SaveGoodsReq)o).watchStatus) && Intrinsics.areEqual(this.accessories, ((SaveGoodsReq)o).accessories) && Intrinsics.areEqual(this.warrantyCardDate, ((SaveGoodsReq)o).warrantyCardDate) && Intrinsics.areEqual(this.watchImage, ((SaveGoodsReq)o).watchImage) && Intrinsics.areEqual(this.watchVideo, ((SaveGoodsReq)o).watchVideo) && Intrinsics.areEqual(this.serialNo, ((SaveGoodsReq)o).serialNo) && Intrinsics.areEqual(this.intro, ((SaveGoodsReq)o).intro) && Intrinsics.areEqual(this.casebackAllowOpen, ((SaveGoodsReq)o).casebackAllowOpen) && Intrinsics.areEqual(this.intentId, ((SaveGoodsReq)o).intentId));
    }

    @Override
    public final int hashCode() {
        // Folds the twelve field hashes in declaration order as h = h*31 + fieldHash, with a null
        // field counting as 0 and the lists using their own hashCode. Example: only intentId = "a"
        // gives 97, while only goodsId = "a" gives 97 * 31^11, which wraps around in int
        // arithmetic.
        final String goodsId = this.goodsId;
        // Used as the intentId term in the second return when intentId is null.
        final int n = 0;
        int hashCode;
        if (goodsId == null) {
            hashCode = 0;
        }
        else {
            hashCode = goodsId.hashCode();
        }
        final String bref = this.bref;
        int hashCode2;
        if (bref == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = bref.hashCode();
        }
        final String receivedAmount = this.receivedAmount;
        int hashCode3;
        if (receivedAmount == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = receivedAmount.hashCode();
        }
        final String watchStatus = this.watchStatus;
        int hashCode4;
        if (watchStatus == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = watchStatus.hashCode();
        }
        final List<String> accessories = this.accessories;
        int hashCode5;
        if (accessories == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = accessories.hashCode();
        }
        final String warrantyCardDate = this.warrantyCardDate;
        int hashCode6;
        if (warrantyCardDate == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = warrantyCardDate.hashCode();
        }
        final List<GoodsMedia> watchImage = this.watchImage;
        int hashCode7;
        if (watchImage == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = watchImage.hashCode();
        }
        final List<GoodsMedia> watchVideo = this.watchVideo;
        int hashCode8;
        if (watchVideo == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = watchVideo.hashCode();
        }
        final String serialNo = this.serialNo;
        int hashCode9;
        if (serialNo == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = serialNo.hashCode();
        }
        final String intro = this.intro;
        int hashCode10;
        if (intro == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = intro.hashCode();
        }
        final Integer casebackAllowOpen = this.casebackAllowOpen;
        int hashCode11;
        if (casebackAllowOpen == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = casebackAllowOpen.hashCode();
        }
        final String intentId = this.intentId;
        if (intentId != null) {
            // The two returns differ only in the last term: intentId's hash here, and n (0) below.
            return ((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + intentId.hashCode();
        }
        return ((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + n;
    }

    /**
     * Reads and writes SaveGoodsReq; the descriptor, childSerializers, the switch in deserialize
     * and the branches in serialize all share element indices 0 to 11 in this order.
     */
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Twelve elements whose serial names match the field names; the true flag marks each
            // as optional, so any key may be missing from the input.
            final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SaveGoodsReq", INSTANCE, 12);
            generated.addElement("goodsId", true);
            generated.addElement("bref", true);
            generated.addElement("receivedAmount", true);
            generated.addElement("watchStatus", true);
            generated.addElement("accessories", true);
            generated.addElement("warrantyCardDate", true);
            generated.addElement("watchImage", true);
            generated.addElement("watchVideo", true);
            generated.addElement("serialNo", true);
            generated.addElement("intro", true);
            generated.addElement("casebackAllowOpen", true);
            generated.addElement("intentId", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slots 4, 6 and 7 come from the shared array, slot 10 uses IntSerializer, and every
            // other slot is StringSerializer; all are wrapped as nullable because every field may
            // be null.
            final KSerializer<?>[] serializers = SaveGoodsReq.serializers;
            final StringSerializer instance = StringSerializer.INSTANCE;
            return new KSerializer<?>[] { BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(serializers[7]), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(instance) };
        }

        @Override
        public final SaveGoodsReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            // The list cases below decode with these same serializers, so decoding agrees with
            // what childSerializers reports.
            final KSerializer[] serializers = SaveGoodsReq.serializers;
            // Its return value is not used, so elements are always read through the index loop
            // below.
            input.decodeSequentially();
            // Every local starts as null, and a key that never appears leaves both its value null
            // and its mask bit clear.
            String intentId = null;
            Integer casebackAllowOpen = null;
            String intro = null;
            String serialNo = null;
            String goodsId = null;
            String bref = null;
            String receivedAmount = null;
            String watchStatus = null;
            List accessories = null;
            String warrantyCardDate = null;
            List watchImage = null;
            List watchVideo = null;
            // One bit per element seen; a repeated key sets the same bit again and its later value
            // replaces the local.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        goodsId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, goodsId);
                        mask |= 1;
                        break;
                    case 1:
                        bref = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bref);
                        mask |= 2;
                        break;
                    case 2:
                        receivedAmount = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, receivedAmount);
                        mask |= 4;
                        break;
                    case 3:
                        watchStatus = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, watchStatus);
                        mask |= 8;
                        break;
                    case 4:
                        // The current local is passed in as the previous value for this element;
                        // the result is cast to List without checking element types.
                        accessories = (List) input.decodeNullableSerializableElement(descriptor, 4, serializers[4], accessories);
                        mask |= 0x10;
                        break;
                    case 5:
                        warrantyCardDate = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, warrantyCardDate);
                        mask |= 0x20;
                        break;
                    case 6:
                        watchImage = (List) input.decodeNullableSerializableElement(descriptor, 6, serializers[6], watchImage);
                        mask |= 0x40;
                        break;
                    case 7:
                        watchVideo = (List) input.decodeNullableSerializableElement(descriptor, 7, serializers[7], watchVideo);
                        mask |= 0x80;
                        break;
                    case 8:
                        serialNo = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, serialNo);
                        mask |= 0x100;
                        break;
                    case 9:
                        intro = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, intro);
                        mask |= 0x200;
                        break;
                    case 10:
                        // Decoded as a boxed Integer, so an explicit null in the input stays null.
                        casebackAllowOpen = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, casebackAllowOpen);
                        mask |= 0x400;
                        break;
                    case 11:
                        intentId = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, intentId);
                        mask |= 0x800;
                        break;
                    // Any index outside 0 to 11 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask decides which fields the constructor keeps; the rest become null.
            return new SaveGoodsReq(mask, goodsId, bref, receivedAmount, watchStatus, accessories, warrantyCardDate, watchImage, watchVideo, serialNo, intro, casebackAllowOpen, intentId);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. The list fields
         * go through serializers slots 4, 6 and 7, the flag through IntSerializer, and every other
         * field through StringSerializer.
         */
        public final void serialize(Encoder encoder, SaveGoodsReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final KSerializer[] serializers = SaveGoodsReq.serializers;
            // null fields are written only when the encoder asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.goodsId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.goodsId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.bref != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.bref);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.receivedAmount != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.receivedAmount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.watchStatus != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.watchStatus);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.accessories != null) {
                // An empty list is not null, so it is written even when defaults are not
                // requested.
                output.encodeNullableSerializableElement(descriptor, 4, serializers[4], value.accessories);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.warrantyCardDate != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.warrantyCardDate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.watchImage != null) {
                // Slots 6 and 7 hold the same kind of GoodsMedia list serializer, so images and
                // videos use one format.
                output.encodeNullableSerializableElement(descriptor, 6, serializers[6], value.watchImage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.watchVideo != null) {
                output.encodeNullableSerializableElement(descriptor, 7, serializers[7], value.watchVideo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.serialNo != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.serialNo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.intro != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.intro);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.casebackAllowOpen != null) {
                // Written with IntSerializer as an int element, not as a string.
                output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, value.casebackAllowOpen);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.intentId != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.intentId);
            }
            // Closes the structure opened by beginStructure; every element write must happen
            // before this call.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface; any argument that is not a SaveGoodsReq
            // throws ClassCastException at the cast.
            serialize(encoder, (SaveGoodsReq) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
