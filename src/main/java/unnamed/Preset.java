// A routing preset, shown by its title and description (RoutingRulesContent), and the shared rules it sets: none, or
// the private networks direct. The routing's preset is the one whose rules it has, else the user's own rules.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Preset {
    public static final Preset NONE = new Preset("Без общих правил", "Трафик идёт по правилам профиля.", Collections.emptyList());
    public static final Preset LOCAL_DIRECT = new Preset("Локальные сети напрямую", "Частные адреса идут мимо VPN.",
            Collections.singletonList(new RoutingRule(RuleMatchKind.IpCidr, RuleAction.Direct,
                    Arrays.asList("10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16"), null)));
    public static final Preset CUSTOM = new Preset("Свои правила", "Общие правила заданы вручную.", null);
    public static final List<Preset> ALL = Arrays.asList(NONE, LOCAL_DIRECT);

    public final String title;
    public final String description;
    public final List<RoutingRule> rules;

    public Preset(String title, String description, List<RoutingRule> rules) {
        this.title = title;
        this.description = description;
        this.rules = rules;
    }

    public static Preset of(List<RoutingRule> rules) {
        for (Preset preset : ALL) {
            if (preset.rules.equals(rules)) return preset;
        }
        return CUSTOM;
    }
}
