// Stand-in for the Compose runtime's ComposerImpl (internal): restart groups numbered in the order
// a pass starts them (a call site gets the same number in every pass), each with its scope, and
// the value changed() last saw in each group. Composer's other members are not part of it.
package unnamed

import androidx.compose.runtime.Composer
import java.lang.reflect.Proxy

class qq1 : Composer by Proxy.newProxyInstance(Composer::class.java.classLoader, arrayOf(Composer::class.java)) { _, m, _ ->
    throw UnsupportedOperationException(m.name)
} as Composer {
    private val open = ArrayList<u14>()
    private val slots = HashMap<Int, Any?>()
    private var next = 0

    /** startRestartGroup */
    fun Y(key: Int) {
        open.add(u14(next++))
    }

    /** currentRecomposeScope */
    fun x(): u14? = open.lastOrNull()

    /** changed: whether the value differs from the one this group held in the last pass. */
    fun f(value: Any?): Boolean {
        val slot = open.last().anchor
        val changed = !slots.containsKey(slot) || slots[slot] != value
        slots[slot] = value
        return changed
    }

    /** endRestartGroup: the scope to restart if a tracked read used it; the outermost group ends a pass. */
    fun r(): u14? {
        val scope = open.removeAt(open.size - 1)
        if (open.isEmpty()) next = 0
        return if (scope.b and 1 != 0) scope else null
    }
}
