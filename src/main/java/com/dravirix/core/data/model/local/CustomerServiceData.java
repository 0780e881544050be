/*
 * Holds seven nullable display fields for a contact entry and converts them to and from
 * kotlinx.serialization formats. Companion.serializer returns the $serializer singleton. Its
 * deserialize reads elements in any order, sets one bit per element it sees, and passes that mask
 * to the bitmask constructor, which keeps the values it saw and sets the rest to null. serialize
 * writes a field only when the field is non-null or the encoder asks for defaults, so nulls are
 * normally left out and read back as null. The descriptor order, the switch indexes, the bit
 * values, childSerializers and the serialize order must all agree.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class CustomerServiceData {
    // Singleton with no state; its serializer() returns $serializer.INSTANCE.
    public static final Companion Companion = new Companion();
    // Indexed like the descriptor elements, and only slot 6 is filled. contactMethod is written as
    // a WechatServiceType constant name under the serial name
    // "com.dravirix.core.data.model.local.ContactMethod", so renaming a constant changes the stored
    // value.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.ContactMethod", WechatServiceType.values())};

    // Every field is final and may be null, so an instance never changes after construction and
    // its hashCode stays stable. The order of these declarations differs from the serial order;
    // the serial order comes from the descriptor.
    public final String cover;

    public final WechatServiceType contactMethod;

    public final String intro;

    public final String link;

    public final String name;

    public final String subtitle;
    // title is a nested ProductTag object, not a string. It is encoded with ProductTag's own
    // serializer, and equals relies on ProductTag.equals.
    public final ProductTag title;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public CustomerServiceData(int seen, String name, ProductTag title, String subtitle, String cover, String intro, String link, WechatServiceType contactMethod) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit n of seen matches descriptor index n: name 1, title 2, subtitle 4, cover 8, intro
        // 16, link 32, contactMethod 64. For input holding only name and link, seen is 1 | 32 =
        // 33, and the other five fields become null, the same as if they had been sent as explicit
        // nulls.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 16) == 0) {
            this.intro = null;
        } else {
            this.intro = intro;
        }
        if ((seen & 32) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 64) == 0) {
            this.contactMethod = null;
        } else {
            this.contactMethod = contactMethod;
        }
    }

    // Constructor for code that builds an entry directly; it stores the values as given, nulls
    // included, with no checks.
    public CustomerServiceData(String name, ProductTag title, String subtitle, String cover, String intro, String link, WechatServiceType contactMethod) {
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.cover = cover;
        this.intro = intro;
        this.link = link;
        this.contactMethod = contactMethod;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerServiceData)) {
            return false;
        }
        CustomerServiceData customerServiceData = (CustomerServiceData) obj;
        // Intrinsics.areEqual treats two nulls as equal. contactMethod is compared with == because
        // each enum constant exists only once.
        if (!Intrinsics.areEqual(this.name, customerServiceData.name) || !Intrinsics.areEqual(this.title, customerServiceData.title) || !Intrinsics.areEqual(this.subtitle, customerServiceData.subtitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.cover, customerServiceData.cover) && Intrinsics.areEqual(this.intro, customerServiceData.intro) && Intrinsics.areEqual(this.link, customerServiceData.link) && this.contactMethod == customerServiceData.contactMethod;
    }

    // Folds the seven field hashes in serial order with multiplier 31, using 0 for null, so
    // objects that are equal under equals share a hash. With only link = "a" set, the result is 97
    // * 31 = 3007, because link is the second-to-last term and contactMethod adds 0. Int
    // arithmetic wraps on overflow.
    public int hashCode() {
        String name = this.name;
        int hashCode = name == null ? 0 : name.hashCode();
        ProductTag productTag = this.title;
        int hashCode2 = productTag == null ? 0 : productTag.hashCode();
        String subtitle = this.subtitle;
        int hashCode3 = subtitle == null ? 0 : subtitle.hashCode();
        String cover = this.cover;
        int hashCode4 = cover == null ? 0 : cover.hashCode();
        String intro = this.intro;
        int hashCode5 = intro == null ? 0 : intro.hashCode();
        String link = this.link;
        int hashCode6 = link == null ? 0 : link.hashCode();
        WechatServiceType wechatServiceType = this.contactMethod;
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + (wechatServiceType != null ? wechatServiceType.hashCode() : 0);
    }

    // A null field prints as the word null, so in logs a missing field looks the same as one
    // holding the text "null".
    public String toString() {
        return "CustomerServiceData(name=" + this.name + ", title=" + this.title + ", subtitle=" + this.subtitle + ", cover=" + this.cover + ", intro=" + this.intro + ", link=" + this.link + ", contactMethod=" + this.contactMethod + ")";
    }

    // Stateless serializer singleton; every call shares the descriptor, which does not change
    // after the class is initialized.
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // This block runs after INSTANCE is assigned, because static initializers run in text
            // order. If it were moved above that line, a null serializer would be passed into the
            // descriptor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.CustomerServiceData", INSTANCE, 7);
            // The true flag makes each element optional, so input missing any key still decodes.
            // The index order set here defines the bit values and switch cases below.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("intro", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("contactMethod", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = CustomerServiceData.fieldSerializers;
            // Each element serializer is wrapped in getNullable so an explicit null decodes.
            // Entries must follow the descriptor order, and contactMethod reuses the enum
            // serializer from fieldSerializers slot 6.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ProductTag.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[6])};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CustomerServiceData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = CustomerServiceData.fieldSerializers;
            // The result of decodeSequentially is not used, so elements are always read through
            // the index loop below.
            beginStructure.decodeSequentially();
            // Each local starts as null; an element that is never read stays null and its bit
            // stays clear.
            String link = null;
            boolean decoding = true;
            int seen = 0;
            String cover = null;
            String intro = null;
            String subtitle = null;
            String name = null;
            WechatServiceType contactMethod = null;
            ProductTag title = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, so a key that
                        // occurs twice is decoded again on top of the earlier result.
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                        break;
                    case 1:
                        title = (ProductTag) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ProductTag.$serializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        subtitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
                        seen |= 4;
                        break;
                    case 3:
                        cover = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cover);
                        seen |= 8;
                        break;
                    case 4:
                        intro = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, intro);
                        seen |= 16;
                        break;
                    case 5:
                        link = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, link);
                        seen |= 32;
                        break;
                    case 6:
                        contactMethod = (WechatServiceType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], contactMethod);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0..6 maps to no field, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built. If an exception is thrown above,
            // this step is skipped.
            beginStructure.endStructure(serialDescriptor);
            // seen goes to the bitmask constructor, which sets to null each field whose bit is
            // clear.
            return new CustomerServiceData(seen, name, title, subtitle, cover, intro, link, contactMethod);
        }

        public final void serialize(Encoder encoder, CustomerServiceData self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault asks the encoder whether a value equal to the default,
            // here null, must still be written. When it returns false, a null field is skipped,
            // and a later decode leaves that field null through the bitmask constructor. Each
            // index passed must match the descriptor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || self.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || self.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ProductTag.$serializer.INSTANCE, self.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || self.subtitle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.subtitle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || self.cover != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.cover);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || self.intro != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.intro);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || self.link != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.link);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || self.contactMethod != null) {
                // This reads fieldSerializers[6] directly rather than going through
                // childSerializers, so the shared array entry must stay in slot 6.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, CustomerServiceData.fieldSerializers[6], self.contactMethod);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CustomerServiceData) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
