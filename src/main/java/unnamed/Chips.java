// material3's FilterChip under the name RuleEditorContent calls: SelectableChip's chip.
package unnamed;

public final class Chips extends SelectableChip {
    private Chips() {
    }
}
