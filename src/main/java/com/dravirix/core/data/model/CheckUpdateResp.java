/*
 * Holds an update-check response and converts it to and from kotlinx.serialization formats through
 * the nested $serializer, which the Companion hands out. Decoding reads elements in any order,
 * records each one that arrived as a bit in a mask, and passes the raw values plus the mask to the
 * constructor. The constructor nulls the missing ones and derives versionCode from code and
 * needForce from force. Encoding mirrors that: it writes a field only when the format asks for
 * defaults or the value differs from what an absent key would produce, so a round trip restores
 * equal values.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class CheckUpdateResp {
    // Single shared Companion; its serializer() returns $serializer.INSTANCE, the KSerializer
    // callers use for this type.
    public static final Companion Companion = new Companion();
    public final String code;
    public final String content;
    public final String downloadUrl;
    // Raw force flag as received; when needForce is absent it is true only if this is exactly "1".
    public final String force;
    public final boolean needForce;
    public final String sha1;
    public final String title;
    public final String version;
    // Nullable; when the input omits it, it is parsed from code, so a non-numeric or missing code
    // leaves it null.
    public final Integer versionCode;

    // Used by deserialize: seen carries one bit per descriptor element, bit i = 1 << i, in the
    // order md5, sha1, version, url, vcode, versionCode, force, needForce, title, content. A clear
    // bit discards the matching argument, so whatever is passed for an absent element is ignored.
    public CheckUpdateResp(int seen, String md5, String sha1, String version, String downloadUrl, String code, Integer versionCode, String force, boolean needForce, String title, String content) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: input with only md5, url and force gives seen = 1 | 8 | 64 = 73, so md5,
        // downloadUrl and force are kept and the other strings become null.
        this.md5 = (seen & 1) == 0 ? null : md5;
        this.sha1 = (seen & 2) == 0 ? null : sha1;
        this.version = (seen & 4) == 0 ? null : version;
        this.downloadUrl = (seen & 8) == 0 ? null : downloadUrl;
        this.code = (seen & 16) == 0 ? null : code;
        // This must run after code is assigned because the fallback reads this.code; "vcode":"120"
        // without versionCode yields 120, while "1.2" or no vcode yields null.
        if ((seen & 32) == 0) {
            // Defaults to the numeric value of the "vcode" string
            String codeValue = this.code;
            this.versionCode = codeValue != null ? kotlin.text.StringsKt.toIntOrNull(codeValue) : null;
        } else {
            this.versionCode = versionCode;
        }
        this.force = (seen & 64) == 0 ? null : force;
        // When needForce is absent it follows force: "1" gives true, while "0", "true" or null
        // give false. An explicit needForce is kept even if it disagrees with force.
        if ((seen & 128) == 0) {
            this.needForce = Intrinsics.areEqual(this.force, "1");
        } else {
            this.needForce = needForce;
        }
        this.title = (seen & 256) == 0 ? null : title;
        this.content = (seen & 512) == 0 ? null : content;
    }

    // Set from element 0 ("md5"); null when that key is absent.
    public final String md5;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckUpdateResp(md5=");
        sb.append(this.md5);
        sb.append(", sha1=");
        sb.append(this.sha1);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", _force=");
        sb.append(this.force);
        sb.append(", needForce=");
        sb.append(this.needForce);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        return sb.append(this.content).append(")").toString();
    }

    // Stateless singleton serializer; its descriptor names the wire keys, which differ from the
    // field names for url (downloadUrl) and vcode (code). Every element is marked optional, so a
    // missing key only leaves the field at its constructor default.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // 10 is the element count; the addElement order below fixes each element's index and
            // therefore its bit in seen.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.CheckUpdateResp", $serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("md5", true);
            pluginGeneratedSerialDescriptor.addElement("sha1", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("vcode", true);
            pluginGeneratedSerialDescriptor.addElement("versionCode", true);
            pluginGeneratedSerialDescriptor.addElement("force", true);
            pluginGeneratedSerialDescriptor.addElement("needForce", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final CheckUpdateResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            Object md5 = null;
            Object sha1 = null;
            Object version = null;
            Object downloadUrl = null;
            Object code = null;
            Object versionCode = null;
            Object force = null;
            Object title = null;
            String content = null;
            boolean needForce = false;
            boolean reading = true;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, meaning no more elements; each case
            // decodes one element and sets its bit in seen.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        md5 = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, md5);
                        break;
                    case 1:
                        sha1 = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, sha1);
                        seen |= 2;
                        break;
                    case 2:
                        version = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, version);
                        seen |= 4;
                        break;
                    case 3:
                        downloadUrl = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, downloadUrl);
                        seen |= 8;
                        break;
                    case 4:
                        code = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, code);
                        seen |= 16;
                        break;
                    case 5:
                        versionCode = input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, versionCode);
                        seen |= 32;
                        break;
                    case 6:
                        seen |= 64;
                        force = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, force);
                        break;
                    case 7:
                        needForce = input.decodeBooleanElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        title = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, title);
                        seen |= 256;
                        break;
                    case 9:
                        content = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, content);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 is rejected here rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // needForce false and versionCode null are placeholders when their bits are clear; the
            // constructor recomputes both from force and code.
            return new CheckUpdateResp(seen, (String) md5, (String) sha1, (String) version, (String) downloadUrl, (String) code, (Integer) versionCode, (String) force, needForce, (String) title, content);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Skips a field whose value equals what the constructor would give for an absent key,
         * unless shouldEncodeElementDefault asks for defaults; null strings are therefore omitted.
         */
        public final void serialize(Encoder encoder, CheckUpdateResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.md5 != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.md5);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.sha1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.sha1);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.version != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.version);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.downloadUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.downloadUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.code != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.code);
            }
            // Compares against code parsed the same way as on decode: code "7" with versionCode 7
            // is omitted, while code "7" with versionCode 8, or code "x" with versionCode 3, is
            // written.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.versionCode, value.code != null ? kotlin.text.StringsKt.toIntOrNull(value.code) : null)) {
                output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.versionCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.force != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.force);
            }
            // Written only when needForce disagrees with force == "1", for example force "0" with
            // needForce true.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.needForce != Intrinsics.areEqual(value.force, "1")) {
                output.encodeBooleanElement(serialDesc, 7, value.needForce);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.content != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.content);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CheckUpdateResp) obj);
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        String md5 = this.md5;
        int result = (md5 == null ? 0 : md5.hashCode()) * 31;
        String sha1 = this.sha1;
        result = (result + (sha1 == null ? 0 : sha1.hashCode())) * 31;
        String version = this.version;
        result = (result + (version == null ? 0 : version.hashCode())) * 31;
        String downloadUrl = this.downloadUrl;
        result = (result + (downloadUrl == null ? 0 : downloadUrl.hashCode())) * 31;
        String code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        Integer versionCode = this.versionCode;
        result = (result + (versionCode == null ? 0 : versionCode.hashCode())) * 31;
        String force = this.force;
        result = ((result + (force == null ? 0 : force.hashCode())) * 31 + (this.needForce ? 1231 : 1237)) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String content = this.content;
        return result + (content != null ? content.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckUpdateResp)) {
            return false;
        }
        CheckUpdateResp checkUpdateResp = (CheckUpdateResp) other;
        if (!Intrinsics.areEqual(this.md5, checkUpdateResp.md5) || !Intrinsics.areEqual(this.sha1, checkUpdateResp.sha1) || !Intrinsics.areEqual(this.version, checkUpdateResp.version) || !Intrinsics.areEqual(this.downloadUrl, checkUpdateResp.downloadUrl) || !Intrinsics.areEqual(this.code, checkUpdateResp.code) || !Intrinsics.areEqual(this.versionCode, checkUpdateResp.versionCode) || !Intrinsics.areEqual(this.force, checkUpdateResp.force) || this.needForce != checkUpdateResp.needForce || !Intrinsics.areEqual(this.title, checkUpdateResp.title) || !Intrinsics.areEqual(this.content, checkUpdateResp.content)) {
            return false;
        }
        return true;
    }
}
