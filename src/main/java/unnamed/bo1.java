// The restart scope that vh0.r() returns: d is the block that recomposes the group, called with
// the composer adapter (the real scope's updateScope hands on to it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class bo1 {
    public Function2 d;

    public void updateScope(Function2 block) {
        d = block;
    }
}
