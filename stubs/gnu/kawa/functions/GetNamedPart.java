// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (see README, "Stand-ins").
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * (object:method): gives a procedure that calls the object's public method of that name with the
 * arguments it is given, each converted to the parameter's Java type (numbers to int, long,
 * float or double, text to String).
 */
public final class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object apply2(Object container, Object part) {
            String methodName = part.toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    return invoke(container, methodName, args);
                }
            };
        }
    };

    private GetNamedPart() {
    }

    private static Object invoke(Object target, String methodName, Object[] args) throws Throwable {
        // Takes the first public method with this name and argument count, whatever its parameter
        // types, and getMethods gives no fixed order. Kawa chooses among overloads by the
        // arguments' types.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] converted = new Object[args.length];
                for (int index = 0; index < args.length; index++) {
                    converted[index] = convert(args[index], types[index]);
                }
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException failure) {
                    throw failure.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + methodName + " with " + args.length + " arguments");
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            } else if (type == long.class) {
                return number.longValue();
            } else if (type == float.class) {
                return number.floatValue();
            } else if (type == double.class) {
                return number.doubleValue();
            }
        }
        return type == String.class && value instanceof CharSequence ? value.toString() : value;
    }
}
