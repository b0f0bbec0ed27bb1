/*
 * Fills a Composer2 scope, passed as the callback argument, with the rows of a download list and
 * returns Unit. Rows are added as a toolbar, a filters row and a selection-actions row, an
 * empty-filter header if there are no filter items, then for each item a group header. An expanded
 * item is followed, per group, by a language header and, if that language is expanded, the group's
 * download items. Collapsed items are the ids in excludedKeys, and collapsed languages are keys of
 * id and language in excludedLanguages. A keyless spacer ends the list, and the other constructor
 * values pass unchanged to the row renderers.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionListBuilder implements FilterCallback {
   public final int minCount;
   public final FilterCallback groupPredicate;
   public final Set excludedKeys;
   public final long timeMillis;
   public final int maxCount;
   public final boolean showActions;
   public final FilterCallback artworkPredicate;
   public final Set selectedIds;
   public final Function0 onDelete;
   public final FilterType selectionMode;
   public final List filters;
   public final boolean showSelection;
   public final FilterCallback titlePredicate;
   public final FilterCallback summaryPredicate;
   public final Set excludedLanguages;
   public final FilterCallback subtitlePredicate;
   public final Function0 onShare;
   public final SuspendFunction2 sorter;
   public final FilterCallback itemPredicate;
   public final Function0 onSelectNone;
   public final FilterCallback filterPredicate;
   public final Function0 onSelectAll;
   public final FilterCallback detailPredicate;

   public SelectionListBuilder(List filters, int minCount, int maxCount, long timeMillis, FilterType selectionMode, FilterCallback filterPredicate, boolean showSelection, Set selectedIds, boolean showActions, Function0 onSelectAll, Function0 onSelectNone, Function0 onDelete, Function0 onShare, Set excludedKeys, FilterCallback itemPredicate, FilterCallback groupPredicate, Set excludedLanguages, SuspendFunction2 sorter, FilterCallback titlePredicate, FilterCallback subtitlePredicate, FilterCallback artworkPredicate, FilterCallback detailPredicate, FilterCallback summaryPredicate) {
      this.filters = filters;
      this.minCount = minCount;
      this.maxCount = maxCount;
      this.timeMillis = timeMillis;
      this.selectionMode = selectionMode;
      this.filterPredicate = filterPredicate;
      this.showSelection = showSelection;
      this.selectedIds = selectedIds;
      this.showActions = showActions;
      this.onSelectAll = onSelectAll;
      this.onSelectNone = onSelectNone;
      this.onDelete = onDelete;
      this.onShare = onShare;
      this.excludedKeys = excludedKeys;
      this.itemPredicate = itemPredicate;
      this.groupPredicate = groupPredicate;
      this.excludedLanguages = excludedLanguages;
      this.sorter = sorter;
      this.titlePredicate = titlePredicate;
      this.subtitlePredicate = subtitlePredicate;
      this.artworkPredicate = artworkPredicate;
      this.detailPredicate = detailPredicate;
      this.summaryPredicate = summaryPredicate;
   }

   @Override
   public final Object invoke(Object value) {
      Composer2 scope = (Composer2)value;
      ToolbarState toolbarState = new ToolbarState((byte)1, this.minCount, this.maxCount, this.timeMillis);
      // The toolbar row is added with a null key, unlike the keyed rows after it.
      Composer2.addItem(scope, (Object)null, new ComposableLambda(519159871, toolbarState, true), 3);
      FilterState filterState = new FilterState(this.selectionMode, this.filterPredicate, (byte)7);
      Composer2.addItem(scope, "filters", new ComposableLambda(1873323624, filterState, true), 2);
      // Fields are copied into locals so the lambdas below capture these values.
      boolean showSelection = this.showSelection;
      Set selectedIds = this.selectedIds;
      boolean showActions = this.showActions;
      Function0 onSelectAll = this.onSelectAll;
      Function0 onSelectNone = this.onSelectNone;
      Function0 onDelete = this.onDelete;
      Function0 onShare = this.onShare;
      Function3 selectionActions = (itemScope, composer, changed) -> DownloadsComposables.renderSelectionActionsItem(showSelection, selectedIds, showActions, onSelectAll, onSelectNone, onDelete, onShare, (ItemScope)itemScope, (ComposeContext)composer, (Integer)changed);
      ComposableLambda content = new ComposableLambda(2023464967, selectionActions, true);
      Composer2.addItem(scope, "selection_actions", content, 2);
      List filterItems = this.filters;
      // An empty list still reaches the loop below, which then adds only the trailing spacer.
      if (filterItems.isEmpty()) {
         Composer2.addItem(scope, "empty_filter", StorageWarningComposables.headerText, 2);
      }

      Iterator filterIterator = filterItems.iterator();

      // The labelled outer loop walks the filter items; the inner group loop jumps back to it when
      // its groups run out, and the else branch returns once no items remain.
      label56:
      while(true) {
         boolean hasNext = filterIterator.hasNext();
         if (hasNext) {
            FilterItem filterItem = (FilterItem)filterIterator.next();
            int id = filterItem.id;
            Integer boxedId = id;
            boolean excluded = this.excludedKeys.contains(boxedId);
            // An id in excludedKeys marks the item collapsed: for example, id 5 in the set gives
            // excluded true and expanded false, so only its header row is added.
            boolean expanded = excluded ^ true;
            // The header key is built from the item id and the "anime_" prefix.
            String headerKey = MathAndStringUtils.concatWithInt(id, "anime_");
            FilterCallback itemPredicate = this.itemPredicate;
            FilterCallback groupPredicate = this.groupPredicate;
            Function3 groupHeader = (itemScope, composer, changed) -> DownloadsComposables.renderAnimeGroupHeader(filterItem, expanded, itemPredicate, showSelection, groupPredicate, selectedIds, (ItemScope)itemScope, (ComposeContext)composer, (Integer)changed);
            content = new ComposableLambda(360432975, groupHeader, true);
            Composer2.addItem(scope, headerKey, content, 2);
            // Collapsed items add no language or download rows.
            if (!excluded) {
               Iterator groupIterator = filterItem.groups.iterator();

               while(true) {
                  if (!groupIterator.hasNext()) {
                     continue label56;
                  }

                  DownloadGroup group = (DownloadGroup)groupIterator.next();
                  // Whether a language is collapsed is looked up with a key made of the item id
                  // and the group's language.
                  LanguageKey languageKey = new LanguageKey(id, group.language);
                  Set excludedLanguages = this.excludedLanguages;
                  boolean languageExcluded = excludedLanguages.contains(languageKey);
                  String languageItemKey = HashCodeUtil.joinKey(id, group.language, "language_", "_");
                  // The header gets the negation of languageExcluded as its expanded flag, plus
                  // the sorter and the owning filter item.
                  LanguageHeader languageHeader = new LanguageHeader(group, languageExcluded ^ true, this.sorter, filterItem, (byte)0);
                  content = new ComposableLambda(1545051698, languageHeader, true);
                  Composer2.addItem(scope, languageItemKey, content, 2);
                  // When the language is collapsed, its items are skipped and the loop moves on to
                  // the next group.
                  if (!languageExcluded) {
                     List items = group.items;
                     VisibleIndexEntry keySelector = new VisibleIndexEntry((byte)21);
                     // The group's items are added in one batch of size entries, with key and
                     // content-type lookups built over the same list.
                     int size = items.size();
                     MeasurableWithPlaceable itemKeys = new MeasurableWithPlaceable(keySelector, items, (byte)12);
                     PlaceableCache contentTypes = new PlaceableCache(items, (byte)3);
                     DownloadItemsContent itemsContent = new DownloadItemsContent(items, this.showSelection, this.selectedIds, this.titlePredicate, this.subtitlePredicate, this.artworkPredicate, this.detailPredicate, this.summaryPredicate);
                     content = new ComposableLambda(802480018, itemsContent, true);
                     ((ComposerImpl)scope).items(size, itemKeys, contentTypes, content);
                  }
               }
            }
         } else {
            // After the last filter item a keyless spacer is appended and Unit is returned.
            Composer2.addItem(scope, (Object)null, StorageWarningComposables.spacer, 3);
            return Unit.INSTANCE;
         }
      }
   }
}
