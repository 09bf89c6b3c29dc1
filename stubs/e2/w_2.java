// Stand-in for a piece of material's shapes, which is not served here: a shape piece, of which newDecoder gives one of two kinds.
package e2;

public class w_2 {
}
