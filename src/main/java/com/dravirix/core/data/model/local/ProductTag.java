/*
 * Describes a product tag as three nullable strings, icon, name and link, and converts it to and
 * from any kotlinx.serialization format. ProductInfoLite uses it for its productNameTag field and
 * for the items of its productTags list. $serializer.deserialize reads elements by index into
 * locals, records each present one as a bit in seen, and hands both to the mask constructor;
 * serialize writes the non-null fields in the same index order. The descriptor, childSerializers
 * and both serializer methods share that index layout, so a field change must be made in all of
 * them.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class ProductTag {
    // Companion.serializer() returns the single $serializer instance, used when this class is
    // encoded or decoded on its own.
    public static final Companion Companion = new Companion();

    // Each of the three fields may be null: its key was absent on decode, a defaults bit was set,
    // or, for link, the tag was built through the icon-and-name constructor.
    public final String icon;

    public final String link;

    public final String name;

    // Each bit of seen tells whether the matching field was present in the decoded input.
    public ProductTag(int seen, String icon, String name, String link) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits map to elements as 0x1 icon, 0x2 name and 0x4 link, and a clear bit stores null.
        // Example: seen = 0x3 keeps icon and name and leaves link null.
        if ((seen & 0x1) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 0x2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 0x4) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }

    // Each bit of defaults replaces the matching argument with null.
    public ProductTag(String icon, String name, int defaults) {
        // Bit 0x1 is icon and bit 0x2 is name; defaults = 0x3 yields a tag with every field null.
        icon = (defaults & 0x1) != 0 ? null : icon;
        name = (defaults & 0x2) != 0 ? null : name;
        this.icon = icon;
        this.name = name;
        // This constructor takes no link, so link is always null here.
        this.link = null;
    }

    @Override
    public final String toString() {
        // Prints the fields in icon, name, link order; a null field prints as the text null.
        return new StringBuilder("ProductTag(icon=").append(this.icon).append(", name=").append(this.name).append(", link=").append(this.link).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductTag)) {
            return false;
        }
        ProductTag productTag = (ProductTag) obj;
        // areEqual treats two nulls as equal, so two all-null tags compare equal.
        if (!Intrinsics.areEqual(this.icon, productTag.icon) || !Intrinsics.areEqual(this.name, productTag.name) || !Intrinsics.areEqual(this.link, productTag.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (icon * 31 + name) * 31 + link, with null counting as 0, over the same fields
        // that equals compares, so equal tags hash alike. An all-null tag hashes to 0.
        String icon = this.icon;
        int iHashCode = (icon == null ? 0 : icon.hashCode()) * 31;
        String name = this.name;
        int iHashCode2 = (iHashCode + (name == null ? 0 : name.hashCode())) * 31;
        String link = this.link;
        return iHashCode2 + (link != null ? link.hashCode() : 0);
    }

    // Stateless serializer; INSTANCE is its only instance because the constructor is private.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, each added as optional, so input may omit any key; their order fixes
            // the indexes and seen bits used below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.ProductTag", INSTANCE, 3);
            serialDescriptor.addElement("icon", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("link", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable string serializer per element, in index order, since every field may be
            // null.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final ProductTag deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String icon = null;
            String name = null;
            String link = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Returns the index of the next element present in the input, or -1 when none
                // remain; unknown indexes reach default and throw.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        icon = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, icon);
                        seen |= 0x1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 0x2;
                        break;
                    case 2:
                        link = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, link);
                        seen |= 0x4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Passes the presence mask along, so a missing key and a key decoded as null both end
            // as null, each by its own path.
            return new ProductTag(seen, icon, name, link);
        }

        public final void serialize(Encoder encoder, ProductTag value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field is written only when the format asks for defaults or the field is non-null;
            // a skipped null decodes back to null through its clear bit.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.icon != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.icon);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.link != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.link);
            }
            output.endStructure(descriptor);
        }

        /**
         * No type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped KSerializer call; a value that is not a ProductTag fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProductTag) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
