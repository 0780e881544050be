/*
 * Produces a TypeAdapter for a given ParamSchema and captured type.
 */
package json2;

import app.reflect.TypeCapture;

public interface TypeAdapterFactory {
    TypeAdapter create(final ParamSchema schema, final TypeCapture<?> type);
}
