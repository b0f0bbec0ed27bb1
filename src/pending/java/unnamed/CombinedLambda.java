package unnamed;

public interface CombinedLambda extends CallbackBase, Function2 {}
