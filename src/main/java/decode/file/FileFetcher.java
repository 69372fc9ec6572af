/*
 * Wraps a File as a Glide resource so a decoder can return it unchanged.
 */
package decode.file;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class FileFetcher extends SimpleResource<File> {

    public FileFetcher(File source) {
        super(source);
    }
}
