/*
 * Describes one priced line: a text resource id, a text colour resource id, an optional name and
 * Amount, a discount flag and a LevelType, all serializable with kotlinx.serialization. The
 * mask-taking constructor is used by the nested deserializer and gives each absent element its
 * default. The other constructor replaces arguments with defaults according to a caller-supplied
 * bit mask. The serializer reads elements by index into locals, records which ones arrived in a
 * mask, and when writing leaves out any field equal to its default unless the encoder asks for
 * defaults. The level enum is always handled by the prebuilt serializer in slot 5 of
 * levelSerializers.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import com.dravirix.core.data.extension.LevelType;
import com.dravirix.core.data.model.Amount;
import com.dravirix.core.designsystem.R;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class CostDetails {
    public final Amount cost;
    public final boolean isDiscount;
    public final LevelType level;
    public final String name;
    public final int textColorResId;
    public final int textResId;
    /**
     * Only index 5 (level) needs a prebuilt serializer, and the other slots stay null. The serial
     * name given here is "com.dravirix.core.data.extension.PriceStyle", not the LevelType class name,
     * so encoded data depends on that string.
     */
    public static final KSerializer[] levelSerializers = {null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.extension.PriceStyle", LevelType.values())};
    public static final Companion Companion = new Companion();

    /**
     * Used by the deserializer: bit 1 marks textResId, 2 textColorResId, 4 name, 8 cost, 16
     * isDiscount and 32 level; a clear bit gives that field its default of 0, R.color.text_75,
     * null, null, false or LEVEL1 respectively. For example a mask of 40 (8 + 32) keeps cost and
     * level and defaults the other four fields.
     */
    public CostDetails(int seenMask, int textResId, int textColorResId, String name, Amount cost, boolean isDiscount, LevelType level) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, CostDetails.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.textResId = 0;
        } else {
            this.textResId = textResId;
        }
        if ((seenMask & 2) == 0) {
            this.textColorResId = R.color.text_75;
        } else {
            this.textColorResId = textColorResId;
        }
        if ((seenMask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 8) == 0) {
            this.cost = null;
        } else {
            this.cost = cost;
        }
        if ((seenMask & 16) == 0) {
            this.isDiscount = false;
        } else {
            this.isDiscount = isDiscount;
        }
        if ((seenMask & 32) == 0) {
            // LEVEL1 is also the value serialize leaves out, so an omitted level decodes back to
            // the same value.
            this.level = LevelType.LEVEL1;
        } else {
            this.level = level;
        }
    }

    /**
     * Caller-side constructor with no textColorResId parameter: each set bit of defaultsMask
     * discards the matching argument and uses the default instead, with bit 1 for textResId, 4 for
     * name, 8 for cost, 16 for isDiscount and 32 for level. For example defaultsMask 36 (4 + 32)
     * sets name to null and level to LEVEL1 whatever was passed.
     */
    public CostDetails(int textResId, String name, Amount cost, boolean isDiscount, LevelType level, int defaultsMask) {
        textResId = (defaultsMask & 1) != 0 ? 0 : textResId;
        int textColorResId = (defaultsMask & 2) != 0 ? R.color.text_75 : 0;
        name = (defaultsMask & 4) != 0 ? null : name;
        cost = (defaultsMask & 8) != 0 ? null : cost;
        isDiscount = (defaultsMask & 16) != 0 ? false : isDiscount;
        level = (defaultsMask & 32) != 0 ? LevelType.LEVEL1 : level;
        // The null check runs after defaulting, so a null level with bit 32 set is accepted, while
        // a null level without that bit throws.
        Intrinsics.checkNotNullParameter(level, "level");
        this.textResId = textResId;
        this.textColorResId = textColorResId;
        this.name = name;
        this.cost = cost;
        this.isDiscount = isDiscount;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CostDetails)) {
            return false;
        }
        CostDetails costDetails = (CostDetails) obj;
        // Resource ids and the flag are compared as primitives, name and cost through the
        // null-safe areEqual, and level by reference, which is enough for enum constants.
        if (this.textResId != costDetails.textResId) {
            return false;
        }
        if (this.textColorResId != costDetails.textColorResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, costDetails.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cost, costDetails.cost)) {
            return false;
        }
        if (this.isDiscount != costDetails.isDiscount) {
            return false;
        }
        return this.level == costDetails.level;
    }

    @Override
    public final int hashCode() {
        // Example: textResId 1 and textColorResId 2 start the hash at (1*31 + 2)*31 = 1023. A null
        // name or cost adds 0, isDiscount adds 1231 or 1237 as Boolean.hashCode does, and level is
        // added last with no further multiply.
        int hash = ((this.textResId * 31) + this.textColorResId) * 31;
        String name = this.name;
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        Amount amount = this.cost;
        return this.level.hashCode() + ((((hash2 + (amount != null ? amount.hashCode() : 0)) * 31) + (this.isDiscount ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "CostDetails(textResId=" + this.textResId + ", textColorResId=" + this.textColorResId + ", name=" + this.name + ", cost=" + this.cost + ", isDiscount=" + this.isDiscount + ", level=" + this.level + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor is built with a
            // reference to this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six optional elements; the order of the addElement calls fixes indexes 0 to 5 used
            // by the decode switch, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.CostDetails", serializer, 6);
            serialDesc.addElement("textResId", true);
            serialDesc.addElement("textColorResId", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("cost", true);
            serialDesc.addElement("isDiscount", true);
            serialDesc.addElement("level", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override // serializers.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = CostDetails.levelSerializers;
            // Listed in descriptor order: plain serializers for the two ints and the boolean,
            // nullable wrappers for name and cost, and the enum serializer from slot 5 of
            // levelSerializers for level.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Amount.$serializer.INSTANCE), BooleanSerializer.INSTANCE, serializers[5]};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CostDetails deserialize(Decoder decoder) {
            int updatedMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CostDetails.levelSerializers;
            compositeDecoder.decodeSequentially();
            LevelType level = null;
            String name = null;
            Amount cost = null;
            boolean isDiscount = false;
            boolean decoding = true;
            int textResId = 0;
            int textColorResId = 0;
            int seenMask = 0;
            // Runs until decodeElementIndex returns -1; each case stores its value and sets bit 1
            // << index, so an input holding only isDiscount and level leaves seenMask at 48.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        textResId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        updatedMask = seenMask | 1;
                        seenMask = updatedMask;
                        break;
                    case 1:
                        textColorResId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        updatedMask = seenMask | 2;
                        seenMask = updatedMask;
                        break;
                    case 2:
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        updatedMask = seenMask | 4;
                        seenMask = updatedMask;
                        break;
                    case 3:
                        cost = (Amount) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Amount.$serializer.INSTANCE, cost);
                        updatedMask = seenMask | 8;
                        seenMask = updatedMask;
                        break;
                    case 4:
                        isDiscount = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // level is read through the prebuilt enum serializer with the non-nullable
                        // decode call, unlike name and cost, which use the nullable variant.
                        level = (LevelType) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], level);
                        updatedMask = seenMask | 32;
                        seenMask = updatedMask;
                        break;
                    default:
                        // Indexes outside 0..5 throw rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask decides which decoded values are kept and which are replaced by defaults.
            return new CostDetails(seenMask, textResId, textColorResId, name, cost, isDiscount, level);
        }

        public void serialize(Encoder encoder, CostDetails value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean encodeTextResId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            int textResId = value.textResId;
            // textResId is left out when it is 0 unless the encoder asks for defaults.
            if (encodeTextResId || textResId != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, textResId);
            }
            boolean encodeTextColorResId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            int textColorResId = value.textColorResId;
            // The default checked here is R.color.text_75, the same value the mask constructor
            // fills in, so an omitted colour decodes back unchanged.
            if (encodeTextColorResId || textColorResId != R.color.text_75) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, textColorResId);
            }
            boolean encodeName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String name = value.name;
            if (encodeName || name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
            }
            boolean encodeCost = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            Amount cost = value.cost;
            if (encodeCost || cost != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Amount.$serializer.INSTANCE, cost);
            }
            boolean encodeIsDiscount = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            boolean isDiscount = value.isDiscount;
            if (encodeIsDiscount || isDiscount) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, isDiscount);
            }
            boolean encodeLevel = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            LevelType level = value.level;
            // level is written only when it is not LEVEL1, through the same enum serializer used
            // for decoding, so its encoded form depends on the serial name given in
            // levelSerializers.
            if (encodeLevel || level != LevelType.LEVEL1) {
                KSerializer levelSerializer = CostDetails.levelSerializers[5];
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, levelSerializer, level);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry point; it casts to CostDetails, so any other type fails with
            // ClassCastException.
            serialize(encoder, (CostDetails) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton created in the static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
