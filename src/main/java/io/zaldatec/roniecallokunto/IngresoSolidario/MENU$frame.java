/*
 * Routes calls on the MENU form's procedure objects to their Java bodies by the integer selector
 * each ModuleMethod carries. The matchN methods check the N arguments of a call, store them in the
 * shared CallContext and report success with 0. The applyN method of the same arity then runs the
 * matching body: a static lambdaN method of MENU, or a method on the $main form instance such as
 * setup, an event handler, form-environment access or event dispatch. Each selector is handled at
 * one arity only, except 4, which takes one or two arguments, and unlisted selectors go to
 * ModuleBody's own versions.
 */
package io.zaldatec.roniecallokunto.IngresoSolidario;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Frame of form MENU
 */
public class MENU$frame extends ModuleBody {

    /**
     * Form instance that every non-static case calls into. It is read on each such call, so it
     * must be set before any of those selectors is applied; with it null those cases throw
     * NullPointerException, while the static lambdaN cases still work.
     */
    MENU $main;

    /**
     * Runs the zero-argument body for a selector and returns its value unchanged. Selectors 26,
     * 39, 81 and 96 are missing from this range because they take one argument and are handled in
     * apply1 instead.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {

            // Static lambdaN bodies live on MENU itself and need no $main instance, so these cases
            // work even before the frame is tied to a form.
            case 17:
                return MENU.lambda2();

            // $define returns nothing, so Values.empty is returned as the "no values" result that
            // callers of apply0 expect in place of null.
            case 18: // $define
                $main.$define();
                return Values.empty;

            case 19:
                return MENU.lambda3();

            // Initialize, BackPressed and the other handlers on $main return their own result,
            // which is passed straight back to the caller.
            case 20: // $Initialize
                return $main.MENU$Initialize();

            case 21: // $BackPressed
                return $main.MENU$BackPressed();

            case 22:
                return MENU.lambda4();

            case 23:
                return MENU.lambda5();

            case 24:
                return MENU.lambda6();

            case 25:
                return MENU.lambda7();

            case 27:
                return MENU.lambda8();

            case 28:
                return MENU.lambda9();

            case 29:
                return MENU.lambda10();

            case 30:
                return MENU.lambda11();

            case 31:
                return MENU.lambda12();

            case 32:
                return MENU.lambda13();

            case 33:
                return MENU.lambda14();

            case 34:
                return MENU.lambda15();

            case 35:
                return MENU.lambda16();

            case 36:
                return MENU.lambda17();

            case 37:
                return MENU.lambda18();

            case 38:
                return MENU.lambda19();

            case 40:
                return MENU.lambda20();

            case 41:
                return MENU.lambda21();

            case 42:
                return MENU.lambda22();

            case 43:
                return MENU.lambda23();

            // Click handlers on the form are reached only through their own selectors; adding a
            // new handler means adding a case here and the same selector in match0, or the call
            // falls to the default.
            case 44: // SOLIDARIO$Click
                return $main.SOLIDARIO$Click();

            case 45:
                return MENU.lambda24();

            case 46:
                return MENU.lambda25();

            case 47: // IVA$Click
                return $main.IVA$Click();

            case 48:
                return MENU.lambda26();

            case 49:
                return MENU.lambda27();

            case 50:
                return MENU.lambda28();

            case 51:
                return MENU.lambda29();

            case 52:
                return MENU.lambda30();

            case 53:
                return MENU.lambda31();

            case 54: // SuperGiros$Click
                return $main.SuperGiros$Click();

            case 55:
                return MENU.lambda32();

            case 56:
                return MENU.lambda33();

            case 57: // MOVII$Click
                return $main.MOVII$Click();

            case 58:
                return MENU.lambda34();

            case 59:
                return MENU.lambda35();

            case 60:
                return MENU.lambda36();

            case 61:
                return MENU.lambda37();

            case 62: // Bancolombia$Click
                return $main.Bancolombia$Click();

            case 63:
                return MENU.lambda38();

            case 64:
                return MENU.lambda39();

            case 65: // DaviPlata$Click
                return $main.DaviPlata$Click();

            case 66:
                return MENU.lambda40();

            case 67:
                return MENU.lambda41();

            case 68: // Focalizadas$Click
                return $main.Focalizadas$Click();

            case 69:
                return MENU.lambda42();

            case 70:
                return MENU.lambda43();

            case 71:
                return MENU.lambda44();

            case 72:
                return MENU.lambda45();

            case 73:
                return MENU.lambda46();

            case 74:
                return MENU.lambda47();

            case 75:
                return MENU.lambda48();

            case 76:
                return MENU.lambda49();

            // Ad and timer event handlers follow the same pattern: a zero-argument method on $main
            // whose return value becomes the result of the call.
            case 77: // AdMob_Banner1$AdLoaded
                return $main.AdMob_Banner1$AdLoaded();

            case 78:
                return MENU.lambda50();

            case 79:
                return MENU.lambda51();

            case 80: // AdmobInterstitial1$AdLoaded
                return $main.AdmobInterstitial1$AdLoaded();

            case 82:
                return MENU.lambda52();

            case 83:
                return MENU.lambda53();

            case 84: // AdMob_Banner2$AdLoaded
                return $main.AdMob_Banner2$AdLoaded();

            case 85:
                return MENU.lambda54();

            case 86:
                return MENU.lambda55();

            case 87: // Floating_MENU$Click
                return $main.Floating_MENU$Click();

            case 88:
                return MENU.lambda56();

            case 89:
                return MENU.lambda57();

            case 90: // Floating_LOAD$Click
                return $main.Floating_LOAD$Click();

            case 91:
                return MENU.lambda58();

            case 92:
                return MENU.lambda59();

            case 93: // Floating_STAR$Click
                return $main.Floating_STAR$Click();

            case 94:
                return MENU.lambda60();

            case 95:
                return MENU.lambda61();

            case 97:
                return MENU.lambda62();

            case 98:
                return MENU.lambda63();

            case 99: // Reloj1$Timer
                return $main.Reloj1$Timer();

            case 100:
                return MENU.lambda64();

            case 101:
                return MENU.lambda65();

            case 102:
                return MENU.lambda66();

            case 103:
                return MENU.lambda67();

            case 104: // Floating_Telegram$Click
                return $main.Floating_Telegram$Click();

            case 105:
                return MENU.lambda68();

            case 106:
                return MENU.lambda69();

            case 107: // Floating_What$Click
                return $main.Floating_What$Click();

            // An unknown selector is passed to ModuleBody, so a selector missing from this switch
            // fails there instead of silently returning.
            default:
                return super.apply0(method);
        }
    }

    /**
     * Accepts every zero-argument selector that apply0 knows without any check, since there are no
     * arguments to test. Each case records the method in ctx.proc and sets ctx.pc to 0, meaning no
     * stored argument values, then returns 0 for a match. The selector list must stay the same as
     * apply0's; one listed only in apply0 would be sent to super.match0 and not be matched here.
     */
    public int match0(ModuleMethod method, CallContext ctx) {
        switch (method.selector) {

            // Same three steps for every selector; only the selector number differs between the
            // cases below.
            case 17:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 18: // $define
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 19:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 20: // $Initialize
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 21: // $BackPressed
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 22:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 23:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 24:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 25:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 27:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 28:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 29:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 30:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 31:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 32:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 33:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 34:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 35:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 36:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 37:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 38:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 40:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 41:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 42:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 43:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 44: // SOLIDARIO$Click
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 45:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 46:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 47: // IVA$Click
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 48:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 49:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 50:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 51:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 52:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 53:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 54: // SuperGiros$Click
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 55:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 56:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 57: // MOVII$Click
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 58:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 59:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 60:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 61:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 62: // Bancolombia$Click
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 63:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 64:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 65: // DaviPlata$Click
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 66:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 67:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 68: // Focalizadas$Click
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 69:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 70:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 71:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 72:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 73:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 74:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 75:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 76:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 77: // AdMob_Banner1$AdLoaded
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 78:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 79:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 80: // AdmobInterstitial1$AdLoaded
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 82:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 83:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 84: // AdMob_Banner2$AdLoaded
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 85:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 86:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 87: // Floating_MENU$Click
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 88:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 89:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 90: // Floating_LOAD$Click
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 91:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 92:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 93: // Floating_STAR$Click
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 94:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 95:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 97:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 98:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 99: // Reloj1$Timer
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 100:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 101:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 102:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 103:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 104: // Floating_Telegram$Click
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 105:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 106:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            case 107: // Floating_What$Click
                ctx.proc = method;
                ctx.pc = 0;
                return 0;

            // Selectors that take arguments, such as 26 or 96, fall here when called with none and
            // are answered by ModuleBody.
            default:
                return super.match0(method, ctx);
        }
    }

