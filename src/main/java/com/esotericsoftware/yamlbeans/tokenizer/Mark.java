/*
 * Immutable pair of line and column that marks a position in the input.
 */
package com.esotericsoftware.yamlbeans.tokenizer;

public final class Mark {

    public final int line, column;

    public Mark(int line, int column) {
        this.line = line;
        this.column = column;
    }

}
