/*
 * Checks AesDecryptor against ciphertext made with the JDK's AES/CBC/NoPadding cipher. The test
 * zero-pads the text to whole 16-byte blocks, encrypts it with the same key and IV, hex-encodes it
 * and expects decrypt to return the text without the padding bytes. It also pins the exception
 * messages for null, empty and wrongly sized input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class AesDecryptorTest {
    /**
     * Key and IV are each 16 ASCII characters, the 16 bytes AES-128 and a CBC IV need.
     */
    private static final String KEY = "k3y-of-16-bytes!";
    private static final String IV = "iv--16-bytes-abc";

    @Test
    public void decryptsHexAndDropsTheTrailingZeroPadding() throws Exception {
        String text = "color splash: secret text";
        // The 25-byte text is padded with zero bytes to 32, two AES blocks, because NoPadding
        // rejects input that is not a multiple of 16 bytes.
        byte[] padded = Arrays.copyOf(text.getBytes(StandardCharsets.US_ASCII), 32);
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.US_ASCII), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.US_ASCII)));
        StringBuilder hex = new StringBuilder();
        for (byte b : cipher.doFinal(padded)) hex.append(String.format("%02x", b));

        AesDecryptor decryptor = new AesDecryptor(IV, KEY);
        assertEquals(text, new String(decryptor.decrypt(hex.toString()), StandardCharsets.US_ASCII));
        // each call starts again from the IV
        assertEquals(text, new String(decryptor.decrypt(hex.toString()), StandardCharsets.US_ASCII));
    }

    @Test
    public void emptyAndMalformedInputThrow() {
        AesDecryptor decryptor = new AesDecryptor(IV, KEY);
        for (String input : new String[] {null, ""}) {
            try {
                decryptor.decrypt(input);
                fail("no exception for " + input);
            } catch (Exception e) {
                assertEquals("Empty string", e.getMessage());
            }
        }
        try {
            // 36 hex digits decode to 18 bytes, not a multiple of the 16-byte block, so decryption
            // fails; only the message prefix is pinned.
            decryptor.decrypt("00112233445566778899aabbccddeeff0011");
            fail("no exception for 18 bytes");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("[decrypt] "));
        }
    }
}
