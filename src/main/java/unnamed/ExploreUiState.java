/*
 * Immutable snapshot of an explore screen: the selected category, two lists and a loading flag.
 * The static method a makes a changed copy, and equals and hashCode compare by value, so two
 * snapshots with the same contents count as equal. The constructor rejects a null category or null
 * lists, because getClass on null throws NullPointerException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreUiState {
    public final ExploreCategory selectedCategory;
    public final List animes;
    public final List animesWithCount;
    public final boolean isLoading;

    public ExploreUiState(ExploreCategory selectedCategory, List animes, List animesWithCount, boolean isLoading) {
        selectedCategory.getClass();
        animes.getClass();
        animesWithCount.getClass();
        this.selectedCategory = selectedCategory;
        this.animes = animes;
        this.animesWithCount = animesWithCount;
        this.isLoading = isLoading;
    }

    /**
     * The bits of i say which arguments to replace with the source's values: 1 for category, 2 for
     * animes, 4 for animesWithCount, while z is always used as passed. For example, i = 5 keeps
     * the source's category and animesWithCount but takes the given animes and z.
     */
    public static ExploreUiState a(ExploreUiState exploreUiState, ExploreCategory category, List animes, List animesWithCount, boolean z, int i) {
        if ((i & 1) != 0) {
            category = exploreUiState.selectedCategory;
        }
        if ((i & 2) != 0) {
            animes = exploreUiState.animes;
        }
        if ((i & 4) != 0) {
            animesWithCount = exploreUiState.animesWithCount;
        }
        // These calls throw NullPointerException if the source or any chosen value is null, before
        // the copy is built.
        exploreUiState.getClass();
        category.getClass();
        animes.getClass();
        animesWithCount.getClass();
        return new ExploreUiState(category, animes, animesWithCount, z);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExploreUiState)) {
            return false;
        }
        ExploreUiState exploreUiState = (ExploreUiState)other;
        // The category is compared by identity, while the two lists are compared by content
        // through areEqual.
        if (this.selectedCategory != exploreUiState.selectedCategory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animes, exploreUiState.animes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animesWithCount, exploreUiState.animesWithCount)) {
            return false;
        }
        return this.isLoading == exploreUiState.isLoading;
    }

    public final int hashCode() {
        // Each field in turn is multiplied into the running total by 31, in the order category,
        // animes, animesWithCount, isLoading. This uses the same four fields as equals, so equal
        // snapshots get equal hashes.
        return Boolean.hashCode(this.isLoading) + ((this.selectedCategory.hashCode() * 31 + this.animes.hashCode()) * 31 + this.animesWithCount.hashCode()) * 31;
    }

    public final String toString() {
        return "ExploreUiState(selectedCategory=" + this.selectedCategory + ", animes=" + this.animes + ", animesWithCount=" + this.animesWithCount + ", isLoading=" + this.isLoading + ")";
    }
}
