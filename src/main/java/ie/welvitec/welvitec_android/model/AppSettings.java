/*
 * Keeps the server's app config for view models, which read its address layout and zip code flags
 * through the getter.
 */
package ie.welvitec.welvitec_android.model;

import ie.welvitec.welvitec_android.model.net.AppConfigServerModel;

/**
 * Holds the app config that the server sent.
 */
public class AppSettings {
    private final AppConfigServerModel appConfigServerModel;

    public AppSettings(AppConfigServerModel appConfigServerModel) {
        this.appConfigServerModel = appConfigServerModel;
    }

    public AppConfigServerModel getAppConfigServerModel() {
        return appConfigServerModel;
    }
}
