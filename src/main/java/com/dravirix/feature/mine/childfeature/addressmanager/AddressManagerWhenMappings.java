/*
 * Builds a table, indexed by AddressOperation ordinal, that gives the case number each operation
 * takes in switch statements over AddressOperation. Modify, Delete, Edit and Select map to 1
 * through 4. Any other ordinal stays 0.
 */
package com.dravirix.feature.mine.childfeature.addressmanager;

import operation.AddressOperation;

public abstract class AddressManagerWhenMappings {
    public static final int[] $SwitchMap$operation$AddressOperation;

    // Maps each AddressOperation to its case number in switch statements
    static {
        int[] is = new int[AddressOperation.values().length];
        // Catching NoSuchFieldError means a constant absent at run time leaves its slot at 0,
        // instead of failing class initialisation.
        try {
            is[AddressOperation.Modify.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AddressOperation.Delete.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AddressOperation.Edit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AddressOperation.Select.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$operation$AddressOperation = is;
    }
}
