// Stand-in for a piece of material's shapes, which is not served here: a shape piece made from one number, kept as given.
package y3;

public class e_2 {
    public final int value;

    public e_2(int value) {
        this.value = value;
    }
}
