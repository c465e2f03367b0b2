// Stand-in for Kawa's gnu.mapping.CallContext (see README, "Stand-ins").
package gnu.mapping;

import gnu.lists.Consumer;

/** The per-thread state of a call: where results go, and the arguments a match has checked. */
public class CallContext {
    private static final ThreadLocal<CallContext> INSTANCE = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Procedure proc;
    public int pc;

    public static CallContext getInstance() {
        return INSTANCE.get();
    }
}
