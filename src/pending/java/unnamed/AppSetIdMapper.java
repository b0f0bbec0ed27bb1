/*
 * Mapping callback that casts its argument to AppSetIdInfo and hands it, with the captured data
 * source, to AndroidAppSetIdDataSource.b, returning that result.
 */
package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;

public final class AppSetIdMapper implements FilterCallback {

    public final AndroidAppSetIdDataSource dataSource;

    public AppSetIdMapper(AndroidAppSetIdDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSetIdInfo info = (AppSetIdInfo) obj;
        return AndroidAppSetIdDataSource.b(this.dataSource, info);
    }
}
