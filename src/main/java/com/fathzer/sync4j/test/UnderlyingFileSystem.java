package com.fathzer.sync4j.test;

import com.fathzer.sync4j.File;

import java.io.IOException;

/** Methods to manipulate a backend file system (local or remote).
 */
public interface UnderlyingFileSystem {
	/** Creates a file.
	 * @param path The path (from end point root) of the file to create
	 * @throws IOException If something goes wrong
	 */
	void createFile(String path) throws IOException;
	
	/** Deletes a file.
	 * @param path The path (from end point root) of the file to delete
	 * @throws IOException If something goes wrong
	 */
	void deleteFile(String path) throws IOException;
	
	/** Deletes a folder.
	 * @param path The path (from end point root) of the folder to delete
	 * @throws IOException If something goes wrong
	 */
	void deleteFolder(String path) throws IOException;
	
	/** Creates a folder.
	 * @param path The path (from end point root) of the folder to create
	 * @throws IOException If something goes wrong
	 */
	void createFolder(String path) throws IOException;
	
	/** Asserts that an underlying file or folder exists and has the same content of a File object.
	 * @param path The path (from end point root) of the file to check
	 * @param other The file object to use to compare with the underlying file system
	 * @throws IOException if the file does not exist or if its content is different from the file object
	 */
	void assertUnderlyingFileEquals(String path, File other) throws IOException;
	
	/**
	 * Tells if an underlying folder exists.
	 * @param path The path (from end point root) of the folder
	 * @return true if an underlying folder exists with the provided path, false otherwise
	 */
	boolean underlyingFolderExists(String path) throws IOException;
}
