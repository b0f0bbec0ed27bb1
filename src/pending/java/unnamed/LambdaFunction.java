/*
 * Function value built from parameter names, body expressions and the scope it was created in. A
 * call evaluates arguments in the caller's scope, binds them in a new child of the captured scope,
 * and runs the body until an expression yields a return value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LambdaFunction extends NamedFunction {
    public final ArrayList<String> parameterNames;
    public final EvaluationScope capturedScope;
    public final ArrayList<JsValue> bodyExpressions;

    /**
     * Each parameter expression contributes its string value as a name; the body is copied, so
     * later changes to the passed list do not reach it.
     */
    public LambdaFunction(String str, ArrayList<JsValue> list, List<JsValue> list1, EvaluationScope capturedScope) {
        super(str);
        this.parameterNames = new ArrayList();
        this.capturedScope = capturedScope;
        if (!list.isEmpty()) {
            Iterator<JsValue> it = list.iterator();
            while (it.hasNext()) {
                this.parameterNames.add(it.next().stringValue());
            }
        }
        this.bodyExpressions = new ArrayList(list1);
    }

    public LambdaFunction(LambdaFunction lambdaFunction) {
        super(lambdaFunction.name);
        this.parameterNames = new ArrayList(lambdaFunction.parameterNames.size());
        this.parameterNames.addAll(lambdaFunction.parameterNames);
        this.bodyExpressions = new ArrayList(lambdaFunction.bodyExpressions.size());
        this.bodyExpressions.addAll(lambdaFunction.bodyExpressions);
        // The lists are copied but the captured scope is shared.
        this.capturedScope = lambdaFunction.capturedScope;
    }

    @Override // unnamed.JsValue
    public final JsValue copy() {
        return new LambdaFunction(this);
    }

    @Override // unnamed.NamedFunction
    public final JsValue evaluate(EvaluationScope scope, List<JsValue> list) {
        EvaluationScope localScope = this.capturedScope.createChild();
        EvaluationVisitor visitor = (EvaluationVisitor) localScope.holder;
        // Missing arguments bind UNDEFINED and surplus ones are never evaluated; e.g. names (a, b)
        // called with one argument bind b to UNDEFINED.
        for (int i = 0; i < this.parameterNames.size(); i++) {
            if (i < list.size()) {
                String str = this.parameterNames.get(i);
                JsValue argument = list.get(i);
                localScope.define(str, ((EvaluationVisitor) scope.holder).evaluate(scope, argument));
            } else {
                localScope.define(this.parameterNames.get(i), JsValue.UNDEFINED);
            }
        }
        Iterator<JsValue> it = this.bodyExpressions.iterator();
        while (it.hasNext()) {
            JsValue expression = it.next();
            JsValue result = visitor.evaluate(localScope, expression);
            // A Thunk triggers exactly one more evaluation of the same expression; a second Thunk
            // is not retried.
            if (result instanceof Thunk) {
                result = visitor.evaluate(localScope, expression);
            }
            if (result instanceof ReturnValue) {
                return ((ReturnValue) result).value;
            }
        }
        return JsValue.UNDEFINED;
    }
}
