/*
 * Resource ids for three XML resources, held in a holder class that cannot be instantiated.
 */
package com.dravirix;

public final class R$xml {
    public static int backup_rules = 2132148225;
    public static int data_extraction_rules = 2132148226;
    public static int nfc_tech_filter = 2132148228;

    private R$xml() {
    }
}
