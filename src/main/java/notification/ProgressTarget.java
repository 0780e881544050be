/*
 * Declares an empty interface that UpdateNotifier implements.
 */
package notification;

public interface ProgressTarget {}
