package unnamed;

/** The type the settings screen casts its LaunchedEffect block to: a suspend (CoroutineScope) -> Unit (see {@link SettingsEffect}). */
public interface Sorter {
}
