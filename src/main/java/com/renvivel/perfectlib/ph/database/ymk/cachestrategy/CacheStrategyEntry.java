/*
 * Immutable value for one cache-table row. The constructor throws NullPointerException, naming the
 * field, if any of the four values is null. CacheStrategyDao builds these on read and takes them
 * apart on write.
 */
package com.renvivel.perfectlib.ph.database.ymk.cachestrategy;



import java.util.Objects;

public final class CacheStrategyEntry
{
    public final String guid;
    public final CacheType type;
    public final String jsonString;
    public final CacheState state;

    public CacheStrategyEntry(String guid, CacheType type, String jsonString, CacheState state)
    {
        this.guid = Objects.requireNonNull(guid, "guid can't be null");
        this.type = Objects.requireNonNull(type, "type can't be null");
        this.jsonString = Objects.requireNonNull(jsonString, "jsonString can't be null");
        this.state = Objects.requireNonNull(state, "state can't be null");
    }

    @Override
    public final String toString()
    {
        // The helper is labelled with this class's name, so the
        // printed text names this type.
        com.google.common.base.MoreObjects.ToStringHelper merge = com.google.common.base.MoreObjects.toStringHelper(CacheStrategyEntry.class);
        merge.add("guid", guid);
        // The type prints as its stored string, for example look rather than LOOK, while state
        // prints by its enum name.
        merge.add("type", type.value);
        merge.add("jsonString", jsonString);
        merge.add("state", state);
        return merge.toString();
    }
}
