package payload;

import java.io.IOException;
import java.io.InputStream;

/**
 * Constructor reads nothing from the stream and keeps no state.
 */
public class InputReader {

    public InputReader(int len, InputStream is) throws IOException
    {
    }
}
