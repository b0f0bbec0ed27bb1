package unnamed

/** Lets an action through only while it is not [blocked]. */
class ActionGate {
    @JvmField var blocked = false
}
