/*
 * Declares the MP4 atom type ilst by passing its four-letter code to Atom.
 */
package mp4.atom;

import ja.Atom;

/**
 * 存储媒体其它信息
 */
public class IlstAtom extends Atom {

    public final static String TYPE = "ilst";


    public IlstAtom() {
        super(TYPE);
    }


}
