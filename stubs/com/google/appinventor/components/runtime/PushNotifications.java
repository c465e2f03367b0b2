// Stand-in for the push notification component (see README, "Stand-ins"): the push service is
// not here, so it keeps the subscription state. The device starts subscribed.
package com.google.appinventor.components.runtime;

/** This device's subscription to the app's push notifications. */
public class PushNotifications extends AndroidNonvisibleComponent {
    private String appId;
    private boolean subscribed = true;

    public PushNotifications(Form form) {
        super(form);
    }

    public void OneSignalAppId(String appId) {
        this.appId = appId;
    }

    public void SetSubscription(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public boolean SetSubscription() {
        return subscribed;
    }
}
