/*
 * Pulls the payload list out of a product info response, so DalveTroUnit.queryAndSyncToDB can
 * flatten every chunk's response into one list.
 */
package app.dalvetro;

import app.functional.Function;

import app.sku2.ProductInfoResponse;

public final class DalveTroResponseUnwrapper implements Function {
  public static final DalveTroResponseUnwrapper INSTANCE = new DalveTroResponseUnwrapper();

  @Override
  public final Object apply(Object obj) {
    return ((ProductInfoResponse) obj).getPayloads();
  }
}
