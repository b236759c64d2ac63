/*
 * Restores saved values by numeric id through ValueRestorer. For each id it checks which shape of
 * saved data is accepted and what gets rebuilt. Null is expected when a required part is missing
 * or the shape does not fit.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yo.lib.mp.model.ad.RewardedVideoOwner;

@RunWith(RobolectricTestRunner.class)
public class ValueRestorerTest {
    private static Object restore(int id, Object saved) {
        return new ValueRestorer(id).invoke(saved);
    }

    @Test
    public void effectIsBuiltFromTheLocalsOnlyWithAConfig() {
        LocalScopeNode node = new LocalScopeNode();
        node.values.put(AndroidCompositionLocals_androidKt.b, RuntimeEnvironment.getApplication());
        node.values.put(DisplayLocals.density, new DensityScale(2f));
        // Without an effect config among the locals, no effect is built.
        assertNull(restore(7, node));
        node.values.put(EffectLocals.config, new EffectConfig(5L, 8f));
        ScrollEffect effect = (ScrollEffect) restore(7, node);
        assertSame(RuntimeEnvironment.getApplication(), effect.context);
        assertEquals(5L, effect.color);
    }

    @Test
    public void eachValueFromItsSavedShape() {
        // For id 8, a null saved value gives a rewarded-video owner, while a string gives null.
        assertTrue(restore(8, null) instanceof RewardedVideoOwner);
        assertNull(restore(8, "x"));
        // 8589934592 is 2 shifted left by 32, so a saved 0 restores to a packed value whose high
        // half is 2.
        assertEquals(8589934592L, ((SizeUnit) restore(29, 0)).packed);
        LinkStyles styles = (LinkStyles) restore(12, List.of(false, 0xFF00FF00, false, false));
        assertNull(styles.style);
        // The saved color int ends up in the high 32 bits of the restored color.
        assertEquals(0xFF00FF00L << 32, styles.focusedStyle.color);
        StyledText text = (StyledText) restore(13, List.of("hello", List.of(List.of("bold", 0, 4, "t"))));
        assertEquals(4, ((StyledRange) text.ranges.get(0)).end);
        Indent indent = (Indent) restore(16, List.of(List.of(12f, 1), List.of(4f, 1)));
        // The first pair (12, 1) becomes the first-line indent, packed with 4294967296, which is 1
        // shifted left by 32.
        assertEquals(Packing.packValue(4294967296L, 12f), indent.firstLine);
        ShadowSpec shadow = (ShadowSpec) restore(20, List.of(false, List.of(1f, 2f), 3f));
        // A false color entry restores as the unspecified color.
        assertEquals(ColorValue.UNSPECIFIED, shadow.color);
        assertNull(((UrlLink) restore(22, List.of("https://example.org", false))).styles);
        assertEquals(SizeValue.UNSPECIFIED, ((SizeValue) restore(28, false)).packed);
    }
}
