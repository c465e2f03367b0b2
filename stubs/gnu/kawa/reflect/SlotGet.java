// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (see README, "Stand-ins").
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field object name): the value of the object's public field of that name. */
public final class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) throws Throwable {
            return object.getClass().getField(name.toString()).get(object);
        }
    };

    private SlotGet() {
    }
}
