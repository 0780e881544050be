/*
 * Token for an anchor; it carries the anchor's name in a mutable field that is filled in after
 * construction.
 */
package com.esotericsoftware.yamlbeans.tokenizer;

public final class AnchorToken extends Token {
    public String anchorName;

    public AnchorToken() {
        super(TokenType.ANCHOR);
    }

    @Override
    public String toString () {
        return "<" + type + " aliasName='" + anchorName + "'>";
    }
}
