package app.deviceinfo;

import android.util.Base64;

import app.util.ByteUtils;
import app.util.StringCipher;

/**
 * Thin wrapper over StringCipher; instances hold no state.
 */
public class StringCodec {

    /**
     * Encrypt a string using default cipher.
     *
     * @param string plain text
     * @return encrypted text
     */
    public String encrypt(String string) {
        return StringCipher.encrypt(string);
    }

    /**
     * Encode bytes, then encrypt the result using default cipher.
     *
     * @param payload raw bytes
     * @return encrypted text
     */
    public String encryptBytes(byte[] payload) {
        // Bytes are Base64 encoded without line breaks before encryption, so decrypt returns that
        // Base64 text, not the raw bytes.
        return StringCipher.encrypt(ByteUtils.encode(payload, Base64.NO_WRAP));
    }

    /**
     * Decrypt a string using default cipher.
     *
     * @param string encrypted text
     * @return plain text
     */
    public String decrypt(String string) {
        return StringCipher.decrypt(string);
    }

}
