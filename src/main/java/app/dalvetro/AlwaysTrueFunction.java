/*
 * Ignores its input and returns a Single that emits Boolean.TRUE, through one shared stateless
 * instance.
 */
package app.dalvetro;

import app.functional.Function;

import java.util.regex.Pattern;

import io.reactivex.Single;

public final class AlwaysTrueFunction implements Function {
  public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction();

  @Override
  public final Object apply(Object obj) {
    Pattern pattern = DalveTroUnit.spSuffixPattern;
    return Single.just(Boolean.TRUE);
  }
}
