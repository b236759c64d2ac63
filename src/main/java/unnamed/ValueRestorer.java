/*
 * Rebuilds values from their saved forms as Function1 callbacks, one conversion per id. Ids 0 to 6
 * pass the argument to static helpers and return their result, id 7 builds a scroll effect from
 * composition locals, and ids 10 to 28 plus the default rebuild text-styling values from saved
 * lists, boxed numbers and nested savers. Saved lists mark an absent optional entry with
 * Boolean.FALSE or null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.vk.id.VKIDUser;
import com.vk.id.auth.VKIDAuthUiParams;
import com.vk.id.group.subscription.common.fail.VKIDGroupSubscriptionFail;
import com.vk.id.onetap.compose.onetap.OneTapKt;
import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetAnalytics;
import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetKt;
import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import yo.lib.mp.model.ad.RewardedVideoOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueRestorer implements Function1 {
    public final int id;

    public ValueRestorer(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return OneTapBottomSheetAnalytics.c((Throwable) obj);
            case 1:
                return OneTapBottomSheetAnalytics.v((Throwable) obj);
            case 2:
                return OneTapBottomSheetAnalytics.r((Throwable) obj);
            case 3:
                return OneTapBottomSheetKt.m((VKIDGroupSubscriptionFail) obj);
            case 4:
                return OneTapBottomSheetKt.h((VKIDAuthUiParams.Builder) obj);
            case 5:
                return OneTapBottomSheetState.a((Boolean) obj);
            case 6:
                return OneTapKt.c((VKIDUser) obj);
            case 7: {
                LocalScopeNode node = (LocalScopeNode) obj;
                node.getClass();
                // Context, density and config are read from the same scope node; only a missing
                // config gives null instead of an effect.
                Context context = (Context) LocalReads.read(node, AndroidCompositionLocals_androidKt.b);
                DensityScale density = (DensityScale) LocalReads.read(node, DisplayLocals.density);
                EffectConfig config = (EffectConfig) LocalReads.read(node, EffectLocals.config);
                if (config == null) {
                    return null;
                }
                return new ScrollEffect(context, density, config.color, config.padding);
            }
            case 8:
                // Only null input creates a new owner; any other value goes to Checks.fail, and
                // null is returned if that call returns.
                if (obj == null) {
                    return RewardedVideoOwner.create();
                }
                Checks.fail("Unexpected value");
                return null;
            case 9:
                // Id 9 ignores its input, and id 11 returns its input unchanged.
                return Unit.INSTANCE;
            case 10:
                return new MapState((Map) obj);
            case 11:
                return obj;
            case 12: {
                obj.getClass();
                List list = (List) obj;
                Function1 restore = (Function1) Savers.spanStyleSaver.restoreFn;
                Object obj3 = list.get(0);
                // The four entries, in the order plain, focused, hovered and pressed, go through
                // the span-style saver unless they are FALSE or null. For example, [FALSE, a,
                // null, b] gives LinkStyles(null, restore(a), null, restore(b)).
                TextStyleSpan style = Checks.areEqual(obj3, Boolean.FALSE) || obj3 == null ? null : (TextStyleSpan) restore.invoke(obj3);
                Object obj4 = list.get(1);
                TextStyleSpan focusedStyle = Checks.areEqual(obj4, Boolean.FALSE) || obj4 == null ? null : (TextStyleSpan) restore.invoke(obj4);
                Object obj5 = list.get(2);
                TextStyleSpan hoveredStyle = Checks.areEqual(obj5, Boolean.FALSE) || obj5 == null ? null : (TextStyleSpan) restore.invoke(obj5);
                Object obj6 = list.get(3);
                TextStyleSpan pressedStyle = Checks.areEqual(obj6, Boolean.FALSE) || obj6 == null ? null : (TextStyleSpan) restore.invoke(obj6);
                return new LinkStyles(style, focusedStyle, hoveredStyle, pressedStyle);
            }
            case 13: {
                obj.getClass();
                List list = (List) obj;
                Object obj7 = list.get(1);
                // Index 1 holds the saved ranges and index 0 the text; a FALSE or null ranges
                // entry gives text with null ranges, while a null text throws at text.getClass().
                List ranges = Checks.areEqual(obj7, Boolean.FALSE) || obj7 == null ? null : (List) ((Function1) Savers.rangesSaver.restoreFn).invoke(obj7);
                String text = (String) list.get(0);
                text.getClass();
                return new StyledText(ranges, text);
            }
            case 14: {
                obj.getClass();
                // getClass() on the input throws NullPointerException for null before unboxing;
                // ids 17, 21, 23, 24, 26 and 27 follow the same rule.
                int intValue = (Integer) obj;
                return new DecorationMask(intValue);
            }
            case 15: {
                List list = (List) obj;
                list.getClass();
                return new TextTransform(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
            }
            case 16: {
                List list2 = (List) obj;
                list2.getClass();
                Function1 restore = Savers.sizeValueSaver.restore;
                Object firstValue = list2.get(0);
                // Both entries go through the size-value saver; a null entry leaves the value null
                // and its getClass() call throws, so both must be present.
                SizeValue first = firstValue != null ? (SizeValue) restore.invoke(firstValue) : null;
                first.getClass();
                long firstPacked = first.packed;
                Object restValue = list2.get(1);
                SizeValue rest = restValue != null ? (SizeValue) restore.invoke(restValue) : null;
                rest.getClass();
                return new Indent(firstPacked, rest.packed);
            }
            case 17: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new WeightValue(intValue);
            }
            case 18: {
                obj.getClass();
                float floatValue = (Float) obj;
                return new BaselineShiftValue(floatValue);
            }
            case 19: {
                List list3 = (List) obj;
                list3.getClass();
                Integer start = (Integer) list3.get(0);
                start.getClass();
                int startValue = start.intValue();
                Integer end = (Integer) list3.get(1);
                end.getClass();
                // Start and end must both be non-null and are combined into one packed value by
                // Ranges.pack.
                return new SelectionRange(Ranges.pack(startValue, end.intValue()));
            }
            case 20: {
                List list4 = (List) obj;
                list4.getClass();
                Object obj18 = list4.get(0);
                ColorValue color;
                // A null color entry leaves color null and throws at color.getClass(); FALSE gives
                // the unspecified color, and an Integer is read as ARGB.
                if (obj18 != null) {
                    if (Checks.areEqual(obj18, Boolean.FALSE)) {
                        color = new ColorValue(ColorValue.UNSPECIFIED);
                    } else {
                        color = new ColorValue(Colors.fromArgb((Integer) obj18));
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorPacked = color.packed;
                Object obj19 = list4.get(1);
                PackedOffset offset = obj19 != null ? (PackedOffset) Savers.offsetSaver.restore.invoke(obj19) : null;
                offset.getClass();
                long offsetPacked = offset.packedValue;
                // The offset goes through the offset saver and the blur must be a non-null Float,
                // so all three entries are required.
                Float blur = (Float) list4.get(2);
                blur.getClass();
                return new ShadowSpec(colorPacked, offsetPacked, blur.floatValue());
            }
            case 21: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new AlignValue(intValue);
            }
            case 22: {
                List list = (List) obj;
                list.getClass();
                String url = (String) list.get(0);
                url.getClass();
                Object obj9 = list.get(1);
                LinkStyles styles = null;
                // The URL must be non-null, while a FALSE or null styles entry gives a link with
                // null styles.
                if (!Checks.areEqual(obj9, Boolean.FALSE) && obj9 != null) {
                    styles = (LinkStyles) ((Function1) Savers.linkStylesSaver.restoreFn).invoke(obj9);
                }
                return new UrlLink(url, styles);
            }
            case 23: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new DirectionValue(intValue);
            }
            case 24: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new ModeValue(intValue);
            }
            case 25: {
                List list5 = (List) obj;
                list5.getClass();
                ArrayList result = new ArrayList<>(list5.size());
                int size = list5.size();
                for (int i = 0; i < size; i++) {
                    Object item = list5.get(i);
                    StyledRange range;
                    // Each element goes through the range saver; a FALSE or null element leaves
                    // range null and range.getClass() throws, so the list comes back only when
                    // every element restores, in input order and size.
                    if (Checks.areEqual(item, Boolean.FALSE) || item == null) {
                        range = null;
                    } else {
                        range = (StyledRange) ((Function1) Savers.rangeSaver.restoreFn).invoke(item);
                    }
                    range.getClass();
                    result.add(range);
                }
                return result;
            }
            case 26: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new StyleValue(intValue);
            }
            case 27: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new SynthesisValue(intValue);
            }
            case 28: {
                // FALSE alone gives the unspecified size; any other input must be a [Float, saved
                // unit] list.
                if (Checks.areEqual(obj, Boolean.FALSE)) {
                    return new SizeValue(SizeValue.UNSPECIFIED);
                }
                List list8 = (List) obj;
                list8.getClass();
                Number number = (Float) list8.get(0);
                number.getClass();
                float floatValue = number.floatValue();
                Object obj28 = list8.get(1);
                SizeUnit unit = obj28 != null ? (SizeUnit) Savers.sizeUnitSaver.restore.invoke(obj28) : null;
                unit.getClass();
                // The unit's packed bits and the float are combined by Packing.packValue, so
                // [2.0f, u] gives packValue(restore(u).packed, 2.0f).
                return new SizeValue(Packing.packValue(unit.packed, floatValue));
            }
            default:
                // Maps a saved unit index back to its packed unit type.
                return Checks.areEqual(obj, Integer.valueOf(0)) ? new SizeUnit(8589934592L)
                        : Checks.areEqual(obj, Integer.valueOf(1)) ? new SizeUnit(4294967296L) : new SizeUnit(0L);
        }
    }
}
