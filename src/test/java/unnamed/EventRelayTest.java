package unnamed;

import static org.junit.Assert.*;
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
        HostNode parentNode = new HostNode();
        HostController parent = new HostController(null);
        parentNode.controller = parent;
        View content = new View(RuntimeEnvironment.getApplication());
        parent.getView().content = content;
        HostController host = new HostController(parentNode);
        ObservableValue hostValue = new ObservableValue("a");
        host.state.holder = new ValueHolder(hostValue);
        ObservableValue targetValue = new ObservableValue(null);
        ValueBinding binding = new ValueBinding(host, new ValueHolder(targetValue));
        hostValue.addListener(v -> {
            new EventRelay(binding, 0).onEvent(hostValue);
            return Unit.INSTANCE;
        });
        targetValue.addListener(v -> {
            new EventRelay(binding, 1).onEvent(targetValue);
            return Unit.INSTANCE;
        });
        shadowOf(content).clearWasInvalidated();

        hostValue.setValue("b");
        assertEquals("b", targetValue.value);
        assertFalse(shadowOf(content).wasInvalidated());
        targetValue.setValue("c");
        assertEquals("c", hostValue.value);
        assertTrue(shadowOf(content).wasInvalidated());
    }
}
