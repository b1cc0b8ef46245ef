/*
 * Opens byteFile.data, reads only the first serialized object as a serilizeList, and prints its
 * four lists; each List class sets only one field, so the other three print null.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

public class test {

    //test for reading lists from object
	public static void main(String[] args) throws InterruptedException, ClassNotFoundException, IOException {
	
		File file = new File("byteFile.data");

		FileInputStream fis = new FileInputStream(file);
		ObjectInputStream ois = new ObjectInputStream(fis);
		serilizeList list = (serilizeList) ois.readObject();
		
		System.out.println(list.list1);
		 
	

		System.out.println(list.list2);
		
	

		System.out.println(list.list3);
		 
	

		System.out.println(list.list4);
	}

}
