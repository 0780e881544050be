/*
 * Declares an empty interface with no methods or constants.
 */
package com.dravirix.app.common.utils;

public interface CommonUtils {
}
