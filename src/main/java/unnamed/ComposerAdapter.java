// The composer as the first commit's compiled composables call it: one adapter over the real
// androidx.compose.runtime.Composer, with the binary's member names and the per-file readable
// ones (UiComposer, Composer extend it, so one instance is all three). Every member hands on to the
// real composer; the fields mirror the real state and are refreshed after each call that moves it.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * An adapter over the runtime composer. The public fields copy runtime state so that compiled code
 * can read them as fields, and every method that starts, ends or skips a group calls sync
 * afterwards so those copies stay current.
 */
public class ComposerAdapter {
    /**
     * The wrapped runtime composer; every call is passed on to it.
     */
    public final androidx.compose.runtime.Composer delegate;
    /**
     * inserting and S both hold the delegate's getInserting value as of the last sync.
     */
    public boolean inserting;
    public boolean S;
    public long T;
    /**
     * T and the five key-hash fields hold the same value, the runtime's Int compoundKeyHash
     * widened to long, so whichever name a file reads gives the same number.
     */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long compositionKey;
    public long keyHash;
    /**
     * Built once in the constructor from the apply coroutine context; sync never rebuilds it.
     */
    public final CoroutineContextAdapter R;

    ComposerAdapter(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        this.R = new CoroutineContextAdapter(delegate.getApplyCoroutineContext());
        // Fills the mirrored fields before the adapter is first used, so they are never left at
        // their default values.
        sync();
    }

    // The adapter for a composer the runtime hands in (or the adapter itself).
    public static Composer of(Object composer) {
        // An existing adapter is returned unchanged, so wrapping twice never stacks adapters. Any
        // other object is cast to the runtime composer, and a null one fails in the constructor
        // when it reads the apply context.
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        return new Composer((androidx.compose.runtime.Composer) composer);
    }

    private void sync() {
        // The insertion flag is read once and written to both field names, so the two always
        // agree.
        boolean isInserting = delegate.getInserting();
        inserting = isInserting;
        S = isInserting;
        long key = delegate.getCompoundKeyHash();
        T = key;
        compoundKeyHash = key;
        compositeKeyHash = key;
        compoundKey = key;
        compositionKey = key;
        keyHash = key;
    }

    private static Object slot(Object value) {
        // Converts the runtime's empty marker to EmptySlot.a so that compiled equality checks
        // match; every other value passes through.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptySlot.a : value;
    }

    // Groups.

    public final void X(int key) {
        startRestartGroup(key);
    }

