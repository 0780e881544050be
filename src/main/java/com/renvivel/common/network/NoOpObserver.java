package com.renvivel.common.network;


// Sentinel instance that is only equal to itself.
public final class NoOpObserver {
	public final Object lock = new Object();

	@Override
	public final boolean equals(Object obj) {
		return obj == this;
	}

	@Override
	public final int hashCode() {
		// Hashes a private object, which stays consistent with identity-only equals.
		return this.lock.hashCode();
	}

	@Override
	public final String toString() {
		return "NULL";
	}
}
