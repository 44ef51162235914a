/*
 * Serves two unrelated uses as one Function2, chosen by kind. Kind 0, from the first constructor,
 * is a scaffold measure policy. It measures the top bar, snackbar, floating button, bottom bar and
 * main content, works out how high the button and snackbar sit above the bottom edge, publishes
 * content padding and returns a layout that ScaffoldPlacer fills. Kind 1, from the second
 * constructor, forwards its stored arguments to Async.composeContent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    /**
     * Each constructor fixes kind, 0 or 1. The fields below hold different types depending on
     * kind.
     */
    public final int kind;
    public final Object measurePolicy;
    public final Object topBar;
    public final Object snackbar;
    public final FunctionBase fab;
    public final FunctionBase bottomBar;
    public final FunctionBase mainContent;
    public final Object state;
    public final int flags;

    public ScaffoldLambda(ContentInsets insets, Function2 topBar, Function2 snackbar, Function2 fab, int flags, Function2 bottomBar, PaddingHolder state, Function2 mainContent) {
        this.kind = 0;
        this.measurePolicy = insets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.flags = flags;
        this.bottomBar = bottomBar;
        this.state = state;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int flags = this.flags;
        Object state = this.state;
        FunctionBase mainContent = this.mainContent;
        FunctionBase bottomBar = this.bottomBar;
        FunctionBase fab = this.fab;
        Object snackbar = this.snackbar;
        Object topBar = this.topBar;
        Object measurePolicy = this.measurePolicy;
        switch (kind) {
            case 0: {
                ContentInsets insets = (ContentInsets) measurePolicy;
                Function2 topBarContent = (Function2) topBar;
                Function2 snackbarContent = (Function2) snackbar;
                Function2 fabContent = (Function2) fab;
                Function2 bottomBarContent = (Function2) bottomBar;
                PaddingHolder paddingHolder = (PaddingHolder) state;
                Function2 bodyContent = (Function2) mainContent;
                SubcomposeScope scope = (SubcomposeScope) obj;
                LayoutConstraints constraints = (LayoutConstraints) obj2;
                int layoutWidth = LayoutConstraints.maxWidth(constraints.value);
                int layoutHeight = LayoutConstraints.maxHeight(constraints.value);
                // These copied constraints measure the top bar, bottom bar and main content. The
                // snackbar and button get them reduced by the insets.
                long looseConstraints = LayoutConstraints.copy(constraints.value, 0, 0, 0, 0, 10);
                int leftInset = insets.getLeft(scope, scope.getLayoutDirection());
                int rightInset = insets.getRight(scope, scope.getLayoutDirection());
                int bottomInset = insets.getBottom(scope);
                MeasuredItem topBarItem = ((MeasurableSlot) CollectionUtils.firstElement(scope.subcompose(topBarContent, ScaffoldSlot.TopBar))).measure(looseConstraints);
                MeasurableSlot snackbarSlot = (MeasurableSlot) CollectionUtils.firstElement(scope.subcompose(snackbarContent, ScaffoldSlot.Snackbar));
                // Shrinking by the left and right insets and by the bottom inset keeps the
                // snackbar and button inside the area the insets leave free.
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                MeasuredItem snackbarItem = snackbarSlot.measure(ConstraintsOps.offset(horizontalOffset, verticalOffset, looseConstraints));
                MeasuredItem fabItem = ((MeasurableSlot) CollectionUtils.firstElement(scope.subcompose(fabContent, ScaffoldSlot.Fab))).measure(ConstraintsOps.offset(horizontalOffset, verticalOffset, looseConstraints));
                int fabWidth = fabItem.width;
                FabSpot fabSpot;
                // A button measured as 0 by 0 counts as absent: fabSpot stays null and no button
                // offset is computed.
                if (fabWidth == 0 && fabItem.height == 0) {
                    fabSpot = null;
                } else {
                    int fabHeight = fabItem.height;
                    LayoutDir ltr = LayoutDir.Ltr;
                    int fabLeft;
                    // flags picks the FAB position: 0 start, 2 and 3 end, anything else centered
                    if (flags == 0) {
                        if (scope.getLayoutDirection() == ltr) {
                            // In left-to-right layouts the start edge is on the left, at 16dp plus
                            // the left inset. The right-to-left branch mirrors this from the right
                            // edge.
                            fabLeft = scope.roundToPx(16.0f) + leftInset;
                        } else {
                            fabLeft = layoutWidth - scope.roundToPx(16.0f) - fabWidth - rightInset;
                        }
                    } else if (flags != 2 && flags != 3) {
                        // Centers the button between the insets. For example, width 1080 and a
                        // 168-pixel button with no insets give (1080 - 168) / 2 = 456.
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (scope.getLayoutDirection() != ltr) {
                        fabLeft = scope.roundToPx(16.0f) + leftInset;
                    } else {
                        // This is the end edge in left-to-right layouts. If 16dp rounds to 42
                        // pixels, width 1080 and a 168-pixel button give 1080 - 42 - 168 = 870.
                        fabLeft = layoutWidth - scope.roundToPx(16.0f) - fabWidth - rightInset;
                    }
                    fabSpot = new FabSpot(fabLeft, fabHeight, 2);
                }
                MeasuredItem bottomBarItem = ((MeasurableSlot) CollectionUtils.firstElement(scope.subcompose(bottomBarContent, ScaffoldSlot.BottomBar))).measure(looseConstraints);
                int snackbarOffset = 0;
                boolean bottomBarEmpty = bottomBarItem.width == 0 && bottomBarItem.height == 0;
                Integer fabOffset;
                if (fabSpot != null) {
                    int fabHeight = fabSpot.height;
                    int aboveBase;
                    int spacing;
                    // The offset runs from the bottom edge up to the button's top. With a bottom
                    // bar and flags other than 3 it is bar + button + 16dp, for example 200 + 168
                    // + 42 = 410. With flags 3, or with no bar, it is 16dp + button + the bottom
                    // inset.
                    if (!bottomBarEmpty && flags != 3) {
                        aboveBase = bottomBarItem.height + fabHeight;
                        spacing = scope.roundToPx(16.0f);
                    } else {
                        aboveBase = scope.roundToPx(16.0f) + fabHeight;
                        spacing = insets.getBottom(scope);
                    }
                    fabOffset = spacing + aboveBase;
                } else {
                    fabOffset = null;
                }
                int snackbarHeight = snackbarItem.height;
                // A snackbar of height 0 keeps offset 0. Otherwise it stacks on the button offset,
                // or on the bottom bar height, or on the bottom inset. For example, a button
                // offset of 410 and a snackbar of 150 give 560.
                if (snackbarHeight != 0) {
                    int base;
                    if (fabOffset != null) {
                        base = fabOffset;
                    } else {
                        Integer bottomBarHeight = bottomBarItem.height;
                        if (bottomBarEmpty) {
                            bottomBarHeight = null;
                        }
                        base = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
                    }
                    snackbarOffset = base + snackbarHeight;
                }
                InsetsPadding insetsPadding = new InsetsPadding(insets, scope);
                // An empty top bar leaves the top padding to the insets; otherwise the padding is
                // the bar's height in dp. The bottom padding follows the same rule with the bottom
                // bar.
                float topPadding = topBarItem.width == 0 && topBarItem.height == 0 ? insetsPadding.topPadding() : scope.toDp(topBarItem.height);
                float bottomPadding = bottomBarEmpty ? insetsPadding.bottomPadding() : scope.toDp(bottomBarItem.height);
                float startPadding = Spacers.startPadding(insetsPadding, scope.getLayoutDirection());
                float endPadding = Spacers.endPadding(insetsPadding, scope.getLayoutDirection());
                PaddingBox padding = new PaddingBox(startPadding, topPadding, endPadding, bottomPadding);
                // The padding is stored before the main content is subcomposed, so the content
                // reads this pass's bar sizes rather than the previous pass's.
                paddingHolder.state.setValue(padding);
                // The main content gets the same full constraints as the bars. The padding above
                // is how it learns the space the bars take.
                MeasuredItem bodyItem = ((MeasurableSlot) CollectionUtils.firstElement(scope.subcompose(bodyContent, ScaffoldSlot.MainContent))).measure(looseConstraints);
                ScaffoldPlacer placer = new ScaffoldPlacer(bodyItem, topBarItem, snackbarItem, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarItem, fabSpot, fabItem, fabOffset);
                // ScaffoldPlacer receives every measured item, both offsets and the button spot.
                // The layout takes the full maximum width and height.
                return scope.layout(layoutWidth, layoutHeight, EmptyMapHolder.INSTANCE, placer);
            }
            default:
                ((Integer) obj2).intValue();
                // Kind 1 reads the second argument as an Integer but does not use its value. The
                // stored flags are passed on with the lowest bit set, through
                // ExceptionUtils.updateChangedFlags.
                Async.composeContent((ScreenArgs) measurePolicy, (ScreenState) topBar, (ScreenSettings) snackbar, (ComposeStateFunction) fab, (ComposeStateFunction) bottomBar, (Function0) mainContent, (Function0) state, (Composer) obj, ExceptionUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }

    public ScaffoldLambda(ScreenArgs args, ScreenState screenState, ScreenSettings settings, ComposeStateFunction selector, ComposeStateFunction secondSelector, Function0 action, Function0 secondAction, int flags) {
        this.kind = 1;
        this.measurePolicy = args;
        this.topBar = screenState;
        this.snackbar = settings;
        this.fab = selector;
        this.bottomBar = secondSelector;
        this.mainContent = action;
        this.state = secondAction;
        this.flags = flags;
    }
}
