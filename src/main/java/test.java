import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.List;

public class test {

    //test for reading lists from object
	public static void main(String[] args) throws InterruptedException, ClassNotFoundException, IOException {
	
		serilizeList list = new serilizeList();
		File file = new File("byteFile.data");

		FileInputStream fis = new FileInputStream(file);
		ObjectInputStream ois = new ObjectInputStream(fis);
		// Only the first object in byteFile.data is read. Each writer sets one list, so the other
		// three print as null.
		list= (serilizeList) ois.readObject();
		List<String> A1 = list.list1;
		List<String> A2 = list.list2;
		List<String> A3 = list.list3;
		List<String> A4 = list.list4;
		
		System.out.println(list.list1);
		 
	

		System.out.println(list.list2);
		
	

		System.out.println(list.list3);
		 
	

		System.out.println(list.list4);
	}

}
