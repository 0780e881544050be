/*
 * Holds one static RouteBuilder created when the class loads.
 */
package app.threading;

import app.dns.RouteBuilder;

/**
 * Common helper holder.
 */
public abstract class SharedHelpers {

    public static final RouteBuilder helper = new RouteBuilder();
}
