// Stand-in for the shrunk image loader's callback: told when the image is set.
package e.i.a;

public interface e {
    void a();
}
