package com.renvivel.perfectlib;

import com.renvivel.perfectlib.hc.YMKDatabase;

import dao.DaoRegistry;

import java.util.concurrent.Callable;

/**
 * Looks up tags for a type and query, either straight from the tag DAO or through TagHandler.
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
         return DaoRegistry.TAG_DAO.getTagHashIdByOrder(YMKDatabase.getReadableDatabase2(), tagType.value, query);
      default:
         return TagHandler.getTagsByType(tagType, query);
      }
   }
}
