// Stand-in for the floating action button extension: a button with a short label.
package com.google.appinventor.components.runtime;

public class FloatingActionButton extends Button {
    public FloatingActionButton(ComponentContainer container) {
        super(container);
    }
}
