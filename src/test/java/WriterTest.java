/*
 * Runs Main in a temporary folder that holds the files file1.txt to file4.txt, then reads
 * byteFile.data back. Each writer must have appended one record, in writer order, with only its
 * own list filled: 50 entries taken from its own file's lines. A missing input file must stop only
 * the writer that reads it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class WriterTest {

	@TempDir
	Path dir;

	// The lines of fileN.txt, different in each file.
	private static List<String> lines(int n) {
		return List.of("a" + n, "b" + n, "c" + n);
	}

	private void writeInput(int... numbers) throws Exception {
		for (int n : numbers) {
			Files.write(dir.resolve("file" + n + ".txt"), lines(n));
		}
	}

	// Each writer appends a record under its own stream header, so each gets its own stream.
	private List<serilizeList> records() throws Exception {
		List<serilizeList> records = new ArrayList<>();
		try (FileInputStream in = new FileInputStream(dir.resolve("byteFile.data").toFile())) {
			// available() returns zero once every byte has been consumed, so the loop ends after
			// the last record without hitting end of stream.
			while (in.available() > 0) {
				// A fresh ObjectInputStream for each record reads that record's own header; a
				// single shared stream would fail at the second header.
				records.add((serilizeList) new ObjectInputStream(in).readObject());
			}
		}
		return records;
	}

	// The one list that record holds, which must be the one of writer n.
	private static void assertFromFile(serilizeList record, int n) {
		List<List<String>> lists = Arrays.asList(record.list1, record.list2, record.list3, record.list4);
		for (int i = 1; i <= 4; i++) {
			if (i != n) {
				assertNull(lists.get(i - 1));
			}
		}
		List<String> list = lists.get(n - 1);
		// Fifty entries come from a three-line file, so entries repeat; only membership is
		// checked, not order or counts.
		assertEquals(50, list.size());
		assertTrue(lines(n).containsAll(list), list.toString());
	}

	@Test
	void mainAppendsOneRecordPerWriter() throws Exception {
		writeInput(1, 2, 3, 4);

		ReaderTest.run(dir, "Main");

		List<serilizeList> records = records();
		assertEquals(4, records.size());
		for (int n = 1; n <= 4; n++) {
			assertFromFile(records.get(n - 1), n);
		}
	}

	@Test
	void missingInputEndsOnlyItsOwnWriter() throws Exception {
		writeInput(1, 3, 4);

		String output = ReaderTest.run(dir, "Main");

		// The child prints writer 2's exception, yet writers 3 and 4 still append their records
		// after writer 1's.
		assertTrue(output.contains("java.io.FileNotFoundException: file2.txt"), output);
		List<serilizeList> records = records();
		assertEquals(3, records.size());
		assertFromFile(records.get(0), 1);
		assertFromFile(records.get(1), 3);
		assertFromFile(records.get(2), 4);
	}
}
