/*
 * Abstract class that adds no members to StatefulValueHolder and inherits its behavior unchanged.
 */
package unnamed;

public abstract class BaseNode extends StatefulValueHolder {
}
