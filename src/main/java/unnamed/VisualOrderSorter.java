/*
 * Produces a reading order for UI nodes. collectVisibleItems walks the tree, adding nodes that
 * pass the filters. For a node flagged with REORDER_CHILDREN, it orders the children separately
 * into a group instead of descending. orderItems gathers vertically overlapping items into rows,
 * sorts the rows and each row's members, and sorts the whole list again. It then splices each
 * group's items in after, or in place of, the group's owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class VisualOrderSorter {
   /**
    * Index 0 is built on SortKeys.START and index 1 on SortKeys.TOP. orderItems uses index 1
    * unless the parent direction is Rtl.
    */
   public static final Comparator[] COMPARATORS;
   public static final FallbackComparator FALLBACK_COMPARATOR;

   static {
      Comparator[] comparators = new Comparator[2];
      for(int i = 0; i < 2; ++i) {
         SortKeys key = i == 0 ? SortKeys.START : SortKeys.TOP;
         PositionComparator base = new PositionComparator(key);
         comparators[i] = new PositionComparator(base, 2);
      }

      COMPARATORS = comparators;
      FALLBACK_COMPARATOR = FallbackComparator.INSTANCE;
   }

   public static final void collectVisibleItems(UiNode node, ArrayList result, NodePredicate includeFilter, NodePredicate groupFilter, NodeGroupMap groups) {
      Object reorder = node.props.values.get(PropertyKeys.REORDER_CHILDREN);
      // A missing REORDER_CHILDREN property counts as false.
      boolean isGroup = (Boolean)(reorder == null ? Boolean.FALSE : reorder);
      // A node is added when includeFilter accepts it and it is either a group or accepted by
      // groupFilter.
      if ((isGroup || (Boolean)groupFilter.test(node)) && (Boolean)includeFilter.test(node)) {
         result.add(node);
      }

      // A group's subtree is ordered on its own and stored under its id, so its descendants never
      // enter result directly.
      if (isGroup) {
         groups.put(node.id, orderItems(node, includeFilter, groupFilter, UiNode.childrenOf(7, node)));
         return;
      }

      List children = UiNode.childrenOf(7, node);
      int size = children.size();

      for(int i = 0; i < size; ++i) {
         collectVisibleItems((UiNode)children.get(i), result, includeFilter, groupFilter, groups);
      }
   }

   public static final ArrayList orderItems(UiNode parent, NodePredicate includeFilter, NodePredicate groupFilter, List children) {
      NodeGroupMap emptyGroups = EmptyGroups.EMPTY;
      NodeGroupMap groups = new NodeGroupMap();
      ArrayList items = new ArrayList();
      int size = children.size();

      for(int i = 0; i < size; ++i) {
         collectVisibleItems((UiNode)children.get(i), items, includeFilter, groupFilter, groups);
      }

      int rtl = parent.context.direction == DirectionMode.Rtl ? 1 : 0;
      // items whose vertical extents overlap are gathered into one row
      ArrayList rows = new ArrayList(items.size() / 2);
      int last = items.size() - 1;
      if (last >= 0) {
         int index = 0;

         while(true) {
            UiNode item = (UiNode)items.get(index);
            placed: {
               // The first item always starts a new row. Each later item joins the first row whose
               // vertical span strictly overlaps its own; zero-height items and rows never
               // overlap. Example: an item spanning 10 to 30 joins a row spanning 20 to 40.
               if (index != 0) {
                  float top = item.bounds().top;
                  float bottom = item.bounds().bottom;
                  boolean itemEmpty = top >= bottom;
                  int lastRow = rows.size() - 1;
                  if (lastRow >= 0) {
                     int row = 0;

                     while(true) {
                        StepContext rowBounds = (StepContext)((RowGroup)rows.get(row)).bounds;
                        float rowTop = rowBounds.top;
                        float rowBottom = rowBounds.bottom;
                        if (!itemEmpty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                           // The row keeps only the intersection of the two vertical spans, so the
                           // example row shrinks to 20 to 30. Left is raised to at least 0, and
                           // right stays the row's own.
                           StepContext merged = new StepContext(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top), Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                           rows.set(row, new RowGroup(merged, ((RowGroup)rows.get(row)).members));
                           ((List)((RowGroup)rows.get(row)).members).add(item);
                           break placed;
                        }

                        if (row == lastRow) {
                           break;
                        }

                        ++row;
                     }
                  }
               }

               StepContext itemBounds = item.bounds();
               rows.add(new RowGroup(itemBounds, CollectionUtils2.arrayAsList(new UiNode[]{item})));
            }

            if (index == last) {
               break;
            }

            ++index;
         }
      }

      // Rows are sorted by SortKeys.ORIGIN before their members are sorted and flattened in row
      // order.
      Sorting.sortList(rows, SortKeys.ORIGIN);
      ArrayList ordered = new ArrayList();
      Comparator comparator = COMPARATORS[rtl ^ 1];
      int rowCount = rows.size();

      for(int i = 0; i < rowCount; ++i) {
         RowGroup row = (RowGroup)rows.get(i);
         Sorting.sortList((List)row.members, comparator);
         ordered.addAll((Collection)row.members);
      }

      Sorting.sortList(ordered, new ChainComparator(1, FALLBACK_COMPARATOR));
      int position = 0;

      // The bound is re-read on each pass because removals and insertions change the size. An
      // owner that passes groupFilter stays and gets its items inserted after it; one that fails
      // is removed and replaced by its items. position then skips the inserted items, so they are
      // not expanded again.
      while(position <= ordered.size() - 1) {
         List groupItems = (List)groups.get(((UiNode)ordered.get(position)).id);
         if (groupItems != null) {
            if (!(Boolean)groupFilter.test(ordered.get(position))) {
               ordered.remove(position);
            } else {
               ++position;
            }

            ordered.addAll(position, groupItems);
            position += groupItems.size();
            continue;
         }

         ++position;
      }

      return ordered;
   }
}
