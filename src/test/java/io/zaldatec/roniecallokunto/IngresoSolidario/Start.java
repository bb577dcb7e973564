/*
 * Launches the app from its launcher intent under Robolectric, as a device would, then prints the
 * screen's class, its title and one line per shown component. Components are found by reflection
 * over the screen's public fields. A field is listed when it holds an AndroidViewComponent whose
 * view is shown, with its text for text views and its URL for web views.
 */
package io.zaldatec.roniecallokunto.IngresoSolidario;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android would, from its launcher activity, and prints what the
 * screen shows. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Drains pending main-looper work, such as ad events, before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen " + screen.getClass().getSimpleName() + ", title: " + screen.getTitle());
        for (Field field : screen.getClass().getFields()) {
            if (field.get(screen) instanceof AndroidViewComponent) {
                View view = ((AndroidViewComponent) field.get(screen)).getView();
                // isShown also needs every ancestor visible, so children of hidden arrangements
                // are left out.
                if (view.isShown()) {
                    System.out.println("  " + field.getName() + " (" + field.getType().getSimpleName() + ")"
                            + (view instanceof TextView ? ": " + ((TextView) view).getText() : "")
                            + (view instanceof WebView ? ": " + ((WebView) view).getUrl() : ""));
                }
            }
        }
    }
}
