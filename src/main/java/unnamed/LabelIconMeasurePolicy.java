/*
 * Lays out up to three children tagged by layout id: an optional "leadingIcon", a "label" and an
 * optional "trailingIcon". measure finds each child by id and measures the icons first with
 * cleared minimums. It then gives the label the width the icons did not use, and hands
 * measureScope.layout the summed width, the tallest height and a LabelIconPlacement holding all
 * three results. Intrinsic widths add up every child's value, while intrinsic heights take the
 * largest child value, or 0 for an empty list.
 */
package unnamed;

import java.util.List;

public final class LabelIconMeasurePolicy implements LayoutMeasurePolicy {

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int size = list.size();
        int srcIntArray = 0;
        for (int index = 0; index < size; index++) {
            srcIntArray += ((MeasurableChild) list.get(index)).minIntrinsicWidth(height);
        }
        return srcIntArray;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List items, int width) {
        Integer next;
        // next stays null for an empty list, which the end maps to 0; otherwise it ends as the
        // largest child height, e.g. heights 12, 20 and 16 give 20.
        if (items.isEmpty()) {
            next = null;
        } else {
            next = ((MeasurableChild) items.get(0)).maxIntrinsicHeight(width);
            int last = items.size() - 1;
            int index = 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = ((MeasurableChild) items.get(index)).maxIntrinsicHeight(width);
                    if (candidate.compareTo(next) > 0) {
                        next = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (next != null) {
            return next.intValue();
        }
        return 0;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope measureScope, List list, long constraints) {
        int size = list.size();
        int leadingIndex = 0;
        Object leading;
        while (true) {
            // With no child whose id is "leadingIcon", leading ends null, and the width and height
            // below fall back to 0.
            if (leadingIndex >= size) {
                leading = null;
                break;
            }
            leading = list.get(leadingIndex);
            if (ObjectChecks.areEqual(LayoutIds.layoutIdOf((MeasurableChild) leading), "leadingIcon")) {
                break;
            }
            leadingIndex++;
        }
        MeasurableChild leadingIcon = (MeasurableChild) leading;
        // Icons are measured without minimum size constraints.
        ChildPlaceable placeableResult = leadingIcon != null ? leadingIcon.measure(ConstraintCopies.copy(constraints, 0, 0, 0, 0, 10)) : null;
        // A missing icon contributes 0 to both the label's width reduction and the final size.
        int width = placeableResult != null ? placeableResult.width : 0;
        int height = placeableResult != null ? placeableResult.height : 0;
        int size2 = list.size();
        int trailingIndex = 0;
        Object trailing;
        while (true) {
            if (trailingIndex >= size2) {
                trailing = null;
                break;
            }
            trailing = list.get(trailingIndex);
            if (ObjectChecks.areEqual(LayoutIds.layoutIdOf((MeasurableChild) trailing), "trailingIcon")) {
                break;
            }
            trailingIndex++;
        }
        MeasurableChild trailingIcon = (MeasurableChild) trailing;
        // The trailing icon is found and measured the same way as the leading one, also with
        // minimums cleared.
        ChildPlaceable placeableResult2 = trailingIcon != null ? trailingIcon.measure(ConstraintCopies.copy(constraints, 0, 0, 0, 0, 10)) : null;
        int width2 = placeableResult2 != null ? placeableResult2.width : 0;
        int height2 = placeableResult2 != null ? placeableResult2.height : 0;
        int size3 = list.size();
        for (int labelIndex = 0; labelIndex < size3; labelIndex++) {
            MeasurableChild label = (MeasurableChild) list.get(labelIndex);
            if (ObjectChecks.areEqual(LayoutIds.layoutIdOf(label), "label")) {
                // The label gets the width left over by both icons.
                ChildPlaceable placeableResult3 = label.measure(ConstraintOffsets.offset(-(width + width2), 0, 2, constraints));
                // Example: icons 24 and 20 wide and a label measured at 100 give a total width of
                // 144; a missing icon simply adds 0.
                int totalWidth = placeableResult3.width + width + width2;
                // The height is the tallest of the three results, so a 48-high icon beside a
                // 20-high label makes the row 48 high.
                int maxHeight = Math.max(height, Math.max(placeableResult3.height, height2));
                LabelIconPlacement placement = new LabelIconPlacement(placeableResult, height, maxHeight, placeableResult3, width, placeableResult2, height2);
                return measureScope.layout(totalWidth, maxHeight, EmptyLinesMap.INSTANCE, placement);
            }
        }
        // Reached only when no child has the id "label"; Failures.noSuchElement reports this, and
        // the two lines after it only complete the return path.
        Failures.noSuchElement("Collection contains no element matching the predicate.");
        AlignmentFunctions.unreachable();
        return null;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int size = list.size();
        int srcIntArray = 0;
        for (int index = 0; index < size; index++) {
            srcIntArray += ((MeasurableChild) list.get(index)).maxIntrinsicWidth(height);
        }
        return srcIntArray;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List items, int width) {
        Integer next;
        if (items.isEmpty()) {
            next = null;
        } else {
            next = ((MeasurableChild) items.get(0)).minIntrinsicHeight(width);
            int last = items.size() - 1;
            int index = 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = ((MeasurableChild) items.get(index)).minIntrinsicHeight(width);
                    if (candidate.compareTo(next) > 0) {
                        next = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (next != null) {
            return next.intValue();
        }
        return 0;
    }
}
