/*
 * Checks the task lifecycle with a task that does its work on a background thread. Finishing is
 * posted back to the main looper, the finish signal fires once, and composite tasks start children
 * in order and take on a child's error. finishWork waits on the latch for the background part,
 * then pumps the main looper until the task reports finished, so every assertion after it sees the
 * finished state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import rs.core.RsError;

@RunWith(RobolectricTestRunner.class)
public final class TaskTest {
    /** Does its work on a background thread, then finishes (posted back to the main thread). */
    static final class SlowTask extends BaseTask {
        /**
         * Opened by the background job, so the test can tell the work ran even before the finish
         * reaches the main thread.
         */
        final CountDownLatch worked = new CountDownLatch(1);
        /**
         * Null makes the task succeed; any other text becomes the message of the error it finishes
         * with.
         */
        final String fail;

        SlowTask(String fail) {
            this.fail = fail;
        }

        @Override
        public void execute() {
            runInBackground(() -> {
                worked.countDown();
                if (fail == null) {
                    done();
                } else {
                    errorFinish(new RsError("error", fail, null));
                }
            });
        }
    }

    private static void finishWork(SlowTask task) throws InterruptedException {
        // Fails the test when the background job has not run within five seconds, instead of
        // hanging.
        assertTrue(task.worked.await(5, TimeUnit.SECONDS));
        Loops.until(() -> task.isFinished);
    }

    @Test
    public void taskStartedOnMainThreadFinishesThereOnce() throws InterruptedException {
        SlowTask task = new SlowTask(null);
        ArrayList<Object> events = new ArrayList<>();
        task.onFinishSignal.add((EventListener) e -> {
            // The listener must run on the main looper even though done() was called from the
            // background thread.
            assertEquals(Looper.getMainLooper(), Looper.myLooper());
            events.add(e);
        });
        task.start();
        finishWork(task);
        // A second done() after finishing must not dispatch again, so the list keeps one event.
        task.done();
        ShadowLooper.idleMainLooper();
        assertEquals(1, events.size());
        assertSame(task, ((TaskEvent) events.get(0)).getTask());
        assertTrue(task.isSuccess());
        assertNull(task.getError());
    }

    @Test
    public void compositeFinishesAfterItsChildrenAndTakesAChildError() throws InterruptedException {
        CompositeTask composite = new CompositeTask();
        SlowTask first = new SlowTask(null);
        SlowTask second = new SlowTask(null);
        ArrayList<String> order = new ArrayList<>();
        first.onFinishSignal.add((EventListener) e -> order.add("first"));
        second.onFinishSignal.add((EventListener) e -> order.add("second"));
        composite.onFinishSignal.add((EventListener) e -> order.add("composite"));
        composite.add(first);
        // Added with false and "successive", the second child waits for the first to finish before
        // it starts.
        composite.add(second, false, "successive");
        composite.start();
        assertFalse(second.isStarted);
        finishWork(first);
        assertTrue(second.isStarted);
        finishWork(second);
        // The composite's own finish comes after both children's finishes.
        assertEquals("[first, second, composite]", order.toString());
        assertTrue(composite.isSuccess());

        CompositeTask failing = new CompositeTask();
        SlowTask broken = new SlowTask("no network");
        failing.add(broken);
        failing.start();
        finishWork(broken);
        assertTrue(failing.isFinished);
        assertFalse(failing.isSuccess());
        // The composite reports its child's error message as its own.
        assertEquals("no network", failing.getError().getMessage());
    }
}
