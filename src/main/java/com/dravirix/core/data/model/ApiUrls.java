/*
 * Holds four optional lists of URL strings under the keys base, img, erp and user_upload, and
 * converts them to and from any kotlinx.serialization format. Decoding goes through the nested
 * serializer. It reads elements in whatever order the decoder reports, sets one bit per element it
 * sees, and hands the lists and the bit mask to the mask constructor, so a key absent from the
 * input leaves its field null. Encoding writes each non-null list, and writes null lists only when
 * the format asks for defaults. The shared serializers array gives the string-list serializer for
 * each element index, and equality, hashing and text form cover all four lists.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class ApiUrls {
    // Lets callers get the serializer through serializer() without naming the nested class.
    public static final Companion Companion = new Companion();
    // One string-list serializer per element index 0 to 3. Decode and encode both index into this
    // array, so its order must match the descriptor's element order: base, img, erp, user_upload.
    public static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    // Any of the four lists may be null, either because the element was absent when decoded or
    // because the two-argument constructor left it unset.
    public final List baseUrls;
    public final List imgUrls;
    public final List erpUrls;
    public final List userUploadUrls;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public ApiUrls(int mask, List list, List list2, List list3, List list4) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 maps to base, 2 to img, 4 to erp and 8 to user_upload. For example, input with
        // only base and erp gives mask 5, so imgUrls and userUploadUrls stay null even if list2 or
        // list4 is non-null.
        if ((mask & 1) == 0) {
            this.baseUrls = null;
        } else {
            this.baseUrls = list;
        }
        if ((mask & 2) == 0) {
            this.imgUrls = null;
        } else {
            this.imgUrls = list2;
        }
        if ((mask & 4) == 0) {
            this.erpUrls = null;
        } else {
            this.erpUrls = list3;
        }
        if ((mask & 8) == 0) {
            this.userUploadUrls = null;
        } else {
            this.userUploadUrls = list4;
        }
    }

    // Sets only the base and image lists; erp and upload are always null here, so serialize skips
    // them unless the format encodes defaults.
    public ApiUrls(List list, List list2) {
        this.baseUrls = list;
        this.imgUrls = list2;
        this.erpUrls = null;
        this.userUploadUrls = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiUrls)) {
            return false;
        }
        ApiUrls apiUrls = (ApiUrls) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so two values
        // with the same fields absent compare equal.
        return Intrinsics.areEqual(this.baseUrls, apiUrls.baseUrls) && Intrinsics.areEqual(this.imgUrls, apiUrls.imgUrls) && Intrinsics.areEqual(this.erpUrls, apiUrls.erpUrls) && Intrinsics.areEqual(this.userUploadUrls, apiUrls.userUploadUrls);
    }

    @Override
    public final int hashCode() {
        List list = this.baseUrls;
        // Folds each list's hash with multiplier 31, using 0 for null; with all four null the
        // result is 0, and large sums wrap in int arithmetic.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.imgUrls;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.erpUrls;
        int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.userUploadUrls;
        return hashCode3 + (list4 != null ? list4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List list = this.baseUrls;
        List list2 = this.imgUrls;
        List list3 = this.erpUrls;
        List list4 = this.userUploadUrls;
        // The labels are short names, and the upload one reads userUpLoad, so the text matches
        // neither the field names nor the serial keys; a null list prints as null.
        StringBuilder sb = new StringBuilder("ApiUrls(base=");
        sb.append(list);
        sb.append(", img=");
        sb.append(list2);
        sb.append(", erp=");
        sb.append(list3);
        sb.append(", userUpLoad=");
        sb.append(list4);
        sb.append(")");
        return sb.toString();
    }

    // Implements GeneratedSerializer for ApiUrls, using one descriptor and the shared serializers
    // array for both directions.
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The single instance and the descriptor are built once in this static block and
            // shared by every caller.
            $serializer urlsSerializer = new $serializer();
            INSTANCE = urlsSerializer;
            // The descriptor names the type by its fully qualified name and declares four
            // elements. The true passed to addElement marks each one optional, which is why
            // missing keys decode to null instead of failing.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ApiUrls", urlsSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("base", true);
            pluginGeneratedSerialDescriptor.addElement("img", true);
            pluginGeneratedSerialDescriptor.addElement("erp", true);
            pluginGeneratedSerialDescriptor.addElement("user_upload", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ApiUrls.serializers;
            // Wraps each list serializer as nullable, so an explicit null in the input is accepted
            // as well as an absent key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ApiUrls has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ApiUrls deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here must be closed by the endStructure call after the loop
            // before the result is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ApiUrls.serializers;
            compositeDecoder.decodeSequentially();
            int reading = 1;
            int mask = 0;
            List list = null;
            List list2 = null;
            List list3 = null;
            List list4 = null;
            // Loops until decodeElementIndex returns -1, meaning no more elements. Each known
            // index decodes its list and passes the list decoded so far as the prior value, so a
            // repeated key is handed the earlier list, then sets its mask bit. Any other index
            // throws UnknownFieldException.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    list4 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], list4);
                                    mask |= 8;
                                } else {
                                    throw new kotlinx.serialization.UnknownFieldException(index);
                                }
                            } else {
                                list3 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], list3);
                                mask |= 4;
                            }
                        } else {
                            list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], list2);
                            mask |= 2;
                        }
                    } else {
                        list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], list);
                        mask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask records presence, not non-null values: an input like "img": null sets bit 2
            // and stores null.
            return new ApiUrls(mask, list, list2, list3, list4);
        }

        public final void serialize(Encoder encoder, ApiUrls apiUrls) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(apiUrls, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Each element index here must match the descriptor's order and the serializers array,
            // or keys would be paired with the wrong lists.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ApiUrls.serializers;
            // Null fields are skipped unless the format asks to encode defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || apiUrls.baseUrls != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], apiUrls.baseUrls);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || apiUrls.imgUrls != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], apiUrls.imgUrls);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || apiUrls.erpUrls != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], apiUrls.erpUrls);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || apiUrls.userUploadUrls != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], apiUrls.userUploadUrls);
            }
            // Closes the structure opened above, after all four elements have had their chance to
            // be written.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped KSerializer method to the typed one; an argument that is not an
            // ApiUrls fails the cast with ClassCastException.
            serialize(encoder, (ApiUrls) obj);
        }
    }
}
