/*
 * Holds one immutable snapshot of a profile screen's state: a possibly null user, login and
 * loading flags, and four item lists, each paired with a separately stored count. The constructor
 * takes every value plus a bit mask whose set bits replace the matching arguments with defaults.
 * The loading flag comes from the mask alone. equals, hashCode and toString all read the same
 * eleven fields, so two snapshots built from equal arguments compare equal and hash alike.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.User;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUiState {
    /**
     * True unless bit 4 of the constructor mask is set; no constructor argument supplies it.
     */
    public final boolean isLoading;
    public final boolean isLoggedIn;
    public final User user;
    /**
     * Each count is stored exactly as passed and is not derived from its list, so a count can
     * differ from its list's size.
     */
    public final List favorites;
    public final int favoritesCount;
    public final List watchLater;
    public final int watchLaterCount;
    public final List watching;
    public final int watchingCount;
    public final List views;
    public final int viewsCount;

    static {
        // Reads User.$stable when this class is initialized and discards the value.
        int stable = User.$stable;
    }

    /**
     * Mask bits: 1 user, 2 isLoggedIn, 4 loading off, 8/16/32/64 the four counts, 128/256/512/1024
     * the four lists. Example: mask 132 (4 + 128) keeps the passed user and counts, replaces
     * favorites with an empty list and sets isLoading false.
     */
    public ProfileUiState(User user, boolean isLoggedIn, int favoritesCount, int watchingCount, int viewsCount, int watchLaterCount,
                          List favorites, List watching, List views, List watchLater, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            user = null;
        }
        if ((defaultMask & 2) != 0) {
            isLoggedIn = false;
        }
        if ((defaultMask & 8) != 0) {
            favoritesCount = 0;
        }
        if ((defaultMask & 16) != 0) {
            watchingCount = 0;
        }
        if ((defaultMask & 32) != 0) {
            viewsCount = 0;
        }
        if ((defaultMask & 64) != 0) {
            watchLaterCount = 0;
        }
        if ((defaultMask & 128) != 0) {
            favorites = Collections.emptyList();
        }
        if ((defaultMask & 256) != 0) {
            watching = Collections.emptyList();
        }
        if ((defaultMask & 512) != 0) {
            views = Collections.emptyList();
        }
        if ((defaultMask & 1024) != 0) {
            watchLater = Collections.emptyList();
        }
        // The lists are null-checked only after the defaults are applied, so a null list passes
        // when its mask bit is set and otherwise throws NullPointerException here.
        favorites.getClass();
        watching.getClass();
        views.getClass();
        watchLater.getClass();
        // Loading is the inverse of bit 4: mask 0 gives true, mask 4 gives false.
        boolean isLoading = (defaultMask & 4) == 0;
        this.user = user;
        this.isLoggedIn = isLoggedIn;
        this.isLoading = isLoading;
        this.favoritesCount = favoritesCount;
        this.watchingCount = watchingCount;
        this.viewsCount = viewsCount;
        this.watchLaterCount = watchLaterCount;
        this.favorites = favorites;
        this.watching = watching;
        this.views = views;
        this.watchLater = watchLater;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        // The user may be null and is compared null-safely; the lists compare by contents through
        // their own equals.
        return Intrinsics.areEqual(this.user, profileUiState.user) && this.isLoggedIn == profileUiState.isLoggedIn && this.isLoading == profileUiState.isLoading && this.favoritesCount == profileUiState.favoritesCount && this.watchingCount == profileUiState.watchingCount && this.viewsCount == profileUiState.viewsCount && this.watchLaterCount == profileUiState.watchLaterCount && this.favorites.equals(profileUiState.favorites) && this.watching.equals(profileUiState.watching) && this.views.equals(profileUiState.views) && this.watchLater.equals(profileUiState.watchLater);
    }

    @Override
    public final int hashCode() {
        User user = this.user;
        // A 31-multiplier chain in the order user, isLoggedIn, isLoading, then the four counts and
        // the four lists; a null user contributes 0.
        int result = (((user == null ? 0 : user.hashCode()) * 31 + Boolean.hashCode(this.isLoggedIn)) * 31 + Boolean.hashCode(this.isLoading)) * 31;
        result = (result + Integer.hashCode(this.favoritesCount)) * 31;
        result = (result + Integer.hashCode(this.watchingCount)) * 31;
        result = (result + Integer.hashCode(this.viewsCount)) * 31;
        result = (result + Integer.hashCode(this.watchLaterCount)) * 31;
        result = (result + this.favorites.hashCode()) * 31;
        result = (result + this.watching.hashCode()) * 31;
        result = (result + this.views.hashCode()) * 31;
        result = (result + this.watchLater.hashCode()) * 31;
        // A constant false is folded in last and the total is multiplied once more, so the hash
        // still depends only on the fields that equals compares.
        return (result + Boolean.hashCode(false)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileUiState(user=");
        sb.append(this.user);
        sb.append(", isLoggedIn=");
        sb.append(this.isLoggedIn);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", favoritesCount=");
        sb.append(this.favoritesCount);
        sb.append(", watchingCount=");
        sb.append(this.watchingCount).append(", viewsCount=").append(this.viewsCount).append(", watchLaterCount=");
        sb.append(this.watchLaterCount);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", watching=");
        sb.append(this.watching);
        sb.append(", views=");
        sb.append(this.views);
        sb.append(", watchLater=");
        sb.append(this.watchLater);
        // The trailing isEditingName and editError entries are fixed text and are not read from
        // any field.
        sb.append(", isEditingName=false, editError=null)");
        return sb.toString();
    }
}
