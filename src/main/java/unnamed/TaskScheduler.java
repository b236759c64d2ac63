package unnamed;

/**
 * Schedules a widget view controller's redraws (a controller holds one; none is set yet).
 */
public final class TaskScheduler {
}
