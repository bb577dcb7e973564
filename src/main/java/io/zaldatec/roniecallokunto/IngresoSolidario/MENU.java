/*
 * Builds a screen that shows one of seven web viewers at a time, picked by buttons or a side menu,
 * with two ad banners, an interstitial reloaded by a clock, and floating buttons that open this
 * app's store listing or share it. $define reads three string tables. PROCEDURES and HANDLERS bind
 * ModuleMethods of the frame by name in formEnvironment, and COMPONENTS queues each component with
 * two property thunks. It then creates the components in table order, evaluates the global visor,
 * runs the queued thunks and registers the events, after which the runtime routes each event
 * through dispatchEvent to the ModuleMethod bound under component$event. The VISOR entry in
 * globalVarEnvironment holds the viewer on show, which show(), BackPressed and Floating_LOAD
 * share.
 */
package io.zaldatec.roniecallokunto.IngresoSolidario;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FloatingActionButton;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.SideMenuLayout;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Form MENU. Every procedure runs as a ModuleMethod of its frame; $define registers the components,
 * the global var and the handlers, then builds the screen.
 */
public class MENU extends Form {

    /** The form's own procedures by selector, from 1; null where the frame has no such selector. */
    private static final String[] PROCEDURES = {"get-simple-name", "android-log-form", "add-to-form-environment",
        "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
        "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation", "send-error",
        "process-exception", "dispatchEvent", "dispatchGenericEvent", "lookup-handler", null, "$define"};

    /** Each component, in creation order: the selector of its lambda A (B is the next), container, type, name. */
    private static final String[] COMPONENTS = {
        "22 MENU VerticalArrangement DisposicionVertical1",
        "24 DisposicionVertical1 WebViewer VisorWeb7__Focalizadas",
        "27 DisposicionVertical1 WebViewer VisorWeb6__DaviPlata",
        "29 DisposicionVertical1 WebViewer VisorWeb5__Bancolombia",
        "31 DisposicionVertical1 WebViewer VisorWeb4__MOVII",
        "33 DisposicionVertical1 WebViewer VisorWeb3__SuperGiros",
        "35 DisposicionVertical1 WebViewer VisorWeb2__IVA",
        "37 DisposicionVertical1 WebViewer VisorWeb1__Solidario",
        "40 MENU VerticalArrangement DisposicionVertical2",
        "42 DisposicionVertical2 Button SOLIDARIO",
        "45 DisposicionVertical2 Button IVA",
        "48 DisposicionVertical2 VerticalArrangement DisposicionVertical3",
        "50 DisposicionVertical3 HorizontalArrangement DisposicionHorizontal1",
        "52 DisposicionHorizontal1 Button SuperGiros",
        "55 DisposicionHorizontal1 Button MOVII",
        "58 DisposicionVertical3 HorizontalArrangement DisposicionHorizontal2",
        "60 DisposicionHorizontal2 Button Bancolombia",
        "63 DisposicionHorizontal2 Button DaviPlata",
        "66 DisposicionVertical2 Button Focalizadas",
        "69 MENU VerticalArrangement DisposicionVertical4",
        "71 MENU HorizontalArrangement DisposicionHorizontal3",
        "73 DisposicionVertical4 VerticalArrangement DisposicionVertical5",
        "75 DisposicionVertical5 AdmobBanner AdMob_Banner1",
        "78 MENU AdmobInterstitial AdmobInterstitial1",
        "82 DisposicionVertical4 AdmobBanner AdMob_Banner2",
        "85 DisposicionHorizontal3 FloatingActionButton Floating_MENU",
        "88 DisposicionHorizontal3 FloatingActionButton Floating_LOAD",
        "91 DisposicionHorizontal3 FloatingActionButton Floating_STAR",
        "94 MENU SideMenuLayout Side_Menu_Layout1",
        "97 MENU Clock Reloj1",
        "100 DisposicionHorizontal3 HorizontalArrangement DisposicionHorizontal4",
        "102 DisposicionHorizontal4 FloatingActionButton Floating_Telegram",
        "105 DisposicionHorizontal4 FloatingActionButton Floating_What"};

