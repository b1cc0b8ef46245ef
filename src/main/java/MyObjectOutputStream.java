import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class MyObjectOutputStream extends ObjectOutputStream {
    private static File f;
    public static MyObjectOutputStream newInstance(File  f1,OutputStream out) throws IOException {
        f =  f1 ;
        return new  MyObjectOutputStream (out, f);
    }



    // Only a new or empty file gets a stream header, so objects can be appended.
    @Override
    protected void writeStreamHeader() throws IOException {
        // The superclass constructor calls this before the constructor body runs. The check
        // therefore uses the static f that newInstance set beforehand.
        if (!f.exists() || f.length() == 0) {
            super.writeStreamHeader();
        } else {
            super.reset();
        }
    }

    public  MyObjectOutputStream(OutputStream out, File f) throws IOException {
        super(out);
    }


}
