package yo.daydream;

import android.service.dreams.DreamService;

/** The screen saver. state: 0 detached, 1 attached, 2 dreaming, 3 stopped dreaming. */
public final class YoDreamService extends DreamService {
    public static int state;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        state = 1;
    }

    @Override
    public void onDreamingStarted() {
        super.onDreamingStarted();
        state = 2;
    }

    @Override
    public void onDreamingStopped() {
        super.onDreamingStopped();
        state = 3;
    }

    @Override
    public void onDetachedFromWindow() {
        state = 0;
        super.onDetachedFromWindow();
    }
}
