/*
 * Writes one serializable object to a path, creating the file or replacing its content, and reads
 * one object back from a path; load returns Object, so callers must cast it.
 */
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Paths;

public class resource {

	public static void save(Serializable obj, String path) throws Exception {
		try (ObjectOutputStream stream = new ObjectOutputStream(Files.newOutputStream(Paths.get(path)))) {
			stream.writeObject(obj);
		}
	}

	public static Object load(String path) throws Exception {
		try (ObjectInputStream stream = new ObjectInputStream(Files.newInputStream(Paths.get(path)))) {
			return stream.readObject();
		}
	}
}
