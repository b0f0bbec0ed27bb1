/*
 * Routes a two-argument call to one of many static content functions, chosen by a byte fixed at
 * construction. Both arguments are cast, the first to l91 and the second to Integer, before the
 * switch runs. A wrong argument type therefore fails with ClassCastException whatever the opcode
 * is. The opcode is the only state and never changes, so one instance per opcode can be shared and
 * called repeatedly.
 */
package unnamed;

public final class OpcodeDispatcher implements qy2 {
    /**
     * Values 0 to 28 each select their own target. Every other byte, negatives included, selects
     * the default target.
     */
    public final byte opcode;

    public OpcodeDispatcher(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.opcode;
        l91 composer = (l91) obj;
        Integer changed = (Integer) obj2;
        // For example, opcode 6 calls LoginFormContent.emailIconContent and opcode 19 calls
        // NotificationComposables.TitleText. Opcodes 29, -1 and 127 all end at
        // IntCombine.firstContent.
        switch (b) {
            case 0:
                return IntArithmetic.subtitleContent(composer, changed);
            case 1:
                return IntArithmetic.primaryIconSlot(composer, changed);
            case 2:
                return IntArithmetic.labelContent(composer, changed);
            case 3:
                return IntArithmetic.settingsIconSlot(composer, changed);
            case 4:
                return IntArithmetic.errorTextContent(composer, changed);
            case 5:
                return IntArithmetic.titleIconSlot(composer, changed);
            case 6:
                return LoginFormContent.emailIconContent(composer, changed);
            case 7:
                return LoginFormContent.passwordIconContent(composer, changed);
            case 8:
                return LoginFormContent.infoIconContent(composer, changed);
            case 9:
                return LoginFormContent.visibilityIconContent(composer, changed);
            case 10:
                return IntShift.firstContent(composer, changed);
            case 11:
                return IntCompare.firstContent(composer, changed);
            case 12:
                return IntMath.secondContent(composer, changed);
            case 13:
                return IntMath.sixthContent(composer, changed);
            case 14:
                return IntMath.seventhContent(composer, changed);
            case 15:
                return IntMath.fifthContent(composer, changed);
            case 16:
                return IntMath.firstContent(composer, changed);
            case 17:
                return IntMath.fourthContent(composer, changed);
            case 18:
                return IntMath.thirdContent(composer, changed);
            case 19:
                return NotificationComposables.TitleText(composer, changed);
            case 20:
                return NotificationComposables.BackIcon(composer, changed);
            case 21:
                return NotificationComposables.UnreadLabel(composer, changed);
            case 22:
                return NotificationComposables.DeleteAllConfirmText(composer, changed);
            case 23:
                return NotificationComposables.DeleteWarningText(composer, changed);
            case 24:
                return IntSpan.fourthContent(composer, changed);
            case 25:
                return IntSpan.fifthContent(composer, changed);
            case 26:
                return IntSpan.secondContent(composer, changed);
            case 27:
                return IntSpan.thirdContent(composer, changed);
            case 28:
                return IntCombine.thirdContent(composer, changed);
            // Opcodes outside 0 to 28 land here. A new target therefore needs a fresh case number,
            // or its calls would silently reach IntCombine.firstContent.
            default:
                return IntCombine.firstContent(composer, changed);
        }
    }
}
