/*
 * Holds an amount record of eleven optional text fields plus an optional list of nested Amount
 * records, and converts it to and from any kotlinx.serialization format. Decoding walks the
 * element indices of a generated descriptor, records which elements were present in a bit mask,
 * and passes that mask to a constructor that turns each absent element into null. Encoding writes
 * the fields in the same descriptor order and skips null fields unless the format asks for
 * defaults. The same layout, one bit per field with the bit equal to 1 shifted left by its
 * descriptor index, is reused by copy and the short constructor to choose which fields to keep or
 * clear. equals, hashCode and toString all cover the same twelve fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class Amount {
    // Singleton access to the generated serializer, the entry point for handing Amount to a format
    // for encoding or decoding.
    public static final Companion Companion = new Companion();
    // The fields are declared in alphabetical order, but serial order fixes the element indices
    // and mask bits, and that order is set by the descriptor: curr, crossed, raw, raw_send,
    // raw_recv, curr_send, curr_recv, mch_received, timez_received, title, subtitle, sub_items.
    // Any field may be null.
    public final String curr;
    public final String currRecv;
    public final String currSend;
    public final String crossed;
    public final String mchReceived;
    public final String raw;
    public final String rawRecv;

    public final String rawSend;
    // Raw list whose elements the serializer reads and writes with Amount's own serializer, so
    // each entry is a nested Amount that can carry its own subItems.
    public final List subItems;
    public final String subtitle;
    public final String timezReceived;
    public final String title;

    // Called by deserialize: bit n of the mask is set when descriptor element n was read, and a
    // clear bit makes the field null whatever argument was passed. The value arguments follow
    // descriptor order, not field declaration order.
    public Amount(int i10, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, List list) {
        // The required-field mask here is 0, so no element is mandatory and this branch cannot
        // throw; a mask with no bits set yields an Amount whose fields are all null.
        if ((i10 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i10, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: a mask of 513 (1 + 512) keeps curr and title from the arguments and nulls the
        // other ten fields, even when their arguments are non-null.
        if ((i10 & 1) == 0) {
            this.curr = null;
        } else {
            this.curr = str;
        }
        if ((i10 & 2) == 0) {
            this.crossed = null;
        } else {
            this.crossed = str2;
        }
        if ((i10 & 4) == 0) {
            this.raw = null;
        } else {
            this.raw = str3;
        }
        if ((i10 & 8) == 0) {
            this.rawSend = null;
        } else {
            this.rawSend = str4;
        }
        if ((i10 & 16) == 0) {
            this.rawRecv = null;
        } else {
            this.rawRecv = str5;
        }
        if ((i10 & 32) == 0) {
            this.currSend = null;
        } else {
            this.currSend = str6;
        }
        if ((i10 & 64) == 0) {
            this.currRecv = null;
        } else {
            this.currRecv = str7;
        }
        if ((i10 & 128) == 0) {
            this.mchReceived = null;
        } else {
            this.mchReceived = str8;
        }
        if ((i10 & 256) == 0) {
            this.timezReceived = null;
        } else {
            this.timezReceived = str9;
        }
        if ((i10 & 512) == 0) {
            this.title = null;
        } else {
            this.title = str10;
        }
        if ((i10 & 1024) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = str11;
        }
        if ((i10 & 2048) == 0) {
            // 2048 is the highest bit tested, so any higher bits in the mask have no effect.
            this.subItems = null;
        } else {
            this.subItems = list;
        }
    }

    // A set bit in the mask keeps the field of amount; otherwise curr and raw take the given values and the rest become null.
    public static Amount copy(Amount amount, String str, String str2, int i10) {
        // Example: a mask of 4094, meaning all twelve bits except 1, keeps every field of amount
        // but curr, which becomes str. A mask of 0 gives an Amount with only curr and raw set,
        // taken from str and str2.
        String str3 = (i10 & 1) != 0 ? amount.curr : str;
        String str4 = (i10 & 2) != 0 ? amount.crossed : null;
        String str5 = (i10 & 4) != 0 ? amount.raw : str2;
        String str6 = (i10 & 8) != 0 ? amount.rawSend : null;
        String str7 = (i10 & 16) != 0 ? amount.rawRecv : null;
        String str8 = (i10 & 32) != 0 ? amount.currSend : null;
        String str9 = (i10 & 64) != 0 ? amount.currRecv : null;
        String str10 = (i10 & 128) != 0 ? amount.mchReceived : null;
        String str11 = (i10 & 256) != 0 ? amount.timezReceived : null;
        String str12 = (i10 & 512) != 0 ? amount.title : null;
        String str13 = (i10 & 1024) != 0 ? amount.subtitle : null;
        List list = (i10 & 2048) != 0 ? amount.subItems : null;
        // Goes through the plain twelve-argument constructor, so no mask check runs; the same list
        // reference as amount's is passed on.
        return new Amount(str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, list);
    }

    @Override
    public final String toString() {
        // Prints the fields in descriptor order, and StringBuilder.append renders null as the text
        // null. subItems uses the list's own toString, so nested Amounts print recursively.
        StringBuilder m = new StringBuilder("Amount(curr=");
        m.append(this.curr);
        m.append(", crossed=");
        m.append(this.crossed);
        m.append(", raw=");
        m.append(this.raw);
        m.append(", rawSend=");
        m.append(this.rawSend);
        m.append(", rawRecv=");
        m.append(this.rawRecv);
        m.append(", currSend=");
        m.append(this.currSend);
        m.append(", currRecv=");
        m.append(this.currRecv);
        m.append(", mchReceived=");
        m.append(this.mchReceived);
        m.append(", timezReceived=");
        m.append(this.timezReceived);
        m.append(", title=");
        m.append(this.title);
        m.append(", subtitle=");
        m.append(this.subtitle);
        m.append(", subItems=");
        return m.append(this.subItems).append(")").toString();
    }

    // Sets curr, crossed, raw and title; a set bit in the mask leaves the matching one null.
    public Amount(String str, String str2, String str3, String str4, int i10) {
        // The mask bits match descriptor indices 0, 1, 2 and 9. For example, a mask of 6 keeps
        // curr and title and leaves crossed and raw null. The other eight fields are always null.
        this((i10 & 1) != 0 ? null : str, (i10 & 2) != 0 ? null : str2, (i10 & 4) != 0 ? null : str3, null, null, null, null, null, null, (i10 & 512) != 0 ? null : str4, null, null);
    }

    // Assigns each field straight from its argument in descriptor order. copy and the short
    // constructor both end here, while deserialize uses the mask constructor.
    public Amount(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, List list) {
        this.curr = str;
        this.crossed = str2;
        this.raw = str3;
        this.rawSend = str4;
        this.rawRecv = str5;
        this.currSend = str6;
        this.currRecv = str7;
        this.mchReceived = str8;
        this.timezReceived = str9;
        this.title = str10;
        this.subtitle = str11;
        this.subItems = list;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference shortcut that runs before the twelve field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final, only another Amount can be
        // equal.
        if (!(obj instanceof Amount)) {
            return false;
        }
        Amount amount = (Amount) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so subItems
        // compare by list contents, which recurses into nested Amounts.
        return Intrinsics.areEqual(this.curr, amount.curr) && Intrinsics.areEqual(this.crossed, amount.crossed) && Intrinsics.areEqual(this.raw, amount.raw) && Intrinsics.areEqual(this.rawSend, amount.rawSend) && Intrinsics.areEqual(this.rawRecv, amount.rawRecv) && Intrinsics.areEqual(this.currSend, amount.currSend) && Intrinsics.areEqual(this.currRecv, amount.currRecv) && Intrinsics.areEqual(this.mchReceived, amount.mchReceived) && Intrinsics.areEqual(this.timezReceived, amount.timezReceived) && Intrinsics.areEqual(this.title, amount.title) && Intrinsics.areEqual(this.subtitle, amount.subtitle) && Intrinsics.areEqual(this.subItems, amount.subItems);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the same twelve fields as equals, where null contributes 0 and
        // int overflow wraps, so equal Amounts hash alike. Example: with only curr set and its
        // hash h, the result is h times 31 to the eleventh power, wrapped to int.
        String str = this.curr;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.crossed;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.raw;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.rawSend;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.rawRecv;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.currSend;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.currRecv;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.mchReceived;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.timezReceived;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.title;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.subtitle;
        int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        List list = this.subItems;
        return hashCode11 + (list != null ? list.hashCode() : 0);
    }

    // Generated serializer for Amount. Its single instance, INSTANCE, is shared by the Companion
    // and by the list serializer used for sub_items.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Twelve elements are registered in order; an element's position is its index in
            // decode and encode and its mask bit, so this order must match the switch cases and
            // the encode indices below. The true flag marks each element optional, matching the
            // zero required-field mask. Serial names use snake case, so input keys must be
            // raw_send, sub_items and so on, not the field names.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.Amount", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("curr", true);
            pluginGeneratedSerialDescriptor.addElement("crossed", true);
            pluginGeneratedSerialDescriptor.addElement("raw", true);
            pluginGeneratedSerialDescriptor.addElement("raw_send", true);
            pluginGeneratedSerialDescriptor.addElement("raw_recv", true);
            pluginGeneratedSerialDescriptor.addElement("curr_send", true);
            pluginGeneratedSerialDescriptor.addElement("curr_recv", true);
            pluginGeneratedSerialDescriptor.addElement("mch_received", true);
            pluginGeneratedSerialDescriptor.addElement("timez_received", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("sub_items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry n serializes element n. The eleven string elements are nullable, and element
            // 11 is a nullable ArrayList whose items use this same serializer, which is how
            // sub_items nest Amounts.
            KSerializer[] kSerializerArr = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[11] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE));
            return kSerializerArr;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Amount deserialize(Decoder decoder) {
            // Fails on a null decoder before any reading starts.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            int i10 = 0;
            boolean z5 = true;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            List list = null;
            // Reads element indices until the decoder returns -1 for the end of the structure.
            // Each case sets its element's bit and passes the value held so far as the previous
            // value. Example: input holding only curr and title ends with a mask of 513 and null
            // for the rest.
            while (z5) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z5 = false;
                        break;
                    case 0:
                        i10 |= 1;
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        break;
                    case 1:
                        i10 |= 2;
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        break;
                    case 2:
                        i10 |= 4;
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                        break;
                    case 3:
                        i10 |= 8;
                        str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                        break;
                    case 4:
                        i10 |= 16;
                        str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                        break;
                    case 5:
                        i10 |= 32;
                        str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
                        break;
                    case 6:
                        i10 |= 64;
                        str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str7);
                        break;
                    case 7:
                        i10 |= 128;
                        str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str8);
                        break;
                    case 8:
                        i10 |= 256;
                        str9 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str9);
                        break;
                    case 9:
                        i10 |= 512;
                        str10 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str10);
                        break;
                    case 10:
                        i10 |= 1024;
                        str11 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str11);
                        break;
                    case 11:
                        i10 |= 2048;
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, new ArrayListSerializer(INSTANCE), list);
                        break;
                    default:
                        // An index outside 0 to 11 makes decoding fail with UnknownFieldException
                        // rather than being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before the object is built, so the decoder is left positioned
            // after the whole Amount.
            beginStructure.endStructure(serialDescriptor);
            // The mask and values go to the mask constructor, which nulls each element that was
            // not read.
            return new Amount(i10, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, list);
        }

        public final void serialize(Encoder encoder, Amount amount) {
            // Both arguments are checked for null before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(amount, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element follows the same pattern. It is written when its value is non-null or
            // when the format asks to encode defaults. Otherwise a null field is left out
            // entirely; on reading, its clear bit turns it back into null, so a round trip keeps
            // each field's value.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = amount.curr;
            if (shouldEncodeElementDefault || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String str2 = amount.crossed;
            if (shouldEncodeElementDefault2 || str2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            String str3 = amount.raw;
            if (shouldEncodeElementDefault3 || str3 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            String str4 = amount.rawSend;
            if (shouldEncodeElementDefault4 || str4 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            String str5 = amount.rawRecv;
            if (shouldEncodeElementDefault5 || str5 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
            }
            boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
            String str6 = amount.currSend;
            if (shouldEncodeElementDefault6 || str6 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
            }
            boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
            String str7 = amount.currRecv;
            if (shouldEncodeElementDefault7 || str7 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str7);
            }
            boolean shouldEncodeElementDefault8 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
            String str8 = amount.mchReceived;
            if (shouldEncodeElementDefault8 || str8 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str8);
            }
            boolean shouldEncodeElementDefault9 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
            String str9 = amount.timezReceived;
            if (shouldEncodeElementDefault9 || str9 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str9);
            }
            boolean shouldEncodeElementDefault10 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
            String str10 = amount.title;
            if (shouldEncodeElementDefault10 || str10 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str10);
            }
            boolean shouldEncodeElementDefault11 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 10);
            String str11 = amount.subtitle;
            if (shouldEncodeElementDefault11 || str11 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str11);
            }
            boolean shouldEncodeElementDefault12 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 11);
            List list = amount.subItems;
            if (shouldEncodeElementDefault12 || list != null) {
                // A new list serializer is built on each call with INSTANCE for the items, so each
                // nested Amount passes through this same method.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, new ArrayListSerializer(INSTANCE), list);
            }
            // Must come after the last element so the format can close the structure.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // Amount has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Amount) obj);
        }

        /**
         * Private, so INSTANCE stays the only serializer object and the one the descriptor was
         * built with.
         */
        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            // Returns the shared descriptor that the static block builds once.
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
