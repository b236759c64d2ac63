/*
 * Runnable that does one piece of work for an activity, chosen by kind, with value as its
 * argument.
 */
package unnamed;

import yo.wallpaper.WallpaperSettingsActivity;

/* Work for an activity, told apart by kind; 0 shows the loaded wallpaper settings. */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object activity;
    public final Object value;

    public ActivityRunnable(int kind, Object activity, Object value) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((WallpaperSettingsActivity) activity).showSettings((String) value);
                return;
            default:
                // An unknown kind is only caught when the runnable runs, not when it is built.
                throw new IllegalStateException("Unknown activity work " + kind);
        }
    }
}
