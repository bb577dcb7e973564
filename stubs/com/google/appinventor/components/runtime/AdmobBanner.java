// Stand-in for the ad service's banner: no ad is fetched; LoadAd answers AdLoaded later on the main
// looper when an AdUnitID is set.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
    private String adUnitId = "";

    public AdmobBanner(ComponentContainer container) {
        super(container, new View(container.$context()));
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        if (!adUnitId.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
        }
    }
}
