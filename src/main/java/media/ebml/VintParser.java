/*
 * Reads EBML variable-length integers, whose first byte's leading set bit gives the total length.
 * The state field lets a read that stopped after the first byte resume on the next call. The
 * length mask can be stripped or kept, which lets the same parser serve both element ids and
 * sizes.
 */
package media.ebml;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public final class VintParser {

    public static final long[] VARINT_LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};

    public final byte[] scratch = new byte[8];

    public int state;

    public int length;

    public static long assembleVarint(byte[] bytes, int length, boolean removeLengthMask) {
        long value = bytes[0] & 255;
        if (removeLengthMask) {
            // Example: bytes 0x42 0x85 with length 2 clear bit 0x40, leaving 0x02. The loop then
            // gives 0x0285 = 645.
            value &= ~VARINT_LENGTH_MASKS[length - 1];
        }
        for (int index = 1; index < length; index++) {
            value = (value << 8) | (bytes[index] & 255);
        }
        return value;
    }

    // Returns the varint length in bytes (1 to 8), or -1 when no mask bit is set
    public static int varintLength(int firstByte) {
        // Example: 0x1A has its first set bit at 0x10, so the length is 4.
        for (int index = 0; index < 8; index++) {
            if ((VARINT_LENGTH_MASKS[index] & firstByte) != 0) {
                return index + 1;
            }
        }
        return -1;
    }

    public final long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumLength) throws IOException {
        if (this.state == 0) {
            // Returns -1 only when the end of input is allowed and is hit before the first byte.
            if (!input.readFully(this.scratch, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            int parsedLength = varintLength(this.scratch[0] & 255);
            this.length = parsedLength;
            if (parsedLength == -1) {
                // A zero first byte cannot encode a length, and the error is thrown while state is
                // still 0.
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.state = 1;
        }
        int currentLength = this.length;
        // An over-long varint returns -2 and resets the state; its remaining bytes stay unread.
        if (currentLength > maximumLength) {
            this.state = 0;
            return -2L;
        }
        if (currentLength != 1) {
            // If this read throws, state stays 1 and scratch[0] is kept, so the next call resumes
            // here.
            input.readFully(this.scratch, 1, currentLength - 1);
        }
        // The state is reset before assembling, so the next call starts a fresh varint.
        this.state = 0;
        return assembleVarint(this.scratch, this.length, removeLengthMask);
    }
}
