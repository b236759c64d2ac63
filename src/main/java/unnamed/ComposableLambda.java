/*
 * Wraps a stored function object so it can be called with zero, one, two, four or seven value
 * arguments plus a Composer and a changed mask, through the Kotlin FunctionN interfaces it
 * implements. Each invoke override unboxes the mask and forwards to a typed invoke method. Every
 * typed method runs the same sequence: call Y with key, record the current scope with recordScope,
 * OR extra bits into the mask, check the block's arity and call it. Then, if r() returns a scope,
 * it stores in that scope's d field a restart object built from this lambda and the call's
 * arguments. Within this class, only recordScope writes the scope and scopes fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambda implements Function2, Function3, Function4, Function6, Function9 {
    /**
     * Single recorded scope; recordScope overwrites it whenever replacableWith accepts the current
     * scope against it.
     */
    public RecomposeScopeImpl scope;
    /**
     * Created lazily on the first recorded scope that does not match the single scope field; holds
     * the further recorded scopes.
     */
    public ArrayList scopes;
    /**
     * When false, recordScope returns at once and neither scope field changes.
     */
    public final boolean tracking;
    /**
     * Passed to Y at the start of every typed invoke method.
     */
    public final int key;
    /**
     * The wrapped function; it is not final and must implement the FunctionN whose arity is the
     * value-argument count plus two, or the arity check throws.
     */
    public Object block;

    public ComposableLambda(int i, Object obj, boolean z) {
        this.key = i;
        this.tracking = z;
        this.block = obj;
    }

    public final Object invokeNoArgs(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(this.key);
        recordScope(composerImpl);
        // The second argument to ComposableLambdaKt.bitsForSlot is the number of value arguments, so each arity passes its
        // own count; which of 1 or 2 is chosen depends on composerImpl.f(this).
        int defaultBits = composerImpl.f(this) ? ComposableLambdaKt.bitsForSlot(2, 0) : ComposableLambdaKt.bitsForSlot(1, 0);
        Object obj = this.block;
        // getClass() serves only as a null check here: a null block throws NullPointerException
        // before the arity check.
        obj.getClass();
        // Arity 2 counts the Composer and the changed mask; the Kotlin runtime throws
        // ClassCastException if block is a Kotlin function of another arity.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, 2);
        // The OR keeps the caller's mask bits and adds defaultBits; for example, with f(this)
        // false, bitsForSlot(1, 0) shifts 1 left by 1, so a mask of 0 becomes 2.
        Object result = ((Function2) obj).invoke(composerImpl, Integer.valueOf(i | defaultBits));
        RecomposeScopeImpl endScope = composerImpl.r();
        if (endScope != null) {
            // The restart object is attached only when r() returns non-null; the block's result is
            // returned either way.
            endScope.d = new RestartWithoutArgs(2, this, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    public final Object invokeOneArg(Object arg1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(this.key);
        recordScope(composerImpl);
        // With one value argument the bits move up one slot: bitsForSlot(1, 1) shifts 1 left by 4,
        // giving 16.
        int defaultBits = composerImpl.f(this) ? ComposableLambdaKt.bitsForSlot(2, 1) : ComposableLambdaKt.bitsForSlot(1, 1);
        Object obj = this.block;
        obj.getClass();
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, 3);
        Object result = ((Function3) obj).invoke(arg1, composerImpl, Integer.valueOf(i | defaultBits));
        RecomposeScopeImpl endScope = composerImpl.r();
        if (endScope != null) {
            endScope.d = new RestartWithOneArg(this, arg1, i, 0);
        }
        return result;
    }

    public final Object invokeSevenArgs(Object arg1, Integer arg2, Integer arg3, Integer arg4, Integer arg5, Integer arg6, Integer arg7, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(this.key);
        recordScope(composerImpl);
        int defaultBits = composerImpl.f(this) ? ComposableLambdaKt.bitsForSlot(2, 7) : ComposableLambdaKt.bitsForSlot(1, 7);
        Object obj = this.block;
        obj.getClass();
        // Arity 9 is the seven value arguments plus the Composer and the mask.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, 9);
        Object result = ((Function9) obj).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, composerImpl, Integer.valueOf(i | defaultBits));
        RecomposeScopeImpl endScope = composerImpl.r();
        if (endScope != null) {
            endScope.d = new RestartWithSevenArgs(this, arg1, arg2, arg3, arg4, arg5, arg6, arg7, i);
        }
        return result;
    }

    public final Object invokeTwoArgs(Object arg1, Object arg2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(this.key);
        recordScope(composerImpl);
        int defaultBits = composerImpl.f(this) ? ComposableLambdaKt.bitsForSlot(2, 2) : ComposableLambdaKt.bitsForSlot(1, 2);
        Object obj = this.block;
        obj.getClass();
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, 4);
        Object result = ((Function4) obj).invoke(arg1, arg2, composerImpl, Integer.valueOf(i | defaultBits));
        RecomposeScopeImpl endScope = composerImpl.r();
        if (endScope != null) {
            endScope.d = new RestartWithTwoArgs(i, 1, this, arg1, arg2);
        }
        return result;
    }

    public final Object invokeFourArgs(Object arg1, Object arg2, Object arg3, Object arg4, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(this.key);
        recordScope(composerImpl);
        int defaultBits = composerImpl.f(this) ? ComposableLambdaKt.bitsForSlot(2, 4) : ComposableLambdaKt.bitsForSlot(1, 4);
        Object obj = this.block;
        obj.getClass();
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, 6);
        Object result = ((Function6) obj).invoke(arg1, arg2, arg3, arg4, composerImpl, Integer.valueOf(i | defaultBits));
        RecomposeScopeImpl endScope = composerImpl.r();
        if (endScope != null) {
            endScope.d = new RestartWithFourArgs(this, arg1, arg2, arg3, arg4, i, 0);
        }
        return result;
    }

    public final void recordScope(Composer composer) {
        RecomposeScopeImpl currentScope;
        // Nothing is recorded when tracking is off or when x() yields no scope.
        if (!this.tracking || (currentScope = ((ComposerImpl) composer).x()) == null) {
            return;
        }
        // Bit 0 of the scope's b field is set on every tracked call, before the code decides where
        // the scope is stored.
        currentScope.b |= 1;
        // If RecomposeScopeImpl.replacableWith matches the stored scope, it is replaced by the current one rather than added
        // again.
        if (RecomposeScopeImpl.replacableWith(this.scope, currentScope)) {
            this.scope = currentScope;
            return;
        }
        // Otherwise the scope goes into the list: a new list is created holding it, a matching
        // entry is overwritten in place, or it is appended, so a scope that replacableWith accepts
        // never adds a second entry.
        ArrayList scopeList = this.scopes;
        if (scopeList == null) {
            scopeList = new ArrayList();
            this.scopes = scopeList;
            scopeList.add(currentScope);
            return;
        }
        int size = scopeList.size();
        for (int i = 0; i < size; i++) {
            if (RecomposeScopeImpl.replacableWith((RecomposeScopeImpl) scopeList.get(i), currentScope)) {
                scopeList.set(i, currentScope);
                return;
            }
        }
        scopeList.add(currentScope);
    }

    /**
     * Kotlin Function4 bridge: the mask arrives boxed and is read with Number.intValue, so any
     * Number subclass is accepted.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object composer, Object changed) {
        return invokeTwoArgs(arg1, arg2, (Composer) composer, ((Number) changed).intValue());
    }

    /**
     * arg2 to arg7 are cast to Integer, so passing any other type throws ClassCastException here.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object composer, Object changed) {
        return invokeSevenArgs(arg1, (Integer) arg2, (Integer) arg3, (Integer) arg4, (Integer) arg5, (Integer) arg6, (Integer) arg7, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invokeNoArgs((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object arg1, Object composer, Object changed) {
        return invokeOneArg(arg1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object composer, Object changed) {
        return invokeFourArgs(arg1, arg2, arg3, arg4, (Composer) composer, ((Number) changed).intValue());
    }
}
