// Stand-in for the ad service's interstitial: no ad is fetched; LoadAd answers later on the main
// looper, AdLoaded when an AdUnitID is set, else FailedToLoad; ShowInterstitialAd shows an empty dialog.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

public class AdmobInterstitial implements Component {
    private final ComponentContainer container;
    private String adUnitId = "";

    public AdmobInterstitial(ComponentContainer container) {
        this.container = container;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                EventDispatcher.dispatchEvent(this, "FailedToLoad", "no AdUnitID");
            } else {
                EventDispatcher.dispatchEvent(this, "AdLoaded");
            }
        });
    }

    public void ShowInterstitialAd() {
        new Dialog(container.$context()).show();
    }
}
