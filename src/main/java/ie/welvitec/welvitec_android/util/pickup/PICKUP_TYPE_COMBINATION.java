/*
 * Maps a list of pickup codes to one of four combinations; codes other than 1 and 2 are ignored.
 */
package ie.welvitec.welvitec_android.util.pickup;

import java.util.List;

/**
 * The combination of pickup types that a restaurant's pickup location type codes give. Table
 * service needs premises, so only a physical restaurant's table-service code counts.
 */
public enum PICKUP_TYPE_COMBINATION {
    NONE, COLLECTION_ONLY, TABLE_SERVICE_ONLY, COLLECTION_AND_TABLE_SERVICE;

    public static final int CODE_COLLECTION = 1;
    public static final int CODE_TABLE_SERVICE = 2;

    public static PICKUP_TYPE_COMBINATION fromValue(List<Integer> codes, boolean isPhysicalRestaurant) {
        // A null list counts as no codes, giving NONE. For example, codes 1 and 2 give
        // COLLECTION_AND_TABLE_SERVICE for a physical restaurant but COLLECTION_ONLY for a virtual
        // one.
        boolean collection = codes != null && codes.contains(CODE_COLLECTION);
        boolean tableService = isPhysicalRestaurant && codes != null && codes.contains(CODE_TABLE_SERVICE);
        if (collection) {
            return tableService ? COLLECTION_AND_TABLE_SERVICE : COLLECTION_ONLY;
        }
        return tableService ? TABLE_SERVICE_ONLY : NONE;
    }
}
