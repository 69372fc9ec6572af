/*
 * Declares the MP4 atom type wave by passing its four-letter code to Atom.
 */
package mp4.atom;

import ja.Atom;

public final class WaveAtom extends Atom {

  public static final String TYPE = "wave";

  public WaveAtom() {
    super(TYPE);
  }

}
