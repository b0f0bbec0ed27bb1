package unnamed

/** The app's name for the premium state flow (true while premium is active). */
typealias PremiumFlow = kotlinx.coroutines.flow.StateFlow<Boolean>
