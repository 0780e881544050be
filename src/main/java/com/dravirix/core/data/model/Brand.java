/*
 * Holds a brand record of four optional strings (an id, a label and two image values) and converts
 * it to and from kotlinx.serialization formats through its nested $serializer. It also acts as a
 * ThemeLabelProvider, answering the dark and light label lookups straight from imgDark and
 * imgLight. Decoding collects elements in any order into locals plus a presence bitmask, then
 * builds the object through the bitmask constructor; encoding writes the non-null fields in
 * descriptor order. Field, constructor bit, descriptor index and loop branch must stay aligned:
 * brandId 0 (bit 1), label 1 (bit 2), imgDark 2 (bit 4), imgLight 3 (bit 8).
 */
package com.dravirix.core.data.model;

import app.theme.ThemeLabelProvider;

import java.util.Objects;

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

@Serializable
public final class Brand implements ThemeLabelProvider {
    public static final Companion Companion = new Companion();
    /**
     * Read and written under the element name brand.
     */
    public final String brandId;
    public final String label;
    public final String imgDark;
    public final String imgLight;

    // Each bit of seen marks an element that was present in the decoded input; missing ones stay null.
    public Brand(int seen, String brandId, String label, String imgDark, String imgLight) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: input carrying only the element at index 1 gives seen = 2, so brandId, imgDark
        // and imgLight end up null and only label is kept.
        if ((seen & 1) == 0) {
            this.brandId = null;
        } else {
            this.brandId = brandId;
        }
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.imgDark = null;
        } else {
            this.imgDark = imgDark;
        }
        if ((seen & 8) == 0) {
            this.imgLight = null;
        } else {
            this.imgLight = imgLight;
        }
    }

    /**
     * Returns imgDark unchanged; this is null when that element was absent or decoded as null.
     */
    @Override
    public final String getDarkLabel() {
        return imgDark;
    }

    /**
     * Returns imgLight unchanged, with the same null behaviour as getDarkLabel.
     */
    @Override
    public final String getLightLabel() {
        return imgLight;
    }

    @Override
    public final String toString() {
        // Labels brandId as id= rather than by its field name; every field is printed, with nulls
        // shown as null.
        return new StringBuilder("Brand(id=").append(brandId).append(", label=").append(label).append(", imgDark=")
                .append(imgDark).append(", imgLight=").append(imgLight).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Brand)) {
            return false;
        }
        Brand brand = (Brand) other;
        // Each of the four strings is compared with Objects.equals, so null matches only null;
        // this stays consistent with hashCode below, which mixes the same fields.
        if (!Objects.equals(brandId, brand.brandId)) {
            return false;
        }
        if (!Objects.equals(label, brand.label)) {
            return false;
        }
        if (!Objects.equals(imgDark, brand.imgDark)) {
            return false;
        }
        if (!Objects.equals(imgLight, brand.imgLight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example with only brandId = "a" (hash 97): 97*31 = 3007, then 3007*31 = 93217, then
        // 93217*31 = 2889727, plus 0 for imgLight.
        int result = (brandId == null ? 0 : brandId.hashCode()) * 31;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        result = (result + (imgDark == null ? 0 : imgDark.hashCode())) * 31;
        return result + (imgLight != null ? imgLight.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements; the true flags let a format accept input missing any of
            // them, and their order fixes indices 0 to 3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dravirix.core.data.model.Brand", INSTANCE, 4);
            serialDescriptor.addElement("brand", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("icon_light", true);
            serialDescriptor.addElement("icon_dark", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every slot is the string serializer made nullable, matching the four nullable fields
            // and the descriptor order.
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final Brand deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String brandId = null;
            String label = null;
            String imgDark = null;
            String imgLight = null;
            // reading is the loop flag, and seen gathers bits 1, 2, 4 and 8 for indices 0 to 3.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop; any index other than 0 to 3 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The earlier value is passed in, so a repeated element is decoded
                                // again and its result replaces the earlier one.
                                imgLight = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                        StringSerializer.INSTANCE, imgLight);
                                seen |= 8;
                                continue;
                            }
                            imgDark = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, imgDark);
                            seen |= 4;
                            continue;
                        }
                        label = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, label);
                        seen |= 2;
                        continue;
                    }
                    brandId = (String) input.decodeNullableSerializableElement(descriptor, 0,
                            StringSerializer.INSTANCE, brandId);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // Closes the structure before the object is built; locals the loop never reached are
            // still null and their bits in seen are clear.
            input.endStructure(descriptor);
            return new Brand(seen, brandId, label, imgDark, imgLight);
        }

        public final void serialize(Encoder encoder, Brand value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // null elements are written only when the format asks for defaults
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            String brandId = value.brandId;
            // Example: with defaults off and only label set, just element 1 is written, and
            // decoding it yields an equal Brand.
            if (encodeDefaults || brandId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, brandId);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(descriptor, 1);
            String label = value.label;
            if (encodeDefaults2 || label != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
            }
            boolean encodeDefaults3 = output.shouldEncodeElementDefault(descriptor, 2);
            String imgDark = value.imgDark;
            if (encodeDefaults3 || imgDark != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imgDark);
            }
            boolean encodeDefaults4 = output.shouldEncodeElementDefault(descriptor, 3);
            String imgLight = value.imgLight;
            if (encodeDefaults4 || imgLight != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imgLight);
            }
            // Reached on every path, so the structure opened above is always closed.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Brand is not generic, so no parameter serializers exist.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface call; a non-Brand value fails the cast with
            // ClassCastException.
            serialize(encoder, (Brand) value);
        }

        /**
         * Private so that INSTANCE is the only serializer object.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer for use with a format's encode or decode calls.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
