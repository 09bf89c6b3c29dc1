// Stand-in for a piece of material's shapes, which is not served here: the elevation overlay of a shape; a tells whether it is on.
package p3;

public class a_2 {
    public boolean a;
}
