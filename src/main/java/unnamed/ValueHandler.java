package unnamed;

/** kotlin.jvm.functions.Function1 (a value callback: a switch's new state, a dropdown's chosen value) under the name the settings screen uses. */
public interface ValueHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
