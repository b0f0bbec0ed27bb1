/*
 * Exposes a screen's UI model, loading flag, navigation target, event source and overall state to
 * whatever renders them.
 */
package unnamed;

public interface UiStateSource {
    Layout1 getUiModel();

    boolean isLoading();

    NavigationTarget getNavigation();

    ValueSource2 getEvents();

    UiState getState();
}
