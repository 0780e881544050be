/*
 * Defines a request payload holding optional bank details (a UMSBankInfoReq) and optional
 * legal-identity details (a SellerLegalInfo), with value-based equality and a hand-written
 * kotlinx.serialization serializer. The nested $serializer owns one shared descriptor that lists
 * bankInfo at index 0 and legalIdInfo at index 1, and both its encode and decode paths address the
 * fields by those indexes. Decoding collects the field values and a bitmask of the keys it saw,
 * then hands both to the bitmask constructor. Companion.serializer exposes the single serializer
 * instance.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class ApplyUMSPersonalReq {
    public static final Companion Companion = new Companion();
    public final UMSBankInfoReq bankInfo;
    public final SellerLegalInfo legalIdInfo;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ApplyUMSPersonalReq(int seen, UMSBankInfoReq uMSBankInfoReq, SellerLegalInfo sellerLegalInfo) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ApplyUMSPersonalReq.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit leaves the field null even when an argument was passed, so the object
        // reflects only what the input actually carried.
        if ((seen & 1) == 0) {
            this.bankInfo = null;
        } else {
            this.bankInfo = uMSBankInfoReq;
        }
        if ((seen & 2) == 0) {
            this.legalIdInfo = null;
        } else {
            this.legalIdInfo = sellerLegalInfo;
        }
    }

    // Either argument may be null; null is also what a decoded object holds for a key that was
    // missing from the input.
    public ApplyUMSPersonalReq(UMSBankInfoReq bankInfo, SellerLegalInfo legalIdInfo) {
        this.bankInfo = bankInfo;
        this.legalIdInfo = legalIdInfo;
    }

    public String toString() {
        return "ApplyUMSPersonalReq(bankInfo=" + this.bankInfo + ", legalIdInfo=" + this.legalIdInfo + ')';
    }

    // Null fields count as 0, so with bankInfo hashing to 2 and legalIdInfo to 5 the result is 2 *
    // 31 + 5 = 67, and an object with both fields null hashes to 0.
    public int hashCode() {
        int result = (this.bankInfo == null ? 0 : this.bankInfo.hashCode()) * 31;
        result = result + (this.legalIdInfo == null ? 0 : this.legalIdInfo.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.dravirix.core.data.model.ApplyUMSPersonalReq)) {
            return false;
        }
        ApplyUMSPersonalReq applyUMSPersonalReq = (ApplyUMSPersonalReq) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.bankInfo, applyUMSPersonalReq.bankInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalIdInfo, applyUMSPersonalReq.legalIdInfo)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ApplyUMSPersonalReq.$serializer INSTANCE = new ApplyUMSPersonalReq.$serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Erased entry point used by the library; it casts and delegates, so a
         * non-ApplyUMSPersonalReq argument fails with ClassCastException.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ApplyUMSPersonalReq) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, ApplyUMSPersonalReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object) value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null field is written only when the format asks for default values; otherwise it
            // is left out, and decoding turns the missing key back into null.
            if ((output.shouldEncodeElementDefault(serialDesc, 0)) || value.bankInfo != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, UMSBankInfoReq.$serializer.INSTANCE, value.bankInfo);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 1)) || value.legalIdInfo != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, SellerLegalInfo.$serializer.INSTANCE, value.legalIdInfo);
            }
            output.endStructure(serialDesc);
        }

        /**
         * The order must match the descriptor's element indexes, and each entry is wrapped as
         * nullable because either field may hold null.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(UMSBankInfoReq.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(SellerLegalInfo.$serializer.INSTANCE)
            };
        }

        public ApplyUMSPersonalReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Element indexes are read one at a time until the decoder reports -1, meaning the
            // structure has no more keys.
            input.decodeSequentially();
            int readInt = input.decodeElementIndex(serialDesc);
            UMSBankInfoReq uMSBankInfoReq = null;
            SellerLegalInfo sellerLegalInfo = null;
            int seen = 0;

            while (true) {
                int decodeElementIndex = readInt;
                if (!(decodeElementIndex != -1)) {
                    break;
                }
                if (decodeElementIndex == 0) {
                    // The value decoded so far is passed back in, so a key that appears twice is
                    // decoded against the earlier value rather than from scratch.
                    uMSBankInfoReq = (UMSBankInfoReq) input.decodeNullableSerializableElement(serialDesc, 0, UMSBankInfoReq.$serializer.INSTANCE, uMSBankInfoReq);
                    seen = seen | 1;
                } else if (decodeElementIndex == 1) {
                    sellerLegalInfo = (SellerLegalInfo) input.decodeNullableSerializableElement(serialDesc, 1, SellerLegalInfo.$serializer.INSTANCE, sellerLegalInfo);
                    // Index 1 sets bit 2, the bit the constructor tests to decide whether
                    // legalIdInfo is kept.
                    seen = seen | 1 << 1;
                } else {
                    // Any index beyond the two declared elements stops decoding with an exception
                    // instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }

                readInt = input.decodeElementIndex(serialDesc);
            }

            input.endStructure(serialDesc);
            return new ApplyUMSPersonalReq(seen, uMSBankInfoReq, sellerLegalInfo);
        }

        private $serializer() {
        }

        static {
            // The element count of 2 and the order of the addElement calls fix indexes 0 and 1,
            // which serialize, deserialize and childSerializers all rely on; the true flag marks
            // each element optional, so input may omit it.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ApplyUMSPersonalReq", INSTANCE, 2);
            serialDesc.addElement("bankInfo", true);
            serialDesc.addElement("legalIdInfo", true);
            descriptor = serialDesc;
        }

    }

    public static final class Companion {
        /**
         * Always returns the same singleton, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
