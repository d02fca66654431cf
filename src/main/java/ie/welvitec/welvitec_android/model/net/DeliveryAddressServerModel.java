/*
 * Holds one delivery address as a mutable bean with a get/set pair for each field. It also derives
 * three things from those fields: Android Location and map LatLng objects built from the
 * coordinates, a collection-address flag from the location id, and a single display line from the
 * address parts. Building, Street, Town and state start as empty strings rather than null, while
 * every other field starts null.
 */
package ie.welvitec.welvitec_android.model.net;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

public class DeliveryAddressServerModel {
    /**
     * These are the separators used by toAddressLine: a comma between address parts and a single
     * space before the postcode.
     */
    private static final String COMMA_SEPARATION = ", ";
    private static final String SPACE_SEPARATION = " ";
    private CoordinatesServerModel Coordinates;

    /**
     * A null or zero value marks a collection address; see isCollectionAddress.
     */
    private Integer DeliveryLocationId;

    private String AddressString;

    private String Building = "";

    private String Street = "";

    private String Town = "";

    private String state = "";

    private String DeliveryInstructions;

    private Boolean AutoSelectThisLocation;

    private Boolean IsDisplayed;

    private Boolean IsCustomAddress;

    private String FullAddressJson;

    private Integer wlid;

    private String PostCode;

    public void setCoordinates(CoordinatesServerModel coordinates) {
        Coordinates = coordinates;
    }

    public void setDeliveryLocationId(Integer deliveryLocationId) {
        DeliveryLocationId = deliveryLocationId;
    }

    public void setAddressString(String addressString) {
        AddressString = addressString;
    }

    public void setBuilding(String building) {
        Building = building;
    }

    public void setStreet(String street) {
        Street = street;
    }

    public void setTown(String town) {
        Town = town;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setDeliveryInstructions(String deliveryInstructions) {
        DeliveryInstructions = deliveryInstructions;
    }

    public void setAutoSelectThisLocation(Boolean autoSelectThisLocation) {
        AutoSelectThisLocation = autoSelectThisLocation;
    }

    public void setIsDisplayed(Boolean isDisplayed) {
        IsDisplayed = isDisplayed;
    }

    public Boolean getIsCustomAddress() {
        return IsCustomAddress;
    }

    public void setIsCustomAddress(Boolean isCustomAddress) {
        IsCustomAddress = isCustomAddress;
    }

    public CoordinatesServerModel getCoordinates() {
        return Coordinates;
    }

    public Integer getDeliveryLocationId() {
        return DeliveryLocationId;
    }

    public String getAddressString() {
        return AddressString;
    }

    public String getBuilding() {
        return Building;
    }

    public String getStreet() {
        return Street;
    }

    public String getTown() {
        return Town;
    }

    public String getState() {
        return state;
    }

    public String getDeliveryInstructions() {
        return DeliveryInstructions;
    }

    public Boolean getAutoSelectThisLocation() {
        return AutoSelectThisLocation;
    }

    public Boolean getIsDisplayed() {
        return IsDisplayed;
    }

    public String getFullAddressJson() {
        return FullAddressJson;
    }

    public void setFullAddressJson(String fullAddressJson) {
        FullAddressJson = fullAddressJson;
    }

    public Integer getWlid() {
        return wlid;
    }

    public void setWlid(Integer wlid) {
        this.wlid = wlid;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }

    /**
     * Builds a new Location on each call from the stored coordinates; Coordinates must be set
     * first, since both values are read through it without a null check.
     */
    public Location getLocation() {
        Location location = new Location("");
        location.setLongitude(getCoordinates().getLongitude());
        location.setLatitude(getCoordinates().getLatitude());

        return location;
    }

    public LatLng getLatLng() {
        // LatLng takes latitude first, which is the reverse of the order the Location setters
        // above are called in.
        return new LatLng(getCoordinates().getLatitude(), getCoordinates().getLongitude());
    }

    public boolean isCollectionAddress() {
        // The null test runs first, so the zero comparison, which unboxes the Integer, is only
        // reached for a non-null id; both null and 0 count as collection.
        return DeliveryLocationId == null || DeliveryLocationId == 0;
    }

    /**
     * Joins the non-empty parts in the order street, building, town, postcode, adding a separator
     * only once something comes before it, so the line never starts with one. Example: Street
     * "Main St", Building "", Town "Cork", PostCode "T12" gives "Main St, Cork T12"; if all four
     * are null or empty the result is an empty string.
     */
    public String toAddressLine() {
        StringBuilder sb = new StringBuilder();
        if (Street != null && !Street.isEmpty()) {
            sb.append(Street);
        }
        if (Building != null && !Building.isEmpty()) {
            sb.append(sb.length() > 0 ? COMMA_SEPARATION : "").append(Building);
        }
        if (Town != null && !Town.isEmpty()) {
            sb.append(sb.length() > 0 ? COMMA_SEPARATION : "").append(Town);
        }
        // The postcode is joined to what comes before it with a single space, not a comma.
        if (PostCode != null && !PostCode.isEmpty()) {
            sb.append(sb.length() > 0 ? SPACE_SEPARATION : "").append(PostCode);
        }
        return sb.toString();
    }

}
