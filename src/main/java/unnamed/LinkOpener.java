// Opens a community link of the About card (ScreenLambda kind 7 hands it the link's id through ActionCallback: 5 channel,
// 6 community, 7 bot). The addresses are in no first-commit file: string resources hold placeholders. The opening is
// ActionRouter kind 1's, which stays out of the build with the service steps (build/excluded-sources.txt): an ACTION_VIEW
// intent, and a message in the state when Android finds no app or refuses.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.github.zapretkvn.android.R;

public final class LinkOpener implements CharSequenceTransform {
    private static final int[] LINKS = {R.string.link_channel, R.string.link_community, R.string.link_bot};

    public final Context context;
    public final t61 message;

    public LinkOpener(Context context, t61 message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public Object invoke(Object id) {
        String link = context.getString(LINKS[(Integer) id - 5]);
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            message.setValue(null);
        } catch (ActivityNotFoundException e) {
            message.setValue("Не найдено приложение для открытия ссылки.");
        } catch (SecurityException e) {
            message.setValue("Android запретил открыть ссылку.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
