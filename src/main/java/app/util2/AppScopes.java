package app.util2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import com.dravirix.android.app.base.di.DiModuleLambda;

public abstract class AppScopes {
    /**
     * Single app-wide JSON reader and writer, configured by DiModuleLambda branch 2 and built once
     * when the class loads.
     */
    public static final Json appScope = JsonKt.Json(Json.Default, new DiModuleLambda(2));

}
