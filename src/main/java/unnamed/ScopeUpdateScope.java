// A restart scope as one compiled file reads it: the block that recomposes the group is assigned
// to updateScope (GroupRestartScope, what the composer adapter returns, is one).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdateScope {
    public Function2 updateScope;
}
