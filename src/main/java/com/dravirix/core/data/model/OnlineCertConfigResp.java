/*
 * Models a configuration response for kotlinx.serialization: an optional integer limit, two guide
 * strings, a dialog title and switch, and a list of OnlineCertCheckPoints entries, each of which
 * may be absent. Its $serializer singleton maps these properties to serial names that differ from
 * the Java names. It writes non-null elements, or all of them when the format asks for defaults,
 * and reads elements in any order into a presence bit mask handed to the masked constructor. The
 * list element goes through a serializer kept in the static serializers array and built from
 * OnlineCertCheckPoints.$serializer, so reading a response also reads each check-point through
 * that class.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class OnlineCertConfigResp {
    public static final Companion Companion = new Companion();
    // Holds per-element serializers by descriptor index. Only index 5, the points list, needs one;
    // the other slots stay null because those elements use the built-in Int, String and Boolean
    // serializers directly. Building this array touches
    // OnlineCertCheckPoints.$serializer.INSTANCE, so loading this class also initialises that
    // serializer.
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(OnlineCertCheckPoints.$serializer.INSTANCE)};
    // Field declaration order differs from serial order. Every method below uses the serial order:
    // otherPhotoLimit, guideNoticeUrl, guidePhotoUrl, openReportDialogTitle,
    // openReportDialogSwitch, points.
    public final String guideNoticeUrl;
    public final String guidePhotoUrl;
    // Boxed Integer and Boolean are used rather than int and boolean, so an absent or null value
    // stays null instead of becoming 0 or false.
    public final Integer otherPhotoLimit;
    public final Boolean openReportDialogSwitch;
    public final String openReportDialogTitle;
    public final List<OnlineCertCheckPoints> points;

    // Each bit of i marks a property that was present in the decoded input.
    public OnlineCertConfigResp(int i, Integer otherPhotoLimit, String guideNoticeUrl, String guidePhotoUrl, String openReportDialogTitle, Boolean openReportDialogSwitch, List points) {
        if (0 != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits follow descriptor indices, from 1 for otherPhotoLimit up to 32 for points. For
        // example, input with only ext_point_num_limit = 3 and points decodes with i = 1 | 32 =
        // 33: otherPhotoLimit becomes 3, points is kept, and the four other fields are null.
        if ((i & 1) == 0) {
            this.otherPhotoLimit = null;
        } else {
            this.otherPhotoLimit = otherPhotoLimit;
        }
        if ((i & 2) == 0) {
            this.guideNoticeUrl = null;
        } else {
            this.guideNoticeUrl = guideNoticeUrl;
        }
        if ((i & 4) == 0) {
            this.guidePhotoUrl = null;
        } else {
            this.guidePhotoUrl = guidePhotoUrl;
        }
        if ((i & 8) == 0) {
            this.openReportDialogTitle = null;
        } else {
            this.openReportDialogTitle = openReportDialogTitle;
        }
        if ((i & 16) == 0) {
            this.openReportDialogSwitch = null;
        } else {
            this.openReportDialogSwitch = openReportDialogSwitch;
        }
        // The list is stored as passed. An empty list in the input stays an empty list, which is
        // distinct from the null left when the key is absent.
        if ((i & 32) == 0) {
            this.points = null;
        } else {
            this.points = points;
        }
    }

    // Prints the fields in serial order. The points list uses the list's own toString, which
    // prints each OnlineCertCheckPoints through its toString.
    public String toString() {
        StringBuilder sb = new StringBuilder("OnlineCertConfigResp(otherPhotoLimit=");
        sb.append(this.otherPhotoLimit);
        sb.append(", guideNoticeUrl=");
        sb.append(this.guideNoticeUrl);
        sb.append(", guidePhotoUrl=");
        sb.append(this.guidePhotoUrl);
        sb.append(", openReportDialogTitle=");
        sb.append(this.openReportDialogTitle);
        sb.append(", openReportDialogSwitch=");
        sb.append(this.openReportDialogSwitch);
        sb.append(", points=");
        return sb.append(this.points).append(")").toString();
    }

    // Stateless singleton converting between OnlineCertConfigResp and any kotlinx.serialization
    // format. Indices 0 to 5 must agree across the descriptor, childSerializers, serialize,
    // deserialize and the constructor's bits.
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Index 5 wraps the list serializer from the shared array as nullable, so anything
         * inspecting the structure sees the same list-of-check-points type that serialize and
         * deserialize use.
         */
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = OnlineCertConfigResp.serializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5])};
        }

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes each property under its index. The list at index 5 is encoded with
         * serializers[5], which delegates each entry to OnlineCertCheckPoints.$serializer.
         */
        public void serialize(Encoder encoder, OnlineCertConfigResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null element is left out unless the output requires defaults, in which case an
            // explicit null is written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.otherPhotoLimit != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.otherPhotoLimit);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.guideNoticeUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.guideNoticeUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.guidePhotoUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.guidePhotoUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.openReportDialogTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.openReportDialogTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.openReportDialogSwitch != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.openReportDialogSwitch);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.points != null) {
                output.encodeNullableSerializableElement(descriptor, 5, OnlineCertConfigResp.serializers[5], value.points);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OnlineCertConfigResp) o);
        }

        /**
         * Reads elements in arrival order until the end signal, setting one bit per element seen,
         * then builds the object through the masked constructor.
         */
        public OnlineCertConfigResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Taken from the shared array so the list below is decoded with the same serializer
            // used for encoding.
            KSerializer[] serializers = OnlineCertConfigResp.serializers;
            input.decodeSequentially();
            boolean reading = true;
            Integer otherPhotoLimit = null;
            String guideNoticeUrl = null;
            String guidePhotoUrl = null;
            String openReportDialogTitle = null;
            Boolean openReportDialogSwitch = null;
            List points = null;
            // Stays zero when no element arrives, which gives an instance whose six fields are all
            // null.
            int i = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the end-of-structure signal from the decoder.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        otherPhotoLimit = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, otherPhotoLimit);
                        i |= 1;
                        break;
                    case 1:
                        guideNoticeUrl = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, guideNoticeUrl);
                        i |= 2;
                        break;
                    case 2:
                        guidePhotoUrl = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, guidePhotoUrl);
                        i |= 4;
                        break;
                    case 3:
                        openReportDialogTitle = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, openReportDialogTitle);
                        i |= 8;
                        break;
                    case 4:
                        openReportDialogSwitch = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, openReportDialogSwitch);
                        i |= 16;
                        break;
                    case 5:
                        // The list and each of its check-point entries are decoded here. An
                        // exception inside any entry propagates out of this call, and no response
                        // object is built.
                        points = (List) input.decodeNullableSerializableElement(descriptor, 5, serializers[5], points);
                        i |= 32;
                        break;
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new OnlineCertConfigResp(i, otherPhotoLimit, guideNoticeUrl, guidePhotoUrl, openReportDialogTitle, openReportDialogSwitch, points);
        }

        static {
            // INSTANCE is set before the descriptor is built, and the count 6 must equal the
            // number of addElement calls below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.OnlineCertConfigResp", serializer, 6);
            // Serial names differ from property names: ext_point_num_limit fills otherPhotoLimit,
            // and guide_notice and guide_photo fill the two guide URLs. open_report_discount_msg
            // and open_report_discount_switch fill the dialog title and switch. Every element is
            // flagged optional, so any of them may be missing.
            pluginGeneratedSerialDescriptor.addElement("ext_point_num_limit", true);
            pluginGeneratedSerialDescriptor.addElement("guide_notice", true);
            pluginGeneratedSerialDescriptor.addElement("guide_photo", true);
            pluginGeneratedSerialDescriptor.addElement("open_report_discount_msg", true);
            pluginGeneratedSerialDescriptor.addElement("open_report_discount_switch", true);
            pluginGeneratedSerialDescriptor.addElement("points", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton for use with a format's encode and decode calls.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The class check first rejects null and other classes. All six fields must then match, with
    // null equal to null, and points compared through the list's equals, which compares entries
    // with OnlineCertCheckPoints.equals.
    public boolean equals(Object obj) {
        if (!this.getClass().equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        OnlineCertConfigResp onlineCertConfigResp = (OnlineCertConfigResp) obj;
        return Intrinsics.areEqual(this.otherPhotoLimit, onlineCertConfigResp.otherPhotoLimit) && Intrinsics.areEqual(this.guideNoticeUrl, onlineCertConfigResp.guideNoticeUrl) && Intrinsics.areEqual(this.guidePhotoUrl, onlineCertConfigResp.guidePhotoUrl) && Intrinsics.areEqual(this.openReportDialogTitle, onlineCertConfigResp.openReportDialogTitle) && Intrinsics.areEqual(this.openReportDialogSwitch, onlineCertConfigResp.openReportDialogSwitch) && Intrinsics.areEqual(this.points, onlineCertConfigResp.points);
    }

    // A 31-based fold over the six fields in serial order, with each null adding 0. The points
    // term uses the list hash, which depends on every entry's hashCode.
    public int hashCode() {
        Integer otherPhotoLimit = this.otherPhotoLimit;
        int hashCode = (otherPhotoLimit != null ? otherPhotoLimit.hashCode() : 0) * 31;
        String guideNoticeUrl = this.guideNoticeUrl;
        int hashCode2 = (hashCode + (guideNoticeUrl != null ? guideNoticeUrl.hashCode() : 0)) * 31;
        String guidePhotoUrl = this.guidePhotoUrl;
        int hashCode3 = (hashCode2 + (guidePhotoUrl != null ? guidePhotoUrl.hashCode() : 0)) * 31;
        String openReportDialogTitle = this.openReportDialogTitle;
        int hashCode4 = (hashCode3 + (openReportDialogTitle != null ? openReportDialogTitle.hashCode() : 0)) * 31;
        Boolean openReportDialogSwitch = this.openReportDialogSwitch;
        int hashCode5 = (hashCode4 + (openReportDialogSwitch != null ? openReportDialogSwitch.hashCode() : 0)) * 31;
        List<OnlineCertCheckPoints> points = this.points;
        return hashCode5 + (points != null ? points.hashCode() : 0);
    }
}
