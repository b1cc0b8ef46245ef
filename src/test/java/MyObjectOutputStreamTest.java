/*
 * Tests MyObjectOutputStream.newInstance by what a plain ObjectInputStream can read back: objects
 * appended to one file by separate streams must read through one stream, and a stream whose file
 * is absent must still begin with a header.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class MyObjectOutputStreamTest {

	@TempDir
	Path dir;

	private static void append(File file, Object obj) throws Exception {
		// Opening in append mode creates the file, so the first stream finds it existing and empty.
		try (ObjectOutputStream out = MyObjectOutputStream.newInstance(file, new FileOutputStream(file, true))) {
			out.writeObject(obj);
		}
	}

	@Test
	void appendedObjectsReadBackThroughOneStream() throws Exception {
		File file = dir.resolve("objects.data").toFile();

		append(file, "first");
		append(file, "second");

		// One ObjectInputStream reads both objects, which works only if the second append added no
		// stream header of its own mid-file.
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
			assertEquals("first", in.readObject());
			assertEquals("second", in.readObject());
		}
	}

	@Test
	void aFileThatDoesNotExistGetsTheHeader() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();

		// The file argument names a path that is never created, and the bytes go to an in-memory
		// buffer instead.
		try (ObjectOutputStream out = MyObjectOutputStream.newInstance(dir.resolve("absent.data").toFile(), bytes)) {
			out.writeObject("only");
		}

		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			assertEquals("only", in.readObject());
		}
	}
}
