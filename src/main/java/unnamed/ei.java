package unnamed;

/** material3's AndroidMenu_androidKt under its R8 name; see {@link DropdownMenus}. */
public final class ei extends DropdownMenus {
    private ei() {
    }
}
