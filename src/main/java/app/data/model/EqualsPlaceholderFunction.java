/*
 * Guava Function that casts its input to String and passes it with "=?" to StringUtils.concat.
 * Non-String input fails the cast, and the stateless shared INSTANCE serves every caller.
 */
package app.data.model;

public final class EqualsPlaceholderFunction implements com.google.common.base.Function {
    public static final EqualsPlaceholderFunction INSTANCE = new EqualsPlaceholderFunction();

    @Override
    public final Object apply(Object obj) {
        return util.StringUtils.concat((String) obj, "=?");
    }
}
