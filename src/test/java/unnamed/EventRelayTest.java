/*
 * Checks that a value binding copies a value between the host's state holder and a target holder
 * in both directions, without echoing it back. Only a change coming from the target side
 * invalidates the parent's content view. The host is built under a parent node whose controller's
 * view holds that watched content view.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventRelayTest {
    @Test
    public void copiesBothWaysWithoutEcho() {
        HostNode parentNode = new HostNode();
        HostController parent = new HostController(null);
        parentNode.controller = parent;
        View content = new View(RuntimeEnvironment.getApplication());
        parent.getView().content = content;
        HostController host = new HostController(parentNode);
        ObservableValue hostValue = new ObservableValue("a");
        host.state.holder = new ValueHolder(hostValue);
        ObservableValue targetValue = new ObservableValue(null);
        new ValueBinding(host, new ValueHolder(targetValue));
        // The invalidation flag is cleared after wiring, so only the two changes below count.
        shadowOf(content).clearWasInvalidated();

        hostValue.setValue("b");
        assertEquals("b", targetValue.value);
        // A host-side change reaches the target without any redraw.
        assertFalse(shadowOf(content).wasInvalidated());
        targetValue.setValue("c");
        assertEquals("c", hostValue.value);
        assertTrue(shadowOf(content).wasInvalidated());
    }
}
