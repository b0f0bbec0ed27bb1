package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

/**
 * A {@link RippleDrawable} that, when created without a mask layer, reports itself as projected
 * while its dirty bounds are being computed.
 */
public final class ProjectedRippleDrawable extends RippleDrawable {
    public Color2 state;
    public boolean projected;
    public final boolean projectable;

    public ProjectedRippleDrawable(boolean projectable) {
        // Black ripple color; a white mask layer is added only when projectable is true, otherwise
        // the mask is null.
        super(ColorStateList.valueOf(Color.BLACK), null, projectable ? new ColorDrawable(Color.WHITE) : null);
        this.projectable = projectable;
    }

    /**
     * Without a mask, the flag is raised only for the duration of the super call, so isProjected
     * reads true just while dirty bounds are computed.
     */
    @Override
    public final Rect getDirtyBounds() {
        if (!projectable) {
            projected = true;
        }

        Rect dirtyBounds = super.getDirtyBounds();
        projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return projected;
    }
}
