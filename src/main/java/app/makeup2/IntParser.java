/*
 * A Function that trims its String argument and parses it as a decimal Integer; it throws on a
 * non-String or non-numeric input.
 */
package app.makeup2;

public final class IntParser implements app.functional.Function {

	public static final IntParser INSTANCE = new IntParser();

	@Override
	public final Object apply(Object o) {
		String input = (String) o;
		return Integer.parseInt(input.trim());
	}
}
