/*
 * A view that, on each configuration change, reads the parent group's background color and, when
 * it differs from the shared ColorState, stores it and notifies that state's listeners.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final ColorState colorState;
    public final ViewGroup parentGroup;

    public BackgroundColorView(ColorState colorState, Context context, ViewGroup viewGroup) {
        super(context);
        this.colorState = colorState;
        this.parentGroup = viewGroup;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        int i;
        ColorState colorState = this.colorState;
        ArrayList list = colorState.listeners;
        Drawable background = this.parentGroup.getBackground();
        if (background instanceof ColorDrawable) {
            i = ((ColorDrawable) background).getColor();
        } else {
            // A null background or any non-ColorDrawable background counts as color 0.
            i = 0;
        }
        // Listeners fire only on a real change, so repeated configuration changes with the same
        // color notify no one.
        if (colorState.currentColor != i) {
            colorState.currentColor = i;
            // Iterates from the last index down, so a listener that removes itself during
            // onColorChanged does not shift the entries still to be called.
            for (int size = list.size() - 1; size >= 0; size--) {
                ((ColorListener) list.get(size)).onColorChanged(i);
            }
        }
    }
}
