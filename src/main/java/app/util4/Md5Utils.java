/*
 * Computes message digests, MD5 by default or any named algorithm, of streams, byte arrays or
 * strings, and renders them as lowercase hex. Streams are read in 2048-byte chunks through
 * digestStream, and arrays go through digestBytes. The hexDigest methods wrap either of these with
 * toHex, and the String and StringBuilder variants build on those. An unknown algorithm name
 * surfaces from getDigest as an IllegalStateException.
 */
package app.util4;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Static methods to compute MD5 hashes.
 */
public class Md5Utils {
    public static final String MD5_ALGORITHM = "MD5";

    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',
    };

    public static StringBuilder appendMd5(InputStream stream, StringBuilder sb)
            throws IOException {
        return appendDigest(MD5_ALGORITHM, stream, sb);
    }

    public static StringBuilder appendDigest(String algorithm, InputStream stream, StringBuilder sb)
            throws IOException {
        // Appends the hex characters of the stream's digest and returns the same builder, so calls
        // can be chained.
        return sb.append(hexDigestStream(algorithm, stream));
    }

    public static StringBuilder appendDigestBytes(String algorithm, byte[] bytes, StringBuilder sb) {
        return sb.append(hexDigestBytes(algorithm, bytes));
    }

    public static StringBuilder appendMd5Bytes(byte[] data, StringBuilder sb) {
        return appendDigestBytes(MD5_ALGORITHM, data, sb);
    }

    public static MessageDigest getDigest(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (final NoSuchAlgorithmException e) {
            // Turns the checked NoSuchAlgorithmException into an unchecked one, so callers need
            // not declare it. The message names the requested algorithm.
            throw new IllegalStateException(
                    "Could not find MessageDigest with algorithm \"" + algorithm + "\"", e);
        }
    }

    public static byte[] md5(InputStream containerKeysStream)
            throws IOException {
        return digestStream(MD5_ALGORITHM, containerKeysStream);
    }

    public static byte[] digestStream(String algorithm, InputStream input)
            throws IOException {
        MessageDigest digest = getDigest(algorithm);
        byte[] buffer = new byte[2048];
        int read;
        // Reads until end of stream and leaves the stream open, so closing it is the caller's job.
        while ((read = input.read(buffer)) != -1) {
            // Only the bytes read in this round are fed, so a short final read does not hash stale
            // buffer contents.
            digest.update(buffer, 0, read);
        }
        return digest.digest();
    }

    public static byte[] digestBytes(String algorithm, byte[] bytes) {
        return getDigest(algorithm).digest(bytes);
    }

    // Encodes every input byte as two hex characters (an MD5 digest gives 32)
    public static char[] toHex(byte[] input) {
        // The output is twice the input length, so digests of any length are encoded whole.
        final char[] out = new char[input.length * 2];
        for (int i = 0; i < out.length; i = i + 2) {
            byte current = input[i / 2];
            // Masking is needed because the byte widens to a sign-extended int. For 0xAB (-85) the
            // shift gives 0x0FFFFFFA, and & 0x0F keeps 10, which maps to 'a'. The next line keeps
            // 11, which maps to 'b'.
            out[i] = HEX_DIGITS[(current >>> 4) & 0x0F];
            out[i + 1] = HEX_DIGITS[current & 0x0F];

        }
        return out;
    }

    public static String md5Hex(InputStream containerKeysStream)
            throws IOException {
        return hexDigestStringStream(MD5_ALGORITHM, containerKeysStream);
    }

    public static byte[] md5Text(final String data) {
        // getBytes uses the platform default charset, so the same text may hash differently where
        // that default differs.
        return digestBytes(MD5_ALGORITHM, data.getBytes());
    }

    public static byte[] md5Bytes(byte[] bytes) {
        return digestBytes(MD5_ALGORITHM, bytes);
    }


    public static char[] hexDigestStream(String algorithm, InputStream input)
            throws IOException {
        byte[] digest = digestStream(algorithm, input);
        return toHex(digest);
    }

    public static char[] hexDigestBytes(String algorithm, byte[] data) {
        byte[] digest = digestBytes(algorithm, data);
        return toHex(digest);
    }

    public static String md5HexText(String data) {
        return hexDigestString(MD5_ALGORITHM, data.getBytes());
    }

    public static String hexDigestStringStream(String algorithm, InputStream input)
            throws IOException {
        char[] digest = hexDigestStream(algorithm, input);
        return new String(digest);
    }

    public static String hexDigestString(String algorithm, byte[] data) {
        char[] digest = hexDigestBytes(algorithm, data);
        return new String(digest);
    }

    public static String md5HexBytes(byte[] data) {
        return hexDigestString(MD5_ALGORITHM, data);
    }

}
