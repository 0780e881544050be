package entries;

import patterns.PatternEntry;

import java.util.List;

/**
 * A pattern entry to change: starts from an entry's values; build() makes the new entry.
 */
public final class PatternEntryBuilder {
    public String patternId;
    public String order;
    public List<String> paths;
    public String extraData;
    public String ext1;
    public String ext2;

    public PatternEntryBuilder(PatternEntry entry) {
        this.patternId = entry.patternId;
        this.order = entry.order;
        this.paths = entry.paths;
        this.extraData = entry.extraData;
        this.ext1 = entry.ext1;
        this.ext2 = entry.ext2;
    }

    public PatternEntry build() {
        return new PatternEntry(patternId, order, paths, extraData, ext1, ext2);
    }
}
