/*
 * Runs two round trips through the serialization helpers: a Savegame saved and loaded by resource,
 * then two MyObjectOutputStream writers that each append one string to a single file, which one
 * plain ObjectInputStream reads back in order.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class LibraryExample {

	public static void main(String[] args) throws Exception {
		// resource: save a Savegame and load it back.
		Savegame game = new Savegame();
		game.save = "slot 1";
		game.gamerun = 3;
		game.level2 = true;
		resource.save(game, "savegame.data");
		Savegame loaded = (Savegame) resource.load("savegame.data");
		System.out.println("save=" + loaded.save + " gamerun=" + loaded.gamerun + " level2=" + loaded.level2);

		// MyObjectOutputStream: two streams append to one file, one stream reads both.
		File file = new File("objects.data");
		// Clears output from an earlier run, so the file holds only this run's two objects and the
		// reader sees them first.
		file.delete();
		for (String text : new String[] { "first", "second" }) {
			try (ObjectOutputStream out = MyObjectOutputStream.newInstance(file, new FileOutputStream(file, true))) {
				out.writeObject(text);
			}
		}
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
			System.out.println(in.readObject());
			System.out.println(in.readObject());
		}
	}
}
