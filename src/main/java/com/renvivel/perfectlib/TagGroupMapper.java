/*
 * Copies a GenericTagGroup into a TagGroup. The numeric id becomes its decimal string, the name is
 * copied, and isFreeTag goes into the builder's value. A null name throws NullPointerException
 * before the group is built.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import app.tag.GenericTagGroup;

import tagmodel.TagGroupBuilder;

public final class TagGroupMapper implements Function {
    public static final TagGroupMapper INSTANCE = new TagGroupMapper();

    @Override
    public final Object apply(Object obj) {
        GenericTagGroup tagRecord = (GenericTagGroup) obj;
        TagGroupBuilder builder = new TagGroupBuilder();
        String l = Long.toString(tagRecord.id);
        l.getClass();
        builder.id = l;
        String str = tagRecord.name;
        str.getClass();
        builder.name = str;
        builder.value = tagRecord.isFreeTag;
        return new TagGroup(builder);
    }
}
