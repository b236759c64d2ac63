// Stand-in for Compose animation's Fade (an enter/exit fade; its alpha and spec are not used here).
package unnamed;

public final class FadeEffect {
}
