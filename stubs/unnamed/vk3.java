// Stand-in for a Compose runtime type (internal) an operation is run with.
package unnamed;

public interface vk3 {
}
