// Stand-in for a piece of the Mobile Ads SDK, which is not served: source of bytes that feeds a range of them to message digests.
package digest;

public interface DigestSource {
    void feedDigests(java.security.MessageDigest[] digests, long offset, int length);
}
