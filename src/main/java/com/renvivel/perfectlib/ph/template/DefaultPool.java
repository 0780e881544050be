/*
 * ObjectPool subclass that fixes the superclass constructor argument at 3.
 */
package com.renvivel.perfectlib.ph.template;

import app.pool.ObjectPool;

public final class DefaultPool extends ObjectPool {
    public DefaultPool() {
        super(3);
    }
}
