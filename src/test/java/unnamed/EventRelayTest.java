package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventRelayTest {
    @Test
    public void copiesBothWaysWithoutEcho() {
        HostController parent = new HostController(null);
        View content = new View(RuntimeEnvironment.getApplication());
        parent.getView().content = content;
        HostNode parentNode = new HostNode();
        parentNode.controller = parent;
        HostController host = new HostController(parentNode);
        ObservableValue hostValue = new ObservableValue("a");
        host.state.holder = new ValueHolder(hostValue);
        ObservableValue targetValue = new ObservableValue(null);
        ValueBinding binding = new ValueBinding(host, new ValueHolder(targetValue));
        EventRelay toTarget = new EventRelay(binding, 0);
        EventRelay toHost = new EventRelay(binding, 1);
        hostValue.addListener(v -> {
            toTarget.onEvent(hostValue);
            return Unit.INSTANCE;
        });
        targetValue.addListener(v -> {
            toHost.onEvent(targetValue);
            return Unit.INSTANCE;
        });
        shadowOf(content).clearWasInvalidated();

        hostValue.setValue("b");
        assertEquals("b", targetValue.value);
        assertFalse(binding.syncing);
        assertFalse(shadowOf(content).wasInvalidated());

        targetValue.setValue("c");
        assertEquals("c", hostValue.value);
        assertTrue(shadowOf(content).wasInvalidated());
    }
}
