/*
 * Holds FileLoader.load's resumable state: the label, plus step, stream, file and sink fields,
 * carried between resumptions.
 */
package unnamed;

import java.io.File;

/** Continuation state for {@link FileLoader#load}.
 */
public final class LoadContinuation extends ContinuationImpl {
	public int label;
	public ActionCoroutine step;
	public SourceHandle stream;
	public File file;
	public SinkHandle sink;
	public Object result;
	public final FileLoader owner;

	public LoadContinuation(FileLoader owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override public final Object invokeSuspend(Object value) {
		this.result = value;
		// Records the resumed value and sets label's top bit before re-entering load with this
		// object.
		label |= 0x80000000;
		return owner.load(null, this);
	}
}
