/*
 * Declares the MP4 atom type rmda by passing its four-letter code to Atom.
 */
package mp4.atom;

import ja.Atom;

public class RmdaAtom extends Atom {


    public static final String TYPE = "rmda";

    public RmdaAtom() {
        super(TYPE);
    }

}
