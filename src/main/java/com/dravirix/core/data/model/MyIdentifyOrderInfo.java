/*
 * Holds one identify-order record for kotlinx.serialization, mapping wire keys to differently
 * named Java fields (for example "aid" to identifyId, "bref" to watchId and "showid" to
 * identifyOrderNo). The nested $serializer reads elements by index into locals and sets one bit
 * per seen index in seenMask. It then hands everything to the mask-taking constructor, which fills
 * each absent field with its default. Four defaults come from another field: isOpen from _isOpen,
 * publishTime from _created, identifyOrderState from _status, and hasShared from _shared.
 * serialize leaves out any field equal to the default the constructor would rebuild. equals,
 * hashCode and toString cover all twenty fields, raw and derived alike.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value type: every field is public and final and is set once in the constructor below.
 * It is built through the serializer rather than field by field, so a new field needs a descriptor
 * element, a mask bit, a deserialize case, a serialize branch and a constructor parameter, all at
 * the same index.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class MyIdentifyOrderInfo {
    // Wire key "brand", element index 11; null when absent.
    public final String brand;
    // Wire key "collection", element index 12; null when absent.
    public final String collection;
    public final String comments;
    // Wire key "image", element index 1.
    public final String cover;
    // Wire key "created", element index 9. When publishTime is absent, the text before its first
    // space becomes publishTime, with dashes turned into slashes.
    public final String _created;
    // Wire key "expect_brand", element index 5.
    public final String expectBrand;
    // Wire key "expect_collection", element index 6.
    public final String expectCollection;
    // Wire key "expired_ts", element index 14, kept as unparsed text.
    public final String expired;
    // Element index 18. When absent it is true exactly when _shared is non-null and non-empty.
    public final boolean hasShared;
    // Wire key "aid", element index 0.
    public final String identifyId;
    // Element index 16, read and written through the enum serializer in serializers[16]. When
    // absent it is whatever IdentifyOrderStateKt.identifyOrderStateOf returns for _status.
    public final IdentifyOrderState identifyOrderState;
    // Wire key "showid", element index 19.
    public final String identifyOrderNo;
    // Element index 4. When absent it is true only if _isOpen is exactly "1", so values such as
    // "true" or "01" give false.
    public final boolean isOpen;
    // Wire key "ident_no", element index 13.
    public final String number;
    // Wire key "open_report", element index 3: the raw text from which isOpen is derived.
    public final String _isOpen;
    // Wire key "publishTime", element index 10.
    public final String publishTime;
    // Wire key "reference", element index 8.
    public final String ref;
    // Wire key "shared", element index 17: the raw text from which hasShared is derived.
    public final String _shared;
    // Wire key "status", element index 15: the raw text from which identifyOrderState is derived.
    public final String _status;
    // Wire key "bref", element index 7.
    public final String watchId;
    // Indexed by element index. Only slot 16 holds a serializer: a simple enum serializer over
    // IdentifyOrderState.values(), registered under the qualified enum name. The other nineteen
    // slots are null because the string and boolean elements use StringSerializer and
    // BooleanSerializer directly.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.IdentifyOrderState", IdentifyOrderState.values()), null, null, null};
    // Entry point for callers that need this class's serializer, for example when handing it to a
    // format's decode call.
    public static final Companion Companion = new Companion();

    // Stateless singleton that performs the element-by-element mapping between the wire form and
    // MyIdentifyOrderInfo.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes each element's index, and those indices are
            // hard-coded in deserialize, serialize, childSerializers and the constructor's mask
            // bits. Reordering or inserting an element here shifts every later index. The true
            // flag marks each element optional, so a missing key does not fail decoding.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.MyIdentifyOrderInfo", INSTANCE, 20);
            serialDescriptor.addElement("aid", true);
            serialDescriptor.addElement("image", true);
            serialDescriptor.addElement("comments", true);
            serialDescriptor.addElement("open_report", true);
            serialDescriptor.addElement("isOpen", true);
            serialDescriptor.addElement("expect_brand", true);
            serialDescriptor.addElement("expect_collection", true);
            serialDescriptor.addElement("bref", true);
            serialDescriptor.addElement("reference", true);
            serialDescriptor.addElement("created", true);
            serialDescriptor.addElement("publishTime", true);
            serialDescriptor.addElement("brand", true);
            serialDescriptor.addElement("collection", true);
            serialDescriptor.addElement("ident_no", true);
            serialDescriptor.addElement("expired_ts", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("identifyOrderState", true);
            serialDescriptor.addElement("shared", true);
            serialDescriptor.addElement("hasShared", true);
            serialDescriptor.addElement("showid", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. The booleans at indices 4
            // and 18 are non-null; every other element, including the enum at 16, is wrapped to
            // accept null.
            KSerializer[] fieldSerializers = MyIdentifyOrderInfo.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[16]), BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final MyIdentifyOrderInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the object; endStructure must be called on the same decoder before the result
            // is built.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = MyIdentifyOrderInfo.serializers;
            input.decodeSequentially();
            // Locals start null or false. The decoded values only matter where their mask bit ends
            // up set, because the constructor replaces unseen fields with defaults.
            IdentifyOrderState identifyOrderState = null;
            String identifyId = null;
            String cover = null;
            String comments = null;
            String isOpenRaw = null;
            String expectBrand = null;
            String expectCollection = null;
            String watchId = null;
            String ref = null;
            String created = null;
            String publishTime = null;
            String brand = null;
            String collection = null;
            String number = null;
            String expired = null;
            String status = null;
            String shared = null;
            String identifyOrderNo = null;
            boolean isOpen = false;
            // Bit i is set when element i was read, so index 0 sets 1 and index 15 sets 32768. For
            // example, input holding only "aid" and "status" yields 1 | 32768 = 32769.
            int seenMask = 0;
            boolean reading = true;
            boolean hasShared = false;
            // Keys are handled in whatever order the decoder reports them, not in descriptor
            // order.
            while (reading) {
                // Returns the descriptor index of the next key read, or -1 once the object has no
                // more elements.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        identifyId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, identifyId);
                        seenMask |= 1;
                        break;
                    case 1:
                        cover = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cover);
                        seenMask |= 2;
                        break;
                    case 2:
                        comments = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, comments);
                        seenMask |= 4;
                        break;
                    case 3:
                        isOpenRaw = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, isOpenRaw);
                        seenMask |= 8;
                        break;
                    case 4:
                        isOpen = input.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        expectBrand = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, expectBrand);
                        seenMask |= 32;
                        break;
                    case 6:
                        expectCollection = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, expectCollection);
                        seenMask |= 64;
                        break;
                    case 7:
                        watchId = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, watchId);
                        seenMask |= 128;
                        break;
                    case 8:
                        ref = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, ref);
                        seenMask |= 256;
                        break;
                    case 9:
                        created = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, created);
                        seenMask |= 512;
                        break;
                    case 10:
                        publishTime = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, publishTime);
                        seenMask |= 1024;
                        break;
                    case 11:
                        brand = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, brand);
                        seenMask |= 2048;
                        break;
                    case 12:
                        collection = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, collection);
                        seenMask |= 4096;
                        break;
                    case 13:
                        number = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, number);
                        seenMask |= 8192;
                        break;
                    case 14:
                        expired = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, expired);
                        seenMask |= 16384;
                        break;
                    case 15:
                        status = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, status);
                        seenMask |= 32768;
                        break;
                    case 16:
                        // Uses the enum serializer from serializers[16], so an enum name that
                        // matches no constant is rejected by that serializer.
                        identifyOrderState = (IdentifyOrderState) input.decodeNullableSerializableElement(serialDescriptor, 16, fieldSerializers[16], identifyOrderState);
                        seenMask |= 65536;
                        break;
                    case 17:
                        shared = (String) input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, shared);
                        seenMask |= 131072;
                        break;
                    case 18:
                        hasShared = input.decodeBooleanElement(serialDescriptor, 18);
                        seenMask |= 262144;
                        break;
                    case 19:
                        identifyOrderNo = (String) input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, identifyOrderNo);
                        seenMask |= 524288;
                        break;
                    default:
                        // Any index other than -1 through 19 is treated as an unknown field and
                        // aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments must follow the constructor's parameter order exactly. Swapping two
            // same-typed strings here would compile but store each value in the wrong field.
            return new MyIdentifyOrderInfo(seenMask, identifyId, cover, comments, isOpenRaw, isOpen, expectBrand, expectCollection, watchId, ref, created, publishTime, brand, collection, number, expired, status, identifyOrderState, shared, hasShared, identifyOrderNo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; passing anything other than
            // MyIdentifyOrderInfo throws ClassCastException.
            serialize(encoder, (MyIdentifyOrderInfo) obj);
        }

        // Fields equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, MyIdentifyOrderInfo value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // For the plain nullable strings the default is null, so a field is written only when
            // it is non-null or the format forces defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.identifyId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.identifyId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.cover != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.cover);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.comments != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.comments);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value._isOpen != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value._isOpen);
            }
            // Writes isOpen only when it differs from the value the constructor would derive. For
            // example, _isOpen "1" with isOpen true is skipped and rebuilt on decode, while
            // _isOpen null with isOpen true is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.isOpen != Intrinsics.areEqual(value._isOpen, "1")) {
                output.encodeBooleanElement(serialDescriptor, 4, value.isOpen);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.expectBrand != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.expectBrand);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.expectCollection != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, value.expectCollection);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.watchId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, value.watchId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.ref != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, value.ref);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value._created != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, value._created);
            }
            // publishTime's default needs more than a null check, so the decision is built in
            // steps: forced by the format, or else compared with the derived value.
            boolean writePublishTime = output.shouldEncodeElementDefault(serialDescriptor, 10);
            if (!writePublishTime) {
                // Splitting never yields an empty list, so datePart is null only when _created is
                // null. A value without spaces is taken whole. For example, "x-y z" gives "x-y",
                // which then becomes "x/y".
                String datePart = value._created != null ? (String) CollectionsKt.firstOrNull(StringsKt.split(value._created, new String[]{" "}, false, 0)) : null;
                String defaultPublishTime = datePart != null ? StringsKt.replace(datePart, "-", "/", false) : null;
                // areEqual treats two nulls as equal, so a null publishTime with a null _created
                // is skipped.
                writePublishTime = !Intrinsics.areEqual(value.publishTime, defaultPublishTime);
            }
            if (writePublishTime) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, value.publishTime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.brand != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, value.brand);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.collection != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, value.collection);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.number != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, value.number);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.expired != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, value.expired);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value._status != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, value._status);
            }
            // Compares against the state derived from _status by reference, which is sufficient
            // for enum constants. Any state other than the derived one is written through
            // serializers[16].
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || value.identifyOrderState != IdentifyOrderStateKt.identifyOrderStateOf(value._status)) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, MyIdentifyOrderInfo.serializers[16], value.identifyOrderState);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || value._shared != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, value._shared);
            }
            // Skipped when hasShared already matches "_shared non-empty". For example, _shared ""
            // with hasShared false is omitted, but _shared "" with hasShared true is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || value.hasShared != !(value._shared == null || value._shared.length() == 0)) {
                output.encodeBooleanElement(serialDescriptor, 18, value.hasShared);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 19) || value.identifyOrderNo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, value.identifyOrderNo);
            }
            // Closes the object opened by beginStructure; the encoder may need this call to finish
            // its output.
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyIdentifyOrderInfo)) {
            return false;
        }
        MyIdentifyOrderInfo other = (MyIdentifyOrderInfo) obj;
        // Compares raw and derived fields alike. Two objects with the same _isOpen can still be
        // unequal if one had isOpen set explicitly to a different value.
        return Intrinsics.areEqual(this.identifyId, other.identifyId) && Intrinsics.areEqual(this.cover, other.cover) && Intrinsics.areEqual(this.comments, other.comments) && Intrinsics.areEqual(this._isOpen, other._isOpen) && this.isOpen == other.isOpen && Intrinsics.areEqual(this.expectBrand, other.expectBrand) && Intrinsics.areEqual(this.expectCollection, other.expectCollection) && Intrinsics.areEqual(this.watchId, other.watchId) && Intrinsics.areEqual(this.ref, other.ref) && Intrinsics.areEqual(this._created, other._created) && Intrinsics.areEqual(this.publishTime, other.publishTime) && Intrinsics.areEqual(this.brand, other.brand) && Intrinsics.areEqual(this.collection, other.collection) && Intrinsics.areEqual(this.number, other.number) && Intrinsics.areEqual(this.expired, other.expired) && Intrinsics.areEqual(this._status, other._status) && this.identifyOrderState == other.identifyOrderState && Intrinsics.areEqual(this._shared, other._shared) && this.hasShared == other.hasShared && Intrinsics.areEqual(this.identifyOrderNo, other.identifyOrderNo);
    }

    @Override
    public final int hashCode() {
        String identifyId = this.identifyId;
        // Standard 31-multiplier fold over the same fields equals uses, so equal objects hash
        // equally. A null contributes 0, and the booleans contribute 1231 for true and 1237 for
        // false, the same values Boolean.hashCode gives.
        int hash1 = (identifyId == null ? 0 : identifyId.hashCode()) * 31;
        String cover = this.cover;
        int hash2 = (hash1 + (cover == null ? 0 : cover.hashCode())) * 31;
        String comments = this.comments;
        int hash3 = (hash2 + (comments == null ? 0 : comments.hashCode())) * 31;
        String isOpenRaw = this._isOpen;
        int hash4 = (((hash3 + (isOpenRaw == null ? 0 : isOpenRaw.hashCode())) * 31) + (this.isOpen ? 1231 : 1237)) * 31;
        String expectBrand = this.expectBrand;
        int hash5 = (hash4 + (expectBrand == null ? 0 : expectBrand.hashCode())) * 31;
        String expectCollection = this.expectCollection;
        int hash6 = (hash5 + (expectCollection == null ? 0 : expectCollection.hashCode())) * 31;
        String watchId = this.watchId;
        int hash7 = (hash6 + (watchId == null ? 0 : watchId.hashCode())) * 31;
        String ref = this.ref;
        int hash8 = (hash7 + (ref == null ? 0 : ref.hashCode())) * 31;
        String created = this._created;
        int hash9 = (hash8 + (created == null ? 0 : created.hashCode())) * 31;
        String publishTime = this.publishTime;
        int hash10 = (hash9 + (publishTime == null ? 0 : publishTime.hashCode())) * 31;
        String brand = this.brand;
        int hash11 = (hash10 + (brand == null ? 0 : brand.hashCode())) * 31;
        String collection = this.collection;
        int hash12 = (hash11 + (collection == null ? 0 : collection.hashCode())) * 31;
        String number = this.number;
        int hash13 = (hash12 + (number == null ? 0 : number.hashCode())) * 31;
        String expired = this.expired;
        int hash14 = (hash13 + (expired == null ? 0 : expired.hashCode())) * 31;
        String status = this._status;
        int hash15 = (hash14 + (status == null ? 0 : status.hashCode())) * 31;
        IdentifyOrderState identifyOrderState = this.identifyOrderState;
        int hash16 = (hash15 + (identifyOrderState == null ? 0 : identifyOrderState.hashCode())) * 31;
        String shared = this._shared;
        int hash17 = (((hash16 + (shared == null ? 0 : shared.hashCode())) * 31) + (this.hasShared ? 1231 : 1237)) * 31;
        String identifyOrderNo = this.identifyOrderNo;
        return hash17 + (identifyOrderNo != null ? identifyOrderNo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use Java field names such as identifyId, not wire keys such as "aid".
        StringBuilder builder = new StringBuilder("MyIdentifyOrderInfo(identifyId=");
        builder.append(this.identifyId);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", comments=");
        builder.append(this.comments);
        builder.append(", _isOpen=");
        builder.append(this._isOpen);
        builder.append(", isOpen=");
        builder.append(this.isOpen);
        builder.append(", expectBrand=");
        builder.append(this.expectBrand);
        builder.append(", expectCollection=");
        builder.append(this.expectCollection);
        builder.append(", watchId=");
        builder.append(this.watchId);
        builder.append(", ref=");
        builder.append(this.ref);
        builder.append(", _created=");
        builder.append(this._created);
        builder.append(", publishTime=");
        builder.append(this.publishTime);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", collection=");
        builder.append(this.collection);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", expired=");
        builder.append(this.expired);
        builder.append(", _status=");
        builder.append(this._status);
        builder.append(", identifyOrderState=");
        builder.append(this.identifyOrderState);
        builder.append(", _shared=");
        builder.append(this._shared);
        builder.append(", hasShared=");
        builder.append(this.hasShared);
        builder.append(", identifyOrderNo=");
        return builder.append(this.identifyOrderNo).append(")").toString();
    }

    // Used by the serializer: a clear bit in seenMask means the field was absent and takes its default.
    public MyIdentifyOrderInfo(int seenMask, String identifyId, String cover, String comments, String _isOpen, boolean isOpen, String expectBrand, String expectCollection, String watchId, String ref, String _created, String publishTime, String brand, String collection, String number, String expired, String _status, IdentifyOrderState identifyOrderState, String _shared, boolean hasShared, String identifyOrderNo) {
        // Every element is optional, so the required-field mask is 0 and this test is never true;
        // no missing-field exception is thrown for any input.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit means the key was absent, so the passed argument is ignored even if
        // non-null.
        if ((seenMask & 1) == 0) {
            this.identifyId = null;
        } else {
            this.identifyId = identifyId;
        }
        if ((seenMask & 2) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seenMask & 4) == 0) {
            this.comments = null;
        } else {
            this.comments = comments;
        }
        if ((seenMask & 8) == 0) {
            this._isOpen = null;
        } else {
            this._isOpen = _isOpen;
        }
        // Must run after _isOpen is assigned, because the default reads this._isOpen rather than
        // the parameter.
        this.isOpen = (seenMask & 16) == 0 ? Intrinsics.areEqual(this._isOpen, "1") : isOpen;
        if ((seenMask & 32) == 0) {
            this.expectBrand = null;
        } else {
            this.expectBrand = expectBrand;
        }
        if ((seenMask & 64) == 0) {
            this.expectCollection = null;
        } else {
            this.expectCollection = expectCollection;
        }
        if ((seenMask & 128) == 0) {
            this.watchId = null;
        } else {
            this.watchId = watchId;
        }
        if ((seenMask & 256) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
        if ((seenMask & 512) == 0) {
            this._created = null;
        } else {
            this._created = _created;
        }
        if ((seenMask & 1024) == 0) {
            // Must run after _created is assigned. This derivation must stay identical to the one
            // in serialize, or a skipped publishTime would come back different on decode.
            String datePart = this._created != null ? (String) CollectionsKt.firstOrNull(StringsKt.split(this._created, new String[]{" "}, false, 0)) : null;
            this.publishTime = datePart != null ? StringsKt.replace(datePart, "-", "/", false) : null;
        } else {
            this.publishTime = publishTime;
        }
        if ((seenMask & 2048) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seenMask & 4096) == 0) {
            this.collection = null;
        } else {
            this.collection = collection;
        }
        if ((seenMask & 8192) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seenMask & 16384) == 0) {
            this.expired = null;
        } else {
            this.expired = expired;
        }
        if ((32768 & seenMask) == 0) {
            this._status = null;
        } else {
            this._status = _status;
        }
        // Must run after _status is assigned, since the derived state is computed from
        // this._status.
        this.identifyOrderState = (65536 & seenMask) == 0 ? IdentifyOrderStateKt.identifyOrderStateOf(this._status) : identifyOrderState;
        if ((131072 & seenMask) == 0) {
            this._shared = null;
        } else {
            this._shared = _shared;
        }
        // Must run after _shared is assigned. A null or empty _shared gives false and any other
        // text gives true, matching the skip test in serialize.
        this.hasShared = (seenMask & 262144) == 0 ? !(this._shared == null || this._shared.length() == 0) : hasShared;
        if ((seenMask & 524288) == 0) {
            this.identifyOrderNo = null;
        } else {
            this.identifyOrderNo = identifyOrderNo;
        }
    }
}
