package com.fathzer.sync4j;

/** A file or a folder of a synchronized file system.
 */
public interface File {
}
