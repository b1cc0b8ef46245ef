/*
 * Tests the program's reader class, test, by running it as a separate process: a record appended
 * to byteFile.data the way List1 writes it must print as four lines, one per list.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class ReaderTest {

	@TempDir
	Path dir;

	// Runs a main class of the program with dir as its working folder, since the classes use
	// paths relative to it, and returns what it printed on standard output and error.
	static String run(Path dir, String mainClass) throws Exception {
		String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
		// The classpath is the folder or archive this class was loaded from, so the child process
		// sees the same compiled classes.
		String classes = Path.of(test.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
		Process process = new ProcessBuilder(java, "-cp", classes, mainClass)
				.directory(dir.toFile()).redirectErrorStream(true).start();
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// Output is read to its end before waiting, so a child that prints a lot cannot block on a
		// full pipe.
		process.waitFor();
		return output;
	}

	@Test
	void printsTheFirstRecordsLists() throws Exception {
		// A record as List1 writes it: its own stream, appended, with only list1 set.
		serilizeList record = new serilizeList();
		record.list1 = List.of("alpha", "beta", "alpha");
		try (ObjectOutputStream out = new ObjectOutputStream(
				new FileOutputStream(new File(dir.toFile(), "byteFile.data"), true))) {
			out.writeObject(record);
		}

		String[] lines = run(dir, "test").split("\\R");

		assertEquals(List.of("[alpha, beta, alpha]", "null", "null", "null"), List.of(lines));
	}
}
