/*
 * Checks the composable lambda wrapper at each arity. An invocation returns the wrapped function's
 * result. The changed-bits value the function receives is stored in bits, so the shifts at each
 * arity can be compared. A second test calls one lambda twice per composer pass over two passes
 * and checks that its scope list holds one entry.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

import org.junit.Test;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function9;

public class ComposableLambdaTest {
    private final List<Integer> bits = new ArrayList<>();
    private final ComposerImpl composer = ComposerImpl.create();

    /**
     * The changed value is the last parameter of every wrapped function here. The "done" marker
     * lets the invoke result be checked.
     */
    private Object record(Object changed) {
        bits.add((Integer) changed);
        return "done";
    }

    @Test
    public void eachArityStartsItsGroupPassesDefaultBitsAndSetsARestart() {
        ComposableLambda none = new ComposableLambda(1, (Function2) (c, ch) -> record(ch), true);
        assertEquals("done", none.invoke(composer, 0));
        RecomposeScopeImpl first = none.scope;
        first.d.invoke(composer, 1);
        // The direct call delivers 4. The call through the scope's d delivers 3.
        assertEquals(List.of(4, 3), bits);
        assertNull(none.scopes);

        new ComposableLambda(2, (Function3) (a, c, ch) -> record(ch), true).invoke("a", composer, 0);
        new ComposableLambda(3, (Function4) (a, b, c, ch) -> record(ch), true).invoke("a", "b", composer, 0);
        new ComposableLambda(4, (Function6) (a, b, d, e, c, ch) -> record(ch), true).invoke("a", "b", "c", "d", composer, 0);
        ComposableLambda seven = new ComposableLambda(5, (Function9) (a, b, d, e, f, g, h, c, ch) -> record(ch), true);
        seven.invoke("a", 1, 2, 3, 4, 5, 6, composer, 0);
        // From arity 2 on the delivered bits move up: 2 << 4 is 32, 2 << 7 is 256, 2 << 13 is
        // 16384, 2 << 22 is 8388608.
        assertEquals(List.of(4, 3, 2 << 4, 2 << 7, 2 << 13, 2 << 22), bits);
        seven.scope.d.invoke(composer, 1);
        // The seven-argument lambda's call through d delivers 1 | 1 << 22, which is 4194305.
        assertEquals(1 | 1 << 22, (int) bits.get(6));
    }

    @Test
    public void twoCallSitesInOnePassKeepOneScopeEach() {
        ComposableLambda lambda = new ComposableLambda(1, (Function2) (c, ch) -> record(ch), true);
        for (int pass = 0; pass < 2; pass++) {
            composer.Y(0);
            lambda.invoke(composer, 0);
            lambda.invoke(composer, 0);
            composer.r();
        }
        assertEquals(1, lambda.scopes.size());
        // The first pass delivers 4 on both calls, the second pass 2 on both.
        assertEquals(List.of(4, 4, 2, 2), bits);
    }
}
