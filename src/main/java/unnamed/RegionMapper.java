/*
 * Function object whose kind picks one of three actions on a SelectionController. Kind 0 wraps the
 * controller in an ActionHandle, and kind 1 dismisses it and returns the unit value. Any other
 * kind computes the selection's bounding rectangle in the coordinates of a given target layout.
 * That path reads the controller's layout holder, selection offsets and handle positions, converts
 * them to root coordinates, builds a rectangle, and maps it into the target's space.
 */
package unnamed;

public final class RegionMapper implements CharSequenceTransform {
    public final int kind;
    public final SelectionController chart;

    public RegionMapper(SelectionController controller, int i) {
        this.kind = i;
        this.chart = controller;
    }

    @Override // unnamed.CharSequenceTransform
    public final Object apply(Object obj) {
        int i = this.kind;
        SelectionController controller = this.chart;
        switch (i) {
            case 0:
                {
                    EffectScope scope = (EffectScope) obj;
                    // The scope argument is not used; the handle receives 7 and the controller.
                    return new ActionHandle(7, controller);
                }
            case 1:
                {
                    StateEvent event = (StateEvent) obj;
                    // The event's contents are ignored, so any event dismisses the controller.
                    controller.dismiss();
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    PlacementCoordinates target = (PlacementCoordinates) obj;
                    TextLayoutHolder holder = controller.layoutState;
                    // Bounds.EMPTY is both the fallback region and the result returned when either
                    // layout is detached.
                    Bounds result = Bounds.EMPTY;
                    Bounds region;
                    if (holder != null) {
                        // A stale holder is treated like a missing one, so the region falls back
                        // to EMPTY.
                        if (holder.isStale) {
                            holder = null;
                        }
                        if (holder != null) {
                            OffsetMapper mapper = controller.offsetMapper;
                            long selection = controller.currentValue().selection;
                            int unusedRange = RangeConstants.DEFAULT;
                            // The selection packs its start in the high 32 bits and its end in the
                            // low 32; for example, 0x0000000300000007 yields 3 and 7 before
                            // mapping to transformed offsets.
                            int start = mapper.toTransformed((int) (selection >> 32));
                            int end = controller.offsetMapper.toTransformed((int) (controller.currentValue().selection & 0xffffffffL));
                            TextLayoutHolder startHolder = controller.layoutState;
                            long endPosition = 0L;
                            PlacementCoordinates startCoordinates;
                            long startPosition;
                            // Each handle position is converted to root coordinates; without
                            // layout coordinates it stays 0, which places that handle at the root
                            // origin.
                            if (startHolder != null && (startCoordinates = startHolder.coordinates()) != null) {
                                startPosition = startCoordinates.localToRoot(controller.handlePosition(true));
                            } else {
                                startPosition = 0L;
                            }
                            TextLayoutHolder endHolder = controller.layoutState;
                            if (endHolder != null) {
                                PlacementCoordinates endCoordinates = endHolder.coordinates();
                                if (endCoordinates != null) {
                                    endPosition = endCoordinates.localToRoot(controller.handlePosition(false));
                                }
                            }
                            TextLayoutHolder startTopHolder = controller.layoutState;
                            float endTop = 0.0f;
                            PlacementCoordinates topCoordinates;
                            float startTop;
                            // The top edge for the start comes from the cursor rectangle's top at
                            // the start offset, translated to root; only the y half of the result
                            // is kept. Without a layout snapshot, that top is 0.
                            if (startTopHolder != null && (topCoordinates = startTopHolder.coordinates()) != null) {
                                TextLayoutSnapshot snapshot = holder.layoutResult();
                                float caretTop = snapshot != null ? snapshot.paragraphs.cursorRect(start).top : 0.0f;
                                int zeroBits = Float.floatToRawIntBits(0.0f);
                                // offsets are packed as x in the high and y in the low 32 bits
                                startTop = Float.intBitsToFloat((int) (topCoordinates.localToRoot(Float.floatToRawIntBits(caretTop)
                                        & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                            } else {
                                startTop = 0.0f;
                            }
                            // The end offset gets the same treatment, again taking the snapshot
                            // from the holder checked above rather than from this one.
                            TextLayoutHolder endTopHolder = controller.layoutState;
                            if (endTopHolder != null) {
                                PlacementCoordinates endTopCoordinates = endTopHolder.coordinates();
                                if (endTopCoordinates != null) {
                                    TextLayoutSnapshot snapshot = holder.layoutResult();
                                    float caretTop = snapshot != null ? snapshot.paragraphs.cursorRect(end).top : 0.0f;
                                    endTop = Float.intBitsToFloat((int) (endTopCoordinates.localToRoot((long) Float.floatToRawIntBits(0.0f) << 32
                                            | Float.floatToRawIntBits(caretTop) & 0xffffffffL) & 0xffffffffL));
                                }
                            }
                            int startXBits = (int) (startPosition >> 32);
                            float startX = Float.intBitsToFloat(startXBits);
                            int endXBits = (int) (endPosition >> 32);
                            // Left and right are the smaller and larger handle x values, so the
                            // rectangle is the same whichever handle comes first.
                            float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                            float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                            // The top is the smaller of the two caret tops, which is the one
                            // higher on screen.
                            float minTop = Math.min(startTop, endTop);
                            float maxY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                            // The bottom lies 25 density-scaled units below the lower handle's y;
                            // at density 2 and maxY 100, that gives 150.
                            float bottom = holder.delegate.density.value() * 25.0f + maxY;
                            region = new Bounds(left, minTop, right, bottom);
                        } else {
                            region = result;
                        }
                    } else {
                        region = result;
                    }
                    TextLayoutHolder attachedHolder = controller.layoutState;
                    if (attachedHolder != null) {
                        PlacementCoordinates coordinates = attachedHolder.coordinates();
                        if (coordinates != null) {
                            // The region is mapped only if both the source layout and the target
                            // are attached; otherwise EMPTY is returned. A missing holder or
                            // missing coordinates returns null instead.
                            if (coordinates.isAttached() && target.isAttached()) {
                                long topLeft = region.topLeft();
                                // The top-left is moved from root coordinates into the target's
                                // local space, and the size is kept unchanged.
                                result = Geometry.rectOf(target.localPositionOf(Geometry.rootCoordinates(coordinates), topLeft), region.size());
                            }
                            return result;
                        }
                    }
                    return null;
                }
        }
    }
}
