/*
 * Declares an empty interface that asks nothing of its implementers.
 */
package com.dravirix.core.data.repo.address;

public interface AddressSource {
}
