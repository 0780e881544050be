/*
 * Runs a list of database consumers against one SQLiteDatabase, in list order, and stops at the
 * first one that throws.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Hands the database to each of the per-feature-type writers in turn; run inside a transaction.
 */
public final class ProductMaskDbWriteTask implements Runnable {
    public final List writers;
    public final SQLiteDatabase database;

    public ProductMaskDbWriteTask(List writers, SQLiteDatabase database) {
        this.writers = writers;
        this.database = database;
    }

    @Override
    public final void run() {
        try {
            for (Consumer writer : (List<Consumer>) writers) {
                writer.accept(database);
            }
        } catch (Exception e) {
            // Consumer.accept declares checked exceptions, which Runnable.run cannot throw.
            // Runtime exceptions pass through unchanged and checked ones are wrapped, and the
            // writers after the failing one are skipped.
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
