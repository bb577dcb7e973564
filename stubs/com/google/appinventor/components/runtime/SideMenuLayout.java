// Stand-in for the side menu extension: a list of its items that fires OnMenuItemClick(position, from 1).
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

public class SideMenuLayout extends AndroidViewComponent {
    public SideMenuLayout(ComponentContainer container) {
        super(container, new LinearLayout(container.$context()));
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
    }

    /** The items, separated by commas. */
    public void MenuItems(String items) {
        LinearLayout list = (LinearLayout) view;
        list.removeAllViews();
        for (String item : items.split(",")) {
            TextView entry = new TextView(view.getContext());
            entry.setText(item);
            int position = list.getChildCount() + 1;
            entry.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", position));
            list.addView(entry);
        }
    }

    public void OpenMenu() {
        Visible(true);
    }

    public void CloseMenu() {
        Visible(false);
    }
}
