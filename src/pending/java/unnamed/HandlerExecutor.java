/*
 * Holds a volatile main handler field, a lock object and a fixed pool of four worker threads built
 * by WorkerThreadFactory. createHandler builds an asynchronous Handler for any looper and takes a
 * different path by API level.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutor extends FlowUtils2 {
   public volatile Handler mainHandler;
   public final Object lock = new Object();
   /**
    * Created together with the instance, with four threads from the start.
    */
   public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());

   // Creates an asynchronous handler; before API 28 the hidden constructor is reached through reflection.
   public static Handler createHandler(Looper looper) {
      Handler handler;
      if(Build.VERSION.SDK_INT >= 28) {
         handler = HandlerFactory.createAsync(looper);
      } else {
         try {
            Class handlerClass = Handler.class;
            // Looks up the three-argument (Looper, Callback, boolean) constructor and calls it
            // with a null callback and true.
            Constructor constructor = handlerClass.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
            handler = (Handler)constructor.newInstance(new Object[]{looper, (Object)null, Boolean.valueOf(true)});
         } catch (IllegalAccessException e) {
            handler = new Handler(looper);
         } catch (InvocationTargetException e) {
            handler = new Handler(looper);
         } catch (InstantiationException e) {
            handler = new Handler(looper);
         } catch (NoSuchMethodException e) {
            handler = new Handler(looper);
         }
      }

      return handler;
   }
}