    /** Each handler: its selector, component and event. */
    private static final String[] HANDLERS = {"20 MENU Initialize", "21 MENU BackPressed",
        "26 VisorWeb7__Focalizadas PageLoaded", "39 VisorWeb1__Solidario PageLoaded", "44 SOLIDARIO Click",
        "47 IVA Click", "54 SuperGiros Click", "57 MOVII Click", "62 Bancolombia Click", "65 DaviPlata Click",
        "68 Focalizadas Click", "77 AdMob_Banner1 AdLoaded", "80 AdmobInterstitial1 AdLoaded",
        "81 AdmobInterstitial1 FailedToLoad", "84 AdMob_Banner2 AdLoaded", "87 Floating_MENU Click",
        "90 Floating_LOAD Click", "93 Floating_STAR Click", "96 Side_Menu_Layout1 OnMenuItemClick",
        "99 Reloj1 Timer", "104 Floating_Telegram Click", "107 Floating_What Click"};

    /**
     * Name of the one global variable; its value is the WebViewer now on show, set first in
     * $define and then replaced by each show().
     */
    static final Symbol VISOR = Symbol.valueOf("visor");
    /**
     * Prefix of a store listing; the floating buttons append getPackageName() to it, so the
     * listing they open is this app's own.
     */
    static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";
    /**
     * Ad unit shared by both banners, set by their A thunks.
     */
    static final String BANNER_AD_UNIT = "ca-app-pub-3940256099942544/6300978111";

    /**
     * Receiver of every ModuleMethod made in $define; the selector number given with each one
     * picks which procedure, thunk or handler is run.
     */
    final MENU$frame frame = new MENU$frame();
    /**
     * Maps names to this form, the named procedures, each created component and each handler;
     * unbound names look up as Boolean.FALSE.
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Holds the VISOR entry; it is read by visor() and by the tests.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Rows of container name, type name, component name and A thunk, filled from COMPONENTS and
     * consumed in that order by the creation loop.
     */
    private final List<Object[]> components = new ArrayList<>();
    /**
     * Name and value-thunk pairs, evaluated only once every component exists.
     */
    private final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Component and event name pairs, registered for delegation as the last step of $define.
     */
    private final List<Object[]> events = new ArrayList<>();
    /**
     * Thunks run after creation: lambda3 first, then each component's B thunk in table order.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Each public field is filled by reflection in $define, so its name must equal the last word
     * of a COMPONENTS row.
     */
    public VerticalArrangement DisposicionVertical1;
    public WebViewer VisorWeb7__Focalizadas;
    public WebViewer VisorWeb6__DaviPlata;
    public WebViewer VisorWeb5__Bancolombia;
    public WebViewer VisorWeb4__MOVII;
    public WebViewer VisorWeb3__SuperGiros;
    public WebViewer VisorWeb2__IVA;
    public WebViewer VisorWeb1__Solidario;
    public VerticalArrangement DisposicionVertical2;
    public Button SOLIDARIO;
    public Button IVA;
    public VerticalArrangement DisposicionVertical3;
    public HorizontalArrangement DisposicionHorizontal1;
    public Button SuperGiros;
    public Button MOVII;
    public HorizontalArrangement DisposicionHorizontal2;
    public Button Bancolombia;
    public Button DaviPlata;
    public Button Focalizadas;
    public VerticalArrangement DisposicionVertical4;
    public HorizontalArrangement DisposicionHorizontal3;
    public VerticalArrangement DisposicionVertical5;
    public AdmobBanner AdMob_Banner1;
    public AdmobInterstitial AdmobInterstitial1;
    public AdmobBanner AdMob_Banner2;
    public FloatingActionButton Floating_MENU;
    public FloatingActionButton Floating_LOAD;
    public FloatingActionButton Floating_STAR;
    public SideMenuLayout Side_Menu_Layout1;
    public Clock Reloj1;
    public HorizontalArrangement DisposicionHorizontal4;
    public FloatingActionButton Floating_Telegram;
    public FloatingActionButton Floating_What;

