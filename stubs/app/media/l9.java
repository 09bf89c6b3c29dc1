// Stand-in for a piece of the Mobile Ads SDK, which is not served: media format.
package app.media;

public class l9 {
    // Codecs g, container mime i, sample mime j, bit rate f, width n, height o, frame rate p.
    public String g;
    public String i;
    public String j;
    public int f;
    public int n;
    public int o;
    public float p;
}
