/*
 * Lists four legal bases: consent, legitimate interest, and a flexible form of each.
 */
package unnamed;

public
enum LegalBasis {

    CONSENT,
    LEGITIMATE_INTEREST,
    FLEXIBLE_CONSENT,
    FLEXIBLE_LEGITIMATE_INTEREST;


    LegalBasis() { }
}
