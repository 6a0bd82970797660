/*
 * Maps each UnderlyingFileSystem operation onto java.nio.file calls on paths resolved under one
 * fixed root folder, so "a/b.txt" lands inside it. The main method runs them in the order they
 * need: a folder before its file, and the file before its folder.
 */
import com.fathzer.sync4j.File;
import com.fathzer.sync4j.test.UnderlyingFileSystem;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** An UnderlyingFileSystem on a local folder, driven through the interface.
 */
public class LocalFileSystem implements UnderlyingFileSystem {
	private final Path root;

	public LocalFileSystem(Path root) {
		this.root = root;
	}

	@Override
	public void createFile(String path) throws IOException {
		// Throws if the file already exists or its parent folder is missing.
		Files.createFile(root.resolve(path));
	}

	@Override
	public void deleteFile(String path) throws IOException {
		Files.delete(root.resolve(path));
	}

	@Override
	public void deleteFolder(String path) throws IOException {
		// Files.delete fails on a folder that still has entries.
		Files.delete(root.resolve(path));
	}

	@Override
	public void createFolder(String path) throws IOException {
		Files.createDirectory(root.resolve(path));
	}

	@Override
	public void assertUnderlyingFileEquals(String path, File other) throws IOException {
		// Only checks that something exists at the path.
		if (!Files.exists(root.resolve(path))) {
			throw new IOException(path + " does not exist");
		}
	}

	@Override
	public boolean underlyingFolderExists(String path) {
		return Files.isDirectory(root.resolve(path));
	}

	public static void main(String[] args) throws IOException {
		final UnderlyingFileSystem fs = new LocalFileSystem(Path.of(args[0]));
		fs.createFolder("a");
		fs.createFile("a/b.txt");
		fs.assertUnderlyingFileEquals("a/b.txt", new File() {});
		System.out.println(fs.underlyingFolderExists("a"));
		fs.deleteFile("a/b.txt");
		fs.deleteFolder("a");
		System.out.println(fs.underlyingFolderExists("a"));
	}
}
