/*
 * Base token that records only its type, while subclasses add their own payload. The static
 * constants give one shared instance for each token type that needs no payload.
 */
package com.esotericsoftware.yamlbeans.tokenizer;

public class Token {

    /**
     * These instances are shared because type is final and they hold no other state, so one object
     * per type can stand for every occurrence.
     */
    public static final Token documentStart = new Token(TokenType.DOCUMENT_START),
            documentEnd = new Token(TokenType.DOCUMENT_END), blockMappingStart = new Token(TokenType.BLOCK_MAPPING_START),
            blockSequenceStart = new Token(TokenType.BLOCK_SEQUENCE_START), blockEntry = new Token(TokenType.BLOCK_ENTRY),
            blockEnd = new Token(TokenType.BLOCK_END), flowEntry = new Token(TokenType.FLOW_ENTRY),
            flowMappingEnd = new Token(TokenType.FLOW_MAPPING_END), flowMappingStart = new Token(TokenType.FLOW_MAPPING_START),
            flowSequenceEnd = new Token(TokenType.FLOW_SEQUENCE_END), flowSequenceStart = new Token(TokenType.FLOW_SEQUENCE_START),
            key = new Token(TokenType.KEY), value = new Token(TokenType.VALUE), streamEnd = new Token(TokenType.STREAM_END),
            streamStart = new Token(TokenType.STREAM_START);

    public final TokenType type;

    public Token(TokenType type) {
        this.type = type;
    }

    @Override
    public String toString () {
        // Prints just the type in angle brackets, e.g. <KEY>.
        return "<" + type + ">";
    }
}
