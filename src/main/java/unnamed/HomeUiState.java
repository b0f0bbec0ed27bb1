/*
 * Immutable snapshot of the home screen rows and flags, with value-based equals, hashCode and
 * toString. The constructor takes a trailing defaults bitmask in which each set bit discards the
 * matching argument and stores its default instead: an empty list for the nine lists, null for the
 * two strings, true for the two show flags and false for isPremium. equals, hashCode and toString
 * each read all fourteen fields, so a field added to one of them must go into the others too, or
 * equal states could hash differently.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final List keepWatching;
    public final List episodesRecent;
    public final List animesRecent;
    public final List latinos;
    public final List castellanos;
    public final List mostViewed;
    public final List populars;
    public final String becauseYouWatchedTitle;
    public final List becauseYouWatched;
    public final List newForYou;
    public final boolean showPopulars;
    public final boolean showMostViewed;
    public final boolean isPremium;
    public final String userEmail;

    /**
     * Bit map: 0x1 keepWatching, 0x2 episodesRecent, 0x4 animesRecent, 0x8 latinos, 0x10
     * castellanos, 0x20 mostViewed, 0x40 populars, 0x80 becauseYouWatchedTitle, 0x100
     * becauseYouWatched, 0x200 newForYou, 0x400 showPopulars, 0x800 showMostViewed, 0x4000
     * isPremium, 0x8000 userEmail; bits 0x1000 and 0x2000 are not read. Example: a mask of 0x401
     * stores an empty keepWatching and showPopulars true, whatever was passed for them.
     */
    public HomeUiState(List keepWatching, List episodesRecent, List animesRecent, List latinos, List castellanos, List mostViewed, List populars, String becauseYouWatchedTitle, List becauseYouWatched, List newForYou, boolean showPopulars, boolean showMostViewed, boolean isPremium, String userEmail, int defaultsMask) {
        // One shared immutable empty list backs every defaulted list field, so callers cannot add
        // to a defaulted row.
        List empty = Collections.emptyList();
        List keepWatchingValue = (defaultsMask & 1) != 0 ? empty : keepWatching;
        List episodesRecentValue = (defaultsMask & 2) != 0 ? empty : episodesRecent;
        List animesRecentValue = (defaultsMask & 4) != 0 ? empty : animesRecent;
        List latinosValue = (defaultsMask & 8) != 0 ? empty : latinos;
        List castellanosValue = (defaultsMask & 0x10) != 0 ? empty : castellanos;
        List mostViewedValue = (defaultsMask & 0x20) != 0 ? empty : mostViewed;
        List popularsValue = (defaultsMask & 0x40) != 0 ? empty : populars;
        List becauseYouWatchedValue = (defaultsMask & 0x100) != 0 ? empty : becauseYouWatched;
        List newForYouValue = (defaultsMask & 0x200) != 0 ? empty : newForYou;
        // These calls throw NullPointerException if either list is null after defaulting, so a
        // null passed with its bit clear fails here; the other lists are not checked at
        // construction but are dereferenced by equals and hashCode.
        becauseYouWatchedValue.getClass();
        newForYouValue.getClass();
        // The title's default is null rather than an empty string, and equals and hashCode handle
        // that null separately.
        String titleValue = (defaultsMask & 0x80) != 0 ? null : becauseYouWatchedTitle;
        boolean showPopularsValue = (defaultsMask & 0x400) != 0 ? true : showPopulars;
        boolean showMostViewedValue = (defaultsMask & 0x800) != 0 ? true : showMostViewed;
        boolean isPremiumValue = (defaultsMask & 0x4000) != 0 ? false : isPremium;
        String userEmailValue = (defaultsMask & 0x8000) != 0 ? null : userEmail;
        this.keepWatching = keepWatchingValue;
        this.episodesRecent = episodesRecentValue;
        this.animesRecent = animesRecentValue;
        this.latinos = latinosValue;
        this.castellanos = castellanosValue;
        this.mostViewed = mostViewedValue;
        this.populars = popularsValue;
        this.becauseYouWatchedTitle = titleValue;
        this.becauseYouWatched = becauseYouWatchedValue;
        this.newForYou = newForYouValue;
        this.showPopulars = showPopularsValue;
        this.showMostViewed = showMostViewedValue;
        this.isPremium = isPremiumValue;
        this.userEmail = userEmailValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) object;
        // Lists compare element by element through List.equals; the two nullable strings go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        return this.keepWatching.equals(homeUiState.keepWatching) && this.episodesRecent.equals(homeUiState.episodesRecent) && this.animesRecent.equals(homeUiState.animesRecent) && this.latinos.equals(homeUiState.latinos) && this.castellanos.equals(homeUiState.castellanos) && this.mostViewed.equals(homeUiState.mostViewed) && this.populars.equals(homeUiState.populars) && Intrinsics.areEqual(this.becauseYouWatchedTitle, homeUiState.becauseYouWatchedTitle) && this.becauseYouWatched.equals(homeUiState.becauseYouWatched) && this.newForYou.equals(homeUiState.newForYou) && this.showPopulars == homeUiState.showPopulars && this.showMostViewed == homeUiState.showMostViewed && this.isPremium == homeUiState.isPremium && Intrinsics.areEqual(this.userEmail, homeUiState.userEmail);
    }

    @Override
    public final int hashCode() {
        int hash = ((((((this.keepWatching.hashCode() * 31 + this.episodesRecent.hashCode()) * 31 + this.animesRecent.hashCode()) * 31 + this.latinos.hashCode()) * 31 + this.castellanos.hashCode()) * 31 + this.mostViewed.hashCode()) * 31 + this.populars.hashCode()) * 31;
        String title = this.becauseYouWatchedTitle;
        // Besides the stored fields, the fold mixes in a constant Boolean.hashCode(false) term and
        // then a zero term (the extra factor 31 inside 961, which is 31 squared) between
        // showMostViewed and isPremium; these match the fixed isRefreshing and error shown by
        // toString. Null strings hash as 0.
        int result = (((((((hash + (title == null ? 0 : title.hashCode())) * 31 + this.becauseYouWatched.hashCode()) * 31 + this.newForYou.hashCode()) * 31 + Boolean.hashCode(this.showPopulars)) * 31 + Boolean.hashCode(this.showMostViewed)) * 31 + Boolean.hashCode(false)) * 961 + Boolean.hashCode(this.isPremium)) * 31;
        String str = this.userEmail;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("HomeUiState(keepWatching=");
        v.append(this.keepWatching);
        v.append(", episodesRecent=");
        v.append(this.episodesRecent);
        v.append(", animesRecent=");
        v.append(this.animesRecent);
        v.append(", latinos=");
        v.append(this.latinos);
        v.append(", castellanos=");
        v.append(this.castellanos);
        v.append(", mostViewed=");
        v.append(this.mostViewed);
        v.append(", populars=");
        v.append(this.populars);
        v.append(", becauseYouWatchedTitle=");
        v.append(this.becauseYouWatchedTitle);
        v.append(", becauseYouWatched=");
        v.append(this.becauseYouWatched);
        v.append(", newForYou=");
        v.append(this.newForYou);
        v.append(", showPopulars=");
        // isRefreshing=false and error=null are fixed text, not fields, so every string shows them
        // with these values.
        v.append(this.showPopulars).append(", showMostViewed=").append(this.showMostViewed).append(", isRefreshing=false, error=null, isPremium=");
        return v.append(this.isPremium).append(", userEmail=").append(this.userEmail).append(")").toString();
    }
}
