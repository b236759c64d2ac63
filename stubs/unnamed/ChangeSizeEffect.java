// Stand-in for Compose animation's ChangeSize (an enter/exit size change; its fields are not used here).
package unnamed;

public final class ChangeSizeEffect {
}
