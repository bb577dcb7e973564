// Stand-in for the App Inventor runtime (not served by any registry): what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
    /** A Width that fills the container. */
    int LENGTH_FILL_PARENT = -2;
}
