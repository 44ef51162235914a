// An activity-bound callback of the main screen by kind: kind 1 hands a text (the diagnostics
// export, the fourth tab's onConfirm) to Android's share sheet.
package unnamed;

import android.content.Intent;

import io.github.zapretkvn.android.MainActivity;

import kotlin.jvm.functions.Function1;

public final class ServiceState implements Function1 {
    public final MainActivity activity;
    public final Object extra;
    public final int kind;

    public ServiceState(MainActivity activity, Object extra, int kind) {
        this.activity = activity;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 1) {
            throw new IllegalStateException("ServiceState kind " + kind);
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, String.valueOf(text));
        activity.startActivity(Intent.createChooser(send, null));
        return kotlin.Unit.INSTANCE;
    }
}
