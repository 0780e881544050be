/*
 * Carries five optional values, an address string, a Long timestamp and three more strings, that
 * can travel through kotlinx.serialization and through an Android Parcel. The nested $serializer
 * decodes elements into locals, records which ones arrived in a bitmask, and builds the object
 * through the mask-taking constructor. Encoding writes only non-null elements unless the encoder
 * asks for defaults. writeToParcel writes the parcel form, and Android reads it back through the
 * static CREATOR, so the two must agree on the order of values. Equality, hashing and toString
 * cover all five fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;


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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class AiConfigResp implements Parcelable {

    /**
     * Static handle through which callers get the serializer, in the way a Kotlin companion object
     * provides it.
     */
    public static final Companion Companion = new Companion();

    /**
     * Every field is nullable, including expiredTs, which is a boxed Long; that is why the parcel
     * form writes a presence flag before the timestamp.
     */
    public final String apiAddr;

    public final Long expiredTs;

    public final String sign;

    public final String type;

    public final String uidstr;

    public static final class Companion {
        public final KSerializer serializer() {
            return AiConfigResp.$serializer.INSTANCE;
        }
    }

    /**
     * The Parcelable contract needs this static field, which Android reads to recreate instances
     * from a parcel.
     */
    public static final Parcelable.Creator<AiConfigResp> CREATOR;

    /**
     * The argument order is expiredTs first and then apiAddr, which differs from the field and
     * serial order used by the mask constructor. The last three arguments are all String, so
     * passing them in the wrong order still compiles.
     */
    public AiConfigResp(Long expiredTs, String apiAddr, String sign, String type, String uidstr) {
        this.apiAddr = apiAddr;
        this.expiredTs = expiredTs;
        this.sign = sign;
        this.type = type;
        this.uidstr = uidstr;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiConfigResp)) {
            return false;
        }
        AiConfigResp aiConfigResp = (AiConfigResp) other;
        // Values are equal only when all five fields match, with null equal to null through
        // Intrinsics.areEqual; the Long is compared by value, not by reference.
        return Intrinsics.areEqual(this.apiAddr, aiConfigResp.apiAddr) && Intrinsics.areEqual(this.expiredTs, aiConfigResp.expiredTs) && Intrinsics.areEqual(this.sign, aiConfigResp.sign) && Intrinsics.areEqual(this.type, aiConfigResp.type) && Intrinsics.areEqual(this.uidstr, aiConfigResp.uidstr);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.apiAddr;
        // Folds the five fields in declaration order with a multiplier of 31, where a null field
        // adds 0. With only expiredTs = 5 set, Long.hashCode gives 5, then 5*31 = 155, 155*31 =
        // 4805 and 4805*31 = 148955, which is the result; with all fields null it is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long expired = this.expiredTs;
        int hashCode2 = (hashCode + (expired == null ? 0 : expired.hashCode())) * 31;
        String str2 = this.sign;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.type;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.uidstr;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints every field, nulls included, under the Java field names rather than the serial
        // names such as api_addr.
        sb.append("AiConfigResp(apiAddr=").append(this.apiAddr).append(", expiredTs=").append(this.expiredTs).append(", sign=").append(this.sign).append(", type=").append(this.type).append(", uidstr=");
        sb.append(this.uidstr);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the parcelled contents include no special objects such as file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Parcel layout, in order: apiAddr as a string, an int flag for expiredTs followed by the
        // long only when the flag is 1, then sign, type and uidstr as strings. Any reader of this
        // parcel must consume values in exactly this order. For example, expiredTs = 5 writes int
        // 1 and then long 5, while a null expiredTs writes only int 0.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.apiAddr);
        Long expired = this.expiredTs;
        // writeLong takes a primitive, so a null Long cannot be passed to it; the 0/1 flag lets
        // null survive the round trip.
        if (expired == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(expired);
        }
        dest.writeString(this.sign);
        dest.writeString(this.type);
        dest.writeString(this.uidstr);
    }

    static {
        // The parcel creator comes from a shared class selected by the argument 20 (ModelCreator); this is what
        // rebuilds instances written by writeToParcel.
        Parcelable.Creator<AiConfigResp> creator = new ModelCreator(20);
        CREATOR = creator;
    }

    /**
     * Constructor that deserialize uses. In seen, bit 1 marks apiAddr, 2 expiredTs, 4 sign, 8 type
     * and 16 uidstr, and a field whose bit is clear is stored as null whatever argument was
     * passed. For example, input with only api_addr and sign gives seen = 1 | 4 = 5, so expiredTs,
     * type and uidstr are null.
     */
    public AiConfigResp(int seen, String apiAddr, Long expiredTs, String sign, String type, String uidstr) {
        // The required-field mask is 0, so no element is mandatory and this branch is not taken
        // for any seen value.
        if (((seen & 0) != 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.apiAddr = null;
        } else {
            this.apiAddr = apiAddr;
        }
        if ((seen & 2) == 0) {
            this.expiredTs = null;
        } else {
            this.expiredTs = expiredTs;
        }
        if ((seen & 4) == 0) {
            this.sign = null;
        } else {
            this.sign = sign;
        }
        if ((seen & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 16) == 0) {
            this.uidstr = null;
        } else {
            this.uidstr = uidstr;
        }
    }

    /**
     * Singleton serializer that owns the descriptor and does the element-by-element encoding and
     * decoding.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with this instance as its serializer. The count 5 must match the number
            // of addElement calls that follow.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.AiConfigResp", instance, 5);
            // Elements are added in index order 0 to 4, and the encoded form uses these names:
            // apiAddr appears as api_addr and expiredTs as expired_ts, while the other three keep
            // their field names. The true flag marks each element optional.
            generatedDescriptor.addElement("api_addr", true);
            generatedDescriptor.addElement("expired_ts", true);
            generatedDescriptor.addElement("sign", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("uidstr", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Gives nullable child serializers in index order, with a String for every element
            // except index 1, which uses a Long for the timestamp.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AiConfigResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            String apiAddr = null;
            Long expiredTs = null;
            String sign = null;
            String type = null;
            String uidstr = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // decodeElementIndex returns the next element's index, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure is finished, which ends the
                // loop.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        // Each branch decodes its element with that element's serializer, passes
                        // the value decoded so far as the previous value, and sets the matching
                        // mask bit so the constructor keeps the result.
                        apiAddr = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, apiAddr);
                        seen |= 1;
                    } else if (index == 1) {
                        // This is the only element decoded with LongSerializer; the other four use
                        // StringSerializer.
                        expiredTs = (Long) input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, expiredTs);
                        seen |= 2;
                    } else if (index == 2) {
                        sign = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, sign);
                        seen |= 4;
                    } else if (index == 3) {
                        type = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, type);
                        seen |= 8;
                    } else if (index == 4) {
                        uidstr = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, uidstr);
                        seen |= 16;
                    } else {
                        // An index outside 0 to 4 has no field here, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            // Closes the structure that beginStructure opened, after the loop and before the
            // object is built.
            input.endStructure(serialDesc);
            return new AiConfigResp(seen, apiAddr, expiredTs, sign, type, uidstr);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Encodes in index order inside one beginStructure/endStructure pair. For example, with
         * only apiAddr and expiredTs set and an encoder that does not encode defaults, only
         * api_addr and expired_ts are written.
         */
        public final void serialize(Encoder encoder, AiConfigResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // a field is written when the encoder asks for defaults or the field is set
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.apiAddr != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.apiAddr);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.expiredTs != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, value.expiredTs);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.sign != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.sign);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.type != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.uidstr != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.uidstr);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the SerializationStrategy interface; a value that is not an
            // AiConfigResp fails the cast with ClassCastException.
            serialize(encoder, (AiConfigResp) value);
        }
    }
}