    public MENU() {
        // The frame gets this form as $main at construction, before $define makes any ModuleMethod
        // on it.
        frame.$main = this;
    }

    /**
     * Builds the screen in a fixed order: bind names, create each component and apply its A thunk,
     * evaluate globals, run the queued thunks, then register events. Any Throwable stops the
     * remaining steps and is shown as an error alert.
     */
    @Override
    public void $define() {
        try {
            addToFormEnvironment(Symbol.valueOf("MENU"), this);
            // The selector is the index plus one, so get-simple-name is 1 and $define is 18; the
            // null entries leave selectors 5 and 17 bound to no name, and 17 goes to the visor
            // thunk below.
            for (int i = 0; i < PROCEDURES.length; i++) {
                if (PROCEDURES[i] != null) {
                    addToFormEnvironment(Symbol.valueOf(PROCEDURES[i]), new ModuleMethod(frame, i + 1, PROCEDURES[i]));
                }
            }
            // The visor's first value comes from lambda2, the Solidario viewer, but the thunk is
            // only evaluated after all components exist.
            addToGlobalVars(VISOR, new ModuleMethod(frame, 17, "lambda2"));
            // Queued before any component's B thunk, so the title is set first.
            addToFormDoAfterCreation(new ModuleMethod(frame, 19, "lambda3"));
            // Row "24 DisposicionVertical1 WebViewer VisorWeb7__Focalizadas" makes selector 24 the
            // A thunk and queues 25 as the B thunk; gaps such as 26 are handler selectors from
            // HANDLERS, and the two tables together use each selector from 20 to 107 once.
            for (String row : COMPONENTS) {
                String[] c = row.split(" ");
                // A malformed row throws here and ends $define through the catch below.
                int selector = Integer.parseInt(c[0]);
                addToComponents(Symbol.valueOf(c[1]), c[2], Symbol.valueOf(c[3]), new ModuleMethod(frame, selector, c[3]));
                addToFormDoAfterCreation(new ModuleMethod(frame, selector + 1, c[3]));
            }
            // Row "44 SOLIDARIO Click" binds SOLIDARIO$Click to selector 44, which is the name
            // lookupHandler builds for that event, and queues the pair for delegation.
            for (String row : HANDLERS) {
                String[] h = row.split(" ");
                String name = h[1] + "$" + h[2];
                addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, Integer.parseInt(h[0]), name));
                addToEvents(Symbol.valueOf(h[1]), Symbol.valueOf(h[2]));
            }

