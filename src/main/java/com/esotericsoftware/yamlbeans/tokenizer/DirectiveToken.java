/*
 * Immutable token for a directive that holds its name and value as given; toString shows both of
 * them.
 */
package com.esotericsoftware.yamlbeans.tokenizer;

public final class DirectiveToken extends Token {
    public final String name, value;

    public DirectiveToken(String name, String value) {
        super(TokenType.DIRECTIVE);

        this.name = name;
        this.value = value;
    }

    @Override
    public String toString () {
        return "<" + type + " directive='" + name + "' value='" + value + "'>";
    }
}
