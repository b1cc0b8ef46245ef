/*
 * Carries four string lists through Java serialization as one object.
 */
import java.io.Serializable;
import java.util.List;

public class serilizeList implements Serializable {

	public List<String>list1;
	public List<String>list2;
	public List<String>list3;
	public List<String>list4;
	
}