    public final ComposerAdapter startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    public final GroupRestartScope r() {
        // The runtime returns null when it kept no restart scope for the group, and in that case
        // null is returned here too.
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        GroupRestartScope restart = new GroupRestartScope();
        // The block is read only when the runtime recomposes the group, so whatever block()
        // returns at that point runs. Each recomposition wraps the composer it is given through
        // of().
        scope.updateScope((composer, changed) -> {
            restart.block().invoke(of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return restart;
    }

    public final GroupRestartScope endRestartGroup() {
        return r();
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceableGroup(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    public final void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    // Ends the innermost group: a node's when isNode is true, else a plain one.
    public final void p(boolean isNode) {
        // For example, p(true) ends a node begun with startReusableNode, and p(false) ends a
        // replaceable group.
        if (isNode) {
            delegate.endNode();
        } else {
            delegate.endReplaceableGroup();
        }
        sync();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endGroup() {
        p(false);
    }

    public final void endNode(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public final void endStatement(boolean isNode) {
        p(isNode);
    }

    // Skipping.

    // Whether the body runs: a parameter changed or the composer isn't skipping (the runtime's
    // parametersChanged || !skipping). flags, the low bit of the changed word, only matters to
    // pausable composition, which this runtime doesn't have.
    public final boolean O(int flags, boolean changed) {
        return changed || !delegate.getSkipping();
    }

    public final boolean shouldExecute(int flags, boolean changed) {
        return O(flags, changed);
    }

    public final boolean shouldRecompose(int flags, boolean changed) {
        return O(flags, changed);
    }

    public final boolean shouldRun(int flags, boolean changed) {
        return O(flags, changed);
    }

    public final boolean changed(int flags, boolean changed) {
        return O(flags, changed);
    }

    public final boolean getSkipping() {
        return delegate.getSkipping();
    }

    public final void R() {
        // Skips the rest of the current group. Callers use this when O returns false.
        delegate.skipToGroupEnd();
        sync();
    }

    public final void skipToGroupEnd() {
        R();
    }

    public final void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        sync();
    }

    public final void skipGroup() {
        skipCurrentGroup();
    }

    // Nodes.

    public final void Z() {
        // In the runtime's node protocol, this call is followed by createNode while inserting, or
        // by useNode otherwise, and the node is closed with p(true).
        delegate.startReusableNode();
        sync();
    }

    public final void startReusableNode() {
        Z();
    }

    public final void startNode() {
        Z();
    }

    public final void k(Object factory) {
        // The factory is unwrapped to a Function0, which the runtime calls to build the node.
        delegate.createNode((Function0) Adapted.unwrap(factory));
        sync();
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final void j0() {
        delegate.useNode();
        sync();
    }

    public final void useNode() {
        j0();
    }

    public final void reuseNode() {
        j0();
    }

    // Remembered slots: the real composer's empty marker reads as EmptySlot.a, the marker the code
    // compares with.

    public final Object L() {
        // Reads the next slot and moves past it. A result equal to EmptySlot.a means nothing is
        // stored, and the caller then computes the value and stores it with g0.
        return slot(delegate.rememberedValue());
    }

    public final Object rememberedValue() {
        return L();
    }

    public final Object nextSlot() {
        return L();
    }

    public final void g0(Object value) {
        // No sync follows, because storing a slot value does not start or end a group.
        delegate.updateRememberedValue(value);
    }

    public final void updateRememberedValue(Object value) {
        g0(value);
    }

    public final void updateSlot(Object value) {
        g0(value);
    }

    // Change checks.

    public final boolean f(Object value) {
        // Compares value with the stored slot using equals and stores value. For example, two
        // equal strings count as unchanged.
        return delegate.changed(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean h(Object value) {
        // Compares by identity instead, so an equal but distinct lambda instance counts as
        // changed.
        return delegate.changedInstance(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean d(int value) {
        return delegate.changed(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean g(boolean value) {
        return delegate.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean e(long value) {
        return delegate.changed(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changed(float value) {
        return delegate.changed(value);
    }

    // Composition locals.

    public final Object j(Object local) {
        // Unwraps the local first, because the compiled code may pass its own wrapper type for it.
        return delegate.consume((CompositionLocal) Adapted.unwrap(local));
    }

    public final Object consume(Object local) {
        return j(local);
    }

    public final CompositionLocalsAdapter l() {
        // Each call creates a new adapter over the map the runtime holds at that moment.
        return new CompositionLocalsAdapter(delegate.getCurrentCompositionLocalMap());
    }

    public final CompositionLocalsAdapter currentCompositionLocalMap() {
        return l();
    }

    public final CompositionLocalsAdapter getCurrentCompositionLocalMap() {
        return l();
    }

    public final CompositionLocalsAdapter currentCompositionLocals() {
        return l();
    }

    public final CompositionLocalsAdapter currentLocalMap() {
        return l();
    }

    public final CompositionLocalsAdapter getCurrentLocalMap() {
        return l();
    }

    public final CompositionLocalsAdapter currentLocals() {
        return l();
    }

    public final CompositionLocalsAdapter joinKey() {
        return l();
    }

    public final CompositionLocalsAdapter getCompositionRef() {
        return l();
    }

    public final CoroutineContext applyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    // A movable group keyed by objectKey (the binary's start(key, kind, objectKey, data)).
    public final void S(int key, int kind, Object objectKey, Object data) {
        // Only key and objectKey reach the runtime; kind and data are not used.
        delegate.startMovableGroup(key, objectKey);
        sync();
    }

    // Composer.apply(value, block): runs block on the current node with value.
    public final void b(Object block, Object value) {
        // The argument order is the reverse of the runtime's apply(value, block), so the two are
        // swapped here. No sync follows, because this call does not move the group state.
        delegate.apply(Adapted.unwrap(value), (kotlin.jvm.functions.Function2) Adapted.unwrap(block));
    }
}
