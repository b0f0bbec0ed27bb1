/*
 * Builds a table that maps each SyncStep ordinal to a fixed case number from one to eight, so code
 * that branches on a sync step can use these stable numbers instead of raw ordinals.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.repository.SyncStep;

public abstract class SyncStepOrdinalMap {
  public static final int[] $SwitchMap$com$selvefen$kawaiianimes$domain$repository$SyncStep;

  static {
    // The table is sized by the enum's current constant count, and any ordinal left unassigned
    // keeps the value 0.
    int[] ordinals = new int[SyncStep.values().length];
    // If a listed constant is absent at run time, the NoSuchFieldError is swallowed, so its slot
    // stays 0 and the later steps are still filled.
    try {
      ordinals[SyncStep.Connecting.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[SyncStep.FetchingCatalog.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[SyncStep.SavingAnimes.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[SyncStep.SavingEpisodes.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[SyncStep.SavingPlayers.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[SyncStep.SyncingLists.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[SyncStep.SyncingProgress.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[SyncStep.Done.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    // The field is set only after every entry has been attempted.
    $SwitchMap$com$selvefen$kawaiianimes$domain$repository$SyncStep = ordinals;
  }
}
