// Stand-in for Kawa's kawa.standard.require (see README, "Stand-ins").
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds the instance of a module, loading its class, which registers it, the first time. */
public final class require {
    private require() {
    }

    public static Object find(String className) {
        try {
            Class.forName(className);
        } catch (ClassNotFoundException missing) {
            throw new IllegalStateException("no module " + className, missing);
        }
        return ModuleInfo.find(className);
    }
}
