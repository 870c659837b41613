/*
 * Computes the MD5 digest of a byte array and returns it as lowercase hex, two characters per
 * byte, so 16 digest bytes give 32 characters.
 */
package calvavel;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static final ThreadLocal<MessageDigest> digestHolder;

    static {
        digestHolder = new ThreadLocal<MessageDigest>();
    }

    public static String md5Hex(byte[] data) {
        String result = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(data);
            byte b[] = md.digest();
            int i;
            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                // A byte of -1 becomes 255 here, and values below 16 get a leading zero, so 0x0a
                // prints as "0a".
                i = b[offset];
                if (i < 0) {
                    i += 256;
                }
                if (i < 16) {
                    buf.append("0");
                }
                buf.append(Integer.toHexString(i));
            }
            result = buf.toString();
        } catch (NoSuchAlgorithmException e) {
            System.out.println(e);
        }
        // Stays empty when MD5 is unavailable.
        return result;
    }
}
