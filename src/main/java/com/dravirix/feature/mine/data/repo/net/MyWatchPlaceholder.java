/*
 * Declares an empty final class that holds no state and defines no methods.
 */
package com.dravirix.feature.mine.data.repo.net;

public final class MyWatchPlaceholder {
}
