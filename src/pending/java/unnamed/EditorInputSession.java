/*
 * Creates Android input connections for an editable view. The session holds the current text
 * value, selection and IME options. Each createInputConnection call writes them into the
 * EditorInfo and builds an EditorInputConnection from the current fields. Connections are tracked
 * through weak references in connections, so the list never keeps one alive on its own.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class EditorInputSession implements InputConnectionFactory {
    public final InputSessionHelper inputSessionHelper;
    public final ValueHolder lazyConnectionHandler;
    public final View view;
    public final TaggedHolder callback;
    public final ArrayList connections;
    public FilterCallback onTextChanged;
    public FilterCallback onEditorAction;
    public TextFieldValueState textFieldValue;
    public ImeOptions imeOptions;
    public EditorViewModel imeSelection;
    public ClockSource imeComposition;
    public InputMethodState inputMethodState;
    public Rect cursorRect;

    /**
     * The text and action callbacks start as default lambdas, the value as empty text, and the
     * options as the defaults, until the owner replaces them.
     */
    public EditorInputSession(View view, ViewContext context, TaggedHolder callback) {
        this.view = view;
        this.callback = callback;
        this.onTextChanged = new Lambda((byte) 9);
        this.onEditorAction = new Lambda((byte) 10);
        this.textFieldValue = new TextFieldValueState("", 4, SnapPolicy.empty);
        this.imeOptions = ImeOptions.defaults;
        this.connections = new ArrayList<>();
        DispatchingFunction0 val = new DispatchingFunction0(this, (byte) 22);
        // NONE means the lazy value has no thread synchronization, so it should be first read from
        // a single thread.
        this.lazyConnectionHandler = Intrinsics.lazy(LazyThreadSafetyMode.NONE, val);
        this.inputSessionHelper = new InputSessionHelper(context, callback);
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo outAttrs) {
        String text = this.textFieldValue.annotatedText.text;
        long selection = this.textFieldValue.selection;
        // The text, selection and IME options go into outAttrs before the connection exists, so
        // the input method starts from the session's current state.
        EditorInfoUpdater.update(outAttrs, text, selection, this.imeOptions);
        EditorInfoConfig config = EditorInfoDefaults.config;
        // The emoji step runs only when emoji support was configured; otherwise outAttrs is left
        // as the updater wrote it.
        if (EmojiSupport.isConfigured()) {
            EmojiSupport.get().updateEditorInfo(outAttrs);
        }
        TextFieldValueState value = this.textFieldValue;
        boolean singleLine = this.imeOptions.singleLine;
        NodeWrapper value2 = new NodeWrapper(this, (byte) 25);
        InputMethodState immRequestStartInput = this.inputMethodState;
        EditorViewModel imeSelection = this.imeSelection;
        ClockSource imeComposition = this.imeComposition;
        // The connection receives the references held at this moment. Reassigning the session's
        // fields later does not change what an existing connection holds.
        EditorInputConnection connection = new EditorInputConnection(value, value2, singleLine, immRequestStartInput, imeSelection, imeComposition);
        // Because these are weak references, entries can be cleared by garbage collection, so any
        // code walking the list must expect empty references.
        this.connections.add(new WeakReference<>(connection));
        return connection;
    }
}
