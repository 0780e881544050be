package com.renvivel.perfectlib;

import com.renvivel.perfectlib.hc.YMKDatabase;

import app.tag.GenericTagDao;

import java.util.concurrent.Callable;

/**
 * Looks up the tags of a type in a group straight from the tag DAO, or the guids under a tag
 * through TagHandler.
 */
public final class TagCallable implements Callable {
   // 0: database lookup, otherwise: tag handler lookup
   public final int kind;
   public final TagType tagType;
   public final String query;

   public TagCallable(TagType tagType, String query, int kind) {
      this.kind = kind;
      this.tagType = tagType;
      this.query = query;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      String query = this.query;
      TagType tagType = this.tagType;
      switch (kind) {
      case 0:
         // The DAO lookup uses the enum's stored value, not its name.
         return GenericTagDao.INSTANCE.queryByTypeAndGroupId(YMKDatabase.getReadableDatabase2(), tagType.value, query);
      default:
         return TagHandler.getGenericTagGuids(tagType, query);
      }
   }
}
