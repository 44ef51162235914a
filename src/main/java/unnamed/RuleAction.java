// Where a routing rule sends what it matches (the rule editor's second chips): through the VPN (the rule's outbound
// tag, or the selected VPN when empty), direct, or blocked (route and DNS reject).
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum RuleAction {
    Proxy,
    Direct,
    Block;

    public static final List<RuleAction> entries = Arrays.asList(values());
}
