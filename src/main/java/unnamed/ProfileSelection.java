// The profiles state's selection: the id of the selected profile, null when none is selected.
package unnamed;

public final class ProfileSelection {
    public final String profileId;

    public ProfileSelection(String profileId) {
        this.profileId = profileId;
    }
}
