// Where the open editor's text is submitted: the profile it is saved to, by id.
package unnamed;

public final class SubmitTarget {
    public final String profileId;

    public SubmitTarget(String profileId) {
        this.profileId = profileId;
    }
}
