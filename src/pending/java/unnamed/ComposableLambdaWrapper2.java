/*
 * Holds the arguments for one of five composable calls and replays that call when invoke runs with
 * a composer. Each constructor fixes type and stores its arguments in the shared fields. The first
 * and second fields hold differently typed objects depending on type, and invoke casts them back
 * before passing the stored flags and changed values along. Every branch returns ij8.a.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.Genre;

public final class ComposableLambdaWrapper2 implements qy2 {

    /**
     * 0 selects PlayerControls, 1 BoxWithConstraints, 2 genreChip and 3 Track; any other value
     * selects showDownloadChoice.
     */
    public final byte type;
    public final fw4 modifier;
    /**
     * Typed only as Object because their contents depend on type: alignment and content for 1,
     * reference and options for 3, two callbacks for 0.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int flags;
    public final int changed;

    // BoxWithConstraints arguments
    public ComposableLambdaWrapper2(fw4 modifier, tb alignment, boolean contentAlignment, sy2 content, int flags, int changed) {
        this.type = 1;
        this.modifier = modifier;
        this.first = alignment;
        this.flag = contentAlignment;
        this.second = content;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposableLambdaWrapper2(s87 reference, fw4 modifier, j87 options, boolean fillMaxWidth, int flags, int changed) {
        this.type = 3;
        this.first = reference;
        this.modifier = modifier;
        this.second = options;
        this.flag = fillMaxWidth;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte type = this.type;
        int flags0 = this.flags;
        ij8 unit = ij8.a;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (type) {
            case 0 -> {
                PlayerControlsKt.PlayerControls(flag, (cy2) firstValue, (cy2) secondValue, modifier, (l91) composer, flags0, changed);
                return unit;
            }
            case 1 -> {
                // Types 1 and 3 set the low bit of the stored flags before ju3.D0, so stored flags
                // 4 become 5; types 0 and 2 and the default pass flags unchanged.
                rg0.BoxWithConstraints(modifier, (tb) firstValue, flag, (sy2) secondValue, (l91) composer, ju3.D0(flags0 | 1), changed);
                return unit;
            }
            case 2 -> {
                GenreChipKt.genreChip((Genre) secondValue, flag, (cy2) firstValue, modifier, (l91) composer, flags0, changed);
                return unit;
            }
            case 3 -> {
                ((s87) firstValue).Track((m97) null, modifier, (j87) secondValue, flag, (l91) composer, ju3.D0(flags0 | 1), changed);
                return unit;
            }
            default -> {
                BulkDownloadDialogKt.showDownloadChoice((String) secondValue, flag, (cy2) firstValue, modifier, (l91) composer, flags0, changed);
                return unit;
            }
        }
    }

    public ComposableLambdaWrapper2(boolean showControlsOverlay, cy2 onBackClick, cy2 showSubtitles, fw4 modifier, int flags, int changed) {
        this.type = 0;
        this.flag = showControlsOverlay;
        this.first = onBackClick;
        this.second = showSubtitles;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The caller supplies type: 2 expects genre to be a Genre, and any value outside 0 to 3 routes
     * to showDownloadChoice, which expects a String.
     */
    public ComposableLambdaWrapper2(Object genre, boolean isSelected, cy2 onClick, fw4 modifier, int flags, int changed, byte type) {
        this.type = type;
        this.second = genre;
        this.flag = isSelected;
        this.first = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }
}
