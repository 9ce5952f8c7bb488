/*
 * Exercises EBML variable-length integer reading, big-endian integer reading and a peeking length
 * reader, each fed by input() over a fixed byte array.
 */
package media.ebml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EbmlReadingTest {

    /**
     * Wraps the values, each cut to its low byte, in a DefaultExtractorInput that starts at
     * position 0 with a known length equal to the byte count. Its reads go straight to a
     * ByteArrayInputStream.
     */
    static DefaultExtractorInput input(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) bytes[i] = (byte) values[i];
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        return new DefaultExtractorInput((buffer, offset, length) -> stream.read(buffer, offset, length), 0, bytes.length);
    }

    @Test
    public void readsVarintsOfEveryLengthWithAndWithoutTheMask() throws IOException {
        VintParser parser = new VintParser();
        for (int length = 1; length <= 8; length++) {
            int[] bytes = new int[length];
            // The marker bit moves one place right per extra byte: length 1 gives 0x80, length 2
            // gives 0x40 and length 8 gives 0x01. The value 5 goes in the last byte, so for length
            // 1 the single byte is 0x85.
            bytes[0] = 0x80 >> (length - 1);
            bytes[length - 1] |= 0x05;
            // This is the marker's weight in the assembled number. For length 2 it is 0x40 << 8 =
            // 0x4000, so the unmasked read must give 0x4005.
            long marker = length == 8 ? 0x01L << 56 : (long) bytes[0] << (8 * (length - 1));
            assertEquals(length, VintParser.varintLength(bytes[0]));
            // With the third argument true the marker is stripped and 5 remains; with false it is
            // kept.
            assertEquals(5, parser.readVarint(input(bytes), false, true, 8));
            assertEquals(marker | 5, parser.readVarint(input(bytes), false, false, 8));
        }
        assertEquals(0x4005, VintParser.assembleVarint(new byte[] {0x40, 0x05}, 2, false));
    }

    @Test
    public void varintFaults() throws IOException {
        VintParser parser = new VintParser();
        // With the second argument true, an empty input yields -1 instead of failing.
        assertEquals(-1, parser.readVarint(input(), true, true, 8));
        assertEquals(-1, VintParser.varintLength(0));
        // A first byte of 0x00 carries no marker bit within eight bytes, so the read throws.
        assertThrows(IllegalStateException.class, () -> parser.readVarint(input(0x00, 0x01), false, true, 8));
        // Too long for the caller: -2, and the next read starts at the following byte.
        DefaultExtractorInput longInput = input(0x20, 0x81);
        // 0x20 marks a three-byte varint, longer than the allowed 2. The following 0x81 is a
        // one-byte varint whose masked value is 1.
        assertEquals(-2, parser.readVarint(longInput, false, true, 2));
        assertEquals(1, parser.readVarint(longInput, false, true, 2));
    }

    @Test
    public void readsBigEndianIntegers() throws IOException {
        EbmlReader reader = new EbmlReader();
        // 0x01, 0x02 read big-endian is 1 * 256 + 2 = 258. Zero bytes give 0, and eight 0xff bytes
        // set all 64 bits, which as a signed long is -1.
        assertEquals(258, reader.readInteger(input(0x01, 0x02), 2));
        assertEquals(0, reader.readInteger(input(), 0));
        assertEquals(-1, reader.readInteger(input(0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff), 8));
    }

    @Test
    public void expandableReaderPeeksWithoutMoving() throws IOException {
        ExpandableVintReader reader = new ExpandableVintReader();
        DefaultExtractorInput in = input(0x41, 0x02);
        // 0x41 marks a two-byte varint. With the marker removed, 0x4102 becomes 0x0102 = 258, and
        // the position stays 0 because the reader only peeks.
        assertEquals(258, reader.readValue(in));
        assertEquals(2, reader.peekLength);
        assertEquals(0, in.getPosition());
        // A first byte with no marker bit gives Long.MIN_VALUE rather than an exception.
        assertEquals(Long.MIN_VALUE, reader.readValue(input(0x00)));
    }
}
