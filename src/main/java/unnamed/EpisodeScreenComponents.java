/*
 * Builds the episode list screen and its dialogs with Jetpack Compose. EpisodesScreen forwards to
 * EpisodesScreenContent, which collects the view model's state and lays out a scaffold with a top
 * bar, a sort button and a grid area. It also adds the bulk-download and download-message dialogs
 * when the state flags them, and the grid area picks loading, error, grid or empty content from
 * that same state. Each composable folds the caller's changed bits into $dirty, passes them to b0,
 * then either emits or calls e0, and finally gives the scope from y() a restart object. User
 * actions reach the view model through bound method references and lambda objects that are reused
 * until a captured input changes.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;
import com.selvefen.kawaiianimes.domain.model.DownloadEpisodeRange;
import com.selvefen.kawaiianimes.domain.model.Episode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.DialogProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.ArrowDropDownKt;

/**
 * Has only static members and no instance state. Each function's output depends on its arguments,
 * what it reads from the composer, the one constant below and the static icon caches it reads from
 * other classes.
 */
public abstract class EpisodeScreenComponents {

	/**
	 * Computed once when the class loads, by passing a fixed constant to d89.c. LastWatchedCard
	 * uses it as is for the play glyph and label text, at 0.2 alpha through qz0.c for its
	 * background, and at 0.5 alpha for its border.
	 */
	public static final long accentColor = d89.c(4283215696L);

