// Stand-in for the shrunk string helper: a new StringBuilder holding the string.
package e.b.b.a;

public class a {
    public static StringBuilder l(String text) {
        return new StringBuilder(text);
    }
}
