package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.util.SparseArray;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;
import java.util.ArrayList;

// Helpers that call newer Android APIs.
public abstract class AndroidApiCompat2 {

    // Adds a listener to the AccessibilityManager for changes in the state of accessibility services.
    public static final void addServicesStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        // These calls exist only on newer platform releases; callers must check the SDK level
        // first or the method is missing at runtime.
        accessibilityManager.addAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }

    // Gets the PackageInfo for the self-package.
    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 request no optional PackageInfo fields; throws NameNotFoundException if the
        // package cannot be found.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    // Gets a Parcelable object from the given Bundle.
    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        // The class argument filters the value: a stored value of another type yields null rather
        // than a ClassCastException.
        return bundle.getParcelable(str, cls);
    }

    // Gets an array of Parcelable objects from the given Bundle.
    public static Object[] getParcelableArrayCompat(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArray(str, cls);
    }

    // Gets an ArrayList of Parcelable objects from the given Bundle.
    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArrayList(str, cls);
    }

    // Gets a Serializable object from the given Bundle.
    public static Serializable getSerializableCompat(Bundle bundle, String str, Class cls) {
        return bundle.getSerializable(str, cls);
    }

    // Gets a SparseArray of Parcelable objects from the given Bundle.
    public static SparseArray getSparseParcelableArrayCompat(Bundle bundle, String str, Class cls) {
        return bundle.getSparseParcelableArray(str, cls);
    }

    // Gets the unique ID of the AccessibilityNodeInfo.
    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    // Checks if the text in this AccessibilityNodeInfo is selectable.
    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    // Registers a back callback at overlay priority with the dispatcher of the given host.
    public static final void registerBackCallback(BackHost onBackPressedDispatcherOwner, Object obj) {
        // Objects that are not OnBackInvokedCallback are ignored, as is a host without a
        // dispatcher.
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = onBackPressedDispatcherOwner.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                // Overlay priority lets this callback run before those registered at default
                // priority.
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) obj);
            }
        }
    }

    // Unregisters a back callback from the dispatcher of the given host.
    public static final void unregisterBackCallback(BackHost onBackPressedDispatcherOwner, BackCallback backCallback) {
        // A null callback or a missing dispatcher makes this a no-op.
        if (backCallback != null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = onBackPressedDispatcherOwner.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback);
            }
        }
    }

    // Removes a listener from the AccessibilityManager for changes in the state of accessibility services.
    public static final void removeServicesStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        accessibilityManager.removeAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }

    // Sets editor and handwriting bounds on the CursorAnchorInfo.
    public static final void setEditorBoundsCompat(CursorAnchorInfo.Builder builder, Bounds2 bounds2) {
        // Handwriting bounds are set to the same rectangle as the editor bounds.
        builder.setEditorBoundsInfo(TextLayoutCompat.newEditorBoundsInfoBuilder().setEditorBounds(SearchFilter.toRectF(bounds2)).setHandwritingBounds(SearchFilter.toRectF(bounds2)).build());
    }

    // Sets editor and handwriting bounds on the CursorAnchorInfo.
    public static final void setHandwritingBoundsCompat(CursorAnchorInfo.Builder builder, Bounds2 bounds2) {
        // Does the same as setEditorBoundsCompat: editor and handwriting bounds both become
        // bounds2.
        builder.setEditorBoundsInfo(TextLayoutCompat.newEditorBoundsInfoBuilder().setEditorBounds(SearchFilter.toRectF(bounds2)).setHandwritingBounds(SearchFilter.toRectF(bounds2)).build());
    }

    // Adds line break styles to the StaticLayout.Builder.
    public static final void setLineBreakStyles(StaticLayout.Builder builder, int i, int i2) {
        // i is the line break style and i2 the word style, both LineBreakConfig constants.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }
}
