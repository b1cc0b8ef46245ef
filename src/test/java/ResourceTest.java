/*
 * Tests resource.save and resource.load on files in a temporary folder: every field set on a
 * Savegame must survive a round trip, and two saves to one path must leave only the second object.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class ResourceTest {

	@TempDir
	Path dir;

	@Test
	void loadReturnsTheSavedFields() throws Exception {
		String path = dir.resolve("save.data").toString();
		Savegame game = new Savegame();
		game.save = "slot 1";
		game.gamerun = 3;
		game.level2 = true;
		game.buttonA = "A";
		game.buttonQ = true;

		resource.save(game, path);
		Savegame loaded = (Savegame) resource.load(path);

		assertEquals("slot 1", loaded.save);
		assertEquals(3, loaded.gamerun);
		assertTrue(loaded.level2);
		assertEquals("A", loaded.buttonA);
		assertTrue(loaded.buttonQ);
	}

	@Test
	void aSecondSaveReplacesTheFirst() throws Exception {
		String path = dir.resolve("save.data").toString();

		resource.save("first", path);
		resource.save("second", path);

		// Load reads the first object in the file, so getting "second" shows the second save
		// replaced the file's content rather than appending after "first".
		assertEquals("second", resource.load(path));
	}
}
