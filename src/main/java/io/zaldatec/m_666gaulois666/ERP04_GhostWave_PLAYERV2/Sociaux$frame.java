/*
 * Routes calls on the procedure objects of the Sociaux screen to Java bodies. The number of
 * arguments picks the applyN override, and the selector picks the body: either an instance method
 * of $main or a static method of Sociaux. Arguments arrive as plain Objects and are cast by the
 * three private helpers, which turn a failed cast into a WrongType naming the procedure and the
 * argument position. Bodies that return nothing give the caller null. Java booleans come back as
 * Boolean.TRUE or Boolean.FALSE.
 */
package io.zaldatec.m_666gaulois666.ERP04_GhostWave_PLAYERV2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The module body behind the ModuleMethods of Sociaux. Each ModuleMethod carries the selector
 * number that the Sociaux constructor gave it, and these apply methods call the body bound to that
 * number.
 */
public class Sociaux$frame extends ModuleBody {
    /**
     * The screen instance that instance-bound selectors call into. It must be set before any such
     * ModuleMethod is applied, or those cases throw a NullPointerException. The cases that call
     * static Sociaux methods do not use it.
     */
    public Sociaux $main;

    /**
     * Zero-argument calls: setup steps, event bodies such as the clicks and the back key, and a
     * plain and a Deferred settings method for each component. Selector 21 is absent here because
     * its body takes one argument and is handled in apply1.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return Sociaux.nullValue();
            case 18:
                // $define() returns nothing, so this call yields null.
                $main.$define();
                return null;
            case 19:
                return Sociaux.applyFormSettings();
            case 20:
                return $main.Sociaux$BackPressed();
            case 22:
                return $main.Sociaux$MenuInitialize();
            case 23:
                return Sociaux.applyVerticalArrangement1Settings();
            case 24:
                return Sociaux.applyVerticalArrangement1SettingsDeferred();
            case 25:
                return Sociaux.applyWwwButtonSettings();
            case 26:
                return Sociaux.applyWwwButtonSettingsDeferred();
            case 27:
                return $main.Button_WWW$Click();
            case 28:
                return Sociaux.applySpace2Settings();
            case 29:
                return Sociaux.applySpace2SettingsDeferred();
            case 30:
                return Sociaux.applyFacebookButtonSettings();
            case 31:
                return Sociaux.applyFacebookButtonSettingsDeferred();
            case 32:
                return $main.Button_Facebook$Click();
            case 33:
                return Sociaux.applySpace3Settings();
            case 34:
                return Sociaux.applySpace3SettingsDeferred();
            case 35:
                return Sociaux.applyYoutubeButtonSettings();
            case 36:
                return Sociaux.applyYoutubeButtonSettingsDeferred();
            case 37:
                return $main.Button_Youtube$Click();
            case 38:
                return Sociaux.applySpace4Settings();
            case 39:
                return Sociaux.applySpace4SettingsDeferred();
            case 40:
                return Sociaux.applyInstaButtonSettings();
            case 41:
                return Sociaux.applyInstaButtonSettingsDeferred();
            case 42:
                return $main.Button_Insta$Click();
            case 43:
                return Sociaux.applyVerticalArrangement2Settings();
            case 44:
                return Sociaux.applyVerticalArrangement2SettingsDeferred();
            case 45:
                return Sociaux.applyMenuButtonSettings();
            case 46:
                return Sociaux.applyMenuButtonSettingsDeferred();
            case 47:
                return $main.Menu$Click();
            case 48:
                return Sociaux.applyClicSettings();
            case 49:
                return Sociaux.applyClicSettingsDeferred();
            case 50:
                return Sociaux.applyAmbianceSettings();
            case 51:
                return Sociaux.applyAmbianceSettingsDeferred();
            default:
                // Any selector not listed, for example 21 applied with no arguments, is passed on
                // to the ModuleBody version.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        // One-argument calls. Selector 4 is also handled in apply2, so lookup-in-form-environment
        // can be called with a name alone or with a name and a default.
        switch (moduleMethod.selector) {
            case 1:
                return $main.getSimpleName(arg);
            case 2:
                $main.androidLogForm(arg);
                return null;
            case 4:
                // The name must be a Symbol. A String such as "Extra" makes symbol() throw
                // WrongType for argument 1.
                return $main.lookupInFormEnvironment(symbol(arg, "lookup-in-form-environment"));
            case 6:
                // The Java boolean is boxed to the canonical Boolean constants, so callers can
                // compare the result by identity.
                return $main.isBoundInFormEnvironment(symbol(arg, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                $main.addToFormDoAfterCreation(arg);
                return null;
            case 12:
                $main.sendError(arg);
                return null;
            case 13:
                $main.processException(arg);
                return null;
            case 21:
                $main.Sociaux$PermissionGranted(arg);
                return null;
            default:
                return super.apply1(moduleMethod, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
                return null;
            case 4:
                // Two-argument form of selector 4: the second argument is the default handed to
                // lookupInFormEnvironment.
                return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
            case 7:
                $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
                return null;
            case 8:
                $main.addToEvents(arg1, arg2);
                return null;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return null;
            case 16:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Four-argument calls that register a component or dispatch an event. The string arguments
        // keep null as null rather than turning it into the text "null".
        switch (moduleMethod.selector) {
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 14:
                return $main.dispatchEvent(component(arg1, "dispatchEvent"), arg2 == null ? null : arg2.toString(),
                        arg3 == null ? null : arg3.toString(), arguments(arg4, "dispatchEvent")) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // The third argument counts as true for any value except Boolean.FALSE itself, so
                // null and Boolean.TRUE both pass true, as in Scheme, where only false is false.
                $main.dispatchGenericEvent(component(arg1, "dispatchGenericEvent"), arg2 == null ? null : arg2.toString(),
                        arg3 != Boolean.FALSE, arguments(arg4, "dispatchGenericEvent"));
                return null;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * A null argument passes the cast as null. Any other non-Symbol is reported as WrongType at
     * position 1 of the named procedure, with the ClassCastException as its cause.
     */
    private static Symbol symbol(Object arg, String procedureName) {
        try {
            return (Symbol) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedureName, 1, arg);
        }
    }

    /**
     * The same pattern, for the component argument of the two dispatch selectors.
     */
    private static Component component(Object arg, String procedureName) {
        try {
            return (Component) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedureName, 1, arg);
        }
    }

    /**
     * The event arguments are the fourth parameter of both dispatch procedures, hence position 4
     * in the WrongType.
     */
    private static Object[] arguments(Object arg, String procedureName) {
        try {
            return (Object[]) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedureName, 4, arg);
        }
    }
}
