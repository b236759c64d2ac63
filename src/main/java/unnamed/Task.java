/*
 * Contract for a unit of work that is started by calling execute.
 */
package unnamed;

public interface Task {
   void execute();
}
