/*
 * Names three filter choices: ALL, ONLY_NON_SYNTHESIZED and NONE.
 */
package unnamed;

public
enum SynthesisFilter {

    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE;


    SynthesisFilter() {
    }
}
