/*
 * Builds one object on request for each kind code. The kinds cover a main-thread Handler, Rubik
 * font resources, reflective SQLite method lookups, a file factory chosen by which classes exist
 * at runtime, and values from several library helpers. kind is fixed at construction, so every
 * invoke on an instance runs the same branch. Most branches build a fresh result on each call. The
 * two reflective branches return null instead of throwing when lookup fails.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import io.ktor.client.request.forms.FormDslKt;
import io.ktor.http.FileContentTypeKt;
import io.ktor.openapi.Encoding;
import io.ktor.openapi.ExampleObject;
import io.ktor.openapi.GenericElementEncoder;
import io.ktor.server.engine.EmbeddedServer;
import io.ktor.server.http.content.ETagProvider;
import io.ktor.util.date.GMTDate;

import java.lang.reflect.Method;

public final class ServiceFactory2 implements Function0 {
   /**
    * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value falls
    * to the default.
    */
   public final byte kind;

   public ServiceFactory2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Stays null unless the lookup in case 25 or 26 succeeds, so null is what those cases return
      // on failure.
      Method method = null;
      switch (this.kind) {
         case 0:
            // Bound to the main looper, so work posted through it runs on the main thread.
            return new Handler(Looper.getMainLooper());
         case 1:
            return ETagProvider.Companion.b();
         case 2:
            return EmbeddedServer.c();
         case 3:
            return EmbeddedServer.b();
         case 4:
            return Encoding.a();
         case 5:
            return Encoding.b();
         case 6:
            return null;
         case 7:
            return new char[2];
         case 8:
            return ExampleObject.a();
         case 9:
            return ExampleObject.b();
         case 10:
            return BooleanStateFactory.create(Boolean.FALSE);
         case 11:
            return FileContentTypeKt.b();
         case 12:
            return FileContentTypeKt.a();
         case 13: {
            Object factory;
            // Prefer the java.nio.file implementation when it is available at runtime
            try {
               // Only whether the class loads matters here, and the returned Class is discarded.
               Class.forName("java.nio.file.Files");
               factory = new NioFilesFactory((byte) 11);
            } catch (ClassNotFoundException e) {
               factory = new FallbackFilesFactory((byte) 20);
            }
            return factory;
         }
         case 14:
            // Cases 14 to 19 each pair a font resource id with the items for its bundled .ttf
            // path, passing -1 for both numeric arguments.
            return new AppFontResource("font:rubik_bold", ResourceItemUtils.itemsForPath("composeResources/kawaiianimeskmp.composeapp.generated.resources/font/rubik_bold.ttf", -1L, -1L));
         case 15:
            return new AppFontResource("font:rubik_extrabold", ResourceItemUtils.itemsForPath("composeResources/kawaiianimeskmp.composeapp.generated.resources/font/rubik_extrabold.ttf", -1L, -1L));
         case 16:
            return new AppFontResource("font:rubik_light", ResourceItemUtils.itemsForPath("composeResources/kawaiianimeskmp.composeapp.generated.resources/font/rubik_light.ttf", -1L, -1L));
         case 17:
            return new AppFontResource("font:rubik_medium", ResourceItemUtils.itemsForPath("composeResources/kawaiianimeskmp.composeapp.generated.resources/font/rubik_medium.ttf", -1L, -1L));
         case 18:
            return new AppFontResource("font:rubik_regular", ResourceItemUtils.itemsForPath("composeResources/kawaiianimeskmp.composeapp.generated.resources/font/rubik_regular.ttf", -1L, -1L));
         case 19:
            return new AppFontResource("font:rubik_semibold", ResourceItemUtils.itemsForPath("composeResources/kawaiianimeskmp.composeapp.generated.resources/font/rubik_semibold.ttf", -1L, -1L));
         case 20:
            return FormDslKt.b();
         case 21:
            return FormDslKt.g();
         case 22:
            return FormDslKt.h();
         case 23:
            return FormDslKt.f();
         case 24:
            return FormDslKt.c();
         case 25:
            try {
               // getThreadSession is not public on SQLiteDatabase, so it is found reflectively and
               // made accessible. Any Throwable, such as a missing method or a refused access
               // change, leaves method null.
               Method threadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) null);
               threadSessionMethod.setAccessible(true);
               method = threadSessionMethod;
            } catch (Throwable e) {
            }
            return method;
         case 26:
            try {
               // If the stored thread-session method is present, its return type is searched for a
               // beginTransaction overload taking (int, SQLiteTransactionListener, int,
               // CancellationSignal). A null at either step, or any thrown error, gives null.
               Method threadSessionMethod = (Method) SQLiteReflection.threadSessionMethod.getValue();
               if (threadSessionMethod != null) {
                  Class sessionClass = threadSessionMethod.getReturnType();
                  if (sessionClass != null) {
                     method = sessionClass.getDeclaredMethod("beginTransaction",
                           new Class[]{int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class});
                  }
               }
            } catch (Throwable e) {
            }
            return method;
         case 27:
            return GMTDate.b();
         case 28:
            return GMTDate.a();
         default:
            return ((GenericElementEncoder.Companion) null).a();
      }
   }
}
