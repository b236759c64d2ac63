package unnamed;

/**
 * Extras for creating a view model (androidx CreationExtras, which lifecycle 2.3.1 lacks). The
 * activity's default factory there already holds the application and the intent's arguments, so
 * these carry nothing more.
 */
public final class ModelCreationExtras {
}
