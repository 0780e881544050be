/*
 * Holds one followed-watch record for kotlinx.serialization, along with its GeneratedSerializer,
 * which maps the 22 fields to wire keys such as "bref", "name", "main-image", "followed" and
 * "is-followed". Decoding walks the keys the decoder reports and sets one bit in an int mask for
 * each element it reads. It then hands the values and the mask to the synthetic constructor, which
 * falls back to defaults for absent elements. Two defaults are derived: title is built from the
 * name list, and isFollow is built from the integer follow code. Serialization mirrors this by
 * leaving out any element that equals its default unless the encoder asks for defaults. Element
 * indexes, mask bits, childSerializers order and constructor parameters must all keep the same
 * order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.CollectionsKt;

/**
 * Every field is public final and is set only in the constructor, so an instance does not change
 * after decoding. toString, equals and hashCode all visit the 22 fields in the same element order.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class FollowWatchInfo {

    // Static entry point for looking up the serializer; Companion.serializer() returns the single
    // $serializer.INSTANCE instead of building a new one.
    public static final Companion Companion = new Companion();
    public final String bezelMaterial;
    public final String brand;
    public final String caseMaterial;
    public final String caseSize;
    public final String collection;
    public final String complication;
    // Filled from the wire key "main-image" (element 13), not from a key named cover.
    public final String cover;
    public final String dialColor;
    // Raw list of strings from the "name" key (element 1), decoded with the list serializer in
    // fieldSerializers[1]; it is also the input for title's default.
    public final List _name;
    // Comes from the "followed" key (element 19) and stays a String, so it is never parsed as a
    // number here.
    public final String followCount;
    // Integer code from the "is-followed" key (element 20); it is null when the key is absent and
    // is the source of isFollow's default.
    public final Integer _isFollow;
    // Comes from the wire key "bref" (element 0), not from a key named id.
    public final String id;
    // Read from the "isFollow" key (element 21); when that key is missing, it is true only if
    // _isFollow is exactly 1.
    public final boolean isFollow;
    public final String marketPrice;
    public final String mechanism;
    public final String monthChange;
    public final String officialPrice;
    public final String priceArea;
    public final String priceChange;
    public final String reference;
    public final String releaseYear;
    // Element 2; when the "title" key is absent, it is rebuilt from _name, so it can be non-null
    // even though the input had no title.
    public final String title;

    // Per-element serializers indexed like the descriptor. Only index 1 is filled, because the
    // list of strings needs an ArrayListSerializer; the other elements use built-in serializers
    // named directly in childSerializers, deserialize and serialize.
    public static final KSerializer[] fieldSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public FollowWatchInfo(int seen, String id, List _name, String title, String brand, String reference, String collection, String caseMaterial, String dialColor, String caseSize, String bezelMaterial, String mechanism, String releaseYear, String complication, String cover, String officialPrice, String marketPrice, String monthChange, String priceArea, String priceChange, String followCount, Integer _isFollow, boolean isFollow) {
        // Every addElement call marks its element optional, so the required mask here is zero and
        // no seen value makes this branch throw.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, FollowWatchInfo.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Same pattern for each element below: a cleared bit means the key was absent, so the
        // field takes its default (null here) and ignores whatever the caller passed in that
        // parameter slot.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this._name = null;
        } else {
            this._name = _name;
        }
        // This depends on _name, so it must run after _name is assigned. With bit 4 clear and
        // _name = ["Alpha", "Two"], joinToString with separator " ", empty prefix and postfix and
        // limit -1 (no limit) gives "Alpha Two". An empty list gives "", and a null _name leaves
        // title null.
        this.title = (seen & 4) == 0
            ? this._name != null ? CollectionsKt.joinToString((Iterable) this._name, " ", "", "", -1, "...", null)
            : null
            : title;
        if ((seen & 8) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }

        if ((seen & 0x10) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }

        if ((seen & 0x20) == 0) {
            this.collection = null;
        } else {
            this.collection = collection;
        }

        if ((seen & 0x40) == 0) {
            this.caseMaterial = null;
        } else {
            this.caseMaterial = caseMaterial;
        }

        if ((seen & 0x80) == 0) {
            this.dialColor = null;
        } else {
            this.dialColor = dialColor;
        }

        if ((seen & 0x100) == 0) {
            this.caseSize = null;
        } else {
            this.caseSize = caseSize;
        }

        if ((seen & 0x200) == 0) {
            this.bezelMaterial = null;
        } else {
            this.bezelMaterial = bezelMaterial;
        }

        if ((seen & 0x400) == 0) {
            this.mechanism = null;
        } else {
            this.mechanism = mechanism;
        }

        if ((seen & 0x800) == 0) {
            this.releaseYear = null;
        } else {
            this.releaseYear = releaseYear;
        }

        if ((seen & 0x1000) == 0) {
            this.complication = null;
        } else {
            this.complication = complication;
        }

        if ((seen & 0x2000) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }

        // The price and change elements (14 to 18) are kept as Strings, exactly as decoded, with
        // no numeric conversion.
        if ((seen & 0x4000) == 0) {
            this.officialPrice = null;
        } else {
            this.officialPrice = officialPrice;
        }

        if ((seen & 0x8000) == 0) {
            this.marketPrice = null;
        } else {
            this.marketPrice = marketPrice;
        }

        if ((seen & 0x10000) == 0) {
            this.monthChange = null;
        } else {
            this.monthChange = monthChange;
        }

        if ((seen & 0x20000) == 0) {
            this.priceArea = null;
        } else {
            this.priceArea = priceArea;
        }

        if ((seen & 0x40000) == 0) {
            this.priceChange = null;
        } else {
            this.priceChange = priceChange;
        }

        if ((seen & 0x80000) == 0) {
            this.followCount = null;
        } else {
            this.followCount = followCount;
        }

        // Assigned before isFollow, because the isFollow default on the next statement reads this
        // field.
        if ((seen & 0x100000) == 0) {
            this._isFollow = null;
        } else {
            this._isFollow = _isFollow;
        }

        // Only the integer 1 counts as followed: with the isFollow key missing, an is-followed of
        // 1 gives true, while 0, 2 or null gives false. A present isFollow key wins even when it
        // disagrees with _isFollow.
        this.isFollow = (seen & 0x200000) == 0 ? this._isFollow != null && this._isFollow.intValue() == 1 : isFollow;
    }

    @Override
    public final String toString() {
        return "FollowWatchInfo(id=" + this.id + ", _name=" + this._name + ", title=" + this.title + ", brand=" + this.brand + ", reference=" + this.reference + ", collection=" + this.collection + ", caseMaterial=" + this.caseMaterial + ", dialColor=" + this.dialColor + ", caseSize=" + this.caseSize + ", bezelMaterial=" + this.bezelMaterial + ", mechanism=" + this.mechanism + ", releaseYear=" + this.releaseYear + ", complication=" + this.complication + ", cover=" + this.cover + ", officialPrice=" + this.officialPrice + ", marketPrice=" + this.marketPrice + ", monthChange=" + this.monthChange + ", priceArea=" + this.priceArea + ", priceChange=" + this.priceChange + ", followCount=" + this.followCount + ", _isFollow=" + this._isFollow + ", isFollow=" + this.isFollow + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this._name == null ? 0 : this._name.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.brand == null ? 0 : this.brand.hashCode());
        result = result * 31 + (this.reference == null ? 0 : this.reference.hashCode());
        result = result * 31 + (this.collection == null ? 0 : this.collection.hashCode());
        result = result * 31 + (this.caseMaterial == null ? 0 : this.caseMaterial.hashCode());
        result = result * 31 + (this.dialColor == null ? 0 : this.dialColor.hashCode());
        result = result * 31 + (this.caseSize == null ? 0 : this.caseSize.hashCode());
        result = result * 31 + (this.bezelMaterial == null ? 0 : this.bezelMaterial.hashCode());
        result = result * 31 + (this.mechanism == null ? 0 : this.mechanism.hashCode());
        result = result * 31 + (this.releaseYear == null ? 0 : this.releaseYear.hashCode());
        result = result * 31 + (this.complication == null ? 0 : this.complication.hashCode());
        result = result * 31 + (this.cover == null ? 0 : this.cover.hashCode());
        result = result * 31 + (this.officialPrice == null ? 0 : this.officialPrice.hashCode());
        result = result * 31 + (this.marketPrice == null ? 0 : this.marketPrice.hashCode());
        result = result * 31 + (this.monthChange == null ? 0 : this.monthChange.hashCode());
        result = result * 31 + (this.priceArea == null ? 0 : this.priceArea.hashCode());
        result = result * 31 + (this.priceChange == null ? 0 : this.priceChange.hashCode());
        result = result * 31 + (this.followCount == null ? 0 : this.followCount.hashCode());
        result = result * 31 + (this._isFollow == null ? 0 : this._isFollow.hashCode());
        return result * 31 + (this.isFollow ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof FollowWatchInfo)) {
            return false;
        }
        FollowWatchInfo otherInfo = (FollowWatchInfo) obj;
        if (!Intrinsics.areEqual(this.id, otherInfo.id)) {
            return false;
        }
        // List equality is element-wise, so two name lists with the same strings in the same order
        // match even when they are different list objects.
        if (!Intrinsics.areEqual(this._name, otherInfo._name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, otherInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, otherInfo.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, otherInfo.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collection, otherInfo.collection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caseMaterial, otherInfo.caseMaterial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialColor, otherInfo.dialColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caseSize, otherInfo.caseSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bezelMaterial, otherInfo.bezelMaterial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mechanism, otherInfo.mechanism)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseYear, otherInfo.releaseYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.complication, otherInfo.complication)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, otherInfo.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.officialPrice, otherInfo.officialPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketPrice, otherInfo.marketPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthChange, otherInfo.monthChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceArea, otherInfo.priceArea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceChange, otherInfo.priceChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followCount, otherInfo.followCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this._isFollow, otherInfo._isFollow)) {
            return false;
        }
        return this.isFollow == otherInfo.isFollow;
    }

    // Singleton serializer that reads and writes the record element by element against one shared
    // descriptor. The static block creates INSTANCE before the descriptor, because the descriptor
    // is constructed with it.
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The count 22 must equal the number of addElement calls. Each call's position becomes
            // the element index used by the switch in deserialize, the seen bit, the
            // childSerializers slot and the serialize branch.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.FollowWatchInfo", INSTANCE, 22);
            // Every element passes true, marking it optional, so a missing key never raises a
            // missing-field error.
            serialDescriptor.addElement("bref", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("brand", true);
            serialDescriptor.addElement("reference", true);
            serialDescriptor.addElement("collection", true);
            serialDescriptor.addElement("case-material", true);
            serialDescriptor.addElement("dial-color", true);
            serialDescriptor.addElement("case-size", true);
            serialDescriptor.addElement("bezel-material", true);
            serialDescriptor.addElement("mechanism", true);
            serialDescriptor.addElement("release-year", true);
            serialDescriptor.addElement("complication", true);
            // The wire key "main-image" fills the cover field.
            serialDescriptor.addElement("main-image", true);
            serialDescriptor.addElement("official-price", true);
            serialDescriptor.addElement("market-price", true);
            serialDescriptor.addElement("month-change", true);
            serialDescriptor.addElement("price-area", true);
            serialDescriptor.addElement("price-change", true);
            // "followed" and "is-followed" fill followCount and _isFollow, while "isFollow"
            // (element 21) fills the boolean isFollow; the similar names are three distinct
            // elements.
            serialDescriptor.addElement("followed", true);
            serialDescriptor.addElement("is-followed", true);
            serialDescriptor.addElement("isFollow", true);
            descriptor = serialDescriptor;

        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The record has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializers = fieldSerializers;
            return new KSerializer[] {
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(kSerializers[1]), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE), (KSerializer) BooleanSerializer.INSTANCE };
        }

        @Override
        public final FollowWatchInfo deserialize(Decoder decoder) {
            // Rejects a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Paired with endStructure after the loop; an exception thrown inside the loop
            // propagates without reaching that call.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializers = FollowWatchInfo.fieldSerializers;
            compositeDecoder.decodeSequentially();
            // These starting values only matter when the matching bit stays clear, and in that
            // case the constructor does not use them.
            String id = null;
            List name = null;
            String title = null;
            String brand = null;
            String reference = null;
            String collection = null;
            String caseMaterial = null;
            String dialColor = null;
            String caseSize = null;
            String bezelMaterial = null;
            String mechanism = null;
            String releaseYear = null;
            String complication = null;
            String cover = null;
            Integer isFollowCode = null;
            String officialPrice = null;
            String marketPrice = null;
            String monthChange = null;
            String priceArea = null;
            String priceChange = null;
            String followCount = null;
            // Bit n is OR-ed in when element n is read; for example, reading "main-image" (index
            // 13) sets 8192, which is 1 << 13.
            int seen = 0;
            boolean decoding = true;
            boolean isFollow = false;
            while (decoding) {
                // -1 ends the loop and 0 to 21 select an element; any other value reaches the
                // default branch and throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed in as the previous value for this element,
                        // and the result may be null.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Uses the ArrayListSerializer from fieldSerializers[1], so the result is
                        // a List of strings or null.
                        name = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kSerializers[1], name);
                        seen |= 2;
                        break;
                    case 2:
                        // The seen bit is set even when the decoded title is null, so an explicit
                        // null title stays null rather than being rebuilt from _name.
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                        break;
                    case 3:
                        brand = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, brand);
                        seen |= 8;
                        break;
                    case 4:
                        reference = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, reference);
                        seen |= 16;
                        break;
                    case 5:
                        collection = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, collection);
                        seen |= 32;
                        break;
                    case 6:
                        seen |= 64;
                        caseMaterial = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, caseMaterial);
                        break;
                    case 7:
                        dialColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dialColor);
                        seen |= 128;
                        break;
                    case 8:
                        caseSize = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, caseSize);
                        seen |= 256;
                        break;
                    case 9:
                        bezelMaterial = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, bezelMaterial);
                        seen |= 512;
                        break;
                    case 10:
                        mechanism = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, mechanism);
                        seen |= 1024;
                        break;
                    case 11:
                        releaseYear = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, releaseYear);
                        seen |= 2048;
                        break;
                    case 12:
                        complication = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, complication);
                        seen |= 4096;
                        break;
                    case 13:
                        cover = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, cover);
                        seen |= 8192;
                        break;
                    case 14:
                        officialPrice = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, officialPrice);
                        seen |= 16384;
                        break;
                    case 15:
                        seen |= 32768;
                        marketPrice = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, marketPrice);
                        break;
                    case 16:
                        monthChange = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, monthChange);
                        seen |= 65536;
                        break;
                    case 17:
                        priceArea = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, priceArea);
                        seen |= 131072;
                        break;
                    case 18:
                        priceChange = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, priceChange);
                        seen |= 262144;
                        break;
                    case 19:
                        followCount = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, followCount);
                        seen |= 524288;
                        break;
                    case 20:
                        // Decoded as a nullable Integer; turning the value 1 into isFollow = true
                        // happens only in the constructor and in serialize.
                        isFollowCode = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, IntSerializer.INSTANCE, isFollowCode);
                        seen |= 1048576;
                        break;
                    case 21:
                        // The only element decoded with decodeBooleanElement, as a non-null
                        // primitive.
                        isFollow = compositeDecoder.decodeBooleanElement(serialDescriptor, 21);
                        seen |= 2097152;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor order, in which followCount, then isFollowCode,
            // then isFollow come last; isFollowCode lands in _isFollow.
            return new FollowWatchInfo(seen, id, name, title, brand, reference, collection, caseMaterial, dialColor, caseSize, bezelMaterial, mechanism, releaseYear, complication, cover, officialPrice, marketPrice, monthChange, priceArea, priceChange, followCount, isFollowCode, isFollow);
        }

        /**
         * An element is written when shouldEncodeElementDefault says so, or when its value differs
         * from what the constructor would set for a missing key. Decoding the output therefore
         * yields the same field values.
         */
        public final void serialize(Encoder encoder, FollowWatchInfo followWatchInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments are checked before beginStructure, so nothing is written for a null
            // record.
            Intrinsics.checkNotNullParameter(followWatchInfo, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // For plain fields the default is null, so a null id is left out unless the encoder
            // requests defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || followWatchInfo.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, followWatchInfo.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || followWatchInfo._name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, fieldSerializers[1], followWatchInfo._name);
            }
            // Title is skipped when it equals the string rebuilt from _name. For _name ["Alpha",
            // "Two"], a title of "Alpha Two" is omitted while "Alpha 2" is written. This join must
            // match the one in the constructor, or a round trip would change title.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(followWatchInfo.title, followWatchInfo._name != null ? CollectionsKt.joinToString((Iterable) followWatchInfo._name, " ", "", "", -1, "...", null) : null)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, followWatchInfo.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || followWatchInfo.brand != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, followWatchInfo.brand);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || followWatchInfo.reference != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, followWatchInfo.reference);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || followWatchInfo.collection != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, followWatchInfo.collection);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || followWatchInfo.caseMaterial != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, followWatchInfo.caseMaterial);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || followWatchInfo.dialColor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, followWatchInfo.dialColor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || followWatchInfo.caseSize != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, followWatchInfo.caseSize);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || followWatchInfo.bezelMaterial != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, followWatchInfo.bezelMaterial);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || followWatchInfo.mechanism != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, followWatchInfo.mechanism);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || followWatchInfo.releaseYear != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, followWatchInfo.releaseYear);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || followWatchInfo.complication != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, followWatchInfo.complication);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || followWatchInfo.cover != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, followWatchInfo.cover);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || followWatchInfo.officialPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, followWatchInfo.officialPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || followWatchInfo.marketPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, followWatchInfo.marketPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || followWatchInfo.monthChange != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, followWatchInfo.monthChange);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || followWatchInfo.priceArea != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, followWatchInfo.priceArea);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || followWatchInfo.priceChange != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, followWatchInfo.priceChange);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || followWatchInfo.followCount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, followWatchInfo.followCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || followWatchInfo._isFollow != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, IntSerializer.INSTANCE, followWatchInfo._isFollow);
            }
            // isFollow is skipped when it equals the value derived from _isFollow. With _isFollow
            // 1 and isFollow true, nothing is written; with _isFollow null and isFollow true, the
            // boolean is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || followWatchInfo.isFollow != (followWatchInfo._isFollow != null && followWatchInfo._isFollow.intValue() == 1)) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 21, followWatchInfo.isFollow);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FollowWatchInfo) value);
        }

        /**
         * Private, so INSTANCE remains the only serializer object.
         */
        private $serializer() {
        }
    }

}
