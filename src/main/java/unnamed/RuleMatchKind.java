// What a routing rule's values are (the rule editor's first chips): exact domains, domain suffixes, tags of the
// profile's domain rule sets, IP CIDRs, tags of its IP rule sets; field is the sing-box rule field they fill.
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum RuleMatchKind {
    Domain("domain"),
    DomainSuffix("domain_suffix"),
    DomainRuleSet("rule_set"),
    IpCidr("ip_cidr"),
    IpRuleSet("rule_set");

    public static final List<RuleMatchKind> entries = Arrays.asList(values());

    public final String field;

    RuleMatchKind(String field) {
        this.field = field;
    }
}
