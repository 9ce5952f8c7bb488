/*
 * Holds the state of an EBML element reader: the processor it feeds, the current element's id,
 * content size and state, and a varint parser. It also keeps a stack of open elements with their
 * end positions. readInteger reads fixed-length big-endian integers through an 8-byte scratch
 * buffer.
 */
package media.ebml;

import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;
import java.util.ArrayDeque;

public final class EbmlReader implements EbmlElementReader {

    public EbmlProcessor processor;

    public long elementContentSize;

    public int elementState;
    public int elementId;

    public final byte[] scratch = new byte[8];
    /**
     * Nested elements are pushed here, and each entry records where its element ends in the input.
     */
    public final ArrayDeque<OpenElement> elementStack = new ArrayDeque<>();
    public final VintParser varintReader = new VintParser();

    public static final class OpenElement {

        public final int elementId;

        public final long elementEndPosition;

        public OpenElement(int elementId, long elementEndPosition) {
            this.elementId = elementId;
            this.elementEndPosition = elementEndPosition;
        }
    }

    // Reads a big-endian unsigned value of the given byte length
    public final long readInteger(ExtractorInput input, int byteLength) throws IOException {
        byte[] bytes = this.scratch;
        // byteLength must be between 0 and 8, the scratch size, or the read overruns the buffer.
        input.readFully(bytes, 0, byteLength);
        long value = 0;
        for (int index = 0; index < byteLength; index++) {
            // Example: bytes 0x01 0x02 give 0x0102 = 258. Eight bytes with the top bit set give a
            // negative long.
            value = (value << 8) | (this.scratch[index] & 255);
        }
        return value;
    }
}
