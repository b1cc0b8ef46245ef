/*
 * Reads each line of file1.txt into a list, draws 50 entries from it at random with replacement,
 * and appends that sample to byteFile.data inside a serilizeList whose list1 field holds it.
 * Calling start or run performs the whole sequence, and run prints any IOException instead of
 * throwing it.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public  class List1 extends Thread implements Runnable {

	private List<String> list1;
	private List<String> array1;

	public void list1() throws IOException {

		Random random = new Random();
		File file1 = new File("file1.txt");


		try (BufferedReader buffreader = new BufferedReader(new FileReader(file1))) {
			this.list1 = new ArrayList<String>();
			this.array1 = new ArrayList<String>();

			//Add the strings from File file1.txt to the new ArrayList.
			String line;
			while ((line = buffreader.readLine()) != null) {
				list1.add(line);
			}
		}
		//Add 50 randomly chosen strings, duplicates allowed, to a new (separate) ArrayList.
		for (int size = 0; size < 50; size++) {

			// An empty file1.txt leaves size zero, and nextInt(0) throws IllegalArgumentException.
			int randomInt = random.nextInt(list1.size());
			array1.add(list1.get(randomInt));
			System.out.println(array1);
		}
		//Serialize/write/append the ArrayList to byteFile.data.
		serilizeList s1=new serilizeList();
		s1.list1=array1;
		File f = new File("byteFile.data");
		// Append mode keeps earlier records, so each run adds one more serialized object to the
		// file.
		try (FileOutputStream fileOut = new FileOutputStream(f, true);
				ObjectOutputStream out = new ObjectOutputStream(fileOut)) {

			out.writeObject(s1);
		}
	}

	public void run() {
		try {
			list1();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
