package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

import com.renvivel.perfectlib.hc.YMKDatabase;

import app.tag.GenericTagGroupDao;

/** The stored tag groups of one tag type (ObjectTaskCallable kind 18, written in place for TagHandler). */
public final class TagGroupQueryCallable implements Callable {
    public final TagType tagType;

    public TagGroupQueryCallable(TagType tagType) {
        this.tagType = tagType;
    }

    @Override
    public final Object call() {
        return GenericTagGroupDao.INSTANCE.getByTextColumn(YMKDatabase.getReadableDatabase2(), "Type", tagType.typeName);
    }
}
