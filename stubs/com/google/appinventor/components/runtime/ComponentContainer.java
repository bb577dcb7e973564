// Stand-in for the App Inventor runtime: a component that holds the views of others.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Activity $context();

    void $add(AndroidViewComponent component);
}
