/*
 * Node container built around one scene node, which it keeps and adds as its child.
 */
package unnamed;

public final class ChildNode extends NodeContainer {
   public final SceneNode child;

   public ChildNode(SceneNode child) {
      this.child = child;
      this.addChild(child);
   }
}
