/*
 * Routes calls on the screen's procedure objects to the matching Videos_Officiel methods, choosing
 * the target by the selector number that the Videos_Officiel constructor gave each ModuleMethod.
 * For each arity N, matchN first checks that the arguments fit a selector and, if they do, parks
 * them in the CallContext. applyN for the same arity then casts them and makes the call. The form
 * field is the only state, so it must be set before any call; the constructor sets it right after
 * creating the frame. Selectors not handled here fall through to the ModuleBody implementations.
 */
package io.zaldatec.switch_point_web.ACNH_GUIDE;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Videos_Officiel$frame extends ModuleBody {
    /**
     * Assigned once by the Videos_Officiel constructor. Every apply method dereferences it, so a
     * frame used before that assignment fails with a NullPointerException.
     */
    Videos_Officiel form;

    /**
     * Handles one-argument calls. Targets that return void answer Values.empty, so the caller
     * still receives a value, and boolean results are boxed as Boolean.TRUE or Boolean.FALSE.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.form.getSimpleName(arg1);
                case 2:
                    this.form.androidLogForm(arg1);
                    return Values.empty;
                // Selector 4 with one argument uses the overload whose default is Boolean.FALSE,
                // so an unbound name yields FALSE. The same selector in apply2 passes the caller's
                // own default instead.
                case 4: {
                    Symbol name;
                    try {
                        // A non-Symbol argument becomes a WrongType naming the procedure and
                        // argument position 1, rather than escaping as a bare ClassCastException.
                        name = (Symbol) arg1;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.form.lookupInFormEnvironment(name);
                }
                case 6: {
                    Symbol name;
                    try {
                        name = (Symbol) arg1;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "is-bound-in-form-environment", 1, arg1);
                    }
                    return this.form.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.form.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.form.sendError(arg1);
                    return Values.empty;
                case 13:
                    this.form.processException(arg1);
                    return Values.empty;
                case 27:
                    return this.form.Disposition_du_menu_latéral1$OnMenuItemClick(arg1);
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable $ex) {
            // Lets any throwable from the form, checked or not, leave unchanged without being
            // wrapped.
            throw rethrow($ex);
        }
    }

    /**
     * Returns 0 once the argument, the procedure and pc 1 (the argument count) are stored in the
     * context, which apply1 then reads. Selectors 4 and 6 also demand a Symbol; otherwise they
     * return -786431 and leave the context untouched.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 11:
            case 12:
            case 13:
            case 27:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
            case 6:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Handles two-argument calls. For selector 4, arg2 is the value returned when the symbol is
     * unbound or the form environment is absent.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol name;
                    try {
                        name = (Symbol) arg1;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "add-to-form-environment", 1, arg1);
                    }
                    this.form.addToFormEnvironment(name, arg2);
                    return Values.empty;
                }
                case 4: {
                    Symbol name;
                    try {
                        name = (Symbol) arg1;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.form.lookupInFormEnvironment(name, arg2);
                }
                case 7: {
                    Symbol name;
                    try {
                        name = (Symbol) arg1;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "add-to-global-var-environment", 1, arg1);
                    }
                    this.form.addToGlobalVarEnvironment(name, arg2);
                    return Values.empty;
                }
                case 8:
                    this.form.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.form.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return this.form.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * Selectors 3, 4 and 7 accept only a Symbol as the first argument and return -786431 for
     * anything else. Selectors 8, 10 and 16 take any pair of values.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
            case 10:
            case 16:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Handles four-argument calls. Each cast failure reports its own argument position, from 1 to
     * 4, in the WrongType, so an error points at the offending argument.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    this.form.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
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
                        args = (Object[]) arg4;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "dispatchEvent", 4, arg4);
                    }
                    return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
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
                    // The flag follows Scheme truth: only the Boolean.FALSE instance gives false.
                    // Null, zero or Boolean.TRUE all give true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "dispatchGenericEvent", 4, arg4);
                    }
                    this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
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
     * Each failed check returns a code that depends on the argument that failed: -786431 for the
     * first, -786430 for the second, -786429 for the third and -786428 for the fourth. Values
     * stored before the failing check stay in the context. Selector 15 leaves its third argument
     * unchecked because apply4 turns any value into a boolean.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                if (arg1 instanceof Component) {
                    callContext.value1 = arg1;
                    if (arg2 instanceof String) {
                        callContext.value2 = arg2;
                        if (arg3 instanceof String) {
                            callContext.value3 = arg3;
                            if (arg4 instanceof Object[]) {
                                callContext.value4 = arg4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            case 15:
                if (arg1 instanceof Component) {
                    callContext.value1 = arg1;
                    if (arg2 instanceof String) {
                        callContext.value2 = arg2;
                        callContext.value3 = arg3;
                        if (arg4 instanceof Object[]) {
                            callContext.value4 = arg4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Handles zero-argument calls. Selectors 17, 19, 21, 22, 25 and 26 are the thunks that run and
     * $define queue or force, 18 runs $define, and the rest are event handlers. This method
     * declares Throwable itself, so it has no try/rethrow wrapper.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return Videos_Officiel.nullThunkBody();
            case 18:
                this.form.$define();
                return Values.empty;
            case 19:
                return Videos_Officiel.afterCreationBody();
            case 20:
                return this.form.Videos_Officiel$Initialize();
            case 21:
                return Videos_Officiel.regardezReplInitBody();
            case 22:
                return Videos_Officiel.regardezInitBody();
            case 23:
                return this.form.Regardez_video_1$Click();
            case 24:
                return this.form.Réseau1$OnDisconnect();
            case 25:
                return Videos_Officiel.sideMenuReplInitBody();
            case 26:
                return Videos_Officiel.sideMenuInitBody();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * The ten zero-argument selectors need no argument checks, so matching only records the
     * procedure and pc 0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Because T is inferred as an unchecked type at each call site, checked exceptions pass
     * without being declared. The RuntimeException return type lets callers write throw
     * rethrow(x), so the compiler treats that path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
