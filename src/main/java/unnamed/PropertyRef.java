package unnamed;

import kotlin.reflect.KProperty;

/** A reference to a Kotlin property, as observable property setters get it. */
public interface PropertyRef extends KProperty {
}
