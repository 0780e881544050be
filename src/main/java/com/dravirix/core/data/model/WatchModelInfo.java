/*
 * Holds one watch model record that kotlinx.serialization reads from or writes to a keyed
 * structure, with each of its seven properties nullable and optional. The nested $serializer
 * builds one shared descriptor, and its element order fixes the indices 0 to 6 used by
 * childSerializers, deserialize and serialize. deserialize collects values and a bitmask of the
 * keys it met, then passes both to the mask-taking constructor, which sets to null any field whose
 * bit is clear. The six-argument constructor builds instances in code and always leaves needLogin
 * null; equality, hashing and toString cover all seven fields.
 */
package com.dravirix.core.data.model;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import model.ModelInfo;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class WatchModelInfo implements ModelInfo {
    // Callers get the serializer through Companion.serializer(), which returns the same
    // $serializer singleton that deserialize and serialize use.
    public static final Companion Companion = new Companion();
    // Four fields have serial names that differ from the field name: brandName is "brand", cover
    // is "main-image", watchKeyParam is "keyparams" and needLogin is "need_login". Renaming a
    // field does not change its key; changing a key means editing the matching addElement call.
    public final String brandName;
    public final String bref;
    public final String cover;
    public final String reference;
    public final Virtual virtual;
    public final WatchKeyParams watchKeyParam;
    public final Boolean needLogin;

    public static final class $serializer implements GeneratedSerializer<WatchModelInfo> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has seven elements, each registered with the optional flag true, so a
            // missing key is not an error. The order of the addElement calls assigns indices 0 to
            // 6, and it must stay in step with childSerializers, the switch in deserialize and the
            // if chain in serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.WatchModelInfo", serializer, 7);
            serialDescriptor.addElement("brand", true);
            serialDescriptor.addElement("bref", true);
            serialDescriptor.addElement("main-image", true);
            serialDescriptor.addElement("reference", true);
            serialDescriptor.addElement("virtual", true);
            serialDescriptor.addElement("keyparams", true);
            serialDescriptor.addElement("need_login", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one nullable serializer per element, in descriptor order. Virtual and
            // WatchKeyParams reuse their own $serializer singletons, so the shape of those nested
            // objects is defined in their classes.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Virtual.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(WatchKeyParams.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public WatchModelInfo deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String brand = null;
            String bref = null;
            String mainImage = null;
            String reference = null;
            Virtual virtual = null;
            WatchKeyParams keyParams = null;
            Boolean needLogin = null;
            // decoding stays 1 until the decoder reports the end of the structure. Each element
            // read sets bit (1 << index) in seen; for example, input holding only brand and
            // need_login gives 1 | 64 = 65.
            int decoding = 1;
            int seen = 0;
            while (decoding != 0) {
                // An index of -1 means no elements remain. Other indices can arrive in whatever
                // order the input holds its keys, which is why each case stores into its own local
                // instead of reading fields by position.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded with the earlier result available. An explicit null still sets
                        // the bit.
                        brand = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, brand);
                        seen |= 1;
                        continue;
                    case 1:
                        bref = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bref);
                        seen |= 2;
                        continue;
                    case 2:
                        mainImage = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, mainImage);
                        seen |= 4;
                        continue;
                    case 3:
                        reference = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, reference);
                        seen |= 8;
                        continue;
                    case 4:
                        virtual = (Virtual) input.decodeNullableSerializableElement(desc, 4, Virtual.$serializer.INSTANCE, virtual);
                        seen |= 16;
                        continue;
                    case 5:
                        keyParams = (WatchKeyParams) input.decodeNullableSerializableElement(desc, 5, WatchKeyParams.$serializer.INSTANCE, keyParams);
                        seen |= 32;
                        continue;
                    case 6:
                        needLogin = (Boolean) input.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, needLogin);
                        seen |= 64;
                        continue;
                    default:
                        // Any index other than -1 or 0 to 6 stops decoding with an
                        // UnknownFieldException that carries that index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // With seen 65, the constructor keeps brandName and needLogin and sets the other five
            // fields to null.
            return new WatchModelInfo(seen, brand, bref, mainImage, reference, virtual, keyParams, needLogin);
        }

        @Override
        public void serialize(Encoder encoder, WatchModelInfo watchModelInfo) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // each element is written when defaults are to be encoded or the value is set
            if (output.shouldEncodeElementDefault(desc, 0) || watchModelInfo.brandName != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, watchModelInfo.brandName);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || watchModelInfo.bref != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, watchModelInfo.bref);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || watchModelInfo.cover != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, watchModelInfo.cover);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || watchModelInfo.reference != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, watchModelInfo.reference);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || watchModelInfo.virtual != null) {
                output.encodeNullableSerializableElement(desc, 4, Virtual.$serializer.INSTANCE, watchModelInfo.virtual);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || watchModelInfo.watchKeyParam != null) {
                output.encodeNullableSerializableElement(desc, 5, WatchKeyParams.$serializer.INSTANCE, watchModelInfo.watchKeyParam);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || watchModelInfo.needLogin != null) {
                output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, watchModelInfo.needLogin);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<WatchModelInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // deserialize calls this constructor. Each field takes its argument only when the matching bit
    // of seen is set and is null otherwise, so only keys that were actually read supply a value.
    public WatchModelInfo(int seen, String brandName, String bref, String cover, String reference, Virtual virtual, WatchKeyParams watchKeyParam, Boolean needLogin) {
        // generated check for required fields; none are required here
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.brandName = null;
        } else {
            this.brandName = brandName;
        }
        if ((seen & 2) == 0) {
            this.bref = null;
        } else {
            this.bref = bref;
        }
        if ((seen & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 8) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((seen & 16) == 0) {
            this.virtual = null;
        } else {
            this.virtual = virtual;
        }
        if ((seen & 32) == 0) {
            this.watchKeyParam = null;
        } else {
            this.watchKeyParam = watchKeyParam;
        }
        if ((seen & 64) == 0) {
            this.needLogin = null;
        } else {
            this.needLogin = needLogin;
        }
    }

    // Builds instances in code: all six arguments are stored as given, nulls included, and
    // needLogin is always null. Such an object therefore never equals a decoded one whose
    // need_login key held a value.
    public WatchModelInfo(String brandName, String bref, String cover, String reference, Virtual virtual, WatchKeyParams watchKeyParam) {
        this.brandName = brandName;
        this.bref = bref;
        this.cover = cover;
        this.reference = reference;
        this.virtual = virtual;
        this.watchKeyParam = watchKeyParam;
        this.needLogin = null;
    }

    // Never returns null: a null bref becomes an empty String here, while the public field itself
    // still holds null.
    public final String getBref() {
        String bref = this.bref;
        if (bref != null) {
            return bref;
        }
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof com.dravirix.core.data.model.WatchModelInfo)) {
            return false;
        }
        com.dravirix.core.data.model.WatchModelInfo watchModelInfo = (com.dravirix.core.data.model.WatchModelInfo)obj;
        // Compares all seven fields, needLogin included, with a null-safe check for each, in the
        // same field order that hashCode uses.
        return Intrinsics.areEqual(this.brandName, watchModelInfo.brandName) && Intrinsics.areEqual(this.bref, watchModelInfo.bref) && Intrinsics.areEqual(this.cover, watchModelInfo.cover) && Intrinsics.areEqual(this.reference, watchModelInfo.reference) && Intrinsics.areEqual(this.virtual, watchModelInfo.virtual) && Intrinsics.areEqual(this.watchKeyParam, watchModelInfo.watchKeyParam) && Intrinsics.areEqual(this.needLogin, watchModelInfo.needLogin);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, counting a null field as 0. If every field is null
        // the result is 0. If only needLogin is Boolean.TRUE, the result is 1231, because every
        // earlier term is 0.
        return ((((((this.brandName == null ? 0 : this.brandName.hashCode()) * 0x1F + (this.bref == null ? 0 : this.bref.hashCode())) * 0x1F + (this.cover == null ? 0 : this.cover.hashCode())) * 0x1F + (this.reference == null ? 0 : this.reference.hashCode())) * 0x1F + (this.virtual == null ? 0 : this.virtual.hashCode())) * 0x1F + (this.watchKeyParam == null ? 0 : this.watchKeyParam.hashCode())) * 0x1F + (this.needLogin == null ? 0 : this.needLogin.hashCode());
    }

    @Override
    public final String toString() {
        return "WatchModelInfo(brandName=" + this.brandName + ", bref=" + this.bref + ", cover=" + this.cover + ", reference=" + this.reference + ", virtual=" + this.virtual + ", watchKeyParam=" + this.watchKeyParam + ", needLogin=" + this.needLogin + ")";
    }
}
