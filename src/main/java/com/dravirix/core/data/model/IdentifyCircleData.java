/*
 * Carries one appraisal-circle entry decoded through kotlinx.serialization, with eleven nullable
 * properties. Several properties are read from keys other than their own names: aid, images,
 * expect_brand, expect_collection and himg. The nested $serializer decodes elements in any order
 * into locals and records each key found as a bit in a mask. It then passes everything to the
 * mask-taking constructor, which sets absent properties to null. identifyOrderState is the only
 * derived property: a missing key is filled from AppraisalStatus.of(status), and serialize omits
 * the property when it still equals that value. The mask-taking constructor is the only
 * constructor shown.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class IdentifyCircleData {
    public final String brand;
    public final String collection;
    public final String created;
    /**
     * Serialized under the key expect_brand; expectCollection likewise uses expect_collection.
     */
    public final String expectBrand;
    public final String expectCollection;
    /**
     * Serialized under the key himg.
     */
    public final String headerImage;
    /**
     * Read from and written to the key aid, not identifyId.
     */
    public final String identifyId;
    /**
     * May be null, because its serializer accepts null; when the key is missing, it takes whatever
     * AppraisalStatus.of returns for status.
     */
    public final AppraisalStatus identifyOrderState;
    public final String nickname;
    /**
     * A raw List decoded from the images key as a list of strings. It is null when that key is
     * absent or explicitly null.
     */
    public final List photos;
    /**
     * Besides being serialized under status, it drives the default for identifyOrderState through
     * AppraisalStatus.of.
     */
    public final String status;
    /**
     * Slot 1 is a list of strings for the photos, read from the images key. Slot 7 is the enum
     * serializer for identifyOrderState under the serial name
     * com.dravirix.core.data.model.IdentifyOrderState. Both are wrapped as nullable in
     * childSerializers.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.IdentifyOrderState", AppraisalStatus.values()), null, null, null};
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the shared singleton, so the descriptor and the eleven element serializers are
         * built only once.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // Labels the status field as _status, so log output differs from both the field name and
        // the serialized key.
        StringBuilder sb2 = new StringBuilder("IdentifyCircleData(identifyId=");
        sb2.append(this.identifyId);
        sb2.append(", photos=");
        sb2.append(this.photos);
        sb2.append(", expectBrand=");
        sb2.append(this.expectBrand);
        sb2.append(", expectCollection=");
        sb2.append(this.expectCollection);
        sb2.append(", nickname=");
        sb2.append(this.nickname);
        sb2.append(", headerImage=");
        sb2.append(this.headerImage);
        sb2.append(", _status=");
        sb2.append(this.status);
        sb2.append(", identifyOrderState=");
        sb2.append(this.identifyOrderState);
        sb2.append(", created=");
        sb2.append(this.created);
        sb2.append(", brand=");
        sb2.append(this.brand);
        sb2.append(", collection=");
        return sb2.append(this.collection).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares eleven elements, each optional. This order (aid, images, expect_brand,
            // expect_collection, nickname, himg, status, identifyOrderState, created, brand,
            // collection) sets the indices used by the switch, the mask bits and serialize, and it
            // differs from the field declaration order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.IdentifyCircleData", serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("aid", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("expect_brand", true);
            pluginGeneratedSerialDescriptor.addElement("expect_collection", true);
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            pluginGeneratedSerialDescriptor.addElement("himg", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("identifyOrderState", true);
            pluginGeneratedSerialDescriptor.addElement("created", true);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("collection", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = IdentifyCircleData.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every slot is wrapped as nullable, including the list and the enum, so an explicit
            // JSON null is accepted for any key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[7]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final IdentifyCircleData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = IdentifyCircleData.$childSerializers;
            input.decodeSequentially();
            List photos = null;
            String identifyId = null;
            String expectBrand = null;
            String expectCollection = null;
            String nickname = null;
            String headerImage = null;
            String status = null;
            String created = null;
            AppraisalStatus identifyOrderState = null;
            String brand = null;
            String collection = null;
            // Bit i marks element i as present. For example, input with aid, status and brand
            // yields 1 + 64 + 512 = 577, so every other property is defaulted.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // Keys may come in any order, and -1 ends the loop once the object has been read.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        identifyId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, identifyId);
                        seen |= 1;
                        break;
                    case 1:
                        // Uses the shared list serializer from slot 1, so an images array holding
                        // anything other than strings fails here.
                        photos = (List) input.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], photos);
                        seen |= 2;
                        break;
                    case 2:
                        expectBrand = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expectBrand);
                        seen |= 4;
                        break;
                    case 3:
                        expectCollection = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, expectCollection);
                        seen |= 8;
                        break;
                    case 4:
                        nickname = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nickname);
                        seen |= 16;
                        break;
                    case 5:
                        headerImage = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, headerImage);
                        seen |= 32;
                        break;
                    case 6:
                        status = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, status);
                        seen |= 64;
                        break;
                    case 7:
                        // An explicit null still sets bit 128, so the constructor keeps the null
                        // instead of deriving a state from status.
                        identifyOrderState = (AppraisalStatus) input.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], identifyOrderState);
                        seen |= 128;
                        break;
                    case 8:
                        created = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, created);
                        seen |= 256;
                        break;
                    case 9:
                        brand = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, brand);
                        seen |= 512;
                        break;
                    case 10:
                        collection = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, collection);
                        seen |= 1024;
                        break;
                    default:
                        // Only indices past the eleven declared elements reach this branch.
                        throw new UnknownFieldException(index);
                }
            }
            // The loop must finish before endStructure is called, so the format sees the whole
            // object consumed before the constructor runs.
            input.endStructure(serialDescriptor);
            // Arguments follow descriptor order rather than field order, and the constructor's
            // parameter list must keep that same order.
            return new IdentifyCircleData(seen, identifyId, photos, expectBrand, expectCollection, nickname, headerImage, status, identifyOrderState, created, brand, collection);
        }

        public final void serialize(Encoder encoder, IdentifyCircleData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = IdentifyCircleData.$childSerializers;
            // Each nullable element is written only when it is non-null or when the format encodes
            // defaults, which mirrors the null default the constructor applies on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.identifyId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.identifyId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.photos != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], value.photos);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.expectBrand != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.expectBrand);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.expectCollection != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.expectCollection);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.nickname != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.nickname);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.headerImage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.headerImage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.status != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.status);
            }
            // identifyOrderState is skipped when it equals the state derived from status.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.identifyOrderState != AppraisalStatus.of(value.status)) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7], value.identifyOrderState);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.created != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.created);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.brand != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.brand);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.collection != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.collection);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge used by callers that hold an untyped serializer; any value that is not an
            // IdentifyCircleData throws ClassCastException here.
            serialize(encoder, (IdentifyCircleData) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifyCircleData)) {
            return false;
        }
        IdentifyCircleData identifyCircleData = (IdentifyCircleData) obj;
        // Compares all eleven properties, the enum by identity. Two entries with the same status
        // but different identifyOrderState are therefore unequal.
        return Intrinsics.areEqual(this.identifyId, identifyCircleData.identifyId) && Intrinsics.areEqual(this.photos, identifyCircleData.photos) && Intrinsics.areEqual(this.expectBrand, identifyCircleData.expectBrand) && Intrinsics.areEqual(this.expectCollection, identifyCircleData.expectCollection) && Intrinsics.areEqual(this.nickname, identifyCircleData.nickname) && Intrinsics.areEqual(this.headerImage, identifyCircleData.headerImage) && Intrinsics.areEqual(this.status, identifyCircleData.status) && this.identifyOrderState == identifyCircleData.identifyOrderState && Intrinsics.areEqual(this.created, identifyCircleData.created) && Intrinsics.areEqual(this.brand, identifyCircleData.brand) && Intrinsics.areEqual(this.collection, identifyCircleData.collection);
    }

    @Override
    public final int hashCode() {
        String identifyId = this.identifyId;
        // Folds the properties with a multiplier of 31 in descriptor order, with a null adding 0;
        // an instance whose properties are all null hashes to 0.
        int hash = (identifyId == null ? 0 : identifyId.hashCode()) * 31;
        List photos = this.photos;
        int hash2 = (hash + (photos == null ? 0 : photos.hashCode())) * 31;
        String expectBrand = this.expectBrand;
        int hash3 = (hash2 + (expectBrand == null ? 0 : expectBrand.hashCode())) * 31;
        String expectCollection = this.expectCollection;
        int hash4 = (hash3 + (expectCollection == null ? 0 : expectCollection.hashCode())) * 31;
        String nickname = this.nickname;
        int hash5 = (hash4 + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String headerImage = this.headerImage;
        int hash6 = (hash5 + (headerImage == null ? 0 : headerImage.hashCode())) * 31;
        String status = this.status;
        int hash7 = (hash6 + (status == null ? 0 : status.hashCode())) * 31;
        AppraisalStatus identifyOrderState = this.identifyOrderState;
        int hash8 = (hash7 + (identifyOrderState == null ? 0 : identifyOrderState.hashCode())) * 31;
        String created = this.created;
        int hash9 = (hash8 + (created == null ? 0 : created.hashCode())) * 31;
        String brand = this.brand;
        int hash10 = (hash9 + (brand == null ? 0 : brand.hashCode())) * 31;
        String collection = this.collection;
        return hash10 + (collection != null ? collection.hashCode() : 0);
    }

    // Used by the generated serializer; each bit of seen marks a property present in the input.
    public IdentifyCircleData(int seen, String identifyId, List photos, String expectBrand, String expectCollection, String nickname, String headerImage, String status, AppraisalStatus identifyOrderState, String created, String brand, String collection) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing key's bit forces null even when a value is passed in. A caller building an
        // instance directly must set the matching bit for every value it supplies, or that value
        // is dropped.
        if ((seen & 1) == 0) {
            this.identifyId = null;
        } else {
            this.identifyId = identifyId;
        }
        if ((seen & 2) == 0) {
            this.photos = null;
        } else {
            this.photos = photos;
        }
        if ((seen & 4) == 0) {
            this.expectBrand = null;
        } else {
            this.expectBrand = expectBrand;
        }
        if ((seen & 8) == 0) {
            this.expectCollection = null;
        } else {
            this.expectCollection = expectCollection;
        }
        if ((seen & 16) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen & 32) == 0) {
            this.headerImage = null;
        } else {
            this.headerImage = headerImage;
        }
        if ((seen & 64) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // Placed after status is assigned because the default reads this.status; when the status
        // key is missing, AppraisalStatus.of receives null.
        if ((seen & 128) == 0) {
            this.identifyOrderState = AppraisalStatus.of(this.status);
        } else {
            this.identifyOrderState = identifyOrderState;
        }
        if ((seen & 256) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        if ((seen & 512) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen & 1024) == 0) {
            this.collection = null;
        } else {
            this.collection = collection;
        }
    }
}
