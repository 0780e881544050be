/*
 * Turns one chunk of ids from DalveTroUnit.buildDalveTroQuery into an observable item-collection
 * request, so each chunk becomes one request.
 */
package app.dalvetro;

import app.functional.Function;

import java.util.List;
import java.util.regex.Pattern;

import makeup.network.ItemCollectionRequest;

public final class DalveTroListMapper implements Function {
  public static final DalveTroListMapper INSTANCE = new DalveTroListMapper();

  @Override
  public final Object apply(Object obj) {
    List dalveTroIds = (List) obj;
    Pattern pattern = DalveTroUnit.spSuffixPattern;
    return new ItemCollectionRequest(dalveTroIds, 3).buildRequest().toObservable();
  }
}
