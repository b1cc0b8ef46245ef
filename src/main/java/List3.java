/*
 * Loads every line of file3.txt into a list, draws 50 random entries with replacement into a
 * second list, and appends that sample to byteFile.data inside a serilizeList whose list3 field
 * holds it. The thread's run method performs these steps in order and prints any IOException
 * instead of throwing it.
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

public class List3 extends Thread implements Runnable {
	private List<String> list3;
	
	private List<String> array3;

	public void list3() throws IOException {

		Random random = new Random();
		File file3 = new File("file3.txt");


		try (BufferedReader buffreader = new BufferedReader(new FileReader(file3))) {
			this.list3 = new ArrayList<String>();
			this.array3 = new ArrayList<String>();

//		Add the strings from File file3.txt to the new ArrayList.
	
			String line;
			while ((line = buffreader.readLine()) != null) {
				list3.add(line);
			}
		}
//		Add 50 randomly chosen strings, duplicates allowed, to a new (separate) ArrayList.
	
		for (int size = 0; size < 50; size++) {
			// If file3.txt has no lines, nextInt(0) throws IllegalArgumentException here.
			int randomInt = random.nextInt(list3.size());
			array3.add(list3.get(randomInt));
			System.out.println(array3);
		}
		
//		Serialize/write/append the ArrayList to byteFile.data.
		serilizeList s1=new serilizeList();
		s1.list3=array3;
		File f3 = new File("byteFile.data");
		// Opening in append mode keeps what is already in byteFile.data, so each call adds one
		// object.
		try (FileOutputStream fileOut3 = new FileOutputStream(f3, true);
				ObjectOutputStream out3 = new ObjectOutputStream(fileOut3)) {
	
			out3.writeObject(s1);
		}
	}
	public void run() {
		try {
			list3();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
