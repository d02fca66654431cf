/*
 * Checks how a delivery address joins its parts into one line, turns stored coordinates into a
 * Location and a LatLng, and decides whether it is a collection address.
 */
package ie.welvitec.welvitec_android.model.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeliveryAddressServerModelTest {

    /**
     * JUnit makes a new test instance for each method, so each test starts from an empty address.
     */
    private final DeliveryAddressServerModel address = new DeliveryAddressServerModel();

    @Test
    public void joinsTheAddressAndGivesTheStoredCoordinates() {
        address.setStreet("Main St");
        address.setBuilding("12");
        address.setTown("Dublin");
        address.setPostCode("D01");
        CoordinatesServerModel coordinates = new CoordinatesServerModel();
        coordinates.setLatitude(53.35);
        coordinates.setLongitude(-6.26);
        address.setCoordinates(coordinates);

        // Street and building are joined by a comma, then town and post code by a space.
        assertEquals("Main St, 12, Dublin D01", address.toAddressLine());
        Location location = address.getLocation();
        assertEquals(53.35, location.getLatitude(), 0);
        assertEquals(-6.26, location.getLongitude(), 0);
        LatLng latLng = address.getLatLng();
        assertEquals(53.35, latLng.latitude, 0);
        assertEquals(-6.26, latLng.longitude, 0);
    }

    @Test
    public void skipsNullAndEmptyParts() {
        // Street was never set, so with town Cork and an empty post code only Cork is left; the
        // later calls reuse this same object.
        address.setBuilding(null);
        address.setTown("Cork");
        address.setPostCode("");
        assertEquals("Cork", address.toAddressLine());
        address.setTown("");
        address.setPostCode("D01");
        assertEquals("D01", address.toAddressLine());
        address.setStreet("Main St");
        address.setBuilding("12");
        address.setPostCode(null);
        assertEquals("Main St, 12", address.toAddressLine());
    }

    @Test
    public void collectionAddressIsANullOrZeroLocationId() {
        // A fresh address has no location id, which counts as collection, as does 0; 7 does not.
        assertTrue(address.isCollectionAddress());
        address.setDeliveryLocationId(0);
        assertTrue(address.isCollectionAddress());
        address.setDeliveryLocationId(7);
        assertFalse(address.isCollectionAddress());
    }
}
