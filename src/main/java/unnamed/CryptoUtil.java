/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding under the fixed KEY, using
 * a fresh random IV for each encryption. The IV travels in front of the cipher text. The whole
 * message is Base64 without line breaks, URL-safe when asked, and decrypt needs the same urlSafe
 * choice that encrypt used.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The banner protocol's cipher: AES-CBC with a random IV sent before the cipher text, as Base64
 * (URL-safe when asked).
 */
public class CryptoUtil {
    private static final CryptoUtil INSTANCE = new CryptoUtil();
    private static final byte[] KEY = "bubu-banner-key!".getBytes(StandardCharsets.UTF_8);
    private final SecureRandom random = new SecureRandom();

    public static CryptoUtil getInstance() {
        return INSTANCE;
    }

    private static int flags(boolean urlSafe) {
        return Base64.NO_WRAP | (urlSafe ? Base64.URL_SAFE : 0);
    }

    /**
     * A 5-byte text pads to one 16-byte block, so the message is 16 IV bytes plus 16, which is 32
     * bytes, and Base64 turns that into 44 characters.
     */
    public String encrypt(String text, boolean urlSafe) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
        byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] message = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, message, 0, iv.length);
        System.arraycopy(sealed, 0, message, iv.length, sealed.length);
        return Base64.encodeToString(message, flags(urlSafe));
    }

    public String decrypt(String text, boolean urlSafe) throws GeneralSecurityException {
        // trim drops surrounding whitespace before decoding. The first 16 decoded bytes are the IV
        // and the rest is the cipher text.
        byte[] message = Base64.decode(text.trim(), flags(urlSafe));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(message, 0, 16));
        return new String(cipher.doFinal(message, 16, message.length - 16), StandardCharsets.UTF_8);
    }
}
