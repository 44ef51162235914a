/*
 * The three display states of a sheet: hidden, expanded or partially expanded.
 */
package unnamed;

public enum SheetState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
