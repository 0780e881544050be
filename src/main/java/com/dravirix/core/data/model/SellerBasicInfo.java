/*
 * Holds a seller's basic registration answers (whether the principal is the legal representative,
 * whether terms were agreed, and the nested legal-person record) and converts them to and from
 * kotlinx.serialization formats. The nested $serializer drives both directions. Deserialize reads
 * elements by index into locals, records which ones appeared in a bit mask, and hands both to the
 * mask constructor, which nulls anything missing. Serialize writes each non-null field in
 * descriptor order. The legal field delegates to SellerLegalInfo's serializer, so the nested
 * object is read and written recursively. Equality, hashing and the text form compare all three
 * fields with null-safe checks.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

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

/**
 * @param principalIsLegal 负责人是否是法人
 * @param legal 负责人信息
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class SellerBasicInfo {
    /**
     * Companion exposes the serializer through serializer(), which is where formats look up how to
     * handle this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * All three fields are nullable because every element is optional; null means the value was
     * absent from the input or never set.
     */
    public final Boolean principalIsLegal;
    public final Boolean agreeTerms;
    public final SellerLegalInfo legal;

    // Used by the serializer: each bit of seenMask marks a field present in the input, absent ones become null.
    public SellerBasicInfo(int seenMask, Boolean principalIsLegal, Boolean agreeTerms, SellerLegalInfo legal) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.principalIsLegal = null;
        } else {
            this.principalIsLegal = principalIsLegal;
        }
        if ((seenMask & 2) == 0) {
            this.agreeTerms = null;
        } else {
            this.agreeTerms = agreeTerms;
        }
        if ((seenMask & 4) == 0) {
            this.legal = null;
        } else {
            this.legal = legal;
        }
    }

    /**
     * Direct constructor for application code: it stores the three values as given, nulls
     * included, with no mask involved.
     */
    public SellerBasicInfo(Boolean principalIsLegal, Boolean agreeTerms, SellerLegalInfo legal) {
        this.principalIsLegal = principalIsLegal;
        this.agreeTerms = agreeTerms;
        this.legal = legal;
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            return SellerBasicInfo.$serializer.INSTANCE;
        }
    }
    
    /**
     * Singleton serializer. Descriptor indices 0, 1 and 2 map to principalIsLegal, agreeTerms and
     * legal, and the decode switch, the serialize calls and the childSerializers array all rely on
     * that same order.
     */
    public final static class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final SellerBasicInfo.$serializer INSTANCE = new SellerBasicInfo.$serializer();
        
        private $serializer() { }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Each child serializer is wrapped as nullable, so a null value is accepted for every
            // element; the array position must match the descriptor index.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(SellerLegalInfo.$serializer.INSTANCE)};
        }
        
        @Override
        public SellerBasicInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // Opened here and closed by endStructure after the loop; formats use the pair to
            // bracket this object's elements.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            Object legal = null;
            int seenMask = 0;
            Object agreeTerms = null;
            Object principalIsLegal = null;
            boolean reading = true;

            while(reading) {
                // Returns the index of the next element present in the input, in the order the
                // input lists them, or -1 once the structure is exhausted, which ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier value is passed in, so a key that appears twice is decoded
                        // again and the later result replaces the first; the bit is set even when
                        // the decoded value is null.
                        principalIsLegal = input.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, principalIsLegal);
                        seenMask |= 1;
                        break;
                    case 1:
                        agreeTerms = input.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, agreeTerms);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The nested object is decoded recursively through SellerLegalInfo's
                        // serializer.
                        legal = input.decodeNullableSerializableElement(serialDescriptor, 2, SellerLegalInfo.$serializer.INSTANCE, legal);
                        seenMask |= 4;
                        break;
                    default:
                        // Any index outside 0..2 is rejected with an exception rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            
            input.endStructure(serialDescriptor);
            // Example: input carrying only agreeTerms gives seenMask 2, so principalIsLegal and
            // legal end up null.
            return new SellerBasicInfo(seenMask, (Boolean)principalIsLegal, (Boolean)agreeTerms, (SellerLegalInfo)legal);
        }
        
        public void serialize(Encoder encoder, SellerBasicInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A field is written when the format asks for defaults or when it differs from its
            // null default; under a format that skips defaults, a null field is left out entirely
            // rather than written as null.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            if (encodeDefaults || value.principalIsLegal != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.principalIsLegal);
            }

            encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 1);
            if (encodeDefaults || value.agreeTerms != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.agreeTerms);
            }

            encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 2);
            if (encodeDefaults || value.legal != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, SellerLegalInfo.$serializer.INSTANCE, value.legal);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SellerBasicInfo) value);
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Registers three elements under the class's qualified serial name; the true flag
            // marks each one optional, so decoding succeeds when any of them is missing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SellerBasicInfo", $serializer.INSTANCE, 3);
            generatedDescriptor.addElement("principalIsLegal", true);
            generatedDescriptor.addElement("agreeTerms", true);
            generatedDescriptor.addElement("legal", true);
            descriptor = generatedDescriptor;
        }
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SellerBasicInfo)) return false;
        SellerBasicInfo other = (SellerBasicInfo) o;
        if (!Intrinsics.areEqual(this.principalIsLegal, other.principalIsLegal)) return false;
        if (!Intrinsics.areEqual(this.agreeTerms, other.agreeTerms)) return false;
        if (!Intrinsics.areEqual(this.legal, other.legal)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (h1 * 31 + h2) * 31 + h3, with null counting as 0. For example,
        // principalIsLegal = true with the rest null gives 1231 * 31 * 31 = 1182991.
        int result = (this.principalIsLegal != null ? this.principalIsLegal.hashCode() : 0) * 31;
        result += this.agreeTerms != null ? this.agreeTerms.hashCode() : 0;
        result = result * 31;
        result += this.legal != null ? this.legal.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "SellerBasicInfo(" +
                "principalIsLegal=" + this.principalIsLegal + ", " +
                "agreeTerms=" + this.agreeTerms + ", " +
                "legal=" + this.legal + ')';
    }
}
