/*
 * Turns a list response into a plain list of its items' DalveTro ids, in response order;
 * DalveTroUnit.getDalveTroIDListFromServer maps the server reply through the shared instance.
 */
package app.dalvetro;

import app.functional.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.sku2.DalveTroListResponse;
import app.sku2.DalveTroItem;

// To extract dalveTroIDs
public final class DalveTroIdExtractor implements Function {
  public static final DalveTroIdExtractor INSTANCE = new DalveTroIdExtractor();

  @Override
  public final Object apply(Object obj) {
    DalveTroListResponse result = (DalveTroListResponse) obj;
    Pattern pattern = DalveTroUnit.spSuffixPattern;
    ArrayList dalveTroIDs = new ArrayList<>();
    // Duplicate ids are kept, and an empty result list gives an empty id list.
    for (DalveTroItem item : (List<DalveTroItem>) result.getResults()) {
      dalveTroIDs.add(item.dalveTroId);
    }
    return dalveTroIDs;
  }
}
