package tagapi;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The body of a getGenericTag reply (read through FeatureResponseTypeToken): the message digest of
 * the tag data and, per type, its tag groups, their tags and the GUIDs each tag holds. The JSON
 * names other than "messagedigest" and "result" are read as the Java names (GUESS: the code names
 * only the getters).
 */
public final class TagResponse {

    @SerializedName("messagedigest")
    private String messageDigest;

    private TagResult result;

    /** The digest to send back with the next request; empty when the server sent none. */
    public final String getDigest() {
        return messageDigest == null ? "" : messageDigest;
    }

    public final TagResult getResult() {
        return result == null ? new TagResult() : result;
    }

    /** The tag data of the requested types. */
    public static final class TagResult {
        private List<TypeTags> tagGroups;
        /** GUID to sub type of the GUIDs the tags hold. */
        private Map<String, String> nameLookup;

        public final List<TypeTags> getTagGroups() {
            return tagGroups == null ? Collections.<TypeTags>emptyList() : tagGroups;
        }

        /** The sub type of the GUID, or "" when it is not listed. */
        public final String findSubType(String guid) {
            final String subType = nameLookup == null ? null : nameLookup.get(guid);
            return subType == null ? "" : subType;
        }
    }

    /** The tag groups of one type (a SKU feature type, or "look"); groupId is the type. */
    public static final class TypeTags {
        private String groupId;
        /** The GUIDs of this type that have a 3D version. */
        private List<String> verifiedIds;
        private List<Category> categories;

        public final String getGroupId() {
            return groupId == null ? "" : groupId;
        }

        public final List<String> getVerifiedIds() {
            return verifiedIds == null ? Collections.<String>emptyList() : verifiedIds;
        }

        public final List<Category> getCategories() {
            return categories == null ? Collections.<Category>emptyList() : categories;
        }
    }

    /** One tag group: id, name, whether it is a free tag, and its tags. */
    public static final class Category {
        private long id;
        private String name;
        private boolean freeTag;
        private List<Tag> tags;

        public final long getId() {
            return id;
        }

        public final String getName() {
            return name == null ? "" : name;
        }

        public final boolean isFreeTag() {
            return freeTag;
        }

        public final List<Tag> getTags() {
            return tags == null ? Collections.<Tag>emptyList() : tags;
        }
    }

    /** One tag: id, name, image and the GUIDs it holds. */
    public static final class Tag {
        private long id;
        private String name;
        private String imageUrl;
        private List<String> itemIds;

        public final long getId() {
            return id;
        }

        public final String getName() {
            return name == null ? "" : name;
        }

        public final String getImageUrl() {
            return imageUrl == null ? "" : imageUrl;
        }

        public final List<String> getItemIds() {
            return itemIds == null ? Collections.<String>emptyList() : itemIds;
        }
    }
}
