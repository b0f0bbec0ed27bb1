/*
 * Registers one navigation destination per instance. invoke receives a DestinationRegistry and
 * picks a branch from the fixed index byte. Each branch builds one screen content object around
 * the shared Transformer, wraps it in a TrackedLambda and registers it under a key class, a
 * metadata constant and an empty value. Indices 0 to 12 use EntryMetadata constants, while 13 to
 * 26 and every other index use RouteMetadata constants. Many key classes appear in both groups
 * with different content types. Every branch returns UnitValue.INSTANCE, so callers get nothing
 * beyond the registration.
 */
package unnamed;

import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey;
import com.selvefen.kawaiianimes.ui.navigation.AnimeListKey;
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey;
import com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey;
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey;
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey;
import com.selvefen.kawaiianimes.ui.navigation.ProfileListKey;

public final class NavGraphBuilderContent implements FilterCallback {
    /**
     * Set at construction and never changed; it alone decides which branch invoke takes. Any value
     * outside 0 to 26, including negative bytes, falls to the default branch.
     */
    public final byte index;
    /**
     * Passed unchanged into the content object of every branch, so all registered screens share
     * this one Transformer instance.
     */
    public final Transformer navController;

    /**
     * The Transformer comes first in the parameter list and the index second, the reverse of the
     * field order; keep that in mind at call sites.
     */
    public NavGraphBuilderContent(Transformer transformer, byte index) {
        this.index = index;
        this.navController = transformer;
    }

