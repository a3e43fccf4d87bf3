/*
 * A file source that also receives open, update and close events, each keyed by an integer id.
 */
package app.core;

public interface FileSourceCallback extends FileSource {

    void onClose(int id);

    void onOpen(int id);

    void onUpdate(int id);
}
