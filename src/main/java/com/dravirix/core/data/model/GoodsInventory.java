/*
 * Models one inventory item and converts it to and from a structured format through
 * kotlinx.serialization. The nested serializer reads elements by index, records each one seen as a
 * bit in a mask, and passes that mask to the masked constructor. That constructor fills each
 * absent element with a default: null for most fields, a status entry looked up from the numeric
 * status string, a tag mapped from the label, or false for isLast. Serializing leaves out a field
 * whose value equals the default decoding would rebuild, so a round trip restores the same fields.
 * Equality, hashing and copyAsLast cover all fifteen fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import util.StringUtils;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.ProductTag;

import java.util.Iterator;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class GoodsInventory {

	/**
	 * Single holder of serializer(); it keeps no state of its own.
	 */
	public static final Companion Companion = new Companion();
	/**
	 * Indexed like the descriptor's elements, but only slot 2 is filled: the enum serializer for
	 * goodStatus. Both childSerializers() and the decode and encode paths read slot 2, so moving
	 * goodStatus to another index means moving this entry too.
	 */
	public static final KSerializer[] $childSerializers = {null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.InventoryGoodStatus", ItemStatus.values()), null, null, null, null, null, null, null, null, null, null, null, null
	};
	public final TagInfo label;
	public final String reference;
	public final String serialNo;
	public final String collection;
	public final String goodsId;
	public final String bref;
	/**
	 * Resolved from status when the decoded input has no goodStatus element, so it may be non-null
	 * even though the input did not contain it.
	 */
	public final ItemStatus goodStatus;
	public final String brand;
	public final String watchImage;
	/**
	 * Numeric code held as a string; it is parsed with toIntOrNull only when goodStatus has to be
	 * worked out, and a non-numeric value just gives no match.
	 */
	public final String status;
	public final String receivedAmount;
	public final String receivedAmountRaw;
	public final String sellAmountRaw;
	/**
	 * Set to true only through copyAsLast or the full constructor; decoding leaves it false unless
	 * the element is present.
	 */
	public final boolean isLast;
	/**
	 * Mapped from label through toProductTag when decoding has no nameTag element, so it can be
	 * non-null even though the input did not contain it.
	 */
	public final ProductTag nameTag;

	/**
	 * Decoding entry point: bit (1 << i) of mask says whether descriptor element i was read. For
	 * example, input holding only goodsId and status gives mask 3, so every other field takes its
	 * default here.
	 */
	public GoodsInventory(
		int mask,
		String goodsId,
		String status,
		ItemStatus goodStatus,
		String bref,
		String brand,
		String collection,
		String reference,
		String receivedAmount,
		String receivedAmountRaw,
		String sellAmountRaw,
		String watchImage,
		String serialNo,
		TagInfo label,
		ProductTag nameTag,
		boolean isLast) {
		if ((mask & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		// Each bit test below copies the argument only when the element was present; otherwise the
		// field takes its default, which keeps an absent element apart from one that was
		// explicitly null.
		if ((mask & 1) == 0) {
			this.goodsId = null;
		} else {
			this.goodsId = goodsId;
		}
		// status must be assigned before the goodStatus block below, because that block reads
		// this.status rather than the parameter.
		if ((mask & 2) == 0) {
			this.status = null;
		} else {
			this.status = status;
		}
		if ((mask & 4) == 0) {
			// Without an explicit goodStatus, use the entry whose API value matches the numeric status
			ItemStatus match = null;
			// Entries are checked in declaration order and the first one whose apiValue equals the
			// parsed status wins. For example, status "7" selects the entry with apiValue 7. A
			// null status, a non-numeric string such as "x", or a value that no entry has all
			// leave goodStatus null.
			Iterator iterator = ItemStatus.getEntries().iterator();
			while (iterator.hasNext()) {
				ItemStatus candidate = (ItemStatus) iterator.next();
				String statusValue = this.status;
				if (statusValue != null) {
					int apiValue = candidate.getApiValue();
					Integer intOrNull = StringsKt.toIntOrNull(statusValue);
					if (intOrNull != null && apiValue == intOrNull.intValue()) {
						match = candidate;
						break;
					}
				}
			}
			this.goodStatus = match;
		} else {
			this.goodStatus = goodStatus;
		}
		if ((mask & 8) == 0) {
			this.bref = null;
		} else {
			this.bref = bref;
		}
		if ((mask & 16) == 0) {
			this.brand = null;
		} else {
			this.brand = brand;
		}
		if ((mask & 32) == 0) {
			this.collection = null;
		} else {
			this.collection = collection;
		}
		if ((mask & 64) == 0) {
			this.reference = null;
		} else {
			this.reference = reference;
		}
		if ((mask & 128) == 0) {
			this.receivedAmount = null;
		} else {
			this.receivedAmount = receivedAmount;
		}
		if ((mask & 256) == 0) {
			this.receivedAmountRaw = null;
		} else {
			this.receivedAmountRaw = receivedAmountRaw;
		}
		if ((mask & 512) == 0) {
			this.sellAmountRaw = null;
		} else {
			this.sellAmountRaw = sellAmountRaw;
		}
		if ((mask & 1024) == 0) {
			this.watchImage = null;
		} else {
			this.watchImage = watchImage;
		}
		if ((mask & 2048) == 0) {
			this.serialNo = null;
		} else {
			this.serialNo = serialNo;
		}
		// label is assigned before nameTag so that the nameTag default below can be derived from
		// it.
		if ((mask & 4096) == 0) {
			this.label = null;
		} else {
			this.label = label;
		}
		// When nameTag was absent it is rebuilt from label, and it stays null when label is null.
		// serialize() uses the same mapping to decide whether nameTag can be left out.
		if ((mask & 8192) == 0) {
			ProductTag productTag;
			if (this.label == null) {
				productTag = null;
			} else {
				productTag = ModelMappingKt.toProductTag(this.label);
			}
			this.nameTag = productTag;
		} else {
			this.nameTag = nameTag;
		}
		// An absent isLast decodes as false, which matches serialize() writing the element only
		// when it is true.
		if ((mask & 16384) == 0) {
			this.isLast = false;
		} else {
			this.isLast = isLast;
		}
	}

	/**
	 * Returns a new instance with every field copied and isLast set to true. It uses the plain
	 * constructor, so goodStatus and nameTag are copied as they are and not worked out again. A
	 * null argument throws NullPointerException at the first field read.
	 */
	public static GoodsInventory copyAsLast(GoodsInventory inventory) {
		String goodsId = inventory.goodsId;
		String status = inventory.status;
		ItemStatus goodStatus = inventory.goodStatus;
		String bref = inventory.bref;
		String brand = inventory.brand;
		String collection = inventory.collection;
		String reference = inventory.reference;
		String receivedAmount = inventory.receivedAmount;
		String receivedAmountRaw = inventory.receivedAmountRaw;
		String sellAmountRaw = inventory.sellAmountRaw;
		String watchImage = inventory.watchImage;
		String serialNo = inventory.serialNo;
		TagInfo label = inventory.label;
		ProductTag nameTag = inventory.nameTag;
		inventory.getClass();
		return new GoodsInventory(goodsId, status, goodStatus, bref, brand, collection, reference, receivedAmount, receivedAmountRaw, sellAmountRaw, watchImage, serialNo, label, nameTag, true);
	}

	@Override
	public final String toString() {
		// The labels "_status", "cover" and "_label" print status, watchImage and label, so the
		// output does not always show the field names.
		final StringBuilder builder = new StringBuilder("GoodsInventory(goodsId=").append(goodsId).append(", _status=").append(status).append(", goodStatus=").append(goodStatus).append(", bref=").append(bref).append(", brand=").append(brand).append(", collection=").append(collection).append(", reference=").append(reference).append(", receivedAmount=").append(receivedAmount).append(", receivedAmountRaw=").append(receivedAmountRaw).append(", sellAmountRaw=").append(sellAmountRaw).append(", cover=").append(watchImage).append(", serialNo=").append(serialNo);
		builder.append(", _label=").append(label);
		builder.append(", nameTag=").append(nameTag).append(", isLast=");
		// appendAndBuild adds the boolean and the closing parenthesis and returns the finished
		// string.
		return StringUtils.appendAndBuild(builder, isLast, ")");
	}

	/**
	 * Stores every argument exactly as given, with no defaulting or derivation, unlike the masked
	 * constructor.
	 */
	public GoodsInventory(
		String goodsId,
		String status,
		ItemStatus goodStatus,
		String bref,
		String brand,
		String collection,
		String reference,
		String receivedAmount,
		String receivedAmountRaw,
		String sellAmountRaw,
		String watchImage,
		String serialNo,
		TagInfo label,
		ProductTag nameTag,
		boolean isLast) {
		this.goodsId = goodsId;
		this.status = status;
		this.goodStatus = goodStatus;
		this.bref = bref;
		this.brand = brand;
		this.collection = collection;
		this.reference = reference;
		this.receivedAmount = receivedAmount;
		this.receivedAmountRaw = receivedAmountRaw;
		this.sellAmountRaw = sellAmountRaw;
		this.watchImage = watchImage;
		this.serialNo = serialNo;
		this.label = label;
		this.nameTag = nameTag;
		this.isLast = isLast;
	}

	/**
	 * Each bit set in defaultsMask replaces the matching argument with null, using the same bit
	 * positions as the serializer mask. For example, 8 | 16 nulls bref and brand. status,
	 * goodStatus, receivedAmount, sellAmountRaw and label are always null and isLast is false, and
	 * nameTag is not derived from label here.
	 */
	public GoodsInventory(
		String goodsId,
		String bref,
		String brand,
		String collection,
		String reference,
		String receivedAmountRaw,
		String watchImage,
		String serialNo,
		ProductTag nameTag,
		int defaultsMask) {
		this(
			(defaultsMask & 1) != 0 ? null : goodsId,
			null,
			null,
			(defaultsMask & 8) != 0 ? null : bref,
			(defaultsMask & 16) != 0 ? null : brand,
			(defaultsMask & 32) != 0 ? null : collection,
			(defaultsMask & 64) != 0 ? null : reference,
			null,
			(defaultsMask & 256) != 0 ? null : receivedAmountRaw,
			null,
			(defaultsMask & 1024) != 0 ? null : watchImage,
			(defaultsMask & 2048) != 0 ? null : serialNo,
			null,
			(defaultsMask & 8192) != 0 ? null : nameTag,
			false
		);
	}

	@Override
	public final boolean equals(Object obj) {
		// Compares all fifteen fields, using null-aware Intrinsics.areEqual for objects;
		// goodStatus is an enum and is compared by reference.
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GoodsInventory)) {
			return false;
		}
		GoodsInventory goodsInventory = (GoodsInventory) obj;
		if (!Intrinsics.areEqual(goodsId, goodsInventory.goodsId)) {
			return false;
		}
		if (!Intrinsics.areEqual(status, goodsInventory.status)) {
			return false;
		}
		if (goodStatus != goodsInventory.goodStatus) {
			return false;
		}
		if (!Intrinsics.areEqual(bref, goodsInventory.bref)) {
			return false;
		}
		if (!Intrinsics.areEqual(brand, goodsInventory.brand)) {
			return false;
		}
		if (!Intrinsics.areEqual(collection, goodsInventory.collection)) {
			return false;
		}
		if (!Intrinsics.areEqual(reference, goodsInventory.reference)) {
			return false;
		}
		if (!Intrinsics.areEqual(receivedAmount, goodsInventory.receivedAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(receivedAmountRaw, goodsInventory.receivedAmountRaw)) {
			return false;
		}
		if (!Intrinsics.areEqual(sellAmountRaw, goodsInventory.sellAmountRaw)) {
			return false;
		}
		if (!Intrinsics.areEqual(watchImage, goodsInventory.watchImage)) {
			return false;
		}
		if (!Intrinsics.areEqual(serialNo, goodsInventory.serialNo)) {
			return false;
		}
		if (!Intrinsics.areEqual(label, goodsInventory.label)) {
			return false;
		}
		if (!Intrinsics.areEqual(nameTag, goodsInventory.nameTag)) {
			return false;
		}
		return isLast == goodsInventory.isLast;
	}

	@Override
	public final int hashCode() {
		int goodsIdHash;
		if (goodsId == null) {
			goodsIdHash = 0;
		} else {
			goodsIdHash = goodsId.hashCode();
		}
		int statusHash;
		if (status == null) {
			statusHash = 0;
		} else {
			statusHash = status.hashCode();
		}
		int goodStatusHash;
		if (goodStatus == null) {
			goodStatusHash = 0;
		} else {
			goodStatusHash = goodStatus.hashCode();
		}
		int brefHash;
		if (bref == null) {
			brefHash = 0;
		} else {
			brefHash = bref.hashCode();
		}
		int brandHash;
		if (brand == null) {
			brandHash = 0;
		} else {
			brandHash = brand.hashCode();
		}
		int collectionHash;
		if (collection == null) {
			collectionHash = 0;
		} else {
			collectionHash = collection.hashCode();
		}
		int referenceHash;
		if (reference == null) {
			referenceHash = 0;
		} else {
			referenceHash = reference.hashCode();
		}
		int receivedAmountHash;
		if (receivedAmount == null) {
			receivedAmountHash = 0;
		} else {
			receivedAmountHash = receivedAmount.hashCode();
		}
		int receivedAmountRawHash;
		if (receivedAmountRaw == null) {
			receivedAmountRawHash = 0;
		} else {
			receivedAmountRawHash = receivedAmountRaw.hashCode();
		}
		int sellAmountRawHash;
		if (sellAmountRaw == null) {
			sellAmountRawHash = 0;
		} else {
			sellAmountRawHash = sellAmountRaw.hashCode();
		}
		int watchImageHash;
		if (watchImage == null) {
			watchImageHash = 0;
		} else {
			watchImageHash = watchImage.hashCode();
		}
		int serialNoHash;
		if (serialNo == null) {
			serialNoHash = 0;
		} else {
			serialNoHash = serialNo.hashCode();
		}
		int labelHash;
		if (label == null) {
			labelHash = 0;
		} else {
			labelHash = label.hashCode();
		}
		int nameTagHash;
		if (nameTag == null) {
			nameTagHash = 0;
		} else {
			nameTagHash = nameTag.hashCode();
		}
		int isLastHash;
		if (isLast) {
			isLastHash = 1231;
		} else {
			isLastHash = 1237;
		}
		// Standard 31-multiplier chain in field order, with 0 for each null field and Boolean's
		// 1231 or 1237 for isLast. An instance with every field null and isLast false therefore
		// hashes to 1237, and with isLast true to 1231.
		return (((((((((((((goodsIdHash * 31 + statusHash) * 31 + goodStatusHash) * 31 + brefHash) * 31 + brandHash) * 31 + collectionHash) * 31 + referenceHash) * 31 + receivedAmountHash) * 31 + receivedAmountRawHash) * 31 + sellAmountRawHash) * 31 + watchImageHash) * 31 + serialNoHash) * 31 + labelHash) * 31 + nameTagHash) * 31 + isLastHash;
	}

	public static final class Companion {
		/**
		 * Returns the shared $serializer singleton.
		 */
		public final KSerializer serializer() {
			return GoodsInventory.$serializer.INSTANCE;
		}
	}

	/**
	 * Serializer for GoodsInventory; it keeps no per-call state, so the single INSTANCE is shared
	 * by every caller.
	 */
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			final $serializer instance = new $serializer();
			INSTANCE = instance;
			// Declares 15 elements whose order fixes their indices 0 to 14. Those indices must
			// agree with the decode switch cases, the serialize calls, the mask bits and
			// $childSerializers.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.GoodsInventory", instance, 15);
			// The true flag marks each element as optional, so input without it decodes to the
			// constructor default instead of throwing a missing-field error.
			pluginGeneratedSerialDescriptor.addElement("goodsId", true);
			pluginGeneratedSerialDescriptor.addElement("status", true);
			pluginGeneratedSerialDescriptor.addElement("goodStatus", true);
			pluginGeneratedSerialDescriptor.addElement("bref", true);
			pluginGeneratedSerialDescriptor.addElement("brand", true);
			pluginGeneratedSerialDescriptor.addElement("collection", true);
			pluginGeneratedSerialDescriptor.addElement("reference", true);
			pluginGeneratedSerialDescriptor.addElement("receivedAmount", true);
			pluginGeneratedSerialDescriptor.addElement("receivedAmountRaw", true);
			pluginGeneratedSerialDescriptor.addElement("sellAmountRaw", true);
			pluginGeneratedSerialDescriptor.addElement("watchImage", true);
			pluginGeneratedSerialDescriptor.addElement("serialNo", true);
			pluginGeneratedSerialDescriptor.addElement("label", true);
			pluginGeneratedSerialDescriptor.addElement("nameTag", true);
			pluginGeneratedSerialDescriptor.addElement("isLast", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			final StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// One entry per element, in descriptor order. All are nullable except isLast, which
			// uses the plain boolean serializer, and goodStatus reuses the enum serializer from
			// $childSerializers[2].
			return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(GoodsInventory.$childSerializers[2]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(TagInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ProductTag.$serializer.INSTANCE), BooleanSerializer.INSTANCE
			};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final GoodsInventory deserialize(Decoder decoder) {
			final SerialDescriptor descriptor = $serializer.descriptor;
			final CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
			final KSerializer[] childSerializers = GoodsInventory.$childSerializers;
			// The return value is not used; the loop below always asks for element indices, so
			// elements may arrive in any order.
			compositeDecoderBeginStructure.decodeSequentially();
			String goodsId = null;
			String status = null;
			ItemStatus goodStatus = null;
			String bref = null;
			String brand = null;
			String collection = null;
			String reference = null;
			String receivedAmount = null;
			String receivedAmountRaw = null;
			String sellAmountRaw = null;
			String watchImage = null;
			String serialNo = null;
			TagInfo label = null;
			ProductTag nameTag = null;
			boolean isLast = false;
			// Collects bit (1 << index) for every element read, so the constructor can tell an
			// absent element from one that was read as null.
			int mask = 0;
			boolean decoding = true;
			while (decoding) {
				int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
				switch (elementIndex) {
					// -1 is CompositeDecoder.DECODE_DONE and ends the loop after the last element.
					case -1:
						decoding = false;
						break;
					case 0:
						// Passing the current value means that when a key appears twice, the later
						// value replaces the earlier one and the bit simply stays set.
						goodsId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, goodsId);
						mask |= 1;
						break;
					case 1:
						status = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
						mask |= 2;
						break;
					case 2:
						goodStatus = (ItemStatus) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], goodStatus);
						mask |= 4;
						break;
					case 3:
						bref = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bref);
						mask |= 8;
						break;
					case 4:
						brand = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, brand);
						mask |= 16;
						break;
					case 5:
						collection = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, collection);
						mask |= 32;
						break;
					case 6:
						reference = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, reference);
						mask |= 64;
						break;
					case 7:
						receivedAmount = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, receivedAmount);
						mask |= 128;
						break;
					case 8:
						receivedAmountRaw = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, receivedAmountRaw);
						mask |= 256;
						break;
					case 9:
						sellAmountRaw = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, sellAmountRaw);
						mask |= 512;
						break;
					case 10:
						watchImage = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, watchImage);
						mask |= 1024;
						break;
					case 11:
						serialNo = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, serialNo);
						mask |= 2048;
						break;
					case 12:
						label = (TagInfo) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 12, TagInfo.$serializer.INSTANCE, label);
						mask |= 4096;
						break;
					case 13:
						nameTag = (ProductTag) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 13, ProductTag.$serializer.INSTANCE, nameTag);
						mask |= 8192;
						break;
					case 14:
						isLast = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 14);
						mask |= 16384;
						break;
					// Any index outside 0 to 14 means the descriptor and this switch disagree, and
					// decoding fails with UnknownFieldException.
					default:
						throw new UnknownFieldException(elementIndex);
				}
			}
			// endStructure must follow the loop before the object is built so the decoder can
			// close the structure it opened.
			compositeDecoderBeginStructure.endStructure(descriptor);
			// The masked constructor turns the collected bits into defaults for every element that
			// was not seen.
			return new GoodsInventory(
				mask,
				goodsId,
				status,
				goodStatus,
				bref,
				brand,
				collection,
				reference,
				receivedAmount,
				receivedAmountRaw,
				sellAmountRaw,
				watchImage,
				serialNo,
				label,
				nameTag,
				isLast
			);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			// GoodsInventory has no type parameters, so the shared empty array is returned.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		/**
		 * Writes each element by the same index as the descriptor. A null or default value is
		 * skipped unless the encoder asks for defaults, and the masked constructor then restores
		 * what was skipped.
		 */
		public final void serialize(Encoder encoder, GoodsInventory value) {
			final SerialDescriptor descriptor = $serializer.descriptor;
			final CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
			final Companion companion = GoodsInventory.Companion;
			// When the encoder is set to encode defaults, this is true and the field is written
			// even if it is null.
			boolean encodeDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 0);
			final String goodsId = value.goodsId;
			if (encodeDefault || goodsId != null) {
				compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, goodsId);
			}
			encodeDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1);
			final String status = value.status;
			if (encodeDefault || status != null) {
				compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
			}
			encodeDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 2);
			final ItemStatus goodStatus = value.goodStatus;
			boolean encodeGoodStatus;
			if (!encodeDefault) {
				// goodStatus is only written when it differs from the one derived from status
				ItemStatus derivedStatus = null;
				Iterator iterator = ItemStatus.getEntries().iterator();
				while (iterator.hasNext()) {
					ItemStatus candidate = (ItemStatus) iterator.next();
					if (status != null) {
						int apiValue = candidate.getApiValue();
						Integer intOrNull = StringsKt.toIntOrNull(status);
						if (intOrNull != null && apiValue == intOrNull.intValue()) {
							derivedStatus = candidate;
							break;
						}
					}
				}
				// goodStatus is written only when it differs from the entry looked up from status.
				// For example, status "5" with goodStatus equal to the entry whose apiValue is 5
				// is skipped, and decoding derives it back. A goodStatus of null with a status
				// that matches an entry is written as an explicit null.
				encodeGoodStatus = goodStatus != derivedStatus;
			} else {
				encodeGoodStatus = true;
			}
			if (encodeGoodStatus) {
				// Uses the same enum serializer that deserialize reads from $childSerializers[2].
				compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 2, GoodsInventory.$childSerializers[2], goodStatus);
			}
			encodeDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 3);
			final String bref = value.bref;
			if (encodeDefault || bref != null) {
				compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bref);
			}
			encodeDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 4);
			final String brand = value.brand;
			if (encodeDefault || brand != null) {
				compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, brand);
			}
			encodeDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 5);
			final String collection = value.collection;
			if (encodeDefault || collection != null) {
				compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, collection);
			}
			encodeDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 6);
			final String reference = value.reference;
			if (encodeDefault || reference != null) {
				compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, reference);
			}
			encodeDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 7);
			final String receivedAmount = value.receivedAmount;
			if (encodeDefault || receivedAmount != null) {
				compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, receivedAmount);
			}
			encodeDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 8);
			final String receivedAmountRaw = value.receivedAmountRaw;
			if (encodeDefault || receivedAmountRaw != null) {
				compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, receivedAmountRaw);
			}
			encodeDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 9);
			final String sellAmountRaw = value.sellAmountRaw;
			if (encodeDefault || sellAmountRaw != null) {
				compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, sellAmountRaw);
			}
			encodeDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 10);
			final String watchImage = value.watchImage;
			if (encodeDefault || watchImage != null) {
				compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, watchImage);
			}
			encodeDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 11);
			final String serialNo = value.serialNo;
			if (encodeDefault || serialNo != null) {
				compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, serialNo);
			}
			encodeDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 12);
			final TagInfo label = value.label;
			if (encodeDefault || label != null) {
				compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 12, TagInfo.$serializer.INSTANCE, label);
			}
			encodeDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 13);
			final ProductTag nameTag = value.nameTag;
			// nameTag is skipped when it equals toProductTag(label), or when both it and label are
			// null, which mirrors the default the masked constructor applies. Any other nameTag,
			// including null beside a non-null label, is written.
			if (encodeDefault || !Intrinsics.areEqual(nameTag, label != null ? ModelMappingKt.toProductTag(label) : null)) {
				compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 13, ProductTag.$serializer.INSTANCE, nameTag);
			}
			encodeDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 14);
			final boolean isLast = value.isLast;
			// false is the decoded default, so isLast is written only when it is true or when
			// defaults are requested.
			if (encodeDefault || isLast) {
				compositeEncoderBeginStructure.encodeBooleanElement(descriptor, 14, isLast);
			}
			// Closes the structure opened by beginStructure; elements written after this call
			// would fall outside the object.
			compositeEncoderBeginStructure.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Untyped entry point required by the serializer interface; it casts and delegates, so
			// a value of any other type throws ClassCastException.
			serialize(encoder, (GoodsInventory) value);
		}
	}
}
