/*
 * Holds one node of a recursive record tree and converts it to and from kotlinx.serialization
 * formats. Decoding goes through $serializer.deserialize. It collects up to seven optional
 * elements and a bitmask of the keys that appeared, then hands both to the mask constructor, which
 * nulls any field whose bit is clear. serialize writes the same seven elements by index and skips
 * null ones unless the format asks for defaults. The list element reuses this same serializer
 * inside an ArrayListSerializer, so child nodes nest to any depth, and Companion.serializer
 * exposes the single $serializer instance.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Element indexes 0 to 6 fix several things at once: the bit each field owns in the presence mask
 * (1, 2, 4, 8, 16, 32, 64), the order of childSerializers, and the branches in deserialize and
 * serialize. Adding or reordering a field means changing all of these together.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class TrackInfoResp {
    /**
     * Static holder whose serializer() hands out the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0, presence bit 1; it is null when the key was absent or was decoded as null.
     */
    public final String dt;
    public final String name;
    public final String remark;
    /**
     * Element 3, bit 8, read and written with WatchCertInfo's own generated serializer.
     */
    public final WatchCertInfo certInfo;
    /**
     * Element 4, bit 16: child nodes of this same type, so equals and hashCode recurse through the
     * whole subtree held here.
     */
    public final List<TrackInfoResp> list;
    /** Express company and tracking number of the parcel this node tracks (elements 5 and 6; bits 32 and 64). */
    public final String company;
    public final String trackNo;

    /**
     * deserialize calls this with the mask it built, and each field takes its argument only if its
     * bit is set. Example: input holding just name and list gives seenMask 2 | 16 = 18. Name and
     * list keep their values and the other five fields become null, even if non-null arguments
     * were passed for them.
     */
    public TrackInfoResp(int seenMask, String dt, String name, String remark, WatchCertInfo certInfo, List list, String company, String trackNo) {
        this.company = (seenMask & 32) == 0 ? null : company;
        this.trackNo = (seenMask & 64) == 0 ? null : trackNo;
        // required-field check of the generated serializer; no field is required here
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.dt = null;
        } else {
            this.dt = dt;
        }
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.remark = null;
        } else {
            this.remark = remark;
        }
        if ((seenMask & 8) == 0) {
            this.certInfo = null;
        } else {
            this.certInfo = certInfo;
        }
        if ((seenMask & 16) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
    }

    @Override
    public final String toString() {
        // Prints dt, name, remark, certInfo and list in element order, with null rendered as
        // "null". certInfo and each child print through their own toString, so a deep list yields
        // one long nested string.
        StringBuilder sb = new StringBuilder("TrackInfoResp(dt=");
        sb.append(this.dt);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", certInfo=");
        sb.append(this.certInfo);
        sb.append(", list=");
        return sb.append(this.list).append(")").toString();
    }

    /**
     * Compares the five fields that hashCode mixes plus company and trackNo, treating null as equal only to null. List
     * equality compares the nested nodes element by element, so a whole subtree must match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackInfoResp)) {
            return false;
        }
        TrackInfoResp trackInfoResp = (TrackInfoResp) obj;
        if (!Intrinsics.areEqual(this.dt, trackInfoResp.dt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, trackInfoResp.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, trackInfoResp.remark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certInfo, trackInfoResp.certInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, trackInfoResp.list) && Intrinsics.areEqual(this.company, trackInfoResp.company) && Intrinsics.areEqual(this.trackNo, trackInfoResp.trackNo);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over five fields, with null counted as 0 and int overflow
        // wrapping silently. Example: only dt = "a" (hash 97) gives 97 * 31^4 = 89581537, and the
        // list term adds 0. Equal objects still get equal hashes, because every field mixed here
        // is also compared by equals.
        String dt = this.dt;
        int lastHash = 0;
        int h1 = (dt == null ? 0 : dt.hashCode()) * 31;
        String name = this.name;
        int h2 = (h1 + (name == null ? 0 : name.hashCode())) * 31;
        String remark = this.remark;
        int h3 = (h2 + (remark == null ? 0 : remark.hashCode())) * 31;
        WatchCertInfo certInfo = this.certInfo;
        int h4 = (h3 + (certInfo == null ? 0 : certInfo.hashCode())) * 31;
        List<TrackInfoResp> list = this.list;
        // List.hashCode visits every child, and each child runs this method again, so the cost
        // grows with the size of the subtree.
        if (list != null) {
            lastHash = list.hashCode();
        }
        return h4 + lastHash;
    }

    /**
     * Singleton serializer whose static block builds the descriptor once, when the class is first
     * loaded. INSTANCE is created first because the descriptor constructor takes the serializer as
     * an argument.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name is the fully qualified class name, and 7 is the element count, which
            // must match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.TrackInfoResp", $serializer, 7);
            // The true flag marks each element optional, so decoding accepts any subset of keys,
            // including none, which yields a node with every field null.
            pluginGeneratedSerialDescriptor.addElement("dt", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("remark", true);
            pluginGeneratedSerialDescriptor.addElement("certInfo", true);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            pluginGeneratedSerialDescriptor.addElement("company", true);
            pluginGeneratedSerialDescriptor.addElement("trackNo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable serializer per element, in index order. Element 4 wraps INSTANCE in
            // ArrayListSerializer, which is what makes the child list recursive.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(WatchCertInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE)), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final TrackInfoResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Its result is not consulted, so elements are always read through the index loop
            // below, whatever the format.
            composite.decodeSequentially();
            // Locals start as null, so an element that never appears stays null, and each read
            // passes the current local in as the previous value.
            String dt = null;
            String name = null;
            String remark = null;
            WatchCertInfo certInfo = null;
            List list = null;
            String company = null;
            String trackNo = null;
            boolean reading = true;
            // Bit 1 << i records that element i appeared, even when the value decoded for it was
            // null.
            int seenMask = 0;
            while (reading) {
                // -1 ends the structure, and any index outside 0..6 throws UnknownFieldException.
                // A repeated key is decoded again, with the value read so far passed in as the
                // previous value.
                int decodeElementIndex = composite.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    dt = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dt);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    remark = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, remark);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    certInfo = (WatchCertInfo) composite.decodeNullableSerializableElement(desc, 3, WatchCertInfo.$serializer.INSTANCE, certInfo);
                    seenMask |= 8;
                } else if (decodeElementIndex == 4) {
                    // A fresh ArrayListSerializer wraps this same singleton on each list read, so
                    // every child node is decoded by this method, recursively.
                    list = (List) composite.decodeNullableSerializableElement(desc, 4, new ArrayListSerializer(INSTANCE), list);
                    seenMask |= 16;
                } else if (decodeElementIndex == 5) {
                    company = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, company);
                    seenMask |= 32;
                } else if (decodeElementIndex == 6) {
                    trackNo = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, trackNo);
                    seenMask |= 64;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            int finalMask = seenMask;
            // Runs only after the loop ends on -1 and before the object is built; an exception
            // inside the loop skips both this call and construction.
            composite.endStructure(desc);
            return new TrackInfoResp(finalMask, dt, name, remark, certInfo, list, company, trackNo);
        }

        /**
         * Writes each element by index when it is non-null or when the format's
         * shouldEncodeElementDefault returns true for that index. With formats that skip defaults,
         * a null field leaves its key out, and decoding later maps it back to null through a clear
         * mask bit.
         */
        public final void serialize(Encoder encoder, TrackInfoResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            if (composite.shouldEncodeElementDefault(desc, 0) || value.dt != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.dt);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || value.name != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || value.remark != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.remark);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || value.certInfo != null) {
                composite.encodeNullableSerializableElement(desc, 3, WatchCertInfo.$serializer.INSTANCE, value.certInfo);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || value.list != null) {
                composite.encodeNullableSerializableElement(desc, 4, new ArrayListSerializer(INSTANCE), value.list);
            }
            if (composite.shouldEncodeElementDefault(desc, 5) || value.company != null) {
                composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.company);
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || value.trackNo != null) {
                composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.trackNo);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TrackInfoResp) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no argument serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Entry point for code that needs a KSerializer for this class, for example to pass to a
         * format's encode or decode call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
