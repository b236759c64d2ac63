/*
 * Single-method callback handed the changed item as an untyped Object.
 */
package unnamed;

public interface SettingItemListener {
    void onItemChanged(Object item);
}
