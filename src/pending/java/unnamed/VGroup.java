/*
 * A group node in a vector drawing tree. It owns an ordered list of children, a transform built
 * from rotation, pivot, scale and translation, and optional clip paths. It also tracks whether
 * every child inserted so far shares one solid color. insert and removeChildren set or clear each
 * child's owner and call invalidate. draw rebuilds the cached matrix and clip path only when their
 * dirty flags are set, then draws the children inside a saved and restored canvas state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends VNode {

    public float[] matrix;
    public boolean dirtyTransform = true;

    public Path2 clipPath;
    public boolean dirtyClips = true;

    // Properties
    public String name = "";
    public float rotation, pivotX, pivotY;
    public float scaleX = 1f, scaleY = 1f;
    public float translationX, translationY;
    public List clipPaths = EmptyLists.INSTANCE;

    public final ArrayList children = new ArrayList();

    /**
     * Whether all children of this group share the same solid color,
     * and if so, that color.
     */
    public boolean uniformColor = true;
    public long groupColor = Color2.UNSPECIFIED;

    public final void mergeColor(long c) {
        // A color of 16L is ignored, and a groupColor of 16L means none has been recorded yet, so
        // the first real color is simply stored. Only red, green and blue are compared, so colors
        // that differ only in alpha still count as uniform. Once uniformColor is false, neither
        // merge method sets it back to true.
        if (!uniformColor || c == 16L) return;
        if (groupColor != 16L) {
            if (Color2.red(groupColor) != Color2.red(c)
                    || Color2.green(groupColor) != Color2.green(c)
                    || Color2.blue(groupColor) != Color2.blue(c)) {
                uniformColor = false;
                groupColor = Color2.UNSPECIFIED;
            }
        } else {
            groupColor = c;
        }
    }

    public final void mergeChildColor(VNode node) {
        // A path merges its fill and its stroke separately. A null brush is skipped, a Key brush
        // is merged by its value, and any other brush ends uniformity. A child group counts only
        // if it is itself uniform.
        if (node instanceof VPath p) {
            ModifierLike fill = p.fill;
            if (uniformColor && fill != null) {
                if (fill instanceof Key sc) {
                    mergeColor(sc.value);
                } else {
                    uniformColor = false;
                    groupColor = Color2.UNSPECIFIED;
                }
            }

            ModifierLike stroke = p.stroke;
            if (uniformColor && stroke != null) {
                if (stroke instanceof Key sc) {
                    mergeColor(sc.value);
                } else {
                    uniformColor = false;
                    groupColor = Color2.UNSPECIFIED;
                }
            }
        } else if (node instanceof VGroup g) {
            if (g.uniformColor && uniformColor) {
                mergeColor(g.groupColor);
            } else {
                uniformColor = false;
                groupColor = Color2.UNSPECIFIED;
            }
        }
    }

    public FilterCallback owner;
    @Override
    public final FilterCallback getOwner() {
        return owner;
    }
    @Override
    public final void setOwner(InvalidationListener o) {
        this.owner = o;
    }

    // ------------------------------------------------------------------

    public final void insert(int index, VNode node) {
        // An index inside the list replaces the child at that position rather than shifting the
        // others; any index at or past the end appends.
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }
        mergeChildColor(node);
        node.setOwner(invalidationListener);
        invalidate();
    }

    public final void removeChildren(int index, int count) {
        // Each removal shifts the next child into index, so the same index is removed count times.
        // For example, [a, b, c, d] with (1, 2) leaves [a, d]. Positions past the end are skipped.
        for (int i = 0; i < count; i++) {
            if (index < children.size()) {
                VNode child = (VNode) children.get(index);
                // Detach child
                child.setOwner(null);
                children.remove(index);
            }
        }
        invalidate();
    }

    public final InvalidationListener invalidationListener = new InvalidationListener(this, (byte) 28);

    // ------------------------------------------------------------------

    @Override
    public final void draw(DrawScope scope) {
        if (dirtyTransform) {
            if (matrix == null) {
                matrix = Float2Codec.create();
            } else {
                Float2Codec.reset(matrix);
            }

            // Moves to the pivot plus translation, rotates and scales there, then moves back by
            // the pivot, so rotation and scale happen about (pivotX, pivotY).
            Float2Codec.translate(matrix, translationX + pivotX, translationY + pivotY);
            Float2Codec.rotate(matrix, rotation);
            Float2Codec.scale(matrix, scaleX, scaleY);
            Float2Codec.translate(matrix, -pivotX, -pivotY);

            dirtyTransform = false;
        }

        if (dirtyClips) {
            if (!clipPaths.isEmpty()) {
                if (clipPath == null) {
                    clipPath = PathFactory.create();
                }
                // Path nodes are added only when clipPaths is non-empty; otherwise clipPath stays
                // null and no clip is applied.
                BorderStrokeFactory.addPathNodes(clipPaths, clipPath);
            }
            dirtyClips = false;
        }

        final var c = scope.getDrawContext();
        // The canvas state is saved before the matrix is concatenated and the clip applied, and it
        // is restored in finally, so a failing child cannot leave this group's transform or clip
        // on the canvas.
        final long saveCount = c.saveState();
        c.transform().pushTransform();
        try {
            var e = (DrawContext2) ((NodeWrapper) c.canvas).wrapped;
            if (matrix != null)
                e.transform().concat(matrix);
            if (!clipPaths.isEmpty() && clipPath != null)
                e.transform().clip(clipPath, 1);

            // Children draw in list order, so later ones paint over earlier ones.
            children.forEach(j -> ((VNode) j).draw(scope));
        } finally {
            DrawStateSupport.restore(c, saveCount);
        }
    }

    // ------------------------------------------------------------------

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("VGroup: " + name);
        children.forEach(child -> result.append("\t").append(child.toString()).append("\n"));
        return result.toString();
    }

}
