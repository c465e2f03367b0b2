// Stand-in for Kawa's gnu.lists.Consumer (see README, "Stand-ins").
package gnu.lists;

/** Where a procedure writes its results. */
public interface Consumer {
    void writeObject(Object value);
}
