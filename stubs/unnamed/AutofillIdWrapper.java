// Stand-in for androidx core's AutofillIdCompat: wraps the platform AutofillId.
package unnamed;

public final class AutofillIdWrapper {
    public final Object value;

    public AutofillIdWrapper(Object value) {
        this.value = value;
    }
}
