/*
 * Three constant options, with no fields or behavior, selecting a history-merge policy.
 */
package unnamed;

public enum HistoryMergeMode {
   MergeIfPossible,
   ClearHistory,
   NeverMerge;
}
