package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.dalvetro.DalveTroUnit;

/**
 * Maps a VtoSetting to whether its dalveTroGuid is a valid SKU set id; INSTANCE is the shared
 * stateless copy.
 */
public final class ValidDalveTroIdMapper implements Function {
   public static final ValidDalveTroIdMapper INSTANCE = new ValidDalveTroIdMapper();

   @Override
   public final Object apply(Object input) {
      return DalveTroUnit.isValidDalveTroId(((VtoSetting)input).dalveTroGuid);
   }
}
