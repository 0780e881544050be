/*
 * Holds a product entry of six optional strings read from and written to serialized data with
 * kotlinx.serialization, under the keys "id", "label", "name", "main_image", "amount" and
 * "redirect". The nested $serializer decodes elements by index and sets one bit per key seen. The
 * seven-argument constructor then keeps the value of each key that appeared and sets the rest to
 * null. When writing, each string is emitted only if it is not null or the encoder asks for
 * defaults, so unset fields are normally omitted. A one-argument constructor builds an entry that
 * carries only the redirect value. Companion.serializer() returns the single shared serializer
 * instance.
 */
package com.dravirix.core.data.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type whose equals, hashCode and toString cover all six fields in declaration
 * order.
 */
@Serializable
public final class Goods {
    public static final Companion Companion = new Companion();
    /**
     * Read from key "id", not "goodId".
     */
    public final String goodId;
    /**
     * Read from key "label"; null when absent or sent as null.
     */
    public final String label;

    public final String name;

    /**
     * Read from key "main_image", so output also uses that key rather than "cover".
     */
    public final String cover;

    /**
     * Kept as text exactly as received; it is not parsed into a number here.
     */
    public final String amount;

    /**
     * Read from key "redirect"; it is the only field the one-argument constructor sets.
     */
    public final String redirect;

    @Override
    public final String toString() {
        // Null fields print as the text null.
        StringBuilder sb = new StringBuilder("Goods(goodId=");
        sb.append(this.goodId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", redirect=");
        return sb.append(this.redirect).append(")").toString();
    }

    /**
     * Builds an entry with every field null except redirect. Serializing it writes only the
     * "redirect" key, unless redirect is also null or the encoder asks for defaults.
     */
    public Goods(String redirect) {
        this.goodId = null;
        this.label = null;
        this.name = null;
        this.cover = null;
        this.amount = null;
        this.redirect = redirect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Goods)) {
            return false;
        }
        Goods goods = (Goods) obj;
        // Intrinsics.areEqual treats two nulls as equal, so entries from the one-argument
        // constructor compare equal when their redirect strings are equal.
        return Intrinsics.areEqual(this.goodId, goods.goodId) && Intrinsics.areEqual(this.label, goods.label) && Intrinsics.areEqual(this.name, goods.name) && Intrinsics.areEqual(this.cover, goods.cover) && Intrinsics.areEqual(this.amount, goods.amount) && Intrinsics.areEqual(this.redirect, goods.redirect);
    }

    @Override
    public final int hashCode() {
        String goodId = this.goodId;
        // Each step is (previous + field hash) * 31, with 0 for a null field.
        int hashCode = (goodId == null ? 0 : goodId.hashCode()) * 31;
        String label = this.label;
        int hashCode2 = (hashCode + (label == null ? 0 : label.hashCode())) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        String cover = this.cover;
        int hashCode4 = (hashCode3 + (cover == null ? 0 : cover.hashCode())) * 31;
        String amount = this.amount;
        int hashCode5 = (hashCode4 + (amount == null ? 0 : amount.hashCode())) * 31;
        String redirect = this.redirect;
        // Example: an entry with only redirect set hashes to 0 at every step except the last, so
        // the result is redirect.hashCode().
        return hashCode5 + (redirect != null ? redirect.hashCode() : 0);
    }

    /**
     * Called by deserialize. Bits 1, 2, 4, 8, 16 and 32 of seen stand for goodId, label, name,
     * cover, amount and redirect, in that order.
     */
    public Goods(int seen, String goodId, String label, String name, String cover, String amount, String redirect) {
        // No property is required, so the mask is 0.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing key and an explicit null both end as null, so callers cannot tell them apart.
        if ((seen & 1) == 0) {
            this.goodId = null;
        } else {
            this.goodId = goodId;
        }
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 16) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        // Example: {"id":"a","redirect":"b"} gives seen 1 | 32 = 33, so goodId is "a", redirect is
        // "b" and the other four are null.
        if ((seen & 32) == 0) {
            this.redirect = null;
        } else {
            this.redirect = redirect;
        }
    }

    /**
     * Serializer for Goods, shared through INSTANCE and Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by the decode switch, the seen bits and
            // childSerializers. The descriptor has six elements, so the indices run from 0 to 5.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.Goods", INSTANCE, 6);
            // The second argument marks the element optional, matching the empty required mask in
            // the constructor; the same holds for the five elements below.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("main_image", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("redirect", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable String serializer per element, in element-index order.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final Goods deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The result is not used; the loop reads elements in whatever order decodeElementIndex
            // reports them.
            input.decodeSequentially();
            String goodId = null;
            String label = null;
            String name = null;
            String cover = null;
            String amount = null;
            String redirect = null;
            int reading = 1;
            int seen = 0;
            // Runs until decodeElementIndex returns -1, the end-of-structure marker.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The value read so far is passed as the old value; a repeated key is read
                        // again and the later value is kept.
                        goodId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, goodId);
                        seen |= 1;
                        continue;
                    case 1:
                        label = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                        seen |= 2;
                        continue;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        continue;
                    case 3:
                        // Index 3 is the "main_image" key and fills cover.
                        cover = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cover);
                        seen |= 8;
                        continue;
                    case 4:
                        amount = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, amount);
                        seen |= 16;
                        continue;
                    case 5:
                        redirect = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, redirect);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5, other than -1, aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask lets the constructor keep only the values whose keys actually appeared.
            return new Goods(seen, goodId, label, name, cover, amount, redirect);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast.
            serialize(encoder, (Goods) value);
        }

        public final void serialize(Encoder encoder, Goods value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An element is written when the encoder asks for defaults or its value is not null.
            boolean encodeGoodId = output.shouldEncodeElementDefault(descriptor, 0);
            String goodId = value.goodId;
            if (encodeGoodId || goodId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, goodId);
            }
            boolean encodeLabel = output.shouldEncodeElementDefault(descriptor, 1);
            String label = value.label;
            if (encodeLabel || label != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
            }
            boolean encodeName = output.shouldEncodeElementDefault(descriptor, 2);
            String name = value.name;
            if (encodeName || name != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            }
            boolean encodeCover = output.shouldEncodeElementDefault(descriptor, 3);
            String cover = value.cover;
            if (encodeCover || cover != null) {
                // Written under "main_image", the same key the decoder maps back to cover, so the
                // field survives a round trip.
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cover);
            }
            boolean encodeAmount = output.shouldEncodeElementDefault(descriptor, 4);
            String amount = value.amount;
            if (encodeAmount || amount != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, amount);
            }
            boolean encodeRedirect = output.shouldEncodeElementDefault(descriptor, 5);
            String redirect = value.redirect;
            if (encodeRedirect || redirect != null) {
                // For an entry from the one-argument constructor, this is normally the only
                // element written.
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, redirect);
            }
            // Closes the structure opened by beginStructure above; every element write must come
            // before it.
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE rather than a new serializer.
            return $serializer.INSTANCE;
        }
    }
}
