package unnamed

/** The form factor the adaptive layout tells apart. */
enum class DeviceType { PHONE, TABLET, DESKTOP, TELEVISION }
