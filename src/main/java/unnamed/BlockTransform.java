package unnamed;

/**
 * One bitsliced step over a CipherState.
 */
interface BlockTransform {
    void processBlock(byte[] input, byte[] output);
}
