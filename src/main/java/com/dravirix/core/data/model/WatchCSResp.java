/*
 * WatchCSResp is an immutable value of seven optional strings that kotlinx.serialization builds
 * and writes through its nested $serializer. When reading, each element seen in the input sets a
 * bit in a mask, and the constructor turns every clear bit into null. When writing, a null element
 * is left out unless the encoder asks for defaults. The serial order is img, intro, link, name,
 * title, subtitle, type. The descriptor, the decode switch, the encode calls and the constructor
 * arguments all follow that order, even though the fields declare subtitle before title.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class WatchCSResp {
    // Every field is a nullable string that stays null when its element is missing or decoded as
    // null.
    public final java.lang.String img;
    public final java.lang.String intro;
    public final java.lang.String link;
    public final java.lang.String name;
    // Declared before title, but title has serial index 4 and subtitle index 5, so index 5 maps
    // here.
    public final java.lang.String subtitle;
    public final java.lang.String title;
    public final java.lang.String type;

    // Exposes serializer(), which returns the single $serializer instance used to read and write
    // this class.
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Parameters follow serial order, with title before subtitle; bits 1, 2, 4, 8, 16, 32 and 64
    // mark img, intro, link, name, title, subtitle and type. For example, a mask of 17 keeps img
    // and title and sets the other five fields to null.
    public WatchCSResp(int mask0, java.lang.String img, java.lang.String intro, java.lang.String link, java.lang.String name, java.lang.String title, java.lang.String subtitle, java.lang.String type) {
        // The required-element mask is 0, so no element is required and this check never throws.
        if ((mask0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask0, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit sets the field to null even if an argument was passed, so the mask alone
        // decides which arguments are used.
        if ((mask0 & 1) == 0) {
            this.img = null;
        } else {
            this.img = img;
        }
        if ((mask0 & 2) == 0) {
            this.intro = null;
        } else {
            this.intro = intro;
        }
        if ((mask0 & 4) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((mask0 & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask0 & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask0 & 32) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((mask0 & 64) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @Override
    public final java.lang.String toString() {
        // Prints the fields in serial order, title before subtitle, and a null field appears as
        // the text null.
        java.lang.StringBuilder sb = new java.lang.StringBuilder("WatchCSResp(img=");
        sb.append(this.img);
        sb.append(", intro=");
        sb.append(this.intro);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", type=");
        return sb.append(this.type).append(")").toString();
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.dravirix.core.data.model.WatchCSResp)) {
            return false;
        }
        com.dravirix.core.data.model.WatchCSResp bean = (com.dravirix.core.data.model.WatchCSResp) other;
        java.lang.String str = bean.img;
        java.lang.String str2 = this.img;
        // Compares each field by content through Intrinsics.areEqual; two null values count as
        // equal, so two objects decoded from empty input are equal.
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intro, bean.intro)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, bean.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, bean.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, bean.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, bean.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, bean.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in serial order with multiplier 31, counting a null field as 0,
        // which keeps it in step with equals.
        int hashCode = (this.img == null ? 0 : this.img.hashCode()) * 31;
        java.lang.String intro = this.intro;
        int result = (hashCode + (intro == null ? 0 : intro.hashCode())) * 31;
        java.lang.String link = this.link;
        int result2 = (result + (link == null ? 0 : link.hashCode())) * 31;
        java.lang.String name = this.name;
        int result3 = (result2 + (name == null ? 0 : name.hashCode())) * 31;
        java.lang.String title = this.title;
        int result4 = (result3 + (title == null ? 0 : title.hashCode())) * 31;
        java.lang.String subtitle = this.subtitle;
        int result5 = (result4 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        java.lang.String type = this.type;
        // The running products may overflow; Java int arithmetic wraps, which still gives a valid,
        // deterministic hash.
        return result5 + (type != null ? type.hashCode() : 0);
    }

    // Serializer for WatchCSResp; the descriptor from the static block fixes indices 0 to 6 and
    // the JSON-style element names.
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final com.dravirix.core.data.model.WatchCSResp.$serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // All seven elements share one string serializer wrapped as nullable, since each field
            // accepts null.
            kotlinx.serialization.KSerializer[] kSerializerArr = new kotlinx.serialization.KSerializer[7];
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return kSerializerArr;
        }

        @Override
        public final com.dravirix.core.data.model.WatchCSResp deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            compositeDecoder.decodeSequentially();
            java.lang.String element = null;
            java.lang.String element2 = null;
            java.lang.String element3 = null;
            java.lang.String element4 = null;
            java.lang.String element5 = null;
            java.lang.String element6 = null;
            java.lang.String element7 = null;
            int bitMask0 = 0;
            boolean decoding = true;
            // Loops until the decoder returns -1 at the end of the structure, so elements may come
            // in any order and any may be missing.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        element = (java.lang.String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, element);
                        bitMask0 |= 1;
                        break;
                    // The locals are numbered out of index order: element7 holds intro, element6
                    // link, element5 name, element4 title, element3 subtitle and element2 type,
                    // matching the argument order of the constructor call below.
                    case 1:
                        element7 = (java.lang.String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, element7);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        element6 = (java.lang.String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, element6);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        element5 = (java.lang.String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, element5);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        element4 = (java.lang.String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, element4);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        element3 = (java.lang.String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, element3);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        element2 = (java.lang.String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, element2);
                        bitMask0 |= 64;
                        break;
                    // Any index past 6 does not belong to the descriptor, so decoding fails with
                    // UnknownFieldException.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Passes the mask along so that every element never seen in the input is set to null
            // by the constructor.
            return new com.dravirix.core.data.model.WatchCSResp(bitMask0, element, element7, element6, element5, element4, element3, element2);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, com.dravirix.core.data.model.WatchCSResp value) {
            kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // Each field is written when the encoder wants defaults or when it is not null. For
            // example, with only img and type set and defaults off, just those two elements are
            // written.
            if ((!compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) && value.img == null) ? false : true) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.img);
            }
            if ((!compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) && value.intro == null) ? false : true) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.intro);
            }
            if ((!compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) && value.link == null) ? false : true) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.link);
            }
            if ((!compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) && value.name == null) ? false : true) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.name);
            }
            if ((!compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) && value.title == null) ? false : true) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
            }
            if ((!compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) && value.subtitle == null) ? false : true) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.subtitle);
            }
            if ((!compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) && value.type == null) ? false : true) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.type);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object o) {
            serialize(encoder, (com.dravirix.core.data.model.WatchCSResp) o);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            com.dravirix.core.data.model.WatchCSResp.$serializer serializer = new com.dravirix.core.data.model.WatchCSResp.$serializer();
            INSTANCE = serializer;
            // The 7 here must equal the number of addElement calls, because the indices 0 to 6
            // used in decode and encode come from this order.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor plugin_descriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.WatchCSResp", serializer, 7);
            // The true flag marks the element optional, which lets decoding succeed without it and
            // leaves its field null.
            plugin_descriptor.addElement("img", true);
            plugin_descriptor.addElement("intro", true);
            plugin_descriptor.addElement("link", true);
            plugin_descriptor.addElement("name", true);
            plugin_descriptor.addElement("title", true);
            plugin_descriptor.addElement("subtitle", true);
            plugin_descriptor.addElement("type", true);
            descriptor = plugin_descriptor;
        }
    }
}
