package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/** A text setting edited in a text field; the listener hears each change. */
public final class TextSettingItem {
    public final SettingItemListener listener;
    public final Function1 onChange = new ScriptAction(this, 26);
    public String text;

    public TextSettingItem(String text, SettingItemListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public EditText createView(Context context) {
        EditText view = new EditText(context);
        view.setText(text);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                text = s.toString();
                onChange.invoke(text);
            }
        });
        return view;
    }
}
