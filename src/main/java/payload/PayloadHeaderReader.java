package payload;

import java.io.IOException;

import bits.BitReader;

/**
 * Reads one header's type and skips the following size-style field without storing either.
 */
public class PayloadHeaderReader {
    public PayloadHeaderReader(BitReader fis) throws IOException {
        // do type
        int payloadTypeInt = 0;

        // each 0xFF byte adds 255 to the type
        while (fis.readBits(8) == 255L)
            payloadTypeInt += 255;

        // last add
        int typeLast = (int)fis.readBits(8);

        // Worked example, bytes FF FF 05 give 255 + 255 + 5 = 515.
        payloadTypeInt = payloadTypeInt + typeLast;

        // skip the next 0xFF-extended value
        while (fis.readBits(8) == 0xFF)
            ;

        // This byte closes the skipped value; its content is discarded.
        fis.readBits(8);


        System.err.println("payloadType "+payloadTypeInt);
    }
}
