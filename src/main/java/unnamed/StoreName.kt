package unnamed

/** A preferences DataStore's name; its file is this name plus ".preferences_pb". */
class StoreName(@JvmField val name: String)
