/*
 * Bundles a supplied result source with a fresh object store and a manager builder whose config
 * comes from the current app container's spec.
 */
package unnamed;

public final class ServiceHolder {
    public final ResultSource config;
    public final ObjectStore store;
    public final ManagerBuilder manager;

    public ServiceHolder(ResultSource resultSource) {
        this.config = resultSource;
        this.store = new ObjectStore();
        ManagerBuilder managerBuilder = new ManagerBuilder();
        managerBuilder.config = new ManagerConfig(AppContainer.current().getSpec(), 16);
        this.manager = managerBuilder;
    }
}
