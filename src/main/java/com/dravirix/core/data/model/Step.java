/*
 * Holds one step record with an optional index, title, content and icon, and converts it to and
 * from a serial format through the nested serializer singleton. Decoding reads keys by element
 * index, records each key it finds in a bit mask, and passes the values and the mask to the
 * constructor, which sets to null any field whose bit is clear. Encoding writes the fields in the
 * same index order and skips a null field unless the encoder asks for defaults. Equality, hashing
 * and the text form each cover all four fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class Step {
    /**
     * Single shared companion whose only job is to hand out the serializer for Step.
     */
    public static final Companion Companion = new Companion();
    public final Integer stepIndex;
    public final String title;
    public final String content;
    public final TitleIcon titleIcon;

    /**
     * seen is the presence mask built by deserialize: bit 0 is stepIndex, bit 1 title, bit 2
     * content and bit 3 titleIcon, and a clear bit makes that field null whatever argument was
     * passed. For example, seen = 10 (binary 1010) keeps title and titleIcon and sets stepIndex
     * and content to null.
     */
    public Step(int seen, Integer stepIndex, String title, String content, TitleIcon titleIcon) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stepIndex = (seen & 1) == 0 ? null : stepIndex;
        this.title = (seen & 2) == 0 ? null : title;
        this.content = (seen & 4) == 0 ? null : content;
        this.titleIcon = (seen & 8) == 0 ? null : titleIcon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Step)) {
            return false;
        }
        Step step = (Step) o;
        // Fields are compared in declaration order and the method stops at the first mismatch;
        // Intrinsics.areEqual counts two nulls as equal, so two steps decoded from empty input are
        // equal.
        if (!Intrinsics.areEqual(stepIndex, step.stepIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, step.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, step.content)) {
            return false;
        }
        return Intrinsics.areEqual(titleIcon, step.titleIcon);
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0 before the next multiply by 31. For example, a step with only
        // title "a" (hash 97) gives 0, then (0 + 97) * 31 = 3007, then 3007 * 31 = 93217, then
        // 93217 + 0 = 93217.
        int result = (stepIndex == null ? 0 : stepIndex.hashCode()) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        return result + (titleIcon != null ? titleIcon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Step(stepIndex=" + stepIndex + ", title=" + title + ", content=" + content + ", titleIconUrl="
                + titleIcon + ")";
    }

    /**
     * Element positions 0 to 3 must agree across the descriptor, childSerializers, the deserialize
     * switch, the constructor mask bits and serialize; reordering one of them without the others
     * mixes up fields.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Serial names differ from field names: stepIndex is read and written under "seq" and
            // titleIcon under "title_icon". The true flag marks each element optional, so any key
            // may be missing from the input.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.Step", INSTANCE, 4);
            generated.addElement("seq", true);
            generated.addElement("title", true);
            generated.addElement("content", true);
            generated.addElement("title_icon", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable serializer per element, in index order; the icon element delegates to
            // TitleIcon's own serializer.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(TitleIcon.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public final Step deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the object; the matching endStructure after the loop closes it
            // before the Step is built.
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            dec.decodeSequentially();
            Integer stepIndex = null;
            String title = null;
            String content = null;
            TitleIcon titleIcon = null;
            boolean localFlag1 = true;
            int localIndex = 0;
            // Keys may arrive in any order; decodeElementIndex maps each one to its element
            // position and returns -1 once the object has no more keys, which ends the loop.
            while (localFlag1) {
                int localI = dec.decodeElementIndex(descriptor);
                switch (localI) {
                    case -1:
                        localFlag1 = false;
                        break;
                    case 0:
                        // The value decoded so far is passed in, and for this Int element a
                        // repeated key overwrites the earlier value.
                        stepIndex = (Integer) dec.decodeNullableSerializableElement(descriptor, 0,
                                IntSerializer.INSTANCE, stepIndex);
                        // Marks stepIndex as present; the constructor reads this bit to decide
                        // whether to keep the value.
                        localIndex |= 1;
                        break;
                    case 1:
                        title = (String) dec.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, title);
                        localIndex |= 2;
                        break;
                    case 2:
                        content = (String) dec.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, content);
                        localIndex |= 4;
                        break;
                    case 3:
                        titleIcon = (TitleIcon) dec.decodeNullableSerializableElement(descriptor, 3,
                                TitleIcon.$serializer.INSTANCE, titleIcon);
                        localIndex |= 8;
                        break;
                    default:
                        // Any position outside 0 to 3 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(localI);
                }
            }
            dec.endStructure(descriptor);
            // The accumulated mask goes in first so the constructor can tell read fields from
            // absent ones.
            return new Step(localIndex, stepIndex, title, content, titleIcon);
        }

        public final void serialize(Encoder encoder, Step value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            // A field is written only when the encoder wants defaults or the value is non-null. An
            // encoder that skips defaults therefore leaves a null field out entirely, and decoding
            // it again still yields null because its mask bit stays clear.
            if (enc.shouldEncodeElementDefault(descriptor, 0) || value.stepIndex != null) {
                enc.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.stepIndex);
            }
            if (enc.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
                enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (enc.shouldEncodeElementDefault(descriptor, 2) || value.content != null) {
                enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.content);
            }
            if (enc.shouldEncodeElementDefault(descriptor, 3) || value.titleIcon != null) {
                enc.encodeNullableSerializableElement(descriptor, 3, TitleIcon.$serializer.INSTANCE,
                        value.titleIcon);
            }
            enc.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Step has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts and forwards to the typed serialize; passing any
            // other type throws ClassCastException.
            serialize(encoder, (Step) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
