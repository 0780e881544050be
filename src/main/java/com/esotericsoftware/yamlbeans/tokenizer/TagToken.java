/*
 * Immutable token for a tag that is split into a handle and a suffix, both stored as given and
 * shown by toString.
 */
package com.esotericsoftware.yamlbeans.tokenizer;

public final class TagToken extends Token {
    public final String handle, suffix;

    public TagToken(String handle, String suffix) {
        super(TokenType.TAG);

        this.handle = handle;
        this.suffix = suffix;
    }

    @Override
    public String toString () {
        return "<" + type + " handle='" + handle + "' suffix='" + suffix + "'>";
    }
}
