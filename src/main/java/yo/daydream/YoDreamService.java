package yo.daydream;

import android.service.dreams.DreamService;

/** The screen saver; state is 1 while it dreams, else 0. */
public final class YoDreamService extends DreamService {
    public static int state;

    @Override
    public void onDreamingStarted() {
        super.onDreamingStarted();
        // Set after the super call and cleared before it, so state is 1 only while dreaming.
        state = 1;
    }

    @Override
    public void onDreamingStopped() {
        state = 0;
        super.onDreamingStopped();
    }
}