	// ========================================================================
	// EPISODE CARD
	// ========================================================================
	private static final void EpisodeGridCard_Hrtwx8A(final Episode episode, final boolean isWatched, final List<? extends AnimeLanguage> availableLanguages, final cy2 onClick, final cy2 onLongClick, final float tabletCardHeight, final long tabletNumberSp, final l91 $composer, final int changed) {
		// Draws one episode tile: a full-width box of height tabletCardHeight holding a column
		// with the "Ep. N" label and, when availableLanguages is non-empty, a row of flag icons.
		// Watched episodes get a faint fixed background, an extra border and half opacity; the
		// others use colorScheme .p at full opacity. A tap runs onClick and a long press runs
		// onLongClick, both through ClickableHelper.combinedClickable.
		final h03 composer = (h03) $composer;
		composer.n0(1878761807);
		// $dirty gives each of the seven parameters a 3-bit slot, parameter k at bits 3k+1 to
		// 3k+3, and keeps bit 0 from changed. A slot the caller already filled (nonzero in
		// changed) is used as given. An empty slot is filled with 4 or 2 from the composer check,
		// shifted into place: 4/2, then 32/16, 256/128 and so on.
		int $dirty = changed;
		if ((changed & 6) == 0) {
			// Bit 3 of changed selects which check runs on episode: h when the bit is clear, j
			// when it is set. Either way the slot gets 4 if the check returns true and 2
			// otherwise.
			$dirty |= ((changed & 8) == 0 ? composer.h(episode) : composer.j(episode)) ? 4 : 2;
		}
		if ((changed & 0x30) == 0) {
			$dirty |= composer.i(isWatched) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			$dirty |= ((changed & 0x200) == 0 ? composer.h(availableLanguages) : composer.j(availableLanguages)) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			$dirty |= composer.j(onClick) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			$dirty |= composer.j(onLongClick) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			// Primitive parameters use checks specific to their type: e for the float height and g
			// for the long text size, instead of h or j.
			$dirty |= composer.e(tabletCardHeight) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			$dirty |= composer.g(tabletNumberSp) ? 1048576 : 524288;
		}
		// The mask 0x92493 keeps bit 0 plus the 2-bit of each of the seven slots, bits 1, 4, 7,
		// 10, 13, 16 and 19. The second argument to b0 is false only when all seven of those bits
		// are set and bit 0 is clear, which is 0x92492 = 599186. A single slot holding 4 instead,
		// or a set bit 0, makes it true. When b0 returns false, the else branch calls e0 and none
		// of the body runs.
		if (composer.b0($dirty & 1, (0x92493 & $dirty) != 599186)) {
			final var tokens = xo4.a;
			final long bg;
			// The watched background is qz0.f at 0.18 alpha through qz0.c and ignores the theme;
			// the unwatched one reads colorScheme .p. Each branch calls m0 with its own constant
			// and calls t(false) once. The watched branch does so before its color work and the
			// other after its color read, so both paths make the same number of calls.
			if (isWatched) {
				composer.m0(-1820572572);
				composer.t(false);
				bg = qz0.c(qz0.f, 0.18f);
			} else {
				composer.m0(-1820519934);
				bg = tokens.getColorScheme(composer, 6).p;
				composer.t(false);
			}
			// Applied through yf0.c at the end of the modifier chain, after background, border and
			// click handling. The whole watched tile, flags and label included, therefore draws at
			// 0.5.
			final float alpha = isWatched ? 0.5f : 1.0f;
			final cw4 base = cw4.v;
			fw4 modifier = base;
			// Order of the chain: full width through c87.e with 1.0f, height tabletCardHeight
			// through c87.g, f85.k with the 8.0f shape, then the background color with cp4.j. The
			// watched border uses the same 8.0f shape, so the two outlines line up.
			modifier = c87.e(modifier, 1.0f);
			modifier = c87.g(modifier, tabletCardHeight);
			modifier = f85.k(modifier, ql6.b(8.0f));
			modifier = c56.c(modifier, bg, cp4.j);
			// Watched cards get an additional border
			modifier = modifier.t(isWatched ? td9.g(base, 1.0f, qz0.c(qz0.f, 0.15f), ql6.b(8.0f)) : base);
			// combinedClickable gets onLongClick and onClick exactly as passed in. The card keeps
			// no click state of its own; whatever the callbacks do happens in the caller's code.
			modifier = ClickableHelper.combinedClickable(modifier, null, onLongClick, null, onClick, 0);
			modifier = yf0.c(modifier, alpha);
			// Box measure policy aligned with bz9.C. The node setup that follows repeats for every
			// layout node in this file: p0, then m(createNode) or y0, then measure policy, local
			// map from n(), composite hash, the k53.I applier and the modifier from cg0.F.
			final jp4 measurePolicy = mg0.b(bz9.C, false);
			final int compositeKeyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composer, 0));
			final bm5 localMap = composer.n();
			final fw4 finalModifier = cg0.F(composer, modifier);
			e91.c.getClass();
			composer.p0();
			final boolean inserting = composer.S;
			final u04 createNode = u54.p0;
			// composer.S picks the branch: when true, m is called with the node factory u54.p0;
			// when false, y0 is called. Each nested node below reads composer.S again instead of
			// reusing inserting.
			if (inserting) {
				composer.m(createNode);
			} else {
				composer.y0();
			}
			final w61 setMeasurePolicy = k53.G;
			kz0.V(composer, measurePolicy, setMeasurePolicy);
			final w61 setLocalMap = k53.F;
			kz0.V(composer, localMap, setLocalMap);
			// The hash is boxed to Integer before kz0.V here. The nested nodes below instead pass
			// the raw int, together with the same setter and applier, to tz0.q.
			final Integer boxedHash = compositeKeyHash;
			final w61 setCompositeHash = k53.H;
			kz0.V(composer, boxedHash, setCompositeHash);
			final o71 applyHash = k53.I;
			kz0.S(composer, applyHash);
			final w61 setModifier = k53.E;
			kz0.V(composer, finalModifier, setModifier);
			final var column = bz9.L;
			// Column measure policy from the f85.e arrangement and bz9.L alignment. Its modifier
			// is plain base, so size, color and clicks all come from the outer box.
			jp4 columnPolicy = o01.columnMeasurePolicy(f85.e, column, composer, 54);
			int columnHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composer, 0));
			bm5 columnLocalMap = composer.n();
			fw4 columnModifier = cg0.F(composer, base);
			composer.p0();
			if (composer.S) {
				composer.m(createNode);
			} else {
				composer.y0();
			}
			kz0.V(composer, columnPolicy, setMeasurePolicy);
			kz0.V(composer, columnLocalMap, setLocalMap);
			tz0.q(columnHash, composer, setCompositeHash, composer, applyHash);
			kz0.V(composer, columnModifier, setModifier);
			// Plain string concatenation: an episode whose getNumber() returns 12 is labelled "Ep.
			// 12". Nothing formats or pads the number.
			final String displayNumber = "Ep. " + episode.getNumber();

			// Derives the label style from typography .i through cy7.a, passing tabletNumberSp and
			// aw2.C into the copy. The label size therefore follows the caller's value rather than
			// the theme's.
			final var numberStyle = cy7.a(tokens.getTypography(composer, 6).i, 0L, tabletNumberSp, aw2.C, null, 0L, null, 0L, null, null, 16777209);
			// The label color is always colorScheme .q. The watched look comes only from the
			// tile's background, border and alpha, not from the text.
			ex7.Text_Nvy7gAk(displayNumber, null, tokens.getColorScheme(composer, 6).q, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 0x1FFFA);
			// With no languages, neither the 2.0f spacer nor the flag row is emitted, so the tile
			// holds only the number label. The else branch still calls m0 with its own constant
			// and then t(false).
			if (!availableLanguages.isEmpty()) {
				composer.m0(33275852);
				nd7.Spacer(c87.g(base, 2.0f), composer, 6);
				// The flags sit in a row spaced 3.0f apart (uy with the sf2 tag 8) and aligned
				// with bz9.I.
				final jp4 langPolicy = bm6.rowMeasurePolicy(new uy(3.0f, new sf2((byte) 8)), bz9.I, composer, 54);
				final int langHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composer, 0));
				final bm5 langLocalMap = composer.n();
				final fw4 langModifier = cg0.F(composer, base);
				composer.p0();
				if (composer.S) {
					composer.m(createNode);
				} else {
					composer.y0();
				}
				kz0.V(composer, langPolicy, setMeasurePolicy);
				kz0.V(composer, langLocalMap, setLocalMap);
				tz0.q(langHash, composer, setCompositeHash, composer, applyHash);
				kz0.V(composer, langModifier, setModifier);
				composer.m0(-2143171343);
				// Flags are drawn in the order sortedWith returns with FeatureComparator, not in the
				// caller's list order.
				final List<AnimeLanguage> sorted = (List<AnimeLanguage>) kotlin.collections.CollectionsKt.sortedWith(availableLanguages, new FeatureComparator((byte) 19));
				// sortedWith returns a new list, so the caller's availableLanguages keeps its
				// order. The sort runs again every time this body executes.
				Iterator<?> it = sorted.iterator();
				while (it.hasNext()) {
					final AnimeLanguage lang = (AnimeLanguage) it.next();
					// Each flag is drawn at 16.0f by 11.0f, with 2.0f as the next size argument.
					// Duplicates are not removed, so a language listed twice in availableLanguages
					// draws two flags.
					LanguageFlagIcons.LanguageFlagIcon_mkeQTyY(lang, null, 16.0f, 11.0f, 2.0f, composer, 28032, 2);
				}
				g63.r(composer, false, true, false);
			} else {
				composer.m0(33716951);
				composer.t(false);
			}
			// These two t(true) calls match, in count, the p0 calls for the outer box and the
			// column. The flag row was followed by g63.r above instead.
			composer.t(true);
			composer.t(true);
		} else {
			// Reached when b0 returns false: none of the layout above runs on this call.
			composer.e0();
		}
		// If y() returns a scope, its d field receives an EpisodeGridCardRestart holding every
		// argument and the original changed, not $dirty. restartEpisodeGridCard likewise takes
		// changed, sets bit 0, and lets every empty slot be checked again.
		gb6 scope = composer.y();
		if (scope != null) {
			scope.d = new EpisodeGridCardRestart(episode, isWatched, availableLanguages, onClick, onLongClick, tabletCardHeight, tabletNumberSp, changed);
		}
	}

	// ========================================================================
	// DOWNLOAD DIALOG
	// ========================================================================
	public static final void BulkDownloadDialog(final EpisodesUiState state, final fy2 onLanguageSelected, final fy2 onRangeSelected, final cy2 onCustomRange, final fy2 onCustomRangeChanged, final cy2 onQueue, final cy2 onClose, final l91 $composer, final int changed) {
		// Shows the bulk download dialog for state. It narrows the language list to languages some
		// episode offers, decides whether queueing is allowed, and passes everything with the
		// seven callbacks into a Dialog whose content is a BulkDownloadDialogLambda. Nothing here
		// writes to state; every user choice goes back through the callbacks.
		final h03 composer = (h03) $composer;
		composer.n0(452254540);
		int $dirty = changed;
		if ((changed & 6) == 0) {
			$dirty |= (((changed & 8) == 0 ? composer.h(state) : composer.j(state)) ? 4 : 2) | changed;
		}
		if ((changed & 0x30) == 0) {
			$dirty |= composer.j(onLanguageSelected) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			$dirty |= composer.j(onRangeSelected) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			$dirty |= composer.j(onCustomRange) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			$dirty |= composer.j(onCustomRangeChanged) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			$dirty |= composer.j(onQueue) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			$dirty |= composer.j(onClose) ? 1048576 : 524288;
		}
		// Same seven-slot test as in EpisodeGridCard, here over state and six callbacks.
		if (composer.b0($dirty & 1, (0x92493 & $dirty) != 599186)) {
			// Only languages that at least one episode is available in
			final Iterable entries = AnimeLanguage.getEntries();
			// Walks AnimeLanguage.getEntries() in enum order, so availableLanguages keeps that
			// order whatever order the episodes list languages in. For each language it scans the
			// per-episode lists and stops at the first list containing it, so each language is
			// added at most once. Example: with episode lists [X] and [X, Y], X is found in the
			// first list and Y in the second. The work grows with the number of languages times
			// the number of episodes.
			final ArrayList availableLanguages = new ArrayList<>();
			for (Object entry : entries) {
				final AnimeLanguage language = (AnimeLanguage) entry;
				// The map's values are fetched again for every language; its keys are never used.
				final Iterable episodeLanguages = (Iterable) state.episodeLanguages.values();
				// An empty map skips every language, which leaves availableLanguages empty and the
				// dialog with no language buttons.
				if (episodeLanguages instanceof Collection && ((Collection) episodeLanguages).isEmpty()) {
					continue;
				}
				for (List languages : (Iterable<List>) episodeLanguages) {
					if (languages.contains(language)) {
						availableLanguages.add(entry);
						break;
					}
				}
			}
			// In custom mode, queueing needs at least one parsed episode and a null error.
			// Otherwise it needs at least one preset range. Example: custom mode with three
			// episodes and an error message gives false; preset mode with two ranges gives true
			// whatever selectedDownloadRange holds.
			final boolean canQueue = state.isCustomDownloadRange ? (!state.customDownloadEpisodes.isEmpty() && state.customDownloadRangeError == null) : !state.downloadRanges.isEmpty();
			// DialogProperties(true, true, false) lets back press and outside taps dismiss through
			// onClose, and turns off the platform default width, so the modifier of the Surface
			// built in BulkDownloadDialog$lambda$1 sets the width. The changed word shifts $dirty
			// right by 18, moving onClose's slot from bits 19 to 21 down to bits 1 to 3, the slot
			// of Dialog's first parameter, which receives onClose.
			DialogKt.Dialog(onClose, new DialogProperties(true, true, false),
					c41.rememberComposableLambda(-1261549597, true,
					new BulkDownloadDialogLambda(state, onCustomRange, onCustomRangeChanged, availableLanguages, onLanguageSelected, onRangeSelected, onClose, onQueue, canQueue, (byte) 1), composer, 54),
					composer, $dirty >> 18 & 0xe | 0x1b0, 0);
		} else {
			composer.e0();
		}
		gb6 scope;
		if ((scope = composer.y()) != null) {
			scope.d = new BulkDownloadDialogRestart(state, onLanguageSelected, onRangeSelected, onCustomRange, onCustomRangeChanged, onQueue, onClose, changed, (byte) 0);
		}
	}

	// ========================================================================
	// PAGINATION CONTROLS
	// ========================================================================
	private static final void PaginationControls(final int page, final int pageCount, final int pageSize, final fy2 onPageSizeChange, final cy2 onPreviousPage, final cy2 onNextPage, final l91 $composer, final int changed) {
		// Draws the pagination bar. A left group holds the page-size label and a dropdown button
		// listing sizes from 25 to 1000; a right group holds "page of count" text and
		// previous/next arrow buttons. page is zero-based. Arrow enabling is computed here from
		// page and pageCount, while the callbacks decide what actually changes.
		final h03 composer = (h03) $composer;
		composer.n0(1016220244);
		int $dirty = changed;
		if ((changed & 6) == 0) {
			$dirty |= (composer.f(page) ? 4 : 2) | changed;
		}
		if ((changed & 0x30) == 0) {
			$dirty |= composer.f(pageCount) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			$dirty |= composer.f(pageSize) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			$dirty |= composer.j(onPageSizeChange) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			$dirty |= composer.j(onPreviousPage) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			$dirty |= composer.j(onNextPage) ? 131072 : 65536;
		}
		// Six slots here, so the mask 0x12493 covers bit 0 plus bits 1, 4, 7, 10, 13 and 16. The
		// second argument to b0 is false only at exactly 0x12492 = 74898.
		if (composer.b0($dirty & 1, (0x12493 & $dirty) != 74898)) {
			Object pageSizeOptionsRemember = composer.W();
			final au9 empty = j91.a;
			if (pageSizeOptionsRemember == empty) {
				// Built only when W() returns the j91.a sentinel, then handed to v0; later
				// executions reuse the stored list. The menu lists the options in this order, 25
				// first and 1000 last. pageSize does not have to be one of them, since the button
				// shows whatever pageSize is passed.
				pageSizeOptionsRemember = kz0.L(new Integer[]{25, 50, 100, 200, 500, 1000});
				composer.v0(pageSizeOptionsRemember);
			}
			final List pageSizeOptionsList = (List) pageSizeOptionsRemember;
			Object pageSizeMenuRemember = composer.W();
			if (pageSizeMenuRemember == empty) {
				// Menu-open flag, starting at FALSE and built only on the sentinel path like the
				// list above. It is read into menuExpanded and captured by both MenuStateLambda
				// objects and by the menu content.
				pageSizeMenuRemember = ic7.a(Boolean.FALSE);
				composer.v0(pageSizeMenuRemember);
			}
			final g15 pageSizeMenu = (g15) pageSizeMenuRemember;
			// With a zero-based page, page 0 of 3 gives previous off and next on. Page 2 of 3
			// gives previous on and next off, because 2 < 2 fails. With pageCount 0 or 1, both are
			// off at page 0, since 0 < -1 and 0 < 0 are false.
			final boolean canGoNext = page < pageCount - 1;
			final boolean canGoPrevious = page > 0;
			final var barArrangement = f85.g;
			final var hType = bz9.I;
			final cw4 base = cw4.v;
			final fw4 modifier = f85.k(hs9.R(c87.e(base, 1.0f), 0.0f, 8.0f, 1), ql6.b(8.0f));
			final var tokens = xo4.a;
			final fw4 paddedBarModifier = hs9.P(c56.c(modifier, tokens.getColorScheme(composer, 6).p, cp4.j), 8.0f);
			// The bar row places its two child rows with f85.g. Both children use f85.a and the
			// same bz9.I alignment.
			final jp4 barRowPolicy = bm6.rowMeasurePolicy(barArrangement, hType, composer, 54);
			final int hashCode = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composer, 0));
			final bm5 barLocalMap = composer.n();
			final fw4 barModifier = cg0.F(composer, paddedBarModifier);
			e91.c.getClass();
			composer.p0();
			final boolean inserting = composer.S;
			final u04 createNode = u54.p0;
			if (inserting) {
				composer.m(createNode);
			} else {
				composer.y0();
			}
			final w61 setMeasurePolicy = k53.G;
			kz0.V(composer, barRowPolicy, setMeasurePolicy);
			final w61 setLocalMap = k53.F;
			kz0.V(composer, barLocalMap, setLocalMap);
			final Integer boxedHash = hashCode;
			final w61 setCompositeHash = k53.H;
			kz0.V(composer, boxedHash, setCompositeHash);
			final o71 applyHash = k53.I;
			kz0.S(composer, applyHash);
			final w61 setModifier = k53.E;
			kz0.V(composer, barModifier, setModifier);
			final var arrangement = f85.a;
			// Left group: the page-size label first, then the dropdown box. Its p0 is matched, in
			// count, by the second t(true) after the dropdown.
			final jp4 leftRowPolicy = bm6.rowMeasurePolicy(arrangement, hType, composer, 48);
			final int leftRowHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composer, 0));
			final bm5 leftRowLocal = composer.n();
			final fw4 leftRowModifier = cg0.F(composer, base);
			composer.p0();
			if (composer.S) {
				composer.m(createNode);
			} else {
				composer.y0();
			}
			kz0.V(composer, leftRowPolicy, setMeasurePolicy);
			kz0.V(composer, leftRowLocal, setLocalMap);
			tz0.q(leftRowHash, composer, setCompositeHash, composer, applyHash);
			kz0.V(composer, leftRowModifier, setModifier);

			// Drawn in colorScheme .q, the same color used for the page label on the right.
			final String pageSizeLabel = zi7.stringResource((wi7) Strings.COMPOSE_EPISODES_PAGE_SIZE_LABEL.getValue(), composer, 0);
			ex7.Text_Nvy7gAk(pageSizeLabel, null, tokens.getColorScheme(composer, 6).q, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
			final float dropdownOffset = 8.0f;
			// hs9.T receives 8.0f as the first of its four values and 0.0f for the rest. Only that
			// one side of the dropdown box gets the offset from the label.
			final fw4 dropdownAnchorModifier = hs9.T(base, dropdownOffset, 0.0f, 0.0f, 0.0f, 14);
			final jp4 box = mg0.b(bz9.y, false);
			final int dropdownHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composer, 0));
			final bm5 dropdownLocal = composer.n();
			final fw4 dropdownModifier = cg0.F(composer, dropdownAnchorModifier);
			composer.p0();
			if (composer.S) {
				composer.m(createNode);
			} else {
				composer.y0();
			}
			kz0.V(composer, box, setMeasurePolicy);
			kz0.V(composer, dropdownLocal, setLocalMap);
			tz0.q(dropdownHash, composer, setCompositeHash, composer, applyHash);
			kz0.V(composer, dropdownModifier, setModifier);
			final var dropdownContent = hs9.d(12.0f, 0.0f, 2);
			// The button uses colorScheme .w as its container and qz0.f as its content color. The
			// arrow in its label also passes qz0.f as tint, so text and icon match.
			final var dropdownColors = uj0.a.buttonColors_ro_MJ88(tokens.getColorScheme(composer, 6).w, qz0.f, 0L, 0L, composer, 24624, 12);
			Object pageSizeToggleRemember = composer.W();
			if (pageSizeToggleRemember == empty) {
				// This onClick and the dismiss callback below are both MenuStateLambda objects
				// over the same pageSizeMenu, told apart only by the byte tags 14 and 15. Each is
				// built once on the sentinel path and never rebuilt. That is enough because the
				// only thing they capture, pageSizeMenu, is itself built only once.
				pageSizeToggleRemember = new MenuStateLambda(pageSizeMenu, (byte) 14);
				composer.v0(pageSizeToggleRemember);
			}
			gk0.Button((cy2) pageSizeToggleRemember, null, false, null, dropdownColors, null, null, dropdownContent, null,
					c41.rememberComposableLambda(112829586, true, new PageSizeLabelLambda(pageSize, (byte) 2), composer, 54), composer, 817889286, 366);
			// Read on every execution, so the DropdownMenu below follows the current value of
			// pageSizeMenu.
			final boolean menuExpanded = (Boolean) pageSizeMenu.getValue();
			Object pageSizeDismissRemember = composer.W();
			if (pageSizeDismissRemember == empty) {
				pageSizeDismissRemember = new MenuStateLambda(pageSizeMenu, (byte) 15);
				composer.v0(pageSizeDismissRemember);
			}
			// The menu content captures the options, onPageSizeChange and pageSizeMenu.
			// PaginationControls$lambda$4$0$0$3 further down takes those same three values and
			// builds one DropdownMenuItem per option.
			ei.DropdownMenu_IlH_yew(menuExpanded, (cy2) pageSizeDismissRemember, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
					c41.rememberComposableLambda(113137223, true, new PageSizeMenuContent(pageSizeOptionsList, onPageSizeChange, pageSizeMenu), composer, 54), composer, 48, 48, 2044);
			// These two t(true) calls match, in count, the p0 calls of the dropdown box and the
			// left row. The right row then starts as a sibling inside the bar.
			composer.t(true);
			composer.t(true);
			final jp4 rightRowPolicy = bm6.rowMeasurePolicy(arrangement, hType, composer, 48);
			final int rightRowHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composer, 0));
			final bm5 rightRowLocal = composer.n();
			final fw4 rightRowModifier = cg0.F(composer, base);
			composer.p0();
			if (composer.S) {
				composer.m(createNode);
			} else {
				composer.y0();
			}
			kz0.V(composer, rightRowPolicy, setMeasurePolicy);
			kz0.V(composer, rightRowLocal, setLocalMap);
			tz0.q(rightRowHash, composer, setCompositeHash, composer, applyHash);
			kz0.V(composer, rightRowModifier, setModifier);

			// page is zero-based, so it is shown plus one: page 0 with pageCount 4 formats the
			// string with 1 and 4.
			final String paginationLabel = zi7.stringResource((wi7) Strings.COMPOSE_EPISODES_PAGINATION_LABEL.getValue(), new Object[]{Integer.valueOf(page + 1), Integer.valueOf(pageCount)}, composer, 0);
			final long paginationLabelColor = tokens.getColorScheme(composer, 6).q;
			ex7.Text_Nvy7gAk(paginationLabel, null, paginationLabelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
			final boolean prevEnabled = canGoPrevious;
			// enabled comes from canGoPrevious, and the icon lambda gets the same flag so the
			// arrow tint follows it. $dirty >> 12 & 0xe moves onPreviousPage's slot from bits 13
			// to 15 down to bits 1 to 3, IconButton's first slot, which receives onPreviousPage.
			pb3.IconButton(onPreviousPage, null, prevEnabled, null, null, null,
					c41.rememberComposableLambda(757813745, true, new PageIconLambda((byte) 2, prevEnabled), composer, 54), composer,
					$dirty >> 12 & 0xe | 0x180000, 58);
			final boolean nextEnabled = canGoNext;
			// Same for the next button: onNextPage's slot is at bits 16 to 18, so the shift is 15.
			pb3.IconButton(onNextPage, null, nextEnabled, null, null, null,
					c41.rememberComposableLambda(368481576, true, new PageIconLambda((byte) 3, nextEnabled), composer, 54), composer,
					$dirty >> 15 & 0xe | 0x180000, 58);
			composer.t(true);
			composer.t(true);
		} else {
			composer.e0();
		}
		gb6 scope = composer.y();
		if (scope != null) {
			scope.d = new PaginationControlsRestart(page, pageCount, pageSize, onPageSizeChange, onPreviousPage, onNextPage, changed);
		}
	}

	// ========================================================================
	// LAST WATCHED CARD
	// ========================================================================
	private static final void LastWatchedCard_5NEyAB4(final String displayNumber, final cy2 onClick, final float tabletCardHeight, final long tabletNumberSp, final l91 $composer, final int changed) {
		// Draws the last-watched shortcut tile. It has the same full width, height and 8.0f shape
		// as an episode tile, but is tinted with accentColor and accepts a single click only,
		// through mx0.c. Inside, a row shows a play glyph and displayNumber, both sized by
		// tabletNumberSp.
		final h03 composer = (h03) $composer;
		composer.n0(-299971308);
		int $dirty = changed;
		if ((changed & 6) == 0) {
			$dirty |= (composer.h(displayNumber) ? 4 : 2) | changed;
		}
		if ((changed & 0x30) == 0) {
			$dirty |= composer.j(onClick) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			$dirty |= composer.e(tabletCardHeight) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			$dirty |= composer.g(tabletNumberSp) ? 2048 : 1024;
		}
		// Four slots, so the mask is 0x493 (bit 0 and bits 1, 4, 7, 10). The second argument to b0
		// is false only at 0x492 = 1170.
		if (composer.b0($dirty & 1, ($dirty & 0x493) != 1170)) {
			final cw4 base = cw4.v;
			final fw4 cardModifier = c87.e(base, 1.0f);
			final float cardHeight = tabletCardHeight;
			fw4 modifier = c87.g(cardModifier, cardHeight);
			modifier = f85.k(modifier, ql6.b(8.0f));
			final long accent = EpisodeScreenComponents.accentColor;
			// Built inside out: a background of accentColor at 0.2 alpha, then a 1.0f border at
			// 0.5 alpha with the same 8.0f shape, then mx0.c with onClick. Unlike EpisodeGridCard,
			// there is no long-press handler and no alpha change.
			final fw4 sessionCard = mx0.c(td9.g(c56.c(modifier, qz0.c(accent, 0.2f), cp4.j), 1.0f, qz0.c(accent, 0.5f), ql6.b(8.0f)), false, null, onClick, 15);
			final jp4 sessionLayoutPolicy = mg0.b(bz9.C, false);
			final int sessionLayoutHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composer, 0));
			final bm5 sessionLayoutLocal = composer.n();
			final fw4 sessionLayoutModifier = cg0.F(composer, sessionCard);
			e91.c.getClass();
			composer.p0();
			final boolean inserting = composer.S;
			final u04 createNode = u54.p0;
			if (inserting) {
				composer.m(createNode);
			} else {
				composer.y0();
			}
			final w61 setMeasurePolicy = k53.G;
			kz0.V(composer, sessionLayoutPolicy, setMeasurePolicy);
			final w61 setLocalMap = k53.F;
			kz0.V(composer, sessionLayoutLocal, setLocalMap);
			final Integer boxedHash = sessionLayoutHash;
			final w61 setCompositeHash = k53.H;
			kz0.V(composer, boxedHash, setCompositeHash);
			final o71 applyHash = k53.I;
			kz0.S(composer, applyHash);
			final w61 setModifier = k53.E;
			kz0.V(composer, sessionLayoutModifier, setModifier);
			final var hType = bz9.I;
			// The row uses the f85.e arrangement, the same one the episode tile gives its column,
			// and is aligned with bz9.I.
			jp4 rowPolicy = bm6.rowMeasurePolicy(f85.e, hType, composer, 54);
			int rowHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composer, 0));
			bm5 rowLocalMap = composer.n();
			fw4 rowModifier = cg0.F(composer, base);
			composer.p0();
			if (composer.S) {
				composer.m(createNode);
			} else {
				composer.y0();
			}
			kz0.V(composer, rowPolicy, setMeasurePolicy);
			kz0.V(composer, rowLocalMap, setLocalMap);
			tz0.q(rowHash, composer, setCompositeHash, composer, applyHash);
			kz0.V(composer, rowModifier, setModifier);
			// The glyph's size argument is tabletNumberSp, so the changed word moves that slot.
			// Here it sits at bits 10 to 12; shifting left by 3 and masking with 0xe000 puts it at
			// bits 13 to 15, the slot of the Text argument that receives it.
			ex7.Text_Nvy7gAk("▶", null, accent, null, tabletNumberSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, $dirty << 3 & 0xe000 | 0x186, 0, 262122);
			// A 6.0f wide spacer separates the glyph from the label.
			nd7.Spacer(c87.s(base, 6.0f), composer, 6);
			final long labelColor = accent;

			// Same style derivation as the episode tile's number, but with aw2.D instead of aw2.C.
			// The text color is accentColor rather than colorScheme .q.
			final var sessionLabelStyle = cy7.a(xo4.a.getTypography(composer, 6).i, 0L, tabletNumberSp, aw2.D, null, 0L, null, 0L, null, null, 16777209);
			// $dirty & 0xe forwards displayNumber's slot unchanged as Text's first slot.
			ex7.Text_Nvy7gAk(displayNumber, null, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sessionLabelStyle, composer, $dirty & 0xe | 0x180, 0, 0x1FFFA);
			composer.t(true);
			composer.t(true);
		} else {
			composer.e0();
		}
		gb6 scope = composer.y();
		if (scope != null) {
			scope.d = new LastWatchedCardRestart(displayNumber, onClick, tabletCardHeight, tabletNumberSp, changed);
		}
	}

	// ========================================================================
	// SEARCH BAR
	// ========================================================================
	private static final void EpisodeNumberSearch(final String query, final fy2 onQueryChanged, final l91 $composer, final int changed) {
		// Full-width outlined text field bound to query. Each edit goes to onQueryChanged and
		// nothing is stored here, so the caller must pass the new text back in as query. A clear
		// button appears only while query is non-empty.
		final h03 composer = (h03) $composer;
		composer.n0(-1955739556);
		int $dirty = changed;
		if ((changed & 6) == 0) {
			$dirty |= (composer.h(query) ? 4 : 2) | changed;
		}
		if ((changed & 0x30) == 0) {
			$dirty |= composer.j(onQueryChanged) ? 32 : 16;
		}
		// Two slots: the mask 0x13 keeps bit 0 and bits 1 and 4, and the second argument to b0 is
		// false only at 0x12.
		if (composer.b0($dirty & 1, ($dirty & 0x13) != 0x12)) {
			final fw4 modifier = c87.e(cw4.v, 1.0f);
			final t31 trailingIcon;
			// An empty query gives a null trailing icon. The icon lambda is built only on the
			// non-empty branch, between that branch's m0 and t(false).
			if (query.length() > 0) {
				composer.m0(2089807015);
				trailingIcon = c41.rememberComposableLambda(-720034664, true, new SearchTrailingIconLambda(onQueryChanged, (byte) 0), composer, 54);
				composer.t(false);
			} else {
				composer.m0(2090119649);
				composer.t(false);
				trailingIcon = null;
			}
			final var keyboardOptions = new ay3(3, 0, 0x7B);
			final var shape = ql6.b(12.0f);
			// $dirty & 0xe and $dirty & 0x70 hand query's and onQueryChanged's slots to the
			// field's first two slots unchanged. Label, placeholder and leading icon are static
			// singletons from EpisodesScreenSingletons.
			rg5.OutlinedTextField(query, onQueryChanged, modifier, false, false, null, EpisodesScreenSingletons.searchLabel, EpisodesScreenSingletons.searchPlaceholder, EpisodesScreenSingletons.searchLeadingIcon, trailingIcon, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, null, composer, $dirty & 0xe | 0x6d80180 | $dirty & 0x70, 12779520, 0, 6126648);
		} else {
			composer.e0();
		}
		gb6 scope;
		if ((scope = composer.y()) != null) {
			scope.d = new SearchFieldRestart((byte) 22, changed, query, onQueryChanged);
		}
	}

	/**
	 * Re-enters LastWatchedCard with changed | 1 passed through ju3.D0. Setting bit 0 is what
	 * separates this path from an ordinary call, where b0's first argument comes straight from the
	 * caller's changed.
	 */
	public static final void restartLastWatchedCard(String displayNumber, cy2 onClick, float tabletCardHeight, long tabletNumberSp, l91 $composer, int changed) {
		LastWatchedCard_5NEyAB4(displayNumber, onClick, tabletCardHeight, tabletNumberSp, $composer, ju3.D0(changed | 1));
	}

	/**
	 * Same pattern for PaginationControls.
	 */
	public static final void restartPaginationControls(int page, int pageCount, int pageSize, fy2 onPageSizeChange, cy2 onPreviousPage, cy2 onNextPage, l91 $composer, int changed) {
		PaginationControls(page, pageCount, pageSize, onPageSizeChange, onPreviousPage, onNextPage, $composer, ju3.D0(changed | 1));
	}

	/**
	 * Dialog body wrapper: a Surface whose modifier starts with a 0.92 fraction through c87.e and
	 * then goes through c87.u with 640.0F and dh9.r. It uses the 24.0F shape and colorScheme .p,
	 * and its content lambda captures the same nine values again.
	 */
	private static final ij8 BulkDownloadDialog$lambda$1(EpisodesUiState state, cy2 onCustomRange, fy2 onCustomRangeChanged, List availableLanguages, fy2 onLanguageSelected, fy2 onRangeSelected, cy2 onClose, cy2 onQueue, boolean canQueue, l91 $composer, int changed) {
		// Lambda bodies without a receiver use a single 2-bit field. (changed & 3) != 2 is false
		// only when bit 1 is set and bit 0 is clear, e.g. changed 2; changed 0, 1 or 3 all make it
		// true.
		boolean hasChanges = (changed & 3) != 2;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			qn7.Surface_T9BRK9s(dh9.r(c87.u(c87.e(cw4.v, 0.92F), 0.0F, 640.0F, 1)), ql6.b(24.0F),
					xo4.a.getColorScheme(composer, 6).p, 0L, 6.0F, 0.0F, null,
					c41.rememberComposableLambda(-1223678338, true,
					new BulkDownloadDialogLambda(state, onCustomRange, onCustomRangeChanged, availableLanguages, onLanguageSelected, onRangeSelected, onClose, onQueue, canQueue, (byte) 0), composer, 54),
					composer, 12607488, 104);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	/**
	 * Builds the bulk download form as one scrolling column. In order it holds the title,
	 * description, language buttons, the range radio rows or a no-ranges message, the custom-range
	 * row with its optional text field, and finally the Cancel and Queue buttons. The k53 setters
	 * and the row settings are read into locals once here, and every nested row below reuses them.
	 */
	private static final ij8 BulkDownloadDialog$lambda$1$0(EpisodesUiState state, cy2 onCustomRange, fy2 onCustomRangeChanged, List availableLanguages, fy2 onLanguageSelected, fy2 onRangeSelected, cy2 onClose, cy2 onQueue, boolean canQueue, l91 $composer, int changed) {
		w61 setModifier = k53.E;
		o71 applyHash = k53.I;
		w61 setCompositeHash = k53.H;
		w61 setLocalMap = k53.F;
		w61 setMeasurePolicy = k53.G;
		var rowArrangement = f85.a;
		var centerVertically = bz9.I;
		boolean hasChanges = (changed & 3) != 2;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			cw4 base = cw4.v;
			// Full width, then c87.i with 720.0F, then ScrollKt.a with a scroll state starting at
			// 0, then hs9.P with 24.0F.
			fw4 columnModifier = hs9.P(ScrollKt.a(c87.i(c87.e(base, 1.0F), 0.0F, 720.0F, 1), oq6.rememberScrollState(0, composer, 0, 1), true,
					true, true), 24.0F);
			// Children are spaced 12.0F apart and aligned with bz9.K.
			jp4 columnPolicy = o01.columnMeasurePolicy(new uy(12.0F, new sf2((byte) 8)), bz9.K, composer, 6);
			int columnHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composer, 0));
			bm5 columnLocals = composer.n();
			fw4 materializedColumn = cg0.F(composer, columnModifier);
			e91.c.getClass();
			composer.p0();
			boolean inserting = composer.S;
			u04 createNode = u54.p0;
			if (inserting) {
				composer.m(createNode);
			} else {
				composer.y0();
			}
			kz0.V(composer, columnPolicy, setMeasurePolicy);
			kz0.V(composer, columnLocals, setLocalMap);
			tz0.q(columnHash, composer, setCompositeHash, composer, applyHash);
			kz0.V(composer, materializedColumn, setModifier);
			// The title uses typography .f with aw2.D. The description below uses typography .k
			// with no weight argument.
			String title = zi7.stringResource((wi7) Strings.BULK_DOWNLOAD_TITLE.getValue(), composer, 0);
			var theme = xo4.a;
			var titleStyle = theme.getTypography(composer, 6).f;
			var bold = aw2.D;
			ex7.Text_Nvy7gAk(title, null, 0L, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
					1572864, 0, 131006);
			ex7.Text_Nvy7gAk(zi7.stringResource((wi7) Strings.BULK_DOWNLOAD_DESCRIPTION.getValue(), composer, 0), null, 0L, null, 0L, null, null, null,
					0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 6).k, composer, 0, 0, 131070);
			ex7.Text_Nvy7gAk(zi7.stringResource((wi7) Strings.BULK_DOWNLOAD_LANGUAGE_HEADER.getValue(), composer, 0), null, 0L, null, 0L, null, bold, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
			// All language buttons share a single row spaced 8.0F apart and aligned with bz9.H.
			jp4 languageRowPolicy = bm6.rowMeasurePolicy(new uy(8.0F, new sf2((byte) 8)), bz9.H, composer, 6);
			int languageRowHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composer, 0));
			bm5 languageRowLocals = composer.n();
			fw4 languageRowModifier = cg0.F(composer, base);
			composer.p0();
			if (composer.S) {
				composer.m(createNode);
			} else {
				composer.y0();
			}
			kz0.V(composer, languageRowPolicy, setMeasurePolicy);
			kz0.V(composer, languageRowLocals, setLocalMap);
			tz0.q(languageRowHash, composer, setCompositeHash, composer, applyHash);
			kz0.V(composer, languageRowModifier, setModifier);
			composer.m0(65305748);
			// One Button per language, in availableLanguages order. The loop reads j91.a into
			// empty on every pass and once more when it ends, and later code uses that last value
			// as the sentinel.
			Iterator languageIterator = availableLanguages.iterator();
			au9 empty;
			while (true) {
				boolean hasNext = languageIterator.hasNext();
				empty = j91.a;
				if (!hasNext) {
					break;
				}
				AnimeLanguage language = (AnimeLanguage) languageIterator.next();
				// Each button's click object depends on onLanguageSelected (checked with h) and
				// the language's ordinal (checked with f). If either returns true, or W() yields
				// the sentinel, a fresh LanguageSelectAction for this language is built and handed
				// to v0.
				boolean callbackChanged = composer.h(onLanguageSelected);
				boolean invalid = composer.f(language.ordinal()) | callbackChanged;
				Object onSelect = composer.W();
				if (invalid || onSelect == empty) {
					onSelect = new LanguageSelectAction(onLanguageSelected, language, (byte) 0);
					composer.v0(onSelect);
				}
				cy2 onLanguageClick = (cy2) onSelect;
				var buttonDefaults = uj0.a;
				long primaryColor_0d7_KjU;
				// Compared by enum identity: only the selected language gets its own color from
				// LanguageColors.primary, and all others share colorScheme .r. If
				// selectedDownloadLanguage matches none of them, every button uses .r.
				if (state.selectedDownloadLanguage == language) {
					composer.m0(960054294);
					composer.t(false);
					primaryColor_0d7_KjU = LanguageColors.primary(language);
				} else {
					composer.m0(960153091);
					primaryColor_0d7_KjU = theme.getColorScheme(composer, 6).r;
					composer.t(false);
				}
				// The label lambda captures the language. BulkDownloadDialog$lambda$1$0$0$0$0$1
				// takes the same language and prints its flag emoji, a space and its short name.
				gk0.Button(onLanguageClick, null, false, null,
						buttonDefaults.buttonColors_ro_MJ88(primaryColor_0d7_KjU, 0L, 0L, 0L, composer, 24576, 14), null, null, null,
						null, c41.rememberComposableLambda(2109862847, true, new LanguageLabelLambda(language, (byte) 1), composer, 54), composer,
						805306368, 494);
			}
			// t(false) matches, in count, the m0 before the loop, and t(true) matches the p0 of
			// the language row.
			composer.t(false);
			composer.t(true);
			ex7.Text_Nvy7gAk(zi7.stringResource((wi7) Strings.BULK_DOWNLOAD_RANGE_HEADER.getValue(), composer, 0), null, 0L, null, 0L, null, aw2.D, null,
					0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
			// ranges, queueing and customSelected are read once here. The custom radio button and
			// canQueue read the same fields straight from state.
			List ranges = state.downloadRanges;
			boolean queueing = state.isQueueingDownloads;
			boolean customSelected = state.isCustomDownloadRange;
			// With no preset ranges, a message replaces the radio rows, but the custom-range row
			// below is still shown, so a custom range can be entered anyway.
			if (ranges.isEmpty()) {
				composer.m0(2023534616);
				ex7.Text_Nvy7gAk(zi7.stringResource((wi7) Strings.BULK_DOWNLOAD_NO_RANGES.getValue(), composer, 0), null, 0L, null, 0L, null, null,
						null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				composer.t(false);
			} else {
				composer.m0(2023660631);
				Iterator rangeIterator = state.downloadRanges.iterator();
				int index = 0;
				// Manual index counter for the preset rows, starting at 0 for the first range.
				// index can only go negative after wrapping past Integer.MAX_VALUE; in that case
				// kz0.Y() runs and throw null raises a NullPointerException.
				while (rangeIterator.hasNext()) {
					Object item = rangeIterator.next();
					int nextIndex = index + 1;
					if (index < 0) {
						kz0.Y();
						throw null;
					}
					DownloadEpisodeRange range = (DownloadEpisodeRange) item;
					fw4 rowBase = c87.e(base, 1.0F);
					// The row and its radio button each get their own RangeSelectAction for the
					// same callback and index, tagged 0 and 1. Each is rebuilt when
					// h(onRangeSelected) or f(index) returns true, or when the stored value is the
					// sentinel.
					boolean invalid = composer.h(onRangeSelected) | composer.f(index);
					Object rowClick = composer.W();
					if (invalid || rowClick == empty) {
						rowClick = new RangeSelectAction(onRangeSelected, index, (byte) 0);
						composer.v0(rowClick);
					}
					// The whole full-width row is clickable through mx0.c with the tag-0 action,
					// and hs9.R then adds 4.0F as its second value.
					fw4 rowModifier = hs9.R(mx0.c(rowBase, false, null, (cy2) rowClick, 15), 0.0F, 4.0F, 1);
					jp4 rowPolicy = bm6.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
					int rowHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composer, 0));
					bm5 rowLocals = composer.n();
					fw4 materializedRow = cg0.F(composer, rowModifier);
					e91.c.getClass();
					composer.p0();
					if (composer.S) {
						composer.m(createNode);
					} else {
						composer.y0();
					}
					kz0.V(composer, rowPolicy, setMeasurePolicy);
					kz0.V(composer, rowLocals, setLocalMap);
					tz0.q(rowHash, composer, setCompositeHash, composer, applyHash);
					kz0.V(composer, materializedRow, setModifier);
					// A preset row is shown selected only outside custom mode. Example:
					// selectedDownloadRange 1 with custom off marks the second row. Turning custom
					// on unmarks every preset row without touching selectedDownloadRange.
					boolean selected = !customSelected && state.selectedDownloadRange == index;
					boolean radioInvalid = composer.h(onRangeSelected) | composer.f(index);
					Object radioClick = composer.W();
					if (radioInvalid || radioClick == empty) {
						radioClick = new RangeSelectAction(onRangeSelected, index, (byte) 1);
						composer.v0(radioClick);
					}
					e86.RadioButton(selected, (cy2) radioClick, null, false, null, null, composer, 0, 60);
					ex7.Text_Nvy7gAk(range.getLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, null, composer, 0, 0, 262142);
					composer.t(true);
					index = nextIndex;
				}
				composer.t(false);
			}
			// Custom-range row: tapping anywhere on it, or on its radio button, calls
			// onCustomRange. The radio reads state.isCustomDownloadRange, the same field as
			// customSelected.
			fw4 customRowBase = hs9.R(mx0.c(c87.e(base, 1.0F), false, null, onCustomRange, 15), 0.0F, 4.0F, 1);
			jp4 customRowPolicy = bm6.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
			int customRowHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composer, 0));
			bm5 customRowLocals = composer.n();
			fw4 customRowModifier = cg0.F(composer, customRowBase);
			e91.c.getClass();
			composer.p0();
			if (composer.S) {
				composer.m(createNode);
			} else {
				composer.y0();
			}
			kz0.V(composer, customRowPolicy, setMeasurePolicy);
			kz0.V(composer, customRowLocals, setLocalMap);
			tz0.q(customRowHash, composer, setCompositeHash, composer, applyHash);
			kz0.V(composer, customRowModifier, setModifier);
			e86.RadioButton(state.isCustomDownloadRange, onCustomRange, null, false, null, null, composer, 0, 60);
			ex7.Text_Nvy7gAk(zi7.stringResource((wi7) Strings.BULK_DOWNLOAD_CUSTOM_RANGE.getValue(), composer, 0), null, 0L, null, 0L, null, null, null,
					0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
			composer.t(true);
			// The text field appears only in custom mode. Its text comes from
			// customDownloadRangeText and every edit goes to onCustomRangeChanged. hasError is
			// true whenever customDownloadRangeError is non-null, and the supporting line is a
			// DownloadStateTextLambda over state.
			if (customSelected) {
				composer.m0(2025151669);
				String customText = state.customDownloadRangeText;
				fw4 fieldModifier = c87.e(base, 1.0F);
				boolean hasError = state.customDownloadRangeError != null;
				t31 supportingText = c41.rememberComposableLambda(1742559343, true, new DownloadStateTextLambda(state, (byte) 16), composer, 54);
				rg5.OutlinedTextField(customText, onCustomRangeChanged, fieldModifier, false, false, null, EpisodesScreenSingletons.customRangeLabel,
						EpisodesScreenSingletons.customRangePlaceholder, null, null, null, null, supportingText, hasError,
						null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12583296, 0, 8245048);
				composer.t(false);
			} else {
				composer.m0(2026373658);
				composer.t(false);
			}
			fw4 buttonRowBase = c87.e(base, 1.0F);
			// Action row arranged by f85.b: Cancel, an 8.0F spacer, then Queue.
			jp4 buttonRowPolicy = bm6.rowMeasurePolicy(f85.b, centerVertically, composer, 54);
			int buttonRowHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composer, 0));
			bm5 buttonRowLocals = composer.n();
			fw4 buttonRowModifier = cg0.F(composer, buttonRowBase);
			composer.p0();
			if (composer.S) {
				composer.m(createNode);
			} else {
				composer.y0();
			}
			kz0.V(composer, buttonRowPolicy, setMeasurePolicy);
			kz0.V(composer, buttonRowLocals, setLocalMap);
			tz0.q(buttonRowHash, composer, setCompositeHash, composer, applyHash);
			kz0.V(composer, buttonRowModifier, setModifier);
			// Cancel is disabled while isQueueingDownloads is true. onClose is still the Dialog's
			// dismiss callback, set in BulkDownloadDialog.
			gk0.TextButton(onClose, null, !queueing, null, null, null, null, null, null, EpisodesScreenSingletons.cancelText, composer, 805306368, 506);
			nd7.Spacer(c87.s(base, 8.0F), composer, 6);
			// Queue needs canQueue from BulkDownloadDialog and no queueing already in progress.
			// Its label lambda captures state.
			gk0.TextButton(onQueue, null, canQueue && !queueing, null, null, null, null, null, null,
					c41.rememberComposableLambda(-1887140936, true, new DownloadStateLabelLambda(state, (byte) 5), composer, 54), composer, 805306368, 506);
			composer.t(true);
			composer.t(true);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	private static final ij8 BulkDownloadDialog$lambda$1$0$0$0$0$1(AnimeLanguage language, RowScope rowScope, l91 $composer, int changed) {
		// Bodies with a receiver check (changed & 0x11) != 16. The result is false only when bit 4
		// is set and bit 0 is clear, e.g. changed 16 or 48, since bit 5 is ignored; changed 0, 1
		// or 17 give true.
		boolean hasChanges = (changed & 0x11) != 16;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			ex7.Text_Nvy7gAk(language.getFlagEmoji() + " " + language.getShortName(), null, 0L, null, 0L, null, null,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	/**
	 * Supporting line under the custom field, with a strict priority: the error text if there is
	 * one, otherwise an episode count, otherwise a hint. Example: no error and a
	 * customDownloadEpisodes list of size 12 formats BULK_DOWNLOAD_EPISODE_COUNT with 12. No error
	 * and an empty list shows BULK_DOWNLOAD_CUSTOM_RANGE_HINT. The error string is shown as is,
	 * not looked up as a resource.
	 */
	private static final ij8 BulkDownloadDialog$lambda$1$0$0$3(EpisodesUiState state, l91 $composer, int changed) {
		boolean hasChanges = (changed & 3) != 2;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			String text = state.customDownloadRangeError;
			List episodes = state.customDownloadEpisodes;
			if (text == null) {
				if (!episodes.isEmpty()) {
					composer.m0(-684119797);
					text = zi7.stringResource((wi7) Strings.BULK_DOWNLOAD_EPISODE_COUNT.getValue(), new Object[]{Integer.valueOf(episodes.size())}, composer, 0);
					composer.t(false);
				} else {
					composer.m0(-683825359);
					text = zi7.stringResource((wi7) Strings.BULK_DOWNLOAD_CUSTOM_RANGE_HINT.getValue(), composer, 0);
					composer.t(false);
				}
			}
			ex7.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, 0, 0, 262142);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	/**
	 * The queue label is BULK_DOWNLOAD_QUEUEING while isQueueingDownloads is true and
	 * BULK_DOWNLOAD_QUEUE otherwise. The same flag disables both action buttons in the form.
	 */
	private static final ij8 BulkDownloadDialog$lambda$1$0$0$4$0(EpisodesUiState state, RowScope rowScope, l91 $composer, int changed) {
		boolean hasChanges = (changed & 0x11) != 16;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			ex7.Text_Nvy7gAk(zi7.stringResource(state.isQueueingDownloads ? (wi7) Strings.BULK_DOWNLOAD_QUEUEING.getValue() : (wi7) Strings.BULK_DOWNLOAD_QUEUE.getValue(), composer, 0), null,
					0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	/**
	 * Public entry to EpisodeGridCard that takes h03 directly and passes changed as given, without
	 * setting bit 0 the way restartEpisodeGridCard does.
	 */
	public static final void invokeEpisodeGridCard(Episode episode, boolean isWatched, List availableLanguages, cy2 onClick, cy2 onLongClick, float tabletCardHeight, long tabletNumberSp, h03 composer, int changed) {
		EpisodeGridCard_Hrtwx8A(episode, isWatched, availableLanguages, onClick, onLongClick, tabletCardHeight, tabletNumberSp, composer, changed);
	}

	// ========================================================================
	// DOWNLOAD MESSAGE
	// ========================================================================
	public static final void DownloadMessageDialog(String message, cy2 onDismiss, l91 $composer, int changed) {
		// Alert dialog showing message with onDismiss as its dismiss callback and the messageTitle
		// singleton as title. The confirm-button lambda captures onDismiss too, and
		// DownloadMessageDialog$lambda$0 builds an OK TextButton around such a callback.
		h03 composer = (h03) $composer;
		composer.n0(85477528);
		int $dirty = changed;
		if ((changed & 6) == 0) {
			$dirty |= composer.h(message) ? 4 : 2;
		}
		if ((changed & 0x30) == 0) {
			$dirty |= composer.j(onDismiss) ? 32 : 16;
		}
		// Two slots, the same test as in EpisodeNumberSearch.
		if (composer.b0($dirty & 1, ($dirty & 0x13) != 18)) {
			t31 confirmButton = c41.rememberComposableLambda(-1240696496, true, new ClickableContentLambda(onDismiss, (byte) 3), composer, 54);
			t31 text = c41.rememberComposableLambda(1951508907, true, new MessageTextLambda(message, (byte) 4), composer, 54);
			// $dirty >> 3 & 0xe moves onDismiss's slot from bits 4 to 6 into bits 1 to 3, the slot
			// of AlertDialog_Oix01E0's first parameter, which receives onDismiss.
			AlertDialogs.AlertDialog_Oix01E0(onDismiss, confirmButton, null, null, null, EpisodesScreenSingletons.messageTitle, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
					$dirty >> 3 & 0xe | 0x1b0030, 0, 16284);
		} else {
			composer.e0();
		}
		gb6 scope = composer.y();
		if (scope != null) {
			scope.d = new DownloadMessageDialogRestart(message, onDismiss, changed, (byte) 0);
		}
	}

	/**
	 * OK button with the okText singleton as content. onDismiss goes straight into TextButton
	 * without a wrapper.
	 */
	private static final ij8 DownloadMessageDialog$lambda$0(cy2 onDismiss, l91 $composer, int changed) {
		boolean hasChanges = (changed & 3) != 2;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			gk0.TextButton(onDismiss, null, false, null, null, null, null, null, null, EpisodesScreenSingletons.okText, composer, 805306368, 510);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	private static final ij8 DownloadMessageDialog$lambda$1(String message, l91 $composer, int changed) {
		boolean hasChanges = (changed & 3) != 2;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			ex7.Text_Nvy7gAk(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, 0, 0, 262142);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	/**
	 * Clear button: the click object is a ClearSearchLambda over onQueryChanged, rebuilt when
	 * h(onQueryChanged) returns true or the stored value is the sentinel. The icon is the
	 * clearIcon singleton.
	 */
	private static final ij8 EpisodeNumberSearch$lambda$0(fy2 onQueryChanged, l91 $composer, int changed) {
		boolean hasChanges = (changed & 3) != 2;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			boolean callbackChanged = composer.h(onQueryChanged);
			Object onClear = composer.W();
			if (callbackChanged || onClear == j91.a) {
				onClear = new ClearSearchLambda(onQueryChanged, (byte) 1);
				composer.v0(onClear);
			}
			pb3.IconButton((cy2) onClear, null, false, null, null, null, EpisodesScreenSingletons.clearIcon, composer, 1572864, 62);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	// ========================================================================
	// SCREEN
	// ========================================================================
	public static final void EpisodesScreen(EpisodesViewModel viewModel, fy2 onEpisodeClick, cy2 onBack, l91 $composer, int changed) {
		// Thin entry point: after the three-slot test it forwards to EpisodesScreenContent,
		// passing on its own $dirty slots.
		h03 composer = (h03) $composer;
		composer.n0(1206355381);
		int $dirty = changed;
		if ((changed & 6) == 0) {
			$dirty |= ((changed & 8) == 0 ? composer.h(viewModel) : composer.j(viewModel)) ? 4 : 2;
		}
		if ((changed & 0x30) == 0) {
			$dirty |= composer.j(onEpisodeClick) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			$dirty |= composer.j(onBack) ? 256 : 128;
		}
		if (composer.b0($dirty & 1, ($dirty & 0x93) != 146)) {
			// Passes on the slots of viewModel, onEpisodeClick and onBack, and forces bit 3 on. In
			// EpisodesScreenContent that bit picks j over h if viewModel's slot is empty, and it
			// feeds the ($dirty & 8) test used for every bound-reference cache there.
			EpisodesScreenContent(viewModel, onEpisodeClick, onBack, composer, $dirty & 0x380 | ($dirty & 0xe | 8 | $dirty & 0x70));
		} else {
			composer.e0();
		}
		gb6 scope = composer.y();
		if (scope != null) {
			scope.d = new EpisodesScreenRestart(viewModel, onEpisodeClick, onBack, changed, (byte) 1);
		}
	}

	/**
	 * Main screen body. It collects viewModel.getState() into uiState, creates the scroll
	 * behavior, grid state and sizes, and emits the Scaffold. After the Scaffold it adds the
	 * bulk-download dialog when showBulkDownload is true and the message dialog when
	 * downloadMessage is non-null. The two dialogs are independent, so both can be present at
	 * once.
	 */
	public static final void EpisodesScreenContent(EpisodesViewModel viewModel, fy2 onEpisodeClick, cy2 onBack, l91 $composer, int changed) {
		h03 composer = (h03) $composer;
		composer.n0(777968480);
		int $dirty = changed;
		if ((changed & 6) == 0) {
			$dirty |= ((changed & 8) == 0 ? composer.h(viewModel) : composer.j(viewModel)) ? 4 : 2;
		}
		if ((changed & 0x30) == 0) {
			$dirty |= composer.j(onEpisodeClick) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			$dirty |= composer.j(onBack) ? 256 : 128;
		}
		if (composer.b0($dirty & 1, ($dirty & 0x93) != 146)) {
			// Every use below calls uiState.getValue() again instead of keeping one local value.
			// The lambdas built here also hold uiState itself rather than a value read from it.
			bg7 uiState = LifecycleFlows.collectAsStateWithLifecycle(viewModel.getState(), null, null, null, composer, 0, 7);
			// The nested scroll connection of this scroll behavior becomes the Scaffold modifier
			// through md6.J, and the same object goes to the TopAppBar. That shared object is what
			// ties the bar to the grid's scrolling.
			var scrollBehavior = o48.a.enterAlwaysScrollBehavior(null, null, null, null, composer, 24576, 15);
			// Grid state starting at item 0 with offset 0. It is created here and passed into the
			// grid, not inside the grid content object.
			var gridState = h84.rememberLazyGridState(0, 0, composer, 0, 3);
			var dimens = EpisodeDimens.INSTANCE;
			// Screen padding, grid spacing, minimum cell size, card height and number text size
			// come from EpisodeDimens, and the content lambda captures them by value.
			float episodeScreenPadding_chRvn1I = dimens.episodeScreenPadding_chRvn1I(composer, 6);
			float episodeGridSpacing_chRvn1I = dimens.episodeGridSpacing_chRvn1I(composer, 6);
			float episodeGridMinSize_chRvn1I = dimens.episodeGridMinSize_chRvn1I(composer, 6);
			float episodeGridCardHeight_chRvn1I = dimens.episodeGridCardHeight_chRvn1I(composer, 6);
			long episodeNumberSize_5XXgJZs = dimens.episodeNumberSize_5XXgJZs(composer, 6);
			fw4 scaffoldModifier = md6.J(scrollBehavior.getNestedScrollConnection());
			long containerColor = xo4.a.getColorScheme(composer, 6).n;
			t31 topBar = c41.rememberComposableLambda(-1077042404, true, new TopBarLambda(scrollBehavior, uiState, onBack, viewModel, (byte) 3), composer, 54);
			t31 floatingActionButton = c41.rememberComposableLambda(-1993945991, true, new ViewModelStateLambda(viewModel, uiState, (byte) 9), composer, 54);
			// Casts the Scaffold's padding, composer and changed to their types and forwards them,
			// together with the captured values, to scaffoldContent.
			sy2 content = (padding, innerComposer, innerChanged) -> scaffoldContent(viewModel, episodeGridMinSize_chRvn1I, gridState,
					episodeScreenPadding_chRvn1I, episodeGridSpacing_chRvn1I, uiState, onEpisodeClick, episodeGridCardHeight_chRvn1I,
					episodeNumberSize_5XXgJZs, (PaddingValues) padding, (l91) innerComposer, (Integer) innerChanged);
			bp6.Scaffold_TvnljyQ(scaffoldModifier, topBar, null, null, floatingActionButton, 0, containerColor, 0L, null,
					c41.rememberComposableLambda(-1663485775, true, content, composer, 54), composer, 805330992, 428);
			// Both dialogs are emitted after the Scaffold, so they follow it in this body's output
			// order.
			boolean bulkDownloadOpen = ((EpisodesUiState) uiState.getValue()).showBulkDownload;
			au9 empty = j91.a;
			if (bulkDownloadOpen) {
				composer.m0(825403576);
				var value = (EpisodesUiState) uiState.getValue();
				int instanceBits = $dirty & 0xe;
				// A reference is rebuilt when invalid is 1 or W() yields the sentinel. invalid is
				// 1 when viewModel's slot is exactly 4, or when bit 3 is set and j(viewModel)
				// returns true. Example: slot 2 with bit 3 set rebuilds only if j(viewModel) is
				// true. The same test repeats for each of the six references.
				int languageInvalid = instanceBits != 4 && (($dirty & 8) == 0 || !composer.j(viewModel)) ? 0 : 1;
				Object selectLanguage = composer.W();
				if (languageInvalid != 0 || selectLanguage == empty) {
					// Bound reference to selectDownloadLanguage, given by name and JVM signature.
					// The leading 1 goes with the single parameter in that signature, while the
					// no-argument references below pass 0.
					var reference = new BoundFunctionReference(1, viewModel, EpisodesViewModel.class, "selectDownloadLanguage",
							"selectDownloadLanguage(Lcom/selvefen/kawaiianimes/domain/model/AnimeLanguage;)V", 0,
							(byte) 23);
					composer.v0(reference);
					selectLanguage = reference;
				}
				fy2 onLanguageSelected = (fy2) (qu3) selectLanguage;
				int rangeInvalid = instanceBits != 4 && (($dirty & 8) == 0 || !composer.j(viewModel)) ? 0 : 1;
				Object selectRange = composer.W();
				if (rangeInvalid != 0 || selectRange == empty) {
					// selectDownloadRange takes an int index, per the (I)V signature.
					var reference = new BoundFunctionReference(1, viewModel, EpisodesViewModel.class, "selectDownloadRange", "selectDownloadRange(I)V", 0, (byte) 24);
					composer.v0(reference);
					selectRange = reference;
				}
				fy2 onRangeSelected = (fy2) (qu3) selectRange;
				int customInvalid = instanceBits != 4 && (($dirty & 8) == 0 || !composer.j(viewModel)) ? 0 : 1;
				Object selectCustom = composer.W();
				if (customInvalid != 0 || selectCustom == empty) {
					// No-argument reference, so it is cast to cy2 rather than fy2 below.
					var reference = new BoundActionReference(0, viewModel, EpisodesViewModel.class, "selectCustomDownloadRange", "selectCustomDownloadRange()V", 0,
							(byte) 23);
					composer.v0(reference);
					selectCustom = reference;
				}
				cy2 onCustomRange = (cy2) (qu3) selectCustom;
				int customTextInvalid = instanceBits != 4 && (($dirty & 8) == 0 || !composer.j(viewModel)) ? 0 : 1;
				Object updateCustom = composer.W();
				if (customTextInvalid != 0 || updateCustom == empty) {
					var reference = new BoundFunctionReference(1, viewModel, EpisodesViewModel.class, "updateCustomDownloadRange",
							"updateCustomDownloadRange(Ljava/lang/String;)V", 0, (byte) 25);
					composer.v0(reference);
					updateCustom = reference;
				}
				fy2 onCustomRangeChanged = (fy2) (qu3) updateCustom;
				int queueInvalid = instanceBits != 4 && (($dirty & 8) == 0 || !composer.j(viewModel)) ? 0 : 1;
				Object queue = composer.W();
				if (queueInvalid != 0 || queue == empty) {
					var reference = new BoundActionReference(0, viewModel, EpisodesViewModel.class, "queueSelectedRange", "queueSelectedRange()V", 0, (byte) 24);
					composer.v0(reference);
					queue = reference;
				}
				cy2 onQueue = (cy2) (qu3) queue;
				int closeInvalid = instanceBits != 4 && (($dirty & 8) == 0 || !composer.j(viewModel)) ? 0 : 1;
				Object close = composer.W();
				if (closeInvalid != 0 || close == empty) {
					close = new BoundActionReference(0, viewModel, EpisodesViewModel.class, "closeBulkDownload", "closeBulkDownload()V", 0, (byte) 25);
					composer.v0(close);
				}
				// changed is the constant EpisodesUiState.$stable, not bits taken from $dirty.
				// BulkDownloadDialog therefore checks every parameter that constant leaves empty.
				BulkDownloadDialog(value, onLanguageSelected, onRangeSelected, onCustomRange, onCustomRangeChanged, onQueue, (cy2) (qu3) close, composer, EpisodesUiState.$stable);
				composer.t(false);
			} else {
				composer.m0(825843714);
				composer.t(false);
			}
			// The message dialog does not depend on the bulk dialog: a non-null downloadMessage
			// shows it even while the bulk dialog is open. Its dismiss reference uses the same
			// invalid test as above.
			String downloadMessage = ((EpisodesUiState) uiState.getValue()).downloadMessage;
			if (downloadMessage == null) {
				composer.m0(825875457);
				composer.t(false);
			} else {
				composer.m0(825875458);
				int dismissInvalid = ($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.j(viewModel)) ? 0 : 1;
				Object dismiss = composer.W();
				if (dismissInvalid != 0 || dismiss == empty) {
					var reference = new BoundActionReference(0, viewModel, EpisodesViewModel.class, "dismissDownloadMessage", "dismissDownloadMessage()V", 0,
							(byte) 21);
					composer.v0(reference);
					dismiss = reference;
				}
				// changed 0 leaves both slots empty, so DownloadMessageDialog runs its own h and j
				// checks on message and on the dismiss reference.
				DownloadMessageDialog(downloadMessage, (cy2) (qu3) dismiss, composer, 0);
				composer.t(false);
			}
		} else {
			composer.e0();
		}
		gb6 scope = composer.y();
		if (scope != null) {
			scope.d = new EpisodesScreenRestart(viewModel, onEpisodeClick, onBack, changed, (byte) 0);
		}
	}

	/**
	 * Top bar. Container and scrolled-container colors are both colorScheme .w, so the bar keeps
	 * one color whether or not content scrolls under it, and qz0.f fills the next three color
	 * arguments. Title, navigation and actions are separate lambdas over uiState, onBack and
	 * viewModel, and scrollBehavior ties the bar to the Scaffold's nested scroll.
	 */
	private static final ij8 EpisodesScreenContent$lambda$1(TopAppBarScrollBehavior scrollBehavior, bg7 uiState, cy2 onBack, EpisodesViewModel viewModel, l91 $composer, int changed) {
		boolean hasChanges = (changed & 3) != 2;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			var appBarDefaults = o48.a;
			var theme = xo4.a;
			long containerColor = theme.getColorScheme(composer, 6).w;
			long scrolledContainerColor = theme.getColorScheme(composer, 6).w;
			long contentColor = qz0.f;
			var colors = appBarDefaults.topAppBarColors_5tl4gsc(containerColor, scrolledContainerColor, contentColor, contentColor, contentColor, 0L, composer, 1600896, 32);
			uu.TopAppBar_gNPyAyM(c41.rememberComposableLambda(-2067683104, true, new UiStateContentLambda(uiState, (byte) 3), composer, 54), null,
					c41.rememberComposableLambda(502441954, true, new ClickableContentLambda(onBack, (byte) 4), composer, 54),
					c41.rememberComposableLambda(1344376587, true, new TopBarActionsLambda(viewModel, uiState, (byte) 0), composer, 54), 0.0F, null, colors, scrollBehavior,
					null, composer, 3462, 306);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	private static final ij8 EpisodesScreenContent$lambda$1$0(bg7 uiState, l91 $composer, int changed) {
		boolean hasChanges = (changed & 3) != 2;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			fw4 titleModifier = hs9.T(c87.e(cw4.v, 1.0F), 0.0F, 0.0F, 16.0F, 0.0F, 11);
			var alignment = bz9.M;
			jp4 columnPolicy = o01.columnMeasurePolicy(f85.c, alignment, composer, 48);
			int hashCode = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composer, 0));
			bm5 localMap = composer.n();
			fw4 materializedModifier = cg0.F(composer, titleModifier);
			e91.c.getClass();
			composer.p0();
			if (composer.S) {
				composer.m(u54.p0);
			} else {
				composer.y0();
			}
			kz0.V(composer, columnPolicy, k53.G);
			kz0.V(composer, localMap, k53.F);
			kz0.V(composer, hashCode, k53.H);
			kz0.S(composer, k53.I);
			kz0.V(composer, materializedModifier, k53.E);
			// Falls back to the EPISODES_TITLE string while animeName is null. Each branch calls
			// m0 with its own constant, and a single t(false) follows both.
			String title = ((EpisodesUiState) uiState.getValue()).animeName;
			if (title == null) {
				composer.m0(-408072385);
				title = zi7.stringResource((wi7) Strings.EPISODES_TITLE.getValue(), composer, 0);
			} else {
				composer.m0(-408072974);
			}
			composer.t(false);
			var theme = xo4.a;
			var titleStyle = theme.getTypography(composer, 6).i;
			ex7.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, TextAligns.of(6), 0L, 5, false, 1, 0, null,
					titleStyle, composer, 0, 28032, 101374);
			// The second line always shows EPISODES_TITLE in typography .i, derived with a color
			// from d89.c of a fixed constant and aw2.C. When animeName is null, both lines show
			// the same text.
			String subtitle = zi7.stringResource((wi7) Strings.EPISODES_TITLE.getValue(), composer, 0);
			var subtitleStyle = cy7.a(theme.getTypography(composer, 6).i, d89.c(3019898879L), 0L, aw2.C, null, 0L, null, 0L, null, null,
					16777210);
			ex7.Text_Nvy7gAk(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, TextAligns.of(6), 0L, 0, false, 0, 0, null,
					subtitleStyle, composer, 0, 0, 130046);
			composer.t(true);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	private static final ij8 EpisodesScreenContent$lambda$1$1(cy2 onBack, l91 $composer, int changed) {
		boolean hasChanges = (changed & 3) != 2;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			// Back button with the backIcon singleton; onBack is passed straight through.
			pb3.IconButton(onBack, null, false, null, null, null, EpisodesScreenSingletons.backIcon, composer, 1572864, 62);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	private static final ij8 EpisodesScreenContent$lambda$1$2(EpisodesViewModel viewModel, bg7 uiState, RowScope rowScope, l91 $composer, int changed) {
		boolean hasChanges = (changed & 0x11) != 16;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			// The download action appears only when isPremium is true and allEpisodes is
			// non-empty; otherwise the action area stays empty. Its openBulkDownload reference is
			// rebuilt when j(viewModel) returns true or the stored value is the sentinel.
			if (((EpisodesUiState) uiState.getValue()).isPremium && !((EpisodesUiState) uiState.getValue()).allEpisodes.isEmpty()) {
				composer.m0(-247044213);
				boolean invalid = composer.j(viewModel);
				Object openDownload = composer.W();
				if (invalid || openDownload == j91.a) {
					var reference = new BoundActionReference(0, viewModel, EpisodesViewModel.class, "openBulkDownload", "openBulkDownload()V", 0, (byte) 20);
					composer.v0(reference);
					openDownload = reference;
				}
				pb3.IconButton((cy2) (qu3) openDownload, null, false, null, null, null, EpisodesScreenSingletons.downloadIcon, composer, 1572864, 62);
				composer.t(false);
			} else {
				composer.m0(-246694409);
				composer.t(false);
			}
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	// ========================================================================
	// FLOATING ACTION BUTTON
	// ========================================================================
	private static final ij8 EpisodesScreenContent$lambda$2(EpisodesViewModel viewModel, bg7 uiState, l91 $composer, int changed) {
		boolean hasChanges = (changed & 3) != 2;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			// The sort button shows only once animeName is set, loading has finished and error is
			// null, all three read from uiState. Its click object, EpisodesViewModelAction with
			// tag 0, depends only on viewModel.
			if (((EpisodesUiState) uiState.getValue()).animeName != null && !((EpisodesUiState) uiState.getValue()).isLoading && ((EpisodesUiState) uiState.getValue()).error == null) {
				composer.m0(2047770680);
				long containerColor = xo4.a.getColorScheme(composer, 6).w;
				boolean invalid = composer.j(viewModel);
				Object onClick = composer.W();
				if (invalid || onClick == j91.a) {
					onClick = new EpisodesViewModelAction(viewModel, (byte) 0);
					composer.v0(onClick);
				}
				pq2.FloatingActionButton_X_z6DiA((cy2) onClick, null, null, containerColor, 0L, null, null,
						c41.rememberComposableLambda(-377005700, true, new UiStateContentLambda(uiState, (byte) 2), composer, 54), composer, 12582912, 118);
				composer.t(false);
			} else {
				composer.m0(2048231433);
				composer.t(false);
			}
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	/**
	 * The icon follows isSortAsc: true shows the downward arrow and false the upward one. Each
	 * vector is built the first time it is needed and stored in a static field, cg0.j or nj2.v, so
	 * later calls reuse the same ImageVector. The content description is SORT_ORDER in both cases.
	 */
	private static final ij8 EpisodesScreenContent$lambda$2$1(bg7 uiState, l91 $composer, int changed) {
		boolean hasChanges = (changed & 3) != 2;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			ImageVector icon;
			if (((EpisodesUiState) uiState.getValue()).isSortAsc) {
				icon = cg0.j;
				if (icon == null) {
					var builder = new hd3("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int defaultFillType = go8.a;
					var fill = new yc7(qz0.b);
					var path = new ui0((byte) 2);
					path.i(20.0F, 12.0F);
					path.h(-1.41F, -1.41F);
					path.g(13.0F, 16.17F);
					path.l(4.0F);
					path.f(-2.0F);
					path.m(12.17F);
					path.h(-5.58F, -5.59F);
					path.g(4.0F, 12.0F);
					path.h(8.0F, 8.0F);
					path.h(8.0F, -8.0F);
					path.b();
					hd3.d(builder, path.a, fill);
					icon = builder.e();
					cg0.j = icon;
				}
			} else {
				icon = nj2.v;
				if (icon == null) {
					var builder = new hd3("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int defaultFillType = go8.a;
					var fill = new yc7(qz0.b);
					var path = new ui0((byte) 2);
					path.i(4.0F, 12.0F);
					path.h(1.41F, 1.41F);
					path.g(11.0F, 7.83F);
					path.l(20.0F);
					path.f(2.0F);
					path.l(7.83F);
					path.h(5.58F, 5.59F);
					path.g(20.0F, 12.0F);
					path.h(-8.0F, -8.0F);
					path.h(-8.0F, 8.0F);
					path.b();
					hd3.d(builder, path.a, fill);
					icon = builder.e();
					nj2.v = icon;
				}
			}
			ub3.Icon_ww6aTOc_3(icon, zi7.stringResource((wi7) Strings.SORT_ORDER.getValue(), composer, 0), null, 0L, composer, 0, 12);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	/**
	 * Grid area under the top bar. It first checks padding, which the incoming changed may not
	 * cover, then emits a box filled with colorScheme .n and offset by di5.d(padding) through
	 * hs9.T. Inside, exactly one of four contents appears, in fixed priority: loading, then error,
	 * then the grid when animeName is set, then an empty message.
	 */
	private static final ij8 EpisodesScreenContent$lambda$3(EpisodesViewModel viewModel, float gridMinSize, LazyGridState gridState, float screenPadding, float gridSpacing, bg7 uiState, fy2 onEpisodeClick,
			float cardHeight, long numberSize, PaddingValues padding, l91 $composer, int changed) {
		// padding's slot is bits 1 to 3, and h(padding) decides between 4 and 2 when the caller
		// left it empty. The following test masks with 0x13, over bit 0 and bits 1 and 4.
		if ((changed & 6) == 0) {
			changed |= ((h03) $composer).h(padding) ? 4 : 2;
		}
		boolean hasChanges = (changed & 0x13) != 18;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			var fillMaxSize = c87.c;
			fw4 boxModifier = c56.c(hs9.T(fillMaxSize, 0.0F, di5.d(padding), 0.0F, 0.0F, 13), xo4.a.getColorScheme(composer, 6).n, cp4.j);
			jp4 boxPolicy = mg0.b(bz9.y, false);
			int hashCode = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composer, 0));
			bm5 localMap = composer.n();
			fw4 materializedModifier = cg0.F(composer, boxModifier);
			e91.c.getClass();
			composer.p0();
			if (composer.S) {
				composer.m(u54.p0);
			} else {
				composer.y0();
			}
			kz0.V(composer, boxPolicy, k53.G);
			kz0.V(composer, localMap, k53.F);
			kz0.V(composer, hashCode, k53.H);
			kz0.S(composer, k53.I);
			kz0.V(composer, materializedModifier, k53.E);
			// Loading takes precedence: even with an error or a name already in state, only the
			// loading content shows.
			if (((EpisodesUiState) uiState.getValue()).isLoading) {
				composer.m0(859187534);
				StateContentKt.LoadingStateContent(null, null, composer, 0, 3);
				composer.t(false);
			} else {
				String error = ((EpisodesUiState) uiState.getValue()).error;
				au9 empty = j91.a;
				if (error != null) {
					composer.m0(859292686);
					String message = ((EpisodesUiState) uiState.getValue()).error;
					// error is read again here, and a null at this point becomes the empty string
					// before it reaches ErrorStateContent.
					if (message == null) {
						message = "";
					}
					// Retry is a bound reference to retry, rebuilt when j(viewModel) returns true,
					// and it is cast to ClickHandler for ErrorStateContent.
					boolean invalid = composer.j(viewModel);
					Object onRetry = composer.W();
					if (invalid || onRetry == empty) {
						onRetry = new BoundActionReference(0, viewModel, EpisodesViewModel.class, "retry", "retry()V", 0, (byte) 22);
						composer.v0(onRetry);
					}
					StateContentKt.ErrorStateContent(message, (ClickHandler) (qu3) onRetry, null, null, composer, 0, 12);
					composer.t(false);
				} else if (((EpisodesUiState) uiState.getValue()).animeName != null) {
					composer.m0(859680465);
					// Pagination is shown from 25 episodes on
					boolean paginated = ((EpisodesUiState) uiState.getValue()).allEpisodes.size() >= 25;
					// Columns come from v33 with gridMinSize. gridSpacing is used both across and
					// down, and hs9.R pads the grid with screenPadding as its first value.
					var columns = new v33(gridMinSize);
					((EpisodesUiState) uiState.getValue()).filteredEpisodes.size();
					fw4 gridModifier = hs9.R(fillMaxSize, screenPadding, 0.0F, 2);
					var horizontalArrangement = new uy(gridSpacing, new sf2((byte) 8));
					var verticalArrangement = new uy(gridSpacing, new sf2((byte) 8));
					var contentPadding = hs9.e(0.0F, 8.0F, 0.0F, 80.0F, 5);
					// The grid content object is rebuilt when any of six checks returns true:
					// paginated, uiState, viewModel, onEpisodeClick, cardHeight or numberSize.
					// gridMinSize, screenPadding and gridSpacing are not among them, since they
					// feed only the grid's own arguments.
					boolean invalid = composer.i(paginated) | composer.h(uiState) | composer.j(viewModel) | composer.h(onEpisodeClick) | composer.e(cardHeight) | composer.g(numberSize);
					Object content = composer.W();
					if (invalid || content == empty) {
						// uiState and onEpisodeClick are cast to AnimatedFloatState and
						// FilterCallback here. The objects passed in must implement those types,
						// or the cast throws ClassCastException.
						var gridContent = new EpisodeListContent(paginated, viewModel, (AnimatedFloatState) uiState, (FilterCallback) onEpisodeClick, cardHeight, numberSize);
						composer.v0(gridContent);
						content = gridContent;
					}
					y64.LazyVerticalGrid(columns, gridModifier, gridState, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, null, (fy2) content, composer, 3072, 0, 912);
					composer.t(false);
				} else {
					// Reached only when not loading, error is null and animeName is null.
					composer.m0(864719422);
					StateContentKt.EmptyStateContent(zi7.stringResource((wi7) Strings.NO_EPISODES.getValue(), composer, 0), null, null, null, composer, 48,
							12);
					composer.t(false);
				}
			}
			composer.t(true);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	/**
	 * Pagination item: reads currentPage, totalPages and pageSize from uiState and hands them to
	 * PaginationControls. Its three callbacks depend only on viewModel, with byte tags 21, 1 and
	 * 2. changed 0 makes PaginationControls check every parameter itself.
	 */
	private static final ij8 EpisodesScreenContent$lambda$3$0$1$0$1(EpisodesViewModel viewModel, bg7 uiState, LazyGridItemScope itemScope, l91 $composer, int changed) {
		boolean hasChanges = (changed & 0x11) != 16;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			int currentPage = ((EpisodesUiState) uiState.getValue()).currentPage;
			int pageCount = ((EpisodesUiState) uiState.getValue()).totalPages;
			int pageSize = ((EpisodesUiState) uiState.getValue()).pageSize;
			boolean pageSizeInvalid = composer.j(viewModel);
			Object pageSizeChange = composer.W();
			au9 empty = j91.a;
			if (pageSizeInvalid || pageSizeChange == empty) {
				pageSizeChange = new PageSizeChangeLambda(viewModel, (byte) 21);
				composer.v0(pageSizeChange);
			}
			fy2 onPageSizeChange = (fy2) pageSizeChange;
			boolean previousInvalid = composer.j(viewModel);
			Object previousPage = composer.W();
			if (previousInvalid || previousPage == empty) {
				previousPage = new EpisodesViewModelAction(viewModel, (byte) 1);
				composer.v0(previousPage);
			}
			cy2 onPreviousPage = (cy2) previousPage;
			boolean nextInvalid = composer.j(viewModel);
			Object nextPage = composer.W();
			if (nextInvalid || nextPage == empty) {
				nextPage = new EpisodesViewModelAction(viewModel, (byte) 2);
				composer.v0(nextPage);
			}
			PaginationControls(currentPage, pageCount, pageSize, onPageSizeChange, onPreviousPage, (cy2) nextPage, composer, 0);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	/**
	 * Search item: passes episodeSearchQuery and a bound updateEpisodeSearch reference to
	 * EpisodeNumberSearch. Each edit therefore reaches the view model, and the field shows new
	 * text only once episodeSearchQuery holds it.
	 */
	private static final ij8 EpisodesScreenContent$lambda$3$0$1$0$3(EpisodesViewModel viewModel, bg7 uiState, LazyGridItemScope itemScope, l91 $composer, int changed) {
		boolean hasChanges = (changed & 0x11) != 16;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			String query = ((EpisodesUiState) uiState.getValue()).episodeSearchQuery;
			boolean invalid = composer.j(viewModel);
			Object updateSearch = composer.W();
			if (invalid || updateSearch == j91.a) {
				var reference = new BoundFunctionReference(1, viewModel, EpisodesViewModel.class, "updateEpisodeSearch", "updateEpisodeSearch(Ljava/lang/String;)V", 0,
						(byte) 22);
				composer.v0(reference);
				updateSearch = reference;
			}
			EpisodeNumberSearch(query, (fy2) (qu3) updateSearch, composer, 0);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	/**
	 * Last-watched item: the tile text is item.label. The click object, an ItemClickLambda over
	 * onEpisodeClick and item, is rebuilt when h(onEpisodeClick) or j(item) returns true.
	 */
	private static final ij8 EpisodesScreenContent$lambda$3$0$1$0$4$1(EpisodeItem item, fy2 onEpisodeClick, float cardHeight, long numberSize, LazyGridItemScope itemScope, l91 $composer,
			int changed) {
		boolean hasChanges = (changed & 0x11) != 16;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			String label = item.label;
			boolean invalid = composer.h(onEpisodeClick) | composer.j(item);
			Object onClick = composer.W();
			if (invalid || onClick == j91.a) {
				onClick = new ItemClickLambda(onEpisodeClick, item, (byte) 5);
				composer.v0(onClick);
			}
			LastWatchedCard_5NEyAB4(label, (cy2) onClick, cardHeight, numberSize, composer, 0);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	/**
	 * No-results line: formats SEARCH_NO_RESULTS with the current episodeSearchQuery, full width,
	 * with 24.0F as hs9.R's second value, in colorScheme .q at 0.65 alpha.
	 */
	private static final ij8 EpisodesScreenContent$lambda$3$0$1$0$6(bg7 uiState, LazyGridItemScope itemScope, l91 $composer, int changed) {
		boolean hasChanges = (changed & 0x11) != 16;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			ex7.Text_Nvy7gAk(zi7.stringResource((wi7) Strings.SEARCH_NO_RESULTS.getValue(), new Object[]{((EpisodesUiState) uiState.getValue()).episodeSearchQuery}, composer, 0),
					hs9.R(c87.e(cw4.v, 1.0F), 0.0F, 24.0F, 1), qz0.c(xo4.a.getColorScheme(composer, 6).q, 0.65F), null, 0L,
					null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261112);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	/**
	 * Dropdown button label: the number as plain text, so pageSize 100 shows "100", followed by
	 * the filled drop-down arrow with PAGE_SIZE_DROPDOWN as description and qz0.f as tint.
	 */
	private static final ij8 PaginationControls$lambda$4$0$0$1(int pageSize, RowScope rowScope, l91 $composer, int changed) {
		boolean hasChanges = (changed & 0x11) != 16;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			ex7.Text_Nvy7gAk(String.valueOf(pageSize), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
					0, null, null, composer, 0, 0, 262142);
			ub3.Icon_ww6aTOc_3(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), zi7.stringResource((wi7) Strings.PAGE_SIZE_DROPDOWN.getValue(), composer, 0), null, qz0.f, composer, 3072, 4);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	/**
	 * One DropdownMenuItem per option, in list order. Each click object is a PageSizeSelectLambda
	 * over option, onPageSizeChange and pageSizeMenu, rebuilt when h(onPageSizeChange) or
	 * f(option) returns true. Its text is a PageSizeTextLambda over the option.
	 */
	private static final ij8 PaginationControls$lambda$4$0$0$3(List pageSizeOptions, fy2 onPageSizeChange, g15 pageSizeMenu, ColumnScope columnScope, l91 $composer, int changed) {
		boolean hasChanges = (changed & 0x11) != 16;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			Iterator iterator = pageSizeOptions.iterator();
			while (iterator.hasNext()) {
				int option = ((Number) iterator.next()).intValue();
				t31 text = c41.rememberComposableLambda(-762748321, true, new PageSizeTextLambda(option, (byte) 2), composer, 54);
				boolean invalid = composer.h(onPageSizeChange) | composer.f(option);
				Object onClick = composer.W();
				if (invalid || onClick == j91.a) {
					onClick = new PageSizeSelectLambda((byte) 2, option, onPageSizeChange, pageSizeMenu);
					composer.v0(onClick);
				}
				ei.DropdownMenuItem(text, (cy2) onClick, null, null, null, false, null, null, null, composer, 6, 508);
			}
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	private static final ij8 PaginationControls$lambda$4$0$0$3$0$0(int option, l91 $composer, int changed) {
		boolean hasChanges = (changed & 3) != 2;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			ex7.Text_Nvy7gAk(String.valueOf(option), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
					0, null, null, composer, 0, 0, 262142);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	/**
	 * Previous-page arrow: tinted colorScheme .w when enabled and colorScheme .q at 0.38 alpha
	 * when not, described by PREVIOUS_PAGE. The flag is the same canGoPrevious value that enables
	 * the IconButton.
	 */
	private static final ij8 PaginationControls$lambda$4$1$0(boolean enabled, l91 $composer, int changed) {
		boolean hasChanges = (changed & 3) != 2;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			var icon = KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE);
			String description = zi7.stringResource((wi7) Strings.PREVIOUS_PAGE.getValue(), composer, 0);
			var theme = xo4.a;
			long tint;
			if (enabled) {
				composer.m0(-1885423498);
				tint = theme.getColorScheme(composer, 6).w;
				composer.t(false);
			} else {
				composer.m0(-1885421340);
				tint = qz0.c(theme.getColorScheme(composer, 6).q, 0.38F);
				composer.t(false);
			}
			ub3.Icon_ww6aTOc_3(icon, description, null, tint, composer, 0, 4);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	/**
	 * Next-page arrow with the same tint rule, described by NEXT_PAGE.
	 */
	private static final ij8 PaginationControls$lambda$4$1$1(boolean enabled, l91 $composer, int changed) {
		boolean hasChanges = (changed & 3) != 2;
		int lowBit = changed & 1;
		h03 composer = (h03) $composer;
		if (composer.b0(lowBit, hasChanges)) {
			var icon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
			String description = zi7.stringResource((wi7) Strings.NEXT_PAGE.getValue(), composer, 0);
			var theme = xo4.a;
			long tint;
			if (enabled) {
				composer.m0(1923483917);
				tint = theme.getColorScheme(composer, 6).w;
				composer.t(false);
			} else {
				composer.m0(1923486075);
				tint = qz0.c(theme.getColorScheme(composer, 6).q, 0.38F);
				composer.t(false);
			}
			ub3.Icon_ww6aTOc_3(icon, description, null, tint, composer, 0, 4);
		} else {
			composer.e0();
		}
		return ij8.a;
	}

	/**
	 * The public methods from here on each forward their arguments, changed included, unchanged to
	 * one private body above. They do not set bit 0, unlike the restart methods.
	 */
	public static ij8 bulkDownloadDialogContent(EpisodesUiState state, cy2 onCustomRange, fy2 onCustomRangeChanged, List availableLanguages, fy2 onLanguageSelected, fy2 onRangeSelected, cy2 onClose, cy2 onQueue, boolean canQueue, l91 $composer, int changed) {
		return BulkDownloadDialog$lambda$1$0(state, onCustomRange, onCustomRangeChanged, availableLanguages, onLanguageSelected, onRangeSelected, onClose, onQueue, canQueue, $composer, changed);
	}

	public static ij8 customRangeSupportingText(EpisodesUiState state, l91 $composer, int changed) {
		return BulkDownloadDialog$lambda$1$0$0$3(state, $composer, changed);
	}

	public static ij8 queueButtonLabel(EpisodesUiState state, RowScope rowScope, l91 $composer, int changed) {
		return BulkDownloadDialog$lambda$1$0$0$4$0(state, rowScope, $composer, changed);
	}

	/**
	 * Takes an ArrayList, the type BulkDownloadDialog builds, while the body it calls accepts any
	 * List.
	 */
	public static ij8 bulkDownloadDialogSurface(EpisodesUiState state, cy2 onCustomRange, fy2 onCustomRangeChanged, ArrayList availableLanguages, fy2 onLanguageSelected, fy2 onRangeSelected, cy2 onClose, cy2 onQueue, boolean canQueue, l91 $composer,
			int changed) {
		return BulkDownloadDialog$lambda$1(state, onCustomRange, onCustomRangeChanged, availableLanguages, onLanguageSelected, onRangeSelected, onClose, onQueue, canQueue, $composer, changed);
	}

	public static ij8 paginationItem(EpisodesViewModel viewModel, bg7 uiState, LazyGridItemScope itemScope, l91 $composer, int changed) {
		return EpisodesScreenContent$lambda$3$0$1$0$1(viewModel, uiState, itemScope, $composer, changed);
	}

	public static ij8 noSearchResultsItem(bg7 uiState, LazyGridItemScope itemScope, l91 $composer, int changed) {
		return EpisodesScreenContent$lambda$3$0$1$0$6(uiState, itemScope, $composer, changed);
	}

	public static ij8 topBarTitle(bg7 uiState, l91 $composer, int changed) {
		return EpisodesScreenContent$lambda$1$0(uiState, $composer, changed);
	}

	public static ij8 languageButtonLabel(AnimeLanguage language, RowScope rowScope, l91 $composer, int changed) {
		return BulkDownloadDialog$lambda$1$0$0$0$0$1(language, rowScope, $composer, changed);
	}

	public static ij8 pageSizeButtonLabel(int pageSize, RowScope rowScope, l91 $composer, int changed) {
		return PaginationControls$lambda$4$0$0$1(pageSize, rowScope, $composer, changed);
	}

	public static ij8 downloadMessageText(String message, l91 $composer, int changed) {
		return DownloadMessageDialog$lambda$1(message, $composer, changed);
	}

	public static ij8 topBar(TopAppBarScrollBehavior scrollBehavior, bg7 uiState, cy2 onBack, EpisodesViewModel viewModel, l91 $composer, int changed) {
		return EpisodesScreenContent$lambda$1(scrollBehavior, uiState, onBack, viewModel, $composer, changed);
	}

	public static ij8 searchItem(EpisodesViewModel viewModel, bg7 uiState, LazyGridItemScope itemScope, l91 $composer, int changed) {
		return EpisodesScreenContent$lambda$3$0$1$0$3(viewModel, uiState, itemScope, $composer, changed);
	}

	/**
	 * Called by the content lambda built in EpisodesScreenContent, with the Scaffold's padding.
	 */
	public static ij8 scaffoldContent(EpisodesViewModel viewModel, float gridMinSize, LazyGridState gridState, float screenPadding, float gridSpacing, bg7 uiState, fy2 onEpisodeClick, float cardHeight, long numberSize,
			PaddingValues padding, l91 $composer, int changed) {
		return EpisodesScreenContent$lambda$3(viewModel, gridMinSize, gridState, screenPadding, gridSpacing, uiState, onEpisodeClick, cardHeight, numberSize, padding, $composer, changed);
	}

	public static ij8 nextPageIcon(boolean enabled, l91 $composer, int changed) {
		return PaginationControls$lambda$4$1$1(enabled, $composer, changed);
	}

	public static ij8 sortFabIcon(bg7 uiState, l91 $composer, int changed) {
		return EpisodesScreenContent$lambda$2$1(uiState, $composer, changed);
	}

	public static ij8 backButton(cy2 onBack, l91 $composer, int changed) {
		return EpisodesScreenContent$lambda$1$1(onBack, $composer, changed);
	}

	public static ij8 topBarActions(EpisodesViewModel viewModel, bg7 uiState, RowScope rowScope, l91 $composer, int changed) {
		return EpisodesScreenContent$lambda$1$2(viewModel, uiState, rowScope, $composer, changed);
	}

	public static ij8 pageSizeOptionText(int option, l91 $composer, int changed) {
		return PaginationControls$lambda$4$0$0$3$0$0(option, $composer, changed);
	}

	public static ij8 pageSizeMenuItems(List pageSizeOptions, fy2 onPageSizeChange, g15 pageSizeMenu, ColumnScope columnScope, l91 $composer, int changed) {
		return PaginationControls$lambda$4$0$0$3(pageSizeOptions, onPageSizeChange, pageSizeMenu, columnScope, $composer, changed);
	}

	public static ij8 clearSearchButton(fy2 onQueryChanged, l91 $composer, int changed) {
		return EpisodeNumberSearch$lambda$0(onQueryChanged, $composer, changed);
	}

	public static ij8 previousPageIcon(boolean enabled, l91 $composer, int changed) {
		return PaginationControls$lambda$4$1$0(enabled, $composer, changed);
	}

	public static ij8 lastWatchedItem(EpisodeItem item, fy2 onEpisodeClick, float cardHeight, long numberSize, LazyGridItemScope itemScope, l91 $composer, int changed) {
		return EpisodesScreenContent$lambda$3$0$1$0$4$1(item, onEpisodeClick, cardHeight, numberSize, itemScope, $composer, changed);
	}

	public static ij8 downloadMessageConfirmButton(cy2 onDismiss, l91 $composer, int changed) {
		return DownloadMessageDialog$lambda$0(onDismiss, $composer, changed);
	}

	public static ij8 sortFab(EpisodesViewModel viewModel, bg7 uiState, l91 $composer, int changed) {
		return EpisodesScreenContent$lambda$2(viewModel, uiState, $composer, changed);
	}

	/**
	 * Re-enters EpisodeGridCard with changed | 1 passed through ju3.D0, the same step the other
	 * restart methods take.
	 */
	public static final void restartEpisodeGridCard(Episode episode, boolean isWatched, List availableLanguages, cy2 onClick, cy2 onLongClick, float tabletCardHeight, long tabletNumberSp, l91 $composer, int changed) {
		EpisodeGridCard_Hrtwx8A(episode, isWatched, availableLanguages, onClick, onLongClick, tabletCardHeight, tabletNumberSp, $composer, ju3.D0(changed | 1));
	}

	/**
	 * Same step for EpisodeNumberSearch.
	 */
	public static final void restartEpisodeNumberSearch(String query, fy2 onQueryChanged, l91 $composer, int changed) {
		EpisodeNumberSearch(query, onQueryChanged, $composer, ju3.D0(changed | 1));
	}
}
