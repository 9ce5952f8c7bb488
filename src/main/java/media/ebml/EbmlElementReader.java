package media.ebml;

/**
 * An EBML reader that walks elements and hands them to an EbmlProcessor.
 */
public interface EbmlElementReader {
}
