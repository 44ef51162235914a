// The apps page that replaces the main screen while open (its own composable is not in the first commit):
// a back button, then one list: the first commit's VPN scope card (AppSelectionContent:
// the mode, the counts, and its buttons for the chosen and the blocked apps), its search header
// (AppSearchLambda: "app-search", "Показывать системные", the count of the list shown), and the installed
// apps that match the query (system apps only when shown), each a choice that toggles the app in the list
// shown. The page opened by "Блокировать приложения" (Routing) shows the blocked list; the others the chosen one.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Locale;

public final class AppsPageScreen {
    private AppsPageScreen() {
    }

    public static void Content(AppsUiState appsState, AppsViewModel appsViewModel, AppsPage page, og0 onClose,
            ComposerAdapter composer, int changed) {
        composer.X(-1160394417);
        int dirty = changed | (composer.f(appsState) ? 4 : 2) | (composer.h(appsViewModel) ? 32 : 16)
                | (composer.f(page) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            kq0.c(false, onClose, composer, 0, 1);
            MutableStateAdapter query = remember(composer, false, "");
            MutableStateAdapter showSystem = remember(composer, false, Boolean.FALSE);
            MutableStateAdapter tab = remember(composer, composer.f(page), page == AppsPage.Routing ? AccessMode.Blocked : AccessMode.Split);
            VpnUiLayout.column(composer, i2.w(SizeModifierCalls.fillMaxSize, 16.0F), 8.0F);
            MaterialCalls.outlinedButton(onClose, null, false, null, null, null, null, st.H(-1160394418, new VpnUiText("Назад"), composer), composer,
                    805306368, 510);
            hv.e(24960, 490, null, null, null, null, new AppsList(appsState, appsViewModel, query, showSystem, tab, -1), composer,
                    null, VpnUiKt.withTestTag(SizeModifierCalls.fillMaxSize, "apps-list"), null, false);
            VpnUiLayout.end(composer);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(appsState, appsViewModel, page, onClose, changed);
        }
    }

    // A snapshot state remembered in the next slot, made again with its initial value when reset is set.
    private static MutableStateAdapter remember(ComposerAdapter composer, boolean reset, Object initial) {
        Object state = composer.L();
        if (reset || state == EmptySlot.a) {
            state = MutableStateAdapter.of(initial);
            composer.g0(state);
        }
        return (MutableStateAdapter) state;
    }

    // Whether the app is shown: a system app only with the switch on, and one whose label or package has the query.
    static boolean shown(InstalledApp app, String query, boolean showSystem) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        return (showSystem || !app.system) && (app.label.toLowerCase(Locale.ROOT).contains(needle)
                || app.packageName.toLowerCase(Locale.ROOT).contains(needle));
    }

    // The page's list (LazyColumn content): the scope card, the search header, then the apps shown; an
    // item's content is a copy of this lambda carrying that item's index (-2 the card, -1 the header).
    static final class AppsList implements zg0, eh0 {
        final AppsUiState appsState;
        final AppsViewModel viewModel;
        final MutableStateAdapter query;
        final MutableStateAdapter showSystem;
        final MutableStateAdapter tab;
        final int index;

        AppsList(AppsUiState appsState, AppsViewModel viewModel, MutableStateAdapter query, MutableStateAdapter showSystem, MutableStateAdapter tab, int index) {
            this.appsState = appsState;
            this.viewModel = viewModel;
            this.query = query;
            this.showSystem = showSystem;
            this.tab = tab;
            this.index = index;
        }

        private Object content(int index) {
            return new AppsList(this.appsState, this.viewModel, this.query, this.showSystem, this.tab, index);
        }

        @Override
        public Object h(Object scopeArg) {
            LazyListScope scope = (LazyListScope) Adapted.unwrap(scopeArg);
            AppSelectionContent card = new AppSelectionContent(AppSelectionState.of(this.appsState),
                    new AppsPageAction(this.tab, AccessMode.Split, false), new AppsPageAction(this.tab, AccessMode.Blocked, false),
                    this.viewModel, 0);
            scope.item("apps-scope", null, new ComposableLambdaAdapter(-1160394424, card, true));
            scope.item("apps-header", null, new ComposableLambdaAdapter(-1160394425, new AppSearchLambda(this.query, (AccessMode) this.tab.getValue(),
                    AppFilterState.of(this.appsState), this.showSystem), true));
            if (!this.appsState.loaded) {
                scope.item("apps-loading", null, new ComposableLambdaAdapter(-1160394426, content(-3), true));
            }
            for (int i = 0; i < this.appsState.installedApps.size(); i++) {
                InstalledApp app = this.appsState.installedApps.get(i);
                if (shown(app, (String) this.query.getValue(), (Boolean) this.showSystem.getValue())) {
                    scope.item(app.packageName, null, new ComposableLambdaAdapter(-1160394427, content(i), true));
                }
            }
            return fi2.a;
        }

        @Override
        public Object c(Object itemScope, Object composerArg, Object changedArg) {
            ComposerAdapter composer = (ComposerAdapter) composerArg;
            if (!composer.O((Integer) changedArg & 1, ((Integer) changedArg & 17) != 16)) {
                composer.R();
                return fi2.a;
            }
            if (this.index < 0) {
                ProgressIndicatorCall.circularProgressIndicator(SizeModifierCalls.size(EmptyModifierAdapter.a, 28.0F), 0L, 3.0F, 0L, 0, 0.0F, composer, 390, 58);
                return fi2.a;
            }
            InstalledApp app = this.appsState.installedApps.get(this.index);
            boolean blocked = this.tab.getValue() == AccessMode.Blocked;
            boolean toggleChanged = composer.h(this.viewModel) | composer.f(app.packageName) | composer.g(blocked);
            Object toggle = composer.L();
            if (toggleChanged || toggle == EmptySlot.a) {
                toggle = new AppsPageAction(this.viewModel, app.packageName, blocked);
                composer.g0(toggle);
            }
            aq.b((blocked ? this.appsState.blockedPackages : this.appsState.selectedPackages).contains(app.packageName),
                    (og0) toggle, st.H(-1160394423, new VpnUiText(app.label), composer), null, false, null, null, null, null,
                    composer, 384, 4088);
            return fi2.a;
        }
    }

    // The page's choices: show a list (the tab state set to it), or toggle a package in the list shown.
    static final class AppsPageAction implements og0, Callback0 {
        final Object target;
        final Object choice;
        final boolean blocked;

        AppsPageAction(Object target, Object choice, boolean blocked) {
            this.target = target;
            this.choice = choice;
            this.blocked = blocked;
        }

        @Override
        public Object a() {
            if (this.choice instanceof AccessMode) {
                ((MutableStateAdapter) this.target).setValue(this.choice);
            } else {
                ((AppsViewModel) this.target).togglePackage((String) this.choice, this.blocked);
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
            Content(this.appsState, this.appsViewModel, this.page, this.onClose, (ComposerAdapter) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return fi2.a;
        }
    }
}
