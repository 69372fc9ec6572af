package decode.file;

import e8.SimpleResource;

import java.io.File;

/**
 * Resource that only holds the File it was given, as returned by FileResourceDecoder.
 */
public class FileFetcher extends SimpleResource<File> {

    public FileFetcher(File source) {
        super(source);
    }
}
