// Stand-in for the app builder's YAIL runtime (no registry serves it): only the members this project calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

/** What a screen's compiled blocks call: component properties and methods, primitives and live mode. */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** True while the screen is built live from the builder (the REPL) into the running form. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that the blocks work on. */
    public static Object $Stthis$Mnform$St;
    /** (open-another-screen name): opens the screen of that name. */
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method.selector != 1) {
            return super.apply1(method, screenName);
        }
        Form.switchForm(screenName.toString());
        return null;
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Makes the running screen the form that the blocks work on. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Sets a property of a component (or of the component of that name), with the value coerced to the type. */
    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) {
        return call(component, property, new Object[]{coerce(value, type)}, "Setting Property");
    }

    public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) {
        return call(component, method, coerceArgs(args, types), "Calling Method");
    }

    public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
        return primitive.applyN(coerceArgs(args, types));
    }

    /** Component data in the blocks' own terms: text of any kind becomes a plain string. */
    public static Object sanitizeComponentData(Object data) {
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        callOn($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /** Live mode: creates a component in the named container of the current form, binds it there and sets its properties. */
    public static Object addComponentWithinRepl(Symbol containerName, FString type, Symbol name, Object initThunk) {
        Object component = apply(Invoke.make, type, lookup(containerName, "Adding Component"));
        addToCurrentFormEnvironment(name, component);
        if (initThunk != Boolean.FALSE) {
            apply(Scheme.applyToArgs, initThunk);
        }
        return component;
    }

    private static Object lookup(Object component, String errorType) {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Object found = callOn($Stthis$Mnform$St, "lookupInFormEnvironment", component, Boolean.FALSE);
        if (found == Boolean.FALSE) {
            throw new YailRuntimeError("There is no component named " + component, errorType);
        }
        return found;
    }

    private static Object call(Object component, Symbol member, Object[] args, String errorType) {
        Object target = lookup(component, errorType);
        try {
            return callOn(target, member.getName(), args);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof NoSuchMethodException) {
                throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + member + " that takes these values", errorType);
            }
            throw e;
        }
    }

    /** Calls the object's public method of that name. */
    private static Object callOn(Object target, String name, Object... args) {
        return apply((Procedure) apply(GetNamedPart.getNamedPart, target, name), args);
    }

    /** Applies a procedure, rethrowing a checked failure unchecked. */
    private static Object apply(Procedure procedure, Object... args) {
        try {
            return procedure.applyN(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    private static Object[] coerceArgs(LList args, LList types) {
        List<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
        }
        return coerced.toArray();
    }

    /** By the type's name: "text" to a string, "number" to a number, "boolean" to false only for false. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return String.valueOf(value);
            case "number":
                return value instanceof Number ? value : Double.valueOf(value.toString());
            case "boolean":
                return value != Boolean.FALSE;
            default:
                return value;
        }
    }
}
