/*
 * A continuation that also reports a fixed arity. When it has no completion, toString renders it
 * as a lambda through the reflection factory; otherwise the base class's form is used.
 */
package unnamed;

public abstract class ArityContinuation extends BaseContinuation implements ArityFunction {
  private final int arity;

  public ArityContinuation(int arity, Continuation continuation) {
    super(continuation);
    this.arity = arity;
  }

  @Override
  public int getArity() {
    return arity;
  }

  @Override
  public String toString() {
    if (getCompletion() == null) {
      return ReflectionSupport.factory.renderLambda(this);
    }

    return super.toString();
  }
}
