// The click of one community link in ScreenLambda kind 7: hands the link's id (5 channel,
// 6 community, 7 bot) to the shared open callback; the links themselves are not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final CharSequenceTransform transform;
    public final int id;

    public ActionCallback(CharSequenceTransform transform, int id) {
        this.transform = transform;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return transform.invoke(Integer.valueOf(id));
    }
}
