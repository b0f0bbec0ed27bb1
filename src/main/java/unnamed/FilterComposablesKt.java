/*
 * Builds the Compose UI for filtering anime: a scrollable panel with type, status, year, language
 * and genre sections, and a bar of removable chips for the filters that are active. Both public
 * entry points take a FilterOptions snapshot, a change callback and a clear-all action, and the
 * controls report choices through action objects constructed from that snapshot and callback. The
 * larger composables compute dirty bits from changed, emit or skip, reuse or rebuild values stored
 * through the composer, emit nested layout nodes, then register a restart object holding their
 * original arguments. Public forwarders and restart methods expose the private bodies.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.Brush;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;
import com.selvefen.kawaiianimes.domain.model.FilterOptions;
import com.selvefen.kawaiianimes.domain.model.Genre;
import com.selvefen.kawaiianimes.domain.model.GenreKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.CheckKt;

/**
 * Declares no fields; the only state is in the arguments and in values stored through the composer
 * with impl.v0.
 */
public abstract class FilterComposablesKt {

	// ── Panel de búsqueda y filtros ───────────────────────────────────────────

	public static final void SearchFilterPanel(
		FilterOptions options,
		fy2 callback,
		cy2 onClearAll,
		fw4 modifier,
		l91 composer,
		int changed, int defaults) {
		// Renders the whole panel inside a column scrolled by KeyboardScroll: a header row with
		// the title and a clear-all button, four FilterSection blocks, the genre grid, a hint line
		// and a trailing spacer. The getClass calls throw NullPointerException at once if options,
		// callback or onClearAll is null.
		options.getClass();
		callback.getClass();
		onClearAll.getClass();
		h03 impl = (h03) composer;
		impl.n0(-1960516986);
		int dirty;
		// Each parameter owns a slot in changed: options uses mask 6, callback 0x30, onClearAll
		// 0x180 and modifier 0xc00. A slot the caller left at zero is filled here from the
		// composer's comparison, giving 4/32/256/2048 for one outcome and 2/16/128/1024 for the
		// other. Bit 3 of changed selects impl.j instead of impl.h for options.
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? impl.h(options) : impl.j(options)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.j(callback) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= impl.j(onClearAll) ? 256 : 128;
		}
		// Bit 3 of defaults marks modifier as omitted: its slot is forced to 0xc00 so it is not
		// compared, and the body swaps in cw4.v.
		int modifierDefault = defaults & 8;
		fw4 resolvedModifier;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
			resolvedModifier = modifier;
		} else if ((changed & 0xc00) == 0) {
			resolvedModifier = modifier;
			dirty |= impl.h(modifier) ? 2048 : 1024;
		} else {
			resolvedModifier = modifier;
		}
		// 0x493 (1171) keeps bit 0 plus the low bit of each slot: 2, 16, 128 and 1024. The result
		// equals 1170 only when bit 0 is clear and every slot holds its 2/16/128/1024 value.
		// Example: options reporting 4 leaves bit 1 clear, the masked value is 1168, so true is
		// passed and the body runs. When impl.b0 returns false the else branch calls impl.e0 and
		// nothing is emitted.
		if (impl.b0(dirty & 1, (dirty & 0x493) != 1170)) {
			cw4 companion = cw4.v;
			if (modifierDefault != 0) {
				resolvedModifier = companion;
			}
			// dirty >> 9 & 0xe moves the modifier slot (0xc00) down to bits 1–2, the
			// first-argument slot of verticalScrollWithKeyboard; 0xc00 becomes 6.
			fw4 padding = hs9.Q(
				KeyboardScroll.verticalScrollWithKeyboard(resolvedModifier, false, null, false, impl, dirty >> 9 & 0xe, 7),
				16.0F, 8.0F);
			jp4 columnMeasurePolicy = o01.columnMeasurePolicy(f85.c, bz9.K, impl, 0);
			int currentCompositeKeyHashCode = Long.hashCode(i81.getCurrentCompositeKeyHashCode(impl, 0));
			bm5 currentCompositionLocalMap = impl.n();
			fw4 materializeModifier = cg0.F(impl, padding);
			e91.c.getClass();
			// Opens the outer column node. After impl.p0, impl.m receives the constructor when
			// impl.S is true and impl.y0 is called otherwise. Measure policy, composition locals,
			// key hash, the k53.I block and the materialized modifier are then written in that
			// order. The impl.t(true) at the end of the body closes this node.
			impl.p0();
			boolean inserting = impl.S;
			u04 constructor = u54.p0;
			if (inserting) {
				impl.m(constructor);
			} else {
				impl.y0();
			}
			w61 setMeasurePolicy = k53.G;
			kz0.V(impl, columnMeasurePolicy, setMeasurePolicy);
			w61 setCompositionLocals = k53.F;
			kz0.V(impl, currentCompositionLocalMap, setCompositionLocals);
			Integer hashKey = currentCompositeKeyHashCode;
			w61 setCompositeKeyHash = k53.H;
			kz0.V(impl, hashKey, setCompositeKeyHash);
			o71 setBlock = k53.I;
			kz0.S(impl, setBlock);
			w61 setModifier = k53.E;
			kz0.V(impl, materializeModifier, setModifier);
			fw4 fillMaxWidth = c87.e(companion, 1.0F);
			jp4 measurePolicyRowMeasurePolicy = bm6.rowMeasurePolicy(f85.g, bz9.I, impl, 54);
			int currentCompositeKeyHashCode2 = Long.hashCode(i81.getCurrentCompositeKeyHashCode(impl, 0));
			bm5 currentCompositionLocalMap2 = impl.n();
			fw4 materializeModifier2 = cg0.F(impl, fillMaxWidth);
			// The header row, which fills the width, is opened in the same sequence. tz0.q
			// receives the key hash, setCompositeKeyHash and setBlock, which the outer node wrote
			// with separate calls. The impl.t(true) right after the clear button closes the row.
			impl.p0();
			if (impl.S) {
				impl.m(constructor);
			} else {
				impl.y0();
			}
			kz0.V(impl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
			kz0.V(impl, currentCompositionLocalMap2, setCompositionLocals);
			tz0.q(currentCompositeKeyHashCode2, impl, setCompositeKeyHash, impl, setBlock);
			kz0.V(impl, materializeModifier2, setModifier);
			var theme = xo4.a;
			var titleStyle = theme.getTypography(impl, 6).g;
			ex7.Text_Nvy7gAk(
				"Filtrar animes", null, theme.getColorScheme(impl, 6).q, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				titleStyle, impl, 6, 0, 131066);
			// dirty >> 6 & 0xe shifts the onClearAll slot (0x180) into bits 1–2, the slot of
			// TextButton's first argument; 256 becomes 4. 0x30000000 is OR-ed in as passed.
			gk0.TextButton(
				onClearAll, null, false, null, null, null, null, null, null, ButtonSingletons.searchPanelClearContent, impl, dirty >> 6 & 0xe | 0x30000000, 510);
			impl.t(true);
			// Sección: Tipo
			FilterSection_uFdPcIQ("Tipo", 0.0F, c41.rememberComposableLambda(-37579684, true, new FilterSectionContent((byte) 0, callback, options), impl, 54), impl, 390, 2);
			// Sección: Estado
			FilterSection_uFdPcIQ("Estado", 0.0F, c41.rememberComposableLambda(371259731, true, new FilterSectionContent((byte) 1, callback, options), impl, 54), impl, 390, 2);
			// Sección: Año
			FilterSection_uFdPcIQ("Año", 4.0F, c41.rememberComposableLambda(-196712492, true, new FilterSectionContent((byte) 2, callback, options), impl, 54), impl, 438, 0);
			// Sección: Idioma
			FilterSection_uFdPcIQ(
				"Idioma", 0.0F, c41.rememberComposableLambda(-764684715, true, new FilterSectionContent((byte) 3, callback, options), impl, 54), impl, 390, 2);
			// Sección: Géneros
			List<String> genres = options.getGenres();
			// Each of the four sections wraps a FilterSectionContent tagged 0–3 with callback and
			// options. Only "Año" passes a bottom padding, 4: its changed value 438 (0x1B6) has
			// the padding slot set and defaults 0. The others pass 390 (0x186) with defaults 2, so
			// padding falls back to 0. callbackChanged is 1 when the callback slot holds 32.
			int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
			// invalid is 1 when the options slot is 4, or bit 3 is set and impl.j(options) is
			// true, or the callback changed. The FilterOptionsApplier handed to the genre grid is
			// then rebuilt, so it does not keep an earlier options or callback.
			int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.j(options)) ? 0 : 1) | callbackChanged;
			// impl.W returns the stored slot value. The j91.a sentinel marks an empty slot on
			// first composition; in that case the new applier is stored with impl.v0.
			Object onGenresChange = impl.W();
			if (invalid != 0 || onGenresChange == j91.a) {
				onGenresChange = new FilterOptionsApplier((byte) 0, callback, options);
				impl.v0(onGenresChange);
			}
			GenreFilterGrid(genres, (fy2) onGenresChange, impl, 0);
			var hintStyle = theme.getTypography(impl, 6).k;
			long hintColor = theme.getColorScheme(impl, 6).s;
			ex7.Text_Nvy7gAk(
				"Los filtros se aplican automáticamente",
				hs9.T(c87.e(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
				hintColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				hintStyle, impl, 54, 0, 131064);
			nd7.Spacer(c87.g(companion, 60.0F), impl, 6);
			impl.t(true);
		} else {
			// When the body is skipped, resolvedModifier keeps the caller's modifier even if
			// defaults marked it omitted.
			impl.e0();
		}
		// The restart object stores the caller's changed and defaults (not dirty) plus
		// resolvedModifier. Tag 0 distinguishes the panel from the two ActiveFiltersBar
		// registrations, tags 1 and 2, which share FilterBarRestart. When impl.y() returns null,
		// nothing is registered.
		gb6 scopeUpdateScope = impl.y();
		if (scopeUpdateScope == null) {
			return;
		}
		scopeUpdateScope.d = new FilterBarRestart(options, callback, onClearAll, resolvedModifier, changed, defaults, (byte) 0);
	}

	// ── ActiveFiltersBar ──────────────────────────────────────────────────────

	public static final void ActiveFiltersBar(
		FilterOptions options,
		fy2 callback,
		cy2 onClearAll,
		fw4 modifier,
		l91 composer,
		int changed, int defaults) {
		// Shows the active filters as a header row ("Filtros activos:" with a clear button) above
		// a LazyRow of chips. Parameter slots, defaults handling and the skip test match
		// SearchFilterPanel.
		options.getClass();
		callback.getClass();
		onClearAll.getClass();
		h03 impl = (h03) composer;
		impl.n0(1581412284);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? impl.h(options) : impl.j(options)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.j(callback) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= impl.j(onClearAll) ? 256 : 128;
		}
		int modifierDefault = defaults & 8;
		fw4 resolvedModifier;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
			resolvedModifier = modifier;
		} else if ((changed & 0xc00) == 0) {
			resolvedModifier = modifier;
			dirty |= impl.h(modifier) ? 2048 : 1024;
		} else {
			resolvedModifier = modifier;
		}
		if (impl.b0(dirty & 1, (dirty & 0x493) != 1170)) {
			cw4 companion = cw4.v;
			if (modifierDefault != 0) {
				resolvedModifier = companion;
			}
			// With no active filters the method registers its restart with tag 1 and returns
			// before emitting any node, so the bar takes no space. This return bypasses the
			// registration at the end of the method, which is why the registration is repeated
			// here.
			if (!options.getHasActiveFilters()) {
				gb6 emptyScope = impl.y();
				if (emptyScope != null) {
					emptyScope.d = new FilterBarRestart(options, callback, onClearAll, resolvedModifier, changed, defaults, (byte) 1);
				}
				return;
			}
			options.getType();
			options.getStatus();
			options.getYear();
			options.getGenres().size();
			options.getLanguages().size();
			// The lazy list state is remembered before the column opens and is then passed to the
			// LazyRow below.
			var lazyListState = yb4.rememberLazyListState(0, 0, impl, 0, 3);
			fw4 padding = hs9.Q(c87.e(resolvedModifier, 1.0F), 16.0F, 8.0F);
			jp4 columnMeasurePolicy = o01.columnMeasurePolicy(f85.c, bz9.K, impl, 0);
			int currentCompositeKeyHashCode = Long.hashCode(i81.getCurrentCompositeKeyHashCode(impl, 0));
			bm5 currentCompositionLocalMap = impl.n();
			fw4 materializeModifier = cg0.F(impl, padding);
			e91.c.getClass();
			impl.p0();
			boolean inserting = impl.S;
			u04 constructor = u54.p0;
			if (inserting) {
				impl.m(constructor);
			} else {
				impl.y0();
			}
			w61 setMeasurePolicy = k53.G;
			kz0.V(impl, columnMeasurePolicy, setMeasurePolicy);
			w61 setCompositionLocals = k53.F;
			kz0.V(impl, currentCompositionLocalMap, setCompositionLocals);
			Integer hashKey = currentCompositeKeyHashCode;
			w61 setCompositeKeyHash = k53.H;
			kz0.V(impl, hashKey, setCompositeKeyHash);
			o71 setBlock = k53.I;
			kz0.S(impl, setBlock);
			w61 setModifier = k53.E;
			kz0.V(impl, materializeModifier, setModifier);
			fw4 fillMaxWidth = c87.e(companion, 1.0F);
			jp4 measurePolicyRowMeasurePolicy = bm6.rowMeasurePolicy(f85.g, bz9.I, impl, 54);
			int currentCompositeKeyHashCode2 = Long.hashCode(i81.getCurrentCompositeKeyHashCode(impl, 0));
			bm5 currentCompositionLocalMap2 = impl.n();
			fw4 materializeModifier2 = cg0.F(impl, fillMaxWidth);
			impl.p0();
			if (impl.S) {
				impl.m(constructor);
			} else {
				impl.y0();
			}
			kz0.V(impl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
			kz0.V(impl, currentCompositionLocalMap2, setCompositionLocals);
			tz0.q(currentCompositeKeyHashCode2, impl, setCompositeKeyHash, impl, setBlock);
			kz0.V(impl, materializeModifier2, setModifier);
			var theme = xo4.a;
			var labelStyle = theme.getTypography(impl, 6).k;
			ex7.Text_Nvy7gAk(
				"Filtros activos:", null, theme.getColorScheme(impl, 6).o, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				labelStyle, impl, 6, 0, 131066);
			gk0.TextButton(
				onClearAll, null, false, null, null, null, null, null, null, ButtonSingletons.activeFiltersClearContent, impl, dirty >> 6 & 0xe | 0x30000000, 510);
			impl.t(true);
			// Chips are spaced 8 apart. The content padding comes from hs9.d(0, 4, 1).
			var spacedBy = new uy(8.0F, new sf2((byte) 8));
			var contentPadding = hs9.d(0.0F, 4.0F, 1);
			lazyListState.getClass();
			fw4 rowModifier = c87.e(companion, 1.0F);
			// Same invalidation rule as the genre handler in SearchFilterPanel: an options slot of
			// 4, or bit 3 together with impl.j(options), or a callback slot of 32 rebuilds the
			// row's items. The items are a FilterOptionsApplier built with the two-argument
			// constructor, not the tagged one.
			int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.j(options)) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
			Object rowContent = impl.W();
			if (invalid != 0 || rowContent == j91.a) {
				rowContent = new FilterOptionsApplier(options, callback);
				impl.v0(rowContent);
			}
			// LazyRow is the last child of the column; the impl.t(true) that follows closes the
			// column opened above.
			q64.LazyRow(rowModifier, lazyListState, contentPadding, false, spacedBy, null, null, false, null,
				(fy2) rowContent, impl, 100688256, 232);
			impl.t(true);
		} else {
			impl.e0();
		}
		gb6 scopeUpdateScope = impl.y();
		if (scopeUpdateScope == null) {
			return;
		}
		scopeUpdateScope.d = new FilterBarRestart(options, callback, onClearAll, resolvedModifier, changed, defaults, (byte) 2);
	}

	/**
	 * Lazy-row item for the active type. It remembers a label lambda (FilterTextLambda tag 11) and
	 * a remove action (FilterOptionsDispatcher tag 2), then shows both as a RemovableChip. The
	 * action is rebuilt whenever impl.h(callback) or impl.j(options) reports true. The body runs
	 * unless changed & 0x11 equals 16.
	 */
	private static final ij8 activeTypeChipBody(
		fy2 callback,
		FilterOptions options,
		String type,
		LazyItemScope itemScope,
		l91 composer,
		int changed) {
		itemScope.getClass();
		boolean shouldRun = (changed & 0x11) != 16;
		h03 impl = (h03) composer;
		if (impl.b0(changed & 1, shouldRun)) {
			t31 label = c41.rememberComposableLambda(-582623891, true, new FilterTextLambda(type, (byte) 11), impl, 54);
			boolean invalid = impl.h(callback) | impl.j(options);
			Object onRemove = impl.W();
			if (invalid || onRemove == j91.a) {
				onRemove = new FilterOptionsDispatcher((byte) 2, callback, options);
				impl.v0(onRemove);
			}
			RemovableChip(label, (cy2) onRemove, impl, 6);
		} else {
			impl.e0();
		}
		return ij8.a;
	}

	/**
	 * Type label text: "Tipo: " followed by the raw type string. It runs unless changed & 3 equals
	 * 2.
	 */
	private static final ij8 typeLabelTextBody(
		String type, l91 composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		h03 impl = (h03) composer;
		if (impl.b0(changed & 1, shouldRun)) {
			ex7.Text_Nvy7gAk(
				"Tipo: " + type,
				null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
		} else {
			impl.e0();
		}
		return ij8.a;
	}

	/**
	 * Same structure as activeTypeChipBody, for status: the label is FilterTextLambda tag 9 and
	 * the remove action is FilterOptionsDispatcher tag 1.
	 */
	private static final ij8 activeStatusChipBody(
		fy2 callback,
		FilterOptions options,
		String statusLabel,
		LazyItemScope itemScope,
		l91 composer,
		int changed) {
		itemScope.getClass();
		boolean shouldRun = (changed & 0x11) != 16;
		h03 impl = (h03) composer;
		if (impl.b0(changed & 1, shouldRun)) {
			t31 label = c41.rememberComposableLambda(-716144954, true, new FilterTextLambda(statusLabel, (byte) 9), impl, 54);
			boolean invalid = impl.h(callback) | impl.j(options);
			Object onRemove = impl.W();
			if (invalid || onRemove == j91.a) {
				onRemove = new FilterOptionsDispatcher((byte) 1, callback, options);
				impl.v0(onRemove);
			}
			RemovableChip(label, (cy2) onRemove, impl, 6);
		} else {
			impl.e0();
		}
		return ij8.a;
	}

	/**
	 * Shows statusLabel as given, without a prefix.
	 */
	private static final ij8 statusLabelTextBody(
		String statusLabel, l91 composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		h03 impl = (h03) composer;
		if (impl.b0(changed & 1, shouldRun)) {
			ex7.Text_Nvy7gAk(
				statusLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
		} else {
			impl.e0();
		}
		return ij8.a;
	}

	/**
	 * Year variant of the active chip: the label is FilterTextLambda tag 10 and the remove action
	 * is FilterOptionsDispatcher tag 0.
	 */
	private static final ij8 activeYearChipBody(
		fy2 callback,
		FilterOptions options,
		String year,
		LazyItemScope itemScope,
		l91 composer,
		int changed) {
		itemScope.getClass();
		boolean shouldRun = (changed & 0x11) != 16;
		h03 impl = (h03) composer;
		if (impl.b0(changed & 1, shouldRun)) {
			t31 label = c41.rememberComposableLambda(13805989, true, new FilterTextLambda(year, (byte) 10), impl, 54);
			boolean invalid = impl.h(callback) | impl.j(options);
			Object onRemove = impl.W();
			if (invalid || onRemove == j91.a) {
				onRemove = new FilterOptionsDispatcher((byte) 0, callback, options);
				impl.v0(onRemove);
			}
			RemovableChip(label, (cy2) onRemove, impl, 6);
		} else {
			impl.e0();
		}
		return ij8.a;
	}

	/**
	 * Prefixes the year with "Año: ", so "2020" is shown as "Año: 2020".
	 */
	private static final ij8 yearLabelTextBody(
		String year, l91 composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		h03 impl = (h03) composer;
		if (impl.b0(changed & 1, shouldRun)) {
			ex7.Text_Nvy7gAk(
				"Año: " + year, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
		} else {
			impl.e0();
		}
		return ij8.a;
	}

	/**
	 * Active genre chip. It shows the genre's name with its GenreColors start and end colors as a
	 * GradientRemovableChip. The remove action, FilterToggleAction tag 0, is keyed on callback,
	 * options and slug, so a new slug gets a new action.
	 */
	private static final ij8 genreActiveChipBody(
		Genre genre,
		fy2 callback,
		FilterOptions options,
		String slug,
		LazyItemScope itemScope,
		l91 composer,
		int changed) {
		itemScope.getClass();
		boolean shouldRun = (changed & 0x11) != 16;
		h03 impl = (h03) composer;
		if (impl.b0(changed & 1, shouldRun)) {
			String name = genre.getName();
			long colorStart = GenreColors.colorStart(genre);
			long colorEnd = GenreColors.colorEnd(genre);
			boolean invalid = impl.h(callback) | impl.j(options) | impl.h(slug);
			Object onRemove = impl.W();
			if (invalid || onRemove == j91.a) {
				onRemove = new FilterToggleAction(callback, options, slug, (byte) 0);
				impl.v0(onRemove);
			}
			GradientRemovableChip_RIQooxk(name, colorStart, colorEnd, (cy2) onRemove, impl, 0);
		} else {
			impl.e0();
		}
		return ij8.a;
	}

	/**
	 * Active language chip. The label is LanguageLambda tag 4 over language and label. The remove
	 * action, FilterToggleAction tag 1, is keyed on languageName as well as callback and options.
	 */
	private static final ij8 languageActiveChipBody(
		fy2 callback,
		FilterOptions options,
		String languageName,
		AnimeLanguage language,
		String label,
		LazyItemScope itemScope,
		l91 composer,
		int changed) {
		itemScope.getClass();
		boolean shouldRun = (changed & 0x11) != 16;
		h03 impl = (h03) composer;
		if (impl.b0(changed & 1, shouldRun)) {
			t31 chipLabel = c41.rememberComposableLambda(1797950450, true, new LanguageLambda(language, label, (byte) 4), impl, 54);
			boolean invalid = impl.h(callback) | impl.j(options) | impl.h(languageName);
			Object onRemove = impl.W();
			if (invalid || onRemove == j91.a) {
				onRemove = new FilterToggleAction(callback, options, languageName, (byte) 1);
				impl.v0(onRemove);
			}
			RemovableChip(chipLabel, (cy2) onRemove, impl, 6);
		} else {
			impl.e0();
		}
		return ij8.a;
	}

	/**
	 * Lays out LanguageFlagIcon and the label text in a row. The 4-unit spacer after the flag is
	 * emitted only when language is not null. Each branch opens a group with its own impl.m0 key,
	 * and both groups close at the shared impl.t(false).
	 */
	private static final ij8 languageChipContentBody(
		AnimeLanguage language, String languageLabel, l91 composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		h03 impl = (h03) composer;
		if (impl.b0(changed & 1, shouldRun)) {
			var centerVertically = bz9.I;
			jp4 measurePolicyRowMeasurePolicy = bm6.rowMeasurePolicy(f85.a, centerVertically, impl, 48);
			int currentCompositeKeyHashCode = Long.hashCode(i81.getCurrentCompositeKeyHashCode(impl, 0));
			bm5 currentCompositionLocalMap = impl.n();
			cw4 companion = cw4.v;
			fw4 materializeModifier = cg0.F(impl, companion);
			e91.c.getClass();
			impl.p0();
			if (impl.S) {
				impl.m(u54.p0);
			} else {
				impl.y0();
			}
			kz0.V(impl, measurePolicyRowMeasurePolicy, k53.G);
			kz0.V(impl, currentCompositionLocalMap, k53.F);
			kz0.V(impl, currentCompositeKeyHashCode, k53.H);
			kz0.S(impl, k53.I);
			kz0.V(impl, materializeModifier, k53.E);
			ImageIcons.LanguageFlagIcon_mkeQTyY(language, null, 0.0F, 0.0F, 0.0F, impl, 0, 30);
			if (language != null) {
				impl.m0(567187026);
				nd7.Spacer(c87.s(companion, 4.0F), impl, 6);
			} else {
				impl.m0(402955532);
			}
			impl.t(false);
			ex7.Text_Nvy7gAk(
				languageLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
			impl.t(true);
		} else {
			impl.e0();
		}
		return ij8.a;
	}

	// ── COMPONENTES INTERNOS ──────────────────────────────────────────────────

	private static final void FilterSection_uFdPcIQ(String title, float bottomPadding, qy2 content, l91 composer, int changed, int defaults) {
		// Section layout: a column with a top padding of 8, holding the title text and then the
		// content lambda. Slots are title mask 6, bottomPadding 0x30 and content 0x180.
		h03 impl = (h03) composer;
		impl.n0(637212959);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (impl.h(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Bit 1 of defaults marks bottomPadding as omitted: its slot is forced to 0x30 and the
		// body uses 0. "Año" passes 4 with defaults 0, so its title gets a bottom padding of 4.
		int paddingDefault = defaults & 2;
		if (paddingDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= impl.e(bottomPadding) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= impl.j(content) ? 256 : 128;
		}
		// 0x93 keeps bit 0 and the low bit of each of the three slots. The body is skipped only
		// when the result equals 146 (0x92).
		if (impl.b0(dirty & 1, (dirty & 0x93) != 146)) {
			if (paddingDefault != 0) {
				bottomPadding = 0.0F;
			}
			cw4 companion = cw4.v;
			fw4 topPadding = hs9.T(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
			jp4 measurePolicyColumnMeasurePolicy = o01.columnMeasurePolicy(f85.c, bz9.K, impl, 0);
			int currentCompositeKeyHashCode = Long.hashCode(i81.getCurrentCompositeKeyHashCode(impl, 0));
			bm5 currentCompositionLocalMap = impl.n();
			fw4 materializeModifier = cg0.F(impl, topPadding);
			e91.c.getClass();
			impl.p0();
			if (impl.S) {
				impl.m(u54.p0);
			} else {
				impl.y0();
			}
			kz0.V(impl, measurePolicyColumnMeasurePolicy, k53.G);
			kz0.V(impl, currentCompositionLocalMap, k53.F);
			kz0.V(impl, currentCompositeKeyHashCode, k53.H);
			kz0.S(impl, k53.I);
			kz0.V(impl, materializeModifier, k53.E);
			var theme = xo4.a;
			var titleStyle = theme.getTypography(impl, 6).h;
			long titleColor = theme.getColorScheme(impl, 6).q;
			ex7.Text_Nvy7gAk(
				title,
				hs9.T(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				titleStyle,
				impl, dirty & 0xe, 0, 131064);
			// dirty >> 6 & 0xe moves the content slot down to bits 1–2 for g63.p; 256 becomes 4.
			g63.p(dirty >> 6 & 0xe, content, impl, true);
		} else {
			impl.e0();
		}
		gb6 scopeUpdateScope = impl.y();
		if (scopeUpdateScope != null) {
			// Registers the caller's changed and defaults. If the body applied the default, the
			// stored bottomPadding is the resolved 0.
			scopeUpdateScope.d = new DeferredInvoker(title, bottomPadding, content, changed, defaults);
		}
	}

	/**
	 * Selectable genre chip: a Surface 44 units high with 16-unit rounded corners, whose content
	 * draws the genre gradient. The container color is qz0.m when selected and the color scheme's
	 * p otherwise. Slots follow the SearchFilterPanel layout, with impl.i comparing selected.
	 */
	private static final void GenreChip(Genre genre, boolean selected, cy2 onClick, fw4 modifier, l91 composer, int changed, int defaults) {
		h03 impl = (h03) composer;
		impl.n0(-1021561955);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? impl.h(genre) : impl.j(genre)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.i(selected) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= impl.j(onClick) ? 256 : 128;
		}
		int modifierDefault = defaults & 8;
		fw4 resolvedModifier;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
			resolvedModifier = modifier;
		} else if ((changed & 0xc00) == 0) {
			resolvedModifier = modifier;
			dirty |= impl.h(modifier) ? 2048 : 1024;
		} else {
			resolvedModifier = modifier;
		}
		if (impl.b0(dirty & 1, (dirty & 0x493) != 1170)) {
			if (modifierDefault != 0) {
				resolvedModifier = cw4.v;
			}
			// The two-stop gradient runs from GenreColors.colorStart to colorEnd for this genre
			// and is rebuilt each time the body runs.
			Color[] gradientColors = new Color[2];
			long colorStart = GenreColors.colorStart(genre);
			gradientColors[0] = new Color(colorStart);
			long colorEnd = GenreColors.colorEnd(genre);
			gradientColors[1] = new Color(colorEnd);
			var linearGradient = au9.j(kz0.L(gradientColors));
			// onClick is wrapped into the modifier chain through mx0.c before c87.g applies the 44
			// size.
			fw4 chipModifier = c87.g(mx0.c(resolvedModifier, false, null, onClick, 15), 44.0F);
			var roundedCornerShape = ql6.b(16.0F);
			long containerColor;
			// Each branch brackets its work with impl.m0, using a distinct key, and closes with
			// impl.t(false); keep these pairs balanced when adding branches. In the unselected
			// branch the scheme color is read inside the group.
			if (selected) {
				impl.m0(1826485544);
				impl.t(false);
				containerColor = qz0.m;
			} else {
				impl.m0(1826486916);
				containerColor = xo4.a.getColorScheme(impl, 6).p;
				impl.t(false);
			}
			qn7.Surface_T9BRK9s(chipModifier, roundedCornerShape, containerColor, 0L, 0.0F, 0.0F, null,
				c41.rememberComposableLambda(-10551240, true, new GenreChipLambda((byte) 3, linearGradient, genre, selected), impl, 54), impl, 12582912,
				120);
		} else {
			impl.e0();
		}
		gb6 scopeUpdateScope = impl.y();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new GenreChipRestart(genre, selected, onClick, resolvedModifier, changed, defaults, (byte) 2);
		}
	}

	/**
	 * Genre chip content. When selected, a box is filled with the gradient brush; otherwise the
	 * box is outlined by a ze0 of width 1 with the same brush and a 16-unit rounded shape. Both
	 * variants use padding 12 through hs9.R. Inside, a row holds an optional check icon with a
	 * spacer, then the genre name.
	 */
	private static final ij8 genreChipContentBody(
		boolean selected,
		Brush gradientBrush,
		Genre genre,
		l91 composer,
		int changed) {
		boolean shouldRun = (changed & 3) != 2;
		h03 impl = (h03) composer;
		if (impl.b0(changed & 1, shouldRun)) {
			cw4 companion = cw4.v;
			fw4 boxModifier;
			if (selected) {
				boxModifier = hs9.R(c56.b(companion, gradientBrush, null, 6), 12.0F, 0.0F, 2).t(c87.c);
			} else {
				var borderShape = ql6.b(16.0F);
				boxModifier = hs9.R(new ze0(1.0F, gradientBrush, borderShape), 12.0F, 0.0F, 2).t(c87.c);
			}
			jp4 measurePolicyBoxMeasurePolicy = mg0.b(bz9.C, false);
			int currentCompositeKeyHashCode = Long.hashCode(i81.getCurrentCompositeKeyHashCode(impl, 0));
			bm5 currentCompositionLocalMap = impl.n();
			fw4 materializeModifier = cg0.F(impl, boxModifier);
			e91.c.getClass();
			impl.p0();
			boolean inserting = impl.S;
			u04 constructor = u54.p0;
			if (inserting) {
				impl.m(constructor);
			} else {
				impl.y0();
			}
			w61 setMeasurePolicy = k53.G;
			kz0.V(impl, measurePolicyBoxMeasurePolicy, setMeasurePolicy);
			w61 setCompositionLocals = k53.F;
			kz0.V(impl, currentCompositionLocalMap, setCompositionLocals);
			Integer hashKey = currentCompositeKeyHashCode;
			w61 setCompositeKeyHash = k53.H;
			kz0.V(impl, hashKey, setCompositeKeyHash);
			o71 setBlock = k53.I;
			kz0.S(impl, setBlock);
			w61 setModifier = k53.E;
			kz0.V(impl, materializeModifier, setModifier);
			var centerVertically = bz9.I;
			jp4 measurePolicyRowMeasurePolicy = bm6.rowMeasurePolicy(f85.e, centerVertically, impl, 54);
			int currentCompositeKeyHashCode2 = Long.hashCode(i81.getCurrentCompositeKeyHashCode(impl, 0));
			bm5 currentCompositionLocalMap2 = impl.n();
			fw4 materializeModifier2 = cg0.F(impl, companion);
			impl.p0();
			if (impl.S) {
				impl.m(constructor);
			} else {
				impl.y0();
			}
			kz0.V(impl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
			kz0.V(impl, currentCompositionLocalMap2, setCompositionLocals);
			tz0.q(currentCompositeKeyHashCode2, impl, setCompositeKeyHash, impl, setBlock);
			kz0.V(impl, materializeModifier2, setModifier);
			// Only a selected chip shows the 16-unit check icon tinted qz0.f, followed by a 4-unit
			// spacer.
			if (selected) {
				impl.m0(-2138953277);
				var checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
				long iconTint = qz0.f;
				ub3.Icon_ww6aTOc_3(checkIcon, null, c87.n(companion, 16.0F), iconTint, impl, 3504, 0);
				nd7.Spacer(c87.n(companion, 4.0F), impl, 6);
				impl.t(false);
			} else {
				impl.m0(-2138629420);
				impl.t(false);
			}
			String name = genre.getName();
			var theme = xo4.a;
			long textColor;
			// The text color is qz0.f on the filled gradient and the scheme's q color on the
			// outlined variant.
			if (selected) {
				impl.m0(-207531789);
				impl.t(false);
				textColor = qz0.f;
			} else {
				impl.m0(-207530601);
				textColor = theme.getColorScheme(impl, 6).q;
				impl.t(false);
			}
			ex7.Text_Nvy7gAk(
				name, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, theme.getTypography(impl, 6).l, impl, 0, 24960, 110586);
			// These two calls close the inner row and then the outer box, in that order.
			impl.t(true);
			impl.t(true);
		} else {
			impl.e0();
		}
		return ij8.a;
	}

	/**
	 * Genre grid: a header row with "Género" and a selected-count label, above a FlowRow of genre
	 * chips. list holds the selected slugs, since the chips test membership with genre.getSlug().
	 * onGenresChange is passed to the chip actions.
	 */
	private static final void GenreFilterGrid(List<String> list, fy2 onGenresChange, l91 composer, int changed) {
		h03 impl = (h03) composer;
		impl.n0(1120054524);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (((changed & 8) == 0 ? impl.h(list) : impl.j(list)) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.j(onGenresChange) ? 32 : 16;
		}
		if (impl.b0(dirty & 1, (dirty & 0x13) != 18)) {
			// The genre catalogue from GenreKt.getGeneros is remembered without keys, so it is
			// read once for this slot and reused on later recompositions.
			Object objRememberedValue = impl.W();
			au9 empty = j91.a;
			if (objRememberedValue == empty) {
				objRememberedValue = GenreKt.getGeneros();
				impl.v0(objRememberedValue);
			}
			List allGenres = (List) objRememberedValue;
			// listChanged is 1 when the list slot is 4, or bit 3 is set and impl.h(list) is true.
			// In that case selectedGenres is rebuilt from list with ic7.a; otherwise the stored
			// holder is reused.
			int listChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.h(list)) ? 0 : 1;
			Object objRememberedValue2 = impl.W();
			if (listChanged != 0 || objRememberedValue2 == empty) {
				objRememberedValue2 = ic7.a(list);
				impl.v0(objRememberedValue2);
			}
			g15 selectedGenres = (g15) objRememberedValue2;
			cw4 companion = cw4.v;
			fw4 topPadding = hs9.T(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
			jp4 measurePolicyColumnMeasurePolicy = o01.columnMeasurePolicy(f85.c, bz9.K, impl, 0);
			int currentCompositeKeyHashCode = Long.hashCode(i81.getCurrentCompositeKeyHashCode(impl, 0));
			bm5 currentCompositionLocalMap = impl.n();
			fw4 materializeModifier = cg0.F(impl, topPadding);
			e91.c.getClass();
			impl.p0();
			boolean inserting = impl.S;
			u04 constructor = u54.p0;
			if (inserting) {
				impl.m(constructor);
			} else {
				impl.y0();
			}
			w61 setMeasurePolicy = k53.G;
			kz0.V(impl, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
			w61 setCompositionLocals = k53.F;
			kz0.V(impl, currentCompositionLocalMap, setCompositionLocals);
			Integer hashKey = currentCompositeKeyHashCode;
			w61 setCompositeKeyHash = k53.H;
			kz0.V(impl, hashKey, setCompositeKeyHash);
			o71 setBlock = k53.I;
			kz0.S(impl, setBlock);
			w61 setModifier = k53.E;
			kz0.V(impl, materializeModifier, setModifier);
			fw4 fillMaxWidth = c87.e(companion, 1.0F);
			jp4 measurePolicyRowMeasurePolicy = bm6.rowMeasurePolicy(f85.g, bz9.I, impl, 54);
			int currentCompositeKeyHashCode2 = Long.hashCode(i81.getCurrentCompositeKeyHashCode(impl, 0));
			bm5 currentCompositionLocalMap2 = impl.n();
			fw4 materializeModifier2 = cg0.F(impl, fillMaxWidth);
			impl.p0();
			if (impl.S) {
				impl.m(constructor);
			} else {
				impl.y0();
			}
			kz0.V(impl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
			kz0.V(impl, currentCompositionLocalMap2, setCompositionLocals);
			tz0.q(currentCompositeKeyHashCode2, impl, setCompositeKeyHash, impl, setBlock);
			kz0.V(impl, materializeModifier2, setModifier);
			var theme = xo4.a;
			var titleStyle = theme.getTypography(impl, 6).h;
			ex7.Text_Nvy7gAk(
				"Género", null, theme.getColorScheme(impl, 6).q, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				titleStyle, impl, 6, 0, 131066);
			// The count label appears only for a non-empty selection, and "s" is appended for more
			// than one: 1 gives "1 seleccionado", 3 gives "3 seleccionados".
			if (!((List) selectedGenres.getValue()).isEmpty()) {
				impl.m0(-2137513025);
				String countText = ((List) selectedGenres.getValue()).size() + " seleccionado"
					+ (((List) selectedGenres.getValue()).size() > 1 ? "s" : "");
				var countStyle = theme.getTypography(impl, 6).l;
				ex7.Text_Nvy7gAk(
					countText, null, theme.getColorScheme(impl, 6).a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					countStyle, impl, 0, 0, 131066);
				impl.t(false);
			} else {
				impl.m0(-2137240628);
				impl.t(false);
			}
			impl.t(true);
			// Both FlowRow spacings are 8. The literal 3 passed below and the % 3 filler
			// arithmetic in genreChipsRowBody use the same value, so change them together.
			fw4 flowModifier = hs9.R(c87.e(companion, 1.0F), 0.0F, 4.0F, 1);
			var verticalSpacing = new uy(8.0F, new sf2((byte) 8));
			qs2.FlowRow(
				flowModifier,
				new uy(8.0F, new sf2((byte) 8)),
				verticalSpacing,
				null, 3, 0, c41.rememberComposableLambda(1155503063, true,
					new GenreChipsRowContent(allGenres, selectedGenres, onGenresChange), impl, 54),
				impl, 1597878, 40);
			impl.t(true);
		} else {
			impl.e0();
		}
		gb6 scopeUpdateScope = impl.y();
		if (scopeUpdateScope != null) {
			// Registers the caller's changed with tag 0.
			scopeUpdateScope.d = new GenreGridRestart(list, onGenresChange, changed, (byte) 0);
		}
	}

	/**
	 * FlowRow content. It emits one GenreChip per Genre in list, selected when selectedGenres'
	 * current list contains its slug. A "Limpiar" chip follows when the selection is non-empty,
	 * then spacers fill out the last row. The flowRowScope slot is filled with 4 or 2 when the
	 * caller left it zero.
	 */
	private static final ij8 genreChipsRowBody(
		List list,
		g15 selectedGenres,
		fy2 onGenresChange,
		ft2 flowRowScope,
		l91 composer,
		int changed) {
		flowRowScope.getClass();
		if ((changed & 6) == 0) {
			changed |= ((h03) composer).h(flowRowScope) ? 4 : 2;
		}
		boolean shouldRun = (changed & 0x13) != 18;
		h03 impl = (h03) composer;
		if (impl.b0(changed & 1, shouldRun)) {
			impl.m0(-1958084546);
			Iterator it = list.iterator();
			cw4 companion = cw4.v;
			au9 empty = j91.a;
			while (it.hasNext()) {
				Genre genre = (Genre) it.next();
				boolean contains = ((List) selectedGenres.getValue()).contains(genre.getSlug());
				// Each genre's toggle is a DispatchLambda tag 24, rebuilt when selectedGenres, the
				// genre or onGenresChange reports a change. Every chip's modifier is
				// flowRowScope.a(companion, true).
				boolean invalid = impl.h(selectedGenres) | impl.j(genre) | impl.h(onGenresChange);
				Object onToggle = impl.W();
				if (invalid || onToggle == empty) {
					onToggle = new DispatchLambda(genre, selectedGenres, onGenresChange, (byte) 24);
					impl.v0(onToggle);
				}
				GenreChip(genre, contains, (cy2) onToggle, flowRowScope.a(companion, true), impl, Genre.$stable, 0);
			}
			impl.t(false);
			if (!((List) selectedGenres.getValue()).isEmpty()) {
				impl.m0(-570073822);
				// The clear chip is a Genre built with GenreColors.genre from 0, "Limpiar", qz0.d
				// and qz0.b, and is never selected. OR-ing 0x30 fills its selected slot, so
				// GenreChip does not compare it.
				Genre clearChip = GenreColors.genre(0, "Limpiar", "", qz0.d, qz0.b);
				boolean invalid = impl.h(selectedGenres) | impl.h(onGenresChange);
				Object onClear = impl.W();
				if (invalid || onClear == empty) {
					// The clear action is a GenreToggleAction with a null genre and tag 3.
					onClear = new GenreToggleAction(null, selectedGenres, onGenresChange, (byte) 3);
					impl.v0(onClear);
				}
				GenreChip(clearChip, false, (cy2) onClear, flowRowScope.a(companion, true), impl, Genre.$stable | 0x30, 0);
				impl.t(false);
			} else {
				impl.m0(-569788405);
				impl.t(false);
			}
			// Rellena la última fila de 3 columnas con espacios vacíos
			int fillerCount = (3 - (list.size() + (!((List) selectedGenres.getValue()).isEmpty() ? 1 : 0)) % 3) % 3;
			for (int index = 0; index < fillerCount; index++) {
				// Each spacer takes the same scope modifier and the same 44 size as the chips, so
				// it occupies a chip's cell.
				nd7.Spacer(c87.g(flowRowScope.a(companion, true), 44.0F), impl, 0);
			}
		} else {
			impl.e0();
		}
		return ij8.a;
	}

	/**
	 * Removable chip with a gradient color. It is a FilterChip whose selected argument is fixed to
	 * true. Colors come from filterChipColors with colorStart in one argument and qz0.f in two
	 * others. The label is FilterTextLambda tag 12 and the trailing icon is
	 * ButtonSingletons.gradientChipTrailingIcon. Slots are label mask 6, colorStart 0x30 and
	 * onRemove 0xc00.
	 */
	private static final void GradientRemovableChip_RIQooxk(String label, long colorStart, long colorEnd, cy2 onRemove, l91 composer, int changed) {
		h03 impl = (h03) composer;
		impl.n0(103183954);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (impl.h(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.g(colorStart) ? 32 : 16;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= impl.j(onRemove) ? 2048 : 1024;
		}
		if (impl.b0(dirty & 1, (dirty & 0x413) != 1042)) {
			t31 chipLabel = c41.rememberComposableLambda(
				-190178939, true, new FilterTextLambda(label, (byte) 12), impl, 54);
			var filterChipDefaults = tm2.a;
			long white = qz0.f;
			// dirty << 18 & 0x1c00000 moves the colorStart slot (0x70) up to bits 22–24; 32
			// becomes 0x800000.
			var chipColors = filterChipDefaults.filterChipColors_XqyqHi0(0L, 0L, 0L, 0L, 0L, 0L, 0L, colorStart, 0L, white, 0L, white, impl,
				dirty << 18 & 0x1c00000 | 0x30000000, 432, 1407);
			// dirty >> 6 & 0x70 moves onRemove's slot (0xc00) to bits 4–5, the slot of
			// FilterChip's second argument; 2048 becomes 32.
			wv0.FilterChip(true, onRemove, chipLabel, null, false, null, ButtonSingletons.gradientChipTrailingIcon, null, chipColors, null, null, null, null, null, impl,
				dirty >> 6 & 0x70 | 0x180186, 0, 16056);
		} else {
			impl.e0();
		}
		gb6 scopeUpdateScope = impl.y();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new GradientChipRestart(label, colorStart, colorEnd, onRemove, changed);
		}
	}

	/**
	 * Chip text drawn in qz0.f. It runs unless changed & 3 equals 2.
	 */
	private static final ij8 gradientChipTextBody(
		String text,
		l91 composer,
		int changed) {
		boolean shouldRun = (changed & 3) != 2;
		h03 impl = (h03) composer;
		if (impl.b0(changed & 1, shouldRun)) {
			int colorFieldValue = qz0.o;
			ex7.Text_Nvy7gAk(
				text, null, qz0.f, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 262138);
		} else {
			impl.e0();
		}
		return ij8.a;
	}

	/**
	 * Plain removable chip: a FilterChip whose selected argument is fixed to true, with the given
	 * label and onRemove and ButtonSingletons.removableChipTrailingIcon.
	 */
	private static final void RemovableChip(qy2 label, cy2 onRemove, l91 composer, int changed) {
		h03 impl = (h03) composer;
		impl.n0(-1548312876);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (impl.j(label) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.j(onRemove) ? 32 : 16;
		}
		if (impl.b0(dirty & 1, (dirty & 0x13) != 18)) {
			// dirty & 0x70 keeps onRemove in the second-argument slot. dirty << 6 & 0x380 moves
			// the label from bits 1–3 to bits 7–9, so 4 becomes 256.
			wv0.FilterChip(true, onRemove, label, null, false, null, ButtonSingletons.removableChipTrailingIcon, null, null, null, null, null, null, null, impl,
				dirty & 0x70 | 0x180006 | dirty << 6 & 0x380, 0, 16312);
		} else {
			impl.e0();
		}
		gb6 scopeUpdateScope = impl.y();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new RemovableChipRestart(label, onRemove, changed);
		}
	}

	/**
	 * Year picker in a ModalBottomSheet. Slots are selectedYear mask 6, onYearSelected 0x30 and
	 * onDismiss 0x180; the dismiss slot is filled in a single expression into dirtyWithDismiss.
	 * onDismiss is passed both to the sheet and to YearSheetContent tag 6.
	 */
	private static final void YearSelectorSheet(String selectedYear, fy2 onYearSelected, cy2 onDismiss, l91 composer, int changed) {
		h03 impl = (h03) composer;
		impl.n0(-2056699745);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (impl.h(selectedYear) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.j(onYearSelected) ? 32 : 16;
		}
		int dirtyWithDismiss = (changed & 0x180) == 0 ? dirty | (impl.j(onDismiss) ? 256 : 128) : dirty;
		if (impl.b0(dirtyWithDismiss & 1, (dirtyWithDismiss & 0x93) != 146)) {
			// The sheet state is remembered from l47.Hidden, with an array holding Hidden and
			// Expanded.
			l47[] sheetValues = new l47[2];
			var expanded = l47.Expanded;
			var hidden = sheetValues[0] = l47.Hidden;
			sheetValues[1] = expanded;
			// dirtyWithDismiss >> 6 & 0xe moves onDismiss's slot into the first-argument slot, so
			// 256 becomes 4.
			mv4.ModalBottomSheet_YbuCTN8(onDismiss, null, h47.rememberBottomSheetState(hidden, qz.F0(sheetValues), null, impl, 54, 4), 0.0F,
				false, null, xo4.a.getColorScheme(impl, 6).p, 0L, 0.0F, 0L, null, null, null,
				c41.rememberComposableLambda(-474159491, true, new YearSheetContent(selectedYear, onYearSelected, onDismiss, (byte) 6), impl, 54), impl,
				dirtyWithDismiss >> 6 & 0xe, 3072, 8122);
		} else {
			impl.e0();
		}
		gb6 scopeUpdateScope = impl.y();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new YearSheetRestart(selectedYear, onYearSelected, onDismiss, changed);
		}
	}

	/**
	 * Sheet body: a padded column with the "Seleccionar año" title, a LazyVerticalGrid of year
	 * labels whose modifier c87.i receives 400, and a trailing spacer of 32.
	 */
	private static final ij8 yearSheetContentBody(
		String selectedYear,
		fy2 onYearSelected,
		cy2 onDismiss,
		ColumnScope columnScope,
		l91 composer,
		int changed) {
		columnScope.getClass();
		boolean shouldRun = (changed & 0x11) != 16;
		h03 impl = (h03) composer;
		if (impl.b0(changed & 1, shouldRun)) {
			cw4 companion = cw4.v;
			fw4 padding = hs9.Q(companion, 16.0F, 8.0F);
			jp4 measurePolicyColumnMeasurePolicy = o01.columnMeasurePolicy(f85.c, bz9.K, impl, 0);
			int currentCompositeKeyHashCode = Long.hashCode(i81.getCurrentCompositeKeyHashCode(impl, 0));
			bm5 currentCompositionLocalMap = impl.n();
			fw4 materializeModifier = cg0.F(impl, padding);
			e91.c.getClass();
			impl.p0();
			if (impl.S) {
				impl.m(u54.p0);
			} else {
				impl.y0();
			}
			kz0.V(impl, measurePolicyColumnMeasurePolicy, k53.G);
			kz0.V(impl, currentCompositionLocalMap, k53.F);
			kz0.V(impl, currentCompositeKeyHashCode, k53.H);
			kz0.S(impl, k53.I);
			kz0.V(impl, materializeModifier, k53.E);
			var titleStyle = xo4.a.getTypography(impl, 6).h;
			ex7.Text_Nvy7gAk(
				"Seleccionar año",
				hs9.T(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
				impl, 54, 0, 131068);
			// years is the list of year labels joined with kz0.K(null) by jz0.E0. The labels come
			// from iterating the range built from 2026, 1990 and -1, with each int turned into a
			// String. The loop stops once the iterator's x flag is false.
			List extraYears = kz0.K(null);
			var yearRange = new lj3(2026, 1990, -1);
			ArrayList yearLabels = new ArrayList<>(kz0.p(yearRange, 10));
			Iterator it = yearRange.iterator();
			while (true) {
				var yearIterator = (mj3) it;
				if (!yearIterator.x) {
					break;
				}
				yearLabels.add(String.valueOf(yearIterator.nextInt()));
			}
			ArrayList years = jz0.E0(yearLabels, extraYears);
			var lazyGridState = h84.rememberLazyGridState(0, 0, impl, 0, 3);
			// v33(80) is the grid's cell argument; both grid spacings are 8.
			var adaptive = new v33(80.0F);
			var horizontalSpacing = new uy(8.0F, new sf2((byte) 8));
			var verticalSpacing = new uy(8.0F, new sf2((byte) 8));
			years.size();
			lazyGridState.getClass();
			fw4 heightIn = c87.i(companion, 0.0F, 400.0F, 1);
			// The grid content, YearGridContent tag 14, is rebuilt when years, selectedYear,
			// onYearSelected or onDismiss reports a change.
			boolean invalid = impl.j(years) | impl.h(selectedYear) | impl.h(onYearSelected) | impl.h(onDismiss);
			Object gridContent = impl.W();
			if (invalid || gridContent == j91.a) {
				gridContent = new YearGridContent(years, selectedYear, onYearSelected, onDismiss, (byte) 14);
				impl.v0(gridContent);
			}
			y64.LazyVerticalGrid(
				adaptive, heightIn, lazyGridState, null, false, verticalSpacing, horizontalSpacing, null, false,
				null, (fy2) gridContent, impl,
				807075840, 0, 408);
			nd7.Spacer(c87.g(companion, 32.0F), impl, 6);
			impl.t(true);
		} else {
			impl.e0();
		}
		return ij8.a;
	}

	private static final ij8 YearFilterSection(FilterOptions options, fy2 callback, l91 composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		h03 impl = (h03) composer;
		if (impl.b0(changed & 1, shouldRun)) {
			Object objRememberedValue = impl.W();
			au9 empty = j91.a;
			// showYearSheet starts as Boolean.FALSE and is remembered without keys, so the open or
			// closed state survives recompositions of this slot.
			if (objRememberedValue == empty) {
				objRememberedValue = ic7.a(Boolean.FALSE);
				impl.v0(objRememberedValue);
			}
			g15 showYearSheet = (g15) objRememberedValue;
			String year = options.getYear();
			if (year == null) {
				year = "Todos";
			}
			fw4 fillMaxWidth = c87.e(cw4.v, 1.0F);
			var theme = xo4.a;
			var borderStroke = zr9.a(theme.getColorScheme(impl, 6).q, 1.0F);
			var borderShape = ql6.b(8.0F);
			float borderWidth = ze0.width(borderStroke);
			var borderBrush = ze0.brush(borderStroke);
			fw4 bordered = fillMaxWidth.t(new ze0(borderWidth, borderBrush, borderShape));
			Object onOpen = impl.W();
			// The open action (ToggleState tag 18) captures only showYearSheet, so it is
			// remembered once, without keys. The dismiss action below (tag 19) works the same way.
			if (onOpen == empty) {
				onOpen = new ToggleState(showYearSheet, (byte) 18);
				impl.v0(onOpen);
			}
			qn7.Surface_T9BRK9s(hs9.R(mx0.c(bordered, false, null, (cy2) onOpen, 15), 0.0F, 2.0F, 1), ql6.b(8.0F),
				theme.getColorScheme(impl, 6).p, 0L, 0.0F, 0.0F, null,
				c41.rememberComposableLambda(-1863868199, true, new FilterTextLambda(year, (byte) 13), impl, 54), impl, 12582912, 120);
			// While the holder is true, the sheet is composed inside its own group. The
			// year-selected action, FilterOptionsApplier tag 2, is keyed on callback and options.
			// YearSelectorSheet receives changed 384 (0x180), which pre-fills its onDismiss slot.
			if ((Boolean) showYearSheet.getValue()) {
				impl.m0(-1924947757);
				String selectedYear = options.getYear();
				boolean invalid = impl.h(callback) | impl.j(options);
				Object onYearSelected = impl.W();
				if (invalid || onYearSelected == empty) {
					onYearSelected = new FilterOptionsApplier((byte) 2, callback, options);
					impl.v0(onYearSelected);
				}
				fy2 yearCallback = (fy2) onYearSelected;
				Object onDismiss = impl.W();
				if (onDismiss == empty) {
					onDismiss = new ToggleState(showYearSheet, (byte) 19);
					impl.v0(onDismiss);
				}
				YearSelectorSheet(selectedYear, yearCallback, (cy2) onDismiss, impl, 384);
				impl.t(false);
			} else {
				impl.m0(-1924645042);
				impl.t(false);
			}
		} else {
			impl.e0();
		}
		return ij8.a;
	}

	/**
	 * Field content: a full-width row with padding 10, holding the year text and a drop-down
	 * arrow. The arrow's content description is read from Strings.yearSelectorIconDescription.
	 */
	private static final ij8 yearFieldContentBody(
		String year, l91 composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		h03 impl = (h03) composer;
		if (impl.b0(changed & 1, shouldRun)) {
			fw4 padding = hs9.P(c87.e(cw4.v, 1.0F), 10.0F);
			jp4 measurePolicyRowMeasurePolicy = bm6.rowMeasurePolicy(f85.g, bz9.I, impl, 54);
			int currentCompositeKeyHashCode = Long.hashCode(i81.getCurrentCompositeKeyHashCode(impl, 0));
			bm5 currentCompositionLocalMap = impl.n();
			fw4 materializeModifier = cg0.F(impl, padding);
			e91.c.getClass();
			impl.p0();
			if (impl.S) {
				impl.m(u54.p0);
			} else {
				impl.y0();
			}
			kz0.V(impl, measurePolicyRowMeasurePolicy, k53.G);
			kz0.V(impl, currentCompositionLocalMap, k53.F);
			kz0.V(impl, currentCompositeKeyHashCode, k53.H);
			kz0.S(impl, k53.I);
			kz0.V(impl, materializeModifier, k53.E);
			var theme = xo4.a;
			ex7.Text_Nvy7gAk(
				year, null, theme.getColorScheme(impl, 6).q, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262138);
			ub3.Icon_ww6aTOc_3(
				ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), zi7.stringResource((wi7) Strings.yearSelectorIconDescription.getValue(), impl, 0), null, theme.getColorScheme(impl, 6).q, impl, 0, 4);
			impl.t(true);
		} else {
			impl.e0();
		}
		return ij8.a;
	}

	/**
	 * Type chips: six entries, each built from a stored value and a display label ("Movie" shows
	 * as "Película", "Special" as "Especial"). The list is rebuilt each time the body runs. The
	 * LazyRow items, FilterChipRowContent tag 1, are rebuilt when options or callback reports a
	 * change.
	 */
	private static final ij8 TypeFilterRow(FilterOptions options, fy2 callback, l91 composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		h03 impl = (h03) composer;
		if (impl.b0(changed & 1, shouldRun)) {
			List types = kz0.L(new li5[]{new li5("", "Todos"), new li5("TV", "TV"), new li5("Movie", "Película"), new li5("OVA", "OVA"), new li5("Special", "Especial"), new li5("ONA", "ONA")});
			var lazyListState = yb4.rememberLazyListState(0, 0, impl, 0, 3);
			types.size();
			lazyListState.getClass();
			var spacedBy = new uy(8.0F, new sf2((byte) 8));
			var contentPadding = hs9.d(0.0F, 4.0F, 1);
			boolean invalid = impl.j(options) | impl.h(callback);
			Object rowContent = impl.W();
			if (invalid || rowContent == j91.a) {
				rowContent = new FilterChipRowContent(types, options, callback, (byte) 1);
				impl.v0(rowContent);
			}
			fy2 items = (fy2) rowContent;
			q64.LazyRow(cw4.v, lazyListState, contentPadding, false, spacedBy, null, null, false, null, items, impl,
				100688256, 232);
		} else {
			impl.e0();
		}
		return ij8.a;
	}

	private static final ij8 StatusFilterRow(FilterOptions options, fy2 callback, l91 composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		h03 impl = (h03) composer;
		if (impl.b0(changed & 1, shouldRun)) {
			li5[] statusPairs = new li5[4];
			statusPairs[0] = new li5(-1, "Todos");
			statusPairs[1] = new li5(1, "En emisión");
			statusPairs[2] = new li5(0, "Finalizado");
			statusPairs[3] = new li5(2, "Pausado");
			List statuses = kz0.L(statusPairs);
			var lazyListState = yb4.rememberLazyListState(0, 0, impl, 0, 3);
			statuses.size();
			lazyListState.getClass();
			var spacedBy = new uy(8.0F, new sf2((byte) 8));
			var contentPadding = hs9.d(0.0F, 4.0F, 1);
			boolean invalid = impl.j(options) | impl.h(callback);
			Object rowContent = impl.W();
			if (invalid || rowContent == j91.a) {
				rowContent = new FilterChipRowContent(statuses, options, callback, (byte) 0);
				impl.v0(rowContent);
			}
			fy2 items = (fy2) rowContent;
			q64.LazyRow(cw4.v, lazyListState, contentPadding, false, spacedBy, null, null, false, null, items, impl,
				100688256, 232);
		} else {
			impl.e0();
		}
		return ij8.a;
	}

	/**
	 * Language chips cover every AnimeLanguage entry, taken through jz0.W0. The items,
	 * FilterChipRowContent tag 2, are keyed on the languages list as well as on options and
	 * callback.
	 */
	private static final ij8 LanguageFilterRow(FilterOptions options, fy2 callback, l91 composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		h03 impl = (h03) composer;
		if (impl.b0(changed & 1, shouldRun)) {
			List languages = jz0.W0(AnimeLanguage.getEntries());
			var lazyListState = yb4.rememberLazyListState(0, 0, impl, 0, 3);
			languages.size();
			lazyListState.getClass();
			var spacedBy = new uy(8.0F, new sf2((byte) 8));
			var contentPadding = hs9.d(0.0F, 4.0F, 1);
			boolean invalid = impl.j(languages) | impl.j(options) | impl.h(callback);
			Object rowContent = impl.W();
			if (invalid || rowContent == j91.a) {
				rowContent = new FilterChipRowContent(languages, options, callback, (byte) 2);
				impl.v0(rowContent);
			}
			fy2 items = (fy2) rowContent;
			q64.LazyRow(cw4.v, lazyListState, contentPadding, false, spacedBy, null, null, false, null, items, impl,
				100688256, 232);
		} else {
			impl.e0();
		}
		return ij8.a;
	}

	/**
	 * The public methods from here down forward their arguments unchanged to the private bodies
	 * and return the body's ij8.a.
	 */
	public static ij8 activeYearChipItem(fy2 callback, FilterOptions options, String year, LazyItemScope itemScope, l91 composer, int changed) {
		return activeYearChipBody(callback, options, year, itemScope, composer, changed);
	}

	public static ij8 yearFilterContent(FilterOptions options, fy2 callback, l91 composer, int changed) {
		return YearFilterSection(options, callback, composer, changed);
	}

	public static ij8 typeLabelText(String type, l91 composer, int changed) {
		return typeLabelTextBody(type, composer, changed);
	}

	public static ij8 languageChipContent(AnimeLanguage language, String label, l91 composer, int changed) {
		return languageChipContentBody(language, label, composer, changed);
	}

	public static ij8 activeStatusChipItem(fy2 callback, FilterOptions options, String statusLabel, LazyItemScope itemScope, l91 composer, int changed) {
		return activeStatusChipBody(callback, options, statusLabel, itemScope, composer, changed);
	}

	public static ij8 statusLabelText(String statusLabel, l91 composer, int changed) {
		return statusLabelTextBody(statusLabel, composer, changed);
	}

	public static ij8 genreChipContent(boolean selected, Brush gradientBrush, Genre genre, l91 composer, int changed) {
		return genreChipContentBody(selected, gradientBrush, genre, composer, changed);
	}

	public static ij8 yearFieldContent(String year, l91 composer, int changed) {
		return yearFieldContentBody(year, composer, changed);
	}

	public static ij8 typeFilterContent(FilterOptions options, fy2 callback, l91 composer, int changed) {
		return TypeFilterRow(options, callback, composer, changed);
	}

	public static ij8 yearSheetContent(String selectedYear, fy2 onYearSelected, cy2 onDismiss, ColumnScope columnScope, l91 composer, int changed) {
		return yearSheetContentBody(selectedYear, onYearSelected, onDismiss, columnScope, composer, changed);
	}

	public static ij8 statusFilterContent(FilterOptions options, fy2 callback, l91 composer, int changed) {
		return StatusFilterRow(options, callback, composer, changed);
	}

	public static ij8 yearLabelText(String year, l91 composer, int changed) {
		return yearLabelTextBody(year, composer, changed);
	}

	public static ij8 activeGenreChipItem(Genre genre, fy2 callback, FilterOptions options, String slug, LazyItemScope itemScope, l91 composer, int changed) {
		return genreActiveChipBody(genre, callback, options, slug, itemScope, composer, changed);
	}

	public static ij8 genreChipsRow(List list, g15 selectedGenres, fy2 onGenresChange, ft2 flowRowScope, l91 composer, int changed) {
		return genreChipsRowBody(list, selectedGenres, onGenresChange, flowRowScope, composer, changed);
	}

	public static ij8 activeLanguageChipItem(fy2 callback, FilterOptions options, String languageName, AnimeLanguage language, String label, LazyItemScope itemScope, l91 composer,
		int changed) {
		return languageActiveChipBody(callback, options, languageName, language, label, itemScope, composer, changed);
	}

	public static ij8 activeTypeChipItem(fy2 callback, FilterOptions options, String type, LazyItemScope itemScope, l91 composer, int changed) {
		return activeTypeChipBody(callback, options, type, itemScope, composer, changed);
	}

	public static ij8 languageFilterContent(FilterOptions options, fy2 callback, l91 composer, int changed) {
		return LanguageFilterRow(options, callback, composer, changed);
	}

	public static ij8 gradientChipText(String text, l91 composer, int changed) {
		return gradientChipTextBody(text, composer, changed);
	}

	/**
	 * Restart entry points: each calls its composable again with bit 0 of changed set and the
	 * result passed through ju3.D0, and passes any defaults unchanged. Inside the body, bit 0
	 * becomes the first argument to impl.b0.
	 */
	public static final void restartFilterSection(String title, float bottomPadding, qy2 content, l91 composer, int changed, int defaults) {
		FilterSection_uFdPcIQ(title, bottomPadding, content, composer, ju3.D0(changed | 1), defaults);
	}

	public static final void restartGenreChip(Genre genre, boolean selected, cy2 onClick, fw4 modifier, l91 composer, int changed, int defaults) {
		GenreChip(genre, selected, onClick, modifier, composer, ju3.D0(changed | 1), defaults);
	}

	public static final void restartGenreFilterGrid(List list, fy2 onGenresChange, l91 composer, int changed) {
		GenreFilterGrid(list, onGenresChange, composer, ju3.D0(changed | 1));
	}

	public static final void restartGradientRemovableChip(String label, long colorStart, long colorEnd, cy2 onRemove, l91 composer, int changed) {
		GradientRemovableChip_RIQooxk(label, colorStart, colorEnd, onRemove, composer, ju3.D0(changed | 1));
	}

	public static final void restartRemovableChip(qy2 label, cy2 onRemove, l91 composer, int changed) {
		RemovableChip(label, onRemove, composer, ju3.D0(changed | 1));
	}

	public static final void restartYearSelectorSheet(String selectedYear, fy2 onYearSelected, cy2 onDismiss, l91 composer, int changed) {
		YearSelectorSheet(selectedYear, onYearSelected, onDismiss, composer, ju3.D0(changed | 1));
	}
}
