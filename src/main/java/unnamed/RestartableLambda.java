/*
 * Wraps a composable function body. Each call opens a group under key, records the current restart
 * scope, passes change flags to the body, and installs an update block that re-runs the same call
 * when the scope restarts. The interface invoke overloads unbox their arguments and dispatch by
 * arity to the matching invokeWith method. That method checks block's arity before casting it to
 * the corresponding Lambda type. recordScope keeps lastScope and, when tracked, an invalidations
 * list of further scopes.
 */
package unnamed;

import java.util.ArrayList;

public final class RestartableLambda implements Lambda2, Lambda3, Lambda4, Lambda5, Lambda6, Lambda7, Lambda8, Lambda9, Lambda10, Lambda11, Lambda12, Lambda13, Lambda14, Lambda15, Lambda16, Lambda17, Lambda18, Lambda19, Lambda20 {

    /**
     * Group key passed to startGroup on every invocation.
     */
    public final int key;
    /**
     * When false, recordScope does nothing and no scopes are remembered.
     */
    public final boolean tracked;
    /**
     * Function body; TypeChecks.checkFunctionArity checks its arity before each cast.
     */
    public Object block;
    public RestartScope lastScope;
    /**
     * Created on first need by recordScope.
     */
    public ArrayList invalidations;

    public RestartableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public final Object invoke(Object ref, Boolean ref0, Object ref1, Object ref2, Object ref3, ComposeContext composer, Integer source) {
        return invokeWithFlags(ref, ref0, ref1, ref2, ref3, composer, source.intValue());
    }

    @Override
    public final Object invoke(Object ref, Object ref0, Object ref1) {
        return invokeWithValue(ref, (ComposeContext) ref0, ((Number) ref1).intValue());
    }

    @Override
    public final Object invoke(Object ref, Object ref0) {
        ComposeContext composer = (ComposeContext) ref;
        return invokeComposable(((Number) ref0).intValue(), composer);
    }

    public final Object invokeComposable(int changed, ComposeContext composer) {
        composer.startGroup(key);
        recordScope(composer);
        // Adds the slot-0 bits to the caller's changed value: bitsForSlot(2, 0) if the composer
        // reports this lambda changed, bitsForSlot(1, 0) otherwise.
        int flags = changed | (composer.changed(this) ? StateUtils.bitsForSlot(2, 0) : StateUtils.bitsForSlot(1, 0));
        Object block = this.block;
        TypeChecks.checkFunctionArity(2, block);
        Object result = ((Lambda2) block).invoke(composer, flags);
        // When endGroup returns a scope, its update block re-invokes this lambda. The invokeWith
        // methods pass the original changed value to their blocks, not the computed flags.
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new QsTileUpdateFunction(2, this, RestartableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;",
                    8, 0);
        }
        return result;
    }

    public final Object invokeWithScope(ComposeScope scopeArg, Object ref, Object ref0, ComposeContext composer, int changed) {
        composer.startGroup(key);
        recordScope(composer);
        // Uses slot 3 for this three-value form; invokeWithValue uses slot 1, invokeWithResult
        // slot 2 and invokeWithFlags slot 6.
        int flags = (composer.changed(this) ? StateUtils.bitsForSlot(2, 3) : StateUtils.bitsForSlot(1, 3)) | changed;
        Object block = this.block;
        TypeChecks.checkFunctionArity(5, block);
        Object result = ((Lambda5) block).invoke(scopeArg, ref, ref0, composer, flags);
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // Captures the scope argument and both values, so a restart repeats the call with the
            // same inputs.
            scope.updateBlock = new InvokeWithScopeBlock(this, scopeArg, ref, ref0, changed);
        }
        return result;
    }

    public final Object invokeWithValue(Object ref, ComposeContext composer, int changed) {
        composer.startGroup(key);
        recordScope(composer);
        int flags = (composer.changed(this) ? StateUtils.bitsForSlot(2, 1) : StateUtils.bitsForSlot(1, 1)) | changed;
        Object block = this.block;
        TypeChecks.checkFunctionArity(3, block);
        Object result = ((Lambda3) block).invoke(ref, composer, flags);
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new InvokeWithValueBlock(changed, 1, this, ref);
        }
        return result;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        ComposeContext composer = (ComposeContext) arg4;
        int changed = ((Number) arg5).intValue();
        return invokeWithScope((ComposeScope) arg1, arg2, arg3, composer, changed);
    }

    public final Object invokeWithFlags(Object ref, Boolean ref0, Object ref1, Object ref2, Object ref3, ComposeContext composer, int changed) {
        composer.startGroup(key);
        recordScope(composer);
        int flags = changed | (composer.changed(this) ? StateUtils.bitsForSlot(2, 6) : StateUtils.bitsForSlot(1, 6));
        Object block = this.block;
        TypeChecks.checkFunctionArity(8, block);
        Object result = ((Lambda8) block).invoke(ref, ref0, ref1, ref2, ref3, composer, flags);
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new InvokeWithFlagsBlock(this, ref, ref0, ref1, ref2, ref3, changed);
        }
        return result;
    }

    public final Object invokeWithResult(Object ref, Object ref0, ComposeContext composer, int changed) {
        composer.startGroup(key);
        recordScope(composer);
        int flags = (composer.changed(this) ? StateUtils.bitsForSlot(2, 2) : StateUtils.bitsForSlot(1, 2)) | changed;
        Object block = this.block;
        TypeChecks.checkFunctionArity(4, block);
        Object result = ((Lambda4) block).invoke(ref, ref0, composer, flags);
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new InvokeWithResultBlock(this, ref, ref0, changed);
        }
        return result;
    }

    // Remembers the current scope, keeping extra valid scopes with other anchors in the invalidation list
    public final void recordScope(ComposeContext composer) {
        if (tracked) {
            RestartScope scope = composer.currentScope();
            if (scope != null) {
                // Sets bit 1 on the scope's flags whenever tracking is on and a scope exists.
                scope.flags |= 1;
                RestartScope last = this.lastScope;
                // A second valid scope with a different anchor goes into the invalidations list,
                // and lastScope keeps the first one.
                if (last != null && last.isValid() && last != scope && !EqualityUtils.areEqual(last.anchor, scope.anchor)) {
                    ArrayList invalidations = this.invalidations;
                    if (invalidations == null) {
                        (this.invalidations = new ArrayList<>()).add(scope);
                        return;
                    }
                    int size = invalidations.size();
                    for (int i = 0; i < size; i++) {
                        RestartScope elem = (RestartScope) invalidations.get(i);
                        // The first entry that is null, invalid, identical or shares the anchor is
                        // overwritten instead of appended, so stale or same-anchor scopes do not
                        // pile up.
                        if (elem == null || !elem.isValid() || elem == scope || EqualityUtils.areEqual(elem.anchor, scope.anchor)) {
                            invalidations.set(i, scope);
                            return;
                        }
                    }
                    invalidations.add(scope);
                    return;
                }
                // lastScope is replaced only when the old one is missing, invalid, the same scope
                // or has an equal anchor.
                this.lastScope = scope;
            }
        }
    }

    @Override
    public final Object invoke(Object ref, Object ref0, Object ref1, Object ref2) {
        return invokeWithResult(ref, ref0, (ComposeContext) ref1, ((Number) ref2).intValue());
    }
}
