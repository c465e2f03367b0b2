// Stand-in for Kawa's gnu.lists.VoidConsumer (see README, "Stand-ins").
package gnu.lists;

/** A consumer that drops what it is given. */
public final class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    private VoidConsumer() {
    }

    @Override
    public void writeObject(Object value) {
    }
}
