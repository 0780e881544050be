package app.dalvetro;

import app.functional.Function;

import java.util.Collections;
import java.util.regex.Pattern;

import app.filter.SkuResult;

// A result without a value is mapped to an empty list.
public final class NullableListUnwrapper implements Function {
  public static final NullableListUnwrapper INSTANCE = new NullableListUnwrapper();

  @Override
  public final Object apply(Object obj) {
    SkuResult result = (SkuResult) obj;
    Pattern pattern = DalveTroUnit.spSuffixPattern;
    // Checks the field directly and returns the shared immutable empty list, so callers must not
    // add to it.
    return result.value != null ? (Iterable) result.getValue() : Collections.emptyList();
  }
}
