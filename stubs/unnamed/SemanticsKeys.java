// Stand-in for Compose UI's SemanticsProperties: the autofill keys.
package unnamed;

public final class SemanticsKeys {
    public static final String CONTENT_TYPE = "ContentType";
    public static final String CONTENT_DATA_TYPE = "ContentDataType";

    private SemanticsKeys() {
    }
}
