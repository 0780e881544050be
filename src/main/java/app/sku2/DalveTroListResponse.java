/*
 * Gson model whose result list defaults to empty and is exposed only as a read-only view through
 * getResults.
 */
package app.sku2;

import app.sdkinit.SdkSettings;

import java.util.Collections;
import java.util.List;

public final class DalveTroListResponse extends SdkSettings {
    private final List<DalveTroItem> result = Collections.emptyList();

    public List<DalveTroItem> getResults() {
        return Collections.unmodifiableList(result);
    }
}
