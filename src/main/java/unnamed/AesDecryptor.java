/*
 * Turns a hex string into AES/CBC plaintext bytes, using a key and an IV built from the bytes of
 * the constructor's two strings. Because NoPadding leaves any fill bytes in place, decrypt strips
 * trailing zero bytes from the result. Decryption failures reach the caller as a plain Exception
 * with a prefixed message.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {
    private Cipher cipher;
    private IvParameterSpec iv;
    private SecretKeySpec keySpec;

    public AesDecryptor(String ivStr, String secretKey) {
        // getBytes() uses the platform default charset; the IV must come to 16 bytes and the key
        // to 16, 24 or 32 bytes, or cipher.init in decrypt fails.
        iv = new IvParameterSpec(ivStr.getBytes());
        keySpec = new SecretKeySpec(secretKey.getBytes(), "AES");
        try {
            // If this fails, the trace is only printed and cipher stays null, so decrypt later
            // throws its wrapped Exception.
            cipher = Cipher.getInstance("AES/CBC/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Two hex digits make one byte: "0aff" gives 0x0a and 0xff. A null or one-character string
     * gives null, an odd length drops the last digit, and a non-hex pair throws
     * NumberFormatException.
     */
    private static byte[] hexToBytes(String str) {
        byte[] buffer = null;
        if (str != null && str.length() >= 2) {
            int len = str.length() / 2;
            buffer = new byte[len];
            for (int i = 0; i < len; i++) {
                buffer[i] = (byte) Integer.parseInt(str.substring(i * 2, i * 2 + 2), 16);
            }
        }
        return buffer;
    }

    /**
     * 아래 함수 decrypt는 AES/CBC/NoPadding 방식에서만 사용됩니다.
     */
    public byte[] decrypt(String encrypted) throws Exception {
        if (encrypted == null || encrypted.length() == 0) throw new Exception("Empty string");

        byte[] decrypted = null;
        try {
            cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
            // With NoPadding the input must be a whole number of 16-byte blocks, which is 32 hex
            // digits per block, or doFinal throws.
            decrypted = cipher.doFinal(hexToBytes(encrypted));

            // remove padding
            if (decrypted.length > 0) {
                int trim = 0;
                // Example: a 16-byte block ending in three zero bytes returns 13 bytes; plaintext
                // that really ends in zero bytes loses them too.
                for (int i = decrypted.length - 1; i >= 0; i--) {
                    if (decrypted[i] == 0) trim++;
                    else break;
                }

                if (trim > 0) {
                    byte[] newArray = new byte[decrypted.length - trim];
                    System.arraycopy(decrypted, 0, newArray, 0, decrypted.length - trim);
                    return newArray;
                }
            }
        } catch (Exception e) {
            // Every failure here is rethrown as a plain Exception that keeps only the message.
            throw new Exception("[decrypt] " + e.getMessage());
        }
        return decrypted;
    }

    private static char[] HEX_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',};
}
