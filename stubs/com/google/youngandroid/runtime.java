// Stand-in for the YAIL runtime (see README, "Stand-ins"): the procedures that the screens'
// compiled blocks call, written from those calls.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import kawa.standard.Scheme;

/**
 * The runtime of the screens' blocks. Components are found by name in the current screen's form
 * environment, and arguments are coerced to the blocks' types (number, text, boolean, any)
 * before a component method or a primitive gets them.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** The app is not in the live-blocks REPL. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    /** (yail-equal? a b): equal texts, or equal numbers, also when one is given as text. */
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    /** (open-another-screen name): starts the screen of that name in the current screen's package. */
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);

    private runtime() {
        ModuleInfo.register(this);
    }

    /** The runtime's definitions are made when the class loads; its body has nothing more to run. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method != open$Mnanother$Mnscreen) {
            return super.apply1(method, screenName);
        }
        // App Inventor's open-another-screen goes through Form.switchForm; this stub starts the
        // activity itself.
        Form form = (Form) $Stthis$Mnform$St;
        form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
        return Values.empty;
    }

    @Override
    public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
        if (method != yail$Mnequal$Qu) {
            return super.apply2(method, first, second);
        }
        Number firstNumber = asNumber(first);
        Number secondNumber = asNumber(second);
        if (firstNumber != null && secondNumber != null) {
            return firstNumber.doubleValue() == secondNumber.doubleValue() ? Boolean.TRUE : Boolean.FALSE;
        }
        return IsEqual.apply(first, second) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Sets a component's property: calls its method of the property's name with the value. */
    public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) {
        return callComponentMethod(componentName, property, LList.list1(value), LList.list1(type));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types) {
        try {
            Object component = lookupInCurrentFormEnvironment((Symbol) componentName);
            Procedure method = (Procedure) GetNamedPart.getNamedPart.apply2(component, methodName);
            return sanitizeComponentData(method.applyN(coerceArgs(methodName, args, types)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) {
        try {
            return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Gives Java text to the blocks as plain strings; other values are the blocks' own. */
    public static Object sanitizeComponentData(Object data) {
        // App Inventor's runtime also turns Java arrays and collections into YAIL lists here; this
        // stub passes every non-text value through unchanged.
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = (Environment) field($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        formEnvironment().put(name, value);
    }

    /** Makes a component on the current screen at once, as the live-blocks REPL does. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            return Values.empty;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object lookupInCurrentFormEnvironment(Symbol name) {
        Environment environment = formEnvironment();
        if (!environment.isBound(name)) {
            // App Inventor's lookup gives a default value of false for an unbound name; this stub
            // signals a runtime error instead.
            signalRuntimeError("Component " + name + " is not on this screen", "Runtime Error");
        }
        return environment.get(name);
    }

    private static Environment formEnvironment() {
        return (Environment) field($Stthis$Mnform$St, "form$Mnenvironment");
    }

    private static Object field(Object object, String name) {
        try {
            return SlotGet.field.apply2(object, name);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object[] coerceArgs(Object procedureName, LList args, LList types) {
        Object[] values = args.toArray();
        Object[] typeNames = types.toArray();
        for (int index = 0; index < values.length; index++) {
            values[index] = coerce(values[index], typeNames[index].toString(), procedureName);
        }
        return values;
    }

    private static Object coerce(Object value, String type, Object procedureName) {
        Object coerced;
        switch (type) {
            case "number":
                coerced = asNumber(value);
                break;
            case "text":
                coerced = value == null ? null : value.toString();
                break;
            case "boolean":
                coerced = value instanceof Boolean ? value : null;
                break;
            default:
                // App Inventor's runtime also converts list, component and instant-in-time
                // arguments; this stub returns every type but number, text and boolean unchanged.
                return value;
        }
        if (coerced == null) {
            signalRuntimeError("The operation " + procedureName + " cannot accept the argument "
                    + getDisplayRepresentation(value) + " as a " + type, "Bad arguments to " + procedureName);
        }
        return coerced;
    }

    /** A number, or a text that reads as one; else null. */
    private static Number asNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof CharSequence) {
            try {
                return new BigDecimal(value.toString().trim());
            } catch (NumberFormatException notANumber) {
                return null;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