    @Override // unnamed.FilterCallback
    public final Object invoke(Object obj) {
        byte index = this.index;
        // UnitValue is the return value of every branch, and the EmptyValue below is the third
        // register argument in every branch.
        UnitValue unit = UnitValue.INSTANCE;
        Transformer transformer = this.navController;
        EmptyValue emptyValue = EmptyValue.EMPTY;
        // The byte is widened to int for the switch; only 0 to 26 have explicit cases.
        switch (index) {
            case 0: {
                // The interface method takes Object, so a wrong argument type only shows up here
                // at run time as a ClassCastException.
                DestinationRegistry registry = (DestinationRegistry) obj;
                // getClass is called only for its side effect: a null registry throws
                // NullPointerException here, before any content object is built. Every branch
                // repeats this check.
                registry.getClass();
                HomeEntry entry = new HomeEntry(transformer);
                // Every branch uses this same integer constant and true flag, so the branches
                // differ only in the content type, key class and metadata constant.
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // HomeKey is registered only here; no RouteMetadata branch uses it.
                registry.register(TypeHelper.factory.classOf(HomeKey.class), EntryMetadata.HOME, emptyValue, content);
                return unit;
            }
            case 1: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                SearchEntry entry = new SearchEntry(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // SearchKey is registered again by index 17, with SearchRoute under
                // RouteMetadata.SEARCH.
                registry.register(TypeHelper.factory.classOf(SearchKey.class), EntryMetadata.SEARCH, emptyValue, content);
                return unit;
            }
            case 2: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                SettingsEntry entry = new SettingsEntry(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // Index 14 registers SettingsKey a second time, with ComposableInvoker3 as content
                // and RouteMetadata.SETTINGS as metadata.
                registry.register(TypeHelper.factory.classOf(SettingsKey.class), EntryMetadata.SETTINGS, emptyValue, content);
                return unit;
            }
            case 3: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                GenreResultsEntry entry = new GenreResultsEntry(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // GenreResultsKey comes from the imported navigation package; index 18 registers
                // it again with GenreResultsRoute.
                registry.register(TypeHelper.factory.classOf(GenreResultsKey.class), EntryMetadata.GENRE_RESULTS, emptyValue, content);
                return unit;
            }
            case 4: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                CatalogEntry entry = new CatalogEntry(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // CatalogKey has no RouteMetadata counterpart among these branches.
                registry.register(TypeHelper.factory.classOf(CatalogKey.class), EntryMetadata.CATALOG, emptyValue, content);
                return unit;
            }
            case 5: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                AnimeDetailEntry entry = new AnimeDetailEntry(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // Same key as index 21, which uses AnimeDetailRoute and RouteMetadata.ANIME_DETAIL
                // instead.
                registry.register(TypeHelper.factory.classOf(AnimeDetailKey.class), EntryMetadata.ANIME_DETAIL, emptyValue, content);
                return unit;
            }
            case 6: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                NotificationsEntry entry = new NotificationsEntry(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // NotificationsKey is also registered by index 13, with NotificationsRoute as
                // content.
                registry.register(TypeHelper.factory.classOf(NotificationsKey.class), EntryMetadata.NOTIFICATIONS, emptyValue, content);
                return unit;
            }
            case 7: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                AnimeListEntry entry = new AnimeListEntry(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // Index 25 registers this imported key again, with AnimeListRoute as content.
                registry.register(TypeHelper.factory.classOf(AnimeListKey.class), EntryMetadata.ANIME_LIST, emptyValue, content);
                return unit;
            }
            case 8: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                Singleton2Entry entry = new Singleton2Entry(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // Singleton2 is used directly as the key class; index 15 registers it again, under
                // RouteMetadata.SINGLETON2 with Singleton2Route.
                registry.register(TypeHelper.factory.classOf(Singleton2.class), EntryMetadata.SINGLETON2, emptyValue, content);
                return unit;
            }
            case 9: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                CategoriesEntry entry = new CategoriesEntry(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // CategoriesKey appears only in this branch.
                registry.register(TypeHelper.factory.classOf(CategoriesKey.class), EntryMetadata.CATEGORIES, emptyValue, content);
                return unit;
            }
            case 10: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                EpisodesEntry entry = new EpisodesEntry(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // EpisodesKey is shared with index 22, which pairs it with EpisodesRoute.
                registry.register(TypeHelper.factory.classOf(EpisodesKey.class), EntryMetadata.EPISODES, emptyValue, content);
                return unit;
            }
            case 11: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                LanguageSelectionEntry entry = new LanguageSelectionEntry(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // LanguageSelectionKey is shared with index 23, which pairs it with
                // LanguageSelectionRoute.
                registry.register(TypeHelper.factory.classOf(LanguageSelectionKey.class), EntryMetadata.LANGUAGE_SELECTION, emptyValue, content);
                return unit;
            }
            case 12: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                ProfileListEntry entry = new ProfileListEntry(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // This is the last EntryMetadata branch; ProfileListKey is registered again by
                // index 19 with ProfileListRoute.
                registry.register(TypeHelper.factory.classOf(ProfileListKey.class), EntryMetadata.PROFILE_LIST, emptyValue, content);
                return unit;
            }
            case 13: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                NotificationsRoute entry = new NotificationsRoute(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // This is the first RouteMetadata branch. From here on the metadata comes from
                // RouteMetadata, while the key classes either repeat those of indices 0 to 12 or
                // add new ones.
                registry.register(TypeHelper.factory.classOf(NotificationsKey.class), RouteMetadata.NOTIFICATIONS, emptyValue, content);
                return unit;
            }
            case 14: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                ComposableInvoker3 entry = new ComposableInvoker3(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // The content here is ComposableInvoker3 rather than a Route-named type, unlike
                // the neighbouring branches 13 and 15.
                registry.register(TypeHelper.factory.classOf(SettingsKey.class), RouteMetadata.SETTINGS, emptyValue, content);
                return unit;
            }
            case 15: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                Singleton2Route entry = new Singleton2Route(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                registry.register(TypeHelper.factory.classOf(Singleton2.class), RouteMetadata.SINGLETON2, emptyValue, content);
                return unit;
            }
            case 16: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                FavoritesRoute entry = new FavoritesRoute(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // FavoritesKey is registered only in this branch.
                registry.register(TypeHelper.factory.classOf(FavoritesKey.class), RouteMetadata.FAVORITES, emptyValue, content);
                return unit;
            }
            case 17: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                SearchRoute entry = new SearchRoute(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                registry.register(TypeHelper.factory.classOf(SearchKey.class), RouteMetadata.SEARCH, emptyValue, content);
                return unit;
            }
            case 18: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                GenreResultsRoute entry = new GenreResultsRoute(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                registry.register(TypeHelper.factory.classOf(GenreResultsKey.class), RouteMetadata.GENRE_RESULTS, emptyValue, content);
                return unit;
            }
            case 19: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                ProfileListRoute entry = new ProfileListRoute(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                registry.register(TypeHelper.factory.classOf(ProfileListKey.class), RouteMetadata.PROFILE_LIST, emptyValue, content);
                return unit;
            }
            case 20: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                ComposableInvoker2 entry = new ComposableInvoker2(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // HistoryKey appears only here, with ComposableInvoker2 as content.
                registry.register(TypeHelper.factory.classOf(HistoryKey.class), RouteMetadata.HISTORY, emptyValue, content);
                return unit;
            }
            case 21: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                AnimeDetailRoute entry = new AnimeDetailRoute(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                registry.register(TypeHelper.factory.classOf(AnimeDetailKey.class), RouteMetadata.ANIME_DETAIL, emptyValue, content);
                return unit;
            }
            case 22: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                EpisodesRoute entry = new EpisodesRoute(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                registry.register(TypeHelper.factory.classOf(EpisodesKey.class), RouteMetadata.EPISODES, emptyValue, content);
                return unit;
            }
            case 23: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                LanguageSelectionRoute entry = new LanguageSelectionRoute(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                registry.register(TypeHelper.factory.classOf(LanguageSelectionKey.class), RouteMetadata.LANGUAGE_SELECTION, emptyValue, content);
                return unit;
            }
            case 24: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                ContentInvoker entry = new ContentInvoker(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // PlayerKey is one of the imported navigation keys and appears only here, with
                // ContentInvoker as content.
                registry.register(TypeHelper.factory.classOf(PlayerKey.class), RouteMetadata.PLAYER, emptyValue, content);
                return unit;
            }
            case 25: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                AnimeListRoute entry = new AnimeListRoute(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                registry.register(TypeHelper.factory.classOf(AnimeListKey.class), RouteMetadata.ANIME_LIST, emptyValue, content);
                return unit;
            }
            case 26: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                DownloadsRoute entry = new DownloadsRoute(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // DownloadsKey appears only here; 26 is the highest explicit index.
                registry.register(TypeHelper.factory.classOf(DownloadsKey.class), RouteMetadata.DOWNLOADS, emptyValue, content);
                return unit;
            }
            default: {
                DestinationRegistry registry = (DestinationRegistry) obj;
                registry.getClass();
                IconContentLambda entry = new IconContentLambda(transformer);
                TrackedLambda content = new TrackedLambda(-557655062, entry, true);
                // Reached for every index not listed above, so LibrariesKey is the fallback
                // registration. Adding a new explicit case shrinks the set of indices that end up
                // here.
                registry.register(TypeHelper.factory.classOf(LibrariesKey.class), RouteMetadata.LIBRARIES, emptyValue, content);
                return unit;
            }
        }
    }
}
