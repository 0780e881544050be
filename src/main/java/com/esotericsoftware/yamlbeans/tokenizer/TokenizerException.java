/*
 * Unchecked exception whose message starts with the tokenizer's current position; it also keeps
 * the tokenizer so it can be inspected later.
 */
package com.esotericsoftware.yamlbeans.tokenizer;

/** A exception during YAML tokenizing. */
public final class TokenizerException extends RuntimeException {
    final Tokenizer tokenizer;

    public TokenizerException (Tokenizer tokenizer, String message, Throwable cause) {
        super("Line " + tokenizer.line + ", column " + tokenizer.column + ": " + message, cause);
        this.tokenizer = tokenizer;
    }

    public TokenizerException (Tokenizer tokenizer, String message) {
        // Delegates to the other constructor with no cause.
        this(tokenizer, message, null);
    }

}
