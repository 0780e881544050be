/*
 * Names the categories a ZipException2 can carry, with UNKNOWN as its default.
 */
package zip;

public enum ZipErrorType {
    WRONG_PASSWORD, TASK_CANCELLED_EXCEPTION, CHECKSUM_MISMATCH, UNKNOWN_COMPRESSION_METHOD, FILE_NOT_FOUND, UNSUPPORTED_ENCRYPTION, UNKNOWN
}
