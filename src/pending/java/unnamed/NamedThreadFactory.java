package unnamed;

import com.selvefen.kawaiianimes.data.cast.AndroidCastContextProvider;
import com.selvefen.kawaiianimes.data.service.HlsDownloadService;

import io.ktor.util.NonceKt;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory whose kind byte chooses which helper makes the thread.
 */
public final class NamedThreadFactory implements ThreadFactory {

   public final byte kind;

   public NamedThreadFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public Thread newThread(Runnable r) {
      switch (kind) {
         case 0 -> {
            // Kind 0 uses the cast provider's daemon thread and kind 1 the download service's
            // thread; any other kind goes to NonceKt.b.
            return AndroidCastContextProvider.createDaemonThread(r);
         }
         case 1 -> {
            return HlsDownloadService.newDownloadThread(r);
         }
         default -> {
            return NonceKt.b(r);
         }
      }
   }
}
