package com.renvivel.perfectlib.exceptions;

/** A content item (look, SKU, pattern) that is broken or incomplete on the server. */
public final class ContentIssueException extends RuntimeException {
    public ContentIssueException(String message) {
        super(message);
    }

    public ContentIssueException(Throwable cause) {
        super(cause);
    }
}
