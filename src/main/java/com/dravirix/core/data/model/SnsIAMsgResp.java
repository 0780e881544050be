/*
 * Holds one in-app message: an id, a date, the user, the related post, a numeric action code kept
 * as a string, a NotifyType, a read flag kept as a string, an unread boolean and a reply id, all
 * under optional keys. The $serializer decodes keys in any order into locals and a presence mask,
 * then hands both to the mask constructor. When msgType is absent, the constructor derives it as
 * the NotifyType whose getApiType equals action read as an integer. When isUnRead is absent, it
 * derives it as true only when isread parses to 0. serialize skips null fields, and skips msgType
 * or isUnRead when they equal those derived values, so the derived fields survive a round trip
 * without being stored. equals and hashCode cover all nine fields, and SnsIAMsgRespDiff relies on
 * them.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.Iterator;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Instances come from the mask constructor; every field is final.
 */
@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class SnsIAMsgResp {
    public static final Companion Companion = new Companion();

    // Only msgType, at index 5, needs its own serializer, built over the NotifyType enum values.
    public static final KSerializer[] serializers = {null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.NotifyType", NotifyType.values()), null, null, null};
    // Raw "action" string; the constructor and serialize only use it as a type code when it parses
    // as an integer.
    public final String action;
    public final String date;
    public final String id;
    // The only primitive field: false when nothing sets it and isread does not parse to 0.
    public final boolean isUnRead;
    // Raw "isread" string, kept as text; it is the source for the derived isUnRead.
    public final String isRead;
    // Null when it is not given and no NotifyType entry has an api type equal to the parsed
    // action.
    public final NotifyType msgType;
    public final PostDetailResp post;
    public final String replyId;
    public final UserInfo user;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Builds the singleton and a nine-element descriptor. The order of the addElement
            // calls fixes the indices: id 0, date 1, user 2, post 3, action 4, msgType 5, isread
            // 6, isUnRead 7, reply_id 8. Mask bit 1 << index follows the same order.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SnsIAMsgResp", instance, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("post", true);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("msgType", true);
            // The key is spelled "isread" in lower case, while the element at index 7 is spelled
            // "isUnRead"; both spellings must match the incoming data exactly.
            pluginGeneratedSerialDescriptor.addElement("isread", true);
            pluginGeneratedSerialDescriptor.addElement("isUnRead", true);
            pluginGeneratedSerialDescriptor.addElement("reply_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = SnsIAMsgResp.serializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Eight entries are wrapped as nullable. The isUnRead serializer at index 7 has no
            // nullable wrapper, so that key expects a real boolean.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(UserInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PostDetailResp.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[5]), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SnsIAMsgResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = SnsIAMsgResp.serializers;
            composite.decodeSequentially();
            String replyId = null;
            String id = null;
            String date = null;
            UserInfo user = null;
            PostDetailResp post = null;
            String action = null;
            NotifyType msgType = null;
            String isRead = null;
            boolean reading = true;
            int mask = 0;
            // Starts as false; if key 7 never appears, the constructor ignores this value and
            // derives the flag instead.
            boolean isUnRead = false;
            while (reading) {
                // -1 ends the loop; indices 0 to 8 are handled, and any other value reaches the
                // UnknownFieldException below.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        date = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, date);
                        mask |= 2;
                        break;
                    case 2:
                        user = (UserInfo) composite.decodeNullableSerializableElement(serialDescriptor, 2, UserInfo.$serializer.INSTANCE, user);
                        mask |= 4;
                        break;
                    case 3:
                        post = (PostDetailResp) composite.decodeNullableSerializableElement(serialDescriptor, 3, PostDetailResp.$serializer.INSTANCE, post);
                        mask |= 8;
                        break;
                    case 4:
                        action = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, action);
                        mask |= 16;
                        break;
                    case 5:
                        msgType = (NotifyType) composite.decodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], msgType);
                        mask |= 32;
                        break;
                    case 6:
                        isRead = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, isRead);
                        mask |= 64;
                        break;
                    case 7:
                        // Read as a plain boolean, not through decodeNullableSerializableElement,
                        // because the field is primitive.
                        isUnRead = composite.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        replyId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, replyId);
                        mask |= 256;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: {"id":"7","action":"3"} gives mask 1 | 16 = 17, so the constructor derives
            // msgType from "3" and isUnRead from the absent isread.
            return new SnsIAMsgResp(mask, id, date, user, post, action, msgType, isRead, isUnRead, replyId);
        }

        public final void serialize(Encoder encoder, SnsIAMsgResp snsIAMsgResp) {
            boolean encodeMsgType;
            boolean encodeIsUnRead;
            NotifyType defaultMsgType;
            boolean matches;
            boolean defaultIsUnRead;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(snsIAMsgResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = SnsIAMsgResp.Companion;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || snsIAMsgResp.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, snsIAMsgResp.id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || snsIAMsgResp.date != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, snsIAMsgResp.date);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || snsIAMsgResp.user != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, UserInfo.$serializer.INSTANCE, snsIAMsgResp.user);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || snsIAMsgResp.post != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, PostDetailResp.$serializer.INSTANCE, snsIAMsgResp.post);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || snsIAMsgResp.action != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, snsIAMsgResp.action);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5)) {
                encodeMsgType = true;
            } else {
                // msgType is only written when it differs from the one derived from action
                NotifyType msgType = snsIAMsgResp.msgType;
                // Scans the entries in order and stops at the first whose api type equals the
                // parsed action. If the scan runs out, defaultMsgType ends as null, which is the
                // same result the constructor gets.
                Iterator it = NotifyType.getEntries().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        defaultMsgType = null;
                        break;
                    }
                    defaultMsgType = (NotifyType) it.next();
                    String actionValue = snsIAMsgResp.action;
                    matches = false;
                    if (actionValue != null) {
                        // toIntOrNull returns null for text such as "abc" or "3.0", so nothing
                        // matches and the default is null.
                        Integer apiType = StringsKt.toIntOrNull(actionValue);
                        if (apiType != null && defaultMsgType.getApiType() == apiType.intValue()) {
                            matches = true;
                        }
                    }
                    if (matches) {
                        break;
                    }
                }
                // Enum constants are single instances, so != is enough here. A null msgType
                // compared with a null default is also skipped.
                encodeMsgType = msgType != defaultMsgType;
            }
            if (encodeMsgType) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, SnsIAMsgResp.serializers[5], snsIAMsgResp.msgType);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || snsIAMsgResp.isRead != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, snsIAMsgResp.isRead);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7)) {
                encodeIsUnRead = true;
            } else {
                // isUnRead is only written when it differs from the one derived from isRead
                boolean isUnRead = snsIAMsgResp.isUnRead;
                String isReadValue = snsIAMsgResp.isRead;
                Integer readFlag;
                // Any string that parses to zero counts, so "0", "00" and "-0" all give true. A
                // null, "1" or a non-numeric value gives false.
                if (isReadValue != null && (readFlag = StringsKt.toIntOrNull(isReadValue)) != null && readFlag.intValue() == 0) {
                    defaultIsUnRead = true;
                } else {
                    defaultIsUnRead = false;
                }
                // Example: isread "0" with isUnRead true matches the default and is omitted.
                // isread "1" with isUnRead true differs and is written.
                encodeIsUnRead = isUnRead != defaultIsUnRead;
            }
            if (encodeIsUnRead) {
                composite.encodeBooleanElement(serialDescriptor, 7, snsIAMsgResp.isUnRead);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || snsIAMsgResp.replyId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, snsIAMsgResp.replyId);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SnsIAMsgResp) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnsIAMsgResp)) {
            return false;
        }
        SnsIAMsgResp snsIAMsgResp = (SnsIAMsgResp) obj;
        // Compares msgType by identity and isUnRead as a primitive; the other fields use
        // null-aware equals.
        return Intrinsics.areEqual(this.id, snsIAMsgResp.id) && Intrinsics.areEqual(this.date, snsIAMsgResp.date) && Intrinsics.areEqual(this.user, snsIAMsgResp.user) && Intrinsics.areEqual(this.post, snsIAMsgResp.post) && Intrinsics.areEqual(this.action, snsIAMsgResp.action) && this.msgType == snsIAMsgResp.msgType && Intrinsics.areEqual(this.isRead, snsIAMsgResp.isRead) && this.isUnRead == snsIAMsgResp.isUnRead && Intrinsics.areEqual(this.replyId, snsIAMsgResp.replyId);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int result = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String dateValue = this.date;
        int hashCode2 = (hashCode + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        UserInfo userInfo = this.user;
        int hashCode3 = (hashCode2 + (userInfo == null ? 0 : userInfo.hashCode())) * 31;
        PostDetailResp postDetailResp = this.post;
        int hashCode4 = (hashCode3 + (postDetailResp == null ? 0 : postDetailResp.hashCode())) * 31;
        String actionValue = this.action;
        int hashCode5 = (hashCode4 + (actionValue == null ? 0 : actionValue.hashCode())) * 31;
        NotifyType snsMsgType = this.msgType;
        int hashCode6 = (hashCode5 + (snsMsgType == null ? 0 : snsMsgType.hashCode())) * 31;
        String isReadValue = this.isRead;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int hashCode7 = (((hashCode6 + (isReadValue == null ? 0 : isReadValue.hashCode())) * 31) + (this.isUnRead ? 1231 : 1237)) * 31;
        String replyIdValue = this.replyId;
        if (replyIdValue != null) {
            result = replyIdValue.hashCode();
        }
        // replyId is added last without another multiply, ending the 31-based chain that starts
        // with id.
        return hashCode7 + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SnsIAMsgResp(id=");
        builder.append(this.id);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", post=");
        builder.append(this.post);
        builder.append(", _action=");
        builder.append(this.action);
        builder.append(", msgType=");
        builder.append(this.msgType);
        builder.append(", _isRead=");
        builder.append(this.isRead);
        builder.append(", isUnRead=");
        builder.append(this.isUnRead);
        builder.append(", replyId=");
        builder.append(this.replyId);
        builder.append(")");
        return builder.toString();
    }

    // Takes the presence mask from deserialize. action must be assigned before the msgType branch
    // reads this.action, and isRead before the isUnRead branch reads this.isRead.
    public SnsIAMsgResp(int mask, String id, String date, UserInfo user, PostDetailResp post, String action, NotifyType msgType, String isRead, boolean isUnRead, String replyId) {
        NotifyType defaultMsgType;
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((mask & 4) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((mask & 8) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
        if ((mask & 16) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((mask & 32) == 0) {
            // by default the message type is the entry whose api type equals the numeric action
            Iterator it = NotifyType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    defaultMsgType = null;
                    break;
                } else {
                    defaultMsgType = (NotifyType) it.next();
                    String actionValue = this.action;
                    if (actionValue != null) {
                        Integer apiType = StringsKt.toIntOrNull(actionValue);
                        if (apiType != null && defaultMsgType.getApiType() == apiType.intValue()) {
                            break;
                        }
                    }
                }
            }
            // Stays null when action is null, non-numeric or matches no entry.
            this.msgType = defaultMsgType;
        } else {
            this.msgType = msgType;
        }
        if ((mask & 64) == 0) {
            this.isRead = null;
        } else {
            this.isRead = isRead;
        }
        if ((mask & 128) == 0) {
            // by default the message is unread when isread is 0
            String isReadValue = this.isRead;
            // Stays false unless isread parses to exactly 0.
            boolean unread = false;
            if (isReadValue != null) {
                Integer readFlag = StringsKt.toIntOrNull(isReadValue);
                if (readFlag != null && readFlag.intValue() == 0) {
                    unread = true;
                }
            }
            this.isUnRead = unread;
        } else {
            this.isUnRead = isUnRead;
        }
        if ((mask & 256) == 0) {
            this.replyId = null;
        } else {
            this.replyId = replyId;
        }
    }
}
