/*
 * Peeks one EBML-style variable-length integer without consuming it. It adds the bytes peeked to a
 * running peekLength, so callers can tell how far the peek position has advanced across successive
 * calls.
 */
package media.ebml;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class ExpandableVintReader {

    public final ParsableByteArray buffer = new ParsableByteArray(8);

    public int peekLength;

    // The leading zero bits of the first byte give the number of extra bytes
    public final long readValue(ExtractorInput input) throws IOException {
        byte[] data = this.buffer.getData();
        // The input must actually be a DefaultExtractorInput, or this cast throws
        // ClassCastException.
        DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
        defaultInput.peekFully(data, 0, 1, false);
        int firstByte = this.buffer.getData()[0] & 255;
        if (firstByte == 0) {
            // A zero first byte has no length marker bit, so this sentinel is returned before
            // anything more is peeked.
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // Example: first byte 0x21 stops at mask 0x20 with extraBytes 2, and value starts as 0x01.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        int value = firstByte & (~mask);
        // At most 7 extra bytes are peeked, so they fit in the 8-byte buffer after the first byte.
        defaultInput.peekFully(this.buffer.getData(), 1, extraBytes, false);
        for (int index = 0; index < extraBytes; index++) {
            value = (this.buffer.getData()[index + 1] & 255) + (value << 8);
        }
        // peekLength is never reset here, so callers must reset it between unrelated peeks.
        this.peekLength = extraBytes + 1 + this.peekLength;
        return value;
    }
}
