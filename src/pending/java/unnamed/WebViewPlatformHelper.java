/*
 * Static bridges between the framework WebView messaging and settings APIs and the compat wrapper
 * types. They convert messages and their ports in both directions, wrap compat listeners in
 * framework callback adapters, and forward the channel, post, error and pre-raster calls straight
 * through. A port converted once is cached on its wrapper, so the compat and framework views share
 * one port object.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;
import android.webkit.WebResourceError;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public abstract class WebViewPlatformHelper {
    public static void closePort(WebMessagePort port) {
        port.close();
    }

    /**
     * Each framework port becomes a new PortWrapper that holds it directly. A null port array
     * stays null rather than becoming empty, and an empty array gives an empty wrapper array.
     */
    public static WebMessageData fromWebMessage(WebMessage message) {
        String data = message.getData();
        WebMessagePort[] ports = message.getPorts();
        PortWrapper[] wrappers;
        if (ports == null) {
            wrappers = null;
        } else {
            wrappers = new PortWrapper[ports.length];
            for (int i = 0; i < ports.length; i++) {
                WebMessagePort port = ports[i];
                PortWrapper wrapper = new PortWrapper((byte) 21, false);
                wrapper.port = port;
                wrappers[i] = wrapper;
            }
        }
        return new WebMessageData(data, wrappers);
    }

    /**
     * Returns the framework's pair of entangled ports for a new channel.
     */
    public static WebMessagePort[] createMessageChannel(WebView webView) {
        return webView.createWebMessageChannel();
    }

    /**
     * The long is passed through as the request id that the framework hands back when the visual
     * state is ready.
     */
    public static void postVisualStateCallback(WebView webView, long l, VisualStateListener visualStateCallback) {
        // The adapter passes the completion on to the given listener.
        webView.postVisualStateCallback(l, new VisualStateCallbackAdapter(visualStateCallback));
    }

    public static int getErrorCode(WebResourceError webResourceError) {
        return webResourceError.getErrorCode();
    }

    public static void setMessageCallback(WebMessagePort port, MessageListener callback) {
        // As with postVisualStateCallback, the adapter passes each message on to the given callback.
        port.setWebMessageCallback(new MessageCallbackAdapter(callback, (byte) 0));
    }

    public static void postWebMessage(WebView webView, WebMessage message, Uri targetOrigin) {
        webView.postWebMessage(message, targetOrigin);
    }

    /**
     * Reverse of fromWebMessage: a wrapper that already holds a framework port reuses it, and a
     * null wrapper array yields a message with no ports.
     */
    public static WebMessage toWebMessage(WebMessageData compat) {
        String data = compat.data;
        PortWrapper[] wrappers = compat.ports;
        WebMessagePort[] ports = null;
        if (wrappers != null) {
            int length = wrappers.length;
            ports = new WebMessagePort[length];
            for (int i = 0; i < length; i++) {
                PortWrapper wrapper = wrappers[i];
                WebMessagePort port = (WebMessagePort) wrapper.port;
                // Lazily obtains the framework port through the support-library converter
                if (port == null) {
                    ConverterHolder holder = WebkitGlue.converterHolder;
                    // The wrapper's boundary interface must be a java.lang.reflect.Proxy, or
                    // getInvocationHandler throws IllegalArgumentException.
                    InvocationHandler invocationHandler = Proxy.getInvocationHandler(wrapper.boundaryInterface);
                    port = (WebMessagePort) ((WebkitToCompatConverterBoundaryInterface) holder.converter)
                            .convertWebMessagePort(invocationHandler);
                    // Caching the converted port on the wrapper lets later conversions of the same
                    // wrapper skip the converter.
                    wrapper.port = port;
                }
                ports[i] = port;
            }
        }
        return new WebMessage(data, ports);
    }

    /**
     * Works like setMessageCallback but uses the other adapter kind, and the framework delivers
     * messages on the given Handler's thread.
     */
    public static void setMessageCallbackWithHandler(WebMessagePort webMessagePort, MessageListener compatMessageCallback, Handler handler) {
        webMessagePort.setWebMessageCallback(new MessageCallbackAdapter(compatMessageCallback, (byte) 1), handler);
    }

    /**
     * The pre-raster getter and setter pass straight through to WebSettings with no conversion.
     */
    public static boolean getOffscreenPreRasterEnabled(WebSettings webSettings) {
        return webSettings.getOffscreenPreRaster();
    }

    public static void setOffscreenPreRasterEnabled(WebSettings webSettings, boolean bl) {
        webSettings.setOffscreenPreRaster(bl);
    }

    /**
     * Error code and description come straight from the framework WebResourceError.
     */
    public static CharSequence getErrorDescription(WebResourceError webResourceError) {
        return webResourceError.getDescription();
    }

    /**
     * Posts the framework message on the port unchanged; compat messages must first go through
     * toWebMessage.
     */
    public static void postMessage(WebMessagePort webMessagePort, WebMessage webMessage) {
        webMessagePort.postMessage(webMessage);
    }
}