    /**
     * Dispatches one-argument calls; the whole switch sits in a try so that any Throwable from a
     * body, checked exceptions included, leaves through rethrow$ as the same object and not
     * wrapped.
     */
    public Object apply1(ModuleMethod method, Object arg1) {
        try {
        switch (method.selector) {

            // getSimpleName returns a value, while the void helpers below return Values.empty as
            // their result.
            case 1: // getSimpleName
                return $main.getSimpleName(arg1);

            case 2: // androidLogForm
                $main.androidLogForm(arg1);
                return Values.empty;

            // The Symbol cast is repeated even though match1 tests the type, because apply1 can be
            // called without match1 first. A failed cast becomes a WrongType naming the procedure
            // and argument position 1, with the ClassCastException kept as its cause.
            case 4: // lookup-in-form-environment
                {
        Symbol sym;
        try {
          sym = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(sym);
      }

            case 6: // is-bound-in-form-environment
                {
        Symbol sym;
        try {
          sym = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The boolean from the form is boxed to the shared Boolean.TRUE or Boolean.FALSE
        // constants, because apply1 must return an Object.
        return $main.isBoundInFormEnvironment(sym) ? Boolean.TRUE : Boolean.FALSE;
      }

            // These form helpers take the argument untyped and return nothing, so each case
            // answers with Values.empty.
            case 11: // addToFormDoAfterCreation
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;

            case 12: // sendError
                $main.sendError(arg1);
                return Values.empty;

            case 13: // processException
                $main.processException(arg1);
                return Values.empty;

            // One-argument event handlers pass the event value on without any type check and
            // return whatever the handler gives back.
            case 26: // VisorWeb7__Focalizadas$PageLoaded
                return $main.VisorWeb7__Focalizadas$PageLoaded(arg1);

            case 39: // VisorWeb1__Solidario$PageLoaded
                return $main.VisorWeb1__Solidario$PageLoaded(arg1);

            case 81: // AdmobInterstitial1$FailedToLoad
                return $main.AdmobInterstitial1$FailedToLoad(arg1);

            case 96: // Side_Menu_Layout1$OnMenuItemClick
                return $main.Side_Menu_Layout1$OnMenuItemClick(arg1);

            // Selectors not listed, including all zero-, two- and four-argument ones, are passed
            // to ModuleBody with the same argument.
            default:
                return super.apply1(method, arg1);
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Stores the single argument in ctx.value1 and sets ctx.pc = 1 to record one stored value.
     * Selectors whose apply1 case casts to Symbol check the type here, and processException checks
     * for a Throwable. A wrong argument is then refused with a nonzero result before it can reach
     * the cast.
     */
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        switch (method.selector) {

            case 1: // getSimpleName
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;

            case 2: // androidLogForm
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;

            case 4: // lookup-in-form-environment
                // Rejects a non-Symbol before anything is stored, so ctx keeps its earlier values
                // when the match fails.
                if (!(arg1 instanceof Symbol)) return -786431;
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;

            case 6: // is-bound-in-form-environment
                if (!(arg1 instanceof Symbol)) return -786431;
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;

            case 11: // addToFormDoAfterCreation
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;

            case 12: // sendError
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;

            case 13: // processException
                // processException is the one case with a non-Symbol check: only a Throwable is
                // accepted, e.g. a String argument gives -786431 and nothing is stored.
                if (!(arg1 instanceof Throwable)) return -786431;
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;

            case 26: // VisorWeb7__Focalizadas$PageLoaded
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;

            case 39: // VisorWeb1__Solidario$PageLoaded
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;

            case 81: // AdmobInterstitial1$FailedToLoad
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;

            case 96: // Side_Menu_Layout1$OnMenuItemClick
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;

            // Selectors not handled at this arity are left to ModuleBody's match1.
            default:
                return super.match1(method, arg1, ctx);
        }
    }

    /**
     * Dispatches two-argument calls; as in apply1, the first argument is cast to Symbol where the
     * form method needs one, and all exceptions leave through rethrow$.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        try {
        switch (method.selector) {

            // The Symbol is the name bound in the form environment; arg2 is the value and is
            // passed without any check.
            case 3: // add-to-form-environment
                {
        Symbol sym;
        try {
          sym = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(sym, arg2);
        return Values.empty;
      }

            // lookup-in-form-environment appears again here with two arguments: arg2 is passed as
            // the second parameter of the two-argument lookupInFormEnvironment, while the
            // one-argument form in apply1 calls the single-parameter version.
            case 4: // lookup-in-form-environment
                {
        Symbol sym;
        try {
          sym = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(sym, arg2);
      }

            // Same cast-then-call steps as add-to-form-environment, but the pair goes to the
            // global variable environment.
            case 7: // add-to-global-var-environment
                {
        Symbol sym;
        try {
          sym = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(sym, arg2);
        return Values.empty;
      }

            // Both arguments are passed untyped; a wrong type can only fail inside the form method
            // itself.
            case 8: // addToEvents
                $main.addToEvents(arg1, arg2);
                return Values.empty;

            case 10: // addToGlobalVars
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;

            // lookupHandler is the only two-argument case that returns a value; the others return
            // Values.empty.
            case 16: // lookupHandler
                return $main.lookupHandler(arg1, arg2);

            default:
                return super.apply2(method, arg1, arg2);
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Stores both arguments in value1 and value2 and sets pc to 2. Only the first argument is
     * type-checked, and only for the three Symbol cases; arg2 is never tested, matching apply2,
     * which never casts it.
     */
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        switch (method.selector) {

            case 3: // add-to-form-environment
                // A failed check returns before value1 is written, so nothing from this call is
                // left in ctx.
                if (!(arg1 instanceof Symbol)) return -786431;
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;

            case 4: // lookup-in-form-environment
                if (!(arg1 instanceof Symbol)) return -786431;
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;

            case 7: // add-to-global-var-environment
                if (!(arg1 instanceof Symbol)) return -786431;
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;

            // The untyped cases below store both values and always match.
            case 8: // addToEvents
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;

            case 10: // addToGlobalVars
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;

            case 16: // lookupHandler
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;

            // Other selectors are left to ModuleBody's match2.
            default:
                return super.match2(method, arg1, arg2, ctx);
        }
    }

    /**
     * Dispatches four-argument calls: addToComponents untyped, and two event dispatchers that cast
     * their arguments one at a time.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
        switch (method.selector) {

            // All four values go to the form unchecked, and the call returns Values.empty.
            case 9: // addToComponents
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;

            // The four casts run in argument order, so the first bad argument decides the error.
            // For example, with a valid Component but an Integer as arg2, WrongType reports
            // position 2 and arg3 and arg4 are never examined.
            case 14: // dispatchEvent
                {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The dispatch result is boxed to Boolean.TRUE or Boolean.FALSE so it can be returned as
        // an Object.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }

            // Like dispatchEvent but without a component name: arg2 is the event name and arg3
            // becomes a flag instead of a cast argument.
            case 15: // dispatchGenericEvent
                {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Compares by reference with the Boolean.FALSE constant, so any other value, whether
        // Boolean.TRUE, null or a string, makes the flag true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }

            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Stores all four arguments in value1 to value4 and sets pc to 4 on success. For the typed
     * cases each argument is tested just before it is stored, and the failure code depends on its
     * position.
     */
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (method.selector) {

            // No checks: any four values match.
            case 9: // addToComponents
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = method;
                ctx.pc = 4;
                return 0;

            // Failure codes rise by one per position: arg1 gives -786431, arg2 -786430, arg3
            // -786429 and arg4 -786428. Values before the failing argument are already in ctx; for
            // example, a bad arg3 leaves value1 and value2 set.
            case 14: // dispatchEvent
                if (!(arg1 instanceof Component)) return -786431;
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) return -786430;
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) return -786429;
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) return -786428;
                ctx.value4 = arg4;
                ctx.proc = method;
                ctx.pc = 4;
                return 0;

            // arg3 is stored without a check because apply4 accepts any value there as the handled
            // flag.
            case 15: // dispatchGenericEvent
                if (!(arg1 instanceof Component)) return -786431;
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) return -786430;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                // The last check is written as an if block with the failure return after it, with
                // the same -786428 code used for a bad arg4 in dispatchEvent.
                if (arg4 instanceof Object[]) {
                    ctx.value4 = arg4;
                    ctx.proc = method;
                    ctx.pc = 4;
                    return 0;
                }
                return -786428;

            // Unlisted four-argument selectors are left to ModuleBody's match4.
            default:
                return super.match4(method, arg1, arg2, arg3, arg4, ctx);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is chosen at each call site and the cast to it is not checked at run time, so the
        // original Throwable is thrown with its own type. The declared RuntimeException is never
        // actually returned; it lets callers write throw rethrow$(thrown) so each catch block ends
        // in a throw.
        throw (T) thrown;
    }
}
