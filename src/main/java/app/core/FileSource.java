/*
 * Supplies one file or a list of files. The list call can fail with interruption or execution
 * exceptions.
 */
package app.core;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;

public interface FileSource {

    File getFile();

    List<File> getFiles() throws InterruptedException, ExecutionException;
}
