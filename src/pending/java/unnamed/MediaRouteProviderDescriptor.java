/*
 * Holds a provider's route list and whether it supports dynamic group routes. Each constructor
 * sets a different kind tag, and fromBundle rebuilds an instance from a Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouteProviderDescriptor {
    // Variant tag; only variant 2 formats itself as a route list in toString
    public final byte kind;
    public boolean mSupportsDynamicGroupRoute;
    public List mRoutes;

    /**
     * Sets kind 2. A non-empty list is copied into an unmodifiable list; an empty one becomes the
     * shared empty list.
     */
    public MediaRouteProviderDescriptor(ArrayList arrayList, boolean z) {
        this.kind = 2;
        this.mRoutes = arrayList.isEmpty() ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(arrayList));
        this.mSupportsDynamicGroupRoute = z;
    }

    /**
     * A null bundle gives null, and missing "routes" gives an empty list. Each null route entry
     * stays null in the list, and the flag defaults to false. The ArrayList argument selects the
     * kind 2 constructor.
     */
    public static MediaRouteProviderDescriptor fromBundle(Bundle bundle) {
        MediaRouteDescriptor mediaRouteDescriptor;
        if (bundle == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        ArrayList parcelableArrayList = bundle.getParcelableArrayList("routes");
        if (parcelableArrayList != null) {
            for (int i = 0; i < parcelableArrayList.size(); i++) {
                Bundle bundle2 = (Bundle) parcelableArrayList.get(i);
                if (bundle2 != null) {
                    mediaRouteDescriptor = new MediaRouteDescriptor(bundle2, null, Collections.emptyList());
                } else {
                    mediaRouteDescriptor = null;
                }
                arrayList.add(mediaRouteDescriptor);
            }
        }
        return new MediaRouteProviderDescriptor(arrayList, bundle.getBoolean("supportsDynamicGroupRoute", false));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append("MediaRouteProviderDescriptor{ ");
                sb.append("routes=");
                List list = this.mRoutes;
                sb.append(Arrays.toString(list.toArray()));
                sb.append(", isValid=");
                // isValid is true only if every route is non-null and valid, so an empty list
                // counts as valid. The first null or invalid route breaks out with false.
                int size = list.size();
                boolean z = false;
                int i = 0;
                while (true) {
                    if (i >= size) {
                        z = true;
                        break;
                    }
                    MediaRouteDescriptor mediaRouteDescriptor = (MediaRouteDescriptor) list.get(i);
                    if (mediaRouteDescriptor == null || !mediaRouteDescriptor.isValid()) {
                        break;
                    }
                    i++;
                }
                return HashCodeUtil.appendClose(" }", sb, z);
            default:
                return super.toString();
        }
    }

    /**
     * Sets kind 1 and keeps the given list without copying it.
     */
    public MediaRouteProviderDescriptor(List list, boolean z) {
        this.kind = 1;
        this.mRoutes = list;
        this.mSupportsDynamicGroupRoute = z;
    }

    /**
     * Kind 3 leaves routes null and the flag false. Any other kind gets a single null route with
     * the flag true.
     */
    public MediaRouteProviderDescriptor(byte b) {
        this.kind = b;
        switch (b) {
            case 3:
                return;
            default:
                this.mSupportsDynamicGroupRoute = true;
                this.mRoutes = Collections.singletonList(null);
                return;
        }
    }

    /**
     * Sets kind 0 with the flag false, storing the given list as is.
     */
    public MediaRouteProviderDescriptor(ArrayList arrayList) {
        this.kind = 0;
        this.mSupportsDynamicGroupRoute = false;
        this.mRoutes = arrayList;
    }
}
