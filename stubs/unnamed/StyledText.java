// Stand-in for Compose text's AnnotatedString: the text and its styled ranges (null: none).
package unnamed;

import java.util.List;

public final class StyledText {
    public final List ranges;
    public final String text;

    public StyledText(List ranges, String text) {
        this.ranges = ranges;
        this.text = text;
    }
}
