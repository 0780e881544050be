package builders;

import com.renvivel.perfectlib.ph.template.TextureRecord;

import java.util.List;

/**
 * A TextureRecord to change: starts from a record's values; build() makes the new record.
 */
public final class TextureRecordBuilder {
    public Object guid;
    public List<String> thumbnails;
    public Object extraData;

    public TextureRecordBuilder(TextureRecord record) {
        this.guid = record.guid;
        this.thumbnails = record.thumbnails;
        this.extraData = record.extraData;
    }

    public TextureRecord build() {
        return new TextureRecord((String) guid, thumbnails, (String) extraData);
    }
}
