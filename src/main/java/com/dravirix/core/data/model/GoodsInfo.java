/*
 * Holds one goods record for kotlinx.serialization, with nineteen nullable properties that are all
 * optional in the serial form. The nested $serializer builds the element descriptor. It reads
 * elements by index into locals and sets one bit per element in a mask, then hands the mask and
 * values to the constructor, which nulls absent elements. Three properties are derived when their
 * element is absent: goodStatus from the numeric text in status, watchGoodsStatus from
 * innerWatchStatus, and nameTag from label. Serialization omits a derived element when it equals
 * what decoding would rebuild from its source, so an omitted value comes back the same. equals,
 * hashCode and toString cover all nineteen properties.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.ProductTag;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Four things share one numbering, 0 for goodsId through 18 for nameTag: descriptor element order,
 * constructor bit positions, indices into fieldSerializers and the order of childSerializers.
 * Changing one without the others shifts decoded values into the wrong properties.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class GoodsInfo {
    public static final Companion Companion = new Companion();
    // Indexed by element number. Only slots 5 (ItemStatus), 9 (WatchSubscriptionType) and 10 (list
    // of GoodsOption) are filled; the other elements get String or nested-class serializers chosen
    // directly in childSerializers, deserialize and serialize. The enum serializers are built from
    // values(), so they cover every constant.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.InventoryGoodStatus", ItemStatus.values()), null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.WatchGoodsStatus", WatchSubscriptionType.values()), new ArrayListSerializer(GoodsOption.$serializer.INSTANCE), null, null, null, null, null, null, null, null};
    public final List<GoodsOption> accessoriesList;
    public final String bref;
    public final String brandName;
    public final String collectionName;
    public final String goodsId;
    // Decoded from element 5 when present, otherwise derived from status. It is null when status
    // is absent, non-numeric or matches no ItemStatus api value.
    public final ItemStatus goodStatus;
    // Raw text read from the serial element named watchStatus; watchGoodsStatus is derived from it
    // when element 9 is absent.
    public final String innerWatchStatus;
    public final String intro;
    // Source for nameTag when element 18 is absent.
    public final TagInfo label;
    // Kept as the raw string of the element receivedAmountRaw; nothing here parses it as a number.
    public final String receivedAmount;
    public final String reference;
    public final String serialNo;
    public final WatchGoodsInfo watchInfo;
    public final String warrantyCardDate;
    public final String watchImage;
    public final WatchSubscriptionType watchGoodsStatus;
    // Raw status text. goodStatus is derived from it by integer parsing, so its exact form matters
    // for that derivation.
    public final String status;
    // Kept as the raw string of the element sellAmountRaw; nothing here parses it as a number.
    public final String soldAmount;
    public final ProductTag nameTag;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoodsInfo)) {
            return false;
        }
        GoodsInfo that = (GoodsInfo) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.goodsId, that.goodsId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bref, that.bref)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brandName, that.brandName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.collectionName, that.collectionName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        // Enum constants are singletons, so comparing by reference is exact here.
        if (this.goodStatus != that.goodStatus) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.receivedAmount, that.receivedAmount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.soldAmount, that.soldAmount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.innerWatchStatus, that.innerWatchStatus)) {
            return false;
        }
        if (this.watchGoodsStatus != that.watchGoodsStatus) {
            return false;
        }
        // List equality is element by element and order-sensitive, so the same accessories in
        // another order make the records unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accessoriesList, that.accessoriesList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.warrantyCardDate, that.warrantyCardDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.watchImage, that.watchImage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serialNo, that.serialNo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.intro, that.intro)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.watchInfo, that.watchInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reference, that.reference)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nameTag, that.nameTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same properties in the same order as equals, keeping equal objects at equal
        // hashes. Each step multiplies by 31 and adds the property's hash, or 0 for null. For
        // example, with only goodsId and bref non-null, two steps give goodsId.hashCode() * 31 +
        // bref.hashCode(), and each later step only multiplies by 31. Overflow wraps as Java int
        // arithmetic does.
        int result = this.goodsId == null ? 0 : this.goodsId.hashCode();
        result = result * 31 + (this.bref == null ? 0 : this.bref.hashCode());
        result = result * 31 + (this.brandName == null ? 0 : this.brandName.hashCode());
        result = result * 31 + (this.collectionName == null ? 0 : this.collectionName.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.goodStatus == null ? 0 : this.goodStatus.hashCode());
        result = result * 31 + (this.receivedAmount == null ? 0 : this.receivedAmount.hashCode());
        result = result * 31 + (this.soldAmount == null ? 0 : this.soldAmount.hashCode());
        result = result * 31 + (this.innerWatchStatus == null ? 0 : this.innerWatchStatus.hashCode());
        result = result * 31 + (this.watchGoodsStatus == null ? 0 : this.watchGoodsStatus.hashCode());
        result = result * 31 + (this.accessoriesList == null ? 0 : this.accessoriesList.hashCode());
        result = result * 31 + (this.warrantyCardDate == null ? 0 : this.warrantyCardDate.hashCode());
        result = result * 31 + (this.watchImage == null ? 0 : this.watchImage.hashCode());
        result = result * 31 + (this.serialNo == null ? 0 : this.serialNo.hashCode());
        result = result * 31 + (this.intro == null ? 0 : this.intro.hashCode());
        result = result * 31 + (this.watchInfo == null ? 0 : this.watchInfo.hashCode());
        result = result * 31 + (this.reference == null ? 0 : this.reference.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.nameTag == null ? 0 : this.nameTag.hashCode());
        return result;
    }

    // Bit n of seen is set when element n was present in the input.
    public GoodsInfo(int seen, String goodsId, String bref, String brandName, String collectionName, String status, ItemStatus _goodStatus, String receivedAmount, String soldAmount, String innerWatchStatus, WatchSubscriptionType watchGoodsStatus, List<GoodsOption> accessoriesList, String warrantyCardDate, String watchImage, String serialNo, String intro, WatchGoodsInfo watchInfo, String reference, TagInfo _label, ProductTag nameTag) {
        // Masking with 0 yields 0 for any seen, so this branch is never taken and no element is
        // required; any subset of the nineteen may be absent.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent element leaves its property null. A present element keeps the decoded value,
        // even when that value is itself null.
        if ((seen & 1) == 0) {
            this.goodsId = null;
        } else {
            this.goodsId = goodsId;
        }
        if ((seen & 2) == 0) {
            this.bref = null;
        } else {
            this.bref = bref;
        }
        if ((seen & 4) == 0) {
            this.brandName = null;
        } else {
            this.brandName = brandName;
        }
        if ((seen & 8) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }
        if ((seen & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // Runs only when element 5 was absent. It reads this.status, so status must be assigned
        // above this block.
        if ((seen & 32) == 0) {
            // Derive the goods status from the numeric status code.
            ItemStatus match = null;
            // Entries are tried in declaration order and the first whose getApiValue() equals the
            // parsed number wins. For example, status "12" parses to 12 and picks the first entry
            // reporting 12. Status " 12", "12.0" or null yields no number and leaves goodStatus
            // null.
            Iterator<ItemStatus> entries = ItemStatus.getEntries().iterator();
            while (entries.hasNext()) {
                ItemStatus candidate = entries.next();
                if (this.status != null) {
                    // toIntOrNull returns null instead of throwing on non-numeric or out-of-range
                    // text, so a bad status does not fail decoding. The text is reparsed for each
                    // entry, but it gives the same number every time.
                    Integer parsed = StringsKt.toIntOrNull(this.status);
                    if (parsed != null && candidate.getApiValue() == parsed.intValue()) {
                        match = candidate;
                        break;
                    }
                }
            }
            this.goodStatus = match;
        } else {
            // A present element wins even when it is null or disagrees with status.
            this.goodStatus = _goodStatus;
        }
        if ((seen & 64) == 0) {
            this.receivedAmount = null;
        } else {
            this.receivedAmount = receivedAmount;
        }
        if ((seen & 128) == 0) {
            this.soldAmount = null;
        } else {
            this.soldAmount = soldAmount;
        }
        if ((seen & 256) == 0) {
            this.innerWatchStatus = null;
        } else {
            this.innerWatchStatus = innerWatchStatus;
        }
        // Runs only when element 9 was absent, and depends on innerWatchStatus being assigned just
        // above. Matching compares the raw text with Intrinsics.areEqual, with no parsing. A null
        // innerWatchStatus selects an entry only if that entry's getApiValue() is null. When
        // nothing matches, the result is null.
        if ((seen & 512) == 0) {
            WatchSubscriptionType match = null;
            Iterator<WatchSubscriptionType> entries = WatchSubscriptionType.getEntries().iterator();
            while (entries.hasNext()) {
                WatchSubscriptionType candidate = entries.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getApiValue(), this.innerWatchStatus)) {
                    match = candidate;
                    break;
                }
            }
            this.watchGoodsStatus = match;
        } else {
            this.watchGoodsStatus = watchGoodsStatus;
        }
        if ((seen & 1024) == 0) {
            this.accessoriesList = null;
        } else {
            this.accessoriesList = accessoriesList;
        }
        if ((seen & 2048) == 0) {
            this.warrantyCardDate = null;
        } else {
            this.warrantyCardDate = warrantyCardDate;
        }
        if ((seen & 4096) == 0) {
            this.watchImage = null;
        } else {
            this.watchImage = watchImage;
        }
        if ((seen & 8192) == 0) {
            this.serialNo = null;
        } else {
            this.serialNo = serialNo;
        }
        if ((seen & 16384) == 0) {
            this.intro = null;
        } else {
            this.intro = intro;
        }
        if ((seen & 32768) == 0) {
            this.watchInfo = null;
        } else {
            this.watchInfo = watchInfo;
        }
        if ((65536 & seen) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((131072 & seen) == 0) {
            this.label = null;
        } else {
            this.label = _label;
        }
        // Runs after label is assigned, so the mapping sees the final label. When label is absent
        // or null, nameTag is null. A present nameTag element, even a null one, is kept instead.
        if ((seen & 262144) == 0) {
            this.nameTag = this.label != null ? ModelMappingKt.toProductTag(this.label) : null;
        } else {
            this.nameTag = nameTag;
        }
    }

    @Override
    public final String toString() {
        // Some labels here differ from both property names and serial names (id, _status,
        // receivedPrice, soldPrice, _innerWatchStatus, _label), so searches over this output must
        // use these labels.
        return "GoodsInfo(id=" + this.goodsId + ", bref=" + this.bref + ", brandName=" + this.brandName + ", collectionName=" + this.collectionName + ", _status=" + this.status + ", goodStatus=" + this.goodStatus + ", receivedPrice=" + this.receivedAmount + ", soldPrice=" + this.soldAmount + ", _innerWatchStatus=" + this.innerWatchStatus + ", watchGoodsStatus=" + this.watchGoodsStatus + ", accessoriesList=" + this.accessoriesList + ", warrantyCardDate=" + this.warrantyCardDate + ", watchImage=" + this.watchImage + ", serialNo=" + this.serialNo + ", intro=" + this.intro + ", watchInfo=" + this.watchInfo + ", reference=" + this.reference + ", _label=" + this.label + ", nameTag=" + this.nameTag + ")";
    }

    // The lookup point for the class's serializer; it always returns the single $serializer
    // instance.
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Stateless singleton. deserialize and serialize share only the static descriptor and
    // GoodsInfo.fieldSerializers, so one instance can serve any number of calls.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // GoodsInfo has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        static {
            // Declares 19 elements, a count that must equal the number of addElement calls below.
            // Each element is marked optional, which matches a constructor that accepts any
            // subset.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.GoodsInfo", INSTANCE, 19);
            pluginGeneratedSerialDescriptor.addElement("goodsId", true);
            pluginGeneratedSerialDescriptor.addElement("bref", true);
            // Several serial names differ from property names: brand feeds brandName, collection
            // feeds collectionName, receivedAmountRaw and sellAmountRaw feed the two amounts, and
            // watchStatus feeds innerWatchStatus. Changing these strings changes the wire format;
            // renaming a property does not.
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("collection", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("goodStatus", true);
            pluginGeneratedSerialDescriptor.addElement("receivedAmountRaw", true);
            pluginGeneratedSerialDescriptor.addElement("sellAmountRaw", true);
            pluginGeneratedSerialDescriptor.addElement("watchStatus", true);
            pluginGeneratedSerialDescriptor.addElement("watchGoodsStatus", true);
            pluginGeneratedSerialDescriptor.addElement("accessoriesList", true);
            pluginGeneratedSerialDescriptor.addElement("warrantyCardDate", true);
            pluginGeneratedSerialDescriptor.addElement("watchImage", true);
            pluginGeneratedSerialDescriptor.addElement("serialNo", true);
            pluginGeneratedSerialDescriptor.addElement("intro", true);
            pluginGeneratedSerialDescriptor.addElement("watchInfo", true);
            pluginGeneratedSerialDescriptor.addElement("reference", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("nameTag", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = GoodsInfo.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Listed in element order. Each entry is wrapped as nullable, so a null in the input
            // decodes to a null property instead of failing. Slots 5, 9 and 10 come from
            // fieldSerializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[9]), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(WatchGoodsInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(TagInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ProductTag.$serializer.INSTANCE)};
        }

        @Override
        public final GoodsInfo deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // All element reads happen between beginStructure and endStructure, and endStructure
            // runs only after the loop sees the end marker.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = GoodsInfo.fieldSerializers;
            // Its return value is not used. The loop below asks for each element index in turn,
            // which works whatever order the input presents elements in.
            beginStructure.decodeSequentially();
            boolean running = true;
            // Bit n, equal to 1 << n, is set as element n is read. The constructor uses it to tell
            // an absent element from an explicit null.
            int seen = 0;
            String goodsId = null;
            String bref = null;
            String brandName = null;
            String collectionName = null;
            String status = null;
            ItemStatus goodStatus = null;
            String receivedAmount = null;
            String soldAmount = null;
            String innerWatchStatus = null;
            WatchSubscriptionType watchGoodsStatus = null;
            List accessoriesList = null;
            String warrantyCardDate = null;
            String watchImage = null;
            String serialNo = null;
            String intro = null;
            WatchGoodsInfo watchInfo = null;
            String reference = null;
            TagInfo label = null;
            ProductTag nameTag = null;
            while (running) {
                // -1 marks the end of the structure. An index outside 0..18 throws
                // UnknownFieldException and aborts decoding.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                int bit;
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        // The current value is passed back as the previous value. If the element
                        // repeats, the value decoded last is what reaches the constructor.
                        goodsId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, goodsId);
                        seen |= 1;
                        continue;
                    case 1:
                        bref = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, bref);
                        seen |= 2;
                        continue;
                    case 2:
                        brandName = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, brandName);
                        seen |= 4;
                        continue;
                    case 3:
                        collectionName = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, collectionName);
                        seen |= 8;
                        continue;
                    case 4:
                        status = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, status);
                        seen |= 16;
                        continue;
                    case 5:
                        // Reading element 5 sets bit 32, which is 1 << 5. That stops the
                        // constructor from deriving goodStatus from status, even when the decoded
                        // value is null.
                        goodStatus = (ItemStatus) beginStructure.decodeNullableSerializableElement(serialDesc, 5, serializers[5], goodStatus);
                        seen |= 32;
                        continue;
                    case 6:
                        receivedAmount = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, receivedAmount);
                        seen |= 64;
                        continue;
                    case 7:
                        soldAmount = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, soldAmount);
                        seen |= 128;
                        continue;
                    case 8:
                        innerWatchStatus = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, innerWatchStatus);
                        seen |= 256;
                        continue;
                    case 9:
                        // Likewise, reading element 9 sets bit 512 and suppresses derivation from
                        // innerWatchStatus.
                        watchGoodsStatus = (WatchSubscriptionType) beginStructure.decodeNullableSerializableElement(serialDesc, 9, serializers[9], watchGoodsStatus);
                        seen |= 512;
                        continue;
                    case 10:
                        accessoriesList = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 10, serializers[10], accessoriesList);
                        seen |= 1024;
                        continue;
                    case 11:
                        warrantyCardDate = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, warrantyCardDate);
                        seen |= 2048;
                        continue;
                    case 12:
                        watchImage = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, watchImage);
                        seen |= 4096;
                        continue;
                    case 13:
                        serialNo = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, serialNo);
                        seen |= 8192;
                        continue;
                    case 14:
                        intro = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, intro);
                        seen |= 16384;
                        continue;
                    case 15:
                        watchInfo = (WatchGoodsInfo) beginStructure.decodeNullableSerializableElement(serialDesc, 15, WatchGoodsInfo.$serializer.INSTANCE, watchInfo);
                        // Cases 15, 16 and 18 set their bit after the switch instead of inline.
                        // The effect is the same seen |= 1 << index as in the other cases.
                        bit = 32768;
                        break;
                    case 16:
                        reference = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, reference);
                        bit = 65536;
                        break;
                    case 17:
                        label = (TagInfo) beginStructure.decodeNullableSerializableElement(serialDesc, 17, TagInfo.$serializer.INSTANCE, label);
                        seen |= 131072;
                        continue;
                    case 18:
                        // A present nameTag element, including null, sets bit 1 << 18 and
                        // suppresses derivation from label.
                        nameTag = (ProductTag) beginStructure.decodeNullableSerializableElement(serialDesc, 18, ProductTag.$serializer.INSTANCE, nameTag);
                        bit = 262144;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
                seen |= bit;
            }
            beginStructure.endStructure(serialDesc);
            // Values and mask go to the constructor, which resolves absent elements and the three
            // derived properties.
            return new GoodsInfo(seen, goodsId, bref, brandName, collectionName, status, goodStatus, receivedAmount, soldAmount, innerWatchStatus, watchGoodsStatus, accessoriesList, warrantyCardDate, watchImage, serialNo, intro, watchInfo, reference, label, nameTag);
        }

        /**
         * Elements are written in index order, each at most once.
         */
        public final void serialize(Encoder encoder, GoodsInfo value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Null fields are skipped unless output.shouldEncodeElementDefault(serialDesc, 0) is true. Decoding turns a
            // missing element back into null, so skipping loses nothing.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.goodsId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.goodsId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.bref != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.bref);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.brandName != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.brandName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.collectionName != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.collectionName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.status != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.status);
            }
            // goodStatus is written only when it differs from the one derived from status.
            boolean encodeGoodStatus;
            // When output.shouldEncodeElementDefault(serialDesc, 5) returns true, the element is always written. When it
            // returns false, the element is written only if goodStatus differs from what status
            // alone would give, and that includes an explicit null where a match exists.
            if (!output.shouldEncodeElementDefault(serialDesc, 5)) {
                // Repeats the constructor's derivation exactly; if the two ever differ, an omitted
                // goodStatus decodes to a different value. For example, status "5" with goodStatus
                // equal to the entry derived from 5 is omitted and rebuilt on decode. Status "abc"
                // with a non-null goodStatus is written, because derivation would give null.
                ItemStatus derived = null;
                Iterator<ItemStatus> entries = ItemStatus.getEntries().iterator();
                while (entries.hasNext()) {
                    ItemStatus candidate = entries.next();
                    if (value.status != null) {
                        Integer parsed = StringsKt.toIntOrNull(value.status);
                        if (parsed != null && candidate.getApiValue() == parsed.intValue()) {
                            derived = candidate;
                            break;
                        }
                    }
                }
                encodeGoodStatus = value.goodStatus != derived;
            } else {
                encodeGoodStatus = true;
            }
            KSerializer[] serializers = GoodsInfo.fieldSerializers;
            if (encodeGoodStatus) {
                output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], value.goodStatus);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.receivedAmount != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.receivedAmount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.soldAmount != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.soldAmount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.innerWatchStatus != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.innerWatchStatus);
            }
            boolean encodeWatchGoodsStatus;
            // Same omission rule as for goodStatus, checked against the entry that
            // innerWatchStatus would select on decode. For example, if innerWatchStatus equals
            // some entry's api value and watchGoodsStatus is that entry, element 9 is left out and
            // decoding picks the same entry again.
            if (!output.shouldEncodeElementDefault(serialDesc, 9)) {
                WatchSubscriptionType derived = null;
                Iterator<WatchSubscriptionType> entries = WatchSubscriptionType.getEntries().iterator();
                while (entries.hasNext()) {
                    WatchSubscriptionType candidate = entries.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getApiValue(), value.innerWatchStatus)) {
                        derived = candidate;
                        break;
                    }
                }
                encodeWatchGoodsStatus = value.watchGoodsStatus != derived;
            } else {
                encodeWatchGoodsStatus = true;
            }
            if (encodeWatchGoodsStatus) {
                output.encodeNullableSerializableElement(serialDesc, 9, serializers[9], value.watchGoodsStatus);
            }
            // A null list is omitted while an empty list is written, so decoding keeps the
            // difference between no list and an empty one.
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.accessoriesList != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, serializers[10], value.accessoriesList);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.warrantyCardDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.warrantyCardDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.watchImage != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.watchImage);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || value.serialNo != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.serialNo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || value.intro != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.intro);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || value.watchInfo != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, WatchGoodsInfo.$serializer.INSTANCE, value.watchInfo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || value.reference != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, value.reference);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || value.label != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, TagInfo.$serializer.INSTANCE, value.label);
            }
            // nameTag is written when defaults are encoded, or when by equals it differs from
            // toProductTag(label), with null standing in when label is null. An omitted nameTag is
            // rebuilt from label, which is written above whenever it is non-null. For example,
            // label null with nameTag null is skipped, but label null with a non-null nameTag is
            // written.
            if (output.shouldEncodeElementDefault(serialDesc, 18) || !kotlin.jvm.internal.Intrinsics.areEqual(value.nameTag, value.label != null ? ModelMappingKt.toProductTag(value.label) : null)) {
                output.encodeNullableSerializableElement(serialDesc, 18, ProductTag.$serializer.INSTANCE, value.nameTag);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface. A value that is not a GoodsInfo fails
            // the cast with ClassCastException.
            serialize(encoder, (GoodsInfo) value);
        }
    }
}
