/*
 * Routes Kawa procedure calls for the Parametres screen to Parametres methods, choosing by
 * selector number within each argument count. The applyN methods cast Scheme arguments to the Java
 * types each target needs and report a bad argument as WrongType carrying the procedure name and
 * position. Void targets answer Values.empty. Instance cases all reach the form through the shared
 * $main field, which must be set first, whereas the static property setters in apply0 do not use
 * it. There is no apply3, so every three-argument call, like every unknown selector, is handled by
 * ModuleBody.
 */
package io.zaldatec.switch_point_web.ACNH_GUIDE;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches calls on the form's ModuleMethods by selector number. Each number here must match the
 * one given in the Parametres constructor.
 */
public class Parametres$frame extends ModuleBody {
    /**
     * Set by the Parametres constructor before any method can be applied. Every instance case
     * dereferences it.
     */
    Parametres $main;

    /**
     * One-argument calls. A failed cast becomes WrongType naming the Scheme procedure and argument
     * 1. Void methods return Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        // The catch-all lets any Throwable, checked or not, leave unchanged through rethrow
        // although apply1 declares no checked exceptions.
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.$main.getSimpleName(arg1);
                case 2:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 4: {
                    Symbol name;
                    try {
                        // Casting null succeeds, so a null name passes through to the lookup
                        // rather than becoming WrongType.
                        name = (Symbol) arg1;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(name);
                }
                case 6: {
                    Symbol name;
                    try {
                        name = (Symbol) arg1;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "is-bound-in-form-environment", 1, arg1);
                    }
                    // Boxed to Boolean.TRUE or Boolean.FALSE, because callers compare by identity
                    // with Boolean.FALSE.
                    return this.$main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 13:
                    this.$main.processException(arg1);
                    return Values.empty;
                case 25:
                    // The switch's Clicked handler receives its argument uncast and its result is
                    // returned to the caller.
                    return this.$main.Switch1$Clicked(arg1);
                case 31:
                    // The menu-item handler's return value is passed back unchanged.
                    return this.$main.Disposition_du_menu_latéral1$OnMenuItemClick(arg1);
                // Unknown selectors fall through to ModuleBody.
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable $ex) {
            // The caught exception is thrown again as the same object, unwrapped.
            throw rethrow($ex);
        }
    }

    /**
     * Two-argument calls. The first argument of add-to-form-environment,
     * lookup-in-form-environment and add-to-global-var-environment must be a Symbol.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        // Same catch-all as apply1.
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol name;
                    try {
                        name = (Symbol) arg1;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(name, arg2);
                    return Values.empty;
                }
                // The same selector 4 as in apply1, but with a second argument, which goes to the
                // two-argument lookup overload unchecked.
                case 4: {
                    Symbol name;
                    try {
                        name = (Symbol) arg1;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(name, arg2);
                }
                case 7: {
                    Symbol name;
                    try {
                        name = (Symbol) arg1;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(name, arg2);
                    return Values.empty;
                }
                // addToEvents and addToGlobalVars take both arguments uncast, so these cases never
                // raise WrongType.
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return this.$main.lookupHandler(arg1, arg2);
                case 22:
                    // Both title-bar icon arguments reach the handler uncast.
                    return this.$main.Parametres$TitleBarIconSelected(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * Four-argument calls: add-to-components, dispatchEvent and dispatchGenericEvent.
     * dispatchEvent's boolean result is boxed.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        // Same catch-all as apply1.
        try {
            switch (moduleMethod.selector) {
                case 9:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                // Casts run left to right, so the first wrong argument is the one reported; a bad
                // arg1 hides a bad arg3.
                case 14: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        // Only a real Object[] passes; a list of any kind fails here as argument
                        // 4.
                        args = (Object[]) arg4;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "dispatchEvent", 4, arg4);
                    }
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Argument 3 is not cast, so dispatchGenericEvent can only raise WrongType for
                // arguments 1, 2 and 4.
                case 15: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "dispatchGenericEvent", 2, arg2);
                    }
                    // Anything other than Boolean.FALSE counts as true, following Scheme
                    // truthiness.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "dispatchGenericEvent", 4, arg4);
                    }
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * Zero-argument thunks and handlers. The static property setters need no form; instance ones
     * go through $main. Each component has a REPL setter and an identical compiled copy.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // There is no try block here, since apply0 declares throws Throwable and exceptions
        // propagate as they are.
        switch (moduleMethod.selector) {
            case 17:
                // A static thunk, usable before $main is set.
                return Parametres.nullValueThunk();
            case 18:
                // $define is the one void case here, so the caller gets Values.empty.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Parametres.setFormProperties();
            case 20:
                // The two form handlers here dereference $main; the setters around them are
                // static.
                return this.$main.Parametres$MenuInitialize();
            case 21:
                return this.$main.Parametres$Initialize();
            case 23:
                // Each property setter and its copy occupy consecutive selectors, for example 23
                // and 24 for the switch and 34 and 35 for the download properties.
                return Parametres.setSwitchProperties();
            case 24:
                return Parametres.setSwitchPropertiesCopy();
            case 26:
                return Parametres.setPushNotificationsAppId();
            case 27:
                return Parametres.setPushNotificationsAppIdCopy();
            case 28:
                // The disconnect handler has no arguments, which is why it sits among the thunks.
                return this.$main.Réseau1$OnDisconnect();
            case 29:
                return Parametres.setSideMenuHeaderImage();
            case 30:
                return Parametres.setSideMenuHeaderImageCopy();
            case 32:
                return Parametres.setActivityStarterAction();
            case 33:
                return Parametres.setActivityStarterActionCopy();
            case 34:
                return Parametres.setDownloadProperties();
            case 35:
                return Parametres.setDownloadPropertiesCopy();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Rethrows any Throwable without declaring it. T is inferred as RuntimeException at each call,
     * so the compiler requires no throws clause. The RuntimeException return type is never
     * produced; it only lets callers write throw rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast performs no check, so the original exception object is thrown.
        throw (T) thrown;
    }
}
