/*
 * Holds a response with four optional parts: a banner list, a brand list, a tab id string and a
 * tab list, and converts it to and from kotlinx.serialization formats. The nested $serializer
 * reads keys by element index into local variables. It records each index it sees as one bit and
 * passes those bits to the mask constructor, which keeps only the values whose bit is set.
 * Serializing walks the same four indexes in order and skips null values unless the format asks
 * for defaults. The static serializers array is shared by both directions and by childSerializers,
 * so its slot order must match the descriptor's element order.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class MallHomePageResp {
    public static final Companion Companion = new Companion();
    // There is one slot per element index. Slot 2 is null because tabInitId uses StringSerializer
    // directly, and each list slot wraps its element type's serializer in ArrayListSerializer.
    public static final KSerializer[] serializers = {new ArrayListSerializer(Banner.$serializer.INSTANCE), new ArrayListSerializer(WatchBrand.$serializer.INSTANCE), null, new ArrayListSerializer(Tab.$serializer.INSTANCE)};

    public final List<Banner> banners;

    public final List<WatchBrand> brands;

    // Filled from the "tab_pos" key, not from a key named after the field.
    public final String tabInitId;

    public final List<Tab> tabs;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indexes 0 to 3 used by deserialize,
            // serialize and the serializers array, and the count 4 must match the number of calls.
            // Passing true marks every element optional, so an absent key leaves its field null.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.MallHomePageResp", INSTANCE, 4);
            generatedDescriptor.addElement("banners", true);
            generatedDescriptor.addElement("brands", true);
            generatedDescriptor.addElement("tab_pos", true);
            generatedDescriptor.addElement("tabs", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = MallHomePageResp.serializers;
            // Every element is wrapped nullable, matching the nullable decode and encode calls,
            // since any of the four values may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(fieldSerializers[0]), BuiltinSerializersKt.getNullable(fieldSerializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[3])};
        }

        @Override
        public MallHomePageResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = MallHomePageResp.serializers;
            input.decodeSequentially();
            List banners = null;
            List brands = null;
            String tabInitId = null;
            List tabs = null;
            boolean reading = true;
            int seen = 0;
            // The loop runs until decodeElementIndex returns -1, which marks the end of the
            // structure. Example: input holding only banners and tabs ends with seen = 1 | 8 = 9.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value decoded so far is passed back as the previous value, so a key seen
                    // twice is decoded again with the earlier result available.
                    banners = (List) input.decodeNullableSerializableElement(serialDescriptor, 0, fieldSerializers[0], banners);
                    seen |= 1;
                } else if (index == 1) {
                    brands = (List) input.decodeNullableSerializableElement(serialDescriptor, 1, fieldSerializers[1], brands);
                    seen |= 2;
                } else if (index == 2) {
                    tabInitId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tabInitId);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 has no field here and stops decoding.
                        throw new UnknownFieldException(index);
                    }
                    tabs = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], tabs);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new MallHomePageResp(seen, banners, brands, tabInitId, tabs);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MallHomePageResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = MallHomePageResp.serializers;
            // Null is the default for every element, so a null field is written only when the
            // format asks to encode defaults; non-null values are always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.banners != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, fieldSerializers[0], value.banners);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.brands != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, fieldSerializers[1], value.brands);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.tabInitId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.tabInitId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.tabs != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], value.tabs);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // raises ClassCastException at the cast.
            serialize(encoder, (MallHomePageResp) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask marks a field that was present in the decoded input.
    public MallHomePageResp(int seenMask, List banners, List brands, String tabInitId, List tabs) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit means the key was absent, so the field stays null whatever argument was
        // passed. With seenMask 9, banners and tabs are kept while brands and tabInitId become
        // null.
        if ((seenMask & 1) == 0) {
            this.banners = null;
        } else {
            this.banners = banners;
        }
        if ((seenMask & 2) == 0) {
            this.brands = null;
        } else {
            this.brands = brands;
        }
        if ((seenMask & 4) == 0) {
            this.tabInitId = null;
        } else {
            this.tabInitId = tabInitId;
        }
        if ((seenMask & 8) == 0) {
            this.tabs = null;
        } else {
            this.tabs = tabs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise all four fields are compared with
        // null-safe equality.
        if (this != obj) {
            if (!(obj instanceof MallHomePageResp)) {
                return false;
            }
            MallHomePageResp mallHomePageResp = (MallHomePageResp) obj;
            if (!Intrinsics.areEqual(this.banners, mallHomePageResp.banners) || !Intrinsics.areEqual(this.brands, mallHomePageResp.brands) || !Intrinsics.areEqual(this.tabInitId, mallHomePageResp.tabInitId) || !Intrinsics.areEqual(this.tabs, mallHomePageResp.tabs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Banner> banners = this.banners;
        // Null fields count as 0, and each step adds the next field and multiplies by 31. Example:
        // with only tabInitId "a" set, the steps give 0, 0, then (0 + 97) * 31 = 3007, plus 0 for
        // tabs, so the result is 3007.
        int result = (banners == null ? 0 : banners.hashCode()) * 31;
        List<WatchBrand> brands = this.brands;
        result = (result + (brands == null ? 0 : brands.hashCode())) * 31;
        String tabInitId = this.tabInitId;
        result = (result + (tabInitId == null ? 0 : tabInitId.hashCode())) * 31;
        List<Tab> tabs = this.tabs;
        return result + (tabs != null ? tabs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MallHomePageResp(banners=" + this.banners + ", brands=" + this.brands + ", tabInitId=" + this.tabInitId + ", tabs=" + this.tabs + ")";
    }
}
