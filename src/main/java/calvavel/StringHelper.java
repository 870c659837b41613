/*
 * String helpers for plain concatenation and for a StringBuilder preloaded with text; a null
 * operand becomes the text "null" in both.
 */
package calvavel;

public class StringHelper {

    public static String concat(String str1, String str2) {
        return str1 + str2;
    }

    public static StringBuilder newBuilder(String target) {
        return new StringBuilder().append(target);
    }
}
