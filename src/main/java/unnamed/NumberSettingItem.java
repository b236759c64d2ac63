package unnamed;

import android.content.Context;
import android.widget.SeekBar;

import kotlin.jvm.functions.Function1;

/** A number setting from 0 to max, edited with a slider; the listener hears each change. */
public final class NumberSettingItem {
    public final SettingItemListener listener;
    public final Function1 onChange = new ScriptAction(this, 27);
    public final int max;
    public int value;

    public NumberSettingItem(int value, int max, SettingItemListener listener) {
        this.value = value;
        this.max = max;
        this.listener = listener;
    }

    public SeekBar createView(Context context) {
        SeekBar view = new SeekBar(context);
        view.setMax(max);
        view.setProgress(value);
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                value = progress;
                onChange.invoke(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        return view;
    }
}
