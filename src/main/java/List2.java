/*
 * Reads each line of file2.txt into a list, picks 50 entries from it at random with repeats
 * allowed, and appends the sample to byteFile.data as a serilizeList with only list2 set. Starting
 * the thread or calling run does all of this, and run prints any IOException rather than passing
 * it on.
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

public class List2 extends Thread implements Runnable {
	private List<String> list2;
	private List<String> array2;

	public void list2() throws IOException {

		Random random = new Random();
		File file2 = new File("file2.txt");


		try (BufferedReader buffreader = new BufferedReader(new FileReader(file2))) {
			this.list2 = new ArrayList<String>();
			this.array2 = new ArrayList<String>();

//		Add the strings from File file2.txt to the new ArrayList.
	
			String line;
			while ((line = buffreader.readLine()) != null) {
				list2.add(line);
			}
		}
//		Add 50 randomly chosen strings, duplicates allowed, to a new (separate) ArrayList.
	
		for (int size = 0; size < 50; size++) {
			// With an empty file2.txt the size is zero, and nextInt(0) throws
			// IllegalArgumentException.
			int randomInt = random.nextInt(list2.size());
			array2.add(list2.get(randomInt));
			// Prints the whole sample after every draw, so the 50th print shows all 50 entries.
			System.out.println(array2);
		}
		
//		Serialize/write/append the ArrayList to byteFile.data.
		serilizeList s1=new serilizeList();
		s1.list2=array2;
		File f = new File("byteFile.data");
		try (FileOutputStream fileOut = new FileOutputStream(f, true);
				ObjectOutputStream out = new ObjectOutputStream(fileOut)) {
	
			out.writeObject(s1);
		}
	}
	public void run() {
		try {
			list2();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
