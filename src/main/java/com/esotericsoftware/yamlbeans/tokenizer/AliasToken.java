/*
 * Token for an alias reference; it carries the referenced name in a mutable field that is set
 * after construction.
 */
package com.esotericsoftware.yamlbeans.tokenizer;

public final class AliasToken extends Token {
    public String aliasName;

    public AliasToken() {
        super(TokenType.ALIAS);
    }

    @Override
    public String toString () {
        return "<" + type + " aliasName='" + aliasName + "'>";
    }
}
