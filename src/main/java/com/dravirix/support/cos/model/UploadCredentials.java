/*
 * Holds one set of temporary upload credentials and target settings, read and written by
 * kotlinx.serialization under short wire keys such as tmpid, expiredts and patharr. The nested
 * serializer decodes any subset of the ten keys, in any order. It records each key it meets as a
 * bit in a mask, and the mask-taking constructor keeps a field only when its bit is set, leaving
 * the rest null. Encoding leaves out null fields unless the encoder asks for defaults. Equality,
 * hashing and the text form all cover every one of the ten fields.
 */
package com.dravirix.support.cos.model;


import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class UploadCredentials {

    // Entry point for callers that need the serializer: Companion.serializer() returns the
    // $serializer singleton.
    public static final Companion Companion = new Companion();

    // Per-element serializers, indexed like the descriptor. Only index 8 (cosPaths, a list of
    // strings) needs its own instance; the other elements use StringSerializer or LongSerializer
    // directly. childSerializers, deserialize and serialize all read index 8, so this slot must
    // stay aligned with the patharr element.
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};


    // Wire key tmpid; UploadCredentialProvider passes it on as the secret id.
    public final String tmpSecretId;

    // Wire key tmpkey; UploadCredentialProvider uses it as the secret key.
    public final String tmpSecretKey;

    // Wire key tmptoken; UploadCredentialProvider uses it as the session token.
    public final String sessionToken;

    // Wire key expiredts; UploadCredentialProvider uses it as the credential expiry time, or 0
    // when it is null.
    public final Long expiredTime;

    // Wire key startts; UploadCredentialProvider uses it as the credential start time, or 0 when
    // it is null.
    public final Long systemTime;

    // The wire keys region and bucket are the same as the field names.
    public final String region;

    public final String bucket;

    // Wire key maxsize; like every other field, it is null when its key is absent.
    public final Long maxSize;

    // Wire key patharr; it is decoded and encoded through the list serializer at
    // $childSerializers[8].
    public final List<String> cosPaths;

    public final String sid;

    // Builds an instance from decoded values. Bit i of seen (1, 2, 4 and so on up to 512) means
    // element i was present, and an element whose bit is clear is stored as null whatever its
    // argument holds. Example: seen = 9 (1 + 8) keeps only tmpSecretId and expiredTime.
    // deserialize supplies the mask.
    public UploadCredentials(int seen, String tmpSecretId, String tmpSecretKey, String sessionToken, Long expiredTime, Long systemTime, String region, String bucket, Long maxSize, List cosPaths, String sid) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.tmpSecretId = null;
        } else {
            this.tmpSecretId = tmpSecretId;
        }
        if ((seen & 2) == 0) {
            this.tmpSecretKey = null;
        } else {
            this.tmpSecretKey = tmpSecretKey;
        }
        if ((seen & 4) == 0) {
            this.sessionToken = null;
        } else {
            this.sessionToken = sessionToken;
        }
        if ((seen & 8) == 0) {
            this.expiredTime = null;
        } else {
            this.expiredTime = expiredTime;
        }
        if ((seen & 16) == 0) {
            this.systemTime = null;
        } else {
            this.systemTime = systemTime;
        }
        if ((seen & 32) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seen & 64) == 0) {
            this.bucket = null;
        } else {
            this.bucket = bucket;
        }
        if ((seen & 128) == 0) {
            this.maxSize = null;
        } else {
            this.maxSize = maxSize;
        }
        if ((seen & 256) == 0) {
            this.cosPaths = null;
        } else {
            this.cosPaths = cosPaths;
        }
        if ((seen & 512) == 0) {
            this.sid = null;
        } else {
            this.sid = sid;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadCredentials)) {
            return false;
        }
        UploadCredentials uploadCredentials = (UploadCredentials) obj;
        // Compares all ten fields with null-safe equality. cosPaths is compared through
        // List.equals, so two lists match when they hold equal strings in the same order.
        if (!Intrinsics.areEqual(this.tmpSecretId, uploadCredentials.tmpSecretId) || !Intrinsics.areEqual(this.tmpSecretKey, uploadCredentials.tmpSecretKey) || !Intrinsics.areEqual(this.sessionToken, uploadCredentials.sessionToken) || !Intrinsics.areEqual(this.expiredTime, uploadCredentials.expiredTime) || !Intrinsics.areEqual(this.systemTime, uploadCredentials.systemTime) || !Intrinsics.areEqual(this.region, uploadCredentials.region) || !Intrinsics.areEqual(this.bucket, uploadCredentials.bucket) || !Intrinsics.areEqual(this.maxSize, uploadCredentials.maxSize) || !Intrinsics.areEqual(this.cosPaths, uploadCredentials.cosPaths) || !Intrinsics.areEqual(this.sid, uploadCredentials.sid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 so that a null sid adds nothing to the final sum.
        int sidHash = 0;
        String tmpSecretId = this.tmpSecretId;
        // Folds the fields in declaration order with multiplier 31, counting null as 0; sid is
        // added last with no further multiply. Example: when only sid is set, to "a", every
        // earlier step stays 0 and the result is "a".hashCode(), which is 97.
        int result = (tmpSecretId == null ? 0 : tmpSecretId.hashCode()) * 31;
        String tmpSecretKey = this.tmpSecretKey;
        result = (result + (tmpSecretKey == null ? 0 : tmpSecretKey.hashCode())) * 31;
        String sessionToken = this.sessionToken;
        result = (result + (sessionToken == null ? 0 : sessionToken.hashCode())) * 31;
        Long expiredTime = this.expiredTime;
        result = (result + (expiredTime == null ? 0 : expiredTime.hashCode())) * 31;
        Long systemTime = this.systemTime;
        result = (result + (systemTime == null ? 0 : systemTime.hashCode())) * 31;
        String region = this.region;
        result = (result + (region == null ? 0 : region.hashCode())) * 31;
        String bucket = this.bucket;
        result = (result + (bucket == null ? 0 : bucket.hashCode())) * 31;
        Long maxSize = this.maxSize;
        result = (result + (maxSize == null ? 0 : maxSize.hashCode())) * 31;
        List cosPaths = this.cosPaths;
        result = (result + (cosPaths == null ? 0 : cosPaths.hashCode())) * 31;
        String sid = this.sid;
        if (sid != null) {
            sidHash = sid.hashCode();
        }
        return result + sidHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order under its Java name rather than its wire key, and
        // prints null fields as null.
        StringBuilder sb = new StringBuilder("UploadCredentials(tmpSecretId=");
        sb.append(this.tmpSecretId);
        sb.append(", tmpSecretKey=");
        sb.append(this.tmpSecretKey);
        sb.append(", sessionToken=");
        sb.append(this.sessionToken);
        sb.append(", expiredTime=");
        sb.append(this.expiredTime);
        sb.append(", systemTime=");
        sb.append(this.systemTime);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", bucket=");
        sb.append(this.bucket);
        sb.append(", maxSize=");
        sb.append(this.maxSize);
        sb.append(", cosPaths=");
        sb.append(this.cosPaths);
        sb.append(", sid=");
        return sb.append(this.sid).append(")").toString();
    }

    // Singleton serializer. Its element order (0 to 9) fixes the indexes used by deserialize,
    // serialize, the seen bits and $childSerializers.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Adds ten elements, each marked optional (true), so the input needs no particular
            // key. The serial names are the short wire keys, not the field names.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.support.cos.model.UploadCredentials", instance, 10);
            serialDescriptor.addElement("tmpid", true);
            serialDescriptor.addElement("tmpkey", true);
            serialDescriptor.addElement("tmptoken", true);
            serialDescriptor.addElement("expiredts", true);
            serialDescriptor.addElement("startts", true);
            serialDescriptor.addElement("region", true);
            serialDescriptor.addElement("bucket", true);
            serialDescriptor.addElement("maxsize", true);
            serialDescriptor.addElement("patharr", true);
            serialDescriptor.addElement("sid", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order, each wrapped to accept null; slot
            // 8 wraps the shared list serializer.
            KSerializer[] serializers = UploadCredentials.$childSerializers;
            KSerializer tmpSecretIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer tmpSecretKeySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer sessionTokenSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer expiredTimeSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer systemTimeSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer regionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer bucketSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer maxSizeSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            return new KSerializer[]{tmpSecretIdSerializer, tmpSecretKeySerializer, sessionTokenSerializer, expiredTimeSerializer, systemTimeSerializer, regionSerializer, bucketSerializer, maxSizeSerializer, BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final UploadCredentials deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Opens the object. Every element read below goes through this composite decoder,
            // which endStructure closes before the method returns.
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = UploadCredentials.$childSerializers;
            // The result is not used; decoding always runs the index loop below, which accepts
            // keys in any order.
            input.decodeSequentially();
            String tmpSecretId = null;
            List cosPaths = null;
            String tmpSecretKey = null;
            String sessionToken = null;
            Long expiredTime = null;
            Long systemTime = null;
            String region = null;
            String bucket = null;
            String sid = null;
            Long maxSize = null;
            // Bit mask of the elements met so far, with bit i for element i; it is handed to the
            // constructor at the end.
            int seen = 0;
            boolean decoding = true;
            while(decoding) {
                // Gives the next element's index, or -1 (CompositeDecoder.DECODE_DONE) when the
                // object has no more elements.
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // Each case decodes its element as nullable, so an explicit null value is
                        // accepted and still sets the element's bit.
                        tmpSecretId = (String)input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tmpSecretId);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        tmpSecretKey = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tmpSecretKey);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        sessionToken = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sessionToken);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        expiredTime = (Long)input.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, expiredTime);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        systemTime = (Long)input.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, systemTime);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        region = (String)input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, region);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        bucket = (String)input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, bucket);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        maxSize = (Long)input.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, maxSize);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        // cosPaths uses the list serializer at index 8 instead of a primitive
                        // serializer.
                        cosPaths = (List)input.decodeNullableSerializableElement(serialDescriptor, 8, serializers[8], cosPaths);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        sid = (String)input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, sid);
                        seen |= 0x200;
                        break;
                    }
                    default: {
                        // An index outside 0 to 9 has no matching field, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            return new UploadCredentials(seen, tmpSecretId, tmpSecretKey, sessionToken, expiredTime, systemTime, region, bucket, maxSize, cosPaths, sid);
        }

        /**
         * Writes the fields under their wire keys in index order. A null field is left out, unless
         * the encoder reports that defaults must be encoded; then it is written as null.
         */
        public final void serialize(Encoder encoder, UploadCredentials value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = UploadCredentials.Companion;
            // Each property is written when defaults are encoded or when it is non-null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.tmpSecretId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.tmpSecretId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.tmpSecretKey != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.tmpSecretKey);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.sessionToken != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.sessionToken);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.expiredTime != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.expiredTime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.systemTime != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, value.systemTime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.region != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.region);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.bucket != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.bucket);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.maxSize != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, value.maxSize);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.cosPaths != null) {
                // Uses the same list serializer as deserialize, taken from $childSerializers[8].
                output.encodeNullableSerializableElement(serialDescriptor, 8, UploadCredentials.$childSerializers[8], value.cosPaths);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.sid != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.sid);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer; the cast throws ClassCastException for any
            // value that is not an UploadCredentials.
            serialize(encoder, (UploadCredentials) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // return.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
