/*
 * Creates a BitmapLoader for each fetched result, passing its source and the call's context along
 * with the config and close scope given at construction.
 */
package unnamed;

public final class ProcessorFactory implements ProcessorCreator {

    public final Resource config;
    public final CloseSink scope;

    public ProcessorFactory(Resource config, CloseSink scope) {
        this.config = config;
        this.scope = scope;
    }

    @Override
    public final BitmapLoader create(FetchedSource result, CoroutineContextHolder context) {
        return new BitmapLoader(result.source, context, this.config, this.scope);
    }
}
