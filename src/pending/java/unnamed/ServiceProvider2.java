/*
 * A zero-argument provider whose variant byte selects one of thirty branches. Most branches return
 * the result of a static method on an imported Ktor or other library class. The rest build a
 * download executor or a serializer, read lazily created defaults, or throw. Every value outside 0
 * to 28, not only 29, falls through to the default painter branch.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.service.HlsDownloadService;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.plugins.cache.HttpCacheEntryKt;
import io.ktor.client.plugins.cache.storage.HttpCacheStorage;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.utils.HeadersUtilsKt;
import io.ktor.http.HttpHeaderValueParserKt;
import io.ktor.openapi.Header;
import io.ktor.openapi.Headers;
import io.ktor.openapi.HttpSecurityScheme;

import java.lang.annotation.Annotation;

public final class ServiceProvider2 implements Invokable0 {
    public final byte variant;

    public ServiceProvider2(byte varCode) {
        variant = varCode;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 14 and 18 to 26 add no logic of their own and return exactly what the called
        // static method returns.
        switch (variant) {
            case 0 -> {
                return HandleInvocationsFromAdViewer.H();
            }
            case 1 -> {
                return HandleInvocationsFromAdViewer.m();
            }
            case 2 -> {
                return HandleInvocationsFromAdViewer.j();
            }
            case 3 -> {
                return HandleInvocationsFromAdViewer.p();
            }
            case 4 -> {
                return HandleInvocationsFromAdViewer.g();
            }
            case 5 -> {
                return HandleInvocationsFromAdViewer.N();
            }
            case 6 -> {
                return HandleInvocationsFromAdViewer.y();
            }
            case 7 -> {
                return HandleInvocationsFromAdViewer.r();
            }
            case 8 -> {
                return Header.d();
            }
            case 9 -> {
                return Header.b();
            }
            case 10 -> {
                return Header.e();
            }
            case 11 -> {
                return Header.c();
            }
            case 12 -> {
                return Header.a();
            }
            case 13 -> {
                return Headers.a();
            }
            case 14 -> {
                return HeadersUtilsKt.a();
            }
            case 15 -> {
                return HlsDownloadService.createDownloadExecutor();
            }
            case 16 -> {
                // Builds a serializer for the single home navigation key object, using its fully
                // qualified name and no annotations.
                return new SingletonSerializer("com.selvefen.kawaiianimes.ui.navigation.HomeKey", HomeKey.INSTANCE,
                        new Annotation[0]);
            }
            case 17 -> {
                // This branch runs only when the composition local is read without a value having
                // been provided, so this default factory throws instead of returning a value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 18 -> {
                return HttpCacheEntryKt.a();
            }
            case 19 -> {
                return HttpCacheStorage.a();
            }
            case 20 -> {
                return HttpClientConfig.f();
            }
            case 21 -> {
                return HttpClientJvmKt.a();
            }
            case 22 -> {
                return HttpHeaderValueParserKt.b();
            }
            case 23 -> {
                return HttpHeaderValueParserKt.a();
            }
            case 24 -> {
                return HttpRequestBuilder.a();
            }
            case 25 -> {
                return HttpSecurityScheme.a();
            }
            case 26 -> {
                return HttpSecurityScheme.b();
            }
            case 27 -> {
                DefaultsHolder holder = DefaultsHolder.INSTANCE;
                // Returns the fallback from the current configuration defaults.
                return ConfigDefaults.current.fallback;
            }
            case 28 -> {
                // This case and the default case read lazily initialized delegates, so the palette
                // or painter is built on first access.
                return (PaletteColors) ThemePalette.defaultPalette$delegate.getValue();
            }
            default -> {
                return (PainterHolder) PainterResources.defaultPainter$delegate.getValue();
            }
        }
    }
}
