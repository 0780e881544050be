package app.makeup.model2;

import java.util.Collections;
import java.util.List;

import app.makeup.asset.CustomerInfo;

/**
 * Empty by default, so callers can iterate without a null check.
 */
public final class TextureSet {
    public final List<CustomerInfo> texture = Collections.emptyList();

    private TextureSet() {
    }
}
