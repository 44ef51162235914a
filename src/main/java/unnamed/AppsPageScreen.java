// The apps page that replaces the main screen while open (its composable is not in the first commit):
// a back button and the page's title, the filter mode choices, and the installed apps as choices that
// toggle a package; back closes the page.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AppsPageScreen {
    private AppsPageScreen() {
    }

    static String title(AppsPage page) {
        switch (page.ordinal()) {
            case 0:
                return "Приложения";
            case 1:
                return "Приложения для ссылки";
            case 2:
                return "Маршрутизация приложений";
            default:
                return "Провайдер";
        }
    }

    public static void Content(AppsUiState appsState, AppsViewModel appsViewModel, AppsPage page, og0 onClose,
            vh0 composer, int changed) {
        composer.X(-1160394417);
        int dirty = changed | (composer.f(appsState) ? 4 : 2) | (composer.h(appsViewModel) ? 32 : 16)
                | (composer.f(page) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            kq0.c(false, onClose, composer, 0, 1);
            VpnUiLayout.column(composer, i2.w(t00.L(u12.b, t00.I(composer), true), 16.0F), 8.0F);
            VpnUiLayout.row(composer, u12.a, 8.0F);
            t00.b(onClose, null, false, null, null, null, null, st.H(-1160394418, new VpnUiText("Назад"), composer), composer,
                    805306368, 510);
            tb2.b(title(page), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((gg2) composer.j(ig2.a)).g, composer, 0, 0,
                    131070);
            VpnUiLayout.end(composer);
            VpnUiLayout.row(composer, u12.a, 8.0F);
            composer.W(-1160394419);
            for (AppFilterMode mode : AppFilterMode.values()) {
                boolean modeChanged = composer.h(appsViewModel) | composer.d(mode.ordinal());
                Object select = composer.L();
                if (modeChanged || select == kv.a) {
                    select = new AppsPageAction(appsViewModel, mode);
                    composer.g0(select);
                }
                aq.b(appsState.mode == mode, (og0) select, st.H(-1160394420,
                        new VpnUiText(mode == AppFilterMode.Include ? "Через VPN" : "Напрямую вне VPN"), composer), null,
                        false, null, null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            VpnUiLayout.end(composer);
            if (!appsState.loaded) {
                composer.W(-1160394421);
                um1.a(u12.f(g41.a, 28.0F), 0L, 3.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.p(false);
            } else {
                composer.W(-1160394422);
                for (InstalledApp app : appsState.installedApps) {
                    String packageName = app.packageName;
                    boolean packageChanged = composer.h(appsViewModel) | composer.f(packageName);
                    Object toggle = composer.L();
                    if (packageChanged || toggle == kv.a) {
                        toggle = new AppsPageAction(appsViewModel, packageName);
                        composer.g0(toggle);
                    }
                    aq.b(appsState.selectedPackages.contains(packageName), (og0) toggle,
                            st.H(-1160394423, new VpnUiText(app.label), composer), null, false, null, null, null, null,
                            composer, 384, 4088);
                }
                composer.p(false);
            }
            VpnUiLayout.end(composer);
        } else {
            composer.R();
        }
        bo1 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(appsState, appsViewModel, page, onClose, changed);
        }
    }

    // The page's choices: set the filter mode, or toggle a package.
    static final class AppsPageAction implements og0 {
        final AppsViewModel viewModel;
        final Object choice;

        AppsPageAction(AppsViewModel viewModel, Object choice) {
            this.viewModel = viewModel;
            this.choice = choice;
        }

        @Override
        public Object a() {
            if (this.choice instanceof AppFilterMode) {
                this.viewModel.setMode((AppFilterMode) this.choice);
            } else {
                this.viewModel.togglePackage((String) this.choice, false);
            }
            return fi2.a;
        }
    }

    // Restart block of Content: composes it again with changed | 1.
    static final class Restart implements dh0 {
        final AppsUiState appsState;
        final AppsViewModel appsViewModel;
        final AppsPage page;
        final og0 onClose;
        final int changed;

        Restart(AppsUiState appsState, AppsViewModel appsViewModel, AppsPage page, og0 onClose, int changed) {
            this.appsState = appsState;
            this.appsViewModel = appsViewModel;
            this.page = page;
            this.onClose = onClose;
            this.changed = changed;
        }

        @Override
        public Object d(Object composer, Object changedArg) {
            Content(this.appsState, this.appsViewModel, this.page, this.onClose, (vh0) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return fi2.a;
        }
    }
}
