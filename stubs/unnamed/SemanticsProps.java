// Stand-in for Compose UI's SemanticsConfiguration: the properties set on a node.
package unnamed;

public final class SemanticsProps {
    public final PropertyMap map = new PropertyMap();
}
