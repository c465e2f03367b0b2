/*
 * Routes Kawa procedure calls for the MAJ screen to the matching MAJ method. The method is picked
 * by the ModuleMethod's selector number and by how many arguments the call has. Each applyN method
 * casts the loosely typed Scheme arguments to the Java types its target needs, turns a failed cast
 * into a WrongType naming the procedure and argument, and answers void targets with Values.empty.
 * Instance work goes through the shared $main field, so that field must be set before the first
 * call, while the static property thunks in apply0 never touch it. Selectors not handled here go
 * to ModuleBody's own applyN.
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
 * one given in the MAJ constructor.
 */
public class MAJ$frame extends ModuleBody {
    /**
     * Set by the MAJ constructor before any method can be applied. Every instance case
     * dereferences it.
     */
    MAJ $main;

    /**
     * One-argument calls. A failed cast becomes WrongType naming the Scheme procedure and argument
     * 1. Void methods return Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        // The whole switch sits in a catch-all, so any Throwable leaves unchanged through rethrow,
        // including WrongType and checked exceptions from handlers, even though apply1 declares no
        // checked exceptions.
        try {
            switch (moduleMethod.selector) {
                case 1:
                    // The argument goes to getSimpleName without a cast, and its result is
                    // returned as is.
                    return this.$main.getSimpleName(arg1);
                case 2:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                // Selector 4 also appears in apply2, where a second argument reaches the
                // two-argument overload, so one procedure answers both arities.
                case 4: {
                    Symbol name;
                    try {
                        // A cast of null succeeds in Java, so a null name reaches
                        // lookupInFormEnvironment instead of raising WrongType.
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
                case 42:
                    // Unlike the void helpers above, the menu-item handler's own return value is
                    // handed back to the caller.
                    return this.$main.Disposition_du_menu_latéral1$OnMenuItemClick(arg1);
                // Unknown selectors fall through to ModuleBody.
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable $ex) {
            // The exception escapes as the same object, with no RuntimeException wrapped around
            // it.
            throw rethrow($ex);
        }
    }

    /**
     * Two-argument calls. The first argument of add-to-form-environment,
     * lookup-in-form-environment and add-to-global-var-environment must be a Symbol.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        // Same catch-all as apply1, for the same reason.
        try {
            switch (moduleMethod.selector) {
                // Only the name is checked; arg2 is stored whatever its type, including null.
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
                case 4: {
                    Symbol name;
                    try {
                        name = (Symbol) arg1;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "lookup-in-form-environment", 1, arg1);
                    }
                    // The second value reaches the lookup unchecked; only the Symbol name is cast.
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
                // addToEvents and addToGlobalVars take both arguments uncast, so neither of these
                // cases can raise WrongType.
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    // lookupHandler's result goes straight back to the Scheme caller.
                    return this.$main.lookupHandler(arg1, arg2);
                case 22:
                    // The title-bar icon handler receives both arguments without any cast.
                    return this.$main.MAJ$TitleBarIconSelected(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * Three-argument calls: only Télécharger1.DownloadComplete (path, name, size).
     */
    @Override
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) {
        // Selector 47 is the only one with three arguments; a call with three arguments on any
        // other selector is passed to ModuleBody.
        try {
            switch (moduleMethod.selector) {
                case 47:
                    return this.$main.Télécharger1$DownloadComplete(arg1, arg2, arg3);
                default:
                    return super.apply3(moduleMethod, arg1, arg2, arg3);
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
                    // All four arguments go to addToComponents uncast.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                // Arguments are cast left to right, so when several are wrong the WrongType names
                // the first one; for example, a bad arg2 together with a bad arg4 reports argument
                // 2.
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
                        // arg4 must be an actual Object[]; a java.util.List or a Scheme list fails
                        // the cast and becomes WrongType for argument 4.
                        args = (Object[]) arg4;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "dispatchEvent", 4, arg4);
                    }
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Unlike dispatchEvent, only arguments 1, 2 and 4 are cast here, so argument 3 can
                // never raise WrongType.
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
     * Zero-argument thunks and handlers. The static property thunks need no form; instance ones
     * go through $main. Each component has a REPL init thunk and a compiled one.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // There is no try block because apply0 itself declares throws Throwable, so handler
        // exceptions propagate directly.
        switch (moduleMethod.selector) {
            case 17:
                // Static thunks like this one run without a form instance, so they work even while
                // $main is unset.
                return MAJ.nullValue();
            case 18:
                // $define is the only void case in apply0.
                this.$main.$define();
                return Values.empty;
            case 19:
                return MAJ.formPropertiesThunk();
            case 20:
                // MenuInitialize and Initialize are instance handlers and need $main, unlike the
                // static property thunks around them.
                return this.$main.MAJ$MenuInitialize();
            case 21:
                return this.$main.MAJ$Initialize();
            case 23:
                // Each component's two thunks sit on consecutive selectors with the REPL one
                // first, for example 23 and 24 for Image1 and 45 and 46 for the download
                // component.
                return MAJ.image1ReplInit();
            case 24:
                return MAJ.image1Init();
            case 25:
                return this.$main.Image1$Click();
            case 26:
                return MAJ.bouton1ReplInit();
            case 27:
                return MAJ.bouton1Init();
            case 28:
                return this.$main.Bouton1$Click();
            case 29:
                return MAJ.webViewerReplInit();
            case 30:
                return MAJ.webViewerInit();
            case 31:
                return MAJ.etiquette1ReplInit();
            case 32:
                return MAJ.etiquette1Init();
            case 33:
                return MAJ.zoneDeTexteReplInit();
            case 34:
                return MAJ.zoneDeTexteInit();
            case 35:
                return MAJ.etiquette2ReplInit();
            case 36:
                return MAJ.etiquette2Init();
            case 37:
                return MAJ.image3ReplInit();
            case 38:
                return MAJ.image3Init();
            case 39:
                // The disconnect handler takes no arguments, so it is dispatched here and not in
                // apply1.
                return this.$main.Réseau1$OnDisconnect();
            case 40:
                return MAJ.menuReplInit();
            case 41:
                return MAJ.menuInit();
            case 43:
                return MAJ.activityStarter1ReplInit();
            case 44:
                return MAJ.activityStarter1Init();
            case 45:
                return MAJ.downloadReplInit();
            case 46:
                return MAJ.downloadInit();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Throws its argument as an unchecked type. At each call site T is inferred as
     * RuntimeException, so the compiler accepts throwing a checked exception without a throws
     * clause. The RuntimeException return type is never produced; it only lets callers write throw
     * rethrow(ex) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs here and the original exception
        // object is what gets thrown.
        throw (T) thrown;
    }
}
