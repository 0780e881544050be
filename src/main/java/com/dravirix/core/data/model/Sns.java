/*
 * Holds ten optional values and converts them to and from any kotlinx.serialization format through
 * the nested serializer. Eight of the values are strings, favored is a Boolean and ratio is a
 * Float. Decoding switches on each element index the decoder reports, stores the value and sets a
 * matching bit in a mask. The constructor reads the mask and keeps only the values whose bits are
 * set, storing null for the rest. Encoding walks the ten fields in index order and omits nulls
 * unless the format asks for defaults. The Companion supplies the single serializer instance, and
 * equals, hashCode and toString cover every field.
 */
package com.dravirix.core.data.model;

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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Sns {
    /**
     * Sns.Companion.serializer() is how a format obtains the serializer for this class.
     */
    public static final Companion Companion = new Companion();
    public final String content;
    /**
     * favored and ratio are boxed types so that, like the strings, they can be null when the key
     * is missing or holds null.
     */
    public final Boolean favored;
    public final String favors;
    public final String himg;
    public final String id;
    public final String mimg;
    public final String nickname;
    public final Float ratio;
    public final String title;
    public final String type;

    // Each bit of seen marks a field that was present in the decoded input.
    public Sns(int seen, String content, Boolean favored, String favors, String himg, String id, String mimg,
            String nickname, Float ratio, String title, String type) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits follow 1 << index in descriptor order: content 1, favored 2, favors 4, himg 8, id
        // 0x10, mimg 0x20, nickname 0x40, ratio 0x80, title 0x100 and type 0x200. For example,
        // input holding only id and ratio gives seen 0x90 (144). That keeps id and ratio and
        // stores null in the other eight fields.
        if ((seen & 1) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 2) == 0) {
            this.favored = null;
        } else {
            this.favored = favored;
        }
        if ((seen & 4) == 0) {
            this.favors = null;
        } else {
            this.favors = favors;
        }
        if ((seen & 8) == 0) {
            this.himg = null;
        } else {
            this.himg = himg;
        }
        if ((seen & 0x10) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 0x20) == 0) {
            this.mimg = null;
        } else {
            this.mimg = mimg;
        }
        if ((seen & 0x40) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        // The check on 0x80 decides whether ratio keeps its decoded value, which may itself be
        // null.
        if ((seen & 0x80) == 0) {
            this.ratio = null;
        } else {
            this.ratio = ratio;
        }
        if ((seen & 0x100) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x200) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes null values as the text "null", so absent fields still
        // appear by name in the output.
        return new StringBuilder("Sns(content=").append(content).append(", favored=")
                .append(favored).append(", favors=").append(favors).append(", himg=").append(himg).append(", id=")
                .append(id).append(", mimg=").append(mimg).append(", nickname=").append(nickname)
                .append(", ratio=").append(ratio).append(", title=").append(title).append(", type=").append(type).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sns)) {
            return false;
        }
        Sns sns = (Sns) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal and calls equals on non-null values.
        if (!Intrinsics.areEqual(content, sns.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(favored, sns.favored)) {
            return false;
        }
        if (!Intrinsics.areEqual(favors, sns.favors)) {
            return false;
        }
        if (!Intrinsics.areEqual(himg, sns.himg)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, sns.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimg, sns.mimg)) {
            return false;
        }
        if (!Intrinsics.areEqual(nickname, sns.nickname)) {
            return false;
        }
        // Float values are compared with Float.equals, which tests the float bit patterns rather
        // than using ==.
        if (!Intrinsics.areEqual(ratio, sns.ratio)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, sns.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, sns.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String content = this.content;
        // Each field's hash is added and then the total is multiplied by 31. A null field adds 0,
        // and int overflow simply wraps. For example, with only favored set to true,
        // Boolean.hashCode gives 1231 at the second step. That is then multiplied by 31 eight more
        // times.
        int result = (content == null ? 0 : content.hashCode()) * 31;
        Boolean favored = this.favored;
        result = (result + (favored == null ? 0 : favored.hashCode())) * 31;
        String favors = this.favors;
        result = (result + (favors == null ? 0 : favors.hashCode())) * 31;
        String himg = this.himg;
        result = (result + (himg == null ? 0 : himg.hashCode())) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String mimg = this.mimg;
        result = (result + (mimg == null ? 0 : mimg.hashCode())) * 31;
        String nickname = this.nickname;
        result = (result + (nickname == null ? 0 : nickname.hashCode())) * 31;
        Float ratio = this.ratio;
        // Float.hashCode derives its value from the float's bit pattern, which keeps the hash
        // consistent with Float.equals.
        result = (result + (ratio == null ? 0 : ratio.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The ten addElement calls fix the indices 0 to 9 that the switch in deserialize, the
            // bit masks, childSerializers and serialize all use. Inserting or reordering an
            // element means updating every one of them. The true flag makes each key optional, so
            // missing keys decode as null.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dravirix.core.data.model.Sns", INSTANCE, 10);
            generatedDescriptor.addElement("content", true);
            generatedDescriptor.addElement("favored", true);
            generatedDescriptor.addElement("favors", true);
            generatedDescriptor.addElement("himg", true);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("mimg", true);
            generatedDescriptor.addElement("nickname", true);
            generatedDescriptor.addElement("ratio", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("type", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Index 1 uses the nullable Boolean serializer and index 7 the nullable Float
            // serializer. The other eight slots are nullable strings and line up with the string
            // fields.
            serializers[1] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final Sns deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // Every local starts as null. A field whose key never appears stays null and leaves
            // its bit clear, and the constructor then stores null for it as well.
            String type = null;
            String content = null;
            Boolean favored = null;
            String favors = null;
            String himg = null;
            String id = null;
            String mimg = null;
            String nickname = null;
            Float ratio = null;
            String title = null;
            boolean reading = true;
            int seen = 0;
            // Read elements until the decoder reports the end of the structure.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the decoder has finished, so reading becomes false and the loop
                    // exits on its next check.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed back in. A repeated key is read again, and
                        // the later value replaces the earlier one.
                        content = (String) input.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, content);
                        seen |= 1;
                        continue;
                    case 1:
                        favored = (Boolean) input.decodeNullableSerializableElement(descriptor, 1,
                                BooleanSerializer.INSTANCE, favored);
                        seen |= 2;
                        continue;
                    case 2:
                        favors = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, favors);
                        seen |= 4;
                        continue;
                    case 3:
                        himg = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, himg);
                        seen |= 8;
                        continue;
                    case 4:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, id);
                        seen |= 0x10;
                        continue;
                    case 5:
                        mimg = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, mimg);
                        seen |= 0x20;
                        continue;
                    case 6:
                        nickname = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, nickname);
                        seen |= 0x40;
                        continue;
                    case 7:
                        // Decoded through the Float serializer, so the value is cast to Float and
                        // may be null.
                        ratio = (Float) input.decodeNullableSerializableElement(descriptor, 7,
                                FloatSerializer.INSTANCE, ratio);
                        seen |= 0x80;
                        continue;
                    case 8:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, title);
                        seen |= 0x100;
                        // break only leaves the switch, and the while loop then asks for the next
                        // index, which has the same effect as the continue statements above.
                        break;
                    case 9:
                        type = (String) input.decodeNullableSerializableElement(descriptor, 9,
                                StringSerializer.INSTANCE, type);
                        seen |= 0x200;
                        break;
                    default:
                        // Any index outside -1 to 9 throws UnknownFieldException with that index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask travels with the values so the constructor can tell which fields were read.
            return new Sns(seen, content, favored, favors, himg, id, mimg, nickname, ratio, title, type);
        }

        public final void serialize(Encoder encoder, Sns value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field is encoded when the format requests default values or when the field is
            // non-null. Otherwise, null fields do not appear in the output.
            boolean encodeContent = output.shouldEncodeElementDefault(descriptor, 0);
            String content = value.content;
            if (encodeContent || content != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, content);
            }
            boolean encodeFavored = output.shouldEncodeElementDefault(descriptor, 1);
            Boolean favored = value.favored;
            if (encodeFavored || favored != null) {
                output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, favored);
            }
            boolean encodeFavors = output.shouldEncodeElementDefault(descriptor, 2);
            String favors = value.favors;
            if (encodeFavors || favors != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, favors);
            }
            boolean encodeHimg = output.shouldEncodeElementDefault(descriptor, 3);
            String himg = value.himg;
            if (encodeHimg || himg != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, himg);
            }
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 4);
            String id = value.id;
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, id);
            }
            boolean encodeMimg = output.shouldEncodeElementDefault(descriptor, 5);
            String mimg = value.mimg;
            if (encodeMimg || mimg != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, mimg);
            }
            boolean encodeNickname = output.shouldEncodeElementDefault(descriptor, 6);
            String nickname = value.nickname;
            if (encodeNickname || nickname != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, nickname);
            }
            boolean encodeRatio = output.shouldEncodeElementDefault(descriptor, 7);
            Float ratio = value.ratio;
            if (encodeRatio || ratio != null) {
                // ratio is written with the Float serializer, matching index 7 in childSerializers
                // and in deserialize.
                output.encodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, ratio);
            }
            boolean encodeTitle = output.shouldEncodeElementDefault(descriptor, 8);
            String title = value.title;
            if (encodeTitle || title != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, title);
            }
            boolean encodeType = output.shouldEncodeElementDefault(descriptor, 9);
            String type = value.type;
            if (encodeType || type != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, type);
            }
            // Closes the structure opened by beginStructure after all ten elements have been
            // considered.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts for the untyped serializer interface, so any object that is not an Sns throws
            // ClassCastException.
            serialize(encoder, (Sns) o);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call, so the descriptor is built only once.
            return $serializer.INSTANCE;
        }
    }
}
