/*
 * Reads every line of file4.txt into a list, samples 50 entries at random with repeats allowed,
 * and appends the sample to byteFile.data as a serilizeList with only list4 filled. Running the
 * thread calls list4 once, and any IOException is printed rather than passed on.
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

public class List4 extends Thread implements Runnable {
	private List<String> list4;
	
	private List<String> array4;

	public void list4() throws IOException {

		Random random = new Random();
		File file4 = new File("file4.txt");


		try (BufferedReader buffreader = new BufferedReader(new FileReader(file4))) {
			this.list4 = new ArrayList<String>();
			this.array4 = new ArrayList<String>();

//		Add the strings from File file4.txt to the new ArrayList.
	
			String line;
			while ((line = buffreader.readLine()) != null) {
				list4.add(line);
			}
		}
//		Add 50 randomly chosen strings, duplicates allowed, to a new (separate) ArrayList.
	
		for (int size = 0; size < 50; size++) {
			// An empty file4.txt makes the size zero, and nextInt(0) then throws
			// IllegalArgumentException.
			int randomInt = random.nextInt(list4.size());
			array4.add(list4.get(randomInt));
			// Each draw prints the whole sample so far, growing from 1 to 50 entries.
			System.out.println(array4);
		}
		
//		Serialize/write/append the ArrayList to byteFile.data.
		serilizeList s1=new serilizeList();
		s1.list4=array4;
		File f4 = new File("byteFile.data");
		try (FileOutputStream fileOut4 = new FileOutputStream(f4, true);
				ObjectOutputStream out4 = new ObjectOutputStream(fileOut4)) {
	
			out4.writeObject(s1);
		}
	}
	public void run() {
		try {
			list4();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
