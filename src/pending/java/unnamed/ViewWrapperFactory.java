/*
 * Function-reference singleton that builds a TaggedHolder around a View with tag byte 0. INSTANCE
 * describes the referenced one-argument constructor through its JVM descriptor taking a View.
 */
package unnamed;

import android.view.View;

public final class ViewWrapperFactory extends FunctionReferenceBase implements FilterCallback {
    public static final ViewWrapperFactory INSTANCE = new ViewWrapperFactory(1, TaggedHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperFactory(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new TaggedHolder(view, (byte) 0);
    }
}
