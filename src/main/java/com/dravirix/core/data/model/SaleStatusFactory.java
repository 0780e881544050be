/*
 * Translates a server sale code string into a SaleStatus, and anything it does not recognize
 * becomes OffShelve.
 */
package com.dravirix.core.data.model;

public final class SaleStatusFactory {
    // Maps a server status code to a sale status; null or unknown codes count as off shelve.
    public static SaleStatus fromCode(String str) {
        if (str != null) {
            // The hashCode switch narrows the input to one candidate, and equals then confirms it,
            // because distinct strings can share a hash.
            switch (str.hashCode()) {
                case 49:
                    if (str.equals("1")) {
                        return SaleStatus.Sale;
                    }
                    break;
                case 50:
                    if (str.equals("2")) {
                        return SaleStatus.Sold;
                    }
                    break;
                // Codes 2, 3 and 100 all map to Sold, and only 1 means on sale. For example, "03"
                // matches no case and ends at OffShelve.
                case 51:
                    if (str.equals("3")) {
                        return SaleStatus.Sold;
                    }
                    break;
                case 48625:
                    if (str.equals("100")) {
                        return SaleStatus.Sold;
                    }
                    break;
            }
        }
        return SaleStatus.OffShelve;
    }
}
