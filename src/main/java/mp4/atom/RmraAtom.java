/*
 * Declares the MP4 atom type rmra by passing its four-letter code to Atom.
 */
package mp4.atom;

import ja.Atom;

public class RmraAtom extends Atom {


    public final static String TYPE = "rmra";

    public RmraAtom() {
        super(TYPE);
    }

}
