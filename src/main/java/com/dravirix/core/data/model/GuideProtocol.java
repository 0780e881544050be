/*
 * Carries six optional guide values, five strings and one list of strings, bound to hyphenated
 * keys such as "appraise-photo" and "mall-addgoods" in a kotlinx.serialization format. The nested
 * $serializer singleton, returned by Companion.serializer(), decodes keys by descriptor index into
 * local variables and sets one mask bit per key seen. It then calls the mask constructor, which
 * stores null for every field whose bit is clear. Encoding walks the same six indices in order and
 * omits null fields unless the format asks for defaults. Both directions read the static
 * serializers array for the one element that needs a serializer other than StringSerializer.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class GuideProtocol {
    public static final Companion Companion = new Companion();
    // Indexed like the descriptor. Only slot 2 holds a serializer, an ArrayListSerializer of
    // strings for identifyGuideImages. The string elements use StringSerializer directly inside
    // $serializer, so their slots stay null.
    public static final kotlinx.serialization.KSerializer[] serializers;
    // Fields are declared in alphabetical order, which is not the serial order. Each field's index
    // comes from the addElement calls in $serializer.
    public final String certifiedGuideUrl;
    // Raw List type. When read from input it is filled through an ArrayListSerializer of strings,
    // so its elements are strings.
    public final List identifyGuideImages;
    public final String identifyNotice;
    public final String mallAddGoodsGuideUrl;
    public final String soldPriceIntro;
    public final String takePhotoGuide;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.GuideProtocol", serializer, 6);
            // This index order binds every other method in the file: 0 "appraise-photo"
            // takePhotoGuide, 1 "appraise-notice" identifyNotice, 2 "appraise-imgurl"
            // identifyGuideImages, 3 "mywatches-proof" certifiedGuideUrl, 4 "mall-fee"
            // soldPriceIntro, 5 "mall-addgoods" mallAddGoodsGuideUrl. Each element is optional.
            // Inserting or reordering one means changing the switch cases, mask bits,
            // childSerializers, the serialize steps and the serializers array together.
            serialDescriptor.addElement("appraise-photo", true);
            serialDescriptor.addElement("appraise-notice", true);
            serialDescriptor.addElement("appraise-imgurl", true);
            serialDescriptor.addElement("mywatches-proof", true);
            serialDescriptor.addElement("mall-fee", true);
            serialDescriptor.addElement("mall-addgoods", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Six entries, one per descriptor index. Each is wrapped as nullable so an explicit
            // null is accepted. Index 2 takes its list serializer from GuideProtocol.serializers
            // so it matches the one used in deserialize and serialize.
            return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(GuideProtocol.serializers[2]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final GuideProtocol deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Read once before the loop. Only slot 2 is used from it.
            kotlinx.serialization.KSerializer[] elementSerializers = GuideProtocol.serializers;
            input.decodeSequentially();
            String takePhotoGuide = null;
            String identifyNotice = null;
            List identifyGuideImages = null;
            String certifiedGuideUrl = null;
            String soldPriceIntro = null;
            String mallAddGoodsGuideUrl = null;
            boolean reading = true;
            int mask = 0;
            // Each key sets bit 1 << index, so the values run 1, 2, 4, 8, 16 and 32. For example,
            // input with only "appraise-notice" and "mall-fee" gives mask 2 | 16 = 18, so the
            // constructor keeps identifyNotice and soldPriceIntro and stores null in the other
            // four. An index of -1 ends the loop, and an index above 5 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        takePhotoGuide = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, takePhotoGuide);
                        mask |= 1;
                        continue;
                    case 1:
                        identifyNotice = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, identifyNotice);
                        mask |= 2;
                        continue;
                    case 2:
                        // If the key repeats, the list decoded earlier is passed to the list
                        // serializer as the previous value, and bit 4 is simply set again.
                        identifyGuideImages = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], identifyGuideImages);
                        mask |= 4;
                        continue;
                    case 3:
                        certifiedGuideUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, certifiedGuideUrl);
                        mask |= 8;
                        continue;
                    case 4:
                        soldPriceIntro = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, soldPriceIntro);
                        mask |= 16;
                        continue;
                    case 5:
                        mallAddGoodsGuideUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, mallAddGoodsGuideUrl);
                        mask |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new GuideProtocol(mask, takePhotoGuide, identifyNotice, identifyGuideImages, certifiedGuideUrl, soldPriceIntro, mallAddGoodsGuideUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GuideProtocol guideProtocol) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(guideProtocol, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = GuideProtocol.Companion;
            // Each index follows the same rule: the element is written only when its value is
            // non-null or shouldEncodeElementDefault says the format wants defaults. With defaults
            // off, an instance whose fields are all null encodes as an empty structure. Decoding
            // that gives mask 0 and an equal instance.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            int skip = 0;
            String takePhotoGuide = guideProtocol.takePhotoGuide;
            if ((encodeDefaults || takePhotoGuide != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, takePhotoGuide);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String identifyNotice = guideProtocol.identifyNotice;
            if ((encodeDefaults2 || identifyNotice != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, identifyNotice);
            }
            boolean encodeDefaults3 = output.shouldEncodeElementDefault(serialDescriptor, 2);
            List identifyGuideImages = guideProtocol.identifyGuideImages;
            if ((encodeDefaults3 || identifyGuideImages != null ? 1 : 0) != 0) {
                // Uses the same serializer slot as decoding, so lists are written and read through
                // one ArrayListSerializer of strings.
                output.encodeNullableSerializableElement(serialDescriptor, 2, GuideProtocol.serializers[2], identifyGuideImages);
            }
            boolean encodeDefaults4 = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String certifiedGuideUrl = guideProtocol.certifiedGuideUrl;
            if ((encodeDefaults4 || certifiedGuideUrl != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, certifiedGuideUrl);
            }
            boolean encodeDefaults5 = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String soldPriceIntro = guideProtocol.soldPriceIntro;
            if ((encodeDefaults5 || soldPriceIntro != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, soldPriceIntro);
            }
            boolean encodeDefaults6 = output.shouldEncodeElementDefault(serialDescriptor, 5);
            String mallAddGoodsGuideUrl = guideProtocol.mallAddGoodsGuideUrl;
            if ((encodeDefaults6 || mallAddGoodsGuideUrl != null ? 1 : skip) != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, mallAddGoodsGuideUrl);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer contract. Passing any other class fails the cast.
            serialize(encoder, (GuideProtocol) value);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot positions must line up with descriptor indices. A null slot means that element is
        // serialized with StringSerializer inside $serializer instead.
        serializers = new kotlinx.serialization.KSerializer[]{null, null, new ArrayListSerializer(stringSerializer), null, null, null};
    }

    // Used by the generated serializer; bit n of mask is set when field n was decoded.
    public GuideProtocol(int mask, String takePhotoGuide, String identifyNotice, List identifyGuideImages, String certifiedGuideUrl, String soldPriceIntro, String mallAddGoodsGuideUrl) {
        if (((mask & 0) == 0) != true) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 << index decides each field: a set bit keeps the decoded argument, and a clear bit
        // stores null even if a non-null argument was passed. For example, mask 4 keeps only
        // identifyGuideImages.
        if ((mask & 1) == 0) {
            this.takePhotoGuide = null;
        } else {
            this.takePhotoGuide = takePhotoGuide;
        }
        if ((mask & 2) == 0) {
            this.identifyNotice = null;
        } else {
            this.identifyNotice = identifyNotice;
        }
        if ((mask & 4) == 0) {
            this.identifyGuideImages = null;
        } else {
            this.identifyGuideImages = identifyGuideImages;
        }
        if ((mask & 8) == 0) {
            this.certifiedGuideUrl = null;
        } else {
            this.certifiedGuideUrl = certifiedGuideUrl;
        }
        if ((mask & 16) == 0) {
            this.soldPriceIntro = null;
        } else {
            this.soldPriceIntro = soldPriceIntro;
        }
        if ((mask & 32) == 0) {
            this.mallAddGoodsGuideUrl = null;
        } else {
            this.mallAddGoodsGuideUrl = mallAddGoodsGuideUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GuideProtocol) {
                GuideProtocol guideProtocol = (GuideProtocol) obj;
                // Compares all six fields with null-safe areEqual. The list is compared with
                // List.equals, so the same strings in a different order make two objects unequal,
                // and a null list differs from an empty one.
                if (!Intrinsics.areEqual(this.takePhotoGuide, guideProtocol.takePhotoGuide) || !Intrinsics.areEqual(this.identifyNotice, guideProtocol.identifyNotice) || !Intrinsics.areEqual(this.identifyGuideImages, guideProtocol.identifyGuideImages) || !Intrinsics.areEqual(this.certifiedGuideUrl, guideProtocol.certifiedGuideUrl) || !Intrinsics.areEqual(this.soldPriceIntro, guideProtocol.soldPriceIntro) || !Intrinsics.areEqual(this.mallAddGoodsGuideUrl, guideProtocol.mallAddGoodsGuideUrl)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String takePhotoGuide = this.takePhotoGuide;
        int lastHash = 0;
        int takePhotoGuideHash;
        if (takePhotoGuide == null) {
            takePhotoGuideHash = 0;
        } else {
            takePhotoGuideHash = takePhotoGuide.hashCode();
        }
        // Builds a base-31 fold in descriptor order: each field's hash (0 when null) is added,
        // then the running total is multiplied by 31. This weights takePhotoGuide by 31^5 and
        // mallAddGoodsGuideUrl by 1. With only takePhotoGuide = "a" (hash 97), the result is 97 ×
        // 28629151 = 2777027647, which wraps in int arithmetic to -1517939649.
        int result = takePhotoGuideHash * 31;
        String identifyNotice = this.identifyNotice;
        int identifyNoticeHash;
        if (identifyNotice == null) {
            identifyNoticeHash = 0;
        } else {
            identifyNoticeHash = identifyNotice.hashCode();
        }
        result = (result + identifyNoticeHash) * 31;
        List identifyGuideImages = this.identifyGuideImages;
        int identifyGuideImagesHash;
        if (identifyGuideImages == null) {
            identifyGuideImagesHash = 0;
        } else {
            identifyGuideImagesHash = identifyGuideImages.hashCode();
        }
        result = (result + identifyGuideImagesHash) * 31;
        String certifiedGuideUrl = this.certifiedGuideUrl;
        int certifiedGuideUrlHash;
        if (certifiedGuideUrl == null) {
            certifiedGuideUrlHash = 0;
        } else {
            certifiedGuideUrlHash = certifiedGuideUrl.hashCode();
        }
        result = (result + certifiedGuideUrlHash) * 31;
        String soldPriceIntro = this.soldPriceIntro;
        int soldPriceIntroHash;
        if (soldPriceIntro == null) {
            soldPriceIntroHash = 0;
        } else {
            soldPriceIntroHash = soldPriceIntro.hashCode();
        }
        result = (result + soldPriceIntroHash) * 31;
        String mallAddGoodsGuideUrl = this.mallAddGoodsGuideUrl;
        if (mallAddGoodsGuideUrl != null) {
            lastHash = mallAddGoodsGuideUrl.hashCode();
        }
        // lastHash starts at 0, so a null mallAddGoodsGuideUrl adds nothing to the result.
        return result + lastHash;
    }

    @Override
    public final String toString() {
        // Fields print in descriptor index order. A null field prints as "null", and the list
        // prints through its own toString.
        StringBuilder builder = new StringBuilder("GuideProtocol(takePhotoGuide=");
        builder.append(this.takePhotoGuide);
        builder.append(", identifyNotice=");
        builder.append(this.identifyNotice);
        builder.append(", identifyGuideImages=");
        builder.append(this.identifyGuideImages);
        builder.append(", certifiedGuideUrl=");
        builder.append(this.certifiedGuideUrl);
        builder.append(", soldPriceIntro=");
        builder.append(this.soldPriceIntro);
        builder.append(", mallAddGoodsGuideUrl=");
        return builder.append(this.mallAddGoodsGuideUrl).append(")").toString();
    }
}
