/*
 * Holds one user's profile and converts it between three forms: a kotlinx.serialization structure,
 * an Android Parcel, and a share link. The nested serializer decodes the 52 elements into locals
 * and records which ones were present in two bit masks. It then passes them to the mask-taking
 * constructor, which fills each absent element with a default. Several defaults are derived from
 * sibling raw fields: display counts from raw counts, gender from a numeric code, privacy flags
 * from setting strings, and statuses by enum lookup. Encoding recomputes those same defaults and
 * omits any element still equal to one, so the two derivations must stay identical.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravirix.app.common.protocol.share.ShareBody;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.followbutton.FollowTarget;

import format.PriceFormatter;
import image.ContentType;
import image.ImageSize;
import app.media.upload.UploadService;
import app.share.ShareLinkProvider;
import util.JsonUtils;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import org.koin.core.context.GlobalContext;

/**
 * A value type whose equals, hashCode and toString cover all 52 fields; isFollowed and isMyFans
 * are mutable and every other field is final. The serialized form, the Parcel layout and equality
 * all follow the field order listed below. A new field must therefore be added together to the
 * descriptor, childSerializers, deserialize, serialize, both full constructors, writeToParcel, the
 * CREATOR, equals, hashCode and toString, or the forms drift apart.
 */
@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class UserInfo implements Parcelable, FollowTarget, ShareLinkProvider {
    /**
     * Stateless holder through which callers obtain the serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Rebuilds instances from a Parcel. It must read values in exactly the order writeToParcel
     * writes them, with the same 0 or 1 presence ints and list sizes; a single mismatch shifts
     * every later field to the wrong position.
     */
    public static final Parcelable.Creator<UserInfo> CREATOR = new ParcelCreator(8);
    /**
     * Per-element serializers indexed by descriptor position. A slot is filled only where an
     * element needs more than a built-in serializer: 13 for Gender, 15 for the brand list, 34 for
     * UserStatus, 49 for the banner list and 51 for CertificationStatus. Every other slot is null,
     * and childSerializers and deserialize use built-in string, long, int or boolean serializers
     * for those indices instead. Enum values are matched by constant name under the serial names
     * given here.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.Gender", Gender.values()), null,
            new ArrayListSerializer(IdentifyBrandInfo.$serializer.INSTANCE), null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null,
            EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.UserStatus", UserStatus.values()), null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, new ArrayListSerializer(BannerInfo.$serializer.INSTANCE), null,
            EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.CertificationStatus", CertificationStatus.values())};
    /**
     * Element 0, key "uid"; null when the key is absent, like every plain nullable field below.
     */
    public final String uId;
    /**
     * Element 1, key "userid"; it is the first argument of the mask-taking default constructor,
     * which always passes null for uId.
     */
    public final String userId;
    /**
     * Element 2, key "token"; included in equals, hashCode, toString and the parcel like every
     * other field.
     */
    public final String token;
    /**
     * Element 3, key "createTime", decoded as a nullable long and parcelled as a presence int
     * followed by the long.
     */
    public final Long createTime;
    /**
     * Element 4, read from key "login_expired" rather than a key named after the field.
     */
    public final Boolean expire;
    /**
     * Element 5, read from key "himg". getShareLink passes it to the upload service as the image
     * source, with null replaced by an empty string.
     */
    public final String cover;
    /**
     * Element 6, key "nickname"; getShareLink uses it in the share title and substitutes an empty
     * string when it is null.
     */
    public final String nickName;
    public final String birthDay;
    /**
     * Element 8, the numeric code from key "sex". When the "gender" key is absent, decoding turns
     * this code into gender by its position in Gender.values().
     */
    public final Integer _gender;
    public final String phone;
    public final String email;
    public final String wechat;
    public final String lang;
    /**
     * Element 13. Its default is the Gender constant at index _gender; it is null when _gender is
     * null, negative or past the last constant.
     */
    public final Gender gender;
    /**
     * Element 14, key "counter", decoded with CounterInfo's own serializer and parcelled through
     * CounterInfo.writeToParcel.
     */
    public final CounterInfo counterInfo;
    /**
     * Element 15, key "brand_icon": a list of IdentifyBrandInfo decoded with the list serializer
     * in $childSerializers[15].
     */
    public final List identifyBrandInfo;
    public final String couponCount;
    /**
     * Element 17, key "points"; unlike the other nested types it is decoded with the serializer
     * from PointsInfo's companion.
     */
    public final PointsInfo points;
    public final String pointsExtLink;
    /**
     * Element 19, read from key "idstr"; it is kept separate from uId and userId and is not
     * derived from them.
     */
    public final String userIdStr;
    public final String recommender;
    /**
     * Raw follow count string from key "followed_count" (element 21). followCount is derived from
     * it whenever "followCount" itself is absent.
     */
    public final String _followCount;
    /**
     * Element 22, never null. It defaults to PriceFormatter.formatCount(_followCount), and
     * serialize omits it while it still equals that value.
     */
    public final String followCount;
    /**
     * Raw string from key "fans_count" (element 23); it is the source of fansCount's default.
     */
    public final String _fansCount;
    /**
     * Element 24, never null. It defaults to the formatted _fansCount, and getShareLink places it
     * in the share description.
     */
    public final String fansCount;
    /**
     * Raw string from key "befavored_count" (element 25). It feeds both likePostCount and
     * likeAndCollectCount, so it is read by two derivations.
     */
    public final String _likeCount;
    /**
     * Element 26, never null; it defaults to PriceFormatter.formatCount(_likeCount).
     */
    public final String likePostCount;
    /**
     * Raw string from key "becollected_count" (element 27). It feeds both collectPostCount and
     * likeAndCollectCount.
     */
    public final String _collectCount;
    /**
     * Element 28, never null; it defaults to PriceFormatter.formatCount(_collectCount).
     */
    public final String collectPostCount;
    /**
     * Element 29, never null. Its default parses _likeCount and _collectCount as longs, counting
     * each as 0 when null or not a number, sums them, and passes the sum to
     * format.PriceFormatterKt.formatCount. For example, "3" and "4" give formatCount(7).
     */
    public final String likeAndCollectCount;
    /**
     * Raw string from key "posts_count" (element 30); it is the source of postCount's default.
     */
    public final String _postCount;
    /**
     * Element 31, the last element tracked in seen0, never null; it defaults to
     * PriceFormatter.formatCount(_postCount).
     */
    public final String postCount;
    /**
     * Element 32, key "ip"; it is the first element whose presence bit lives in seen1.
     */
    public final String ipAddress;
    /**
     * Raw account status from key "status" (element 33). The default of accountState is looked up
     * from this string.
     */
    public final String status;
    /**
     * Element 34, never null. When absent, it is the first UserStatus whose api status equals
     * status, or UserStatus.Normal when none matches.
     */
    public final UserStatus accountState;
    /**
     * Mutable, key "is_followed". Because equals and hashCode include it, change it only on
     * instances that are not held as keys or members of hash-based collections.
     */
    public Boolean isFollowed;
    /**
     * Mutable, key "is_fans"; the same hash-collection rule as isFollowed applies.
     */
    public Boolean isMyFans;
    /**
     * Setting string from key "set_view_fans". Only a value that parses as the integer 1 makes
     * isDisableViewFans default to false.
     */
    public final String setViewFans;
    /**
     * Element 38, a primitive boolean. It defaults to true unless setViewFans parses as the
     * integer 1: "1" gives false, while "0", "yes" or null give true.
     */
    public final boolean isDisableViewFans;
    /**
     * Setting string from key "set_view_follow"; it controls the default of isDisableViewFollows
     * by the same "parses as 1" rule.
     */
    public final String setViewFollow;
    /**
     * Element 40; true by default unless setViewFollow parses as 1.
     */
    public final boolean isDisableViewFollows;
    /**
     * Setting string from key "set_view_post"; it controls the default of isDisableViewPubPosts.
     */
    public final String setViewPost;
    /**
     * Element 42; true by default unless setViewPost parses as 1.
     */
    public final boolean isDisableViewPubPosts;
    /**
     * Setting string from key "set_view_favor"; it controls the default of isDisableViewLikePosts.
     */
    public final String setViewFavor;
    /**
     * Element 44; true by default unless setViewFavor parses as 1.
     */
    public final boolean isDisableViewLikePosts;
    /**
     * Setting string from key "set_view_collect"; it controls the default of
     * isDisableViewCollectPosts.
     */
    public final String setViewCollect;
    /**
     * Element 46; true by default unless setViewCollect parses as 1.
     */
    public final boolean isDisableViewCollectPosts;
    /**
     * Element 47, key "share_url". getShareLink passes it unchanged, possibly null, as the link of
     * the share body.
     */
    public final String shareUrl;
    /**
     * Element 48, key "seller", decoded with SellerInfo's serializer and parcelled behind a
     * presence int.
     */
    public final SellerInfo seller;
    /**
     * Element 49, key "profile_banner": a list of BannerInfo decoded with $childSerializers[49].
     */
    public final List bannerList;
    /**
     * Element 50, read from key "id_verified". The default of rnaStatus is derived by parsing this
     * string as an integer.
     */
    public final String rnaInfo;
    /**
     * Element 51. When absent, it is the first CertificationStatus whose api value equals rnaInfo
     * parsed as an integer, or null when there is no such constant or rnaInfo does not parse.
     */
    public final CertificationStatus rnaStatus;

    /**
     * Converts UserInfo to and from any kotlinx.serialization format by element index. Decoding
     * gathers values and presence bits and hands the defaults to the mask-taking constructor.
     * Encoding skips any element equal to its default, so the descriptor, childSerializers,
     * deserialize and serialize all share one index order.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        /**
         * Shared instance returned by Companion.serializer(); it holds no per-call state.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block. Its element order is the index used by deserialize,
         * serialize and $childSerializers.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Describes 52 elements, the same count used for the childSerializers array. Each
            // addElement name is the key expected in the input, and several differ from the field
            // names: "himg" for cover and "sex" for _gender, for example. Renaming a Java field
            // therefore leaves the wire format unchanged, but changing a name here breaks existing
            // payloads.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.UserInfo", INSTANCE, 52);
            // Every element is added with optional set to true, which is why the constructor's
            // required-field check masks with 0.
            serialDescriptor.addElement("uid", true);
            serialDescriptor.addElement("userid", true);
            serialDescriptor.addElement("token", true);
            serialDescriptor.addElement("createTime", true);
            serialDescriptor.addElement("login_expired", true);
            serialDescriptor.addElement("himg", true);
            serialDescriptor.addElement("nickname", true);
            serialDescriptor.addElement("birthday", true);
            serialDescriptor.addElement("sex", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("wechat", true);
            serialDescriptor.addElement("lang", true);
            serialDescriptor.addElement("gender", true);
            serialDescriptor.addElement("counter", true);
            serialDescriptor.addElement("brand_icon", true);
            serialDescriptor.addElement("coupon_count", true);
            serialDescriptor.addElement("points", true);
            serialDescriptor.addElement("points_ext_link", true);
            serialDescriptor.addElement("idstr", true);
            serialDescriptor.addElement("recommender", true);
            serialDescriptor.addElement("followed_count", true);
            serialDescriptor.addElement("followCount", true);
            serialDescriptor.addElement("fans_count", true);
            serialDescriptor.addElement("fansCount", true);
            serialDescriptor.addElement("befavored_count", true);
            serialDescriptor.addElement("likePostCount", true);
            serialDescriptor.addElement("becollected_count", true);
            serialDescriptor.addElement("collectPostCount", true);
            serialDescriptor.addElement("likeAndCollectCount", true);
            serialDescriptor.addElement("posts_count", true);
            serialDescriptor.addElement("postCount", true);
            serialDescriptor.addElement("ip", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("accountState", true);
            serialDescriptor.addElement("is_followed", true);
            serialDescriptor.addElement("is_fans", true);
            serialDescriptor.addElement("set_view_fans", true);
            serialDescriptor.addElement("isDisableViewFans", true);
            serialDescriptor.addElement("set_view_follow", true);
            serialDescriptor.addElement("isDisableViewFollows", true);
            serialDescriptor.addElement("set_view_post", true);
            serialDescriptor.addElement("isDisableViewPubPosts", true);
            serialDescriptor.addElement("set_view_favor", true);
            serialDescriptor.addElement("isDisableViewLikePosts", true);
            serialDescriptor.addElement("set_view_collect", true);
            serialDescriptor.addElement("isDisableViewCollectPosts", true);
            serialDescriptor.addElement("share_url", true);
            serialDescriptor.addElement("seller", true);
            serialDescriptor.addElement("profile_banner", true);
            serialDescriptor.addElement("id_verified", true);
            serialDescriptor.addElement("rnaStatus", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. Elements backed by a nullable
         * field are wrapped with getNullable. The display counts (22, 24, 26, 28, 29, 31),
         * accountState (34) and the five flags (38 to 46, even indices) use plain serializers
         * because those fields are never null. A fresh array is built on each call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = UserInfo.$childSerializers;
            KSerializer[] serializers = new KSerializer[52];
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(fieldSerializers[13]);
            serializers[14] = BuiltinSerializersKt.getNullable(CounterInfo.$serializer.INSTANCE);
            serializers[15] = BuiltinSerializersKt.getNullable(fieldSerializers[15]);
            serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[17] = BuiltinSerializersKt.getNullable(PointsInfo.Companion.serializer());
            serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[21] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Index 22 is left unwrapped, matching the non-null followCount; the other display
            // counts follow the same rule.
            serializers[22] = stringSerializer;
            serializers[23] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[24] = stringSerializer;
            serializers[25] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[26] = stringSerializer;
            serializers[27] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[28] = stringSerializer;
            serializers[29] = stringSerializer;
            serializers[30] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[31] = stringSerializer;
            serializers[32] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[33] = BuiltinSerializersKt.getNullable(stringSerializer);
            // accountState takes the enum serializer directly because its field does not accept
            // null.
            serializers[34] = fieldSerializers[34];
            serializers[35] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[36] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[37] = BuiltinSerializersKt.getNullable(stringSerializer);
            // The flags at 38, 40, 42, 44 and 46 are primitive booleans and therefore use the
            // unwrapped BooleanSerializer.
            serializers[38] = booleanSerializer;
            serializers[39] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[40] = booleanSerializer;
            serializers[41] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[42] = booleanSerializer;
            serializers[43] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[44] = booleanSerializer;
            serializers[45] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[46] = booleanSerializer;
            serializers[47] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[48] = BuiltinSerializersKt.getNullable(SellerInfo.$serializer.INSTANCE);
            serializers[49] = BuiltinSerializersKt.getNullable(fieldSerializers[49]);
            serializers[50] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[51] = BuiltinSerializersKt.getNullable(fieldSerializers[51]);
            return serializers;
        }

        /**
         * UserInfo has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeps each in a local and
         * sets its presence bit. It then builds the object through the mask-taking constructor, so
         * absent elements receive derived defaults. Locals start as null or false, but those
         * placeholders reach a field only when the matching bit is set.
         */
        @Override
        public final UserInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = UserInfo.$childSerializers;
            input.decodeSequentially();
            String uId = null;
            String userId = null;
            String token = null;
            Long createTime = null;
            Boolean expire = null;
            String cover = null;
            String nickName = null;
            String birthDay = null;
            Integer _gender = null;
            String phone = null;
            String email = null;
            String wechat = null;
            String lang = null;
            Gender gender = null;
            CounterInfo counterInfo = null;
            List identifyBrandInfo = null;
            String couponCount = null;
            PointsInfo points = null;
            String pointsExtLink = null;
            String userIdStr = null;
            String recommender = null;
            String _followCount = null;
            String followCount = null;
            String _fansCount = null;
            String fansCount = null;
            String _likeCount = null;
            String likePostCount = null;
            String _collectCount = null;
            String collectPostCount = null;
            String likeAndCollectCount = null;
            String _postCount = null;
            String postCount = null;
            String ipAddress = null;
            String status = null;
            UserStatus accountState = null;
            Boolean isFollowed = null;
            Boolean isMyFans = null;
            String setViewFans = null;
            String setViewFollow = null;
            String setViewPost = null;
            String setViewFavor = null;
            String setViewCollect = null;
            String shareUrl = null;
            SellerInfo seller = null;
            List bannerList = null;
            String rnaInfo = null;
            CertificationStatus rnaStatus = null;
            // seen0 tracks elements 0 to 31 with one bit each; index 5 sets 1 << 5 = 32. seen1
            // tracks elements 32 to 51 shifted down by 32, so index 34 sets 1 << 2 = 4.
            int seen1 = 0;
            boolean isDisableViewFans = false;
            boolean isDisableViewFollows = false;
            boolean isDisableViewPubPosts = false;
            int seen0 = 0;
            boolean isDisableViewLikePosts = false;
            boolean isDisableViewCollectPosts = false;
            boolean reading = true;
            // Runs until decodeElementIndex returns -1, meaning the structure has no more
            // elements.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Passing the previous value lets the decoder merge with or overwrite an
                        // earlier occurrence of the same key; every nullable case follows this
                        // shape.
                        uId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, uId);
                        seen0 |= 1;
                        continue;
                    case 1:
                        userId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, userId);
                        seen0 |= 2;
                        continue;
                    case 2:
                        token = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, token);
                        seen0 |= 4;
                        continue;
                    case 3:
                        createTime = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, createTime);
                        seen0 |= 8;
                        continue;
                    case 4:
                        expire = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, expire);
                        seen0 |= 16;
                        continue;
                    case 5:
                        cover = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, cover);
                        seen0 |= 32;
                        continue;
                    case 6:
                        nickName = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, nickName);
                        seen0 |= 64;
                        continue;
                    case 7:
                        birthDay = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, birthDay);
                        seen0 |= 128;
                        continue;
                    case 8:
                        _gender = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, _gender);
                        seen0 |= 256;
                        continue;
                    case 9:
                        phone = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, phone);
                        seen0 |= 512;
                        continue;
                    case 10:
                        email = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, email);
                        seen0 |= 1024;
                        continue;
                    case 11:
                        wechat = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, wechat);
                        seen0 |= 2048;
                        continue;
                    case 12:
                        lang = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, lang);
                        seen0 |= 4096;
                        continue;
                    case 13:
                        gender = (Gender) input.decodeNullableSerializableElement(descriptor, 13, fieldSerializers[13], gender);
                        seen0 |= 8192;
                        continue;
                    case 14:
                        counterInfo = (CounterInfo) input.decodeNullableSerializableElement(descriptor, 14, CounterInfo.$serializer.INSTANCE, counterInfo);
                        seen0 |= 16384;
                        continue;
                    case 15:
                        identifyBrandInfo = (List) input.decodeNullableSerializableElement(descriptor, 15, fieldSerializers[15], identifyBrandInfo);
                        seen0 |= 32768;
                        continue;
                    case 16:
                        couponCount = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, couponCount);
                        seen0 |= 65536;
                        continue;
                    case 17:
                        points = (PointsInfo) input.decodeNullableSerializableElement(descriptor, 17, PointsInfo.Companion.serializer(), points);
                        seen0 |= 131072;
                        continue;
                    case 18:
                        pointsExtLink = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, pointsExtLink);
                        seen0 |= 262144;
                        continue;
                    case 19:
                        userIdStr = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, userIdStr);
                        seen0 |= 524288;
                        continue;
                    case 20:
                        recommender = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, recommender);
                        seen0 |= 1048576;
                        continue;
                    case 21:
                        _followCount = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, _followCount);
                        seen0 |= 2097152;
                        continue;
                    case 22:
                        // The non-null display counts are read with decodeStringElement, so a
                        // present key must carry a real string rather than null.
                        followCount = input.decodeStringElement(descriptor, 22);
                        seen0 |= 4194304;
                        continue;
                    case 23:
                        _fansCount = (String) input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, _fansCount);
                        seen0 |= 8388608;
                        continue;
                    case 24:
                        fansCount = input.decodeStringElement(descriptor, 24);
                        seen0 |= 16777216;
                        continue;
                    case 25:
                        _likeCount = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, _likeCount);
                        seen0 |= 33554432;
                        continue;
                    case 26:
                        likePostCount = input.decodeStringElement(descriptor, 26);
                        seen0 |= 67108864;
                        continue;
                    case 27:
                        _collectCount = (String) input.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, _collectCount);
                        seen0 |= 134217728;
                        continue;
                    case 28:
                        collectPostCount = input.decodeStringElement(descriptor, 28);
                        seen0 |= 268435456;
                        continue;
                    case 29:
                        likeAndCollectCount = input.decodeStringElement(descriptor, 29);
                        seen0 |= 536870912;
                        continue;
                    case 30:
                        _postCount = (String) input.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, _postCount);
                        seen0 |= 1073741824;
                        continue;
                    case 31:
                        postCount = input.decodeStringElement(descriptor, 31);
                        // Index 31 is the top bit of seen0, which as an int equals
                        // Integer.MIN_VALUE.
                        seen0 |= Integer.MIN_VALUE;
                        continue;
                    case 32:
                        ipAddress = (String) input.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, ipAddress);
                        // From index 32 on, presence bits go into seen1, starting again at bit 0.
                        seen1 |= 1;
                        continue;
                    case 33:
                        status = (String) input.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, status);
                        seen1 |= 2;
                        continue;
                    case 34:
                        // accountState uses the non-nullable decodeSerializableElement because its
                        // field does not accept null.
                        accountState = (UserStatus) input.decodeSerializableElement(descriptor, 34, fieldSerializers[34], accountState);
                        seen1 |= 4;
                        continue;
                    case 35:
                        isFollowed = (Boolean) input.decodeNullableSerializableElement(descriptor, 35, BooleanSerializer.INSTANCE, isFollowed);
                        seen1 |= 8;
                        continue;
                    case 36:
                        isMyFans = (Boolean) input.decodeNullableSerializableElement(descriptor, 36, BooleanSerializer.INSTANCE, isMyFans);
                        seen1 |= 16;
                        continue;
                    case 37:
                        setViewFans = (String) input.decodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, setViewFans);
                        seen1 |= 32;
                        continue;
                    case 38:
                        // The isDisable flags are read as primitive booleans; each setting string
                        // just before it is still stored separately.
                        isDisableViewFans = input.decodeBooleanElement(descriptor, 38);
                        seen1 |= 64;
                        continue;
                    case 39:
                        setViewFollow = (String) input.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, setViewFollow);
                        seen1 |= 128;
                        continue;
                    case 40:
                        isDisableViewFollows = input.decodeBooleanElement(descriptor, 40);
                        seen1 |= 256;
                        continue;
                    case 41:
                        setViewPost = (String) input.decodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, setViewPost);
                        seen1 |= 512;
                        continue;
                    case 42:
                        isDisableViewPubPosts = input.decodeBooleanElement(descriptor, 42);
                        seen1 |= 1024;
                        continue;
                    case 43:
                        setViewFavor = (String) input.decodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, setViewFavor);
                        seen1 |= 2048;
                        continue;
                    case 44:
                        isDisableViewLikePosts = input.decodeBooleanElement(descriptor, 44);
                        seen1 |= 4096;
                        continue;
                    case 45:
                        setViewCollect = (String) input.decodeNullableSerializableElement(descriptor, 45, StringSerializer.INSTANCE, setViewCollect);
                        seen1 |= 8192;
                        continue;
                    case 46:
                        isDisableViewCollectPosts = input.decodeBooleanElement(descriptor, 46);
                        seen1 |= 16384;
                        continue;
                    case 47:
                        shareUrl = (String) input.decodeNullableSerializableElement(descriptor, 47, StringSerializer.INSTANCE, shareUrl);
                        seen1 |= 32768;
                        continue;
                    case 48:
                        seller = (SellerInfo) input.decodeNullableSerializableElement(descriptor, 48, SellerInfo.$serializer.INSTANCE, seller);
                        seen1 |= 65536;
                        continue;
                    case 49:
                        bannerList = (List) input.decodeNullableSerializableElement(descriptor, 49, fieldSerializers[49], bannerList);
                        seen1 |= 131072;
                        continue;
                    case 50:
                        rnaInfo = (String) input.decodeNullableSerializableElement(descriptor, 50, StringSerializer.INSTANCE, rnaInfo);
                        seen1 |= 262144;
                        continue;
                    case 51:
                        rnaStatus = (CertificationStatus) input.decodeNullableSerializableElement(descriptor, 51, fieldSerializers[51], rnaStatus);
                        seen1 |= 524288;
                        continue;
                    default:
                        // Any index outside 0 to 51 means the descriptor and the input disagree,
                        // and decoding fails with UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The arguments follow descriptor order, with the two masks first. The constructor
            // ignores each value argument whose presence bit is clear.
            return new UserInfo(seen0, seen1, uId, userId, token, createTime, expire, cover, nickName, birthDay, _gender, phone, email, wechat, lang, gender, counterInfo, identifyBrandInfo, couponCount, points, pointsExtLink, userIdStr, recommender, _followCount, followCount, _fansCount, fansCount, _likeCount, likePostCount, _collectCount, collectPostCount, likeAndCollectCount, _postCount, postCount, ipAddress, status, accountState, isFollowed, isMyFans, setViewFans, isDisableViewFans, setViewFollow, isDisableViewFollows, setViewPost, isDisableViewPubPosts, setViewFavor, isDisableViewLikePosts, setViewCollect, isDisableViewCollectPosts, shareUrl, seller, bannerList, rnaInfo, rnaStatus);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element unless it equals the default the decoding constructor would produce
         * and the encoder does not ask for defaults through shouldEncodeElementDefault. For plain
         * nullable fields the default is null. For derived fields the default is recomputed from
         * the raw value already read from the instance, so values equal to what decoding would
         * derive are left out.
         */
        public final void serialize(Encoder encoder, UserInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = UserInfo.Companion;
            // encodeDefaults is reused for each element in turn and refreshed before each check.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            String uId = value.uId;
            if (encodeDefaults || uId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, uId);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            String userId = value.userId;
            if (encodeDefaults || userId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, userId);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
            String token = value.token;
            if (encodeDefaults || token != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, token);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
            Long createTime = value.createTime;
            if (encodeDefaults || createTime != null) {
                output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, createTime);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
            Boolean expire = value.expire;
            if (encodeDefaults || expire != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, expire);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 5);
            String cover = value.cover;
            if (encodeDefaults || cover != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, cover);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 6);
            String nickName = value.nickName;
            if (encodeDefaults || nickName != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, nickName);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 7);
            String birthDay = value.birthDay;
            if (encodeDefaults || birthDay != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, birthDay);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 8);
            Integer _gender = value._gender;
            if (encodeDefaults || _gender != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, _gender);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 9);
            String phone = value.phone;
            if (encodeDefaults || phone != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, phone);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 10);
            String email = value.email;
            if (encodeDefaults || email != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, email);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 11);
            String wechat = value.wechat;
            if (encodeDefaults || wechat != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, wechat);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 12);
            String lang = value.lang;
            if (encodeDefaults || lang != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, lang);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 13);
            Gender gender = value.gender;
            // Gender is written only when it differs from the gender derived from _gender. With
            // _gender 1 and gender equal to Gender.values()[1], it is omitted; a null gender next
            // to a null _gender is also omitted.
            boolean encodeGender = encodeDefaults || gender != (_gender != null ? (Gender) ArraysKt.getOrNull(Gender.values(), _gender.intValue()) : null);
            KSerializer[] fieldSerializers = UserInfo.$childSerializers;
            if (encodeGender) {
                output.encodeNullableSerializableElement(descriptor, 13, fieldSerializers[13], gender);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 14);
            CounterInfo counterInfo = value.counterInfo;
            if (encodeDefaults || counterInfo != null) {
                output.encodeNullableSerializableElement(descriptor, 14, CounterInfo.$serializer.INSTANCE, counterInfo);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 15);
            List identifyBrandInfo = value.identifyBrandInfo;
            if (encodeDefaults || identifyBrandInfo != null) {
                output.encodeNullableSerializableElement(descriptor, 15, fieldSerializers[15], identifyBrandInfo);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 16);
            String couponCount = value.couponCount;
            if (encodeDefaults || couponCount != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, couponCount);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 17);
            PointsInfo points = value.points;
            if (encodeDefaults || points != null) {
                output.encodeNullableSerializableElement(descriptor, 17, PointsInfo.Companion.serializer(), points);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 18);
            String pointsExtLink = value.pointsExtLink;
            if (encodeDefaults || pointsExtLink != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, pointsExtLink);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 19);
            String userIdStr = value.userIdStr;
            if (encodeDefaults || userIdStr != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, userIdStr);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 20);
            String recommender = value.recommender;
            if (encodeDefaults || recommender != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, recommender);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 21);
            String _followCount = value._followCount;
            if (encodeDefaults || _followCount != null) {
                output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, _followCount);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 22);
            String followCount = value.followCount;
            // followCount is written only when it differs from
            // PriceFormatter.formatCount(_followCount), the value the constructor assigns when the
            // key is missing. fansCount, likePostCount, collectPostCount and postCount follow the
            // same pattern.
            if (encodeDefaults || !Intrinsics.areEqual(followCount, PriceFormatter.formatCount(_followCount))) {
                output.encodeStringElement(descriptor, 22, followCount);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 23);
            String _fansCount = value._fansCount;
            if (encodeDefaults || _fansCount != null) {
                output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, _fansCount);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 24);
            String fansCount = value.fansCount;
            if (encodeDefaults || !Intrinsics.areEqual(fansCount, PriceFormatter.formatCount(_fansCount))) {
                output.encodeStringElement(descriptor, 24, fansCount);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 25);
            String _likeCount = value._likeCount;
            if (encodeDefaults || _likeCount != null) {
                output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, _likeCount);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 26);
            String likePostCount = value.likePostCount;
            if (encodeDefaults || !Intrinsics.areEqual(likePostCount, PriceFormatter.formatCount(_likeCount))) {
                output.encodeStringElement(descriptor, 26, likePostCount);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 27);
            String _collectCount = value._collectCount;
            if (encodeDefaults || _collectCount != null) {
                output.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, _collectCount);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 28);
            String collectPostCount = value.collectPostCount;
            if (encodeDefaults || !Intrinsics.areEqual(collectPostCount, PriceFormatter.formatCount(_collectCount))) {
                output.encodeStringElement(descriptor, 28, collectPostCount);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 29);
            String likeAndCollectCount = value.likeAndCollectCount;
            boolean encodeLikeAndCollect;
            // Recomputes the default of likeAndCollectCount exactly as the decoding constructor
            // does. With _likeCount "12" and _collectCount "x", the sum is 12 + 0 = 12, so a
            // stored value equal to formatCount(12) is omitted. If either computation changes, the
            // other must change too, or round trips start adding or losing the element.
            if (!encodeDefaults) {
                long collectValue = 0L;
                Long parsedLike;
                long likeValue;
                if (_likeCount != null && (parsedLike = StringsKt.toLongOrNull(_likeCount)) != null) {
                    likeValue = parsedLike;
                } else {
                    likeValue = 0L;
                }
                if (_collectCount != null) {
                    Long parsedCollect = StringsKt.toLongOrNull(_collectCount);
                    if (parsedCollect != null) {
                        collectValue = parsedCollect;
                    }
                }
                encodeLikeAndCollect = !Intrinsics.areEqual(likeAndCollectCount, format.PriceFormatterKt.formatCount(likeValue + collectValue));
            } else {
                encodeLikeAndCollect = true;
            }
            if (encodeLikeAndCollect) {
                output.encodeStringElement(descriptor, 29, likeAndCollectCount);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 30);
            String _postCount = value._postCount;
            if (encodeDefaults || _postCount != null) {
                output.encodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, _postCount);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 31);
            String postCount = value.postCount;
            if (encodeDefaults || !Intrinsics.areEqual(postCount, PriceFormatter.formatCount(_postCount))) {
                output.encodeStringElement(descriptor, 31, postCount);
            }
            // ipAddress, isFollowed, isMyFans, shareUrl, seller and bannerList read the field
            // directly but apply the same rule: omit when null.
            if (output.shouldEncodeElementDefault(descriptor, 32) || value.ipAddress != null) {
                output.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, value.ipAddress);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 33);
            String status = value.status;
            if (encodeDefaults || status != null) {
                output.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, status);
            }
            boolean encodeAccountState;
            // The reference state is the first UserStatus whose api status equals `status`, or
            // Normal when none matches. A null `status` matches only an entry whose api status is
            // also null.
            if (!output.shouldEncodeElementDefault(descriptor, 34)) {
                Iterator iterator = UserStatus.getEntries().iterator();
                Object entry;
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (!Intrinsics.areEqual(((UserStatus) entry).getApiStatus(), status));
                UserStatus matched = (UserStatus) entry;
                UserStatus defaultState = matched == null ? UserStatus.Normal : matched;
                // The state is written only when it differs from the looked-up reference state.
                encodeAccountState = value.accountState != defaultState;
            } else {
                encodeAccountState = true;
            }
            if (encodeAccountState) {
                // Encoded with the non-nullable method since accountState is never null.
                output.encodeSerializableElement(descriptor, 34, fieldSerializers[34], value.accountState);
            }
            if (output.shouldEncodeElementDefault(descriptor, 35) || value.isFollowed != null) {
                output.encodeNullableSerializableElement(descriptor, 35, BooleanSerializer.INSTANCE, value.isFollowed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 36) || value.isMyFans != null) {
                output.encodeNullableSerializableElement(descriptor, 36, BooleanSerializer.INSTANCE, value.isMyFans);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 37);
            String setViewFans = value.setViewFans;
            if (encodeDefaults || setViewFans != null) {
                output.encodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, setViewFans);
            }
            boolean encodeDisableViewFans;
            if (!output.shouldEncodeElementDefault(descriptor, 38)) {
                Integer viewFansValue;
                // "Enabled" means setViewFans parses as the integer 1. The stored flag is written
                // only when it is not the negation of that, which matches the constructor's
                // default.
                boolean viewFansEnabled = setViewFans != null && (viewFansValue = StringsKt.toIntOrNull(setViewFans)) != null && viewFansValue.intValue() == 1;
                // For example, setViewFans "1" with isDisableViewFans false is omitted, while the
                // same string with the flag true is written.
                encodeDisableViewFans = value.isDisableViewFans != !viewFansEnabled;
            } else {
                encodeDisableViewFans = true;
            }
            if (encodeDisableViewFans) {
                output.encodeBooleanElement(descriptor, 38, value.isDisableViewFans);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 39);
            String setViewFollow = value.setViewFollow;
            if (encodeDefaults || setViewFollow != null) {
                output.encodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, setViewFollow);
            }
            boolean encodeDisableViewFollows;
            if (!output.shouldEncodeElementDefault(descriptor, 40)) {
                Integer viewFollowValue;
                // Same rule for the follow-list setting and isDisableViewFollows.
                boolean viewFollowEnabled = setViewFollow != null && (viewFollowValue = StringsKt.toIntOrNull(setViewFollow)) != null && viewFollowValue.intValue() == 1;
                encodeDisableViewFollows = value.isDisableViewFollows != !viewFollowEnabled;
            } else {
                encodeDisableViewFollows = true;
            }
            if (encodeDisableViewFollows) {
                output.encodeBooleanElement(descriptor, 40, value.isDisableViewFollows);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 41);
            String setViewPost = value.setViewPost;
            if (encodeDefaults || setViewPost != null) {
                output.encodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, setViewPost);
            }
            boolean encodeDisableViewPubPosts;
            if (!output.shouldEncodeElementDefault(descriptor, 42)) {
                Integer viewPostValue;
                // Same rule for the post setting and isDisableViewPubPosts.
                boolean viewPostEnabled = setViewPost != null && (viewPostValue = StringsKt.toIntOrNull(setViewPost)) != null && viewPostValue.intValue() == 1;
                encodeDisableViewPubPosts = value.isDisableViewPubPosts != !viewPostEnabled;
            } else {
                encodeDisableViewPubPosts = true;
            }
            if (encodeDisableViewPubPosts) {
                output.encodeBooleanElement(descriptor, 42, value.isDisableViewPubPosts);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 43);
            String setViewFavor = value.setViewFavor;
            if (encodeDefaults || setViewFavor != null) {
                output.encodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, setViewFavor);
            }
            boolean encodeDisableViewLikePosts;
            if (!output.shouldEncodeElementDefault(descriptor, 44)) {
                Integer viewFavorValue;
                // Same rule for the favor setting and isDisableViewLikePosts.
                boolean viewFavorEnabled = setViewFavor != null && (viewFavorValue = StringsKt.toIntOrNull(setViewFavor)) != null && viewFavorValue.intValue() == 1;
                encodeDisableViewLikePosts = value.isDisableViewLikePosts != !viewFavorEnabled;
            } else {
                encodeDisableViewLikePosts = true;
            }
            if (encodeDisableViewLikePosts) {
                output.encodeBooleanElement(descriptor, 44, value.isDisableViewLikePosts);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 45);
            String setViewCollect = value.setViewCollect;
            if (encodeDefaults || setViewCollect != null) {
                output.encodeNullableSerializableElement(descriptor, 45, StringSerializer.INSTANCE, setViewCollect);
            }
            boolean encodeDisableViewCollectPosts;
            if (!output.shouldEncodeElementDefault(descriptor, 46)) {
                Integer viewCollectValue;
                // Same rule for the collect setting and isDisableViewCollectPosts.
                boolean viewCollectEnabled = setViewCollect != null && (viewCollectValue = StringsKt.toIntOrNull(setViewCollect)) != null && viewCollectValue.intValue() == 1;
                encodeDisableViewCollectPosts = value.isDisableViewCollectPosts != !viewCollectEnabled;
            } else {
                encodeDisableViewCollectPosts = true;
            }
            if (encodeDisableViewCollectPosts) {
                output.encodeBooleanElement(descriptor, 46, value.isDisableViewCollectPosts);
            }
            if (output.shouldEncodeElementDefault(descriptor, 47) || value.shareUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 47, StringSerializer.INSTANCE, value.shareUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 48) || value.seller != null) {
                output.encodeNullableSerializableElement(descriptor, 48, SellerInfo.$serializer.INSTANCE, value.seller);
            }
            if (output.shouldEncodeElementDefault(descriptor, 49) || value.bannerList != null) {
                output.encodeNullableSerializableElement(descriptor, 49, fieldSerializers[49], value.bannerList);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 50);
            String rnaInfo = value.rnaInfo;
            if (encodeDefaults || rnaInfo != null) {
                output.encodeNullableSerializableElement(descriptor, 50, StringSerializer.INSTANCE, rnaInfo);
            }
            // The reference status is the first CertificationStatus whose api value equals `rnaInfo`
            // converted to an integer. It is null when `rnaInfo` is null or matches nothing, so a
            // null rnaStatus is omitted in those cases.
            boolean encodeRnaStatus = false;
            if (!output.shouldEncodeElementDefault(descriptor, 51)) {
                CertificationStatus defaultRnaStatus = null;
                Iterator iterator = CertificationStatus.getEntries().iterator();
                while (iterator.hasNext()) {
                    CertificationStatus candidate = (CertificationStatus) iterator.next();
                    boolean matches;
                    // rnaInfo is parsed again for each candidate; a non-numeric string never
                    // matches, so the reference stays null.
                    if (rnaInfo != null) {
                        int apiValue = candidate.getApiValue();
                        Integer parsed = StringsKt.toIntOrNull(rnaInfo);
                        matches = parsed != null && apiValue == parsed.intValue();
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        defaultRnaStatus = candidate;
                        break;
                    }
                }
                // Written when the stored rnaStatus differs from the reference, including a
                // non-null status next to a null rnaInfo.
                if (value.rnaStatus != defaultRnaStatus) {
                    encodeRnaStatus = true;
                }
            } else {
                encodeRnaStatus = true;
            }
            if (encodeRnaStatus) {
                output.encodeNullableSerializableElement(descriptor, 51, fieldSerializers[51], value.rnaStatus);
            }
            // Closes the structure opened above; no element is written after this call.
            output.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped KSerializer interface. A value that is not a UserInfo fails on
         * the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize; seen0 and seen1 say which elements were present. Absent elements get
     * defaults, and fields are assigned in descriptor order so that each derived default reads a
     * raw field assigned just before it. For example, followCount is computed from
     * this._followCount. Each derived assignment must stay after the raw field it reads.
     */
    public UserInfo(int seen0, int seen1, String uId, String userId, String token, Long createTime, Boolean expire, String cover, String nickName, String birthDay, Integer _gender, String phone, String email, String wechat, String lang, Gender gender, CounterInfo counterInfo, List identifyBrandInfo, String couponCount, PointsInfo points, String pointsExtLink, String userIdStr, String recommender, String _followCount, String followCount, String _fansCount, String fansCount, String _likeCount, String likePostCount, String _collectCount, String collectPostCount, String likeAndCollectCount, String _postCount, String postCount, String ipAddress, String status, UserStatus accountState, Boolean isFollowed, Boolean isMyFans, String setViewFans, boolean isDisableViewFans, String setViewFollow, boolean isDisableViewFollows, String setViewPost, boolean isDisableViewPubPosts, String setViewFavor, boolean isDisableViewLikePosts, String setViewCollect, boolean isDisableViewCollectPosts, String shareUrl, SellerInfo seller, List bannerList, String rnaInfo, CertificationStatus rnaStatus) {
        CertificationStatus matchedRnaStatus = null;
        // All elements are optional, so the required mask is 0 for both words and this check never
        // throws.
        if (((((seen0 & 0) | (seen1 & 0)) == 0 ? 0 : 1) != 0)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each absent nullable element becomes null, whatever placeholder was passed; most of the
        // constructor repeats this pattern.
        if ((seen0 & 1) == 0) {
            this.uId = null;
        } else {
            this.uId = uId;
        }
        if ((seen0 & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen0 & 4) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen0 & 8) == 0) {
            this.createTime = null;
        } else {
            this.createTime = createTime;
        }
        if ((seen0 & 16) == 0) {
            this.expire = null;
        } else {
            this.expire = expire;
        }
        if ((seen0 & 32) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen0 & 64) == 0) {
            this.nickName = null;
        } else {
            this.nickName = nickName;
        }
        if ((seen0 & 128) == 0) {
            this.birthDay = null;
        } else {
            this.birthDay = birthDay;
        }
        if ((seen0 & 256) == 0) {
            this._gender = null;
        } else {
            this._gender = _gender;
        }
        if ((seen0 & 512) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen0 & 1024) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen0 & 2048) == 0) {
            this.wechat = null;
        } else {
            this.wechat = wechat;
        }
        if ((seen0 & 4096) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
        // Without a "gender" key, the gender comes from the numeric code. A code of 1 selects
        // Gender.values()[1], and a code past the last constant or a null code gives null, because
        // getOrNull checks bounds.
        if ((seen0 & 8192) == 0) {
            Integer genderCode = this._gender;
            this.gender = genderCode != null ? (Gender) ArraysKt.getOrNull(Gender.values(), genderCode.intValue()) : null;
        } else {
            this.gender = gender;
        }
        if ((seen0 & 16384) == 0) {
            this.counterInfo = null;
        } else {
            this.counterInfo = counterInfo;
        }
        if ((32768 & seen0) == 0) {
            this.identifyBrandInfo = null;
        } else {
            this.identifyBrandInfo = identifyBrandInfo;
        }
        if ((65536 & seen0) == 0) {
            this.couponCount = null;
        } else {
            this.couponCount = couponCount;
        }
        if ((131072 & seen0) == 0) {
            this.points = null;
        } else {
            this.points = points;
        }
        if ((262144 & seen0) == 0) {
            this.pointsExtLink = null;
        } else {
            this.pointsExtLink = pointsExtLink;
        }
        if ((524288 & seen0) == 0) {
            this.userIdStr = null;
        } else {
            this.userIdStr = userIdStr;
        }
        if ((1048576 & seen0) == 0) {
            this.recommender = null;
        } else {
            this.recommender = recommender;
        }
        if ((2097152 & seen0) == 0) {
            this._followCount = null;
        } else {
            this._followCount = _followCount;
        }
        if ((4194304 & seen0) == 0) {
            // Reads this._followCount, which is set just above. An absent "followed_count" makes
            // this PriceFormatter.formatCount(null).
            this.followCount = PriceFormatter.formatCount(this._followCount);
        } else {
            this.followCount = followCount;
        }
        if ((8388608 & seen0) == 0) {
            this._fansCount = null;
        } else {
            this._fansCount = _fansCount;
        }
        if ((16777216 & seen0) == 0) {
            this.fansCount = PriceFormatter.formatCount(this._fansCount);
        } else {
            this.fansCount = fansCount;
        }
        if ((33554432 & seen0) == 0) {
            this._likeCount = null;
        } else {
            this._likeCount = _likeCount;
        }
        if ((67108864 & seen0) == 0) {
            this.likePostCount = PriceFormatter.formatCount(this._likeCount);
        } else {
            this.likePostCount = likePostCount;
        }
        if ((134217728 & seen0) == 0) {
            this._collectCount = null;
        } else {
            this._collectCount = _collectCount;
        }
        if ((268435456 & seen0) == 0) {
            this.collectPostCount = PriceFormatter.formatCount(this._collectCount);
        } else {
            this.collectPostCount = collectPostCount;
        }
        // Without a "likeAndCollectCount" key, the two raw counts are parsed as longs and summed,
        // with null or non-numeric strings counting as 0. For example, "5" and null give
        // formatCount(5); "5" and "7" give formatCount(12).
        if ((536870912 & seen0) == 0) {
            String likeCount = this._likeCount;
            long collectValue = 0L;
            Long parsedLike;
            long likeValue;
            if (likeCount != null && (parsedLike = StringsKt.toLongOrNull(likeCount)) != null) {
                likeValue = parsedLike;
            } else {
                likeValue = 0L;
            }
            String collectCount = this._collectCount;
            if (collectCount != null) {
                Long parsedCollect = StringsKt.toLongOrNull(collectCount);
                if (parsedCollect != null) {
                    collectValue = parsedCollect;
                }
            }
            this.likeAndCollectCount = format.PriceFormatterKt.formatCount(likeValue + collectValue);
        } else {
            this.likeAndCollectCount = likeAndCollectCount;
        }
        if ((1073741824 & seen0) == 0) {
            this._postCount = null;
        } else {
            this._postCount = _postCount;
        }
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.postCount = PriceFormatter.formatCount(this._postCount);
        } else {
            this.postCount = postCount;
        }
        if ((seen1 & 1) == 0) {
            this.ipAddress = null;
        } else {
            this.ipAddress = ipAddress;
        }
        if ((seen1 & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // This is the same lookup serialize uses as its reference, so a decoded default is not
        // written back out. When "status" was also absent, the search compares each api status
        // against null.
        if ((seen1 & 4) == 0) {
            Iterator iterator = UserStatus.getEntries().iterator();
            Object entry;
            do {
                if (!iterator.hasNext()) {
                    entry = null;
                    break;
                }
                entry = iterator.next();
            } while (!Intrinsics.areEqual(((UserStatus) entry).getApiStatus(), this.status));
            UserStatus matched = (UserStatus) entry;
            this.accountState = matched == null ? UserStatus.Normal : matched;
        } else {
            this.accountState = accountState;
        }
        if ((seen1 & 8) == 0) {
            this.isFollowed = null;
        } else {
            this.isFollowed = isFollowed;
        }
        if ((seen1 & 16) == 0) {
            this.isMyFans = null;
        } else {
            this.isMyFans = isMyFans;
        }
        if ((seen1 & 32) == 0) {
            this.setViewFans = null;
        } else {
            this.setViewFans = setViewFans;
        }
        // The flag parameter is replaced only when the element was absent, and the result is
        // stored below in either case. The derived value is true unless setViewFans parses as 1.
        if ((seen1 & 64) == 0) {
            String viewFans = this.setViewFans;
            Integer viewFansValue;
            isDisableViewFans = !(viewFans != null && (viewFansValue = StringsKt.toIntOrNull(viewFans)) != null && viewFansValue.intValue() == 1);
        }
        this.isDisableViewFans = isDisableViewFans;
        if ((seen1 & 128) == 0) {
            this.setViewFollow = null;
        } else {
            this.setViewFollow = setViewFollow;
        }
        if ((seen1 & 256) == 0) {
            String viewFollow = this.setViewFollow;
            Integer viewFollowValue;
            // Same derivation from setViewFollow; an absent or non-numeric setting gives true.
            isDisableViewFollows = !(viewFollow != null && (viewFollowValue = StringsKt.toIntOrNull(viewFollow)) != null && viewFollowValue.intValue() == 1);
        }
        this.isDisableViewFollows = isDisableViewFollows;
        if ((seen1 & 512) == 0) {
            this.setViewPost = null;
        } else {
            this.setViewPost = setViewPost;
        }
        if ((seen1 & 1024) == 0) {
            String viewPost = this.setViewPost;
            Integer viewPostValue;
            // Same derivation from setViewPost.
            isDisableViewPubPosts = !(viewPost != null && (viewPostValue = StringsKt.toIntOrNull(viewPost)) != null && viewPostValue.intValue() == 1);
        }
        this.isDisableViewPubPosts = isDisableViewPubPosts;
        if ((seen1 & 2048) == 0) {
            this.setViewFavor = null;
        } else {
            this.setViewFavor = setViewFavor;
        }
        if ((seen1 & 4096) == 0) {
            String viewFavor = this.setViewFavor;
            Integer viewFavorValue;
            // Same derivation from setViewFavor.
            isDisableViewLikePosts = !(viewFavor != null && (viewFavorValue = StringsKt.toIntOrNull(viewFavor)) != null && viewFavorValue.intValue() == 1);
        }
        this.isDisableViewLikePosts = isDisableViewLikePosts;
        if ((seen1 & 8192) == 0) {
            this.setViewCollect = null;
        } else {
            this.setViewCollect = setViewCollect;
        }
        if ((seen1 & 16384) == 0) {
            String viewCollect = this.setViewCollect;
            Integer viewCollectValue;
            // Same derivation from setViewCollect.
            isDisableViewCollectPosts = !(viewCollect != null && (viewCollectValue = StringsKt.toIntOrNull(viewCollect)) != null && viewCollectValue.intValue() == 1);
        }
        this.isDisableViewCollectPosts = isDisableViewCollectPosts;
        if ((32768 & seen1) == 0) {
            this.shareUrl = null;
        } else {
            this.shareUrl = shareUrl;
        }
        if ((65536 & seen1) == 0) {
            this.seller = null;
        } else {
            this.seller = seller;
        }
        if ((131072 & seen1) == 0) {
            this.bannerList = null;
        } else {
            this.bannerList = bannerList;
        }
        if ((262144 & seen1) == 0) {
            this.rnaInfo = null;
        } else {
            this.rnaInfo = rnaInfo;
        }
        // Finds the first CertificationStatus whose api value equals rnaInfo as an integer.
        // rnaInfo "2" picks the constant with api value 2, if any; null or "abc" leaves
        // matchedRnaStatus null.
        if ((524288 & seen1) == 0) {
            Iterator iterator = CertificationStatus.getEntries().iterator();
            while (iterator.hasNext()) {
                CertificationStatus candidate = (CertificationStatus) iterator.next();
                String info = this.rnaInfo;
                boolean matches;
                if (info != null) {
                    int apiValue = candidate.getApiValue();
                    Integer parsed = StringsKt.toIntOrNull(info);
                    matches = parsed != null && apiValue == parsed.intValue();
                } else {
                    matches = false;
                }
                if (matches) {
                    matchedRnaStatus = candidate;
                    break;
                }
            }
            this.rnaStatus = matchedRnaStatus;
            // Returns early so that the rnaStatus parameter, which is meaningless when the element
            // was absent, does not replace the derived value.
            return;
        }
        this.rnaStatus = rnaStatus;
    }

    /**
     * Stores every argument as given with no derivation, so callers must supply display counts,
     * flags and statuses that agree with their raw fields. The seven non-null fields are checked
     * first and fail immediately when null.
     */
    public UserInfo(String uId, String userId, String token, Long createTime, Boolean expire, String cover, String nickName, String birthDay, Integer _gender, String phone, String email, String wechat, String lang, Gender gender, CounterInfo counterInfo, List identifyBrandInfo, String couponCount, PointsInfo points, String pointsExtLink, String userIdStr, String recommender, String _followCount, String followCount, String _fansCount, String fansCount, String _likeCount, String likePostCount, String _collectCount, String collectPostCount, String likeAndCollectCount, String _postCount, String postCount, String ipAddress, String status, UserStatus accountState, Boolean isFollowed, Boolean isMyFans, String setViewFans, boolean isDisableViewFans, String setViewFollow, boolean isDisableViewFollows, String setViewPost, boolean isDisableViewPubPosts, String setViewFavor, boolean isDisableViewLikePosts, String setViewCollect, boolean isDisableViewCollectPosts, String shareUrl, SellerInfo seller, List bannerList, String rnaInfo, CertificationStatus rnaStatus) {
        Intrinsics.checkNotNullParameter(followCount, "followCount");
        Intrinsics.checkNotNullParameter(fansCount, "fansCount");
        Intrinsics.checkNotNullParameter(likePostCount, "likePostCount");
        Intrinsics.checkNotNullParameter(collectPostCount, "collectPostCount");
        Intrinsics.checkNotNullParameter(likeAndCollectCount, "likeAndCollectCount");
        Intrinsics.checkNotNullParameter(postCount, "postCount");
        Intrinsics.checkNotNullParameter(accountState, "accountState");
        this.uId = uId;
        this.userId = userId;
        this.token = token;
        this.createTime = createTime;
        this.expire = expire;
        this.cover = cover;
        this.nickName = nickName;
        this.birthDay = birthDay;
        this._gender = _gender;
        this.phone = phone;
        this.email = email;
        this.wechat = wechat;
        this.lang = lang;
        this.gender = gender;
        this.counterInfo = counterInfo;
        this.identifyBrandInfo = identifyBrandInfo;
        this.couponCount = couponCount;
        this.points = points;
        this.pointsExtLink = pointsExtLink;
        this.userIdStr = userIdStr;
        this.recommender = recommender;
        this._followCount = _followCount;
        this.followCount = followCount;
        this._fansCount = _fansCount;
        this.fansCount = fansCount;
        this._likeCount = _likeCount;
        this.likePostCount = likePostCount;
        this._collectCount = _collectCount;
        this.collectPostCount = collectPostCount;
        this.likeAndCollectCount = likeAndCollectCount;
        this._postCount = _postCount;
        this.postCount = postCount;
        this.ipAddress = ipAddress;
        this.status = status;
        this.accountState = accountState;
        this.isFollowed = isFollowed;
        this.isMyFans = isMyFans;
        this.setViewFans = setViewFans;
        this.isDisableViewFans = isDisableViewFans;
        this.setViewFollow = setViewFollow;
        this.isDisableViewFollows = isDisableViewFollows;
        this.setViewPost = setViewPost;
        this.isDisableViewPubPosts = isDisableViewPubPosts;
        this.setViewFavor = setViewFavor;
        this.isDisableViewLikePosts = isDisableViewLikePosts;
        this.setViewCollect = setViewCollect;
        this.isDisableViewCollectPosts = isDisableViewCollectPosts;
        this.shareUrl = shareUrl;
        this.seller = seller;
        this.bannerList = bannerList;
        this.rnaInfo = rnaInfo;
        this.rnaStatus = rnaStatus;
    }

    // Default-argument constructor: a set bit in mask/mask1 replaces the matching property by its default.
    public UserInfo(String userId, String token, Long createTime, Boolean expire, String cover, String nickName, String birthDay, Integer _gender, String phone, String email, String wechat, Gender gender, List identifyBrandInfo, SellerInfo seller, int mask, int mask1) {
        // Arguments missing from this signature are passed as null, false or a default, and uId is
        // always null. Derived defaults here cannot see raw fields that are not parameters. With
        // the follow-count bit set, followCount becomes PriceFormatter.formatCount(null), and with
        // bit 536870912 likeAndCollectCount becomes formatCount(0). Gender is derived from the
        // _gender argument unless that argument is masked too.
        this(null, (mask & 2) != 0 ? null : userId, (mask & 4) != 0 ? null : token, (mask & 8) != 0 ? null : createTime, (mask & 16) != 0 ? null : expire, (mask & 32) != 0 ? null : cover, (mask & 64) != 0 ? null : nickName, (mask & 128) != 0 ? null : birthDay, (mask & 256) != 0 ? null : _gender, (mask & 512) != 0 ? null : phone, (mask & 1024) != 0 ? null : email, (mask & 2048) != 0 ? null : wechat, null, (mask & 8192) != 0 ? genderFromCode((mask & 256) != 0 ? null : _gender) : gender, null, (32768 & mask) != 0 ? null : identifyBrandInfo, null, null, null, null, null, null, (4194304 & mask) != 0 ? PriceFormatter.formatCount(null) : null, null, (16777216 & mask) != 0 ? PriceFormatter.formatCount(null) : null, null, (67108864 & mask) != 0 ? PriceFormatter.formatCount(null) : null, null, (268435456 & mask) != 0 ? PriceFormatter.formatCount(null) : null, (536870912 & mask) != 0 ? format.PriceFormatterKt.formatCount(Long.valueOf(0L)) : null, null, (mask & Integer.MIN_VALUE) != 0 ? PriceFormatter.formatCount(null) : null, null, null, (mask1 & 4) != 0 ? defaultAccountState() : null, null, null, null, (mask1 & 64) != 0, null, (mask1 & 256) != 0, null, (mask1 & 1024) != 0, null, (mask1 & 4096) != 0, null, (mask1 & 16384) != 0, null, (65536 & mask1) != 0 ? null : seller, null, null, null);
        if ((mask1 & 524288) != 0) {
            for (CertificationStatus entry : (Iterable<CertificationStatus>) CertificationStatus.getEntries()) {
            }
        }
    }

    /**
     * Maps a numeric code to the Gender constant at that position. A null code, a negative index
     * or an index past the end gives null rather than an exception.
     */
    private static Gender genderFromCode(Integer code) {
        return code != null ? (Gender) ArraysKt.getOrNull(Gender.values(), code.intValue()) : null;
    }

    /**
     * Used when no status is supplied. It returns the first UserStatus whose api status is null,
     * or Normal when no entry has one.
     */
    private static UserStatus defaultAccountState() {
        // With no status given, this equals the decoder's accountState default for an absent
        // "status", since that search also compares each api status with null.
        Iterator iterator = UserStatus.getEntries().iterator();
        Object entry;
        do {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
        } while (!Intrinsics.areEqual(((UserStatus) entry).getApiStatus(), null));
        UserStatus matched = (UserStatus) entry;
        return matched == null ? UserStatus.Normal : matched;
    }

    /**
     * Builds share data from this profile. When the app context is missing, title and description
     * are null. Otherwise the two string resources are formatted with the nickname (empty when
     * null) and with the display fan count.
     */
    @Override
    public final ShareBody.Link getShareLink() {
        Context context = JsonUtils.getAppContext();
        // The nickname is used only when a context exists; otherwise the value is never read,
        // because title is null as well.
        String displayName = context != null && this.nickName != null ? this.nickName : "";
        String title = context != null ? context.getString(R.string.timez_share_user_title, displayName) : null;
        String description = context != null ? context.getString(R.string.timez_share_user_desc, this.fansCount) : null;
        // Resolves UploadService from Koin's global root scope, so Koin must be started before
        // this runs. A new Lazy is made on each call and read at once, so nothing is cached
        // between calls.
        org.koin.core.scope.Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        kotlin.Lazy serviceLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ScServiceFactory(rootScope, null, null));
        UploadService service = (UploadService) serviceLazy.getValue();
        String cover = this.cover;
        // A null cover is passed as an empty string. The returned string becomes the image of the
        // link.
        String imageUrl = service.createSession(cover != null ? cover : "", ContentType.USER_UPLOAD, ImageSize.HEAD180);
        // shareUrl is passed through as is, including null.
        return new ShareBody.Link(title, description, this.shareUrl, imageUrl);
    }

    /**
     * Combines every field in declaration order with the usual multiply-by-31 step, consistent
     * with equals. Nulls add 0 and booleans add 1231 or 1237. For example, a null uId and userId
     * "a" give 0 * 31 = 0, then (0 + 97) * 31 = 3007 after two steps. The enum fields contribute
     * identity hash codes, so results differ between processes and must not be stored.
     */
    @Override
    public final int hashCode() {
        int result = (this.uId == null ? 0 : this.uId.hashCode()) * 31;
        result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        result = (result + (this.token == null ? 0 : this.token.hashCode())) * 31;
        result = (result + (this.createTime == null ? 0 : this.createTime.hashCode())) * 31;
        result = (result + (this.expire == null ? 0 : this.expire.hashCode())) * 31;
        result = (result + (this.cover == null ? 0 : this.cover.hashCode())) * 31;
        result = (result + (this.nickName == null ? 0 : this.nickName.hashCode())) * 31;
        result = (result + (this.birthDay == null ? 0 : this.birthDay.hashCode())) * 31;
        result = (result + (this._gender == null ? 0 : this._gender.hashCode())) * 31;
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = (result + (this.wechat == null ? 0 : this.wechat.hashCode())) * 31;
        result = (result + (this.lang == null ? 0 : this.lang.hashCode())) * 31;
        result = (result + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
        result = (result + (this.counterInfo == null ? 0 : this.counterInfo.hashCode())) * 31;
        result = (result + (this.identifyBrandInfo == null ? 0 : this.identifyBrandInfo.hashCode())) * 31;
        result = (result + (this.couponCount == null ? 0 : this.couponCount.hashCode())) * 31;
        result = (result + (this.points == null ? 0 : this.points.hashCode())) * 31;
        result = (result + (this.pointsExtLink == null ? 0 : this.pointsExtLink.hashCode())) * 31;
        result = (result + (this.userIdStr == null ? 0 : this.userIdStr.hashCode())) * 31;
        result = (result + (this.recommender == null ? 0 : this.recommender.hashCode())) * 31;
        result = (result + (this._followCount == null ? 0 : this._followCount.hashCode())) * 31;
        // The non-null display counts go through Objects.hashCode, which yields the same value as
        // a direct hashCode call.
        result = (java.util.Objects.hashCode(this.followCount) + result) * 31;
        result = (result + (this._fansCount == null ? 0 : this._fansCount.hashCode())) * 31;
        result = (java.util.Objects.hashCode(this.fansCount) + result) * 31;
        result = (result + (this._likeCount == null ? 0 : this._likeCount.hashCode())) * 31;
        result = (java.util.Objects.hashCode(this.likePostCount) + result) * 31;
        result = (result + (this._collectCount == null ? 0 : this._collectCount.hashCode())) * 31;
        result = (java.util.Objects.hashCode(this.collectPostCount) + result) * 31;
        result = (java.util.Objects.hashCode(this.likeAndCollectCount) + result) * 31;
        result = (result + (this._postCount == null ? 0 : this._postCount.hashCode())) * 31;
        result = (java.util.Objects.hashCode(this.postCount) + result) * 31;
        result = (result + (this.ipAddress == null ? 0 : this.ipAddress.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        // accountState is never null, so its hash is taken without a null check.
        result = (this.accountState.hashCode() + result) * 31;
        Boolean followed = this.isFollowed;
        result = (result + (followed == null ? 0 : followed.hashCode())) * 31;
        Boolean myFans = this.isMyFans;
        result = (result + (myFans == null ? 0 : myFans.hashCode())) * 31;
        // Each setting string and its flag are mixed into one step, adding two multiplications by
        // 31.
        result = ((result + (this.setViewFans == null ? 0 : this.setViewFans.hashCode())) * 31 + (this.isDisableViewFans ? 1231 : 1237)) * 31;
        result = ((result + (this.setViewFollow == null ? 0 : this.setViewFollow.hashCode())) * 31 + (this.isDisableViewFollows ? 1231 : 1237)) * 31;
        result = ((result + (this.setViewPost == null ? 0 : this.setViewPost.hashCode())) * 31 + (this.isDisableViewPubPosts ? 1231 : 1237)) * 31;
        result = ((result + (this.setViewFavor == null ? 0 : this.setViewFavor.hashCode())) * 31 + (this.isDisableViewLikePosts ? 1231 : 1237)) * 31;
        result = ((result + (this.setViewCollect == null ? 0 : this.setViewCollect.hashCode())) * 31 + (this.isDisableViewCollectPosts ? 1231 : 1237)) * 31;
        result = (result + (this.shareUrl == null ? 0 : this.shareUrl.hashCode())) * 31;
        result = (result + (this.seller == null ? 0 : this.seller.hashCode())) * 31;
        result = (result + (this.bannerList == null ? 0 : this.bannerList.hashCode())) * 31;
        result = (result + (this.rnaInfo == null ? 0 : this.rnaInfo.hashCode())) * 31;
        return result + (this.rnaStatus != null ? this.rnaStatus.hashCode() : 0);
    }

    /**
     * Compares all 52 fields in declaration order and returns false at the first difference. Enum
     * fields are compared by identity, and lists and nested objects by their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo info = (UserInfo) other;
        if (!Intrinsics.areEqual(uId, info.uId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, info.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, info.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(createTime, info.createTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(expire, info.expire)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover, info.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(nickName, info.nickName)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthDay, info.birthDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(_gender, info._gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, info.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, info.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(wechat, info.wechat)) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, info.lang)) {
            return false;
        }
        // Gender, accountState and rnaStatus are enums, so == is enough.
        if (gender != info.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(counterInfo, info.counterInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(identifyBrandInfo, info.identifyBrandInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(couponCount, info.couponCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(points, info.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(pointsExtLink, info.pointsExtLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(userIdStr, info.userIdStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(recommender, info.recommender)) {
            return false;
        }
        if (!Intrinsics.areEqual(_followCount, info._followCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(followCount, info.followCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(_fansCount, info._fansCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(fansCount, info.fansCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(_likeCount, info._likeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(likePostCount, info.likePostCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(_collectCount, info._collectCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectPostCount, info.collectPostCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(likeAndCollectCount, info.likeAndCollectCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(_postCount, info._postCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(postCount, info.postCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(ipAddress, info.ipAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, info.status)) {
            return false;
        }
        if (accountState != info.accountState) {
            return false;
        }
        if (!Intrinsics.areEqual(isFollowed, info.isFollowed)) {
            return false;
        }
        if (!Intrinsics.areEqual(isMyFans, info.isMyFans)) {
            return false;
        }
        if (!Intrinsics.areEqual(setViewFans, info.setViewFans)) {
            return false;
        }
        if (isDisableViewFans != info.isDisableViewFans) {
            return false;
        }
        if (!Intrinsics.areEqual(setViewFollow, info.setViewFollow)) {
            return false;
        }
        if (isDisableViewFollows != info.isDisableViewFollows) {
            return false;
        }
        if (!Intrinsics.areEqual(setViewPost, info.setViewPost)) {
            return false;
        }
        if (isDisableViewPubPosts != info.isDisableViewPubPosts) {
            return false;
        }
        if (!Intrinsics.areEqual(setViewFavor, info.setViewFavor)) {
            return false;
        }
        if (isDisableViewLikePosts != info.isDisableViewLikePosts) {
            return false;
        }
        if (!Intrinsics.areEqual(setViewCollect, info.setViewCollect)) {
            return false;
        }
        if (isDisableViewCollectPosts != info.isDisableViewCollectPosts) {
            return false;
        }
        if (!Intrinsics.areEqual(shareUrl, info.shareUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(seller, info.seller)) {
            return false;
        }
        if (!Intrinsics.areEqual(bannerList, info.bannerList)) {
            return false;
        }
        if (!Intrinsics.areEqual(rnaInfo, info.rnaInfo)) {
            return false;
        }
        return rnaStatus == info.rnaStatus;
    }

    /**
     * Lists every field by name, including token, phone and email, so printing or logging an
     * instance includes those values.
     */
    @Override
    public final String toString() {
        Boolean followed = this.isFollowed;
        Boolean myFans = this.isMyFans;
        StringBuilder sb = new StringBuilder("UserInfo(uId=");
        sb.append(this.uId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", expire=");
        sb.append(this.expire);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", nickName=");
        sb.append(this.nickName);
        sb.append(", birthDay=");
        sb.append(this.birthDay);
        sb.append(", _gender=");
        sb.append(this._gender);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", wechat=");
        sb.append(this.wechat);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", counterInfo=");
        sb.append(this.counterInfo);
        sb.append(", identifyBrandInfo=");
        sb.append(this.identifyBrandInfo);
        sb.append(", couponCount=");
        sb.append(this.couponCount);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", pointsExtLink=");
        sb.append(this.pointsExtLink);
        sb.append(", userIdStr=");
        sb.append(this.userIdStr);
        sb.append(", recommender=");
        sb.append(this.recommender);
        sb.append(", _followCount=");
        sb.append(this._followCount);
        sb.append(", followCount=");
        sb.append(this.followCount);
        sb.append(", _fansCount=");
        sb.append(this._fansCount);
        sb.append(", fansCount=");
        sb.append(this.fansCount);
        sb.append(", _likeCount=");
        sb.append(this._likeCount);
        sb.append(", likePostCount=");
        sb.append(this.likePostCount);
        sb.append(", _collectCount=");
        sb.append(this._collectCount);
        sb.append(", collectPostCount=");
        sb.append(this.collectPostCount);
        sb.append(", likeAndCollectCount=");
        sb.append(this.likeAndCollectCount);
        sb.append(", _postCount=");
        sb.append(this._postCount);
        sb.append(", postCount=");
        sb.append(this.postCount);
        sb.append(", ipAddress=");
        sb.append(this.ipAddress);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", accountState=");
        sb.append(this.accountState);
        sb.append(", isFollowed=");
        sb.append(followed);
        sb.append(", isMyFans=");
        sb.append(myFans);
        sb.append(", setViewFans=");
        sb.append(this.setViewFans);
        sb.append(", isDisableViewFans=");
        sb.append(this.isDisableViewFans);
        sb.append(", setViewFollow=");
        sb.append(this.setViewFollow);
        sb.append(", isDisableViewFollows=");
        sb.append(this.isDisableViewFollows);
        sb.append(", setViewPost=");
        sb.append(this.setViewPost);
        sb.append(", isDisableViewPubPosts=");
        sb.append(this.isDisableViewPubPosts);
        sb.append(", setViewFavor=");
        sb.append(this.setViewFavor);
        sb.append(", isDisableViewLikePosts=");
        sb.append(this.isDisableViewLikePosts);
        sb.append(", setViewCollect=");
        sb.append(this.setViewCollect);
        sb.append(", isDisableViewCollectPosts=");
        sb.append(this.isDisableViewCollectPosts);
        sb.append(", shareUrl=");
        sb.append(this.shareUrl);
        sb.append(", seller=");
        sb.append(this.seller);
        sb.append(", bannerList=");
        sb.append(this.bannerList);
        sb.append(", rnaInfo=");
        sb.append(this.rnaInfo);
        sb.append(", rnaStatus=");
        sb.append(this.rnaStatus);
        sb.append(")");
        return sb.toString();
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order. Strings go straight to writeString, which accepts
     * null. Boxed numbers, booleans, nested objects and nullable enums are preceded by a 0 or 1
     * presence int, and lists by a presence int and their size. The CREATOR must read the same
     * sequence.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.uId);
        dest.writeString(this.userId);
        dest.writeString(this.token);
        Long createTime = this.createTime;
        if (createTime == null) {
            // A null createTime writes only 0; a value writes 1 and then the long, so the reader
            // checks the int before reading further.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(createTime.longValue());
        }
        Boolean expire = this.expire;
        if (expire == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Booleans are stored as ints, 1 for true and 0 for false, after the presence int.
            dest.writeInt(expire.booleanValue() ? 1 : 0);
        }
        dest.writeString(this.cover);
        dest.writeString(this.nickName);
        dest.writeString(this.birthDay);
        Integer genderCode = this._gender;
        if (genderCode == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(genderCode.intValue());
        }
        dest.writeString(this.phone);
        dest.writeString(this.email);
        dest.writeString(this.wechat);
        dest.writeString(this.lang);
        Gender gender = this.gender;
        if (gender == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Enums are stored by constant name, so renaming a Gender, UserStatus or CertificationStatus
            // constant breaks reading parcels written before the rename.
            dest.writeString(gender.name());
        }
        CounterInfo counterInfo = this.counterInfo;
        if (counterInfo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Nested objects write themselves into the same parcel, so their own layout becomes
            // part of this one.
            counterInfo.writeToParcel(dest, flags);
        }
        List identifyBrandInfo = this.identifyBrandInfo;
        if (identifyBrandInfo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The size comes first so the reader knows how many IdentifyBrandInfo entries follow.
            // Each entry writes itself without a presence flag, so every element must be non-null.
            dest.writeInt(identifyBrandInfo.size());
            for (IdentifyBrandInfo brandInfo : (List<IdentifyBrandInfo>) identifyBrandInfo) {
                brandInfo.writeToParcel(dest, flags);
            }
        }
        // couponCount and the strings after it need no presence int, because writeString records
        // null itself.
        dest.writeString(this.couponCount);
        PointsInfo points = this.points;
        if (points == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            points.writeToParcel(dest, flags);
        }
        dest.writeString(this.pointsExtLink);
        dest.writeString(this.userIdStr);
        dest.writeString(this.recommender);
        dest.writeString(this._followCount);
        dest.writeString(this.followCount);
        dest.writeString(this._fansCount);
        dest.writeString(this.fansCount);
        dest.writeString(this._likeCount);
        dest.writeString(this.likePostCount);
        dest.writeString(this._collectCount);
        dest.writeString(this.collectPostCount);
        dest.writeString(this.likeAndCollectCount);
        dest.writeString(this._postCount);
        dest.writeString(this.postCount);
        dest.writeString(this.ipAddress);
        dest.writeString(this.status);
        // accountState gets no presence flag because it is never null.
        dest.writeString(this.accountState.name());
        Boolean followed = this.isFollowed;
        if (followed == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(followed.booleanValue() ? 1 : 0);
        }
        Boolean myFans = this.isMyFans;
        if (myFans == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(myFans.booleanValue() ? 1 : 0);
        }
        dest.writeString(this.setViewFans);
        // Primitive flags are written directly as 1 or 0, without a presence int.
        dest.writeInt(this.isDisableViewFans ? 1 : 0);
        dest.writeString(this.setViewFollow);
        dest.writeInt(this.isDisableViewFollows ? 1 : 0);
        dest.writeString(this.setViewPost);
        dest.writeInt(this.isDisableViewPubPosts ? 1 : 0);
        dest.writeString(this.setViewFavor);
        dest.writeInt(this.isDisableViewLikePosts ? 1 : 0);
        dest.writeString(this.setViewCollect);
        dest.writeInt(this.isDisableViewCollectPosts ? 1 : 0);
        dest.writeString(this.shareUrl);
        SellerInfo seller = this.seller;
        if (seller == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            seller.writeToParcel(dest, flags);
        }
        List bannerList = this.bannerList;
        if (bannerList == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Same layout as the brand list: a presence int, the size, then each BannerInfo in
            // list order.
            dest.writeInt(bannerList.size());
            for (BannerInfo banner : (List<BannerInfo>) bannerList) {
                banner.writeToParcel(dest, flags);
            }
        }
        dest.writeString(this.rnaInfo);
        CertificationStatus rnaStatus = this.rnaStatus;
        if (rnaStatus == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // rnaStatus is written by constant name after its presence flag, like gender.
            dest.writeString(rnaStatus.name());
        }
    }
}
