/*
 * A FrameLayout that copies its size onto the stage and runs a load task. When the task finishes,
 * onTaskFinished clears loadTask and, only for a successful task, starts the controller with this
 * view.
 */
package yo.lib.gl.ui.app;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;

import unnamed.BaseTask;
import unnamed.DisplayStage;
import unnamed.GlViewController;
import unnamed.SwitchCallback;
import unnamed.TaskEvent;

/**
 * The view the app's engine draws into, its stage taking the view's size; its controller starts
 * when the view's load task succeeds.
 */
public class SimpleYoGlView extends FrameLayout {
    public final GlViewController controller;
    public final DisplayStage stage = new DisplayStage();
    public BaseTask loadTask;

    public SimpleYoGlView(Context context, GlViewController controller) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // The stage follows every size change of the view, and the old size is not used.
        stage.width = width;
        stage.height = height;
    }

    public final void load(BaseTask task) {
        loadTask = task;
        // The finish listener is added before start(), so a task that finishes at once still
        // reaches it.
        task.onFinishSignal.add(new SwitchCallback(19, controller, this));
        task.start();
    }

    public static Object onTaskFinished(GlViewController controller, SimpleYoGlView view, TaskEvent event) {
        // Cleared on success and on failure alike, while only a successful task starts the
        // controller.
        view.loadTask = null;
        if (event.getTask().isSuccess()) {
            controller.start(view);
        }
        return Unit.INSTANCE;
    }
}
