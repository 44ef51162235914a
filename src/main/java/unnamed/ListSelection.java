// The server list's selection state as RoutingRulesContent's default variant reads it: the id (a
// Long, as VpnUiKt.ServerPickerList takes its latency) shown with the list.
package unnamed;

public final class ListSelection {
    public final Long selectedId;

    public ListSelection(Long selectedId) {
        this.selectedId = selectedId;
    }
}
