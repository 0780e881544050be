/*
 * Does the same as IntParser: it trims the String argument and parses it to an Integer, and throws
 * on bad input.
 */
package app.makeup2;

public final class TrimToIntParser implements app.functional.Function {

	public static final TrimToIntParser INSTANCE = new TrimToIntParser();

	@Override
	public final Object apply(Object o) {
		String input = (String) o;
		return Integer.parseInt(input.trim());
	}
}
