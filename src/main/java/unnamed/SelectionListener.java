/*
 * Single-method callback taking an item as an untyped Object.
 */
package unnamed;

public interface SelectionListener {
    void onSelected(Object item);
}
