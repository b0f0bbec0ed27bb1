package unnamed;

import com.unity3d.ads.core.data.repository.AndroidCacheRepository;

/**
 * Defers a call on an AndroidCacheRepository until invoked. The action byte chooses which of two
 * static entry points receives the repository.
 */
public final class CacheRepositoryAction implements Function0 {
    public final byte action;
    public final AndroidCacheRepository repository;

    public CacheRepositoryAction(AndroidCacheRepository repository, byte b) {
        this.action = b;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            // Action 0 calls a(repository); any other byte calls b(repository), and the call's
            // result is returned as is.
            case 0: return AndroidCacheRepository.a(this.repository);
            default: return AndroidCacheRepository.b(this.repository);
        }
    }
}
