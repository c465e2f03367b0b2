// Stand-in for Kawa's gnu.kawa.reflect.Invoke (see README, "Stand-ins").
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** (make class argument): a new instance of the named class, from its one-argument constructor. */
public final class Invoke {
    public static final Procedure make = new Procedure() {
        // Takes exactly one constructor argument, unlike Kawa's make, which takes any count.
        @Override
        public Object apply2(Object className, Object argument) throws Throwable {
            for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
                if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(argument)) {
                    try {
                        return constructor.newInstance(argument);
                    } catch (InvocationTargetException failure) {
                        throw failure.getCause();
                    }
                }
            }
            throw new NoSuchMethodException(className + " has no constructor for " + argument);
        }
    };

    private Invoke() {
    }
}
