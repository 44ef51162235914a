/*
 * Resolves a text selection range from a SelectionLayoutState and also holds static helpers that
 * only throw exceptions built from their arguments. Kind 0 snaps the selection to the primary
 * boundary. Any other kind updates only the anchor of the dragged handle and rebuilds the range
 * with a crossed flag. When that rebuilt range has no characters between its anchors, the dragged
 * handle is moved to a neighbouring break in the current text.
 */
package unnamed;

public final class SelectionAdjuster implements TargetResolver {
    public final int kind;

    public SelectionAdjuster(int i) {
        this.kind = i;
    }

    /**
     * The message joins str, i, obj, i2 and a closing "). "; for example, "index ", 5, " not in
     * [0, ", 3 gives "index 5 not in [0, 3).".
     */
    public static void throwIndexOutOfBounds(int i, int i2, Object obj, String str) {
        throw new IndexOutOfBoundsException(str + i + obj + i2 + ").");
    }

    /**
     * The message is obj.toString(), so a null obj raises a NullPointerException instead.
     */
    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwWrapped(String str, Exception exc, int i) throws CodedException {
        throw new CodedException(str, exc, i);
    }

    /**
     * The four objects are appended after str with no separators.
     */
    public static void throwFormatted(String str, Object obj, Object obj2, Object obj3, Object obj4) throws MessageException {
        throw new MessageException(str + obj + obj2 + obj3 + obj4);
    }

    @Override // unnamed.TargetResolver
    public TextSelectionRange resolve(SelectionLayoutState layout) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores any previous selection.
                return AppTheme.adjustToBoundary(layout, EmptyMarker.PRIMARY_BOUNDARY);
            default:
                {
                    // Without a previous selection, the range is built fresh from the fallback
                    // boundary, and no snapping is applied.
                    TextSelectionRange selection = (TextSelectionRange) layout.previousSelection;
                    SelectableTextInfo info = (SelectableTextInfo) layout.currentInfo;
                    if (selection == null) {
                        selection = AppTheme.adjustToBoundary(layout, EmptyMarker.FALLBACK_BOUNDARY);
                    } else {
                        SelectionAnchor previousAnchor = selection.end;
                        SelectionAnchor newStart = selection.start;
                        SelectionAnchor updated;
                        SelectionAnchor newEnd;
                        // afterwards previousAnchor holds the old anchor of the handle being moved
                        if (layout.isStartHandle) {
                            updated = AppTheme.updateBoundary(layout, info, newStart);
                            newEnd = previousAnchor;
                            previousAnchor = newStart;
                            newStart = updated;
                        } else {
                            updated = AppTheme.updateBoundary(layout, info, previousAnchor);
                            newEnd = updated;
                        }
                        // If the dragged anchor did not move, the previous selection is returned
                        // unchanged, skipping both the rebuild and the snapping.
                        if (!Checks.areEqual(updated, previousAnchor)) {
                            HandleCrossing status = layout.crossStatus();
                            HandleCrossing crossed = HandleCrossing.CROSSED;
                            boolean crossedBefore = false;
                            // The range counts as crossed if the layout already reports CROSSED,
                            // or if it reports COLLAPSED and the new start lies past the end, for
                            // example start 9 with end 4.
                            boolean handlesCrossed = status == crossed
                                    || layout.crossStatus() == HandleCrossing.COLLAPSED && newStart.offset > newEnd.offset;
                            selection = new TextSelectionRange(newStart, newEnd, handlesCrossed);
                            SelectableTextInfo currentInfo = (SelectableTextInfo) layout.currentInfo;
                            SelectionAnchor startAnchor = selection.start;
                            long startId = startAnchor.selectableId;
                            SelectionAnchor endAnchor = selection.end;
                            snap: {
                                // Snapping runs only for an empty range; each break out of the
                                // labelled block returns the range as just rebuilt.
                                if (startId == endAnchor.selectableId) {
                                    if (startAnchor.offset != endAnchor.offset) {
                                        break snap;
                                    }
                                } else {
                                    boolean rangeCrossed = selection.handlesCrossed;
                                    // Across two selectables, an uncrossed range needs its end at
                                    // 0 and its start at the current text's length; a crossed
                                    // range swaps those roles.
                                    if ((rangeCrossed ? startAnchor : endAnchor).offset != 0) {
                                        break snap;
                                    }
                                    SelectionAnchor other = rangeCrossed ? endAnchor : startAnchor;
                                    if (((LayoutResult) currentInfo.layoutResult).input.annotated.text.length() != other.offset) {
                                        break snap;
                                    }
                                }
                                TextSelectionRange previous = (TextSelectionRange) layout.previousSelection;
                                String text = ((LayoutResult) currentInfo.layoutResult).input.annotated.text;
                                // Snapping needs a previous selection and non-empty current text;
                                // otherwise the empty range is returned as is.
                                if (previous != null && text.length() != 0) {
                                    boolean isStartHandle = layout.isStartHandle;
                                    String currentText = ((LayoutResult) currentInfo.layoutResult).input.annotated.text;
                                    int rawOffset = currentInfo.rawOffset;
                                    int length = currentText.length();
                                    // At offset 0 only a following break exists, so the handle
                                    // moves forward; the crossed flag is true when the start
                                    // handle moved and false when the end handle did.
                                    if (rawOffset == 0) {
                                        int next = ComposeNodeSetter.followingBreak(0, currentText);
                                        if (isStartHandle) {
                                            selection = TextSelectionRange.copy(selection, AppTheme.withOffset(startAnchor, currentInfo, next), null, true, 2);
                                        } else {
                                            selection = TextSelectionRange.copy(selection, null, AppTheme.withOffset(endAnchor, currentInfo, next), false, 1);
                                        }
                                    } else if (rawOffset == length) {
                                        // At the text's end the handle moves back to the preceding
                                        // break, so moving the start handle leaves the range
                                        // uncrossed, while moving the end handle makes it crossed.
                                        int preceding = ComposeNodeSetter.precedingBreak(length, currentText);
                                        if (isStartHandle) {
                                            selection = TextSelectionRange.copy(selection, AppTheme.withOffset(startAnchor, currentInfo, preceding), null, false, 2);
                                        } else {
                                            selection = TextSelectionRange.copy(selection, null, AppTheme.withOffset(endAnchor, currentInfo, preceding), true, 1);
                                        }
                                    } else {
                                        if (previous.handlesCrossed) {
                                            crossedBefore = true;
                                        }
                                        int target;
                                        // In the middle of the text, an uncrossed start handle
                                        // goes back and an uncrossed end handle goes forward; a
                                        // previously crossed range reverses both directions.
                                        if (isStartHandle ^ crossedBefore) {
                                            target = ComposeNodeSetter.precedingBreak(rawOffset, currentText);
                                        } else {
                                            target = ComposeNodeSetter.followingBreak(rawOffset, currentText);
                                        }
                                        if (isStartHandle) {
                                            // The new flag copies the previous range's crossing
                                            // rather than the value computed earlier.
                                            selection = TextSelectionRange.copy(selection, AppTheme.withOffset(startAnchor, currentInfo, target), null, crossedBefore, 2);
                                        } else {
                                            selection = TextSelectionRange.copy(selection, null, AppTheme.withOffset(endAnchor, currentInfo, target), crossedBefore, 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return selection;
                }
        }
    }
}
