// Small composable slots over one capture, picked by kind (ContentLambda is this class under its readable
// name): the snackbar host (9), the import result dialog's close button (10) and text (11), the delete
// dialog's text (12), a selector option's label (13) and the import preview's title (14).
package unnamed;

public final class x52 implements dh0 {
    public final int kind;
    public final Object captured;

    public x52(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    private static void text(vh0 composer, String text) {
        tb2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        vh0 composer = (vh0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return fi2.a;
        }
        switch (this.kind) {
            case 9:
                // SnackbarHost(hostState) under the name ContentLambda calls it by.
                ScreenViews.content((m22) this.captured, null, null, composer, 6);
                return fi2.a;
            case 10: {
                ProfilesViewModel viewModel = (ProfilesViewModel) this.captured;
                boolean viewModelChanged = composer.h(viewModel);
                Object close = composer.L();
                if (viewModelChanged || close == kv.a) {
                    close = new i5(0, viewModel, ProfilesViewModel.class, "consumeImportCompletion",
                            "consumeImportCompletion()V", 0, 0, 14);
                    composer.g0(close);
                }
                t00.b((og0) close, null, false, null, null, null, null, VpnUiKt.ComposableBlock25, composer, 805306368, 510);
                return fi2.a;
            }
            case 11:
                text(composer, ((ImportResult) this.captured).name.concat(" сохранён. VPN не запускался. Для VPN не выбрано ни"
                        + " одного приложения. Выберите хотя бы одно, затем подключитесь вручную на главной."));
                return fi2.a;
            case 12:
                text(composer, ((Profile) this.captured).name.concat(" и его backup будут удалены безвозвратно."));
                return fi2.a;
            case 13:
                text(composer, (String) this.captured);
                return fi2.a;
            default:
                text(composer, ((PendingImport) this.captured).isSubscriptionUpdate() ? "Обновление подписки"
                        : "Предпросмотр импорта");
                return fi2.a;
        }
    }
}
