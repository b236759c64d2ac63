/*
 * Scene node that keeps an ordered list of children and sets each child's parent link to match.
 */
package unnamed;

import java.util.ArrayList;

public class NodeContainer extends SceneNode {
    public final ArrayList<SceneNode> children = new ArrayList<>();

    public void addChild(SceneNode child) {
        // Detaching first keeps a child from sitting in two containers' lists.
        child.removeFromParent();
        children.add(child);
        child.parent = this;
    }

    public void removeChild(SceneNode child) {
        // The parent is cleared only if the node really was a child.
        if (children.remove(child)) {
            child.parent = null;
        }
    }

    public SceneNode getChildByName(String name) {
        for (SceneNode child : children) {
            // Returns the first match, or null; children with a null name never match.
            if (name.equals(child.name)) {
                return child;
            }
        }
        return null;
    }
}
