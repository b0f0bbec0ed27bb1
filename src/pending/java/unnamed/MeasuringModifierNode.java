/*
 * Layout node that measures text through a shared jx7 state. The constructor stores the layout
 * callback and the non-measure inputs in that state. Each measure pass stores the measure inputs,
 * asks the cache for a result, reports it through the callback, then measures the child with
 * constraints built from the computed width and height. The non-measure inputs must be set before
 * measuring, which the constructor does.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MeasuringModifierNode extends zs1 implements k54, h23, ia1 {
    public final ch0 delegateNode;
    public jx7 layoutState;
    public boolean measureFirstLine;
    public Map alignmentLines;

    public MeasuringModifierNode(jx7 layoutState, v58 textState, cy7 style, boolean measureFirstLine, Function2 onLayout, ay3 options) {
        this.layoutState = layoutState;
        this.measureFirstLine = measureFirstLine;
        ch0 node = new ch0(layoutState.h);
        i1(node);
        this.delegateNode = node;
        jx7 state = this.layoutState;
        state.b = onLayout;
        boolean firstLine = this.measureFirstLine;
        // The second and third flags are always opposite, and the last is true only when options.c
        // equals 4.
        fu7 inputs = new fu7(textState, style, firstLine, !firstLine, options.c == 4);
        state.a.v.setValue(inputs);
    }

    @Override
    public final void N(s85 value) {
        this.layoutState.d.setValue(value);
    }

    @Override
    public final kp4 e(lp4 scope, fp4 measurable, long constraints) {
        jx7 state = this.layoutState;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        cv2 localValue = (cv2) kp0.m(this, pa1.k);
        gu7 cache = state.a;
        eu7 measureInputs = new eu7(scope, layoutDirection, localValue, constraints);
        cache.w.setValue(measureInputs);
        fu7 nonMeasureInputs = (fu7) cache.v.getValue();
        if (nonMeasureInputs != null) {
            hx7 result = cache.f(nonMeasureInputs, measureInputs);
            long size = result.c;
            Function2 callback = state.b;
            if (callback != null) {
                callback.invoke(scope, new yp6(state, (byte) 20));
            }
            // The size long packs width in the high 32 bits and height in the low 32, so (200L <<
            // 32) | 50 gives 200 by 50.
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            zm5 placeable = measurable.N(nj2.t(width, width, height, height));
            jx7 currentState = this.layoutState;
            // Stays 0 unless first-line measuring is on.
            float firstLineValue = measureFirstLine ? scope.u0(ak1.d(result.b.b(0))) : 0f;
            currentState.g.setValue(new v32(firstLineValue));
            Map map = this.alignmentLines;
            // The map is created once and reused, with its two entries overwritten on later
            // passes.
            if (map == null) {
                map = new LinkedHashMap(2);
            }
            map.put(yb.a, Math.round(result.d));
            map.put(yb.b, Math.round(result.e));
            this.alignmentLines = map;
            return scope.P(width, height, map, new p0(placeable, (byte) 22));
        }
        zg3.d("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
        br1.c();
        return null;
    }
}
