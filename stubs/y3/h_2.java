// Stand-in for a piece of material's shapes, which is not served here: the shape piece newDecoder gives for every type but 1.
package y3;

import e2.w_2;

public class h_2 extends w_2 {
}
