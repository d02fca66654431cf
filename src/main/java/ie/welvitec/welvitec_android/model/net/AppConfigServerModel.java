/*
 * Carries the server's address-entry settings: which country address layout to use, whether new
 * address entry is on, and whether and how to label a zip code field on the delivery screen. Each
 * field has a plain getter and setter, and the delivery address view model reads them to pick one
 * layout and one zip label.
 */
package ie.welvitec.welvitec_android.model.net;

/**
 * Wire model for the app config. Every flag starts as false and PostCodeInputLabel as null.
 */
public class AppConfigServerModel {
    /**
     * Boolean primitives, so a flag that is never set reads as false rather than null.
     */
    private boolean NewAddressLayoutUSA;

    private boolean AddressLayoutCanada;

    private boolean NewAddressLayoutUK;

    private boolean NewAddressLayoutIreland;

    private boolean NewAddressLayoutSpGerNeth;

    private boolean NewAddressEntry;

    private boolean ShowZipCodeFieldOnDeliveryScreen;

    /**
     * Null until set; the tests pass labels such as ZIP code or Eircode, and the view model posts
     * them unchanged.
     */
    private String PostCodeInputLabel;

    public boolean isNewAddressLayoutUSA() {
        return NewAddressLayoutUSA;
    }

    public void setNewAddressLayoutUSA(boolean newAddressLayoutUSA) {
        NewAddressLayoutUSA = newAddressLayoutUSA;
    }

    public boolean isAddressLayoutCanada() {
        return AddressLayoutCanada;
    }

    public void setAddressLayoutCanada(boolean addressLayoutCanada) {
        AddressLayoutCanada = addressLayoutCanada;
    }

    public boolean isNewAddressLayoutUK() {
        return NewAddressLayoutUK;
    }

    public void setNewAddressLayoutUK(boolean newAddressLayoutUK) {
        NewAddressLayoutUK = newAddressLayoutUK;
    }

    public boolean isNewAddressLayoutIreland() {
        return NewAddressLayoutIreland;
    }

    public void setNewAddressLayoutIreland(boolean newAddressLayoutIreland) {
        NewAddressLayoutIreland = newAddressLayoutIreland;
    }

    public boolean isNewAddressLayoutSpGerNeth() {
        return NewAddressLayoutSpGerNeth;
    }

    public void setNewAddressLayoutSpGerNeth(boolean newAddressLayoutSpGerNeth) {
        NewAddressLayoutSpGerNeth = newAddressLayoutSpGerNeth;
    }

    public boolean isNewAddressEntry() {
        return NewAddressEntry;
    }

    public void setNewAddressEntry(boolean newAddressEntry) {
        NewAddressEntry = newAddressEntry;
    }

    /**
     * Named with should rather than is or get, so Kotlin makes no property of it and callers use
     * setShowZipCodeFieldOnDeliveryScreen as a method, as the view model test does.
     */
    public boolean shouldShowZipCodeFieldOnDeliveryScreen() {
        return ShowZipCodeFieldOnDeliveryScreen;
    }

    public void setShowZipCodeFieldOnDeliveryScreen(boolean showZipCodeFieldOnDeliveryScreen) {
        ShowZipCodeFieldOnDeliveryScreen = showZipCodeFieldOnDeliveryScreen;
    }

    public String getPostCodeInputLabel() {
        return PostCodeInputLabel;
    }

    public void setPostCodeInputLabel(String postCodeInputLabel) {
        PostCodeInputLabel = postCodeInputLabel;
    }
}
