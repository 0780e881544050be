/*
 * Wraps a single optional enable flag for a seller and moves it through two channels:
 * kotlinx.serialization through the nested $serializer, and Android Parcel through writeToParcel.
 * Deserialize loops over element indices, sets bit 0 when "enable" is seen, and passes the mask to
 * the mask constructor. Serialize writes the flag only when it is non-null or the format requests
 * defaults. The parcel form writes a presence int before the value so that null survives the round
 * trip. Equality, hashing and the text form follow the one field.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class SellerInfo implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Null means the flag was absent from the input or never provided.
     */
    public final Boolean enable;

    // Used by the serializer: bit 0 of seenMask marks whether "enable" was present, otherwise it stays null.
    public SellerInfo(int seenMask, Boolean enable) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.enable = null;
        } else {
            this.enable = enable;
        }
    }

    /**
     * Direct constructor: any value, including null, is kept as given.
     */
    public SellerInfo(Boolean enable) { this.enable = enable; }
    
    public static final class Companion {
        public final KSerializer serializer() {
        return SellerInfo.$serializer.INSTANCE;
        }
    }
    
    public final static class $serializer implements GeneratedSerializer{
        private static final SerialDescriptor descriptor;
        public static final SellerInfo.$serializer INSTANCE = new SellerInfo.$serializer();
        
        private $serializer() { }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single nullable Boolean serializer at index 0, matching the descriptor's one
            // "enable" element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }
        
        @Override
        public SellerInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            Object enable = null;
            int seenMask = 0;
            boolean reading = true;

            while(reading) {
                // Reads indices until -1. Index 0 is the only known element, so any other index
                // raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed in, so a repeated "enable" key replaces the
                        // earlier one; bit 0 is set even if the decoded value is null.
                        enable = input.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, enable);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            return new SellerInfo(seenMask, (Boolean)enable);
        }
        
        public void serialize(Encoder encoder, SellerInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            // Under a format that skips defaults, a null flag is omitted rather than written as
            // null, and decoding then restores it as null.
            if (encodeDefaults || value.enable != null) output.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.enable);

            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SellerInfo) value);
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SellerInfo", $serializer.INSTANCE, 1);
            // The true flag marks "enable" optional, which is why input lacking it decodes to null
            // instead of failing.
            generatedDescriptor.addElement("enable", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Parcel layout is an int 0 for null, or an int 1 followed by 1 or 0 for the Boolean. For
        // example, enable = false writes 1 then 0. Whatever reads the parcel has to consume the
        // presence int before the value.
        if (this.enable == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.enable ? 1 : 0);
        }

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SellerInfo)) return false;
        SellerInfo other = (SellerInfo) o;
        if (!Intrinsics.areEqual(this.enable, other.enable)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null flag hashes to 0; otherwise the result is Boolean.hashCode, which is 1231 for
        // true and 1237 for false.
        int result = this.enable != null ? this.enable.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "SellerInfo(" + "enable=" + this.enable + ')';
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel, so it has to
     * read back the layout that writeToParcel produces.
     */
    public static final Creator<SellerInfo> CREATOR = new ParcelCreator(4);
}
