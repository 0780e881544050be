/*
 * Lists two price kinds, each pairing a value sent to the API with a string resource shown to the
 * user.
 */
package price;

import com.dravirix.core.designsystem.R;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PriceType {
    Official("official", R.string.timez_official_price), Market("market", R.string.timez_quote_price);

    /**
     * Built once from values(), so the entries keep declaration order: Official, then Market.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiValue;
    private final int uiResId;

    PriceType(String apiValue, int uiResId) {
        this.apiValue = apiValue;
        this.uiResId = uiResId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiValue() {
        return this.apiValue;
    }

    public final int getUiResId() {
        return this.uiResId;
    }
}
