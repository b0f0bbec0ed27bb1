/*
 * Declares BasicAlertDialog, taking an eb0, an l91 composer and an int.
 */
package unnamed;

public interface AlertDialogRenderer {
    void BasicAlertDialog(eb0 dialog, l91 composer, int changed);
}
