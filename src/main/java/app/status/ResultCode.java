/*
 * Lists the status outcomes from OK to NOTALLOWED, with no fields or methods.
 */
package app.status;

public enum ResultCode {

    OK,
    ERROR,
    NOTFOUND,
    EXPIRED,
    EXCEEDLIMITATION,
    NOTALLOWED,

}
