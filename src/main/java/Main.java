/**
 * Runs the four writer threads strictly one at a time, joining each before starting the next, so
 * their records stay in order.
 */
public class Main {

	// Starts the writers one after another: each appends its own stream header to byteFile.data,
	// so writers running at once would mix their headers and records.
	public static void main(String[] args) throws InterruptedException {
		Thread[] writers = { new List1(), new List2(), new List3(), new List4() };
		for (Thread writer : writers) {
			writer.start();
			writer.join();
		}
	}
}
