/*
 * Immutable set of share details (cover, brand, collection, ref, certification time and number,
 * share URL and proof type), every field nullable, that can be written to an Android Parcel and
 * converted with kotlinx.serialization. The nested $serializer describes eight optional elements
 * whose indices match the bits of the seenMask constructor. deserialize records each element it
 * reads in a mask and passes that mask to the constructor. serialize writes only non-null fields
 * unless the format asks for defaults. Companion.serializer() returns the single $serializer
 * instance, and writeToParcel fixes the field order that any Parcel reader must follow.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravirix.core.data.model.ParcelCreator;
import com.dravirix.core.data.model.ProofType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class SelriRelShareData implements Parcelable {
    public final String cover;
    public final String brand;
    public final String collection;
    public final String ref;
    public final Long certificationTime;
    public final String certificationNumber;
    public final String shareUrl;
    public final ProofType proofType;
    public static final Parcelable.Creator<SelriRelShareData> CREATOR = new ParcelCreator(20);
    /**
     * Entry point for getting the serializer; it holds no state.
     */
    public static final Companion Companion = new Companion();
    // Serializers by element index; only the enum element needs its own one.
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null,
            EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.ProofType", ProofType.values())};

    // Used by the serializer; each bit of seenMask tells whether that element was read.
    public SelriRelShareData(int seenMask, String cover, String brand, String collection, String ref,
            Long certificationTime, String certificationNumber, String shareUrl, ProofType proofType) {
        // The required mask is zero because no element is required, so input that lacks any
        // element still builds an object.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Element i maps to bit 1 << i, in the descriptor's order, and a clear bit stores null
        // even if an argument was passed. Example: seenMask 0x81 keeps cover and proofType and
        // sets the other six fields to null.
        if ((seenMask & 1) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seenMask & 2) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seenMask & 4) == 0) {
            this.collection = null;
        } else {
            this.collection = collection;
        }
        if ((seenMask & 8) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
        if ((seenMask & 0x10) == 0) {
            this.certificationTime = null;
        } else {
            this.certificationTime = certificationTime;
        }
        if ((seenMask & 0x20) == 0) {
            this.certificationNumber = null;
        } else {
            this.certificationNumber = certificationNumber;
        }
        if ((seenMask & 0x40) == 0) {
            this.shareUrl = null;
        } else {
            this.shareUrl = shareUrl;
        }
        if ((seenMask & 0x80) == 0) {
            this.proofType = null;
        } else {
            this.proofType = proofType;
        }
    }

    /**
     * Direct constructor with no null checks; any field may be null, which matches what the
     * serializer gives for missing elements.
     */
    public SelriRelShareData(String cover, String brand, String collection, String ref, Long certificationTime, String certificationNumber, String shareUrl, ProofType proofType) {
        this.cover = cover;
        this.brand = brand;
        this.collection = collection;
        this.ref = ref;
        this.certificationTime = certificationTime;
        this.certificationNumber = certificationNumber;
        this.shareUrl = shareUrl;
        this.proofType = proofType;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all eight fields in declaration order and stops at the first mismatch; areEqual
        // treats two nulls as equal, and proofType, an enum, is compared by identity.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelriRelShareData)) {
            return false;
        }
        SelriRelShareData selriRelShareData = (SelriRelShareData) obj;
        if (!Intrinsics.areEqual(this.cover, selriRelShareData.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, selriRelShareData.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collection, selriRelShareData.collection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, selriRelShareData.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certificationTime, selriRelShareData.certificationTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certificationNumber, selriRelShareData.certificationNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUrl, selriRelShareData.shareUrl)) {
            return false;
        }
        return this.proofType == selriRelShareData.proofType;
    }

    @Override
    public int hashCode() {
        String cover = this.cover;
        int tail = 0;
        // Each field's hash is added and the sum is then multiplied by 31, with nulls counting as
        // 0; proofType is added last with no multiply. ProofType's hash is identity-based, so the
        // result can differ between runs.
        int result = (cover == null ? 0 : cover.hashCode()) * 31;
        String brand = this.brand;
        result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        String collection = this.collection;
        result = (result + (collection == null ? 0 : collection.hashCode())) * 31;
        String ref = this.ref;
        result = (result + (ref == null ? 0 : ref.hashCode())) * 31;
        Long certificationTime = this.certificationTime;
        result = (result + (certificationTime == null ? 0 : certificationTime.hashCode())) * 31;
        String certificationNumber = this.certificationNumber;
        result = (result + (certificationNumber == null ? 0 : certificationNumber.hashCode())) * 31;
        String shareUrl = this.shareUrl;
        result = (result + (shareUrl == null ? 0 : shareUrl.hashCode())) * 31;
        ProofType proofType = this.proofType;
        if (proofType != null) {
            tail = proofType.hashCode();
        }
        return result + tail;
    }

    @Override
    public String toString() {
        // Lists all eight fields in declaration order and prints nulls as "null".
        return "SelriRelShareData(cover=" + this.cover + ", brand=" + this.brand + ", collection=" + this.collection + ", ref=" + this.ref + ", certificationTime=" + this.certificationTime + ", certificationNumber=" + this.certificationNumber + ", shareUrl=" + this.shareUrl + ", proofType=" + this.proofType + ")";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The field order here is the parcel format: a reader must read the same values in the
        // same order, or every later field is shifted.
        parcel.writeString(this.cover);
        parcel.writeString(this.brand);
        parcel.writeString(this.collection);
        parcel.writeString(this.ref);
        // writeInt of 1 or 0 marks whether a value follows, so a reader can restore null; a
        // present time is then written with one writeLong.
        Long time = this.certificationTime;
        if (time == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(time.longValue());
        }
        parcel.writeString(this.certificationNumber);
        parcel.writeString(this.shareUrl);
        ProofType type = this.proofType;
        // Uses the same presence flag as the time; the enum is written by name, so renaming a
        // ProofType constant changes the value in the parcel.
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(type.name());
        }
    }

    /**
     * kotlinx.serialization bridge for this class; INSTANCE is its one object, since the
     * constructor is private, and it owns the static descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements named after the fields; the second addElement argument, true, marks
            // each one as optional, so decoders accept it when it is missing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.SelriRelShareData", INSTANCE, 8);
            generatedDescriptor.addElement("cover", true);
            generatedDescriptor.addElement("brand", true);
            generatedDescriptor.addElement("collection", true);
            generatedDescriptor.addElement("ref", true);
            generatedDescriptor.addElement("certificationTime", true);
            generatedDescriptor.addElement("certificationNumber", true);
            generatedDescriptor.addElement("shareUrl", true);
            generatedDescriptor.addElement("proofType", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow element indices; all are nullable, and slot 7 wraps the enum serializer
            // kept in $childSerializers.
            KSerializer[] elementSerializers = SelriRelShareData.$childSerializers;
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(elementSerializers[7]);
            return serializers;
        }

        @Override
        public final SelriRelShareData deserialize(Decoder decoder) {
            // Opens the structure, reads elements until the decoder reports the end, closes the
            // structure, then builds the object from the collected values and mask; malformed
            // input throws from the decoder before any object exists.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] elementSerializers = SelriRelShareData.$childSerializers;
            // Its result isn't used; elements are always read through the index loop, which
            // accepts them in any order.
            input.decodeSequentially();
            String cover = null;
            String brand = null;
            String collection = null;
            String ref = null;
            Long certificationTime = null;
            String certificationNumber = null;
            String shareUrl = null;
            ProofType proofType = null;
            // readMore stays 1 until the decoder returns -1, meaning no more elements, and
            // seenMask gains one bit for each element read.
            int readMore = 1;
            int seenMask = 0;
            while (readMore != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        // The current value is passed as the previous one, so a repeated element
                        // overwrites the earlier read; the bit is set whether or not the decoded
                        // value is null.
                        cover = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, cover);
                        seenMask |= 1;
                        continue;
                    case 1:
                        brand = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, brand);
                        seenMask |= 2;
                        continue;
                    case 2:
                        collection = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, collection);
                        seenMask |= 4;
                        continue;
                    case 3:
                        ref = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ref);
                        seenMask |= 8;
                        continue;
                    case 4:
                        certificationTime = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, certificationTime);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        certificationNumber = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, certificationNumber);
                        seenMask |= 0x20;
                        // break only leaves the switch, so, like continue, it goes on to the next
                        // index.
                        break;
                    case 6:
                        shareUrl = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, shareUrl);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        // Decoded with the enum serializer built from ProofType.values(), so a
                        // name that isn't one of ProofType's constants fails here.
                        proofType = (ProofType) input.decodeNullableSerializableElement(descriptor, 7, elementSerializers[7], proofType);
                        seenMask |= 0x80;
                        break;
                    default:
                        // Any index outside -1 to 7 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Fields that were never read reach the mask constructor with a clear bit and become
            // null.
            return new SelriRelShareData(seenMask, cover, brand, collection, ref, certificationTime, certificationNumber, shareUrl, proofType);
        }

        public final void serialize(Encoder encoder, SelriRelShareData value) {
            // Writes elements 0 to 7 in index order, each behind the same check for a non-null
            // value or a format that wants defaults.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = SelriRelShareData.Companion;
            // shouldEncodeElementDefault tells whether the format wants default values written;
            // null is what a missing element decodes to.
            boolean forceCover = output.shouldEncodeElementDefault(descriptor, 0);
            int skip = 0;
            String cover = value.cover;
            // An element is written when it isn't null or when the format wants defaults. Example:
            // with only brand set and defaults off, the output holds just the brand element.
            if ((forceCover || cover != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, cover);
            }
            boolean forceBrand = output.shouldEncodeElementDefault(descriptor, 1);
            String brand = value.brand;
            if ((forceBrand || brand != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, brand);
            }
            boolean forceCollection = output.shouldEncodeElementDefault(descriptor, 2);
            String collection = value.collection;
            if ((forceCollection || collection != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, collection);
            }
            boolean forceRef = output.shouldEncodeElementDefault(descriptor, 3);
            String ref = value.ref;
            if ((forceRef || ref != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ref);
            }
            boolean forceCertificationTime = output.shouldEncodeElementDefault(descriptor, 4);
            Long certificationTime = value.certificationTime;
            if ((forceCertificationTime || certificationTime != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, certificationTime);
            }
            boolean forceCertificationNumber = output.shouldEncodeElementDefault(descriptor, 5);
            String certificationNumber = value.certificationNumber;
            if ((forceCertificationNumber || certificationNumber != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, certificationNumber);
            }
            boolean forceShareUrl = output.shouldEncodeElementDefault(descriptor, 6);
            String shareUrl = value.shareUrl;
            if ((forceShareUrl || shareUrl != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, shareUrl);
            }
            boolean forceProofType = output.shouldEncodeElementDefault(descriptor, 7);
            ProofType proofType = value.proofType;
            if ((forceProofType || proofType != null ? 1 : skip) != 0) {
                // Uses the same enum serializer as slot 7 in childSerializers, so encoding and
                // decoding agree on how the enum is written.
                output.encodeNullableSerializableElement(descriptor, 7, SelriRelShareData.$childSerializers[7], proofType);
            }
            // Must pair with the beginStructure above to close the object.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (SelriRelShareData) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared descriptor, built once in the static block, to any caller that
            // needs the element names and indices.
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE; every call gives the same object.
            return $serializer.INSTANCE;
        }
    }
}
