/*
 * Holds an int setting and calls onChange with the new value only when it really changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NumberSettingItem {
    public final SettingItemListener listener;
    public final Function1 onChange = new ScriptAction(this, 27);
    public int value;

    public NumberSettingItem(int value, SettingItemListener listener) {
        this.value = value;
        this.listener = listener;
    }

    public void setValue(int newValue) {
        // Setting the same value again does nothing, so no repeated callback runs.
        if (newValue != value) {
            value = newValue;
            onChange.invoke(newValue);
        }
    }
}
