/*
 * ThreadLocal whose initialValue builds a different per-thread object chosen by a byte. The
 * objects are AES cipher instances from CodecSelector, a UI dispatcher bound to this thread's
 * Looper, a strict GMT date formatter, random generators, a list, zeroed counters, a flag, or an
 * entry recorded in a shared weak map. Each thread runs this once on its first get and keeps the
 * result, so types such as SimpleDateFormat and Cipher, which are not thread-safe, get one
 * instance per thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Random;
import java.util.WeakHashMap;

import javax.crypto.Cipher;

public final class ThreadLocalFactory extends ThreadLocal {
    public final byte factory;

    public ThreadLocalFactory(byte b) {
        this.factory = b;
    }

    @Override
    public final Object initialValue() {
        // A failed cipher creation is passed to ErrorHandler and the thread's value becomes this
        // null. ThreadLocal stores null like any other value, so later get calls on that thread
        // return null without retrying.
        Cipher cipher = null;
        switch (this.factory) {
            case 0:
                try {
                    return CodecSelector.primaryInstance.delegate.createCipher("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    ErrorHandler.onError(e);
                    return cipher;
                }
            case 1:
                try {
                    return CodecSelector.primaryInstance.delegate.createCipher("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e2) {
                    ErrorHandler.onError(e2);
                    return cipher;
                }
            case 2:
                try {
                    return CodecSelector.primaryInstance.delegate.createCipher("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e3) {
                    ErrorHandler.onError(e3);
                    return cipher;
                }
            case 3:
                try {
                    return CodecSelector.primaryInstance.delegate.createCipher("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e4) {
                    ErrorHandler.onError(e4);
                    return cipher;
                }
            case 4:
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    Handler handler = HandlerCompat.createAsync(looper);
                    AndroidUiDispatcher dispatcher = new AndroidUiDispatcher(choreographer, handler);
                    // The dispatcher is combined with its own frame clock into one context value.
                    return dispatcher.plus(dispatcher.frameClock);
                }
                // A thread without a Looper is reported; null is returned only if report returns
                // normally.
                IllegalStateReporter.report("no Looper on this thread");
                return null;
            case 5:
                // The literal GMT and US locale fix English day and month names. Turning leniency
                // off makes parsing reject out-of-range fields such as day 32 instead of rolling
                // them over.
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(Util.GMT);
                return simpleDateFormat;
            case 6:
                return new Random();
            case 7:
                try {
                    return CodecSelector.primaryInstance.delegate.createCipher("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e5) {
                    ErrorHandler.onError(e5);
                    return cipher;
                }
            case 8:
                return new LinkedList();
            case 9:
                SecureRandom secureRandom = new SecureRandom();
                // The first nextLong makes the generator seed itself during initialValue rather
                // than on the caller's first use.
                secureRandom.nextLong();
                return secureRandom;
            case 10:
                return Boolean.FALSE;
            case 11:
                return new Random();
            case 12:
                // Per-thread counters start at 0; case 13 yields a boxed Long zero instead.
                final IntHolder intHolder = new IntHolder();
                intHolder.value = 0;
                return intHolder;
            case 13:
                return 0L;
            default:
                // The thread is attached, then a fresh unused entry is stored under it in the
                // shared WeakHashMap. The map is locked for put because WeakHashMap is not
                // synchronized, and weak keys let an entry go once its thread is collected.
                ArrangementDefaults.attachThread(Thread.currentThread());
                ThreadEntry threadEntry = new ThreadEntry();
                threadEntry.inUse = false;
                threadEntry.owner = null;
                Thread currentThread = Thread.currentThread();
                WeakHashMap weakHashMap = ThreadLocals.entries;
                synchronized (weakHashMap) {
                    weakHashMap.put(currentThread, threadEntry);
                }
                return threadEntry;
        }
    }
}
