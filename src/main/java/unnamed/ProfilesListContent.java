// The profiles list (ProfilesScreen's LazyColumn content): the add row (file, clipboard, URL, QR code, labelled by
// ActionLabelComposable's kinds 19 to 22), then each non-empty section's title and profile cards; with no profiles, the
// empty list (ActionLabelComposable's kind 0, "profiles-empty"). Each item's content is a copy of this lambda carrying that item.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/**
 * The public constructor's instance (item -1) builds the list through h; each copy made by content
 * carries one item and composes it through c.
 */
public final class ProfilesListContent implements zg0, eh0 {
    public final ProfilesUiState state;
    public final List sections;
    public final Object fileLauncher;
    public final ProfilesViewModel viewModel;
    public final og0 requestScan;
    public final MutableStateAdapter newProfileDialogState;
    public final MutableStateAdapter profileToRenameState;
    public final MutableStateAdapter profileToDeleteState;
    // For an item's content: 0 the add row, 2 a section title, 3 a profile card.
    public final int item;
    /**
     * Null for the add row, the section's title String for a title, the Profile for a card;
     * remember rebuilds callbacks only when this changes.
     */
    public final Object value;

    public ProfilesListContent(ProfilesUiState state, List sections, Object fileLauncher, ProfilesViewModel viewModel, og0 requestScan,
            MutableStateAdapter newProfileDialogState, MutableStateAdapter profileToRenameState, MutableStateAdapter profileToDeleteState) {
        this(state, sections, fileLauncher, viewModel, requestScan, newProfileDialogState, profileToRenameState,
                profileToDeleteState, -1, null);
    }

    private ProfilesListContent(ProfilesUiState state, List sections, Object fileLauncher, ProfilesViewModel viewModel, og0 requestScan,
            MutableStateAdapter newProfileDialogState, MutableStateAdapter profileToRenameState, MutableStateAdapter profileToDeleteState, int item, Object value) {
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

    /**
     * Shared by every list, since the empty item carries no per-list data; unlike content's copies
     * it gets false as its last argument.
     */
    private static final ComposableLambdaAdapter EMPTY = new ComposableLambdaAdapter(-1937811202, new ActionLabelComposable(0), false);

    /**
     * Every copy shares this instance's state, sections, launcher, view model and dialog states,
     * so an item sees the same values as the list that made it.
     */
    private ComposableLambdaAdapter content(int key, int item, Object value) {
        return new ComposableLambdaAdapter(key, new ProfilesListContent(this.state, this.sections, this.fileLauncher, this.viewModel, this.requestScan,
                this.newProfileDialogState, this.profileToRenameState, this.profileToDeleteState, item, value), true);
    }

    @Override
    public final Object h(Object scopeArg) {
        LazyListScope scope = (LazyListScope) Adapted.unwrap(scopeArg);
        scope.item("profiles-add", null, content(-1937811201, 0, null));
        // The empty item depends on the section list alone; the add row above stays in either
        // case.
        if (this.sections.isEmpty()) {
            scope.item("profiles-empty", null, EMPTY);
        }
        for (Object section : this.sections) {
            ProfileSection profileSection = (ProfileSection) section;
            // Lazy list keys must be unique, so section titles must not repeat and no profile id
            // may equal a section-prefixed key.
            scope.item("section-" + profileSection.title, null, content(-1937811203, 2, profileSection.title));
            for (Object profile : profileSection.profiles) {
                scope.item(((Profile) profile).id, null, content(-1937811204, 3, profile));
            }
        }
        return fi2.a;
    }

    // A remembered callback for one item, rebuilt when the item's value changes.
    private Object remember(ComposerAdapter composer, int kind, Object a, Object b, Object c) {
        boolean changed = composer.f(this.value);
        Object action = composer.L();
        if (changed || action == EmptySlot.a) {
            action = new VpnUiActions(kind, a, b, c);
            composer.g0(action);
        }
        return action;
    }

    private static void addButton(ComposerAdapter composer, og0 onClick, int key, int label) {
        MaterialCalls.outlinedButton(onClick, null, false, null, null, null, null, st.H(key, new ActionLabelComposable(label), composer), composer,
                805306368, 510);
    }

    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        // When O returns false the item calls R and draws nothing.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return fi2.a;
        }
        switch (this.item) {
            case 0: {
                // The row opened here must be closed by VpnUiLayout.end below, after the four
                // buttons labelled 19 to 22 in file, clipboard, URL, QR order.
                VpnUiLayout.row(composer, SizeModifierCalls.fillMaxWidth, 8.0F);
                addButton(composer, (og0) remember(composer, 13, this.fileLauncher, null, null), -1937811205, 19);
                addButton(composer, (og0) remember(composer, 19, this.viewModel, null, null), -1937811206, 20);
                addButton(composer, (og0) remember(composer, 1, this.newProfileDialogState, Boolean.TRUE, null), -1937811207, 21);
                addButton(composer, this.requestScan, -1937811208, 22);
                VpnUiLayout.end(composer);
                return fi2.a;
            }
            case 2:
                MaterialText.text((String) this.value, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TypographyStyles) composer.j(LocalTypography.a)).labelLarge,
                        composer, 0, 0, 131070);
                return fi2.a;
            // Every item other than 0 and 2 is drawn as a card; h only creates item 3 for this
            // case.
            default: {
                Profile profile = (Profile) this.value;
                // A card is selected when its id equals settings.activeProfileId, so a null active
                // id selects none; the result fills both of ProfileCard's first two flags.
                boolean selected = profile.id.equals(this.state.settings.activeProfileId);
                // Profiles from a URL or a subscription count as subscriptions; the other five
                // sources do not.
                boolean subscription = profile.source == ProfileSource.Url || profile.source == ProfileSource.Subscription;
                og0 onEditJson = (og0) remember(composer, 14, this.viewModel, profile, null);
                og0 onServers = (og0) remember(composer, 2, this.viewModel, profile, null);
                // Kind 1 also serves the add row's new-profile button with Boolean.TRUE; here it
                // pairs the rename state with this profile.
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
