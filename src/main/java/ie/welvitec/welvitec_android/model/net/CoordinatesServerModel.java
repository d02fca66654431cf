/*
 * Holds a latitude and longitude as boxed doubles, so an unset value stays null and unboxing it
 * into a primitive would throw.
 */
package ie.welvitec.welvitec_android.model.net;

/**
 * Wire model for a point on the map. Both fields start as null.
 */
public class CoordinatesServerModel {
    private Double Latitude;

    private Double Longitude;

    public Double getLatitude() {
        return Latitude;
    }

    public void setLatitude(Double latitude) {
        Latitude = latitude;
    }

    public Double getLongitude() {
        return Longitude;
    }

    public void setLongitude(Double longitude) {
        Longitude = longitude;
    }
}
