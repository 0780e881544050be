/*
 * Models one check-point entry for kotlinx.serialization, made of seven nullable strings that may
 * each be absent from the input. The nested $serializer singleton fixes the element names and
 * their index order. It writes only non-null elements unless the format asks for defaults, and
 * reads elements in whatever order they arrive while recording each one seen in a bit mask. That
 * mask and the decoded values go to the masked constructor, which leaves unseen properties null.
 * The Companion exposes the singleton, OnlineCertConfigResp reuses it for its points list, and
 * equals, hashCode and toString cover all seven fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class OnlineCertCheckPoints {
    // Lets callers reach the serializer singleton through
    // OnlineCertCheckPoints.Companion.serializer() without naming the nested $serializer class.
    public static final Companion Companion = new Companion();
    // All seven properties are final and nullable. A null value means either that the key was
    // absent or that it was present with a null value, and the object keeps no record of which.
    public final String description;
    public final String icon;
    public final String point;
    public final String pointName;
    public final String required;
    public final String sample;
    public final String url;

    // Each bit of i marks a property that was present in the decoded input.
    public OnlineCertCheckPoints(int i, String url, String icon, String point, String description, String pointName, String required, String sample) {
        if (0 != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit values follow the descriptor index: index n maps to bit 1 << n, so url is bit 1,
        // icon 2, point 4 and so on up to sample at 64. For example, input holding only url and
        // sample yields i = 65, which keeps those two arguments and forces the other five fields
        // to null whatever was passed for them.
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((i & 2) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((i & 4) == 0) {
            this.point = null;
        } else {
            this.point = point;
        }
        if ((i & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // pointName is bit 16 because it is element 4, whose serial name is point_name rather than
        // the property name.
        if ((i & 16) == 0) {
            this.pointName = null;
        } else {
            this.pointName = pointName;
        }
        if ((i & 32) == 0) {
            this.required = null;
        } else {
            this.required = required;
        }
        if ((i & 64) == 0) {
            this.sample = null;
        } else {
            this.sample = sample;
        }
    }

    // Prints the fields in the same order as the serial elements, as name=value pairs;
    // StringBuilder shows a null field as the text null, e.g. OnlineCertCheckPoints(url=a,
    // icon=null, ...).
    public String toString() {
        StringBuilder sb = new StringBuilder("OnlineCertCheckPoints(url=");
        sb.append(this.url);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", pointName=");
        sb.append(this.pointName);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", sample=");
        return sb.append(this.sample).append(")").toString();
    }

    // Stateless singleton that converts between OnlineCertCheckPoints and any
    // kotlinx.serialization format. Element indices 0 to 6 must stay in the same order in the
    // descriptor, childSerializers, serialize, deserialize and the constructor's bit mask, or
    // values land in the wrong properties.
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block below and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one nullable String serializer per element, listed by index, so anything
         * inspecting the structure sees seven optional nullable strings.
         */
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        private $serializer() {
        }

        /**
         * The class has no type parameters, so there are no argument serializers to report.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Opens a structure, writes each element under its descriptor index, then closes it. The
         * null checks on encoder and value throw before anything is written.
         */
        public void serialize(Encoder encoder, OnlineCertCheckPoints value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null property is skipped unless the output reports that defaults must be encoded,
            // in which case an explicit null is written. A non-null property is always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.url != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.url);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.icon != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.icon);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.point != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.point);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.pointName != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.pointName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.required != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.required);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.sample != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.sample);
            }
            // Closing the structure lets the format finish the object, such as emitting the
            // closing brace in JSON.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OnlineCertCheckPoints) o);
        }

        /**
         * Reads elements until the decoder reports the end, storing each value in a local and
         * setting its bit. It then builds the object through the masked constructor, so elements
         * never seen stay null.
         */
        public OnlineCertCheckPoints deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean reading = true;
            String url = null;
            String icon = null;
            String point = null;
            String description = null;
            String pointName = null;
            String required = null;
            String sample = null;
            // Starts at zero, so a structure with no elements yields an object whose seven fields
            // are all null.
            int i = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal, which stops the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        url = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                        i |= 1;
                        break;
                    case 1:
                        icon = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, icon);
                        i |= 2;
                        break;
                    case 2:
                        point = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, point);
                        i |= 4;
                        break;
                    case 3:
                        description = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                        i |= 8;
                        break;
                    case 4:
                        pointName = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, pointName);
                        i |= 16;
                        break;
                    case 5:
                        required = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, required);
                        i |= 32;
                        break;
                    case 6:
                        sample = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, sample);
                        i |= 64;
                        break;
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the input is consumed past
            // this object before the result is returned.
            input.endStructure(descriptor);
            return new OnlineCertCheckPoints(i, url, icon, point, description, pointName, required, sample);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer as its owner. The count 7 must equal the number of addElement calls.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.OnlineCertCheckPoints", serializer, 7);
            // Each addElement call claims the next index, starting at 0. The true flag marks the
            // element optional, which is why missing keys do not raise a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("point", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            // Input must use the serial name point_name for this element; a key spelled pointName
            // would not match it.
            pluginGeneratedSerialDescriptor.addElement("point_name", true);
            pluginGeneratedSerialDescriptor.addElement("required", true);
            pluginGeneratedSerialDescriptor.addElement("sample", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton every time, for callers to hand to a format's encode or
         * decode call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The class check comes first, so null and objects of any other class return false before the
    // cast. Equality then needs all seven fields to match, with two nulls counting as equal.
    public boolean equals(Object obj) {
        if (!this.getClass().equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        OnlineCertCheckPoints onlineCertCheckPoints = (OnlineCertCheckPoints) obj;
        return Intrinsics.areEqual(this.url, onlineCertCheckPoints.url) && Intrinsics.areEqual(this.icon, onlineCertCheckPoints.icon) && Intrinsics.areEqual(this.point, onlineCertCheckPoints.point) && Intrinsics.areEqual(this.description, onlineCertCheckPoints.description) && Intrinsics.areEqual(this.pointName, onlineCertCheckPoints.pointName) && Intrinsics.areEqual(this.required, onlineCertCheckPoints.required) && Intrinsics.areEqual(this.sample, onlineCertCheckPoints.sample);
    }

    // Folds the seven fields in serial order with multiplier 31, each null adding 0. An all-null
    // instance therefore hashes to 0, and objects equal under equals get equal hashes.
    public int hashCode() {
        String url = this.url;
        int hashCode = (url != null ? url.hashCode() : 0) * 31;
        String icon = this.icon;
        int hashCode2 = (hashCode + (icon != null ? icon.hashCode() : 0)) * 31;
        String point = this.point;
        int hashCode3 = (hashCode2 + (point != null ? point.hashCode() : 0)) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description != null ? description.hashCode() : 0)) * 31;
        String pointName = this.pointName;
        int hashCode5 = (hashCode4 + (pointName != null ? pointName.hashCode() : 0)) * 31;
        String required = this.required;
        int hashCode6 = (hashCode5 + (required != null ? required.hashCode() : 0)) * 31;
        String sample = this.sample;
        return hashCode6 + (sample != null ? sample.hashCode() : 0);
    }
}
