package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yo.lib.mp.model.ad.RewardedVideoOwner;

@RunWith(RobolectricTestRunner.class)
public class ValueRestorerTest {
    private static final long SP = 4294967296L;

    private static Object restore(int id, Object saved) {
        return new ValueRestorer(id).invoke(saved);
    }

    @Test
    public void effectIsBuiltFromTheLocalsOnlyWithAConfig() {
        Context context = RuntimeEnvironment.getApplication();
        LocalScopeNode node = new LocalScopeNode();
        node.values.put(AndroidCompositionLocals_androidKt.b, context);
        node.values.put(DisplayLocals.density, new DensityScale(2f));
        assertNull(restore(7, node));
        node.values.put(EffectLocals.config, new EffectConfig(5L, 8f));
        ScrollEffect effect = (ScrollEffect) restore(7, node);
        assertSame(context, effect.context);
        assertEquals(2f, effect.density.density, 0f);
        assertEquals(5L, effect.color);
    }

    @Test
    public void plainValues() {
        assertTrue(restore(8, null) instanceof RewardedVideoOwner);
        assertNull(restore(8, "x"));
        assertSame(Unit.INSTANCE, restore(9, null));
        assertEquals(Map.of("k", 1), ((MapState) restore(10, Map.of("k", 1))).map);
        assertSame("x", restore(11, "x"));
        assertEquals(1, ((DecorationMask) restore(14, 1)).mask);
        assertEquals(0.25f, ((TextTransform) restore(15, List.of(1.5f, 0.25f))).skewX, 0f);
        assertEquals(700, ((WeightValue) restore(17, 700)).weight);
        assertEquals(0.5f, ((BaselineShiftValue) restore(18, 0.5f)).multiplier, 0f);
        assertEquals(2L << 32 | 5, ((SelectionRange) restore(19, List.of(2, 5))).packed);
        assertEquals(3, ((AlignValue) restore(21, 3)).value);
        assertEquals(2, ((DirectionValue) restore(23, 2)).value);
        assertEquals(1, ((ModeValue) restore(24, 1)).value);
        assertEquals(1, ((StyleValue) restore(26, 1)).value);
        assertEquals(3, ((SynthesisValue) restore(27, 3)).value);
        assertEquals(8589934592L, ((SizeUnit) restore(29, 0)).packed);
        assertEquals(SP, ((SizeUnit) restore(29, 1)).packed);
        assertEquals(0L, ((SizeUnit) restore(29, 2)).packed);
    }

    @Test
    public void composedValues() {
        LinkStyles styles = (LinkStyles) restore(12, List.of(Boolean.FALSE, 0xFF00FF00, Boolean.FALSE, 0xFF000000));
        assertNull(styles.style);
        assertEquals((long) 0xFF00FF00 << 32, styles.focusedStyle.color);
        StyledText text = (StyledText) restore(13, List.of("hello", List.of(List.of("bold", 0, 4, "t"))));
        assertEquals("hello", text.text);
        assertEquals(4, ((StyledRange) text.ranges.get(0)).end);
        assertNull(((StyledText) restore(13, List.of("hi", Boolean.FALSE))).ranges);
        Indent indent = (Indent) restore(16, List.of(List.of(12f, 1), List.of(4f, 1)));
        assertEquals(Packing.packValue(SP, 12f), indent.firstLine);
        ShadowSpec shadow = (ShadowSpec) restore(20, List.of(Boolean.FALSE, List.of(1f, 2f), 3f));
        assertEquals(ColorValue.UNSPECIFIED, shadow.color);
        assertEquals(OffsetMath.pack(1f, 2f), shadow.offset);
        UrlLink link = (UrlLink) restore(22, List.of("https://example.org", Boolean.FALSE));
        assertEquals("https://example.org", link.url);
        assertNull(link.styles);
        assertEquals(SizeValue.UNSPECIFIED, ((SizeValue) restore(28, Boolean.FALSE)).packed);
    }
}
