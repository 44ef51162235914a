// The restart scope that ComposerAdapter.r() returns: d is the block that recomposes the group, called with
// the composer adapter (the real scope's updateScope hands on to it). Files that read the scope as
// ScopeUpdateScope assign the block to its updateScope field instead; block() is whichever is set.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GroupRestartScope extends ScopeUpdateScope {
    public Function2 d;

    public void updateScope(Function2 block) {
        d = block;
    }

    public Function2 block() {
        return d != null ? d : updateScope;
    }
}
