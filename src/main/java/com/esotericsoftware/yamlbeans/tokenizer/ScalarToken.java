/*
 * Immutable token for a scalar value, with a plain flag and a style character.
 */
package com.esotericsoftware.yamlbeans.tokenizer;

public final class ScalarToken extends Token {
    public final String value;
    public final boolean plain;
    public final char style;

    public ScalarToken (String value, boolean plain, char style) {
        super(TokenType.SCALAR);

        this.value = value;
        this.plain = plain;
        this.style = style;
    }

    @Override
    public String toString () {
        // A style of 0 prints as empty, so an unstyled scalar shows style=''.
        return "<" + type + " value='" + value + "' plain='" + plain + "' style='" + (style == 0 ? "" : style) + "'>";
    }
}
