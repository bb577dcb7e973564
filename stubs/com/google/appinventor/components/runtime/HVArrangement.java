// Stand-in for the App Inventor runtime: an arrangement, a LinearLayout that holds its components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$context()));
        ((LinearLayout) view).setOrientation(orientation);
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        ((LinearLayout) view).addView(component.getView());
    }
}
