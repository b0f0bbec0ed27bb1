/*
 * Emits each direct child of the wrapped DOM node in document order, wrapping elements as
 * ElementWrapper and all other nodes as NodeWrapper.
 */
package unnamed

import org.w3c.dom.Element
import org.w3c.dom.Node

private suspend fun BitCollector<NodeWrapper>.emitChildNodes(root: ElementWrapper) {
    val children = (root.node as Node).childNodes
    for (i in 0 until children.length) {
        val child = children.item(i)
        val wrappedElement = if (child is Element) ElementWrapper(child) else NodeWrapper(child, 29)
        emit(wrappedElement)
    }
}
