// The community links of the About card (ScreenLambda kind 7 hands their ids through ActionCallback: 5 channel,
// 6 community, 7 bot). The addresses are in no first-commit file: string resources hold placeholders. Each opens
// through ActionRouter kind 1 (an ACTION_VIEW intent, and a message in the state when Android finds no app or refuses).
package unnamed;

import android.content.Context;

import io.github.zapretkvn.android.R;

public final class LinkOpener implements CharSequenceTransform {
    private static final int[] LINKS = {R.string.link_channel, R.string.link_community, R.string.link_bot};

    public final Context context;
    public final ActionRouter opener;

    public LinkOpener(Context context, MutableStateAdapter message) {
        this.context = context;
        this.opener = new ActionRouter(1, context, message);
    }

    @Override
    public Object invoke(Object id) {
        return opener.h(context.getString(LINKS[(Integer) id - 5]));
    }
}
