/*
 * Robolectric tests that start MENU as an activity and check the built screen, its procedures,
 * event dispatch and each handler. Every test gets a fresh activity from start(). The helpers call
 * form procedures by name, read view visibility, reach a viewer's shadow WebView, drain the main
 * looper and pop the next started activity. Ad and timer events arrive only when the main looper
 * runs, so the tests that depend on them call idle() or idleFor().
 */
package io.zaldatec.roniecallokunto.IngresoSolidario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MENUTest {
    private MENU menu;

    @Before
    public void start() {
        // setupActivity runs the lifecycle through resume, so the screen is built and the first
        // viewer is shown before each test.
        menu = Robolectric.setupActivity(MENU.class);
    }

    private Object call(String procedure, Object... args) throws Throwable {
        // Goes through the ModuleMethod, so arguments are type-checked as the runtime would check
        // them, and a wrong type raises WrongType.
        return ((ModuleMethod) menu.lookupInFormEnvironment(Symbol.valueOf(procedure))).applyN(args);
    }

    private static boolean visible(AndroidViewComponent component) {
        return component.getView().getVisibility() == View.VISIBLE;
    }

    private static ShadowWebView web(WebViewer viewer) {
        return shadowOf((WebView) viewer.getView());
    }

    private static void idle() {
        // Runs every task now due on the main looper, such as pending ad events.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String started() {
        // Pops the next started activity and checks that it is a view intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void launcherActivityIsMenu() {
        Context app = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry must be MENU.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MENU.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void formProceduresWorkThroughTheirModuleMethods() throws Throwable {
        Symbol name = Symbol.valueOf("name");
        // Unbound names give false from is-bound and from a lookup without a default.
        assertEquals(false, call("is-bound-in-form-environment", name));
        assertEquals(false, call("lookup-in-form-environment", name));
        assertEquals("none", call("lookup-in-form-environment", name, "none"));
        call("add-to-form-environment", name, 42);
        assertEquals(true, call("is-bound-in-form-environment", name));
        assertEquals(42, call("lookup-in-form-environment", name, "none"));
        call("add-to-global-var-environment", MENU.VISOR, menu.VisorWeb3__SuperGiros);
        assertSame(menu.VisorWeb3__SuperGiros, menu.globalVarEnvironment.get(MENU.VISOR));
        // A String where a Symbol is expected fails in argument 1.
        assertEquals(1, assertThrows(WrongType.class, () -> call("lookup-in-form-environment", "name")).number);
    }

    @Test
    public void dispatchProceduresTakeWellFormedCallsOnly() throws Throwable {
        Object[] none = new Object[0];
        assertEquals(true, call("dispatchEvent", menu.IVA, "IVA", "Click", none));
        assertTrue(visible(menu.VisorWeb2__IVA));
        // The MOVII button is not what IVA names, so dispatch refuses and the MOVII viewer stays
        // hidden.
        assertEquals(false, call("dispatchEvent", menu.MOVII, "IVA", "Click", none));
        assertFalse(visible(menu.VisorWeb4__MOVII));
        // No any$ handler is bound, and the void procedure answers Values.empty.
        assertSame(Values.empty, call("dispatchGenericEvent", menu.IVA, "Click", true, none));
        assertEquals(1, assertThrows(WrongType.class, () -> call("dispatchEvent", "IVA", "IVA", "Click", none)).number);
        call("process-exception", new IllegalStateException("reported"));
        assertEquals("reported", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void handlerThatThrowsEndsInAnErrorAlert() {
        // Item 0 maps to index -1; the handler throws, yet dispatch answers true, and the failure
        // becomes an alert while the screen stays open.
        assertTrue(EventDispatcher.dispatchEvent(menu.Side_Menu_Layout1, "OnMenuItemClick", 0));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertTrue(shadowOf(alert).getMessage().toString().contains("out of bounds"));
        assertFalse(menu.isFinishing());
    }

    @Test
    public void screenIsBuiltAsDesigned() {
        assertEquals("MENU", menu.getTitle());
        for (WebViewer viewer : menu.viewers()) {
            // Every viewer has loaded its home URL, and only the initial visor is visible.
            assertTrue(web(viewer).getLastLoadedUrl().startsWith("https://"));
            assertEquals(viewer == menu.VisorWeb1__Solidario, visible(viewer));
        }
        assertEquals("SuperGiros", ((TextView) menu.SuperGiros.getView()).getText());
        assertSame(menu.DisposicionHorizontal1.getView(), menu.SuperGiros.getView().getParent());
        // One child per comma-separated menu item.
        assertEquals(7, ((ViewGroup) menu.Side_Menu_Layout1.getView()).getChildCount());
        // Both banners have loaded and shown, and the interstitial dialog is up.
        assertTrue(visible(menu.AdMob_Banner1) && visible(menu.AdMob_Banner2));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        menu.AdMob_Banner1.Visible(false);
        // AdLoaded only arrives when the looper runs, so the banner stays hidden until idle().
        menu.AdMob_Banner1.LoadAd();
        assertFalse(visible(menu.AdMob_Banner1));
        idle();
        assertTrue(visible(menu.AdMob_Banner1));
    }

    @Test
    public void clockLoadsTheInterstitialEveryMinute() {
        // Settles startup events first, so only clock ticks add dialogs below.
        idle();
        int shown = ShadowDialog.getShownDialogs().size();
        // At 59 s no tick has fired yet; at 60 s one more interstitial shows, and another after 60
        // s more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(shown + 2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void interstitialThatFailsToLoadIsLogged() {
        // An interstitial whose unit ID has been cleared fails to load, and FailedToLoad logs the
        // error under tag MENU.
        menu.AdmobInterstitial1.AdUnitID("");
        menu.AdmobInterstitial1.LoadAd();
        idle();
        assertEquals("no AdUnitID", ShadowLog.getLogsForTag("MENU").get(0).msg);
    }

    @Test
    public void eachServiceButtonShowsItsOwnViewer() {
        AndroidViewComponent[] buttons = {menu.SOLIDARIO, menu.IVA, menu.SuperGiros, menu.MOVII, menu.Bancolombia,
            menu.DaviPlata, menu.Focalizadas};
        // Clicks from last to first, so even the first click moves away from the initially visible
        // Solidario viewer.
        for (int i = buttons.length - 1; i >= 0; i--) {
            buttons[i].getView().performClick();
            for (int j = 0; j < buttons.length; j++) {
                assertEquals(i == j, visible(menu.viewers()[j]));
            }
        }
    }

    @Test
    public void sideMenuOpensAndItsItemShowsAViewer() {
        menu.Floating_MENU.getView().performClick();
        assertTrue(visible(menu.Side_Menu_Layout1));
        ((ViewGroup) menu.Side_Menu_Layout1.getView()).getChildAt(3).performClick();
        assertTrue(visible(menu.VisorWeb4__MOVII));
        assertFalse(visible(menu.VisorWeb1__Solidario));
        assertFalse(visible(menu.Side_Menu_Layout1));
    }

    @Test
    public void loadReloadsTheViewerOnShow() {
        menu.Bancolombia.getView().performClick();
        menu.Floating_LOAD.getView().performClick();
        // Reload reaches only the visor, not the viewer shown at start.
        assertEquals(1, web(menu.VisorWeb5__Bancolombia).getReloadInvocations());
        assertEquals(0, web(menu.VisorWeb1__Solidario).getReloadInvocations());
    }

    @Test
    public void backGoesBackInTheViewerElseCloses() {
        web(menu.VisorWeb1__Solidario).setCanGoBack(true);
        menu.onBackPressed();
        assertEquals(1, web(menu.VisorWeb1__Solidario).getGoBackInvocations());
        assertFalse(menu.isFinishing());
        web(menu.VisorWeb1__Solidario).setCanGoBack(false);
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void pageLoadedSetsTheTitle() {
        for (WebViewer viewer : new WebViewer[] {menu.VisorWeb1__Solidario, menu.VisorWeb7__Focalizadas}) {
            // Calls the viewer's WebViewClient directly with a new URL, as a finished page load
            // would.
            String url = web(viewer).getLastLoadedUrl() + "page";
            web(viewer).getWebViewClient().onPageFinished((WebView) viewer.getView(), url);
            assertEquals(url, menu.getTitle());
        }
    }

    @Test
    public void floatingButtonsOpenTheStorePageAndShareIt() {
        // The store listing for this package, as STORE_PAGE plus getPackageName() builds it.
        String store = "https://play.google.com/store/apps/details?id=io.zaldatec.roniecallokunto.IngresoSolidario";
        menu.Floating_STAR.getView().performClick();
        assertEquals(store, started());
        menu.Floating_Telegram.getView().performClick();
        assertEquals("https://t.me/share/url?url=" + store, started());
        menu.Floating_What.getView().performClick();
        assertEquals("https://wa.me/?text=" + store, started());
    }
}
