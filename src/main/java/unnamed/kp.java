// The profiles list (ProfilesScreen's LazyColumn content): the add rows (file, QR code, URL; text, clipboard), then each
// non-empty section's title and profile cards; with no profiles, the "profiles-empty" hint. Each item's
// content is a copy of this lambda carrying that item.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

public final class kp implements zg0, eh0 {
    public final ProfilesUiState state;
    public final List sections;
    public final Object fileLauncher;
    public final ProfilesViewModel viewModel;
    public final og0 requestScan;
    public final t61 newProfileDialogState;
    public final t61 profileToRenameState;
    public final t61 profileToDeleteState;
    // For an item's content: 0 the add row, 1 the empty hint, 2 a section title, 3 a profile card.
    public final int item;
    public final Object value;

    public kp(ProfilesUiState state, List sections, Object fileLauncher, ProfilesViewModel viewModel, og0 requestScan,
            t61 newProfileDialogState, t61 profileToRenameState, t61 profileToDeleteState) {
        this(state, sections, fileLauncher, viewModel, requestScan, newProfileDialogState, profileToRenameState,
                profileToDeleteState, -1, null);
    }

    private kp(ProfilesUiState state, List sections, Object fileLauncher, ProfilesViewModel viewModel, og0 requestScan,
            t61 newProfileDialogState, t61 profileToRenameState, t61 profileToDeleteState, int item, Object value) {
        this.state = state;
        this.sections = sections;
        this.fileLauncher = fileLauncher;
        this.viewModel = viewModel;
        this.requestScan = requestScan;
        this.newProfileDialogState = newProfileDialogState;
        this.profileToRenameState = profileToRenameState;
        this.profileToDeleteState = profileToDeleteState;
        this.item = item;
        this.value = value;
    }

    private rt content(int key, int item, Object value) {
        return new rt(key, new kp(this.state, this.sections, this.fileLauncher, this.viewModel, this.requestScan,
                this.newProfileDialogState, this.profileToRenameState, this.profileToDeleteState, item, value), true);
    }

    @Override
    public final Object h(Object scopeArg) {
        LazyListScope scope = (LazyListScope) Adapted.unwrap(scopeArg);
        scope.item("profiles-add", null, content(-1937811201, 0, null));
        if (this.sections.isEmpty()) {
            scope.item("profiles-empty", null, content(-1937811202, 1, null));
        }
        for (Object section : this.sections) {
            ProfileSection profileSection = (ProfileSection) section;
            scope.item("section-" + profileSection.title, null, content(-1937811203, 2, profileSection.title));
            for (Object profile : profileSection.profiles) {
                scope.item(((Profile) profile).id, null, content(-1937811204, 3, profile));
            }
        }
        return fi2.a;
    }

    // A remembered callback for one item, rebuilt when the item's value changes.
    private Object remember(vh0 composer, int kind, Object a, Object b, Object c) {
        boolean changed = composer.f(this.value);
        Object action = composer.L();
        if (changed || action == kv.a) {
            action = new VpnUiActions(kind, a, b, c);
            composer.g0(action);
        }
        return action;
    }

    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        vh0 composer = (vh0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return fi2.a;
        }
        switch (this.item) {
            case 0: {
                VpnUiLayout.column(composer, u12.a, 8.0F);
                VpnUiLayout.row(composer, u12.a, 8.0F);
                og0 pickFile = (og0) remember(composer, 13, this.fileLauncher, null, null);
                t00.b(pickFile, null, false, null, null, null, null, st.H(-1937811205, new VpnUiText("Файл"), composer),
                        composer, 805306368, 510);
                t00.b(this.requestScan, null, false, null, null, null, null,
                        st.H(-1937811206, new VpnUiText("QR-код"), composer), composer, 805306368, 510);
                og0 openUrl = (og0) remember(composer, 1, this.newProfileDialogState, Boolean.TRUE, null);
                t00.b(openUrl, null, false, null, null, null, null, st.H(-1937811207, new VpnUiText("URL"), composer),
                        composer, 805306368, 510);
                VpnUiLayout.end(composer);
                ImportTextActionsKt.ImportTextActions(this.viewModel, composer.delegate, 0);
                VpnUiLayout.end(composer);
                return fi2.a;
            }
            case 1:
                tb2.b("Профилей пока нет.", VpnUiKt.withTestTag(g41.a, "profiles-empty"), ((vr) composer.j(xr.a)).s, 0L,
                        null, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                return fi2.a;
            case 2:
                tb2.b((String) this.value, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((gg2) composer.j(ig2.a)).m,
                        composer, 0, 0, 131070);
                return fi2.a;
            default: {
                Profile profile = (Profile) this.value;
                boolean selected = profile.id.equals(this.state.settings.activeProfileId);
                boolean subscription = profile.source == ProfileSource.Url || profile.source == ProfileSource.Subscription;
                og0 onEditJson = (og0) remember(composer, 14, this.viewModel, profile, null);
                og0 onServers = (og0) remember(composer, 2, this.viewModel, profile, null);
                og0 onRename = (og0) remember(composer, 1, this.profileToRenameState, profile, null);
                og0 onSelect = (og0) remember(composer, 15, this.viewModel, profile, null);
                og0 onUpdate = (og0) remember(composer, 16, this.viewModel, profile, null);
                og0 onDelete = (og0) remember(composer, 1, this.profileToDeleteState, profile, null);
                VpnUiKt.ProfileCard(profile, selected, selected, onEditJson, onServers, onRename, onSelect, onUpdate,
                        subscription, (OfflineServers) this.state.serverSummaries.get(profile.id), onDelete, composer, 0);
                return fi2.a;
            }
        }
    }
}
