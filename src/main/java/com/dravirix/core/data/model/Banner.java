/*
 * Holds two image strings and a link that can be decoded from and encoded to JSON through
 * kotlinx.serialization, and exposes the two image strings through ThemeLabelProvider. The nested
 * $serializer reads the keys img_light, img_dark and link in descriptor order and records which
 * ones appeared in a bit mask. The masked constructor keeps only the present values and leaves the
 * rest null. Serialization writes each non-null field back under the key it was read from.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import app.theme.ThemeLabelProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class Banner implements ThemeLabelProvider {
    /**
     * Gives callers the generated serializer as Banner.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String imgDark;
    public final String imgLight;
    public final String link;

    /**
     * Bit 1 keeps imgDark, bit 2 keeps imgLight and bit 4 keeps link. For example, seenMask 5
     * keeps imgDark and link, and sets imgLight to null whatever argument is passed.
     */
    public Banner(int seenMask, String imgDark, String imgLight, String link) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.imgDark = null;
        } else {
            this.imgDark = imgDark;
        }
        if ((seenMask & 2) == 0) {
            this.imgLight = null;
        } else {
            this.imgLight = imgLight;
        }
        if ((seenMask & 4) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }

    @Override
    public final String getLightLabel() {
        // Returns the string read from the img_light key, because descriptor index 0 maps that key
        // onto imgDark.
        return this.imgDark;
    }

    @Override
    public final String getDarkLabel() {
        // Returns the string read from the img_dark key, which index 1 maps onto imgLight.
        return this.imgLight;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Banner(imgDark=").append(this.imgDark)
                .append(", imgLight=").append(this.imgLight)
                .append(", link=").append(this.link).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner other = (Banner) obj;
        // Null-safe comparison of all three fields; two banners with every field null are equal.
        return Intrinsics.areEqual(this.imgDark, other.imgDark) && Intrinsics.areEqual(this.imgLight, other.imgLight) && Intrinsics.areEqual(this.link, other.link);
    }

    @Override
    public final int hashCode() {
        String imgDark = this.imgDark;
        // Folds the three fields with multiplier 31, using 0 for null. It covers the same fields
        // as equals, so equal banners hash equally.
        int result = (imgDark == null ? 0 : imgDark.hashCode()) * 31;
        String imgLight = this.imgLight;
        result = (result + (imgLight == null ? 0 : imgLight.hashCode())) * 31;
        String link = this.link;
        return result + (link != null ? link.hashCode() : 0);
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.Banner", INSTANCE, 3);
            // Index 0 is img_light and feeds imgDark; index 1 is img_dark and feeds imgLight.
            // Serialize writes each field back under the key of the same index, so a decode-encode
            // round trip keeps every non-null value under its original key. All three keys are
            // optional.
            pluginDescriptor.addElement("img_light", true);
            pluginDescriptor.addElement("img_dark", true);
            pluginDescriptor.addElement("link", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final Banner deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String imgDark = null;
            String imgLight = null;
            String link = null;
            boolean reading = true;
            int seenMask = 0;
            // Runs until decodeElementIndex returns -1. Each present key sets its bit, even when
            // its value is JSON null.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    imgDark = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, imgDark);
                    seenMask |= 1;
                } else if (index == 1) {
                    imgLight = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imgLight);
                    seenMask |= 2;
                } else if (index == 2) {
                    link = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, link);
                    seenMask |= 4;
                } else {
                    // An index outside 0..2 aborts the decode.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask lets the constructor tell an absent key from a decoded value.
            return new Banner(seenMask, imgDark, imgLight, link);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Banner value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is skipped unless the encoder is set to encode defaults, so a banner
            // with every field null encodes as an empty object.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.imgDark != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.imgDark);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.imgLight != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.imgLight);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.link != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.link);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a Banner throws
            // ClassCastException.
            serialize(encoder, (Banner) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same shared instance.
            return $serializer.INSTANCE;
        }
    }
}
