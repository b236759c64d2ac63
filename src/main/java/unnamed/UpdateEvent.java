/*
 * A BaseEvent subtype that adds no fields or methods.
 */
package unnamed;

public final class UpdateEvent extends BaseEvent {
}
