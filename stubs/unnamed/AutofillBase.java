// Stand-in for Compose UI's AutofillManager base class (the platform autofill handlers extend it).
package unnamed;

public abstract class AutofillBase {
}
