// The routing view model's state (VpnViewModel): a RoutingUiState plus the profile the routing applies to, whether an action runs, and the inspection of that profile's routing. The id and the flag are read under two names each (selectedId/activeProfileId, isLoading/preparing).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Each pair of names holds one value: activeProfileId always equals selectedId, and preparing
 * always equals isLoading, since the constructor is the only place either is set.
 */
public final class RoutingState extends RoutingUiState {
    public final String selectedId;
    public final String activeProfileId;
    public final boolean isLoading;
    public final boolean preparing;
    public final RoutingInspection inspection;

    /**
     * A null rules list is stored as an empty list, so readers of rules never see null.
     */
    public RoutingState(String selectedId, RoutingChoice routingChoice, List rules, boolean isLoading, String message, RoutingInspection inspection) {
        super(routingChoice, rules != null ? rules : Collections.emptyList(), message);
        this.selectedId = selectedId;
        this.activeProfileId = selectedId;
        this.isLoading = isLoading;
        this.preparing = isLoading;
        this.inspection = inspection;
    }

    @Override
    public RoutingState copy(RoutingChoice routingChoice, List rules, String message) {
        return new RoutingState(selectedId, routingChoice, rules, isLoading, message, inspection);
    }

    /**
     * The reverse of copy: the choice, rules and message are kept, and the selection, loading flag
     * and inspection are replaced.
     */
    public RoutingState withSelection(String selectedId, boolean isLoading, RoutingInspection inspection) {
        return new RoutingState(selectedId, routingChoice, rules, isLoading, message, inspection);
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }
        RoutingState state = (RoutingState) other;
        return Objects.equals(selectedId, state.selectedId) && isLoading == state.isLoading && Objects.equals(inspection, state.inspection);
    }

    @Override
    public int hashCode() {
        // Combines the base hash with selectedId, then the loading flag and seven times the
        // inspection's hash, so equal states give equal hashes.
        return (super.hashCode() * 31 + Objects.hashCode(selectedId)) * 31 + (isLoading ? 1 : 0) + Objects.hashCode(inspection) * 7;
    }

    @Override
    public String toString() {
        return "RoutingState(selectedId=" + selectedId + ", routingChoice=" + routingChoice + ", rules=" + rules + ", isLoading=" + isLoading + ", message=" + message + ", inspection=" + inspection + ")";
    }
}
