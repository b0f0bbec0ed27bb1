/*
 * Builds the pointer modifier chain for a text field. It wraps the input modifier in a composed
 * layer and adds a pointer handler only when enabled is true. It then appends a TextPointerElement
 * built from the view model's gesture source and target, and ends with a text-pointer hover icon.
 */
package unnamed;

public abstract class TextFieldPointerKt {
    public static final Modifier3 textFieldPointer(Modifier3 modifier, EditorViewModel editorViewModel, boolean enabled, ModifierState modifierState, FieldController fieldController, Edge edge, boolean readOnly, TextInputSession inputSession, ComposerHandle composer, int changed) {
        BoolCallback boolCallback = new BoolCallback(fieldController, (byte) 4);
        Modifier3 composedModifier = ModifierComposer.compose(modifier, 8675309, new ModifierLambda(boolCallback, (byte) 1));
        TextFieldPointerAction pointerAction = new TextFieldPointerAction(fieldController, edge, readOnly, enabled, editorViewModel, inputSession);
        if (enabled) {
            // When enabled is false, no pointer handler is attached and the TextFieldPointerAction
            // built above goes unused.
            composedModifier = ComposedModifierFactory.withPointerHandler(composedModifier, new FilterState(pointerAction, modifierState, (byte) 17));
        }
        Modifier3 elementModifier = composedModifier.then(new TextPointerElement(editorViewModel.gestureSource, editorViewModel.gestureTarget, null, new ModifierLambda(editorViewModel, (byte) 5), 4));
        PointerIconDefaults.INSTANCE.getClass();
        return HoverIconModifiers.withHoverIcon(elementModifier, InteractionModifiers.textPointer);
    }
}
