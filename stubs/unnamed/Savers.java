// Stand-in for Compose text's Savers: each restore function rebuilds a value from the shape its
// save step gives (most are ValueRestorer kinds). Only the restore side is used here.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Savers {
    /** A span style is saved as its color: FALSE for unspecified, else the ARGB int. */
    public static final ValueSaver spanStyleSaver = new ValueSaver((Function1) saved ->
            new TextStyleSpan(Checks.areEqual(saved, Boolean.FALSE) ? ColorValue.UNSPECIFIED : Colors.fromArgb((Integer) saved)));
    public static final ValueSaver rangesSaver = new ValueSaver(new ValueRestorer(25));
    /** A range is saved as [item, start, end, tag]. */
    public static final ValueSaver rangeSaver = new ValueSaver((Function1) saved -> {
        List list = (List) saved;
        return new StyledRange(list.get(0), (Integer) list.get(1), (Integer) list.get(2), (String) list.get(3));
    });
    public static final ValueSaver linkStylesSaver = new ValueSaver(new ValueRestorer(12));
    public static final ValueClassSaver sizeValueSaver = new ValueClassSaver(new ValueRestorer(28));
    public static final ValueClassSaver sizeUnitSaver = new ValueClassSaver(new ValueRestorer(29));
    /** An offset is saved as FALSE when unspecified, else as [x, y]. */
    public static final ValueClassSaver offsetSaver = new ValueClassSaver(saved -> {
        if (Checks.areEqual(saved, Boolean.FALSE)) {
            return new PackedOffset(OffsetMath.pack(Float.NaN, Float.NaN));
        }
        List list = (List) saved;
        return new PackedOffset(OffsetMath.pack((Float) list.get(0), (Float) list.get(1)));
    });

    private Savers() {
    }
}
