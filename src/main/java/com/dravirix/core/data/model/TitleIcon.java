/*
 * Holds an icon reference made of two nullable image strings and an optional Float ratio, read and
 * written through kotlinx.serialization and exposed through ThemeLabelProvider. Instances come
 * only from the serializer path. $serializer collects elements into locals along with a presence
 * mask, and the mask constructor keeps present values and sets absent ones to null. Serial keys
 * and field names cross over: "img-light" fills imgDark and "img-dark" fills imgLight. The label
 * getters follow the keys, so getLightLabel returns the "img-light" value.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import app.theme.ThemeLabelProvider;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class TitleIcon implements ThemeLabelProvider {
    // Static entry point through which kotlinx.serialization finds the nested serializer.
    public static final Companion Companion = new Companion();
    public final String imgDark;
    public final String imgLight;
    // Boxed so that a missing ratio stays null instead of becoming 0.
    public final Float ratio;

    // Used by the serializer; each bit of seenMask marks a field that was present.
    public TitleIcon(int seenMask, String imgDark, String imgLight, Float ratio) {
        // All three elements are optional, so the required mask is 0 and this exception is not
        // reached for any seenMask.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is element index 0, key "img-light"; if that bit is clear, imgDark is null
        // whatever string was passed.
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
        // Bit 4 is index 2; with seenMask 3 the ratio argument is ignored and ratio stays null.
        if ((seenMask & 4) == 0) {
            this.ratio = null;
        } else {
            this.ratio = ratio;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.TitleIcon", instance, 3);
            // This index order must match the decode and encode branches and childSerializers;
            // index 0 is read into imgDark and index 1 into imgLight.
            pluginGeneratedSerialDescriptor.addElement("img-light", true);
            pluginGeneratedSerialDescriptor.addElement("img-dark", true);
            pluginGeneratedSerialDescriptor.addElement("ratio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }


        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final TitleIcon deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Its result is ignored, so every decode runs the index loop.
            beginStructure.decodeSequentially();
            String imgDark = null;
            String imgLight = null;
            Float ratio = null;
            boolean decodeFlag = true;
            int bitFlags = 0;
            while (decodeFlag) {
                // -1 ends the loop; a key repeated in the input replaces the earlier value and
                // sets the same bit again.
                int decodeFlag2 = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeFlag2 == -1) {
                    decodeFlag = false;
                } else if (decodeFlag2 == 0) {
                    imgDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, imgDark);
                    bitFlags |= 1;
                } else if (decodeFlag2 == 1) {
                    imgLight = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, imgLight);
                    bitFlags |= 2;
                } else if (decodeFlag2 == 2) {
                    // The ratio is the only element decoded with FloatSerializer rather than as a
                    // String.
                    ratio = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, ratio);
                    bitFlags |= 4;
                } else {
                    // Indices past 2 have no field and stop decoding.
                    throw new UnknownFieldException(decodeFlag2);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask separates absent keys from explicit nulls, though both leave the field
            // null.
            return new TitleIcon(bitFlags, imgDark, imgLight, ratio);
        }

        public final KSerializer[] childSerializers() {
            // Must mirror the descriptor order: two nullable strings, then a nullable Float.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TitleIcon titleIcon) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Null is each field's default, so a null is written only if the encoder asks for
            // defaults; non-null values are written back under the same keys they were read from.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || titleIcon.imgDark != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, titleIcon.imgDark);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || titleIcon.imgLight != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, titleIcon.imgLight);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || titleIcon.ratio != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, titleIcon.ratio);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type throws
            // ClassCastException.
            serialize(encoder, (TitleIcon) value);
        }
    }

    @Override
    public String getLightLabel() {
        // Returns the value read from the "img-light" key, which is stored in imgDark.
        return this.imgDark;
    }

    @Override
    public String getDarkLabel() {
        // Returns the value read from the "img-dark" key, which is stored in imgLight.
        return this.imgLight;
    }

    public int hashCode() {
        String imgDark = this.imgDark;
        // Folds with a multiplier of 31 and counts null as 0, so all-null fields give 0; the ratio
        // part uses Float.hashCode on the boxed value.
        int iHashCode = (imgDark == null ? 0 : imgDark.hashCode()) * 31;
        String imgLight = this.imgLight;
        int iHashCode2 = (iHashCode + (imgLight == null ? 0 : imgLight.hashCode())) * 31;
        Float ratio = this.ratio;
        return iHashCode2 + (ratio != null ? ratio.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleIcon)) {
            return false;
        }
        TitleIcon titleIcon = (TitleIcon) obj;
        // A non-null ratio compares through Float.equals, so NaN equals NaN while 0.0f and -0.0f
        // differ, which keeps equals consistent with the Float.hashCode used above.
        if (!Intrinsics.areEqual(this.imgDark, titleIcon.imgDark) || !Intrinsics.areEqual(this.imgLight, titleIcon.imgLight) || !Intrinsics.areEqual(this.ratio, titleIcon.ratio)) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder m = new StringBuilder("TitleIcon(imgDark=");
        m.append((Object) this.imgDark);
        m.append(", imgLight=");
        m.append((Object) this.imgLight);
        m.append(", ratio=");
        m.append(this.ratio);
        m.append(')');
        return m.toString();
    }
}
