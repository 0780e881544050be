/*
 * Declares NewsEvent, an empty interface with no methods of its own.
 */
package com.dravirix.core.data.repo.news;

public interface NewsEvent {
}
