/*
 * Holds a text setting and, whenever setText gets a different string, calls onChange (a
 * ScriptAction of kind 26 on this item) with the new value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextSettingItem {
    public final SettingItemListener listener;
    public final Function1 onChange = new ScriptAction(this, 26);
    public String text;

    public TextSettingItem(String text, SettingItemListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public void setText(String value) {
        // An equal string fires nothing; a null value throws NullPointerException here.
        if (!value.equals(text)) {
            text = value;
            onChange.invoke(value);
        }
    }
}