            // Creation follows table order, so each container row must come before its children,
            // and MENU itself was bound first; a container not yet bound looks up as
            // Boolean.FALSE, which the constructor call rejects, ending $define.
            for (Object[] c : components) {
                // The type word names a class in the same runtime package as Component, built with
                // its container as the only argument.
                Object component = Class.forName(Component.class.getPackage().getName() + "." + c[1])
                        .getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment((Symbol) c[0]));
                addToFormEnvironment((Symbol) c[2], component);
                // Needs a public field named like the component; getField throws otherwise.
                getClass().getField(c[2].toString()).set(this, component);
                ((ModuleMethod) c[3]).apply0();
            }
            // Runs after every component exists, because lambda2 reads a component field.
            for (Object[] var : globalVars) {
                addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
            }
            // Runs lambda3 and then each B thunk, once every component has its A properties.
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply0();
            }
            // Events are registered only after all property thunks have run.
            for (Object[] event : events) {
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
        } catch (Throwable e) {
            // Reflection errors and throwing thunks alike skip every step after them.
            processException(e);
        }
    }

    // The form's procedures.

    public String getSimpleName(Object object) {
        // Gives the class name used in any$ handler names, for example Button for a button.
        return object.getClass().getSimpleName();
    }

    /**
     * Logs under tag MENU; FailedToLoad uses it for ad errors.
     */
    public void androidLogForm(Object message) {
        Log.i("MENU", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Unbound names give Boolean.FALSE, which handle() treats as no handler.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // getOrDefault returns the default only when the name is absent.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[] {componentName, eventName});
    }

    /**
     * The thunk is applied right after the component is constructed, in the order rows are added.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object varName, Object valueThunk) {
        globalVars.add(new Object[] {varName, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    /**
     * Shows an alert titled Error with an OK button; String.valueOf turns a null message into the
     * text null.
     */
    public void sendError(Object error) {
        new AlertDialog.Builder(this).setTitle("Error").setMessage(String.valueOf(error))
                .setPositiveButton("OK", null).show();
    }

    public void processException(Object exception) {
        // Only the message text is reported, so an exception without a message shows null.
        sendError(((Throwable) exception).getMessage());
    }

    /**
     * True only when the component passed is the very object bound under componentName and a
     * handler for componentName$eventName exists; the MOVII button sent under the name IVA fails
     * the identity check, and nothing runs.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName)) == component
                && handle(lookupHandler(componentName, eventName), args);
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Generic handlers take the component and the handled flag ahead of the event's own
        // arguments, so a click with no arguments becomes [component, flag].
        Object[] handlerArgs = new Object[args.length + 2];
        handlerArgs[0] = component;
        handlerArgs[1] = notAlreadyHandled;
        System.arraycopy(args, 0, handlerArgs, 2, args.length);
        // Looks up any$ plus the class name plus the event, such as any$Button$Click; HANDLERS
        // binds no any$ name, so this finds Boolean.FALSE and runs nothing.
        handle(lookupHandler("any$" + getSimpleName(component), eventName), handlerArgs);
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Joins the names with $ to match the names bound in $define, so IVA and Click give
        // IVA$Click.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** Applies the handler, when one is bound, to the event's arguments; answers whether one was. */
    private boolean handle(Object handler, Object[] args) {
        // Unbound names arrive here as Boolean.FALSE.
        if (!(handler instanceof ModuleMethod)) {
            return false;
        }
        // A throwing handler is reported by alert and still counts as handled, so the caller gets
        // true.
        try {
            ((ModuleMethod) handler).applyN(args);
        } catch (Throwable e) {
            processException(e);
        }
        return true;
    }

    // The designer's properties: lambda2 the global visor, lambda3 the form, then A and B of each component.

    static MENU screen() {
        // The property lambdas are static and reach the form only through the active form, so they
        // depend on this MENU being the active form while $define runs.
        return (MENU) Form.getActiveForm();
    }

    /**
     * Initial visor value: the Solidario viewer.
     */
    static Object lambda2() { return screen().VisorWeb1__Solidario; }
    static Object lambda3() { screen().Title("MENU"); return Values.empty; }
    static Object lambda4() { screen().DisposicionVertical1.Width(Component.LENGTH_FILL_PARENT); return Values.empty; }
    static Object lambda5() { screen().DisposicionVertical1.Visible(true); return Values.empty; }
    /**
     * Each viewer gets a home URL and is hidden, Solidario included; Initialize later reveals the
     * visor.
     */
    static Object lambda6() { screen().VisorWeb7__Focalizadas.HomeUrl("https://www.prosperidadsocial.gov.co/"); return Values.empty; }
    static Object lambda7() { screen().VisorWeb7__Focalizadas.Visible(false); return Values.empty; }
    static Object lambda8() { screen().VisorWeb6__DaviPlata.HomeUrl("https://www.daviplata.com/"); return Values.empty; }
    static Object lambda9() { screen().VisorWeb6__DaviPlata.Visible(false); return Values.empty; }
    static Object lambda10() { screen().VisorWeb5__Bancolombia.HomeUrl("https://www.bancolombia.com/"); return Values.empty; }
    static Object lambda11() { screen().VisorWeb5__Bancolombia.Visible(false); return Values.empty; }
    static Object lambda12() { screen().VisorWeb4__MOVII.HomeUrl("https://www.movii.com.co/"); return Values.empty; }
    static Object lambda13() { screen().VisorWeb4__MOVII.Visible(false); return Values.empty; }
    static Object lambda14() { screen().VisorWeb3__SuperGiros.HomeUrl("https://www.supergiros.com.co/"); return Values.empty; }
    static Object lambda15() { screen().VisorWeb3__SuperGiros.Visible(false); return Values.empty; }
    static Object lambda16() { screen().VisorWeb2__IVA.HomeUrl("https://devolucioniva.prosperidadsocial.gov.co/"); return Values.empty; }
    static Object lambda17() { screen().VisorWeb2__IVA.Visible(false); return Values.empty; }
    static Object lambda18() { screen().VisorWeb1__Solidario.HomeUrl("https://ingresosolidario.prosperidadsocial.gov.co/"); return Values.empty; }
    static Object lambda19() { screen().VisorWeb1__Solidario.Visible(false); return Values.empty; }
    static Object lambda20() { screen().DisposicionVertical2.Width(Component.LENGTH_FILL_PARENT); return Values.empty; }
    static Object lambda21() { screen().DisposicionVertical2.Visible(true); return Values.empty; }
    static Object lambda22() { screen().SOLIDARIO.Text("SOLIDARIO"); return Values.empty; }
    static Object lambda23() { screen().SOLIDARIO.Visible(true); return Values.empty; }
    static Object lambda24() { screen().IVA.Text("IVA"); return Values.empty; }
    static Object lambda25() { screen().IVA.Visible(true); return Values.empty; }
    static Object lambda26() { screen().DisposicionVertical3.Width(Component.LENGTH_FILL_PARENT); return Values.empty; }
    static Object lambda27() { screen().DisposicionVertical3.Visible(true); return Values.empty; }
    static Object lambda28() { screen().DisposicionHorizontal1.Width(Component.LENGTH_FILL_PARENT); return Values.empty; }
    static Object lambda29() { screen().DisposicionHorizontal1.Visible(true); return Values.empty; }
    static Object lambda30() { screen().SuperGiros.Text("SuperGiros"); return Values.empty; }
    static Object lambda31() { screen().SuperGiros.Visible(true); return Values.empty; }
    static Object lambda32() { screen().MOVII.Text("MOVII"); return Values.empty; }
    static Object lambda33() { screen().MOVII.Visible(true); return Values.empty; }
    static Object lambda34() { screen().DisposicionHorizontal2.Width(Component.LENGTH_FILL_PARENT); return Values.empty; }
    static Object lambda35() { screen().DisposicionHorizontal2.Visible(true); return Values.empty; }
    static Object lambda36() { screen().Bancolombia.Text("Bancolombia"); return Values.empty; }
    static Object lambda37() { screen().Bancolombia.Visible(true); return Values.empty; }
    static Object lambda38() { screen().DaviPlata.Text("DaviPlata"); return Values.empty; }
    static Object lambda39() { screen().DaviPlata.Visible(true); return Values.empty; }
    static Object lambda40() { screen().Focalizadas.Text("Focalizadas"); return Values.empty; }
    static Object lambda41() { screen().Focalizadas.Visible(true); return Values.empty; }
    static Object lambda42() { screen().DisposicionVertical4.Width(Component.LENGTH_FILL_PARENT); return Values.empty; }
    static Object lambda43() { screen().DisposicionVertical4.Visible(true); return Values.empty; }
    static Object lambda44() { screen().DisposicionHorizontal3.Width(Component.LENGTH_FILL_PARENT); return Values.empty; }
    static Object lambda45() { screen().DisposicionHorizontal3.Visible(true); return Values.empty; }
    static Object lambda46() { screen().DisposicionVertical5.Width(Component.LENGTH_FILL_PARENT); return Values.empty; }
    static Object lambda47() { screen().DisposicionVertical5.Visible(true); return Values.empty; }
    static Object lambda48() { screen().AdMob_Banner1.AdUnitID(BANNER_AD_UNIT); return Values.empty; }
    /**
     * The banner stays hidden until its AdLoaded handler shows it, then loading starts.
     */
    static Object lambda49() { screen().AdMob_Banner1.Visible(false); screen().AdMob_Banner1.LoadAd(); return Values.empty; }
    static Object lambda50() { screen().AdmobInterstitial1.AdUnitID("ca-app-pub-3940256099942544/1033173712"); return Values.empty; }
    /**
     * First interstitial load; AdLoaded shows it as soon as it arrives.
     */
    static Object lambda51() { screen().AdmobInterstitial1.LoadAd(); return Values.empty; }
    static Object lambda52() { screen().AdMob_Banner2.AdUnitID(BANNER_AD_UNIT); return Values.empty; }
    static Object lambda53() { screen().AdMob_Banner2.Visible(false); screen().AdMob_Banner2.LoadAd(); return Values.empty; }
    static Object lambda54() { screen().Floating_MENU.Text("MENU"); return Values.empty; }
    static Object lambda55() { screen().Floating_MENU.Visible(true); return Values.empty; }
    static Object lambda56() { screen().Floating_LOAD.Text("LOAD"); return Values.empty; }
    static Object lambda57() { screen().Floating_LOAD.Visible(true); return Values.empty; }
    static Object lambda58() { screen().Floating_STAR.Text("STAR"); return Values.empty; }
    static Object lambda59() { screen().Floating_STAR.Visible(true); return Values.empty; }
    /**
     * Seven items in the same order as viewers(), so item n shows viewers()[n-1].
     */
    static Object lambda60() { screen().Side_Menu_Layout1.MenuItems("SOLIDARIO,IVA,SuperGiros,MOVII,Bancolombia,DaviPlata,Focalizadas"); return Values.empty; }
    static Object lambda61() { screen().Side_Menu_Layout1.Visible(false); return Values.empty; }
    /**
     * 60000 ms: each tick reloads the interstitial and AdLoaded then shows it, so one appears
     * every minute.
     */
    static Object lambda62() { screen().Reloj1.TimerInterval(60000); return Values.empty; }
    static Object lambda63() { screen().Reloj1.TimerEnabled(true); return Values.empty; }
    static Object lambda64() { screen().DisposicionHorizontal4.Width(Component.LENGTH_FILL_PARENT); return Values.empty; }
    static Object lambda65() { screen().DisposicionHorizontal4.Visible(true); return Values.empty; }
    static Object lambda66() { screen().Floating_Telegram.Text("Telegram"); return Values.empty; }
    static Object lambda67() { screen().Floating_Telegram.Visible(true); return Values.empty; }
    static Object lambda68() { screen().Floating_What.Text("WhatsApp"); return Values.empty; }
    static Object lambda69() { screen().Floating_What.Visible(true); return Values.empty; }

    // The event handlers.

    private WebViewer visor() {
        // Returns the viewer stored under VISOR by $define or by the last show().
        return (WebViewer) globalVarEnvironment.get(VISOR);
    }

    /** The seven viewers, in the buttons' order. */
    WebViewer[] viewers() {
        // Index order matches the buttons and the side menu items, and OnMenuItemClick relies on
        // it.
        return new WebViewer[] {VisorWeb1__Solidario, VisorWeb2__IVA, VisorWeb3__SuperGiros, VisorWeb4__MOVII,
            VisorWeb5__Bancolombia, VisorWeb6__DaviPlata, VisorWeb7__Focalizadas};
    }

    /** Hides the seven viewers, shows this one and keeps it in the global visor. */
    private Object show(WebViewer viewer) {
        // Exactly one of the seven ends visible; a viewer outside the seven would leave all of
        // them hidden.
        for (WebViewer each : viewers()) {
            each.Visible(each == viewer);
        }
        // Back and LOAD act on whatever viewer is stored here.
        addToGlobalVarEnvironment(VISOR, viewer);
        return Values.empty;
    }

    private Object view(String url) {
        // Hands the URL to whichever app handles ACTION_VIEW.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return Values.empty;
    }

    public Object MENU$Initialize() {
        // The designer hides all seven viewers, so this reveals the Solidario viewer stored as the
        // initial visor.
        return show(visor());
    }

    public Object MENU$BackPressed() {
        // Back walks the visor's own history first and closes the screen only when there is none.
        if (visor().CanGoBack()) {
            visor().GoBack();
        } else {
            finish();
        }
        return Values.empty;
    }

    public Object SOLIDARIO$Click() { return show(VisorWeb1__Solidario); }
    public Object IVA$Click() { return show(VisorWeb2__IVA); }
    public Object SuperGiros$Click() { return show(VisorWeb3__SuperGiros); }
    public Object MOVII$Click() { return show(VisorWeb4__MOVII); }
    public Object Bancolombia$Click() { return show(VisorWeb5__Bancolombia); }
    public Object DaviPlata$Click() { return show(VisorWeb6__DaviPlata); }
    public Object Focalizadas$Click() { return show(VisorWeb7__Focalizadas); }

    /**
     * Only these two viewers have PageLoaded handlers; page loads in the other five leave the
     * title unchanged.
     */
    public Object VisorWeb7__Focalizadas$PageLoaded(Object url) { Title(String.valueOf(url)); return Values.empty; }
    public Object VisorWeb1__Solidario$PageLoaded(Object url) { Title(String.valueOf(url)); return Values.empty; }

    public Object AdMob_Banner1$AdLoaded() { AdMob_Banner1.Visible(true); return Values.empty; }
    public Object AdMob_Banner2$AdLoaded() { AdMob_Banner2.Visible(true); return Values.empty; }
    /**
     * Shows the interstitial as soon as it loads, both at start and after each clock tick.
     */
    public Object AdmobInterstitial1$AdLoaded() { AdmobInterstitial1.ShowInterstitialAd(); return Values.empty; }
    public Object AdmobInterstitial1$FailedToLoad(Object error) { androidLogForm(error); return Values.empty; }

    public Object Floating_MENU$Click() { Side_Menu_Layout1.OpenMenu(); return Values.empty; }
    /**
     * Reloads only the viewer on show.
     */
    public Object Floating_LOAD$Click() { visor().Reload(); return Values.empty; }

    /** Item is the position, 1 to 7, in the buttons' order. */
    public Object Side_Menu_Layout1$OnMenuItemClick(Object item) {
        // Item 4 shows viewers()[3], the MOVII viewer; item 0 or above 7 throws out of bounds,
        // which handle() reports as an alert.
        show(viewers()[((Number) item).intValue() - 1]);
        // Skipped when the index throws, so the menu then stays open.
        Side_Menu_Layout1.CloseMenu();
        return Values.empty;
    }

    public Object Reloj1$Timer() { AdmobInterstitial1.LoadAd(); return Values.empty; }

    public Object Floating_STAR$Click() { return view(STORE_PAGE + getPackageName()); }
    /**
     * The store URL is appended as it is, unencoded, after the share prefix.
     */
    public Object Floating_Telegram$Click() { return view("https://t.me/share/url?url=" + STORE_PAGE + getPackageName()); }
    public Object Floating_What$Click() { return view("https://wa.me/?text=" + STORE_PAGE + getPackageName()); }
}
