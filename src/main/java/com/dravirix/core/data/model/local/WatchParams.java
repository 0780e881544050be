/*
 * Holds one named parameter value with a content type, which can be stored through
 * kotlinx.serialization or sent through an Android Parcel. The defaults are a fixed name literal,
 * a null value and CommentContentType.Text. serialize omits any element equal to its default
 * unless the format asks for defaults, and the mask constructor restores that default for any
 * element that was absent. writeToParcel stores name, value and the enum constant's name as three
 * strings in that order, and whatever reads the Parcel must consume them in the same order.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravirix.core.data.model.ParcelCreator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class WatchParams implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<WatchParams> CREATOR = new ParcelCreator(19);
    // Only paramsType needs its own serializer, an enum serializer built over all
    // CommentContentType constants; positions 0 and 1 use the string serializers given in
    // childSerializers.
    public static final KSerializer[] $childSerializers = {null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.ParamsValueType", CommentContentType.values())};
    public final String paramsName;
    public final String paramsValue;
    public final CommentContentType paramsType;

    // Mask constructor used by deserialize: bit 1 is paramsName, 2 paramsValue and 4 paramsType,
    // and a cleared bit selects the default. For example, i = 2 yields the default name, the
    // decoded value and type Text.
    public WatchParams(int i, String str, String str2, CommentContentType paramsValueType) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The default name here must be the same literal that serialize compares against, or an
        // omitted name would not decode back to itself.
        this.paramsName = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.paramsValue = null;
        } else {
            this.paramsValue = str2;
        }
        if ((i & 4) == 0) {
            this.paramsType = CommentContentType.Text;
        } else {
            this.paramsType = paramsValueType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchParams)) {
            return false;
        }
        WatchParams watchParams = (WatchParams) obj;
        // paramsType is compared by identity, which is enough for enum constants.
        if (Intrinsics.areEqual(this.paramsName, watchParams.paramsName) && Intrinsics.areEqual(this.paramsValue, watchParams.paramsValue) && this.paramsType == watchParams.paramsType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // paramsName and paramsType are hashed without a null check. The three-argument
        // constructor rejects null for both, and deserialize fills them only from non-null decode
        // calls or the defaults.
        int hashCode3 = this.paramsName.hashCode() * 31;
        String str = this.paramsValue;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i = (hashCode3 + hashCode) * 31;
        return this.paramsType.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "WatchParams(paramsName=" + this.paramsName + ", paramsValue=" + this.paramsValue + ", paramsType=" + this.paramsType + ")";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order of name, value and type is the Parcel layout. paramsValue may be null,
        // which writeString accepts.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.paramsName);
        parcel.writeString(this.paramsValue);
        CommentContentType paramsValueType = this.paramsType;
        // The type is written by its constant name rather than its ordinal, so reordering the
        // enum's constants leaves the Parcel layout unchanged.
        parcel.writeString(paramsValueType.name());
    }

    // Rejects a null name or type; the value alone may be null.
    public WatchParams(String str, String str2, CommentContentType paramsValueType) {
        Intrinsics.checkNotNullParameter(str, "paramsName");
        Intrinsics.checkNotNullParameter(paramsValueType, "paramsType");
        this.paramsName = str;
        this.paramsValue = str2;
        this.paramsType = paramsValueType;
    }

    // Defaulting constructor whose mask is the reverse of the deserialization one: a set bit means
    // use the default, so bit 1 gives the default name, 2 a null value and 4 Text. For example, i
    // = 6 keeps only the given name.
    public WatchParams(String str, String str2, CommentContentType paramsValueType, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? CommentContentType.Text : paramsValueType);
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, each optional, so any may be missing from the input and still
            // decode.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.WatchParams", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("paramsName", true);
            pluginGeneratedSerialDescriptor.addElement("paramsValue", true);
            pluginGeneratedSerialDescriptor.addElement("paramsType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = WatchParams.$childSerializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // paramsName and paramsType are non-nullable here; only paramsValue is wrapped as
            // nullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[2]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final WatchParams deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = WatchParams.$childSerializers;
            beginStructure.decodeSequentially();
            String str = null;
            CommentContentType paramsValueType = null;
            boolean z = true;
            int i = 0;
            String str2 = null;
            // Reads elements in any order until -1, setting a presence bit for each one. The name
            // uses decodeStringElement, so it can never come back null.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 is rejected.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                } else {
                    paramsValueType = (CommentContentType) beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], paramsValueType);
                    i |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // str2 holds the name and str the value, so the argument order differs from the order
            // the locals were declared in.
            return new WatchParams(i, str2, str, paramsValueType);
        }

        public final void serialize(Encoder encoder, WatchParams watchParams) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(watchParams, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = WatchParams.Companion;
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = watchParams.paramsName;
            // The name is skipped when it equals the default literal, matching the fallback in the
            // mask constructor.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(str, "")) {
                CompositeEncoder elementEncoder = beginStructure;
                elementEncoder.encodeStringElement(serialDescriptor, 0, str);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String str2 = watchParams.paramsValue;
            // A null value is the default and is skipped unless the format asks for defaults.
            if (shouldEncodeElementDefault2 || str2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            CommentContentType paramsValueType = watchParams.paramsType;
            // Text is the default type and is left out; any other constant is written with the
            // enum serializer.
            if (shouldEncodeElementDefault3 || paramsValueType != CommentContentType.Text) {
                CompositeEncoder elementEncoder2 = beginStructure;
                elementEncoder2.encodeSerializableElement(serialDescriptor, 2, WatchParams.$childSerializers[2], paramsValueType);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; casts and delegates to the typed serialize.
            serialize(encoder, (WatchParams) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
