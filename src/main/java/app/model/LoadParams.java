/*
 * Mutable bundle of parameters for a load, built either from an open buffered stream or from a
 * source path. The stream constructor leaves sourcePath and label null. The path constructor
 * leaves inputStream null, so callers must check which source is set.
 */
package app.model;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.Map;

public final class LoadParams {

    public BufferedInputStream inputStream;

    public String sourcePath;

    public String label;

    public Map<String, String> options;

    public boolean enabled;

    public float ratio;

    public boolean persistent;

    public File file;

    public LoadParams(BufferedInputStream inputStream, Map options, boolean enabled, float ratio, boolean persistent, File file) {
        this.options = options;
        this.enabled = enabled;
        this.ratio = ratio;
        this.persistent = persistent;
        this.file = file;
        this.label = null;
        this.inputStream = inputStream;
    }

    /**
     * The only constructor that sets label; the stream constructor always stores null there.
     */
    public LoadParams(String sourcePath, Map<String, String> options, boolean enabled, float ratio, boolean persistent, File file, String label) {
        this.sourcePath = sourcePath;
        this.options = options;
        this.enabled = enabled;
        this.ratio = ratio;
        this.persistent = persistent;
        this.file = file;
        this.label = label;
    }
}
