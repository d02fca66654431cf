/*
 * Marks a restaurant as physical or virtual; only physical ones can count table service.
 */
package ie.welvitec.welvitec_android.dao.model;

public class Restaurant {

    /**
     * A physical restaurant has premises that guests can visit; a virtual one only delivers or
     * hands orders over.
     */
    public enum RestaurantType {
        PHYSICAL, VIRTUAL
    }
}
