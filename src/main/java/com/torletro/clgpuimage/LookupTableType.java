/*
 * Names the lookup-table choices: none, a 3D table or a 1D table.
 */
package com.torletro.clgpuimage;

public enum LookupTableType {
    TABLE_NONE,
    TABLE_3D,
    TABLE_1D
}
