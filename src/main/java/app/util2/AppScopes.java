package app.util2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlin.Unit;

public abstract class AppScopes {
    /**
     * Single app-wide JSON reader and writer, configured as DiModuleLambda branch 2 does and built
     * once when the class loads: lenient, unknown keys skipped, bad values coerced to defaults,
     * defaults encoded, structured map keys and alternative names allowed.
     */
    public static final Json appScope = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        builder.setCoerceInputValues(true);
        builder.setEncodeDefaults(true);
        builder.setAllowStructuredMapKeys(true);
        builder.setUseAlternativeNames(true);
        return Unit.INSTANCE;
    });

    /** The same format under the names some callers read it by. */
    public static final Json json = appScope;
    public static final Json appJson = appScope;

}
